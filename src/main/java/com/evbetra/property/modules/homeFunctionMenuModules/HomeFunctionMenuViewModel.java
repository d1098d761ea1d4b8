/*
 * Drives the home function menu in two ways. Menu item clicks are matched by display name to one
 * of five screens, which the repository opens. Community choice is fetched for the stored account
 * and offered in a single-choice dialog. getAppComms shows that dialog only while no community
 * code is cached, while changeAre shows it whenever the fetched list has entries. Both call
 * SelectCommsDialog, which saves the confirmed entry through MMKVUtil and posts it on
 * showSelectCommsDialog. selectedIndex and defaultIndex are shared by the dialog's callbacks and
 * are reset each time a dialog is built, and commsDialog holds the dialog so its buttons can
 * dismiss it.
 */
package com.evbetra.property.modules.homeFunctionMenuModules;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.GetAppCommsBean;
import com.evbetra.property.bean.Property_Service_ListIcon;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.deviceControlModules.DeviceControlActivity;
import com.evbetra.property.modules.deviceManageModules.DeviceManageActivity;
import com.evbetra.property.modules.inviteManagerModules.InviteManagerActivity;
import com.evbetra.property.modules.patrolClockOutModules.PatrolClockOutActivity;
import com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllActivity;

public class HomeFunctionMenuViewModel extends AbsViewModel<HomeFunctionMenuRepository> {
    public MutableLiveData<Property_Service_ListIcon> propertyListBtn = new MutableLiveData<Property_Service_ListIcon>();
    /**
     * Receives the community the user confirmed in the dialog. It is set with postValue, so
     * observers get it on the main thread even though the write happens inside a button callback.
     */
    public MutableLiveData<GetAppCommsBean.DataBean> showSelectCommsDialog = new MutableLiveData<>();

    private Activity activity;
    private AlertDialog commsDialog;
    /**
     * Row most recently chosen in the open dialog. The confirm button reads it to decide which
     * entry to save.
     */
    private int selectedIndex = 0;
    /**
     * Row whose name matches the cached community name, or 0 when none matches. The cancel button
     * restores selectedIndex to this value.
     */
    private int defaultIndex=0;

