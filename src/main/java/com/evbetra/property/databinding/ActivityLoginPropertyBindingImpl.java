/*
 * Binds the login screen's views to a LoginPropertyViewModel and an OnClickPress handler. The
 * phone and password fields are two-way: inverse listeners copy typed text into the view model's
 * phoneText and pwdText LiveData, and executeBindings copies LiveData values back into the fields
 * and shows or hides the two delete icons. Setters and LiveData change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. Five click listeners, each created
 * with a source id from 1 to 5, all route through _internalCallbackOnClick to the single
 * OnClickPress handler.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityLoginPropertyBindingImpl extends ActivityLoginPropertyBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The login layout includes no other layouts, so there is no include table.
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots here: line1 goes to index
        // 8 and line2 to index 9 of the bindings array, which the constructor passes on as the two
        // divider views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each listener is made once in the constructor with a source id (mCallback16 is 1, 17 is 2,
     * 18 is 3, 19 is 4, 20 is 5) and kept, so a full rebind attaches the same instances again.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etvPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the password field, once setTextWatcher has installed this
        // listener during a full rebind. It writes the field's current text into loginVm.pwdText
        // and does nothing if the view model or its pwdText is null.
        @Override
        public void onChange() {
            // Inverse of LoginVm.pwdText
            //         is LoginVm.pwdText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvPassword);
            // LoginVm
            com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel loginVm = mLoginVm;
            // LoginVm.pwdText
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPwdText = null;
            // LoginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // LoginVm
            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {



                // The field is read on every call, so text goes to whichever view model is set at
                // that moment and not to the one set when the watcher was attached.
                loginVmPwdText = loginVm.pwdText;

                loginVmJavaLangObjectNull = (loginVmPwdText) != (null);
                if (loginVmJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds here because text watcher
                    // callbacks run there. The change comes back through onChangeLoginVmPwdText as
                    // bit 0x4. The resulting setText gets the same string, and
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so no loop forms.
                    loginVmPwdText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Phone counterpart of the password listener: it copies the phone field's text into
        // loginVm.phoneText, and the change returns through bit 0x1.
        @Override
        public void onChange() {
            // Inverse of LoginVm.phoneText
            //         is LoginVm.phoneText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etvPhone);
            // LoginVm.phoneText
            androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPhoneText = null;
            // LoginVm
            com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel loginVm = mLoginVm;
            // LoginVm != null
            boolean loginVmJavaLangObjectNull = false;
            // LoginVm
            loginVmJavaLangObjectNull = (loginVm) != (null);
            if (loginVmJavaLangObjectNull) {



                loginVmPhoneText = loginVm.phoneText;

                loginVmJavaLangObjectNull = (loginVmPhoneText) != (null);
                if (loginVmJavaLangObjectNull) {




                    loginVmPhoneText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 10-slot array. The slots come from tagged views in
     * the layout, plus slots 8 and 9 from sViewsWithIds.
     */
    public ActivityLoginPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching cases 0 to 3 of onFieldChange.
        // The array indices pick each view: 5 is the login button, 3 and 1 are the password and
        // phone fields, 7 and 6 are the find-password and register texts, 4 and 2 are the delete
        // icons.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only markers that mapBindings used to find these views. Clearing them
        // leaves the tags free for other use.
        this.btnLogin.setTag(null);
        this.etvPassword.setTag(null);
        this.etvPhone.setTag(null);
        this.findPasswordTv.setTag(null);
        this.ivDeletePassword.setTag(null);
        this.ivDeletePhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerTv.setTag(null);
        // Ties the root view to this binding so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.evbetra.property.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.evbetra.property.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        // This runs last, after the click listeners exist, because the first full bind attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask tested in executeBindings (0x6f,
                // 0x61, 0x62, 0x64, 0x68, 0x40) contains it, so the next pass rebinds every view.
                // The flags are assigned rather than ORed, which drops any bits already set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means work is waiting for the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 1 and 6 belong to this layout. Any other id returns false and changes
        // nothing, so the caller can tell that the variable did not apply.
        boolean variableSet = true;
        // variable ids: 1 = onClick, 6 = loginVm
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (6 == variableId) {
            setLoginVm((com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        // No mask in executeBindings includes 0x10, so a new handler updates no view. The click
        // listeners read mOnClick when a click happens, so the new handler takes effect at once.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLoginVm(@Nullable com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel LoginVm) {
        // 0x20 is in each of the four LiveData masks. The next pass therefore reads all four
        // LiveData from the new model and moves the observers onto them, or drops them when the
        // model is null.
        this.mLoginVm = LoginVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 phoneText, 1
        // userDeleteEnable, 2 pwdText, 3 pwdDeleteEnable. Returning true tells the base class to
        // schedule a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginVmPhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginVmUserDeleteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginVmPwdText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginVmPwdDeleteEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeLoginVmPhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVmPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x61 (plus the outer 0x6f), so only the phone text
                    // is read again and reapplied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmUserDeleteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginVmUserDeleteEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x62, so only the phone delete icon's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmPwdText(androidx.lifecycle.MutableLiveData<java.lang.String> LoginVmPwdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x64, so only the password text is read again and
                    // reapplied.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginVmPwdDeleteEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginVmPwdDeleteEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x68, so only the password delete icon's visibility is
                    // recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives while
        // views are being updated then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClick
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;
        // LoginVm
        com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel loginVm = mLoginVm;
        // LoginVm.phoneText
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPhoneText = null;
        // LoginVm.phoneText.getValue()
        java.lang.String loginVmPhoneTextGetValue = null;
        // LoginVm.pwdText
        androidx.lifecycle.MutableLiveData<java.lang.String> loginVmPwdText = null;
        // LoginVm.pwdDeleteEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmPwdDeleteEnable = null;
        // LoginVm.pwdDeleteEnable.getValue() != null
        boolean loginVmPwdDeleteEnableJavaLangObjectNull = false;
        // LoginVm.userDeleteEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginVmUserDeleteEnable = null;
        // LoginVm.userDeleteEnable.getValue() != null
        boolean loginVmUserDeleteEnableJavaLangObjectNull = false;
        // LoginVm.userDeleteEnable boolean
        boolean loginVmUserDeleteEnableJavaLangObjectNullLoginVmUserDeleteEnableGetValue = false;
        // LoginVm.pwdDeleteEnable.getValue()
        java.lang.Boolean loginVmPwdDeleteEnableGetValue = null;
        // LoginVm.pwdText.getValue()
        java.lang.String loginVmPwdTextGetValue = null;
        // LoginVm.userDeleteEnable.getValue()
        java.lang.Boolean loginVmUserDeleteEnableGetValue = null;
        // LoginVm.pwdDeleteEnable boolean
        boolean loginVmPwdDeleteEnableJavaLangObjectNullLoginVmPwdDeleteEnableGetValue = false;
        // LoginVm.pwdDeleteEnable.getValue() ? View.VISIBLE : View.INVISIBLE
        int loginVmPwdDeleteEnableGetValueViewVISIBLEViewInvisible = 0;
        // LoginVm.userDeleteEnable.getValue() ? View.VISIBLE : View.INVISIBLE
        int loginVmUserDeleteEnableGetValueViewVISIBLEViewInvisible = 0;

        // 0x6f covers the four LiveData bits, the loginVm bit and invalidate-all. When only the
        // onClick bit 0x10 is set, every read is skipped.
        if (((dirtyFlags & 0x6fL) != 0)) {


            if (((dirtyFlags & 0x61L) != 0)) {

                    // read LoginVm.phoneText
                    loginVmPhoneText = (loginVm != null) ? loginVm.phoneText : null;

                    // Moves observer slot 0 onto the current phoneText LiveData, so its later
                    // setValue calls reach onFieldChange case 0.
                    updateLiveDataRegistration(0, loginVmPhoneText);


                    if (loginVmPhoneText != null) {
                        // read LoginVm.phoneText.getValue()
                        loginVmPhoneTextGetValue = loginVmPhoneText.getValue();
                    }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                if (loginVm != null) {
                    // read LoginVm.userDeleteEnable
                    loginVmUserDeleteEnable = loginVm.userDeleteEnable;
                }
                updateLiveDataRegistration(1, loginVmUserDeleteEnable);


                // When the model, the LiveData or its value is null, the safeUnbox step below
                // yields false. For example, a null value becomes false, which gives
                // View.INVISIBLE, so the icon keeps its layout space but is hidden.
                if (loginVmUserDeleteEnable != null) {
                    // read LoginVm.userDeleteEnable.getValue()
                    loginVmUserDeleteEnableGetValue = loginVmUserDeleteEnable.getValue();
                }
                // read LoginVm.userDeleteEnable.getValue() != null
                loginVmUserDeleteEnableJavaLangObjectNull = (loginVmUserDeleteEnableGetValue) != (null);


                // read LoginVm.userDeleteEnable.getValue() != null ? LoginVm.userDeleteEnable.getValue() : null
                loginVmUserDeleteEnableJavaLangObjectNullLoginVmUserDeleteEnableGetValue = safeUnbox((loginVmUserDeleteEnableJavaLangObjectNull) ? (loginVmUserDeleteEnableGetValue) : (null));
                if((dirtyFlags & 0x62L) != 0) {
                    if(loginVmUserDeleteEnableJavaLangObjectNullLoginVmUserDeleteEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read LoginVm.userDeleteEnable.getValue() ? View.VISIBLE : View.INVISIBLE
                loginVmUserDeleteEnableGetValueViewVISIBLEViewInvisible = ((loginVmUserDeleteEnableJavaLangObjectNullLoginVmUserDeleteEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same read-and-register step for pwdText in observer slot 2. With no view model, the
            // password field receives null.
            if (((dirtyFlags & 0x64L) != 0)) {

                if (loginVm != null) {
                    // read LoginVm.pwdText
                    loginVmPwdText = loginVm.pwdText;
                }
                updateLiveDataRegistration(2, loginVmPwdText);


                if (loginVmPwdText != null) {
                    // read LoginVm.pwdText.getValue()
                    loginVmPwdTextGetValue = loginVmPwdText.getValue();
                }
            }
            // Mirrors the userDeleteEnable branch for pwdDeleteEnable in observer slot 3: true
            // gives VISIBLE, while false or null gives INVISIBLE.
            if (((dirtyFlags & 0x68L) != 0)) {

                if (loginVm != null) {
                    // read LoginVm.pwdDeleteEnable
                    loginVmPwdDeleteEnable = loginVm.pwdDeleteEnable;
                }
                updateLiveDataRegistration(3, loginVmPwdDeleteEnable);


                if (loginVmPwdDeleteEnable != null) {
                    // read LoginVm.pwdDeleteEnable.getValue()
                    loginVmPwdDeleteEnableGetValue = loginVmPwdDeleteEnable.getValue();
                }
                // read LoginVm.pwdDeleteEnable.getValue() != null
                loginVmPwdDeleteEnableJavaLangObjectNull = (loginVmPwdDeleteEnableGetValue) != (null);


                // read LoginVm.pwdDeleteEnable.getValue() != null ? LoginVm.pwdDeleteEnable.getValue() : null
                loginVmPwdDeleteEnableJavaLangObjectNullLoginVmPwdDeleteEnableGetValue = safeUnbox((loginVmPwdDeleteEnableJavaLangObjectNull) ? (loginVmPwdDeleteEnableGetValue) : (null));
                if((dirtyFlags & 0x68L) != 0) {
                    if(loginVmPwdDeleteEnableJavaLangObjectNullLoginVmPwdDeleteEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read LoginVm.pwdDeleteEnable.getValue() ? View.VISIBLE : View.INVISIBLE
                loginVmPwdDeleteEnableGetValueViewVISIBLEViewInvisible = ((loginVmPwdDeleteEnableJavaLangObjectNullLoginVmPwdDeleteEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and text watchers are attached only on invalidate-all, so setting a new
            // view model does not attach them again. They read mOnClick and mLoginVm at event time
            // instead. Source ids: phone delete icon 1, password delete icon 2, login button 3,
            // register text 4, find-password text 5.
            this.btnLogin.setOnClickListener(mCallback18);
            // Installs a watcher whose only active callback is the inverse listener, so each edit
            // of the field runs etvPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etvPhoneandroidTextAttrChanged);
            this.findPasswordTv.setOnClickListener(mCallback20);
            this.ivDeletePassword.setOnClickListener(mCallback17);
            this.ivDeletePhone.setOnClickListener(mCallback16);
            this.registerTv.setOnClickListener(mCallback19);
        }
        // The password and phone texts are applied only when their own bit, the loginVm bit or
        // invalidate-all is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvPassword, loginVmPwdTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etvPhone, loginVmPhoneTextGetValue);
        }
        // Visibility values were computed above under the same masks, so they always match the
        // bits tested here.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivDeletePassword.setVisibility(loginVmPwdDeleteEnableGetValueViewVISIBLEViewInvisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ivDeletePhone.setVisibility(loginVmUserDeleteEnableGetValueViewVISIBLEViewInvisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;



        // Every case passes the clicked view to the same OnClickPress.OnClick, so the handler must
        // tell sources apart by the view. When no handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (OnClick) != (null);
                if (onClickJavaLangObjectNull) {

                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick
                OnClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (OnClick) != (null);
                if (onClickJavaLangObjectNull) {

                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick
                OnClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (OnClick) != (null);
                if (onClickJavaLangObjectNull) {

                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick
                OnClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull1 = (OnClick) != (null);
                if (onClickJavaLangObjectNull1) {


                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClick != null
                onClickJavaLangObjectNull = (OnClick) != (null);
                if (onClickJavaLangObjectNull) {

                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginVm.phoneText
        flag 1 (0x2L): LoginVm.userDeleteEnable
        flag 2 (0x4L): LoginVm.pwdText
        flag 3 (0x8L): LoginVm.pwdDeleteEnable
        flag 4 (0x10L): onClick
        flag 5 (0x20L): loginVm
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): LoginVm.userDeleteEnable.getValue() is false
        flag 8 (0x100L): LoginVm.userDeleteEnable.getValue() is true
        flag 9 (0x200L): LoginVm.pwdDeleteEnable.getValue() is false
        flag 10 (0x400L): LoginVm.pwdDeleteEnable.getValue() is true
    flag mapping end*/
}
