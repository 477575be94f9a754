/*
 * Holds typed references to the flag image, the selection image and the title of the
 * item_pay_method layout, where the flag view is a SimpleDraweeView. Static factories either
 * inflate the layout or bind to a view already built from it. The short overloads add
 * DataBindingUtil's default component and forward to the component-taking overloads. Those give
 * R.layout.item_pay_method to ViewDataBinding, which builds the concrete binding and returns it as
 * this type.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The class is abstract so callers see only the fields, while ItemPayMethodBindingImpl supplies
 * the view lookup and the rebind behaviour.
 */
public abstract class ItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivFlag;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it already found, and they are stored in final fields, so each
   * reference is set exactly once.
   */
  protected ItemPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivFlag, ImageView ivSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.ivSelected = ivSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent provides only layout parameters, and adding the root to
    // it is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters until it is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
  }

  public static ItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, which is why the returned
    // object can be cast to this type.
    return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
  }
}
