/*
 * Holds one loan preview's values as data-binding properties, filled from a
 * LoanPreviewResponse.Data through initData. BaseObservable with @get:Bindable getters exposes
 * each property to layouts. Each property is backed by BindableDelegates, which receives its
 * starting value and its generated BR id. A view reading these fields sees the defaults until
 * initData runs.
 */
package lorlavex.asia.features.applyLoan.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.applyLoan.response.LoanPreviewResponse
import lorlavex.asia.utils.BindableDelegates

class ApplyLoanBR: BaseObservable() {

    /**
     * The starting value is read from MyUserManager.instance when the object is built. initData
     * never sets userCurrency, so it keeps that value unless assigned directly.
     */
    @get:Bindable var userCurrency: String by BindableDelegates(MyUserManager.instance.userCurrency, BR.userCurrency)

    /**
     * Every String field starts empty and stays empty if the response never supplies a non-null
     * value for it.
     */
    @get:Bindable var packageID: String by BindableDelegates("", BR.packageID)
    @get:Bindable var loanDisplay: String by BindableDelegates("", BR.loanDisplay)
    @get:Bindable var loanTenure: String by BindableDelegates("", BR.loanTenure)
    @get:Bindable var loanAmount: String by BindableDelegates("", BR.loanAmount)
    @get:Bindable var legalFee: String by BindableDelegates("", BR.legalFee)
    @get:Bindable var stampFee: String by BindableDelegates("", BR.stampFee)
    @get:Bindable var registrationFee: String by BindableDelegates("", BR.registrationFee)
    @get:Bindable var serviceFee: String by BindableDelegates("", BR.serviceFee)
    @get:Bindable var systemFee: String by BindableDelegates("", BR.systemFee)
    @get:Bindable var deposit: String by BindableDelegates("", BR.deposit)
    @get:Bindable var interestRate: String by BindableDelegates("", BR.interestRate)
    @get:Bindable var receivableAmount: String by BindableDelegates("", BR.receivableAmount)
    @get:Bindable var payoutTime: String by BindableDelegates("", BR.payoutTime)
    @get:Bindable var reviewTime: String by BindableDelegates("", BR.reviewTime)
    /**
     * The Int fields start at 0, except currentLoanLevel, which starts at 1.
     */
    @get:Bindable var totalTime: Int by BindableDelegates(0, BR.totalTime)
    @get:Bindable var kycVerifyStatus: Int by BindableDelegates(0, BR.kycVerifyStatus)
    @get:Bindable var currentLoanLevel: Int by BindableDelegates(1, BR.currentLoanLevel)

    /**
     * Null response fields are skipped rather than cleared, so earlier values survive. For
     * example, if a second call has reviewTime null, reviewTime keeps the value from the first
     * call.
     */
    fun initData(item: LoanPreviewResponse.Data) {
        item.packageID?.let { packageID = it }
        item.loanDisplay?.let { loanDisplay = it }
        item.loanTenure?.let { loanTenure = it }
        item.loanAmount?.let { loanAmount = it }
        item.legalFee?.let { legalFee = it }
        item.stampFee?.let { stampFee = it }
        item.serviceFee?.let { serviceFee = it }
        item.systemFee?.let { systemFee = it }
        item.registrationFee?.let { registrationFee = it }
        item.deposit?.let { deposit = it }
        item.interestRate?.let { interestRate = it }
        item.receivableAmount?.let { receivableAmount = it }
        item.payoutTime?.let { payoutTime = it }
        item.reviewTime?.let { reviewTime = it }
        item.totalTime?.let { totalTime = it }
        item.kycVerifyStatus?.let { kycVerifyStatus = it }
        item.currentLoanLevel?.let { currentLoanLevel = it }
    }
}
