/*
 * Base ViewModel that builds a typed repository and turns its callbacks into LiveData the screen
 * observes: toasts, title state and a clock DateBean. The constructor creates the LiveData holders
 * and registers with the default EventBus. It then gives the repository the application context
 * and the toast and title callbacks. Finally it starts the repository's date timer, whose ticks
 * dateCallBack posts into dateBean. onCleared drops the callbacks, clears the repository and
 * unregisters from EventBus; clearing the repository also disposes the timer.
 */
package com.lorvinix.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.util.TUtil;
import com.evbetra.property.bean.DateBean;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.bean.ToastBean;
import com.evbetra.property.event.EventNull;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.listener.OnTitleStateCallback;
import com.evbetra.property.listener.OnToastMsgCallback;
import com.evbetra.property.utils.AppUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AbsViewModel<T extends AbsRepository> extends AndroidViewModel {
    public static String TAG = "AbsViewModel";

    public MutableLiveData<LoadingBean> loadingBean;
    public MutableLiveData<ToastBean> ToastMsg;
    public MutableLiveData<TitleBean> TitleBean;
    public MutableLiveData<DateBean> dateBean;
    public MutableLiveData<HashMap<Integer, Character>> KeyMap;
    /**
     * Called by the repository's showToast; the null check rebuilds ToastMsg so that posting never
     * fails on a cleared field.
     */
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
     * Receives a new DateBean on the main thread every three seconds from the repository timer.
     */
    private BaseCommonCallBack dateCallBack = new BaseCommonCallBack<DateBean>() {
        @Override
        public void onNext(DateBean date) {
            if (dateBean == null) {
                dateBean = new MutableLiveData<>();
            }
            dateBean.postValue(date);
        }

        @Override
        public void onError(String e) {

        }
    };



    public Context context;

    protected T mRepository;

    public AbsViewModel(Application application) {
        super(application);
        this.context = application.getApplicationContext();
        ToastMsg = new MutableLiveData<>();
        TitleBean = new MutableLiveData<>();//绑定的关联页面的title和title数据
        dateBean = new MutableLiveData<>();
        loadingBean = new MutableLiveData<>();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // May be null; then no callbacks are wired and no timer runs, so dateBean never receives a
        // value.
        mRepository = TUtil.getNewInstance(this,  0);
        if (mRepository != null) {
            mRepository.setContext(application.getApplicationContext());
            mRepository.setToastMsgCallback(toastMsgCallback);
            mRepository.setTitleStateCallback(titleStateCallback);
            // Started last, once the callbacks are in place; the first tick fires immediately.
            mRepository.initDateInterval(dateCallBack);
        }

    }

    @Override
    protected void onCleared() {
        super.onCleared();
        context = null;
        toastMsgCallback = null;
        titleStateCallback = null;
        // Nulling the field does not stop the timer, which still holds the callback; the
        // repository's onCleared below disposes it.
        dateCallBack = null;
        if (mRepository != null) {
            mRepository.onCleared();
        }
        EventBus.getDefault().unregister(this);
    }

    /********************************************************
     * Repository用了观察者模式回调数据
     * ViewModel实现观察者回调
     * ********************************************************/
    void RefreshLeftBackIconState(boolean status) {
        // The flag goes into the repository's cached TitleBean, which comes back through
        // titleStateCallback into TitleBean.
        if (mRepository != null) {
            mRepository.setLeftBackVisble(status);
        }
    }

    void RefreshRightIconState(boolean status) {
        if (mRepository != null) {
            mRepository.setRightIconVisble(status);
        }
    }

    public void showToast(String msg, int duration) {
        if (ToastMsg == null) {
            ToastMsg = new MutableLiveData<>();
        }
        // postValue may be called from any thread; several calls before the main thread runs leave
        // observers with only the last ToastBean.
        ToastMsg.postValue(new ToastBean(msg, duration));
    }

    public boolean checkNetwork() {
        // With no connection, a toast with duration 0 is posted and false is returned, so the
        // caller can skip the request.
        if (!AppUtil.isNetworkConnected(context)) {
            showToast("联网异常,请检查网络！", 0);
            return false;
        }
        return true;
    }
    /************************************************************
     * eventBus发送的数据
     *
     * @param evenType 数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventNull(EventNull evenType) {

    }

}
