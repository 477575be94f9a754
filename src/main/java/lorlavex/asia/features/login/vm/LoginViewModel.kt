/*
 * Drives the first login step. The view model reads the dial code, phone number and ic from
 * loginBR and posts them, with the device id and language, to the verify endpoint. It reports
 * progress through a LiveData. On success the reply's data replaces loginModel, so loginBR must be
 * filled before apiAuthVerify is called.
 */
package lorlavex.asia.features.login.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.login.model.LoginBR
import lorlavex.asia.features.login.model.LoginModel
import lorlavex.asia.features.login.response.LoginResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.utils.PhoneUtil
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class LoginViewModel : ViewModel() {
    var loginBR: LoginBR = LoginBR()
    var loginModel: LoginModel = LoginModel()

    /**
     * Each call returns a new LiveData that starts at loading and later gets one success or error
     * value, so observers must watch the instance this call returns; setValue here assumes the
     * listener runs on the main thread.
     */
    fun apiAuthVerify(): MutableLiveData<ResourceAPI<Any>> {
        val repository = MutableLiveData<ResourceAPI<Any>>()

        val linkAPI = "https://api.app.example/auth/verify"
        val header: MutableMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        header["device_id"] = MyUtil().getAndroidId()
        val body: MutableMap<String, String> = HashMap()
        body["language"] = MyUserManager.getInstance().userLanguage
        body["device_id"] = MyUtil().getAndroidId()
        // Dial code and number go through phoneClean before sending, while ic is sent as entered.
        body["country_code"] = PhoneUtil().phoneClean(loginBR.phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(loginBR.phone)
        body["ic"] = loginBR.ic

        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(linkAPI, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, result: ResourceAPI<Any>) {
                try {
                    when (result.status) {
                        StatusAPI.SUCCESS -> {
                            val responseAPI = Gson().fromJson(response, LoginResponse::class.java)
                            val data = responseAPI.data
                            if (data != null) {
                                // A success without data keeps the previous loginModel.
                                loginModel = LoginModel(data)
                            }
                            repository.value = ResourceAPI.success(responseAPI)
                        }
                        else -> repository.value = result
                    }
                } catch (e: Exception) {
                    // A reply that makes Gson throw is logged with the request and raw response,
                    // then reported as error(null).
                    MyFirebaseCrashlytics().apiNetworkError(linkAPI, header.toString(), body.toString(), response, e)
                    e.printStackTrace()
                    repository.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return repository
    }
}
