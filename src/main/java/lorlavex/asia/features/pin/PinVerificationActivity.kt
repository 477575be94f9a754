/*
 * Shows a PIN entry screen, checks the PIN through `PinVerificationViewModel.apiVerifyPin()`, and
 * reports the outcome to the calling activity as an activity result. `onCreate` sets up the data
 * binding and view model, copies an optional `PIN_REMARK` extra into the view model, then wires
 * the listeners. Confirm sets `buttonClick` and calls the API only if `buttonValidate` is then
 * true. A `SUCCESS` status finishes with `RESULT_OK` after a short delay, and any other status
 * goes to `repositoryResponse`. The back button and the system back key both finish with
 * `RESULT_CANCELED`.
 */
package lorlavex.asia.features.pin

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityPinVerificationBinding
import lorlavex.asia.features.pin.vm.PinVerificationViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyUtil

class PinVerificationActivity : BaseActivity() {

    private lateinit var binding: ActivityPinVerificationBinding

    private lateinit var pinVerificationViewModel: PinVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pin_verification)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        pinVerificationViewModel = ViewModelProviders.of(this).get(PinVerificationViewModel::class.java)
        if (intent.extras != null) {
            // A missing PIN_REMARK extra becomes an empty remark; with no extras at all, remark
            // is never set.
            pinVerificationViewModel.remark = intent.extras!!.getString(PIN_REMARK, "")
        }
        bindingView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {

        binding.pinVerificationBR = pinVerificationViewModel.pinVerificationBR

        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            returnResultCancel()
        }
        binding.btnForgotPin.setOnClickListener {
            buttonOneClick(it)
            // ChangePinActivity is started without finishing this screen, so it stays underneath
            // and is shown again when that activity closes.
            startActivity(Intent(this, ChangePinActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.btnConfirm.setOnClickListener {
            buttonOneClick(it)
            // The flag is set on every press, even when validation then fails; the request is sent
            // only if `buttonValidate` reads true afterwards.
            pinVerificationViewModel.pinVerificationBR.buttonClick = true
            if (pinVerificationViewModel.pinVerificationBR.buttonValidate) {
                apiVerifyPin()
            }
        }

        MyUtil().hideKeyboardAfterOTP(binding.etPin)
    }

    private fun apiVerifyPin() {
        // Each valid confirm press calls the API again and attaches a new observer to the returned
        // LiveData, scoped to this activity's lifecycle.
        pinVerificationViewModel.apiVerifyPin().observe(this, Observer {
            // The loading popup is dismissed on every emission, whether it succeeds or fails.
            popup.dismissPopupLoading()
            // A null emission does not match `SUCCESS`, so it reaches the else branch and null is
            // passed to `repositoryResponse`.
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    returnResult()
                }
                else -> {
                    repositoryResponse(it)
                }
            }
        })
    }

    private fun returnResult() {
        // The no-argument `Handler` uses the current thread's looper, so after 300 ms the result
        // is set and the activity finishes on the main thread.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                val returnIntent = Intent()
                setResult(RESULT_OK, returnIntent)
                finish()
            }
        }, 300)
    }

    private fun returnResultCancel() {
        val returnIntent = Intent()
        setResult(RESULT_CANCELED, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        // System back reuses the `btnBack` listener, so both paths run `buttonOneClick` and return
        // `RESULT_CANCELED`.
        binding.btnBack.performClick()
    }

    companion object {
        val PIN_REMARK = "PIN_REMARK"
    }

}
