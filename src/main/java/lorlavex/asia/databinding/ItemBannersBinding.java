/*
 * Holds a reference to the banner item's single SimpleDraweeView and offers static factories that
 * inflate or bind item_banners. Overloads without a component pass DataBindingUtil's default
 * component to deprecated overloads, which call inflateInternal or ViewDataBinding.bind with that
 * layout id.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

import lorlavex.asia.R;

/**
 * Binding of item_banners, one page of the home banner pager.
 */
public abstract class ItemBannersBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView itemImage;

  /**
   * Stores the image view resolved by the concrete class; it is the only view this binding
   * exposes.
   */
  protected ItemBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannersBinding>inflateInternal(inflater, R.layout.item_banners, null, false, component);
  }

  public static ItemBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannersBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by this layout id, so the view must come from item_banners.
    return (ItemBannersBinding)bind(component, view, R.layout.item_banners);
  }
}
