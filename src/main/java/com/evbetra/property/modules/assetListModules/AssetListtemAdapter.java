/*
 * Adapter for the asset list: each row inflates asset_activity_list_item and hands its ContentBean
 * to the layout's data-binding variable, so the layout's own expressions fill the row. The view
 * model reads rows back through getDataList to handle taps.
 */
package com.evbetra.property.modules.assetListModules;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.AssetInfo;

public class AssetListtemAdapter extends BaseRecyclerAdapter<AssetInfo.DataBean.ContentBean> {

    private Context context;
    private OnMultiClickListener onMultiClickListener;
    private int index = 0;
    public AssetListtemAdapter(Context context,int index) {
        super(R.layout.asset_activity_list_item);
        this.context = context;
        this.index = index;
    }

    @Override
    protected void Binding(ViewDataBinding binding, AssetInfo.DataBean.ContentBean itemData, int position) {
        // 5 is the generated data-binding id of the item variable
        binding.setVariable(5, itemData);
        TextView typeName = binding.getRoot().findViewById(R.id.type_name);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
