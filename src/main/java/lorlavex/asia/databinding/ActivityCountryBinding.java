/*
 * Holds the views of the country layout: a back button, a search EditText, a RecyclerView list,
 * header, title and description texts, and two layouts. There is no bound model, so the class only
 * gives typed access to these views. Callers create it through the inflate methods or attach it to
 * an existing view with bind. Both paths pass R.layout.activity_country to ViewDataBinding, which
 * picks the concrete binding and calls this constructor with the views.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlavex.asia.R;

public abstract class ActivityCountryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final EditText etSearchCountry;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class. The other arguments are kept as they are, in the same
   * alphabetical order as the fields, so callers must pass views in that order.
   */
  protected ActivityCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView btnBack, EditText etSearchCountry, ConstraintLayout ly, LinearLayout lyBody,
                                   RecyclerView rv, TextView tvDesc, TextView tvHeaderTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.etSearchCountry = etSearchCountry;
    this.ly = ly;
    this.lyBody = lyBody;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters and the new view stays unattached.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads end here or at the two-argument form below, each passing the
   * activity_country layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, like passing null and false.
   */
  @NonNull
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
    return ViewDataBinding.<ActivityCountryBinding>inflateInternal(inflater, R.layout.activity_country, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of creating a new one.
   */
  public static ActivityCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_country.
    return (ActivityCountryBinding)bind(component, view, R.layout.activity_country);
  }
}
