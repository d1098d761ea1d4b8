/*
 * Loads the community contacts and shows them in a RecyclerView with group titles, a divider and a
 * side index bar, filtered from a search box. findBooksByCommCode asks the repository for the
 * contacts. On success, mDatas (the shown list) and searchContactLists (the full list) both point
 * to the result, and initList builds the views and listeners. The adapter, the index bar and the
 * title decoration then share mDatas. filterContacts replaces mDatas with a filtered copy, and an
 * empty query puts back the full list. setActivity and setmDataBinding must be called before a
 * load, because the success path and the click handler use both.
 */
package com.evbetra.property.modules.propertyMailListModules;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.BookListB;
import com.evbetra.property.book_list.BookDeUtil;
import com.evbetra.property.book_list2.CityAdapter;
import com.evbetra.property.book_list2.DividerItemDecoration;
import com.evbetra.property.book_list2.TitleItemDecoration;
import com.evbetra.property.databinding.FragmentMaillistBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.utils.CallPhoneUtils;
import com.evbetra.property.utils.StringUtils;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 通讯录
 */
public class MailListFragmentViewModel extends AbsFragmentViewModel<MailListFragmentRepository> {
    public MailListFragmentViewModel(Application application) {
        super(application);
    }

    private FragmentMaillistBinding mDataBinding;
    //index
    private int index = 0;
    //所有好友
    private List<BookListB.DataBean.ContentBean> mDatas = new ArrayList<>();
    /**
     * Holds the full result of the last load. filterContacts always searches this list and never
     * the filtered one, so both narrowing and widening a query work from the complete set.
     */
    private List<BookListB.DataBean.ContentBean> searchContactLists = new ArrayList<>();
    private CityAdapter mAdapter;

    private LinearLayoutManager mManager;

    private FragmentActivity activity;

    public void setmDataBinding(FragmentMaillistBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 根据 社区编码搜索 联系人 通讯录
     */
    public void findBooksByCommCode(int type) {
        if (type == 1) {
            // Only type 1 shows the loading dialog, while both callbacks below close it.
            showDialog(activity, 0);
        }
        mRepository.findBooksByCommCode(new BaseCommonCallBack<List<BookListB.DataBean.ContentBean>>() {
            @Override
            public void onNext(List<BookListB.DataBean.ContentBean> book) {
                closeDialog();
                // The fresh ArrayLists are discarded at once. After these lines mDatas and
                // searchContactLists are the same list object the repository delivered, and the
                // full list stays intact only because filterContacts assigns a new list to mDatas
                // instead of changing the shared one.
                mDatas = new ArrayList<>();
                searchContactLists = new ArrayList<>();
                mDatas = book;
                searchContactLists = book;
                initList();
            }

            @Override
            public void onError(String error) {
                // On error nothing is rebuilt, so any list already shown stays on screen.
                closeDialog();
            }
        });
    }


    /**
     * Kept as a field so the search watcher and filterContacts can hand the group-title decoration
     * each new list.
     */
    private TitleItemDecoration mDecoration;


    /**
     * Runs on every successful load. It builds a new layout manager, adapter and title decoration
     * from mDatas, gives the index bar the same layout manager and list, and installs the
     * listeners that hide the keyboard and run the search.
     */
    public void initList() {
        index++;


        mManager = new LinearLayoutManager(context);
        mDataBinding.rv.setLayoutManager(mManager);
        mAdapter = new CityAdapter(context, mDatas, clickListener,activity);

        mDataBinding.rv.setAdapter(mAdapter);

        mDecoration = new TitleItemDecoration(context, mDatas);
        //如果add两个，那么按照先后顺序，依次渲染。
        mDataBinding.rv.addItemDecoration(mDecoration);
        mDataBinding.rv.addItemDecoration(new DividerItemDecoration(context, 1));

        mDataBinding.indexBar
                .setmPressedShowTextView(mDataBinding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                .setmSourceDatas(mDatas);//设置数据

        // Tapping the index bar or touching the list hides the soft keyboard that the search box
        // may have opened.
        mDataBinding.indexBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
            }
        });

        mDataBinding.rv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
                // Returning false leaves the touch unconsumed, so scrolling and item clicks still
                // reach the RecyclerView.
                return false;
            }
        });

        mDataBinding.searchEditFrame.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                KLog.d(s.toString());
                String keyword = s.toString();
                if (!keyword.isEmpty()) {
                    // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表
                    filterContacts(keyword);

                } else {
                    // Pointing mDatas back at the full list and pushing it to the adapter, the
                    // index bar and the decoration undoes any earlier filter. All three receive
                    // the same list, as in filterContacts.
                    mDatas = searchContactLists;
                    mAdapter.setmDatas(mDatas);
                    mDataBinding.indexBar.setmSourceDatas(mDatas);
                    mDecoration.setmDatas(mDatas);
                }
            }

        });
    }

    /**
     * Rows carry a string in their view tag. A click on a row with a non-empty tag requests
     * CALL_PHONE at run time. If the permission is granted and StringUtils.getStringNumber finds a
     * non-empty result in the tag, a call prompt opens; otherwise a toast explains why not.
     */
    private OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(final View view) {
            final String str = (String) view.getTag();
            // A view with no tag or an empty tag does nothing, so no permission dialog appears.
            if (str != null && !str.isEmpty()) {
                RxPermissions rxPermissions = new RxPermissions(activity);
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {  //已经获取权限
                                    if (str != null && !str.isEmpty()) {
                                        String stringNumber = StringUtils.getStringNumber(str);
                                        if (!stringNumber.isEmpty()) {
                                            // The whole tag string, not the extracted string, is
                                            // passed to the call prompt.
                                            CallPhoneUtils.ShowTelPhone(activity, str, "呼叫");
                                        } else {
                                            showToast("暂无联系方式", 1);
                                        }
                                    } else {
                                        showToast("暂无联系方式", 1);
                                    }
                                } else {
                                    //未获取权限
                                    showToast("未授权权限，部分功能不能使用", 1);
                                }
                            }
                        });
            }
        }
    };


    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     */
    private void filterContacts(String value) {
        // 新建一个列表用于保存匹配当前输入框值的item
        mDatas = new ArrayList<>();
        // Each contact is tested in order: query within the phone number, query within the name,
        // then the transformPinYin form of the query within that of the name. The else-if chain
        // adds a contact at most once. Example: the query "13" keeps a contact whose phone number
        // contains 13 even if the name does not.
        for (int i = 0; i < searchContactLists.size(); i++) {
            // name and phoneNum are used without null checks, so every contact in
            // searchContactLists must have both set.
            String name = searchContactLists.get(i).getName();
            String phoneNum = searchContactLists.get(i).getPhoneNum();
            String valuePinyin = BookDeUtil.transformPinYin(value);
            String namePinyin = BookDeUtil.transformPinYin(name);
            if (phoneNum.contains(value)) {
                mDatas.add(searchContactLists.get(i));
            } else if (name.contains(value)) {
                KLog.d();
                mDatas.add(searchContactLists.get(i));
            } else if (namePinyin.contains(valuePinyin)) {
                mDatas.add(searchContactLists.get(i));
            }
        }
        // The list, the index bar and the group titles get the filtered list, so the index bar
        // only offers letters that are present in it.
        mAdapter.setmDatas(mDatas);
        mDataBinding.indexBar.setmSourceDatas(mDatas);
        mDecoration.setmDatas(mDatas);

    }


}
