/*
 * Builds an inspection form at runtime from the check items the repository returns, inflating one
 * row per item (text, number, single choice, multiple choice or photo) into the bound content
 * layout. Each answer is mirrored into a CItem as the user edits it, and photo rows keep their
 * images in a separate list. submitIpqc checks that every collected value is non-empty, then sends
 * the answers, the remark and the photos through the repository. The activity, fragment, binding
 * and messageType must be set before getCheckList runs, because the row builders, dialogs and
 * photo callbacks all read them.
 */
package com.evbetra.property.modules.assetInformationModules.checkFragmentModules;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.adapter.ImagePickerAdapter;
import com.evbetra.property.bean.CItem;
import com.evbetra.property.bean.IpqcCheckItem;
import com.evbetra.property.bean.LoadHintBean;
import com.evbetra.property.bean.SubMitCheck;
import com.evbetra.property.databinding.FragmentAssetinforCheckBinding;
import com.evbetra.property.imgcap.SelectDialog;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.utils.HeadSet;
import com.evbetra.property.widget.ResultTipDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class CheckAssetFragmentViewModel extends AbsFragmentViewModel<CheckAssetFragmentRepository> implements ImagePickerAdapter.OnRecyclerViewItemClickListener {
    public MutableLiveData<LoadHintBean> showLoadingEnable = new MutableLiveData<>();
    /**
     * Only the value 3 is tested: it enables the inputs, hides each input row's input_view and
     * attaches the photo grid's click listener; any other value leaves the layouts' defaults.
     */
    private int messageType;
    private FragmentAssetinforCheckBinding mDataBinding;
    /**
     * Position that onItemClick treats as the add-photo slot; any other position opens the preview
     * screen.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes are passed to fragment.startActivityForResult, so results arrive at the
     * fragment, not at this class.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Created only by initFileView and shared with the adapter, so setImageList, setImageList2 and
     * showDia need a File row to have been built first.
     */
    private ArrayList<ImageItem> selImageList;
    private PopupWindow mPopupWindow;
    private Activity activity;
    private File mTempFile;
    /**
     * Caps the photo count; the picker limit is this minus the current count, e.g. with 2 photos
     * selected the picker allows 3 more.
     */
    private int maxImgCount = 5;//允许选择的最大数量
    private ImagePickerAdapter adapter;
    private Fragment fragment;
    private Uri takeUri;
    private Uri corpUri;
    /**
     * Holds one answer per text, number and option row, in data order; photo rows are kept out of
     * it and go through imgCitem instead.
     */
    private List<CItem> cItems = new ArrayList<>();
    /**
     * Reassigned by each File row, so if several File items arrive only the last one's CItem,
     * image list and adapter are kept.
     */
    private CItem imgCitem;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public FragmentAssetinforCheckBinding getmDataBinding() {
        return mDataBinding;
    }

    public int getLayIndex() {
        return layIndex;
    }

    public void setLayIndex(int layIndex) {
        this.layIndex = layIndex;
    }

    public void setmDataBinding(FragmentAssetinforCheckBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }


    /**
     * Resolves a timestamped temp photo path up front; getmTempFile also creates the app directory
     * when it is missing.
     */
    public CheckAssetFragmentViewModel(@NonNull Application application) {
        super(application);
        mTempFile = getmTempFile();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Shows the loading dialog and asks the repository for the asset's items. On success with an
     * empty list the dialog closes and the view visibility is left unchanged. testType is passed
     * on to initViewData.
     */
    public void getCheckList(String assetNo, int testType) {
            showDialog(activity);
            mRepository.getCheckList(assetNo, new BaseCommonCallBack<IpqcCheckItem>() {
                @Override
                public void onNext(IpqcCheckItem checkItem) {
                    closeDialog();
                    if (checkItem.getData().size() > 0) {
                        mDataBinding.scrollView.setVisibility(View.VISIBLE);
                        mDataBinding.noneData.setVisibility(View.GONE);
                        //填充
                        if (layIndex < 1) {//防止重复加载
                            mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                            initViewData(checkItem, testType);
                        }
                    }
                }

                @Override
                public void onError(String msg) {
                    // A failed load hides the form and the save button and shows the empty-state
                    // view instead.
                    closeDialog();
                    mDataBinding.scrollView.setVisibility(View.GONE);
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.btnSave.setVisibility(View.GONE);
                }
            });
        }

    /**
     * Serves as both the insertion index into contentLayout and the count of rows added. Each
     * builder inserts at this index and then increments it, so rows appear in data order ahead of
     * any children the layout already holds.
     */
    private int layIndex = 0;

    /**
     * Resets cItems and dispatches each item on its inputType string. Unknown types are skipped
     * without a row. A null inputType would throw, since a switch on a String rejects null.
     */
    private void initViewData(IpqcCheckItem checkItem, int flag) {
        LayoutInflater inflater = LayoutInflater.from(context);
        cItems = new ArrayList<>();
        for (int i = 0; i < checkItem.getData().size(); i++) {
            KLog.d("当前弟" + i + "个检查项");
            IpqcCheckItem.DataBean dataBean = checkItem.getData().get(i);
            String inputType = dataBean.getInputType();
            switch (inputType) {
                case "Text":
                    initTextView(dataBean, inflater);
                    break;
                case "Number":
                    initNumberView(dataBean, inflater);
                    break;
                case "Option":
                    // optionType 1 gives radio buttons; any other value gives checkboxes.
                    if (dataBean.getOptionType() == 1) {
                        //单选框
                        initMultipleChoiceView(dataBean, inflater);
                    } else {
                        //多选框
                        initMultiSelectView(dataBean, inflater);
                    }
                    break;
                case "File":
                    initFileView(dataBean, inflater);
                    break;
            }
        }

    }

    private ImageView addImg = null;//添加的图片按钮

    /**
     * 上拍照
     */
    private void initFileView(IpqcCheckItem.DataBean dataBean, LayoutInflater inflater) {
        final String itemName = dataBean.getItemName();
        final String inputInfo = dataBean.getInputInfo();
        imgCitem = new CItem();
        int id = dataBean.getId();
        imgCitem.setId(id);
        View view = null;
        view = inflater.inflate(R.layout.check_image_layout, null);
        final TextView item_name = (TextView) view.findViewById(R.id.check_name);
        item_name.setText(itemName);
        ImageView tipImg = view.findViewById(R.id.tip_img);
        if (inputInfo != null && !inputInfo.isEmpty()) {//如果网络图片为空就不显示示例图
            HeadSet.setImguri(context, tipImg, inputInfo);
        } else {
            tipImg.setBackgroundResource(R.mipmap.cap_pic_icon);
        }
        final XRecyclerView gridView = (XRecyclerView) view.findViewById(R.id.recyclerView);
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(activity, selImageList, maxImgCount);
        // Without this listener the grid has no click handling here, so photos can neither be
        // added nor previewed unless messageType is 3.
        if (messageType == 3) {
            adapter.setOnItemClickListener(this);
        }
        // Turning off vertical scrolling keeps the grid from scrolling on its own inside the outer
        // scroll view.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setHasFixedSize(true);
        gridView.setAdapter(adapter);
        mDataBinding.contentLayout.addView(view, layIndex);
        layIndex = layIndex+1;
    }

    //多选框
    private void initMultiSelectView(IpqcCheckItem.DataBean dataBean, LayoutInflater inflater) {
        final String itemName = dataBean.getItemName();
        final CItem cItem = new CItem();
        cItem.setId(dataBean.getId());
        String inputInfo = dataBean.getInputInfo();
        if (inputInfo != null && inputInfo.contains(",")) {
            View view = null;
            view = inflater.inflate(R.layout.mutile_check_layout, null);
            TextView item_name = (TextView) view.findViewById(R.id.check_name);
            item_name.setText(itemName);
            LinearLayout boxLayout = (LinearLayout) view.findViewById(R.id.box_layout);
            final List<String> boxStrings = new ArrayList<>();
            String[] option = inputInfo.split(",");
            // split drops trailing empty strings, so only input made entirely of commas, such as
            // ",,", yields zero options. The fallback then splits on the full-width comma, which
            // returns the whole string as one option.
            if (option.length == 0) {
                option = inputInfo.split("，");
            }
            for (int i = 0; i < option.length; i++) {
                View view1 = inflater.inflate(R.layout.checkbox_item, null);
                CheckBox checkbox = (CheckBox) view1.findViewById(R.id.checkbox);
                if (messageType == 3) {
                    checkbox.setEnabled(true);
                }
                checkbox.setText(option[i]);
                checkbox.setId(i);
                boxLayout.addView(view1);
                // Keeps the checked labels in click order and rebuilds the value from the list's
                // toString with its brackets stripped. For example, checking A then B gives "[A,
                // B]", stored as "A, B". Unchecking everything stores "", which submitIpqc treats
                // as unanswered. With duplicate labels, remove drops the first match.
                checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        boxStrings.add(buttonView.getText().toString());
                    } else {
                        boxStrings.remove(buttonView.getText().toString());
                    }
                    cItem.setValue(boxStrings.toString().replace("{", "").replace("}", "").replace("[", "").replace("]", ""));
                });
            }
            cItems.add(cItem);
            mDataBinding.contentLayout.addView(view, layIndex);
            layIndex = layIndex+1;
        }

    }

    //单选框
    private void initMultipleChoiceView(IpqcCheckItem.DataBean dataBean, LayoutInflater inflater) {
        final String itemName = dataBean.getItemName();
        final int id = dataBean.getId();
        final CItem cItem = new CItem();
        cItem.setId(id);
        String inputInfo = dataBean.getInputInfo();
        if (inputInfo != null && inputInfo.contains(",")) {
            View view = null;
            view = inflater.inflate(R.layout.check_single_layout, null);
            TextView item_name = (TextView) view.findViewById(R.id.single_name);
            item_name.setText(itemName);
            RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.single_group);
            String[] option = inputInfo.split(",");
            if (option.length == 0) {
                option = inputInfo.split("，");
            }
            List<RadioButton> radioButtons = new ArrayList<>();
            for (int i = 0; i < option.length; i++) {
                View view1 = inflater.inflate(R.layout.radio_button, null);
                RadioButton radioButton = (RadioButton) view1.findViewById(R.id.radio_button);
                if (messageType == 3) {
                    radioButton.setEnabled(true);
                }
                radioButton.setText(option[i]);
                radioButton.setId(i);
                radioButtons.add(radioButton);
                // Makes the choice exclusive by hand: it clears every button collected for this
                // row, then re-checks the one that fired and stores its text. Unchecking alone
                // leaves the last stored value in place.
                radioButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    for (int i1 = 0; i1 < radioButtons.size(); i1++) {
                        radioButtons.get(i1).setChecked(false);
                    }
                    if (isChecked) {
                        radioButton.setChecked(true);
                        cItem.setValue(buttonView.getText().toString());
                        KLog.d("当前选择" + buttonView.getText().toString());
                    }
                });
                // Inserting at index i keeps the buttons in the same order as the split options.
                radioGroup.addView(view1, i);
            }
            cItems.add(cItem);
            mDataBinding.contentLayout.addView(view, layIndex);
            layIndex++;
        }
    }

    /**
     * 数字输入框
     *
     * @param dataBean
     * @param inflater
     */
    private void initNumberView(IpqcCheckItem.DataBean dataBean, LayoutInflater inflater) {
        String itemName = dataBean.getItemName();
        String unit = dataBean.getNumberUnit();
        final int id = dataBean.getId();
        CItem cItem = new CItem();
        cItem.setId(id);
        View view = null;
        view = inflater.inflate(R.layout.check_input_layout, null);
        TextView name_tv = view.findViewById(R.id.name_tv);
        TextView info = view.findViewById(R.id.input_info);
        View view2=view.findViewById(R.id.input_view);
        info.setText("正常范围：" + dataBean.getInputInfo());
        name_tv.setText(itemName);
        TextView unit_tv = view.findViewById(R.id.unit_tv);
        unit_tv.setText(unit);
        EditText inputEditNumber = view.findViewById(R.id.input_edit);
        // In editable mode the input_view overlay is hidden, and the field is enabled.
        if (messageType == 3) {
            view2.setVisibility(View.GONE);
            inputEditNumber.setEnabled(true);
        }
        inputEditNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputEditNumber.setHint("请输入" + itemName);
        inputEditNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = inputEditNumber.getText().toString();
                cItem.setValue(number);
            }
        });
        cItems.add(cItem);
        mDataBinding.contentLayout.addView(view, layIndex);
        layIndex++;
    }

    /**
     * Free-text variant of the input row. The unit label is hidden, and no input type is forced,
     * so the layout's default applies.
     */
    private void initTextView(IpqcCheckItem.DataBean dataBean, LayoutInflater inflater) {
        String itemName = dataBean.getItemName();
        String unit = dataBean.getNumberUnit();
        int id = dataBean.getId();
        CItem cItem = new CItem();
        cItem.setId(id);
        View view = null;
        view = inflater.inflate(R.layout.check_input_layout, null);
        TextView name_tv = view.findViewById(R.id.name_tv);
        TextView inputInfo = view.findViewById(R.id.input_info);
        inputInfo.setText("正常范围：" + dataBean.getInputInfo());
        name_tv.setText(itemName);
        TextView unit_tv = view.findViewById(R.id.unit_tv);
        View view2=view.findViewById(R.id.input_view);
        unit_tv.setVisibility(View.GONE);
        EditText inputEditNumber = view.findViewById(R.id.input_edit);
        if (messageType == 3) {
            KLog.d("设置可以输入22");
            inputEditNumber.setEnabled(true);
            view2.setVisibility(View.GONE);
        }
        inputEditNumber.setHint("请输入" + itemName);
        inputEditNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String number = inputEditNumber.getText().toString();
                cItem.setValue(number);
            }
        });
        cItems.add(cItem);
        mDataBinding.contentLayout.addView(view, layIndex);
        layIndex = layIndex+1;
    }

    /**
     * Creates MyFinalStr.AppDir if it is absent and names the file after the current millisecond
     * time, giving a path like AppDir/<millis>.jpg. It also stores the result in mTempFile.
     */
    private File getmTempFile() {
        File file= new File(MyFinalStr.AppDir);
        if (!file.exists()){
            file.mkdirs();
        }
        String filePath = file.getPath() + "/" + System.currentTimeMillis() + ".jpg";
        return mTempFile = new File(filePath);
    }

    /**
     * 提交巡检
     */
    public void submitIpqc(String assetNo) {
        showDialog(activity);
        SubMitCheck subMitCheck = new SubMitCheck();
        subMitCheck.setAssetNo(assetNo);
        subMitCheck.setIpqcInfo(mDataBinding.remakEdit.getText().toString());
        subMitCheck.setIpqcResult(1);//如果提交了巡检，这里就默认是正常选项
        List<SubMitCheck.DeviceIpqcItemsBean> deviceIpqcItemsBeanList = new ArrayList<>();
        boolean canLoad = true;
        for (int i = 0; i < cItems.size(); i++) {
            // The loop breaks at the first unanswered item, so the list is never sent partly
            // filled.
            if (cItems.get(i).getValue() == null || cItems.get(i).getValue().isEmpty()) {//当有检查未选择时退出
                closeDialog();
                canLoad = false;
                ResultTipDialog tipDialog = new ResultTipDialog(activity, "提交失败", "请检查所有检查项", R.mipmap.error_icon);
                tipDialog.show();
                break;
            }
            SubMitCheck.DeviceIpqcItemsBean deviceIpqcItemsBean = new SubMitCheck.DeviceIpqcItemsBean();
            deviceIpqcItemsBean.setItemId(cItems.get(i).getId());
            deviceIpqcItemsBean.setItemResult(cItems.get(i).getValue());
            deviceIpqcItemsBeanList.add(deviceIpqcItemsBean);
        }
        if (!canLoad) {
            closeDialog();
            mDataBinding.btnSave.setEnabled(true);
            mDataBinding.btnSave.setClickable(true);
            return;
        }
        subMitCheck.setDeviceIpqcItems(deviceIpqcItemsBeanList);
        // imgCitem and selImageList are passed as they are; both stay null when the data held no
        // File item.
        mRepository.postFile(imgCitem, selImageList, subMitCheck, new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean check) {
                closeDialog();
                // A false result only closes the loading dialog; no message is shown and the save
                // button is not re-enabled.
                if (check) {
                    ResultTipDialog tipDialog = new ResultTipDialog(activity, "提交成功", "巡检提交成功，可在巡检记录中查看", R.mipmap.chenggong_green);
                    tipDialog.show();
                }
            }

            @Override
            public void onError(String msg) {
                mDataBinding.btnSave.setEnabled(true);
                mDataBinding.btnSave.setClickable(true);

                closeDialog();
                ResultTipDialog tipDialog = new ResultTipDialog(activity, "提交失败", msg, R.mipmap.error_icon);
                tipDialog.show();
            }
        });
    }

    public void setFragment(CheckAssetFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * An existing photo opens the preview and delete screen with the adapter's images and the
     * tapped position. The add slot first requests camera and storage permissions and then offers
     * the capture menu.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(fragment.getActivity(), ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            fragment.startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.request(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {
                    if (granted) {// Always true pre-M
                        // Only the single capture entry is offered to the select dialog here.
                        List<String> strings = new ArrayList<>();
                        strings.add("拍照");
                        showDia(strings);
                    } else {
                        // Oups permission denied
                        showToast("未授权权限，部分功能不能使用", 1);
                    }
                }
            });

        }
    }

    /**
     * Both branches cap the picker at the remaining slots (e.g. 5 - 4 = 1). Position 0 adds the
     * TAKE extra, and position 1 opens the grid without it.
     */
    private void showDia(List<String> strings) {
        showDialog((parent, v, position, id) -> {
            switch (position) {
                case 0:
                    ImagePicker.getInstance().setSelectLimit((maxImgCount - selImageList.size()));
                    Intent intent = new Intent(activity, ImageGridActivity.class);
                    intent.putExtra("TAKE", true);
                    fragment.startActivityForResult(intent, REQUEST_CODE_SELECT);
                    break;
                case 1:
                    ImagePicker.getInstance().setSelectLimit((maxImgCount - selImageList.size()));
                    Intent intent1 = new Intent(activity, ImageGridActivity.class);
                    fragment.startActivityForResult(intent1, REQUEST_CODE_SELECT);
                    break;
                default:
            }
        }, strings);
    }

    /**
     * The dialog is shown only while the fragment is visible, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!fragment.isHidden()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Appends to the current photos without checking the count; the upper bound rests on the
     * picker limit set in showDia.
     */
    public void setImageList(ArrayList<ImageItem> images) {
        selImageList.addAll(images);
        KLog.d(selImageList.toString());
        adapter.setImages(selImageList);
    }


    /**
     * Replaces the whole list instead of appending, so a smaller set, such as one with photos
     * removed, fully replaces the old one.
     */
    public void setImageList2(ArrayList<ImageItem> images) {
        selImageList.clear();
        selImageList.addAll(images);
        adapter.setImages(selImageList);
    }

}
