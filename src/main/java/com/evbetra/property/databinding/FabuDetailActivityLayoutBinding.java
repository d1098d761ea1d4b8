/*
 * Declares typed handles for a detail screen's views, together with two bindable values: a click
 * listener and a FabuDetailViewModel. The views are buttons, a RecyclerView and an XRecyclerView,
 * a ContainsEmojiEditText input, an ImageView, several layouts and text views, and an included
 * HeadDeBinding header. A subclass receives the located views through the protected constructor
 * and implements the two setters, and the getters return the stored fields. Every inflate and bind
 * overload resolves to the fabu_detail_activity_layout resource, and the shorter forms pass the
 * default binding component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.meFabuWorkModules.detail.FabuDetailViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class FabuDetailActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnEvaluation;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ContainsEmojiEditText etvInputText;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlComplainInfo;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final XRecyclerView rvImg;

  /**
   * The header arrives as its own binding, so its views are reached through topLayout rather than
   * as fields of this class.
   */
  @NonNull
  public final HeadDeBinding topLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreationTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProcessTime;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass setters must both store and flag these values, since the getters only read the
   * fields.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected FabuDetailViewModel mViewModel;

  protected FabuDetailActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnEvaluation, TextView btnSend,
      ContainsEmojiEditText etvInputText, ImageView ivHead, LinearLayout llOrderInfo,
      RelativeLayout rlBottom, RelativeLayout rlComplainInfo, RelativeLayout rlInput,
      RecyclerView rvChat, XRecyclerView rvImg, HeadDeBinding topLayout, TextView tvContent,
      TextView tvCreationTime, TextView tvName, TextView tvProcessTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnEvaluation = btnEvaluation;
    this.btnSend = btnSend;
    this.etvInputText = etvInputText;
    this.ivHead = ivHead;
    this.llOrderInfo = llOrderInfo;
    this.rlBottom = rlBottom;
    this.rlComplainInfo = rlComplainInfo;
    this.rlInput = rlInput;
    this.rvChat = rvChat;
    this.rvImg = rvImg;
    this.topLayout = topLayout;
    this.tvContent = tvContent;
    this.tvCreationTime = tvCreationTime;
    this.tvName = tvName;
    this.tvProcessTime = tvProcessTime;
    this.tvType = tvType;
  }

  /**
   * The implementation is expected to store the listener and schedule a rebind, as the getter
   * returns only the stored field.
   */
  public abstract void setOnClick(@Nullable OnClickPress OnClick);

  public abstract void setViewModel(@Nullable FabuDetailViewModel viewModel);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  @Nullable
  public FabuDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FabuDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FabuDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabuDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.fabu_detail_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FabuDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FabuDetailActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<FabuDetailActivityLayoutBinding>inflateInternal(inflater, R.layout.fabu_detail_activity_layout, null, false, component);
  }

  public static FabuDetailActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FabuDetailActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout, because the cast relies on bind producing this binding
    // type for that layout id.
    return (FabuDetailActivityLayoutBinding)bind(component, view, R.layout.fabu_detail_activity_layout);
  }
}
