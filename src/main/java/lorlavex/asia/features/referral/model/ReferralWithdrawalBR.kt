/*
 * Holds observable state for a withdrawal form. Each delegated setter notifies binding through its
 * BR id, and the dependent getters recompute from those properties. The field flags stay false
 * until buttonClick is true.
 */
package lorlavex.asia.features.referral.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates

class ReferralWithdrawalBR : BaseObservable() {
    // Delegates take the initial value and the generated binding field id
    @get:Bindable
    var buttonClick by BindableDelegates(false, BR.buttonClick)

    @get:Bindable
    var bankName by BindableDelegates("", BR.bankName)

    /**
     * Listing buttonClick and bankName as dependencies makes binding re-read this flag when either
     * of them changes.
     */
    @get:Bindable("buttonClick", "bankName")
    val bankNameValid: Boolean
        get() {
            // True only after buttonClick is set while bankName is still empty.
            return buttonClick && bankName.isEmpty()
        }

    @get:Bindable
    var bankAccountNo by BindableDelegates("", BR.bankAccountNo)

    @get:Bindable("buttonClick", "bankAccountNo")
    val bankAccountNoValid: Boolean
        get() {
            return buttonClick && bankAccountNo.isEmpty()
        }

    @get:Bindable("buttonClick", "bankName", "bankAccountNo")
    val buttonValidate: Boolean
        get() {
            // False if either field flag is true. Before buttonClick is set it is always true.
            return !bankNameValid && !bankAccountNoValid
        }
}
