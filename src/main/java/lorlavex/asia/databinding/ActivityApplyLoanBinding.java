package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.features.applyLoan.model.ApplyLoanBR;

/**
 * Holds the views of activity_apply_loan and the bound ApplyLoanBR (the loan preview).
 */
public abstract class ActivityApplyLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyNow;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView textPaymentAmountRM;

  @Bindable
  protected ApplyLoanBR mApplyLoanBR;

  protected ActivityApplyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyNow,
      TextView btnBack,
      ConstraintLayout ly,
      LinearLayout lyBody,
      TextView textPaymentAmountRM) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.btnBack = btnBack;
    this.ly = ly;
    this.lyBody = lyBody;
    this.textPaymentAmountRM = textPaymentAmountRM;
  }

  @Nullable
  public ApplyLoanBR getApplyLoanBR() {
    return mApplyLoanBR;
  }

  public abstract void setApplyLoanBR(@Nullable ApplyLoanBR applyLoanBR);

  @NonNull
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyLoanBinding>inflateInternal(inflater, R.layout.activity_apply_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyLoanBinding>inflateInternal(inflater, R.layout.activity_apply_loan, null, false, component);
  }

  public static ActivityApplyLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyLoanBinding)bind(component, view, R.layout.activity_apply_loan);
  }
}
