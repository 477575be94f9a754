/*
 * Exposes the views of the activity_receive_method layout, including a FrameLayout, as final
 * fields, and provides static inflate and bind helpers. The overloads without a component forward
 * to the ones with one using DataBindingUtil.getDefaultComponent(). Those inflate the fixed layout
 * through ViewDataBinding.inflateInternal, and bind wraps a hierarchy inflated elsewhere. The
 * constructor stores the views a subclass supplies, once each.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

public abstract class ActivityReceiveMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final FrameLayout fragmentContentReceiveMethod;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order, because each is copied into its field
   * and never changed afterwards.
   */
  protected ActivityReceiveMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, FrameLayout fragmentContentReceiveMethod,
      ConstraintLayout ly, LinearLayout lyBody, TextView tvDesc, TextView tvHeaderTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.fragmentContentReceiveMethod = fragmentContentReceiveMethod;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReceiveMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout. When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<ActivityReceiveMethodBinding>inflateInternal(inflater, R.layout.activity_receive_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityReceiveMethodBinding>inflateInternal(inflater, R.layout.activity_receive_method, null, false, component);
  }

  public static ActivityReceiveMethodBinding bind(@NonNull View view) {
    // Use this for a hierarchy already inflated from activity_receive_method, with the default
    // component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the fixed layout id.
    return (ActivityReceiveMethodBinding)bind(component, view, R.layout.activity_receive_method);
  }
}
