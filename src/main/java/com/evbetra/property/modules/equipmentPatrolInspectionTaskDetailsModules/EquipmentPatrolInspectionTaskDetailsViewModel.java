/*
 * Keeps the inspection task item for the details screen and turns its result code into the result
 * label's text and colour. The activity stores the item through setDataMutable and then calls
 * initViewData, which reads the stored value directly.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskDetailsModules;

import android.app.Application;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.databinding.ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding;

public class EquipmentPatrolInspectionTaskDetailsViewModel extends AbsViewModel<EquipmentPatrolInspectionTaskDetailsRepository> {
    //关闭页面使能
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    //列表实例
    public MutableLiveData<DeviceIpqcTaskList.DataBean.ContentBean> dataMutable=new MutableLiveData<>();
    public EquipmentPatrolInspectionTaskDetailsViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DeviceIpqcTaskList.DataBean.ContentBean> getDataMutable() {
        return dataMutable;
    }

    /**
     * setValue makes the item readable through getValue at once, which initViewData depends on;
     * postValue then queues the same item for observers on the main thread.
     */
    public void setDataMutable(DeviceIpqcTaskList.DataBean.ContentBean dataMutable) {
        this.dataMutable.setValue(dataMutable);
        this.dataMutable.postValue(dataMutable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Worked case: result "1" shows 正常 in green and "2" shows 异常 in red. Any other non-null code
     * leaves the label as the layout set it. A null item or a null result falls to the red 异常
     * branch.
     */
    public void initViewData(ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding mDataBinding) {
        DeviceIpqcTaskList.DataBean.ContentBean mData = dataMutable.getValue();
        if (mData != null && mData.getIpqcResult() != null) {
            switch (mData.getIpqcResult()) {
                case "1":
                    mDataBinding.ipqcResultTxt.setText("正常");
                    mDataBinding.ipqcResultTxt.setTextColor(ContextCompat.getColor(context,R.color.text_color_green3));
                    break;
                case "2":
                    mDataBinding.ipqcResultTxt.setText("异常");
                    mDataBinding.ipqcResultTxt.setTextColor(ContextCompat.getColor(context,R.color.red));
                    break;
            }
        } else {
            //没有巡检结果时一律显示为异常
            mDataBinding.ipqcResultTxt.setText("异常");
            mDataBinding.ipqcResultTxt.setTextColor(ContextCompat.getColor(context,R.color.red));
        }
    }
}
