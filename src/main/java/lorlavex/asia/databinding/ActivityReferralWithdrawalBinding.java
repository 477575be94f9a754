/*
 * Gives typed access to ten views of the referral-withdrawal layout and holds a bindable
 * ReferralWithdrawalBR value that the layout binds to. A subclass supplies the views through the
 * constructor and implements the setter. The getter only returns the stored field. The static
 * inflate and bind overloads create the binding for activity_referral_withdrawal or attach it to
 * an existing view. The non-deprecated overloads pass DataBindingUtil's default component.
 */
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
import lorlavex.asia.features.referral.model.ReferralWithdrawalBR;

public abstract class ActivityReferralWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout btnBankName;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWithdrawalAmount;

  /**
   * The bound variable is null until setReferralWithdrawalBR is called, and the getter returns
   * whatever is stored here.
   */
  @Bindable
  protected ReferralWithdrawalBR mReferralWithdrawalBR;

  /**
   * Views are assigned to the field of the same name, so a subclass must pass them in this order.
   */
  protected ActivityReferralWithdrawalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, LinearLayout btnBankName, TextView btnSubmit,
      ConstraintLayout ly, LinearLayout lyBody, TextView tvDesc, TextView tvFullName,
      TextView tvHeaderTitle, TextView tvTitle, TextView tvWithdrawalAmount) {
    // The base constructor runs first, using the local field count to size its observer slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBankName = btnBankName;
    this.btnSubmit = btnSubmit;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvDesc = tvDesc;
    this.tvFullName = tvFullName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
  }

  /**
   * The concrete subclass implements this; the getter reads mReferralWithdrawalBR, so an
   * implementation must store the value there for the getter to see it.
   */
  public abstract void setReferralWithdrawalBR(@Nullable ReferralWithdrawalBR referralWithdrawalBR);

  @Nullable
  public ReferralWithdrawalBR getReferralWithdrawalBR() {
    // Returns null before any call to the setter.
    return mReferralWithdrawalBR;
  }

  /**
   * Preferred entry when a parent is known; uses DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  public static ActivityReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot true adds the view
    // to root.
    return ViewDataBinding.<ActivityReferralWithdrawalBinding>inflateInternal(inflater, R.layout.activity_referral_withdrawal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and forwards with the default component.
   */
  @NonNull
  public static ActivityReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static ActivityReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false leave attaching the returned view to the caller.
    return ViewDataBinding.<ActivityReferralWithdrawalBinding>inflateInternal(inflater, R.layout.activity_referral_withdrawal, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ActivityReferralWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityReferralWithdrawalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivityReferralWithdrawalBinding)bind(component, view, R.layout.activity_referral_withdrawal);
  }
}
