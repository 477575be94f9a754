package lorlavex.asia

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.android.volley.RequestQueue
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.applyLoan.ApplyLoanActivity
import lorlavex.asia.features.extraDocuments.ExtraDocumentsLoanActivity
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.home.HomeFragment
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.kyc.CompleteProfileActivity
import lorlavex.asia.features.loanStatus.LoanStatusActivity
import lorlavex.asia.features.loanStatus.fragments.LoanCompletedFragment
import lorlavex.asia.features.loanStatus.fragments.LoanPendingFragment
import lorlavex.asia.features.loanStatus.fragments.LoanPendingTransferFragment
import lorlavex.asia.features.loanStatus.fragments.LoanRejectedFragment
import lorlavex.asia.features.myLoan.MyLoanEmptyFragment
import lorlavex.asia.features.notification.NotificationFragment
import lorlavex.asia.features.others.UploadDataActivity
import lorlavex.asia.features.others.WebViewActivity
import lorlavex.asia.features.pin.ChangePinActivity
import lorlavex.asia.features.pin.PinVerificationActivity
import lorlavex.asia.features.profile.ProfileFragment
import lorlavex.asia.features.receiveMethod.ReceivedMethodActivity
import lorlavex.asia.support.AppDriver
import lorlavex.asia.utils.PermissionsUtil
import lorlavex.asia.volley.NetworkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.time.LocalDateTime

/** Home, applying for a loan, the receive method and the status screen. */
@RunWith(RobolectricTestRunner::class)
class HomeLoanJobsTest {

    private val user get() = MyUserManager.getInstance()

    /** Runs the main looper until no API call is in flight (its reply has been handled). */
    private fun quiet() {
        val queue = NetworkManager::class.java.getDeclaredField("requestQueue").apply { isAccessible = true }.get(NetworkManager.getInstance())
        val current = RequestQueue::class.java.getDeclaredField("mCurrentRequests").apply { isAccessible = true }.get(queue) as Set<*>
        AppDriver.idleUntil { synchronized(current) { current.isEmpty() } }
    }

