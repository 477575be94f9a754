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

import lorlavex.asia.R;

import com.otaliastudios.cameraview.CameraView;

/**
 * Holds the views of activity_camera.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnCamera;

  @NonNull
  public final TextView btnSwitchCamera;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final View ivFlash;

  @NonNull
  public final LinearLayout lyVideoSelfie;

  @NonNull
  public final View maskCard;

  @NonNull
  public final View maskFrame;

  @NonNull
  public final View maskVideo;

  @NonNull
  public final TextView tvTimer;

  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnCamera,
      TextView btnSwitchCamera,
      CameraView cameraView,
      View ivFlash,
      LinearLayout lyVideoSelfie,
      View maskCard,
      View maskFrame,
      View maskVideo,
      TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCamera = btnCamera;
    this.btnSwitchCamera = btnSwitchCamera;
    this.cameraView = cameraView;
    this.ivFlash = ivFlash;
    this.lyVideoSelfie = lyVideoSelfie;
    this.maskCard = maskCard;
    this.maskFrame = maskFrame;
    this.maskVideo = maskVideo;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
