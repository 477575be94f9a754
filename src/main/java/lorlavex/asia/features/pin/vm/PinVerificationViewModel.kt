/*
 * Sends the entered PIN with a remark to the verify endpoint and exposes the result as LiveData of
 * resource states. The caller fills pinVerificationBR through binding and may set remark before
 * calling apiVerifyPin, which returns a fresh LiveData per call. Observers see loading, then a
 * parsed BaseResponse on success, the listener's resource unchanged on any other status, or a
 * generic error if parsing the reply throws.
 */
package lorlavex.asia.features.pin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.pin.model.PinVerificationBR
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager
import com.android.volley.Request
import com.google.gson.Gson

class PinVerificationViewModel : ViewModel() {

    val pinVerificationBR: PinVerificationBR = PinVerificationBR()
    /**
     * Free-text value sent as the remark field; it stays empty unless set before apiVerifyPin is
     * called.
     */
    var remark = ""

    fun apiVerifyPin(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults().apply {
            put("acc_pin", pinVerificationBR.pin)
            // The same PIN fills both the PIN and confirmation fields, since this form holds a
            // single entry.
            put("confirm_acc_pin", pinVerificationBR.pin)
            put("remark", remark)
        }
        val link = "https://api.service.example/user/verify-pin"

        liveData.value = ResourceAPI.loading()

        NetworkManager.getInstance().callAPI(
            url = link,
            headers = headers,
            body = body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val resp = Gson().fromJson(html, BaseResponse::class.java)
                                liveData.value = ResourceAPI.success(resp)
                            }
                            else -> liveData.value = repository
                        }
                    } catch (e: Exception) {
                        // PIN values are kept out of the crash report
                        MyFirebaseCrashlytics().apiNetworkError(
                            link,
                            headers.toString(),
                            (body - "acc_pin" - "confirm_acc_pin").toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        // A failure while handling a successful reply reaches observers as a
                        // generic error, replacing the loading value.
                        liveData.value = ResourceAPI.error()
                    }
                }
            },
            Request.Method.POST)

        return liveData
    }
}
