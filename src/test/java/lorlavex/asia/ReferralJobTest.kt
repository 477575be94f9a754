/*
 * Covers refer a friend, the referral history and withdrawing the commission, by building data
 * through AppDriver.backend's HTTP API and then checking the screens. The friend helper registers
 * new users with the referrer's number, optionally giving them a paid-out loan, and backoffice
 * calls approve withdrawals. The history helper opens the history the way ReferralFriendActivity
 * does and returns the controller, so a test can pause and resume it. rows lays the list out so
 * each row's texts can be read, and loadMore scrolls so the next page loads.
 */
package lorlavex.asia

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.referral.HowReferralWorkActivity
import lorlavex.asia.features.referral.ReferralFriendActivity
import lorlavex.asia.features.referral.ReferralHistoryActivity
import lorlavex.asia.features.referral.ReferralWithdrawalActivity
import lorlavex.asia.features.referral.model.ReferralWithdrawalBR
import lorlavex.asia.support.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Refer a friend, the referral history, withdrawing the commission. */
@RunWith(RobolectricTestRunner::class)
class ReferralJobTest {

    /**
     * Read on every call, so it always gives MyUserManager's current session token.
     */
    private fun token() = MyUserManager.getInstance().userToken

    /** A friend registered with [referrer]'s number (as registration sends it), optionally with a paid-out loan. */
    private fun friend(referrer: AppDriver.User, withLoan: Boolean) {
        // The IC ends in the phone's last seven digits, so each friend gets a different IC.
        val f = AppDriver.freshUser().let { it.copy(ic = "880808-" + it.phone.takeLast(7)) }
        // One form serves all three register calls; the ref_ fields tie the friend to the
        // referrer.
        val form = mapOf("country_code" to "60", "mobileno" to f.phone, "ic" to f.ic, "device_id" to "test",
            "ref_country_code" to "60", "ref_mobileno" to referrer.phone)
        ok("register/verify", form)
        ok("register/request-tac", form)
        val reply = ok("register/confirm", form + mapOf("otp" to AppDriver.backend.lastTac(f.phone), "pin" to f.pin))
        // The friend's own token comes from the confirm reply, so the loan belongs to the friend
        // and not to the signed-in referrer.
        if (withLoan) paidOutLoan(f, Regex("\"token\":\"([^\"]+)\"").find(reply)!!.groupValues[1])
    }

    /** Refer a friend (as Profile starts it) → Referral history. */
    private fun history(): ActivityController<ReferralHistoryActivity> {
        val refer = Robolectric.buildActivity(ReferralFriendActivity::class.java).setup().get()
        refer.findViewById<View>(R.id.btn_referral_history).performClick()
        val intent = shadowOf(refer).nextStartedActivity
        // Checks that the button targets the history before building it from that same intent.
        assertEquals(ReferralHistoryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ReferralHistoryActivity::class.java, intent).setup()
    }

