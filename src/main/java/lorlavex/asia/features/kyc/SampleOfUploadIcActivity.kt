/*
 * Shows sample pictures of the front and back of an identity card, chosen by the user's country,
 * and closes when the back or OK button is tapped. onCreate inflates the data-bound layout and
 * colours the status bar, then bindingView swaps the images and wires the click listeners. The
 * binding must be assigned before bindingView runs, since every step there reads it.
 */
package lorlavex.asia.features.kyc

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.databinding.ActivitySampleOfUploadIcBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class SampleOfUploadIcActivity : BaseActivity() {

    private lateinit var binding: ActivitySampleOfUploadIcBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@SampleOfUploadIcActivity, R.layout.activity_sample_of_upload_ic)
        StatusBarCompat.setStatusBarColor(this@SampleOfUploadIcActivity, Color.TRANSPARENT, true)

        bindingView()
    }

    private fun bindingView() {
        // Other countries (e.g. SG) keep the layout's default sample images
        when (MyUserManager.getInstance().userCountry) {
            "MY" -> {
                // MY, ID and TH each get their own front and back pair, picked from the user's
                // country at the moment bindingView is called.
                binding.ivImageUploadFront.setImageResource(R.mipmap.ic_sample_front)
                binding.ivImageUploadBack.setImageResource(R.mipmap.ic_sample_back)
            }
            "ID" -> {
                binding.ivImageUploadFront.setImageResource(R.mipmap.ic_sample_front_id)
                binding.ivImageUploadBack.setImageResource(R.mipmap.ic_sample_back_id)
            }
            "TH" -> {
                binding.ivImageUploadFront.setImageResource(R.mipmap.ic_sample_front_th)
                binding.ivImageUploadBack.setImageResource(R.mipmap.ic_sample_back_th)
            }
        }

        // Taps on the outer and body layouts only pass through buttonOneClick and leave the screen
        // open.
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }
        // Back and OK behave the same: buttonOneClick runs first, then finish closes this
        // activity.
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
        binding.btnOk.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
