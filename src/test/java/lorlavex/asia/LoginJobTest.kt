/*
 * Tests the login screens against the backend. login() gives the device an Android ID and opens
 * LoginActivity. submit() types a phone and IC, taps Login, and treats a missing loading dialog as
 * proof that nothing was sent. Otherwise it waits for the loading dialog to close and returns only
 * a popup that is new. The country test reads laid-out RecyclerView rows and returns the picked
 * country's result to Login. The login test checks rejected inputs, then a wrong and a right TAC,
 * and ends on Home.
 */
package lorlavex.asia

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.country.CountryActivity
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.features.login.VerifyLoginActivity
import lorlavex.asia.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Choosing the phone country and logging in by phone + IC with a TAC, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    /** Login, started as the Splash's ALLOW starts it, on a device that has an Android ID as phones do. */
    private fun login(): LoginActivity {
        // Evaluated only for effect, so anything this getter sets up happens before LoginActivity
        // is built.
        AppDriver.backend
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        return Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
    }

    private fun <T : View> LoginActivity.view(id: Int) = findViewById<T>(id)

    /** Types into the Login form and taps Login; returns the message popup's texts, if one came. */
    private fun LoginActivity.submit(phone: String, ic: String): List<String> {
        view<EditText>(R.id.et_mobile_number).setText(phone)
        view<EditText>(R.id.et_ic_my).setText(ic)
        // Remembers the popup that is already up, so a stale dialog is not reported as this
        // submit's reply.
        val shown = popup.dialog
        view<View>(R.id.btn_login).performClick()
        // No loading dialog means local checks refused the form and no request went out.
        if (popup.loadingDialog == null) return emptyList() // nothing sent
        AppDriver.idleUntil { popup.loadingDialog == null }
        // Returns texts only from a different dialog than before; otherwise returns an empty list.
        return popup.dialog?.takeIf { it !== shown }?.let { AppDriver.texts(it.window!!.decorView) } ?: emptyList()
    }

    private fun rows(rv: RecyclerView): List<String> {
        // An exact 4000-px height lays out every row as a child, so childCount equals the number
        // of rows shown.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tv_title).text.toString() }
    }

    @Test
    fun countryListSearchAndPickSetsTheDialCodeOnLogin() {
        val login = login()
        assertEquals("+60", login.view<TextView>(R.id.btn_country).text.toString())
        login.view<View>(R.id.btn_country).performClick()
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals(CountryActivity::class.java.name, started.intent.component!!.className)
        val country = Robolectric.buildActivity(CountryActivity::class.java, started.intent).setup().get()
        val rv = country.findViewById<RecyclerView>(R.id.rv)
        // The list fills asynchronously; reading the rows earlier would give nothing.
        AppDriver.idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        // All five countries, in alphabetical order.
        assertEquals(listOf("Indonesia +62", "Malaysia +60", "Singapore +65", "Thailand +66", "Vietnam +84"), rows(rv))

        country.findViewById<EditText>(R.id.et_search_country).setText("THA")
        // The search "THA" narrows the five rows to Thailand alone, so child 0 below is Thailand.
        assertEquals(listOf("Thailand +66"), rows(rv))
        rv.getChildAt(0).performClick()
        assertTrue(country.isFinishing)
        shadowOf(login).receiveResult(started.intent, shadowOf(country).resultCode, shadowOf(country).resultIntent)
        // Forces the binding to push the new country onto the views before they are read.
        DataBindingUtil.getBinding<ViewDataBinding>(login.view(R.id.ly))!!.executePendingBindings()
        assertEquals("+66", login.view<TextView>(R.id.btn_country).text.toString())
        // Picking Thailand swaps the Malaysian IC field for the Thai one.
        assertEquals(View.VISIBLE, login.view<View>(R.id.et_ic_th).visibility)
        assertEquals(View.GONE, login.view<View>(R.id.et_ic_my).visibility)
    }

    @Test
    fun loginWithPhoneIcAndTacOpensHome() {
        val user = AppDriver.signedInUser()
        // Clears the token and login flag, so the session must come from this login.
        MyUserManager.getInstance().apply { userToken = ""; userLogin = false }
        val login = login()
        val requests = AppDriver.backend.log().size
        // The IC is typed without its dashes.
        val icDigits = user.ic.replace("-", "")
        assertEquals(emptyList<String>(), login.submit("", ""))
        assertEquals(emptyList<String>(), login.submit(user.phone, "90010114"))
        assertEquals(emptyList<String>(), login.submit("1234", icDigits))
        // The blank form, the short IC and the short phone sent no requests.
        assertEquals(requests, AppDriver.backend.log().size)
        assertTrue(login.submit(user.phone, "850505101234").contains("The IC number does not match this mobile number."))
        // Swapping the first two characters for "19" gives a phone that is not registered.
        assertTrue(login.submit("19" + user.phone.drop(2), icDigits).any { it.contains("not registered") })
        assertTrue(login.submit(user.phone, icDigits).isEmpty())

        val verify = AppDriver.next(login, VerifyLoginActivity::class.java)
        // Waits until a TAC has been issued and the loading dialog is gone.
        AppDriver.idleUntil { AppDriver.backend.lastTac(user.phone) != null && verify.popup.loadingDialog == null }
        val tac = AppDriver.backend.lastTac(user.phone)!!
        val otp = verify.findViewById<EditText>(R.id.et_otp)
        // Always a different 6-digit code: 999999 + 1 wraps to 000000, and smaller codes are
        // zero-padded.
        otp.setText(((tac.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        // The screen clears the field when it rejects a TAC.
        AppDriver.idleUntil { otp.text.isEmpty() }
        assertTrue(AppDriver.texts(verify.popup.dialog!!.window!!.decorView).contains("Invalid TAC. Please try again."))
        verify.popup.dialog!!.dismiss()

        otp.setText(tac)
        // The right TAC signs in; the success popup is shown after the session fields below are
        // stored.
        AppDriver.idleUntil { verify.popup.dialog?.isShowing == true }
        val session = MyUserManager.getInstance()
        assertTrue(session.userLogin)
        assertFalse(session.userToken.isEmpty())
        assertEquals(user.ic, session.userIc)
        // Its OK opens Home.
        AppDriver.clickText(verify.popup.dialog!!.window!!.decorView, "OK")
        AppDriver.next(verify, HomeActivity::class.java)
    }
}
