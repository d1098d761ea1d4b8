package com.lorvinix.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.evbetra.property.application.AppManager;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.ToastBean;
import com.evbetra.property.event.EventNetworkChange;
import com.evbetra.property.widget.LoadingDialog;
import com.lorvinix.util.CustomToastUtil;
import com.lorvinix.util.TUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base screen. onCreate creates the view model named by T, then calls initDataBinding and
 * addDataObserver, so subclasses can use both right after super.onCreate.
 */
public abstract class AbsLifecycleActivity<T extends AbsViewModel> extends AppCompatActivity {
    protected T mViewModel;
    /**
     * Marks the screen whose back key asks twice before leaving the app; the one screen that sets
     * it (HomePropertyActivity) handles the key itself in onKeyDown.
     */
    protected boolean mDoubleClick2Exit;
    private LoadingDialog loadingDialog;

    protected abstract void initDataBinding();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getAppManager().addActivity(this);
        Class<T> viewModelClass = TUtil.getTypeArgument(this, 0);
        mViewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(viewModelClass);
        initDataBinding();
        addDataObserver();
        // onEventNetworkChange below is a @Subscribe method, so every subclass may register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Shows the view model's toasts and its loading dialog.
     */
    protected void addDataObserver() {
        mViewModel.ToastMsg.observe(this, (Observer<ToastBean>) toastBean -> showToast(toastBean.getMsg(), toastBean.getCode()));
        mViewModel.loadingBean.observe(this, (Observer<LoadingBean>) loadingBean -> {
            if (loadingBean.isShowDialog()) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(this);
                }
                if (loadingBean.getMsg() != null) {
                    loadingDialog.setMessage(loadingBean.getMsg());
                }
                loadingDialog.showDialog();
            } else if (loadingDialog != null) {
                loadingDialog.closeDialog();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNetworkChange(EventNetworkChange eventNetworkChange) {
        if (!eventNetworkChange.isNet()) {
            showToast("联网异常,请检查网络！", 0);
        }
    }

    public void showToast(String msg, int duration) {
        CustomToastUtil.showToast(getApplicationContext(), msg, duration);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        AppManager.getAppManager().removeActivity(this);
        if (loadingDialog != null) {
            loadingDialog.closeDialog();
        }
    }
}
