/*
 * Declares the register layout's views as public final fields and carries the RegisterBR variable
 * the layout binds. getRegisterBR returns whatever the implementation last stored in mRegisterBR.
 * setRegisterBR is abstract, so the subclass decides how to store the value and mark its views for
 * a rebind. The inflate and bind overloads mirror those of the other screens: overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and all of them name
 * R.layout.activity_register.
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
import lorlavex.asia.features.register.model.RegisterBR;

/**
 * Holds the views of activity_register and the bound RegisterBR.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final TextView btnCs;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final EditText etIcId;

  @NonNull
  public final EditText etIcMy;

  @NonNull
  public final EditText etIcTh;

  @NonNull
  public final EditText etMobileNumber;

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
  protected RegisterBR mRegisterBR;

  /**
   * The implementation passes views pulled out of its mapBindings array, together with how many
   * observable local fields it watches.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnCountry,
      TextView btnCs,
      TextView btnRegister,
      EditText etIcId,
      EditText etIcMy,
      EditText etIcTh,
      EditText etMobileNumber,
      ConstraintLayout ly,
      LinearLayout lyBody,
      TextView tvDesc,
      TextView tvHeaderTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCountry = btnCountry;
    this.btnCs = btnCs;
    this.btnRegister = btnRegister;
    this.etIcId = etIcId;
    this.etIcMy = etIcMy;
    this.etIcTh = etIcTh;
    this.etMobileNumber = etMobileNumber;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public RegisterBR getRegisterBR() {
    // This is null until setRegisterBR has stored an object, and null again after null is set.
    return mRegisterBR;
  }

  /**
   * getRegisterBR reads back whatever the implementation stores into mRegisterBR here.
   */
  public abstract void setRegisterBR(@Nullable RegisterBR registerBR);

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for that layout.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, which must be R.layout.activity_register for the cast to
    // hold.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
