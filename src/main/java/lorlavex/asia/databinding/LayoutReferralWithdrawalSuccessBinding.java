/*
 * Wraps the root of an inflated layout_referral_withdrawal_success tree. Static factories inflate
 * it or bind an existing view, and with no id'd views only the root is exposed.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Binding of layout_referral_withdrawal_success, the success-withdrawal notice that
 * activity_referral_history includes; callers use only its root.
 */
public abstract class LayoutReferralWithdrawalSuccessBinding extends ViewDataBinding {
  /**
   * Receives no views because the layout has no id'd views. Only the component, root and field
   * count go to ViewDataBinding.
   */
  protected LayoutReferralWithdrawalSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReferralWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the notice to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferralWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferralWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.layout_referral_withdrawal_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferralWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component to the overload that inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReferralWithdrawalSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the notice detached and without parent layout parameters.
    return ViewDataBinding.<LayoutReferralWithdrawalSuccessBinding>inflateInternal(inflater, R.layout.layout_referral_withdrawal_success, null, false, component);
  }

  public static LayoutReferralWithdrawalSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferralWithdrawalSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_referral_withdrawal_success tree.
    return (LayoutReferralWithdrawalSuccessBinding)bind(component, view, R.layout.layout_referral_withdrawal_success);
  }
}
