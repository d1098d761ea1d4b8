/*
 * Holds the detail screen's state and fills its views. getDetail shows a loading state, asks the
 * repository for the order, and on success hands the data to initViewData. initViewData publishes
 * the data through workB and writes the created time, a remaining-time countdown, visit and
 * evaluation fields and an image grid straight into the binding. The binding and activity must be
 * set beforehand. initViewByOperationType only toggles card visibility, and cancelAllTimers stops
 * the countdowns started here.
 */
package com.evbetra.property.modules.workModules.workDetailModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnItemClickListener;
import com.evbetra.property.R;
import com.evbetra.property.adapter.SuggestionsImageAdapter;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkDetailB;
import com.evbetra.property.databinding.WorkDetailLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.LookImgActivity;
import com.evbetra.property.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkDetailViewModel extends AbsViewModel<WorkDetailRepository> {


    private WorkDetailLayoutBinding mDataBinding;
    /**
     * Keyed by the qwsj view's hash code, so it holds at most one timer.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    private FragmentActivity activity;
    private int my;

    public void setMy(int my) {
        this.my = my;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public WorkDetailViewModel(Application application) {
        super(application);
    }

    public WorkDetailLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(WorkDetailLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }


    /**
     * Posted before the views are filled, so observers see the data alongside the direct binding
     * writes.
     */
    public MutableLiveData<WorkDetailB.DataBean> workB = new MutableLiveData<>();

    public void getDetail(int id, int type) {
        loadingBean.postValue(new LoadingBean(true, "正在获取工单详情，请稍等..."));
        mRepository.getDetail(id, type, new BaseCommonCallBack<WorkDetailB>() {
            @Override
            public void onNext(WorkDetailB baseBean) {
                loadingBean.postValue(new LoadingBean(false));
                // A successful response with no data clears the loading state but leaves the views
                // untouched.
                if (baseBean != null && baseBean.getData() != null) {
                    initViewData(baseBean.getData(), type);
                }
            }

            @Override
            public void onError(String e) {
                // On error the loading state is cleared and the message is shown.
                loadingBean.postValue(new LoadingBean(false));
                showToast(e,1);
            }
        });
    }

    private void initViewData(WorkDetailB.DataBean data, int type) {
        workB.postValue(data);

        String ct = TimeUtil.getFormatDateTime(data.getCreatedTime());
        mDataBinding.createTime.setText(ct);

        // getStatus() must be non-null here; topQx is hidden only for that exact label.
        if ("已完成".equals(data.getStatus().getLabel())) {
            mDataBinding.topQx.setVisibility(View.GONE);
        }
        long sec = data.getSec();
        if (sec > 0) {
            // A fresh array is created on each call, so the lookup below only finds timers stored
            // in this same array.
            countDownCounters = new SparseArray<>();
            CountDownTimer countDownTimer = countDownCounters.get(mDataBinding.qwsj.hashCode());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // Counts down sec seconds with one tick per second; e.g. sec = 90 gives a 90000 ms
            // timer that ticks about 90 times, each tick formatting the remaining milliseconds
            // into qwsj.
            CountDownTimer timer = new CountDownTimer(
                    sec * 1000,
                    1000)

            {
                @Override
                public void onTick(long millisUntilFinished) {
                    mDataBinding.qwsj.setText(TimeUtil.getCountTimeByLong(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // When the countdown ends, qwsj shows the same zero text used when no time
                    // remains at the start.
                    mDataBinding.qwsj.setText("00小时00分");
                }
            };
            timer.start();
            // Stored so cancelAllTimers can stop it when the screen is destroyed.
            countDownCounters.put(mDataBinding.qwsj.hashCode(), timer);
        } else {
            mDataBinding.qwsj.setText("00小时00分");
        }


        String visitTime = TimeUtil.getFormatDateTime(data.getVisitTime());
        // Drops the last three characters of the formatted time; a result of three characters or
        // fewer leaves the view's previous text.
        if (visitTime.length() > 3)
            mDataBinding.visitTime.setText(visitTime.substring(0, visitTime.length() - 3));

        String visitInfo = data.getVisitInfo();
        // Null or empty visit info is replaced by a fixed placeholder text.
        if (visitInfo == null || visitInfo.isEmpty()) {
            visitInfo = "免回访";
        }
        mDataBinding.visitInfo.setText(visitInfo);


        String evaluationTime = null;
        if (data.getEvaluationTime() != null)
            evaluationTime = TimeUtil.time(data.getEvaluationTime());

        // Evaluation time is written only when present and its formatted form is non-empty.
        if (evaluationTime != null && !evaluationTime.isEmpty())
            mDataBinding.evaluationTime.setText(evaluationTime);

        if (data.getEvaluationLevel() != null) {
            // The evaluation level's integer value becomes the star count.
            int value = data.getEvaluationLevel().getValue();
            mDataBinding.myRatingBar.setRating(value);
        }
        // The rating bar is display-only, so the user cannot change the shown score.
        mDataBinding.myRatingBar.setClickable(false);
        mDataBinding.myRatingBar.setIsIndicator(true);

        List<ImageItem> imgList = new ArrayList<>();

        String images = data.getImages();
        if (images != null && !images.isEmpty()) {
            // Comma-separated paths become one item each, e.g. "a.jpg,b.jpg" gives two items;
            // trailing empty pieces are dropped by split, and every item gets mime type "2".
            if (images.contains(",")) {
                String[] split = images.split(",");
                for (int i = 0; i < split.length; i++) {
                    String s = split[i];
                    imgList.add(new ImageItem(s, "2"));
                }
            } else {
                imgList.add(new ImageItem(images, "2"));
            }
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            SuggestionsImageAdapter imgAdapter = new SuggestionsImageAdapter(context, R.layout.list_item_image22, imgList);
            // Five columns, with vertical scrolling turned off so the grid does not scroll on its
            // own.
            mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mDataBinding.recyclerView.setHasFixedSize(true);
            mDataBinding.recyclerView.setAdapter(imgAdapter);
            imgAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(ViewGroup parent, View view, int position) {
                    // mime type "1" marks the add-image placeholder, which has no preview
                    if (!imgAdapter.getmDatas().get(position).mimeType.equals("1")) {
                        Intent intent = new Intent(activity, LookImgActivity.class);
                        // Reads the path from imgList by position, which lines up with the adapter
                        // because the adapter was built from the same list.
                        intent.putExtra("image", imgList.get(position).path);
                        activity.startActivity(intent);
                    }
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Object item, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }

    }

    public void cancelAllTimers() {
        // Still null when no order with sec > 0 has been shown.
        if (countDownCounters == null) {
            return;
        }
        for (int i = 0, length = countDownCounters.size(); i < length; i++) {
            CountDownTimer cdt = countDownCounters.get(countDownCounters.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }


    public void initViewByOperationType(int orderType, int operationType) {
        // For orderType 1, xlCard is hidden unless operationType is 9 or 10. For other order
        // types, 10 shows hfCard and 9 shows pjCard, and any other value changes nothing.
        if (orderType == 1) {
            if (operationType != 9 && operationType != 10)
                mDataBinding.xlCard.setVisibility(View.GONE);

        } else {
            if (operationType == 10) {
                mDataBinding.hfCard.setVisibility(View.VISIBLE);
            } else if (operationType == 9) {
                mDataBinding.pjCard.setVisibility(View.VISIBLE);
            }
        }

    }
}
