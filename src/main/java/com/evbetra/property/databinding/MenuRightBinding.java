/*
 * Abstract binding for the menu_right layout. It exposes three text menu items, a more-menu image
 * and two views named level2 and level3, plus one bindable click handler. The setter is abstract
 * so the concrete subclass can record it and request a rebind, and the getter returns the stored
 * field. The static inflate and bind overloads resolve menu_right, using DataBindingUtil's default
 * component when none is passed.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;

public abstract class MenuRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout level2;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View level3;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final TextView rightmenu1;

  @NonNull
  public final TextView rightmenu2;

  @NonNull
  public final TextView rightmenu3;

  /**
   * The handler the subclass reads when one of the menu views is clicked; null until set.
   */
  @Bindable
  protected OnClickPress mOnClick;

  protected MenuRightBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout level2, View level3, ImageView moreMenu, TextView rightmenu1, TextView rightmenu2, TextView rightmenu3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level2 = level2;
    this.level3 = level3;
    this.moreMenu = moreMenu;
    this.rightmenu1 = rightmenu1;
    this.rightmenu2 = rightmenu2;
    this.rightmenu3 = rightmenu3;
  }

  /**
   * Implementations store the handler; a later click reaches whatever handler is stored at that
   * moment.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    // Returns the last handler passed to setOnClick, or null.
    return mOnClick;
  }

  @NonNull
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The menu_right id chooses the binding class; root only supplies layout parameters unless
    // attachToRoot is true.
    return ViewDataBinding.<MenuRightBinding>inflateInternal(inflater, R.layout.menu_right, root, attachToRoot, component);
  }

  @NonNull
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated menu has no layout parameters from a container.
    return ViewDataBinding.<MenuRightBinding>inflateInternal(inflater, R.layout.menu_right, null, false, component);
  }

  public static MenuRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from menu_right, because the cast needs a binding of this
    // type.
    return (MenuRightBinding)bind(component, view, R.layout.menu_right);
  }
}
