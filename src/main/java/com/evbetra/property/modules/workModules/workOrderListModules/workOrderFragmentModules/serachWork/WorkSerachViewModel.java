/*
 * Backs the work-order search screen. It reads the keyword from the bound layout, asks the
 * repository for orders filtered by orderStatus, and shows either the list or an empty view. Row
 * buttons feed three listeners: one opens the communication screen, one confirms an order as
 * finished through updateWork, and one opens a bottom popup that dispatches or transfers the
 * order. The popup fills a PaiDB request from two spinners and a department tree, sends it through
 * paiDan or updateWork depending on orderStatus, and then reloads the list. setmDataBinding,
 * setActivity and setOrderStatus must run before initListView, which must run before initDataList,
 * because the adapter and persDB are created there.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.serachWork;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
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
import com.evbetra.property.databinding.SerachWorkLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.communicationModules.CommunicationListActivity;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.MyTreeListViewAdapter;
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.WorkOrderListAdapter;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.widget.ConfirmDialog;
import com.evbetra.property.widget.MultiLineRadioGroup;
import com.evbetra.property.widget.ResultTipDialog;

import java.util.List;

/**
 * Holds the binding, adapter, popup and request state for one search screen; the popup flow keeps
 * its partial request in paiDB and its choices in acceptType and dispatchObjectType.
 */
public class WorkSerachViewModel extends AbsViewModel<WorkSerachRepository> {
    private SerachWorkLayoutBinding mDataBinding;
    private WorkOrderListAdapter adapter;
    private String keyWord="";

    /**
     * Each press of a finish button builds a new dialog and stores it here, replacing the previous
     * one.
     */
    private ConfirmDialog wcDialog;

    //派单弹出框
    private PaiDB paiDB;
    /**
     * Department tree loaded once in initListView; it stays null if that request fails, which
     * blocks the dispatch popup.
     */
    private PersDB persDB;
    //部门
    private List<MyNodeBean> nodeBeans;
    //人员
    private List<AddressBookOne.DataBean> dataBeans;



    //本页面typeState
    private int orderStatus;
    //订单类型
    private String orderType = null;
    private int orT = 0;
    private String orderByExpectedTime =  null;
    private String expTimeStr = null;
    //创建时间
    private String orderByCreateTime = null;
    private String createTimeStr = null;
    ///发布时间
    private String publishDate = null;
    private String pDateStr = null;

    private RadioButton fbsj;
    private RadioButton qwsj;

    private MultiLineRadioGroup group1;
    private TextView pushTxt;



    private int pageNum = 1;
    private int pageSize = 20;
    private boolean cheOne = true;
    private boolean checkTwo = false;

    /**
     * Used as the context for intents, dialogs, inflation and adapters, so it must be set before
     * any list or popup code runs.
     */
    FragmentActivity activity;


    public WorkSerachViewModel(Application application) {
        super(application);
    }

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


