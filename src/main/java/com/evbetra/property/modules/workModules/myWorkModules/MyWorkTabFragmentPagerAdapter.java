/*
 * Gives the work-order pager its fragments and builds a custom tab view for each page. The
 * fragment list sets the page count. The row list supplies each tab's name and count by the same
 * index, so it needs at least as many entries as there are fragments. getTabItemView inflates a
 * new item layout on each call and adds a small badge only when that row's count is positive.
 */
package com.evbetra.property.modules.workModules.myWorkModules;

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

public class MyWorkTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> mFragmentList;
    private List<WorkOrderType.DataBean.RowsBean>  mPageTitleList;
    public MyWorkTabFragmentPagerAdapter(Context context, FragmentManager fm,
                                    List<Fragment> fragmentList, List<WorkOrderType.DataBean.RowsBean> list) {
        super(fm);
        mContext = context;
        mFragmentList = fragmentList;
        mPageTitleList = list;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the base default; the visible tab text comes from the custom views that
        // getTabItemView builds.
        return super.getPageTitle(position);
    }

    /**
     * 使用自定义的tabitem
     *
     * @param position 位置
     * @return tab item view
     */
    public View getTabItemView(int position) {
        // Inflated with no parent so the caller can attach it to a tab; each call returns a new
        // view.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.work_tab_layout_item, null);
        final TextView textView = (TextView) view.findViewById(R.id.textview);
        textView.setText(mPageTitleList.get(position).getName());


        final LinearLayout targetView = (LinearLayout) view.findViewById(R.id.badgeview_target);
        final int num = mPageTitleList.get(position).getCounts();
        // Only a positive count gets a badge, so a tab with zero orders shows no number.
        if(num>0){
            final BadgeView badgeView = new BadgeView(mContext);
            badgeView.setTargetView(targetView);
            badgeView.setBadgeMargin(0, 3, 3, 0);
            badgeView.setTextSize(9f);
            badgeView.setText(formatBadgeNumber(num));
        }
        return view;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Caps the badge text: 5 gives "5", 99 gives "99", 100 or more gives "99+", and zero or a
     * negative number gives null.
     */
    public static String formatBadgeNumber(int num) {
        if (num <= 0) {
            return null;
        } else if (num < 100) {
            return Integer.toString(num);
        } else {
            return "99+";
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
