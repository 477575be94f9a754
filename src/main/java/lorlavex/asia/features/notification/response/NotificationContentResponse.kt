/*
 * Gson shape of the notification detail reply: BaseResponse fields plus a data object whose
 * nullable fields match the snake_case JSON keys.
 */
package lorlavex.asia.features.notification.response

import lorlavex.asia.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class NotificationContentResponse: BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data {
        @Expose
        @SerializedName("attach_url")
        var attachUrl: String? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("content")
        var content: String? = null

        /**
         * publish_date is parsed straight into a Date, so the Gson date settings decide which
         * strings parse.
         */
        @Expose
        @SerializedName("publish_date")
        var publishDate: Date? = null

    }

}
