/*
 * Binds a list of contact entries to RecyclerView rows, each showing a name, a phone number, a
 * call icon and an optional head photo. Every row's call icon carries its phone number as the view
 * tag and shares the one click listener passed in, so that listener can tell from the tag which
 * number was tapped. Photo paths that do not contain "http" get a fixed host string put in front
 * before loading. setmDatas replaces the whole list and redraws every row.
 */
package com.evbetra.property.book_list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.BookListB;

import java.util.List;

/**
 * 简单的城市Adapter
 */
public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {

    private Context mContext;
    /**
     * This list may be null, and getItemCount then reports zero rows.
     */
    private List<BookListB.DataBean.ContentBean> mDatas;
    private LayoutInflater mInflater;
    private OnMultiClickListener clickListener;
    private FragmentActivity activity;

    public CityAdapter(Context context, List<BookListB.DataBean.ContentBean> datas, OnMultiClickListener clickListener, FragmentActivity activity) {
        this.mContext = context;
        this.mDatas = datas;
        this.activity = activity;
        this.clickListener = clickListener;
        // The inflater is built once here from the given context and reused for every row that is
        // created.
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    public CityAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        return new CityAdapter.ViewHolder(
                mInflater.inflate(R.layout.item_city, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final BookListB.DataBean.ContentBean s = mDatas.get(position);
        holder.tvCity.setText(s.getName());
        holder.tvPhone.setText(s.getPhoneNum());
        // The number is stored on the icon itself because all rows share one listener, which has
        // no other way to tell the rows apart.
        holder.callPhone.setTag(s.getPhoneNum());
        holder.callPhone.setOnClickListener(clickListener);
        final String photo = s.getPhoto();
        // A row with no photo clears the image view and returns here, so a reused holder does not
        // keep the image it showed before.
        if (photo == null || photo.isEmpty()) {
            if (holder.headIv != null) holder.headIv.setImageURI((String) null);
            return;
        }
        // If the row layout has no image view, there is nothing to load, so binding stops here.
        if (holder.headIv == null) return;
        // The image is set on the activity's UI thread. A relative path such as /a.png gets the
        // host string put in front of it, while any path containing http is used as it is.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String host = "https://data.example:8001/api/rest";
                String headPhoto;
                if (photo.contains("http")) {
                    headPhoto = photo;
                } else {
                    headPhoto = host + photo;
                }
                holder.headIv.setImageURI(headPhoto);//设置头像
            }
        });
    }

    @Override
    public int getItemCount() {
        if(mDatas!=null){
            return mDatas.size();
        }else {
            return 0;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;
        TextView tvPhone;
        ImageView callPhone;
        SimpleDraweeView headIv;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCity = (TextView) itemView.findViewById(R.id.tvCity);
            tvPhone = (TextView) itemView.findViewById(R.id.phone_txt);
            callPhone = (ImageView) itemView.findViewById(R.id.call);
            headIv = (SimpleDraweeView) itemView.findViewById(R.id.iv_header);
        }
    }

    public List<BookListB.DataBean.ContentBean> getmDatas() {
        return mDatas;
    }

    public void setmDatas(List<BookListB.DataBean.ContentBean> mDatas) {
        this.mDatas = mDatas;
        // Every row is redrawn, because no finer change notice is sent.
        notifyDataSetChanged();
    }
}
