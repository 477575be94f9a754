/*
 * Exposes the activity_login layout's views as final public fields, and holds the LoginBR model
 * that the bindings read. The model is assigned only through the abstract setLoginBR, which a
 * subclass implements. getLoginBR returns the stored field, which is null until a model is set.
 * Static inflate and bind factories create the binding for R.layout.activity_login, and the
 * component-less forms use DataBindingUtil.getDefaultComponent().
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
import lorlavex.asia.features.login.model.LoginBR;

/**
 * Holds the views of activity_login and the bound LoginBR.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCountry;

  @NonNull
  public final TextView btnCs;

  @NonNull
  public final TextView btnLogin;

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

  @Bindable
  protected LoginBR mLoginBR;

  /**
   * Ten views, in alphabetical order of field name. They are stored once and never reassigned.
   * Several share a type, so positions must match exactly.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCountry,
      TextView btnCs,
      TextView btnLogin,
      TextView btnRegister,
      EditText etIcId,
      EditText etIcMy,
      EditText etIcTh,
      EditText etMobileNumber,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCountry = btnCountry;
    this.btnCs = btnCs;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etIcId = etIcId;
    this.etIcMy = etIcMy;
    this.etIcTh = etIcTh;
    this.etMobileNumber = etMobileNumber;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  @Nullable
  public LoginBR getLoginBR() {
    return mLoginBR;
  }

  /**
   * Abstract here, so the model changes only through a subclass's implementation. That
   * implementation has to store the model in mLoginBR for getLoginBR to see it.
   */
  public abstract void setLoginBR(@Nullable LoginBR loginBR);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent lends its layout parameters without
    // receiving the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding chosen by the layout ID, and the result is cast to
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
