/*
 * Exposes the views of the activity_verify_login layout as final fields and provides static
 * inflate and bind factories keyed to that layout id. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which calls
 * ViewDataBinding. The one bindable variable, a VerifyLoginBR, is held in mVerifyLoginBR.
 * setVerifyLoginBR is left abstract for a subclass to implement.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.features.login.model.VerifyLoginBR;

import com.chaos.view.PinView;

public abstract class ActivityVerifyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnResendOtp;

  /**
   * etOtp is a PinView from the com.chaos.view library; it is the one view here whose text is tied
   * to the VerifyLoginBR model in both directions.
   */
  @NonNull
  public final PinView etOtp;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setVerifyLoginBR is first called, and getVerifyLoginBR returns this field as
   * is, so it reports null until then.
   */
  @Bindable
  protected VerifyLoginBR mVerifyLoginBR;

  /**
   * _localFieldCount is passed on to ViewDataBinding. The views arrive in the order a subclass
   * reads them from its lookup array, and each is stored once in a final field.
   */
  protected ActivityVerifyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnNext, TextView btnResendOtp, PinView etOtp,
      ConstraintLayout ly, LinearLayout lyBody, TextView tvCountdown, TextView tvDesc,
      TextView tvHeaderTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.btnResendOtp = btnResendOtp;
    this.etOtp = etOtp;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvCountdown = tvCountdown;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVerifyLoginBR(@Nullable VerifyLoginBR verifyLoginBR);

  @Nullable
  public VerifyLoginBR getVerifyLoginBR() {
    return mVerifyLoginBR;
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view tree, so no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityVerifyLoginBinding>inflateInternal(inflater, R.layout.activity_verify_login, null, false, component);
  }

  @NonNull
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityVerifyLoginBinding>inflateInternal(inflater, R.layout.activity_verify_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_verify_login layout; the cast relies
    // on bind building this type for that layout id.
    return (ActivityVerifyLoginBinding)bind(component, view, R.layout.activity_verify_login);
  }
}
