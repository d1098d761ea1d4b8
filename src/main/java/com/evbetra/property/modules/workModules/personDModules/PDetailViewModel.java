/*
 * Fills the person-detail view from either of two bean types and dials the number it shows. Both
 * initView overloads set the name and then choose a layout by user type. Type 3 shows a department
 * row and hides the address row and divider. Otherwise the view shows a resident row labelled as
 * owner, with the address. callPhone reads the number back from the phone view, so it dials
 * whatever initView put there.
 */
package com.evbetra.property.modules.workModules.personDModules;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.R;
import com.evbetra.property.bean.OrderInfoBean;
import com.evbetra.property.bean.WorkReply;
import com.evbetra.property.databinding.ActivityPdDetailsBinding;
import com.evbetra.property.utils.CallPhoneUtils;
import com.evbetra.property.utils.StringUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

/**
 * 个人工作Viewmodel
 */
public class PDetailViewModel extends AbsViewModel<PDetailRepository> {
    private ActivityPdDetailsBinding mDataBinding;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    private FragmentActivity activity;

    public ActivityPdDetailsBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityPdDetailsBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public PDetailViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * In this overload only user types 1 and 3 change the layout. Any other value sets the name
     * and leaves every other view as it was.
     */
    public void initView(WorkReply.DataBean dd) {
        int userType=dd.getUserType();
       mDataBinding.nameTv.setText(dd.getReplyEntity().getName());
       if(userType==3){
           mDataBinding.layout2.setVisibility(View.GONE);
           mDataBinding.line.setVisibility(View.GONE);
           mDataBinding.t1Name.setText("部门");
           mDataBinding.headIv1.setBackgroundResource(R.mipmap.right_icon);
           // The department, phone and name all come from getReplyEntity(), which must be
           // non-null.
           mDataBinding.t1Txt.setText(dd.getReplyEntity().getDepartmentName());
           mDataBinding.phone.setText(dd.getReplyEntity().getMobile());
       }else if(userType==1){
           mDataBinding.layout2.setVisibility(View.VISIBLE);
           mDataBinding.line.setVisibility(View.VISIBLE);
           mDataBinding.t1Name.setText("住户身份");
           mDataBinding.t1Txt.setText("业主");
           mDataBinding.address.setText(dd.getReplyEntity().getAddress());
           mDataBinding.phone.setText(dd.getReplyEntity().getMobile());
           mDataBinding.headIv1.setBackgroundResource(R.mipmap.left_icon);
       }
    }


    /**
     * In this overload any type other than 3, such as 1 or 2, gets the owner layout.
     */
    public void initView(OrderInfoBean.RowsBean.OperationEntityBean dd) {
        int userType=dd.getUserType().value;
        mDataBinding.nameTv.setText(dd.getName());
        if(userType==3){
            mDataBinding.layout2.setVisibility(View.GONE);
            mDataBinding.line.setVisibility(View.GONE);
            mDataBinding.t1Name.setText("部门");
            mDataBinding.headIv1.setBackgroundResource(R.mipmap.right_icon);
            mDataBinding.t1Txt.setText(dd.getDepartmentName());
            mDataBinding.phone.setText(dd.getMobile());
        }else {
            mDataBinding.layout2.setVisibility(View.VISIBLE);
            mDataBinding.line.setVisibility(View.VISIBLE);
            mDataBinding.t1Name.setText("住户身份");
            mDataBinding.t1Txt.setText("业主");
            mDataBinding.address.setText(dd.getAddress());
            mDataBinding.phone.setText(dd.getMobile());
            mDataBinding.headIv1.setBackgroundResource(R.mipmap.left_icon);
        }
    }

    public void callPhone() {
        // The number is taken before the permission prompt and captured in the callback, so later
        // edits to the view do not change it.
        final String stewardPhone = mDataBinding.phone.getText().toString();
        RxPermissions mPermission = new RxPermissions(activity);
        // The dial step runs only after the user grants CALL_PHONE. A denial shows a toast about
        // the missing permission.
        mPermission.request(Manifest.permission.CALL_PHONE).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean aBoolean) {
                if (aBoolean) {
                    if (stewardPhone != null && !stewardPhone.isEmpty()) {
                        // If getStringNumber returns an empty string for the field, the same
                        // no-contact toast is shown as for an empty field.
                        if (!StringUtils.getStringNumber(stewardPhone).isEmpty()) {
                            CallPhoneUtils.ShowTelPhone(context, stewardPhone, "呼叫");
                        } else {
                            showToast("该小区暂无物业联系方式", 1);
                        }
                    } else {
                        showToast("该小区暂无物业联系方式", 1);
                    }
                } else {
                    showToast("未授权权限，部分功能不能使用", 1);
                }
            }
        });
    }
}
