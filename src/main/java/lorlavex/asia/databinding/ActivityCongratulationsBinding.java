/*
 * Holds the views of the congratulations layout: an OK button, the header, title and description
 * texts, the root ConstraintLayout and a body LinearLayout. There is no bound model. The fields
 * are set once in the constructor, and callers get an instance through the inflate or bind methods
 * for R.layout.activity_congratulations, which go through ViewDataBinding.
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

public abstract class ActivityCongratulationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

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
   * _localFieldCount goes to the base class. The views are stored in the order given, so a
   * subclass must pass them in this alphabetical order.
   */
  protected ActivityCongratulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView btnOk, ConstraintLayout ly, LinearLayout lyBody, TextView tvDesc,
                                           TextView tvHeaderTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in inflateInternal with the activity_congratulations layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like passing null and false.
   */
  @NonNull
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCongratulationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<ActivityCongratulationsBinding>inflateInternal(inflater, R.layout.activity_congratulations, null, false, component);
  }

  /**
   * Wraps a view that is already inflated rather than creating one.
   */
  public static ActivityCongratulationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCongratulationsBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The cast assumes the view came from activity_congratulations.
    return (ActivityCongratulationsBinding)bind(component, view, R.layout.activity_congratulations);
  }
}
