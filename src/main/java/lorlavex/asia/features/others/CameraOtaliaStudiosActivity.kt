/*
 * Shows a camera preview and captures either one still photo or one short video, depending on the
 * mode passed in the launching intent, then hands the saved file path back to the caller. onCreate
 * reads the mode, builds the recording countdown, registers the camera listener in initCamera and
 * then configures the screen in bindingView. The capture button calls capturePicture or
 * captureVideo, and the listener's onPictureTaken or onVideoTaken ends the screen through
 * returnResult. imagePath and videoPath are shared state: a photo session sets only imagePath and
 * a video session sets only videoPath, so the other stays empty in the result.
 */
package lorlavex.asia.features.others

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.view.animation.AnimationUtils

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityCameraOtaliaStudiosBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyUtil

import com.otaliastudios.cameraview.BitmapCallback
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Mode

import lorlavex.asia.firebase.MyFirebaseCrashlytics

class CameraOtaliaStudiosActivity : BaseActivity() {

    private lateinit var binding: ActivityCameraOtaliaStudiosBinding
    lateinit var timerVideo: CountDownTimer
    private var cameraMode = ""
    var imagePath = ""
    private var videoPath = ""
    /**
     * The same limit drives both the on-screen countdown and the maximum length passed to
     * takeVideo, so the two end together.
     */
    private val videoDurationMillis = 13000 // Loại video ngắn 13 giây

