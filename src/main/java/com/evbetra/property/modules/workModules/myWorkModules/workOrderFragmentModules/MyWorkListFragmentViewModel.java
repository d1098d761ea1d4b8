/*
 * Drives a list of work orders for the current user. It builds a query from the applied filter
 * fields, asks the repository for rows, and shows them in an XRecyclerView or switches to the
 * empty view. Row buttons open confirm dialogs that post status updates through the repository and
 * reload the list when the result is true. Two full-screen popups, one for dispatch and one for
 * filters, are built lazily, kept in fields while open, and shown 500 ms later through mHandler.
 * The filter popup edits draft fields that are copied into the query fields only on confirm. The
 * binding and activity must be set before any request, and getTree must succeed before a dispatch
 * popup can open.
 */
package com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.rcvadapter.TreeListViewAdapter;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.adapter.TestArrayAdapter;
import com.evbetra.property.bean.AddressBookOne;
import com.evbetra.property.bean.MyNodeBean;
import com.evbetra.property.bean.Node;
import com.evbetra.property.bean.PaiDB;
import com.evbetra.property.bean.PersDB;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.databinding.MyFragmentWorkListFragmentBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.communicationModules.CommunicationListActivity;
import com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.serachWork.MyWorkSerachActivity;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.MyTreeListViewAdapter;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.MultiLineRadioGroup;
import com.evbetra.property.widget.ResultTipDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * mRepository, context, showDialog, closeDialog and showToast are used here but not declared in
 * this class, so they come from the AbsFragmentViewModel base typed on the repository.
 */
public class MyWorkListFragmentViewModel extends AbsFragmentViewModel<MyWorkOrderFragmentRepository> {
    /**
     * The binding is read inside request callbacks, so it must be set before getWorkList runs.
     */
    private MyFragmentWorkListFragmentBinding mDataBinding;
    /**
     * Created in initListView. Every row-button listener looks up its row as
     * adapter.getDataList().get(tag), so each button's view tag must be the row position.
     */
    private MyWorkOrderListAdapter adapter;
    /**
     * Filled only by a successful getTree and null until then. paidanClick refuses to open the
     * dispatch popup while it is null, and paidanPop turns it into tree nodes.
     */
    private PersDB persDB;
    /**
     * Hosts the dialogs, inflates both popups and starts the detail, communication and search
     * screens.
     */
    FragmentActivity activity;
    //工单状态
    private int orderStatus;
    /*
 筛选任务
  */
    private RadioButton all;
    private RadioButton fbsj;
    private RadioButton qwsj;
    private TextView pushTxt;
    /**
     * Non-null only while the filter popup exists. screenTask reads null as "build it" and
     * non-null as "dismiss it".
     */
    private PopupWindow mPopupWindow;
    private MultiLineRadioGroup group1;
    //工单类型
    private String orderType = null;
    /**
     * Draft type index from group1, in the range 0 to 7. On confirm, 0 clears orderType and any
     * other value is sent as its decimal string, so 3 becomes "3".
     */
    private int orT = 0;
    //期望处理时间；
    private String orderByExpectedTime = null;
    private String expTimeStr = null;//期望处理时间排序方式
    /**
     * Applied create-time sort, copied from createTimeStr on confirm. The fbsj and qwsj listeners
     * each null the other draft, so a tap leaves only one sort draft set.
     */
    private String orderByCreateTime = null;
    private String createTimeStr = null;//发布时间排序方式

    /**
     * Applied publish date. pDateStr is the draft written by the date picker, and it is copied
     * here only on confirm.
     */
    private String publishDate = null;
    private String pDateStr = null;

    private int pageNum = 1;
    private int pageSize = 20;

    private boolean cheOne = true;
    private boolean checkTwo = false;
    private MyWorkOrderFragment fragment;//所属Fragment

