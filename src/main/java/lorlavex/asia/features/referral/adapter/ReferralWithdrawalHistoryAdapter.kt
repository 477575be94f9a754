/*
 * Shows referral withdrawal history entries in a RecyclerView. onCreateViewHolder inflates
 * item_referral_withdrawal through data binding, and onBindViewHolder copies the date, the amount
 * with its currency and the status of the matching mValues entry into the row. The list is held by
 * reference, so edits by the caller appear only after the adapter is notified.
 */
package lorlavex.asia.features.referral.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.databinding.ItemReferralWithdrawalBinding
import lorlavex.asia.features.referral.model.ReferralWithdrawalHistoryModel

class ReferralWithdrawalHistoryAdapter(
    private val context: Context,
    private val mValues: MutableList<ReferralWithdrawalHistoryModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ReferralWithdrawalHistoryAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ReferralWithdrawalHistoryModel)
    }

    inner class ViewHolder(private val binding: ItemReferralWithdrawalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemReferralWithdrawalBinding

        init {
            mBinding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With attachToRoot set to false, RecyclerView adds the inflated row to parent itself.
        val binding: ItemReferralWithdrawalBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_referral_withdrawal, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Date and status are shown exactly as received, with no parsing or formatting.
        holder.mBinding.tvDate.text = mValues[position].date
        // The currency is read on every bind, so a change to the user's currency shows up when
        // rows rebind. Amount "20" with currency "USD" shows "USD 20".
        holder.mBinding.tvAmount.text = "${MyUserManager.instance.userCurrency} ${mValues[position].amount}"
        holder.mBinding.tvStatus.text = mValues[position].status
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Turns off clicks on v and restores them after 800 ms through postDelayed, which drops taps
     * repeated inside that window.
     */
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }
}
