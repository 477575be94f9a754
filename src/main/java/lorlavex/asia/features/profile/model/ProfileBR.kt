package lorlavex.asia.features.profile.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import lorlavex.asia.utils.BindableDelegates

/**
 * ProfileViewModel copies values here after every successful profile load.
 */
class ProfileBR : BaseObservable() {

    // 52 and 57 are the generated data binding ids of these properties
    @get:Bindable
    var fullName: String by BindableDelegates("", 52)
    @get:Bindable
    var kycVerified: Boolean by BindableDelegates(false, 57)
}
