/*
 * Gives typed access to the views of the fragment_loan_completed layout and to the nested binding
 * of the status layout it includes. The four inflate overloads and the two bind overloads all end
 * in a library call that takes R.layout.fragment_loan_completed. The inflate overloads create a
 * new view tree, while the bind overloads wrap a tree that was inflated elsewhere. In every case a
 * concrete subclass looks up the views and passes them to the protected constructor, which stores
 * them in final fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holds the views of fragment_loan_completed.
 */
public abstract class FragmentLoanCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LayoutApplyLoanStatusBinding inLoanStatus;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  protected FragmentLoanCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone,
      LayoutApplyLoanStatusBinding inLoanStatus,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    // The base class receives the root and the count of observed local fields. The four resolved
    // views are then stored once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.inLoanStatus = inLoanStatus;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  @NonNull
  public static FragmentLoanCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters for the top view, and the caller must add the tree itself.
    return ViewDataBinding.<FragmentLoanCompletedBinding>inflateInternal(inflater, R.layout.fragment_loan_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the top view have nothing to resolve
    // against until the caller adds the tree to a container.
    return ViewDataBinding.<FragmentLoanCompletedBinding>inflateInternal(inflater, R.layout.fragment_loan_completed, null, false, component);
  }

  public static FragmentLoanCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of a fragment_loan_completed tree. The library's result is
    // cast to this type.
    return (FragmentLoanCompletedBinding)bind(component, view, R.layout.fragment_loan_completed);
  }
}
