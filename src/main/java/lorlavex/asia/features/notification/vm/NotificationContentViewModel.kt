/*
 * Fetches the full content of one notification and reports the request's progress through a
 * LiveData that observers watch. apiNotificationContent reads the id from notificationListModel
 * when it builds the request, so callers must set that model first. On success it parses the JSON
 * reply and, if the reply has data, replaces notificationContentModel. Non-success results from
 * NetworkManager are passed on unchanged. An exception raised while handling the reply is passed
 * to MyFirebaseCrashlytics and becomes an error result.
 */
package lorlavex.asia.features.notification.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.notification.model.NotificationContentModel
import lorlavex.asia.features.notification.model.NotificationListModel
import lorlavex.asia.features.notification.response.NotificationContentResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.android.volley.Request
import com.google.gson.Gson

class NotificationContentViewModel: ViewModel() {
    var notificationListModel: NotificationListModel = NotificationListModel()
    var notificationContentModel: NotificationContentModel = NotificationContentModel()

    fun apiNotificationContent(): MutableLiveData<ResourceAPI<Any>> {
        fun networkCall(): MutableLiveData<ResourceAPI<Any>> {
            val result = MutableLiveData<ResourceAPI<Any>>()
            var apiURL = "https://api.shop.example/general/notification-content"
            val header = NetworkManager.getInstance().apiHeaderDefaults()
            val body = NetworkManager.getInstance().apiBodyDefaults()
            // The id is read at call time, so a view model whose notificationListModel was never
            // assigned sends the id of a default NotificationListModel().
            body["notification_id"] = notificationListModel.id

            result.value = ResourceAPI.loading(null)
            NetworkManager.getInstance().callAPI(url = apiURL, header, body, object : NetworkManager.OnRequestListener {
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                val data = Gson().fromJson(html, NotificationContentResponse::class.java)
                                // When data is null, notificationContentModel keeps its previous
                                // value, yet observers still receive success with the parsed
                                // response.
                                data.data?.let { it ->
                                    notificationContentModel = NotificationContentModel(it)
                                }
                                result.value = ResourceAPI.success(data)
                            }
                            else -> {
                                // NetworkManager's own status and payload go through untouched, so
                                // its non-success states reach observers as they were.
                                result.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // Sends the URL, the request header and body, and the raw reply text
                        // together, so a parse failure can be matched to its request.
                        MyFirebaseCrashlytics().apiNetworkError(apiURL, header.toString(), body.toString(), html, e)
                        e.printStackTrace()
                        result.value = ResourceAPI.error(null)
                    }
                }
            }, Request.Method.POST)
            // This LiveData is returned while still loading, and the callback sets its later
            // value.
            return result
        }
        return networkCall()
    }
}
