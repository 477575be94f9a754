/*
 * Declares the seven views of activity_home that carry ids: four TextView buttons, the root
 * ConstraintLayout ly, lyBody and lyFengShui. It also has static factories that inflate the layout
 * or wrap an existing root. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call their deprecated counterparts.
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

/**
 * Holds the views of activity_home.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * btnHome, btnMyLoan, btnNotification and btnProfile are all TextViews, set once in the
   * constructor.
   */
  @NonNull
  public final TextView btnHome;

  @NonNull
  public final TextView btnMyLoan;

  @NonNull
  public final TextView btnNotification;

  @NonNull
  public final TextView btnProfile;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * The only FrameLayout field.
   */
  @NonNull
  public final FrameLayout lyFengShui;

  /**
   * Seven views are assigned by position in field order. The four TextView arguments can be
   * swapped without a compile error, so callers must keep the order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnHome,
      TextView btnMyLoan,
      TextView btnNotification,
      TextView btnProfile,
      ConstraintLayout ly,
      LinearLayout lyBody,
      FrameLayout lyFengShui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHome = btnHome;
    this.btnMyLoan = btnMyLoan;
    this.btnNotification = btnNotification;
    this.btnProfile = btnProfile;
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyFengShui = lyFengShui;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_home; the base bind result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
