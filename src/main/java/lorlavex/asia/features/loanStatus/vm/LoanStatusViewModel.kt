/*
 * Fetches the user's available loan and derives countdowns for the review and payout deadlines.
 * apiAvailableLoans posts default header and body, parses a success response with Gson, merges its
 * fields into loanDataModel and returns LiveData that moves from loading to success or error.
 * countCountDownTime reads the timeout strings from loanDataModel, so it must run after the model
 * is replaced, as apiAvailableLoans does.
 */
package lorlavex.asia.features.loanStatus.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.home.model.LoanDataModel
import lorlavex.asia.features.home.response.AvailableLoansResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager
import com.android.volley.Request
import com.google.gson.Gson
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class LoanStatusViewModel : ViewModel() {

    /**
     * Replaced as a whole only when the response carries loan data; otherwise the existing
     * instance still receives the rejection and office-hour flags below.
     */
    var loanDataModel: LoanDataModel = LoanDataModel()
    /**
     * Milliseconds from the last countCountDownTime call to reviewTimeOut; stays 0 until computed
     * and becomes negative once the deadline is past.
     */
    var countDownTimePending: Long = 0
    var countDownTimeTransfer: Long = 0

    fun apiAvailableLoans(): MutableLiveData<ResourceAPI<Any>> {
        val liveData = MutableLiveData<ResourceAPI<Any>>()
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val body = NetworkManager.getInstance().apiBodyDefaults()
        val url = "https://api.lending.example/loan/get-available-loans"

        // Loading is set synchronously, so observers see it before any response arrives.
        liveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(url, header, body, object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when(repository.status){
                        StatusAPI.SUCCESS -> {
                            val result = Gson().fromJson(html, AvailableLoansResponse::class.java)

                            result.data?.let {data ->
                                data.loanData?.let {
                                    // This must precede the flag updates below, or the fresh model
                                    // would discard them.
                                    loanDataModel = LoanDataModel(it)
                                    countCountDownTime()
                                } ?: run {
                                    MyUserManager.getInstance().setUserLoanStatusMode(false)
                                }

                                // Only 1 maps to true; any other number gives false, and a null
                                // leaves the previous flag unchanged.
                                data.isRejected?.let {
                                    loanDataModel.isRejected = (it == 1)
                                }

                                data.rejectedRemarks?.let {
                                    loanDataModel.rejectedRemarks = it
                                }

                                data.isOfficeHour?.let {
                                    loanDataModel.isOfficeHour = (it == 1)
                                }

                            }

                            liveData.value = ResourceAPI.success(result)
                        }
                        else -> {
                            // Non-success results are handed to observers unchanged.
                            liveData.value = repository
                        }
                    }

                } catch (e: Exception) {
                    MyFirebaseCrashlytics().apiNetworkError(url, header.toString(), body.toString(), html, e)
                    e.printStackTrace()
                    // Parse failures and errors in the merging above both end here as an error
                    // with no data.
                    liveData.value = ResourceAPI.error(null)
                }
            }
        }, Request.Method.POST)

        return liveData
    }

    fun countCountDownTime() {
        try {
            // An empty string skips the update and keeps the previous countdown. Example: now
            // 10:00:00 and timeout 10:05:00 give 300000 ms; both times are read as local
            // date-times.
            if (loanDataModel.reviewTimeOut.isNotEmpty()) {
                val currentStamp = DateTimeUtils.toSqlTimestamp(LocalDateTime.now())
                val timeoutStamp = DateTimeUtils.toSqlTimestamp(
                    LocalDateTime.parse(loanDataModel.reviewTimeOut, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                )
                countDownTimePending = timeoutStamp.time - currentStamp.time
            }
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }

        // Kept in a separate try so a malformed review time does not stop the transfer countdown
        // from being computed.
        try {
            if (loanDataModel.payoutTimeOut.isNotEmpty()) {
                val currentStamp = DateTimeUtils.toSqlTimestamp(LocalDateTime.now())
                val timeoutStamp = DateTimeUtils.toSqlTimestamp(
                    LocalDateTime.parse(loanDataModel.payoutTimeOut, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
                )
                countDownTimeTransfer = timeoutStamp.time - currentStamp.time
            }
        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

}
