/*
 * Holds one country for display, with non-null defaults. It is built from a
 * CountryListResponse.Data entry and is Serializable.
 */
package lorlavex.asia.features.country.model

import lorlavex.asia.features.country.response.CountryListResponse

import java.io.Serializable

class CountryModel : Serializable{

    var countryLogoUrl: String = ""
    var countryNameEN: String = ""
    var countryNameCN: String = ""
    var countryAbr: String = ""
    var countryCode: Int = 0

    constructor()

    /**
     * A null response field leaves its empty-string or zero default in place, so readers never get
     * null here.
     */
    constructor(item: CountryListResponse.Data) {
        item.logoUrl?.let { countryLogoUrl = it }
        item.en?.let { countryNameEN = it }
        item.cn?.let { countryNameCN = it }
        item.abr?.let { countryAbr = it }
        item.code?.let { countryCode = it.toInt() }
    }

}
