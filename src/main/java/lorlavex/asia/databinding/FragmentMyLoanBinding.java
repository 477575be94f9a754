/*
 * Offers typed fields for the views of fragment_my_loan, whose top view is a NestedScrollView. The
 * fields cover the scroll body, amount and due-date texts, a progress bar with its text, a pay
 * button, a RecyclerView and a no-record text. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_my_loan, and the bind overloads wrap a
 * tree that is already inflated. A concrete subclass resolves the ten views and passes them to the
 * protected constructor.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlavex.asia.R;

/**
 * Binding of fragment_my_loan, whose root is the NestedScrollView lyNsv: the current loan and its
 * transaction history.
 */
public abstract class FragmentMyLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final TextView lyNoRecordFound;

  /**
   * This is the top view of the layout, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textMyLoanAmountRM;

  @NonNull
  public final TextView tvDueOn;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvProgress;

  protected FragmentMyLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPayNow, TextView lyNoRecordFound, NestedScrollView lyNsv, LinearLayout lyNsvBody,
      ProgressBar progressBar, RecyclerView rvList, TextView textMyLoanAmountRM, TextView tvDueOn,
      TextView tvLoanAmount, TextView tvProgress) {
    // The ten views arrive in this parameter order, which differs from their lookup slots. For
    // example, btnPayNow comes first here but sits in slot 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.lyNoRecordFound = lyNoRecordFound;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.textMyLoanAmountRM = textMyLoanAmountRM;
    this.tvDueOn = tvDueOn;
    this.tvLoanAmount = tvLoanAmount;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the scroll view is added to root. When it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentMyLoanBinding>inflateInternal(inflater, R.layout.fragment_my_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the scroll view's layout_ attributes take effect only once the caller
    // places it in a container.
    return ViewDataBinding.<FragmentMyLoanBinding>inflateInternal(inflater, R.layout.fragment_my_loan, null, false, component);
  }

  public static FragmentMyLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top NestedScrollView of a fragment_my_loan tree. The library's result
    // is cast to this type.
    return (FragmentMyLoanBinding)bind(component, view, R.layout.fragment_my_loan);
  }
}
