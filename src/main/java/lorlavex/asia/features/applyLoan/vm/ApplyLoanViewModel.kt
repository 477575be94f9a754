/*
 * Requests a loan preview for the chosen package and exposes the outcome as `LiveData`.
 * `apiLoanPreview` builds the request from `loanPackageModel`, marks the result as loading and
 * hands a listener to `NetworkManager`. On success the listener parses the body with Gson, fills
 * `applyLoanBR` and posts the parsed response. Other statuses pass through unchanged, and a parse
 * exception is logged and turned into an error.
 */
package lorlavex.asia.features.applyLoan.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.applyLoan.model.ApplyLoanBR
import lorlavex.asia.features.applyLoan.response.LoanPreviewResponse
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class ApplyLoanViewModel : ViewModel() {

    /**
     * Filled as a side effect of a successful preview, so its contents reflect the last preview
     * that succeeded.
     */
    val applyLoanBR = ApplyLoanBR()
    /**
     * Must hold the chosen package before `apiLoanPreview` is called, because that method reads
     * `packageID` from it when building the body.
     */
    var loanPackageModel = LoanPackageModel()

    fun apiLoanPreview(): MutableLiveData<ResourceAPI<Any>> {
        // Each call makes a new `LiveData`, so an observer sees only the call it subscribed to.
        val loanPreview = MutableLiveData<ResourceAPI<Any>>()

        val body = NetworkManager.getInstance().apiBodyDefaults()
        // Added on top of the shared default body fields.
        body["package_id"] = loanPackageModel.packageID

        val url = "https://api.lender.example/loan/get-loan-preview"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        // Set before the request is sent, so observers show loading at once.
        loanPreview.setValue(ResourceAPI.loading(null))

        object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, resource: ResourceAPI<Any>) {
                try {
                    when (resource.status) {
                        StatusAPI.SUCCESS -> {
                            // Parse JSON
                            val response = Gson().fromJson(html, LoanPreviewResponse::class.java)
                            // A missing `data` leaves `applyLoanBR` untouched, yet the response is
                            // still posted as success.
                            response.data?.let {
                                applyLoanBR.initData(it)
                            }
                            loanPreview.setValue(ResourceAPI.success(response))
                        }

                        else -> loanPreview.setValue(resource)
                    }
                } catch (e: Exception) {
                    // Malformed JSON lands here and is reported together with the full request and
                    // the raw body.
                    MyFirebaseCrashlytics().apiNetworkError(
                        url,
                        headers.toString(),
                        body.toString(),
                        html,
                        e
                    )
                    e.printStackTrace()
                    // The observer gets an error with no payload, so it cannot tell a parse
                    // failure apart from a server error by the data.
                    loanPreview.setValue(ResourceAPI.error(null))
                }
            }
        }.let {
            NetworkManager.getInstance().callAPI(url, headers, body, it, Request.Method.POST)
        }
        return loanPreview
    }
}
