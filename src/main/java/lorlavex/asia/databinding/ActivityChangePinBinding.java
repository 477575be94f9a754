/*
 * Declares the views of activity_change_pin and its single layout variable, a ChangePinBR. The
 * factories either inflate the layout or wrap an existing root, and each non-deprecated overload
 * supplies DataBindingUtil.getDefaultComponent() and delegates. Reading the variable goes through
 * the field here, while setting it is left abstract for the concrete binding.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.features.pin.model.ChangePinBR;

/**
 * Holds the views of activity_change_pin and the bound ChangePinBR.
 */
public abstract class ActivityChangePinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final EditText etNewPin;

  @NonNull
  public final EditText etNewPinConfirm;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ChangePinBR mChangePinBR;

  /**
   * Nine views are assigned by position in field order. The TextViews and the two EditTexts can be
   * swapped without a compile error, so callers must keep the order.
   */
  protected ActivityChangePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnChange,
      EditText etNewPin,
      EditText etNewPinConfirm,
      ConstraintLayout ly,
      LinearLayout lyBody,
      TextView tvDesc,
      TextView tvHeaderTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.etNewPin = etNewPin;
    this.etNewPinConfirm = etNewPinConfirm;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the field as it stands, so the result is null before any setChangePinBR call.
   */
  @Nullable
  public ChangePinBR getChangePinBR() {
    return mChangePinBR;
  }

  /**
   * Abstract so the concrete binding decides how a new value, including null, updates the views
   * that use it.
   */
  public abstract void setChangePinBR(@Nullable ChangePinBR changePinBR);

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_change_pin under the given parent; with attachToRoot false, the
    // parent only lends layout parameters.
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePinBinding>inflateInternal(inflater, R.layout.activity_change_pin, null, false, component);
  }

  public static ActivityChangePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_change_pin; the base bind result is cast to this type.
    return (ActivityChangePinBinding)bind(component, view, R.layout.activity_change_pin);
  }
}
