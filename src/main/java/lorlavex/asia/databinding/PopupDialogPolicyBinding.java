/*
 * Exposes the four views of the popup_dialog_policy layout, two buttons among them, as final
 * fields, and offers static factories that inflate that layout or wrap a view inflated from it.
 * Each factory ends in a ViewDataBinding call given R.layout.popup_dialog_policy, and the library
 * builds the concrete subclass for that id. That subclass finds the views and fills the fields
 * through the protected constructor. The non-deprecated overloads add DataBindingUtil's default
 * component and delegate to their deprecated twins.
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
 * Holder for the policy popup: a message with Agree and Disagree buttons. It declares no model, so it only gives typed
 * access to its views.
 */
public abstract class PopupDialogPolicyBinding extends ViewDataBinding {
  /**
   * Agree button view; set once by the constructor and non-null by contract.
   */
  @NonNull
  public final TextView btnAgree;

  /**
   * Disagree button view; like btnAgree it is a TextView, so a swapped argument would still
   * compile.
   */
  @NonNull
  public final TextView btnDisagree;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only a subclass can call this; btnAgree and btnDisagree share a type, so their order must be
   * kept by the caller.
   */
  protected PopupDialogPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnDisagree, LinearLayout ly, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.ly = ly;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot false, root only provides layout params and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogPolicyBinding>inflateInternal(inflater, R.layout.popup_dialog_policy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, so the returned root is detached and lacks
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupDialogPolicyBinding>inflateInternal(inflater, R.layout.popup_dialog_policy, null, false, component);
  }

  /**
   * The view must come from popup_dialog_policy for the cast to this type to hold.
   */
  public static PopupDialogPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogPolicyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the class registered for popup_dialog_policy, which is
    // what the cast depends on.
    return (PopupDialogPolicyBinding)bind(component, view, R.layout.popup_dialog_policy);
  }
}
