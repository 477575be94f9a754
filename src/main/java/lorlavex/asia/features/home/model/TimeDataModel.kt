/*
 * Holds the review, payout and total times taken from the response, with null values leaving the
 * empty-string or zero defaults in place.
 */
package lorlavex.asia.features.home.model

import lorlavex.asia.features.home.response.AvailableLoansResponse
import java.io.Serializable

class TimeDataModel : Serializable {
    var reviewTime: String = ""
    var payoutTime: String = ""
    var totalTime: Int = 0

    constructor()

    constructor(item: AvailableLoansResponse.Data.TimeData) {
        item.reviewTime?.let { reviewTime = it }
        item.payoutTime?.let { payoutTime = it }
        item.totalTime?.let { totalTime = it.toInt() }
    }
}
