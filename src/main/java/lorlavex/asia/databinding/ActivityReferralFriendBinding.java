/*
 * Exposes twelve views of the activity_referral_friend layout as final fields and offers static
 * inflate and bind helpers. The overloads without a component forward to the ones with one via
 * DataBindingUtil.getDefaultComponent(). Those inflate the fixed layout through
 * ViewDataBinding.inflateInternal. bind wraps a hierarchy inflated elsewhere and casts the result.
 * The constructor stores each view once, so the fields stay tied to the hierarchy the binding was
 * built from.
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

public abstract class ActivityReferralFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnReferralHistory;

  @NonNull
  public final TextView btnShareNow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final LinearLayout lyReferralCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this. They must supply the twelve views in exactly this parameter order,
   * since each is copied into the field of the same name.
   */
  protected ActivityReferralFriendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnReferralHistory, TextView btnShareNow,
      ImageView ivIcon, ConstraintLayout ly, LinearLayout lyBody, LinearLayout lyNsvBody,
      LinearLayout lyReferralCode, TextView tvDesc, TextView tvHeaderTitle, TextView tvReferralCode,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReferralHistory = btnReferralHistory;
    this.btnShareNow = btnShareNow;
    this.ivIcon = ivIcon;
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyNsvBody = lyNsvBody;
    this.lyReferralCode = lyReferralCode;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvReferralCode = tvReferralCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers who set none still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource. With attachToRoot true the result is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityReferralFriendBinding>inflateInternal(inflater, R.layout.activity_referral_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root comes back detached, with no parent-derived
    // layout parameters.
    return ViewDataBinding.<ActivityReferralFriendBinding>inflateInternal(inflater, R.layout.activity_referral_friend, null, false, component);
  }

  public static ActivityReferralFriendBinding bind(@NonNull View view) {
    // Use this for a hierarchy already inflated from activity_referral_friend. The default
    // component is filled in as with inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind call made with the fixed layout id.
    return (ActivityReferralFriendBinding)bind(component, view, R.layout.activity_referral_friend);
  }
}
