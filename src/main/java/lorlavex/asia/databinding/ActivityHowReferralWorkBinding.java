/*
 * Exposes the three views of the activity_how_referral_work layout as final public fields, and
 * offers static factories that create the binding. The inflate and bind forms without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that
 * take one. Those forms pass R.layout.activity_how_referral_work to
 * ViewDataBinding.inflateInternal or bind. A subclass hands the found views to the protected
 * constructor once, and the final fields never change after that.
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
 * Holds the views of activity_how_referral_work.
 */
public abstract class ActivityHowReferralWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is the number of
   * observable objects the binding can watch, and the subclass passes zero because no model is
   * bound.
   */
  protected ActivityHowReferralWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  @NonNull
  public static ActivityHowReferralWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowReferralWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout parameters apply to the root view
    // without the root being added to the parent.
    return ViewDataBinding.<ActivityHowReferralWorkBinding>inflateInternal(inflater, R.layout.activity_how_referral_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowReferralWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowReferralWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is not in any hierarchy until
    // the caller adds it, for example through setContentView.
    return ViewDataBinding.<ActivityHowReferralWorkBinding>inflateInternal(inflater, R.layout.activity_how_referral_work, null, false, component);
  }

  public static ActivityHowReferralWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowReferralWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding.bind which binding to build for the given view, and the
    // result is cast to this type.
    return (ActivityHowReferralWorkBinding)bind(component, view, R.layout.activity_how_referral_work);
  }
}
