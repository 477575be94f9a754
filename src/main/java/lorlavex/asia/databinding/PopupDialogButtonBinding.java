/*
 * Exposes the three views of the popup_dialog_button layout as final fields, plus static factories
 * that inflate that layout or wrap a view inflated from it. Each factory ends in a ViewDataBinding
 * call given R.layout.popup_dialog_button, and the library builds the concrete subclass tied to
 * that id. That subclass locates the views and fills the fields through the protected constructor.
 * The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones.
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
 * Holder for a message popup with one button. It declares no model, so it only gives typed
 * access to its views.
 */
public abstract class PopupDialogButtonBinding extends ViewDataBinding {
  /**
   * The button view; assigned once in the constructor and non-null by contract.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvMessage;

  /**
   * Callable only from a subclass, which must pass views of the declared types; the final fields
   * are set nowhere else.
   */
  protected PopupDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, LinearLayout ly, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ly = ly;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, the parent only lends layout params
    // and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogButtonBinding>inflateInternal(inflater, R.layout.popup_dialog_button, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false: the root comes back detached, with no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogButtonBinding>inflateInternal(inflater, R.layout.popup_dialog_button, null, false, component);
  }

  /**
   * The view must come from popup_dialog_button for the cast to this type to hold.
   */
  public static PopupDialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id makes the library build the class registered for popup_dialog_button,
    // which is what lets this cast hold.
    return (PopupDialogButtonBinding)bind(component, view, R.layout.popup_dialog_button);
  }
}
