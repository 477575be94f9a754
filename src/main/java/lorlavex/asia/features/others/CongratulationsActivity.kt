/*
 * Shows a congratulations screen whose only exit is the OK button, which sets RESULT_OK with an
 * empty intent and closes the screen.
 */
package lorlavex.asia.features.others

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityCongratulationsBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class CongratulationsActivity : BaseActivity() {

    private lateinit var binding: ActivityCongratulationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_congratulations)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    override fun onResume() = super.onResume()

    /**
     * Taps on ly and lyBody only pass the view to buttonOneClick and keep the screen open, while
     * btnOk does the same and then returns the result.
     */
    private fun bindingView() {

        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }

        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }

        binding.btnOk.setOnClickListener {
            buttonOneClick(it)
            returnResult()
        }

    }

    private fun returnResult() {
        val intent = Intent()
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Ignoring system back leaves btnOk as the only way to close this screen.
     */
    override fun onBackPressed() = Unit
}
