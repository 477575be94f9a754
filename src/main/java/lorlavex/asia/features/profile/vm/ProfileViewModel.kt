/*
 * Fetches the user profile with a POST request and reports progress through LiveData, while
 * keeping the parsed profile, KYC state and about-us link on the view model. The callback parses
 * the body, replaces the stored models, copies name and verified flag into profileBR for binding,
 * then posts success; other statuses pass through, and exceptions become an error.
 */
package lorlavex.asia.features.profile.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.profile.model.KycModel
import lorlavex.asia.features.profile.model.ProfileBR
import lorlavex.asia.features.profile.model.ProfileModel
import lorlavex.asia.features.profile.response.UserProfileResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class ProfileViewModel : ViewModel() {

    val profileBR = ProfileBR()
    var profileModel = ProfileModel()
    var kycModel = KycModel()
    /**
     * Default link, kept when a response carries none.
     */
    var aboutUsLink = "https://www.shop.example/"

    fun apiUserProfile(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.shop.example/user/profile"
        val headerDefaults = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyDefaults = NetworkManager.getInstance().apiBodyDefaults()

        // Observers see loading first; a new LiveData is made per call, so each caller watches
        // only its own request.
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url,
            headerDefaults,
            bodyDefaults,
            object : NetworkManager.OnRequestListener {

                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(html, UserProfileResponse::class.java)

                                // A missing data object skips every update, but success is still
                                // posted with the parsed response.
                                response.data?.run {

                                    profile?.let {
                                        // Each block replaces the stored model only when present,
                                        // so an absent block keeps the previous model.
                                        this@ProfileViewModel.profileModel = ProfileModel(item = it)
                                        it.fullname?.let { fullname ->
                                            MyUserManager.getInstance().setUserFullName(fullname)
                                        }
                                    }
                                    kycData?.let {
                                        this@ProfileViewModel.kycModel = KycModel(item = it)
                                    }
                                    link?.let {
                                        this@ProfileViewModel.aboutUsLink = it
                                    }

                                    // Runs after the replacements so binding sees the new values;
                                    // if a block was absent, its old value is republished.
                                    profileBR.fullName = profileModel.fullname
                                    profileBR.kycVerified = kycModel.isVerified
                                }

                                result.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // Non-success results are forwarded as received, with no parsing.
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while parsing or mapping are logged with the request details
                        // and surfaced as an error with no data.
                        MyFirebaseCrashlytics().apiNetworkError(url, "$headerDefaults", "$bodyDefaults", html, e)
                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)
                    }
                }
            },
            Request.Method.POST
        )

        return result
    }
}
