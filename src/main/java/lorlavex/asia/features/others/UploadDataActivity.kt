package lorlavex.asia.features.others

import android.app.Activity
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.databinding.ActivityUploadDataBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

/**
 * The upload-data step (BaseActivity.droidUploadData). Nothing in the code names an upload
 * endpoint, so Continue only records the step as done and returns RESULT_OK; Back returns
 * RESULT_CANCELED.
 */
class UploadDataActivity : BaseActivity() {

    private lateinit var binding: ActivityUploadDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_data)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    private fun bindingView() {
        binding.btnContinue.setOnClickListener {
            buttonOneClick(it)
            MyUserManager.getInstance().userUploadData = true
            setResult(Activity.RESULT_OK)
            finish()
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onBackPressed() {
        binding.btnBack.performClick()
    }
}
