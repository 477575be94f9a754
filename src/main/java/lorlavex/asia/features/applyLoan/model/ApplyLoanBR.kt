package lorlavex.asia.features.applyLoan.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.features.applyLoan.response.LoanPreviewResponse
import lorlavex.asia.utils.BindableDelegates

class ApplyLoanBR: BaseObservable() {

    /**
     * The currency is read from MyUserManager once, when this object is built. A later change
     * there does not show here unless this property is reassigned.
     */
    @get:Bindable var userCurrency: String by BindableDelegates(MyUserManager.instance.userCurrency, 124)

    @get:Bindable var packageID: String by BindableDelegates("", 70)
    @get:Bindable var loanDisplay: String by BindableDelegates("", 61)
    @get:Bindable var loanTenure: String by BindableDelegates("", 62)
    @get:Bindable var loanAmount: String by BindableDelegates("", 60)
    @get:Bindable var legalFee: String by BindableDelegates("", 59)
    @get:Bindable var stampFee: String by BindableDelegates("", 114)
    @get:Bindable var registrationFee: String by BindableDelegates("", 104)
    @get:Bindable var serviceFee: String by BindableDelegates("", 110)
    @get:Bindable var systemFee: String by BindableDelegates("", 117)
    @get:Bindable var deposit: String by BindableDelegates("", 27)
    @get:Bindable var interestRate: String by BindableDelegates("", 56)
    @get:Bindable var receivableAmount: String by BindableDelegates("", 98)
    @get:Bindable var payoutTime: String by BindableDelegates("", 75)
    @get:Bindable var reviewTime: String by BindableDelegates("", 106)
    @get:Bindable var totalTime: Int by BindableDelegates(0, 121)
    @get:Bindable var kycVerifyStatus: Int by BindableDelegates(0, 58)
    /**
     * Defaults to 1, not 0 like the other Int fields, until a response supplies a value.
     */
    @get:Bindable var currentLoanLevel: Int by BindableDelegates(1, 25)

    /**
     * Only non-null fields overwrite, so a partial response keeps each missing field's earlier
     * value, or its default on first load. userCurrency is never set here.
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
