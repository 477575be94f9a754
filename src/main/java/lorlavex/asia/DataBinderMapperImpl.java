/*
 * Maps this package's layout resource ids and root-view tags to the matching data binding classes,
 * and maps numeric binding-variable ids back to their names. A resource id is first turned into a
 * small internal number by INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then uses that number to pick
 * one of two switch methods, which check the root view's tag before building the binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads InnerBrLookup. All tables are static, filled once in static
 * initializers and only read afterwards, so the places that name a layout must be kept in step.
 */
package lorlavex.asia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorlavex.asia.databinding.ActivityApplyLoanBindingImpl;
import lorlavex.asia.databinding.ActivityBlankBindingImpl;
import lorlavex.asia.databinding.ActivityCameraBindingImpl;
import lorlavex.asia.databinding.ActivityCameraOtaliaStudiosBindingImpl;
import lorlavex.asia.databinding.ActivityChangePinBindingImpl;
import lorlavex.asia.databinding.ActivityCompleteProfileBindingImpl;
import lorlavex.asia.databinding.ActivityCongratulationsBindingImpl;
import lorlavex.asia.databinding.ActivityCountryBindingImpl;
import lorlavex.asia.databinding.ActivityCountryNotAvailableBindingImpl;
import lorlavex.asia.databinding.ActivityExtraDocumentsLoanBindingImpl;
import lorlavex.asia.databinding.ActivityHomeBindingImpl;
import lorlavex.asia.databinding.ActivityHowReferralWorkBindingImpl;
import lorlavex.asia.databinding.ActivityLanguageBindingImpl;
import lorlavex.asia.databinding.ActivityLoanStatusBindingImpl;
import lorlavex.asia.databinding.ActivityLoginBindingImpl;
import lorlavex.asia.databinding.ActivityMainBindingImpl;
import lorlavex.asia.databinding.ActivityManualBankingBindingImpl;
import lorlavex.asia.databinding.ActivityNotificationContentBindingImpl;
import lorlavex.asia.databinding.ActivityOtpVerificationBindingImpl;
import lorlavex.asia.databinding.ActivityPaymentMethodBindingImpl;
import lorlavex.asia.databinding.ActivityPinVerificationBindingImpl;
import lorlavex.asia.databinding.ActivityReceiveMethodBindingImpl;
import lorlavex.asia.databinding.ActivityReferralFriendBindingImpl;
import lorlavex.asia.databinding.ActivityReferralHistoryBindingImpl;
import lorlavex.asia.databinding.ActivityReferralWithdrawalBindingImpl;
import lorlavex.asia.databinding.ActivityRegisterAgreementBindingImpl;
import lorlavex.asia.databinding.ActivityRegisterBindingImpl;
import lorlavex.asia.databinding.ActivityRepaymentLoanBindingImpl;
import lorlavex.asia.databinding.ActivitySampleOfUploadIcBindingImpl;
import lorlavex.asia.databinding.ActivitySetupPinBindingImpl;
import lorlavex.asia.databinding.ActivitySplashBindingImpl;
import lorlavex.asia.databinding.ActivityTutorialOfVideoSelfieBindingImpl;
import lorlavex.asia.databinding.ActivityUploadDataBindingImpl;
import lorlavex.asia.databinding.ActivityVerifyLoginBindingImpl;
import lorlavex.asia.databinding.ActivityWebViewBindingImpl;
import lorlavex.asia.databinding.FragmentBlankBindingImpl;
import lorlavex.asia.databinding.FragmentHomeBindingImpl;
import lorlavex.asia.databinding.FragmentLoanCompletedBindingImpl;
import lorlavex.asia.databinding.FragmentLoanExpiredBindingImpl;
import lorlavex.asia.databinding.FragmentLoanPendingBindingImpl;
import lorlavex.asia.databinding.FragmentLoanRejectedBindingImpl;
import lorlavex.asia.databinding.FragmentMyLoanBindingImpl;
import lorlavex.asia.databinding.FragmentMyLoanEmptyBindingImpl;
import lorlavex.asia.databinding.FragmentNotificationBindingImpl;
import lorlavex.asia.databinding.FragmentProfileBindingImpl;
import lorlavex.asia.databinding.FragmentReceiveBankAccountBindingImpl;
import lorlavex.asia.databinding.FragmentReceiveCashPickupBindingImpl;
import lorlavex.asia.databinding.FragmentReceiveEWalletBindingImpl;
import lorlavex.asia.databinding.FragmentSelectReceiveMethodBindingImpl;
import lorlavex.asia.databinding.ItemBannersBindingImpl;
import lorlavex.asia.databinding.ItemCountryBindingImpl;
import lorlavex.asia.databinding.ItemLoanPackageBindingImpl;
import lorlavex.asia.databinding.ItemNotificationBindingImpl;
import lorlavex.asia.databinding.ItemPayMethodBindingImpl;
import lorlavex.asia.databinding.ItemReferralBindingImpl;
import lorlavex.asia.databinding.ItemReferralWithdrawalBindingImpl;
import lorlavex.asia.databinding.ItemSplashBindingImpl;
import lorlavex.asia.databinding.ItemTransactionHistoryBindingImpl;
import lorlavex.asia.databinding.LayoutApplyLoanStatusBindingImpl;
import lorlavex.asia.databinding.LayoutReferralWithdrawalPendingBindingImpl;
import lorlavex.asia.databinding.LayoutReferralWithdrawalRejectedBindingImpl;
import lorlavex.asia.databinding.LayoutReferralWithdrawalSuccessBindingImpl;
import lorlavex.asia.databinding.LayoutSafetyBindingImpl;
import lorlavex.asia.databinding.PopupDialogBindingImpl;
import lorlavex.asia.databinding.PopupDialogBoxBindingImpl;
import lorlavex.asia.databinding.PopupDialogButtonBindingImpl;
import lorlavex.asia.databinding.PopupDialogPolicyBindingImpl;
import lorlavex.asia.databinding.PopupLoadingBindingImpl;
import lorlavex.asia.databinding.PopupSuccessfulBindingImpl;
import lorlavex.asia.databinding.PopupVersionUpdateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups for this module's layouts. A layout that is not its own gives null or 0
 * rather than an exception. A known layout whose root view has a missing or mismatched tag throws.
 * collectDependencies names one further mapper, so a lookup this class cannot answer has somewhere
 * else to go.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 70 with no gaps. 0 is kept free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout. Each number also picks its switch method: 1 to 50 go to
   * internalGetViewDataBinding0, and 51 to 70 go to internalGetViewDataBinding1. A new layout
   * needs a fresh positive number, an entry in both layout tables, and a case in the switch method
   * its number selects.
   */
  private static final int LAYOUT_ACTIVITYAPPLYLOAN = 1;

  private static final int LAYOUT_ACTIVITYBLANK = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYCAMERAOTALIASTUDIOS = 4;

  private static final int LAYOUT_ACTIVITYCHANGEPIN = 5;

  private static final int LAYOUT_ACTIVITYCOMPLETEPROFILE = 6;

  private static final int LAYOUT_ACTIVITYCONGRATULATIONS = 7;

  private static final int LAYOUT_ACTIVITYCOUNTRY = 8;

  private static final int LAYOUT_ACTIVITYCOUNTRYNOTAVAILABLE = 9;

  private static final int LAYOUT_ACTIVITYEXTRADOCUMENTSLOAN = 10;

  private static final int LAYOUT_ACTIVITYHOME = 11;

  private static final int LAYOUT_ACTIVITYHOWREFERRALWORK = 12;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 13;

  private static final int LAYOUT_ACTIVITYLOANSTATUS = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMANUALBANKING = 17;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONCONTENT = 18;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 19;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 20;

  private static final int LAYOUT_ACTIVITYPINVERIFICATION = 21;

  private static final int LAYOUT_ACTIVITYRECEIVEMETHOD = 22;

  private static final int LAYOUT_ACTIVITYREFERRALFRIEND = 23;

  private static final int LAYOUT_ACTIVITYREFERRALHISTORY = 24;

  private static final int LAYOUT_ACTIVITYREFERRALWITHDRAWAL = 25;

  private static final int LAYOUT_ACTIVITYREGISTER = 26;

  private static final int LAYOUT_ACTIVITYREGISTERAGREEMENT = 27;

  private static final int LAYOUT_ACTIVITYREPAYMENTLOAN = 28;

  private static final int LAYOUT_ACTIVITYSAMPLEOFUPLOADIC = 29;

  private static final int LAYOUT_ACTIVITYSETUPPIN = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYTUTORIALOFVIDEOSELFIE = 32;

  private static final int LAYOUT_ACTIVITYUPLOADDATA = 33;

  private static final int LAYOUT_ACTIVITYVERIFYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 35;

  /**
   * Fragment layouts take 36 to 49, all inside the first group, since (49 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTBLANK = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTLOANCOMPLETED = 38;

  private static final int LAYOUT_FRAGMENTLOANEXPIRED = 39;

  private static final int LAYOUT_FRAGMENTLOANPENDING = 40;

  private static final int LAYOUT_FRAGMENTLOANREJECTED = 41;

  private static final int LAYOUT_FRAGMENTMYLOAN = 42;

  private static final int LAYOUT_FRAGMENTMYLOANEMPTY = 43;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 44;

  private static final int LAYOUT_FRAGMENTPROFILE = 45;

  private static final int LAYOUT_FRAGMENTRECEIVEBANKACCOUNT = 46;

  private static final int LAYOUT_FRAGMENTRECEIVECASHPICKUP = 47;

  private static final int LAYOUT_FRAGMENTRECEIVEEWALLET = 48;

  private static final int LAYOUT_FRAGMENTSELECTRECEIVEMETHOD = 49;

  /**
   * LAYOUT_ITEMBANNERS, at 50, is the last number served by internalGetViewDataBinding0: (50 - 1)
   * / 50 = 0, whereas 51 gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMBANNERS = 50;

  /**
   * From this constant onward every number belongs to the second group and is handled only by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMCOUNTRY = 51;

  private static final int LAYOUT_ITEMLOANPACKAGE = 52;

  private static final int LAYOUT_ITEMNOTIFICATION = 53;

  private static final int LAYOUT_ITEMPAYMETHOD = 54;

  private static final int LAYOUT_ITEMREFERRAL = 55;

  private static final int LAYOUT_ITEMREFERRALWITHDRAWAL = 56;

  private static final int LAYOUT_ITEMSPLASH = 57;

  private static final int LAYOUT_ITEMTRANSACTIONHISTORY = 58;

  /**
   * The layout_ prefixed layouts take 59 to 63, inside the second group.
   */
  private static final int LAYOUT_LAYOUTAPPLYLOANSTATUS = 59;

  private static final int LAYOUT_LAYOUTREFERRALWITHDRAWALPENDING = 60;

  private static final int LAYOUT_LAYOUTREFERRALWITHDRAWALREJECTED = 61;

  private static final int LAYOUT_LAYOUTREFERRALWITHDRAWALSUCCESS = 62;

  private static final int LAYOUT_LAYOUTSAFETY = 63;

  /**
   * Popup layouts close the range at 64 to 70. The highest number equals the capacity of 70 given
   * to both layout tables.
   */
  private static final int LAYOUT_POPUPDIALOG = 64;

  private static final int LAYOUT_POPUPDIALOGBOX = 65;

  private static final int LAYOUT_POPUPDIALOGBUTTON = 66;

  private static final int LAYOUT_POPUPDIALOGPOLICY = 67;

  private static final int LAYOUT_POPUPLOADING = 68;

  private static final int LAYOUT_POPUPSUCCESSFUL = 69;

  /**
   * Raising the highest number past 100 would give (101 - 1) / 50 = 2. getDataBinder's switch has
   * no case for that group, so such a layout would fall through to null.
   */
  private static final int LAYOUT_POPUPVERSIONUPDATE = 70;

  /**
   * Maps each R.layout resource id to the compact 1 to 70 number used by the switch statements.
   * Its initial capacity equals the 70 entries put in below, so its arrays are not regrown while
   * being filled. A lookup of any id not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a resource id with the constant of the same layout name. A put with the wrong constant
    // would route that layout to another layout's binding class, whose tag check would then throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_apply_loan, LAYOUT_ACTIVITYAPPLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_camera_otalia_studios, LAYOUT_ACTIVITYCAMERAOTALIASTUDIOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_change_pin, LAYOUT_ACTIVITYCHANGEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_complete_profile, LAYOUT_ACTIVITYCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_congratulations, LAYOUT_ACTIVITYCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_country, LAYOUT_ACTIVITYCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_country_not_available, LAYOUT_ACTIVITYCOUNTRYNOTAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_extra_documents_loan, LAYOUT_ACTIVITYEXTRADOCUMENTSLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_how_referral_work, LAYOUT_ACTIVITYHOWREFERRALWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_loan_status, LAYOUT_ACTIVITYLOANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_manual_banking, LAYOUT_ACTIVITYMANUALBANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_notification_content, LAYOUT_ACTIVITYNOTIFICATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_pin_verification, LAYOUT_ACTIVITYPINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_receive_method, LAYOUT_ACTIVITYRECEIVEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_referral_friend, LAYOUT_ACTIVITYREFERRALFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_referral_history, LAYOUT_ACTIVITYREFERRALHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_referral_withdrawal, LAYOUT_ACTIVITYREFERRALWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_register_agreement, LAYOUT_ACTIVITYREGISTERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_repayment_loan, LAYOUT_ACTIVITYREPAYMENTLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_sample_of_upload_ic, LAYOUT_ACTIVITYSAMPLEOFUPLOADIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_setup_pin, LAYOUT_ACTIVITYSETUPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_tutorial_of_video_selfie, LAYOUT_ACTIVITYTUTORIALOFVIDEOSELFIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_upload_data, LAYOUT_ACTIVITYUPLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_verify_login, LAYOUT_ACTIVITYVERIFYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // fragment_blank starts the fragment range at 36. Putting the same key twice would keep only
    // the later value, because SparseIntArray.put replaces an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_blank, LAYOUT_FRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_loan_completed, LAYOUT_FRAGMENTLOANCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_loan_expired, LAYOUT_FRAGMENTLOANEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_loan_pending, LAYOUT_FRAGMENTLOANPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_loan_rejected, LAYOUT_FRAGMENTLOANREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_my_loan, LAYOUT_FRAGMENTMYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_my_loan_empty, LAYOUT_FRAGMENTMYLOANEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_receive_bank_account, LAYOUT_FRAGMENTRECEIVEBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_receive_cash_pickup, LAYOUT_FRAGMENTRECEIVECASHPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_receive_e_wallet, LAYOUT_FRAGMENTRECEIVEEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.fragment_select_receive_method, LAYOUT_FRAGMENTSELECTRECEIVEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_banners, LAYOUT_ITEMBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_loan_package, LAYOUT_ITEMLOANPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_pay_method, LAYOUT_ITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_referral, LAYOUT_ITEMREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_referral_withdrawal, LAYOUT_ITEMREFERRALWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.item_transaction_history, LAYOUT_ITEMTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.layout_apply_loan_status, LAYOUT_LAYOUTAPPLYLOANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.layout_referral_withdrawal_pending, LAYOUT_LAYOUTREFERRALWITHDRAWALPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.layout_referral_withdrawal_rejected, LAYOUT_LAYOUTREFERRALWITHDRAWALREJECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.layout_referral_withdrawal_success, LAYOUT_LAYOUTREFERRALWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.layout_safety, LAYOUT_LAYOUTSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.popup_dialog, LAYOUT_POPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.popup_dialog_box, LAYOUT_POPUPDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.popup_dialog_button, LAYOUT_POPUPDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.popup_dialog_policy, LAYOUT_POPUPDIALOGPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.popup_loading, LAYOUT_POPUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.popup_successful, LAYOUT_POPUPSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlavex.asia.R.layout.popup_version_update, LAYOUT_POPUPVERSIONUPDATE);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag its
   * layout's root view carries: "layout/", then the layout name, then "_0". It then constructs the
   * matching BindingImpl over the given component and view. A matching number with any other tag,
   * including one that is not a String, throws IllegalArgumentException naming the layout and the
   * received tag. A number with no case here falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is the compact number from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id.
    // Passing layoutId straight in would not line up with these cases.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAPPLYLOAN: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast
        // and without a NullPointerException; a non-String tag simply fails to match. The trailing
        // _0 is part of the required text, so a root view tagged for another layout is rejected.
        if ("layout/activity_apply_loan_0".equals(tag)) {
          // A new binding object is created on every call; nothing here caches or reuses one for
          // the same view.
          return new ActivityApplyLoanBindingImpl(component, view);
        }
        // Throwing here keeps a layout from being bound by a class built for a different layout.
        // The message embeds the tag as received, which string concatenation would print as null.
        // getDataBinder, however, already rejects a null tag before calling.
        throw new IllegalArgumentException("The tag for activity_apply_loan is invalid. Received: " + tag);
      }
      // activity_blank and fragment_blank are distinct layouts with distinct tags, so neither case
      // accepts the other's root view.
      case  LAYOUT_ACTIVITYBLANK: {
        if ("layout/activity_blank_0".equals(tag)) {
          return new ActivityBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAOTALIASTUDIOS: {
        if ("layout/activity_camera_otalia_studios_0".equals(tag)) {
          return new ActivityCameraOtaliaStudiosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_otalia_studios is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPIN: {
        if ("layout/activity_change_pin_0".equals(tag)) {
          return new ActivityChangePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETEPROFILE: {
        if ("layout/activity_complete_profile_0".equals(tag)) {
          return new ActivityCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONGRATULATIONS: {
        if ("layout/activity_congratulations_0".equals(tag)) {
          return new ActivityCongratulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_congratulations is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRY: {
        if ("layout/activity_country_0".equals(tag)) {
          return new ActivityCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYNOTAVAILABLE: {
        if ("layout/activity_country_not_available_0".equals(tag)) {
          return new ActivityCountryNotAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_not_available is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTRADOCUMENTSLOAN: {
        if ("layout/activity_extra_documents_loan_0".equals(tag)) {
          return new ActivityExtraDocumentsLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extra_documents_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOWREFERRALWORK: {
        if ("layout/activity_how_referral_work_0".equals(tag)) {
          return new ActivityHowReferralWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_how_referral_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGE: {
        if ("layout/activity_language_0".equals(tag)) {
          return new ActivityLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOANSTATUS: {
        if ("layout/activity_loan_status_0".equals(tag)) {
          return new ActivityLoanStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loan_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALBANKING: {
        if ("layout/activity_manual_banking_0".equals(tag)) {
          return new ActivityManualBankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_banking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONCONTENT: {
        if ("layout/activity_notification_content_0".equals(tag)) {
          return new ActivityNotificationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPINVERIFICATION: {
        if ("layout/activity_pin_verification_0".equals(tag)) {
          return new ActivityPinVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEMETHOD: {
        if ("layout/activity_receive_method_0".equals(tag)) {
          return new ActivityReceiveMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receive_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALFRIEND: {
        if ("layout/activity_referral_friend_0".equals(tag)) {
          return new ActivityReferralFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALHISTORY: {
        if ("layout/activity_referral_history_0".equals(tag)) {
          return new ActivityReferralHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALWITHDRAWAL: {
        if ("layout/activity_referral_withdrawal_0".equals(tag)) {
          return new ActivityReferralWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERAGREEMENT: {
        if ("layout/activity_register_agreement_0".equals(tag)) {
          return new ActivityRegisterAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAYMENTLOAN: {
        if ("layout/activity_repayment_loan_0".equals(tag)) {
          return new ActivityRepaymentLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repayment_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAMPLEOFUPLOADIC: {
        if ("layout/activity_sample_of_upload_ic_0".equals(tag)) {
          return new ActivitySampleOfUploadIcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sample_of_upload_ic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPPIN: {
        if ("layout/activity_setup_pin_0".equals(tag)) {
          return new ActivitySetupPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIALOFVIDEOSELFIE: {
        if ("layout/activity_tutorial_of_video_selfie_0".equals(tag)) {
          return new ActivityTutorialOfVideoSelfieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_of_video_selfie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADDATA: {
        if ("layout/activity_upload_data_0".equals(tag)) {
          return new ActivityUploadDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYLOGIN: {
        if ("layout/activity_verify_login_0".equals(tag)) {
          return new ActivityVerifyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // The cases follow the constant order, though a switch matches by value and does not depend
      // on that order.
      case  LAYOUT_FRAGMENTBLANK: {
        if ("layout/fragment_blank_0".equals(tag)) {
          return new FragmentBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANCOMPLETED: {
        if ("layout/fragment_loan_completed_0".equals(tag)) {
          return new FragmentLoanCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANEXPIRED: {
        if ("layout/fragment_loan_expired_0".equals(tag)) {
          return new FragmentLoanExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANPENDING: {
        if ("layout/fragment_loan_pending_0".equals(tag)) {
          return new FragmentLoanPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANREJECTED: {
        if ("layout/fragment_loan_rejected_0".equals(tag)) {
          return new FragmentLoanRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOAN: {
        if ("layout/fragment_my_loan_0".equals(tag)) {
          return new FragmentMyLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOANEMPTY: {
        if ("layout/fragment_my_loan_empty_0".equals(tag)) {
          return new FragmentMyLoanEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loan_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEBANKACCOUNT: {
        if ("layout/fragment_receive_bank_account_0".equals(tag)) {
          return new FragmentReceiveBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_bank_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVECASHPICKUP: {
        if ("layout/fragment_receive_cash_pickup_0".equals(tag)) {
          return new FragmentReceiveCashPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_cash_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVEEWALLET: {
        if ("layout/fragment_receive_e_wallet_0".equals(tag)) {
          return new FragmentReceiveEWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_e_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTRECEIVEMETHOD: {
        if ("layout/fragment_select_receive_method_0".equals(tag)) {
          return new FragmentSelectReceiveMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_receive_method is invalid. Received: " + tag);
      }
      // This is the last case of this method, for number 50. Numbers from 51 up are never passed
      // here because getDataBinder routes them to internalGetViewDataBinding1.
      case  LAYOUT_ITEMBANNERS: {
        if ("layout/item_banners_0".equals(tag)) {
          return new ItemBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
      }
    }
    // Reached when internalId has no case in this method, for example a number from 51 to 70 sent
    // here by mistake. The caller passes the null straight back, so the layout is then treated as
    // not bound by this mapper.
    return null;
  }

  /**
   * Uses the same tag check and construction as internalGetViewDataBinding0, for internal numbers
   * 51 to 70, which cover the remaining item, layout_ and popup layouts. Splitting the cases
   * across two methods keeps each switch to at most 50 cases. getDataBinder's division by 50
   * decides which one is called, so a case added here must carry a number in that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the group: item_country has number 51, and (51 - 1) / 50 = 1 is
      // what sends it here.
      case  LAYOUT_ITEMCOUNTRY: {
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANPACKAGE: {
        if ("layout/item_loan_package_0".equals(tag)) {
          return new ItemLoanPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATION: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMETHOD: {
        if ("layout/item_pay_method_0".equals(tag)) {
          return new ItemPayMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRAL: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERRALWITHDRAWAL: {
        if ("layout/item_referral_withdrawal_0".equals(tag)) {
          return new ItemReferralWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASH: {
        if ("layout/item_splash_0".equals(tag)) {
          return new ItemSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONHISTORY: {
        if ("layout/item_transaction_history_0".equals(tag)) {
          return new ItemTransactionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_history is invalid. Received: " + tag);
      }
      // layout_apply_loan_status (59) and the three referral withdrawal layouts after it are bound
      // exactly like full screens; only the tag text and the class differ.
      case  LAYOUT_LAYOUTAPPLYLOANSTATUS: {
        if ("layout/layout_apply_loan_status_0".equals(tag)) {
          return new LayoutApplyLoanStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_apply_loan_status is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERRALWITHDRAWALPENDING: {
        if ("layout/layout_referral_withdrawal_pending_0".equals(tag)) {
          return new LayoutReferralWithdrawalPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_referral_withdrawal_pending is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERRALWITHDRAWALREJECTED: {
        if ("layout/layout_referral_withdrawal_rejected_0".equals(tag)) {
          return new LayoutReferralWithdrawalRejectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_referral_withdrawal_rejected is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERRALWITHDRAWALSUCCESS: {
        if ("layout/layout_referral_withdrawal_success_0".equals(tag)) {
          return new LayoutReferralWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_referral_withdrawal_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSAFETY: {
        if ("layout/layout_safety_0".equals(tag)) {
          return new LayoutSafetyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_safety is invalid. Received: " + tag);
      }
      // popup_dialog, popup_dialog_box, popup_dialog_button and popup_dialog_policy each have
      // their own tag. The shared prefix in the names does not let one accept another's root view,
      // because equals needs the whole string to match.
      case  LAYOUT_POPUPDIALOG: {
        if ("layout/popup_dialog_0".equals(tag)) {
          return new PopupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGBOX: {
        if ("layout/popup_dialog_box_0".equals(tag)) {
          return new PopupDialogBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_box is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGBUTTON: {
        if ("layout/popup_dialog_button_0".equals(tag)) {
          return new PopupDialogButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_button is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPDIALOGPOLICY: {
        if ("layout/popup_dialog_policy_0".equals(tag)) {
          return new PopupDialogPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dialog_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPLOADING: {
        if ("layout/popup_loading_0".equals(tag)) {
          return new PopupLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPSUCCESSFUL: {
        if ("layout/popup_successful_0".equals(tag)) {
          return new PopupSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_successful is invalid. Received: " + tag);
      }
      // Case for the highest number, 70; (70 - 1) / 50 = 1 keeps it in this group.
      case  LAYOUT_POPUPVERSIONUPDATE: {
        if ("layout/popup_version_update_0".equals(tag)) {
          return new PopupVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_version_update is invalid. Received: " + tag);
      }
    }
    // Null here means the number is outside 51 to 70 or has no case; no exception is raised for
    // that.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the compact number, requires the view to carry
   * a tag, then hands off to one of the two switch methods. The tag is checked only after the
   * layout is known, so an untagged view from an unrelated layout gets null rather than an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this module does not own gives 0 from SparseIntArray.get, which the next check
    // turns into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and the same value is passed on to the switch method, so the null
      // check and the string comparison see the same object.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched against its expected tag string, so
      // this throws a plain RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the switch method by groups of 50. Number 1 gives (1 - 1) / 50 = 0, 50 gives 0, 51
      // gives 1, and 70 gives (70 - 1) / 50 = 1. A number of 101 or more would give 2 or higher,
      // match neither case, and end in null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layouts and for any group number with no case, so callers must be ready
    // for null.
    return null;
  }

  /**
   * Variant for layouts whose content is several root views, given as an array. No layout is
   * mapped through it: for a known layout only the first view's tag is checked, and every path
   * that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same compact-number lookup as the single-view method; an unknown layoutId gives 0 and skips
    // the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any other views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null is returned whether or not the layout is known, as long as the first view had a tag.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the R.layout resource id, using
   * InnerLayoutIdLookup. For example "layout/activity_login_0" yields R.layout.activity_login. The
   * same name without "layout/" or without "_0" is not a key and yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front. A HashMap lookup of a null key would also find nothing, but
    // this way InnerLayoutIdLookup is not initialized just to answer it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so its map
    // is built on demand rather than when this mapper's class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the stored Integer, so an unknown tag returns 0 instead
    // of causing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id back into its name by reading InnerBrLookup; for example
   * 63 gives "loginBR" and 0 gives "_all". An id outside 0 to 133 is not a key, so SparseArray.get
   * returns null, which is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout table, the first call initializes InnerBrLookup and fills its 134
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the other mappers this one depends on. The list holds exactly one mapper and is built
   * afresh on every call, so callers never share a list instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This dependency mapper comes from the androidx databinding library rather than from this
    // package, and is constructed with no arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables in a nested class, so it is filled only when
   * convertBrIdToString is first used. There is one entry per id from 0 to 133 with no gaps, so
   * the 134 capacity given below is exactly filled. After "_all", the names are in plain
   * alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps its keys sorted and finds them by binary search, so reading a name takes a
     * logarithmic search over the 134 keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(134);

    static {
      // Key 0 is "_all", placed ahead of the alphabetical list that starts at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "applyLoanBR");
      sKeys.put(2, "backPhoto");
      sKeys.put(3, "backPhotoValid");
      sKeys.put(4, "bankAccountBR");
      sKeys.put(5, "bankAccountHolder");
      sKeys.put(6, "bankAccountNo");
      sKeys.put(7, "bankAccountNoValid");
      sKeys.put(8, "bankName");
      sKeys.put(9, "bankNameValid");
      sKeys.put(10, "bankStatement");
      sKeys.put(11, "bankStatement1");
      sKeys.put(12, "bankStatement1Valid");
      sKeys.put(13, "bankStatement2");
      sKeys.put(14, "bankStatement2Valid");
      sKeys.put(15, "bankStatement3");
      sKeys.put(16, "bankStatement3Valid");
      sKeys.put(17, "bankStatementValid");
      sKeys.put(18, "buttonClick");
      sKeys.put(19, "buttonContinueClick");
      sKeys.put(20, "buttonContinueValidate");
      sKeys.put(21, "buttonValidate");
      sKeys.put(22, "cashPickupBR");
      sKeys.put(23, "changePinBR");
      sKeys.put(24, "completeProfileBR");
      sKeys.put(25, "currentLoanLevel");
      sKeys.put(26, "dayRemain");
      sKeys.put(27, "deposit");
      sKeys.put(28, "dueDate");
      sKeys.put(29, "emergencyContactName");
      sKeys.put(30, "emergencyContactName2");
      sKeys.put(31, "emergencyContactName2Valid");
      sKeys.put(32, "emergencyContactNameValid");
      sKeys.put(33, "emergencyContactNumber");
      sKeys.put(34, "emergencyContactNumber2");
      sKeys.put(35, "emergencyContactNumber2Valid");
      sKeys.put(36, "emergencyContactNumberValid");
      sKeys.put(37, "emergencyContactRelationship");
      sKeys.put(38, "emergencyContactRelationship2");
      sKeys.put(39, "emergencyContactRelationship2Valid");
      sKeys.put(40, "emergencyContactRelationshipValid");
      sKeys.put(41, "employeeName");
      sKeys.put(42, "employeeNameValid");
      sKeys.put(43, "employeeNumber");
      sKeys.put(44, "employeeNumberValid");
      sKeys.put(45, "epfStatement");
      sKeys.put(46, "epfStatementValid");
      sKeys.put(47, "extraDocumentsLoanBR");
      sKeys.put(48, "facebookAccount");
      sKeys.put(49, "facebookAccountValid");
      sKeys.put(50, "frontPhoto");
      sKeys.put(51, "frontPhotoValid");
      sKeys.put(52, "fullName");
      sKeys.put(53, "fullNameValid");
      sKeys.put(54, "ic");
      sKeys.put(55, "icValid");
      sKeys.put(56, "interestRate");
      sKeys.put(57, "kycVerified");
      sKeys.put(58, "kycVerifyStatus");
      sKeys.put(59, "legalFee");
      sKeys.put(60, "loanAmount");
      sKeys.put(61, "loanDisplay");
      sKeys.put(62, "loanTenure");
      sKeys.put(63, "loginBR");
      sKeys.put(64, "manualBankingBR");
      sKeys.put(65, "minimumPayAmount");
      sKeys.put(66, "minimumPayAmountValid");
      sKeys.put(67, "otp");
      sKeys.put(68, "otpValid");
      sKeys.put(69, "otpVerificationBR");
      sKeys.put(70, "packageID");
      sKeys.put(71, "payAmount");
      sKeys.put(72, "payAmountValid");
      sKeys.put(73, "paymentMethod");
      sKeys.put(74, "paymentMethodValid");
      sKeys.put(75, "payoutTime");
      sKeys.put(76, "payslip");
      sKeys.put(77, "payslip1");
      sKeys.put(78, "payslip1Valid");
      sKeys.put(79, "payslip2");
      sKeys.put(80, "payslip2Valid");
      sKeys.put(81, "payslip3");
      sKeys.put(82, "payslip3Valid");
      sKeys.put(83, "payslipValid");
      sKeys.put(84, "phone");
      sKeys.put(85, "phoneCountry");
      sKeys.put(86, "phoneDialCode");
      sKeys.put(87, "phoneNumber");
      sKeys.put(88, "phoneValid");
      sKeys.put(89, "pin");
      sKeys.put(90, "pinConfirm");
      sKeys.put(91, "pinConfirmValid");
      sKeys.put(92, "pinMatchValid");
      sKeys.put(93, "pinValid");
      sKeys.put(94, "pinVerificationBR");
      sKeys.put(95, "postcode");
      sKeys.put(96, "postcodeValid");
      sKeys.put(97, "profileBR");
      sKeys.put(98, "receivableAmount");
      sKeys.put(99, "receivedAmount");
      sKeys.put(100, "referralPhone");
      sKeys.put(101, "referralPhoneNumber");
      sKeys.put(102, "referralWithdrawalBR");
      sKeys.put(103, "registerBR");
      sKeys.put(104, "registrationFee");
      sKeys.put(105, "repaymentLoanBR");
      sKeys.put(106, "reviewTime");
      sKeys.put(107, "selfieVideo");
      sKeys.put(108, "selfieVideoDuration");
      sKeys.put(109, "selfieVideoValid");
      sKeys.put(110, "serviceFee");
      sKeys.put(111, "setupPinBR");
      sKeys.put(112, "ssmInfo");
      sKeys.put(113, "ssmInfoValid");
      sKeys.put(114, "stampFee");
      sKeys.put(115, "state");
      sKeys.put(116, "stateValid");
      sKeys.put(117, "systemFee");
      sKeys.put(118, "totalAmountDue");
      sKeys.put(119, "totalPayment");
      sKeys.put(120, "totalPaymentValid");
      sKeys.put(121, "totalTime");
      sKeys.put(122, "uploadReceipt");
      sKeys.put(123, "uploadReceiptValid");
      sKeys.put(124, "userCurrency");
      sKeys.put(125, "utility");
      sKeys.put(126, "utility1");
      sKeys.put(127, "utility1Valid");
      sKeys.put(128, "utility2");
      sKeys.put(129, "utility2Valid");
      sKeys.put(130, "utility3");
      sKeys.put(131, "utility3Valid");
      sKeys.put(132, "utilityValid");
      // Id 133 is the last entry, bringing the table to 134 entries, equal to its initial
      // capacity.
      sKeys.put(133, "verifyLoginBR");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, held in its own nested class so it is built on
   * the first call. Its keys are the same 70 tag strings checked in the two switch methods. Its
   * values are the same R.layout ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one of
   * these places but not the others would bind but not resolve by tag, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 70 up to a table of 128 buckets, with a resize threshold of 96 at the default
     * load factor of 0.75, so the 70 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key has the "layout/" prefix and the "_0" suffix, exactly as the switch cases compare
      // them, so a tag accepted there is also found here.
      sKeys.put("layout/activity_apply_loan_0", lorlavex.asia.R.layout.activity_apply_loan);
      sKeys.put("layout/activity_blank_0", lorlavex.asia.R.layout.activity_blank);
      sKeys.put("layout/activity_camera_0", lorlavex.asia.R.layout.activity_camera);
      sKeys.put("layout/activity_camera_otalia_studios_0", lorlavex.asia.R.layout.activity_camera_otalia_studios);
      sKeys.put("layout/activity_change_pin_0", lorlavex.asia.R.layout.activity_change_pin);
      sKeys.put("layout/activity_complete_profile_0", lorlavex.asia.R.layout.activity_complete_profile);
      sKeys.put("layout/activity_congratulations_0", lorlavex.asia.R.layout.activity_congratulations);
      sKeys.put("layout/activity_country_0", lorlavex.asia.R.layout.activity_country);
      sKeys.put("layout/activity_country_not_available_0", lorlavex.asia.R.layout.activity_country_not_available);
      sKeys.put("layout/activity_extra_documents_loan_0", lorlavex.asia.R.layout.activity_extra_documents_loan);
      sKeys.put("layout/activity_home_0", lorlavex.asia.R.layout.activity_home);
      sKeys.put("layout/activity_how_referral_work_0", lorlavex.asia.R.layout.activity_how_referral_work);
      sKeys.put("layout/activity_language_0", lorlavex.asia.R.layout.activity_language);
      sKeys.put("layout/activity_loan_status_0", lorlavex.asia.R.layout.activity_loan_status);
      sKeys.put("layout/activity_login_0", lorlavex.asia.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", lorlavex.asia.R.layout.activity_main);
      sKeys.put("layout/activity_manual_banking_0", lorlavex.asia.R.layout.activity_manual_banking);
      sKeys.put("layout/activity_notification_content_0", lorlavex.asia.R.layout.activity_notification_content);
      sKeys.put("layout/activity_otp_verification_0", lorlavex.asia.R.layout.activity_otp_verification);
      sKeys.put("layout/activity_payment_method_0", lorlavex.asia.R.layout.activity_payment_method);
      sKeys.put("layout/activity_pin_verification_0", lorlavex.asia.R.layout.activity_pin_verification);
      sKeys.put("layout/activity_receive_method_0", lorlavex.asia.R.layout.activity_receive_method);
      sKeys.put("layout/activity_referral_friend_0", lorlavex.asia.R.layout.activity_referral_friend);
      sKeys.put("layout/activity_referral_history_0", lorlavex.asia.R.layout.activity_referral_history);
      sKeys.put("layout/activity_referral_withdrawal_0", lorlavex.asia.R.layout.activity_referral_withdrawal);
      sKeys.put("layout/activity_register_0", lorlavex.asia.R.layout.activity_register);
      sKeys.put("layout/activity_register_agreement_0", lorlavex.asia.R.layout.activity_register_agreement);
      sKeys.put("layout/activity_repayment_loan_0", lorlavex.asia.R.layout.activity_repayment_loan);
      sKeys.put("layout/activity_sample_of_upload_ic_0", lorlavex.asia.R.layout.activity_sample_of_upload_ic);
      sKeys.put("layout/activity_setup_pin_0", lorlavex.asia.R.layout.activity_setup_pin);
      sKeys.put("layout/activity_splash_0", lorlavex.asia.R.layout.activity_splash);
      sKeys.put("layout/activity_tutorial_of_video_selfie_0", lorlavex.asia.R.layout.activity_tutorial_of_video_selfie);
      sKeys.put("layout/activity_upload_data_0", lorlavex.asia.R.layout.activity_upload_data);
      sKeys.put("layout/activity_verify_login_0", lorlavex.asia.R.layout.activity_verify_login);
      sKeys.put("layout/activity_web_view_0", lorlavex.asia.R.layout.activity_web_view);
      sKeys.put("layout/fragment_blank_0", lorlavex.asia.R.layout.fragment_blank);
      sKeys.put("layout/fragment_home_0", lorlavex.asia.R.layout.fragment_home);
      sKeys.put("layout/fragment_loan_completed_0", lorlavex.asia.R.layout.fragment_loan_completed);
      sKeys.put("layout/fragment_loan_expired_0", lorlavex.asia.R.layout.fragment_loan_expired);
      sKeys.put("layout/fragment_loan_pending_0", lorlavex.asia.R.layout.fragment_loan_pending);
      sKeys.put("layout/fragment_loan_rejected_0", lorlavex.asia.R.layout.fragment_loan_rejected);
      sKeys.put("layout/fragment_my_loan_0", lorlavex.asia.R.layout.fragment_my_loan);
      sKeys.put("layout/fragment_my_loan_empty_0", lorlavex.asia.R.layout.fragment_my_loan_empty);
      sKeys.put("layout/fragment_notification_0", lorlavex.asia.R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", lorlavex.asia.R.layout.fragment_profile);
      sKeys.put("layout/fragment_receive_bank_account_0", lorlavex.asia.R.layout.fragment_receive_bank_account);
      sKeys.put("layout/fragment_receive_cash_pickup_0", lorlavex.asia.R.layout.fragment_receive_cash_pickup);
      sKeys.put("layout/fragment_receive_e_wallet_0", lorlavex.asia.R.layout.fragment_receive_e_wallet);
      sKeys.put("layout/fragment_select_receive_method_0", lorlavex.asia.R.layout.fragment_select_receive_method);
      sKeys.put("layout/item_banners_0", lorlavex.asia.R.layout.item_banners);
      sKeys.put("layout/item_country_0", lorlavex.asia.R.layout.item_country);
      sKeys.put("layout/item_loan_package_0", lorlavex.asia.R.layout.item_loan_package);
      sKeys.put("layout/item_notification_0", lorlavex.asia.R.layout.item_notification);
      sKeys.put("layout/item_pay_method_0", lorlavex.asia.R.layout.item_pay_method);
      sKeys.put("layout/item_referral_0", lorlavex.asia.R.layout.item_referral);
      sKeys.put("layout/item_referral_withdrawal_0", lorlavex.asia.R.layout.item_referral_withdrawal);
      sKeys.put("layout/item_splash_0", lorlavex.asia.R.layout.item_splash);
      sKeys.put("layout/item_transaction_history_0", lorlavex.asia.R.layout.item_transaction_history);
      sKeys.put("layout/layout_apply_loan_status_0", lorlavex.asia.R.layout.layout_apply_loan_status);
      sKeys.put("layout/layout_referral_withdrawal_pending_0", lorlavex.asia.R.layout.layout_referral_withdrawal_pending);
      sKeys.put("layout/layout_referral_withdrawal_rejected_0", lorlavex.asia.R.layout.layout_referral_withdrawal_rejected);
      sKeys.put("layout/layout_referral_withdrawal_success_0", lorlavex.asia.R.layout.layout_referral_withdrawal_success);
      sKeys.put("layout/layout_safety_0", lorlavex.asia.R.layout.layout_safety);
      sKeys.put("layout/popup_dialog_0", lorlavex.asia.R.layout.popup_dialog);
      sKeys.put("layout/popup_dialog_box_0", lorlavex.asia.R.layout.popup_dialog_box);
      sKeys.put("layout/popup_dialog_button_0", lorlavex.asia.R.layout.popup_dialog_button);
      sKeys.put("layout/popup_dialog_policy_0", lorlavex.asia.R.layout.popup_dialog_policy);
      sKeys.put("layout/popup_loading_0", lorlavex.asia.R.layout.popup_loading);
      sKeys.put("layout/popup_successful_0", lorlavex.asia.R.layout.popup_successful);
      // Last of the 70 entries, pairing with LAYOUT_POPUPVERSIONUPDATE, number 70, in the other
      // layout table.
      sKeys.put("layout/popup_version_update_0", lorlavex.asia.R.layout.popup_version_update);
    }
  }
}
