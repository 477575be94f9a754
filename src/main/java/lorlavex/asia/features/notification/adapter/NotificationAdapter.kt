/*
 * Shows a list of notification models as RecyclerView rows with title, formatted date and a read
 * or unread icon. onCreateViewHolder inflates each row through data binding, and onBindViewHolder
 * fills it from the model at that position and wires the row tap. A tap blocks further taps
 * briefly, switches that row's icon to read and passes the model to the supplied listener. The
 * adapter itself never changes mValues, so a later rebind shows whatever readStatus the model
 * holds then.
 */
package lorlavex.asia.features.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorlavex.asia.R
import lorlavex.asia.databinding.ItemNotificationBinding
import lorlavex.asia.features.notification.model.NotificationListModel

class NotificationAdapter(
    private val context: Context,
    private val mValues: List<NotificationListModel>,
    private val listener: OnItemClickListener
): RecyclerView.Adapter<NotificationAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemNotificationBinding
    ): RecyclerView.ViewHolder(binding.root) {
        /**
         * Public handle to the row binding, read by onBindViewHolder, because the constructor
         * parameter is private.
         */
        var mBinding: ItemNotificationBinding = binding
    }

    /**
     * Callback for row taps; it receives the model at the tapped position.
     */
    interface OnItemClickListener {
        fun onItemClick(item: NotificationListModel)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.let {
            it.mBinding.tvTitle.text = mValues[position].title
            it.mBinding.tvDate.text = mValues[position].publishDate

            // Models default readStatus to true, so a row without a server value shows the read
            // icon.
            if (mValues[position].readStatus) {
                it.mBinding.ivNotification.setImageResource(R.mipmap.icon_notification_read)
            } else {
                it.mBinding.ivNotification.setImageResource(R.mipmap.icon_notification_unread)
            }

            it.mBinding.root.setOnClickListener {
                // Inside this listener, it is the tapped root View, not the holder.
                buttonOneClick(it)
                // Only the icon changes here for instant feedback; the model's readStatus stays as
                // it was.
                holder.mBinding.ivNotification.setImageResource(R.mipmap.icon_notification_read)
                listener.onItemClick(mValues[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = DataBindingUtil.inflate<ItemNotificationBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_notification, parent,
            false
        )
        return ViewHolder(mBinding)
    }

    // Disables the view briefly to ignore repeated taps
    private fun buttonOneClick(v: View) {
        v.isClickable = false

        // After 800 ms the view becomes clickable again; taps during that window are ignored.
        v.postDelayed({
            v.isClickable = true
        }, 800)
    }
}
