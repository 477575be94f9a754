/*
 * Runs three registration calls as POSTs: request-tac asks for a TAC, verify-tac checks it, and
 * confirm sends TAC and PIN and stores the returned session. Each call builds its header and form
 * body from the shared fields: dial code, phone number, referral number, registerModel.ic and
 * verifyLoginBR. Those fields are read when the call is made, so they must be filled first. Each
 * method returns a LiveData that starts as loading and later holds success, the unchanged
 * repository, or an error with a null payload when handling throws. Only the confirm call writes
 * to MyUserManager.
 */
package lorlavex.asia.features.register.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.login.model.VerifyLoginBR
import lorlavex.asia.features.login.response.VerifyConfirmResponse
import lorlavex.asia.features.register.model.RegisterModel
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.utils.PhoneUtil
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class VerifyRegisterViewModel: ViewModel() {

    /**
     * Supplies otp to the verify and confirm bodies, and pin to confirm only.
     */
    var verifyLoginBR = VerifyLoginBR()
    /**
     * Only its ic is read here, and it is sent in all three bodies.
     */
    var registerModel = RegisterModel()
    /**
     * Empty by default; PhoneUtil.phoneClean is applied before each value is sent.
     */
    var phoneDialCode = ""
    var phoneNumber = ""
    /**
     * When non-empty, the referral pair goes into the request-tac and confirm bodies but not into
     * verify-tac.
     */
    var referralPhoneNumber = ""

    /**
     * Requests a TAC for type register; besides a normal success, a FAILED reply carrying code
     * 140015 is also reported as success.
     */
    fun apiRegisterRequestTac(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        //header
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        header["device_id"] = MyUtil().getAndroidId()

        //body
        val body: HashMap<String, String> = HashMap()
        body["language"] = MyUserManager.getInstance().userLanguage
        body["device_id"] = MyUtil().getAndroidId()
        body["country_code"] = PhoneUtil().phoneClean(phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(phoneNumber)
        body["ic"] = registerModel.ic
        body["type"] = "register"
        if (referralPhoneNumber.isNotEmpty()) {
            body["ref_country_code"] = PhoneUtil().phoneClean(phoneDialCode)
            body["ref_mobileno"] = PhoneUtil().phoneClean(referralPhoneNumber)
        }

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI("https://api.app.example/register/request-tac", header, body, object : NetworkManager.OnRequestListener {

            override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                try {

                    when (repository.status) {

                        StatusAPI.SUCCESS -> {
                            // Parsed only as BaseResponse, so any extra fields in the reply are
                            // dropped.
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            result.value = ResourceAPI.success(response)
                        }

                        // FAILED replies are parsed so their code can be checked; a body Gson
                        // cannot read ends in the catch as an error.
                        StatusAPI.FAILED -> {
                            val response = Gson().fromJson(html, BaseResponse::class.java)

                            //error code 140015 is treated as success
                            if (response.code == 140015) {
                                result.value = ResourceAPI.success(response)
                            } else {
                                // Any other code keeps the original FAILED repository, so the
                                // caller sees the server's failure.
                                result.value = repository
                            }
                        }

                        else -> {
                            result.value = repository
                        }
                    }

                } catch (e: Exception) {

                    MyFirebaseCrashlytics().apiNetworkError("https://api.app.example/register/request-tac", header.toString(), maskedBody(body), html, e)
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)

        return result
    }

    /**
     * Checks the entered TAC against the phone number and ic; success carries only the base reply
     * fields.
     */
    fun apiRegisterVerifyTac(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        //header
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        header["device_id"] = MyUtil().getAndroidId()

        //body
        val body: HashMap<String, String> = HashMap()
        // Unlike request-tac, this body has no language or referral fields.
        body["device_id"] = MyUtil().getAndroidId()
        body["country_code"] = PhoneUtil().phoneClean(phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(phoneNumber)
        body["ic"] = registerModel.ic
        body["type"] = "register"
        // Read at call time, so verifyLoginBR must already hold the entered code.
        body["otp"] = verifyLoginBR.otp

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI("https://api.app.example/register/verify-tac", header, body, object : NetworkManager.OnRequestListener {

            override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                try {

                    when (repository.status) {

                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            result.value = ResourceAPI.success(response)
                        }

                        else -> {
                            result.value = repository
                        }
                    }

                } catch (e: Exception) {

                    MyFirebaseCrashlytics().apiNetworkError("https://api.app.example/register/verify-tac", header.toString(), maskedBody(body), html, e)
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)

        return result
    }

    /**
     * Final step: sends phone, ic, otp, pin and any referral, and on success stores the returned
     * session in MyUserManager.
     */
    fun apiRegisterConfirm(): MutableLiveData<ResourceAPI<Any>> {

        val result = MutableLiveData<ResourceAPI<Any>>()

        //header
        val header: HashMap<String, String> = NetworkManager.getInstance().apiHeaderDefaultsBeforeLogin()
        header["device_id"] = MyUtil().getAndroidId()

        //body
        val body: HashMap<String, String> = HashMap()
        body["device_id"] = MyUtil().getAndroidId()
        body["country_code"] = PhoneUtil().phoneClean(phoneDialCode)
        body["mobileno"] = PhoneUtil().phoneClean(phoneNumber)
        body["ic"] = registerModel.ic
        body["type"] = "register"
        body["otp"] = verifyLoginBR.otp
        // Both otp and pin are sent; maskedBody hides them as *** if the reply handling fails and
        // is logged.
        body["pin"] = verifyLoginBR.pin
        if (referralPhoneNumber.isNotEmpty()) {
            body["ref_country_code"] = PhoneUtil().phoneClean(phoneDialCode)
            body["ref_mobileno"] = PhoneUtil().phoneClean(referralPhoneNumber)
        }

        result.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI("https://api.app.example/register/confirm", header, body, object : NetworkManager.OnRequestListener {

            override fun onRequest(html: String, repository: ResourceAPI<Any>) {

                try {

                    when (repository.status) {

                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, VerifyConfirmResponse::class.java)
                            // Each session field is written only when the reply carries it, so a
                            // missing field keeps whatever MyUserManager held before.
                            response.data?.let { data ->

                                //attach user session data
                                data.token?.let { MyUserManager.getInstance().userToken = it }
                                data.customerId?.let { MyUserManager.getInstance().userCustomerId = it }
                                data.fullname?.let { MyUserManager.getInstance().userFullName = it }
                                data.ic?.let { MyUserManager.getInstance().userIc = it }
                                data.country?.let {
                                    MyUserManager.getInstance().userCountry = it
                                    // Only country MY sets a currency, RM; any other country
                                    // leaves userCurrency unchanged.
                                    when (it) {
                                        "MY" -> MyUserManager.getInstance().userCurrency = "RM"
                                        else -> {}
                                    }
                                }
                                // The reply's state value is stored in userStatus.
                                data.state?.let { MyUserManager.getInstance().userStatus = it }
                                data.mobileno?.let { MyUserManager.getInstance().userMobileNo = it }
                                data.joined?.let { MyUserManager.getInstance().userJoined = it }
                                data.fbAccount?.let { MyUserManager.getInstance().userFbAccount = it }
                                // The session UUID is the Android id, the same value sent as
                                // device_id.
                                MyUserManager.getInstance().userUUID = MyUtil().getAndroidId()
                                // Set last, after the other session fields have been stored.
                                MyUserManager.getInstance().userLogin = true
                            }
                            // Success is reported even when data is null, in which case no session
                            // is stored and userLogin is not set.
                            result.value = ResourceAPI.success(response)
                        }

                        else -> {
                            result.value = repository
                        }
                    }

                } catch (e: Exception) {

                    MyFirebaseCrashlytics().apiNetworkError("https://api.app.example/register/confirm", header.toString(), maskedBody(body), html, e)
                    e.printStackTrace()
                    result.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)

        return result
    }

    /**
     * Same masking as in RegisterViewModel: otp, pin and ic values become *** before the body is
     * logged.
     */
    private fun maskedBody(body: Map<String, String>): String =
        body.mapValues { (key, value) -> if (key in setOf("otp", "pin", "ic")) "***" else value }.toString()
}
