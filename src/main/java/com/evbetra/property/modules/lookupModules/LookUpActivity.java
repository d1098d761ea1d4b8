/*
 * Device search screen. The view model holds the chosen type, online state and name. Each tap
 * first changes the view model and then calls showSelection, which redraws every highlight from
 * that state, so the views never keep their own copy of the selection. Only confirm copies the
 * view model's result intent into the activity result. Any other way out keeps the default result
 * set during setup.
 */
package com.evbetra.property.modules.lookupModules;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityLookupBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.Arrays;

/**
 * 设备搜索: picks a device type, an online state and a name part, and hands them back to the device
 * screen with result code 444 (202 when left without confirming).
 */
public class LookUpActivity extends AbsLifecycleActivity<LookUpViewModel> implements OnClickPress {

    private ActivityLookupBinding mDataBinding;
    private LookUpGridAdapter adapter;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_lookup);
        mDataBinding.setLifecycleOwner(this);
        // The view model and this activity are bound so that layout expressions can reach the name
        // field and the click handler.
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("设备搜索");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        // The default result is set before any choice is made, so leaving by the system back or
        // the title's back button returns it with no data.
        setResult(202);

        adapter = new LookUpGridAdapter();
        // The grid position is passed through unchanged: the view model stores position + 1 and
        // showSelection subtracts 1 again. "Any" (-1) therefore becomes -2, which matches no cell.
        adapter.setOnItemClickListener((view, name, position) -> {
            mViewModel.selectType(position);
            showSelection();
        });
        mDataBinding.myItemlist.setLayoutManager(new GridLayoutManager(this, 3));
        mDataBinding.myItemlist.setPullRefreshEnabled(false);
        mDataBinding.myItemlist.setLoadingMoreEnabled(false);
        mDataBinding.myItemlist.setAdapter(adapter);
        // Cell order follows R.array.spinnerrclass, and the stored type is derived from it, so
        // reordering that array changes the type codes sent back.
        adapter.setList(Arrays.asList(getResources().getStringArray(R.array.spinnerrclass)));

        // These direct listeners and the click handler bound in the layout all end in the same
        // switch in OnClick.
        mDataBinding.islineTxt.setOnClickListener(this::OnClick);
        mDataBinding.isnoLineTxt.setOnClickListener(this::OnClick);
        mDataBinding.btnClear.setOnClickListener(this::OnClick);
        mDataBinding.confirmTxt.setOnClickListener(this::OnClick);
        // First draw, with nothing chosen: no grid cell and neither online label is highlighted.
        showSelection();
    }

    private void showSelection() {
        adapter.setSelectedPosition(mViewModel.getDevType() - 1);
        // Online 1 highlights the first label, 0 the second and -1 neither, so the two labels are
        // never highlighted together.
        showSelected(mDataBinding.islineTxt, mViewModel.getOnline() == 1);
        showSelected(mDataBinding.isnoLineTxt, mViewModel.getOnline() == 0);
    }

    private void showSelected(TextView textView, boolean selected) {
        if (selected) {
            textView.setBackgroundResource(R.drawable.layout_bord_yellow);
        } else {
            textView.setBackground(null);
        }
    }

    @Override
    public void OnClick(View view) {
        // Ids not listed here are ignored. Confirm sets the result before finish so the caller
        // receives the filters.
        switch (view.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.isline_txt:
                mViewModel.selectOnline(1);
                showSelection();
                break;
            case R.id.isnoLine_txt:
                mViewModel.selectOnline(0);
                showSelection();
                break;
            case R.id.btn_clear:
                mViewModel.clear();
                showSelection();
                break;
            case R.id.confirm_txt:
                setResult(444, mViewModel.getResultIntent());
                finish();
                break;
        }
    }
}