    public void setFragment(MyWorkOrderFragment fragment) {
        this.fragment = fragment;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * orderStatus goes into every query and update and is handed to the adapter when initListView
     * creates it. Set it before initListView so the adapter gets the right value.
     */
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    //工单消息类型
    private int messageType;

    private ConfirmDialog wcDialog;
    private PopupWindow paidanPopup;
    /**
     * Request draft for the dispatch popup. It is created when the popup opens and nulled on
     * cancel or on a toggle-close. Tree clicks write the department into it and spinner picks
     * write the handler.
     */
    private PaiDB paiDB;
    /**
     * Set to 1 when the spinner picks a listed person, or 2 when only the placeholder entry is
     * present.
     */
    private int dispatchObjectType=1;
    /**
     * Department tree nodes produced by initTreeList from persDB, handed to MyTreeListViewAdapter.
     */
    private List<MyNodeBean> nodeBeans;
    /**
     * People in the last chosen department, in the same order as the spinner entries, so a spinner
     * position indexes straight into this list. It is null when the department has nobody or the
     * lookup fails.
     */
    private List<AddressBookOne.DataBean> dataBeans;

    public MyWorkListFragmentViewModel(Application application) {
        super(application);
    }

    public MyFragmentWorkListFragmentBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(MyFragmentWorkListFragmentBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        // The adapter is still null if initListView never ran, hence the guard before releasing
        // it.
        super.onCleared();
        if (adapter != null) adapter.onDestroy();
    }

    public void getTree() {
        // Fetches department and person data into persDB. An error is ignored and leaves persDB as
        // it was, so dispatching stays blocked if no load has ever succeeded.
        mRepository.getTree(new BaseCommonCallBack<PersDB>() {
            @Override
            public void onNext(PersDB persDB) {
                MyWorkListFragmentViewModel.this.persDB = persDB;
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void getWorkList() {
        // A fixed request asks for page 1 with size 100, so at most one page of up to 100 rows is
        // requested. Optional filters are set on the body only when non-null, so an unset filter
        // leaves the body's default. The progress dialog opened here is closed in both callbacks.
        showDialog(activity);
        WorkOrderBody body = new WorkOrderBody();
        body.setCommCode(MMKVUtil.getCommCode());

        body.setPageNum(1);
        body.setPageSize(100);
        body.setOrderStatus(orderStatus);
        if (orderByCreateTime != null) {
            body.setOrderByCreateTime(orderByCreateTime);
        }
        if (orderByExpectedTime != null) {
            body.setOrderByExpectedTime(orderByExpectedTime);
        }
        if (publishDate != null) {
            body.setPublishDate(publishDate);
        }
        if (orderType != null)
            body.setOrderType(orderType);
        body.setUserName(MMKVUtil.getAccount());
        mRepository.getWorkList(body, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList workOrderList) {
                closeDialog();
                // Rows are shown only when the response, its data and its rows are all non-null
                // and the rows are non-empty. Any other outcome, such as a null response or zero
                // rows, shows the empty view.
                if (workOrderList != null && workOrderList.getData() != null && workOrderList.getData().getRows() != null&&workOrderList.getData().getRows().size()>0) {
                    mDataBinding.messageList.setVisibility(View.VISIBLE);
                    mDataBinding.noneData.setVisibility(View.GONE);
                    // If initListView has not run, the list is made visible but no rows are handed
                    // over.
                    if (adapter != null)
                        adapter.setList(workOrderList.getData().getRows());
                }else{
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.messageList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // A failed request is shown the same way as an empty result. The error message is
                // not displayed.
                closeDialog();
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.messageList.setVisibility(View.GONE);
            }
        });
    }

    public void initListView() {
        // The adapter captures orderStatus and the five row-button listeners at construction, so a
        // later setOrderStatus does not reach it.
        adapter = new MyWorkOrderListAdapter(renlingClick, gtClickListener, paidanClick, wcClickListener, hfClickListener,orderStatus);
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        mDataBinding.messageList.setPullRefreshEnabled(true);
        mDataBinding.messageList.setLoadingMoreEnabled(true);

        // Pull-to-refresh only stops the refresh animation and fetches nothing. Load-more only
        // shows a "no more" toast, because getWorkList already fetches everything in one request.
        mDataBinding.messageList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mDataBinding.messageList.refreshComplete();
            }

            @Override
            public void onLoadMore() {

                showToast("已经没有更多工单消息了", 1);
                mDataBinding.messageList.loadMoreComplete();
            }
        });
        adapter.setOnItemClickListener((v, rowsBean, position) -> {
            // The id is read from the adapter's current list at the clicked position. The extras
            // tell WorkDetailActivity the type, the "my" marker 101 and the order status.
            int id = adapter.getDataList().get(position).getId();
            Intent mIntent = new Intent(activity, WorkDetailActivity.class);
            mIntent.putExtra("id", id);
            mIntent.putExtra("type", 1);
            mIntent.putExtra("my", 101);
            mIntent.putExtra("ordType", orderStatus);
            activity.startActivity(mIntent);
        });
    }

    private OnMultiClickListener wcClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The view tag holds the row position, used to find the work order id.
            int tag = (int) v.getTag();
            List<WorkOrderList.DataBean.RowsBean> list = adapter.getDataList();
            int id = list.get(tag).getId();
            wcDialog = new ConfirmDialog(activity, "已完成工单？");
            wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // On confirm, the repository receives the id, the status and the fixed code 7.
                    mRepository.updateWork(id, orderStatus, 7, new BaseCommonCallBack<Boolean>() {

                        @Override
                        public void onNext(Boolean aBoolean) {

                            // A true result reloads the list and shows a success tip. A false
                            // result changes nothing and shows nothing. An error shows the failure
                            // tip with the server message.
                            if (aBoolean) {
                                getWorkList();
                                ResultTipDialog dialog = new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green);
                                dialog.show();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            ResultTipDialog dialog = new ResultTipDialog(activity, "操作失败", msg, R.mipmap.error_icon);
                            dialog.show();
                        }
                    });
                }

