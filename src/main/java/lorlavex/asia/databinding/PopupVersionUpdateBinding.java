/*
 * Typed access to the five views of the popup_version_update layout, with no model variables. Each
 * inflate and bind overload passes the layout id to the data-binding library. The library builds
 * the concrete subclass, which finds the views and hands them to the protected constructor. The
 * two-argument forms use the library's default component. The forms that take a component are
 * deprecated.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holder for the version-update popup: a title, a message, Update and Close. It declares no model, so it only gives typed
 * access to its views.
 */
public abstract class PopupVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnUpdate;

  /**
   * The root LinearLayout of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view field is set once here and is final. A local field count of 0 means no observable
   * fields are tracked.
   */
  protected PopupVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnUpdate, LinearLayout ly, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnUpdate = btnUpdate;
    this.ly = ly;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the popup layout id. When attachToRoot is false,
    // root only supplies layout params and the view stays unattached.
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view gets no parent and no parent layout params. The caller
    // must add it somewhere, for example as a Dialog's content.
    return ViewDataBinding.<PopupVersionUpdateBinding>inflateInternal(inflater, R.layout.popup_version_update, null, false, component);
  }

  /**
   * The view must come from popup_version_update for the cast to this type to hold.
   */
  public static PopupVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVersionUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id and casts it to this type.
    return (PopupVersionUpdateBinding)bind(component, view, R.layout.popup_version_update);
  }
}
