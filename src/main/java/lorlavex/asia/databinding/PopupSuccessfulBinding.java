/*
 * Exposes the four views of the popup_successful layout, including an image, as final fields, and
 * offers static factories that inflate that layout or wrap a view inflated from it. Each factory
 * ends in a ViewDataBinding call given R.layout.popup_successful, and the library builds the
 * concrete subclass for that id. That subclass locates the views and fills the fields through the
 * protected constructor. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to their deprecated twins.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holder for the success popup: a tick, a message and an OK button. It declares no model, so it only gives typed
 * access to its views.
 */
public abstract class PopupSuccessfulBinding extends ViewDataBinding {
  /**
   * The button view; set once by the constructor and non-null by contract.
   */
  @NonNull
  public final TextView btnOk;

  /**
   * The image view; like the other fields it is final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only a subclass can call this; btnOk and tvMessage share a type, so their order must be kept
   * by the caller.
   */
  protected PopupSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, ImageView ivIcon, LinearLayout ly, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivIcon = ivIcon;
    this.ly = ly;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is false, root lends only layout params
    // and the view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupSuccessfulBinding>inflateInternal(inflater, R.layout.popup_successful, root, attachToRoot, component);
  }

  @NonNull
  public static PopupSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, so the returned root has no parent and no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupSuccessfulBinding>inflateInternal(inflater, R.layout.popup_successful, null, false, component);
  }

  /**
   * The view must come from popup_successful for the cast to this type to hold.
   */
  public static PopupSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupSuccessfulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id makes the library build the class registered for popup_successful, which is
    // what the cast depends on.
    return (PopupSuccessfulBinding)bind(component, view, R.layout.popup_successful);
  }
}
