/*
 * Holds the state of the login form as LiveData bound to the layout, pre-filled from the account
 * and password stored through MMKVUtil. login checks the input and the network, encrypts the
 * account and password separately with AES and hex-encodes them, adds app, device and
 * push-registration details, shows a loading state and calls the repository. On success it stores
 * the plain account, sets the logged-in flag, registers a push alias and toasts. After a 500 ms
 * delay it posts true to closeActivityEnable, which the activity observes to move on.
 */
package com.evbetra.property.modules.propertyLoginModules;

import android.app.Activity;
import android.app.Application;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import cn.jpush.android.api.JPushInterface;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.LoginRequestBean;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.utils.AES;
import com.evbetra.property.utils.AppUtil;
import com.evbetra.property.utils.AppUtils;
import com.evbetra.property.utils.LevyUtil;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import org.bouncycastle.util.encoders.Hex;

public class LoginPropertyViewModel extends AbsViewModel<LoginPropertyRepository> {
    /**
     * Read by login through getValue; filled in the constructor and emptied by the clear methods.
     */
    public MutableLiveData<String> phoneText, pwdText;

    //输入框删除按钮是否显示
    public MutableLiveData<Boolean> userDeleteEnable = new MutableLiveData<>(false);
    /**
     * Posted by the password field's focus listener and drives the visibility of its delete icon.
     */
    public MutableLiveData<Boolean> pwdDeleteEnable = new MutableLiveData<>(false);
    /**
     * 是否登录成功，成功后关闭当前页面；
     */
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);

    private String useNo; //登录工号
    /**
     * Static, so it is shared by every instance; each alias registration uses the current value
     * and then adds one, giving 1, 2, 3 and so on.
     */
    private static int sequence = 1;

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Set by the activity in onCreate and null until then; login needs it for setAlias.
     */
    private FragmentActivity activity;

    /***
     * 使用构造方法传递对象
     *
     * @param application
     */
    public LoginPropertyViewModel(Application application) {
        super(application);
        phoneText = new MutableLiveData<>();
        pwdText = new MutableLiveData<>();

        // postValue applies on the main thread later, so getValue right after construction may
        // still return null.
        phoneText.postValue(MMKVUtil.getAccount());
        pwdText.postValue(MMKVUtil.getPassword());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void login() {
        LoginRequestBean requestBean = new LoginRequestBean();
        //获取用户名和密码
        String account = phoneText.getValue();
        String password = pwdText.getValue();

        // Either field empty or missing shows a toast and stops, before any network or encryption
        // work.
        if (LevyUtil.isEmpty(account)
                || LevyUtil.isEmpty(password)) {
            showToast(context.getResources().getString(R.string.hint_input_is_empty)+""
                    ,Toast.LENGTH_SHORT);
            return;
        }

        if (!AppUtil.isNetworkConnected(context)) {
            showToast("联网异常,登录失败！", Toast.LENGTH_SHORT);
            return;
        }

        // Both fields are encrypted with the same key bytes; Hex.encode then turns each cipher
        // byte into two hex characters, so 16 bytes become 32 characters.
        AES aes = new AES();
        byte[] accountCipher = aes.encrypt5(account.getBytes(), "AES_KEY_16_BYTES".getBytes());
        byte[] passwordCipher = aes.encrypt5(password.getBytes(), "AES_KEY_16_BYTES".getBytes());

        String encryptedAccount = new String(Hex.encode(accountCipher));
        String encryptedPassword = new String(Hex.encode(passwordCipher));

        requestBean.setAccount(encryptedAccount);
        requestBean.setPassword(encryptedPassword);

        requestBean.setAppVer(AppUtil.getVersionName(context));
        requestBean.setSysVer("android");
        requestBean.setPackName(AppUtil.getPackageName(context));
        requestBean.setBrand(AppUtils.getDeviceBrand());
        // The JPush registration id is sent as the device token.
        String registrationId = JPushInterface.getRegistrationID(context);
        requestBean.setType(AppUtils.getSystemModel());

        requestBean.setDevToken(registrationId);
        requestBean.setDevName(Settings.Secure.getString(context.getContentResolver(), "bluetooth_name"));

        // Both callbacks below post false again, so the loading state ends on success or error.
        loadingBean.postValue(new LoadingBean(true, "登录中，请稍等..."));
        mRepository.login(requestBean, new BaseCommonCallBack<ResultEntity>() {

            @Override
            public void onNext(ResultEntity resultEntity) {
                loadingBean.postValue(new LoadingBean(false));

                // A parsed code other than 200 only hides the loading state: no toast, no flag
                // change, no navigation.
                if (resultEntity.getCode() == 200) {
                    // The plain account is stored, not the hex cipher text sent to the server.
                    MMKVUtil.saveAccount(account);
                    MMKVUtil.saveIsLogin(true);

                    //设置别名
                    MMKV mkv = MMKV.defaultMMKV();
                    // The same account is also kept under alias_data in the default MMKV store.
                    mkv.putString("alias_data", account);
                    if (!TextUtils.isEmpty(account)) {
                        JPushInterface.setAlias(activity, sequence++, account);
                    }

                    showToast("登录成功！", Toast.LENGTH_SHORT);
                    // Starts the 500 ms delay that leads the activity to open the home screen.
                    DelayFinish();
                }
            }

            @Override
            public void onError(String s) {
                KLog.e(s);
                // Any error clears the logged-in flag before the message is shown.
                MMKVUtil.saveIsLogin(false);
                loadingBean.postValue(new LoadingBean(false));
                showToast(s,Toast.LENGTH_SHORT);
            }
        });
    }

    private void findAppPermissions() {
        mRepository.findAppPermissions(new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean s) {
                DelayFinish();
            }

            @Override
            public void onError(String s) {
                DelayFinish();
            }
        });
    }

    public void DelayLogin() {
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Long value) {
                        login();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Observable.timer emits on RxJava's computation scheduler by default, which is why the value
     * is set with postValue and not setValue.
     */
    private void DelayFinish() {
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        KLog.e();
                    }

                    @Override
                    public void onNext(Long value) {
                        closeActivityEnable.postValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        KLog.e();
                    }

                    @Override
                    public void onComplete() {
                        KLog.e();
                    }
                });
    }

    public void startPropertyHomeActivity(Activity mContext) {
        mRepository.startPropertyHomeActivity(mContext);
    }

    /**
     * An empty field fails the empty check in login until the user types again.
     */
    public void clearPhoneEdit() {
        phoneText.postValue("");
    }

    public void clearPasswordEdit() {
        pwdText.postValue("");
    }
}
