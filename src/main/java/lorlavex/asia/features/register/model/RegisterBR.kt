/*
 * Holds the observable state of a registration form for data binding, and each property raises its
 * own BR change when set. The derived getters rebuild the phone and referralPhone fields as a side
 * effect of validating, so reading buttonValidate or phoneValid also writes those fields. The
 * error flags can only turn true after buttonClick is set.
 */
package lorlavex.asia.features.register.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import lorlavex.asia.BR
import lorlavex.asia.utils.AppUtil
import lorlavex.asia.utils.BindableDelegates
import lorlavex.asia.utils.PhoneUtil

// The second delegate argument is the generated data binding BR id of the property
class RegisterBR : BaseObservable() {

    @get:Bindable
    var phoneCountry: String by BindableDelegates(PhoneUtil().phoneCountry, BR.phoneCountry)

    @get:Bindable
    var phoneDialCode: String by BindableDelegates(PhoneUtil().phoneDialCode, BR.phoneDialCode)

    @get:Bindable
    var phoneNumber: String by BindableDelegates("", BR.phoneNumber)

    @get:Bindable
    var phone: String by BindableDelegates("", BR.phone)

    @get:Bindable
    var referralPhoneNumber: String by BindableDelegates("", BR.referralPhoneNumber)

    @get:Bindable
    var referralPhone: String by BindableDelegates("", BR.referralPhone)

    @get:Bindable
    var ic: String by BindableDelegates("", BR.ic)

    @get:Bindable
    var buttonClick: Boolean by BindableDelegates(false, BR.buttonClick)

    private fun phoneValidate(): Boolean {
        // The number is formatted from the country, dial code and typed digits, then the plus sign
        // is dropped so it can be compared with the bare dial code.
        val fullPhoneNumber = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, phoneNumber).replace("+", "")
        val fullPhoneNumberAreaCode = phoneDialCode.replace("+", "")
        // Stores the local part: with dial code +60 and a formatted 60123456789, phone becomes
        // 123456789; if the prefix is absent, the whole number is kept.
        phone = if (fullPhoneNumber.startsWith(fullPhoneNumberAreaCode)) fullPhoneNumber.substring(fullPhoneNumberAreaCode.length, fullPhoneNumber.length) else fullPhoneNumber
        return PhoneUtil().phoneValidate(fullPhoneNumber)
    }

    private fun referralPhoneValidate(): Boolean {
        val fullPhoneNumber = PhoneUtil().e164NumberFormat(phoneCountry, phoneDialCode, referralPhoneNumber).replace("+", "")
        val fullPhoneNumberAreaCode = phoneDialCode.replace("+", "")
        referralPhone = if (fullPhoneNumber.startsWith(fullPhoneNumberAreaCode)) fullPhoneNumber.substring(fullPhoneNumberAreaCode.length, fullPhoneNumber.length) else fullPhoneNumber
        return PhoneUtil().phoneValidate(fullPhoneNumber)
    }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "ic")
    val buttonValidate: Boolean
        get() {
            // Called only to refresh referralPhone; its result does not affect the button.
            referralPhoneValidate()
            return phoneValidate() && !icValid
        }

    @get:Bindable("buttonClick", "phoneDialCode", "phoneNumber", "phone")
    val phoneValid: Boolean
        get() = buttonClick && !phoneValidate()

    // True when the IC is invalid for the selected country and an error should be shown
    @get:Bindable("buttonClick", "ic")
    val icValid: Boolean
        get() {
            // Unlisted countries never match, so any IC for them is flagged once the button is
            // clicked; for SG, an 8-character IC fails.
            val icMatchesCountry = when (phoneCountry) {
                "MY" -> AppUtil().malaysiaIcValidation(ic)
                "SG" -> ic.length == 9
                "ID", "INA", "IN" -> ic.length == 16
                "VN", "VI" -> ic.length >= 9
                "TH" -> ic.length == 17
                else -> false
            }
            return buttonClick && !icMatchesCountry
        }
}
