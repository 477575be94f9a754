/*
 * Sends the user's identity-verification form to the server as a multipart POST and reports its
 * progress through LiveData. The text fields and the two emergency contacts come from the shared
 * completeProfileBR object, and the front photo, back photo and selfie video are attached as
 * binary parts. The returned LiveData is set to loading first, then to success or error when the
 * NetworkManager callback fires. On success the response body is parsed and the submitted full
 * name is saved to MyUserManager.
 */
package lorlavex.asia.features.kyc.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.kyc.model.CompleteProfileBR
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.volley.DataPart
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

import org.json.JSONObject

class CompleteProfileViewModel : ViewModel() {

    /**
     * apiKycSubmission reads this object's fields at the moment it is called, so the form must be
     * filled in before the call.
     */
    val completeProfileBR = CompleteProfileBR()

    /**
     * Each call builds a new LiveData and request, so observers of an earlier call never receive
     * this call's results.
     */
    fun apiKycSubmission(): MutableLiveData<ResourceAPI<Any?>> {
        val data = MutableLiveData<ResourceAPI<Any?>>()
        val myApi = "https://api.app-backend.example/user/kyc-submission"
        val myHeaders: Map<String, String> = NetworkManager.getInstance().apiHeaderDefaults()
        // The defaults map is mutable so the form fields can be added on top of the common body
        // parameters.
        val myParams: MutableMap<String, String> = NetworkManager.getInstance().apiBodyDefaults()
        myParams["fullname"] = MyUtil().toUTF8(completeProfileBR.fullName)
        myParams["facebook_acc"] = MyUtil().toUTF8(completeProfileBR.facebookAccount)
        // Each emergency contact is packed into one form field as a JSON object string with
        // "name", "relationship" and "number" keys; only the name goes through toUTF8.
        var json = JSONObject()
        json.put("name", MyUtil().toUTF8(completeProfileBR.emergencyContactName))
        json.put("relationship", completeProfileBR.emergencyContactRelationship)
        json.put("number", completeProfileBR.emergencyContactNumber)
        myParams["emergency_contact_1"] = json.toString()
        json = JSONObject()
        json.put("name", MyUtil().toUTF8(completeProfileBR.emergencyContactName2))
        json.put("relationship", completeProfileBR.emergencyContactRelationship2)
        json.put("number", completeProfileBR.emergencyContactNumber2)
        myParams["emergency_contact_2"] = json.toString()
        // Multipart uploads: ID front/back photos and the selfie video
        val byteData: MutableMap<String, DataPart> = HashMap()
        byteData["attachment1"] = DataPart(
            "attachment1.jpg",
            completeProfileBR.frontPhoto,
            "image/jpeg"
        )
        byteData["attachment2"] = DataPart(
            "attachment2.jpg",
            completeProfileBR.backPhoto,
            "image/jpeg"
        )
        byteData["attachment3"] = DataPart(
            "attachment3.mp4",
            completeProfileBR.selfieVideo,
            "video/mp4"
        )
        // Loading is set before the request starts, so an observer attached right after this call
        // sees loading before any response.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            myApi,
            myHeaders,
            myParams,
            byteData,
            object : NetworkManager.OnRequestListener {
                // Any status other than SUCCESS is passed to observers unchanged, with whatever
                // data the network layer supplied.
                override fun onRequest(html: String, apiRepsonse: ResourceAPI<Any>) {
                    try {
                        when (apiRepsonse.status) {
                            StatusAPI.SUCCESS -> {
                                val baseResponse = Gson().fromJson(
                                    html,
                                    BaseResponse::class.java
                                )
                                val myUserManager = MyUserManager.getInstance()
                                // The full name is stored locally only after the server accepts
                                // the submission, and it uses the same value that was sent.
                                myUserManager.setUserFullName(completeProfileBR.fullName)
                                data.value = ResourceAPI.success(baseResponse)
                            }
                            else -> data.value = apiRepsonse
                        }
                    } catch (e: Exception) {
                        // A response that fails to parse is reported with the URL, headers,
                        // parameters and raw body, and observers then get an error with null data.
                        MyFirebaseCrashlytics().apiNetworkError(
                            myApi,
                            myHeaders.toString(),
                            myParams.toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            },
            Request.Method.POST
        )
        return data
    }

}
