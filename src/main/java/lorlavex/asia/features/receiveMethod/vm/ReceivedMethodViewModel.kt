/*
 * Manages the choice of how a loan payout is received, using server calls whose results are kept
 * in fields the screens can read. apiLoanPaymentMethod sets the three has-flags from the payment
 * types the server offers. Each preview call sends one payment type to the same endpoint and
 * refills bankAccountList, eWalletList or stateList. apiLoanApplicationConfirmation sends
 * loanPackageModel and the selected-method fields as they stand when it is called, so those must
 * be set beforehand. Every api method returns a new MutableLiveData that is set to loading, then
 * set once more from the NetworkManager callback with success, the passed-through non-success
 * resource, or an error.
 */
package lorlavex.asia.features.receiveMethod.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.receiveMethod.model.EWalletModel
import lorlavex.asia.features.receiveMethod.response.LoanPaymentMethodPreviewBankAccountResponse
import lorlavex.asia.features.receiveMethod.response.LoanPaymentMethodPreviewCashPickupResponse
import lorlavex.asia.features.receiveMethod.response.LoanPaymentMethodPreviewEWalletResponse
import lorlavex.asia.features.receiveMethod.response.LoanPaymentMethodResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class ReceivedMethodViewModel : ViewModel() {

    val pinRemark = "apply_loan"

    /**
     * These flags are set only by apiLoanPaymentMethod and only ever to true; nothing in this
     * class resets them, so a repeated call can add methods but never clear one.
     */
    var hasBankIn = false
    var hasEWallet = false
    var hasCashPickup = false

    /**
     * Each string is used twice: it is compared exactly against the server's payment-method
     * entries, and it is sent as payment_type in the preview requests, so "bank" or "EWallet"
     * would not match.
     */
    val methodBank = "Bank"
    val methodEWallet = "E Wallet"
    val methodCashPickup = "Cash Pickup"

    var loanPackageModel: LoanPackageModel = LoanPackageModel()
    /**
     * Each list is cleared and refilled only when its preview call succeeds with non-null data;
     * otherwise it keeps whatever an earlier call left.
     */
    var bankAccountList: ArrayList<String> = arrayListOf()
    var eWalletList: ArrayList<EWalletModel> = arrayListOf()
    var stateList: ArrayList<String> = arrayListOf()

    /**
     * These start empty and are sent unchanged by apiLoanApplicationConfirmation, so a
     * confirmation sent before setSelectedPaymentMethod carries empty strings.
     */
    var selectedPaymentType: String = ""
    var selectedBankName: String = ""
    var selectedAccountRef: String = ""

    /**
     * All three fields are overwritten together, so leaving out accountRef sets it back to ""
     * rather than keeping the earlier reference.
     */
    fun setSelectedPaymentMethod(paymentType: String, bankName: String, accountRef: String = "") {
        this.selectedPaymentType = paymentType
        this.selectedBankName = bankName
        this.selectedAccountRef = accountRef
    }

    fun apiLoanPaymentMethod(): MutableLiveData<ResourceAPI<Any?>> {
        val live = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.lender.example/loan/get-payment-method"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()

        // Loading is set through value, not postValue, before the request starts, so observers see
        // it first; this assignment needs the main thread.
        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any>
                ) {
                    // The try also covers Gson parsing, so malformed JSON in a SUCCESS response
                    // ends as an error resource rather than a crash.
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(
                                    html,
                                    LoanPaymentMethodResponse::class.java
                                )
                                // For example, data ["Bank", "Cash Pickup"] sets hasBankIn and
                                // hasCashPickup, leaves hasEWallet as it was, and any entry that
                                // matches no method string is ignored.
                                response.data?.let { list ->
                                    for (paymentMethod in list) {
                                        when (paymentMethod) {
                                            methodBank -> hasBankIn = true
                                            methodEWallet -> hasEWallet = true
                                            methodCashPickup -> hasCashPickup = true
                                        }
                                    }
                                }
                                // The whole parsed response is passed on, not just the flags, so
                                // observers can read the list themselves.
                                live.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // A non-success resource from NetworkManager is forwarded as is,
                                // keeping whatever status and payload it had.
                                live.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // The report includes the request URL, headers, body and the raw response
                        // text, so a parse failure can be traced to what the server sent.
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), body.toString(), html, e)
                        e.printStackTrace()
                        // The error carries null data, so observers get no details of the
                        // exception.
                        live.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return live
    }

    fun apiLoanPaymentMethodPreviewBankAccount(): MutableLiveData<ResourceAPI<Any?>> {
        val live = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.lender.example/loan/payment-method-preview"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        // All three preview calls share one URL; only this payment_type field tells the server
        // which preview to return.
        body["payment_type"] = methodBank

        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any>
                ) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(
                                    html,
                                    LoanPaymentMethodPreviewBankAccountResponse::class.java
                                )
                                // The clear is inside let, so a response with null data leaves the
                                // earlier accounts in place instead of emptying the list.
                                response.data?.let { list ->
                                    bankAccountList.clear()
                                    for (e in list) {
                                        // Entries are copied one by one in server order;
                                        // duplicates are kept.
                                        bankAccountList.add(e)
                                    }
                                }
                                live.value = ResourceAPI.success(response)
                            }
                            else -> {
                                live.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), body.toString(), html, e)
                        e.printStackTrace()
                        live.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return live
    }

    fun apiLoanPaymentMethodPreviewEWallet(): MutableLiveData<ResourceAPI<Any?>> {
        val live = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.lender.example/loan/payment-method-preview"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["payment_type"] = methodEWallet

        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any>
                ) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(
                                    html,
                                    LoanPaymentMethodPreviewEWalletResponse::class.java
                                )
                                // For e-wallets the entries sit one level deeper, under
                                // data.eWalletList, and both levels must be non-null before the
                                // list is replaced.
                                response.data?.eWalletList?.let { list ->
                                    eWalletList.clear()
                                    for (e in list) {
                                        // Each raw entry is wrapped in an EWalletModel before
                                        // being stored.
                                        eWalletList.add(
                                            EWalletModel(
                                                e
                                            )
                                        )
                                    }
                                }
                                live.value = ResourceAPI.success(response)
                            }
                            else -> {
                                live.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), body.toString(), html, e)
                        e.printStackTrace()
                        live.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return live
    }

    fun apiLoanPaymentMethodPreviewCashPickup(): MutableLiveData<ResourceAPI<Any?>> {
        val live = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.lender.example/loan/payment-method-preview"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        // This is the third use of the shared preview endpoint; its result is a list of strings,
        // stored in stateList.
        body["payment_type"] = methodCashPickup

        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any>
                ) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val response = Gson().fromJson(
                                    html,
                                    LoanPaymentMethodPreviewCashPickupResponse::class.java
                                )
                                // Same rule as the other previews: stateList changes only when
                                // data is non-null.
                                response.data?.let { list ->
                                    stateList.clear()
                                    for (e in list) {
                                        stateList.add(e)
                                    }
                                }
                                live.value = ResourceAPI.success(response)
                            }
                            else -> {
                                live.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), body.toString(), html, e)
                        e.printStackTrace()
                        live.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return live
    }

    fun apiLoanApplicationConfirmation(): MutableLiveData<ResourceAPI<Any?>> {
        val live = MutableLiveData<ResourceAPI<Any?>>()
        val url = "https://api.lender.example/loan/loan-application-confirmation"
        val headers = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        // Both the package and the selected method are read when this method is called, not when
        // the response arrives; a loanPackageModel that was never assigned sends the packageID of
        // a default LoanPackageModel().
        body["package_id"] = loanPackageModel.packageID
        body["payment_type"] = selectedPaymentType
        body["bank_name"] = selectedBankName
        body["account_ref"] = selectedAccountRef

        live.value = ResourceAPI.loading(null)
        NetworkManager.getInstance()
            .callAPI(url, headers, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(
                    html: String,
                    repository: ResourceAPI<Any>
                ) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // The confirmation result is parsed only as BaseResponse and
                                // changes no field of this view model.
                                val response = Gson().fromJson(
                                    html,
                                    BaseResponse::class.java
                                )
                                live.value = ResourceAPI.success(response)
                            }
                            else -> {
                                live.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while handling the response are logged and reported like the
                        // other calls.
                        MyFirebaseCrashlytics().apiNetworkError(url, headers.toString(), body.toString(), html, e)
                        e.printStackTrace()
                        live.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return live
    }
}
