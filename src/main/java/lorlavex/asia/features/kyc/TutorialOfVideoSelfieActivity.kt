/*
 * Shows a tutorial screen for recording the video selfie, which the user dismisses with the back
 * or OK button. onCreate sets the data-bound layout and a transparent status bar, then bindingView
 * attaches the listeners.
 */
package lorlavex.asia.features.kyc

import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityTutorialOfVideoSelfieBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class TutorialOfVideoSelfieActivity : BaseActivity() {

    private lateinit var binding: ActivityTutorialOfVideoSelfieBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@TutorialOfVideoSelfieActivity, R.layout.activity_tutorial_of_video_selfie)
        StatusBarCompat.setStatusBarColor(this@TutorialOfVideoSelfieActivity, Color.TRANSPARENT, false)

        bindingView()
    }

    private fun bindingView() {
        // Layout taps only go through buttonOneClick and leave the tutorial open.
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
        // OK closes the tutorial just as back does, after buttonOneClick.
        binding.btnOk.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
