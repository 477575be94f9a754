/*
 * Robolectric tests that drive the real screens of a signed-in user against AppDriver.backend and
 * check what each screen shows, which screen it starts and which requests reach the backend log.
 * Private helpers build state through direct API posts, such as a referral that produces a notice,
 * or KYC plus a loan application, so each test opens straight on the screen under test. Lists get
 * an explicit layout pass before rows are looked up. The main looper's clock is moved forward to
 * reach timed states such as the OTP resend or an expired loan. A few tests check models alone
 * (notification rows, PIN and OTP form rules) with no activity.
 */
package lorlavex.asia

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.Gson
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.kyc.CompleteProfileActivity
import lorlavex.asia.features.language.LanguageActivity
import lorlavex.asia.features.loanStatus.LoanStatusActivity
import lorlavex.asia.features.loanStatus.fragments.LoanExpiredFragment
import lorlavex.asia.features.loanStatus.fragments.LoanExpiredTransferFragment
import lorlavex.asia.features.loanStatus.fragments.LoanRejectedFragment
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.features.notification.NotificationContentActivity
import lorlavex.asia.features.notification.model.NotificationListModel
import lorlavex.asia.features.notification.response.NotificationListResponse
import lorlavex.asia.features.otp.OtpVerificationActivity
import lorlavex.asia.features.otp.model.OtpVerificationBR
import lorlavex.asia.features.others.WebViewActivity
import lorlavex.asia.features.pin.ChangePinActivity
import lorlavex.asia.features.pin.PinVerificationActivity
import lorlavex.asia.features.pin.model.ChangePinBR
import lorlavex.asia.features.profile.vm.ProfileViewModel
import lorlavex.asia.features.register.RegisterActivity
import lorlavex.asia.support.AppDriver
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
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.time.Duration

