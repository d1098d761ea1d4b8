/*
 * Drives a fragment's work-order list. It loads orders of one orderStatus through mRepository into
 * a pull-to-refresh list, opens detail, communication and search screens, marks orders done and
 * runs two full-screen popups. The filter popup edits draft fields (orT, createTimeStr,
 * expTimeStr, pDateStr), which become the request filters only on confirm; getWorkList then
 * reloads. The dispatch popup fills a PaiDB from department and person choices fetched
 * asynchronously, then sends it by paiDan or, for statuses 3 and 4, as a work update. setActivity
 * and setmDataBinding must come first, and initListView before any click, because the listeners
 * read adapter.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules;

import android.app.Activity;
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
import com.evbetra.property.databinding.FragmentWorkListFragmentBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.communicationModules.CommunicationListActivity;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.serachWork.WorkSerachActivity;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.MultiLineRadioGroup;
import com.evbetra.property.widget.ResultTipDialog;

import java.util.Calendar;
import java.util.List;

/**
 * Keeps all screen state in fields, so one instance serves one list fragment; mRepository and
 * context come from AbsFragmentViewModel.
 */
public class WorkListFragmentViewModel extends AbsFragmentViewModel<WorkOrderFragmentRepository> {
    private FragmentWorkListFragmentBinding mDataBinding;
    private int messageType;
    /**
     * Status of the orders this list shows. It goes into every list request, is passed to the
     * adapter and is copied into PaiDB as its order type. It also picks the dispatch popup's mode:
     * 1 or 2 dispatch, 3 or 4 transfer.
     */
    private int orderStatus;
    /**
     * Replaced on each completion click, so it holds only the latest confirm dialog.
     */
    private ConfirmDialog wcDialog;
    /**
     * Non-null while the filter popup exists. The dismiss paths set it back to null, so the next
     * screenTask call builds a new popup.
     */
    private PopupWindow mPopupWindow;
    /**
     * Non-null while the dispatch popup exists. It is reset to null on dismiss, just like
     * mPopupWindow.
     */
    private PopupWindow paidanPopup;
    /**
     * These four views belong to the most recently built filter popup. They are kept as fields so
     * the shared click listener can reset them.
     */
    private MultiLineRadioGroup group1;
    private RadioButton qwsj;
    private RadioButton fbsj;
    private TextView pushTxt;
    /**
     * 排单请求参数实体类
     */
    private PaiDB paiDB;
    /**
     * Department tree from the latest successful getTree reply; an error keeps the previous value.
     */
    private PersDB persDB;
    /**
     * Set when initTreeList answers, and read when the tree adapter is built.
     */
    private List<MyNodeBean> nodeBeans;
    /**
     * People of the last chosen department, in the same order as spinner3's entries. It is null
     * when that department has nobody or the fetch failed.
     */
    private List<AddressBookOne.DataBean> dataBeans;

