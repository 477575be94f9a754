/*
 * Screen for changing the account PIN, gated by an OTP step. On first creation it opens OTP
 * verification with type change_pin and keeps the returned code in the view model. The change
 * button sends a request only when the bound form reports it is valid. Each result first dismisses
 * the loading popup. Success shows a popup whose confirm closes the screen, and other statuses go
 * to the shared response handling.
 */
package lorlavex.asia.features.pin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityChangePinBinding
import lorlavex.asia.features.otp.OtpVerificationActivity
import lorlavex.asia.features.pin.vm.ChangePinViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyPopup

class ChangePinActivity : BaseActivity() {
    private lateinit var changePinViewModel: ChangePinViewModel
    private lateinit var binding: ActivityChangePinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_pin)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        // Scoped to this activity, so the stored OTP and form state survive recreation; this is
        // why the OTP screen is not opened again when savedInstanceState is set.
        changePinViewModel = ViewModelProviders.of(this)[ChangePinViewModel::class.java]
        bindingView()
        // The OTP screen opens straight away, once: a recreated screen has it already. Its code is
        // stored in the view model, and the PIN change needs it.
        if (savedInstanceState == null) startOtpVerification()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.changePinBR = changePinViewModel.changePinBR

        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyBody.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
        binding.btnChange.setOnClickListener {
            buttonOneClick(it)
            // The click flag is set before buttonValidate is read; when the form is invalid,
            // nothing is sent.
            changePinViewModel.changePinBR.buttonClick = true
            if (changePinViewModel.changePinBR.buttonValidate) {
                apiChangeAccountPin()
            }
        }
    }

    private fun startOtpVerification() {
        val intent = Intent(this, OtpVerificationActivity::class.java)
        val bundle = Bundle()
        bundle.putString(OtpVerificationActivity.OTP_TYPE, "change_pin")
        intent.putExtras(bundle)
        startActivityForResult(intent, 100)
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    private fun apiChangeAccountPin() {
        // Every valid tap starts a new request and attaches a new observer, which is bound to this
        // activity's lifecycle.
        changePinViewModel.apiChangeAccountPin().observe(this, Observer {
            // Runs for every emitted status before the status is checked.
            popup.dismissPopupLoading()
            when (it.status) {
                StatusAPI.SUCCESS -> {
                    popup.popupSuccess(binding.root, object : MyPopup.OnPopupDialogClickListener {
                        override fun onDialogClick() {
                            finish()
                        }

                    })
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /**
     * Request code 100 matches startOtpVerification. An OK result without a code, or a cancel,
     * closes the screen, so it never stays open without an OTP. Any other result code is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                if (requestCode == 100) {
                    // Null both when no Intent comes back and when it lacks the OTP_CODE extra.
                    val otpCode = data?.getStringExtra(OtpVerificationActivity.OTP_CODE)
                    if (otpCode != null) {
                        changePinViewModel.otp = otpCode
                    } else {
                        finish()
                    }
                }
            }
            RESULT_CANCELED -> {
                if (requestCode == 100) {
                    finish()
                }
            }
        }
    }


    // System back is ignored; leaving goes through btnBack only
    override fun onBackPressed() {
    }

}
