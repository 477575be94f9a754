/*
 * Shows transaction history entries as RecyclerView rows, each with a date, an amount and a
 * payment method, and colors the amount by whether the entry is a credit. onCreateViewHolder
 * inflates the item_transaction_history layout and wraps its binding in a ViewHolder.
 * onBindViewHolder then reads the model at that position straight into the holder's binding.
 */
package lorlavex.asia.features.myLoan.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import lorlavex.asia.R
import lorlavex.asia.databinding.ItemTransactionHistoryBinding
import lorlavex.asia.features.myLoan.model.TransactionHistoryModel

class TransactionHistoryAdapter(
    private val context: Context,
    private val mValues: List<TransactionHistoryModel>,
    private val listener: OnItemClickListener
) : RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {

    /**
     * The row count follows mValues, so rows can only reflect changes made to that same list.
     */
    override fun getItemCount(): Int = mValues.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.tvDate.text = mValues[position].date
        holder.mBinding.tvAmount.text = mValues[position].amount
        holder.mBinding.tvMethod.text = mValues[position].paymentMethod

        // Credits show in the light green theme color and every other entry in peach, so a reused
        // row never keeps the previous entry's color.
        if (mValues[position].isCredit) {
            holder.mBinding.tvAmount.setTextColor(context.resources.getColor(R.color.colorThemeGreenLight))
        } else {
            holder.mBinding.tvAmount.setTextColor(context.resources.getColor(R.color.colorThemePeach))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_transaction_history, parent, false)
        // The cast holds because the binding class generated for item_transaction_history is
        // ItemTransactionHistoryBinding.
        return ViewHolder(viewDataBinding as ItemTransactionHistoryBinding)
    }

    interface OnItemClickListener {
        fun onItemClick(item: TransactionHistoryModel)
    }

    inner class ViewHolder(private val binding: ItemTransactionHistoryBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding: ItemTransactionHistoryBinding

        init {
            mBinding = binding
        }
    }

    // Blocks repeated taps on the view for a short moment
    private fun buttonOneClick(v: View) {
        v.isClickable = false
        // Clicking is turned back on 800 ms later through the view's own message queue.
        v.postDelayed({ v.isClickable = true }, 800)
    }
}
