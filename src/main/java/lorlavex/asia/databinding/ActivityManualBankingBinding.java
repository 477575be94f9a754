/*
 * Exposes seventeen views of the activity_manual_banking layout as final public fields, including
 * a SimpleDraweeView and a UI_AdjustImageView, and holds a ManualBankingBR model reference. The
 * model is assigned only through the abstract setManualBankingBR that a subclass implements, and
 * getManualBankingBR returns whatever is stored. The static inflate and bind factories pass
 * R.layout.activity_manual_banking to ViewDataBinding. The forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR;
import lorlavex.asia.ui.UI_AdjustImageView;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Holds the views of activity_manual_banking and the bound ManualBankingBR.
 */
public abstract class ActivityManualBankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final SimpleDraweeView ivBank;

  @NonNull
  public final UI_AdjustImageView ivImageUploadReceipt;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBankAccountHolder;

  @NonNull
  public final LinearLayout lyBankAccountNumber;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final RelativeLayout lyUploadReceipt;

  @NonNull
  public final TextView tvBankAccountHolder;

  @NonNull
  public final TextView tvBankAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ManualBankingBR mManualBankingBR;

  /**
   * Seventeen views arrive in alphabetical order of field name, so a subclass must pass each found
   * view in the matching position. Swapping two of the same type, such as two TextViews or two
   * LinearLayouts, would compile but wire the wrong view.
   */
  protected ActivityManualBankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      TextView btnDone,
      SimpleDraweeView ivBank,
      UI_AdjustImageView ivImageUploadReceipt,
      ConstraintLayout ly,
      LinearLayout lyBankAccountHolder,
      LinearLayout lyBankAccountNumber,
      LinearLayout lyBody,
      NestedScrollView lyNsv,
      LinearLayout lyNsvBody,
      RelativeLayout lyUploadReceipt,
      TextView tvBankAccountHolder,
      TextView tvBankAccountNumber,
      TextView tvBankName,
      TextView tvDesc,
      TextView tvHeaderTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.ivBank = ivBank;
    this.ivImageUploadReceipt = ivImageUploadReceipt;
    this.ly = ly;
    this.lyBankAccountHolder = lyBankAccountHolder;
    this.lyBankAccountNumber = lyBankAccountNumber;
    this.lyBody = lyBody;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.lyUploadReceipt = lyUploadReceipt;
    this.tvBankAccountHolder = tvBankAccountHolder;
    this.tvBankAccountNumber = tvBankAccountNumber;
    this.tvBankName = tvBankName;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ManualBankingBR getManualBankingBR() {
    return mManualBankingBR;
  }

  /**
   * Abstract here, so an implementation has to store the model in mManualBankingBR for
   * getManualBankingBR to return it.
   */
  public abstract void setManualBankingBR(@Nullable ManualBankingBR manualBankingBR);

  @NonNull
  public static ActivityManualBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout parameters without taking
    // the root view as a child.
    return ViewDataBinding.<ActivityManualBankingBinding>inflateInternal(inflater, R.layout.activity_manual_banking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManualBankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManualBankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the returned root to a hierarchy, for example through
    // setContentView.
    return ViewDataBinding.<ActivityManualBankingBinding>inflateInternal(inflater, R.layout.activity_manual_banking, null, false, component);
  }

  public static ActivityManualBankingBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind an existing view tree with a single argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualBankingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding chosen by the layout ID, and the result is cast to
    // this type.
    return (ActivityManualBankingBinding)bind(component, view, R.layout.activity_manual_banking);
  }
}
