/*
 * Binds each visitor record to a list row: it loads the face image, then either wires the approve
 * and refuse buttons or shows a read-only audit status. The choice depends only on the messageType
 * fixed at construction. Type 1 tags both buttons with the row position for the view model's
 * listeners; any other type hides the button bar and the divider.
 */
package com.evbetra.property.modules.visitorApplicationModules;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.FindInvite_Record_Bean;

public class VisitorListItemAdapter extends BaseRecyclerAdapter<FindInvite_Record_Bean.DataBean.ContentBean> {
    private OnMultiClickListener agreeClickListener;
    private OnMultiClickListener refuseClickListener;
    private int messageType;
    private FragmentActivity activity;

    public VisitorListItemAdapter(OnMultiClickListener refuse, OnMultiClickListener agree, int messageType, FragmentActivity activity) {
        super(R.layout.fk_manager_item);
        this.refuseClickListener = refuse;
        this.agreeClickListener = agree;
        this.messageType = messageType;
        this.activity = activity;
    }


    /**
     * Leaves the listeners and activity null and messageType at 0, so rows take the read-only
     * branch.
     */
    public VisitorListItemAdapter(int layout_id) {
        super(layout_id);
    }

    @Override
    protected void Binding(ViewDataBinding binding, FindInvite_Record_Bean.DataBean.ContentBean item, int position) {
        binding.setVariable(4, item);
        KLog.d("当前状态" + messageType);
        //  更换头像
        SimpleDraweeView head_img = (SimpleDraweeView) binding.getRoot().findViewById(R.id.head_img);
        String faceImg = item.getFaceImg();
        if (faceImg != null && !faceImg.isEmpty() && head_img != null) {
            activity.runOnUiThread(() -> {
                String uri = "";
                // A face path without "http" gets the API base prefixed, so "/img/a.jpg" becomes
                // the base URL followed by that path; a full URL is used as it is.
                if (!faceImg.contains("http")) {
                    uri = "https://data.property.example:8001/api/rest" + faceImg;
                } else {
                    uri = faceImg;
                }
                head_img.setImageURI(uri);
            });
        } else if (head_img != null) {
            // Clearing the image matters because rows are reused and would otherwise keep the
            // previous record's face.
            head_img.setImageURI((String) null);
        }
        if (messageType == 1) {
            TextView refuse = binding.getRoot().findViewById(R.id.refuse);
            // The tag holds the adapter position that the click listeners read back; they ignore
            // positions outside the current data list.
            refuse.setTag(position);
            refuse.setOnClickListener(refuseClickListener);

            TextView agree = binding.getRoot().findViewById(R.id.examine);
            agree.setTag(position);
            agree.setOnClickListener(agreeClickListener);
        } else {
            LinearLayout bottom_ll = (LinearLayout) binding.getRoot().findViewById(R.id.bottom_layout);
            bottom_ll.setVisibility(View.GONE);
            binding.getRoot().findViewById(R.id.bottom_line).setVisibility(View.GONE);

            TextView sta_txt = binding.getRoot().findViewById(R.id.sta_txt);
            // Status 2 shows approved, 3 shows refused, and any other value, including 1, shows
            // under review.
            if (item.getAuditStatus()==2){
                sta_txt.setText("审核状态：已通过");
            }else if (item.getAuditStatus()==3){
                sta_txt.setText("审核状态：已拒绝");
            }else {
                sta_txt.setText("审核状态：审核中");
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