    private fun text(a: ReferralHistoryActivity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /** The texts of each row of [rv], after the adapter's delayed refresh and a layout pass. */
    private fun rows(rv: RecyclerView): List<List<String>> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        rv.layout(0, 0, 1000, rv.measuredHeight)
        // Each position must have been laid out by the pass above, or
        // findViewHolderForAdapterPosition returns null and the !! fails.
        return (0 until rv.adapter!!.itemCount).map { AppDriver.texts(rv.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /** Scrolls [a]'s history to the bottom and waits until [rv] holds [count] rows. */
    private fun loadMore(a: ReferralHistoryActivity, rv: RecyclerView, count: Int) {
        val nsv = a.findViewById<NestedScrollView>(R.id.nsv)
        // Scrolling to the top first means the jump to the bottom is a real scroll change even if
        // the list already sat at the bottom.
        nsv.scrollTo(0, 0)
        nsv.scrollTo(0, 100_000)
        AppDriver.idleUntil { rv.adapter!!.itemCount == count }
    }

    @Test
    fun referAFriendCopiesAndSharesTheMobileNumber() {
        val user = AppDriver.signedInUser()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.btnProfile.performClick()
        AppDriver.idle()
        home.findViewById<View>(R.id.btn_refer_a_friend).performClick()
        val refer = AppDriver.next(home, ReferralFriendActivity::class.java)
        assertEquals(user.phone, refer.findViewById<TextView>(R.id.tv_referral_code).text.toString())

        refer.findViewById<View>(R.id.ly_referral_code).performClick()
        val clipboard = refer.getSystemService(ClipboardManager::class.java)
        assertEquals(user.phone, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied", shadowOf(refer.dialog.dialog!!).message.toString())

        refer.findViewById<View>(R.id.btn_share_now).performClick()
        val chooser = shadowOf(refer).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val sentence = refer.getString(R.string.sentence_Share_Referral, user.phone)
        @Suppress("DEPRECATION")
        assertEquals(sentence, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))

        refer.findViewById<View>(R.id.tv_desc).performClick()
        AppDriver.next(refer, HowReferralWorkActivity::class.java)
    }

    @Test
    fun referralHistoryShowsTotalsBannersAndBothPagedTabs() {
        val user = AppDriver.signedInUser()
        // 11 friends, the first 3 with a paid-out loan (5% of RM 1,000.00 each); 11 withdrawals of 10.00 paid
        repeat(11) { friend(user, it < 3) }
        repeat(11) {
            ok("user/commission-withdrawal", mapOf("payment_type" to "Bank", "bank_name" to "Maybank",
                "account_ref" to "1234567890", "amount" to "10.00"), token())
            ok("backoffice/withdrawal", mapOf("mobileno" to user.phone, "action" to "approve"))
        }

        val a = history().get()
        val referrals = a.findViewById<RecyclerView>(R.id.rv_referral_list)
        AppDriver.idleUntil { referrals.adapter?.itemCount == 10 }
        // 3 loans × 5% of RM 1,000.00 = RM 150.00 earned, 11 × RM 10.00 = RM 110.00 withdrawn,
        // leaving RM 40.00; 11 friends registered, 3 with loans.
        assertEquals(listOf("RM 150.00", "RM 110.00", "RM 40.00", "11", "3"), listOf(R.id.tv_Total_Commission,
            R.id.tv_Total_Withdrawal, R.id.tv_Balance, R.id.tv_Total_Register, R.id.tv_Total_Loans).map { text(a, it) })
        // The latest withdrawal was approved, so the success banner shows and a new withdrawal can
        // start.
        assertTrue(a.findViewById<View>(R.id.in_withdrawal_success).isShown)
        assertFalse(a.findViewById<View>(R.id.in_withdrawal_pending).isShown)
        assertTrue(a.findViewById<View>(R.id.btn_Withdraw_Commission).isShown)

        loadMore(a, referrals, 11)
        val last = rows(referrals)[10]
        // Row 11 is on page 2 and shows a RM 50.00 commission, 5% of one RM 1,000.00 loan.
        assertEquals(listOf("11", "Ali", "RM 50.00"), last)

        a.findViewById<View>(R.id.btn_withdrawal_history).performClick()
        val withdrawals = a.findViewById<RecyclerView>(R.id.rv_withdrawal_list)
        // The withdrawal tab already holds its first page of 10 when shown, so no wait is needed
        // before loading more.
        assertEquals(10, withdrawals.adapter!!.itemCount)
        loadMore(a, withdrawals, 11)
        // drop(1) skips the row's first text and keeps the amount and status.
        assertEquals(listOf("RM 10.00", "Success"), rows(withdrawals)[10].drop(1))
    }

    @Test
    fun withdrawTheCommissionToABank() {
        val user = AppDriver.signedInUser()
        friend(user, true)
        val controller = history()
        val a = controller.get()
        // One friend with a loan gives RM 50.00, 5% of RM 1,000.00.
        AppDriver.idleUntil { text(a, R.id.tv_Balance) == "RM 50.00" }
        val previews = logged("/payment-method-preview ")
        val withdrawals = logged("/commission-withdrawal ")
        a.findViewById<View>(R.id.btn_Withdraw_Commission).performClick()
        val w = AppDriver.next(a, ReferralWithdrawalActivity::class.java)
        // Pausing the history now lets the resume below run its refresh, as returning to it would.
        controller.pause()
        assertEquals("RM 50.00", w.findViewById<TextView>(R.id.tv_withdrawal_amount).text.toString())
        // The withdrawal screen asks the backend for its payment-method preview when it opens.
        AppDriver.idleUntil { logged("/payment-method-preview ") > previews }

        // an empty bank name or account number keeps Submit from sending
        val root = w.window.decorView
        val submit = w.findViewById<View>(R.id.btn_submit)
        submit.performClick()
        AppDriver.idle()
        // Both errors show at once, and no withdrawal is sent.
        assertTrue(AppDriver.texts(root).containsAll(listOf("Please select your bank.", "Please enter your bank account number.")))
        w.findViewById<View>(R.id.btn_bank_name).performClick()
        AppDriver.clickText(AppDriver.latestDialog()!!.window!!.decorView, "CIMB Bank")
        submit.performClick()
        AppDriver.idle()
        // The chosen bank now shows on the form.
        assertTrue(AppDriver.texts(root).contains("CIMB Bank"))
        (AppDriver.find(root) { it is EditText } as EditText).setText("5140123456")
        submit.performClick()
        // Submitting with both fields filled sends one withdrawal; OK in the popup then finishes
        // the screen.
        AppDriver.idleUntil { w.popup.dialog?.isShowing == true }
        AppDriver.clickText(w.popup.dialog!!.window!!.decorView, "OK")
        assertTrue(w.isFinishing)
        assertEquals(withdrawals + 1, logged("/commission-withdrawal "))

        // back on the history: the withdrawal is pending and nothing more can be withdrawn
        controller.resume()
        // The resumed history reloads: the RM 50.00 is pending, so the balance is RM 0.00 and the
        // withdraw button is hidden.
        AppDriver.idleUntil { a.findViewById<View>(R.id.in_withdrawal_pending).isShown }
        assertFalse(a.findViewById<View>(R.id.btn_Withdraw_Commission).isShown)
        assertEquals("RM 0.00", text(a, R.id.tv_Balance))
        a.findViewById<View>(R.id.btn_withdrawal_history).performClick()
        assertEquals(listOf("RM 50.00", "Pending"), rows(a.findViewById(R.id.rv_withdrawal_list))[0].drop(1))
    }

    @Test
    fun withdrawalFormShowsItsErrorsOnlyAfterSubmit() {
        val br = ReferralWithdrawalBR()
        // Before Submit no errors show and the button is not held back.
        assertTrue(br.buttonValidate)
        assertFalse(br.bankNameValid || br.bankAccountNoValid)
        br.buttonClick = true
        // After Submit both empty fields are flagged; each flag clears once its field is set, and
        // a three-digit account number is enough.
        assertTrue(br.bankNameValid && br.bankAccountNoValid && !br.buttonValidate)
        br.bankName = "Maybank"
        assertTrue(!br.bankNameValid && br.bankAccountNoValid && !br.buttonValidate)
        br.bankAccountNo = "123"
        assertTrue(br.buttonValidate)
    }
}
