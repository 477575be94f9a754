/*
 * Declares typed, non-null fields for ten views of the activity_notification_content layout, plus
 * static factories. The factories produce a binding either by inflating that layout or by wrapping
 * a view that is already inflated. The concrete subclass supplies the field values through the
 * protected constructor, and this class holds no bindable variables. Each short factory forwards
 * to its deprecated counterpart with DataBindingUtil's default component, and that counterpart
 * calls ViewDataBinding's inflateInternal or bind with the layout id.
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
import lorlavex.asia.ui.UI_WrapContentDraweeView;

public abstract class ActivityNotificationContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final UI_WrapContentDraweeView ivImage;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. Subclasses must
   * pass the views in the order listed here; two arguments of the same type can be swapped without
   * a compile error and would bind the wrong view.
   */
  protected ActivityNotificationContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnOk, UI_WrapContentDraweeView ivImage,
      ConstraintLayout ly, LinearLayout lyBody, LinearLayout lyNsvBody, TextView tvContent,
      TextView tvDate, TextView tvHeaderTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivImage = ivImage;
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyNsvBody = lyNsvBody;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root supplies only layout parameters and the new view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationContentBinding>inflateInternal(inflater, R.layout.activity_notification_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNotificationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationContentBinding>inflateInternal(inflater, R.layout.activity_notification_content, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one.
   */
  public static ActivityNotificationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityNotificationContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ActivityNotificationContentBinding)bind(component, view, R.layout.activity_notification_content);
  }
}
