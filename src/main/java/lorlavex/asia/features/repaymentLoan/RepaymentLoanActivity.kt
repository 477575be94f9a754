/*
 * Runs a loan repayment screen: onCreate reads the loan from the launching intent into the view
 * model and wires the buttons, and every onResume re-runs the repayment preview request. Choosing
 * a payment method goes out to PaymentMethodActivity and comes back through onActivityResult,
 * which stores the pick in the view model and shows it. Pay Now validates through repaymentLoanBR,
 * then either hands off to the manual banking screen or calls the confirmation request and opens
 * the returned payment link in a web view. All state is shared through the view model, so it must
 * be set before bindingView runs.
 */
package lorlavex.asia.features.repaymentLoan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityRepaymentLoanBinding
import lorlavex.asia.features.home.model.LoanDataModel
import lorlavex.asia.features.others.PaymentWebViewActivity
import lorlavex.asia.features.paymentMethod.PaymentMethodActivity
import lorlavex.asia.features.paymentMethod.manualBanking.ManualBankingActivity
import lorlavex.asia.features.paymentMethod.model.PaymentDataModel
import lorlavex.asia.features.repaymentLoan.vm.RepaymentLoanViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class RepaymentLoanActivity : BaseActivity() {

    /**
     * Both lateinit fields are assigned in onCreate before bindingView reads them, so no click
     * handler can run before they exist.
     */
    private lateinit var binding: ActivityRepaymentLoanBinding
    private lateinit var repaymentLoanViewModel: RepaymentLoanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayment_loan)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        repaymentLoanViewModel = ViewModelProviders.of(this).get(RepaymentLoanViewModel::class.java)

        // The loan is looked up under the full class name of LoanDataModel, so the caller must use
        // that same string as the extra's key.
        intent.extras?.let {
            repaymentLoanViewModel.loanDataModel = it.getSerializable(LoanDataModel::class.java.name) as LoanDataModel
        }

        bindingView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including each return from the payment method picker or the
        // payment web view, so the preview is fetched again each time.
        apiLoanRepaymentPreview()
    }

    private fun bindingView() {
        binding.let {
            it.repaymentLoanBR = repaymentLoanViewModel.repaymentLoanBR
            // Swaps the literal "RM" in the label for the user's currency.
            it.textPaymentAmountRM.text =
                getString(R.string.text_Payment_Amount_RM_).replace(
                    "RM",
                    MyUserManager.instance.userCurrency
                )
            it.ly.setOnClickListener { buttonOneClick(it) }
            it.lyBody.setOnClickListener { buttonOneClick(it) }
            it.btnBack.setOnClickListener {
                buttonOneClick(it)
                finish()
            }
            it.btnSelectPayment.setOnClickListener {
                buttonOneClick(it)
                // The button does nothing until the view model holds non-empty payment data to
                // pass to the picker.
                if (repaymentLoanViewModel.paymentDataJson.isNotEmpty()) {
                    val intent = Intent(this, PaymentMethodActivity::class.java)
                    val bundle = Bundle().apply {
                        putString("paymentDataJson", repaymentLoanViewModel.paymentDataJson)
                    }
                    intent.putExtras(bundle)
                    // Request code 100 must match the check in onActivityResult, or the picked
                    // method is ignored.
                    startActivityForResult(intent, 100)
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
            }
            it.btnPayNow.setOnClickListener {
                buttonOneClick(it)
                // This flag is set before validation and cleared only after a confirmation that
                // returns a payment link.
                repaymentLoanViewModel.repaymentLoanBR.buttonClick = true

                // A valid form goes to confirmation, and a pay amount below the minimum gets a
                // popup. Any other invalid state does nothing here.
                if (repaymentLoanViewModel.repaymentLoanBR.getButtonValidate()) apiLoanRepaymentConfirmation()
                else if (!repaymentLoanViewModel.repaymentLoanBR.getMinimumPayAmountValid()) popupMinimumAmount()
            }
        }
    }

    /* --------------------------------------------------------------- 0.0 Loan Repayment Preview ---------------------------------------------------------------- */
    // 0.1 repaymentLoanViewModel
    // 0.2 Popup MyPopup
    //
    private fun apiLoanRepaymentPreview() {

        // Each call adds a new observer on the LiveData that the view model returns, bound to this
        // activity's lifecycle.
        repaymentLoanViewModel.apiLoanRepaymentPreview().observe(this, Observer {

            popup.dismissPopupLoading()

            // A null response has no status, so it falls to the else branch and is passed to
            // repositoryResponse.
            when (it?.status) {
                StatusAPI.SUCCESS -> dismissLoadingPopup()
                else -> repositoryResponse(it)
            }
        })
    }

    /* --------------------------------------------------------------- 1.0 Loan Repayment Confirmation ---------------------------------------------------------------- */
    // 1.1 repaymentLoanViewModel
    // 1.2 Popup MyPopup
    // 1.3 Intent PaymentWebViewActivity
    //
    private fun apiLoanRepaymentConfirmation() {

        // Payment method "5" is handled by the manual banking screen
        if (repaymentLoanViewModel.selectedPayment.id == "5") {

            // Manual banking skips the confirmation request, passes the loan id, method id and
            // amount on, and finishes this screen so Back does not return to it.
            val intent = Intent(this, ManualBankingActivity::class.java)
            val bundle = Bundle().apply {
                putSerializable("javaClass", repaymentLoanViewModel.selectedPayment.manualBanking)
                putString("LoanId", repaymentLoanViewModel.loanDataModel.loanID)
                putString("PaymentMethodId", repaymentLoanViewModel.selectedPayment.id)
                putString("RepaymentAmount", repaymentLoanViewModel.repaymentLoanBR.payAmount)
            }
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)

            return
        }

        // Every method other than "5" goes through the confirmation request.
        repaymentLoanViewModel.apiLoanRepaymentConfirmation().observe(this, Observer {

            popup.dismissPopupLoading()

            when (it?.status) {
                StatusAPI.SUCCESS -> {

                    // Without a link, a successful response leaves the screen as it is. With one,
                    // the amount and click flag are cleared first, so the form starts empty when
                    // the user comes back from the web view.
                    if (repaymentLoanViewModel.paymentMethodLink.isNotEmpty()) {
                        repaymentLoanViewModel.repaymentLoanBR.payAmount = ""
                        repaymentLoanViewModel.repaymentLoanBR.buttonClick = false

                        val intent = Intent(this, PaymentWebViewActivity::class.java)
                        val bundle = Bundle().apply {
                            putString("WebUrl", repaymentLoanViewModel.paymentMethodLink)
                        }
                        intent.putExtras(bundle)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /* --------------------------------------------------------------- 2.0 Select Loan Payment ---------------------------------------------------------------- */
    // 2.1 repaymentLoanViewModel
    //
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result counts only when the request code is 100 and the result is OK, and the intent
        // is then assumed to carry the chosen PaymentDataModel.
        if (resultCode == RESULT_OK && requestCode == 100) {
            repaymentLoanViewModel.selectedPayment = data!!.getSerializableExtra(PaymentDataModel::class.java.name) as PaymentDataModel

            setupSelectedPayment()
        }
    }

    private fun setupSelectedPayment() {
        // Copies the chosen method's id into repaymentLoanBR, so the form state holds the
        // selection alongside the pay amount.
        repaymentLoanViewModel.repaymentLoanBR.paymentMethod = repaymentLoanViewModel.selectedPayment.id

        // onActivityResult already runs on the main thread, and there runOnUiThread executes the
        // block at once.
        runOnUiThread {
            binding.let {
                it.ivPaymentLogo.visibility = View.VISIBLE
                it.ivPaymentLogo.setImageURI(repaymentLoanViewModel.selectedPayment.logo)
                it.tvPaymentTitle.text = repaymentLoanViewModel.selectedPayment.paymentMethod
                it.ivPaymentSelect.setImageResource(R.drawable.ic_check_circle_green)
            }

        }
    }

    /* --------------------------------------------------------------- 3.0 Popup Minimum Payment Amount Invalid ---------------------------------------------------------------- */
    // 3.1 repaymentLoanViewModel
    // 3.2 Popup MyPopup
    //
    private fun popupMinimumAmount() {

        // Shows the view model's minimum-amount message with a single OK button.
        popup.popupDialogBox(binding.root, repaymentLoanViewModel.messageTotalAmountToPay, resources.getString(R.string.text_OK))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
