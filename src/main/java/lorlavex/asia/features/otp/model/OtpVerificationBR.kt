/*
 * Holds the OTP screen's bindable state, the entered code and whether the button was pressed, and
 * derives from them an error flag and a validate-button flag for the layout.
 */
package lorlavex.asia.features.otp.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.MyUtil

class OtpVerificationBR : BaseObservable() {

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    @get:Bindable
    var otp by BindableDelegates("", BR.otp)

    @get:Bindable(value = ["buttonClick", "otp"])
    val otpValid: Boolean
        get() = if (buttonClick) {
            // The error shows only after a click, and only while the code fails MyUtil's check.
            !MyUtil().isValidOTP(otp)
        } else {
            false
        }

    @get:Bindable("otp")
    val buttonValidate: Boolean
        get() = !otpValid
}
