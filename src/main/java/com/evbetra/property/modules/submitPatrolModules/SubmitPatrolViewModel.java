/*
 * Drives the patrol-inspection submission screen. The activity passes in its data binding and
 * itself through the setters, then calls initViewC to wire the result radio group and the photo
 * grid. getCheckData fetches the check items through the repository and adds one row per item to
 * resultLayout, chosen by the item's input type. Each row writes its current answer into
 * submitMap, keyed by item name. submitIpqc combines the task held in dataMutable, the radio
 * result, the remark text and submitMap into a SubmitIpqcBody and sends it, through postFile when
 * photos were picked and subBody otherwise. Loading state goes out through loadingBean, and each
 * outcome is shown in a ResultTipDialog.
 */
package com.evbetra.property.modules.submitPatrolModules;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.R;
import com.evbetra.property.adapter.ImagePickerAdapter;
import com.evbetra.property.adapter.TestArrayAdapter;
import com.evbetra.property.bean.AssetByNoBean;
import com.evbetra.property.bean.AssetNoCheckItem;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.IpqcMsgBean;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.SubmitIpqcBody;
import com.evbetra.property.databinding.ActivitySubmitPatrolInspectionBinding;
import com.evbetra.property.imgcap.SelectDialog;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.widget.ResultTipDialog;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Action1;

/**
 * The repository type parameter supplies mRepository, which performs the network calls; context
 * and loadingBean are used from the base class.
 */
public class SubmitPatrolViewModel extends AbsViewModel<SubmitPatrolRepository> {

