/*
 * Uploads a receipt for a manual bank transfer loan repayment as a multipart POST and reports its
 * progress through LiveData. The screen fills manualBankingBR first, and its values are read only
 * when apiLoanRepaymentReceiptSubmission builds the request. The returned LiveData first holds
 * loading, then one of three results: success with the parsed BaseResponse, the listener's own
 * non-success resource unchanged, or an error.
 */
package lorlavex.asia.features.paymentMethod.manualBanking.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.paymentMethod.manualBanking.model.ManualBankingBR
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.DataPart
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class ManualBankingViewModel : ViewModel() {
    val manualBankingBR = ManualBankingBR()

    /**
     * Each call makes a new LiveData and sends a new request, so callers must observe the instance
     * it returns.
     */
    fun apiLoanRepaymentReceiptSubmission(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.lender.example/loan/receipt-submission"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["loan_id"] = manualBankingBR.loanId
        body["payment_method_id"] = manualBankingBR.paymentMethodId
        body["amount"] = manualBankingBR.totalPayment
        val params: MutableMap<String, DataPart> = HashMap()
        // The receipt is sent as one file part named attachment1 and is always labelled JPEG.
        params["attachment1"] = DataPart("attachment1.jpg", manualBankingBR.uploadReceipt, "image/jpeg")
        // Set before the request is queued, so loading is the first value held.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, params, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            // Only a successful status is parsed; if parsing throws, the catch
                            // below turns it into an error.
                            val response = Gson().fromJson(html, BaseResponse::class.java)
                            data.value = ResourceAPI.success(response)
                        }
                        else -> data.value = repository
                    }
                } catch (exception: Exception) {
                    // The request and the raw response are logged together with the exception.
                    MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, exception)
                    exception.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return data
    }
}
