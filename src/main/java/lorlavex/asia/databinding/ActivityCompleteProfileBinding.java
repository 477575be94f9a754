/*
 * Holds the views of the complete-profile layout as final fields, filled once by the constructor,
 * plus one bindable CompleteProfileBR model. Callers get an instance through the static inflate or
 * bind methods, which pass R.layout.activity_complete_profile to ViewDataBinding. The concrete
 * subclass supplies the views to the constructor and implements setCompleteProfileBR. The views
 * include a Facebook LoginButton, three UI_AdjustImageView upload images with their RelativeLayout
 * containers, a NestedScrollView body and an editable full-name field.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.R;
import lorlavex.asia.features.kyc.model.CompleteProfileBR;
import lorlavex.asia.ui.UI_AdjustImageView;

import com.facebook.login.widget.LoginButton;

public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGreen;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final LoginButton btnFacebook;

  @NonNull
  public final TextView btnIcViewSample;

  @NonNull
  public final TextView btnVideoViewTutorial;

  @NonNull
  public final ImageView imageVerifications;

  @NonNull
  public final UI_AdjustImageView ivImageUploadBack;

  @NonNull
  public final UI_AdjustImageView ivImageUploadFront;

  @NonNull
  public final UI_AdjustImageView ivImageVideoSelfie;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout ly123;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final LinearLayout lyInfo;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final RelativeLayout lyUploadImageBack;

  @NonNull
  public final RelativeLayout lyUploadImageFront;

  @NonNull
  public final RelativeLayout lyUploadVideoSelfie;

  @NonNull
  public final TextView textVerifyYourAccount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEmergencyContactRelationship;

  @NonNull
  public final TextView tvEmergencyContactRelationship2;

  @NonNull
  public final EditText tvFullName;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvIc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CompleteProfileBR mCompleteProfileBR;

  /**
   * _localFieldCount goes to the ViewDataBinding base as the number of observable slots. The
   * remaining arguments are stored as they are, in the same alphabetical order as the field list,
   * so a subclass must pass its views in that order.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView bgGreen, TextView btnBack, TextView btnDone, LoginButton btnFacebook,
                                           TextView btnIcViewSample, TextView btnVideoViewTutorial, ImageView imageVerifications,
                                           UI_AdjustImageView ivImageUploadBack, UI_AdjustImageView ivImageUploadFront,
                                           UI_AdjustImageView ivImageVideoSelfie, ConstraintLayout ly, LinearLayout ly123,
                                           LinearLayout lyBody, LinearLayout lyInfo, NestedScrollView lyNsv, LinearLayout lyNsvBody,
                                           RelativeLayout lyUploadImageBack, RelativeLayout lyUploadImageFront,
                                           RelativeLayout lyUploadVideoSelfie, TextView textVerifyYourAccount, TextView tvDesc,
                                           TextView tvEmergencyContactRelationship, TextView tvEmergencyContactRelationship2,
                                           EditText tvFullName, TextView tvHeaderTitle, TextView tvIc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGreen = bgGreen;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.btnFacebook = btnFacebook;
    this.btnIcViewSample = btnIcViewSample;
    this.btnVideoViewTutorial = btnVideoViewTutorial;
    this.imageVerifications = imageVerifications;
    this.ivImageUploadBack = ivImageUploadBack;
    this.ivImageUploadFront = ivImageUploadFront;
    this.ivImageVideoSelfie = ivImageVideoSelfie;
    this.ly = ly;
    this.ly123 = ly123;
    this.lyBody = lyBody;
    this.lyInfo = lyInfo;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.lyUploadImageBack = lyUploadImageBack;
    this.lyUploadImageFront = lyUploadImageFront;
    this.lyUploadVideoSelfie = lyUploadVideoSelfie;
    this.textVerifyYourAccount = textVerifyYourAccount;
    this.tvDesc = tvDesc;
    this.tvEmergencyContactRelationship = tvEmergencyContactRelationship;
    this.tvEmergencyContactRelationship2 = tvEmergencyContactRelationship2;
    this.tvFullName = tvFullName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvIc = tvIc;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass. Nothing in this class assigns mCompleteProfileBR.
   */
  public abstract void setCompleteProfileBR(@Nullable CompleteProfileBR completeProfileBR);

  @Nullable
  public CompleteProfileBR getCompleteProfileBR() {
    return mCompleteProfileBR;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters, and the new view is not added to it.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or at the two-argument form below, passing the
   * activity_complete_profile layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, the same as passing null and false.
   */
  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the other component overload, with root fixed to null and attachToRoot to false.
   */
  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityCompleteProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteProfileBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_complete_profile.
    return (ActivityCompleteProfileBinding)bind(component, view, R.layout.activity_complete_profile);
  }
}
