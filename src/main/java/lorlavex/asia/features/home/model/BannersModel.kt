/*
 * Holds a banner's image and link as non-null strings, copying each from the response only when
 * present and otherwise leaving it empty.
 */
package lorlavex.asia.features.home.model

import lorlavex.asia.features.home.response.AvailableLoansResponse
import java.io.Serializable

class BannersModel : Serializable {
    var image: String = ""
    var url: String = ""

    constructor()

    constructor(item: AvailableLoansResponse.Data.Banners) {
        item.image?.let { image = it }
        item.url?.let { url = it }
    }
}
