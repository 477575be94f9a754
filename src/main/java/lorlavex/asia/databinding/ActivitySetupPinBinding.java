/*
 * Exposes the views of activity_setup_pin as final public fields, holds the SetupPinBR model in a
 * @Bindable field, and offers static factories that inflate the layout or wrap an existing view.
 * Reading the model goes through getSetupPinBR here, while writing it is left abstract so the
 * subclass can register the model for change events and schedule a rebind. The short factory
 * overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.activity_setup_pin to the data binding library.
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
import lorlavex.asia.features.pin.model.SetupPinBR;

/**
 * Holds the views of activity_setup_pin and the bound SetupPinBR.
 */
public abstract class ActivitySetupPinBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etPinConfirm;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * In the shown code only setSetupPinBR assigns this; a direct assignment would skip registration
   * and rebinding.
   */
  @Bindable
  protected SetupPinBR mSetupPinBR;

  protected ActivitySetupPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnNext,
      EditText etPin,
      EditText etPinConfirm,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.etPin = etPin;
    this.etPinConfirm = etPinConfirm;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  /**
   * Returns null until a model is set.
   */
  @Nullable
  public SetupPinBR getSetupPinBR() {
    return mSetupPinBR;
  }

  public abstract void setSetupPinBR(@Nullable SetupPinBR setupPinBR);

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySetupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupPinBinding>inflateInternal(inflater, R.layout.activity_setup_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not resolved against a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivitySetupPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupPinBinding>inflateInternal(inflater, R.layout.activity_setup_pin, null, false, component);
  }

  public static ActivitySetupPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's result is cast to this type, so the view must come from activity_setup_pin.
   */
  @Deprecated
  public static ActivitySetupPinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetupPinBinding)bind(component, view, R.layout.activity_setup_pin);
  }
}
