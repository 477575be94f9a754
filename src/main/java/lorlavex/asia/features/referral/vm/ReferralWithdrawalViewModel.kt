/*
 * Fetches the user's bank accounts for the bank payment type and submits a referral commission
 * withdrawal to that bank, each as a POST through NetworkManager. Each API method returns its own
 * MutableLiveData, which first holds a loading resource and is later replaced from the request
 * callback. The preview call stores the returned accounts in bankAccountList. The withdrawal call
 * reads the bank fields from referralWithdrawalBR and the amount from withdrawalAmount, so those
 * must be set before it runs.
 */
package lorlavex.asia.features.referral.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.receiveMethod.response.LoanPaymentMethodPreviewBankAccountResponse
import lorlavex.asia.features.referral.model.ReferralWithdrawalBR
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

import lorlavex.asia.data.BaseResponse

class ReferralWithdrawalViewModel: ViewModel() {
    /**
     * Source of bank_name and account_ref in the withdrawal body; nothing here fills it, so
     * callers set it first.
     */
    val referralWithdrawalBR = ReferralWithdrawalBR()
    /**
     * Only the exact prefix of userCurrency plus one space is removed, so an amount in any other
     * format is sent unchanged.
     */
    var withdrawalAmount = ""


    // API - Loan payment method preview bank account
    var bankAccountList: ArrayList<String> = ArrayList()


    fun apiCommissionWithdrawal(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.lending.example/user/commission-withdrawal"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["payment_type"] = "Bank"
        body["bank_name"] = referralWithdrawalBR.bankName
        body["account_ref"] = referralWithdrawalBR.bankAccountNo
        // Strip the "<currency> " prefix so only the number is sent
        body["amount"] = withdrawalAmount.replace("${MyUserManager.getInstance().userCurrency} ","")
        // Set before the request starts, so observers see loading until the callback overwrites
        // the value.
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url, header, body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(response: String, repositoryAPI: ResourceAPI<Any>) {
                    try {
                        when (repositoryAPI.status) {
                            StatusAPI.SUCCESS -> {
                                val apiResponse =
                                    Gson().fromJson(response, BaseResponse::class.java)
                                data.value = ResourceAPI.success(apiResponse)
                            }
                            else -> data.value = repositoryAPI
                        }

                    } catch (e: Exception) {
                        // Logs the URL, headers, body and raw response before reporting a generic
                        // error with no data.
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(),response, e)
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return data
    }


    fun apiLoanPaymentMethodPreviewBankAccount(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val url = "https://api.lending.example/loan/payment-method-preview"
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        body["payment_type"] = "Bank"
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url, header, body,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(response: String, repositoryAPI: ResourceAPI<Any>) {
                    try {
                        when (repositoryAPI.status) {
                            StatusAPI.SUCCESS -> {
                                val apiResponse =
                                    Gson().fromJson(response, LoanPaymentMethodPreviewBankAccountResponse::class.java)
                                // A response with null data still reports success but leaves
                                // bankAccountList as it was.
                                apiResponse.data?.let {
                                    // Clearing first makes repeated calls replace the list instead
                                    // of appending duplicate accounts.
                                    bankAccountList.clear()
                                    for (item in it){
                                        bankAccountList.add(item)
                                    }
                                }
                                // Observers receive the whole parsed response, not just the
                                // account list.
                                data.value = ResourceAPI.success(apiResponse)
                            }
                            else -> data.value = repositoryAPI
                        }

                    } catch (e: Exception) {
                        MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(),response, e)
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
        return data
    }

}
