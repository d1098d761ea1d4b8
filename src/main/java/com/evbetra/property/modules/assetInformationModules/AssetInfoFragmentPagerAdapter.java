/*
 * Supplies the asset-information pager with fragments and tab views from two lists given at
 * construction, matched by position. getCount and getItem read only the fragment list, while
 * getTabItemView fills an inflated tab layout from the title list. The title list must therefore
 * hold at least as many entries as there are fragments. getPageTitle returns the base value, which
 * is null, so titles appear only through the custom tab views.
 */
package com.evbetra.property.modules.assetInformationModules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evbetra.property.R;

import java.util.List;

/**
 * 资产信息页面适配器 .
 */
public class AssetInfoFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> mFragmentList;
    private List<String> mPageTitleList;
    public AssetInfoFragmentPagerAdapter(Context mContext, FragmentManager fm, List<Fragment> mFragmentList, List<String> mPageTitleList) {
        super(fm);
        this.mContext = mContext;
        this.mFragmentList = mFragmentList;
        this.mPageTitleList = mPageTitleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }
    public View getTabItemView(int position) {
        // Inflated without a parent, so the caller must attach the returned view itself.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.tab_title_asset_item, null);
        TextView tabTxt = tabView.findViewById(R.id.tab_txt);
        tabTxt.setText(mPageTitleList.get(position));
        return tabView;
    }
    @Override
    public int getCount() {
        return mFragmentList.size();
    }
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }
    public List<String> getmPageTitleList() {
        return mPageTitleList;
    }

    /**
     * Replacing the titles affects only tab views inflated afterwards.
     */
    public void setmPageTitleList(List<String> mPageTitleList) {
        this.mPageTitleList = mPageTitleList;
    }
}
