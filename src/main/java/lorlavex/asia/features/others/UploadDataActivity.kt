/*
 * Runs one request through UploadDataViewModel: a tap on Continue starts it only after the
 * permission check passes, and the observed result decides whether the screen ends. The view model
 * comes from the provider in onCreate, before any listener is set, so it is ready when a tap
 * arrives. The user manager flag is the state this screen shares with the rest of the app.
 */
package lorlavex.asia.features.others

import android.app.Activity
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityUploadDataBinding
import lorlavex.asia.features.others.vm.UploadDataViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.PermissionsUtil

/**
 * The upload-data step (BaseActivity.checkUploadData). Upload asks for the location permission
 * first; once it is granted, it posts the device's data (user/upload-data), records the step as
 * done and returns RESULT_OK. Any other outcome shows the shared popup and the screen stays. Back
 * returns RESULT_CANCELED.
 */
class UploadDataActivity : BaseActivity() {

    private lateinit var binding: ActivityUploadDataBinding
    private lateinit var uploadDataViewModel: UploadDataViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_data)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        uploadDataViewModel = ViewModelProviders.of(this).get(UploadDataViewModel::class.java)
        bindingView()
    }

    private fun bindingView() {
        binding.btnContinue.setOnClickListener {
            buttonOneClick(it)
            // When the check fails this tap sends nothing.
            if (checkPermissions(PermissionsUtil.PERMISSIONS_LOCATION)) apiUploadData()
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    private fun apiUploadData() {
        // Each call returns a new LiveData, so this observer sees only the request it started:
        // first loading, then its result.
        uploadDataViewModel.apiUploadData().observe(this, Observer {
            // A null resource and every status but SUCCESS, loading included, go to
            // repositoryResponse.
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    dismissLoadingPopup()
                    MyUserManager.getInstance().userUploadData = true
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> repositoryResponse(it)
            }
        })
    }

    override fun onBackPressed() {
        // Routes system back through the Back button so both end with RESULT_CANCELED.
        binding.btnBack.performClick()
    }
}
