/*
 * Holds one PIN entry and a submit flag for data binding; pinValid is true only after buttonClick
 * is set and the PIN fails isValidPIN, and buttonValidate is its negation.
 */
package lorlavex.asia.features.pin.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.MyUtil

class PinVerificationBR : BaseObservable() {

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    @get:Bindable
    var pin: String by BindableDelegates("", BR.pin)

    @get:Bindable("buttonClick", "pin")
    val pinValid: Boolean get() = buttonClick && !MyUtil().isValidPIN(pin)

    @get:Bindable("pin")
    val buttonValidate: Boolean get() = !pinValid
}
