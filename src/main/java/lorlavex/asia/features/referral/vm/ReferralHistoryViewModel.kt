/*
 * Holds the state of the referral history screen and loads it from the server page by page.
 * apiReferralHistory posts the current page numbers of both lists, parses the reply into
 * ReferralHistoryResponse, merges the rows into the two lists and overwrites totals, flags and
 * withdrawal limits, then reports the outcome through the LiveData it returns. The lists and page
 * counters persist between calls, so a caller loads a further page by raising a current page field
 * before calling again, and sets it back to 1 to reload from scratch.
 */
package lorlavex.asia.features.referral.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.referral.model.ReferralHistoryModel
import lorlavex.asia.features.referral.model.ReferralWithdrawalHistoryModel
import lorlavex.asia.features.referral.response.ReferralHistoryResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.MyUtil
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class ReferralHistoryViewModel : ViewModel() {
    var listReferralHistory: ArrayList<ReferralHistoryModel> = arrayListOf()
    var listReferralWithdrawalHistory: ArrayList<ReferralWithdrawalHistoryModel> = arrayListOf()

    /**
     * Page counters start at 1, and each reply overwrites them with the server's current page and
     * page count; a current page of 1 is what makes the matching list clear before new rows are
     * added.
     */
    var listTotalPageReferralHistory = 1
    var listCurrentPageReferralHistory = 1

    var listTotalPageReferralWithdrawalHistory = 1
    var listCurrentPageReferralWithdrawalHistory = 1

    /**
     * Money fields are display strings made of the user's currency, a space and the amount, so
     * they show a zero amount until a reply supplies one.
     */
    var totalCommission = MyUserManager.getInstance().userCurrency + " " + "0.00"
    var totalWithdrawal = MyUserManager.getInstance().userCurrency + " " + "0.00"
    var balance = MyUserManager.getInstance().userCurrency + " " + "0.00"

    /**
     * Flags stay false until a reply sends exactly "1", and each reply that carries the key sets
     * them again.
     */
    var isWithdrawable = false
    var isPending = false
    var isSuccess = false

    /**
     * Stays 0.0 until a reply carries minWithdrawalData.minimumWithdrawal.
     */
    var minimumWithdrawal = 0.0
    var minWithdrawalErrorMsg = ""

    /**
     * Empty until a reply sends them; they are kept as raw strings with no currency prefix.
     */
    var totalRegister = ""
    var totalLoans = ""


    /**
     * Each call builds a fresh LiveData, so observers of an earlier call never see results of a
     * later one.
     */
    fun apiReferralHistory(): MutableLiveData<ResourceAPI<Any>> {
        val apiResultLiveData = MutableLiveData<ResourceAPI<Any>>()

        val url = "https://api.lender.example/user/referral-history"
        val apiHeaders = NetworkManager.getInstance().apiHeaderDefaults()
        val apiBodies = NetworkManager.getInstance().apiBodyDefaults()
        // Both lists are requested in one call, each at its own current page, so a single reply
        // can update both.
        apiBodies["referralPage"] = listCurrentPageReferralHistory.toString()
        apiBodies["withdrawalPage"] = listCurrentPageReferralWithdrawalHistory.toString()

        // Observers first receive loading; the listener later replaces it with success, the
        // passed-through repository result, or an error.
        apiResultLiveData.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(
            url, apiHeaders, apiBodies,
            object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<out Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // The body is parsed only on SUCCESS, and a malformed body throws
                                // into the catch below.
                                val apiResponse = Gson().fromJson(
                                    html,
                                    ReferralHistoryResponse::class.java
                                )

                                // REFERRAL HISTORY
                                apiResponse.data?.referralHistory?.let { referralHistory ->
                                    referralHistory.pagination?.let { pagination ->
                                        pagination.current?.let { current ->
                                            listCurrentPageReferralHistory = current
                                        }

                                        pagination.pageCount?.let { pageCount ->
                                            listTotalPageReferralHistory = pageCount
                                        }
                                    }

                                    // The page check reads the value just taken from pagination.
                                    // With current 1 the list is emptied and refilled; with
                                    // current 2 the rows are appended after page 1's, so 10 plus
                                    // 10 rows gives 20. A null listing leaves the list untouched.
                                    referralHistory.listing?.let { listing ->
                                        if (listCurrentPageReferralHistory == 1) {
                                            listReferralHistory.clear()
                                        }
                                        for (item in listing) {
                                            listReferralHistory.add(ReferralHistoryModel(item))
                                        }
                                    }
                                }

                                // WITHDRAWAL HISTORY
                                apiResponse.data?.withdrawalHistory?.let { withdrawalHistory ->
                                    withdrawalHistory.pagination?.let { pagination ->
                                        pagination.current?.let { current ->
                                            listCurrentPageReferralWithdrawalHistory = current
                                        }

                                        pagination.pageCount?.let { pageCount ->
                                            listTotalPageReferralWithdrawalHistory = pageCount
                                        }
                                    }

                                    // Uses the same rule as the referral list, clearing on page 1
                                    // and appending otherwise, but driven by the withdrawal
                                    // counters.
                                    withdrawalHistory.listing?.let { listing ->
                                        if (listCurrentPageReferralWithdrawalHistory == 1) {
                                            listReferralWithdrawalHistory.clear()
                                        }
                                        for (item in listing) {
                                            listReferralWithdrawalHistory.add(
                                                ReferralWithdrawalHistoryModel(
                                                    item
                                                )
                                            )
                                        }
                                    }
                                }

                                // Each value overwrites the stored one only when its key is
                                // present, so absent keys keep the results of earlier calls.
                                apiResponse.data?.totalCommission?.let {
                                    totalCommission =
                                        MyUserManager.getInstance().userCurrency + " " + it
                                }

                                apiResponse.data?.totalWithdrawal?.let {
                                    totalWithdrawal =
                                        MyUserManager.getInstance().userCurrency + " " + it
                                }

                                apiResponse.data?.balance?.let {
                                    balance =
                                        MyUserManager.getInstance().userCurrency + " " + it
                                }

                                // Only the exact string "1" counts as true; "0", "true" or any
                                // other text sets false.
                                apiResponse.data?.isWithdrawable?.let {
                                    isWithdrawable = (it == "1")
                                }

                                apiResponse.data?.isPending?.let {
                                    isPending = (it == "1")
                                }

                                apiResponse.data?.isSuccess?.let {
                                    isSuccess = (it == "1")
                                }

                                apiResponse.data?.minWithdrawalData?.let {
                                    it.minimumWithdrawal?.let {
                                        minimumWithdrawal = MyUtil().parseDouble(it)
                                    }
                                    it.minWithdrawalErrorMsg?.let {
                                        minWithdrawalErrorMsg = it
                                    }
                                }

                                apiResponse.data?.totalRegister?.let {
                                    totalRegister = it
                                }

                                apiResponse.data?.totalLoans?.let {
                                    totalLoans = it
                                }

                                // The success value carries the whole parsed response, although
                                // the fields above already hold its merged contents.
                                apiResultLiveData.value = ResourceAPI.success(apiResponse)
                            }

                            else -> {
                                // Non-success results, such as an error status, are passed through
                                // unchanged, and no list, counter or total is modified.
                                apiResultLiveData.value = repository
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        // Any exception while parsing or merging is reported together with the
                        // request and the raw body, and observers then get an error with no data.
                        // Fields updated before the throw keep their new values.
                        MyFirebaseCrashlytics().apiNetworkError(
                            url,
                            apiHeaders.toString(),
                            apiBodies.toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        apiResultLiveData.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)

        // Returned at once while it holds loading; the listener sets the final value when the
        // request completes.
        return apiResultLiveData
    }
}
