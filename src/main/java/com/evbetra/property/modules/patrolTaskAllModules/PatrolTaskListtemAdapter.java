/*
 * Pager adapter for the week view. Pages come from the shared fragment list, while the title list
 * supplies the day number, status dot and check state that getTabItemView draws into a freshly
 * inflated tab view. The view model calls getTabItemView whenever a tab needs redrawing and writes
 * check flags through getmPageTitleList and setmPageTitleList.
 */
package com.evbetra.property.modules.patrolTaskAllModules;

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

public class PatrolTaskListtemAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;//viewPager显示的内容
    private List<TaskTabTitle> mPageTitleList;//指示器显示的内容、时间
    private Context mContext;

    public PatrolTaskListtemAdapter(Context mContext, FragmentManager fm, List<Fragment> mFragmentList, List<TaskTabTitle> mPageTitleList) {
        super(fm);
        this.mContext = mContext;
        this.mFragmentList = mFragmentList;
        this.mPageTitleList = mPageTitleList;
    }


    /**
     * 后台代码实现tab每个item的内容
     *
     * @param position 当前位置
     * @return view
     */
    public View getTabItemView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.tab_title_task_item, null);
        TextView textView = view.findViewById(R.id.tab_txt);
        // A position at or past the fragment count returns the inflated layout with no text or
        // status set.
        if (position < getCount()) {
            textView.setText(mPageTitleList.get(position).getDay() + "");
            ImageView tabStv = view.findViewById(R.id.tab_st);//巡更情况
            // Status 0 hides the dot but keeps its space; 1, 2 and 3 each pick a background; any
            // other value leaves the layout's default.
            switch (mPageTitleList.get(position).getStatis()) {
                case 0://不显示
                    tabStv.setVisibility(View.INVISIBLE);
                    break;
                case 1:
                    tabStv.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    break;
                case 2:
                    tabStv.setBackgroundResource(R.drawable.org_sx_round_icon);
                    break;
                case 3:
                    tabStv.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    break;
            }
            // A checked day gets one background, but position 3, the middle entry built for offset
            // 0, gets a different one.
            if (mPageTitleList.get(position).isCheck()) {
                textView.setBackgroundResource(R.drawable.blue_kx_round_icon);
                if (position == 3) {
                    textView.setBackgroundResource(R.drawable.blu_sx_round_icon);
                }
            }
        }

        return view;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The base PagerAdapter returns null, so setupWithViewPager leaves the tab text empty and
        // only the custom views show the day.
        return super.getPageTitle(position);
    }

    //页面数量
    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    //显示那个位置的fragment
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
