/*
 * Checks HomeLoan rules directly on models, without any screen. Building a LoanDataModel from
 * parsed JSON can switch MyUserManager's status mode on, and the test shows it never switches it
 * off. LoanStatusViewModel turns the timeout strings into millisecond countdowns. BankAccountBR
 * and CashPickupBR flag blank fields only after buttonClick is set.
 */
package lorlavex.asia

import com.google.gson.Gson
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.home.model.LoanDataModel
import lorlavex.asia.features.home.response.AvailableLoansResponse
import lorlavex.asia.features.loanStatus.vm.LoanStatusViewModel
import lorlavex.asia.features.receiveMethod.model.BankAccountBR
import lorlavex.asia.features.receiveMethod.model.CashPickupBR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/** The rules of Home, the receive method and the loan status that their job tests do not take. */
@RunWith(RobolectricTestRunner::class)
class HomeLoanRulesTest {

    @Test
    fun loanDataTurnsStatusModeOnWhilePendingOrNotPaidOutAndNeverOff() {
        // Presets the stored mode to before, parses a one-loan reply, and reads the mode back
        // after the LoanDataModel constructor has run.
        fun mode(status: String, payout: String?, before: Boolean = false): Boolean {
            MyUserManager.getInstance().userLoanStatusMode = before
            // A null payout leaves the payoutStatus key out entirely, so the missing-field case is
            // tested too.
            val payoutField = if (payout == null) "" else ""","payoutStatus":"$payout""""
            LoanDataModel(Gson().fromJson("""{"data":{"loanData":{"loanStatus":"$status"$payoutField}}}""",
                AvailableLoansResponse::class.java).data!!.loanData!!)
            return MyUserManager.getInstance().userLoanStatusMode
        }
        assertTrue(mode("Pending", "Completed"))
        assertTrue(mode("Approved", "Pending"))
        assertTrue(mode("Approved", null))
        assertFalse(mode("Approved", "Completed"))
        // Approved and Completed alone leave the mode off, but an existing true stays true.
        assertTrue(mode("Approved", "Completed", before = true))
    }

    @Test
    fun countdownsRunToTheReviewAndPayoutTimeouts() {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val vm = LoanStatusViewModel()
        vm.loanDataModel.reviewTimeOut = LocalDateTime.now().plusSeconds(90).format(format)
        vm.loanDataModel.payoutTimeOut = LocalDateTime.now().minusSeconds(60).format(format)
        vm.countCountDownTime()
        // Review is 90 s ahead, so the pending countdown is about 90,000 ms; the lower bound of
        // 85,000 allows for elapsed time.
        assertTrue(vm.countDownTimePending.toString(), vm.countDownTimePending in 85_000..90_000)
        // Payout was 60 s ago, so the transfer countdown is negative, about -60,000 ms.
        assertTrue(vm.countDownTimeTransfer.toString(), vm.countDownTimeTransfer in -65_000..-59_000)
        // Unreadable or empty times keep the last countdown.
        vm.loanDataModel.reviewTimeOut = "soon"
        vm.loanDataModel.payoutTimeOut = ""
        val pending = vm.countDownTimePending
        vm.countCountDownTime()
        assertEquals(pending, vm.countDownTimePending)
        // The empty payout time keeps the earlier negative value.
        assertTrue(vm.countDownTimeTransfer < 0)
    }

    @Test
    fun receiveFormsNeedBothFieldsOnlyAfterTheFirstNext() {
        val bank = BankAccountBR()
        assertTrue(bank.getButtonValidate())
        bank.buttonClick = true
        // Each *Valid getter reads true while its field is flagged blank after the first Next; the
        // button stays disabled until both fields are filled.
        assertTrue(bank.getBankNameValid() && bank.getBankAccountNoValid() && !bank.getButtonValidate())
        bank.bankName = "Maybank"
        assertTrue(!bank.getBankNameValid() && bank.getBankAccountNoValid() && !bank.getButtonValidate())
        bank.bankAccountNo = "1234567890"
        assertTrue(bank.getButtonValidate())

        val cash = CashPickupBR()
        assertTrue(cash.getButtonValidate())
        cash.buttonClick = true
        assertTrue(cash.getStateValid() && cash.getPostcodeValid() && !cash.getButtonValidate())
        cash.postcode = "43000"
        // Filling the postcode clears only its own flag; the state is still flagged.
        assertTrue(cash.getStateValid() && !cash.getPostcodeValid() && !cash.getButtonValidate())
        cash.state = "Selangor"
        assertTrue(cash.getButtonValidate())
    }
}
