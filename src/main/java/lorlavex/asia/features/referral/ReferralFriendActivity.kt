/*
 * Shows the user's referral code, which is the mobile number held by MyUserManager, and offers
 * copy, share and navigation actions. onCreate inflates the layout with data binding, sets a
 * transparent status bar, then calls bindingView, which fills in the code and attaches every click
 * handler. The copy and share handlers read the mobile number again when clicked.
 */
package lorlavex.asia.features.referral

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.databinding.ActivityReferralFriendBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyUtil

class ReferralFriendActivity : BaseActivity() {

    private lateinit var binding: ActivityReferralFriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_friend)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    private fun bindingView() {

        // The displayed code is read once at creation, so it is not refreshed if userMobileNo
        // changes later.
        binding.tvReferralCode.text = MyUserManager.instance.userMobileNo

        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyNsvBody.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
        binding.tvDesc.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this@ReferralFriendActivity,HowReferralWorkActivity::class.java))
            // The new screen fades in over this one, the same transition used for the history
            // screen.
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
        binding.lyReferralCode.setOnClickListener {
            buttonOneClick(it)
            MyUtil()
                .copyText(this@ReferralFriendActivity, MyUserManager.instance.userMobileNo)
            dialog.showSuccessDialog(resources.getString(R.string.text_Copied))
        }
        binding.btnShareNow.setOnClickListener {
            buttonOneClick(it)
            // getString inserts the mobile number into the format arguments of
            // sentence_Share_Referral.
            val shareText =
                getString(
                    R.string.sentence_Share_Referral,
                    MyUserManager.instance.userMobileNo
                )
            MyUtil().copyText(this@ReferralFriendActivity,shareText)
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
            // The chooser lists apps that accept plain text, with "Share" as its title.
            startActivity(Intent.createChooser(intent,"Share"))
        }
        binding.btnReferralHistory.setOnClickListener {
            buttonOneClick(it)
            startActivity(
                Intent(
                    this@ReferralFriendActivity,
                    ReferralHistoryActivity::class.java
                )
            )
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
