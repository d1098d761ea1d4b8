/*
 * Fills one list row from a FindInvite_Record_Bean content entry. setDataBean stores the entry,
 * sets a dirty bit and requests a rebind, and executeBindings then reads nine values from it and
 * writes them into nine TextViews. Three pass through StringUtils first: the phone number through
 * hidePhone, the ID card through hideId and the people count through addRen. No observable slots
 * are tracked, so only the setter and full invalidation bring updates.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evbetra.property.R;
import com.evbetra.property.bean.FindInvite_Record_Bean;

public class FkManagerItemBindingImpl extends FkManagerItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so null is passed on to mapBindings.
    sIncludes = null;
    // Slots 10 to 16 hold views with no binding expression; slots 1 to 9 are the TextViews written
    // in executeBindings, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.state_img, 10);
    sViewsWithIds.put(R.id.head_img, 11);
    sViewsWithIds.put(R.id.sta_txt, 12);
    sViewsWithIds.put(R.id.bottom_line, 13);
    sViewsWithIds.put(R.id.bottom_layout, 14);
    sViewsWithIds.put(R.id.refuse, 15);
    sViewsWithIds.put(R.id.examine, 16);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FkManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FkManagerItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots: the entry is read as a plain object, so later changes inside it show
    // only after setDataBean or invalidateAll runs again.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[10]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.beiPerson.setTag(null);
    this.beiPersonname.setTag(null);
    this.fkIdcard.setTag(null);
    this.fkName.setTag(null);
    this.fkNum.setTag(null);
    this.fkPhone.setTag(null);
    this.fkSqTime.setTag(null);
    this.fkTime.setTag(null);
    this.fkYuanyin.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside mask 0x3, so the first pass writes all nine texts even before setDataBean,
        // from null strings and a count of 0.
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
    // 4 is the id setDataBean passes to notifyPropertyChanged; any other id changes nothing and
    // returns false.
    if (4 == variableId) {
      setDataBean((FindInvite_Record_Bean.DataBean.ContentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataBean(@Nullable FindInvite_Record_Bean.DataBean.ContentBean DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      // Bit 0x1 is inside mask 0x3: when a recycled row gets a new entry, 0x1 & 0x3 = 1, so all
      // nine texts are rewritten from it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing was registered for observation, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataBeanGetVisitorReason = null;
    java.lang.String dataBeanGetApplyTime = null;
    java.lang.String dataBeanGetPhoneNum = null;
    // Starts at 0 so a null entry still gives addRen an int.
    int dataBeanGetPeopleNum = 0;
    java.lang.String stringUtilsAddRenDataBeanGetPeopleNum = null;
    com.evbetra.property.bean.FindInvite_Record_Bean.DataBean.ContentBean dataBean = mDataBean;
    java.lang.String dataBeanGetVisitorAddress = null;
    java.lang.String dataBeanGetPersonName = null;
    java.lang.String dataBeanGetName = null;
    java.lang.String dataBeanGetIdCard = null;
    java.lang.String dataBeanGetVisitorTime = null;

    // Mask 0x3 covers a new entry (0x1) and full invalidation (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null entry the getters are skipped and the values keep their null and 0 defaults,
        // which still go through the StringUtils calls after this block.
        if (dataBean != null) {
            // read dataBean.getVisitorReason()
            dataBeanGetVisitorReason = dataBean.getVisitorReason();
            // read dataBean.getApplyTime()
            dataBeanGetApplyTime = dataBean.getApplyTime();
            // read dataBean.getPhoneNum()
            dataBeanGetPhoneNum = dataBean.getPhoneNum();
            // read dataBean.getPeopleNum()
            dataBeanGetPeopleNum = dataBean.getPeopleNum();
            // read dataBean.getVisitorAddress()
            dataBeanGetVisitorAddress = dataBean.getVisitorAddress();
            // read dataBean.getPersonName()
            dataBeanGetPersonName = dataBean.getPersonName();
            // read dataBean.getName()
            dataBeanGetName = dataBean.getName();
            // read dataBean.getIdCard()
            dataBeanGetIdCard = dataBean.getIdCard();
            // read dataBean.getVisitorTime()
            dataBeanGetVisitorTime = dataBean.getVisitorTime();
        }

        // read StringUtils.hidePhone(dataBeanGetPhoneNum)
        dataBeanGetPhoneNum = com.evbetra.property.utils.StringUtils.hidePhone(dataBeanGetPhoneNum);
        // read StringUtils.addRen(dataBeanGetPeopleNum)
        stringUtilsAddRenDataBeanGetPeopleNum = com.evbetra.property.utils.StringUtils.addRen(dataBeanGetPeopleNum);
        // read StringUtils.hideId(dataBeanGetIdCard)
        dataBeanGetIdCard = com.evbetra.property.utils.StringUtils.hideId(dataBeanGetIdCard);
    }
    // Uses the same mask as above, so texts are written exactly when the values were recomputed;
    // beiPerson gets the visitor address and beiPersonname the person name.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beiPerson, dataBeanGetVisitorAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beiPersonname, dataBeanGetPersonName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkIdcard, dataBeanGetIdCard);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkName, dataBeanGetName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkNum, stringUtilsAddRenDataBeanGetPeopleNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkPhone, dataBeanGetPhoneNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkSqTime, dataBeanGetApplyTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkTime, dataBeanGetVisitorTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fkYuanyin, dataBeanGetVisitorReason);
    }
  }

  /**
   * Bits: 0x1 entry, 0x2 full invalidation; the constructor's invalidateAll replaces the all-ones
   * start value.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
