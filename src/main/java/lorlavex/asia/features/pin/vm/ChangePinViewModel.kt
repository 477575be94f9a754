/*
 * Posts the change-PIN form to the server and reports the outcome as LiveData of resource states.
 * The screen fills changePinBR through binding and sets otp before calling apiChangeAccountPin,
 * and each call builds its own request and LiveData. Observers see loading first, then a parsed
 * BaseResponse on success, the listener's own resource on any other status, or a generic error if
 * handling the reply throws.
 */
package lorlavex.asia.features.pin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.pin.model.ChangePinBR
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager
import com.android.volley.Request
import com.google.gson.Gson

class ChangePinViewModel : ViewModel() {

    val changePinBR: ChangePinBR = ChangePinBR()
    /**
     * One-time code sent with the request; it stays empty unless set before apiChangeAccountPin is
     * called.
     */
    var otp = ""

    fun apiChangeAccountPin(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()

        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults().apply {
            put("new_acc_pin", changePinBR.pin)
            put("confirm_new_acc_pin", changePinBR.pinConfirm)
            put("otp", otp)
        }
        val link = "https://api.service.example/user/change-account-pin"

        // Loading is set before the request starts so observers see it first; setValue is
        // synchronous, and LiveData requires it on the main thread.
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
                                // Any exception here, such as a reply that is not valid JSON,
                                // falls to the catch block below.
                                val resp = Gson().fromJson(html, BaseResponse::class.java)
                                liveData.value = ResourceAPI.success(resp)

                            } else -> liveData.value = repository
                        }
                    } catch (e: Exception) {
                        // PIN and OTP values are kept out of the crash report
                        MyFirebaseCrashlytics().apiNetworkError(
                            link,
                            headers.toString(),
                            (body - "new_acc_pin" - "confirm_new_acc_pin" - "otp").toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        liveData.value = ResourceAPI.error()
                    }
                }
            },
            Request.Method.POST)

        return liveData
    }
}
