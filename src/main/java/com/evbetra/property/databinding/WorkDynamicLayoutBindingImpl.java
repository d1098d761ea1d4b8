/*
 * Fills the work dynamic layout, but only the included header is driven: it receives the click
 * listener and the current value of the view model's TitleBean. The list and empty-state views are
 * only resolved so callers can use them. Setters and change callbacks set bits in mDirtyFlags, and
 * executeBindings takes and clears them under the lock. It then applies each group whose mask
 * matches and finally runs the header's own bindings. Slot 0 is the header binding and slot 1 is
 * the TitleBean LiveData.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.workDynamicModules.WorkDynamicViewModel;

public class WorkDynamicLayoutBindingImpl extends WorkDynamicLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the content layout at slot 1 includes the header, which lands in slot 2 as a
    // nested binding, and slots 3 to 5 hold views that have ids only.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"headlayout_right_wenzi"},
        new int[] {2},
        new int[] {R.layout.headlayout_right_wenzi});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.my_List, 3);
    sViewsWithIds.put(R.id.none_data, 4);
    sViewsWithIds.put(R.id.none_image, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public WorkDynamicLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private WorkDynamicLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the observable slot count, header plus TitleBean, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        
        , (LinearLayout) bindings[1]
        , (HeadlayoutRightWenziBinding) bindings[2]
        , (XRecyclerView) bindings[3]
        , (RelativeLayout) bindings[4]
        , (ImageView) bindings[5]
        );
    this.contentLayout.setTag(null);
    setContainedBinding(this.inTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x10 is the invalidate-all bit and is part of both masks 0x1a and 0x14, so the next
          // pass sets every header input.
          mDirtyFlags = 0x10L;
    }
    inTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (inTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setOnClick((OnClickPress) variable);
    }
    else if (9 == variableId) {
      setViewModel((WorkDynamicViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setOnClick(@Nullable OnClickPress OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
        // The onClick bit 0x4 is only in mask 0x14, so a new listener does not re-read the title.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setViewModel(@Nullable WorkDynamicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The viewModel bit 0x8 is in mask 0x1a. A new or null view model re-registers the
        // TitleBean observation and pushes its value, or null, to the header.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    inTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the registrations: 0 is the header (bit 0x1) and 1 is the TitleBean
    // LiveData (bit 0x2); any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeInTitle((HeadlayoutRightWenziBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTitleBean((MutableLiveData<TitleBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInTitle(HeadlayoutRightWenziBinding InTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitleBean(MutableLiveData<TitleBean> ViewModelTitleBean,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickPress onClick = mOnClick;
    TitleBean viewModelTitleBeanGetValue = null;
    WorkDynamicViewModel viewModel = mViewModel;
    MutableLiveData<TitleBean> viewModelTitleBean = null;

    // 0x1a is TitleBean 0x2, viewModel 0x8 and invalidate-all 0x10. For example, a new TitleBean
    // value gives flags 0x2, and 0x2 & 0x1a is non-zero, so the title is re-read.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        // read viewModel.TitleBean
        viewModelTitleBean = viewModel.TitleBean;
      }
      // Called even with null, which drops any observer left on slot 1 from an earlier view model.
      updateLiveDataRegistration(1, viewModelTitleBean);

      if (viewModelTitleBean != null) {
        // read viewModel.TitleBean.getValue()
        viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
      }
    }
    // 0x14 is onClick 0x4 plus invalidate-all 0x10; the header bit 0x1 is in no mask and only
    // leads to the call below.
    if ((dirtyFlags & 0x14L) != 0) {
      this.inTitle.setOnClick(onClick);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
    }
    // Runs the header's pending bindings after its inputs are set, on every pass.
    executeBindingsOn(inTitle);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inTitle
      flag 1 (0x2L): viewModel.TitleBean
      flag 2 (0x4L): onClick
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
