/*
 * Abstract base that inflates or binds the layout_safety resource. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal for a new view tree, or the component-taking
 * bind for an existing view, and returns the result typed as this class.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * The safety notice included in the document upload screens. No views are bound.
 */
public abstract class LayoutSafetyBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so only the component, root and field count go up to the superclass.
   */
  protected LayoutSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets it supply layout params; with attachToRoot true, the new view is
    // also added to it.
    return ViewDataBinding.<LayoutSafetyBinding>inflateInternal(inflater, R.layout.layout_safety, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSafetyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a view attached to nothing.
    return ViewDataBinding.<LayoutSafetyBinding>inflateInternal(inflater, R.layout.layout_safety, null, false, component);
  }

  public static LayoutSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_safety.
    return (LayoutSafetyBinding)bind(component, view, R.layout.layout_safety);
  }
}
