/*
 * Recycler adapter that binds each Property_Service_ListIcon to a home_btn_item row and drives its
 * count badge from the entry's count.
 */
package com.evbetra.property.modules.propertyHomeFragmentModules;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.Property_Service_ListIcon;

public class HomeBtntemAdapter extends BaseRecyclerAdapter<Property_Service_ListIcon> {

    /**
     * Package-private, so only classes in this package can create it.
     */
    HomeBtntemAdapter() {
        super(R.layout.home_btn_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, Property_Service_ListIcon iconDataEntity,int position) {
        binding.setVariable(3, iconDataEntity);
        TextView message_num = binding.getRoot().findViewById(R.id.message_num);
        int countNum = iconDataEntity.getCountNum();
        // A zero count hides the badge but keeps its space (INVISIBLE), counts up to 99 show the
        // number, and larger counts are capped. For example, 7 shows "7" and 150 shows "99+".
        if (countNum == 0) {
            message_num.setVisibility(View.INVISIBLE);
        }else if (countNum<=99){
            message_num.setVisibility(View.VISIBLE);
            message_num.setText(countNum+"");
        }else {
            message_num.setVisibility(View.VISIBLE);
            message_num.setText("99+");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
