/*
 * Exposes the views of the activity_sample_of_upload_ic layout as final public fields and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones, and every
 * path hands R.layout.activity_sample_of_upload_ic to the data binding library, which builds the
 * concrete binding. No variable is declared, so the screen's code drives these views directly.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;

/**
 * Holds the views of activity_sample_of_upload_ic.
 */
public abstract class ActivitySampleOfUploadIcBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ImageView ivImageUploadBack;

  @NonNull
  public final ImageView ivImageUploadFront;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * The subclass resolves the views and passes them here; ActivitySampleOfUploadIcBindingImpl
   * passes zero for _localFieldCount because it observes no model.
   */
  protected ActivitySampleOfUploadIcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnOk,
      ImageView ivImageUploadBack,
      ImageView ivImageUploadFront,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ivImageUploadBack = ivImageUploadBack;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is
   * returned without being added to it.
   */
  @NonNull
  public static ActivitySampleOfUploadIcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleOfUploadIcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleOfUploadIcBinding>inflateInternal(inflater, R.layout.activity_sample_of_upload_ic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleOfUploadIcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout parameters on the XML root are not resolved against any
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivitySampleOfUploadIcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleOfUploadIcBinding>inflateInternal(inflater, R.layout.activity_sample_of_upload_ic, null, false, component);
  }

  /**
   * Wraps an existing view; the library's result is cast to this type, so the view must have been
   * inflated from activity_sample_of_upload_ic.
   */
  public static ActivitySampleOfUploadIcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleOfUploadIcBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySampleOfUploadIcBinding)bind(component, view, R.layout.activity_sample_of_upload_ic);
  }
}
