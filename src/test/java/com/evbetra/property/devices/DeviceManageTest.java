package com.evbetra.property.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.property.AppTest;
import com.evbetra.property.databinding.ActivityDeviceManageBinding;
import com.evbetra.property.databinding.HomeFunctionMenuBinding;
import com.evbetra.property.modules.deviceManageModules.DeviceManageActivity;
import com.evbetra.property.modules.homeFunctionMenuModules.HomeFunctionMenuActivity;
import com.lorvinix.util.MMKVUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class DeviceManageTest extends AppTest {
    /** Logs in and picks the first community in the home tab's picker, as a user does. */
    static void chooseCommunity() {
        login();
        waitFor("community picker", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <A extends android.app.Activity> A fromMenu(int tile, Class<A> type) {
        HomeFunctionMenuActivity menu = start(HomeFunctionMenuActivity.class);
        HomeFunctionMenuBinding b = binding(menu);
        row(b.list3, tile).performClick();
        return next(menu, type);
    }

    @Test
    public void listOfChosenCommunity() {
        chooseCommunity();
        System.out.println("code=" + MMKVUtil.getCheckAppCommsCode());
        DeviceManageActivity a = fromMenu(0, DeviceManageActivity.class);
        ActivityDeviceManageBinding b = binding(a);
        waitFor("list", () -> b.deviceList.getAdapter().getItemCount() > 0);
        assertEquals(3, b.deviceList.getAdapter().getItemCount());
    }
}
