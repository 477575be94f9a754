/*
 * Holds the bindable form state for a manual bank-transfer payment. initData copies the bank
 * details from manualBanking, so manualBanking must be set before it is called. The two error
 * flags stay false until buttonClick becomes true, so empty fields show no error before a submit
 * attempt.
 */
package lorlavex.asia.features.paymentMethod.manualBanking.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates

class ManualBankingBR: BaseObservable() {
    var manualBanking = ManualBankingModel()
    var loanId = ""
    var paymentMethodId = ""

    @get:Bindable
    var totalPayment: String by BindableDelegates("300", BR.totalPayment)

    @get:Bindable
    var bankName: String by BindableDelegates("", BR.bankName)

    @get:Bindable
    var bankAccountHolder: String by BindableDelegates("", BR.bankAccountHolder)

    @get:Bindable
    var bankAccountNo: String by BindableDelegates("",  BR.bankAccountNo)

    /**
     * An empty array means no receipt has been attached yet.
     */
    @get:Bindable
    var uploadReceipt: ByteArray by BindableDelegates(ByteArray(0), BR.uploadReceipt)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    fun initData(){
        bankName = manualBanking.bankName
        bankAccountHolder = manualBanking.bankAccountName
        bankAccountNo = manualBanking.bankAccountNumber
    }

    /**
     * True when neither error flag is set; for example, buttonClick true with totalPayment ""
     * makes getTotalPaymentValid true, so this returns false.
     */
    @Bindable(value = ["totalPayment", "uploadReceiptValid"])
    fun getButtonValidate() =
        !getTotalPaymentValid() && !getUploadReceiptValid()

    /**
     * True only after a click when totalPayment is empty, despite the name.
     */
    @Bindable(value = ["buttonClick", "totalPayment"])
    fun getTotalPaymentValid() =
        buttonClick && totalPayment.isEmpty()

    @Bindable(value = ["buttonClick", "uploadReceipt"])
    fun getUploadReceiptValid() =
        buttonClick && uploadReceipt.isEmpty()
}
