/*
 * Holds typed references to the amount, date and status TextViews of the item_referral_withdrawal
 * layout, together with static factories that inflate the layout or attach to a view already built
 * from it. The short overloads look up DataBindingUtil's default component and call the overloads
 * that take a component. Those pass R.layout.item_referral_withdrawal to ViewDataBinding, which
 * builds the concrete binding and returns it as this type.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * The class is abstract so callers rely only on these fields, while
 * ItemReferralWithdrawalBindingImpl does the view lookup and rebinding.
 */
public abstract class ItemReferralWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass supplies views it has already found, and each is written once into a final field.
   */
  protected ItemReferralWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent contributes layout parameters only, and the caller must
    // add the returned root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReferralWithdrawalBinding>inflateInternal(inflater, R.layout.item_referral_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReferralWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReferralWithdrawalBinding>inflateInternal(inflater, R.layout.item_referral_withdrawal, null, false, component);
  }

  public static ItemReferralWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReferralWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding build the matching binding for this view, which
    // is why the result can be cast here.
    return (ItemReferralWithdrawalBinding)bind(component, view, R.layout.item_referral_withdrawal);
  }
}
