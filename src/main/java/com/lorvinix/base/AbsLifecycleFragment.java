/*
 * Base for pages that each own a view model of the type bound to T, created once per fragment in
 * onCreate. Each time the view is created, the subclass inflates it through initDataBinding, then
 * initView and dataObserver run in that order, so a page returning from the back stack goes
 * through them again. Toast and loading events from the view model reach the user through two
 * observer fields. The fragment stays registered with the default EventBus from onCreate until
 * onDestroy.
 */
package com.lorvinix.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.ToastBean;
import com.evbetra.property.event.EventNull;
import com.evbetra.property.widget.LoadingDialog;
import com.lorvinix.util.CustomToastUtil;
import com.lorvinix.util.TUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base page. onCreate creates the view model named by T; each time the view is made,
 * initDataBinding builds it, then initView and dataObserver run.
 */
public abstract class AbsLifecycleFragment<T extends AbsFragmentViewModel> extends Fragment {
    protected T mViewModel;
    /**
     * Host activity captured in onAttach; used for the view model factory, the loading dialog and
     * the toast context.
     */
    protected FragmentActivity activity;
    private LoadingDialog loadingDialog;
    // Kept so that dataObserver, which runs again with every new view, registers each only once.
    private final Observer<ToastBean> toastObserver = toastBean -> showToast(toastBean.getMsg(), toastBean.getCode());
    /**
     * The dialog is created on the first show request and reused afterwards; a null message keeps
     * the text already shown.
     */
    private final Observer<LoadingBean> loadingObserver = loadingBean -> {
        if (loadingBean.isShowDialog()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(activity);
            }
            if (loadingBean.getMsg() != null) {
                loadingDialog.setMessage(loadingBean.getMsg());
            }
            loadingDialog.showDialog();
        } else if (loadingDialog != null) {
            loadingDialog.closeDialog();
        }
    };

    public abstract View initDataBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so activity is set by the time onCreate needs its
        // application.
        activity = requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TUtil reads the class bound to T at index 0; with the fragment as store owner, later
        // calls for the same fragment return the same view model.
        Class<T> viewModelClass = TUtil.getTypeArgument(this, 0);
        mViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication())).get(viewModelClass);
        // onEventNull below is a @Subscribe method, so every subclass may register.
        if (!EventBus.getDefault().isRegistered(this)) {
            // Registration is checked first because registering an already registered subscriber
            // with EventBus throws.
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view returned by initDataBinding becomes the page's view; null means the page has no
        // view and onViewCreated does not run.
        return initDataBinding(inflater, container);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Runs after initView, so observers can update views that initView has set up.
        dataObserver();
    }

    public void initView() {
    }

    /**
     * Shows the view model's toasts and its loading dialog.
     */
    protected void dataObserver() {
        // The fragment, not its view, is the lifecycle owner, so both observers stay active until
        // onDestroy, even while the view is destroyed.
        mViewModel.ToastMsg.observe(this, toastObserver);
        mViewModel.loadingBean.observe(this, loadingObserver);
    }

    /**
     * Uses the application context of the host set in onAttach.
     */
    public void showToast(String msg, int duration) {
        CustomToastUtil.showToast(activity.getApplicationContext(), msg, duration);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNull(EventNull eventNull) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration done in onCreate.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            // Closes the dialog so it does not outlive the page.
            loadingDialog.closeDialog();
        }
    }
}
