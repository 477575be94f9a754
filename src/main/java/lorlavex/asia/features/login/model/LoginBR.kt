/*
 * Holds the login form's observable fields and derives validation flags from them for data
 * binding. The derived getters are tied by their @Bindable lists to the properties they read, and
 * both error flags stay false until buttonClick is set.
 */
package lorlavex.asia.features.login.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.AppUtil
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.PhoneUtil

class LoginBR : BaseObservable() {

    // The second argument of each delegate is the generated BR field id of the property.
    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().getPhoneCountry(),BR.phoneCountry)

    @get:Bindable
    var phoneDialCode: String by BindableDelegates(PhoneUtil().getPhoneDialCode(),BR.phoneDialCode)

    @get:Bindable
    var phoneNumber: String by BindableDelegates("",BR.phoneNumber)

    @get:Bindable
    var phone: String by BindableDelegates("",BR.phone)

    @get:Bindable
    var ic: String by BindableDelegates("",BR.ic)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    /**
     * Both buttonValidate and phoneValid call this, so each read also rewrites phone. For example,
     * a formatted +60123456789 with dial code +60 leaves phone as 123456789.
     */
    private fun phoneValidate(): Boolean {
        val phoneFinal = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber).replace("+", "")
        val phoneDialCode = this.phoneDialCode.replace("+", "")
        val phoneN = if (phoneFinal.startsWith(phoneDialCode)) {
            phoneFinal.substring(phoneDialCode.length, phoneFinal.length)
        } else {
            phoneFinal
        }
        phone = phoneN
        return PhoneUtil().phoneValidate(phoneFinal)
    }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber","ic")
    val buttonValidate: Boolean
        get() {
            // Before a click icValid is false, so this is only the phone check.
            return phoneValidate() && !icValid
        }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValid: Boolean
        get() {
            // True only after a click when the number fails, so it works as an error flag.
            return buttonClick && !phoneValidate()
        }

    @get:Bindable("buttonClick","ic")
    val icValid: Boolean
        get() {
            // True means ic fails the length or format rule for phoneCountry, and unlisted
            // countries always fail.
            val icValid: Boolean = when (phoneCountry) {
                "MY" -> {
                    !AppUtil().malaysiaIcValidation(ic)
                }
                "SG" -> {
                    ic.length != 9
                }
                "ID","IN","INA" -> {
                    ic.length != 16
                }
                "VI","VN" -> {
                    ic.length < 9
                }
                "TH" -> {
                    ic.length != 17
                }
                else -> {
                    true
                }
            }
            return buttonClick && icValid
        }

}
