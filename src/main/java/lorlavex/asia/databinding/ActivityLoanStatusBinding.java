/*
 * Exposes the activity_loan_status layout's root ConstraintLayout and its LinearLayout body as
 * final public fields, plus static factories for that layout. The component-less inflate and bind
 * forms fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those
 * forms pass R.layout.activity_loan_status to ViewDataBinding.inflateInternal or bind. The two
 * views are set once by the protected constructor that a subclass calls.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holds the views of activity_loan_status.
 */
public abstract class ActivityLoanStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * Only two views reach this class, and both are stored without checks. The subclass passes zero
   * as _localFieldCount because no model is observed.
   */
  protected ActivityLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyBody = lyBody;
  }

  @NonNull
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null parent, the parent only supplies layout parameters to
    // the root.
    return ViewDataBinding.<ActivityLoanStatusBinding>inflateInternal(inflater, R.layout.activity_loan_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root must still be added to a hierarchy by the caller.
    return ViewDataBinding.<ActivityLoanStatusBinding>inflateInternal(inflater, R.layout.activity_loan_status, null, false, component);
  }

  public static ActivityLoanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds the result of ViewDataBinding.bind, which is chosen by the layout ID passed
    // here.
    return (ActivityLoanStatusBinding)bind(component, view, R.layout.activity_loan_status);
  }
}
