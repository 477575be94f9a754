/*
 * Holds typed references to four views of the notification layout and offers static factories that
 * inflate or bind it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads. Those hand R.layout.fragment_notification to inflateInternal or to
 * ViewDataBinding.bind, and the library then picks the concrete binding class for that layout id.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlavex.asia.R;

/**
 * Binding of fragment_notification: the notification list and its empty-state text.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView lyNoRecordFound;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Keeps the views resolved by the concrete class; _localFieldCount is how many observable slots
   * ViewDataBinding reserves for it.
   */
  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ly, LinearLayout lyBody, TextView lyNoRecordFound, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyNoRecordFound = lyNoRecordFound;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree without parent layout params.
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  public static FragmentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_notification, since the binding class is looked up by that
    // layout id.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
