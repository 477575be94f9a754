/*
 * Loads transaction history one page at a time from the server and gathers the rows into a list
 * that lives as long as the view model. Each call to apiTransactionHistory posts the current page
 * number and returns new LiveData. That LiveData reports loading first, then success or failure.
 * On success the page counters are taken from the response's pagination and the rows are converted
 * and added. Because the body is built from listCurrentPage, that value must be raised before the
 * next call to load a later page.
 */
package lorlavex.asia.features.myLoan.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.myLoan.model.TransactionHistoryModel
import lorlavex.asia.features.myLoan.response.TransactionHistoryResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager
import com.android.volley.Request
import com.google.gson.Gson

class MyLoanViewModel : ViewModel() {
    var list = ArrayList<TransactionHistoryModel>()
    /**
     * Both counters start at 1 and are replaced only when the response carries pagination values.
     */
    var listTotalPage = 1
    var listCurrentPage = 1

    fun apiTransactionHistory(): MutableLiveData<ResourceAPI<Any>> {
        var output = MutableLiveData<ResourceAPI<Any>>()

        var url = "https://api.lender.example/loan/transaction-history"
        var myHeader = NetworkManager.getInstance().apiHeaderDefaults()
        var myBody = NetworkManager.getInstance().apiBodyDefaults()
        // The page number is sent as text, for example "3" when listCurrentPage is 3.
        myBody["page"] = listCurrentPage.toString()


        // Loading is set before the request starts, so observers see it before any result arrives.
        output.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, myHeader, myBody, object : NetworkManager.OnRequestListener {
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when (repository.status) {
                        StatusAPI.SUCCESS -> {
                            var response = Gson().fromJson(html, TransactionHistoryResponse::class.java)
                            // If pagination or either of its fields is missing, the counters keep
                            // their earlier values.
                            response.data?.pagination?.let {
                                it.current?.let {
                                    listCurrentPage = it.toInt()
                                }
                                it.pageCount?.let {
                                    listTotalPage = it.toInt()
                                }
                            }
                            response.data?.listing?.let {
                                // On page 1 the list is replaced, which covers a refresh. On any
                                // later page, such as a current of "2", the new rows are added
                                // after the old ones.
                                if (listCurrentPage == 1) {
                                    list.clear()
                                }
                                for (item in it) {
                                    list.add(TransactionHistoryModel(item))
                                }
                            }
                            // Success carries the whole parsed response, while the converted rows
                            // are read from list.
                            output.value = ResourceAPI.success(response)
                        }
                        else -> output.value = repository
                    }
                } catch (e: Exception) {
                    // A failure while parsing or converting is logged with the URL, headers, body
                    // and raw reply, and observers then get an error with no data.
                    MyFirebaseCrashlytics().apiNetworkError(url, myHeader.toString(), myBody.toString(), html, e)
                    e.printStackTrace()
                    output.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)
        return output
    }
}
