/*
 * Shows the device list and lets the user rebind, edit, search, filter by position and
 * bulk-configure devices. Lists arrive through the view model's LiveData: the list observer copies
 * each non-empty list into myList and the adapter. Every row button and menu action then looks up
 * its device in myList by position, so myList and the adapter's rows must stay in the same order.
 * A long-press is passed to the view model only while no row is in alert mode. An index arriving
 * on clickItemListener puts that row into alert mode and disables the list until the row's cancel
 * or edit button enables it again. Position, search and QR scan screens report back through
 * onActivityResult.
 */
package com.evbetra.property.modules.deviceManageModules;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityDeviceManageBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.addDeviceModules.AddDeviceActivity;
import com.evbetra.property.modules.deviceAllAlertModules.AlertAllDeviceActivity;
import com.evbetra.property.modules.deviceDetailsModules.DeviceDetailsActivity;
import com.evbetra.property.modules.lookupModules.LookUpActivity;
import com.evbetra.property.modules.positionModules.PositionActivity;
import com.evbetra.property.widget.MyAnimation;

import java.util.ArrayList;
import java.util.List;

public class DeviceManageActivity extends AbsLifecycleActivity<DeviceManageActivityViewModel> implements OnClickPress {
    private ActivityDeviceManageBinding mDataBinding;
    /**
     * Serial-number field of the most recently opened rebind dialog; the QR scan result is written
     * into it, so it must be set before a scan result arrives.
     */
    private EditText xlhedit;
    private DeviceManageListAdapter manageListAdapter;
    /**
     * Same list object the adapter was last given; row indexes from view tags and
     * clickItemListener index into it.
     */
    private List<DeviceContentBean> myList = new ArrayList<>();
    /**
     * True while the slide-out menu is shown; OnClick and HideMore keep it in step with the
     * animations.
     */
    private boolean moreMenuState = false;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_manage);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    /**
     * Created once and reused, so repeated addDataObserver calls register the same instance that
     * onDestroy removes.
     */
    protected Observer<List<DeviceContentBean>> list_beanObserver;
    private Observer<Integer> clickItemObserver;

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
        if (list_beanObserver == null) {
            // A null or empty list only shows the no-data view; myList keeps its previous
            // contents, so the search and bulk-config menu items still see the old devices.
            list_beanObserver = deviceContentBeans -> {
                if (deviceContentBeans != null && deviceContentBeans.size() > 0) {
                    noDataView(false);
                    // The received list object itself is kept, not a copy, so later edits to
                    // myList also change that list.
                    myList = deviceContentBeans;
                    if (manageListAdapter != null) {
                        manageListAdapter.setList(deviceContentBeans);
                    }
                } else {
                    noDataView(true);
                }
            };

        }
        if (clickItemObserver == null) {
            // Only online devices (getOnline() == 1) enter alert mode. After the flag is set, only
            // the changed row is redrawn, and the list is disabled until cancel or edit re-enables
            // it.
            clickItemObserver = clickIndex -> {
                DeviceContentBean deviceContentBean = myList.get(clickIndex);
                if (deviceContentBean.getOnline() == 1){
                    KLog.d("更改之前:" + deviceContentBean.isAlert());
                    deviceContentBean.setAlert(true);
                    KLog.d("更改之后" + deviceContentBean.isAlert());
                    myList.set(clickIndex, deviceContentBean);

                    manageListAdapter.setList(myList);
                    manageListAdapter.notifyItemChanged(clickIndex);
                    mDataBinding.deviceList.setEnabled(false);
                }else {
                    showToast("设备不在线，不可操作", 1);
                }

            };
        }
        mViewModel.deviceListMutableLiveData.observe(this, list_beanObserver);
        mViewModel.clickItemListener.observe(this, clickItemObserver);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initView();
    }

    /**
     * Gives the view model the binding before getData, and creates the adapter before data is
     * requested so the list observer has an adapter to fill.
     */
    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("设备管理");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setmDataBinding(mDataBinding);

        // Only the first level of the bottom menu starts visible; moreMenu slides level2 in and
        // out.
        mDataBinding.bottomLayout.level2.setVisibility(View.GONE);
        mDataBinding.bottomLayout.level3.setVisibility(View.GONE);
        initAdapter();

        mViewModel.getData();
    }

    private void initAdapter() {
        // The three listeners handle each row's rebind, cancel and edit buttons; each reads the
        // row index from the clicked view's tag.
        manageListAdapter = new DeviceManageListAdapter(changeBindClick, cancelClick, alertClick);
        // Blocks new long-presses while any row is in alert mode. For example, if row 2 is in
        // alert mode, a long-press on row 0 does nothing until row 2 is cancelled.
        manageListAdapter.setOnItemLongClickListener((view, data, position) -> {
            boolean state = true;
            for (int i = 0; i < myList.size(); i++) {
                if (myList.get(i).isAlert()) {
                    state = false;
                    break;
                }
            }
            if (state) {
                mViewModel.onListItemLongClick(position);
            }
        });
        mDataBinding.deviceList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mDataBinding.deviceList.setAdapter(manageListAdapter);
        // Pull-to-refresh is off; the list reloads only through the all_txt button or results from
        // other screens.
        mDataBinding.deviceList.setLoadingMoreEnabled(true);
        mDataBinding.deviceList.setPullRefreshEnabled(false);
    }

    private final OnMultiClickListener changeBindClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The tag must be an Integer row index; any other tag type throws on this cast.
            int index = (int) v.getTag();
            DeviceContentBean deviceContentBean = myList.get(index);
            KLog.d("当前点击" + index + "的换绑按钮" + deviceContentBean.getDevSn());
            AlertDialog.Builder builder = new AlertDialog.Builder(DeviceManageActivity.this);
            View view = LayoutInflater.from(getBaseContext()).inflate(R.layout.changebind_dialog_layout, null, false);
            builder.setView(view);
            //不可取消
            builder.setCancelable(false);
            AlertDialog dialog = builder.show();
            xlhedit = view.findViewById(R.id.xlh_edit);
            view.findViewById(R.id.cancel_txt).setOnClickListener(v12 -> dialog.dismiss());
            // A blank or whitespace-only serial keeps the dialog open with a toast; otherwise the
            // device's community code, old serial and the new serial go to the view model.
            view.findViewById(R.id.confirm_txt).setOnClickListener(v1 -> {
                String xlhStr = xlhedit.getText().toString().trim();
                if (xlhStr.isEmpty()) {
                    showToast("请输入序列号", 1);
                } else {
                    KLog.d("新的序列号" + xlhStr);
                    mViewModel.changeToNewDev(deviceContentBean.getCommCode(), deviceContentBean.getDevSn(), xlhStr);
                    dialog.dismiss();
                }


            });
            View qrcode = view.findViewById(R.id.qr_scanimg);
            // Starts a ZXing scan; its result comes back through the final branch of
            // onActivityResult.
            qrcode.setOnClickListener(v13 -> {
                new IntentIntegrator(DeviceManageActivity.this).initiateScan();
            });
        }
    };

    /**
     * Leaves alert mode for the tapped row only and enables the list again.
     */
    private final OnMultiClickListener cancelClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int index = (int) v.getTag();
            KLog.d("当前点击" + index + "的取消按钮");
            DeviceContentBean deviceContentBean = myList.get(index);
            KLog.d("更改之前:" + deviceContentBean.isAlert());
            deviceContentBean.setAlert(false);
            KLog.d("更改之后" + deviceContentBean.isAlert());
            myList.set(index, deviceContentBean);
            manageListAdapter.setList(myList);
            manageListAdapter.notifyItemChanged(index);
            mDataBinding.deviceList.setEnabled(true);
        }
    };

    private final OnMultiClickListener alertClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int index = (int) v.getTag();
            KLog.d("当前点击" + index + "的编辑按钮");
            // The list is enabled again before the online check, so an offline device still
            // unlocks the list but opens nothing.
            mDataBinding.deviceList.setEnabled(true);
            DeviceContentBean bean = myList.get(index);
            if (bean.getOnline() == 1){
                Intent intent = new Intent(getApplicationContext(), DeviceDetailsActivity.class);
                // Passes the whole bean to the details screen under the key "contentBean".
                intent.putExtra("contentBean",bean);
                startActivity(intent);
            }else {
                showToast("设备不在线，不可编辑", 1);
            }

        }
    };



    @Override
    public void OnClick(View view) {
        if (view.getId() == R.id.left_iv) {
            finish();
        } else if (view.getId() == R.id.all_txt) {
            // The all/position tabs swap a yellow border to mark the active one.
            mDataBinding.allTxt.setBackgroundResource(R.drawable.layout_bord_yellow);
            mDataBinding.localTxt.setBackground(null);
            // Reloads the full list, which later searches run on.
            mViewModel.getData();
        } else if (view.getId() == R.id.local_txt) {
            mDataBinding.localTxt.setBackgroundResource(R.drawable.layout_bord_yellow);
            mDataBinding.allTxt.setBackground(null);

            // Shares request code 101 with the search screen; onActivityResult tells them apart by
            // result code.
            Intent intent = new Intent(this, PositionActivity.class);
            startActivityForResult(intent, 101);
        } else if (view.getId() == R.id.moreMenu) {
            KLog.d();
            // Toggles the slide-out menu; the menu actions below call HideMore after launching
            // their screens.
            if (moreMenuState) {
                HideMore();
            } else {
                KLog.d();
                MyAnimation.startAnimationIN(findViewById(R.id.level2), 200, 0);
                MyAnimation.startAnimationIN2(findViewById(R.id.moreMenu), 200, 0);
                moreMenuState = true;
            }

        } else if (view.getId() == R.id.rightmenu_1) {
            Intent intent = new Intent(this, AddDeviceActivity.class);
            startActivity(intent);
            HideMore();
        } else if (view.getId() == R.id.rightmenu_2) {
            // Search opens only when myList has devices, checked from the last non-empty list
            // received.
            if (myList != null && myList.size() > 0) {
                //搜索
                Intent intent = new Intent(this, LookUpActivity.class);
                startActivityForResult(intent, 101);
                HideMore();
            } else {
                showToast("无数据可搜索", 1);
            }
        } else if (view.getId() == R.id.rightmenu_3) {
            // Sorts online devices into two lists by DType. Type 1 goes to dataList and type 4 to
            // tikongList; offline devices and other types are left out. Example: three online
            // devices of types 1, 4 and 2 give one item in each list.
            List<DeviceContentBean> dataList = new ArrayList<>();
            List<DeviceContentBean> tikongList = new ArrayList<>();

            for (int i = 0; i < myList.size(); i++) {
                if (myList.get(i).getOnline() == 1) {
                    if (myList.get(i).getDType() == 1) {
                        dataList.add(myList.get(i));
                    } else if (myList.get(i).getDType() == 4) {
                        tikongList.add(myList.get(i));
                    }
                }
            }

            if (dataList.size() > 0||tikongList.size()>0){
                Intent intent = new Intent(this, AlertAllDeviceActivity.class);
                // These casts hold because both lists were created as ArrayList just above.
                intent.putParcelableArrayListExtra("dataList", (ArrayList<? extends Parcelable>) dataList);
                intent.putParcelableArrayListExtra("tikongList", (ArrayList<? extends Parcelable>) tikongList);
                startActivity(intent);
                HideMore();
            }else {
                showToast("当前没有设备在线，不可配置", 1);
            }


        }
    }

    /**
     * Slides level2 and moreMenu back out and clears moreMenuState, so the next moreMenu tap opens
     * the menu again.
     */
    void HideMore() {
        MyAnimation.startAnimationOUT(findViewById(R.id.level2), 200, 100);
        MyAnimation.startAnimationOUT2(findViewById(R.id.moreMenu), 200, 0);
        moreMenuState = false;
    }

    /**
     * true shows the empty-state view in place of the list; false shows the list.
     */
    void noDataView(boolean state) {
        if (state) {
            mDataBinding.noneData.setVisibility(View.VISIBLE);
            mDataBinding.deviceList.setVisibility(View.GONE);
        } else {
            mDataBinding.noneData.setVisibility(View.GONE);
            mDataBinding.deviceList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Detaches both observers from the view model's LiveData when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁绑定的监听器
        if (mViewModel != null) {
            if (list_beanObserver != null && mViewModel.deviceListMutableLiveData != null) {
                mViewModel.deviceListMutableLiveData.removeObserver(list_beanObserver);
            }
            if (clickItemObserver != null && mViewModel.clickItemListener != null) {
                mViewModel.clickItemListener.removeObserver(clickItemObserver);
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 202 for request 101 is accepted without any action.
        if (requestCode == 101 && resultCode == 202) {
            // no action for this result
        } else if (requestCode == 101 && resultCode == 444) {
            if (data != null) {
                //检索完成
                int typeIndex = data.getIntExtra("type", -1);
                // -1 marks a type or line that was not returned by the search screen.
                int lineIndex = data.getIntExtra("line", -1);
                String name = data.getStringExtra("name");
                KLog.d("当前选择的有{" + typeIndex + "}" + lineIndex + "---" + name);
                // Searches the last full list, so a search never narrows an earlier search or
                // position result.
                mViewModel.queryDeviceList(typeIndex, lineIndex, name,mViewModel.allDevices);
            }
        }else if (requestCode == 101 && resultCode == 555) {
            // Result 555 carries a position node id, and the list is reloaded for that node; -1 is
            // passed on when the extra is missing.
            if (data != null) {
                //检索完成
                int nodeId = data.getIntExtra("nodeId", -1);
                mViewModel.getFindDevice(nodeId);
            }
        }else {
            //扫码
            IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            // Any other request and result pair reaches the scan parser, which returns null when
            // the request code is not the scanner's, so such results are ignored.
            if (scanResult != null && scanResult.getContents() != null) {
                //处理扫描结果（在界面上显示）
                String resultStr = scanResult.getContents();
                //在主线程进行UI 更新
                new Handler(Looper.getMainLooper()).post(() -> {
                    KLog.d("扫描结果" + resultStr);
                    // Fills the open rebind dialog's serial field; the user still has to press
                    // confirm.
                    xlhedit.setText(resultStr);
                });
            }
        }

    }


}
