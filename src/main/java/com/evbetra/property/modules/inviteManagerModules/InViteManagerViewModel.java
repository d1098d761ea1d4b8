/*
 * Builds the two-tab pager for the visitor application lists. A fixed pair of
 * VisitorApplicationFragment instances is served through a FragmentPagerAdapter and tied to the
 * TabLayout. Each tab gets a custom view whose text colour and underline follow the selection.
 * setActivity and setmDataBinding must both be called before initFragment, which reads both
 * fields. Tab changes also ask InviteManagerActivity to remove the fragment that the activity
 * places in its own container, so activity must be of that class.
 */
package com.evbetra.property.modules.inviteManagerModules;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.R;
import com.evbetra.property.databinding.ActivityInvitemanagerBinding;
import com.evbetra.property.modules.visitorApplicationModules.VisitorApplicationFragment;

public class InViteManagerViewModel extends AbsViewModel<InviteManagerRepository> {

    /**
     * Supplies the fragment manager, the inflater and the colours, and is cast to
     * InviteManagerActivity in the tab listener.
     */
    private FragmentActivity activity;
    private ActivityInvitemanagerBinding mDataBinding;
    /**
     * Tab selected and highlighted at start. It must be below the tab count of two, or getTabAt
     * returns nothing to select.
     */
    private int defaultTabIndex=0;
    /**
     * Created once per view model. Positions must line up with titles, because the adapter reads
     * both arrays by the same index: position 0 is pending review and position 1 is reviewed.
     */
    private final Fragment[] fragments = {
            VisitorApplicationFragment.getInstance("vis1",1),//待审核
            VisitorApplicationFragment.getInstance("vis2",2),//已审核

    };

    private final String[] titles = {"待审核","已审核"};
    public InViteManagerViewModel(@NonNull Application application) {
        super(application);
    }
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }
    public void setmDataBinding(ActivityInvitemanagerBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
    public void initFragment(){
        ///设置viewpager适配器
        mDataBinding.vpFindFragmentPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ///设置联动
        mDataBinding.tabFindFragmentTitle.setupWithViewPager(mDataBinding.vpFindFragmentPager);
        ///设置默认选项
        mDataBinding.tabFindFragmentTitle.getTabAt(defaultTabIndex).select();
        ///给tab设置自定义类
        for (int i = 0; i < mDataBinding.tabFindFragmentTitle.getTabCount(); i++) {
            TabLayout.Tab tab=mDataBinding.tabFindFragmentTitle.getTabAt(i);
            ///获取item布局并设置
            View view= LayoutInflater.from(activity).inflate(R.layout.top_tab_layout_item,null);
            LinearLayout linearLayout=view.findViewById(R.id.item_view);
            TextView title=view.findViewById(R.id.item_text);
            ImageView lines=view.findViewById(R.id.lines);
            title.setText(titles[i]);
            ///默认选中项高亮显示
            if(i==defaultTabIndex){
                // Uses the same colour and underline that ItemSelect applies, so the starting tab
                // looks the same as one chosen later.
                title.setTextColor(ContextCompat.getColor(activity, R.color.ju_004));
                lines.setVisibility(View.VISIBLE);
            }

            tab.setCustomView(view);
        }
        ///设置选中事件

        mDataBinding.tabFindFragmentTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ItemSelect(tab);
                ((InviteManagerActivity) activity).removeFragment();
                mDataBinding.vpFindFragmentPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ItemNoSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                ((InviteManagerActivity) activity).removeFragment();
            }
        });
    }
    /**
     * 选择选项的展示
     * @param tab t
     */
    private void ItemSelect(TabLayout.Tab tab)
    {
        // Relies on every tab having been given a custom view in initFragment. A tab without one
        // would make findViewById fail here.
        View view=tab.getCustomView();
        TextView textSelect = view.findViewById(R.id.item_text);
        ImageView line=view.findViewById(R.id.lines);
        textSelect.setTextColor(ContextCompat.getColor(activity, R.color.ju_004));
        String titled = textSelect.getText().toString();
        line.setVisibility(View.VISIBLE);
    }

    /**
     * 发生滑动后item恢复的布局样式
     */
    private void ItemNoSelect (TabLayout.Tab tab)
    {
        View view=tab.getCustomView();
        TextView textUnSelect = view.findViewById(R.id.item_text);
        ImageView line=view.findViewById(R.id.lines);
        // The grey colour and the INVISIBLE underline below reverse the styling that ItemSelect
        // applies.
        textUnSelect.setTextColor(ContextCompat.getColor(activity, R.color.light_gray_15));
        String titled = textUnSelect.getText().toString();
        line.setVisibility(View.INVISIBLE);
    }
}
