/*
 * Gives typed fields for the views of fragment_loan_pending: root and body containers, an icon,
 * and three text views. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_loan_pending. The bind overloads instead attach to a tree that is already
 * inflated. Either way, the subclass resolves the six views and passes them to the protected
 * constructor, where they are stored once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Binding of fragment_loan_pending, shared by LoanPendingFragment and LoanPendingTransferFragment
 * (which replaces the icon, title and text); tvTime shows the countdown.
 */
public abstract class FragmentLoanPendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected FragmentLoanPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout ly, LinearLayout lyBody, TextView tvText, TextView tvTime,
      TextView tvTitle) {
    // The views come in this parameter order (ivIcon, ly, lyBody, tvText, tvTime, tvTitle), not in
    // their lookup-slot order. For example, tvTitle is last here although it sits in slot 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvText = tvText;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentLoanPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only provides layout
    // parameters, and the caller must attach the tree.
    return ViewDataBinding.<FragmentLoanPendingBinding>inflateInternal(inflater, R.layout.fragment_loan_pending, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout_ attributes have no effect until the
    // tree is placed in a container.
    return ViewDataBinding.<FragmentLoanPendingBinding>inflateInternal(inflater, R.layout.fragment_loan_pending, null, false, component);
  }

  public static FragmentLoanPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a fragment_loan_pending tree. The library's lookup result is
    // cast to this type.
    return (FragmentLoanPendingBinding)bind(component, view, R.layout.fragment_loan_pending);
  }
}
