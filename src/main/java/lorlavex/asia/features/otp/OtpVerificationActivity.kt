/*
 * Screen that sends a one-time code on open, lets the user type it and hands the accepted code
 * back to the calling activity. onCreate stores the incoming OTP type in the view model, starts a
 * 180-second countdown that controls the resend button, wires the views and sends the first
 * request. A valid entry auto-clicks next, which checks the binding object's validation flag
 * before calling the verify request. A successful verification returns the code with RESULT_OK;
 * the back button and hardware back both go through the same cancel path.
 */
package lorlavex.asia.features.otp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityOtpVerificationBinding
import lorlavex.asia.features.otp.vm.OtpVerificationViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyPopup
import lorlavex.asia.utils.MyUtil

import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class OtpVerificationActivity : BaseActivity() {
    private lateinit var binding: ActivityOtpVerificationBinding
    private lateinit var otpVerificationViewModel: OtpVerificationViewModel
    /**
     * Assigned in onCreate and restarted by resend; onDestroy cancels it inside a try, so a timer
     * that was never assigned does not crash teardown.
     */
    private lateinit var timer: CountDownTimer

    companion object {
        /**
         * OTP_TYPE is the key read from the launching intent's extras, and OTP_CODE is the key
         * under which the verified code is returned.
         */
        val OTP_TYPE = "OTP_TYPE"
        val OTP_CODE = "OTP_CODE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_verification)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        otpVerificationViewModel = ViewModelProviders.of(this).get(OtpVerificationViewModel::class.java)

        val extras = intent.extras
        if (extras != null) {
            // A missing key yields an empty string, while missing extras leave the view model's
            // type untouched.
            otpVerificationViewModel.type = extras.getString(OTP_TYPE, "")
        }

        // Resend is re-enabled once the countdown finishes
        timer = object : CountDownTimer(180000, 1000) {
            override fun onFinish() {
                binding.btnResendOtp.isClickable = true
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates the remaining time, so 65400 ms shows "65" followed
                // by the text_s suffix.
                binding.tvCountdown.text = (millisUntilFinished / 1000).toString() + resources.getString(R.string.text_s)
            }
        }.start()

        bindingView()
        apiRequestTac()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun bindingView() {
        binding.otpVerificationBR = otpVerificationViewModel.otpVerificationBR
        // Taps on the outer and body layouts only call buttonOneClick; v!! relies on the listener
        // getting a non-null view.
        binding.ly.setOnClickListener { v: View? -> buttonOneClick(v!!) }
        binding.lyBody.setOnClickListener { v: View? -> buttonOneClick(v!!) }
        binding.btnBack.setOnClickListener { view: View? ->
            buttonOneClick(view!!)
            returnResultCancel()
        }
        binding.btnResendOtp.setOnClickListener { view: View? ->
            buttonOneClick(view!!)
            // Restarting the CountDownTimer begins a fresh 180-second run, and apiRequestTac
            // disables resend again until onFinish.
            timer.start()
            apiRequestTac()
        }
        binding.btnNext.setOnClickListener { view: View? ->
            buttonOneClick(view!!)
            // buttonClick is set before buttonValidate is read, and verification is requested only
            // when that flag is true.
            otpVerificationViewModel.otpVerificationBR.buttonClick = true
            if (otpVerificationViewModel.otpVerificationBR.buttonValidate) {
                apiVerifyTac()
            }
        }

        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Every edit rechecks the whole field, so a valid code hides the keyboard and
                // starts verification without a tap on next.
                if (MyUtil().isValidOTP(binding.etOtp.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(binding.etOtp)
                    binding.btnNext.performClick()
                }
            }
        })
    }

    private fun apiRequestTac() {
        // Neither the success nor the failure branch below re-enables resend; only the timer's
        // onFinish does.
        binding.btnResendOtp.isClickable = false
        otpVerificationViewModel.apiRequestTac().observe(this, Observer { information: ResourceAPI<*>? ->
            popup.dismissPopupLoading()
            if (information != null) {
                // SUCCESS only closes the loading popup. FAILED shows the server message and then
                // cancels through btnBack. ERROR calls finish() without setResult, so the caller
                // gets the default canceled result.
                when (information.status) {
                    StatusAPI.SUCCESS -> {
                        dismissLoadingPopup()
                        return@Observer
                    }
                    StatusAPI.FAILED -> {
                        // A FAILED resource is expected to carry a BaseResponse whose msg is
                        // shown.
                        val baseResponse = information.data as BaseResponse
                        popup.popupDialog(binding.root, baseResponse.msg, object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                binding.btnBack.performClick()
                            }
                        })
                        return@Observer
                    }
                    StatusAPI.ERROR -> {
                        popup.popupDialog(binding.root, getString(R.string.sentence_Something_went_wrong), object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                finish()
                            }
                        })
                        return@Observer
                    }
                    else -> {}
                }
            }
            // Statuses not handled above go to repositoryResponse, and a null resource would throw
            // at the !! here.
            repositoryResponse(information!!)
        })
    }

    private fun apiVerifyTac() {
        otpVerificationViewModel.apiVerifyTac().observe(this, Observer { information: ResourceAPI<*>? ->
            popup.dismissPopupLoading()
            if (information != null) {
                when (information.status) {
                    StatusAPI.SUCCESS -> {
                        popup.popupSuccess(binding.root, object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                returnResult()
                            }
                        })
                        return@Observer
                    }
                    StatusAPI.FAILED -> {
                        // The stored code is cleared before the failure is passed on, so a later
                        // success cannot return the rejected code.
                        otpVerificationViewModel.otpVerificationBR.otp = ""
                        repositoryResponse(information)
                        return@Observer
                    }
                    else -> {}
                }
            }
            // Statuses other than SUCCESS and FAILED are left to repositoryResponse.
            repositoryResponse(information!!)
        })
    }

    /**
     * The code is read when the 300 ms delayed runnable runs, not when returnResult is called, and
     * the runnable sets RESULT_OK and then finishes.
     */
    fun returnResult() {
        Handler().postDelayed({
            val intent = Intent()
            val bundle = Bundle()
            bundle.putString(OTP_CODE, otpVerificationViewModel.otpVerificationBR.otp)
            intent.putExtras(bundle)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }, 300)
    }

    private fun returnResultCancel() {
        // An empty intent is returned, so the caller finds no OTP_CODE on cancel.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            timer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // Hardware back reuses btnBack's listener, so it sets RESULT_CANCELED explicitly instead
        // of using the default back handling.
        binding.btnBack.performClick()
    }
}
