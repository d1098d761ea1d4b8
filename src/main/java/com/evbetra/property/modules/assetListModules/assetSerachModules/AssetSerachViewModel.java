/*
 * Drives the asset search list. initListView puts an adapter on the bound list. initDataList
 * copies the typed keyword into the filter, asks the repository for a page and shows either the
 * list or the empty view. Both methods use the binding and activity injected through the setters,
 * so those setters must run first. loadingBean is switched on before each request and off in both
 * callback paths.
 */
package com.evbetra.property.modules.assetListModules.assetSerachModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.bean.AssetInfo;
import com.evbetra.property.bean.EquiTask;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.PostAssetList;
import com.evbetra.property.databinding.SerachAssetLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.assetListModules.AssetListtemAdapter;

public class AssetSerachViewModel extends AbsViewModel<AssetSerachRepository> {
    /**
     * Injected by the activity; supplies the search box, the list and the empty view used below.
     */
    private SerachAssetLayoutBinding mDataBinding;

    private FragmentActivity activity;

    /**
     * Created by initListView. While it is null, onNext skips filling the list but still switches
     * the views.
     */
    private AssetListtemAdapter adapter;

    private EquiTask equiTask;


    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public SerachAssetLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(SerachAssetLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public AssetSerachViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    //资产信息获取
    public void initDataList(PostAssetList assetList) {
        loadingBean.postValue(new LoadingBean(true,"正在获取任务,请稍等..."));
        // Read at call time, so each search sends whatever the box holds then. An empty box sends
        // an empty keyword instead of keeping the previous one.
        final String keyword = mDataBinding.keyEdit.getText().toString();



        // Replaces any earlier keyword on the shared filter object that the activity passes in
        // each time.
        assetList.getColumnFilters().setKeyword(new PostAssetList.ColumnFiltersBean.KeywordBean(keyword));


        mRepository.getAssetList(assetList, new BaseCommonCallBack<AssetInfo>() {
            @Override
            public void onNext(AssetInfo data) {
                loadingBean.postValue(new LoadingBean(false));


                // A null reply, null data or content, or an empty content list all show the empty
                // view instead of the list.
                if(data!=null&&data.getData()!=null&&data.getData().getContent()!=null&&data.getData().getContent().size()>0){
                    if(adapter!=null){
                        adapter.setList(data.getData().getContent());
                    }
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                }else{
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        });

    }

    public void initListView() {
        adapter = new AssetListtemAdapter(context,2);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        // Pull-to-refresh and load-more are both off, so the list changes only when initDataList
        // runs again.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
        adapter.setOnItemClickListener((view, o, position) -> {
            // The position indexes the adapter's list, whose items are ContentBean. The
            // detail screen gets the asset number and type 1.
            String assetCode = adapter.getDataList().get(position).getAssetNo();
            //将assetCode传到详情页面
            Intent intent = new Intent(activity, AssetInformationActivity.class);
            intent.putExtra("assetNo", assetCode);
            intent.putExtra("type", 1);
            activity.startActivity(intent);
        });
    }
}
