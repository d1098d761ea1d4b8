/*
 * Fills the task_fragment_layout views from a TaskListFragmentViewModel and forwards clicks on two
 * layouts to an OnClickPress. Setters and LiveData change callbacks OR bits into mDirtyFlags and
 * request a rebind; executeBindings then snapshots and clears the flags under the lock and
 * recomputes only the text groups whose bits are set. The taskInfo and weiInfo LiveData are
 * registered as local fields 0 and 1, so a change in either sets its own bit and refreshes just
 * its three or five TextViews. Click listeners are built once and attached only on a full
 * invalidation.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evbetra.property.R;
import com.evbetra.property.bean.TaskInfo;
import com.evbetra.property.bean.WeiTask;
import com.evbetra.property.generated.callback.OnClickListener;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.assetInformationModules.taskListFragmentModules.TaskListFragmentViewModel;
import com.evbetra.property.utils.LayouBeanUtils;

public class TaskFragmentLayoutBindingImpl extends TaskFragmentLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 11 to 19 of the 20-slot array; slots 0 to 10 are found through
        // binding tags in the layout, which is why those views get setTag(null) in the
        // constructor.
        sViewsWithIds.put(R.id.item_Name, 11);
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.right_sta, 13);
        sViewsWithIds.put(R.id.week_txt, 14);
        sViewsWithIds.put(R.id.card_two, 15);
        sViewsWithIds.put(R.id.ipqc_endtime, 16);
        sViewsWithIds.put(R.id.asset_person, 17);
        sViewsWithIds.put(R.id.ipqc_img, 18);
        sViewsWithIds.put(R.id.ipqcStatus, 19);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvIpqcFirstTime;
    @NonNull
    private final TextView tvIpqcSum;
    @NonNull
    private final TextView tvIpqcNextTime;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvTaskNo;
    @NonNull
    private final TextView tvaseets;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public TaskFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TaskFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local fields, matching the two LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 2
                , (TextView) bindings[8]
                , (TextView) bindings[17]
                , (CardView) bindings[15]
                , (TextView) bindings[16]
                , (ImageView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
        );
        this.assType.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIpqcFirstTime = (TextView) bindings[2];
        this.tvIpqcFirstTime.setTag(null);
        this.tvIpqcSum = (TextView) bindings[3];
        this.tvIpqcSum.setTag(null);
        this.tvIpqcNextTime = (TextView) bindings[4];
        this.tvIpqcNextTime.setTag(null);
        this.tvName = (TextView) bindings[6];
        this.tvName.setTag(null);
        this.tvTaskNo = (TextView) bindings[7];
        this.tvTaskNo.setTag(null);
        this.tvaseets = (TextView) bindings[9];
        this.tvaseets.setTag(null);
        this.placeTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // The field initializer set every bit, but invalidateAll replaces that with the single bit
        // 0x10, which still selects every group in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the catch-all bit: both text masks 0x19 and 0x1a include it, and listener
            // attachment tests it alone.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only ids 1 and 9 are accepted, the same ids the matching setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setOnClick((OnClickPress) variable);
        } else if (9 == variableId) {
            setViewModel((TaskListFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickPress OnClick) {
        this.mOnClick = OnClick;

        synchronized (this) {
            // 0x4 marks onClick, but no branch of executeBindings tests it: the click callbacks
            // read mOnClick at click time, so the rebind requested below changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TaskListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized (this) {
            // 0x8 is in both masks 0x19 and 0x1a, so a new view model recomputes every text field
            // and moves the LiveData registrations to its taskInfo and weiInfo.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for taskInfo and 1 for
        // weiInfo; returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTaskInfo((MutableLiveData<TaskInfo.DataBean>) object, fieldId);
            case 1:
                return onChangeViewModelWeiInfo((MutableLiveData<WeiTask.DataBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTaskInfo(MutableLiveData<TaskInfo.DataBean> ViewModelTaskInfo, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeiInfo(MutableLiveData<WeiTask.DataBean> ViewModelWeiInfo, int fieldId) {
        // Same rule as for taskInfo, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a flag raised while views are being updated
            // survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPress onClick = mOnClick;
        String viewModelTaskInfoFirstIpqcTime = null;
        int viewModelTaskInfoIpqcSum = 0;
        String viewModelWeiInfoAssetTypeName = null;
        String viewModelWeiInfoAssetName = null;
        MutableLiveData<WeiTask.DataBean> viewModelWeiInfo = null;
        WeiTask.DataBean viewModelWeiInfoGetValue = null;
        String viewModelWeiInfoPlace = null;
        String viewModelWeiInfoAssetNo = null;
        String intToStringViewModelTaskInfoIpqcSum = null;
        TaskListFragmentViewModel viewModel = mViewModel;
        String viewModelTaskInfoNextIpqcTime = null;
        MutableLiveData<TaskInfo.DataBean> viewModelTaskInfo = null;
        TaskInfo.DataBean viewModelTaskInfoGetValue = null;
        String viewModelWeiInfoTaskNo = null;

        // Mask 0x19 is taskInfo (0x1), viewModel (0x8) and the catch-all (0x10). Example: a
        // taskInfo value change sets only 0x1; 0x1 & 0x19 is nonzero while 0x1 & 0x1a is zero, so
        // only the three ipqc texts are rewritten.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.taskInfo
                viewModelTaskInfo = viewModel.taskInfo;
            }
            // Runs even when the LiveData is null, so the registration in slot 0 follows the
            // current view model.
            updateLiveDataRegistration(0, viewModelTaskInfo);

            if (viewModelTaskInfo != null) {
                // read viewModel.taskInfo.getValue()
                viewModelTaskInfoGetValue = viewModelTaskInfo.getValue();
            }

            // When the LiveData is missing or holds null, the two times stay null and ipqcSum
            // stays 0, and that 0 is still passed to intToString.
            if (viewModelTaskInfoGetValue != null) {
                // read viewModel.taskInfo.getValue().nextIpqcTime
                viewModelTaskInfoNextIpqcTime = viewModelTaskInfoGetValue.getNextIpqcTime();
                // read viewModel.taskInfo.getValue().firstIpqcTime
                viewModelTaskInfoFirstIpqcTime = viewModelTaskInfoGetValue.getFirstIpqcTime();
                // read viewModel.taskInfo.getValue().ipqcSum
                viewModelTaskInfoIpqcSum = viewModelTaskInfoGetValue.getIpqcSum();
            }

            // read LayouBeanUtils.intToString(viewModel.taskInfo.getValue().ipqcSum)
            intToStringViewModelTaskInfoIpqcSum = LayouBeanUtils.intToString(viewModelTaskInfoIpqcSum);
        }
        // Mask 0x1a is weiInfo (0x2), viewModel (0x8) and the catch-all (0x10); setOnClick's 0x4
        // matches neither mask.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.weiInfo
                viewModelWeiInfo = viewModel.weiInfo;
            }
            updateLiveDataRegistration(1, viewModelWeiInfo);

            if (viewModelWeiInfo != null) {
                // read viewModel.weiInfo.getValue()
                viewModelWeiInfoGetValue = viewModelWeiInfo.getValue();
            }

            // A null value leaves all five strings null, so the five TextViews below are emptied.
            if (viewModelWeiInfoGetValue != null) {
                // read viewModel.weiInfo.getValue().assetTypeName
                viewModelWeiInfoAssetTypeName = viewModelWeiInfoGetValue.getAssetTypeName();
                // read viewModel.weiInfo.getValue().assetName
                viewModelWeiInfoAssetName = viewModelWeiInfoGetValue.getAssetName();
                // read viewModel.weiInfo.getValue().place
                viewModelWeiInfoPlace = viewModelWeiInfoGetValue.getPlace();
                // read viewModel.weiInfo.getValue().assetNo
                viewModelWeiInfoAssetNo = viewModelWeiInfoGetValue.getAssetNo();
                // read viewModel.weiInfo.getValue().taskNo
                viewModelWeiInfoTaskNo = viewModelWeiInfoGetValue.getTaskNo();
            }
        }
        // Views are written under the same mask as the reads above, so a group is never written
        // from defaults left by a skipped read.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvIpqcFirstTime, viewModelTaskInfoFirstIpqcTime);
            TextViewBindingAdapter.setText(this.tvIpqcSum, intToStringViewModelTaskInfoIpqcSum);
            TextViewBindingAdapter.setText(this.tvIpqcNextTime, viewModelTaskInfoNextIpqcTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.assType, viewModelWeiInfoAssetTypeName);
            TextViewBindingAdapter.setText(this.tvName, viewModelWeiInfoAssetName);
            TextViewBindingAdapter.setText(this.tvTaskNo, viewModelWeiInfoTaskNo);
            TextViewBindingAdapter.setText(this.tvaseets, viewModelWeiInfoAssetNo);
            TextViewBindingAdapter.setText(this.placeTxt, viewModelWeiInfoPlace);
        }
        // Only the full invalidation sets 0x10, so listeners are attached on the first pass and
        // after invalidateAll, never after ordinary setter or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutOne.setOnClickListener(mCallback2);
            this.layoutTwo.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // both layouts forward their clicks to the same handler
        switch (sourceId) {
            // Both source ids run the same branch, so the handler must tell layoutOne and
            // layoutTwo apart by the View it receives.
            case 1:
            case 2: {
                OnClickPress OnClick = mOnClick;
                // With no handler set, clicks are ignored.
                if (OnClick != null) {
                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taskInfo
        flag 1 (0x2L): viewModel.weiInfo
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
