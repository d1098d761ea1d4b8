/*
 * Implements the list fragment binding: mapBindings fills 7 slots, and the included
 * top_serch_layout binding is kept as a child. Only the click handler drives rebinding: setOnClick
 * sets a dirty bit and requests a rebind, then executeBindings passes the handler to the included
 * layout and runs that layout's own bindings. The view model is stored without being read, and
 * with no observed slots onFieldChange never reports a change.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.FabuFragmentViewModel;

public class FabuWorkListFragmentBindingImpl extends FabuWorkListFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The top_serch_layout include sits inside the view at slot 1 and its binding goes to slot 2;
    // 7 matches the bindings array size.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
        new String[] {"top_serch_layout"},
        new int[] {2},
        new int[] {R.layout.top_serch_layout});
    // Slots 3 to 6 hold views with no binding expression, placed by id.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 3);
    sViewsWithIds.put(R.id.message_list, 4);
    sViewsWithIds.put(R.id.none_data, 5);
    sViewsWithIds.put(R.id.none_image, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @Nullable
  private final TopSerchLayoutBinding mboundView11;

  public FabuWorkListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FabuWorkListFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local slots, which is why onFieldChange below has no case to handle.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        );
    this.layoutAll.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.evbetra.property.databinding.TopSerchLayoutBinding) bindings[2];
    // Links the included binding as a child of this one.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is under mask 0x5 in executeBindings, so the first pass pushes the click handler to
        // the included layout even if setOnClick was never called.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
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
      setViewModel((FabuFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable OnClickPress OnClick) {
    this.mOnClick = OnClick;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable FabuFragmentViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, and executeBindings
    // reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    mboundView11.setLifecycleOwner(owner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evbetra.property.listener.OnClickPress onClick = mOnClick;
    // Mask 0x5 joins the handler bit 0x1 with full invalidation 0x4; after setOnClick alone, 0x1 &
    // 0x5 = 0x1, so the handler is forwarded.
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView11.setOnClick(onClick);
    }
    // Runs the included binding's pending work after its handler was set above.
    executeBindingsOn(mboundView11);
  }

  /**
   * Bits: 0x1 click handler, 0x4 full invalidation; the constructor's invalidateAll replaces the
   * all-ones start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
