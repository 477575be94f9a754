package lorlavex.asia.utils.cameraRecorder

import android.os.Handler
import android.os.Looper
import android.view.View
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Mode
import lorlavex.asia.BaseActivity
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import java.io.File

/**
 * The camera engine behind a camera screen, over a CameraView: photos into a JPEG file, videos
 * into an MP4 file (both in the app's files dir), switching between the front and back camera,
 * and the flash of a capture.
 *
 * imagePath and videoPath are set as soon as a capture starts, so the screen can hand them back
 * right away; the camera fills the file a moment later. Until every capture is in its file,
 * finish() waits (at most SAVE_WAIT_MILLIS), so the file exists once the screen is gone.
 */
open class BaseCameraActivity : BaseActivity() {

    companion object {
        /** The longest finish() waits for the camera to deliver a capture. */
        const val SAVE_WAIT_MILLIS = 3000L
    }

    /** The JPEG of the last photo ("" before any). */
    var imagePath: String = ""

    /** The MP4 of the last video ("" before any). */
    var videoPath: String = ""

    private var cameraView: CameraView? = null

    /** Captures started whose file is not written yet. */
    private var pendingCaptures = 0
    private var finishWhenSaved = false
    private val handler = Handler(Looper.getMainLooper())

    /** Binds view to this screen's lifecycle (it opens and closes with it) and listens to it. */
    fun initCamera(view: CameraView) {
        cameraView = view
        view.setLifecycleOwner(this)
        view.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                result.toFile(File(imagePath)) { file ->
                    if (file == null) MyFirebaseCrashlytics().logError("BaseCameraActivity: photo not saved to $imagePath")
                    captureDone()
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                captureDone()
            }

            override fun onCameraError(exception: CameraException) {
                MyFirebaseCrashlytics().recordException(exception)
                // A failed capture delivers nothing more.
                if (exception.reason == CameraException.REASON_PICTURE_FAILED ||
                    exception.reason == CameraException.REASON_VIDEO_FAILED) {
                    captureDone()
                }
            }
        })
    }

    /** Takes a photo into a new JPEG in the files dir; imagePath names it. */
    fun captureImage() {
        val view = cameraView ?: return
        if (view.isTakingPicture || view.isTakingVideo) return
        // takePicture works in PICTURE mode only.
        if (view.mode != Mode.PICTURE) view.mode = Mode.PICTURE
        imagePath = File(filesDir, "${System.currentTimeMillis()}.jpg").absolutePath
        pendingCaptures++
        view.takePicture()
    }

    /**
     * Starts a video into a new MP4 in the files dir (videoPath names it), or stops the one
     * being recorded.
     */
    fun recordVideo() {
        val view = cameraView ?: return
        if (view.isTakingVideo) {
            view.stopVideo()
            return
        }
        if (view.isTakingPicture) return
        // takeVideo works in VIDEO mode only.
        if (view.mode != Mode.VIDEO) view.mode = Mode.VIDEO
        videoPath = File(filesDir, "${System.currentTimeMillis()}.mp4").absolutePath
        pendingCaptures++
        view.takeVideo(File(videoPath))
    }

    /** Front to back camera or back to front. */
    fun switchCamera() {
        cameraView?.toggleFacing()
    }

    /** The flash of a capture: v shows, then fades out and hides. */
    fun captureAnimation(v: View) {
        v.animate().cancel()
        v.alpha = 1f
        v.visibility = View.VISIBLE
        v.animate().alpha(0f).setDuration(300).withEndAction {
            v.visibility = View.GONE
            v.alpha = 1f
        }
    }

    /** Waits for a capture still being written (at most SAVE_WAIT_MILLIS), then finishes. */
    override fun finish() {
        if (pendingCaptures > 0 && !finishWhenSaved) {
            finishWhenSaved = true
            handler.postDelayed({ forceFinish() }, SAVE_WAIT_MILLIS)
            return
        }
        if (pendingCaptures > 0) return
        super.finish()
    }

    private fun captureDone() {
        if (pendingCaptures > 0) pendingCaptures--
        if (pendingCaptures == 0 && finishWhenSaved) forceFinish()
    }

    private fun forceFinish() {
        if (isFinishing) return
        handler.removeCallbacksAndMessages(null)
        pendingCaptures = 0
        finishWhenSaved = false
        // Through the subclass's finish(), so its own steps (e.g. the transition) still run.
        finish()
    }
}
