/*
 * Declares the bindable parts of the communication list screen: a send button, an input field of
 * type ContainsEmojiEditText, an included header binding, an XRecyclerView list and an empty-state
 * layout with its image. Two bindable variables, a click handler and a CommunicationListViewModel,
 * are set through abstract setters that the subclass implements. Static inflate and bind methods
 * resolve communication_list_layout through the library and return the concrete binding.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.communicationModules.CommunicationListViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

/**交流列表 **/
public abstract class CommunicationListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSend;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ContainsEmojiEditText etvInputText;
    /**
     * This is a nested binding for the included headlayout_right_wenzi layout, not a plain view;
     * the subclass forwards values and lifecycle calls to it.
     */
    @NonNull
    public final HeadlayoutRightWenziBinding inTitle;
    @NonNull
    public final XRecyclerView myList;
    @NonNull
    public final RelativeLayout noneData;
    @NonNull
    public final ImageView noneImage;
    @NonNull
    public final RelativeLayout rlInput;

    // variables
    @Bindable
    protected OnClickPress mOnClick;
    /**
     * Supplies the TitleBean LiveData whose value is pushed into the header binding.
     */
    @Bindable
    protected CommunicationListViewModel mViewModel;

  /**
   * Views arrive already located and cast; the local field count is the number of observables the
   * subclass may watch.
   */
  protected CommunicationListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSend, LinearLayout contentLayout,
      ContainsEmojiEditText etvInputText, HeadlayoutRightWenziBinding inTitle, XRecyclerView myList,
      RelativeLayout noneData, ImageView noneImage, RelativeLayout rlInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.contentLayout = contentLayout;
    this.etvInputText = etvInputText;
    this.inTitle = inTitle;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
    this.rlInput = rlInput;
  }


    /**
     * Implementations must store the handler, flag it dirty and request a rebind so the header
     * receives it.
     */
    public abstract void setOnClick(@Nullable OnClickPress OnClick);


    public OnClickPress getOnClick() {
        return mOnClick;
    }


    /**
     * Implementations must store the view model and flag it dirty so its title is read again on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable CommunicationListViewModel viewModel);


    public CommunicationListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommunicationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunicationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only when communication_list_layout is bound to a subclass of this type.
        return (CommunicationListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communication_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CommunicationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunicationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // view.
        return (CommunicationListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communication_list_layout, null, false, component);
    }

    public static CommunicationListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunicationListLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from communication_list_layout; the layout id lets the library pick
        // the matching binding class.
        return (CommunicationListLayoutBinding)bind(component, view, R.layout.communication_list_layout);
    }

}
