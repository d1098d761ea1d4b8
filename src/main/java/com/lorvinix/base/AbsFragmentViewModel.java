/*
 * Base ViewModel that creates a typed repository and turns its toast and title requests into
 * LiveData that the screen observes. The constructor creates the LiveData holders and registers
 * with the default EventBus. It then takes a repository from TUtil.getNewInstance. If one is
 * returned, it gives the repository the application context and two callbacks, which post
 * ToastBean and TitleBean values. One loading dialog is kept in a static field, shared by every
 * instance. onCleared drops the callbacks and context, clears the repository, dismisses the dialog
 * and unregisters from EventBus.
 */
package com.lorvinix.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.util.TUtil;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.bean.ToastBean;
import com.evbetra.property.event.EventNull;
import com.evbetra.property.listener.OnTitleStateCallback;
import com.evbetra.property.listener.OnToastMsgCallback;
import com.evbetra.property.utils.AppUtil;
import com.evbetra.property.widget.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * T is the repository type; mRepository may be null, so every use of it below is checked first.
 */
public abstract class AbsFragmentViewModel<T extends AbsRepository> extends AndroidViewModel {
    public MutableLiveData<LoadingBean> loadingBean;
    public static String TAG = "AbsFragmentViewModel";
    /**
     * Static, so showDialog on any instance replaces the one dialog and closeDialog or any
     * instance's onCleared dismisses it.
     */
    private static LoadingDialog loadingDialog;
    public Context context;

    MutableLiveData<ToastBean> ToastMsg;
    public MutableLiveData<TitleBean> TitleBean;
    protected T mRepository;


    public AbsFragmentViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        ToastMsg = new MutableLiveData<>();
        TitleBean = new MutableLiveData<>();//绑定的关联页面的title和title数据
        loadingBean = new MutableLiveData<>();
        // EventBus rejects registering the same subscriber twice, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        this.mRepository = TUtil.getNewInstance(this,  0);
        if (mRepository != null) {
            mRepository.setContext(application.getApplicationContext());
            // From here on, the repository's showToast and setTitleBeanV reach ToastMsg and
            // TitleBean through the callbacks defined below.
            mRepository.setToastMsgCallback(toastMsgCallback);
            mRepository.setTitleStateCallback(titleStateCallback);
        }
    }

    public void showDialog(Context context) {
    }

    public void showDialog(Context context, int id) {
        // Each call closes the current dialog and makes a new one on the given context, so it
        // never shows on the window of a screen that has since closed.
        closeDialog();
        // The dialog is made and shown only when a non-null context is passed.
        if (context != null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.showDialog();
        }
    }

    public static void closeDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.closeDialog();
            loadingDialog.dismiss();
        }
    }

    /*
     * 当 ViewModel 不再被页面使用时，框架调用onCleared() 释放 ViewModel 持有的资源，避免内存泄漏
     * */
    @Override
    protected void onCleared() {
        super.onCleared();
        // The repository's own onCleared also drops its copies of the callbacks and disposes its
        // subscriptions, so no further toast or title values arrive.
        context = null;
        toastMsgCallback = null;
        titleStateCallback = null;
        if (mRepository != null) {
            mRepository.onCleared();
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.closeDialog();
            loadingDialog.dismiss();
        }
        EventBus.getDefault().unregister(this);
    }

    public void showToast(String msg, int duration) {
        if (ToastMsg == null) {
            ToastMsg = new MutableLiveData<>();
        }
        // postValue hands the value to the main thread, so callers may be on any thread; several
        // calls before it runs leave observers with only the last ToastBean.
        ToastMsg.postValue(new ToastBean(msg, duration));
    }

    /*
     *   视图回调
     * */
    private OnToastMsgCallback toastMsgCallback = new OnToastMsgCallback() {
        @Override
        public void onToastMsg(String msg, int delay) {
            if (ToastMsg == null) {
                ToastMsg = new MutableLiveData<>();
            }
            showToast(msg, delay);
        }
    };
    private OnTitleStateCallback titleStateCallback = new OnTitleStateCallback() {
        @Override
        public void onTitleBean(TitleBean bean) {
            if (TitleBean == null) {
                TitleBean = new MutableLiveData<>();
            }
            TitleBean.postValue(bean);
        }
    };

    /**
     * The bean takes a round trip: the repository passes it to titleStateCallback, which posts it
     * to TitleBean.
     */
    void setTitleBean(TitleBean bean) {
        if (mRepository != null) {
            mRepository.setTitleBeanV(bean);
        }
    }

    public boolean checkNetwork() {
        if (!AppUtil.isNetworkConnected(context)) {
            showToast("联网异常,请检查网络！", 0);
            return false;
        }
        return true;
    }

    /************************************************************
     * eventBus发送的数据
     *
     * @param evenType
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNull(EventNull evenType) {

    }
}
