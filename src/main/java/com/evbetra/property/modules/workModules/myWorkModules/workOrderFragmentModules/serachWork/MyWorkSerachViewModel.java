/*
 * Drives a search screen over the current user's work orders. initListView builds the row adapter
 * with its action listeners and loads the department tree into persDB. initDataList then queries
 * the repository with the text in keyEdit and shows either the list or the empty view. Row actions
 * either open another activity with the order id as an extra, or confirm and send an update
 * through the repository, then re-run initDataList on success. The transfer action opens a popup
 * that assembles a PaiDB from a department-tree click and a person-spinner choice. setActivity,
 * setmDataBinding and setOrderStatus must run before initListView and initDataList, because both
 * read those fields.
 */
package com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.serachWork;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.rcvadapter.TreeListViewAdapter;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.adapter.TestArrayAdapter;
import com.evbetra.property.bean.AddressBookOne;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.MyNodeBean;
import com.evbetra.property.bean.Node;
import com.evbetra.property.bean.PaiDB;
import com.evbetra.property.bean.PersDB;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.databinding.MySerachWorkLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.communicationModules.CommunicationListActivity;
import com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.MyWorkOrderListAdapter;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.MyTreeListViewAdapter;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.ResultTipDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyWorkSerachViewModel extends AbsViewModel<MyWorkSerachRepository> {
    /**
     * Work-order status used to filter the list query and sent with every update. It is also
     * passed into the adapter when initListView runs.
     */
    private int orderStatus;
    FragmentActivity activity;
    private MySerachWorkLayoutBinding mDataBinding;
    /**
     * Assigned but never read here: the search query reads keyEdit directly instead.
     */
    private String keyWord = "";
    /**
     * Tree nodes built from persDB by initTreeList. The transfer popup's tree adapter reads
     * whatever this holds when the popup is built.
     */
    private List<MyNodeBean> nodeBeans;
    /**
     * Set to 1 when the person spinner has real entries and to 2 when it only shows the
     * placeholder.
     */
    private int dispatchObjectType = 1;//指派对象类别//
    /**
     * People of the department last clicked in the transfer tree. It is null when that department
     * has no people or the lookup failed, and the spinner listener uses it to map a position to an
     * id.
     */
    private List<AddressBookOne.DataBean> dataBeans;//人员List
    /**
     * Non-null while the transfer popup exists. paidanPop uses it as a toggle, and the dismiss
     * listener clears it.
     */
    private PopupWindow paidanPopup;
    /**
     * Request body being filled in while the transfer popup is open. The cancel button or a second
     * paidanPop call sets it to null.
     */
    private PaiDB paiDB;//工单指派

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public MyWorkSerachViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // adapter is only created by initListView, so the null check covers a view model that
        // never reached that call.
        if (adapter != null) adapter.onDestroy();
    }

    public void setmDataBinding(MySerachWorkLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public MySerachWorkLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void initDataList() {
        // The loading state is posted before the request and cleared in both onNext and onError,
        // so the indicator never stays up after a reply.
        loadingBean.postValue(new LoadingBean(true, "正在获取工单，请稍等..."));
        WorkOrderBody workOrderBody = new WorkOrderBody();
        workOrderBody.setCommCode(MMKVUtil.getCommCode());
        // Always asks for page 1 with 100 rows and disables paging in initListView, so at most 100
        // matches are shown.
        workOrderBody.setPageNum(1);
        workOrderBody.setPageSize(100);
        workOrderBody.setOrderStatus(orderStatus);
        workOrderBody.setUserName(MMKVUtil.getAccount());
        // The keyword is read from the edit box at call time, so every refresh after an update
        // reuses whatever text is currently typed.
        workOrderBody.setKeyWord(mDataBinding.keyEdit.getText().toString());
        mRepository.getWorkList(workOrderBody, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList workOrderList) {
                MyWorkSerachViewModel.this.loadingBean.postValue(new LoadingBean(false));
                // A null response, null data, null rows or an empty row list all fall through to
                // the empty view.
                if (workOrderList != null && workOrderList.getData() != null && workOrderList.getData().getRows() != null && workOrderList.getData().getRows().size() > 0) {
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                    // If initListView has not run, the list is made visible but its rows are
                    // dropped.
                    if (adapter != null) {
                        adapter.setList(workOrderList.getData().getRows());
                    }
                } else {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String s) {
                MyWorkSerachViewModel.this.loadingBean.postValue(new LoadingBean(false));
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        });
    }

    private MyWorkOrderListAdapter adapter;

    public void initListView() {
        // The adapter receives orderStatus as it is at this moment, so setOrderStatus must be
        // called first.
        adapter = new MyWorkOrderListAdapter(renlingClickListener, gtClickListener, paidanClick, wcClickListener, hfClickListener, orderStatus);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
        // Tapping a row opens the detail screen. It passes the row's id, orderStatus as "ordType",
        // and the fixed extras type 1 and my 101.
        adapter.setOnItemClickListener((view, item, position) -> {
            int orderId = adapter.getDataList().get(position).getId();
            Intent intent = new Intent(activity, WorkDetailActivity.class);
            intent.putExtra("id", orderId);
            intent.putExtra("type", 1);
            intent.putExtra("my", 101);
            intent.putExtra("ordType", orderStatus);
            activity.startActivity(intent);
        });
        // The department tree is fetched once here. On error persDB stays null, and paidanClick
        // then shows a toast instead of opening the transfer popup.
        mRepository.getTree(new BaseCommonCallBack<PersDB>() {
            @Override
            public void onNext(PersDB db) {
                persDB = db;
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    private PersDB persDB;

    /**
     * Toggles the transfer popup. If one is already open, the call discards the pending PaiDB and
     * dismisses it. Otherwise it builds a fresh PaiDB and a new popup for this order and shows it.
     */
    public void paidanPop(int orderId, String handleName) {
        if (paidanPopup != null) {
            paiDB = null;
            paidanPopup.dismiss();
        } else {
            // Prefills the body with community code, operation type 2, orderStatus, the order id,
            // dispatch type 1 and the account name. Department and handler are filled in later by
            // the tree and spinner callbacks.
            paiDB = new PaiDB();
            paiDB.setCommCode(MMKVUtil.getCheckAppCommsCode());
            paiDB.setOperationType(2);
            paiDB.setOrderType(orderStatus);
            paiDB.setOrderId(orderId);
            paiDB.setDispatchType(1);
            paiDB.setUserName(MMKVUtil.getAccount());
            View contentView = activity.getLayoutInflater().inflate(R.layout.popwindow_task_paidan, null, false);
            // The popup is full-screen and focusable, with a transparent background.
            paidanPopup = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            paidanPopup.setOutsideTouchable(true);
            paidanPopup.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            paidanPopup.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));

            TextView title = contentView.findViewById(R.id.tv_title);
            TextView left_iv = contentView.findViewById(R.id.left_iv2);
            TextView chulitxt = contentView.findViewById(R.id.chulitxt);
            RelativeLayout top_relayout = contentView.findViewById(R.id.top_relayout);
            RelativeLayout tip_layout = contentView.findViewById(R.id.tip_layout);
            title.setText("转单");
            left_iv.setText("转单后处理人：");
            // The popup layout is shared with another dispatch screen. Here the top block is
            // hidden and the tip block shows the order's current handler name.
            top_relayout.setVisibility(View.INVISIBLE);
            tip_layout.setVisibility(View.VISIBLE);
            chulitxt.setText(handleName);
            Spinner spinner1 = contentView.findViewById(R.id.spinner1);
            Spinner spinner3 = contentView.findViewById(R.id.spinner3);


            // Two fixed choices back spinner1.
            String[] array1 = new String[2];
            array1[0] = "派单";
            array1[1] = "抢单";
            //树形列表
            TextView textView = contentView.findViewById(R.id.spinner2);
            ListView tree_list = contentView.findViewById(R.id.tree_list);
            TestArrayAdapter dispatchTypeAdapter = new TestArrayAdapter(activity, array1);
            spinner1.setAdapter(dispatchTypeAdapter);
            // The department label toggles the tree list between visible and gone. A successful
            // person lookup in tvClick hides it again.
            textView.setOnClickListener(v -> {
                if (tree_list.getVisibility() == View.VISIBLE) {
                    tree_list.setVisibility(View.GONE);
                } else {
                    tree_list.setVisibility(View.VISIBLE);
                }
            });

            // Converts persDB into tree nodes through a callback that stores them in nodeBeans for
            // the tree adapter built further down.
            mRepository.initTreeList(persDB, new BaseCommonCallBack<List<MyNodeBean>>() {
                @Override
                public void onNext(List<MyNodeBean> nodeBeanList) {
                    nodeBeans = nodeBeanList;
                    KLog.d(nodeBeans.toString());
                }

                @Override
                public void onError(String message) {

                }
            });

            // Runs when a tree node is clicked. The node view carries the department id as its
            // default tag and the name under tag_first. The click shows the name, records the
            // department in paiDB and loads that department's people into spinner3.
            OnMultiClickListener tvClick = new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int id = (int) v.getTag();
                    String name = (String) v.getTag(R.id.tag_first);
                    textView.setText(name);
                    KLog.d("当前点击" + id + name);
                    paiDB.setDepartmentEntity(id);
                    mRepository.getTreePerson(id, new BaseCommonCallBack<AddressBookOne>() {
                        @Override
                        public void onNext(AddressBookOne addressBookOne) {
                            // With people found, spinner3 lists their names and the handler
                            // defaults to the first entry. For example, people [Li(id 5), Wang(id
                            // 9)] give handler 5 until Wang is picked.
                            if (addressBookOne != null && addressBookOne.getData() != null && addressBookOne.getData().size() > 0) {
                                List<AddressBookOne.DataBean> datas = addressBookOne.getData();
                                dataBeans = datas;
                                String[] array = new String[datas.size()];
                                for (int i = 0; i < datas.size(); i++) {
                                    array[i] = datas.get(i).getName();
                                }
                                TestArrayAdapter personAdapter = new TestArrayAdapter(activity, array);
                                spinner3.setAdapter(personAdapter);
                                paiDB.setHandleEntity(datas.get(0).getId());
                                tree_list.setVisibility(View.GONE);
                            } else {
                                // With no people, spinner3 shows a single placeholder entry,
                                // dataBeans is cleared and the handler is set to 0.
                                String[] array = new String[1];
                                array[0] = "暂无人员";
                                dataBeans = null;
                                paiDB.setHandleEntity(0);
                                TestArrayAdapter personAdapter = new TestArrayAdapter(activity, array);
                                spinner3.setAdapter(personAdapter);
                            }
                        }

                        @Override
                        public void onError(String message) {
                            String[] array = new String[1];
                            array[0] = "暂无人员";
                            dataBeans = null;
                            // paiDB can already be null here if the popup was cancelled before the
                            // lookup returned.
                            if (paiDB != null) {
                                paiDB.setHandleEntity(0);
                            }
                            TestArrayAdapter personAdapter = new TestArrayAdapter(activity, array);
                            spinner3.setAdapter(personAdapter);
                            showToast(message, 1);
                        }
                    });
                }
            };
            // Maps the selected spinner position to a person id through dataBeans. When the
            // placeholder is shown, dataBeans is null and the handler set by tvClick stays as it
            // is.
            spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (dataBeans != null && dataBeans.size() > 0) {
                        int dispatchObjectId = dataBeans.get(position).getId();
                        dispatchObjectType = 1;
                        paiDB.setHandleEntity(dispatchObjectId);
                    } else {
                        dispatchObjectType = 2;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            try {
                // The constructor declares IllegalAccessException, which is why the tree setup
                // sits in this try block. tvClick is handed in so node views can report clicks
                // back to it.
                MyTreeListViewAdapter mAdapter = new MyTreeListViewAdapter(tree_list, activity, nodeBeans, 10, false, tvClick);
                tree_list.setAdapter(mAdapter);
                mAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                    @Override
                    public void onClick(Node node, int position) {
                        KLog.d("当前点击" + node.getName());
                    }
                });
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            TextView cancelIv = contentView.findViewById(R.id.tv_cancel);
            TextView okIv = contentView.findViewById(R.id.tv_confirm);
            cancelIv.setOnClickListener(v -> {
                paiDB = null;
                paidanPopup.dismiss();
            });
            okIv.setOnClickListener(v -> {
                // Builds the transfer request with update code 6, orderStatus, the order id, the
                // value 3, and the department and handler picked in the popup.
                String request = RequestFactory.getInstance().workUpdate(6, orderStatus, orderId, 3, paiDB.getDepartmentEntity(), paiDB.getHandleEntity());
                mRepository.updateWork(request, 6, new BaseCommonCallBack<Boolean>() {
                    @Override
                    public void onNext(Boolean b) {
                        if (b) {
                            initDataList();
                            new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green).show();
                        }
                    }

                    @Override
                    public void onError(String message) {
                        new ResultTipDialog(activity, "操作失败", message, R.mipmap.error_icon).show();
                    }
                });
                // The popup closes as soon as the request is sent, without waiting for the reply.
                // The result then appears as a separate dialog.
                paidanPopup.dismiss();
            });
            // Clearing paidanPopup on dismiss lets the next paidanPop call build a new popup
            // instead of taking the close branch.
            paidanPopup.setOnDismissListener(() -> {
                paidanPopup.dismiss();
                paidanPopup = null;
            });
            // A touch outside the popup dismisses it and clears the field; returning true consumes
            // that touch.
            paidanPopup.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    paidanPopup.dismiss();
                    paidanPopup = null;
                    return true;
                }
                return false;
            });
            // Anchored to the root layout at the bottom of the screen, 20 pixels up.
            paidanPopup.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
        }
    }


    /**
     * @des: 完成
     **/
    private ConfirmDialog wcDialog;
    /**
     * Update type sent for the complete action.
     */
    private static final int wcType = 7;
    /**
     * Complete action. The clicked view's tag holds the row index, which is looked up in the
     * adapter's current data to get the order id before asking for confirmation.
     */
    private OnMultiClickListener wcClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int index = (int) v.getTag();
            int orderId = adapter.getDataList().get(index).getId();
            wcDialog = new ConfirmDialog(activity, "已完成工单？");
            wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // On a true result the list is reloaded and a success dialog shown. A false
                    // result shows nothing.
                    mRepository.updateWork(orderId, orderStatus, wcType, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean result) {
                            if (result) {
                                initDataList();
                                new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green).show();
                            }
                        }

                        @Override
                        public void onError(String message) {
                            new ResultTipDialog(activity, "操作失败", message, R.mipmap.error_icon).show();
                        }
                    });
                }

                @Override
                public void onDismiss() {

                }
            }).show();


        }
    };

    /**
     * @des: 转单
     **/
    private OnMultiClickListener paidanClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            List<WorkOrderList.DataBean.RowsBean> list = adapter.getDataList();
            int index = (int) v.getTag();
            int orderId = list.get(index).getId();
            String handleName = list.get(index).getHandleName();
            if (persDB != null) {
                paidanPop(orderId, handleName);
            } else {
                showToast("暂无部门人员数据，不可操作", 1);
            }
        }
    };

    /**
     * @des: 沟通
     **/
    private OnMultiClickListener gtClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int index = (int) v.getTag();
            int orderId = adapter.getDataList().get(index).getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id", orderId);
            intent.putExtra("my", 101);
            activity.startActivity(intent);
        }
    };
    /**
     * @des: 回复
     **/
    private OnMultiClickListener hfClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int index = (int) v.getTag();
            int orderId = adapter.getDataList().get(index).getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id", orderId);
            intent.putExtra("hf", 1);
            intent.putExtra("my", 101);
            intent.putExtra("orderType", orderStatus);
            activity.startActivityForResult(intent, 101);
        }
    };
    private ConfirmDialog renling;
    /**
     * Row action that picks between two confirm flows based on the row's handler field.
     */
    private OnMultiClickListener renlingClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int index = (int) v.getTag();
            WorkOrderList.DataBean.RowsBean bean = adapter.getDataList().get(index);
            String handleEntity = bean.getHandleEntity();
            int orderId = bean.getId();
            // With no handler assigned (null, empty, or the literal "NULL"), the order is grabbed
            // with update code 4. Any other value takes the claim branch below.
            if (handleEntity == null || handleEntity.isEmpty() || handleEntity.equals("NULL")) {//抢单
                renling = new ConfirmDialog(activity, "是否抢单？");
                renling.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        // The grab request is built by RequestFactory from code 4, orderStatus and
                        // the order id alone.
                        String request = RequestFactory.getInstance().workUpdate(4, orderStatus, orderId);
                        mRepository.updateWork(request, 4, new BaseCommonCallBack<Boolean>() {
                            @Override
                            public void onNext(Boolean b) {
                                if (b) {
                                    initDataList();
                                    new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green).show();
                                }
                            }

                            @Override
                            public void onError(String message) {
                                new ResultTipDialog(activity, "操作失败", message, R.mipmap.error_icon).show();
                            }
                        });
                    }

                    @Override
                    public void onDismiss() {

                    }
                }).show();
            } else {
                renling = new ConfirmDialog(activity, "是否认领？");
                renling.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm() {
                        // The claim body is built by hand as a JSON map with operation type 3, the
                        // community code, orderStatus, order id and account, then sent with update
                        // code 7.
                        Map<String, Object> dataMap = new HashMap<>();
                        dataMap.put("commCode", MMKVUtil.getCheckAppCommsCode());
                        dataMap.put("operationType", 3);
                        dataMap.put("orderType", orderStatus);
                        dataMap.put("orderId", orderId);
                        dataMap.put("userName", MMKVUtil.getAccount());
                        String param = JsonUtil.getJsonFromObj(dataMap);
                        mRepository.updateWork(param, 7, new BaseCommonCallBack<Boolean>() {
                            @Override
                            public void onNext(Boolean b) {
                                if (b) {
                                    initDataList();
                                    new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green).show();
                                    // Besides refreshing this list, a successful claim posts a
                                    // WorkRefEvent so that other EventBus subscribers can refresh
                                    // their own lists.
                                    EventBus.getDefault().post(new WorkRefEvent(true));
                                    initDataList();//列表刷新
                                }
                            }

                            @Override
                            public void onError(String message) {
                                new ResultTipDialog(activity, "操作失败", message, R.mipmap.error_icon).show();
                            }
                        });
                    }

                    @Override
                    public void onDismiss() {

                    }
                }).show();
            }
        }
    };


}
