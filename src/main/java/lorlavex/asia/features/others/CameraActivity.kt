/*
 * Runs a full-screen camera whose behavior depends on a mode string read from the launching
 * intent's CAMERA_MODE extra. onCreate reads the mode, builds two countdown timers, sets up
 * overlays and buttons, then passes the camera view to initCamera. One press of the capture button
 * goes to onCameraClick, which either captures a photo at once or starts recording and lets a
 * timer end it. The caller gets IMAGE_PATH and VIDEO_PATH extras with RESULT_OK, or
 * RESULT_CANCELED from the back button.
 */
package lorlavex.asia.features.others

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityCameraBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.cameraRecorder.BaseCameraActivity

class CameraActivity : BaseCameraActivity() {

    private lateinit var binding: ActivityCameraBinding
    private lateinit var timerPhoto: CountDownTimer
    private lateinit var timerVideo: CountDownTimer

    /**
     * Stays empty when the intent has no extras or no CAMERA_MODE key, and then no mode branch
     * below matches.
     */
    private var cameraMode = ""
    private val videoDurationMillis: Long = 13000 // milliseconds

    companion object {
        val CAMERA_MODE = "CAMERA_MODE"
        val CAMERA_MODE_PHOTO = "CAMERA_MODE_PHOTO"
        val CAMERA_MODE_PHOTO_VIDEO = "CAMERA_MODE_PHOTO_VIDEO"
        val CAMERA_MODE_VIDEO = "CAMERA_MODE_VIDEO"
        val CAMERA_MODE_PHOTO_ITEM = "CAMERA_MODE_PHOTO_ITEM"
        val CAMERA_MODE_PHOTO_VIDEO_ITEM = "CAMERA_MODE_PHOTO_VIDEO_ITEM"

        val IMAGE_PATH = "IMAGE_PATH"
        val VIDEO_PATH = "VIDEO_PATH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, false)

        intent.extras?.apply {
            cameraMode = getString(CAMERA_MODE, "")
        }

        // Used by the PHOTO_VIDEO modes: one 600 ms interval with no ticks, after which
        // recordVideo is called a second time and the result is returned.
        timerPhoto = object : CountDownTimer(600, 600) {
            override fun onFinish() {
                recordVideo()
                returnResult()
            }

            override fun onTick(millisUntilFinished: Long) = Unit
        }

        timerVideo = object : CountDownTimer(videoDurationMillis, 1000) {
            override fun onFinish() {
                recordVideo()
                captureAnimation(binding.ivFlash)
                returnResult()
            }

            // Shows elapsed rather than remaining time: with 10000 ms left, (13000 - 10000) / 1000
            // = 3 gives 00:03, and with 2000 ms left it gives 11 and 00:11, so only values below
            // 10 get a leading zero.
            override fun onTick(millisUntilFinished: Long) {
                val secPassed: Long = (videoDurationMillis - millisUntilFinished) / 1000
                val displayTime = if (secPassed > 9) secPassed else "0$secPassed"
                binding.tvTimer.text = "00:$displayTime"
            }
        }

        bindingView()
        initCamera(binding.cameraView)
    }

    private fun bindingView() {
        // The ITEM variants use maskFrame and the others use maskCard, and only VIDEO shows
        // lyVideoSelfie; any other mode leaves the layout defaults.
        if (cameraMode == CAMERA_MODE_PHOTO_ITEM || cameraMode == CAMERA_MODE_PHOTO_VIDEO_ITEM) {
            binding.maskFrame.visibility = View.VISIBLE
            binding.lyVideoSelfie.visibility = View.GONE
            binding.btnCamera.text = getString(R.string.text_Take_Photo)
        } else if (cameraMode == CAMERA_MODE_PHOTO || cameraMode == CAMERA_MODE_PHOTO_VIDEO) {
            binding.maskCard.visibility = View.VISIBLE
            binding.lyVideoSelfie.visibility = View.GONE
            binding.btnCamera.text = getString(R.string.text_Take_Photo)
        } else if (cameraMode == CAMERA_MODE_VIDEO) {
            binding.maskVideo.visibility = View.VISIBLE
            binding.lyVideoSelfie.visibility = View.VISIBLE
            binding.btnCamera.text = getString(R.string.text_Start_Record)
        }

        binding.btnBack.setOnClickListener {
            returnResultCancel()
        }

        binding.btnSwitchCamera.setOnClickListener {
            switchCamera()
        }

        binding.btnCamera.setOnClickListener {
            // Disabling and hiding the button stops a second tap from starting another capture or
            // timer.
            it.isClickable = false
            binding.btnCamera.visibility = View.INVISIBLE
            onCameraClick()
        }
    }

    private fun onCameraClick() {
        // Back and switch-camera are hidden so the capture cannot be cancelled or flipped midway;
        // the flash animation below plays even when no mode matches.
        binding.btnBack.visibility = View.INVISIBLE
        binding.btnSwitchCamera.visibility = View.INVISIBLE

        if (cameraMode == CAMERA_MODE_PHOTO || cameraMode == CAMERA_MODE_PHOTO_ITEM) {
            captureImage()
            returnResult()
        } else if (cameraMode == CAMERA_MODE_PHOTO_VIDEO || cameraMode == CAMERA_MODE_PHOTO_VIDEO_ITEM) {
            // recordVideo is called again from the timer's onFinish.
            recordVideo()
            timerPhoto.start()
        } else if (cameraMode == CAMERA_MODE_VIDEO) {
            recordVideo()
            timerVideo.start()
        }
        captureAnimation(binding.ivFlash)
    }

    private fun returnResult() {
        // imagePath and videoPath are read inside the delayed block, so they hold their values
        // from 300 ms after the call, not from posting time; in PHOTO_VIDEO modes the result comes
        // about 600 + 300 = 900 ms after the tap.
        Handler().postDelayed({
            val intent = Intent()
            intent.putExtra(IMAGE_PATH, imagePath)
            intent.putExtra(VIDEO_PATH, videoPath)
            setResult(RESULT_OK, intent)
            finish()
        }, 300)
    }

    private fun returnResultCancel() {
        val intent = Intent()
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    /**
     * System back is ignored, so btnBack, which returns no paths, is the only way to cancel.
     */
    override fun onBackPressed() = Unit

    override fun finish() {
        super.finish()
        if (this.isFinishing) {
            overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }
}
