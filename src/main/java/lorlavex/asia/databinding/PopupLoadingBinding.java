/*
 * Exposes the root and the progress bar of the popup_loading layout as final fields, and offers
 * static factories that inflate that layout or wrap a view inflated from it. Each factory ends in
 * a ViewDataBinding call given R.layout.popup_loading, and the library builds the matching
 * concrete subclass. That subclass finds both views and sets the fields through the protected
 * constructor. The non-deprecated overloads add DataBindingUtil's default component and delegate.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holder for the loading popup: a spinner on a card. It declares no model, so it only gives typed
 * access to its views.
 */
public abstract class PopupLoadingBinding extends ViewDataBinding {
  /**
   * The root view; its type is FrameLayout here, where the dialog holders in this package use
   * LinearLayout.
   */
  @NonNull
  public final FrameLayout ly;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only a subclass can call this, passing views of the declared types; both fields are final and
   * set only here.
   */
  protected PopupLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ly, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.progressBar = progressBar;
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, the parent only gives layout params
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, root, attachToRoot, component);
  }

  @NonNull
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false: the root is returned detached, without
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupLoadingBinding>inflateInternal(inflater, R.layout.popup_loading, null, false, component);
  }

  /**
   * The view must come from popup_loading for the cast to this type to hold.
   */
  public static PopupLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the class registered for popup_loading, which is what
    // the cast relies on.
    return (PopupLoadingBinding)bind(component, view, R.layout.popup_loading);
  }
}
