/*
 * Copies a response KYC block into a serializable model; each null source field keeps its empty or
 * false default.
 */
package lorlavex.asia.features.profile.model

import lorlavex.asia.features.profile.response.UserProfileResponse

import java.io.Serializable

class KycModel() : Serializable {

    var status = ""
    var statusDisplay = ""
    var remarks = ""
    var isVerified = false

    constructor(item: UserProfileResponse.Data.KycData) : this() {

        // Only an exact 1 sets true; null or any other number keeps false.
        item.isVerified?.let { this.isVerified = it == 1 }
        item.status?.let { this.status = it }
        item.statusDisplay?.let { this.statusDisplay = it }
        item.remarks?.let { this.remarks = it }
    }
}
