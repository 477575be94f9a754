/*
 * Exposes the two TextViews btnBack and btnContinue of activity_upload_data as final public
 * fields, with static factories to inflate the layout or wrap an existing view. The root view gets
 * no field here. The short overloads forward DataBindingUtil.getDefaultComponent(), and every path
 * gives R.layout.activity_upload_data to the data binding library.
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
 * Holds the views of activity_upload_data.
 */
public abstract class ActivityUploadDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnContinue;

  /**
   * Only the two buttons are passed; ActivityUploadDataBindingImpl keeps the root itself and
   * passes zero observed fields.
   */
  protected ActivityUploadDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
  }

  /**
   * With attachToRoot false, root lends only layout parameters.
   */
  @NonNull
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDataBinding>inflateInternal(inflater, R.layout.activity_upload_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent means the XML root's layout parameters are not resolved.
   */
  @NonNull
  @Deprecated
  public static ActivityUploadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadDataBinding>inflateInternal(inflater, R.layout.activity_upload_data, null, false, component);
  }

  public static ActivityUploadDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, so the view must come from activity_upload_data.
   */
  @Deprecated
  public static ActivityUploadDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadDataBinding)bind(component, view, R.layout.activity_upload_data);
  }
}
