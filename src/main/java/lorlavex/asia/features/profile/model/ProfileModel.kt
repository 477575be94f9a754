/*
 * Copies the profile block of a user profile response into a serializable model whose fields hold
 * strings rather than nulls.
 */
package lorlavex.asia.features.profile.model

import lorlavex.asia.features.profile.response.UserProfileResponse

import java.io.Serializable

class ProfileModel() : Serializable {

    var mobileno = ""
    var fullname = ""
    var ic = ""
    var accPin = ""
    var fbName = ""
    var fbProfilePic = ""

    /**
     * Each null source field leaves the empty-string default, so a partial profile yields blanks
     * instead of nulls.
     */
    constructor(item: UserProfileResponse.Data.Profile) : this() {

        item.mobileno?.let { this.mobileno = it }
        item.fullname?.let { this.fullname = it }
        item.ic?.let { this.ic = it }
        item.accPin?.let { this.accPin = it }
        item.fbName?.let { this.fbName = it }
        item.fbProfilePic?.let { this.fbProfilePic = it }
    }
}
