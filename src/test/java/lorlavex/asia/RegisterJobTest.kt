/*
 * Walks registration end to end, from Login through the form, OTP check, PIN set-up and
 * Congratulations to Home, and checks the form's per-country phone and IC rules, SetupPinActivity,
 * the agreement screen and CountryNotAvailableActivity. Child screens started for a result are
 * built by awaitForResult from the intent their parent queued, and returnResult hands back their
 * result code and intent, so VerifyRegisterActivity gets each result in turn as on a device. Every
 * test sets an Android ID first, because the register calls send it as device_id.
 */
package lorlavex.asia

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.country.CountryNotAvailableActivity
import lorlavex.asia.features.country.model.CountryModel
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.features.others.CongratulationsActivity
import lorlavex.asia.features.pin.SetupPinActivity
import lorlavex.asia.features.register.RegisterActivity
import lorlavex.asia.features.register.RegisterAgreementActivity
import lorlavex.asia.features.register.VerifyRegisterActivity
import lorlavex.asia.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Registration from Login to Home, with the OTP and the PIN set-up. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    /**
     * The same backend every test of the run uses; lastTac and log read what the app has sent to
     * it.
     */
    private val backend = AppDriver.backend

    /** A phone has an Android ID, which the register calls send as device_id; Robolectric has none. */
    @Before
    fun androidId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "testdevice")
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        // Idling lets the field's text watchers, such as the IC formatting, run before the caller
        // checks.
        AppDriver.idle()
    }

    /** Waits for [from] to start an activity for a result; returns its intent and the activity. */
    private fun <T : Activity> awaitForResult(from: Activity, cls: Class<T>): Pair<Intent, T> {
        // Peeking leaves the request queued until the right activity is waiting, and only then is
        // it taken off.
        AppDriver.idleUntil { shadowOf(from).peekNextStartedActivityForResult()?.intent?.component?.className == cls.name }
        val intent = shadowOf(from).nextStartedActivityForResult.intent
        return intent to Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun returnResult(from: Activity, request: Intent, child: Activity) {
        // The child must have called finish, or its result would not yet be final.
        assertTrue(child.isFinishing)
        shadowOf(from).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppDriver.idle()
    }

    @Test
    fun registersFromLoginToHome() {
        val referrer = AppDriver.signedInUser()
        val user = AppDriver.freshUser()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.btn_register).performClick()
        val register = AppDriver.next(login, RegisterActivity::class.java)

        type(register, R.id.et_mobile_number, user.phone)
        // The IC is typed without dashes and the field inserts them, so it reads back as the
        // dashed form.
        type(register, R.id.et_ic_my, user.ic.replace("-", ""))
        assertEquals(user.ic, register.findViewById<EditText>(R.id.et_ic_my).text.toString())
        // The referral field is found by its hint.
        val referral = AppDriver.find(register.window.decorView) {
            it is EditText && it.hint == register.getString(R.string.register_hint_referral)
        } as EditText
        referral.setText(referrer.phone)
        register.findViewById<View>(R.id.btn_register).performClick()
        // Register finishes itself when it starts the verify screen.
        AppDriver.idleUntil { shadowOf(register).peekNextStartedActivity() != null }
        assertTrue(register.isFinishing)

        val verify = AppDriver.next(register, VerifyRegisterActivity::class.java)
        AppDriver.idleUntil { backend.lastTac(user.phone) != null }
        // Right after the TAC goes out, resend is not clickable.
        assertFalse(verify.findViewById<View>(R.id.btn_resend_otp).isClickable)
        val tac = backend.lastTac(user.phone)!!
        val otp = verify.findViewById<TextView>(R.id.et_otp)
        // Each digit is raised by one mod 10, so 1239 would become 2340: the same length, every
        // digit wrong; the field is then cleared.
        otp.text = tac.map { '0' + (it - '0' + 1) % 10 }.joinToString("")
        AppDriver.idleUntil { otp.text.isEmpty() }

        otp.text = tac
        // The right OTP opens the PIN set-up; backing out of it cancels.
        val (cancelIntent, cancelled) = awaitForResult(verify, SetupPinActivity::class.java)
        cancelled.onBackPressed()
        returnResult(verify, cancelIntent, cancelled)
        // A cancelled PIN leaves the verify screen open, with SetupPinActivity queued to start
        // next.
        assertFalse(verify.isFinishing)
        assertEquals(SetupPinActivity::class.java.name, shadowOf(verify).peekNextStartedActivity().component!!.className)

        verify.findViewById<View>(R.id.btn_next).performClick()
        val (pinIntent, setupPin) = awaitForResult(verify, SetupPinActivity::class.java)
        type(setupPin, R.id.et_pin, user.pin)
        type(setupPin, R.id.et_pin_confirm, user.pin)
        setupPin.findViewById<View>(R.id.btn_next).performClick()
        returnResult(verify, pinIntent, setupPin)

        val (okIntent, congrats) = awaitForResult(verify, CongratulationsActivity::class.java)
        // By the time Congratulations opens, the session already holds the new mobile number.
        assertEquals(user.phone, MyUserManager.getInstance().userMobileNo)
        congrats.findViewById<View>(R.id.btn_ok).performClick()
        returnResult(verify, okIntent, congrats)
        AppDriver.next(verify, HomeActivity::class.java)
        // The backend log ties the new user to the referrer's number.
        assertTrue(backend.log().any { it.contains("Registered") && it.contains("referred by") && it.contains(referrer.phone) })
        // The new number now passes the login check with code 0.
        assertTrue(AppDriver.post("auth/verify", mapOf("country_code" to "60", "mobileno" to user.phone, "ic" to user.ic)).contains("\"code\":0"))
    }

    private fun shown(activity: Activity, text: Int) = AppDriver.texts(activity.window.decorView).contains(activity.getString(text))

    private fun chooseCountry(register: RegisterActivity, abr: String, code: Int) {
        // Pops the country picker request and answers it with a CountryModel under
        // SelectedCountry, without opening the picker.
        register.findViewById<View>(R.id.btn_country).performClick()
        val request = shadowOf(register).nextStartedActivityForResult.intent
        val country = CountryModel().apply { countryAbr = abr; countryCode = code }
        shadowOf(register).receiveResult(request, Activity.RESULT_OK, Intent().putExtra("SelectedCountry", country))
        AppDriver.idle()
    }

    @Test
    fun registerChecksPhoneAndIcPerCountryAndShowsTheServersRefusal() {
        val taken = AppDriver.signedInUser()
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        register.findViewById<View>(R.id.btn_register).performClick()
        AppDriver.idle()
        // An empty form shows both errors and no loading dialog, so no request went out.
        assertTrue(shown(register, R.string.register_error_mobile) && shown(register, R.string.register_error_ic))
        assertFalse(register.popup.loadingDialog?.isShowing == true)

        type(register, R.id.et_mobile_number, taken.phone)
        type(register, R.id.et_ic_my, taken.ic.replace("-", ""))
        assertFalse(shown(register, R.string.register_error_mobile) || shown(register, R.string.register_error_ic))
        register.findViewById<View>(R.id.btn_register).performClick()
        AppDriver.idleUntil { register.popup.dialog?.isShowing == true }
        // A valid but already-registered number passes the form and gets the server's refusal in a
        // popup; the screen stays open.
        assertTrue(AppDriver.texts(register.popup.dialog!!.window!!.decorView).contains("This mobile number is already registered. Please log in."))
        assertFalse(register.isFinishing)

        chooseCountry(register, "TH", 66)
        assertEquals("+66", register.findViewById<TextView>(R.id.btn_country).text.toString())
        // Thailand swaps in its own IC field, which adds dashes to 13 digits.
        assertTrue(register.findViewById<View>(R.id.et_ic_th).isShown && !register.findViewById<View>(R.id.et_ic_my).isShown)
        type(register, R.id.et_ic_th, "1234567890123")
        assertEquals("1-2345-67890-12-3", register.findViewById<EditText>(R.id.et_ic_th).text.toString())
        assertFalse(shown(register, R.string.register_error_ic))
        chooseCountry(register, "ID", 62)
        // Indonesia swaps in a third IC field, which accepts these 16 digits.
        assertTrue(register.findViewById<View>(R.id.et_ic_id).isShown && !register.findViewById<View>(R.id.et_ic_th).isShown)
        type(register, R.id.et_ic_id, "3171234567890123")
        assertFalse(shown(register, R.string.register_error_ic))
    }

    @Test
    fun setupPinReturnsTheSixDigitPinOnlyWhenBothMatch() {
        val setupPin = Robolectric.buildActivity(SetupPinActivity::class.java).setup().get()
        fun next(pin: String, confirm: String) {
            type(setupPin, R.id.et_pin, pin)
            type(setupPin, R.id.et_pin_confirm, confirm)
            setupPin.findViewById<View>(R.id.btn_next).performClick()
            AppDriver.idle()
        }
        next("12345", "12345")
        // Five digits show the length error, and the screen stays open.
        assertTrue(shown(setupPin, R.string.setup_pin_error_pin) && !setupPin.isFinishing)
        next("123456", "654321")
        // Two different six-digit PINs show only the match error.
        assertTrue(shown(setupPin, R.string.setup_pin_error_pin_match) && !shown(setupPin, R.string.setup_pin_error_pin))
        assertFalse(setupPin.isFinishing)
        next("123456", "123456")
        assertTrue(setupPin.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(setupPin).resultCode)
        // Only a matching pair finishes with RESULT_OK and the PIN under PIN_CODE.
        assertEquals("123456", shadowOf(setupPin).resultIntent.getStringExtra(SetupPinActivity.PIN_CODE))
    }

    @Test
    fun agreementAndCountryNotAvailableWorkWhenStarted() {
        val agreement = Robolectric.buildActivity(RegisterAgreementActivity::class.java).setup().get()
        // Register stays hidden until the box is ticked.
        assertFalse(agreement.findViewById<View>(R.id.btn_register).isShown)
        agreement.findViewById<View>(R.id.cb_agree).performClick()
        agreement.findViewById<View>(R.id.btn_register).performClick()
        AppDriver.next(agreement, RegisterActivity::class.java)
        val declined = Robolectric.buildActivity(RegisterAgreementActivity::class.java).setup().get()
        // Backing out of the agreement finishes it and opens Login.
        declined.onBackPressed()
        assertTrue(declined.isFinishing)
        AppDriver.next(declined, LoginActivity::class.java)
        val notAvailable = Robolectric.buildActivity(CountryNotAvailableActivity::class.java).setup().get()
        // OK just finishes the country-not-available screen.
        notAvailable.findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(notAvailable.isFinishing)
    }
}
