/*
 * Holds the change-PIN form for data binding: the new PIN, its confirmation and a submit flag,
 * plus flags derived on each read. Each derived flag is false until buttonClick is set.
 */
package lorlavex.asia.features.pin.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.MyUtil

class ChangePinBR : BaseObservable() {

    @get:Bindable
    var buttonClick : Boolean by BindableDelegates(false, BR.buttonClick)

    @get:Bindable
    var pin : String by BindableDelegates("", BR.pin)

    @get:Bindable
    var pinConfirm : String by BindableDelegates("", BR.pinConfirm)

    @get:Bindable("buttonClick", "pin")
    val pinValid: Boolean get() = buttonClick && !MyUtil().isValidPIN(pin)

    @get:Bindable("buttonClick", "pinConfirm")
    val pinConfirmValid: Boolean get() = buttonClick && !MyUtil().isValidPIN(pinConfirm)

    /**
     * True only when both entries pass isValidPIN yet differ, so a format error is not also shown
     * as a mismatch.
     */
    @get:Bindable("buttonClick", "pin", "pinConfirm")
    val pinMatchValid: Boolean get() = buttonClick && pin != pinConfirm && !pinValid && !pinConfirmValid

    @get:Bindable("pin", "pinConfirm")
    val buttonValidate: Boolean get() = !pinValid && !pinConfirmValid && !pinMatchValid
}
