/*
 * Checks, on Robolectric, how NetworkManager sorts replies into StatusAPI values, what
 * VerifyLoginViewModel returns for two TAC requests in a row, and LoginBR's phone and IC rules for
 * MY and TH. The private call helper turns NetworkManager's callback into a blocking call by
 * idling the main looper until the listener has stored a reply. The network test points the API
 * base property at a closed port and resets it to AppDriver.backend's URL in a finally block, so a
 * failed assertion cannot leave that property behind.
 */
package lorlavex.asia

import android.provider.Settings
import com.android.volley.Request
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.login.model.LoginBR
import lorlavex.asia.features.login.vm.VerifyLoginViewModel
import lorlavex.asia.support.AppDriver
import lorlavex.asia.utils.AppUtil
import lorlavex.asia.volley.NetworkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** The rules the phone country and the login rest on: NetworkManager's reply statuses, and LoginBR's phone and IC checks for MY and TH. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    /**
     * Sends one request through the NetworkManager singleton and returns the ResourceAPI its
     * listener receives; the body defaults to empty and the method to POST.
     */
    private fun call(path: String, body: Map<String, String> = emptyMap(), method: Int = Request.Method.POST): ResourceAPI<Any> {
        var got: ResourceAPI<Any>? = null
        NetworkManager.getInstance().callAPI("https://api.app.example/$path", emptyMap(), body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) { got = repository }
        }, method)
        // Returns only once the listener has run, so got is set when the next line reads it.
        AppDriver.idleUntil { got != null }
        return got!!
    }

    @Test
    fun networkManagerGivesEachKindOfReplyItsStatus() {
        AppDriver.backend
        assertEquals(StatusAPI.SUCCESS, call("general/country-list").status)
        // An unregistered number gets FAILED rather than ERROR, and the server's message is kept
        // in the BaseResponse carried as data.
        val failed = call("auth/verify", mapOf("country_code" to "60", "mobileno" to "199999999", "ic" to "900101-14-0000"))
        assertEquals(StatusAPI.FAILED, failed.status)
        assertEquals("This mobile number is not registered. Please sign up first.", (failed.data as BaseResponse).msg)
        assertEquals(StatusAPI.ERROR, call("page/about", method = Request.Method.GET).status)
        // Binding port 0 takes a free port and use closes it again, so connecting there is refused
        // and NetworkManager reports NETWORK_ERROR.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(NetworkManager.API_BASE_PROPERTY, "http://127.0.0.1:$closedPort/")
        try {
            assertEquals(StatusAPI.NETWORK_ERROR, call("general/country-list").status)
        } finally {
            System.setProperty(NetworkManager.API_BASE_PROPERTY, AppDriver.backend.baseUrl())
        }
    }

    @Test
    fun aTacStillValidCountsAsSentOnRequestTac() {
        val user = AppDriver.signedInUser()
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The Android ID was set just above, and the model gets a Malaysian dial code with the
        // signed-in user's phone and IC.
        val vm = VerifyLoginViewModel().apply { phoneDialCode = "+60"; phoneNumber = user.phone; loginModel.ic = user.ic }
        // Two requests in a row; each waits for its LiveData to leave LOADING before the reply is
        // read.
        val replies = (1..2).map {
            val live = vm.apiAuthRequestTac()
            AppDriver.idleUntil { live.value!!.status != StatusAPI.LOADING }
            live.value!!
        }
        assertEquals(listOf(StatusAPI.SUCCESS, StatusAPI.SUCCESS), replies.map { it.status })
        // The first reply has code 0; the second, sent while the first TAC is still valid, has
        // code 140015 but the status is still SUCCESS.
        assertEquals(listOf(0, 140015), replies.map { (it.data as BaseResponse).code })
    }

    @Test
    fun phoneAndIcRulesForMalaysiaAndThailand() {
        assertEquals("900101-14-5678", AppUtil().formatMalaysiaIc("900101145678"))
        assertEquals("1-2345-67890-12-3", AppUtil().formatThailandIc("1234567890123"))
        // buttonClick is set first, so the flags below are the ones Login reports after a press.
        val br = LoginBR().apply { buttonClick = true; phoneNumber = "012-345 6789"; ic = "900101-14-5678" }
        assertEquals("MY", br.phoneCountry)
        assertTrue(br.buttonValidate)
        // The dashes, the space and the leading 0 are stripped, so 012-345 6789 becomes 123456789.
        assertEquals("123456789", br.phone)
        // icValid is true for each of these: month 13, 29 February in 2001, and the IC with no
        // dashes.
        for (ic in listOf("901301-14-5678", "010229-14-5678", "900101145678")) {
            br.ic = ic
            assertTrue(ic, br.icValid)
        }
        // 2000 was a leap year, so this date exists and the form passes again.
        br.ic = "000229-14-5678"
        assertTrue(br.buttonValidate)
        br.phoneNumber = "12345"
        assertFalse(br.buttonValidate)

        // Switching to TH changes the rules: a dashed 13-digit ID passes and 081 234 5678 becomes
        // 812345678.
        br.apply { phoneCountry = "TH"; phoneDialCode = "+66"; phoneNumber = "081 234 5678"; ic = "1-2345-67890-12-3" }
        assertTrue(br.buttonValidate)
        assertEquals("812345678", br.phone)
        // The same 13 digits without dashes block the button under TH.
        br.ic = "1234567890123"
        assertFalse(br.buttonValidate)
        br.apply { ic = "1-2345-67890-12-3"; phoneNumber = "0123456789" }
        // With the ID restored, a number beginning 01 sets phoneValid under TH.
        assertTrue(br.phoneValid)
    }
}
