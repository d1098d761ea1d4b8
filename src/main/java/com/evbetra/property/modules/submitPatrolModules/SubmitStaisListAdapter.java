/*
 * Shows a list of strings, putting each string into the name_tv text of a
 * submit_static_list_item_layout row.
 */
package com.evbetra.property.modules.submitPatrolModules;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;

public class SubmitStaisListAdapter extends BaseRecyclerAdapter<String> {

    /**
     * 设置item layout
     */
    SubmitStaisListAdapter() {
        super(R.layout.submit_static_list_item_layout);
    }

    @Override
    protected void Binding(ViewDataBinding binding, String item, int position) {
        // The text view is looked up from the row's root view on every bind, instead of through a
        // generated binding field.
        TextView textView = binding.getRoot().findViewById(R.id.name_tv);
        textView.setText(item);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
