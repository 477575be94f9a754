package lorlavex.asia

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.facebook.internal.FacebookInitProvider
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.internal.WorkerHandler
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.applyLoan.ApplyLoanActivity
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.kyc.CompleteProfileActivity
import lorlavex.asia.features.kyc.SampleOfUploadIcActivity
import lorlavex.asia.features.kyc.TutorialOfVideoSelfieActivity
import lorlavex.asia.features.kyc.model.CompleteProfileBR
import lorlavex.asia.features.others.CameraActivity
import lorlavex.asia.features.others.CameraOtaliaStudiosActivity
import lorlavex.asia.support.AppDriver
import lorlavex.asia.support.CameraDevice
import lorlavex.asia.utils.PermissionsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.concurrent.CountDownLatch

/** ApplyLoanActivity as Home starts it for [packageId], its preview loaded (the camera permissions allowed). */
internal fun applyLoan(packageId: String): ApplyLoanActivity {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(*PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)
    val intent = Intent(app, ApplyLoanActivity::class.java).putExtras(Bundle().apply {
        putSerializable(LoanPackageModel::class.java.name, LoanPackageModel().apply { packageID = packageId })
    })
    return Robolectric.buildActivity(ApplyLoanActivity::class.java, intent).setup().get().also { awaitCall(it) }
}

/** Until [a]'s call is answered (its loading popup is gone). */
internal fun awaitCall(a: BaseActivity) = AppDriver.idleUntil { a.popup.loadingDialog?.isShowing != true }

internal fun tap(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); AppDriver.idle() }

/** OK on [a]'s last message popup. */
internal fun tapOk(a: BaseActivity) { a.popup.dialog!!.findViewById<View>(R.id.btn_ok).performClick(); AppDriver.idle() }

internal fun choose(item: String) = AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, item)

/** The screen [from] started for a result, of class [cls], set up; and its request. */
internal fun <T : Activity> forResult(from: Activity, cls: Class<T>): Pair<T, Intent> {
    val started = shadowOf(from).nextStartedActivityForResult
    assertEquals(cls.name, started.intent.component!!.className)
    shadowOf(from).nextStartedActivity // the same start, from the other list
    return Robolectric.buildActivity(cls, started.intent).setup().get() to started.intent
}

/** Hands [screen]'s result back to [to], as Android does once [screen] finished. */
internal fun returnTo(to: Activity, screen: Activity, request: Intent) {
    assertTrue(screen.isFinishing)
    shadowOf(to).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    AppDriver.idle()
}

/** A photo through CameraOtaliaStudiosActivity (recommended camera): the device takes it, the screen saves and returns it. */
internal fun photoByOtalia(from: Activity) {
    choose(from.getString(R.string.text_camera_1_recommended))
    val (camera, request) = forResult(from, CameraOtaliaStudiosActivity::class.java)
    val decoding = CountDownLatch(1) // the photo's decoding outlasts the flash
    WorkerHandler.get().post(Runnable { decoding.await() })
    tap(camera, R.id.btn_camera)
    CameraDevice.takePicture(camera.findViewById<CameraView>(R.id.camera))
    shadowOf(camera.mainLooper).idleFor(Duration.ofMillis(300))
    decoding.countDown()
    AppDriver.idleUntil { camera.imagePath.isNotEmpty() }
    shadowOf(camera.mainLooper).idleFor(Duration.ofMillis(300))
    assertEquals(camera.imagePath, shadowOf(camera).resultIntent.getStringExtra(CameraOtaliaStudiosActivity.IMAGE_PATH))
    returnTo(from, camera, request)
}

/** A photo through CameraActivity (BaseCameraActivity): returned once the device's picture is in its file. */
internal fun photoByCamera(from: Activity) {
    choose(from.getString(R.string.text_camera_2))
    val (camera, request) = forResult(from, CameraActivity::class.java)
    tap(camera, R.id.btn_camera)
    shadowOf(camera.mainLooper).idleFor(Duration.ofMillis(300))
    CameraDevice.takePicture(camera.findViewById<CameraView>(R.id.camera_view))
    AppDriver.idleUntil { camera.isFinishing }
    assertTrue(File(camera.imagePath).length() > 0)
    returnTo(from, camera, request)
}

/** A file through the image picker's Gallery: the gallery app gives [uri]. */
internal fun pick(from: Activity, item: String, uri: Uri) {
    choose(item)
    choose("Gallery")
    shadowOf(from).receiveResult(shadowOf(from).nextStartedActivity, Activity.RESULT_OK, Intent().setData(uri))
    AppDriver.idle()
}

internal fun galleryPhoto(name: String): Uri =
    Uri.fromFile(File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(CameraDevice.jpeg()) })

/** Completing the profile (KYC) from Apply, with each kind of camera and the picker. */
@RunWith(RobolectricTestRunner::class)
class CompleteProfileJobTest {

    private fun edits(root: View, hint: String): List<EditText> {
        val out = mutableListOf<EditText>()
        AppDriver.find(root) { if (it is EditText && it.hint?.toString() == hint) out += it; false }
        return out
    }

