/*
 * Declares the views of the activity_pin_verification layout, the PinVerificationBR model it
 * binds, and static inflate and bind helpers. The model is held in the @Bindable field
 * mPinVerificationBR. A subclass implements setPinVerificationBR to store it and schedule a
 * rebind, and getPinVerificationBR just reads it back. The overloads without a component forward
 * to the ones with one using DataBindingUtil.getDefaultComponent(); those inflate the fixed layout
 * through ViewDataBinding.inflateInternal. bind wraps views that already exist.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.features.pin.model.PinVerificationBR;

public abstract class ActivityPinVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnForgotPin;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set. Anything that reads it, such as the text listener in the subclass,
   * must handle null.
   */
  @Bindable
  protected PinVerificationBR mPinVerificationBR;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register.
   * The views must arrive in this parameter order, because each is stored once in its field.
   */
  protected ActivityPinVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnConfirm, TextView btnForgotPin,
      EditText etPin, ConstraintLayout ly, LinearLayout lyBody, TextView tvDesc,
      TextView tvHeaderTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.btnForgotPin = btnForgotPin;
    this.etPin = etPin;
    this.ly = ly;
    this.lyBody = lyBody;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * In the concrete subclass this registers the model for property changes, stores it, marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setPinVerificationBR(@Nullable PinVerificationBR pinVerificationBR);

  @Nullable
  public PinVerificationBR getPinVerificationBR() {
    // Returns whatever was last set, or null if nothing has been set.
    return mPinVerificationBR;
  }

  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers who set none still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the hierarchy is not
    // added to it.
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent-derived layout parameters.
    return ViewDataBinding.<ActivityPinVerificationBinding>inflateInternal(inflater, R.layout.activity_pin_verification, null, false, component);
  }

  public static ActivityPinVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind call made with the fixed layout id.
    return (ActivityPinVerificationBinding)bind(component, view, R.layout.activity_pin_verification);
  }
}
