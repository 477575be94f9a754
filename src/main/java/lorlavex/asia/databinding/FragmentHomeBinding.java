/*
 * Exposes twenty-two views of the fragment_home layout as final fields. Among them are two
 * ViewPagers, a DotsIndicator, a ProgressBar and a Fresco SimpleDraweeView. The class also
 * provides static inflate and bind factories tied to R.layout.fragment_home. It declares no
 * bindable variable and reads or writes no data; its constructor only stores the views it is
 * given. Each non-deprecated factory adds DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which calls into ViewDataBinding.
 */
package lorlavex.asia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import lorlavex.asia.R;

import com.facebook.drawee.view.SimpleDraweeView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCs;

  @NonNull
  public final TextView btnTransactionHistory;

  /**
   * DotsIndicator comes from the viewpagerdotsindicator library. It is not paired with either
   * ViewPager here.
   */
  @NonNull
  public final DotsIndicator indicatorLoanPackage;

  @NonNull
  public final ProgressBar itemPb;

  /**
   * SimpleDraweeView is Fresco's image view. This class only stores it and sets up no image
   * loading.
   */
  @NonNull
  public final SimpleDraweeView ivPicture;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout lyDueDate;

  @NonNull
  public final LinearLayout lyLoanPackages;

  @NonNull
  public final NestedScrollView lyNsv;

  @NonNull
  public final LinearLayout lyNsvBody;

  @NonNull
  public final TextView text0Instant;

  @NonNull
  public final TextView textInstantLoan;

  @NonNull
  public final TextView textMyLoanAmountRM;

  @NonNull
  public final TextView textSafeManageLoans;

  @NonNull
  public final TextView textSeamlessOnlineExperience;

  @NonNull
  public final TextView tv0Interest;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueOn;

  @NonNull
  public final TextView tvGetMoneyTime;

  @NonNull
  public final TextView tvLoanAmount;

  /**
   * vpBanner and vpLoanPackage are both plain ViewPagers, and no adapter is attached to either of
   * them here.
   */
  @NonNull
  public final ViewPager vpBanner;

  @NonNull
  public final ViewPager vpLoanPackage;

  /**
   * The parameters include twelve TextViews, three LinearLayouts and two ViewPagers. Swapping two
   * views of the same type still compiles but silently mislabels fields, so callers must pass the
   * views in exactly this order. Each view is stored once, and _localFieldCount goes to
   * ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCs, TextView btnTransactionHistory, DotsIndicator indicatorLoanPackage,
      ProgressBar itemPb, SimpleDraweeView ivPicture, ImageView ivVerify, LinearLayout lyDueDate,
      LinearLayout lyLoanPackages, NestedScrollView lyNsv, LinearLayout lyNsvBody,
      TextView text0Instant, TextView textInstantLoan, TextView textMyLoanAmountRM,
      TextView textSafeManageLoans, TextView textSeamlessOnlineExperience, TextView tv0Interest,
      TextView tvDueDate, TextView tvDueOn, TextView tvGetMoneyTime, TextView tvLoanAmount,
      ViewPager vpBanner, ViewPager vpLoanPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCs = btnCs;
    this.btnTransactionHistory = btnTransactionHistory;
    this.indicatorLoanPackage = indicatorLoanPackage;
    this.itemPb = itemPb;
    this.ivPicture = ivPicture;
    this.ivVerify = ivVerify;
    this.lyDueDate = lyDueDate;
    this.lyLoanPackages = lyLoanPackages;
    this.lyNsv = lyNsv;
    this.lyNsvBody = lyNsvBody;
    this.text0Instant = text0Instant;
    this.textInstantLoan = textInstantLoan;
    this.textMyLoanAmountRM = textMyLoanAmountRM;
    this.textSafeManageLoans = textSafeManageLoans;
    this.textSeamlessOnlineExperience = textSeamlessOnlineExperience;
    this.tv0Interest = tv0Interest;
    this.tvDueDate = tvDueDate;
    this.tvDueOn = tvDueOn;
    this.tvGetMoneyTime = tvGetMoneyTime;
    this.tvLoanAmount = tvLoanAmount;
    this.vpBanner = vpBanner;
    this.vpLoanPackage = vpLoanPackage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, returning a detached tree that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root and attachToRoot false mean the inflated view gets no parent and no parent layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component-taking overload below, but with DataBindingUtil.getDefaultComponent()
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout; the cast relies on bind returning
    // this type for that layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
