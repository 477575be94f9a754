/*
 * Holds the home screen's loan state and sends two POST requests through NetworkManager, each
 * returning a LiveData that first carries loading and later the outcome. apiAvailableLoans parses
 * a successful reply into AvailableLoansResponse and copies its parts into hasLoan, loanDataModel,
 * loanPackageList, timeDataModel and bannersList, which the screen reads once the success value
 * arrives. apiMobileSetting only parses its reply and passes it on. Both forward any non-success
 * resource as received, and turn an exception into an error resource after reporting it.
 */
package lorlavex.asia.features.home.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.home.model.BannersModel
import lorlavex.asia.features.home.model.LoanDataModel
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.home.model.TimeDataModel
import lorlavex.asia.features.home.response.AvailableLoansResponse
import lorlavex.asia.features.home.response.MobileSettingResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class HomeViewModel : ViewModel() {

    /**
     * Starts false. The state fields outlive single calls, so a reply that omits a part leaves the
     * earlier value in place.
     */
    var hasLoan = false
    var loanDataModel = LoanDataModel()
    /**
     * The lists are val and are refilled in place, so any holder of a reference sees the new
     * contents.
     */
    val loanPackageList = ArrayList<LoanPackageModel>()
    var timeDataModel = TimeDataModel()

    val bannersList = ArrayList<BannersModel>()

    fun apiAvailableLoans(): MutableLiveData<ResourceAPI<Any?>> {
        // A new LiveData is made on every call, so callers must observe the one returned; later
        // calls never update it.
        val result = MutableLiveData<ResourceAPI<Any?>>()

        val apiURL = "https://api.loanapp.example/loan/get-available-loans"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        // Set before the request so that an observer sees loading at once; the callback replaces
        // this value later.
        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance()
                .callAPI(apiURL, headers, body, object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        try {
                            var apiResource: ResourceAPI<Any?>? = null

                            when (repository.status) {
                                StatusAPI.SUCCESS -> {
                                    val gson = Gson()
                                    val response = gson.fromJson(html, AvailableLoansResponse::class.java)

                                    val mResponseData = response.data

                                    if (mResponseData != null) {
                                        // isLoan 1 gives hasLoan true, 0 gives false, and null
                                        // keeps the old value.
                                        mResponseData.isLoan?.let { hasLoan = it == 1 }

                                        if (mResponseData.loanData != null) {
                                            // Assigned before the isRejected and remarks lines
                                            // below, because assigning a new model after them
                                            // would discard those values.
                                            loanDataModel = LoanDataModel(mResponseData.loanData!!)
                                        } else {
                                            // No loan block: the previous loanDataModel stays, and
                                            // the rejection fields below are written onto it.
                                            MyUserManager.getInstance().setUserLoanStatusMode(false)
                                        }

                                        mResponseData.isRejected?.let {
                                            loanDataModel.isRejected = it == 1
                                        }

                                        mResponseData.rejectedRemarks?.let { loanDataModel.rejectedRemarks = it }

                                        mResponseData.loanPackage?.let {
                                            // Cleared only when the key is present. An empty array
                                            // empties the list, while a missing key keeps the old
                                            // packages.
                                            loanPackageList.clear()
                                            for (i in it) {
                                                loanPackageList.add(LoanPackageModel(i))
                                            }
                                        }
                                        mResponseData.timeData?.let { timeDataModel = TimeDataModel(it) }
                                        mResponseData.banners?.let {
                                            bannersList.clear()
                                            for (i in it) {
                                                bannersList.add(BannersModel(i))
                                            }
                                        }

                                    }

                                    // Success carries the whole parsed response, even when data
                                    // was null and no state changed.
                                    apiResource = ResourceAPI.success(response)
                                }
                                else -> {}
                            }

                            // For non-success statuses apiResource stays null, so the original
                            // resource reaches the observer unchanged.
                            result.value = apiResource ?: repository

                        } catch (e: Exception) {
                            // An exception during parsing or the state updates is reported
                            // together with the request details and the raw reply. The observer
                            // then gets an error with no data, and by that point the state fields
                            // may be only partly updated.
                            MyFirebaseCrashlytics().apiNetworkError(apiURL, headers.toString(), body.toString(), html, e)

                            e.printStackTrace()
                            result.value = ResourceAPI.error(null)
                        }

                    }

                }, Request.Method.POST)

        return result

    }

    fun apiMobileSetting(): MutableLiveData<ResourceAPI<Any?>> {
        val result = MutableLiveData<ResourceAPI<Any?>>()

        val apiURL = "https://api.loanapp.example/general/mobile-setting"

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        // Added after the defaults, so these keys replace any default entries with the same name.
        body["type"] = "android"
        body["notification_token"] = MyUserManager.getInstance().firebaseRegistrationToken

        result.value = ResourceAPI.loading(null)

        NetworkManager.getInstance()
                .callAPI(apiURL, headers, body, object : NetworkManager.OnRequestListener {
                    override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                        try {

                            var apiResource: ResourceAPI<Any?>? = null

                            when (repository.status) {
                                StatusAPI.SUCCESS -> {
                                    val gson = Gson()
                                    val response = gson.fromJson(html, MobileSettingResponse::class.java)

                                    // Nothing is stored on the view model here; the caller reads
                                    // the parsed response from the success resource.
                                    apiResource = ResourceAPI.success(response)
                                }
                                else -> {}
                            }

                            result.value = apiResource ?: repository
                        } catch (e: Exception) {
                            MyFirebaseCrashlytics().apiNetworkError(apiURL, headers.toString(), body.toString(), html, e)

                            e.printStackTrace()
                            result.value = ResourceAPI.error(null)
                        }

                    }

                }, Request.Method.POST)

        return result

    }

}
