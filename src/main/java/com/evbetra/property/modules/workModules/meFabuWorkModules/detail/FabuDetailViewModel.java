/*
 * Drives a work-order detail screen: it loads one order by id through the repository and fills the
 * bound layout, a five-column image grid and a chat list from the result. The activity must supply
 * the binding, order id and activity, and call initChatAdapter and initImagePicker before data
 * arrives, because initOrderInfo skips any adapter that is still null. Replies, ending the order
 * and rating all go through the repository's workUpdate, with a JSON body built by RequestFactory.
 * A successful end reloads the order and opens the rating popup. A successful rating posts a
 * delayed message that closes the screen with result 101, and onCleared cancels that message and
 * closes the dialog and popup.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.detail;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnItemClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.adapter.RepairInfoChatAdapter;
import com.evbetra.property.adapter.RepairInfoImgAdapter;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.OrderInfoBean;
import com.evbetra.property.databinding.FabuDetailActivityLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.LookImgActivity;
import com.evbetra.property.modules.workModules.personDModules.PDetailActivity;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.ratingbar.AndRatingBar;
import com.evbetra.property.utils.TimeUtil;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.ContainsEmojiEditText;
import com.evbetra.property.widget.ResultTipDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FabuDetailViewModel extends AbsViewModel<FabuDetailRepository> {

    /**
     * -1 means no id was set; getWorkOrderInfo treats it as a failure and finishes the activity
     * without making a request.
     */
    private int orderId = -1;
    private FabuDetailActivityLayoutBinding mDataBinding;
    private FragmentActivity activity;
    private RepairInfoImgAdapter imgAdapter;
    private RepairInfoChatAdapter chatAdapter;
    private ConfirmDialog overOrderDialog;
    private PopupWindow mPopupWindow;
    private OrderInfoBean orderInfoBean;
    /**
     * Star rating picked in the popup; 0 means none picked. Every close path of the popup resets
     * it to 0, so a reopened popup starts unrated and submit is refused until a star is chosen.
     */
    private int level = 0;

    public FabuDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void setmDataBinding(FabuDetailActivityLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A null token removes every pending message, so the delayed close queued by workUp cannot
        // finish the activity after the view model is cleared.
        handler.removeCallbacksAndMessages(null);
        if (null != overOrderDialog) {
            overOrderDialog.dismiss();
        }
        if (null != mPopupWindow) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = null;
        overOrderDialog = null;

    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the view model. Message 1 is sent only by workUp, five seconds after a successful rating; it
     * closes the popup if still open, sets result 101 and finishes the activity.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (null != mPopupWindow) {
                    mPopupWindow.dismiss();
                }
                mPopupWindow = null;
                activity.setResult(101);
                activity.finish();
            }
        }
    };


    public void getWorkOrderInfo() {
        // The loading indicator is turned on first and turned off again on every path below: the
        // missing-id exit, success and error.
        loadingBean.postValue(new LoadingBean(true, "正在获取工单信息"));
        if (orderId == -1) {
            loadingBean.postValue(new LoadingBean(false));
            showToast("获取工单编号失败", 1);
            activity.finish();
            return;
        }
        mRepository.getWorkOrderInfo(orderId, new BaseCommonCallBack<OrderInfoBean>() {
            @Override
            public void onNext(OrderInfoBean tOrderInfoBean) {
                loadingBean.postValue(new LoadingBean(false));
                orderInfoBean = tOrderInfoBean;
                initOrderInfo();
            }

            @Override
            public void onError(String tMsg) {
                loadingBean.postValue(new LoadingBean(false));
                // The toast is posted to the UI thread. The error path leaves the screen open with
                // whatever was shown before.
                activity.runOnUiThread(() -> showToast("查询工单详情异常", 1));
            }
        });
    }

    /**
     * Does nothing until an order has loaded. Each load makes the order block and bottom bar
     * visible and hides the reply input, then sets the buttons from the order status.
     */
    private void initOrderInfo() {
        if (null == orderInfoBean) {
            return;
        }
        KLog.d(orderInfoBean.getData().toString());
        mDataBinding.tvCreationTime.setVisibility(View.VISIBLE);
        mDataBinding.llOrderInfo.setVisibility(View.VISIBLE);
        mDataBinding.rlBottom.setVisibility(View.VISIBLE);
        mDataBinding.rlInput.setVisibility(View.GONE);
        mDataBinding.tvCreationTime.setText("" + TimeUtil.getFormatDateTime(orderInfoBean.getData().getCreatedTime()));
        // Publish type 1 shows the left avatar icon; any other value shows the right one.
        if (1 == orderInfoBean.getData().getPublishType()) {
            mDataBinding.ivHead.setImageResource(R.mipmap.left_icon);
        } else {
            mDataBinding.ivHead.setImageResource(R.mipmap.right_icon);
        }
        mDataBinding.tvName.setText("" + orderInfoBean.getData().getPublishName());
        mDataBinding.tvType.setText("工单类型：" + orderInfoBean.getData().getOrderType().getLabel());
        mDataBinding.tvProcessTime.setText("及时处理时间：" + orderInfoBean.getData().getExpectedTime());
        mDataBinding.tvContent.setText("" + orderInfoBean.getData().getOrderInfo());
        /* 加载图片 */
        String images = orderInfoBean.getData().getImages();
        // Images arrive as one comma-separated string, e.g. "a.jpg,b.jpg" gives two items. Each
        // gets mimeType "2", which the grid click handler opens in the viewer, since only "1" is
        // ignored there.
        if (!TextUtils.isEmpty(images)) {
            String[] split = images.split(",");
            if (split.length > 0) {
                List<ImageItem> imgs = new ArrayList<>();
                for (String str : split) {
                    imgs.add(new ImageItem(str, "2"));
                }
                if (null != imgAdapter) {
                    imgAdapter.setDatas(imgs);
                }
            }
        }
        // Status value 5 hides and disables the top action. The evaluate button then shows when
        // the evaluation status is null or 1; any other evaluation status hides the whole bottom
        // bar. All other statuses show "结束" and the commit button instead.
        if (orderInfoBean.getData().getStatus().value == 5) {
            mDataBinding.topLayout.tvRecord.setText("");
            mDataBinding.topLayout.tvRecord.setEnabled(false);
            mDataBinding.topLayout.tvRecord.setVisibility(View.INVISIBLE);
            if (null == orderInfoBean.getData().getEvaluationStatus() || 1 == orderInfoBean.getData().getEvaluationStatus()) {
                mDataBinding.btnEvaluation.setVisibility(View.VISIBLE);
                mDataBinding.btnCommit.setVisibility(View.GONE);
            } else {
                mDataBinding.rlBottom.setVisibility(View.GONE);
            }
        } else {

            mDataBinding.topLayout.tvRecord.setText("结束");
            mDataBinding.btnCommit.setVisibility(View.VISIBLE);
            mDataBinding.btnEvaluation.setVisibility(View.GONE);
        }
        List<OrderInfoBean.RowsBean> scheduleList = orderInfoBean.getRows();
        if (null != scheduleList && scheduleList.size() > 0) {
            if (null != chatAdapter) {
                chatAdapter.setDatas(scheduleList);
            }
            // Scrolling to the last entry and then offsetting it by 0 puts the newest record at
            // the top of the list.
            mDataBinding.rvChat.scrollToPosition(scheduleList.size() - 1);
            LinearLayoutManager llm = (LinearLayoutManager) mDataBinding.rvChat.getLayoutManager();
//将指定行滚动到屏幕最顶部
            if (llm != null) {
                llm.scrollToPositionWithOffset(scheduleList.size() - 1, 0);
            }
        }

    }

    /**
     * Must run before the first load, since initOrderInfo only fills an existing adapter. Tapping
     * an avatar opens PDetailActivity with index 2 and that entry's operation entity.
     */
    public void initChatAdapter() {
        chatAdapter = new RepairInfoChatAdapter(activity, new ArrayList<>());
        chatAdapter.setHeadListener(bean -> {
            // 点击头像
            KLog.d("点击头像:" + bean.operationEntity.name);
            Intent intent = new Intent(activity, PDetailActivity.class);
            intent.putExtra("index", 2);
            intent.putExtra("data", bean.operationEntity);
            activity.startActivity(intent);
        });
        mDataBinding.rvChat.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        mDataBinding.rvChat.setAdapter(chatAdapter);
    }

    /**
     * Items with mimeType "1" ignore clicks; others open LookImgActivity with their path. The grid
     * has five columns and vertical scrolling turned off.
     */
    public void initImagePicker() {
        imgAdapter = new RepairInfoImgAdapter(activity, new ArrayList<>());
        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {
                ImageItem imageItem = imgAdapter.getmDatas().get(position);
                if (imageItem.mimeType.equals("1")) {
                    return;
                }
                //点击图片放大
                Intent intent = new Intent(activity, LookImgActivity.class);
                intent.putExtra("image", imageItem.path);
                activity.startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        mDataBinding.rvImg.setLayoutManager(new GridLayoutManager(activity, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.rvImg.setAdapter(imgAdapter);
    }

    /**
     * Builds and shows the rating popup right away, anchored at the bottom of rlComplainInfo with
     * a y offset of 20. It is focusable and asks for the input method with adjust-resize, so the
     * soft keyboard can open for the comment field.
     */
    public void initPopWindow() {
        //设置contentView
        View contentView = activity.getLayoutInflater().inflate(R.layout.popwindow_evaluate_info, null, false);
        mPopupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x40000000));
        // Runs on every dismissal and resets the rating to 0. The field is nulled here and in each
        // close handler, so those handlers must not be reached after the popup is already gone.
        mPopupWindow.setOnDismissListener(() -> {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            level = 0;
        });
        // A touch outside the popup is consumed here and closes it.
        mPopupWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                mPopupWindow.dismiss();
                mPopupWindow = null;
                level = 0;
                return true;
            }
            return false;
        });
        mPopupWindow.showAtLocation(mDataBinding.rlComplainInfo, Gravity.BOTTOM, 0, 20);
        TextView tvEvLevel = contentView.findViewById(R.id.tv_evaluate_grade);//评价等级
        AndRatingBar arbLevel = contentView.findViewById(R.id.rb_star);
        ContainsEmojiEditText etvInput = contentView.findViewById(R.id.etv_evaluate);
        arbLevel.setIsIndicator(false);
        // The float rating is truncated, e.g. 3.5 gives level 3. Level is stored before the range
        // check, so a 0 rating still records 0 and submit then refuses it.
        arbLevel.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            int ra = (int) rating;
            level = ra;
            if (rating < 1 || rating > 5) {
                return;
            }
            String mark = "";
            switch (ra) {
                case 1:
                    mark = "非常不满意";
                    break;
                case 2:
                    mark = "不满意";
                    break;
                case 3:
                    mark = "一般";
                    break;
                case 4:
                    mark = "满意";
                    break;
                case 5:
                    mark = "非常满意";
                    break;
                default:
                    break;
            }
            tvEvLevel.setText(mark + "");
        });
        contentView.findViewById(R.id.rl_layout).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            level = 0;
        });
        // An empty listener still makes ll_layout clickable, so taps on it are consumed there.
        contentView.findViewById(R.id.ll_layout).setOnClickListener(v -> {

        });
        contentView.findViewById(R.id.btn_close).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            level = 0;
        });
        // Closes the popup and leaves the screen without submitting a rating.
        contentView.findViewById(R.id.btn_complete).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            mPopupWindow = null;
            level = 0;
            activity.finish();
        });
        // Submits only with at least one star; the comment text may be empty.
        contentView.findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (level <= 0) {
                showToast("请选择满意度级别！", 1);
                return;
            }
            evaluation(level, etvInput.getText().toString());
        });
    }

    /**
     * Silently skipped if no order has loaded. The rating body carries the order type value, order
     * id, comment text and level, and is sent through workUp.
     */
    private void evaluation(int level, String evContent) {
        if (orderInfoBean == null) {
            return;
        }
        String json = RequestFactory.getInstance().workUpdateEv(orderInfoBean.getData().getOrderType().value, orderInfoBean.getData().getId(), evContent, level);
        workUp(json);
    }


    /**
     * Sends the text in etvInputText as a reply. On a true result it clears the input, restores
     * the buttons and reloads the order. On a false result it only hides the loading indicator.
     */
    public void reply() {
        if (orderInfoBean == null) {
            return;
        }
        loadingBean.postValue(new LoadingBean(true, "正在提交回复内容,请稍等..."));
        String requestJson = RequestFactory.getInstance().workUpdateReply2(orderInfoBean.getData().getOrderType().value, orderInfoBean.getData().getId(), mDataBinding.etvInputText.getText().toString());
        mRepository.workUpdate(requestJson, "reply", new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean tBoolean) {
                loadingBean.postValue(new LoadingBean(false));
                if (tBoolean) {
                    mDataBinding.etvInputText.setText("");
                    mDataBinding.btnCommit.setVisibility(View.VISIBLE);
                    mDataBinding.rlInput.setVisibility(View.GONE);
                    mDataBinding.btnEvaluation.setVisibility(View.GONE);
                    getWorkOrderInfo();
                }
            }

            @Override
            public void onError(String tMsg) {
                loadingBean.postValue(new LoadingBean(false));
                new ResultTipDialog(activity, "操作失败", tMsg, R.mipmap.error_icon).show();
            }
        });
    }


    /**
     * Unlike reply and workUp, this shows no loading indicator.
     */
    private void overOrder() {
        if (orderInfoBean == null) {
            return;
        }
        String json = RequestFactory.getInstance().workUpdateFinish(orderInfoBean.getData().getOrderType().value, orderInfoBean.getData().getId());
        mRepository.workUpdate(json, "overOrder", new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean tBoolean) {
                if (tBoolean) {
                    new ResultTipDialog(activity, "提交成功", "提交后可前往详情查看工单状态", R.mipmap.chenggong_green).show();
                    // Posts WorkRefEvent(true) so other EventBus subscribers can refresh their
                    // order lists.
                    EventBus.getDefault().post(new WorkRefEvent(true));
                    mDataBinding.btnEvaluation.setVisibility(View.VISIBLE);
                    mDataBinding.btnCommit.setVisibility(View.GONE);
                    mDataBinding.rlInput.setVisibility(View.GONE);
                    getWorkOrderInfo();
                    // The popup opens while the reload is still in flight. A rating submitted from
                    // it uses whichever order has loaded by then, which has the same id.
                    initPopWindow();
                }
            }

            @Override
            public void onError(String tMsg) {
                new ResultTipDialog(activity, "操作失败", tMsg, R.mipmap.error_icon).show();
            }
        });
    }

    /**
     * Each call builds a new dialog and replaces the stored one, which onCleared dismisses. Only
     * confirming ends the order; dismissing the dialog does nothing.
     */
    public void confirmOverOrder() {
        overOrderDialog = new ConfirmDialog(activity, "是否结束？");
        overOrderDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm() {
                overOrder();
            }

            @Override
            public void onDismiss() {

            }
        });
        overOrderDialog.show();
    }


    //提交评价
    private void workUp(String json) {
        // The "evaluation" tag passed to workUpdate marks this request as a rating; reply and end
        // order use "reply" and "overOrder".
        loadingBean.postValue(new LoadingBean(true, "正在提交..."));
        mRepository.workUpdate(json, "evaluation", new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean tBoolean) {
                loadingBean.postValue(new LoadingBean(false));
                if (tBoolean) {
                    new ResultTipDialog(activity, "提交成功", "提交后可前往详情查看工单状态", R.mipmap.chenggong_green).show();
                    // The five-second delay leaves the success dialog on screen before the handler
                    // closes the screen with result 101.
                    handler.sendEmptyMessageDelayed(1, 5000);
                }
            }

            @Override
            public void onError(String tMsg) {
                loadingBean.postValue(new LoadingBean(false));
                new ResultTipDialog(activity, "操作失败", tMsg, R.mipmap.error_icon).show();
            }
        });
    }
}
