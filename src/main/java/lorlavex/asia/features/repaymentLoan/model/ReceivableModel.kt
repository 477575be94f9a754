/*
 * Holds the receivable breakdown of a repayment preview as non-null strings, filled from the
 * response's ReceivableData; being Serializable, it can go through Java serialization.
 */
package lorlavex.asia.features.repaymentLoan.model

import lorlavex.asia.features.repaymentLoan.response.LoanRepaymentPreviewResponse

import java.io.Serializable

class ReceivableModel : Serializable {
    var interest: String = ""
    var legalFee: String = ""
    var stampingFee: String = ""
    var serviceFee: String = ""
    var deposit: String = ""
    var receivedAmount: String = ""

    constructor()

    /**
     * Copies each non-null field only; a null in the response keeps the "" default, so readers of
     * this model never see null.
     */
    constructor(item: LoanRepaymentPreviewResponse.Data.ReceivableData) {
        item.interest?.let {
            this.interest = it
        }
        item.legalFee?.let {
            this.legalFee = it
        }
        item.stampingFee?.let {
            this.stampingFee = it
        }
        item.serviceFee?.let {
            this.serviceFee = it
        }
        item.deposit?.let {
            this.deposit = it
        }
        item.receivedAmount?.let {
            this.receivedAmount = it
        }
    }
}
