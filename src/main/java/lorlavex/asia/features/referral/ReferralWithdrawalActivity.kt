/*
 * Screen for withdrawing referral commission, taking the amount as a string extra from the
 * launching intent and showing it with the user's full name. On start it requests bank account
 * preview data through the view model. The user picks a bank from a menu dialog, and submit calls
 * the withdrawal API only when the binding object's validation flag allows it. Both API calls
 * return observed LiveData, so every emission dismisses the loading popup and any result other
 * than success goes to repositoryResponse.
 */
package lorlavex.asia.features.referral

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityReferralWithdrawalBinding
import lorlavex.asia.features.referral.vm.ReferralWithdrawalViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyPopup

import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class ReferralWithdrawalActivity : BaseActivity() {
    private lateinit var binding: ActivityReferralWithdrawalBinding
    private lateinit var referralWithdrawalViewModel: ReferralWithdrawalViewModel

    companion object {
        /**
         * Intent extra key under which the caller passes the withdrawal amount as a string.
         */
        const val WithdrawalAmount = "WithdrawalAmount"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_withdrawal)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        referralWithdrawalViewModel =
            ViewModelProviders.of(this).get(ReferralWithdrawalViewModel::class.java)
        // Without extras, withdrawalAmount keeps the view model's current value. With extras but
        // no such key, it becomes an empty string.
        intent.extras?.let { bundle ->
            referralWithdrawalViewModel.withdrawalAmount =
                bundle.getString(WithdrawalAmount, "")
        }
        // This must run after the extras are copied, because bindingView reads withdrawalAmount to
        // fill the amount text.
        bindingView()
        apiLoanPaymentMethodPreviewBankAccount()
    }

    private fun bindingView() {
        binding.referralWithdrawalBR = referralWithdrawalViewModel.referralWithdrawalBR
        binding.tvFullName.text = MyUserManager.getInstance().userFullName
        binding.tvWithdrawalAmount.text = referralWithdrawalViewModel.withdrawalAmount
        binding.ly.setOnClickListener { v -> buttonOneClick(v) }
        binding.lyBody.setOnClickListener { v -> buttonOneClick(v) }
        binding.btnBack.setOnClickListener { v ->
            buttonOneClick(v)
            finish()
        }
        binding.btnBankName.setOnClickListener { v ->
            buttonOneClick(v)
            showBankList()
        }
        binding.btnSubmit.setOnClickListener { v ->
            buttonOneClick(v)
            // The flag is set on every submit attempt, even when validation then blocks the API
            // call.
            referralWithdrawalViewModel.referralWithdrawalBR.buttonClick = true
            if (referralWithdrawalViewModel.referralWithdrawalBR.buttonValidate) apiCommissionWithdrawal()
        }
    }

    private fun apiLoanPaymentMethodPreviewBankAccount() {
        referralWithdrawalViewModel.apiLoanPaymentMethodPreviewBankAccount().observe(this, Observer { api ->
            popup.dismissPopupLoading()
            // A null result has a null status, so it falls to the else branch and reaches
            // repositoryResponse.
            when (api?.status) {
                StatusAPI.SUCCESS -> {
                    dismissLoadingPopup()
                }
                else -> {
                    repositoryResponse(api)
                }
            }
        })
    }

    private fun showBankList() {
        // The bank names are copied into an array sized to the list, so a list of three names
        // fills indexes 0 to 2. The dialog's which index then maps back to the same name.
        val items: Array<String?> =
            arrayOfNulls(referralWithdrawalViewModel.bankAccountList.size)
        var i = 0
        for (key in referralWithdrawalViewModel.bankAccountList) {
            items[i] = key
            i++
        }
        QMUIDialog.MenuDialogBuilder(this)
            .addItems(items) { dialog, which ->
                referralWithdrawalViewModel.referralWithdrawalBR.bankName =
                    items[which]!!
                dialog.dismiss()
            }
            .show()
    }

    private fun apiCommissionWithdrawal() {
        referralWithdrawalViewModel.apiCommissionWithdrawal().observe(this, Observer { api ->
            popup.dismissPopupLoading()
            when (api?.status) {
                StatusAPI.SUCCESS -> {
                    // A successful withdrawal closes the screen only after the user dismisses the
                    // success popup, using a fade-in transition.
                    popup.popupSuccess(binding.root, object : MyPopup.OnPopupDialogClickListener {
                        override fun onDialogClick() {
                            finish()
                            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                        }
                    })
                }
                else -> {
                    repositoryResponse(api)
                }
            }
        })
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
