/*
 * Declares the OTP verification screen's binding: non-null fields for ten views including a
 * PinView, and a protected OtpVerificationBR variable with a getter. It also declares an abstract
 * setter, which the concrete subclass implements to observe the model and schedule rebinds. Static
 * inflate and bind factories create the binding from the activity_otp_verification layout. Each
 * short form forwards to its deprecated form with DataBindingUtil's default component.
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
import lorlavex.asia.features.otp.model.OtpVerificationBR;

import com.chaos.view.PinView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnResendOtp;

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

  @Bindable
  protected OtpVerificationBR mOtpVerificationBR;

  /**
   * The subclass passes views in this parameter order; two arguments of the same type can be
   * swapped without a compile error and would bind the wrong view.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnNext, TextView btnResendOtp,
      PinView etOtp, ConstraintLayout ly, LinearLayout lyBody, TextView tvCountdown,
      TextView tvDesc, TextView tvHeaderTitle, TextView tvTitle) {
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

  /**
   * @return The bound OtpVerificationBR variable.
   */
  public OtpVerificationBR getOtpVerificationBR() {
    // Returns whatever was last passed to setOtpVerificationBR, or null before the first call.
    return mOtpVerificationBR;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind method returns a general ViewDataBinding.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }

  /**
   * Implementations store the model, observe it and request a rebind; null is accepted.
   */
  public abstract void setOtpVerificationBR(@Nullable OtpVerificationBR otpVerificationBR);
}
