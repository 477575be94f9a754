/*
 * Exposes the views of a four-step progress layout: four icons, three connecting lines and four
 * labels. Static factories inflate layout_apply_loan_status or bind a view already inflated from
 * it. The binding holds no state beyond these final view references, so callers style the steps by
 * changing the views directly.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * The four-step loan progress bar (icons, connecting lines and labels) that screens recolour.
 */
public abstract class LayoutApplyLoanStatusBinding extends ViewDataBinding {
  /**
   * Step icons, numbered 1 to 4 to match the labels below.
   */
  @NonNull
  public final ImageView ivStatus1;

  @NonNull
  public final ImageView ivStatus2;

  @NonNull
  public final ImageView ivStatus3;

  @NonNull
  public final ImageView ivStatus4;

  @NonNull
  public final View lineStatus1;

  @NonNull
  public final View lineStatus2;

  @NonNull
  public final View lineStatus3;

  /**
   * Step labels that pair by number with ivStatus1 to ivStatus4.
   */
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  protected LayoutApplyLoanStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus1,
      ImageView ivStatus2,
      ImageView ivStatus3,
      ImageView ivStatus4,
      View lineStatus1,
      View lineStatus2,
      View lineStatus3,
      TextView tvStatus1,
      TextView tvStatus2,
      TextView tvStatus3,
      TextView tvStatus4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.ivStatus4 = ivStatus4;
    this.lineStatus1 = lineStatus1;
    this.lineStatus2 = lineStatus2;
    this.lineStatus3 = lineStatus3;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
  }

  @NonNull
  public static LayoutApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the progress bar is added to root
    // or only takes root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutApplyLoanStatusBinding>inflateInternal(inflater, R.layout.layout_apply_loan_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyLoanStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<LayoutApplyLoanStatusBinding>inflateInternal(inflater, R.layout.layout_apply_loan_status, null, false, component);
  }

  public static LayoutApplyLoanStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyLoanStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_apply_loan_status tree.
    return (LayoutApplyLoanStatusBinding)bind(component, view, R.layout.layout_apply_loan_status);
  }
}
