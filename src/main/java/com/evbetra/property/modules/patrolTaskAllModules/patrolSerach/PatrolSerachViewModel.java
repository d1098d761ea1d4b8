/*
 * Loads patrol tasks for the search screen into a list and switches between the list and an
 * empty-state view. initListView builds the adapter and click handling. initDataList shows a
 * loading state and asks the repository, passing the text in the keyword box. On a non-empty
 * result it flags one task, refreshes the adapter and shows the list. Any empty or failed result
 * shows the empty view instead. Visibility changes go through a Handler on messages 1 and 2.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolSerach;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.databinding.SerachPatrolLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.patrolTaskAllModules.patrolDetail.PatrolDetailActivity;
import com.evbetra.property.modules.patrolTaskAllModules.patrolFragment.PatrolListtemAdapter;
import com.evbetra.property.utils.TimeUtil;

import java.util.List;

public class PatrolSerachViewModel extends AbsViewModel<PatrolSerachRepository> {
    private SerachPatrolLayoutBinding mDataBinding;
    private PatrolListtemAdapter adapter;
    private PatrolBean equiTask;
    private FragmentActivity activity;
    /**
     * Set from the intent before initListView, which passes it to the adapter; clicks forward it
     * to the detail screen.
     */
    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public SerachPatrolLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(SerachPatrolLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public PatrolSerachViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
    public void initDataList(String patrolDate,int status) {
        // postValue may be called from any thread, so the same call also works inside the callback
        // below.
        loadingBean.postValue(new LoadingBean(true,"正在获取任务,请稍等..."));
        // The keyword is read at call time, so mDataBinding must already be set.
        mRepository.getTaskList(patrolDate,status,mDataBinding.keyEdit.getText().toString(), new BaseCommonCallBack<PatrolBean>() {
            @Override
            public void onNext(PatrolBean bean) {
                loadingBean.postValue(new LoadingBean(false));
                if (bean != null&& bean.getData() != null&& bean.getData().getContent() != null&& bean.getData().getContent().size() > 0) {
                    // Ends as the index of the last task whose patrolStatus is 1, or -1 if there
                    // is none.
                    int k = -1;
                    TimeUtil.getOldDate(0);
                    for (int i = 0; i < bean.getData().getContent().size(); i++) {
                        if (bean.getData().getContent().get(i).getPatrolStatus()==1){
                            k=i;
                        }
                    }
                    // Flags that task only when another task follows it. For statuses [1,1,2], k
                    // is 1 and the size 3 exceeds 2, so item 1 is flagged. For [2,1], k is 1 and
                    // the size 2 does not exceed 2, so nothing is flagged.
                    if (k>=0&&bean.getData().getContent().size()>1&&bean.getData().getContent().size()>k+1){
                        bean.getData().getContent().get(k).setShow(true);
                    }
                    // Without a prior initListView the data is dropped, yet message 2 still shows
                    // the list.
                    if (adapter!=null){
                        adapter.setList(bean.getData().getContent());
                    }
                    handler.sendEmptyMessage(2);
                }else {
                    handler.sendEmptyMessage(1);
                }

            }

            @Override
            public void onError(String errorMsg) {
                loadingBean.postValue(new LoadingBean(false));
                handler.sendEmptyMessage(1);
            }
        });
    }

    /**
     * Created with the looper of the thread that builds the view model. Message 1 shows the empty
     * view and message 2 shows the list. Any other value is ignored.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                    break;
                case 2:
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                    break;

            }
        }
    };

    /**
     * 设置列表
     */
    public void initListView(String date) {
        // The adapter receives the screen index and the date.
        adapter = new PatrolListtemAdapter(context, index,date);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        //关闭下拉刷新
        mDataBinding.myList.setPullRefreshEnabled(false);
        //关闭上拉加载更多
        mDataBinding.myList.setLoadingMoreEnabled(false);
        // The clicked row is looked up in the adapter's current list. Its taskNo goes out as
        // "assetNo", the row itself as "data", plus the index. The activity must have been set
        // before any click.
        adapter.setOnItemClickListener((view, o, position) -> {
            List<PatrolBean.DataBean.ContentBean> Items=adapter.getDataList();
            PatrolBean.DataBean.ContentBean item = Items.get(position);
            String assetNo=Items.get(position).getTaskNo();
            Intent intent=new Intent(activity, PatrolDetailActivity.class);
            intent.putExtra("assetNo",assetNo);
            intent.putExtra("data",item);
            intent.putExtra("index",index);
            activity.startActivity(intent);
        });
    }
}
