/*
 * Declares the one view with an id in activity_country_not_available, the btnOk TextView, plus
 * factories that inflate the layout or wrap an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holds the views of activity_country_not_available.
 */
public abstract class ActivityCountryNotAvailableBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor.
   */
  @NonNull
  public final TextView btnOk;

  protected ActivityCountryNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
  }

  @NonNull
  public static ActivityCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_country_not_available; with attachToRoot false, the root is not
    // added to the parent.
    return ViewDataBinding.<ActivityCountryNotAvailableBinding>inflateInternal(inflater, R.layout.activity_country_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's parent-dependent layout attributes are ignored.
    return ViewDataBinding.<ActivityCountryNotAvailableBinding>inflateInternal(inflater, R.layout.activity_country_not_available, null, false, component);
  }

  public static ActivityCountryNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryNotAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root for the cast to hold.
    return (ActivityCountryNotAvailableBinding)bind(component, view, R.layout.activity_country_not_available);
  }
}
