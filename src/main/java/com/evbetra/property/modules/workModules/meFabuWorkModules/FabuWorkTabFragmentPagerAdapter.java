/*
 * Pages a caller-supplied fragment list and builds each tab's custom view from a parallel list of
 * rows, each holding a name and a count. Both lists are read by the same position, and getCount
 * uses the fragment list, so the row list must be at least as long. Tabs with a positive count get
 * a badge showing formatBadgeNumber's text.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderType;
import com.evbetra.property.widget.BadgeView;

import java.util.List;

/**
 * Description :工单列表tab
 */

public class FabuWorkTabFragmentPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;
    private List<Fragment> mFragmentList ;
    private List<WorkOrderType.DataBean.RowsBean> mPageTitleList;



    public FabuWorkTabFragmentPagerAdapter(Context mContext, FragmentManager fm, List<Fragment> mFragmentList, List<WorkOrderType.DataBean.RowsBean> mPageTitleList) {
        super(fm);
        this.mContext = mContext;
        this.mFragmentList = mFragmentList;
        this.mPageTitleList = mPageTitleList;

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Falls back to the base pager title; the visible tab text comes from the custom views
        // that getTabItemView builds.
        return super.getPageTitle(position);
    }
    public View getTabItemView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_tab_layout_item, null);
        TextView textview = view.findViewById(R.id.textview);
        textview.setText(mPageTitleList.get(position).getName());
        View target = view.findViewById(R.id.badgeview_target);
        int counts = mPageTitleList.get(position).getCounts();
        // A zero or negative count adds no badge, leaving only the name.
        if (counts > 0 ) {
            BadgeView badgeView = new BadgeView(mContext);
            badgeView.setTargetView(target);
            badgeView.setBadgeMargin(0, 3, 3, 0);
            badgeView.setTextSize(9f);
            badgeView.setText(formatBadgeNumber(counts));
        }

        return view;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Caps the badge text: 5 gives "5", 99 gives "99", and 100 or more gives "99+". Zero or less
     * gives null.
     */
    public static String formatBadgeNumber(int unReadCount) {
        if (unReadCount <= 0) {
            return null;
        } else {
            if (unReadCount < 100) {
                return Integer.toString(unReadCount);
            } else {
                return "99+";
            }
        }
    }
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
