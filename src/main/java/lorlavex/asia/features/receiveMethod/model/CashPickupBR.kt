/*
 * Keeps a pickup state and postcode as observable binding fields and derives per-field error flags
 * and an overall validity flag, all of which react once buttonClick is set.
 */
package lorlavex.asia.features.receiveMethod.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates

class CashPickupBR: BaseObservable()
{
    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    @get:Bindable
    var state: String by BindableDelegates("", BR.state)

    @get:Bindable
    var postcode: String by BindableDelegates("", BR.postcode)

    @Bindable(value = ["buttonClick", "state", "postcode"])
    fun getButtonValidate() = !getStateValid() && !getPostcodeValid()

    /**
     * Changes to any listed property re-notify this getter; it is true only after a click when
     * state is empty.
     */
    @Bindable(value = ["buttonClick", "state"])
    fun getStateValid() = buttonClick && state.isEmpty()

    @Bindable(value = ["buttonClick", "postcode"])
    fun getPostcodeValid() = buttonClick && postcode.isEmpty()
}
