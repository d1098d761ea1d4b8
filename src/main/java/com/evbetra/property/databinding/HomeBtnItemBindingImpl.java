/*
 * Binds a home button item to a Property_Service_ListIcon bean. The bean's icon resource, name and
 * show flag go to the image, the label and the root's visibility. setBtnBean marks a dirty bit and
 * requests a rebind, and executeBindings later reads the bean once and updates all three views
 * together.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class HomeBtnItemBindingImpl extends HomeBtnItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only message_num is looked up by id. The root, the image and the name label come from
        // binding tags as slots 0, 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_num, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The bits are 0x1 for a new btnBean and 0x2 for a full rebind. The initial -1 keeps the
     * binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public HomeBtnItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeBtnItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.homeBtnImg.setTag(null);
        this.homeBtnName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id for btnBean, and any other id is reported as not set.
        if (3 == variableId) {
            setBtnBean((com.evbetra.property.bean.Property_Service_ListIcon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnBean(@Nullable com.evbetra.property.bean.Property_Service_ListIcon BtnBean) {
        this.mBtnBean = BtnBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners registered for btnBean before the views themselves are
        // refreshed.
        notifyPropertyChanged(3);
        super.requestRebind();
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
        int btnBeanIsShowViewGONEViewVISIBLE = 0;
        int btnBeanIconRes = 0;
        com.evbetra.property.bean.Property_Service_ListIcon btnBean = mBtnBean;
        java.lang.String btnBeanName = null;
        boolean btnBeanIsShow = false;

        // 0x3 covers a new bean or a full rebind, so the first pass after construction always runs
        // this block.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the icon resource stays 0, the name stays null and isShow stays
                // false, so the whole item is hidden.
                if (btnBean != null) {
                    // read btnBean.iconRes
                    btnBeanIconRes = btnBean.getIconRes();
                    // read btnBean.name
                    btnBeanName = btnBean.getName();
                    // read btnBean.isShow
                    btnBeanIsShow = btnBean.isShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(btnBeanIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // GONE rather than INVISIBLE means a hidden button takes no space in its container.
            // For example, isShow false gives View.GONE.
            btnBeanIsShowViewGONEViewVISIBLE = ((btnBeanIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.rcvadapter.BindingAdapterManager.loadresourceimage(this.homeBtnImg, btnBeanIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeBtnName, btnBeanName);
            // Visibility is applied to the root RelativeLayout, so the message-count label is
            // hidden along with the button. executeBindings never sets messageNum's content.
            this.mboundView0.setVisibility(btnBeanIsShowViewGONEViewVISIBLE);
        }
    }
}
