/*
 * Recycler adapter for the abnormal record list: each row inflates abnormalrecord_list_item and
 * gets its string bound to the item layout's variable.
 */
package com.evbetra.property.modules.abnormalRecordModules;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;

public class AbnormalRecordListtemAdapter extends BaseRecyclerAdapter<String>
{
    AbnormalRecordListtemAdapter(){
        super(R.layout.abnormalrecord_list_item);
    }
    @Override
    protected void Binding(ViewDataBinding binding, String itemData, int position)
    {
        // 5 is the generated binding variable id of the list item
        binding.setVariable(5,itemData);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }


}
