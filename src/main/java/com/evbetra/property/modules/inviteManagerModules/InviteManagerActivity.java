/*
 * Hosts the visitor-management screen. It binds the layout and hands itself and the binding to the
 * view model, which builds the tab pager. It also handles clicks on the back icon and on two
 * buttons. Each button goes through selectTab, which swaps the two buttons' styles and shows a
 * visitor fragment in fragment_container via selectFragment. removeFragment clears that fragment
 * and is called on tab changes from the view model and when a FinishFragment event arrives. The
 * field selectFragment is the one tracked fragment that all these methods share.
 */
package com.evbetra.property.modules.inviteManagerModules;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.FinishFragment;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityInvitemanagerBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.visitorApplicationModules.VisitorApplicationFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InviteManagerActivity extends AbsLifecycleActivity<InViteManagerViewModel> implements OnClickPress {
    private ActivityInvitemanagerBinding mDataBinding;
    /**
     * Fragment currently added to fragment_container, or null when the container is empty. It is
     * used to detect repeat selections and to know what to remove.
     */
    private Fragment selectFragment;


    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_invitemanager);
        mDataBinding.setLifecycleOwner(this);
        // Gives the layout access to the view model and routes the layout's clicks to OnClick
        // below.
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both setters run before initView, because initFragment reads the activity and the
        // binding they store.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView() {
        TitleBean title = new TitleBean();
        title.setTitleString("访客管理");
        title.setEnableShowBack(true);
        title.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(title);
        mViewModel.initFragment();
    }

    private void selectTab(int index) {
        // Index 1 (the fk_sq button) disables that button and enables sq_jl, so the button for the
        // list on show cannot be pressed again. Index 2 mirrors this. Any other index changes
        // nothing.
        if (index == 1) {
            mDataBinding.sqJl.setEnabled(true);
            mDataBinding.fkSq.setEnabled(false);
            // selectFragment compares by identity, so a repeated request is skipped only if
            // getInstance hands back the same object.
            selectFragment(VisitorApplicationFragment.getInstance("vis1",1));
            mDataBinding.fkSq.setBackgroundResource(R.mipmap.repair_commit);
            mDataBinding.fkSq.setTextColor(ContextCompat.getColor(this, R.color.black));
            mDataBinding.sqJl.setBackgroundResource(R.drawable.btn_round_hui);
            mDataBinding.sqJl.setTextColor(ContextCompat.getColor(this, R.color.bg_orange1));
        } else if (index == 2) {
            mDataBinding.sqJl.setEnabled(false);
            mDataBinding.fkSq.setEnabled(true);
            selectFragment(VisitorApplicationFragment.getInstance("vis2",2));
            mDataBinding.fkSq.setBackgroundResource(R.drawable.btn_round_hui);
            mDataBinding.fkSq.setTextColor(ContextCompat.getColor(this, R.color.bg_orange1));
            mDataBinding.sqJl.setBackgroundResource(R.mipmap.repair_commit);
            mDataBinding.sqJl.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    @Override
    public void OnClick(View click) {
        switch (click.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.fk_sq:
                selectTab(1);
                break;
            case R.id.sq_jl:
                selectTab(2);
                break;
        }
    }

    /**
     * Skips the work when the target is already shown. Otherwise it removes the current fragment,
     * clears leftover views from the container, and then adds the target, or only shows it if it
     * is already added, before recording it as current.
     */
    private void selectFragment(Fragment targetFragment) {
        if (selectFragment == targetFragment) {
            return;
        }
        if (selectFragment != null) {
            removeFragment();
        }
        // Clears any views left in the container before the new fragment's transaction is queued.
        mDataBinding.fragmentContainer.removeAllViews();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        if (!targetFragment.isAdded()) {
            ft.add(R.id.fragment_container, targetFragment).show(targetFragment);
        } else {
            ft.show(targetFragment);
        }
        // commit only schedules the transaction, so the fragment attaches on a later main-thread
        // pass rather than before this method returns.
        ft.commit();
        selectFragment = targetFragment;
    }

    /**
     * Public because the view model calls it on tab changes. It does nothing when no fragment is
     * tracked. Otherwise it removes the fragment, forgets it so the next selectFragment adds
     * again, and empties the container.
     */
    public void removeFragment() {
        if (selectFragment == null) {
            return;
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.remove(selectFragment);
        ft.commit();
        selectFragment = null;
        mDataBinding.fragmentContainer.removeAllViews();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The annotation makes the event handler run on the main thread, where fragment transactions
     * and view changes are made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishFragment(FinishFragment finishFragment) {
        removeFragment();
    }
}
