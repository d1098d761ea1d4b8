/*
 * Pager adapter for the seven-day task tabs: it serves fragments from a shared list and inflates
 * each tab's custom view from the matching TaskTabTitle. The view model reads and replaces the
 * title list as tabs change, then asks for fresh tab views.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evbetra.property.R;
import com.evbetra.property.bean.TaskTabTitle;

import java.util.List;

public class TaskTabFragmentPagerAdapter extends FragmentPagerAdapter {
    private Context mContext;
    private List<Fragment> mFragmentList;
    private List<TaskTabTitle> mPageTitleList;

    public TaskTabFragmentPagerAdapter(Context context, FragmentManager fm, List<Fragment> fragments, List<TaskTabTitle> titles) {
        super(fm);
        this.mContext=context;
        this.mFragmentList=fragments;
        this.mPageTitleList=titles;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the default null title, so tab text comes only from the custom views.
        return super.getPageTitle(position);
    }

    /**
     * Builds a new view on each call: the day number, a status icon chosen from statuses 0 to 3 (0
     * hides it, other values leave the inflated default) and, when checked, an outlined text
     * background.
     */
    public View getTabItemView(int position) {
        //自定义tab样式，position用来标识每个tab
        View tabTitle = LayoutInflater.from(mContext).inflate(R.layout.tab_title_task_item, null);
        TextView txt = tabTitle.findViewById(R.id.tab_txt);
        txt.setText(
                "" +

                mPageTitleList.get(position).getDay());
        ImageView stv = tabTitle.findViewById(R.id.tab_st);
        switch (mPageTitleList.get(position).getStatis()) {
            case 0:
                stv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                stv.setBackgroundResource(R.drawable.blu_sx_round_icon);
                break;
            case 2:
                stv.setBackgroundResource(R.drawable.org_sx_round_icon);
                break;
            case 3:
                stv.setBackgroundResource(R.drawable.hui_sx_round_icon);
                break;
            default:
        }

        if (mPageTitleList.get(position).isCheck()){
            txt.setBackgroundResource(R.drawable.blue_kx_round_icon);
            // Index 3 is today in the list the view model builds, so when checked it gets the
            // filled icon instead.
            if (position == 3 ) {
                txt.setBackgroundResource(R.drawable.blu_sx_round_icon);
            }
        }
        return tabTitle;
    }

    @Override
    public int getCount() {
        // The count comes from the fragment list, so the title list must be at least as long for
        // getTabItemView.
        return mFragmentList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    public List<TaskTabTitle> getmPageTitleList() {
        return mPageTitleList;
    }

    public void setmPageTitleList(List<TaskTabTitle> mPageTitleList) {
        this.mPageTitleList = mPageTitleList;
    }
}
