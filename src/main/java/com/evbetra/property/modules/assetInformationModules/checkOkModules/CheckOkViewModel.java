/*
 * Turns a task's check items into a form that shows their stored results. getCheck raises a
 * loading state and asks the repository for items. On success it swaps the empty view for the
 * scroll view and calls initViewData. That method builds one row per item according to its input
 * type, inserts it into contentLayout at layIndex, and then fills the remark box. The binding and
 * activity must be set before getCheck, because the callbacks, the rows and the image clicks all
 * use them.
 */
package com.evbetra.property.modules.assetInformationModules.checkOkModules;

import android.app.Application;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnItemClickListener;
import com.evbetra.property.R;
import com.evbetra.property.adapter.SuggestionsImageAdapter;
import com.evbetra.property.bean.CItem;
import com.evbetra.property.bean.CheckOkBean;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.databinding.ActivityAssetinforCheckBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.LookImgActivity;

import java.util.ArrayList;
import java.util.List;

public class CheckOkViewModel extends AbsViewModel<CheckOkRepository> {



    public CheckOkViewModel(Application application) {
        super(application);

    }

    private FragmentActivity activity;

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    private ActivityAssetinforCheckBinding mDataBinding;

    public ActivityAssetinforCheckBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityAssetinforCheckBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
        // Starting again from 0 makes rows for a new binding fill its contentLayout from the top.
        this.layIndex = 0;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void getCheck(int taskId,String info){
        // Both callbacks clear this loading flag, so the spinner ends on success and on error
        // alike.
        loadingBean.postValue(new LoadingBean(true,"正在获取检结果..."));
        mRepository.getCheckList(taskId, new BaseCommonCallBack<CheckOkBean>() {
            @Override
            public void onNext(CheckOkBean checkOkBean) {
                loadingBean.postValue(new LoadingBean(false));
                // The repository already rejects empty lists, so this check only guards against a
                // zero-size list reaching initViewData.
                if (checkOkBean.getData().size() > 0){
                    mDataBinding.scrollView.setVisibility(View.VISIBLE);
                    mDataBinding.noneData.setVisibility(View.GONE);
                    initViewData(checkOkBean,info);
                }
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                // On any error the form is hidden and the noneData view is shown instead.
                mDataBinding.scrollView.setVisibility(View.GONE);
                mDataBinding.noneData.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Insertion position in contentLayout, so item views appear in server order ahead of any
     * children the layout already has. It is reset whenever a new binding is set.
     */
    private int layIndex = 0;
    private void initViewData(CheckOkBean checkOkBean,String info){


        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> strings = new ArrayList<>();
        for (int i = 0;i<checkOkBean.getData().size();i++){

            CheckOkBean.DataBean dataBean = checkOkBean.getData().get(i);

            // An unrecognised input type adds no row and leaves layIndex unchanged, but its remark
            // is still collected below.
            switch (dataBean.getInputType()){
                case "Number":
                    initNumberView(dataBean,inflater);

                    break;
                case "Option":

                    // The inline comments mark optionType 1 as single choice; every other value
                    // falls through to multi-select.
                    if (dataBean.getOptionType() == 1) {
                        //单选
                        initMultipleChoiceView(dataBean, inflater);
                    }else {
                        //多选
                        initMultiSelectView(dataBean, inflater);
                    }


                    break;
                case "File":
                    initFileView(dataBean,inflater);

                    break;
                case "Text":
                    initTextView(dataBean,inflater);

                    break;
                default:

                    break;
            }

            // Only non-null remarks are joined into the default remark text.
            if (dataBean.getRemark() != null) {
                strings.add(dataBean.getRemark());
            }
        }
        // The list's toString wraps the joined remarks in brackets, which are then stripped. For
        // example, remarks "ok" and "dry" give "[ok, dry]" and then "ok, dry", and no remarks give
        // an empty string. Brackets inside a remark are removed too.
        String s = strings.toString();
        String replace = s.replace("[", "").replace("]", "");
        mDataBinding.remakEdit.setHint("");
        // A passed-in info always wins over the joined remarks.
        if (info == null){
            mDataBinding.remakEdit.setText(replace);
        }else {
            mDataBinding.remakEdit.setText(info+"");
        }

    }
    /**
     * 文件上传
     * @param dataBean
     */
    private void initFileView(CheckOkBean.DataBean dataBean,LayoutInflater inflater){

        String itemName = dataBean.getItemName();
        String itemResult = dataBean.getItemResult();

        View v2 = inflater.inflate(R.layout.check_image_layout, null);
        TextView checkName = v2.findViewById(R.id.check_name);
        TextView tx = v2.findViewById(R.id.tx1);
        TextView txx = v2.findViewById(R.id.txx);
        txx.setText("检查时上传的照片");
        tx.setVisibility(View.GONE);
        checkName.setText(itemName);
        ImageView tipImg = v2.findViewById(R.id.tip_img);
        tipImg.setVisibility(View.GONE);

        XRecyclerView mRecyclerView = v2.findViewById(R.id.recyclerView);

        List<ImageItem> list = new ArrayList<>();
        // itemResult holds either one image path or several paths separated by commas.
        if (itemResult != null && !itemResult.isEmpty()) {
            if (itemResult.contains(",")){
                String[] split = itemResult.split(",");
                for (int j = 0;j<split.length;j++){
                    String url = split[j];
                    // Each part keeps only the text from its first '/' through its last 'g'. For
                    // example, "x/a/b.png" gives "/a/b.png". The single-path branch below keeps
                    // the string as it is.
                    String substring = url.substring(url.indexOf("/"), url.lastIndexOf("g") + 1);
                    ImageItem imageItem = new ImageItem(substring, "2");
                    list.add(imageItem);
                }
            }else {
                ImageItem imageItem = new ImageItem(itemResult, "2");
                list.add(imageItem);
            }
        }
        // With no images, one placeholder item with mimeType "1" is shown; the click handler
        // ignores taps on it.
        if (list.size() == 0){
            ImageItem imageItem = new ImageItem(context.getResources().getResourceName(R.mipmap.cap_pic_icon), "1");
            list.add(imageItem);

        }

       final SuggestionsImageAdapter imgAdapter = new SuggestionsImageAdapter(context,R.layout.list_item_image22,list);
        // Five columns with vertical scrolling turned off, so the grid never scrolls on its own.
        mRecyclerView.setLayoutManager(new GridLayoutManager(context,5){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(imgAdapter);


        imgAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, int position) {

                if (imgAdapter.getmDatas().get(position).mimeType.equals("1")){
                    return;
                }
                // The viewer is started with the tapped path, read from the local list by the same
                // position.
                Intent intent = new Intent(activity, LookImgActivity.class);
                intent.putExtra("image",list.get(position).path);
                activity.startActivity(intent);

            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object itemData, int position) {
                return false;
            }
        });

        // Inserting at layIndex and then incrementing keeps the rows in server order.
        mDataBinding.contentLayout.addView(v2,layIndex);
        layIndex++;

    }
    /**
     * 选项 多选
     * @param dataBean
     */
    private void initMultiSelectView(CheckOkBean.DataBean dataBean,LayoutInflater inflater){

        String itemName = dataBean.getItemName();
        int id = dataBean.getId();
        CItem cItem = new CItem();
        cItem.setId(id);
        String inputInfo = dataBean.getInputInfo();

        // Options only render when inputInfo contains a comma. A null or single-option inputInfo
        // adds no row and does not advance layIndex.
        if (inputInfo != null && inputInfo.contains(",")){

            View v1 = inflater.inflate(R.layout.mutile_check_layout, null);

            TextView checkName = v1.findViewById(R.id.check_name);
            checkName.setText(itemName);

            LinearLayout boxLayout = v1.findViewById(R.id.box_layout);

            ArrayList<CheckBox> boxList = new ArrayList<>();
            String[] split = inputInfo.split(",");
            String itemResult = dataBean.getItemResult();

            for (int j = 0;j<split.length;j++){
                View v2 = inflater.inflate(R.layout.checkbox_item, null);
                CheckBox checkbox = v2.findViewById(R.id.checkbox);
                checkbox.setText(split[j]);
                // Matching is by substring. A result of "Dry,Clean" checks both "Dry" and "Clean",
                // and an option "A" is also checked by a result of "AB".
                if (itemResult != null && itemResult.contains(split[j])){
                    checkbox.setChecked(true);
                }
                // Ids are the option's index, so they restart at 0 in every row.
                checkbox.setId(j);
                boxList.add(checkbox);
                boxLayout.addView(v2);
            }

            mDataBinding.contentLayout.addView(v1,layIndex);
            layIndex++;

        }

    }

    /**
     * 选项 单选
     * @param dataBean
     */
    private void initMultipleChoiceView(CheckOkBean.DataBean dataBean,LayoutInflater inflater){

        String itemName = dataBean.getItemName();
        int id = dataBean.getId();
        CItem cItem = new CItem();
        cItem.setId(id);
        String inputInfo = dataBean.getInputInfo();

        // The same comma rule as multi-select applies; without a comma, no row is added.
        if (inputInfo != null && inputInfo.contains(",")){

            View v1 = inflater.inflate(R.layout.check_single_layout, null);

            TextView singleName = v1.findViewById(R.id.single_name);
            singleName.setText(itemName);

            RadioGroup singleGroup = v1.findViewById(R.id.single_group);
            String[] split = inputInfo.split(",");

            List<RadioButton> rbList = new ArrayList<>();

            for (int j =0;j<split.length;j++){
                View rbView = inflater.inflate(R.layout.radio_button, null);

                RadioButton rb = rbView.findViewById(R.id.radio_button);

                rb.setText(split[j]);
                // The RadioGroup tracks its checked button by id, and here the id is the option's
                // index within this group.
                rb.setId(j);
                rbList.add(rb);
                // Single choice needs an exact match with itemResult, unlike the substring test
                // used for multi-select.
                if (split[j].equals(dataBean.getItemResult())){
                    rb.setChecked(true);
                }
                singleGroup.addView(rbView,j);

            }

            mDataBinding.contentLayout.addView(v1,layIndex);

            layIndex++;

        }

    }

    /**
     * 数字输入view
     * @param dataBean
     */
    private void initNumberView(CheckOkBean.DataBean dataBean,LayoutInflater inflater){
        String itemName = dataBean.getItemName();
        String numberUnit = dataBean.getNumberUnit();
        int id = dataBean.getId();
        CItem cItem = new CItem();
        cItem.setId(id);
        View v1 = inflater.inflate(R.layout.check_input_layout, null);

        TextView nameTv = v1.findViewById(R.id.name_tv);
        nameTv.setText(itemName);

        TextView unitTv = v1.findViewById(R.id.unit_tv);
        unitTv.setText(numberUnit);

        EditText inputEdit = v1.findViewById(R.id.input_edit);
        // The field takes numbers only and is disabled, so it just shows the stored result next to
        // its unit.
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputEdit.setEnabled(false);
        inputEdit.setText(dataBean.getItemResult());

        mDataBinding.contentLayout.addView(v1,layIndex);


        layIndex++;
    }
    /**
     * textview
     * @param dataBean
     */
    private void initTextView(CheckOkBean.DataBean dataBean,LayoutInflater inflater){

            String itemName = dataBean.getItemName();
            String numberUnit = dataBean.getNumberUnit();
            int id = dataBean.getId();
            CItem cItem = new CItem();
            cItem.setId(id);
            View v1 = inflater.inflate(R.layout.check_input_layout, null);


            TextView nameTv = v1.findViewById(R.id.name_tv);
            nameTv.setText(itemName);

            TextView unitTv = v1.findViewById(R.id.unit_tv);
            // Text items reuse the number layout, with the unit hidden and the default input type
            // left in place.
            unitTv.setVisibility(View.GONE);


            EditText inputEdit = v1.findViewById(R.id.input_edit);
            inputEdit.setText(dataBean.getItemResult());
            inputEdit.setEnabled(false);

            mDataBinding.contentLayout.addView(v1,layIndex);

            layIndex++;
    }
}
