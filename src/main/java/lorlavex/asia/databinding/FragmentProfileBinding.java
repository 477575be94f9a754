/*
 * Holds the profile layout's eighteen view references and the bound ProfileBR, and offers static
 * factories that inflate or bind fragment_profile. mProfileBR is marked @Bindable and read back by
 * getProfileBR. setProfileBR is abstract, so the concrete class decides how a new value is stored
 * and how the views are redrawn. Factories without a component pass DataBindingUtil's default
 * component to their deprecated overloads.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;

import lorlavex.asia.R;
import lorlavex.asia.features.profile.model.ProfileBR;

/**
 * Base binding for fragment_profile: the profile rows and their texts. The subclass binds
 * profileBR (tvIc shows the full name and a check or chevron after it).
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAbout;

  @NonNull
  public final LinearLayout btnAccountPin;

  @NonNull
  public final LinearLayout btnContactNumber;

  @NonNull
  public final LinearLayout btnIc;

  @NonNull
  public final LinearLayout btnLanguage;

  @NonNull
  public final LinearLayout btnReferAFriend;

  @NonNull
  public final SimpleDraweeView ivPicture;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIc;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until a ProfileBR is set; getProfileBR hands it back unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected ProfileBR mProfileBR;

  /**
   * Takes the views in the same order as the fields, so a concrete class must pass its bindings
   * slots in this order; swapping two LinearLayouts or two TextViews still compiles and casts, but
   * binds the wrong view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAbout, LinearLayout btnAccountPin, LinearLayout btnContactNumber,
      LinearLayout btnIc, LinearLayout btnLanguage, LinearLayout btnReferAFriend,
      SimpleDraweeView ivPicture, ImageView ivVerify, LinearLayout ly, LinearLayout lyBody,
      NestedScrollView lyNsv, LinearLayout lyNsvBody, TextView tvContactNumber, TextView tvDesc,
      TextView tvIc, TextView tvLanguage, TextView tvTitle, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnAccountPin = btnAccountPin;
    this.btnContactNumber = btnContactNumber;
    this.btnIc = btnIc;
    this.btnLanguage = btnLanguage;
    this.btnReferAFriend = btnReferAFriend;
    this.ivPicture = ivPicture;
    this.ivVerify = ivVerify;
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.tvContactNumber = tvContactNumber;
    this.tvDesc = tvDesc;
    this.tvIc = tvIc;
    this.tvLanguage = tvLanguage;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  public abstract void setProfileBR(@Nullable ProfileBR profileBR);

  @Nullable
  public ProfileBR getProfileBR() {
    return mProfileBR;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the tree detached, with root used only for layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class by this layout id, so the view must come from
    // fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
