/*
 * Sends the first registration step as a POST, built from the dial code, phone number, ic and
 * optional referral number in registerBR. Progress is reported through a LiveData of ResourceAPI.
 * It is set to loading before the call, then to success, to the repository passed through
 * unchanged, or to an error when handling the reply throws. On success the parsed data replaces
 * registerModel so later steps can read it.
 */
package lorlavex.asia.features.register.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.register.model.RegisterBR
import lorlavex.asia.features.register.model.RegisterModel
import lorlavex.asia.features.register.response.RegisterResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.utils.PhoneUtil
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class RegisterViewModel: ViewModel() {

    var registerBR = RegisterBR()
    var registerModel = RegisterModel()

    fun apiRegisterVerify(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        //header
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        // The same Android id goes in both the header and the body as device_id.
        header["device_id"] = MyUtil().getAndroidId()

        //body
        val body: HashMap<String, String> = HashMap()
        body["language"] = MyUserManager.getInstance().userLanguage
        body["device_id"] = MyUtil().getAndroidId()
        body["country_code"] = PhoneUtil().phoneClean(registerBR.phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(registerBR.phoneNumber)
        body["ic"] = registerBR.ic
        if (registerBR.referralPhoneNumber.isNotEmpty()) {
            // The referral reuses the applicant's own phoneDialCode; only the referral number
            // itself comes from its own field.
            body["ref_country_code"] = PhoneUtil().phoneClean(registerBR.phoneDialCode)
            body["ref_mobileno"] = PhoneUtil().phoneClean(registerBR.referralPhoneNumber)
        }

        // Loading is set synchronously, so observers see it at once; the LiveData is returned
        // before the reply arrives and is updated later from the listener.
        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI("https://api.app.example/register/verify", header, body, object : NetworkManager.OnRequestListener {

            override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                try {

                    when (repository.status) {

                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, RegisterResponse::class.java)
                            // A reply without data still reports success but keeps the previous
                            // registerModel.
                            response.data?.let { data ->
                                registerModel = RegisterModel(data)
                            }
                            result.value = ResourceAPI.success(response)
                        }

                        else -> {
                            result.value = repository
                        }
                    }

                } catch (e: Exception) {

                    // Any exception while handling the reply, such as malformed JSON, is logged
                    // with the masked body and becomes an error result with a null payload.
                    MyFirebaseCrashlytics().apiNetworkError("https://api.app.example/register/verify", header.toString(), maskedBody(body), html, e)
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)

        return result
    }

    /**
     * Copies the body with the otp, pin and ic values replaced by *** and renders it as a string,
     * so {ic=123, language=en} logs as {ic=***, language=en}.
     */
    private fun maskedBody(body: Map<String, String>): String =
        body.mapValues { (key, value) -> if (key in setOf("otp", "pin", "ic")) "***" else value }.toString()
}
