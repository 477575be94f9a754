/*
 * Runs the loan repayment screen's two server calls and holds the state they share. The preview
 * call posts the loan id from loanDataModel and spreads the reply into messageTotalAmountToPay,
 * repaymentLoanBR, receivableModel and paymentDataJson. The confirmation call posts the loan id,
 * selectedPayment.id and repaymentLoanBR.payAmount, and stores the reply in paymentMethodLink.
 * Each call returns a new MutableLiveData that is already set to loading, and the NetworkManager
 * listener later moves it to success, to the failure as passed through, or to error. Callers must
 * fill loanDataModel before either call and selectedPayment before confirming.
 */
package lorlavex.asia.features.repaymentLoan.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.MyApplication
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.home.model.LoanDataModel
import lorlavex.asia.features.paymentMethod.model.PaymentDataModel
import lorlavex.asia.features.repaymentLoan.model.ReceivableModel
import lorlavex.asia.features.repaymentLoan.model.RepaymentLoanBR
import lorlavex.asia.features.repaymentLoan.response.LoanRepaymentConfirmResponse
import lorlavex.asia.features.repaymentLoan.response.LoanRepaymentPreviewResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class RepaymentLoanViewModel : ViewModel() {
    var loanDataModel = LoanDataModel()
    val repaymentLoanBR = RepaymentLoanBR(MyApplication.resourceProvider)
    var receivableModel = ReceivableModel()
    /**
     * Holds the preview's payment data wrapped as a JSON object under the key paymentData. It
     * stays empty until a preview reply carries that field.
     */
    var paymentDataJson = ""
    var selectedPayment = PaymentDataModel()
    var messageTotalAmountToPay = ""
    /**
     * Set from the confirmation reply's data field. It keeps its last value when a reply leaves
     * data null.
     */
    var paymentMethodLink = ""

    fun apiLoanRepaymentPreview() : MutableLiveData<ResourceAPI<Any>> {
        val data : MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val postUrl = "https://api.northwind.example/loan/loan-repayment-preview"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val params = NetworkManager.getInstance().apiBodyDefaults()
        params["loan_id"] = loanDataModel.loanID

        // LiveData accepts setValue only on the main thread, and the same holds for every
        // assignment to data.value in the listener below.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(postUrl, header, params, object :
            NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status){
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, LoanRepaymentPreviewResponse::class.java)
                            // Each field is applied only when it is present, so a reply that lacks
                            // one keeps the value from an earlier preview rather than clearing it.
                            response.data?.let { feed ->
                                feed.inputData?.let { messageTotalAmountToPay = it }
                                feed.previewData?.let { repaymentLoanBR.initData(it) }
                                feed.receivableData?.let { receivableModel = ReceivableModel(it) }
                                feed.paymentData?.let {
                                    // Example: a paymentData value that serializes to [{"id":1}]
                                    // is stored as {"paymentData":[{"id":1}]}.
                                    paymentDataJson = "{\"paymentData\":" + Gson().toJson(it) + "}"
                                }
                            }
                            data.value = ResourceAPI.success(response)
                        }
                        else -> {
                            // A non-success result reaches the observer unchanged, with no parsing
                            // and no state updates.
                            data.value = repository
                        }
                    }
                }catch (e: Exception){
                    // If Gson cannot map the body, or anything else above throws, the URL,
                    // headers, params and raw body are reported before the observer gets a null
                    // error.
                    MyFirebaseCrashlytics().apiNetworkError(
                        postUrl,
                        header.toString(),
                        params.toString(),
                        html,
                        e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return data
    }
    fun apiLoanRepaymentConfirmation() : MutableLiveData<ResourceAPI<Any>> {
        val data : MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val postUrl = "https://api.northwind.example/loan/loan-repayment-confirmation"

        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val params = NetworkManager.getInstance().apiBodyDefaults().apply {
            this["loan_id"] = loanDataModel.loanID
            this["payment_method_id"] = selectedPayment.id
            // Sends whatever payAmount repaymentLoanBR holds at call time; nothing here checks
            // that a preview has run first.
            this["amount"] = repaymentLoanBR.payAmount
        }

        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(postUrl, header, params, object :
            NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status){
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, LoanRepaymentConfirmResponse::class.java)
                            // A null data field leaves paymentMethodLink at its earlier value, yet
                            // the observer still receives success.
                            response.data?.let { paymentMethodLink = it }
                            data.value = ResourceAPI.success(response)
                        }
                        else -> {
                            data.value = repository
                        }
                    }
                }catch (e: Exception){
                    MyFirebaseCrashlytics().apiNetworkError(
                        postUrl,
                        header.toString(),
                        params.toString(),
                        html,
                        e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return data
    }
}