    //用于关闭Activity
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);

    /**
     * Must be set before initViewC, getCheckData, setMsgMutable or submitIpqc runs, since each of
     * them dereferences it directly.
     */
    private ActivitySubmitPatrolInspectionBinding mDataBinding;

    /**
     * Used as the context for intents, permission requests and dialogs, and receives the picker
     * and preview results through startActivityForResult.
     */
    private Activity activity;

    /**
     * submitIpqc reads the task id and inspector fields from this value, so a task must have been
     * posted and delivered here before submitting.
     */
    public MutableLiveData<DeviceIpqcTaskList.DataBean.ContentBean> dataMutable = new MutableLiveData<>();

    public MutableLiveData<AssetByNoBean.DataBean> assetByNoMutable = new MutableLiveData<>();

    public MutableLiveData<IpqcMsgBean.DataBean> msgMutable = new MutableLiveData<>();

    //获取检查项集合
    private HashMap<String,String> submitMap = new HashMap<String,String>();

    //巡检结果
    private int ipqcResult = 1;
    //动态添加图片********************************************************
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * The activity must route results for these request codes back, for example to setImageList,
     * because this class only starts the activities.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    //允许选择图片最大数
    private int maxImgCount = 5;
    //图片适配器
    private ImagePickerAdapter imgAdapter;
    //当前选择的所有图片
    private ArrayList<ImageItem> selImageList;
    //添加的时候展示图片
    private ArrayList<ImageItem> images = null;
    //*****************************************************************
    private ListView lv = null;
    private AlertDialog alertDialog3;

    /**
     * Delegates to the two-argument constructor with no dialog.
     */
    public SubmitPatrolViewModel(Application application) { this(application, null); }

    /**
     * The dialog is only stored; nothing in this class reads it.
     */
    public SubmitPatrolViewModel(Application application, AlertDialog alertDialog) {
        super(application);
        this.alertDialog3 = alertDialog;
    }

    public ActivitySubmitPatrolInspectionBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivitySubmitPatrolInspectionBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void initViewC(){
        mDataBinding.resultRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Turns the checked button's position among the group's children into a 1-based
                // result. For example, checking the second child gives index 1 and stores 2. The
                // default of 1 therefore matches the first button.
                ipqcResult = group.indexOfChild(group.findViewById(checkedId))+1;
            }
        });
        // The image grid is set up here, so setImageList cannot be called before initViewC has
        // run.
        initImageA();
    }

    private void initImageA(){
        // The adapter shares this list instance until setImageList replaces both the list and the
        // adapter's images.
        selImageList = new ArrayList<>();
        imgAdapter = new ImagePickerAdapter(activity, selImageList, maxImgCount);
        imgAdapter.setOnItemClickListener(itemClickListener);
        // A three-column grid with vertical scrolling turned off, so the grid does not scroll on
        // its own.
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3){
            @Override public boolean canScrollVertically() {
                return false;
            }
        });
        mDataBinding.recyclerView.setHasFixedSize(true);
        mDataBinding.recyclerView.setAdapter(imgAdapter);
    }


    /**
     * Created when the view model is built, before initImageA attaches it. A position equal to
     * IMAGE_ITEM_ADD means the add tile was tapped; any other position opens the preview for that
     * image.
     */
    private ImagePickerAdapter.OnRecyclerViewItemClickListener itemClickListener = new ImagePickerAdapter.OnRecyclerViewItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            if (position != IMAGE_ITEM_ADD) {
                //打开预览
                Intent intentPreview = new Intent(activity, ImagePreviewDelActivity.class);
                // The cast requires that the adapter's image list is an ArrayList, since it is put
                // into the intent as a serializable list.
                intentPreview.putExtra("extra_image_items", (ArrayList<ImageItem>) imgAdapter.getImages());
                intentPreview.putExtra("selected_image_position", position);
                intentPreview.putExtra("extra_from_items", true);
                activity.startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
            } else {
                // RxPermissions emits a single true only when all three permissions are granted;
                // otherwise it emits false and the toast below is shown.
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    List<String> strList = new ArrayList<>();
                                    strList.add("拍照");
                                    strList.add("相册");
                                    showDialog(new com.evbetra.property.imgcap.SelectDialog.SelectDialogListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?>adapterView, View view, int position, long l) {
                                            switch (position) {
                                                case 0: //拍照
                                                    // The picker may only add what is left under the
                                                    // cap. For example, with 2 images already selected,
                                                    // the limit is 5 - 2 = 3.
                                                    ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                                    Intent intent = new Intent(activity, ImageGridActivity.class);
                                                    // The only difference from the album branch is this
                                                    // extra, which opens the picker straight into the
                                                    // camera.
                                                    intent.putExtra("TAKE", true); // 是否是直接打开相机
                                                    activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
                                                    break;
                                                case 1: //相册
                                                    ImagePicker.getInstance().setSelectLimit(maxImgCount- selImageList.size());
                                                    Intent intent1 = new Intent(activity, ImageGridActivity.class);
                                                    activity.startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                                    break;
                                            }
                                        }
                                    }, strList);
                                } else {
                                    showToast("未授权权限，部分功能不能使用", Toast.LENGTH_LONG);
                                }
                            }
                        });
            }
        }
    };

    /**
     * Builds the choice dialog but skips showing it while the activity is finishing, because
     * showing it then would attach a window to a dying activity. The dialog is returned in either
     * case.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listenerSel, List<String> names) {
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle, listenerSel, names);
        if (!activity.isFinishing()){
            dialog.show();
        }
        return dialog;
    }

    public MutableLiveData<DeviceIpqcTaskList.DataBean.ContentBean> getDataMutable() {
        return dataMutable;
    }

    public void setDataMutable(DeviceIpqcTaskList.DataBean.ContentBean dataBean) {
        // postValue delivers on the main thread later, so a getValue call made right after this
        // may still return the previous value.
        dataMutable.postValue(dataBean);
    }

    public MutableLiveData<AssetByNoBean.DataBean> getAssetByNoMutable() {
        return assetByNoMutable;
    }

    public void setAssetByNoMutable(AssetByNoBean.DataBean dataBean) {
        assetByNoMutable.postValue(dataBean);
    }

    public MutableLiveData<IpqcMsgBean.DataBean> getMsgMutable() {
        return msgMutable;
    }

    /**
     * Posts the message and then fills the interval label from the unit and count. For example,
     * unit Month with count 3 gives the text 3月内1次. An unknown unit sets an empty label, and a
     * null unit leaves the label as it was.
     */
    public void setMsgMutable(IpqcMsgBean.DataBean data) {
        msgMutable.postValue(data);
        if (data!=null) {
            if (data.getIpqcIntervalUnit()!=null){
                String unit = "";
                switch (data.getIpqcIntervalUnit()){
                    case "Day":
                        unit = data.getIpqcIntervalNum()+"天内1次";
                        break;
                    case "Month":
                        unit = data.getIpqcIntervalNum()+"月内1次";
                        break;
                    case "Season":
                        unit = data.getIpqcIntervalNum()+"季内1次";
                        break;
                    case "Year":
                        unit = data.getIpqcIntervalNum()+"年内1次";
                        break;
                }
                mDataBinding.IntervalTv.setText(unit);
            }
        }
    }

    /**
     * 获取检查项目列表
     */

    public void getCheckData(String ipqcAssetNoId){
        // Shows the loading state before the request. Both callbacks below clear it again, whether
        // the request succeeds or fails.
        loadingBean.postValue(new LoadingBean(true,"正在获取检查项，请稍等"));
        // A null response, null data, an empty list or an error each hide the check section and
        // its divider line, so the section shows only when at least one item came back.
        mRepository.getCheckData(ipqcAssetNoId,new BaseCommonCallBack<AssetNoCheckItem>() {
            @Override
            public void onNext(AssetNoCheckItem item) {
                loadingBean.postValue(new LoadingBean(false));
                if (item!=null){
                    if (item.getData()!=null){
                        if (item.getData().size()>0){
                            initCheckView(item.getData());
                        }else {
                            mDataBinding.checkLayout.setVisibility(View.GONE);
                            mDataBinding.checkLine.setVisibility(View.GONE);
                        }
                    }else {
                        mDataBinding.checkLayout.setVisibility(View.GONE);
                        mDataBinding.checkLine.setVisibility(View.GONE);
                    }
                }else {
                    mDataBinding.checkLayout.setVisibility(View.GONE);
                    mDataBinding.checkLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String string) {
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.checkLayout.setVisibility(View.GONE);
                mDataBinding.checkLine.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Dispatches each item to a row builder by its input type. File items and unknown types add no
     * row and no submitMap entry. A null input type would throw, since a switch on a String
     * dereferences it.
     */
    private void initCheckView(List<AssetNoCheckItem.DataBean>  list){
        final LayoutInflater inflater = LayoutInflater.from(context);
        for (int i = 0; i < list.size(); i++) {
            AssetNoCheckItem.DataBean dataBean = list.get(i);
            String inputType = dataBean.getInputType();
            switch (inputType){
                case "MultiSelect":
                    initMultiSelectView(dataBean,inflater);
                    break;
                case "Number":
                    initNumberView(dataBean,inflater);
                    break;
                case "Boolean":
                    initBooleanView(dataBean,inflater);
                    break;
                case "String":
                    initStringInputView(dataBean,inflater);
                    break;
                case "MultipleChoice": //多选
                    initMultipleChoiceView(dataBean,inflater);
                    break;
                case "File":
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a read-only field whose label is the item name with its unit in brackets, for example
     * Pressure and kPa give Pressure(kPa). Tapping the field opens the multi-choice dialog only
     * when the item has options. Until a choice is confirmed, the item has no submitMap entry.
     */
    private void initMultiSelectView(AssetNoCheckItem.DataBean dataBean,LayoutInflater inflater){
        final String itemName = dataBean.getItemName();
        String mUnit = dataBean.getMeasurementUnit();
        String s = null;
        if (mUnit!=null&&!mUnit.isEmpty()){
            s = itemName + "(" + mUnit + ")";
        }else {
            s = itemName;
        }
        View view = inflater.inflate(R.layout.inc_submit_check_input_layout, mDataBinding.resultLayout, false);
        mDataBinding.resultLayout.addView(view);
        TextView nameTV = view.findViewById(R.id.name_tv);
        nameTV.setText(s);
        EditText editText = view.findViewById(R.id.inputEdit);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        // Making the field unfocusable and setting TYPE_NULL after TYPE_CLASS_TEXT stops the soft
        // keyboard, so the value can only come from the dialog.
        editText.setFocusable(false);
        editText.setInputType(InputType.TYPE_NULL);
        editText.setHint("点击选择"+itemName);
        String option = dataBean.getOption();
        editText.setOnClickListener(v -> {
            if (option!=null&&!option.isEmpty()){
                SelectCommsDialog(editText,dataBean);
            }
        });
    }

    /**
     * 输入字符型
     */

    private void initStringInputView(AssetNoCheckItem.DataBean dataBean,LayoutInflater inflater){
        // Builds a free-text row. An answer enters submitMap only after the first edit, so an
        // untouched field is left out of the submission, while a cleared field submits an empty
        // string.
        final String itemName = dataBean.getItemName();
        String mUnit = dataBean.getMeasurementUnit();
        String s = null;
        if (mUnit!=null&&!mUnit.isEmpty()){
            s = itemName + "(" + mUnit + ")";
        }else {
            s = itemName;
        }
        View view = inflater.inflate(R.layout.inc_submit_check_input_layout, mDataBinding.resultLayout, false);
        mDataBinding.resultLayout.addView(view);
        TextView nameTV = view.findViewById(R.id.name_tv);
        nameTV.setText(s);
        EditText inputEdit = view.findViewById(R.id.inputEdit);
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT);
        inputEdit.setHint("请输入"+itemName);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The whole current text replaces the earlier entry under the same item name, so
                // submitMap always holds the latest text.
                String value = inputEdit.getText().toString();
                submitMap.put(itemName,value);
            }
        });
    }

    /**
     * 是否型
     */
    private void initBooleanView(AssetNoCheckItem.DataBean dataBean, LayoutInflater inflater){
        final String itemName = dataBean.getItemName();
        String mUnit = dataBean.getMeasurementUnit();
        String s = null;
        if (mUnit!=null&&!mUnit.isEmpty()){
            s = itemName + "(" + mUnit + ")";
        }else {
            s = itemName;
        }
        String option = dataBean.getOption();

        // Inflated without a parent and added to resultLayout only after the spinner is filled,
        // unlike the other builders, which add the row first.
        View view = inflater.inflate(R.layout.inc_submit_check_spinner_layout, null /*root*/);
        TextView nameTV = view.findViewById(R.id.name_tv);
        nameTV.setText(s);

        Spinner statusSpinner = view.findViewById(R.id.statusSpinner);

        if (option!=null&&!option.isEmpty()){
            // The options are comma-separated. The first one is stored at once, so a spinner the
            // user never touches still submits a value. For example, the options Normal,Abnormal
            // store Normal until another option is picked.
            final String[] split = option.split(",");
            submitMap.put(itemName,split[0]);
            TestArrayAdapter adapter = new TestArrayAdapter(context,split);
            statusSpinner.setAdapter(adapter);
            statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes the same split array the adapter was built from, so the
                    // stored string is the displayed option.
                    submitMap.put(itemName,split[position]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        mDataBinding.resultLayout.addView(view);
    }

    /**
     * 多选型
     */
    private void initMultipleChoiceView(AssetNoCheckItem.DataBean dataBean,LayoutInflater inflater){
        final String itemName = dataBean.getItemName();
        String mUnit = dataBean.getMeasurementUnit();
        String s = null;
        if (mUnit!=null&&!mUnit.isEmpty()){
            s = itemName + "(" + mUnit + ")";
        }else {
            s = itemName;
        }
        String option = dataBean.getOption();

        View view = inflater.inflate(R.layout.inc_submit_check_spinner_layout, mDataBinding.resultLayout, false);
        mDataBinding.resultLayout.addView(view);
        TextView nameTV = view.findViewById(R.id.name_tv);
        nameTV.setText(s);

        Spinner statusSpinner = view.findViewById(R.id.statusSpinner);

        if (option!=null&&!option.isEmpty()){
            final String[] split = option.split(",");
            submitMap.put(itemName,split[0]);
            TestArrayAdapter adapter = new TestArrayAdapter(context,split);
            statusSpinner.setAdapter(adapter);
            statusSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    submitMap.put(itemName,split[position]);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * 数字型
     */
    private void initNumberView(AssetNoCheckItem.DataBean dataBean,LayoutInflater inflater){
        // Same as the free-text row, except that TYPE_CLASS_NUMBER brings up a numeric keyboard.
        // The value is still stored as a string.
        final String itemName = dataBean.getItemName();
        String mUnit = dataBean.getMeasurementUnit();
        String s = null;
        if (mUnit!=null&&!mUnit.isEmpty()){
            s = itemName + "(" + mUnit + ")";
        }else {
            s = itemName;
        }
        View view = inflater.inflate(R.layout.inc_submit_check_input_layout, mDataBinding.resultLayout, false);
        mDataBinding.resultLayout.addView(view);
        TextView nameTV = view.findViewById(R.id.name_tv);
        nameTV.setText(s);
        EditText inputEdit = view.findViewById(R.id.inputEdit);
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        inputEdit.setHint("请输入"+itemName);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = inputEdit.getText().toString();
                submitMap.put(itemName,value);
            }
        });
    }

    /**
     * 多选对话框，选择检查项的选项
     */
    private void SelectCommsDialog(EditText inputEdit,AssetNoCheckItem.DataBean dataBean) {
        List<String> ls = new ArrayList<String>();
        String[] split = dataBean.getOption().split(",");
        final String[] array = new String[split.length];
        for (int i = 0; i < split.length; i++) {
            array[i] = split[i];
        }
        // 设置默认选中的选项，全为false默认均未选中
        final boolean[] isCheck = new boolean[array.length];
        AlertDialog.Builder multiChoiceDialog =
                new AlertDialog.Builder(activity);
        multiChoiceDialog.setTitle("选择"+dataBean.getItemName());
        multiChoiceDialog.setMultiChoiceItems(array, isCheck, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                isCheck[which] = isChecked;
            }
        });
        multiChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (int i = 0; i < array.length; i++) {
                            // The checked-position array returns false for positions that were
                            // never touched, so only options ticked in this dialog are collected.
                            if (lv.getCheckedItemPositions().get(i)) {
                                ls.add(lv.getAdapter().getItem(i).toString());
                            }
                        }
                        if (ls.size() > 0) {
                            if (inputEdit!=null) {
                                // For example, with options A,B,C and A and C checked, the list
                                // prints as [A, C]. The replace calls then turn any braces inside
                                // the option text into square brackets.
                                String toString = ls.toString().replace("{", "[");
                                String result = toString.replace("}", "]");
                                inputEdit.setText(result);
                                submitMap.put(dataBean.getItemName(),result);
                            }
                        } else if (ls.size() <= 0) {
                            new AlertDialog.Builder(activity)
                                    .setMessage("您未选择任何"+dataBean.getItemName()).show();
                        }
                    }
                });
        multiChoiceDialog.setNegativeButton("取消", null);

        AlertDialog dialog = multiChoiceDialog.create();
        // lv is captured after create() and before show(), so the confirm handler reads the list
        // of the dialog opened most recently.
        lv = dialog.getListView();
        dialog.show();
    }

    /**
     * 提交巡检
     */
    public void submitIpqc(){
        // dataMutable must already hold a task, because its getValue() result is dereferenced
        // without a null check.
        loadingBean.postValue(new LoadingBean(true,"正在提交巡检..."));
        SubmitIpqcBody body = new SubmitIpqcBody();
        body.setId(dataMutable.getValue().getId());
        body.setIpqcPersonId(dataMutable.getValue().getIpqcPersonId());
        body.setIpqcPerson(dataMutable.getValue().getIpqcPerson());
        body.setIpqcResult(ipqcResult);
        String info = mDataBinding.infoEdit.getText().toString();
        info = (info.isEmpty()?"":info);
        body.setIpqcInfo(info);

        //检查项
        List<SubmitIpqcBody.DeviceIpqcItemsBean> list = new ArrayList<>();
        //遍历检查项
        for(Map.Entry<String,String> entry : submitMap.entrySet()){
            String mapKey = entry.getKey();
            String mapValue = entry.getValue();
            SubmitIpqcBody.DeviceIpqcItemsBean bean = new SubmitIpqcBody.DeviceIpqcItemsBean();
            bean.setItemName(mapKey);
            bean.setItemResult(mapValue);
            list.add(bean);
        }
        body.setDeviceIpqcItems(list);

        //是否有图片
        if (selImageList!=null&&selImageList.size()>0){
            mRepository.postFile(selImageList, body, new BaseCommonCallBack<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    loadingBean.postValue(new LoadingBean(false));
                    if (aBoolean) {
                        new ResultTipDialog(activity, "提交成功", "提交后可前往投诉记录查看投诉状态", R.mipmap.chenggong_green).show();
                    }else {
                        new ResultTipDialog(activity, "提交失败", "请检查填写信息/或者请联系系统管理员！", R.mipmap.error_icon).show();
                    }
                }

                @Override
                public void onError(String string) {
                    loadingBean.postValue(new LoadingBean(false));
                    new ResultTipDialog(activity, "提交失败", "请检查网络或者填写信息", R.mipmap.error_icon).show();
                }
            });

        }else {
            mRepository.subBody(body, new BaseCommonCallBack<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    loadingBean.postValue(new LoadingBean(false));
                    if (aBoolean) {
                        new ResultTipDialog(activity, "提交成功", "提交后可前往投诉记录查看投诉状态", R.mipmap.chenggong_green).show();
                    }else {
                        new ResultTipDialog(activity, "提交失败", "请检查网络或者填写信息", R.mipmap.error_icon).show();
                    }
                }

                @Override
                public void onError(String string) {
                    loadingBean.postValue(new LoadingBean(false));
                    new ResultTipDialog(activity, "提交失败", "请检查网络或者填写信息", R.mipmap.error_icon).show();
                }
            });
        }
    }

    /**
     * Copies the returned images into a new list that the adapter is given. The next picker limit
     * is then computed from this new size.
     */
    public void setImageList(ArrayList<ImageItem> images){
        selImageList = new ArrayList<>();
        selImageList.addAll(images);
        imgAdapter.setImages(selImageList);
    }
}
