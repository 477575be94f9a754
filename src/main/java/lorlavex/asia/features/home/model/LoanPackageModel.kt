/*
 * Copies one loan package from the available-loans response into serializable string fields,
 * leaving a field empty whenever its response value is null. Amount and tenure stay as the
 * response's text, and the pager adapter shows them directly without parsing.
 */
package lorlavex.asia.features.home.model

import lorlavex.asia.features.home.response.AvailableLoansResponse
import java.io.Serializable

class LoanPackageModel : Serializable {
    var packageID: String = ""
    var loanDisplay: String = ""
    var loanAmount: String = ""
    var tenure: String = ""
    var reviewTime: String = ""
    var interestRate: String = ""
    var receivableAmount: String = ""
    var payoutTime: String = ""

    constructor()

    constructor(item: AvailableLoansResponse.Data.LoanPackage) {
        item.packageID?.let { packageID = it }
        item.loanDisplay?.let { loanDisplay = it }
        item.loanAmount?.let { loanAmount = it }
        item.tenure?.let { tenure = it }
        item.reviewTime?.let { reviewTime = it }
        item.interestRate?.let { interestRate = it }
        item.receivableAmount?.let { receivableAmount = it }
        item.payoutTime?.let { payoutTime = it }
    }
}
