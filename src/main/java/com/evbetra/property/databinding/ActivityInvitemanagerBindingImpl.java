/*
 * Binds the invite manager screen: it maps the inflated views into fields, passes the click
 * handler and the view model's title LiveData value to the included header binding, and attaches
 * two click callbacks to the fkSq and sqJl text views. Setters and change callbacks OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes a copy of the bits,
 * clears them, and refreshes only what they mark. Clicks from both text views go through
 * _internalCallbackOnClick to whatever handler is current when the click happens.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class ActivityInvitemanagerBindingImpl extends ActivityInvitemanagerBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// The capacity 7 matches the count given to mapBindings; the include on the root places
		// the headlayout_ binding in slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(
			0, new String[] {"headlayout_"},
			new int[] {3},
			new int[] {R.layout.headlayout_});
		// Slots 4 to 6 are found by id. Slots 1 and 2 are not listed here; mapBindings fills them
		// from tags on those views, which the constructor then clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tab_FindFragment_title, 4);
		sViewsWithIds.put(R.id.vp_FindFragment_pager, 5);
		sViewsWithIds.put(R.id.fragment_container, 6);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback21;
	@Nullable
	private final android.view.View.OnClickListener mCallback22;

	public ActivityInvitemanagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ActivityInvitemanagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Slot 1 becomes fkSq and slot 2 becomes sqJl; the two local fields are the header (0) and
		// TitleBean (1), as in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.TextView) bindings[1]
			, (android.widget.FrameLayout) bindings[6]
			, (com.evbetra.property.databinding.HeadlayoutBinding) bindings[3]
			, (android.widget.TextView) bindings[2]
			, (com.google.android.material.tabs.TabLayout) bindings[4]
			, (androidx.viewpager.widget.ViewPager) bindings[5]
			);
		this.fkSq.setTag(null);
		setContainedBinding(this.inTitle);

		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.sqJl.setTag(null);
		setRootTag(root);
		// listeners
		mCallback21 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
		mCallback22 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only 0x10 makes executeBindings attach the click listeners, so it must be part
				// of every full invalidation.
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
		// Ids 1 and 9 match the notifyPropertyChanged calls in the setters; other ids report
		// false.
		if (1 == variableId) {
			setOnClick((com.evbetra.property.listener.OnClickPress) variable);
		}
		else if (9 == variableId) {
			setViewModel((com.evbetra.property.modules.inviteManagerModules.InViteManagerViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
		this.mOnClick = OnClick;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}
	@Override
	public void setViewModel(@Nullable com.evbetra.property.modules.inviteManagerModules.InViteManagerViewModel ViewModel) {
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
		switch (localFieldId) {
			case 0 :
				return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
			case 1 :
				return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * As with the header, only field id 0 counts; it means the LiveData value changed.
	 */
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.evbetra.property.listener.OnClickPress onClick = mOnClick;
		com.evbetra.property.modules.inviteManagerModules.InViteManagerViewModel viewModel = mViewModel;
		com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
		androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

		// 0x1a means the LiveData changed, the view model was replaced, or everything was
		// invalidated; the LiveData observer is re-registered each time, even with a null view
		// model.
		if ((dirtyFlags & 0x1aL) != 0) {

				if (viewModel != null) {
					// read viewModel.TitleBean
					viewModelTitleBean = viewModel.TitleBean;
				}
				updateLiveDataRegistration(1, viewModelTitleBean);

				if (viewModelTitleBean != null) {
					// read viewModel.TitleBean.getValue()
					viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
				}
		}
		// Listeners are attached only on a full invalidation. They read mOnClick when a click
		// happens, so a later setOnClick needs no reattaching.
		if ((dirtyFlags & 0x10L) != 0) {

			this.fkSq.setOnClickListener(mCallback21);
			this.sqJl.setOnClickListener(mCallback22);
		}
		// Replacing the handler sets 0x4, which is inside 0x14, so the header receives the new
		// handler.
		if ((dirtyFlags & 0x14L) != 0) {

			this.inTitle.setOnClick(onClick);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
		}
		executeBindingsOn(inTitle);
	}
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Both source ids share one path; the handler receives the clicked view and must tell fkSq
		// from sqJl by that view.
		switch (sourceId) {
			case 1:
			case 2: {
				// localize variables for thread safety
				// onClick != null
				boolean onClickJavaLangObjectNull = false;
				// onClick
				com.evbetra.property.listener.OnClickPress onClick = mOnClick;

				// The field is read once into a local, so a setOnClick(null) between the check and
				// the call cannot cause a null dereference; with no handler the click is ignored.
				onClickJavaLangObjectNull = (onClick) != (null);
				if (onClickJavaLangObjectNull) {

					onClick.OnClick(callbackArg_0);
				}
				break;
			}
		}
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
