/*
 * Holds the views of activity_extra_documents_loan as 39 public final fields, plus one
 * ExtraDocumentsLoanBR layout variable. Most views come in pairs: a UI_AdjustImageView and a
 * RelativeLayout sharing a suffix. Pages, buttons and two text inputs complete the set. The
 * factories inflate the layout or wrap an existing root, and each overload without a component
 * delegates with DataBindingUtil.getDefaultComponent(). The variable is read through a getter
 * here, while its setter is abstract.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import lorlavex.asia.features.extraDocuments.model.ExtraDocumentsLoanBR;
import lorlavex.asia.ui.UI_AdjustImageView;

/**
 * Holds the views of activity_extra_documents_loan (four pages of document slots) and the bound
 * ExtraDocumentsLoanBR.
 */
public abstract class ActivityExtraDocumentsLoanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout btnContinue2;

  @NonNull
  public final LinearLayout btnContinue3;

  @NonNull
  public final LinearLayout btnSubmit;

  /**
   * Eleven UI_AdjustImageView fields, each matched by suffix with a RelativeLayout declared below.
   * For example, ivPaySlip2 pairs with lyPaySlip2, and ivssm pairs with lyssm.
   */
  @NonNull
  public final UI_AdjustImageView ivBankStatement1;

  @NonNull
  public final UI_AdjustImageView ivBankStatement2;

  @NonNull
  public final UI_AdjustImageView ivBankStatement3;

  @NonNull
  public final UI_AdjustImageView ivEpfStatement;

  @NonNull
  public final UI_AdjustImageView ivPaySlip1;

  @NonNull
  public final UI_AdjustImageView ivPaySlip2;

  @NonNull
  public final UI_AdjustImageView ivPaySlip3;

  @NonNull
  public final UI_AdjustImageView ivUtilityBill1;

  @NonNull
  public final UI_AdjustImageView ivUtilityBill2;

  @NonNull
  public final UI_AdjustImageView ivUtilityBill3;

  @NonNull
  public final UI_AdjustImageView ivssm;

  @NonNull
  public final ConstraintLayout ly;

  /**
   * Containers for the image slots. When adding a slot, add both its iv and ly fields so the
   * pairing stays complete.
   */
  @NonNull
  public final RelativeLayout lyBankStatement1;

  @NonNull
  public final RelativeLayout lyBankStatement2;

  @NonNull
  public final RelativeLayout lyBankStatement3;

  @NonNull
  public final LinearLayout lyBody;

  @NonNull
  public final RelativeLayout lyEpfStatement;

  /**
   * lyNsv is the only NestedScrollView; lyNsvBody is declared next to it as a LinearLayout.
   */
  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  /**
   * The four page containers are all held at once. This class sets no visibility on any of them.
   */
  @NonNull
  public final LinearLayout lyPage1;

  @NonNull
  public final LinearLayout lyPage2;

  @NonNull
  public final LinearLayout lyPage3;

  @NonNull
  public final LinearLayout lyPage4;

  @NonNull
  public final RelativeLayout lyPaySlip1;

  @NonNull
  public final RelativeLayout lyPaySlip2;

  @NonNull
  public final RelativeLayout lyPaySlip3;

  @NonNull
  public final RelativeLayout lyUtilityBill1;

  @NonNull
  public final RelativeLayout lyUtilityBill2;

  @NonNull
  public final RelativeLayout lyUtilityBill3;

  @NonNull
  public final RelativeLayout lyssm;

  /**
   * Typed as EditText despite the tv prefix, as is tvFullName, so text read from it is user input.
   */
  @NonNull
  public final EditText tvEmployeeContact;

  @NonNull
  public final EditText tvFullName;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExtraDocumentsLoanBR mExtraDocumentsLoanBR;

  /**
   * The 39 views are assigned by position in field declaration order, which is sorted by name.
   * Many arguments share a type, such as the eleven UI_AdjustImageViews or the twelve
   * RelativeLayouts. Swapping any two of them compiles but wires the wrong view, so callers must
   * keep this order exactly.
   */
  protected ActivityExtraDocumentsLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack,
      LinearLayout btnContinue,
      LinearLayout btnContinue2,
      LinearLayout btnContinue3,
      LinearLayout btnSubmit,
      UI_AdjustImageView ivBankStatement1,
      UI_AdjustImageView ivBankStatement2,
      UI_AdjustImageView ivBankStatement3,
      UI_AdjustImageView ivEpfStatement,
      UI_AdjustImageView ivPaySlip1,
      UI_AdjustImageView ivPaySlip2,
      UI_AdjustImageView ivPaySlip3,
      UI_AdjustImageView ivUtilityBill1,
      UI_AdjustImageView ivUtilityBill2,
      UI_AdjustImageView ivUtilityBill3,
      UI_AdjustImageView ivssm,
      ConstraintLayout ly,
      RelativeLayout lyBankStatement1,
      RelativeLayout lyBankStatement2,
      RelativeLayout lyBankStatement3,
      LinearLayout lyBody,
      RelativeLayout lyEpfStatement,
      NestedScrollView lyNsv,
      LinearLayout lyNsvBody,
      LinearLayout lyPage1,
      LinearLayout lyPage2,
      LinearLayout lyPage3,
      LinearLayout lyPage4,
      RelativeLayout lyPaySlip1,
      RelativeLayout lyPaySlip2,
      RelativeLayout lyPaySlip3,
      RelativeLayout lyUtilityBill1,
      RelativeLayout lyUtilityBill2,
      RelativeLayout lyUtilityBill3,
      RelativeLayout lyssm,
      EditText tvEmployeeContact,
      EditText tvFullName,
      TextView tvHeaderTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.btnContinue2 = btnContinue2;
    this.btnContinue3 = btnContinue3;
    this.btnSubmit = btnSubmit;
    this.ivBankStatement1 = ivBankStatement1;
    this.ivBankStatement2 = ivBankStatement2;
    this.ivBankStatement3 = ivBankStatement3;
    this.ivEpfStatement = ivEpfStatement;
    this.ivPaySlip1 = ivPaySlip1;
    this.ivPaySlip2 = ivPaySlip2;
    this.ivPaySlip3 = ivPaySlip3;
    this.ivUtilityBill1 = ivUtilityBill1;
    this.ivUtilityBill2 = ivUtilityBill2;
    this.ivUtilityBill3 = ivUtilityBill3;
    this.ivssm = ivssm;
    this.ly = ly;
    this.lyBankStatement1 = lyBankStatement1;
    this.lyBankStatement2 = lyBankStatement2;
    this.lyBankStatement3 = lyBankStatement3;
    this.lyBody = lyBody;
    this.lyEpfStatement = lyEpfStatement;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.lyPage1 = lyPage1;
    this.lyPage2 = lyPage2;
    this.lyPage3 = lyPage3;
    this.lyPage4 = lyPage4;
    this.lyPaySlip1 = lyPaySlip1;
    this.lyPaySlip2 = lyPaySlip2;
    this.lyPaySlip3 = lyPaySlip3;
    this.lyUtilityBill1 = lyUtilityBill1;
    this.lyUtilityBill2 = lyUtilityBill2;
    this.lyUtilityBill3 = lyUtilityBill3;
    this.lyssm = lyssm;
    this.tvEmployeeContact = tvEmployeeContact;
    this.tvFullName = tvFullName;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the field unchanged, so the result is null before setExtraDocumentsLoanBR is called.
   */
  @Nullable
  public ExtraDocumentsLoanBR getExtraDocumentsLoanBR() {
    return mExtraDocumentsLoanBR;
  }

  /**
   * Left abstract so the concrete binding decides how a new value, null included, reaches the
   * views that use it.
   */
  public abstract void setExtraDocumentsLoanBR(@Nullable ExtraDocumentsLoanBR extraDocumentsLoanBR);

  @NonNull
  public static ActivityExtraDocumentsLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraDocumentsLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_extra_documents_loan under the given parent. When attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityExtraDocumentsLoanBinding>inflateInternal(inflater, R.layout.activity_extra_documents_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtraDocumentsLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExtraDocumentsLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so parent-dependent layout attributes on the root are ignored.
    return ViewDataBinding.<ActivityExtraDocumentsLoanBinding>inflateInternal(inflater, R.layout.activity_extra_documents_loan, null, false, component);
  }

  public static ActivityExtraDocumentsLoanBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtraDocumentsLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_extra_documents_loan for the cast to succeed.
    return (ActivityExtraDocumentsLoanBinding)bind(component, view, R.layout.activity_extra_documents_loan);
  }
}
