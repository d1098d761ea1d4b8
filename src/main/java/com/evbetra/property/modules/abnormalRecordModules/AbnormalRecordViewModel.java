/*
 * Holds the abnormal record screen's state. checkSta carries the selected status code, and
 * closeActivityEnable is a close flag that starts at false. initDateView sets the status to 3.
 * initListView attaches a vertical list with pull refresh and load-more turned off, fills it with
 * twenty strings and logs clicked positions.
 */
package com.evbetra.property.modules.abnormalRecordModules;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.util.KLog;
import com.evbetra.property.databinding.ActivityAbnormalRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class AbnormalRecordViewModel extends AbsViewModel<AbnormalRecordRepository> {
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    public MutableLiveData<Integer> checkSta = new MutableLiveData<>();
    public AbnormalRecordViewModel(Application application) {
        super(application);
    }
    @Override
    protected void onCleared() {
        super.onCleared();
    }
    public void initDateView(ActivityAbnormalRecordBinding mDataBinding){
        checkSta.postValue(3);
    }
    public void initListView(ActivityAbnormalRecordBinding mDataBinding) {
        List<String >testList=new ArrayList();
        for(int i=0;i<20;i++){
            testList.add("i"+i);
        }
        AbnormalRecordListtemAdapter listAdapter=new AbnormalRecordListtemAdapter();
        // A LinearLayoutManager built on the view model's context lays the rows out in one
        // vertical column.
        mDataBinding.taskList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.taskList.setAdapter(listAdapter);
        mDataBinding.taskList.setPullRefreshEnabled(false);
        mDataBinding.taskList.setLoadingMoreEnabled(false);
        listAdapter.setList(testList);
        listAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClickListener(View view, Object t, int position)
            {
                KLog.d("当前点击 "+position);

            }
        });
    }


    public MutableLiveData<Integer> getCheckSta()
    {
        return checkSta;
    }

    /**
     * This posts rather than sets, so observers get the change on the main thread later. If
     * several codes are posted before then, only the last one is delivered.
     */
    public void setCheckSta(int checkSta)
    {
        this.checkSta.postValue(checkSta);
    }
}
