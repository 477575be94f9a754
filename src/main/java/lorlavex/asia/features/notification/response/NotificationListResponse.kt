/*
 * Gson shape of the paged notification list reply. Its data holds pagination details and a listing
 * of rows. Each Listing is what NotificationListModel's constructor takes, and any of its fields
 * may be null.
 */
package lorlavex.asia.features.notification.response

import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.PaginationResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

class NotificationListResponse: BaseResponse() {

    @Expose
    @SerializedName("data")
    var data: Data? = null

    inner class Data {
        @Expose
        @SerializedName("pagination")
        var pagination: PaginationResponse? = null

        /**
         * May be null if the reply lacks listing, separate from an empty list.
         */
        @Expose
        @SerializedName("listing")
        var listing: List<Listing>? = null

        inner class Listing {
            @Expose
            @SerializedName("id")
            var id: String? = null

            @Expose
            @SerializedName("title")
            var title: String? = null

            /**
             * Kept as text here; NotificationListModel treats only "1" as read.
             */
            @Expose
            @SerializedName("read_status")
            var readStatus: String? = null

            @Expose
            @SerializedName("publish_date")
            var publishDate: Date? = null

        }
    }
}