    companion object {
        /**
         * Keys for the intent extras; the value read under CAMERA_MODE must equal one of the three
         * mode constants for bindingView to set up the screen.
         */
        val CAMERA_MODE = "CAMERA_MODE"
        val CAMERA_MODE_PHOTO = "CAMERA_MODE_PHOTO"
        val CAMERA_MODE_VIDEO = "CAMERA_MODE_VIDEO"
        val CAMERA_MODE_PHOTO_ITEM = "CAMERA_MODE_PHOTO_ITEM"
        val IMAGE_PATH = "IMAGE_PATH"
        val VIDEO_PATH = "VIDEO_PATH"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_otalia_studios)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, false)
        getIntent().extras?.let {
            // With no extras, cameraMode stays empty and none of the mode branches below apply.
            cameraMode = it.getString(CAMERA_MODE, "")
        }

        // Khởi tạo đếm giờ video
        timerVideo = object : CountDownTimer(videoDurationMillis.toLong(), 1000) {
            // The recording stops at the same limit; the result is sent from onVideoTaken, once the
            // file is written.
            override fun onFinish() {
                captureAnimation(binding.ivFlash)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Worked example: with 10000 ms left of 13000, duration is 3000, time is 3 and the
                // label reads "00:03"; at 12 seconds no zero is added, giving "00:12".
                val duration = videoDurationMillis.toLong() - millisUntilFinished
                val time = duration / 1000
                val timerText = if (duration / 1000 > 9) {
                    time.toString()
                } else {
                    "0" + time.toString()
                }
                binding.tvTimer.text = "00:$timerText"
            }
        }
        initCamera()
        bindingView()
    }

    private fun bindingView() {
        // The three modes differ in which overlay mask is shown, the camera mode, whether the
        // video layout is visible, and the button label.
        if (cameraMode == CAMERA_MODE_PHOTO_ITEM) {
            binding.maskFrame.visibility = View.VISIBLE
            binding.camera.mode = Mode.PICTURE
            binding.lyVideoSelfie.visibility = View.GONE
            binding.btnCamera.text = getString(R.string.text_Take_Photo)
        } else if (cameraMode == CAMERA_MODE_PHOTO) {
            binding.maskCard.visibility = View.VISIBLE
            binding.camera.mode = Mode.PICTURE
            binding.lyVideoSelfie.visibility = View.GONE
            binding.btnCamera.text = getString(R.string.text_Take_Photo)
        } else if (cameraMode == CAMERA_MODE_VIDEO) {
            binding.maskVideo.visibility = View.VISIBLE
            binding.camera.mode = Mode.VIDEO
            binding.lyVideoSelfie.visibility = View.VISIBLE
            binding.btnCamera.text = getString(R.string.text_Start_Record)
        }
        binding.btnBack.setOnClickListener {
            returnResultCancel()
        }
        binding.btnSwitchCamera.setOnClickListener {
            switchCamera()
        }
        // Hiding every control and disabling the button leaves exactly one capture per session;
        // the screen then closes only through the listener calling returnResult.
        binding.btnCamera.setOnClickListener {
            captureAnimation(it)
            it.isClickable = false
            binding.btnBack.visibility = View.INVISIBLE
            binding.btnSwitchCamera.visibility = View.INVISIBLE
            binding.btnCamera.visibility = View.INVISIBLE
            // Chụp ảnh
            if (cameraMode == CAMERA_MODE_PHOTO || cameraMode == CAMERA_MODE_PHOTO_ITEM) {
                capturePicture()
                // Chụp video - làm theo nút nhấn
            } else if (cameraMode == CAMERA_MODE_VIDEO) {
                captureVideo()
            }
        }
    }

    private fun initCamera() {
        // Set lifecycleOwner
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onCameraOpened(options: CameraOptions) {
                super.onCameraOpened(options)
            }

            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                // The fixed text is logged only when the exception carries no message.
                MyFirebaseCrashlytics().logError(exception.message ?: "CameraOtaliaStudiosActivity.kt:initCamera().CameraListener().onCameraError()")
                exception.printStackTrace()
            }

            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                try {
                    // The bitmap arrives later through the callback and is capped at 1000x1000;
                    // the result is returned once it is saved.
                    result.toBitmap(1000, 1000, object : BitmapCallback {
                        override fun onBitmapReady(bitmap: Bitmap?) {
                            if (bitmap != null) {
                                // The bitmap is turned by -90 degrees and saved under a
                                // timestamped .jpeg name; if the bitmap is null, imagePath stays
                                // empty but returnResult still reports RESULT_OK.
                                imagePath = MyUtil().saveBitmapToLocal(
                                    this@CameraOtaliaStudiosActivity,
                                    bitmap = MyUtil().rotateBitmap(bitmap, -90f),
                                    fileName = System.currentTimeMillis().toString() + ".jpeg"
                                )!!.absolutePath
                            }
                            returnResult()
                        }
                    })
                } catch (e: UnsupportedOperationException) {
                    // When the picture cannot be decoded this way, the caller still gets RESULT_OK
                    // with an empty image path.
                    MyFirebaseCrashlytics().logError(e.message ?: "CameraOtaliaStudiosActivity.kt:initCamera().CameraListener().onPictureTaken()")
                    e.printStackTrace()
                    returnResult()
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                super.onVideoTaken(result)
                returnResult()
            }

            override fun onVideoRecordingStart() {
                super.onVideoRecordingStart()
                // The countdown starts when recording actually begins, not when the button is
                // pressed, so the label follows the real recording time.
                timerVideo.start()
            }

            override fun onVideoRecordingEnd() {
                super.onVideoRecordingEnd()
            }
        })
    }

    private fun switchCamera() {
        binding.camera.toggleFacing()
    }

    private fun capturePicture() {
        // Ignores a second request while a picture or video is still in progress, so two captures
        // never overlap.
        if (binding.camera.isTakingPicture || binding.camera.isTakingVideo) {
            return
        }
        // The mode is set again here even though bindingView already chose it for this session.
        binding.camera.mode = Mode.PICTURE
        binding.camera.takePicture()
    }

    private fun captureVideo() {
        if (binding.camera.isTakingPicture || binding.camera.isTakingVideo) {
            return
        }
        binding.camera.mode = Mode.VIDEO
        val videoDir = MyUtil()
            .getFile(folderName = resources.getString(R.string.app_name), fileName = System.currentTimeMillis().toString() + ".mp4")
        // The path is recorded before recording starts, so it is already set when onVideoTaken
        // returns the result.
        videoPath = videoDir!!.absolutePath
        binding.camera.takeVideo(videoDir, videoDurationMillis)
    }

    internal fun returnResult() {
        // The intent is built inside the runnable, so it uses imagePath and videoPath as they
        // stand 300 ms later; both extras are always present, and one of them is empty.
        Handler().postDelayed({
            // Thêm kết quả trả về
            var result = Intent()
            result.putExtra(IMAGE_PATH, imagePath)
            result.putExtra(VIDEO_PATH, videoPath)
            setResult(Activity.RESULT_OK, result)
            finish()
        }, 300)
    }

    private fun returnResultCancel() {
        // A cancelled result carries an intent with no extras, so callers should not look for a
        // path.
        val result = Intent()
        setResult(Activity.RESULT_CANCELED, result)
        finish()
    }

    /**
     * Used both as a flash over the preview when the countdown ends and as feedback on the pressed
     * button; the view is shown first, then after 50 ms it plays the blinking animation and is set
     * to GONE.
     */
    fun captureAnimation(v: View) {
        v.visibility = View.VISIBLE
        Handler().postDelayed({
            val animation = AnimationUtils.loadAnimation(this, R.anim.blinking)
            v.startAnimation(animation)
            v.visibility = View.GONE
        }, 50)
    }

    override fun finish() {
        super.finish()
        // The fade-out transition is applied only when the activity really is finishing.
        if (isFinishing) {
            overridePendingTransition(R.anim.no_anim, R.anim.fade_out)
        }
    }

    /**
     * The system back key is ignored, leaving btnBack as the only way to cancel, and that button
     * is hidden once a capture starts.
     */
    override fun onBackPressed() {
        // Prevent back
    }
}
