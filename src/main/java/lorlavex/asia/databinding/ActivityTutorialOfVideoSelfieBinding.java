/*
 * Exposes the root ConstraintLayout, a LinearLayout and the two TextViews btnBack and btnOk of
 * activity_tutorial_of_video_selfie as final public fields, plus static factories that inflate the
 * layout or wrap an existing view. It has no model, so the screen's code reads and drives these
 * views itself. The short overloads forward DataBindingUtil.getDefaultComponent(), and each path
 * passes R.layout.activity_tutorial_of_video_selfie to the data binding library.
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

/**
 * Holds the views of activity_tutorial_of_video_selfie.
 */
public abstract class ActivityTutorialOfVideoSelfieBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * Receives views the subclass already cast; _localFieldCount is zero from
   * ActivityTutorialOfVideoSelfieBindingImpl, as nothing is observed.
   */
  protected ActivityTutorialOfVideoSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnOk,
      ConstraintLayout ly,
      LinearLayout lyBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOk = btnOk;
    this.ly = ly;
    this.lyBody = lyBody;
  }

  /**
   * With attachToRoot false, the inflated view is returned without being added to root.
   */
  @NonNull
  public static ActivityTutorialOfVideoSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialOfVideoSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialOfVideoSelfieBinding>inflateInternal(inflater, R.layout.activity_tutorial_of_video_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialOfVideoSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so no container resolves the XML root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTutorialOfVideoSelfieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialOfVideoSelfieBinding>inflateInternal(inflater, R.layout.activity_tutorial_of_video_selfie, null, false, component);
  }

  public static ActivityTutorialOfVideoSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's result is cast to this type, so the view must come from this layout.
   */
  @Deprecated
  public static ActivityTutorialOfVideoSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialOfVideoSelfieBinding)bind(component, view, R.layout.activity_tutorial_of_video_selfie);
  }
}
