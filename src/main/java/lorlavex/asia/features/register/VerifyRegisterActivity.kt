/*
 * Runs the one-time-code step of registration. The register data and phone fields come in through
 * the intent extras and are copied into the view model. A code is requested at once, and a 180 s
 * countdown keeps resend locked. When a valid code is typed, Next is clicked for the user and the
 * code is verified. Success opens PIN setup (request 100); the PIN it returns is sent by
 * apiRegisterConfirm, whose success opens the congratulations screen (request 101), and that
 * screen's OK result leads home. Each API call returns LiveData observed here, and each callback
 * dismisses the loading popup before branching on StatusAPI.
 */
package lorlavex.asia.features.register

import android.app.Activity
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
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityVerifyLoginBinding
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.others.CongratulationsActivity
import lorlavex.asia.features.pin.SetupPinActivity
import lorlavex.asia.features.register.model.RegisterModel
import lorlavex.asia.features.register.vm.VerifyRegisterViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyPopup
import lorlavex.asia.utils.MyUtil
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class VerifyRegisterActivity : BaseActivity() {

    /**
     * Assigned in onCreate; onDestroy cancels it inside a try, so an unassigned timer only prints
     * a stack trace.
     */
    private lateinit var timer: CountDownTimer
    private lateinit var verifyRegisterViewModel: VerifyRegisterViewModel
    private lateinit var binding: ActivityVerifyLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_login)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        // The view model is scoped to this activity, so it holds the registration state that all
        // three API calls and the bound layout share.
        verifyRegisterViewModel = ViewModelProviders.of(this).get(VerifyRegisterViewModel::class.java)

        //casting from register model
        intent?.extras?.let {
            // The key is RegisterModel's fully qualified class name; a missing entry makes the
            // non-null cast throw.
            verifyRegisterViewModel.registerModel = it.getSerializable(RegisterModel::class.java.name) as RegisterModel
            // Missing string extras default to "".
            verifyRegisterViewModel.phoneDialCode = it.getString("phoneDialCode", "")
            verifyRegisterViewModel.phoneNumber = it.getString("phoneNumber", "")
            verifyRegisterViewModel.referralPhoneNumber = it.getString("referralPhoneNumber", "")
            // The bound phone comes from the model's mobileno, not from the phoneNumber extra.
            verifyRegisterViewModel.verifyLoginBR.phone = verifyRegisterViewModel.registerModel.mobileno
        }

        // 180000 ms ticking every 1000 ms; for example, 179400 ms left shows "179" plus text_s,
        // because integer division truncates.
        timer = object : CountDownTimer(180000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvCountdown.text = (millisUntilFinished / 1000).toString() + resources.getString(R.string.text_s)
            }

            override fun onFinish() {
                // Unlocks resend, undoing the lock set in apiRegisterRequestTac.
                binding.btnResendOtp.isClickable = true
            }
        }.start()


        // Listeners are attached before the first request, so the isClickable = false set in
        // apiRegisterRequestTac is not overwritten by setOnClickListener.
        bindingView()

        //request tac code
        apiRegisterRequestTac()
    }

    override fun onStart() {
        super.onStart()
    }

    /**-----------------------------------------------------------------------------------------------------*/
    /* binding view                                                                                  */
    /**-----------------------------------------------------------------------------------------------------*/

    private fun bindingView() {

        // The layout and this activity work on the same verifyLoginBR instance from the view
        // model.
        binding.verifyLoginBR = verifyRegisterViewModel.verifyLoginBR

        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyBody.setOnClickListener { buttonOneClick(it) }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // onBackPressed does nothing, so this button is the way back: it opens a new
            // RegisterActivity and finishes this one.
            startActivity(Intent(this@VerifyRegisterActivity, RegisterActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnResendOtp.setOnClickListener {
            buttonOneClick(it)
            // Restarts the countdown from 180 s before requesting a new code.
            timer.start()
            apiRegisterRequestTac()
        }

        binding.btnNext.setOnClickListener {
            buttonOneClick(it)

            // The flag is set before buttonValidate is read, and only a passing check sends the
            // code for verification.
            verifyRegisterViewModel.verifyLoginBR.buttonClick = true
            if (verifyRegisterViewModel.verifyLoginBR.buttonValidate) {
                apiRegisterVerifyTac()
            }
        }

        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Once the typed text passes isValidOTP, the keyboard is hidden and Next is
                // clicked in code, so typing and tapping share one path.
                if (MyUtil().isValidOTP(binding.etOtp.text.toString())) {
                    QMUIKeyboardHelper.hideKeyboard(binding.etOtp)
                    binding.btnNext.performClick()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**-----------------------------------------------------------------------------------------------------*/
    /* api request for tac code                                                                                   */
    /**-----------------------------------------------------------------------------------------------------*/

    private fun apiRegisterRequestTac() {
        // Locked until the countdown finishes, as on VerifyLogin (setOnClickListener made it clickable).
        binding.btnResendOtp.isClickable = false
        verifyRegisterViewModel.apiRegisterRequestTac().observe(this, Observer { response ->

            popup.dismissPopupLoading()
            // A null response has a null status and falls to the else branch.
            when (response?.status) {
                //normal response
                StatusAPI.SUCCESS -> {
                }

                //failed response
                StatusAPI.FAILED -> {
                    // A FAILED result is cast to BaseResponse so its msg can be shown; dismissing
                    // the dialog runs the back button, which returns to registration.
                    val dataResponse = response.data as BaseResponse
                    popup.popupDialog(
                        binding.root,
                        dataResponse.msg,
                        object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                binding.btnBack.performClick()
                            }
                        })
                }

                StatusAPI.ERROR -> {
                    popup.popupDialog(
                        binding.root,
                        getString(R.string.sentence_Something_went_wrong),
                        object : MyPopup.OnPopupDialogClickListener {
                            override fun onDialogClick() {
                                // On ERROR, dismissing the dialog only finishes this screen, with
                                // no new RegisterActivity started.
                                finish()
                            }
                        })
                }

                //others response
                else -> {
                    repositoryResponse(response)
                }
            }
        })
    }

    /**-----------------------------------------------------------------------------------------------------*/
    /* api request for verify tac                                                                                   */
    /**-----------------------------------------------------------------------------------------------------*/

    private fun apiRegisterVerifyTac() {
        // A SUCCESS result moves on to PIN setup; every other status goes to repositoryResponse.
        verifyRegisterViewModel.apiRegisterVerifyTac().observe(this, Observer { response ->

            popup.dismissPopupLoading()
            when (response?.status) {

                //normal response
                StatusAPI.SUCCESS -> {
                    startSetupPin()
                }

                //failed response
                StatusAPI.FAILED -> {

                    //clear otp code after failed verify code
                    verifyRegisterViewModel.verifyLoginBR.otp = ""
                    repositoryResponse(response)
                }

                //others response
                else -> {
                    repositoryResponse(response)
                }
            }
        })
    }

    /**
     * Request code 100 is matched in onActivityResult to read the PIN.
     */
    private fun startSetupPin() {
        val intent = Intent(this, SetupPinActivity::class.java)
        startActivityForResult(intent, 100)
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**-----------------------------------------------------------------------------------------------------*/
    /* api request for register confirm                                                                                   */
    /**-----------------------------------------------------------------------------------------------------*/

    private fun apiRegisterConfirm() {
        // Runs only after a PIN has come back from SetupPinActivity; a SUCCESS result leads to the
        // congratulations screen.
        verifyRegisterViewModel.apiRegisterConfirm().observe(this, Observer { response ->
            popup.dismissPopupLoading()
            when (response?.status) {

                //normal response
                StatusAPI.SUCCESS -> {
                    onRegisterSuccess()
                }

                //others response
                else -> {
                    repositoryResponse(response)
                }
            }
        })
    }

    private fun onRegisterSuccess() {
        val intent = Intent(this, CongratulationsActivity::class.java)
        // Request code 101 is matched in onActivityResult to go home.
        startActivityForResult(intent, 101)
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    // back navigation is disabled on this screen
    override fun onBackPressed() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, and the user stays on this screen.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                if (data != null) {
                    // A missing intent or PIN extra means no confirm call is made.
                    val pinCode = data.getStringExtra(SetupPinActivity.PIN_CODE)
                    if (pinCode != null) {
                        // The PIN is stored on the shared verifyLoginBR before the confirm request
                        // is made.
                        verifyRegisterViewModel.verifyLoginBR.pin = pinCode
                        apiRegisterConfirm()
                    }
                }
            } else if (requestCode == 101) {
                // Sets the userUploadData flag on the user manager singleton to false before home
                // opens.
                MyUserManager.getInstance().userUploadData = false
                startActivity(Intent(this, HomeActivity::class.java))
                // Finishing here removes the registration screen from the back stack.
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            timer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
