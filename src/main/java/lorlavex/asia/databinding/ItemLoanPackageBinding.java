/*
 * Holds typed references to the six TextViews of the item_loan_package layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads fetch the default binding component from DataBindingUtil and
 * pass it to the overloads that take a component. Those overloads hand the layout id to
 * ViewDataBinding, which builds the concrete binding object and returns it as this type.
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
 * The class is abstract so callers depend only on the field set, while ItemLoanPackageBindingImpl
 * supplies the view lookup and the rebind logic.
 */
public abstract class ItemLoanPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyNow;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textLOANPLAN;

  @NonNull
  public final TextView textPaymentAmountRM;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLoanAmount;

  /**
   * The subclass calls this after locating every view; each argument is stored once in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected ItemLoanPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyNow, TextView textDays, TextView textLOANPLAN, TextView textPaymentAmountRM,
      TextView tvDays, TextView tvLoanAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.textDays = textDays;
    this.textLOANPLAN = textLOANPLAN;
    this.textPaymentAmountRM = textPaymentAmountRM;
    this.tvDays = tvDays;
    this.tvLoanAmount = tvLoanAmount;
  }

  @NonNull
  public static ItemLoanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanPackageBinding>inflateInternal(inflater, R.layout.item_loan_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanPackageBinding>inflateInternal(inflater, R.layout.item_loan_package, null, false, component);
  }

  public static ItemLoanPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view, which is why the
    // result can be cast to this type.
    return (ItemLoanPackageBinding)bind(component, view, R.layout.item_loan_package);
  }
}
