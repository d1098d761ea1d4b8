/*
 * Supplies the category pages to the ViewPager and builds each tab's custom view. The page count
 * and the pages come from the fragment list, while tab labels and badge counts come from the row
 * list at the same index. Both lists must therefore have the same length and order.
 * formatBadgeNumber turns a count into badge text.
 */
package com.evbetra.property.modules.workModules.workOrderListModules;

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

public class WorkTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> mFragmentList;
    private List<WorkOrderType.DataBean.RowsBean> mPageTitleList;

    public WorkTabFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<WorkOrderType.DataBean.RowsBean> pageTitleList) {
        super(fm);
        mContext = context;
        mFragmentList = fragments;
        mPageTitleList = pageTitleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the base PagerAdapter title, which is null. Tab text comes from the custom views
        // that getTabItemView builds.
        return super.getPageTitle(position);
    }

    public View getTabItemView(int position) {
        // Inflated with no parent. The tab adopts the view later through setCustomView.
        View view = LayoutInflater.from(mContext).inflate(R.layout.work_tab_layout_item, null);
        TextView textView = view.findViewById(R.id.textview);
        textView.setText(mPageTitleList.get(position).getName());
        LinearLayout linearLayout=view.findViewById(R.id.badgeview_target);
        int count = mPageTitleList.get(position).getCounts();
        // A badge is attached only for a positive count, so a zero count shows the label alone.
        if (count>0){
            BadgeView badgeView = new BadgeView(mContext);
            badgeView.setTargetView(linearLayout);
            badgeView.setBadgeMargin(0,3,3,0);
            badgeView.setTextSize(9);
            badgeView.setText(formatBadgeNumber(count));
        }
        return view;
    }
    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * For example, 0 or -3 gives null, 42 gives "42", and 100 or 250 gives "99+".
     */
    public static String formatBadgeNumber(int number) {
        if(number <= 0) {
            return null;
        } else if(number < 100) {
            return Integer.toString(number);
        } else {
            return "99+";
        }
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
}
