/*
 * Recycler adapter that inflates a home_list_item row for each MyToDoListBean and hands the bean
 * to the row's binding.
 */
package com.evbetra.property.modules.propertyHomeFragmentModules;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.MyToDoListBean;

public class HomeListtemAdapter extends BaseRecyclerAdapter<MyToDoListBean> {

    /**
     * Package-private, so only classes in this package can create it.
     */
    HomeListtemAdapter() {
        super(R.layout.home_list_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, MyToDoListBean myToDoListBean,int position) {
        binding.setVariable(5, myToDoListBean);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
