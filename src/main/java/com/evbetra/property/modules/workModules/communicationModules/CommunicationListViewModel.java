/*
 * Drives the communication screen. It holds the binding and activity the screen hands over, fills
 * the reply list through the repository, and sends either a reply or the finish-order update.
 * `getMessageList` shows a loading state, then either fills the adapter and scrolls to the end or,
 * outside reply mode, swaps in the empty view. After a successful update it posts a
 * `WorkRefEvent`. A sent reply then reloads the list, while a finished order closes the activity
 * after five seconds. `setmDataBinding`, `setActivity`, `setMy` and `setHf` must run before
 * `initListView` and `getMessageList`.
 */
package com.evbetra.property.modules.workModules.communicationModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkReply;
import com.evbetra.property.databinding.CommunicationListLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.personDModules.PDetailActivity;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.ResultTipDialog;

import org.greenrobot.eventbus.EventBus;

public class CommunicationListViewModel extends AbsViewModel<CommunicationListRepository> {
    public CommunicationListViewModel(@NonNull Application application) {
        super(application);
    }

    private CommunicationListAdapter adapter;
    private String keyWord = "";
    private FragmentActivity activity;
    private CommunicationListLayoutBinding mDataBinding;
    /**
     * Shared by both avatars of every row. The adapter sets the tag to the row position, and that
     * row's reply is opened on the detail screen with index 1.
     */
    private OnMultiClickListener multiClickListener = new OnMultiClickListener() {

        @Override
        public void onMultiClick(View view) {
            // The cast relies on the adapter having set an Integer position as the tag.
            int position = (int) view.getTag();
            WorkReply.DataBean dataBean = adapter.getDataList().get(position);

            Intent intent = new Intent(activity, PDetailActivity.class);
            intent.putExtra("index",1);
            intent.putExtra("data", dataBean);
            activity.startActivity(intent);

        }
    };
    /**
     * `my` is passed to the repository, where 101 selects the personal endpoint. `hf` equal to 1
     * means reply mode, which shows the input row and keeps the content visible when no records
     * come back.
     */
    private int my;
    private ConfirmDialog wcDialog;
    private int hf;
    private String status;

    public void setMy(int my) {
        this.my = my;
    }

    public int getHf() {
        return hf;
    }

    public void setHf(int hf) {
        this.hf = hf;
    }

    public String getOrderStatus() {
        return status;
    }

    public void setOrderStatus(String status) {
        this.status = status;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public CommunicationListLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(CommunicationListLayoutBinding dataBinding) {
        mDataBinding = dataBinding;


    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    public void getMessageList(int id) {
        // The loading state stays until one of the two callbacks below clears it.
        loadingBean.postValue(new LoadingBean(true, "正在获取消息，请稍等..."));
        mRepository.getReply(my,id, new BaseCommonCallBack<WorkReply>() {
            @Override
            public void onNext(WorkReply workReply) {
                loadingBean.postValue(new LoadingBean(false));
                if (workReply != null && workReply.getData() != null && workReply.getData().size() > 0) {//说明有沟通记录
                    // Clearing the input here also wipes the text after a successful send, because
                    // `sendMsg` reloads through this method.
                    mDataBinding.etvInputText.setText("");
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                    // The adapter is null until `initListView` has run; in that case the data is
                    // shown nowhere.
                    if (adapter != null)  {
                        adapter.setList(workReply.getData());
                        // Scrolling to the item count targets the end of the list, so the latest
                        // reply is visible.
                        mDataBinding.myList.scrollToPosition(adapter.getItemCount());
                    }

                } else {//说明没有沟通记录
                    KLog.d();
                    // In reply mode the content stays visible even with no records, so the input
                    // row can still be used to send the first reply.
                    if (hf != 1) {
                        mDataBinding.noneData.setVisibility(View.VISIBLE);
                        mDataBinding.contentLayout.setVisibility(View.GONE);
                    }

                }
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                KLog.d();
                if (hf != 1) {
                    //沒有数据
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.contentLayout.setVisibility(View.GONE);
                }

            }
        });
    }

    public void initListView() {
        // This only ever shows the input row; any other `hf` leaves it at its layout default.
        if (hf ==1){
            mDataBinding.rlInput.setVisibility(View.VISIBLE);
        }
        adapter = new CommunicationListAdapter(multiClickListener);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        // Pull-to-refresh and load-more are off, so the list changes only through
        // `getMessageList`.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
    }

    public void sendMsg(int id, int orderType) {

        String replayStr = mDataBinding.etvInputText.getText().toString();
        // Empty input only shows a prompt, and nothing is sent.
        if (replayStr == null || replayStr.isEmpty()) {
            showToast("请输入回复内容", 1);
        } else {
            loadingBean.postValue(new LoadingBean(true, "正在提交回复内容,请稍等..."));
            mRepository.updateWork(orderType, id, replayStr, new BaseCommonCallBack<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    if (aBoolean) {
                        // Other screens are told to refresh, then the list reloads; the loading
                        // state from this send stays up until the reload clears it.
                        EventBus.getDefault().post(new WorkRefEvent(true));
                        getMessageList(id);
                    } else {
                        loadingBean.postValue(new LoadingBean(false));
                        showToast("提交回复失败", 1);
                    }
                }

                @Override
                public void onError(String msg) {
                    loadingBean.postValue(new LoadingBean(false));
                    showToast(msg, 1);
                }
            });
        }

    }

    public void finishWork(int id, int orderType) {
        // The finish body is built before the dialog opens, so it uses the id and type from the
        // moment of the click.
        String workUpdateFinish = RequestFactory.getInstance().workUpdateFinish(orderType, id);
        wcDialog = new ConfirmDialog(activity, "是否结束工单？");
        wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm() {

                mRepository.updateWork(workUpdateFinish, new BaseCommonCallBack<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            ResultTipDialog resultTipDialog = new ResultTipDialog(activity, "提交成功", "提交后可前往详情查看工单状态" ,R.mipmap.chenggong_green);
                            resultTipDialog.show();
                            // Sending message 1 after 5000 ms gives the success dialog time to
                            // show before the handler closes the screen.
                            handler.sendEmptyMessageDelayed(1,5000);
                        }


                    }

                    @Override
                    public void onError(String msg) {
                        ResultTipDialog resultTipDialog = new ResultTipDialog(activity, "操作失败", msg,R.mipmap.error_icon);
                        resultTipDialog.show();

                    }
                });
            }

            @Override
            public void onDismiss() {

            }
        });
        wcDialog.show();

    }

    /**
     * Created without a looper argument, so it runs on the looper of the thread that creates this
     * view model. Message 1 posts the refresh event and finishes the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                EventBus.getDefault().post(new WorkRefEvent(true));
                activity.finish();
            }
        }
    };

}