                @Override
                public void onDismiss() {

                }
            }).show();
        }
    };
    /*
    派单
     */

    private OnMultiClickListener paidanClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Reads the row id and its current handler name, which the popup shows as the present
            // handler. Without persDB there is no tree to pick from, so only a toast appears.
            List<WorkOrderList.DataBean.RowsBean> list = adapter.getDataList();
            int tag = (int) v.getTag();
            int id = list.get(tag).getId();
            String handleEntity = list.get(tag).getHandleName();
            if (persDB != null) {
                paidanPop(id, handleEntity);
            } else {
                showToast("暂无部门人员数据，不可操作", 1);
            }
        }
    };

    public void paidanPop(int id, String handleEntity) {

        // Acts as a toggle. A second call while the popup exists drops the draft and dismisses the
        // popup. The dismiss listener then nulls paidanPopup, so the next call builds a new one.
        if (paidanPopup != null) {
            paiDB=null;
            paidanPopup.dismiss();
        } else {
            // New draft per popup with fixed operationType 2 and dispatchType 1, tied to this
            // order id and the current status.
            paiDB = new PaiDB();
            paiDB.setCommCode(MMKVUtil.getCheckAppCommsCode());
            paiDB.setOperationType(2);
            paiDB.setOrderType(orderStatus);
            paiDB.setOrderId(id);
            paiDB.setDispatchType(1);
            paiDB.setUserName(MMKVUtil.getAccount());
            TextView tipLeftTxt, spt, titleTxt, cancelTxt, confirmTxt, tipTxt;
            RelativeLayout topLayout, tipLayout;
            View layout = activity.getLayoutInflater().inflate(R.layout.popwindow_task_paidan, null, false);
            // The popup is full-screen and focusable so it takes input while open. The transparent
            // background set below lets the outside-touch setting take effect.
            paidanPopup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            paidanPopup.setOutsideTouchable(true);
            paidanPopup.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            paidanPopup.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            spt = layout.findViewById(R.id.spinner2);
            tipLeftTxt = layout.findViewById(R.id.left_iv2);
            titleTxt = layout.findViewById(R.id.tv_title);
            tipTxt = layout.findViewById(R.id.chulitxt);
            topLayout = layout.findViewById(R.id.top_relayout);
            tipLayout = layout.findViewById(R.id.tip_layout);
            titleTxt.setText("转单");
            tipLeftTxt.setText("转单后处理人：");
            // INVISIBLE hides the top layout but keeps its space. The tip layout shows the current
            // handler name passed in.
            topLayout.setVisibility(View.INVISIBLE);
            tipLayout.setVisibility(View.VISIBLE);
            tipTxt.setText(handleEntity);
            Spinner spinner = layout.findViewById(R.id.spinner3);
            ListView listView = layout.findViewById(R.id.tree_list);
            // Tapping the department label opens or closes the tree list below it.
            spt.setOnClickListener(v1 -> {
                if (listView.getVisibility() == View.VISIBLE) {
                    listView.setVisibility(View.GONE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                }
            });

            // Turns persDB into tree nodes stored in nodeBeans. An error is ignored and leaves
            // nodeBeans as it was.
            mRepository.initTreeList(persDB, new BaseCommonCallBack<List<MyNodeBean>>() {
                @Override
                public void onNext(List<MyNodeBean> node) {
                    nodeBeans = node;
                    KLog.d(nodeBeans.toString());
                }

                @Override
                public void onError(String msg) {

                }
            });

            // Node click listener for the tree adapter. The view's plain tag holds the department
            // id and tag_first its display name. A click records the department in the draft and
            // loads that department's people into the spinner.
            OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int tag = (int) v.getTag();
                    String textTG = (String) v.getTag(R.id.tag_first);
                    spt.setText(textTG);
                    KLog.d("当前点击" + tag + textTG);
                    paiDB.setDepartmentEntity(tag);
                    mRepository.getTreePerson(tag, new BaseCommonCallBack<AddressBookOne>() {
                        @Override
                        public void onNext(AddressBookOne addressBookOne) {
                            // On a non-empty result the first person becomes the handler until the
                            // spinner says otherwise. On an empty result only a placeholder entry
                            // is shown and the handler is cleared.
                            if (addressBookOne != null&&addressBookOne.getData()!=null&&addressBookOne.getData().size()>0) {
                                List<AddressBookOne.DataBean> list = addressBookOne.getData();
                                dataBeans=list;

                                // The names array follows dataBeans index for index, so spinner
                                // position j maps to dataBeans.get(j).
                                String[] stringList = new String[list.size()];
                                for (int j = 0; j < list.size(); j++) {
                                    stringList[j] = list.get(j).getName();
                                }
                                TestArrayAdapter adapters = new TestArrayAdapter(activity, stringList);
                                spinner.setAdapter(adapters);
                                paiDB.setHandleEntity(list.get(0).getId());
                                // The tree collapses only after a department with people is
                                // chosen. On an empty result it stays open for another pick.
                                listView.setVisibility(View.GONE);
                            } else {
                                String[] stringList = new String[]{"暂无人员"};
                                dataBeans = null;
                                paiDB.setHandleEntity(0);
                                TestArrayAdapter adapters = new TestArrayAdapter(activity, stringList);
                                spinner.setAdapter(adapters);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // A failed people lookup is handled like an empty department, with the
                            // server message added as a toast.
                            dataBeans = null;
                            paiDB.setHandleEntity(0);
                            spinner.setAdapter(new TestArrayAdapter(activity, new String[]{"暂无人员"}));
                            showToast(msg, 1);
                        }
                    });
                }
            };

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // With people loaded, the selected position becomes the handler id and
                    // dispatchObjectType becomes 1. With only the placeholder, dispatchObjectType
                    // becomes 2 and the handler keeps the 0 set by the load.
                    if(dataBeans!=null&&dataBeans.size()>0) {
                        int handlerId = dataBeans.get(position).getId();
                        dispatchObjectType = 1;
                        paiDB.setHandleEntity(handlerId);
                    }else{
                        dispatchObjectType = 2;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            /*
            树状菜单
             */
            MyTreeListViewAdapter treeListViewAdapter = null;
            // The adapter constructor can throw IllegalAccessException. In that case the list gets
            // no adapter and no departments are shown, but the rest of the popup still works.
            try {
                treeListViewAdapter = new MyTreeListViewAdapter(listView, activity, nodeBeans, 10, false, onMultiClickListener);
                listView.setAdapter(treeListViewAdapter);
                treeListViewAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                    @Override
                    public void onClick(Node node, int position) {
                        KLog.d("当前点击" + node.getName());

                    }
                });
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            cancelTxt = layout.findViewById(R.id.tv_cancel);
            confirmTxt = layout.findViewById(R.id.tv_confirm);
            // Cancel discards the draft before dismissing. The dismiss listener clears
            // paidanPopup.
            cancelTxt.setOnClickListener(v1 -> {
                paiDB=null;
                paidanPopup.dismiss();
            });
            confirmTxt.setOnClickListener(v12 -> {
                // Builds the update JSON from the fixed codes, the current status, this order id,
                // and whatever department and handler the draft holds at this moment.
                String json = RequestFactory.getInstance().workUpdate(6, orderStatus, id, 3, paiDB.getDepartmentEntity(), paiDB.getHandleEntity());
                mRepository.updateWork(json, 6, new BaseCommonCallBack<Boolean>() {

                    @Override
                    public void onNext(Boolean aBoolean) {

                        if (aBoolean) {
                            getWorkList();
                            ResultTipDialog dialog = new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green);
                            dialog.show();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ResultTipDialog dialog = new ResultTipDialog(activity, "操作失败", msg, R.mipmap.error_icon);
                        dialog.show();
                    }
                });
                // The popup closes at once without waiting for the response. The outcome appears
                // later as a tip dialog, and the list reloads on success.
                paidanPopup.dismiss();
            });
            // Nulling the field here, for every kind of dismissal, is what lets paidanPop build a
            // fresh popup next time.
            paidanPopup.setOnDismissListener(() -> {
                paidanPopup.dismiss();
                paidanPopup = null;
            });
            paidanPopup.setTouchInterceptor((v, event) -> {
                // A touch outside the window closes the popup and clears the field, and the event
                // is consumed.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    paidanPopup.dismiss();
                    paidanPopup = null;
                    return true;
                }
                return false;
            });
            // The popup is not shown here. Message 1 makes mHandler show it 500 ms later.
            mHandler.sendEmptyMessageDelayed(1, 500);
        }
    }

    /*
    点击回访
     */
    private OnMultiClickListener hfClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the communication list in its hf=1 form, with the order status under
            // "orderType". It starts for result with request code 101, so the hosting activity's
            // onActivityResult gets the outcome.
            List<WorkOrderList.DataBean.RowsBean> msgList = adapter.getDataList();
            int tag = (int) v.getTag();
            int id = msgList.get(tag).getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("hf", 1);
            intent.putExtra("my", 101);
            intent.putExtra("orderType", orderStatus);
            activity.startActivityForResult(intent, 101);

        }
    };
    /*
  点击沟通
   */
    private OnMultiClickListener gtClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the same communication screen as the hf listener but without the hf flag or
            // order type, and not for result.
            List<WorkOrderList.DataBean.RowsBean> msgList = adapter.getDataList();
            int tag = (int) v.getTag();
            int id = msgList.get(tag).getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("my", 101);
            activity.startActivity(intent);

        }
    };

    /*
    工单列表认领
     */
    private ConfirmDialog renling;
    private OnMultiClickListener renlingClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int tag = (int) v.getTag();
            List<WorkOrderList.DataBean.RowsBean> list = adapter.getDataList();
            WorkOrderList.DataBean.RowsBean rowsBean = list.get(tag);
            // The row's handleEntity decides which dialog and request follow.
            String text = rowsBean.getHandleEntity();
            int id = rowsBean.getId();

            // A null handler, an empty one, or the literal text "NULL" counts as no handler. That
            // path sends workUpdate(4, orderStatus, id) with code 4. Any other value, for example
            // "12", takes the else branch.
            if (text == null || text.isEmpty() || text.equals("NULL")) {
                renling = new ConfirmDialog(activity, "是否抢单？");
                renling.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirm() {

                        String json = RequestFactory.getInstance().workUpdate(4, orderStatus, id);
                        mRepository.updateWork(json, 4, new BaseCommonCallBack<Boolean>() {

                            @Override
                            public void onNext(Boolean aBoolean) {

                                if (aBoolean) {
                                    getWorkList();
                                    ResultTipDialog dialog = new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green);
                                    dialog.show();
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                ResultTipDialog dialog = new ResultTipDialog(activity, "操作失败", msg, R.mipmap.error_icon);
                                dialog.show();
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
                        // Builds this request body by hand: five keys serialized by JsonUtil and
                        // sent with code 7.
                        Map<String, Object> map = new HashMap<>();
                        map.put("commCode", MMKVUtil.getCheckAppCommsCode());
                        map.put("operationType", 3);
                        map.put("orderType", orderStatus);
                        map.put("orderId", id);
                        map.put("userName", MMKVUtil.getAccount());
                        String json = JsonUtil.getJsonFromObj(map);
                        mRepository.updateWork(json, 7, new BaseCommonCallBack<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    getWorkList();
                                    ResultTipDialog dialog = new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green);
                                    dialog.show();
                                    // Posts WorkRefEvent(true) on the default EventBus so
                                    // subscribers outside this view model can refresh too.
                                    EventBus.getDefault().post(new WorkRefEvent(true));
                                    getWorkList();
                                }
                            }

                            @Override
                            public void onError(String msg) {
                                ResultTipDialog dialog = new ResultTipDialog(activity, "操作失败", msg, R.mipmap.error_icon);
                                dialog.show();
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
    /*
    进入高级搜索
     */
    public void serachList() {
        // Passes orderStatus under the key "messageType". The messageType field itself is not
        // sent.
        Intent intent = new Intent(activity, MyWorkSerachActivity.class);
        intent.putExtra("messageType", orderStatus);
        activity.startActivity(intent);
    }
    /**
     * 初始化视图数据
     */
    public void initData() {
        // The first load uses whatever filter and status fields are set at that moment.
        getWorkList();


    }
   /*
    筛选任务
     */

    public void screenTask() {
        // Same toggle pattern as paidanPop. An existing popup is dismissed, and otherwise a new
        // one is built and shown after a delay.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        } else {
            View layout = activity.getLayoutInflater().inflate(R.layout.popwindow_work_list, null, false);
            mPopupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);

            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));

            RadioGroup radioGroup = layout.findViewById(R.id.group_order);
            fbsj = layout.findViewById(R.id.fbsj);
            qwsj = layout.findViewById(R.id.qwsj);
            // Arrow labels follow the drafts. A null draft draws the same arrow as "0".
            if (expTimeStr != null && !"0".equals(expTimeStr)) {
                // 1是从小到大，0是从大到小
                qwsj.setText("距离期望处理时间↑");
            } else {
                qwsj.setText("距离期望处理时间↓");
            }
            if (createTimeStr != null && !"0".equals(createTimeStr)) {
                fbsj.setText("发布时间↑");
            } else {
                fbsj.setText("发布时间↓");
            }

            // Pre-checks the sort button from the applied values. Create time wins when both are
            // set.
            if (orderByCreateTime != null) {
                fbsj.setChecked(true);
            } else {
                if (orderByExpectedTime != null) {
                    qwsj.setChecked(true);
                }
            }
            // Each tap flips the create-time draft between "1" and "0", starting from null, so the
            // labels go ↑, ↓, ↑. It also clears the expected-time draft so only one sort is sent.
            fbsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.d("当前" + createTimeStr);
                    if (createTimeStr != null && !"0".equals(createTimeStr)) {
                        // 1是从小到大，0是从大到小
                        createTimeStr = "0";
                        fbsj.setText("发布时间↓");
                    } else {
                        createTimeStr = "1";
                        fbsj.setText("发布时间↑");
                    }
                    expTimeStr = null;
                }
            });
            // Mirror of the fbsj listener. It flips expTimeStr between "1" and "0" and clears
            // createTimeStr.
            qwsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (expTimeStr != null && !"0".equals(expTimeStr)) {
                        // 1是从小到大，0是从大到小
                        expTimeStr = "0";
                        qwsj.setText("距离期望处理时间↓");
                    } else {
                        expTimeStr = "1";
                        qwsj.setText("距离期望处理时间↑");
                    }
                    createTimeStr = null;
                }
            });


            group1 = layout.findViewById(R.id.group_one);

            // The listener is attached before the switch below, and it keeps orT in step with
            // whichever type button becomes checked.
            group1.setOnCheckedChangeListener(checkedChangeListener);

            // Re-checks the button that matches the current orT. This is the reverse of
            // checkedChangeListener's id-to-index mapping, e.g. orT 5 checks ycsb.
            switch (orT) {
                case 0:
                    all = layout.findViewById(R.id.all);
                    all.setChecked(true);
                    break;
                case 1:
                    RadioButton gdsb = layout.findViewById(R.id.gdsb);
                    gdsb.setChecked(true);
                    break;
                case 2:
                    RadioButton wybx = layout.findViewById(R.id.wybx);
                    wybx.setChecked(true);
                    break;
                case 3:
                    RadioButton xqts = layout.findViewById(R.id.xqts);
                    xqts.setChecked(true);
                    break;
                case 4:

                    RadioButton xqjy = layout.findViewById(R.id.xqjy);
                    xqjy.setChecked(true);
                    break;

                case 5:

                    RadioButton ycsb = layout.findViewById(R.id.ycsb);
                    ycsb.setChecked(true);
                    break;
                case 6:

                    RadioButton bjjl = layout.findViewById(R.id.bjjl);
                    bjjl.setChecked(true);
                    break;
                case 7:

                    RadioButton sbbx = layout.findViewById(R.id.sbbx);
                    sbbx.setChecked(true);
                    break;
            }
            Button cancelButton = layout.findViewById(R.id.cancel_button);
            View cancelView = layout.findViewById(R.id.cancel_view);
            Button confirmButton = layout.findViewById(R.id.confirm_button);
            // The reset button, the dimmed outside area and the confirm button share
            // onMultiClickListener, which tells them apart by view id.
            cancelButton.setOnClickListener(onMultiClickListener);
            cancelView.setOnClickListener(onMultiClickListener);
            confirmButton.setOnClickListener(onMultiClickListener);
            pushTxt = layout.findViewById(R.id.push_txt);
            // Shows the placeholder unless a draft date exists. A draft is shown with slashes, so
            // "year-03-5" is displayed as "year/03/5".
            pushTxt.setText("年/月/日");
            if (pDateStr != null) {
                pushTxt.setText(pDateStr.replace("-", "/"));
            }
            ImageView datePickeImg = layout.findViewById(R.id.push_img);
            // The picker opens on today's date. Accepted years run from 2019 to five years after
            // the current year.
            Calendar ca = Calendar.getInstance();
            int mYear = ca.get(Calendar.YEAR);
            int mMonth = ca.get(Calendar.MONTH);
            int mDay = ca.get(Calendar.DAY_OF_MONTH);
            int maxYear = mYear + 5;
            datePickeImg.setOnClickListener(v3 -> {
                DatePickerDialog dialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // A year outside the range only shows a toast and keeps the previous draft
                        // date.
                        if (year < 2019 || year > maxYear) {
                            showToast("超出可设置范围", 1);
                        } else {
                            // DatePicker months are zero-based. Adding 1 and padding gives month
                            // index 2 → "03", while the day is not padded, so day 5 stays "5".
                            month = month + 1;
                            String monthStr;
                            if (month < 10) {
                                monthStr = "0" + month;
                            } else {
                                monthStr = month + "";
                            }
                            pDateStr = year + "-" + monthStr + "-" + dayOfMonth;
                            pushTxt.setText(year + "/" + monthStr + "/" + dayOfMonth);
                        }
                    }
                }, mYear, mMonth, mDay);
                dialog.show();
            });
            mPopupWindow.setOnDismissListener(() -> {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            });
            mPopupWindow.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return true;
                }
                return false;
            });
            // Message 2 makes mHandler show the filter popup after 500 ms.
            mHandler.sendEmptyMessageDelayed(2, 500);
        }
    }

    /**
     * Maps the checked type button to orT 0 to 7. An id not listed leaves orT unchanged.
     */
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            switch (checkedId) {
                case R.id.all:
                    orT = 0;
                    break;
                case R.id.gdsb:
                    orT = 1;
                    break;
                case R.id.wybx:
                    orT = 2;
                    //物业报修
                    break;
                case R.id.xqts:
                    orT = 3;
                    //小区投诉
                    break;
                case R.id.xqjy:
                    orT = 4;
                    //小区建议
                    break;
                case R.id.ycsb:
                    orT = 5;
                    break;
                case R.id.bjjl:
                    orT = 6;
                    //报警记录
                    break;
                case R.id.sbbx:
                    orT = 7;
                    //设备报修
                    break;


            }
        }
    };

    RadioGroup.OnCheckedChangeListener overRadio = (group, checkedId) -> {
        if (checkedId == R.id.fbsj) {
            if (createTimeStr != null && !"0".equals(createTimeStr)) {
                createTimeStr = "0";
                fbsj.setText("发布时间↑");
            } else {
                createTimeStr = "1";
                fbsj.setText("发布时间↓");
            }
            expTimeStr = null;
            KLog.d("选择发布时间");
        } else if (checkedId == R.id.qwsj) {
            if (expTimeStr != null && !"0".equals(expTimeStr)) {
                expTimeStr = "0";
                qwsj.setText("距离期望处理时间↑");
            } else {
                expTimeStr = "1";
                qwsj.setText("距离期望处理时间↓");
            }
            createTimeStr = null;
            KLog.d("期望处理时间");
        }
    };

    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            switch (v.getId()) {
                // Resets only the drafts and the popup's controls, then re-checks "all". The
                // applied filters stay as they are until confirm.
                case R.id.cancel_button:
                    orT = 0;
                    group1.clearAllButtonChecked();
                    expTimeStr = null;
                    createTimeStr = null;
                    pDateStr = null;
                    fbsj.setChecked(false);
                    qwsj.setChecked(false);
                    pushTxt.setText("年/月/日");
                    all = group1.findViewById(R.id.all);
                    all.setChecked(true);
                    break;
                // Tapping outside the panel closes the popup without applying the drafts.
                case R.id.cancel_view:
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.confirm_button:
                    // Confirm copies each draft into its applied field, reloads the list with them
                    // and closes the popup. orT 0 clears the type filter, and orT 5 sends
                    // orderType "5".
                    orderByCreateTime = createTimeStr;
                    orderByExpectedTime = expTimeStr;
                    publishDate = pDateStr;
                    if (orT > 0)
                        orderType = orT + "";
                    else
                        orderType = null;

                    KLog.d("orderType" + orderType + "\npublishDate" + publishDate + "\norderByExpectedTime" + orderByExpectedTime);

                    getWorkList();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
            }
        }
    };

    /**
     * Performs the delayed shows. Message 1 shows the dispatch popup and message 2 the filter
     * popup, each at the bottom of layoutAll with a 20 px vertical offset.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    paidanPopup.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                    break;
                case 2:
                    mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                    break;
                default:
                    break;
            }

            super.handleMessage(msg);
        }
    };
}
