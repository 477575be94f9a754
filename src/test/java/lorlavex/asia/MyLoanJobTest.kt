/*
 * Drives My Loan, its history and repayment, both online and by manual banking, through real
 * activities on Robolectric, with all data coming from AppDriver.backend over HTTP. The top-level
 * helpers let other test classes do the same setup: ok posts and asserts code 0, paidOutLoan walks
 * a user through KYC, a PIN check, an application, approval and payout, and logged counts backend
 * log lines. The log is shared by the whole run, so each test records a count before acting and
 * compares against that. The repayment tests first open the screen with repaymentScreen, which
 * stores that count in sent, then call pay and pickMethod on that screen.
 */
package lorlavex.asia

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.myLoan.MyLoanEmptyFragment
import lorlavex.asia.features.myLoan.MyLoanFragment
import lorlavex.asia.features.myLoan.model.TransactionHistoryModel
import lorlavex.asia.features.myLoan.response.TransactionHistoryResponse
import lorlavex.asia.features.others.CameraActivity
import lorlavex.asia.features.others.PaymentWebViewActivity
import lorlavex.asia.features.paymentMethod.PaymentMethodActivity
import lorlavex.asia.features.paymentMethod.manualBanking.ManualBankingActivity
import lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR
import lorlavex.asia.features.repaymentLoan.RepaymentLoanActivity
import lorlavex.asia.features.repaymentLoan.model.RepaymentLoanBR
import lorlavex.asia.support.AppDriver
import lorlavex.asia.utils.PermissionsUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.time.LocalDate

/** How many stand-in log lines so far contain [text] (the log is shared by every test of the run). */
internal fun logged(text: String) = AppDriver.backend.log().count { it.contains(text) }

/** Posts through AppDriver.post and asserts the stand-in's code 0. */
internal fun ok(path: String, form: Map<String, String>, token: String = ""): String =
    AppDriver.post(path, form, token).also { assertTrue("$path: $it", it.contains("\"code\":0")) }

/**
 * Gives [user] (session [token]) a paid-out P1000 loan through the stand-in's HTTP API: KYC, PIN
 * check, application, back-office approve and payout. Returns the loan id.
 */
internal fun paidOutLoan(user: AppDriver.User, token: String): String {
    // These steps must run in this order: each backoffice action acts on the application the
    // previous step created.
    AppDriver.submitKyc(token)
    ok("user/verify-pin", mapOf("acc_pin" to user.pin), token)
    ok("loan/loan-application-confirmation", mapOf("package_id" to "P1000", "payment_type" to "Bank",
        "bank_name" to "Maybank", "account_ref" to "1234567890"), token)
    ok("backoffice/application", mapOf("mobileno" to user.phone, "action" to "approve"))
    val payout = ok("backoffice/application", mapOf("mobileno" to user.phone, "action" to "payout"))
    // Takes the application_id from the payout reply's JSON; the !! fails the test if the reply
    // lacks one.
    return Regex("\"application_id\":\"([^\"]+)\"").find(payout)!!.groupValues[1]
}

/** My loan, its history, and repaying it online or by manual banking. */
@RunWith(RobolectricTestRunner::class)
class MyLoanJobTest {

    /**
     * Read on every call, so it always gives MyUserManager's current session token.
     */
    private fun token() = MyUserManager.getInstance().userToken

