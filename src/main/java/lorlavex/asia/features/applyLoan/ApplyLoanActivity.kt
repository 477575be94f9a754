/*
 * Shows the preview of one loan package and routes the user onward from it. onCreate binds the
 * layout, gets the ApplyLoanViewModel and copies the package from the intent extras into it. Each
 * onResume then requests the loan preview and observes the result, closing the screen if the
 * package ID is empty. Apply Now sends users whose kycVerifyStatus is 0 to
 * CompleteProfileActivity, and sends loan levels 2 to 4 to ExtraDocumentsLoanActivity with request
 * code 99. Any other level goes directly to ReceivedMethodActivity, which is also where a
 * successful return from the extra-documents step leads.
 */
package lorlavex.asia.features.applyLoan

import android.app.Activity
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
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityApplyLoanBinding
import lorlavex.asia.features.applyLoan.vm.ApplyLoanViewModel
import lorlavex.asia.features.extraDocuments.ExtraDocumentsLoanActivity
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.kyc.CompleteProfileActivity
import lorlavex.asia.features.receiveMethod.ReceivedMethodActivity
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class ApplyLoanActivity : BaseActivity() {
    private lateinit var binding: ActivityApplyLoanBinding
    private lateinit var applyLoanViewModel: ApplyLoanViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_apply_loan)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)


        applyLoanViewModel = ViewModelProviders.of(this).get(ApplyLoanViewModel::class.java)
        if (intent.extras != null) {
            val bundle: Bundle = intent.extras!!
            // The package travels under its class name as key; startReceivedMethodPage writes it
            // back the same way.
            // The cast throws if extras exist but hold no LoanPackageModel under that key. With no
            // extras, the ViewModel's own default stays.
            applyLoanViewModel.loanPackageModel = bundle.getSerializable(LoanPackageModel::class.java.name) as LoanPackageModel
        }

        bindingView()
    }

    override fun onResume() {
        super.onResume()
        apiLoanPreview()
    }

    private fun bindingView() {
        binding.applyLoanBR = applyLoanViewModel.applyLoanBR
        // Every RM in the label text is replaced with the user's currency, so one string resource
        // serves any currency.
        binding.textPaymentAmountRM.text = getString(R.string.text_Payment_Amount_RM_).replace("RM", MyUserManager.instance.userCurrency)

        // Taps on the outer and body layouts do nothing except pass the tapped view to
        // buttonOneClick.
        binding.ly.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
            }
        })
        binding.lyBody.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
            }
        })
        binding.btnBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
                finish()
            }
        })
        binding.btnApplyNow.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                buttonOneClick(v!!)
                // The profile screen opens on top of this activity, which stays alive, so
                // returning to it runs onResume and fetches the preview again.
                if(applyLoanViewModel.applyLoanBR.kycVerifyStatus == 0){
                    startActivity(Intent(this@ApplyLoanActivity,CompleteProfileActivity::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.no_anim)

                }else{
                    // Levels 2, 3 and 4 need extra documents first; for example, level 1 or 5 goes
                    // straight to choosing the receive method.
                    when (applyLoanViewModel.applyLoanBR.currentLoanLevel) {
                        2 -> startExtraDocuments()
                        3 -> startExtraDocuments()
                        4 -> startExtraDocuments()
                        else -> startReceivedMethodPage()

                    }
                }
            }
        })
    }

    private fun startExtraDocuments() {
        val intent = Intent(this, ExtraDocumentsLoanActivity::class.java)

        val bundle = Bundle()
        bundle.putInt("loanLevel", applyLoanViewModel.applyLoanBR.currentLoanLevel)
        intent.putExtras(bundle)

        // Request code 99 is matched in onActivityResult, which moves on to the receive-method
        // page only when the result is RESULT_OK.
        startActivityForResult(intent, 99)
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    private fun startReceivedMethodPage() {
        val intent = Intent(this, ReceivedMethodActivity::class.java)

        val bundle = Bundle()
        bundle.putSerializable(LoanPackageModel::class.java.name, applyLoanViewModel.loanPackageModel)
        intent.putExtras(bundle)
        startActivity(intent)
        // Finishing after the launch means Back from the receive-method page does not return here.
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    private fun apiLoanPreview() {
        // An empty packageID leaves nothing to preview, so the screen closes before any request is
        // made.
        if (applyLoanViewModel.loanPackageModel.packageID.length == 0){
            finish()
            return

        }
        applyLoanViewModel.apiLoanPreview()
            .observe(this, object : Observer<ResourceAPI<*>?> {
                override fun onChanged(it: ResourceAPI<*>?) {
                    // The loading popup is dismissed on every emission, before the status is
                    // checked.
                    popup.dismissPopupLoading()

                    // Every status other than SUCCESS, LOADING included, goes to
                    // repositoryResponse; a null result also reaches the else branch, where the !!
                    // throws.
                    when (it?.status) {
                        StatusAPI.SUCCESS -> {
                            dismissLoadingPopup()
                        }
                        else -> {
                            repositoryResponse(it!!)
                        }
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so cancelling the extra-documents screen
        // leaves the user on this preview.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                99 -> {
                    startReceivedMethodPage()
                }
                98 -> {
                    startExtraDocuments()
                }
            }
        }
    }


    /**
     * Back keeps the default behaviour, which finishes this activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
