/*
 * Turns a parsed payment data item into a serializable model with non-null fields. Any field that
 * is null in the response keeps its default, either an empty string or an empty
 * ManualBankingModel.
 */
package lorlavex.asia.features.paymentMethod.model

import lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingModel
import lorlavex.asia.features.paymentMethod.response.PaymentDataResponse

import java.io.Serializable

class PaymentDataModel : Serializable {
    var id = ""
    var paymentMethod = ""
    var logo = ""
    var manualBanking = ManualBankingModel()

    constructor()

    constructor(item: PaymentDataResponse.PaymentData) {
        item.id?.let { id = it }
        item.paymentMethod?.let { paymentMethod = it }
        item.logo?.let { logo = it }
        item.manualBanking?.let { manualBanking = ManualBankingModel(it) }
    }
}