    private fun home(): HomeActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Waits for the home screen to learn that a loan exists, so that My Loan opens the loan
        // fragment rather than the empty one.
        AppDriver.idleUntil { home.homeViewModel.hasLoan }
        return home
    }

    @Test
    fun myLoanShowsBalanceProgressAndPagedHistory() {
        val user = AppDriver.signedInUser()
        val loan = paidOutLoan(user, token())
        // eleven online payments and one confirmed: 12 rows (two pages), balance 950.00 of 1000.00
        repeat(11) { ok("loan/loan-repayment-confirmation", mapOf("loan_id" to loan, "payment_method_id" to "1", "amount" to "50"), token()) }
        // Approving confirms the pending manual repayment; the eleven online payments stay unpaid,
        // which is why only 50.00 comes off the balance.
        ok("backoffice/repayment", mapOf("mobileno" to user.phone, "action" to "approve"))

        val home = home()
        home.binding.btnMyLoan.performClick()
        AppDriver.idle()
        val fragment = home.supportFragmentManager.findFragmentById(R.id.fragment_content_home) as MyLoanFragment
        val root = fragment.requireView()
        val rv = root.findViewById<RecyclerView>(R.id.rv_list)
        // The first page holds 10 of the 12 rows.
        AppDriver.idleUntil { rv.adapter?.itemCount == 10 }
        assertEquals("950.00", root.findViewById<TextView>(R.id.tv_loan_amount).text.toString())
        // 95% is the balance over the loan: 950.00 of 1000.00.
        assertEquals("95%", root.findViewById<TextView>(R.id.tv_progress).text.toString())
        // The due date is 30 days after today, compared as an ISO yyyy-MM-dd string.
        assertEquals(LocalDate.now().plusDays(30).toString(), root.findViewById<TextView>(R.id.tv_due_on).text.toString())
        assertEquals(View.GONE, root.findViewById<View>(R.id.ly_no_record_found).visibility)

        // scrolling to the bottom loads page 2, which ends with the payout (a credit row, green)
        val nsv = root.findViewById<NestedScrollView>(R.id.ly_nsv)
        // Scrolling past the end stops at the bottom, and reaching the bottom requests page 2.
        nsv.scrollTo(0, 100_000)
        AppDriver.idleUntil { rv.adapter?.itemCount == 12 }
        AppDriver.idle()
        // Robolectric does not lay views out on its own, and view holders exist only for laid-out
        // positions; a fixed width and unbounded height lay out every row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(0, 0, 1000, rv.measuredHeight)
        val last = rv.findViewHolderForAdapterPosition(11)!!.itemView
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // Row 11 is the payout, a credit, drawn green; row 0 is a payment, drawn peach.
        assertEquals(home.getColor(R.color.colorThemeGreenLight), last.findViewById<TextView>(R.id.tv_amount).currentTextColor)
        assertEquals(home.getColor(R.color.colorThemePeach), first.findViewById<TextView>(R.id.tv_amount).currentTextColor)
    }

    /** Home → My Loan → Pay now: the repayment screen with its preview loaded. */
    private fun repaymentScreen(): RepaymentLoanActivity {
        val home = home()
        home.binding.btnMyLoan.performClick()
        AppDriver.idle()
        home.findViewById<View>(R.id.btn_pay_now).performClick()
        // Returns the RepaymentLoanActivity that home started.
        val repay = AppDriver.next(home, RepaymentLoanActivity::class.java)
        // Records the confirmation count before any tap, so confirmations counts only what this
        // screen sends.
        sent = logged("/loan-repayment-confirmation ")
        // The screen is ready once the preview reply has filled in the 1000.00 loan amount.
        AppDriver.idleUntil { repay.findViewById<TextView>(R.id.tv_loan_amount).text.toString() == "1000.00" }
        return repay
    }

    /**
     * Set by repaymentScreen; JUnit 4 creates a new instance for each test, so it starts at 0
     * every time.
     */
    private var sent = 0

    /** Confirmations sent since the repayment screen opened. */
    private fun confirmations() = logged("/loan-repayment-confirmation ") - sent

    /** Types [amount] and taps Pay now. */
    private fun pay(repay: RepaymentLoanActivity, amount: String) {
        (AppDriver.find(repay.window.decorView) { it is EditText } as EditText).setText(amount)
        // AppDriver.idle lets any request or dialog the tap starts run before the caller checks.
        repay.findViewById<View>(R.id.btn_pay_now).performClick()
        AppDriver.idle()
    }

    /** Select payment → PaymentMethodActivity → tap [method] → Done, and the result back. */
    private fun pickMethod(repay: RepaymentLoanActivity, method: String) {
        repay.findViewById<View>(R.id.btn_select_payment).performClick()
        // Takes the picker request off the queue, builds the picker from that same intent, and
        // then hands the picker's result code and intent to repay's result handling, as the system
        // would.
        val started = shadowOf(repay).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(PaymentMethodActivity::class.java, started.intent).setup().get()
        AppDriver.clickText(picker.window.decorView, method)
        picker.findViewById<View>(R.id.btn_done).performClick()
        shadowOf(repay).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        AppDriver.idle()
    }

    @Test
    fun payOnlineOpensTheGatewayPageAndLeavesTheLoanUnpaid() {
        paidOutLoan(AppDriver.signedInUser(), token())
        val repay = repaymentScreen()
        val shown = AppDriver.texts(repay.window.decorView)
        // The preview's minimum, RM 885.00 and 30 are shown before any input.
        assertTrue(shown.toString(), shown.containsAll(listOf("50.00", "RM 885.00", "30")))

        // no amount, no method, or an amount under the minimum: nothing is sent
        pay(repay, "")
        // With an amount but no method, nothing is sent either.
        pay(repay, "100")
        pickMethod(repay, "Debit / Credit Card")
        assertEquals("Debit / Credit Card", repay.findViewById<TextView>(R.id.tv_payment_title).text.toString())
        // With the method chosen, 10 is below the 50.00 minimum and the popup gives the minimum.
        pay(repay, "10")
        assertEquals("The minimum payment is RM 50.00.", repay.popup.dialog!!.findViewById<TextView>(R.id.tv_message).text.toString())
        assertEquals(0, confirmations())

        pay(repay, "120.50")
        // A valid amount sends exactly one confirmation and then opens the payment web view.
        AppDriver.idleUntil { confirmations() == 1 }
        val web = AppDriver.next(repay, PaymentWebViewActivity::class.java)
        val link = shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // Fetches the page the web view loaded straight from the backend and checks that it shows
        // the amount still awaiting payment.
        val page = URL(link).readText()
        assertTrue(page, page.contains("RM 120.50") && page.contains("Awaiting payment"))
        val loans = ok("loan/get-available-loans", emptyMap(), token())
        // The balance is still 1000.00: opening the gateway pays nothing.
        assertTrue(loans, loans.contains("\"payableBalance\":\"1000.00\""))
        assertEquals(1, confirmations())
    }

    @Test
    fun manualBankingSubmitsTheReceiptForReview() {
        paidOutLoan(AppDriver.signedInUser(), token())
        val repay = repaymentScreen()
        pickMethod(repay, "Manual Banking")
        // The count before the receipt upload, for the comparison at the end.
        val receipts = logged("/receipt-submission ")
        pay(repay, "200")
        // With Manual Banking selected, Pay now finishes the repayment screen and opens
        // ManualBankingActivity.
        assertTrue(repay.isFinishing)
        val manual = AppDriver.next(repay, ManualBankingActivity::class.java)
        val root = manual.window.decorView
        assertTrue(AppDriver.texts(root).containsAll(listOf("Maybank", "Lorlavex Credit Sdn Bhd", "514012345678")))
        // Tapping the account number copies it to the clipboard and shows Copied.
        manual.findViewById<View>(R.id.ly_bank_account_number).performClick()
        val clipboard = manual.getSystemService(ClipboardManager::class.java)
        assertEquals("514012345678", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", shadowOf(manual.dialog.dialog!!).message.toString())

        // Submit without a receipt posts nothing; then a photo from the camera screen (request 100)
        manual.findViewById<View>(R.id.btn_done).performClick()
        // With storage and camera permissions granted, the upload tap opens the source chooser
        // without asking for permission.
        shadowOf(manual.application).grantPermissions(*PermissionsUtil.PERMISSIONS_EXTERNAL_STORAGE_CAMERA)
        manual.findViewById<View>(R.id.ly_upload_receipt).performClick()
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "Camera 2")
        val camera = shadowOf(manual).nextStartedActivityForResult
        assertEquals(100, camera.requestCode)
        // 64 bytes in the cache directory serve as the photo file whose path the camera result
        // returns.
        val photo = File(manual.cacheDir, "receipt.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(manual).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra(CameraActivity.IMAGE_PATH, photo.path))
        manual.findViewById<View>(R.id.btn_done).performClick()
        // The upload succeeded once its popup shows; OK in that popup finishes the screen.
        AppDriver.idleUntil { manual.popup.dialog?.isShowing == true }
        AppDriver.clickText(manual.popup.dialog!!.window!!.decorView, "OK")
        assertTrue(manual.isFinishing)
        assertEquals(receipts + 1, logged("/receipt-submission "))
        // The backend's last receipt line records the amount as RM 200.00 and the upload as
        // attachment1.jpg.
        assertTrue(AppDriver.backend.log().last { it.startsWith("Receipt ") }.contains("RM 200.00, attachment1.jpg"))
        val history = ok("loan/transaction-history", mapOf("page" to "1"), token())
        // The repayment shows in the history as pending manual banking, not as paid.
        assertTrue(history, history.contains("\"amount\":\"200.00\",\"paymentMethod\":\"Manual Banking (Pending)\""))
    }

    @Test
    fun withoutALoanTheMyLoanTabShowsTheEmptyScreen() {
        AppDriver.signedInUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // hasLoan never turns true here, so the wait is on the loan package list instead.
        AppDriver.idleUntil { home.homeViewModel.loanPackageList.isNotEmpty() }
        home.binding.btnMyLoan.performClick()
        AppDriver.idle()
        assertTrue(home.supportFragmentManager.findFragmentById(R.id.fragment_content_home) is MyLoanEmptyFragment)
    }

    @Test
    fun repaymentFormRules() {
        // The minimum is given with a thousands comma; the checks below parse it and compare
        // 999.99 and 1,000 against it.
        val br = RepaymentLoanBR(MyApplication.resourceProvider)
        br.minimumPayAmount = "1,000.00"
        assertFalse(br.getPayAmountValid() || br.getPaymentMethodValid()) // no errors before Pay now
        br.buttonClick = true
        // After Pay now, an empty amount and a missing method each set their flag and the button
        // is blocked.
        assertTrue(br.getPayAmountValid() && br.getPaymentMethodValid() && !br.getButtonValidate())
        br.paymentMethod = "1"
        br.payAmount = "999.99"
        // 999.99 is under 1,000.00: getMinimumPayAmountValid is false and the button stays
        // blocked; 1,000 meets it and both turn true.
        assertFalse(br.getMinimumPayAmountValid() || br.getButtonValidate())
        br.payAmount = "1,000"
        assertTrue(br.getMinimumPayAmountValid() && br.getButtonValidate())
    }

    @Test
    fun manualBankingNeedsAnAmountAndAReceipt() {
        val br = ManualBankingBR()
        // A one-byte receipt counts as attached, so only the amount can hold the button back.
        br.uploadReceipt = byteArrayOf(1)
        br.totalPayment = ""
        assertTrue(br.getButtonValidate()) // no errors before Submit
        br.buttonClick = true
        // After Submit, the empty amount is flagged while the attached receipt is not, and the
        // button is blocked.
        assertTrue(br.getTotalPaymentValid() && !br.getUploadReceiptValid() && !br.getButtonValidate())
        br.totalPayment = "200"
        assertTrue(br.getButtonValidate())
    }

    @Test
    fun transactionRowsKeepEmptyTextsForMissingFields() {
        // The first row has only isCredit, as the string 1; the second gives isCredit as the
        // number 0.
        val json = """{"data":{"listing":[{"isCredit":"1"},{"date":"2024-05-01","amount":"5.00","paymentMethod":"FPX","isCredit":0}]}}"""
        val rows = Gson().fromJson(json, TransactionHistoryResponse::class.java).data!!.listing!!.map { TransactionHistoryModel(it) }
        assertEquals(listOf(true, false), rows.map { it.isCredit })
        // The missing date, amount and method of the first row come out as empty strings and not
        // as null.
        assertEquals(listOf("", "", "", "2024-05-01", "5.00", "FPX"), rows.flatMap { listOf(it.date, it.amount, it.paymentMethod) })
    }
}
