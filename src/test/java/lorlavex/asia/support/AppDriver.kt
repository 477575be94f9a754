package lorlavex.asia.support

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.utils.PermissionsUtil
import lorlavex.stub.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Drives the app as a person would: from the launcher intent, against the backend stand-in. */
object AppDriver {

    /** The backend stand-in on 127.0.0.1, and the settings that point the app at it (its calls, its storage). */
    val backend: BackendServer by lazy {
        BackendServer.start(0).also {
            System.setProperty("lorlavex.api", it.baseUrl())
            System.setProperty("lorlavex.s3", it.baseUrl())
        }
    }

    /** A Malaysian account: mobile number (local part), formatted IC and PIN. */
    data class User(val phone: String, val ic: String, val pin: String)

    private val random = java.util.Random()

    /**
     * A mobile number and IC that no account of this run holds yet (drawn at random from 10^7
     * numbers and 3 x 10^8 ICs: a clash among the run's accounts is next to impossible).
     */
    fun freshUser(): User {
        fun digits(count: Int, bound: Int) = random.nextInt(bound).toString().padStart(count, '0')
        val birth = digits(2, 100) + (random.nextInt(12) + 1).toString().padStart(2, '0') + (random.nextInt(28) + 1).toString().padStart(2, '0')
        return User("12" + digits(7, 10_000_000), "$birth-14-" + digits(4, 10_000), "123456")
    }

    /** Posts a form to the stand-in as the app would and returns the reply body. */
    fun post(path: String, form: Map<String, String>, token: String = ""): String {
        val connection = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        if (token.isNotEmpty()) connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { out ->
            out.write(form.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" }.toByteArray())
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return stream.bufferedReader().readText()
    }

    /**
     * Registers a new account through the stand-in and keeps its session in MyUserManager, as
     * registration does, with the device data already uploaded: the state a signed-in user starts from.
     * The device has its Android ID, and the location permission that Login and Register ask for.
     */
    fun signedInUser(user: User = freshUser()): User {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test")
        shadowOf(app).grantPermissions(*PermissionsUtil.PERMISSIONS_LOCATION)
        val form = mapOf("country_code" to "60", "mobileno" to user.phone, "ic" to user.ic, "device_id" to "test")
        post("register/verify", form)
        post("register/request-tac", form)
        val reply = post("register/confirm", form + mapOf("otp" to backend.lastTac(user.phone), "pin" to user.pin))
        val token = Regex("\"token\":\"([^\"]+)\"").find(reply)?.groupValues?.get(1)
            ?: throw AssertionError("register/confirm failed: $reply")
        MyUserManager.getInstance().apply {
            userToken = token
            userMobileNo = user.phone
            userIc = user.ic
            userCountry = "MY"
            userCurrency = "RM"
            userLogin = true
            userUploadData = true
        }
        return user
    }

    /**
     * Submits the KYC (full name, two emergency contacts, IC photos and selfie) straight to the
     * stand-in as the app's multipart post sends it; [fields] add to or replace the defaults.
     */
    fun submitKyc(token: String, fields: Map<String, String> = emptyMap()) {
        val boundary = "kycboundary"
        val connection = URL(backend.baseUrl() + "user/kyc-submission").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        val contact = """{"name":"Abu","relationship":"Father","number":"0123456789"}"""
        val form = mapOf("fullname" to "Ali", "emergency_contact_1" to contact, "emergency_contact_2" to contact) + fields
        val body = form.entries.joinToString("") { "--$boundary\r\nContent-Disposition: form-data; name=\"${it.key}\"\r\n\r\n${it.value}\r\n" } +
            (1..3).joinToString("") { "--$boundary\r\nContent-Disposition: form-data; name=\"attachment$it\"; filename=\"a$it.jpg\"\r\nContent-Type: image/jpeg\r\n\r\nJPEG\r\n" } +
            "--$boundary--\r\n"
        connection.outputStream.use { it.write(body.toByteArray()) }
        val reply = connection.inputStream.bufferedReader().readText()
        if (!reply.contains("\"code\":0")) throw AssertionError("user/kyc-submission failed: $reply")
    }

    fun launcherIntent(): Intent {
        val context = RuntimeEnvironment.getApplication()
        return context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    }

    /** Runs the main looper until [done] holds (network replies arrive on it), 10 s at most. */
    fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The activity that [from] started last, of class [cls], created and resumed. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started from ${from.javaClass.simpleName}", intent)
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** All texts shown under [root], depth first. */
    fun texts(root: View): List<String> = when (root) {
        is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        is TextView -> if (root.isShown && root.text.isNotEmpty()) listOf(root.text.toString()) else emptyList()
        else -> emptyList()
    }

    /** Clicks the first shown view under [root] whose text is [text]. */
    fun clickText(root: View, text: String) {
        val view = find(root) { it is TextView && it.isShown && it.text.toString() == text }
        assertNotNull("no \"$text\" shown", view)
        var target: View = view!!
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        idle()
    }

    fun find(root: View, test: (View) -> Boolean): View? {
        if (test(root)) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), test)?.let { return it }
        return null
    }
}
