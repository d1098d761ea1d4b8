package com.evbetra.property.modules.messageFragmentModules.messageReminder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evbetra.property.R;
import com.evbetra.property.bean.PageTitleBean;
import com.evbetra.property.widget.BadgeView;

import java.util.List;

/**
 * Pages are the given fragments. Tab labels come from the custom views built in getTabItemView,
 * not from getPageTitle.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

        private Context mContext;
        private List<Fragment> mFragmentList;
        private List<PageTitleBean> mPageTitleList;

        public TabFragmentPagerAdapter(Context context, FragmentManager fragmentManager, List<Fragment> fragmentList,List<PageTitleBean> pageTitleList) {
            super(fragmentManager);
            mContext = context;
            mFragmentList = fragmentList;
            mPageTitleList = pageTitleList;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return super.getPageTitle(position);
        }

    /**
     * size is the tab count. Four or more tabs use work_tab_layout_item, matching the scrollable
     * tab mode set in the view model.
     */
    public View getTabItemView(int position, int size) {
        View view = null;
        if (size>=4){
            view = LayoutInflater.from(mContext).inflate(R.layout.work_tab_layout_item, null);
        }else {
            view = LayoutInflater.from(mContext).inflate(R.layout.tab_layout_item, null);
        }

        ((TextView) view.findViewById(R.id.textview)).setText(mPageTitleList.get(position).getMessageName());

        View v = view.findViewById(R.id.badgeview_target);
        View left_target = view.findViewById(R.id.left_target);
        int messageCount  = mPageTitleList.get(position).getMessageCount();

        // A badge is created only for a positive count and is anchored on badgeview_target.
        if (messageCount>0){
            BadgeView badge2 = new BadgeView(mContext);
            badge2.setTargetView(v);
            badge2.setBadgeMargin(0,3,3,0);
            badge2.setTextSize(9);
            badge2.setText(formatBadgeNumber(messageCount));
        }

        return view;
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * Examples: 0 or a negative number gives null, 7 gives "7", and 100 or more gives "99+".
     */
    public static String formatBadgeNumber(int num) {
        if (num<=0){
            return null;
        }else if (num < 100) {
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
