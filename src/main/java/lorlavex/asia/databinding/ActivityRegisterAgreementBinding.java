/*
 * Declares the register agreement layout's views as public final fields, with static factories
 * that either inflate that layout or wrap an already inflated view. Overloads without a component
 * fall through to those taking DataBindingUtil.getDefaultComponent(). Those hand
 * R.layout.activity_register_agreement to ViewDataBinding.inflateInternal or to the base bind
 * lookup. No layout variables are declared, so the object serves as a typed holder of the views.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holds the views of activity_register_agreement.
 */
public abstract class ActivityRegisterAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * _localFieldCount is how many observable local fields the subclass watches; the implementation
   * passes 0.
   */
  protected ActivityRegisterAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnRegister,
      CheckBox cbAgree,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false only
    // uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so inflateInternal can create the binding for this layout.
    return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, null, false, component);
  }

  public static ActivityRegisterAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, which must be R.layout.activity_register_agreement for
    // the cast to hold.
    return (ActivityRegisterAgreementBinding)bind(component, view, R.layout.activity_register_agreement);
  }
}