    public SerachWorkLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(SerachWorkLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    /**
     * Pending messages are removed so a delayed popup show cannot fire after the model is cleared;
     * the adapter check covers the case where initListView never ran.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        mHandler.removeCallbacksAndMessages(null);
        if (adapter != null) adapter.onDestroy();
    }

    /**
     * 初始化数据
     */
    public void initDataList(){
        // The loading indicator is turned off again in both onNext and onError.
        loadingBean.postValue(new LoadingBean(true,"正在获取工单，请稍等..."));
        WorkOrderBody body = new WorkOrderBody();
        body.setCommCode(MMKVUtil.getCommCode());
        // Paging comes from the MyFinalStr constants, so every call sends the same page number and
        // size.
        body.setPageNum(MyFinalStr.pageNum);
        body.setPageSize(MyFinalStr.pageSize);
        body.setOrderStatus(orderStatus);
        // The keyword is read from the edit box at call time, so reloads after dispatching or
        // finishing reapply whatever text is in the box.
        body.setKeyWord(mDataBinding.keyEdit.getText().toString());
        mRepository.getWorkList(body, new BaseCommonCallBack<WorkOrderList>() {
            @Override
            public void onNext(WorkOrderList workOrderList) {
                loadingBean.postValue(new LoadingBean(false));
                // A null response, null data, null rows or zero rows all count as empty. For
                // example, a response with an empty rows list hides myList and shows noneData.
                if (workOrderList ==null||workOrderList.getData()==null||
                workOrderList.getData().getRows()==null||workOrderList.getData().getRows().size()<=0){
                    KLog.d();
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                }else {
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                    // If initListView has not run, adapter is null, so the list is made visible
                    // but left unfilled.
                    if (adapter!=null){
                        adapter.setList(workOrderList.getData().getRows());
                    }
                }
            }

            @Override
            public void onError(String error) {
                // A failed request is shown the same way as an empty result.
                loadingBean.postValue(new LoadingBean(false));
                KLog.d();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        });
    }
    /**
     * 初始化ListView
     */
    public void initListView(){
        // The adapter gets the communication, finish and dispatch row listeners plus orderStatus,
        // so initListView should run after setOrderStatus.
        adapter = new WorkOrderListAdapter(multiClickListener,wcClickListener,paidanClick,orderStatus);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        // Pull-to-refresh and load-more are off, so initDataList is the only way the list changes.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
        // Opens the detail screen with the row id, a constant type of 1 and the current
        // orderStatus.
        adapter.setOnItemClickListener((view, item, position) -> {
            Intent intent = new Intent(activity, WorkDetailActivity.class);
            intent.putExtra("id", item.getId());
            intent.putExtra("type", 1);
            intent.putExtra("ordType", orderStatus);
            activity.startActivity(intent);
        });
        // Errors are ignored here, which leaves persDB null; paidanClick then shows a toast
        // instead of opening the popup.
        mRepository.getTree(new BaseCommonCallBack<PersDB>() {
            @Override
            public void onNext(PersDB db) {
                persDB = db;
            }

            @Override
            public void onError(String error) {
            }
        });

    }

    OnMultiClickListener clickListener=new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {

        }
    };

    /**
     * The row button's tag holds the row position as an Integer. That position indexes the
     * adapter's current list to find the order id and the current handler name.
     */
    private OnMultiClickListener paidanClick =new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            List<WorkOrderList.DataBean.RowsBean> data = adapter.getDataList();
            int position= (int) v.getTag();
            int id = data.get(position).getId();
            String name = data.get(position).getHandleName();
            // The popup needs persDB, because it is what initTreeList turns into the department
            // tree.
            if (persDB!=null){
                paidanPop(id,name);
            }else {
                showToast("暂无部门人员数据，不可操作",1);
            }

        }
    };

    /**
     * Uses the same tag-to-position lookup as paidanClick and opens the communication list for
     * that order id.
     */
    private OnMultiClickListener multiClickListener =new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            List<WorkOrderList.DataBean.RowsBean> data = adapter.getDataList();
            int position= (int) v.getTag();
            int id = data.get(position).getId();
            Intent intent=new Intent(activity,CommunicationListActivity.class);
            intent.putExtra("id",id);
            activity.startActivity(intent);

        }
    };
    /**
     * Asks for confirmation first. On confirm it calls updateWork with the row id, orderStatus and
     * 7; a true result reloads the list and shows a success dialog, a false result changes nothing
     * visible, and an error shows the message in a failure dialog.
     */
    private OnMultiClickListener wcClickListener =new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            List<WorkOrderList.DataBean.RowsBean> data = adapter.getDataList();
            int position= (int) v.getTag();
            int id = data.get(position).getId();
            wcDialog = new ConfirmDialog(activity,"已完成工单？");
            wcDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    mRepository.updateWork(id,orderStatus,7, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean){
                                initDataList();
                                new ResultTipDialog(activity,"提交成功","提交后可前往列表查看工单状态",R.mipmap.chenggong_green).show();
                            }
                        }

                        @Override
                        public void onError(String error) {
                            new ResultTipDialog(activity,"操作失败",error,R.mipmap.error_icon).show();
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
     * Non-null only while a popup exists; paidanPop uses it as a toggle, and the dismiss and
     * outside-touch handlers reset it to null.
     */
    private PopupWindow paidanPopup;
    /**
     * When a popup already exists, this call only clears paiDB and dismisses it. Otherwise it
     * builds a new PaiDB and popup and schedules the popup to be shown.
     */
    public void paidanPop(int orderId,String name){
        if(paidanPopup!=null) {
            paiDB=null;
            paidanPopup.dismiss();
        }else {
            // These PaiDB fields stay fixed for the life of the popup: community code, orderType
            // taken from orderStatus, dispatchType 1, and the logged-in account.
            paiDB=new PaiDB();
            paiDB.setCommCode(MMKVUtil.getCheckAppCommsCode());
            paiDB.setOrderType(orderStatus);
            paiDB.setOrderId(orderId);
            paiDB.setDispatchType(1);
            paiDB.setUserName(MMKVUtil.getAccount());

            View view = activity.getLayoutInflater().inflate(R.layout.popwindow_task_paidan, null, false);
            // A full-screen, focusable window with a transparent background, so only the inflated
            // layout draws and touches outside its content reach the interceptor.
            paidanPopup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, true);
            paidanPopup.setAnimationStyle(R.style.popwindow_anim_up_down_style);
            paidanPopup.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
            paidanPopup.setOutsideTouchable(true);
            paidanPopup.setFocusable(true);

            TextView biaoTi = view.findViewById(R.id.tv_title);
            TextView chuliName = view.findViewById(R.id.left_iv2);
            TextView chuliText = view.findViewById(R.id.chulitxt);
            RelativeLayout topRelayout = view.findViewById(R.id.top_relayout);
            RelativeLayout tipLayout = view.findViewById(R.id.tip_layout);

            // For statuses 3 and 4 the popup is relabelled for transfer, the top selection row is
            // hidden and the current handler's name is shown instead.
            if(orderStatus==3||orderStatus==4){
                biaoTi.setText("转单");
                chuliName.setText("转单后处理人：");
                topRelayout.setVisibility(View.INVISIBLE);
                tipLayout.setVisibility(View.VISIBLE);
                chuliText.setText(name);
            }



            Spinner spinner1  = view.findViewById(R.id.spinner1);
            Spinner spinner3 = view.findViewById(R.id.spinner3);
            String[] mItems={"派单","抢单"};

            TextView spinner2 = view.findViewById(R.id.spinner2);
            ListView treeListView = view.findViewById(R.id.tree_list);

            TestArrayAdapter adapter1 = new TestArrayAdapter(activity,mItems);
            spinner1.setAdapter(adapter1);
            // Index 0 sets acceptType and dispatchObjectType to 1 and shows the person spinner;
            // index 1 sets both to 2 and hides it. Both set operationType 2. The spinner reports
            // its initial selection, so index 0 values are applied on open.
            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (i==0){
                        acceptType=1;
                        dispatchObjectType=1;
                        paiDB.setOperationType(2);
                        spinner3.setVisibility(View.VISIBLE);
                    }else if (i==1){
                        acceptType=2;
                        dispatchObjectType=2;
                        paiDB.setOperationType(2);
                        spinner3.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
            // spinner2 is a TextView that acts as a toggle, showing or hiding the department tree
            // below it.
            spinner2.setOnClickListener(v -> {
                if (treeListView.getVisibility()==View.VISIBLE){
                    treeListView.setVisibility(View.GONE);

                }else {
                    treeListView.setVisibility(View.VISIBLE);

                }

            });
            // Converts persDB into tree nodes and stores them in nodeBeans, which the tree adapter
            // below is built from; errors only raise a toast.
            mRepository.initTreeList(persDB, new BaseCommonCallBack<List<MyNodeBean>>() {
                @Override
                public void onNext(List<MyNodeBean> nodeBeans1) {
                    nodeBeans=nodeBeans1;
                    KLog.d(nodeBeans.toString());
                }

                @Override
                public void onError(String error) {
                    showToast(error,1);
                }
            });

            // Tree rows carry the department id in their default tag and its name under
            // R.id.tag_first. A click shows the name, records the department in paiDB and loads
            // that department's people into spinner3.
            OnMultiClickListener listClick =new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    int id= (int) v.getTag();
                    String name= (String) v.getTag(R.id.tag_first);
                    spinner2.setText(name);
                    KLog.d("当前点击"+id+name);
                    paiDB.setDepartmentEntity(id);
                    mRepository.getTreePerson(id, new BaseCommonCallBack<AddressBookOne>() {
                        @Override
                        public void onNext(AddressBookOne addressBookOne) {
                            // With people, names fill spinner3 in list order and the first person
                            // becomes the handler. For example, three people give a three-name
                            // spinner with handleEntity set to list.get(0).getId().
                            if (addressBookOne!=null&&addressBookOne.getData()!=null&&addressBookOne.getData().size()>0){
                                List<AddressBookOne.DataBean> list=addressBookOne.getData();
                                dataBeans= list;
                                String[] mItem=new String[list.size()];
                                for (int i =0;i<list.size();i++){
                                    mItem[i]=list.get(i).getName();
                                }
                                TestArrayAdapter adapter2 = new TestArrayAdapter(activity,mItem);
                                spinner3.setAdapter(adapter2);

                                paiDB.setHandleEntity(list.get(0).getId());

                            }else {
                                // With no people, a single placeholder entry is shown, dataBeans
                                // is cleared and the handler is reset to 0, so an earlier
                                // selection cannot leak into the request.
                                String[] mItem={"暂无人员"};
                                dataBeans = null;
                                paiDB.setHandleEntity(0);
                                TestArrayAdapter adapter2 = new TestArrayAdapter(activity,mItem);
                                spinner3.setAdapter(adapter2);

                            }
                        }

                        @Override
                        public void onError(String error) {
                            String[] mItem={"暂无人员"};
                            dataBeans = null;
                            paiDB.setHandleEntity(0);
                            TestArrayAdapter adapter2 = new TestArrayAdapter(activity,mItem);
                            spinner3.setAdapter(adapter2);
                            showToast(error,1);
                        }
                    });
                }
            };

            // Names were added in the same order as dataBeans, so index i maps straight to
            // dataBeans.get(i). A real person sets dispatchObjectType 1; the placeholder sets 2.
            // Whichever spinner fired last decides the value sent.
            spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (dataBeans!=null&&dataBeans.size()>0){
                        int id = dataBeans.get(i).getId();
                        dispatchObjectType=1;
                        paiDB.setHandleEntity(id);
                    }else {
                        dispatchObjectType=2;
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });



            // The tree is built from nodeBeans as they are when this line runs. If the adapter
            // constructor throws IllegalAccessException, the trace is printed and the tree stays
            // without an adapter.
            MyTreeListViewAdapter<MyNodeBean> myTreeListViewAdapter= null;
            try {
                myTreeListViewAdapter = new MyTreeListViewAdapter<>(treeListView, activity,nodeBeans, 10, false,listClick);
                treeListView.setAdapter(myTreeListViewAdapter);
                // Node clicks are only logged; department selection goes through listClick.
                myTreeListViewAdapter.setOnTreeNodeClickListener(new TreeListViewAdapter.OnTreeNodeClickListener() {
                    @Override
                    public void onClick(Node node, int position) {
                        KLog.d("当前点击"+node.getName());


                    }
                });
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }




            TextView cancelTv = view.findViewById(R.id.tv_cancel);
            TextView confirmTv = view.findViewById(R.id.tv_confirm);

            // Clearing paiDB before dismissing keeps a cancelled request from being reused.
            cancelTv.setOnClickListener(view1 -> {
                paiDB=null;
                paidanPopup.dismiss();

            });

            // Statuses 1 and 2 copy acceptType and dispatchObjectType into paiDB and send it with
            // paiDan. Statuses 3 and 4 build a JSON body from workUpdate with 6, orderStatus,
            // orderId, 3 and the chosen department and handler, then send it with updateWork and
            // 6. Any other status sends nothing. On success, either branch reloads the list and
            // shows a result dialog.
            confirmTv.setOnClickListener(view1 -> {
                if (orderStatus==1||orderStatus==2){
                    paiDB.setAcceptType(acceptType);
                    paiDB.setDispatchObjectType(dispatchObjectType);

                    mRepository.paiDan(paiDB, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean){
                                initDataList();
                                new ResultTipDialog(activity,"操作成功","可前往详情查看状态",R.mipmap.chenggong_green).show();

                            }
                        }

                        @Override
                        public void onError(String error) {
                            new ResultTipDialog(activity,"操作失败",error,R.mipmap.error_icon).show();

                        }
                    });
                }else if (orderStatus==3||orderStatus==4){
                    String transferJson= RequestFactory.getInstance().workUpdate(6,orderStatus,orderId,3,paiDB.getDepartmentEntity(),paiDB.getHandleEntity());
                    mRepository.updateWork(transferJson, 6, new BaseCommonCallBack<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean){
                                initDataList();
                                new ResultTipDialog(activity,"提交成功","提交后可前往列表查看工单状态", R.mipmap.chenggong_green).show();
                            }
                        }

                        @Override
                        public void onError(String error) {
                            new ResultTipDialog(activity,"操作失败",error,R.mipmap.error_icon).show();
                        }
                    });

                }

                // The popup closes right away, before the request answers; results appear later as
                // dialogs.
                paidanPopup.dismiss();

            });

            // Nulling the field here lets the next paidanPop call build a fresh popup instead of
            // taking the close branch.
            paidanPopup.setOnDismissListener(() -> {
                paidanPopup.dismiss();
                paidanPopup=null;
            });
            // A touch outside the window closes the popup, clears the field and consumes the
            // event; all other touches pass through.
            paidanPopup.setTouchInterceptor((view1, motionEvent) -> {
                if(motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE){

                    paidanPopup.dismiss();
                    paidanPopup=null;
                    return true;
                }
                return false;
            });
            // The popup is not shown here. Message 1 makes mHandler call showAtLocation about 500
            // ms later, and onCleared removes it if the model is cleared first.
            mHandler.sendEmptyMessageDelayed(1,500);
        }
    }






    /**
     * acceptType and dispatchObjectType start at 1 and are not reset when a new popup opens, so
     * values from an earlier popup carry over until a spinner fires again.
     */
    private int acceptType = 1;
    private int dispatchObjectType=1;
    /**
     * Built without a Looper argument, so it runs on the thread that creates the view model.
     * Message 1 shows paidanPopup at the bottom of layoutAll, raised 20 pixels; message 2 does the
     * same for mPopupWindow.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message message) {
            switch (message.what) {

                case 1:
                    paidanPopup.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                    break;
                case 2:
                    mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
                    break;
            }
            super.handleMessage(message);
        }
    };

    private PopupWindow mPopupWindow;
}
