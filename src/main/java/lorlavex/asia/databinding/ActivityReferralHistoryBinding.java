/*
 * Gives typed, public final access to every view with an id in the referral-history layout. This
 * includes three nested bindings for the pending, success and rejected withdrawal blocks, which a
 * subclass resolves and passes to the constructor. The static inflate overloads create the binding
 * from activity_referral_history through ViewDataBinding.inflateInternal. The bind overloads
 * attach one to a view that is already inflated. Each non-deprecated overload forwards to its
 * Object-component twin with DataBindingUtil's default component, and the class declares no
 * bindable variables, so callers only read views from the fields.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lorlavex.asia.R;

public abstract class ActivityReferralHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnReferralHistory;

  @NonNull
  public final TextView btnWithdrawCommission;

  @NonNull
  public final TextView btnWithdrawalHistory;

  @NonNull
  public final ImageView iconHandMoney;

  @NonNull
  public final ImageView iconMoneyPaper;

  @NonNull
  public final ImageView iconReferral;

  /**
   * Nested binding for the included pending-withdrawal block; its views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutReferralWithdrawalPendingBinding inWithdrawalPending;

  /**
   * Nested binding for the included rejected-withdrawal block, used under the field name as it
   * stands.
   */
  @NonNull
  public final LayoutReferralWithdrawalRejectedBinding inWithdrawalRejeceted;

  /**
   * Nested binding for the included successful-withdrawal block.
   */
  @NonNull
  public final LayoutReferralWithdrawalSuccessBinding inWithdrawalSuccess;

  @NonNull
  public final ConstraintLayout ly;

  @NonNull
  public final LinearLayout lyBody;

  /**
   * Declared as a TextView, not a layout container, so callers can set text on it directly.
   */
  @NonNull
  public final TextView lyNoRecordFoundReferral;

  /**
   * Also a TextView, the withdrawal-list counterpart of lyNoRecordFoundReferral.
   */
  @NonNull
  public final TextView lyNoRecordFoundWithdrawal;

  @NonNull
  public final RelativeLayout lyReferral;

  @NonNull
  public final LinearLayout lyWithdrawCommission;

  @NonNull
  public final RelativeLayout lyWithdrawal;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * The RecyclerView is handed over as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvReferralList;

  /**
   * Same for the withdrawal list: the caller must attach an adapter before it shows rows.
   */
  @NonNull
  public final RecyclerView rvWithdrawalList;

  @NonNull
  public final LinearLayout tabTitleReferral;

  @NonNull
  public final LinearLayout tabTitleWithdrawal;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textTotalCommission;

  @NonNull
  public final TextView textTotalLoans;

  @NonNull
  public final TextView textTotalRegister;

  @NonNull
  public final TextView textTotalWithdrawal;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvTotalLoans;

  @NonNull
  public final TextView tvTotalRegister;

  @NonNull
  public final TextView tvTotalWithdrawal;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass views in
   * exactly this order. _localFieldCount tells ViewDataBinding how many observer slots to create.
   */
  protected ActivityReferralHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBack, TextView btnReferralHistory,
      TextView btnWithdrawCommission, TextView btnWithdrawalHistory, ImageView iconHandMoney,
      ImageView iconMoneyPaper, ImageView iconReferral,
      LayoutReferralWithdrawalPendingBinding inWithdrawalPending,
      LayoutReferralWithdrawalRejectedBinding inWithdrawalRejeceted,
      LayoutReferralWithdrawalSuccessBinding inWithdrawalSuccess, ConstraintLayout ly,
      LinearLayout lyBody, TextView lyNoRecordFoundReferral, TextView lyNoRecordFoundWithdrawal,
      RelativeLayout lyReferral, LinearLayout lyWithdrawCommission, RelativeLayout lyWithdrawal,
      NestedScrollView nsv, RecyclerView rvReferralList, RecyclerView rvWithdrawalList,
      LinearLayout tabTitleReferral, LinearLayout tabTitleWithdrawal, TextView textBalance,
      TextView textTotalCommission, TextView textTotalLoans, TextView textTotalRegister,
      TextView textTotalWithdrawal, TextView tvBalance, TextView tvDesc, TextView tvHeaderTitle,
      TextView tvTitle, TextView tvTotalCommission, TextView tvTotalLoans, TextView tvTotalRegister,
      TextView tvTotalWithdrawal) {
    // The base constructor must run before the fields are set, since it stores the component and
    // root that the rest of the binding relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnReferralHistory = btnReferralHistory;
    this.btnWithdrawCommission = btnWithdrawCommission;
    this.btnWithdrawalHistory = btnWithdrawalHistory;
    this.iconHandMoney = iconHandMoney;
    this.iconMoneyPaper = iconMoneyPaper;
    this.iconReferral = iconReferral;
    this.inWithdrawalPending = inWithdrawalPending;
    this.inWithdrawalRejeceted = inWithdrawalRejeceted;
    this.inWithdrawalSuccess = inWithdrawalSuccess;
    this.ly = ly;
    this.lyBody = lyBody;
    this.lyNoRecordFoundReferral = lyNoRecordFoundReferral;
    this.lyNoRecordFoundWithdrawal = lyNoRecordFoundWithdrawal;
    this.lyReferral = lyReferral;
    this.lyWithdrawCommission = lyWithdrawCommission;
    this.lyWithdrawal = lyWithdrawal;
    this.nsv = nsv;
    this.rvReferralList = rvReferralList;
    this.rvWithdrawalList = rvWithdrawalList;
    this.tabTitleReferral = tabTitleReferral;
    this.tabTitleWithdrawal = tabTitleWithdrawal;
    this.textBalance = textBalance;
    this.textTotalCommission = textTotalCommission;
    this.textTotalLoans = textTotalLoans;
    this.textTotalRegister = textTotalRegister;
    this.textTotalWithdrawal = textTotalWithdrawal;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvTitle = tvTitle;
    this.tvTotalCommission = tvTotalCommission;
    this.tvTotalLoans = tvTotalLoans;
    this.tvTotalRegister = tvTotalRegister;
    this.tvTotalWithdrawal = tvTotalWithdrawal;
  }

  /**
   * Preferred inflate entry when a parent is known; uses whatever default component
   * DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static ActivityReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, which does the inflation work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  public static ActivityReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable
      Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new view is added to root.
    return ViewDataBinding.<ActivityReferralHistoryBinding>inflateInternal(inflater, R.layout.activity_referral_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  public static ActivityReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityReferralHistoryBinding>inflateInternal(inflater, R.layout.activity_referral_history, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityReferralHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  public static ActivityReferralHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding that matches this layout id and view, then casts it to
    // this type.
    return (ActivityReferralHistoryBinding)bind(component, view, R.layout.activity_referral_history);
  }
}
