/*
 * Loads the notification list one page at a time and collects the items in list. listCurrentPage
 * picks the page to request, and each successful reply overwrites it and listTotalPage from the
 * reply's pagination. The call never increments listCurrentPage, so a caller must change it before
 * asking for the next page. A reply for page 1 replaces the list, and any other page is appended.
 * Observers get loading, then either the parsed reply as success or NetworkManager's own result.
 * An exception while handling the reply becomes an error.
 */
package lorlavex.asia.features.notification.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.notification.model.NotificationListModel
import lorlavex.asia.features.notification.response.NotificationListResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class NotificationViewModel: ViewModel() {
    var list = arrayListOf<NotificationListModel>()
    /**
     * Overwritten from pagination.pageCount, and keeps its old value when a reply leaves that
     * field out.
     */
    var listTotalPage = 1
    /**
     * Sent as a string, so page 3 goes out as "3".
     */
    var listCurrentPage = 1

    fun apiNotificationList(): MutableLiveData<ResourceAPI<Any>> {
        fun networkCall(): MutableLiveData<ResourceAPI<Any>> {
            val result = MutableLiveData<ResourceAPI<Any>>()
            var apiURL = "https://api.shop.example/general/notification-list"
            val header = NetworkManager.getInstance().apiHeaderDefaults()
            val body = NetworkManager.getInstance().apiBodyDefaults()
            body["page"] = "$listCurrentPage"

            result.value = ResourceAPI.loading(null)
            NetworkManager.getInstance().callAPI(url = apiURL, header, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val data = Gson().fromJson(html, NotificationListResponse::class.java)
                                // If pagination is missing, or either of its fields is null, the
                                // matching page counter keeps its earlier value.
                                data.data?.pagination?.let {
                                    it.current?.let { current ->
                                        listCurrentPage = current
                                    }
                                    it.pageCount?.let { pageCount ->
                                        listTotalPage = pageCount
                                    }
                                }
                                data.data?.listing?.let {
                                    // The first page replaces whatever was loaded before
                                    if (listCurrentPage == 1) {
                                        list.clear()
                                    }
                                    // Items are appended in reply order, so requesting the same
                                    // page above 1 twice adds its items twice.
                                    it.forEach { it1 ->
                                        list.add(NotificationListModel(it1))
                                    }
                                }
                                result.value = ResourceAPI.success(data)
                            }
                            else -> {
                                // Non-success results are forwarded as they are, and list and the
                                // page counters stay unchanged.
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // Sends the request details and the raw reply together, so a malformed
                        // page can be traced.
                        MyFirebaseCrashlytics().apiNetworkError(apiURL, header.toString(), body.toString(), html, e)
                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
            // Returned while still loading, and the network callback fills in the final value.
            return result
        }
        return networkCall()
    }
}
