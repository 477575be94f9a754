/*
 * Holds the full name and KYC flag for data binding, each backed by BindableDelegates with a
 * default and its generated binding id.
 */
package lorlavex.asia.features.profile.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import lorlavex.asia.BR
import lorlavex.asia.utils.BindableDelegates

class ProfileBR : BaseObservable() {

    @get:Bindable
    var fullName: String by BindableDelegates("", BR.fullName)
    @get:Bindable
    var kycVerified: Boolean by BindableDelegates(false, BR.kycVerified)
}
