/*
 * Drives the level-2 extra-documents flow end to end. levelTwoUser takes a fresh user through KYC,
 * a first loan, staff approval, payout, full repayment and repayment approval. The test then opens
 * Apply for P2000 and fills the ExtraDocumentsLoanActivity pages. It submits once while
 * AwsS3.ENDPOINT_PROPERTY points away from the backend and expects a failure popup. It submits
 * again with the property restored, checks the backend log, and returns the result to Apply.
 */
package lorlavex.asia

import android.view.View
import android.widget.EditText
import android.widget.TextView
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.extraDocuments.ExtraDocumentsLoanActivity
import lorlavex.asia.features.receiveMethod.ReceivedMethodActivity
import lorlavex.asia.support.AppDriver
import lorlavex.asia.utils.awsS3.AwsS3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Extra documents for loan level 2, uploaded to the storage stand-in, from Apply and back. */
@RunWith(RobolectricTestRunner::class)
class ExtraDocumentsJobTest {

    /** A user at loan level 2: KYC, a first loan applied, approved, paid out and repaid, as staff move it on. */
    private fun levelTwoUser() {
        val user = AppDriver.signedInUser()
        val token = MyUserManager.getInstance().userToken
        AppDriver.submitKyc(token)
        AppDriver.post("user/verify-pin", mapOf("acc_pin" to user.pin), token)
        AppDriver.post("loan/loan-application-confirmation",
            mapOf("package_id" to "P500", "payment_type" to "Bank", "bank_name" to "Maybank", "account_ref" to "1234567890"), token)
        AppDriver.post("backoffice/application", mapOf("mobileno" to user.phone, "action" to "approve"))
        val paid = AppDriver.post("backoffice/application", mapOf("mobileno" to user.phone, "action" to "payout"))
        // Pulls a string field out of the payout reply by regex; it matches only quoted values,
        // and `!!` throws if the key is absent.
        fun v(k: String) = Regex("\"$k\":\"([^\"]*)\"").find(paid)!!.groupValues[1]
        AppDriver.post("loan/loan-repayment-confirmation",
            mapOf("loan_id" to v("application_id"), "payment_method_id" to "1", "amount" to v("payableBalance")), token)
        // Staff approval of the repayment must report the loan Cleared, or the user never reaches
        // level 2.
        assertTrue(AppDriver.post("backoffice/repayment", mapOf("mobileno" to user.phone, "action" to "approve")).contains("Cleared"))
    }

    /**
     * Returns null unless the popup dialog is actually showing, so the idleUntil calls below wait
     * for a fresh message.
     */
    private fun message(a: BaseActivity) = a.popup.dialog?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    @Test
    fun documentsAreUploadedThenSubmittedAndApplyMovesOn() {
        levelTwoUser()
        // P2000 is the package that sends a level-2 user to the extra documents screen.
        val apply = applyLoan("P2000")
        tap(apply, R.id.btn_apply_now)
        val (docs, request) = forResult(apply, ExtraDocumentsLoanActivity::class.java)
        docs.findViewById<EditText>(R.id.tv_full_name).setText("Kedai Runcit Ali")
        docs.findViewById<EditText>(R.id.tv_employee_contact).setText("0387654321")
        tap(docs, R.id.lyPaySlip1)
        photoByOtalia(docs)
        tap(docs, R.id.lyPaySlip2)
        photoByCamera(docs)
        tap(docs, R.id.btn_continue)
        tap(docs, R.id.lyBankStatement1)
        pick(docs, docs.getString(R.string.text_camera_3), galleryPhoto("statement.jpg"))
        tap(docs, R.id.btn_continue2)
        tap(docs, R.id.btn_continue3)
        // Three Continue taps take the form from the pay slips page to page four, the submit page.
        assertEquals(View.VISIBLE, docs.findViewById<View>(R.id.lyPage4).visibility)

        // The storage refuses the upload: "Upload Failed", and nothing is submitted.
        System.setProperty(AwsS3.ENDPOINT_PROPERTY, AppDriver.backend.baseUrl() + "elsewhere/")
        // The endpoint now points under "elsewhere/", so the storage upload fails before anything
        // is submitted.
        tap(docs, R.id.btnSubmit)
        AppDriver.idleUntil { message(docs) != null }
        assertEquals("Upload Failed", message(docs))
        tapOk(docs)

        // Restores the endpoint; the log size is taken next, so only entries from this second
        // submit are counted.
        System.setProperty(AwsS3.ENDPOINT_PROPERTY, AppDriver.backend.baseUrl())
        val mark = AppDriver.backend.log().size
        tap(docs, R.id.btnSubmit)
        AppDriver.idleUntil { message(docs) != null }
        assertEquals("Your documents for loan level 2 have been submitted.", message(docs))
        val log = AppDriver.backend.log().drop(mark)
        // Three stored files, one for each picked document: two pay slips and one bank statement.
        assertEquals(3, log.count { it.startsWith("Stored s3://") })
        assertTrue(log.any { it.contains("for level 2: {employer_name=Kedai Runcit Ali, employer_mobile=0387654321, pay_slips_1=") &&
            it.contains("pay_slips_2=") && it.contains("bank_statement_1=") })
        tapOk(docs)
        returnTo(apply, docs, request)
        // The RESULT_OK handed back makes Apply start ReceivedMethodActivity and finish itself.
        assertEquals(ReceivedMethodActivity::class.java.name, shadowOf(apply).nextStartedActivity.component!!.className)
        assertTrue(apply.isFinishing)
    }
}
