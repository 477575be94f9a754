/*
 * The second step of login: it reads the login details passed in the intent, asks the server for a
 * one-time code and lets the user enter it to verify and then confirm the login. onCreate fills
 * the view model from the extras, starts a three-minute countdown and sends the first code
 * request. Resending restarts the countdown and repeats the request. Each API call returns an
 * observable result handled by status, and a successful verify chains into the confirm call, whose
 * success leads to the home screen.
 */
package lorlavex.asia.features.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityVerifyLoginBinding
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.login.model.LoginModel
import lorlavex.asia.features.login.vm.VerifyLoginViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyPopup
import lorlavex.asia.utils.MyUtil

import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class VerifyLoginActivity : BaseActivity() {
    private lateinit var verifyLoginViewModel: VerifyLoginViewModel
    /**
     * Shared by onCreate, the resend button and onDestroy, so the same countdown is restarted on
     * resend and cancelled when the screen is destroyed.
     */
    private lateinit var timer: CountDownTimer
    private lateinit var binding: ActivityVerifyLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@VerifyLoginActivity, R.layout.activity_verify_login)
        StatusBarCompat.setStatusBarColor(this@VerifyLoginActivity, Color.TRANSPARENT, true)
        verifyLoginViewModel = ViewModelProviders.of(this@VerifyLoginActivity).get(VerifyLoginViewModel::class.java)
        // The view model is filled only when extras exist; the phone shown through the binding
        // object comes from the passed model's mobileno, not from the separate phoneNumber extra.
        intent.extras?.apply {
            verifyLoginViewModel.loginModel = this.getSerializable(LoginModel::class.java.name) as LoginModel
            verifyLoginViewModel.phoneDialCode = this.getString("phoneDialCode", "")
            verifyLoginViewModel.phoneNumber = this.getString("phoneNumber", "")
            verifyLoginViewModel.verifyLoginBR.phone = verifyLoginViewModel.loginModel.mobileno
        }

        // Runs 180000 ms with a tick every 1000 ms. Integer division means 42500 ms left shows as
        // "42" followed by the text_s suffix.
        timer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text =
                    "${millisUntilFinished / 1000}${resources.getString(R.string.text_s)}"
            }

            // Re-enables the resend button, which apiAuthRequestTac disables at the start of each
            // request.
            override fun onFinish() {
                binding.btnResendOtp.isClickable = true
            }
        }.start()

        bindingView()
        apiAuthRequestTac()
    }

    override fun onStart() {
        super.onStart()
    }

    private fun bindingView() {
        binding.verifyLoginBR = verifyLoginViewModel.verifyLoginBR

        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyBody.setOnClickListener { buttonOneClick(it) }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // Opens LoginActivity afresh and finishes this screen. The FAILED dialog in
            // apiAuthRequestTac reuses this path through performClick.
            startActivity(Intent(this@VerifyLoginActivity, LoginActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnResendOtp.setOnClickListener {
            buttonOneClick(it)
            // Calling start() again on the same timer runs the countdown from the full three
            // minutes.
            timer.start()
            apiAuthRequestTac()
        }

        binding.btnNext.setOnClickListener {
            buttonOneClick(it)
            // The flag is set before buttonValidate is read, and the verify call is made only when
            // buttonValidate is true.
            verifyLoginViewModel.verifyLoginBR.buttonClick = true
            if (verifyLoginViewModel.verifyLoginBR.buttonValidate) {
                apiAuthVerifyTac()
            }
        }
        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {

                // Once the field holds a valid code, the keyboard is hidden and the next button is
                // clicked programmatically, so typing the code runs the same path as tapping next.
                if (MyUtil().isValidOTP(binding.etOtp.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(binding.etOtp)
                    binding.btnNext.performClick()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
    }

    private fun apiAuthRequestTac() {
        // Stays unclickable until the countdown's onFinish, whether the request succeeds or fails.
        binding.btnResendOtp.isClickable = false
        verifyLoginViewModel.apiAuthRequestTac().observe(this, Observer { api ->
            popup.dismissPopupLoading()

            // A null result or null status, and any status not listed, is handed to
            // repositoryResponse.
            api?.status?.apply {
                when (this) {
                    StatusAPI.SUCCESS -> {

                    }

                    StatusAPI.FAILED -> {
                        // Shows the server's message; dismissing the dialog sends the user back to
                        // the login screen.
                        popup.popupDialog(binding.root, (api.data as BaseResponse).msg, object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                binding.btnBack.performClick()
                            }
                        })
                    }

                    StatusAPI.ERROR -> {
                        // On an error the dialog closes this screen rather than returning to
                        // login.
                        popup.popupDialog(binding.root, getString(R.string.sentence_Something_went_wrong), object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                finish()
                            }
                        })
                    }
                    else -> repositoryResponse(api)
                }
            } ?: also {
                repositoryResponse(api)
            }
        })
    }

    private fun apiAuthVerifyTac() {
        verifyLoginViewModel.apiAuthVerifyTac().observe(this, Observer { api ->
            popup.dismissPopupLoading()

            api?.status?.apply {
                when (this) {
                    StatusAPI.SUCCESS -> {
                        // Only a verified code leads on to the confirm call.
                        apiAuthConfirm()
                    }

                    StatusAPI.FAILED -> {
                        // Clears the entered code so the user can type a new one; this also resets
                        // the field through the binding object.
                        verifyLoginViewModel.verifyLoginBR.otp = ""
                        repositoryResponse(api)
                    }
                    else -> repositoryResponse(api)
                }
            } ?: also {
                repositoryResponse(api)
            }
        })
    }

    private fun apiAuthConfirm() {
        verifyLoginViewModel.apiAuthConfirm().observe(this, Observer { api ->
            popup.dismissPopupLoading()

            api?.status?.apply {
                when (this) {
                    StatusAPI.SUCCESS -> {
                        // The only path to HomeActivity: the success popup must be dismissed
                        // before this screen finishes.
                        popup.popupSuccess(binding.root, object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                startActivity(Intent(this@VerifyLoginActivity, HomeActivity::class.java))
                                finish()
                                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                            }
                        })
                    }
                    else -> repositoryResponse(api)
                }
            } ?: also { repositoryResponse(api) }
        })
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops ticks from writing to views after destruction. The catch also covers the case
        // where onCreate ended before timer was assigned and the lateinit read throws.
        try {
            timer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Empty and without a super call, so the system back action does nothing; leaving the screen
     * goes through btnBack.
     */
    override fun onBackPressed() {
    }
}
