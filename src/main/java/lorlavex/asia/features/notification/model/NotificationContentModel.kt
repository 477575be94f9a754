/*
 * Turns the server's notification detail into strings ready for display. Any null response field
 * leaves the matching property at its empty-string default. The content is reduced from escaped
 * HTML to plain text. The publish date becomes a day-month-year string, with the fields read in
 * GMT+8.
 */
package lorlavex.asia.features.notification.model

import android.text.Html
import lorlavex.asia.features.notification.response.NotificationContentResponse
import java.io.Serializable
import java.util.Calendar
import java.util.TimeZone
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class NotificationContentModel: Serializable {

    var attachUrl: String = ""
    var title: String = ""
    var content: String = ""
    var publishDate: String = ""

    /**
     * Empty model; every field keeps its empty-string default.
     */
    constructor()

    constructor(item: NotificationContentResponse.Data) {
        if (item.attachUrl != null) {
            this.attachUrl = item.attachUrl!!
        }

        if (item.title != null) {
            this.title = item.title!!
        }

        if (item.content != null) {
            // Decoded twice: the first pass turns escaped text such as "&lt;p&gt;" into markup,
            // and the second strips that markup to plain text.
            this.content = Html.fromHtml(Html.fromHtml(item.content).toString()).toString()
        }

        if (item.publishDate != null) {
            // The Calendar uses GMT+8, so the Date's instant is split into that zone's wall-clock
            // fields.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+8"))
            calendar.time = item.publishDate
            val mYear = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from zero, so March reads 2 and becomes 3 for LocalDateTime.
            val mMonth = calendar.get(Calendar.MONTH) + 1
            val mDay = calendar.get(Calendar.DATE)
            val mHour = calendar.get(Calendar.HOUR)
            val mMinute = calendar.get(Calendar.MINUTE)
            // Only day, month and year reach the pattern, zero-padded, so day 7 of month 3 gives
            // "07-03-" followed by the four-digit year.
            this.publishDate = LocalDateTime.of(mYear, mMonth, mDay, mHour, mMinute).atZone(ZoneId.of("GMT+8")).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")).toString()
        }

    }
}