    public HomeFunctionMenuViewModel(@NonNull Application application) {
        super(application);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Shows the tapped item's name as a toast, then compares the name with five fixed labels. A
     * name that matches none of them opens no screen.
     */
    public void onListItemClick(Property_Service_ListIcon item, int position, Activity activity) {
        showToast("当前点击了" + item.getName(), Toast.LENGTH_LONG);
        switch (item.getName()) {
            case "巡逻记录":
                mRepository.startActivity(activity, PatrolTaskAllActivity.class);
                break;
            case "巡逻打卡":
                mRepository.startActivity(activity, PatrolClockOutActivity.class);
                break;
            case "设备控制":
                mRepository.startActivity(activity, DeviceControlActivity.class);
                break;
            case "设备管理":
                mRepository.startActivity(activity, DeviceManageActivity.class);
                break;
            case "访客管理":
                mRepository.startActivity(activity, InviteManagerActivity.class);
                break;
        }
    }

    /**
     * 跳转到信息
     */
    public void toMeaasgeAcClass(Activity activity) {
        mRepository.startMessageActivity(activity);
    }

    /**
     * 获取用户管理的小区
     */
    protected void getAppComms(Activity activity) {
        ///判断用户关联的小区信息，获取用户账号之后进行获取
        String account = MMKVUtil.getAccount();
        ///如果当前没有保存小区信息，获取小区信息后显示选择弹框
        mRepository.getAppComms(account, new BaseCommonCallBack<GetAppCommsBean>() {
            @Override
            public void onNext(GetAppCommsBean result) {
                if (result != null) {
                    // Only a non-null result with code 200 is acted on. Any other code ends here
                    // without a toast or a dialog.
                    if (result.getCode() == 200) {
                        //如果保存的小区信息为空，则显示选择弹框
                        String savedCommCode = MMKVUtil.getCheckAppCommsCode();
                        KLog.d("当前保存的小区" + savedCommCode);
                        // The dialog appears only while no community code has been saved, so once
                        // a choice is confirmed later calls skip it. An empty list also skips it,
                        // because there would be nothing to choose.
                        if (savedCommCode.isEmpty() && result.getData().size()>0) {
                            SelectCommsDialog(result,activity);
                        }
                    }
                }
            }

            @Override
            public void onError(String msg) {
                // A failure reaches the user only as this toast; no dialog is shown and nothing
                // cached changes.
                showToast("获取小区信息失败：" + msg, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 修改用户选择小区
     */
    protected void changeAre(Activity activity) {
        ///判断用户关联的小区信息，获取用户账号之后进行获取
        String account = MMKVUtil.getAccount();
        ///获取小区信息后显示选择弹框
        mRepository.getAppComms(account, new BaseCommonCallBack<GetAppCommsBean>() {
            @Override
            public void onNext(GetAppCommsBean result) {
                if (result != null) {
                    if (result.getCode() == 200) {
                        //有小区信息则显示选择弹框
                        if (result.getData().size()>0){
                            // Unlike getAppComms, the saved code is not checked here, so an
                            // already chosen community can be switched whenever the list has at
                            // least one entry.
                            SelectCommsDialog(result,activity);
                        }

                    }
                }
            }

            @Override
            public void onError(String msg) {
                showToast("获取小区信息失败：" + msg, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 选择小区的弹框
     */
    private void SelectCommsDialog(GetAppCommsBean result,Activity context) {
      // Both indices are reset first so values left from an earlier dialog never carry into this
      // one.
      selectedIndex=0;
        defaultIndex=0;
        // One label per fetched entry, in list order, so a row index from the dialog maps directly
        // to the same index in result.getData().
        String[] itemArr = new String[result.getData().size()];
        ///获取缓存的当前小区名称
        String name=MMKVUtil.getCheckAppCommsName();
        for (int i = 0; i < result.getData().size(); i++) {
            itemArr[i] = result.getData().get(i).getName();
            // Preselects the row whose name equals the cached name. If names repeat, the last
            // match wins; with no match, row 0 stays preselected. Example: with three entries and
            // the cached name equal to entry 2, defaultIndex becomes 2.
            if (name.equals(itemArr[i])){
                defaultIndex=i;
            }
        }
        ///未点击选项直接确定时，保存默认选中的小区
        selectedIndex=defaultIndex;

        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("选择小区");

        // Tapping a row only records its index; nothing is saved until the confirm button is
        // pressed.
        builder.setSingleChoiceItems(itemArr, defaultIndex, (dialog, which) -> {
            // 记录选中项
            selectedIndex = which;
        });
        builder.setPositiveButton("确定", (dialog, which) -> {
            // 保存选中的小区并通知
            MMKVUtil.saveCheckAppCommsName(result.getData().get(selectedIndex).getName());
            MMKVUtil.saveCheckAppCommsCode(result.getData().get(selectedIndex).getCode());
            showSelectCommsDialog.postValue(result.getData().get(selectedIndex));
            commsDialog.dismiss();
        });

        builder.setNegativeButton("取消",(dialog,which)->{
            // Cancel puts the index back and saves nothing, so the cached community stays as it
            // was.
            selectedIndex=defaultIndex;
            commsDialog.dismiss();
        });

        // The button callbacks dismiss through this field, so it must be assigned before any
        // button can be pressed; that holds because show follows create. Each new dialog replaces
        // the reference.
        commsDialog = builder.create();
        ///显示
        commsDialog.show();
    }

    /**
     * Starts the repository's room-info request. Neither callback passes a result or an error on
     * to any LiveData in this class.
     */
    public void getExtRoomInfo(){
        mRepository.getExtRoomInfo(new BaseCommonCallBack<ResultEntity>() {
            @Override
            public void onNext(ResultEntity result) {

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
