/*
 * Holds the flag image and title of an item_country row, with static factories that either inflate
 * the layout or attach to a view already inflated from it. Each overload without a component falls
 * back to DataBindingUtil's default component and delegates to the matching deprecated overload.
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
import com.facebook.drawee.view.SimpleDraweeView;

import lorlavex.asia.R;

/**
 * Binding of item_country, one row of the country list.
 */
public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivFlag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes the views it resolved. The fields are final, so a binding keeps
   * the same two views for its whole life.
   */
  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivFlag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the row to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false inflates the row without parent layout parameters, so the caller
    // must attach it.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_country layout.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
