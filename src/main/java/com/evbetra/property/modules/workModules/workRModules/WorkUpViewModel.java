/*
 * Holds the logic of the return-visit/evaluation form: it loads the order detail through
 * WorkUpRepository, fills the bound layout and turns user input into update requests. The activity
 * must call setmDataBinding and setActivity first, because nearly every method uses mDataBinding
 * or activity directly. Skip-visit (after a confirm dialog), return-visit and evaluation each
 * build a JSON body with RequestFactory and send it through workUp. On success a result dialog
 * appears, and after a delayed Handler message WorkRefEvent is posted, result 101 is set and the
 * activity finishes. Loading state is reported through loadingBean and cleared on every reply.
 */
package com.evbetra.property.modules.workModules.workRModules;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkDetailB;
import com.evbetra.property.databinding.WorkEvaluateLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.TimeUtil;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.ResultTipDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 【回访/评价】
 */
public class WorkUpViewModel extends AbsViewModel<WorkUpRepository> {

    private WorkEvaluateLayoutBinding mDataBinding;
    /**
     * Detail data posted once the order has loaded.
     */
    public MutableLiveData<WorkDetailB.DataBean> workB = new MutableLiveData<>();
    private FragmentActivity activity;
    private ConfirmDialog wcDialog;    //二次确认
    /**
     * 0 means no star chosen yet, and evaluate refuses to submit while it stays 0.
     */
    private int evaluationLevel=0;  //评价等级

    public WorkUpViewModel(Application application) {
        super(application);
    }


    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public WorkEvaluateLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(WorkEvaluateLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }



    @Override
    protected void onCleared() {
        super.onCleared();
    }



    //【获取工单详情】
    public void getDetail(int id, int orderType) {
        // The loading indicator is switched on here; both callbacks below switch it off.
        loadingBean.postValue(new LoadingBean(true,"正在获取工单详情，请稍等..."));
        mRepository.getDetail(id ,orderType, new BaseCommonCallBack<WorkDetailB>() {
            @Override
            public void onNext(WorkDetailB workDetailB) {
                loadingBean.postValue(new LoadingBean(false));
                // A reply with null data only closes the loading indicator and leaves the form
                // unfilled.
                if(null!=workDetailB&&null!=workDetailB.getData()){
                    initViewData(workDetailB.getData() , orderType);
                }
            }

            @Override
            public void onError(String error) {
                loadingBean.postValue(new LoadingBean(false));
                showToast(error,1);
            }
        });
    }

    private void initViewData(WorkDetailB.DataBean  dataBean, int orderType) {
        // The detail goes out through LiveData, while the creation time is written straight into
        // its view.
        workB.postValue(dataBean);
        String crateTime = TimeUtil.getFormatDateTime(dataBean.getCreatedTime());
        mDataBinding.createTime.setText(crateTime);
    }


    public void initViewByOperationType(int operationType) {
        // The input is enabled for both modes; only the rating area differs.
        mDataBinding.inputEdit.setEnabled(true);
        if (operationType == 10) {   //回访
            // A return visit hides the rating row and its divider.
            mDataBinding.raLayout.setVisibility(View.GONE);
            mDataBinding.lineLayout.setVisibility(View.GONE);
            mDataBinding.titleTv.setText("回访");
            mDataBinding.inputEdit.setHint("请输入回访内容");
        } else if(operationType ==9){//评价
            mDataBinding.titleTv.setText("评价");
            mDataBinding.inputEdit.setHint("请输入评价内容");
            mDataBinding.myRatingBar.setOnRatingChangeListener(
                    (ratingBar, rating, fromUser) -> {
                        // The float rating is truncated, so 4.5 stars gives level 4, and any level
                        // outside 1–5 clears the label.
                        evaluationLevel = (int) rating;
                        //【1、2、3、4、5】分别对应【非常不满意、不满意、一般、满意、非常满意】
                        String evaluationLevelTx = "";
                        switch (evaluationLevel) {
                            case 1:
                                evaluationLevelTx = "非常不满意";
                                break;
                            case 2:
                                evaluationLevelTx = "不满意";
                                break;
                            case 3:
                                evaluationLevelTx = "一般";
                                break;
                            case 4:
                                evaluationLevelTx = "满意";
                                break;
                            case 5:
                                evaluationLevelTx = "非常满意";
                                break;
                        }
                        mDataBinding.myTxt.setText(evaluationLevelTx);
                    }
            );
        }
    }


    //【免回访】
    public void mianHf(int id , int orderType){
        // Each tap creates a new dialog, and wcDialog keeps only the latest one.
        wcDialog = new ConfirmDialog(activity, "是否设置免回访？");
        wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm() {
                // The fixed "skip visit" text is sent with 3, where hf sends the typed text with
                // 2.
                String json = RequestFactory.getInstance().workUpdateReturn(orderType , id,"免回访",3);
                workUp(json);
            }

            @Override
            public void onDismiss() {

            }
        }).show();
    }

    //【工单修改】
    private void workUp(String json) {
        // The indicator stays until the repository answers through either callback.
        loadingBean.postValue(new LoadingBean(true,"正在提交..."));
        mRepository.workUpdate(json, new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean work) {
                loadingBean.postValue(new LoadingBean(false));
                // The repository only ever calls onNext with true, so the dialog and delayed close
                // always follow success.
                if(work){
                    //提示
                    new ResultTipDialog(activity,"提交成功","提交后可前往详情查看工单状态", R.mipmap.chenggong_green).show();
                    // Message 1 fires after 5000 ms, leaving the success dialog visible for five
                    // seconds before the screen closes.
                    handler.sendEmptyMessageDelayed(1,5000);
                }
            }

            @Override
            public void onError(String error) {
                loadingBean.postValue(new LoadingBean(false));
                // On failure the activity stays open, so the user can correct the input and submit
                // again.
                new ResultTipDialog(activity,"操作失败",error, R.mipmap.error_icon).show();
            }
        });
    }

    //回访
    public void hf(int id, int orderType) {
        String input = mDataBinding.inputEdit.getText().toString();
        // Only an empty string is rejected; the text is not trimmed, so whitespace passes.
        if (input.isEmpty()) {
            showToast("请输入回访内容",1);
        } else {
            String json = RequestFactory.getInstance().workUpdateReturn(orderType ,id,input,2);
            workUp(json);
        }
    }


    /**
     * Only message 1 is handled; it is what closes the screen after a successful update.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The refresh event is posted and result 101 set before finish, so listeners and
                // the caller's onActivityResult both learn about the change.
                EventBus.getDefault().post(new WorkRefEvent(true));
                activity.setResult(101);
                activity.finish();
            }
        }
    };

    //评价
    public void evaluate(int id, int orderType) {
        // Unlike hf, the comment text is optional here; only a star rating is required.
        String input = mDataBinding.inputEdit.getText().toString();
        if (evaluationLevel == 0) {
            showToast("请对工单进行评价",1);
        } else {
            String json = RequestFactory.getInstance().workUpdateEv(orderType ,id, input,evaluationLevel);
            workUp(json);
        }
    }
}