    private fun later(ms: Long) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); quiet() }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null) = Robolectric.buildActivity(cls, intent).setup().also { quiet() }

    private fun withPackage(cls: Class<*>, id: String) = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra(LoanPackageModel::class.java.name, LoanPackageModel().apply { packageID = id })

    private fun started(cls: Class<*>): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        .also { assertEquals(cls.name, it?.component?.className) }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun shown(a: Activity) = AppDriver.texts(a.window.decorView)

    private fun dialogTexts() = AppDriver.texts(AppDriver.latestDialog()!!.window!!.decorView)

    private fun bo(action: String, extra: Map<String, String> = emptyMap()) =
        AppDriver.post("backoffice/application", mapOf("mobileno" to user.userMobileNo, "action" to action) + extra)

    /** user/kyc-submission, multipart as the app sends it: name, two contacts, IC photos and selfie. */
    private fun submitKyc() = AppDriver.submitKyc(user.userToken, mapOf("fullname" to "Test User"))

    /** A pending application made straight at the stand-in (PIN check, then confirmation). */
    private fun applyDirect(pkg: String = "P500") {
        AppDriver.post("user/verify-pin", mapOf("acc_pin" to "123456"), user.userToken)
        val reply = AppDriver.post("loan/loan-application-confirmation", mapOf("package_id" to pkg, "payment_type" to "Bank",
            "bank_name" to "Maybank", "account_ref" to "1234567890"), user.userToken)
        assertTrue(reply, reply.contains("\"code\":0"))
    }

    /** A KYC'd user whose paid-out loan is [cleared] (repaid and confirmed: loan level 2) or still due. */
    private fun userWithLoan(cleared: Boolean) {
        AppDriver.signedInUser()
        submitKyc()
        applyDirect()
        bo("approve")
        val id = Regex("\"application_id\":\"([^\"]+)\"").find(bo("payout"))!!.groupValues[1]
        if (cleared) repayInFull(id)
    }

    /** Repays loan [id] (package P500) in full, and staff confirm it: the loan is Cleared. */
    private fun repayInFull(id: String) {
        AppDriver.post("loan/loan-repayment-confirmation", mapOf("loan_id" to id, "payment_method_id" to "1", "amount" to "500.00"), user.userToken)
        AppDriver.post("backoffice/repayment", mapOf("mobileno" to user.userMobileNo, "action" to "approve"))
    }

    private fun setting(vararg kv: Pair<String, String>) = AppDriver.post("backoffice/mobile-setting", mapOf(*kv))

    @Test
    fun startGateUploadsDataThenChecksTheMobileSetting() {
        AppDriver.signedInUser()
        try {
            // Data not uploaded: the upload screen comes first.
            user.userUploadData = false
            val home = start(HomeActivity::class.java).get()
            assertNull(home.supportFragmentManager.findFragmentById(R.id.fragment_content_home))
            val upload = AppDriver.next(home, UploadDataActivity::class.java)
            val uploadButton = upload.findViewById<View>(R.id.btn_continue)
            val app = RuntimeEnvironment.getApplication()
            fun deviceData() = AppDriver.backend.log().filter { it.startsWith("Device data from") }

            // Without the location permission, Upload asks for it and sends nothing.
            shadowOf(app).denyPermissions(*PermissionsUtil.PERMISSIONS_LOCATION)
            val sent = deviceData().size
            uploadButton.performClick(); quiet()
            assertEquals(PermissionsUtil.PERMISSIONS_LOCATION.toList(),
                shadowOf(upload).lastRequestedPermission.requestedPermissions.toList())
            assertEquals(sent, deviceData().size)

            // The stand-in refuses data without an Android ID: the popup, and the screen stays.
            shadowOf(app).grantPermissions(*PermissionsUtil.PERMISSIONS_LOCATION)
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "")
            uploadButton.performClick(); quiet()
            assertTrue(AppDriver.texts(upload.popup.dialog!!.window!!.decorView).contains("Missing field: device_id"))
            assertFalse(upload.isFinishing)

            // Tapped again with the device's ID and a GPS fix: both reach the stand-in; RESULT_OK opens the Home tab.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "testdevice")
            val gps = shadowOf(app.getSystemService(LocationManager::class.java))
            gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 3.139; longitude = 101.6869
            })
            uploadButton.performClick(); quiet()
            val line = deviceData().last()
            assertTrue(line, line.contains("device_id=testdevice") && line.contains("latitude=3.139") && line.contains("longitude=101.6869"))
            assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
            assertTrue(user.userUploadData)
            gps.simulateLocation(Location(LocationManager.GPS_PROVIDER)); quiet() // the lookup's first fix ends its updates
            assertTrue(gps.getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty())
            shadowOf(home).receiveResult(upload.intent, shadowOf(upload).resultCode, null)
            quiet()
            assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_content_home) is HomeFragment)
            assertNull(home.popup.dialog) // the seed's version is the app's: nothing shown
            assertNull(home.dialog.dialog)

            // Back on the upload screen (RESULT_CANCELED) leaves the app.
            user.userUploadData = false
            val home2 = start(HomeActivity::class.java).get()
            val upload2 = AppDriver.next(home2, UploadDataActivity::class.java)
            upload2.onBackPressed()
            shadowOf(home2).receiveResult(upload2.intent, shadowOf(upload2).resultCode, null)
            assertTrue(home2.isFinishing)

            // A newer version (compared part by part as numbers), not a major update: the update
            // popup with its close button, whose Update opens the link.
            setting("mobile_version" to "1.0.0.10")
            user.userUploadData = true
            val home3 = start(HomeActivity::class.java).get()
            assertEquals(View.VISIBLE, home3.popup.dialog!!.findViewById<View>(R.id.btn_close).visibility)
            AppDriver.clickText(home3.popup.dialog!!.window!!.decorView, home3.getString(R.string.text_Update))
            val link = shadowOf(home3).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, link.action)
            assertEquals(AppDriver.backend.baseUrl() + "page/update", link.dataString)

            // Maintenance: the dialog, whose OK closes Home.
            setting("mobile_version" to "1.0.0.7", "is_maintenance" to "1")
            val home4 = start(HomeActivity::class.java).get()
            assertNull(home4.popup.dialog)
            assertEquals(home4.getString(R.string.sentence_maintenance), home4.dialog.dialog!!.findViewById<TextView>(android.R.id.message).text)
            home4.dialog.dialog!!.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
            AppDriver.idle()
            assertTrue(home4.isFinishing)
        } finally {
            setting("mobile_version" to "1.0.0.7", "is_maintenance" to "0")
        }
    }

    @Test
    fun homeShowsPackagesBannersTabsAndTheCurrentLoan() {
        AppDriver.signedInUser()
        val home = start(HomeActivity::class.java).get()
        val packages = home.findViewById<ViewPager>(R.id.vp_loan_package)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ly_loan_packages).visibility)
        assertEquals(2, packages.adapter!!.count) // level 1: P500 and P1000
        assertTrue(text(home, R.id.tv_get_money_time).contains("90")) // review 30 + payout 60 minutes

        // A banner with a url opens it in WebViewActivity; one without does nothing.
        val banners = home.findViewById<ViewPager>(R.id.vp_banner)
        (banners.adapter!!.instantiateItem(banners, 0) as View).performClick()
        assertNull(shadowOf(home).nextStartedActivity)
        (banners.adapter!!.instantiateItem(banners, 1) as View).performClick()
        assertEquals(AppDriver.backend.baseUrl() + "page/referral", started(WebViewActivity::class.java).getStringExtra("WebUrl"))

        // "Apply now" on a package page opens ApplyLoan with that package.
        val page = packages.adapter!!.instantiateItem(packages, 0) as View
        assertEquals("500.00", page.findViewById<TextView>(R.id.tv_loan_amount).text.toString())
        page.findViewById<View>(R.id.btn_apply_now).performClick()
        val apply = started(ApplyLoanActivity::class.java)
        assertEquals("P500", (apply.getSerializableExtra(LoanPackageModel::class.java.name) as LoanPackageModel).packageID)

        // The bottom tabs switch the fragment.
        val tabs = mapOf(R.id.btn_my_loan to MyLoanEmptyFragment::class.java, R.id.btn_notification to NotificationFragment::class.java,
            R.id.btn_profile to ProfileFragment::class.java, R.id.btn_home to HomeFragment::class.java)
        for ((tab, fragment) in tabs) {
            home.findViewById<View>(tab).performClick()
            quiet()
            assertEquals(fragment, home.supportFragmentManager.findFragmentById(R.id.fragment_content_home)!!.javaClass)
        }

        // Back twice leaves.
        home.onBackPressed()
        assertFalse(home.isFinishing)
        home.onBackPressed()
        assertTrue(home.isFinishing)

        // Home open before the loan; back on it once the loan is paid out: its due date and balance, and no packages.
        AppDriver.signedInUser()
        val screen2 = start(HomeActivity::class.java)
        val home2 = screen2.get()
        submitKyc(); applyDirect(); bo("approve"); bo("payout")
        screen2.pause().resume(); quiet()
        val due = LocalDateTime.now().toLocalDate().plusDays(14).toString()
        assertEquals(due, text(home2, R.id.tv_due_on))
        assertTrue(text(home2, R.id.tv_due_date), text(home2, R.id.tv_due_date).contains(due))
        assertEquals("500.00", text(home2, R.id.tv_loan_amount))
        assertEquals(View.GONE, home2.findViewById<View>(R.id.ly_loan_packages).visibility)
        assertFalse(home2.isFinishing)
    }

    @Test
    fun applyLoanShowsThePreviewAndRoutesByKycAndLoanLevel() {
        AppDriver.signedInUser()
        val controller = start(ApplyLoanActivity::class.java, withPackage(ApplyLoanActivity::class.java, "P1000"))
        val apply = controller.get()
        // 1000 less 8% interest, 35 fees and no deposit
        assertTrue(shown(apply).containsAll(listOf("1000.00", "30", "8.00%", "RM 10.00", "RM 0.00", "RM 885.00")))

        // KYC not submitted: CompleteProfile, and ApplyLoan stays.
        apply.findViewById<View>(R.id.btn_apply_now).performClick()
        started(CompleteProfileActivity::class.java)
        assertFalse(apply.isFinishing)

        // Back from it with KYC submitted: the preview is fetched again, and Apply goes to ReceivedMethod.
        submitKyc()
        controller.pause().resume()
        quiet()
        apply.findViewById<View>(R.id.btn_apply_now).performClick()
        assertEquals("P1000", (started(ReceivedMethodActivity::class.java).getSerializableExtra(LoanPackageModel::class.java.name) as LoanPackageModel).packageID)
        assertTrue(apply.isFinishing)

        // Loan level 2 without its documents: ExtraDocuments for request 99; its RESULT_OK goes on.
        userWithLoan(cleared = true)
        val apply2 = start(ApplyLoanActivity::class.java, withPackage(ApplyLoanActivity::class.java, "P2000")).get()
        assertTrue(shown(apply2).contains("RM 50.00")) // the deposit
        apply2.findViewById<View>(R.id.btn_apply_now).performClick()
        val docs = shadowOf(apply2).nextStartedActivityForResult
        assertEquals(ExtraDocumentsLoanActivity::class.java.name, docs.intent.component!!.className)
        assertEquals(99, docs.requestCode)
        assertEquals(2, docs.intent.getIntExtra("loanLevel", 0))
        shadowOf(apply2).receiveResult(docs.intent, Activity.RESULT_OK, null)
        started(ReceivedMethodActivity::class.java)
    }

    @Test
    fun receiveMethodPinAndSubmission() {
        AppDriver.signedInUser()
        submitKyc()
        val received = start(ReceivedMethodActivity::class.java, withPackage(ReceivedMethodActivity::class.java, "P500")).get()
        for (id in listOf(R.id.btn_bank_account, R.id.btn_e_wallet, R.id.btn_cash_pickup)) assertTrue(received.findViewById<View>(id).isShown)
        fun top() = received.supportFragmentManager.findFragmentById(R.id.fragment_content_receive_method)!!.requireView()
        fun next() { top().findViewById<View>(R.id.btn_next).performClick(); AppDriver.idle() }
        fun pick(item: String) { AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, item) }
        fun pinAsked() = shadowOf(received).nextStartedActivity?.also { assertEquals(PinVerificationActivity::class.java.name, it.component!!.className) }

        // E-wallet: Next waits for a wallet row.
        received.findViewById<View>(R.id.btn_e_wallet).performClick()
        next(); quiet()
        next()
        assertNull(pinAsked())
        val rv = top().findViewById<RecyclerView>(R.id.rv)
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, 1920)
        assertEquals(3, rv.adapter!!.itemCount)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        next()
        assertTrue(pinAsked() != null)
        assertEquals("GrabPay", received.receivedMethodViewModel.selectedBankName)
        received.onBackPressed(); AppDriver.idle()

        // Cash pickup: state and postcode are needed.
        received.findViewById<View>(R.id.btn_cash_pickup).performClick()
        next(); quiet()
        next()
        assertNull(pinAsked())
        top().findViewById<View>(R.id.btn_state).performClick()
        pick("Selangor")
        next()
        assertNull(pinAsked())
        (AppDriver.find(top()) { it is EditText } as EditText).setText("43000")
        next()
        assertTrue(pinAsked() != null)
        received.onBackPressed(); AppDriver.idle()

        // Bank: bank name and account number are needed; then the PIN.
        received.findViewById<View>(R.id.btn_bank_account).performClick()
        next(); quiet()
        (AppDriver.find(top()) { it is EditText } as EditText).setText("1234567890")
        next()
        assertNull(pinAsked())
        top().findViewById<View>(R.id.btn_bank_name).performClick()
        pick("CIMB Bank")
        next()
        val pin = AppDriver.next(received, PinVerificationActivity::class.java)
        val pinField = pin.findViewById<EditText>(R.id.et_pin)
        val confirm = pin.findViewById<View>(R.id.btn_confirm)
        val calls = AppDriver.backend.log().size
        pinField.setText("12345")
        confirm.performClick(); quiet()
        assertEquals(calls, AppDriver.backend.log().size) // a short PIN is not sent
        pinField.setText("654321")
        confirm.performClick(); quiet()
        assertTrue(AppDriver.texts(pin.popup.dialog!!.window!!.decorView).contains("Incorrect PIN. Please try again."))
        pin.findViewById<View>(R.id.btn_forgot_pin).performClick()
        started(ChangePinActivity::class.java)
        pinField.setText("123456")
        confirm.performClick(); quiet(); later(300)
        assertTrue(pin.isFinishing)
        shadowOf(received).receiveResult(pin.intent, shadowOf(pin).resultCode, null)

        // Then the upload-data step, the confirmation and the success popup.
        val upload = AppDriver.next(received, UploadDataActivity::class.java)
        upload.findViewById<View>(R.id.btn_continue).performClick(); quiet()
        shadowOf(received).receiveResult(upload.intent, shadowOf(upload).resultCode, null)
        quiet()
        assertTrue(user.userLoanStatusMode)
        AppDriver.clickText(received.popup.dialog!!.window!!.decorView, received.getString(R.string.text_OK))
        assertTrue(received.isFinishing)
        assertTrue(AppDriver.backend.log().any { it.contains("to Bank CIMB Bank 1234567890") })

        // Home then moves to the status screen.
        val home = start(HomeActivity::class.java).get()
        assertTrue(home.isFinishing)
        started(LoanStatusActivity::class.java)
    }

    @Test
    fun loanStatusFollowsTheApplication() {
        AppDriver.signedInUser()
        submitKyc()
        applyDirect()
        fun status(): ActivityController<LoanStatusActivity> {
            assertTrue(start(HomeActivity::class.java).get().isFinishing)
            return start(LoanStatusActivity::class.java, started(LoanStatusActivity::class.java))
        }
        fun polls() = AppDriver.backend.log().count { it.contains("get-available-loans") }
        fun fragment(a: LoanStatusActivity) = a.supportFragmentManager.findFragmentById(R.id.fragment_content_loan_status)!!.javaClass

        // Pending: the countdown to reviewTimeOut (30 minutes) under the office-hour title.
        val c1 = status()
        val s1 = c1.get()
        assertEquals(LoanPendingFragment::class.java, fragment(s1))
        val now = LocalDateTime.now()
        val office = now.dayOfWeek.value <= 5 && now.hour in 9..17
        assertEquals(s1.getString(if (office) R.string.sentence_application_successfully_submitted else R.string.sentence_not_in_office_hour),
            text(s1, R.id.tv_title))
        later(1000)
        assertTrue(text(s1, R.id.tv_time), text(s1, R.id.tv_time).matches(Regex("2\\d:\\d\\d")))
        // No polling while paused; resuming asks at once.
        c1.pause()
        val n = polls()
        later(6000)
        assertEquals(n, polls())
        c1.resume(); quiet()
        assertEquals(n + 1, polls())

        // Staff reject it: the next poll (5 s) shows Rejected with the remarks; Home leaves status mode.
        bo("reject", mapOf("remarks" to "Income too low"))
        later(5000)
        assertEquals(LoanRejectedFragment::class.java, fragment(s1))
        assertTrue(shown(s1).contains("Income too low"))
        s1.findViewById<View>(R.id.btn_home).performClick()
        assertFalse(user.userLoanStatusMode)
        assertTrue(s1.isFinishing)
        val home = start(HomeActivity::class.java, started(HomeActivity::class.java)).get()
        assertFalse(home.isFinishing)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ly_loan_packages).visibility)

        // A new application, approved: PendingTransfer; paid out: Completed (on two status screens).
        applyDirect()
        bo("approve")
        val c2 = status()
        val s2 = c2.get()
        val s3 = status().get()
        assertEquals(LoanPendingTransferFragment::class.java, fragment(s2))
        val id = Regex("\"application_id\":\"([^\"]+)\"").find(bo("payout"))!!.groupValues[1]
        later(5000)
        assertEquals(LoanCompletedFragment::class.java, fragment(s2))

        // Repaid in full while the screen is away: on its return the loan is Cleared, and it
        // leaves status mode for Home.
        c2.pause()
        repayInFull(id)
        assertTrue(user.userLoanStatusMode)
        c2.resume(); quiet()
        assertFalse(user.userLoanStatusMode)
        assertTrue(s2.isFinishing)
        started(HomeActivity::class.java)
        // The Completed screen's Done goes Home too.
        s3.findViewById<View>(R.id.btn_done).performClick()
        assertTrue(s3.isFinishing)
        started(HomeActivity::class.java)
    }
}
