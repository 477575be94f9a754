/*
 * Shows a static screen explaining how referrals work: the layout is inflated through data
 * binding, the status bar is made transparent, then click handlers are attached. Only the back
 * button closes the activity, after first passing its click to buttonOneClick.
 */
package lorlavex.asia.features.referral

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityHowReferralWorkBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class HowReferralWorkActivity : BaseActivity() {

    private lateinit var binding: ActivityHowReferralWorkBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here before bindingView runs, because that method reads the
        // lateinit field.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_referral_work)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    private fun bindingView() {

        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
