/*
 * Observable data-binding state for the repayment form: initData loads the preview figures, the
 * view writes payAmount and paymentMethod, and setting buttonClick turns on the empty-field
 * checks. Each derived getter lists the properties it depends on in @Bindable, so bound views
 * recompute it when those properties change.
 */
package lorlavex.asia.features.repaymentLoan.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import lorlavex.asia.BR
import lorlavex.asia.features.repaymentLoan.response.LoanRepaymentPreviewResponse
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.utils.ResourceProvider

class RepaymentLoanBR(
    private val resource: ResourceProvider
) : BaseObservable() {

    //-----------read-write variables---------

    @get:Bindable
    var totalAmountDue: String by BindableDelegates("0.00", BR.totalAmountDue)

    @get:Bindable
    var dueDate: String by BindableDelegates("", BR.dueDate)

    @get:Bindable
    var dayRemain: String by BindableDelegates("", BR.dayRemain)

    @get:Bindable
    var receivedAmount: String by BindableDelegates("RM 0.00", BR.receivedAmount)

    @get:Bindable
    var minimumPayAmount: String by BindableDelegates("0", BR.minimumPayAmount)

    @get:Bindable
    var payAmount: String by BindableDelegates("", BR.payAmount)

    @get:Bindable
    var paymentMethod: String by BindableDelegates("", BR.paymentMethod)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    //-----------validation function---------

    @Bindable("buttonClick", "payAmount", "paymentMethod", "minimumPayAmount")
    fun getButtonValidate(): Boolean {
        return !getPayAmountValid()
                && !getPaymentMethodValid()
                && getMinimumPayAmountValid()
    }

    /**
     * Returns true, an error state, only when the button was clicked and payAmount is still empty.
     */
    @Bindable("buttonClick", "payAmount")
    fun getPayAmountValid(): Boolean {
        return buttonClick
                && payAmount.isEmpty()
    }

    @Bindable("buttonClick", "paymentMethod")
    fun getPaymentMethodValid(): Boolean {
        return buttonClick
                && paymentMethod.isEmpty()
    }

    /**
     * Compares both strings as doubles through MyUtil; an empty payAmount gives false before any
     * parsing.
     */
    @Bindable("buttonClick", "payAmount")
    fun getMinimumPayAmountValid(): Boolean {
        return payAmount.isNotEmpty()
                && (MyUtil().parseDouble(payAmount)
                >= MyUtil().parseDouble(minimumPayAmount))
    }

    //-----------function---------

    fun initData(item: LoanRepaymentPreviewResponse.Data.PreviewData) {
        item.totalAmountDue?.let { totalAmountDue = it }
        item.loanDueDate?.let { dueDate = it }
        item.dayRemain?.let { dayRemain = it }
        item.receivedAmount?.let { receivedAmount = "RM $it" }
        item.minimumPayAmount?.let { minimumPayAmount = it }
    }


}
