/*
 * Grid adapter that binds each type name into a cell. The cell whose position equals
 * selectedPosition gets the yellow background, and every other cell gets the grey one.
 */
package com.evbetra.property.modules.lookupModules;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.databinding.LookupListGridItemBinding;

/**
 * Device type cells; the selected one is highlighted.
 */
public class LookUpGridAdapter extends BaseRecyclerAdapter<String> {
    /**
     * -1, or any value outside the list, leaves every cell grey.
     */
    private int selectedPosition = -1;

    public LookUpGridAdapter() {
        super(R.layout.lookup_list_grid_item);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds all cells, since both the previously highlighted cell and the new one have to be
        // redrawn.
        notifyDataSetChanged();
    }

    @Override
    protected void Binding(ViewDataBinding binding, String item, int position) {
        TextView itemTxt = ((LookupListGridItemBinding) binding).itemTxt;
        itemTxt.setText(item);
        itemTxt.setBackgroundResource(position == selectedPosition ? R.drawable.layout_round_yellow : R.drawable.layout_round_hui);
    }
}
