/*
 * Maps one row of the notification list reply into display fields for NotificationAdapter. A null
 * id or title stays empty, and a null read_status leaves the row marked as read. The publish date
 * is converted the same way as in the detail model, ending as a dd-MM-yyyy string in GMT+8.
 */
package lorlavex.asia.features.notification.model

import lorlavex.asia.features.notification.response.NotificationListResponse
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class NotificationListModel: Serializable {

    var id: String = ""
    var title: String = ""
    /**
     * Defaults to true, so rows without a read_status value count as read.
     */
    var readStatus: Boolean = true
    var publishDate: String = ""

    constructor()

    constructor(item: NotificationListResponse.Data.Listing) {
        if (item.id != null) {
            this.id = item.id!!
        }

        if (item.title != null) {
            this.title = item.title!!
        }

        if (item.readStatus != null) {
            // Only the exact string "1" means read; "0", an empty string or any other text gives
            // false.
            this.readStatus = item.readStatus == "1"
        }

        if (item.publishDate != null) {
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            calendar.time = item.publishDate
            val mYear = calendar.get(Calendar.YEAR)
            val mMonth = calendar.get(Calendar.MONTH) + 1
            val mDay = calendar.get(Calendar.DATE)
            // Hour and minute feed LocalDateTime but never reach the dd-MM-yyyy output.
            val mHour = calendar.get(Calendar.HOUR)
            val mMinute = calendar.get(Calendar.MINUTE)
            this.publishDate = LocalDateTime.of(mYear, mMonth, mDay, mHour, mMinute).atZone(ZoneId.of("GMT+8")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")).toString()
        }

    }
}
