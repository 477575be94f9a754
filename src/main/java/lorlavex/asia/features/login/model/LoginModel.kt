/*
 * Serializable holder of a user's login details, either empty by default or copied from a
 * LoginResponse.Data.
 */
package lorlavex.asia.features.login.model

import lorlavex.asia.features.login.response.LoginResponse
import java.io.Serializable

class LoginModel : Serializable {
    var mobileno: String = ""
    var ic: String = ""
    var country: String = ""
    var countryS: String = ""
    var state: String = ""
    var stateS: String = ""

    constructor() {}

    /**
     * Only non-null fields are copied, so a null leaves that property at its empty-string default.
     */
    constructor(item: LoginResponse.Data) {
        item.mobileno?.let { mobileno = it }
        item.ic?.let { ic = it }
        item.country?.let { country = it }
        item.countryS?.let { countryS = it }
        item.state?.let { state = it }
        item.stateS?.let { stateS = it }
    }
}
