/*
 * Supplies the alarm center's ViewPager with prebuilt fragments from the list it is given and
 * inflates the custom title view for each tab. The adapter keeps the caller's lists by reference.
 * getCount and getItem read the fragment list, and getTabItemView reads the title list at the same
 * index.
 */
package com.evbetra.property.modules.alarmCenterModules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evbetra.property.R;

import java.util.List;

public class AlarmFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;
    private List<String> mPageTitleList;
    private Context mContext;
    public AlarmFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> list, List<String> pageTitle){
        super(fm);
        this.mContext =context;
        this.mFragmentList = list;
        this.mPageTitleList = pageTitle;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns PagerAdapter's default, which is null. Visible tab text therefore comes only
        // from the custom views made by getTabItemView.
        return super.getPageTitle(position);
    }

    public View getTabItemView(int position) {
        // Inflating with a null root returns an unattached view that the caller can give to a tab.
        // Layout params from a parent are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_title_asset_item, null);
        TextView tv = view.findViewById(R.id.tab_txt);
        tv.setText(mPageTitleList.get(position));
        return view;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list, so the title list needs at least as many
        // entries for getTabItemView to avoid an index error.
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
    public List<String> getmPageTitleList() {
        return mPageTitleList;
    }

    public void setmPageTitleList(List<String> mPageTitleList) {
        // Replacing the titles affects only views inflated later. Tab views already set on the
        // TabLayout keep their text.
        this.mPageTitleList = mPageTitleList;
    }


}
