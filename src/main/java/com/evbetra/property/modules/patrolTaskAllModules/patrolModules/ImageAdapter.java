package com.evbetra.property.modules.patrolTaskAllModules.patrolModules;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;

import java.util.List;

public class ImageAdapter extends BaseRecyclerAdapter<ImageItem> {
    private FragmentActivity activity;

    public ImageAdapter(FragmentActivity context, int layoutResId, List<ImageItem> data) {
        super(layoutResId);
        KLog.d();
        this.activity=context;
    }


    @Override
    protected void Binding(ViewDataBinding binding, ImageItem data, int position) {
        // The item path is taken as given; the base address is added below only when the path
        // is not already a full address. The early return skips items without a path.
        String path=data.path;
        KLog.d(path);
        View view = binding.getRoot();
        SimpleDraweeView imageView = view.findViewById(R.id.iv_img);
        if (path == null || path.isEmpty() || imageView == null) {
            return;
        }
        // url is a new local inside the lambda because it is reassigned, and captured variables
        // must be effectively final.
        activity.runOnUiThread(() -> {
            String url = path;
            if (!url.contains("http")) {
                url = "https://data.patrol.example:8001/api/rest" + url;
            }
            imageView.setImageURI(url);
        });
    }
}
