/*
 * Runs the one-time-code part of login. apiAuthRequestTac asks the server to send a code, and
 * apiAuthVerifyTac checks the code the user typed. apiAuthConfirm sends the code again and, on
 * success, stores the returned profile and token in MyUserManager and marks the user logged in.
 * All three read phoneDialCode, phoneNumber and loginModel.ic, which the caller must set first,
 * and the last two also read verifyLoginBR.otp. Each returns a fresh LiveData that goes to
 * loading, then to one success or error value.
 */
package lorlavex.asia.features.login.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.login.model.LoginModel
import lorlavex.asia.features.login.model.VerifyLoginBR
import lorlavex.asia.features.login.response.VerifyConfirmResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.utils.PhoneUtil
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class VerifyLoginViewModel : ViewModel() {
    var verifyLoginBR: VerifyLoginBR = VerifyLoginBR()
    var loginModel: LoginModel = LoginModel()
    /**
     * Both phone fields start empty and go through phoneClean on every call, so they must be
     * assigned before any request.
     */
    var phoneDialCode: String = ""
    var phoneNumber: String = ""

    fun apiAuthRequestTac(): MutableLiveData<ResourceAPI<Any>> {
        val repository = MutableLiveData<ResourceAPI<Any>>()

        val linkAPI = "https://api.app.example/auth/request-tac"
        val header: MutableMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        header["device_id"] = MyUtil().getAndroidId()
        val body: MutableMap<String, String> = HashMap()
        // Only this call sends language; the verify and confirm calls leave it out.
        body["language"] = MyUserManager.getInstance().userLanguage
        body["device_id"] = MyUtil().getAndroidId()
        body["country_code"] = PhoneUtil().phoneClean(phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(phoneNumber)
        body["ic"] = loginModel.ic
        // All three requests send type auth, with the same device id in both header and body.
        body["type"] = "auth"

        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(linkAPI, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, result: ResourceAPI<Any>) {
                try {
                    when (result.status) {
                        StatusAPI.SUCCESS -> {
                            // Success carries only the base response, and nothing is stored.
                            val responseAPI = Gson().fromJson(response, BaseResponse::class.java)
                            repository.value = ResourceAPI.success(responseAPI)
                        }
                        // A FAILED status is parsed from the same raw response so that its code
                        // can be checked.
                        StatusAPI.FAILED -> {
                            val responseAPI = Gson().fromJson(response, BaseResponse::class.java)
                            // failure code 140015 is still reported as success
                            if (responseAPI.code == 140015) {
                                repository.value = ResourceAPI.success(responseAPI)
                            } else {
                                // Any other failure code is passed through unchanged, keeping its
                                // original status.
                                repository.value = result
                            }
                        }
                        else -> repository.value = result
                    }
                } catch (e: Exception) {
                    // Parse errors in either branch end here as error(null), including a FAILED
                    // body that is not valid JSON.
                    MyFirebaseCrashlytics().apiNetworkError(linkAPI, header.toString(), body.toString(), response, e)
                    e.printStackTrace()
                    repository.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return repository
    }
    /**
     * Checks verifyLoginBR.otp with the server without changing any stored state; the success
     * value wraps only the base response.
     */
    fun apiAuthVerifyTac(): MutableLiveData<ResourceAPI<Any>> {
        val repository = MutableLiveData<ResourceAPI<Any>>()

        val linkAPI = "https://api.app.example/auth/verify-tac"
        val header: MutableMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        header["device_id"] = MyUtil().getAndroidId()
        val body: MutableMap<String, String> = HashMap()
        body["device_id"] = MyUtil().getAndroidId()
        body["country_code"] = PhoneUtil().phoneClean(phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(phoneNumber)
        body["ic"] = loginModel.ic
        body["type"] = "auth"
        // otp is read when the call runs, so it must already hold the user's entry.
        body["otp"] = verifyLoginBR.otp

        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(linkAPI, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, result: ResourceAPI<Any>) {
                try {
                    when (result.status) {
                        StatusAPI.SUCCESS -> {
                            val responseAPI = Gson().fromJson(response, BaseResponse::class.java)
                            repository.value = ResourceAPI.success(responseAPI)
                        }
                        else -> repository.value = result
                    }
                } catch (e: Exception) {
                    MyFirebaseCrashlytics().apiNetworkError(linkAPI, header.toString(), body.toString(), response, e)
                    e.printStackTrace()
                    repository.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return repository
    }
    /**
     * Sends the same body as apiAuthVerifyTac to the confirm endpoint. On success it is the only
     * call here that writes to MyUserManager.
     */
    fun apiAuthConfirm(): MutableLiveData<ResourceAPI<Any>> {
        val repository = MutableLiveData<ResourceAPI<Any>>()

        val linkAPI = "https://api.app.example/auth/confirm"
        val header: MutableMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        header["device_id"] = MyUtil().getAndroidId()
        val body: MutableMap<String, String> = HashMap()
        body["device_id"] = MyUtil().getAndroidId()
        body["country_code"] = PhoneUtil().phoneClean(phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(phoneNumber)
        body["ic"] = loginModel.ic
        body["type"] = "auth"
        body["otp"] = verifyLoginBR.otp

        repository.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(linkAPI, header, body, object : NetworkManager.OnRequestListener {
            override fun onRequest(response: String, result: ResourceAPI<Any>) {
                try {
                    when (result.status) {
                        StatusAPI.SUCCESS -> {
                            val responseAPI = Gson().fromJson(response, VerifyConfirmResponse::class.java)
                            val data = responseAPI.data
                            if (data != null) {
                                // data's fields are mutable properties, so Kotlin cannot
                                // smart-cast them after the null check, which is why each one
                                // needs !!. A null field skips its setter and leaves the stored
                                // value untouched.
                                if (data.token != null)  //nullable
                                    MyUserManager.getInstance().setUserToken(data.token!!)
                                if (data.customerId != null)  //nullable
                                    MyUserManager.getInstance().setUserCustomerId(data.customerId!!)
                                if (data.fullname != null)  //nullable
                                    MyUserManager.getInstance().setUserFullName(data.fullname!!)
                                if (data.ic != null)  //nullable
                                    MyUserManager.getInstance().setUserIc(data.ic!!)
                                if (data.country != null) { //nullable
                                    MyUserManager.getInstance().setUserCountry(data.country!!)
                                    // Only MY maps to a currency, RM; any other country leaves the
                                    // stored currency as it was.
                                    when (data.country) {
                                        "MY" -> MyUserManager.getInstance().setUserCurrency("RM")
                                        else -> {}
                                    }
                                }
                                if (data.state != null) //nullable
                                    // The reply's state field is stored through setUserStatus.
                                    MyUserManager.getInstance().setUserStatus(data.state!!)
                                if (data.mobileno != null)  //nullable
                                    MyUserManager.getInstance().setUserMobileNo(data.mobileno!!)
                                if (data.joined != null)  //nullable
                                    MyUserManager.getInstance().setUserJoined(data.joined!!)
                                if (data.fbAccount != null)  //nullable
                                    MyUserManager.getInstance().setUserFbAccount(data.fbAccount!!)
                                // This line and the next run whenever data is present, even if
                                // token was null, so the login flag does not depend on a token
                                // arriving.
                                MyUserManager.getInstance().setUserUUID(MyUtil().getAndroidId())
                                // The login flag is set last, after every profile field has been
                                // written.
                                MyUserManager.getInstance().setUserLogin(true)
                            }
                            // If data is null, the call still reports success but stores nothing
                            // and leaves the login flag unset.
                            repository.value = ResourceAPI.success(responseAPI)
                        }
                        else -> repository.value = result
                    }
                } catch (e: Exception) {
                    // A throw partway through the stores above leaves the fields already written
                    // in place, while the caller sees error(null).
                    MyFirebaseCrashlytics().apiNetworkError(linkAPI, header.toString(), body.toString(), response, e)
                    e.printStackTrace()
                    repository.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return repository
    }
}
