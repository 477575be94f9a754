/*
 * Builds the upload-data request from location, network and device helpers, posts it through
 * NetworkManager and reports the outcome through a LiveData the caller observes. Each call sends
 * its own request; the result is the parsed base response on success, the network layer's resource
 * on other statuses, or a plain error when handling throws.
 */
package lorlavex.asia.features.others.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lorlavex.asia.MyApplication
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.InternetConnectionUtil
import lorlavex.asia.utils.LocationUtil
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.volley.NetworkManager
import com.android.volley.Request
import com.google.gson.Gson

class UploadDataViewModel : ViewModel() {

    /**
     * Posts the device's data: the location (empty without a fix) and its address, the wifi and
     * the Android ID. Emits loading at once, then one result.
     */
    fun apiUploadData(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()
        val location = LocationUtil().getLocationWithCheckNetworkAndGPS()
        val connection = InternetConnectionUtil(MyApplication.contextApp)

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults().apply {
            // Only without a fix does this block write latitude and longitude, and then as empty
            // strings.
            if (location == null) {
                put("latitude", "")
                put("longitude", "")
            }
            put("address", LocationUtil().getLocationAddress(location)?.getAddressLine(0) ?: "")
            put("wifi_ssid", connection.wifiSSID)
            put("wifi_bssid", connection.wifiBSSID)
            put("mac_address", connection.macAddress)
            put("device_id", MyUtil().getAndroidId())
        }
        val link = "https://api.loanapp.example/user/upload-data"

        // Set before the request starts, so loading is emitted ahead of the result.
        liveData.value = ResourceAPI.loading()

        NetworkManager.getInstance().callAPI(link, headers, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                // A reply that Gson cannot parse lands in the catch: it is logged with the request
                // and reply, and the caller gets a plain error instead of a crash.
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> liveData.value = ResourceAPI.success(Gson().fromJson(html, BaseResponse::class.java))
                        else -> liveData.value = repository
                    }
                } catch (e: Exception) {
                    MyFirebaseCrashlytics().apiNetworkError(link, headers.toString(), body.toString(), html, e)
                    e.printStackTrace()
                    liveData.value = ResourceAPI.error()
                }
            }
        }, Request.Method.POST)

        return liveData
    }
}
