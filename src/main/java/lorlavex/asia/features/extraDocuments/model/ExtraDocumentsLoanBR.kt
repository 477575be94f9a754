/*
 * Holds the state of a loan extra-documents form as an Android data-binding observable: employee
 * name and number, up to four entries each for payslips, bank statements and utilities, EPF and
 * SSM entries, and two click flags. Derived Boolean getters list the properties they depend on in
 * @Bindable, so a change to any listed property makes bound views re-read them. The per-field
 * validity getters return false as written, and the button getter combines their negations. Plain
 * URL strings sit alongside the bound fields but send no change notifications.
 */
package lorlavex.asia.features.extraDocuments.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates

class ExtraDocumentsLoanBR : BaseObservable() {

    @get:Bindable
    var employeeName: String by BindableDelegates("", BR.employeeName)
    @get:Bindable
    var employeeNumber: String by BindableDelegates("", BR.employeeNumber)

    @get:Bindable
    var payslip: String by BindableDelegates("", BR.payslip)
    @get:Bindable
    var payslip1: String by BindableDelegates("", BR.payslip1)
    @get:Bindable
    var payslip2: String by BindableDelegates("", BR.payslip2)
    @get:Bindable
    var payslip3: String by BindableDelegates("", BR.payslip3)

    @get:Bindable
    var bankStatement: String by BindableDelegates("", BR.bankStatement)
    @get:Bindable
    var bankStatement1: String by BindableDelegates("", BR.bankStatement1)
    @get:Bindable
    var bankStatement2: String by BindableDelegates("", BR.bankStatement2)
    @get:Bindable
    var bankStatement3: String by BindableDelegates("", BR.bankStatement3)

    @get:Bindable
    var utility: String by BindableDelegates("", BR.utility)
    @get:Bindable
    var utility1: String by BindableDelegates("", BR.utility1)
    @get:Bindable
    var utility2: String by BindableDelegates("", BR.utility2)
    @get:Bindable
    var utility3: String by BindableDelegates("", BR.utility3)

    @get:Bindable
    var epfStatement: String by BindableDelegates("", BR.epfStatement)
    @get:Bindable
    var ssmInfo: String by BindableDelegates("", BR.ssmInfo)
    /**
     * Both click flags are listed as dependencies of every per-field validity getter, so changing
     * either one makes bindings re-query all of those getters.
     */
    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)
    @get:Bindable
    var buttonContinueClick: Boolean by BindableDelegates(false, BR.buttonContinueClick)

    /**
     * Bound views re-read this only when employeeName changes, and it returns true whatever the
     * form holds.
     */
    @Bindable("employeeName")
    fun getButtonContinueValidate(): Boolean {
        return true
    }

    /**
     * Listing every input property means a change to any one of them also marks buttonValidate as
     * changed; the two click flags are not listed, so toggling them alone does not refresh this
     * value.
     */
    @Bindable(
            "employeeName",
            "employeeNumber",
            "payslip",
            "payslip1",
            "payslip2",
            "payslip3",
            "bankStatement",
            "bankStatement1",
            "bankStatement2",
            "bankStatement3",
            "utility",
            "utility1",
            "utility2",
            "utility3",
            "epfStatement",
            "ssmInfo"
    )
    fun getButtonValidate(): Boolean {
        // The result is true only when every validity getter returns false; each one returns false
        // as written, so this evaluates to true for any input.
        return !getEmployeeNameValid() &&
                !getEmployeeNumberValid() &&
                !getPayslipValid() &&
                !getPayslip1Valid() &&
                !getPayslip2Valid() &&
                !getPayslip3Valid() &&
                !getBankStatementValid() &&
                !getBankStatement1Valid() &&
                !getBankStatement2Valid() &&
                !getBankStatement3Valid() &&
                !getUtilityValid() &&
                !getUtility1Valid() &&
                !getUtility2Valid() &&
                !getUtility3Valid() &&
                !getEmployeeNumberValid() &&
                !getEpfStatementValid() &&
                !getSsmInfoValid()
    }



    /**
     * Each validity getter depends on both click flags plus its own field, but its body reads none
     * of them and returns false.
     */
    @Bindable("buttonContinueClick", "buttonClick", "employeeName")
    fun getEmployeeNameValid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "employeeNumber")
    fun getEmployeeNumberValid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "payslip")
    fun getPayslipValid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "payslip1")
    fun getPayslip1Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "payslip2")
    fun getPayslip2Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "payslip3")
    fun getPayslip3Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "bankStatement")
    fun getBankStatementValid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "bankStatement1")
    fun getBankStatement1Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "bankStatement2")
    fun getBankStatement2Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "bankStatement3")
    fun getBankStatement3Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "utility")
    fun getUtilityValid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "utility2")
    fun getUtility2Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "utility1")
    fun getUtility1Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "utility3")
    fun getUtility3Valid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "epfStatement")
    fun getEpfStatementValid(): Boolean = false

    @Bindable("buttonContinueClick", "buttonClick", "ssmInfo")
    fun getSsmInfoValid(): Boolean = false

    var payslipUrl: String = ""
    var payslipUrl1: String = ""
    var payslipUrl2: String = ""
    var payslipUrl3: String = ""

    var bankStatementUrl: String = ""
    var bankStatementUrl1: String = ""
    var bankStatementUrl2: String = ""
    var bankStatementUrl3: String = ""

    var utilityUrl: String = ""
    var utilityUrl1: String = ""
    var utilityUrl2: String = ""
    var utilityUrl3: String = ""

    var epfStatementUrl: String = ""
    var ssmInfoUrl: String = ""
}
