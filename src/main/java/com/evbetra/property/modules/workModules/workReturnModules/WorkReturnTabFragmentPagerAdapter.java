/*
 * Supplies the return-visit pages to a ViewPager and builds each tab's custom view from the
 * matching row. The row's name becomes the label, and a BadgeView is added when the row's count is
 * positive. Pages and rows are paired by index, so both lists must have the same length and order.
 */
package com.evbetra.property.modules.workModules.workReturnModules;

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

public class WorkReturnTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> mFragmentList;
    private List<WorkOrderType.DataBean.RowsBean> mPageTitleList;

    public WorkReturnTabFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragmentList, List<WorkOrderType.DataBean.RowsBean> pageTitleList) {
        super(fm);
        mContext = context;
        mFragmentList = fragmentList;
        mPageTitleList = pageTitleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    /**
     * 获取自定义tab标签
     */
    public View getTabItemView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_tab_layout_item, null);
        TextView tv = (TextView) view.findViewById(R.id.textview);
        tv.setText(mPageTitleList.get(position).getName());
        LinearLayout target = (LinearLayout) view.findViewById(R.id.badgeview_target);

        int count = mPageTitleList.get(position).getCounts();
        // A zero or negative count leaves the tab without a badge, so that status shows only its
        // label.
        if (count > 0) {
            BadgeView badgeView = new BadgeView(mContext);
            badgeView.setTargetView(target);
            badgeView.setBadgeMargin(0, 3, 3, 0);
            badgeView.setTextSize(9);
            badgeView.setText(formatBadgeNumber(count));
        }
        return view;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, not the rows list, so getTabItemView must not
        // be asked for a position beyond the rows.
        return mFragmentList.size();
    }

    /**
     * Returns null for zero or less, the plain digits below 100 and a capped label from 100 up.
     * For example, 7 gives "7", 99 gives "99" and 150 gives "99+".
     */
    public static String formatBadgeNumber(int num) {
        String badgeValue = null;
        if (num <= 0) {
            badgeValue = null;
        } else if (num < 100) {
            badgeValue = Integer.toString(num);
        } else {
            badgeValue = "99+";
        }
        return badgeValue;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

}
