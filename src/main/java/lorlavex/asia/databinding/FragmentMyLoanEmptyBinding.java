/*
 * Exposes the fragment_my_loan_empty layout through a single typed LinearLayout field. All four
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_my_loan_empty,
 * and the two bind overloads wrap a tree that is already inflated. The subclass that resolves the
 * view calls the protected constructor with it.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Binding of fragment_my_loan_empty, whose root is lyBody.
 */
public abstract class FragmentMyLoanEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyBody;

  protected FragmentMyLoanEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyBody) {
    // The base class takes the root and the observed-field count first, and then the single view
    // is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyBody = lyBody;
  }

  @NonNull
  public static FragmentMyLoanEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoanEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. Otherwise root only supplies layout parameters,
    // and the caller attaches the tree.
    return ViewDataBinding.<FragmentMyLoanEmptyBinding>inflateInternal(inflater, R.layout.fragment_my_loan_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLoanEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLoanEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the top view's layout_ attributes are not applied until the caller adds it
    // to a container.
    return ViewDataBinding.<FragmentMyLoanEmptyBinding>inflateInternal(inflater, R.layout.fragment_my_loan_empty, null, false, component);
  }

  public static FragmentMyLoanEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoanEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of a fragment_my_loan_empty tree and casts the library's result to this
    // type.
    return (FragmentMyLoanEmptyBinding)bind(component, view, R.layout.fragment_my_loan_empty);
  }
}
