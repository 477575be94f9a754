/*
 * Flattens one loan record from the available-loans response into serializable, non-null string
 * fields, keeping each default when the response value is null. Building it from a response also
 * updates the shared user manager's loan status mode.
 */
package lorlavex.asia.features.home.model

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.home.response.AvailableLoansResponse
import java.io.Serializable

class LoanDataModel: Serializable {
    var loanID: String = ""
    var packageID: String = ""
    var loanAmount: String = ""
    var loanStatus: String = ""
    var loanDueDate: String = ""
    var dayRemain: String = ""
    var loanTenure: String = ""
    var interestRate: String = ""
    var receivableAmount: String = ""
    var reviewTimeOut: String = ""
    var payoutTimeOut: String = ""
    var payoutStatus: String = ""
    /**
     * Defaults to "0.00" rather than empty, so an absent balance still reads as a zero amount.
     */
    var payableBalance: String = "0.00"
    var rejectedRemarks: String = ""
    var isRejected: Boolean = false
    var isOfficeHour: Boolean = false

    constructor()

    constructor(item: AvailableLoansResponse.Data.LoanData) {
        item.loanID?.let { loanID = it }
        item.packageID?.let { packageID = it }
        item.loanAmount?.let { loanAmount = it }
        item.loanStatus?.let { loanStatus = it }
        item.loanDueDate?.let { loanDueDate = it }
        item.dayRemain?.let { dayRemain = it }
        item.loanTenure?.let { loanTenure = it }
        item.interestRate?.let { interestRate = it }
        item.receivableAmount?.let { receivableAmount = it }
        item.reviewTimeOut?.let { reviewTimeOut = it }
        item.payoutTimeOut?.let { payoutTimeOut = it }
        item.payoutStatus?.let { payoutStatus = it }
        item.payableBalance?.let { payableBalance = it }

        // set user loan status
        if (loanStatus == "Pending" || payoutStatus != "Completed") {
            // This check runs after the fields are copied, so a null payoutStatus leaves the field
            // empty. Empty is not "Completed", so the mode is switched on. This constructor never
            // switches it off.
            MyUserManager.getInstance().setUserLoanStatusMode(true)
        }
    }
}
