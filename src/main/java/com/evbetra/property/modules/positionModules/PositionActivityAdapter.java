/*
 * Binds each region, building or unit item to a grid cell. The item's name goes into the cell's
 * text view, and the background marks the selection: layout_round_yellow when the item is checked
 * and layout_round_hui otherwise.
 */
package com.evbetra.property.modules.positionModules;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.AreasTree;

public class PositionActivityAdapter extends  BaseRecyclerAdapter<AreasTree.DataBean>{

    /**
     * The constructor is package-private, so only code in this package creates the adapter, and
     * every instance uses the position_list_grid_item layout.
     */
    PositionActivityAdapter() {
        super(R.layout.position_list_grid_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, AreasTree.DataBean item, int position) {
        binding.setVariable(3,item);
        TextView txt=binding.getRoot().findViewById(R.id.item_txt);
        txt.setText(item.getName());
        if (item.isIschecked()){
            txt.setBackgroundResource(R.drawable.layout_round_yellow);
        }else {
            txt.setBackgroundResource(R.drawable.layout_round_hui);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
