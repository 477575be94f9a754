/*
 * Exposes the three views of the popup_dialog_box layout as final fields and offers static
 * factories that inflate that layout or wrap a view inflated from it. Its fields and factories
 * match PopupDialogBinding in shape, but every factory here passes R.layout.popup_dialog_box, so
 * the library builds the class registered for that id. The concrete subclass finds the views and
 * fills the fields through the protected constructor. The non-deprecated overloads just add
 * DataBindingUtil's default component and delegate.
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
 * Holder for the message popup whose one button carries the caller's word. It declares no model, so it only gives typed
 * access to its views.
 */
public abstract class PopupDialogBoxBinding extends ViewDataBinding {
  /**
   * The button view; set once by the constructor and never null under its contract.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only a subclass can call this; each argument must have the declared type, because the fields
   * are final and assigned only here.
   */
  protected PopupDialogBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, LinearLayout ly, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ly = ly;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root supplies only layout params and
    // the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBoxBinding>inflateInternal(inflater, R.layout.popup_dialog_box, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false, so the returned root has no parent and
    // no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBoxBinding>inflateInternal(inflater, R.layout.popup_dialog_box, null, false, component);
  }

  /**
   * The view must come from popup_dialog_box for the cast to this type to hold.
   */
  public static PopupDialogBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBoxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id makes the library build the class registered for
    // popup_dialog_box.
    return (PopupDialogBoxBinding)bind(component, view, R.layout.popup_dialog_box);
  }
}
