/*
 * Keeps a bank name and account number as observable binding fields and derives error flags from
 * them, which only appear after buttonClick is set.
 */
package lorlavex.asia.features.receiveMethod.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates

class BankAccountBR: BaseObservable()
{
    @get:Bindable
    var bankName: String by BindableDelegates("", BR.bankName)

    @get:Bindable
    var bankAccountNo: String by BindableDelegates("", BR.bankAccountNo)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * True when neither field is flagged, so it stays true before any click; once clicked with an
     * empty bankName it turns false.
     */
    @Bindable(value = ["buttonClick", "bankName", "bankAccountNo"])
    fun getButtonValidate() = !getBankNameValid() && !getBankAccountNoValid()

    @Bindable(value = ["buttonClick", "bankName"])
    fun getBankNameValid() = buttonClick && bankName.isEmpty()

    @Bindable(value = ["buttonClick", "bankAccountNo"])
    fun getBankAccountNoValid() = buttonClick && bankAccountNo.isEmpty()
}
