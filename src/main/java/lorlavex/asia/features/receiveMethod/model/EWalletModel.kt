/*
 * Serializable e-wallet entry built from a response list item, which keeps a blank name or logo
 * wherever the response value is null.
 */
package lorlavex.asia.features.receiveMethod.model

import lorlavex.asia.features.receiveMethod.response.LoanPaymentMethodPreviewEWalletResponse
import java.io.Serializable

class EWalletModel(): Serializable {
    var name: String = ""
    var logo: String = ""


    constructor(item: LoanPaymentMethodPreviewEWalletResponse.Data.EWalletList) : this() {
        item.name?.let {name = it}
        item.logo?.let {logo = it}
    }

}
