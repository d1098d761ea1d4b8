/*
 * Lays out each menu tile with the home_btn_item layout and passes the tile's icon-and-name object
 * to that layout through data binding.
 */
package com.evbetra.property.modules.homeFunctionMenuModules;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.Property_Service_ListIcon;

public class FunctionMenuItemAdapter extends BaseRecyclerAdapter<Property_Service_ListIcon>{
    /**
     * Package-private, so only classes in this package can create the adapter.
     */
    FunctionMenuItemAdapter() {
        super(R.layout.home_btn_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, Property_Service_ListIcon property_service_listIcon, int position) {
        // 3 is the generated data-binding variable id of the item
        binding.setVariable(3,property_service_listIcon);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
