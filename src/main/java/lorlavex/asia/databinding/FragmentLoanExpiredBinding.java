/*
 * Exposes the views of the fragment_loan_expired layout as typed final fields: a root container, a
 * body container, a message text and a customer-service button. Objects are created in one of two
 * ways. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_loan_expired, and the bind overloads wrap a view tree that already exists. In
 * both cases the subclass resolves the views and passes them to the protected constructor.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Binding of fragment_loan_expired, shared by LoanExpiredFragment and LoanExpiredTransferFragment
 * (which replaces tvMessage).
 */
public abstract class FragmentLoanExpiredBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCs;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvMessage;

  protected FragmentLoanExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCs, LinearLayout ly, LinearLayout lyBody, TextView tvMessage) {
    // The views arrive in this parameter order (btnCs, ly, lyBody, tvMessage), which differs from
    // their slot order in the view lookup. Any caller must match this list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCs = btnCs;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static FragmentLoanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, it stays detached, and
    // root is only used for the top view's layout parameters.
    return ViewDataBinding.<FragmentLoanExpiredBinding>inflateInternal(inflater, R.layout.fragment_loan_expired, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout_ attributes are not applied until the caller
    // adds the tree to a container.
    return ViewDataBinding.<FragmentLoanExpiredBinding>inflateInternal(inflater, R.layout.fragment_loan_expired, null, false, component);
  }

  public static FragmentLoanExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_loan_expired tree and casts the library's result to this
    // type.
    return (FragmentLoanExpiredBinding)bind(component, view, R.layout.fragment_loan_expired);
  }
}