    /**
     * 工单类型
     */
    private String orderType =null;
    /**
     * Draft order-type code from the filter popup, where 0 means all types; it reaches orderType
     * only on confirm.
     */
    private int orT = 0;
    /**
     * describtion：期望处理时间
     */
    private String orderByExpectedTime = null;
    /**
     * Draft expected-time sort: null is unsorted, "1" shows the up arrow and "0" the down arrow.
     * It is copied to orderByExpectedTime on confirm.
     */
    private String expTimeStr = null;
    /**
     * describtion：发布时间
     */
    private String orderByCreateTime = null;
    /**
     * Draft create-time sort, using the same values as expTimeStr. It is copied to
     * orderByCreateTime on confirm.
     */
    private String createTimeStr = null;
    /**
     * 选定发布日期
     */
    private String publishDate = null;
    /**
     * Draft publish date as year-month-day, with only the month zero-padded; it is copied to
     * publishDate on confirm.
     */
    private String pDateStr = null;
    /**
     * 接单方式标识
     */
    private int acceptType = 1;//1派单2抢单
    /**
     * Sent with acceptType when dispatching. It is 1 after a person is picked, and 2 for grab or
     * when the department has no people.
     */
    private int dispatchObjectType = 1;
    /**
     * 工单列表适配器
     */
    private WorkOrderListAdapter adapter;
    public WorkListFragmentViewModel(Application application) {
        super(application);
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public FragmentWorkListFragmentBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(FragmentWorkListFragmentBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Used for dialogs, inflating popups and starting screens; setActivity must have supplied it
     * first.
     */
    FragmentActivity activity;



    @Override
    protected void onCleared() {
        super.onCleared();
        // Pending show-popup messages are dropped so a delayed showAtLocation cannot run after the
        // ViewModel is cleared; the adapter's onDestroy then runs if the list was ever set up.
        mHandler.removeCallbacksAndMessages(null);
        if (adapter != null) adapter.onDestroy();
    }

    public void getWorkList(){
        // pageNum and pageSize are fixed constants, so every call asks for the same page.
        showDialog(activity);
        WorkOrderBody body = new WorkOrderBody();
        body.setCommCode(MMKVUtil.getCommCode());
        body.setPageNum(MyFinalStr.pageNum);
        body.setPageSize(MyFinalStr.pageSize);
        body.setOrderStatus(orderStatus);
        // Each filter is set on the body only when it has been applied. With all four null, the
        // request filters by comm code and status alone.
        if (orderByCreateTime!=null){
            body.setOrderByCreateTime(orderByCreateTime);
        }
        if (orderByExpectedTime !=null){
            body.setOrderByExpectedTime(orderByExpectedTime);
        }
        if (publishDate!=null){
            body.setPublishDate(publishDate);
        }
        if (orderType!=null){
            body.setOrderType(orderType);
        }

        mRepository.getWorkList(body, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList workOrderList) {
                // closeDialog runs before the branch, so the loading dialog closes whether or not
                // the reply has rows.
                closeDialog();
                // The list is shown only when every level down to rows exists and rows holds at
                // least one order. A null reply, null data or an empty rows list all show the
                // empty view. If adapter is still null, the list turns visible but gets no rows.
                if (workOrderList!=null&&workOrderList.getData()!=null&&workOrderList.getData().getRows()!=null&&workOrderList.getData().getRows().size()>0){
                    mDataBinding.messageList.setVisibility(View.VISIBLE);
                    mDataBinding.noneData.setVisibility(View.GONE);
                    if (adapter!=null){
                        adapter.setList(workOrderList.getData().getRows());
                    }

                }else {
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.messageList.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(String msg) {
                // An error shows the empty view, the same as an empty reply, and msg is not
                // displayed.
                closeDialog();
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.messageList.setVisibility(View.GONE);

            }
        });
    }

    public void initListView() {
        // orderStatus is passed by value, so setOrderStatus must run before this for the adapter
        // to see the right status.
        adapter = new WorkOrderListAdapter(multiClickListener,wcClickListener,paidanClick,orderStatus);
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        mDataBinding.messageList.setPullRefreshEnabled(true);
        mDataBinding.messageList.setLoadingMoreEnabled(true);
        mDataBinding.messageList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // refreshComplete is called as soon as getWorkList returns, independent of when
                // its callback runs.
                getWorkList();
                mDataBinding.messageList.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                // Nothing is paged. Loading more only shows a toast and ends the load indicator.
                showToast("已经没有更多工单消息了" ,1);
                mDataBinding.messageList.loadMoreComplete();
            }
        });
        adapter.setOnItemClickListener((view, item, position) -> {
            // Besides the order id, detail receives type 1 and this list's orderStatus as ordType.
            int id = adapter.getDataList().get(position).getId();
            Intent intent = new Intent(activity, WorkDetailActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("type",1);
            intent.putExtra("ordType",orderStatus);
            activity.startActivity(intent);
        });
    }
    /**
     * 派单
     */
    private OnMultiClickListener paidanClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            List<WorkOrderList.DataBean.RowsBean> list = adapter.getDataList();
            // The clicked button's tag must be an Integer row position; that row supplies the
            // order id and the current handler's name.
            int position = (int) v.getTag();
            int id = list.get(position).getId();
            String handleName = list.get(position).getHandleName();
            // getTree only starts a request, and persDB is replaced when its callback runs. The
            // check reads persDB as it stands now: the popup opens when a tree is held, otherwise
            // a toast is shown.
            getTree();
            if (persDB!=null){
                paidanPop(id,handleName);
            }else {
                showToast("暂无部门人员数据，不可操作",1);
            }

        }
    };
    private OnMultiClickListener multiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Opens the communication list for the order in the tagged row.
            int position = (int) v.getTag();
            int id = adapter.getDataList().get(position).getId();
            Intent intent = new Intent(activity, CommunicationListActivity.class);
            intent.putExtra("id",id);
            activity.startActivity(intent);
        }
    };

    /**
     * 完成工单
     */
    private OnMultiClickListener wcClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            int  position = (int) v.getTag();
            int id =  adapter.getDataList().get(position).getId();
                // A new dialog is built on every click. Confirming sends the update; dismissing
                // does nothing.
                wcDialog = new ConfirmDialog(activity, "已完成工单？");
                wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                            @Override
                            public void onConfirm() {
                                // Sends the order id, this list's orderStatus and the code 7. Only
                                // a true reply reloads the list and shows the success tip; a false
                                // reply shows nothing.
                                mRepository.updateWork(id, orderStatus, 7, new BaseCommonCallBack<Boolean>() {
                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        if (aBoolean){
                                            getWorkList();
                                            new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green)
                                                    .show();
                                        }
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        // A failure shows the server's message in an error tip,
                                        // and the list is not reloaded.
                                        new ResultTipDialog(activity, "操作失败", msg, R.mipmap.error_icon)
                                                .show();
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
     * describtion：搜索跳转
     */
    public void serachList(){
        // The search screen receives orderStatus under the key messageType, not the messageType
        // field.
        Intent intent = new Intent(activity, WorkSerachActivity.class);
        intent.putExtra("messageType",orderStatus);
        activity.startActivity(intent);
    }
    public void initData() {
        // Loads the first page. initListView should already have run so the reply has an adapter
        // to fill.
        getWorkList();
    }

    /**
     * describtion：排单人框
     *
     * @param orderId  工单id
     * @param handlerName  当前处理人名称
     */
    public void paidanPop(int orderId, String handlerName) {
        // Works as a toggle. Calling it while the popup exists dismisses it and drops paiDB
        // instead of opening a second one.
        if (paidanPopup != null) {
            paiDB = null;
            paidanPopup.dismiss();
        } else {
            // The request starts as dispatchType 1 for this order, with the community code and
            // account read from MMKV. Department, handler and the two type fields are filled in by
            // the controls below.
            paiDB = new PaiDB();
            paiDB.setCommCode(MMKVUtil.getCheckAppCommsCode());
            paiDB.setOrderType(orderStatus);
            paiDB.setOrderId(orderId);
            paiDB.setDispatchType(1);
            paiDB.setUserName(MMKVUtil.getAccount());

            View popView = activity.getLayoutInflater().inflate(R.layout.popwindow_task_paidan, null, false);
            // Matches the parent in both directions and takes focus, so it receives input while
            // shown.
            paidanPopup = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            paidanPopup.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            paidanPopup.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            paidanPopup.setOutsideTouchable(true);
            paidanPopup.setFocusable(true);
            TextView title = (TextView) popView.findViewById(R.id.tv_title);
            TextView left_iv2 = (TextView) popView.findViewById(R.id.left_iv2);
            TextView chulitxt = (TextView) popView.findViewById(R.id.chulitxt);
            RelativeLayout topRellayout = (RelativeLayout) popView.findViewById(R.id.top_relayout) ;
            RelativeLayout tipLayout = (RelativeLayout) popView.findViewById(R.id.tip_layout) ;
            // Statuses 3 and 4 turn the form into a transfer: title and label change, and the
            // current handler's name is shown. The top row is made invisible but keeps its space.
            if (orderStatus ==3||orderStatus ==4){
                title.setText("转单");
                left_iv2.setText("转单后处理人：");
                topRellayout.setVisibility(View.INVISIBLE);
                tipLayout.setVisibility(View.VISIBLE);
                chulitxt.setText(handlerName);
            }

            Spinner spinner1 = (Spinner) popView.findViewById(R.id.spinner1);
            Spinner spinner3 = (Spinner) popView.findViewById(R.id.spinner3);
            String[] mItems_pub = {"派单", "抢单"};
            TextView spinner2 = (TextView) popView.findViewById(R.id.spinner2);
            ListView treelist = (ListView) popView.findViewById(R.id.tree_list);

            // Entry 0 is dispatch and entry 1 is grab; this array's order must match the position
            // checks in the listener.
            spinner1.setAdapter(new TestArrayAdapter(activity, mItems_pub));

            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Both choices set operationType 2. Dispatch sets both types to 1 and shows
                    // the person spinner. Grab sets both to 2 and hides it.
                    if (position == 0) {
                        acceptType = 1;
                        dispatchObjectType = 1;
                        paiDB.setOperationType(2);
                        spinner3.setVisibility(View.VISIBLE);

                    } else if (position == 1) {
                        acceptType = 2;
                        dispatchObjectType = 2;
                        paiDB.setOperationType(2);
                        spinner3.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // spinner2 is a TextView acting as the department picker; tapping it shows or hides
            // the tree list.
            spinner2.setOnClickListener(v -> {
                if (treelist.getVisibility() == View.VISIBLE) {
                    treelist.setVisibility(View.GONE);
                } else {
                    treelist.setVisibility(View.VISIBLE);
                }
            });
            // The tree request takes persDB as getTree left it. nodeBeans changes only when this
            // reply arrives, and the tree adapter further down reads whatever nodeBeans holds at
            // that moment.
            mRepository.initTreeList(persDB, new BaseCommonCallBack<List<MyNodeBean>>() {
                @Override
                public void onNext(List<MyNodeBean> myNodeBeans) {
                    nodeBeans = myNodeBeans;
                    KLog.d(nodeBeans.toString());
                }

                @Override
                public void onError(String msg) {

                }
            });
            OnMultiClickListener click = new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Department rows carry the department id as the default tag and the name
                    // under tag_first; both casts depend on that.
                    int id = (int) v.getTag();
                    String o = (String) v.getTag(R.id.tag_first);
                    spinner2.setText(o);
                    // Records the department first, then loads its people; the handler is set from
                    // that reply.
                    paiDB.setDepartmentEntity(id);
                    mRepository.getTreePerson(id, new BaseCommonCallBack<AddressBookOne>() {
                        @Override
                        public void onNext(AddressBookOne addressBookOne) {
                            // spinner3 lists the names in dataBeans order, and the first person
                            // becomes the handler before any selection event. Example: people with
                            // ids 11 and 12 give two entries and handler 11; picking the second
                            // entry later sets 12.
                            if (addressBookOne!=null&&addressBookOne.getData()!=null&&addressBookOne.getData().size()>0){
                                List<AddressBookOne.DataBean> data = addressBookOne.getData();
                                dataBeans = data;
                                String[] paiPerson = new String[data.size()];
                                for (int i=0;i<data.size();i++){
                                    paiPerson[i] = data.get(i).getName();
                                }
                                TestArrayAdapter arrayAdapter = new TestArrayAdapter(activity, paiPerson);
                                spinner3.setAdapter(arrayAdapter);
                                paiDB.setHandleEntity(data.get(0).getId());
                                // The tree is hidden whatever its current visibility.
                                if (treelist.getVisibility()== View.VISIBLE){
                                    treelist.setVisibility(View.GONE);
                                }else {
                                    treelist.setVisibility(View.GONE);
                                }
                            }else {
                                // With no people, spinner3 shows a single placeholder and the
                                // handler is cleared.
                                String[] paiPerson = {"暂无人员"};
                                dataBeans = null;
                                paiDB.setHandleEntity(0);
                                TestArrayAdapter arrayAdapter = new TestArrayAdapter(activity, paiPerson);
                                spinner3.setAdapter(arrayAdapter);
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            // A failed fetch falls back to the same empty state as a reply with no
                            // people, and also shows the error in a toast.
                            dataBeans = null;
                            paiDB.setHandleEntity(0);
                            spinner3.setAdapter(new TestArrayAdapter(activity, new String[]{"暂无人员"}));
                            showToast(msg, 1);
                        }
                    });

                }
            };
            spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes dataBeans directly, which matches spinner3 because its
                    // entries were built from dataBeans in order. While the placeholder is shown,
                    // dataBeans is null, so dispatchObjectType becomes 2 and the handler stays 0.
                    if (dataBeans!=null&&dataBeans.size()>0){
                        int id1 = dataBeans.get(position).getId();
                        dispatchObjectType = 1;
                        paiDB.setHandleEntity(id1);
                    }else {
                        dispatchObjectType = 2;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // The tree adapter is built from nodeBeans as stored at this point. An
            // IllegalAccessException from its constructor is only printed, leaving the tree list
            // without an adapter.
            try {
                MyTreeListViewAdapter adapter= new MyTreeListViewAdapter(treelist,activity,nodeBeans,10,false, click);
                treelist.setAdapter(adapter);
                adapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                    @Override
                    public void onClick(Node node, int position) {

                        KLog.d("当前点击"+node.getName());

                    }
                });


            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }



            TextView cancelTv = (TextView) popView.findViewById(R.id.tv_cancel);
            TextView confirmTv = (TextView) popView.findViewById(R.id.tv_confirm);
            // Cancel drops the request and closes the popup; the dismiss listener then clears
            // paidanPopup.
            cancelTv.setOnClickListener(v -> {
                paiDB = null;
                paidanPopup.dismiss();

            });
            confirmTv.setOnClickListener(v -> {
                // Statuses 1 and 2 send the PaiDB with the types chosen in the two spinners. Only
                // a true reply reloads the list and shows the success tip.
                if (orderStatus ==1||orderStatus ==2){
                    paiDB.setAcceptType(acceptType);
                    paiDB.setDispatchObjectType(dispatchObjectType);
                    mRepository.paiDan(paiDB, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean){
                                getWorkList();
                                new ResultTipDialog(activity, "操作成功", "可前往详情查看状态", R.mipmap.chenggong_green)
                                        .show();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            new ResultTipDialog(activity, "操作失败", msg, R.mipmap.error_icon)
                                    .show();
                        }
                    });
                }else if (orderStatus ==3||orderStatus ==4){
                    // Statuses 3 and 4 send a RequestFactory work update built from this order,
                    // orderStatus and the chosen department and handler. A handler of 0, left by
                    // an empty department, is sent as it is.
                    String workUpdateData = RequestFactory.getInstance()
                            .workUpdate(6, orderStatus, orderId, 3,
                                    paiDB.getDepartmentEntity(), paiDB.getHandleEntity());
                    mRepository.updateWork(workUpdateData, 6, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean){
                                getWorkList();
                                new ResultTipDialog(activity, "提交成功", "提交后可前往列表查看工单状态", R.mipmap.chenggong_green)
                                        .show();
                            }
                        }

                        @Override
                        public void onError(String msg) {
                            new ResultTipDialog(activity, "操作失败", msg, R.mipmap.error_icon)
                                    .show();
                        }
                    });
                }



                // Any other status sends nothing. For every status the popup closes right after
                // the request call is made, and the result shows up later as a tip.
                paidanPopup.dismiss();
            });
            // Clearing the field makes the next paidanPop call build a fresh popup instead of
            // toggling this one off.
            paidanPopup.setOnDismissListener(()->{
                paidanPopup.dismiss();
                paidanPopup = null;
            });
            // A touch outside the window dismisses it and consumes the event.
            paidanPopup.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    paidanPopup.dismiss();
                    paidanPopup = null;
                    return true;
                }
                return false;
            });
            // mHandler shows the popup 500 ms later as message 1, anchored to layoutAll; onCleared
            // cancels this if the ViewModel goes first.
            mHandler.sendEmptyMessageDelayed(1, 500);
        }
    }
    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // Shared by the filter popup's three controls and told apart by view id. The cancel
            // button resets the drafts but leaves the popup open. The cancel area closes it
            // without applying anything. Confirm applies the drafts and reloads.
            int id = v.getId();
            if (id != R.id.cancel_button) {
                if (id == R.id.cancel_view) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return;
                } else if (id == R.id.confirm_button) {
                    // Drafts become request filters only here. Example: orT 5, createTimeStr "1",
                    // expTimeStr and pDateStr null give orderType "5", orderByCreateTime "1", and
                    // no expected-time or date filter.
                    orderByCreateTime = createTimeStr;
                    orderByExpectedTime = expTimeStr;
                    publishDate = pDateStr;
                    // orT 0 means all types, so orderType becomes null and is left out of the
                    // request.
                    if (orT>0){
                        orderType = orT+"";
                    }else {
                        orderType = null;
                    }

                    KLog.d("orderType"+orderType+"\npublishDate"+publishDate+"\norderByExpectedTime"+orderByExpectedTime);
                    getWorkList();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return;
                }
                return;
            }
            // Resets the drafts and the controls to all types, unsorted and no date; the applied
            // filters stay until the next confirm.
            orT = 0;
            group1.clearAllButtonChecked();
            expTimeStr = null;
            createTimeStr = null;
            pDateStr = null;
            fbsj.setChecked(false);
            qwsj.setChecked(false);
            pushTxt.setText("年/月/日");
            RadioButton all = (RadioButton)group1.findViewById(R.id.all);
            all.setChecked(true);
        }
    };
    RadioGroup.OnCheckedChangeListener checkedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps each type button to its numeric code. screenTask uses the reverse mapping to
            // restore the checked button, so the two must change together. An unknown id leaves
            // orT as it was.
            switch (checkedId) {
                case R.id.all:
                    orT = 0;
                    break;
                case R.id.bjjl:
                    orT= 6;
                    break;
                case R.id.gdsb:
                    orT = 1;
                    break;
                case R.id.sbbx:
                    orT = 7;
                    break;
                case R.id.wybx:
                    orT= 2;
                    break;
                case R.id.xqjy:
                    orT =  4;
                    break;
                case R.id.xqts:
                    orT =  3;
                    break;
                case R.id.ycsb:
                    orT =  5;
                    break;
                default:
                    return;
            }
        }
    };
    /**
     * 屏弹框
     */
    public void screenTask() {
        // Works as a toggle, like paidanPop: with a popup already present, this call only
        // dismisses it.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        } else {
            View popView = activity.getLayoutInflater().inflate(R.layout.popwindow_work_list, null, false);
            mPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            mPopupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            RadioGroup group = (RadioGroup) popView.findViewById(R.id.group_order);
            fbsj = (RadioButton) popView.findViewById(R.id.fbsj);
            qwsj = (RadioButton) popView.findViewById(R.id.qwsj);
            // Arrow labels follow the drafts: "1" shows the up arrow, while null or "0" shows the
            // down arrow.
            if (expTimeStr!=null&&!"0".equals(expTimeStr)){
                qwsj.setText("距离期望处理时间↑");
            }else {
                qwsj.setText("距离期望处理时间↓");
            }
            if (createTimeStr!=null&&!"0".equals(createTimeStr)){
                fbsj.setText("发布时间↑");
            }else {
                fbsj.setText("发布时间↓");
            }
            fbsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.d("当前createTimeStr"+createTimeStr);
                    // Each tap flips the create-time draft: null or "0" becomes "1", and "1"
                    // becomes "0". Clearing expTimeStr keeps just one sort key. Example: from
                    // null, the first tap gives "1" with ↑ and the second gives "0" with ↓.
                    if (createTimeStr==null||"0".equals(createTimeStr)){
                        createTimeStr = "1";
                        fbsj.setText("发布时间↑");
                    }else {
                        createTimeStr = "0";
                        fbsj.setText("发布时间↓");
                    }
                    expTimeStr = null;
                }
            });
            qwsj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    KLog.d("当前expTimeStr"+expTimeStr);
                    // Mirrors the create-time toggle and clears createTimeStr, so only the
                    // expected-time sort remains.
                    if (expTimeStr==null||"0".equals(expTimeStr)){
                        expTimeStr ="1";
                        qwsj.setText("距离期望处理时间↑");
                    }else {
                        expTimeStr ="0";
                        qwsj.setText("距离期望处理时间↓");
                    }
                    createTimeStr = null;
                }
            });
            // Checked state comes from the applied filters, not the drafts; when both are set,
            // create time wins.
            if (orderByCreateTime!=null){
                fbsj.setChecked(true);
                qwsj.setChecked(false);
            }else if (orderByExpectedTime!=null){
                qwsj.setChecked(true);
                fbsj.setChecked(false);
            }
            group1 = (MultiLineRadioGroup) popView.findViewById(R.id.group_one);
            group1.setOnCheckedChangeListener(checkedChangeListener);
            // Restores the button for orT with the same codes as checkedChangeListener; a code
            // outside 0 to 7 checks nothing.
            switch (orT) {
                case 0:
                    RadioButton radio_b = (RadioButton) popView.findViewById(R.id.all);
                    radio_b.setChecked(true);
                    break;
                case 1:
                    RadioButton radio_b1 = (RadioButton) popView.findViewById(R.id.gdsb);
                    radio_b1.setChecked(true);
                    break;
                case 2:
                    RadioButton radio_b21 = (RadioButton) popView.findViewById(R.id.wybx);
                    radio_b21.setChecked(true);
                    break;
                case 3:
                    RadioButton radio_b22 = (RadioButton) popView.findViewById(R.id.xqts);
                    radio_b22.setChecked(true);
                    break;
                case 4:
                    RadioButton radio_b23 = (RadioButton) popView.findViewById(R.id.xqjy);
                    radio_b23.setChecked(true);
                    break;
                case 5:
                    RadioButton radio_b25 = (RadioButton) popView.findViewById(R.id.ycsb);
                    radio_b25.setChecked(true);
                    break;
                case 6:
                    RadioButton radio_b26= (RadioButton) popView.findViewById(R.id.bjjl);
                    radio_b26.setChecked(true);
                    break;
                case 7:
                    RadioButton radio_b3 = (RadioButton) popView.findViewById(R.id.sbbx);
                    radio_b3.setChecked(true);
                    break;

            }
            Button cancel_button = (Button) popView.findViewById(R.id.cancel_button);
            View cancel_view = popView.findViewById(R.id.cancel_view);
            Button confirm_button = (Button) popView.findViewById(R.id.confirm_button);
            // All three controls share one listener, which branches on the clicked view's id.
            cancel_button.setOnClickListener(onMultiClickListener);
            cancel_view.setOnClickListener(onMultiClickListener);
            confirm_button.setOnClickListener(onMultiClickListener);
            pushTxt = (TextView) popView.findViewById(R.id.push_txt);
            pushTxt.setText("年/月/日");
            // A saved draft date is shown with its dashes turned into slashes.
            if (pDateStr!=null){
                String replace = pDateStr.replace("-","/");
                pushTxt.setText(replace);
            }
            ImageView pushImg = (ImageView) popView.findViewById(R.id.push_img);
            // The picker opens on today's date, and the latest accepted year is the current year
            // plus five.
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            int maxYear = year + 5;
            pushImg.setOnClickListener(v -> new DatePickerDialog(activity, (view, pickedYear, monthIndex, dayOfMonth) -> {
                // DatePickerDialog gives a 0-based month, hence the +1, and only the month is
                // zero-padded. Example: year Y, monthIndex 2 and day 5 give pDateStr "Y-03-5" and
                // the text "Y/03/5".
                int monthOfYear = monthIndex + 1;
                // Years outside 2019 to maxYear are rejected with a toast and leave pDateStr unchanged.
                if (pickedYear >= 2019 && pickedYear <= maxYear) {
                    StringBuilder sb;
                    String monthStr;
                    if (monthOfYear < 10) {
                        sb = new StringBuilder();
                        sb.append("0");
                        sb.append(monthOfYear);
                        monthStr = sb.toString();
                    } else {
                        sb = new StringBuilder();
                        sb.append("");
                        sb.append(monthOfYear);
                        monthStr = sb.toString();
                    }
                    pDateStr = pickedYear + "-" + monthStr + "-" + dayOfMonth;
                    pushTxt.setText(pickedYear + "/" + monthStr + "/" + dayOfMonth);
                    return;
                }
                showToast("超出可设置范围", 1);
            }, year, month, day).show());
            // Clearing the field lets the next screenTask call build a fresh popup.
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
            // Shown 500 ms later through message 2, which onCleared can still cancel.
            mHandler.sendEmptyMessageDelayed(2, 500L);
        }
    }
    public void getTree() {
        // Replaces persDB only on success; an error is ignored and the previous tree stays.
        mRepository.getTree( new BaseCommonCallBack<PersDB>() {
            @Override
            public void onNext(PersDB deptTree) {
                persDB = deptTree;

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Uses the Looper of the thread that creates the ViewModel. Message 1 shows the dispatch popup
     * and message 2 the filter popup, at the bottom of layoutAll 20 px up; each needs its popup
     * field to still be set when the message arrives.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    paidanPopup.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                    break;
                case 2:
                    mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                    break;
            }
            super.handleMessage(msg);
        }

    };
}
