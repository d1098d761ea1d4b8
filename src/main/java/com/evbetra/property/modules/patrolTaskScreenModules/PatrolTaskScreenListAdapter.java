/*
 * Adapter for one filter grid: each row shows an option's name, with a yellow rounded background
 * when it is checked and a grey one otherwise. The view model owns the check state and tells this
 * adapter when to redraw.
 */
package com.evbetra.property.modules.patrolTaskScreenModules;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolShaiXuanString;

/**
 * 巡检任务筛选列表
 */
public class PatrolTaskScreenListAdapter extends BaseRecyclerAdapter<PatrolShaiXuanString> {

    /**
     * Package-private, so only classes in this package can create it.
     */
    PatrolTaskScreenListAdapter(){
        super(R.layout.position_list_grid_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, PatrolShaiXuanString option, int position) {
        View view = binding.getRoot();
        // The text view is found by id from the root on every bind, not taken from a typed
        // binding.
        TextView nameTxt = view.findViewById(R.id.item_txt);
        nameTxt.setText(option.getName());
        if (option.isChecked()){
            nameTxt.setBackgroundResource(R.drawable.layout_round_yellow);
        }else {
            nameTxt.setBackgroundResource(R.drawable.layout_round_hui);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