    @Test
    fun profileIsSubmittedWithPhotosVideoAndContacts() {
        // Android starts the manifest's providers with the app, Robolectric only when asked: the Facebook SDK's starter.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "lorlavex.asia.FacebookInitProvider")
        AppDriver.signedInUser()
        val apply = applyLoan("P500")
        tap(apply, R.id.btn_apply_now)
        var profile = AppDriver.next(apply, CompleteProfileActivity::class.java)
        val before = AppDriver.backend.log().count { it.startsWith("POST /user/kyc-submission") }
        val kycPosts = { AppDriver.backend.log().count { it.startsWith("POST /user/kyc-submission") } - before }

        // Done on the empty form: nothing is posted, the errors show and the form goes back to the top.
        val scroll = profile.findViewById<NestedScrollView>(R.id.ly_nsv)
        scroll.scrollTo(0, 400)
        assertEquals(400, scroll.scrollY)
        tap(profile, R.id.btn_done)
        shadowOf(profile.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals(0, kycPosts())
        assertEquals(0, scroll.scrollY)
        assertTrue(AppDriver.texts(profile.window.decorView).contains(profile.getString(R.string.complete_profile_error_full_name)))

        tap(profile, R.id.btn_ic_view_sample)
        AppDriver.next(profile, SampleOfUploadIcActivity::class.java)
        tap(profile, R.id.btn_video_view_tutorial)
        AppDriver.next(profile, TutorialOfVideoSelfieActivity::class.java)

        profile.findViewById<EditText>(R.id.tv_full_name).setText("Siti binti Ahmad")
        tap(profile, R.id.ly_upload_image_front)
        photoByCamera(profile)
        tap(profile, R.id.ly_upload_image_back)
        pick(profile, profile.getString(R.string.text_camera_4), galleryPhoto("ic-back.jpg"))

        // The screen made again: the name and both photos come back from MemoryUtil.
        profile = Robolectric.buildActivity(CompleteProfileActivity::class.java, Intent(apply, CompleteProfileActivity::class.java)).setup().get()
        assertEquals("Siti binti Ahmad", profile.findViewById<EditText>(R.id.tv_full_name).text.toString())

        // The selfie: the recommended camera records 13 s.
        tap(profile, R.id.ly_upload_video_selfie)
        tapOk(profile)
        choose(profile.getString(R.string.text_video_camera_1_recommended))
        val (camera, request) = forResult(profile, CameraOtaliaStudiosActivity::class.java)
        val cameraView = camera.findViewById<CameraView>(R.id.camera)
        tap(camera, R.id.btn_camera)
        CameraDevice.startRecording(cameraView)
        AppDriver.idle()
        shadowOf(camera.mainLooper).idleFor(Duration.ofSeconds(14))
        assertFalse(camera.isFinishing) // the recording is returned once its file is written
        val video = File(CameraOtaliaStudiosActivity::class.java.getDeclaredField("videoPath").apply { isAccessible = true }.get(camera) as String)
        CameraDevice.endRecording(cameraView, video, 13_000)
        shadowOf(camera.mainLooper).idleFor(Duration.ofMillis(300))
        assertEquals(video.path, shadowOf(camera).resultIntent.getStringExtra(CameraOtaliaStudiosActivity.VIDEO_PATH))
        returnTo(profile, camera, request)

        val root = profile.window.decorView
        for ((i, name) in edits(root, "Name").withIndex()) {
            name.setText(listOf("Ahmad bin Ali", "Aminah binti Ali")[i])
            edits(root, "Mobile number")[i].setText("012345678$i")
            tap(profile, if (i == 0) R.id.tv_emergency_contact_relationship else R.id.tv_emergency_contact_relationship2)
            choose(if (i == 0) "Father" else "Sister")
        }
        assertEquals("Sister", profile.findViewById<TextView>(R.id.tv_emergency_contact_relationship2).text.toString())

        tap(profile, R.id.btn_done)
        awaitCall(profile)
        assertTrue(AppDriver.backend.log().any { it.contains("KYC from") && it.contains("Siti binti Ahmad, files [attachment1, attachment2, attachment3]") })
        tapOk(profile)
        assertTrue(profile.isFinishing)
        assertEquals("Siti binti Ahmad", MyUserManager.getInstance().userFullName)
        assertTrue(AppDriver.post("user/profile", mapOf(), MyUserManager.getInstance().userToken).contains("\"status\":\"Pending\""))
    }

    /** CompleteProfileBR: what keeps Done from posting, once Done was tapped (the video 2.5-13.5 s, bounds included). */
    @Test
    fun checksOfTheProfileForm() {
        fun valid(change: CompleteProfileBR.() -> Unit) = CompleteProfileBR().apply {
            fullName = "A"; frontPhoto = byteArrayOf(1); backPhoto = byteArrayOf(1); selfieVideoDuration = 2500
            emergencyContactName = "B"; emergencyContactRelationship = "Father"; emergencyContactNumber = "1"
            emergencyContactName2 = "C"; emergencyContactRelationship2 = "Sister"; emergencyContactNumber2 = "2"
            buttonClick = true
            change()
        }.buttonValidate
        assertTrue(valid {})
        assertTrue(valid { selfieVideoDuration = 13500 })
        assertTrue(valid { facebookAccount = "" })
        assertTrue(CompleteProfileBR().buttonValidate) // nothing is flagged before the first Done
        val faults = listOf<CompleteProfileBR.() -> Unit>({ fullName = "" }, { frontPhoto = ByteArray(0) }, { backPhoto = ByteArray(0) },
            { selfieVideoDuration = 2499 }, { selfieVideoDuration = 13501 }, { emergencyContactName = "" },
            { emergencyContactRelationship = "" }, { emergencyContactNumber = "" }, { emergencyContactName2 = "" },
            { emergencyContactRelationship2 = "" }, { emergencyContactNumber2 = "" })
        for (fault in faults) assertFalse(valid(fault))
    }
}
