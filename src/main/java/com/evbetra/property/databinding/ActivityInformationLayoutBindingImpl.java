/*
 * Binds the point information screen's layout to its click handler and PointInformationViewModel,
 * passing both on to the included title header binding. The constructor maps the inflated view
 * tree into fields and registers the header as a child binding. Setters and change callbacks
 * record pending work as bits in mDirtyFlags under the object's lock, then request a rebind.
 * executeBindings takes a copy of those bits, clears them, and re-reads only what they mark. It
 * then pushes the results into the header and runs the header's own pending bindings, so this
 * object and the header are always invalidated and checked together.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class ActivityInformationLayoutBindingImpl extends ActivityInformationLayoutBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The capacity 5 matches the slot count given to mapBindings; the include on the root
		// (index 0) puts the headlayout_ binding into slot 2.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(
			0, new String[] {"headlayout_"},
			new int[] {2},
			new int[] {R.layout.headlayout_});
		// Views found by id go into slots 3 and 4, which the constructor casts to LinearLayout
		// (name_layout) and Button (error_up_btn).
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.name_layout, 3);
		sViewsWithIds.put(R.id.error_up_btn, 4);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView1;

	public ActivityInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		// mapBindings walks the root view and returns one entry per slot, indexed as set up in the
		// static block, so the count must stay 5.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Two local fields are tracked, matching onFieldChange: slot 0 is the header binding and
		// slot 1 is the view model's TitleBean LiveData.
		super(bindingComponent, root, 2
			, (android.widget.Button) bindings[4]
			, (com.evbetra.property.databinding.HeadlayoutBinding) bindings[2]
			, (android.widget.LinearLayout) bindings[3]
			);
		// Registering the header as a contained binding is what makes its changes arrive in
		// onFieldChange as local field 0.
		setContainedBinding(this.inTitle);

		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clearing the tag removes the marker that mapBindings used to locate this view.
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Called last so the first executeBindings runs every branch.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This overwrites rather than ORs, leaving only 0x10; that bit is part of both
				// masks in executeBindings (0x1a and 0x14), so every branch runs.
				mDirtyFlags = 0x10L;
		}
		// The header keeps separate dirty state, so it must be invalidated as well.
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
		// These ids match the ones passed to notifyPropertyChanged in the two setters; any other
		// id returns false because this layout has no such variable.
		if (1 == variableId) {
			setOnClick((com.evbetra.property.listener.OnClickPress) variable);
		}
		else if (9 == variableId) {
			setViewModel((com.evbetra.property.modules.pointInformationModules.PointInformationViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
		// The field is written before the flag, so a pass triggered by the flag reads the new
		// handler.
		this.mOnClick = OnClick;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.evbetra.property.modules.pointInformationModules.PointInformationViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(9);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		inTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A true return means a dirty bit was set and a rebind is wanted; unknown slots return
		// false.
		switch (localFieldId) {
			case 0 :
				return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
			case 1 :
				return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
		// Only field id 0, the whole object changing, marks the header dirty; other ids are
		// ignored.
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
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
		// Copying and clearing under the lock means a change that lands during this pass sets
		// fresh bits and triggers another pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.evbetra.property.listener.OnClickPress onClick = mOnClick;
		com.evbetra.property.modules.pointInformationModules.PointInformationViewModel viewModel = mViewModel;
		com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
		androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

		// 0x1a is 0x2|0x8|0x10. For example, setViewModel sets 0x8: 0x8 & 0x1a is nonzero, so
		// TitleBean is re-read, but 0x8 & 0x14 is 0, so onClick is not pushed again.
		if ((dirtyFlags & 0x1aL) != 0) {

				if (viewModel != null) {
					// read viewModel.TitleBean
					viewModelTitleBean = viewModel.TitleBean;
				}
				// This runs even when viewModel is null, moving observer slot 1 to the new
				// LiveData or dropping it, so the old LiveData stops triggering rebinds.
				updateLiveDataRegistration(1, viewModelTitleBean);

				// A null LiveData leaves the title bean null, and that null is still pushed to the
				// header.
				if (viewModelTitleBean != null) {
					// read viewModel.TitleBean.getValue()
					viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
				}
		}
		// 0x14 covers a new onClick (0x4) or a full invalidation (0x10).
		if ((dirtyFlags & 0x14L) != 0) {

			this.inTitle.setOnClick(onClick);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
		}
		// Runs the header's pending bindings within this same pass.
		executeBindingsOn(inTitle);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
