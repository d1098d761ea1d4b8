/*
 * Backs the evaluation ViewPager with a fixed fragment list. It also builds each tab's custom view
 * from the matching status row: the row's name becomes the label, and a positive count adds a
 * badge with the formatted number. The fragment list and the row list must line up by position,
 * because getCount follows the fragments while getTabItemView indexes the rows.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderType;
import com.evbetra.property.widget.BadgeView;

import java.util.List;

public class WorkEvaluateTabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList ;
    private List<WorkOrderType.DataBean.RowsBean> mPageTitleList;
    private Context mContext;


    public WorkEvaluateTabFragmentPagerAdapter(Context context,FragmentManager fm, List<Fragment> fragmentList,List<WorkOrderType.DataBean.RowsBean> typeB) {
        super(fm);
        this.mContext = context;
        this.mFragmentList = fragmentList;
        this.mPageTitleList = typeB;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The base implementation returns null, so tab labels come only from the custom views
        // built by getTabItemView.
        return super.getPageTitle(position);
    }

    /**
     * Maps a count to badge text: zero or negative gives null, 1 to 99 gives the number itself,
     * and 100 or more gives "99+". For example, 7 gives "7" and 250 gives "99+".
     */
    public static String formatBadgeNumber(int num) {
        String result;

        if (num <= 0) {
            result = null;
        } else if (num < 100) {
            result = Integer.toString(num);
        } else {
            result = "99+";
        }
        return result;
    }


    /**
     * 生成每个tab对应的view，数量大于0时显示角标
     * @param position
     * @return
     */
    public View getTabItemView(int position) {
        // Inflated without a parent because TabLayout attaches it once it becomes the tab's custom
        // view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_tab_layout_item, null);
        TextView textView = (TextView) view.findViewById(R.id.textview);
        textView.setText(mPageTitleList.get(position).getName());

        LinearLayout badgeTarget = (LinearLayout) view.findViewById(R.id.badgeview_target);

        int msgCounts = mPageTitleList.get(position).getCounts();
        // A badge is created only for positive counts, so a zero count leaves the tab with its
        // label alone.
        if (msgCounts > 0) {
            BadgeView badgeView = new BadgeView(mContext);
            badgeView.setTargetView(badgeTarget);
            badgeView.setBadgeMargin(0, 3, 3, 0);
            badgeView.setTextSize(9f); // dp
            badgeView.setText(formatBadgeNumber(msgCounts));
        }

        return view;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }


}
