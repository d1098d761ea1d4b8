/*
 * Builds two full-width, focusable popups from layouts, ready for the caller to show. One offers
 * photo sources, and the other holds task filters whose radio groups are pre-checked from the
 * current status codes. Clicks go to one shared OnMultiClickListener, which must tell the buttons
 * apart by view id. Both popups share the same outside-touch dismissal and up-down animation.
 */
package com.evbetra.property.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.evbetra.property.R;
import com.lorvinix.rcvadapter.OnMultiClickListener;

public class Tools {

    /**
     * Photo source popup: pop_photo_bt, pop_picture_bt and pop_cancel_bt go to clickListener.
     */
    public static PopupWindow initPicturePopupWindow(Activity activity, OnMultiClickListener clickListener) {
        // With a null root, the layout's own root size is dropped, and the PopupWindow size
        // arguments decide it instead.
        View view = activity.getLayoutInflater().inflate(R.layout.tools_picture_popup, null);
        view.findViewById(R.id.pop_photo_bt).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_picture_bt).setOnClickListener(clickListener);
        view.findViewById(R.id.pop_cancel_bt).setOnClickListener(clickListener);
        return popup(view, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Task filter popup checked at ipqcStatus (0 all, 1 待巡, 2 已巡) and overdueStatus (0 all,
     * 2 逾期, 1 未逾期); cancel_view, cancel_button and confirm_button go to clickListener.
     */
    public static PopupWindow initTaskSX(Activity activity, OnMultiClickListener clickListener, int ipqcStatus, int overdueStatus,
                                         RadioGroup.OnCheckedChangeListener ipqcListener, RadioGroup.OnCheckedChangeListener overdueListener) {
        View view = activity.getLayoutInflater().inflate(R.layout.tools_task_screen, null);
        RadioGroup stGroup = view.findViewById(R.id.st_group);
        RadioGroup yqGroup = view.findViewById(R.id.yq_group);
        // The status codes index these arrays directly: 0, 1 and 2 select st_all, st_dx and st_yx.
        // Any other value throws ArrayIndexOutOfBoundsException.
        stGroup.check(new int[]{R.id.st_all, R.id.st_dx, R.id.st_yx}[ipqcStatus]);
        // Overdue codes 0, 1 and 2 select yq_all, yq_no and yq_is, matching "all", "not overdue"
        // and "overdue" in the doc above.
        yqGroup.check(new int[]{R.id.yq_all, R.id.yq_no, R.id.yq_is}[overdueStatus]);
        // The listeners are attached after the initial check, so building the popup does not
        // report a change.
        stGroup.setOnCheckedChangeListener(ipqcListener);
        yqGroup.setOnCheckedChangeListener(overdueListener);
        view.findViewById(R.id.cancel_view).setOnClickListener(clickListener);
        view.findViewById(R.id.cancel_button).setOnClickListener(clickListener);
        view.findViewById(R.id.confirm_button).setOnClickListener(clickListener);
        // This one fills the whole screen height, unlike the photo popup, which wraps its content.
        return popup(view, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private static PopupWindow popup(View view, int height) {
        // The true focusable flag lets the back key and outside touches dismiss the popup.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
        return popupWindow;
    }
}
