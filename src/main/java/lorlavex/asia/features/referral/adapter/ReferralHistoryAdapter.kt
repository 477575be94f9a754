/*
 * Shows referral history entries in a RecyclerView. onCreateViewHolder inflates item_referral
 * through data binding, and onBindViewHolder fills that row's number, name and commission from
 * mValues. The adapter keeps a reference to the caller's list, so rows refresh only after the
 * caller reports changes through a notify call.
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
import lorlavex.asia.databinding.ItemReferralBinding
import lorlavex.asia.features.referral.model.ReferralHistoryModel

class ReferralHistoryAdapter(
    private val context: Context,
    private val mValues: MutableList<ReferralHistoryModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<ReferralHistoryAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ReferralHistoryModel)
    }

    inner class ViewHolder(private val binding: ItemReferralBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemReferralBinding

        init {
            mBinding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        val binding: ItemReferralBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_referral, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The row number is one-based and follows list order, so position 0 shows "1".
        holder.mBinding.tvNo.text = (position + 1).toString()
        holder.mBinding.tvName.text = mValues[position].fullname
        // The currency is read at bind time and joined to the amount by a space, so currency "USD"
        // and commission "5" show "USD 5". An empty commission shows only the currency and the
        // space.
        holder.mBinding.tvAmount.text = "${MyUserManager.instance.userCurrency} ${mValues[position].commissionAmount}"
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Clicks on v are turned off, and a posted runnable turns them back on 800 ms later, so repeat
     * taps in that window are ignored.
     */
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        v.postDelayed({ v.isClickable = true }, 800)
    }
}
