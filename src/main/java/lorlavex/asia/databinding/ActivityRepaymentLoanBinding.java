/*
 * Abstract binding for the repayment-loan layout: it holds final references to thirteen of its
 * views and a bindable RepaymentLoanBR, and offers static inflate and bind factories. Each factory
 * forwards to ViewDataBinding with R.layout.activity_repayment_loan and casts the result to this
 * type. A concrete subclass passes the views into the constructor and implements
 * setRepaymentLoanBR.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.features.repaymentLoan.model.RepaymentLoanBR;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityRepaymentLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final LinearLayout btnSelectPayment;

  @NonNull
  public final SimpleDraweeView ivPaymentLogo;

  @NonNull
  public final ImageView ivPaymentSelect;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView textPaymentAmountRM;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RepaymentLoanBR mRepaymentLoanBR;

  protected ActivityRepaymentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnPayNow, LinearLayout btnSelectPayment,
      SimpleDraweeView ivPaymentLogo, ImageView ivPaymentSelect, ConstraintLayout ly,
      LinearLayout lyBody, TextView textPaymentAmountRM, TextView tvDesc, TextView tvHeaderTitle,
      TextView tvLoanAmount, TextView tvPaymentTitle, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed slots the subclass uses; the view
    // arguments arrive already found and cast and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPayNow = btnPayNow;
    this.btnSelectPayment = btnSelectPayment;
    this.ivPaymentLogo = ivPaymentLogo;
    this.ivPaymentSelect = ivPaymentSelect;
    this.ly = ly;
    this.lyBody = lyBody;
    this.textPaymentAmountRM = textPaymentAmountRM;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLoanAmount = tvLoanAmount;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setRepaymentLoanBR(@Nullable RepaymentLoanBR repaymentLoanBR);

  @Nullable
  public RepaymentLoanBR getRepaymentLoanBR() {
    // Returns the last model stored, or null if none has been set.
    return mRepaymentLoanBR;
  }

  @NonNull
  public static ActivityRepaymentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityRepaymentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ActivityRepaymentLoanBinding>inflateInternal(inflater, R.layout.activity_repayment_loan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRepaymentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityRepaymentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so root is null and attachToRoot false, and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityRepaymentLoanBinding>inflateInternal(inflater, R.layout.activity_repayment_loan, null, false, bindingComponent);
  }

  public static ActivityRepaymentLoanBinding bind(@NonNull View view) {
    // For a view already inflated from activity_repayment_loan, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRepaymentLoanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind finds or creates the binding for this layout id; the cast assumes the view
    // actually came from this layout.
    return (ActivityRepaymentLoanBinding)bind(bindingComponent, view, R.layout.activity_repayment_loan);
  }
}
