/*
 * Collects a new PIN and its confirmation into a `SetupPinBR` owned by the activity, then returns
 * the entered PIN to the caller. Next checks `buttonValidate` after setting `buttonClick` and
 * finishes only when it is true, putting the PIN in the `PIN_CODE` extra with `RESULT_OK`. The
 * back button and system back finish with `RESULT_CANCELED` and no extra. No network call is made
 * here.
 */
package lorlavex.asia.features.pin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivitySetupPinBinding
import lorlavex.asia.features.pin.model.SetupPinBR
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyUtil

class SetupPinActivity : BaseActivity() {

    private lateinit var binding: ActivitySetupPinBinding

    /**
     * It is created along with the activity and bound in `bindingView`; it is the only place the
     * typed PIN is read from when the result is built.
     */
    private val setupPinBR = SetupPinBR()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setup_pin)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {

        binding.setupPinBR = setupPinBR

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
        binding.btnNext.setOnClickListener {
            buttonOneClick(it)
            setupPinBR.buttonClick = true
            if (setupPinBR.buttonValidate) {
                returnResult()
            }
        }

        MyUtil().hideKeyboardAfterOTP(binding.etPin)
        // The confirmation field gets the same keyboard handling as the first PIN field.
        MyUtil().hideKeyboardAfterOTP(binding.etPinConfirm)
    }

    private fun returnResult() {
        val returnIntent = Intent()
        // Only `setupPinBR.pin` is returned; the confirmation value is not put in the result
        // intent.
        returnIntent.putExtra(PIN_CODE, setupPinBR.pin)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    private fun returnResultCancel() {
        val returnIntent = Intent()
        setResult(Activity.RESULT_CANCELED, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        // Back goes through `btnBack`'s listener, so it always cancels instead of running the
        // default back behaviour.
        binding.btnBack.performClick()
    }

    companion object {
        val PIN_CODE = "PIN_CODE"
    }

}
