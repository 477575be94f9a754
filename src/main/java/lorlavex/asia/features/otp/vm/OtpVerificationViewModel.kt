/*
 * Sends the two POST calls of the OTP flow, one to request a code and one to verify the entered
 * code, and reports each through a LiveData of ResourceAPI. Each call starts from NetworkManager's
 * default header and body and adds the send type and the type field. It then sets a loading state
 * and fills the LiveData from the listener. Set type before either call. The verify call also
 * reads the code from otpVerificationBR, which the screen binds to.
 */
package lorlavex.asia.features.otp.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.otp.model.OtpVerificationBR
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class OtpVerificationViewModel : ViewModel() {

    /**
     * Sent as the body's type field in both calls, and stays empty unless the caller sets it.
     */
    var type = ""

    val otpVerificationBR: OtpVerificationBR = OtpVerificationBR()

    /**
     * Returns the LiveData at once. Its value moves from loading to success, the raw result or
     * error when the listener runs.
     */
    fun apiRequestTac(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.shop.example/user/request-tac"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["sendType"] = "mobile"
        body["type"] = type

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, result: ResourceAPI<out Any>) {
                try {
                    when (result.status) {
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        }
                        StatusAPI.FAILED -> {
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            // A failed status whose body carries code 140015 is reported as
                            // success, so the observer handles it like a sent code. Any other
                            // failure passes the raw result on.
                            if (response.code == 140015) {
                                data.value = ResourceAPI.success(response)
                            } else {
                                data.value = result
                            }
                        }
                        else -> {
                            data.value = result
                        }
                    }
                } catch (e: Exception) {
                    // A parse error lands here, is logged with the request and raw response, and
                    // becomes an error with no data.
                    MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }

            }
        }, Request.Method.POST)

        return data
    }

    fun apiVerifyTac(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.shop.example/user/verify-tac"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["sendType"] = "mobile"
        body["type"] = type
        // Read at call time, so the bound field must already hold the user's input.
        body["otp"] = otpVerificationBR.otp

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, result: ResourceAPI<out Any>) {
                try {
                    when (result.status) {
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        }
                        else -> {
                            // Every non-success status is passed on as is, with no special code
                            // check as in the request call.
                            data.value = result
                        }
                    }
                } catch (e: Exception) {
                    MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }

            }
        }, Request.Method.POST)

        return data
    }
}