/** For a signed-in user: notifications, profile, PIN change by OTP, language, customer service. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * Read on each use, so it yields the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** HomeActivity as a signed-in user sees it, switched to the tab [tab]; returns it and the tab's fragment. */
    private fun homeTab(tab: Int): Pair<HomeActivity, Fragment> {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before the tab is clicked.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(tab).performClick()
        AppDriver.idle()
        // The tab's fragment is whatever fills fragment_content_home after the click; the !! fails
        // the test at once if the tab added none.
        return home to home.supportFragmentManager.findFragmentById(R.id.fragment_content_home)!!
    }

    private fun layout(v: View) {
        // An exact 480 by 800 measure and layout makes the RecyclerView attach rows for that
        // height, so scrolling and findViewHolderForAdapterPosition act on a known window.
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 480, 800)
    }

    /** The image a Fresco view was given (its request, as the controller describes it). */
    private fun picture(v: SimpleDraweeView) = v.controller.toString()

    /**
     * Compared with R.mipmap ids, this is the resource the ImageView's drawable was created from,
     * as Robolectric's shadow records it.
     */
    private fun icon(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /**
     * Needs a message popup to have been shown on a, or the !! throws; it taps the button whose
     * text is the localized OK.
     */
    private fun okPopup(a: BaseActivity) = AppDriver.clickText(a.popup.dialog!!.window!!.decorView, a.getString(R.string.text_OK))

    /** Another account registers with [me] as its referrer: [me] gets a notice. */
    private fun friendJoins(me: AppDriver.User) {
        // A new account on each call, so the ten or thirty joins in the notification tests each
        // add their own notice for me.
        val f = AppDriver.freshUser()
        val form = mapOf("country_code" to "60", "mobileno" to f.phone, "ic" to f.ic, "ref_mobileno" to me.phone)
        AppDriver.post("register/verify", form)
        AppDriver.post("register/request-tac", form)
        // The same form goes through all three registration steps; the confirm step adds the TAC
        // the backend logged for f's phone, and f's PIN.
        AppDriver.post("register/confirm", form + mapOf("otp" to AppDriver.backend.lastTac(f.phone)!!, "pin" to f.pin))
    }

    /** KYC (name, Facebook account, files) and a loan application straight to the stand-in, as the profile and receive-method screens send them. */
    private fun kycAndApplication(me: AppDriver.User) {
        // The token the app holds after signing in, so the KYC and the application belong to the
        // account the screens use.
        val token = MyUserManager.getInstance().userToken
        AppDriver.submitKyc(token, mapOf("fullname" to "Ali Bin Abu", "facebook_acc" to """{"id":"42","name":"Ali"}"""))
        AppDriver.post("user/verify-pin", mapOf("acc_pin" to me.pin), token)
        val form = mapOf("package_id" to "P500", "payment_type" to "Bank", "bank_name" to "Maybank", "account_ref" to "1234567890")
        // A reply starting with code 0 means the application was accepted; any other reply fails
        // here rather than in a later screen check.
        assertTrue(AppDriver.post("loan/loan-application-confirmation", form, token).startsWith("{\"code\":0"))
    }

    /** The Notifications tab scrolled to its end, so that page 2 is loaded; its last row (10) is laid out. */
    private fun notificationsToTheEnd(): Pair<HomeActivity, RecyclerView> {
        val (home, fragment) = homeTab(R.id.btn_notification)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // The first page holds ten rows, and they must be shown before scrolling, or the scroll
        // would act on an empty list.
        AppDriver.idleUntil { list.adapter?.itemCount == 10 }
        layout(list)
        // Scrolling far past the end reaches the last row, which makes the list ask for page 2;
        // with eleven notices that page adds one row.
        list.scrollBy(0, 100_000)
        AppDriver.idleUntil { list.adapter?.itemCount == 11 }
        // Row 10 is the eleventh and last; scrolling to it and laying out again gives it a view
        // holder for the callers.
        list.scrollToPosition(10)
        layout(list)
        return home to list
    }

    @Test
    fun notificationsInPagesAndOneReadToTheEnd() {
        val me = AppDriver.signedInUser()
        repeat(10) { friendJoins(me) } // with the welcome notice: 11, two pages
        val (home, list) = notificationsToTheEnd()
        // Rows and the content screen show the day as day-month-year in GMT+8, so today is
        // computed in that zone to match them.
        val today = LocalDate.now(ZoneId.of("GMT+8")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"))
        // The welcome notice comes last, at position 10, after the ten referral notices.
        val welcome = list.findViewHolderForAdapterPosition(10)!!.itemView
        assertEquals(listOf("Welcome to Lorlavex", today), AppDriver.texts(welcome))
        assertEquals(R.mipmap.icon_notification_unread, icon(welcome.findViewById(R.id.iv_notification)))
        // The tap flips the row's icon to read at once and starts NotificationContentActivity.
        welcome.performClick()
        assertEquals(R.mipmap.icon_notification_read, icon(welcome.findViewById(R.id.iv_notification)))
        val content = AppDriver.next(home, NotificationContentActivity::class.java)
        val title = content.findViewById<TextView>(R.id.tv_title)
        // The content screen fills its title only after its own request returns, so the check
        // waits for a non-empty title.
        AppDriver.idleUntil { title.text.isNotEmpty() }
        assertEquals("Welcome to Lorlavex", title.text.toString())
        assertEquals("Your account +60 ${me.phone} is ready. Choose a loan package on the Home screen to apply.",
            content.findViewById<TextView>(R.id.tv_content).text.toString().trim())
        assertEquals(today, content.findViewById<TextView>(R.id.tv_date).text.toString())
        assertTrue(picture(content.findViewById(R.id.iv_image)).contains("img/banner-welcome.png"))
        // The stand-in marked it read: a fresh list shows it so.
        val row = notificationsToTheEnd().second.findViewHolderForAdapterPosition(10)!!.itemView
        assertEquals(R.mipmap.icon_notification_read, icon(row.findViewById(R.id.iv_notification)))
    }

    @Test
    fun eachNotificationPageIsRequestedOnce() {
        val me = AppDriver.signedInUser()
        repeat(30) { friendJoins(me) } // with the welcome notice: 31, four pages
        val (_, fragment) = homeTab(R.id.btn_notification)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rv_list)
        // Counts notification-list requests in the backend log, so a scroll that fetched a page
        // twice, or not at all, changes the count by other than one.
        val pages = { AppDriver.backend.log().count { it.startsWith("POST /general/notification-list") } }
        for (shown in listOf(10, 20, 30)) {
            AppDriver.idleUntil { list.adapter?.itemCount == shown }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) // the list's refresh
            layout(list)
            val before = pages()
            list.scrollBy(0, 100_000)
            // Each page adds ten rows except the last: from 30 shown only one of the 31 notices is
            // left, so the target is 31.
            AppDriver.idleUntil { list.adapter?.itemCount == shown + minOf(10, 31 - shown) }
            assertEquals(before + 1, pages())
        }
    }

    @Test
    fun notificationDateIsTheDayInGmt8AndOnlyReadStatus1OrNoneIsRead() {
        // 16:30 UTC is already past midnight in GMT+8, so the first row moves to the next day,
        // while 15:59 UTC is 23:59 there and keeps its day.
        val json = """{"code":0,"data":{"listing":[{"publish_date":"2024-05-01T16:30:00Z","read_status":"0"},
            {"publish_date":"2024-05-01T15:59:00Z"}]}}"""
        val rows = Gson().fromJson(json, NotificationListResponse::class.java).data!!.listing!!.map { NotificationListModel(it) }
        assertEquals(listOf("02-05-2024", "01-05-2024"), rows.map { it.publishDate })
        // read_status "0" reads as unread; a row with no read_status at all counts as read.
        assertEquals(listOf(false, true), rows.map { it.readStatus })
    }

    @Test
    fun profileAboutAndKycOnlyUntilVerified() {
        val me = AppDriver.signedInUser()
        // KYC and an application exist before Home opens, so the profile has a name and picture to
        // show and its KYC is pending, not verified.
        kycAndApplication(me)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        home.findViewById<View>(R.id.btn_profile).performClick()
        AppDriver.idle()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_content_home)!!
        val vm = ViewModelProvider(fragment)[ProfileViewModel::class.java]
        // The profile comes from a request; waiting on the view model's full name makes sure the
        // reply is applied before the texts are read.
        AppDriver.idleUntil { vm.profileBR.fullName.isNotEmpty() }
        val view = fragment.requireView()
        val shown = AppDriver.texts(view)
        // The version line must read the same as NetworkManager.APP_VERSION.
        assertTrue(shown.containsAll(listOf("Ali Bin Abu", me.phone, "English", home.getString(R.string.text_Version) + " 1.0.0.7")))
        assertTrue(picture(view.findViewById(R.id.iv_picture)).contains("img/fb-42.png"))

        view.findViewById<View>(R.id.btn_about).performClick()
        val about = shadowOf(home).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, about.component!!.className)
        // The About URL is the backend's base URL plus page/about, handed to WebViewActivity in
        // the WebUrl extra.
        assertEquals(AppDriver.backend.baseUrl() + "page/about", about.getStringExtra("WebUrl"))

        view.findViewById<View>(R.id.btn_ic).performClick()
        // While the KYC is not verified, the IC button opens CompleteProfileActivity.
        assertEquals(CompleteProfileActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        AppDriver.post("backoffice/application", mapOf("mobileno" to me.phone, "action" to "approve")) // verifies the KYC
        // Pause then resume is what makes the screen load the profile again after the approval.
        controller.pause().resume()
        AppDriver.idleUntil { vm.profileBR.kycVerified }
        while (shadowOf(home).nextStartedActivity != null) Unit // Home's own move to the loan status
        view.findViewById<View>(R.id.btn_ic).performClick()
        // Once verified, the same tap starts nothing.
        assertNull(shadowOf(home).nextStartedActivity)
    }

    @Test
    fun changePinWithOtpThenOnlyTheNewPinPasses() {
        val me = AppDriver.signedInUser()
        val (home, fragment) = homeTab(R.id.btn_profile)
        fragment.requireView().findViewById<View>(R.id.btn_account_pin).performClick()
        // ChangePinActivity is built from the intent the profile's PIN button started, and it
        // starts the OTP screen for a result as soon as it opens.
        val screen = Robolectric.buildActivity(ChangePinActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val otpStart = shadowOf(screen.get()).nextStartedActivityForResult
        assertEquals(OtpVerificationActivity::class.java.name, otpStart.intent.component!!.className)
        val otp = Robolectric.buildActivity(OtpVerificationActivity::class.java, otpStart.intent).setup().get()
        // The loading popup goes away once the TAC request has returned, so the SMS line is in the
        // log by then.
        AppDriver.idleUntil { otp.popup.loadingDialog == null }
        // The TAC is read from the last SMS logged for this phone with the change_pin tag: the six
        // characters after its fixed text.
        val tac = AppDriver.backend.log().last { it.startsWith("SMS to ${me.phone}") && it.endsWith("(change_pin)") }
            .substringAfter("your TAC is ").take(6)
        val resend = otp.findViewById<View>(R.id.btn_resend_otp)
        assertFalse(resend.isClickable)
        // The resend button stays off for the first 180 seconds; moving the main looper's clock by
        // that much turns it on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(180))
        assertTrue(resend.isClickable)

        val field = otp.findViewById<EditText>(R.id.et_otp)
        // Any six-character code unlike the real TAC will do; the choice avoids sending the TAC
        // itself when it happens to be all zeros.
        field.setText(if (tac == "000000") "111111" else "000000") // 6 characters: sent at once
        AppDriver.idleUntil { field.text.isEmpty() }
        // A wrong TAC clears the field and shows the error popup, whose first text is the message.
        assertEquals("Invalid TAC. Please try again.", AppDriver.texts(otp.popup.dialog!!.window!!.decorView)[0])
        okPopup(otp)
        field.setText(tac)
        // The right TAC brings a success popup once loading ends; its OK finishes the OTP screen
        // with RESULT_OK after a short delay, hence the 300 ms.
        AppDriver.idleUntil { otp.popup.dialog?.isShowing == true && otp.popup.loadingDialog == null }
        okPopup(otp)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        // The result is handed to ChangePinActivity by hand, since the two activities were built
        // separately.
        shadowOf(screen.get()).receiveResult(otpStart.intent, Activity.RESULT_OK, shadowOf(otp).resultIntent)
        // Made again (a rotation): no second OTP screen, and the code is kept for the change.
        while (shadowOf(app).nextStartedActivity != null) Unit
        val change = screen.recreate().get()
        // The queue was drained just before, so an empty queue after recreate shows the OTP screen
        // is not started again.
        assertNull(shadowOf(app).nextStartedActivity)

        val pin = change.findViewById<EditText>(R.id.et_new_pin)
        val confirm = change.findViewById<EditText>(R.id.et_new_pin_confirm)
        val sent = { AppDriver.backend.log().count { it.contains("change-account-pin") } }
        val before = sent()
        // A five-digit PIN and two PINs that differ are both refused on the device, so the request
        // count must not move.
        for ((a, b) in listOf("12345" to "12345", "111111" to "222222")) {
            pin.setText(a); confirm.setText(b)
            change.findViewById<View>(R.id.btn_change).performClick()
            AppDriver.idle()
        }
        assertEquals(before, sent())
        pin.setText("654321"); confirm.setText("654321")
        change.findViewById<View>(R.id.btn_change).performClick()
        AppDriver.idleUntil { change.popup.dialog?.isShowing == true }
        // OK on the success popup closes the change screen.
        okPopup(change)
        assertTrue(change.isFinishing)

        // The PIN screen: the old PIN fails, the new one passes; Forgot PIN leads here too.
        val check = Robolectric.buildActivity(PinVerificationActivity::class.java,
            Intent(app, PinVerificationActivity::class.java).putExtra(PinVerificationActivity.PIN_REMARK, "apply_loan")).setup().get()
        val entry = check.findViewById<EditText>(R.id.et_pin)
        // me.pin is now the old PIN and must be refused with the incorrect-PIN popup.
        entry.setText(me.pin)
        check.findViewById<View>(R.id.btn_confirm).performClick()
        AppDriver.idleUntil { check.popup.dialog?.isShowing == true }
        assertEquals("Incorrect PIN. Please try again.", AppDriver.texts(check.popup.dialog!!.window!!.decorView)[0])
        okPopup(check)
        entry.setText("654321")
        check.findViewById<View>(R.id.btn_confirm).performClick()
        // Each check moves the clock 100 ms so a delayed result can arrive; the new PIN ends the
        // screen with RESULT_OK.
        AppDriver.idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); shadowOf(check).resultCode == Activity.RESULT_OK }
        check.findViewById<View>(R.id.btn_forgot_pin).performClick()
        // Forgot PIN starts ChangePinActivity, the same flow this test went through.
        assertEquals(ChangePinActivity::class.java.name, shadowOf(check).nextStartedActivity.component!!.className)
    }

    @Test
    fun pinAndOtpRulesShowOneErrorAtATimeAfterTheTap() {
        val pin = ChangePinBR().apply { pin = "12345" }
        // The *Valid flags read as "show this error" and stay false until buttonClick is set,
        // whatever the input.
        assertFalse(pin.pinValid)
        pin.buttonClick = true
        fun state() = listOf(pin.pinValid, pin.pinConfirmValid, pin.pinMatchValid, pin.buttonValidate)
        // After the tap, five digits flags the PIN and the empty confirm field flags too, while
        // the match error and the button stay off.
        assertEquals(listOf(true, true, false, false), state())
        pin.pin = "123456"; pin.pinConfirm = "123457"
        // Six digits each but different: only the mismatch error is up.
        assertEquals(listOf(false, false, true, false), state())
        pin.pinConfirm = "123456"
        // Matching six-digit PINs: no error, and buttonValidate turns true.
        assertEquals(listOf(false, false, false, true), state())

        val otp = OtpVerificationBR().apply { otp = "12345" }
        assertFalse(otp.otpValid)
        otp.buttonClick = true
        // The OTP rule works the same way: five digits flag only after the tap, and six digits
        // turn the button on.
        assertTrue(otp.otpValid)
        otp.otp = "123456"
        assertTrue(otp.buttonValidate)
    }

    @Test
    fun languageFromProfileAndFromTheLanguageScreen() {
        AppDriver.signedInUser()
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.btn_profile).performClick()
        AppDriver.idle()
        controller.get().supportFragmentManager.findFragmentById(R.id.fragment_content_home)!!.requireView()
            .findViewById<View>(R.id.btn_language).performClick()
        // The language choice is a dialog; tapping the Chinese entry applies that language to the
        // screens and to the user's setting.
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "中文")
        val home = controller.get()
        home.findViewById<View>(R.id.btn_profile).performClick()
        AppDriver.idle()
        val shown = AppDriver.texts(home.supportFragmentManager.findFragmentById(R.id.fragment_content_home)!!.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("中文", "我的资料")))
        // The setting is stored as zh_CN, and the same value goes into the language field of every
        // signed-in call's body.
        assertEquals("zh_CN", MyUserManager.getInstance().userLanguage)
        assertEquals("zh_CN", NetworkManager.getInstance().apiBodyDefaults()["language"])

        val language = Robolectric.buildActivity(LanguageActivity::class.java, Intent(app, LanguageActivity::class.java)).setup().get()
        language.findViewById<View>(R.id.btn_malayu).performClick()
        language.findViewById<View>(R.id.btn_done).performClick()
        // Done on the language screen moves to LoginActivity.
        val login = AppDriver.next(language, LoginActivity::class.java)
        assertEquals("ms", MyUserManager.getInstance().userLanguage)
        // The stored value is ms, and the login screen's resources carry that locale, so its
        // strings are in that language.
        assertEquals("ms", login.resources.configuration.locales[0].language)
    }

    @Test
    fun customerServiceWritesToTheContactAddress() {
        // Taps the customer-service button under root and checks that it starts an ACTION_SENDTO
        // mail intent to the contact address; root defaults to the window for buttons on the
        // activity itself.
        fun mailFrom(a: Activity, root: View = a.window.decorView) {
            root.findViewById<View>(R.id.btn_cs).performClick()
            val mail = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto:info@northwind.example", mail.dataString)
        }
        val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(app, LoginActivity::class.java)).setup().get()
        mailFrom(login)
        login.findViewById<View>(R.id.btn_register).performClick()
        mailFrom(AppDriver.next(login, RegisterActivity::class.java))
        val me = AppDriver.signedInUser()
        val (home, fragment) = homeTab(R.id.btn_home)
        // On Home the button belongs to the tab's fragment, so its view is passed as root.
        mailFrom(home, fragment.requireView())

        // The loan status screens: the review, then the payout, runs out of time (the app's clock
        // moves on while the screen is paused, so it does not poll); then a rejection.
        kycAndApplication(me)
        // Each loan state maps to the fragment the status screen must show: under review (no
        // back-office step), then approved, then rejected.
        for ((step, expired) in listOf(null to LoanExpiredFragment::class.java, "approve" to LoanExpiredTransferFragment::class.java,
                "reject" to LoanRejectedFragment::class.java)) {
            if (step != null) AppDriver.post("backoffice/application", mapOf("mobileno" to me.phone, "action" to step, "remarks" to "Test"))
            val status = Robolectric.buildActivity(LoanStatusActivity::class.java, Intent(app, LoanStatusActivity::class.java)).setup()
            // Read on each call, since the status screen swaps fragments as its state changes.
            val shown = { status.get().supportFragmentManager.findFragmentById(R.id.fragment_content_loan_status) }
            AppDriver.idleUntil { shown() != null }
            // A rejection needs no wait; the other two steps need the clock moved 61 minutes
            // before their expired fragment shows.
            if (step != "reject") {
                status.pause()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
            }
            assertTrue(expired.isInstance(shown()))
            // The customer-service button sits in the shown fragment's view, not the activity's,
            // so that view is passed as root.
            mailFrom(status.get(), shown()!!.requireView())
        }
    }
}
