/*
 * Holds the views of fragment_loan_rejected as final typed fields: the root and body containers, a
 * text view and two buttons. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_loan_rejected, and the bind overloads wrap an existing tree. A concrete
 * subclass finds the five views and passes them to the protected constructor.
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
 * Binding of fragment_loan_rejected: the rejection remarks in tvText, and the customer-service and
 * home buttons.
 */
public abstract class FragmentLoanRejectedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCs;

  @NonNull
  public final TextView btnHome;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvText;

  protected FragmentLoanRejectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCs, TextView btnHome, LinearLayout ly, LinearLayout lyBody, TextView tvText) {
    // The views arrive in this parameter order (btnCs, btnHome, ly, lyBody, tvText), which is not
    // their lookup-slot order. Callers must keep to this list.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCs = btnCs;
    this.btnHome = btnHome;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentLoanRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. false keeps it detached and uses root only for the
    // top view's layout parameters.
    return ViewDataBinding.<FragmentLoanRejectedBinding>inflateInternal(inflater, R.layout.fragment_loan_rejected, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout_ attributes wait until the caller adds the tree to a
    // container.
    return ViewDataBinding.<FragmentLoanRejectedBinding>inflateInternal(inflater, R.layout.fragment_loan_rejected, null, false, component);
  }

  public static FragmentLoanRejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanRejectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a fragment_loan_rejected tree. The library's result is cast to
    // this type.
    return (FragmentLoanRejectedBinding)bind(component, view, R.layout.fragment_loan_rejected);
  }
}
