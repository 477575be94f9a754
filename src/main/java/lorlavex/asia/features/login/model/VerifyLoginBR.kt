/*
 * Bindable state for the OTP verification step: phone, otp, pin and a click flag, plus two flags
 * derived from the otp.
 */
package lorlavex.asia.features.login.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.MyUtil

class VerifyLoginBR : BaseObservable() {
    // The second argument of each delegate is the generated BR field id of the property.
    @get:Bindable
    var phone: String by BindableDelegates("", BR.phone)

    @get:Bindable
    var otp: String by BindableDelegates("", BR.otp)

    @get:Bindable
    var pin: String by BindableDelegates("", BR.pin)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    @get:Bindable("otp")
    val buttonValidate: Boolean
        get() {
            return !otpValid
        }

    /**
     * True only once buttonClick is set and MyUtil rejects the otp, so before a click
     * buttonValidate is always true.
     */
    @get:Bindable("buttonClick", "otp")
    val otpValid: Boolean
        get() {
            return buttonClick && !MyUtil().isValidOTP(otp)
        }


}
