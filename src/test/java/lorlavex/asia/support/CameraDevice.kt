// Stand-in for the phone's camera device and recorder (see CameraDevice below).
package lorlavex.asia.support

import android.media.MediaMetadataRetriever
import android.net.Uri
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.PictureFormat
import com.otaliastudios.cameraview.engine.CameraEngine
import com.otaliastudios.cameraview.size.Size
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/**
 * Stand-in for the phone's camera and recorder, which Robolectric has not: what the camera engine
 * would hand the served CameraView (a JPEG, a recording's start, end and file), given through the
 * view's own engine callbacks, so the camera screens' listeners and code run as on a phone. A
 * video file carries its duration for MediaMetadataRetriever, as a recorded MP4 would.
 */
object CameraDevice {

    private fun engine(view: CameraView) =
        CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(view) as CameraEngine.Callback

    private fun <T> stub(cls: Class<T>): T = cls.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

    /** A small real JPEG, as a camera or a gallery holds. */
    fun jpeg(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB).apply { setRGB(1, 1, 0xFF8800) }, "jpg", it)
    }.toByteArray()

    /** The picture the view asked for with takePicture(). */
    fun takePicture(view: CameraView) {
        // The screens also hand back an empty video path with a photo: as on a phone, no media opens from it.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(File(""))),
            IllegalArgumentException("no such file"))
        val s = stub(PictureResult.Stub::class.java)
        s.data = jpeg(); s.format = PictureFormat.JPEG; s.size = Size(64, 48); s.facing = Facing.BACK
        engine(view).dispatchOnPictureTaken(s)
    }

    fun startRecording(view: CameraView) = engine(view).dispatchOnVideoRecordingStart()

    /** The recording of [millis] ms ends in [file], the file the view was given by takeVideo(). */
    fun endRecording(view: CameraView, file: File, millis: Long) {
        video(file, millis)
        engine(view).dispatchOnVideoRecordingEnd()
        engine(view).dispatchOnVideoTaken(stub(VideoResult.Stub::class.java).also { it.file = file; it.size = Size(64, 48) })
    }

    /** Writes a video file of [millis] ms. */
    fun video(file: File, millis: Long): Uri {
        file.parentFile?.mkdirs()
        file.writeBytes(ByteArray(2048) { (it * 7).toByte() })
        val uri = Uri.fromFile(file)
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri),
            MediaMetadataRetriever.METADATA_KEY_DURATION, millis.toString())
        return uri
    }
}
