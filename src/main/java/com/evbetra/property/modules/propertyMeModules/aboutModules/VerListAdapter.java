/*
 * Recycler adapter for the version log that hands the ver_log_list_item layout to
 * BaseRecyclerAdapter. Each row's text is set to the item's version name followed by a fixed
 * suffix, for example 1.0.3 plus the suffix.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.VerLogBean;

public class VerListAdapter extends BaseRecyclerAdapter<VerLogBean> {
    public VerListAdapter() {
        super(R.layout.ver_log_list_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, VerLogBean item, int position) {
        TextView listitem = binding.getRoot().findViewById(R.id.list_item);
        listitem.setText(item.getVerName() + "版本更新介绍");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
