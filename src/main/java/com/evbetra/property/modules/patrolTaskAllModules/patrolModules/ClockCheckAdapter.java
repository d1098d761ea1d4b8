/*
 * Binds each patrol check entry into the clock_check_item layout and hides the connecting line
 * view on the final row, so the list ends without a trailing line.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolModules;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolCheck;

public class ClockCheckAdapter extends BaseRecyclerAdapter<PatrolCheck.DataBean> {
    private Context context;
    public ClockCheckAdapter(Context context) {
        super(R.layout.clock_check_item);
        this.context=context;
    }

    @Override
    protected void Binding(ViewDataBinding binding, PatrolCheck.DataBean data, int position) {
        binding.setVariable(5,data);
        View view = binding.getRoot();
        // The check uses the current item count, so with 3 items only position 2 gets INVISIBLE.
        // The else branch restores visibility on recycled views that once held the last row.
        if (position==this.getItemCount()-1) {
            view.findViewById(R.id.line).setVisibility(View.INVISIBLE);
        } else {
            view.findViewById(R.id.line).setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
