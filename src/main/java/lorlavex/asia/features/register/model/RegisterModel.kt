/*
 * Serializable record of a registration result, built empty or copied from a
 * RegisterResponse.Data.
 */
package lorlavex.asia.features.register.model

import lorlavex.asia.features.register.response.RegisterResponse
import java.io.Serializable

class RegisterModel : Serializable {

    var mobileno: String = ""
    var ic: String = ""
    var country: String = ""
    var countryS: String = ""
    var state: String = ""
    var stateS: String = ""

    constructor()

    /**
     * Only non-null response fields are copied; a null one leaves its field as the empty string.
     */
    constructor(item: RegisterResponse.Data) : this() {
        item.mobileno?.let { mobileno = it }
        item.ic?.let { ic = it }
        item.country?.let { country = it }
        item.countryS?.let { countryS = it }
        item.state?.let { state = it }
        item.stateS?.let { stateS = it }
    }
}
