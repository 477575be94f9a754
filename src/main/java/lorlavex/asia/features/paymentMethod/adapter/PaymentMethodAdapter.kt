/*
 * Shows a list of payment methods, each with a title and a logo, and marks one row as selected.
 * selectedPosition holds the marked row. Binding a row shows the check mark only at that position.
 * Tapping a row saves its position, passes the item to OnItemClickListener, and then redraws every
 * row.
 */
package lorlavex.asia.features.paymentMethod.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorlavex.asia.R
import lorlavex.asia.databinding.ItemPayMethodBinding
import lorlavex.asia.features.paymentMethod.model.PaymentDataModel

class PaymentMethodAdapter(
    private val context: Context,
    private val mValues: List<PaymentDataModel>,
    private val listener:OnItemClickListener
) :
    RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder>() {

    /**
     * Starts at 0, so the first row is marked before any tap; with an empty list no row matches.
     */
    var selectedPosition = 0

    override fun getItemCount(): Int = mValues.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mBinding.tvTitle.text = item.paymentMethod
        holder.mBinding.ivFlag.setImageURI(item.logo)
        // INVISIBLE, not GONE, so the hidden check mark still keeps its space in the row layout.
        holder.mBinding.ivSelected.visibility = if (selectedPosition == position) View.VISIBLE else View.INVISIBLE

        holder.mBinding.root.setOnClickListener {
            holder.mBinding.ivSelected.visibility = View.VISIBLE
            selectedPosition = position
            listener.onItemClick(mValues[position])
            // Rebinding every row hides the mark on the row that was selected before.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemPayMethodBinding>(inflater, R.layout.item_pay_method, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Exposes the binding as mBinding so onBindViewHolder can reach the row views.
     */
    inner class ViewHolder(private val binding: ItemPayMethodBinding) : RecyclerView.ViewHolder(binding.root) {

        var mBinding: ItemPayMethodBinding = binding
    }


    interface OnItemClickListener{
        fun onItemClick(item:PaymentDataModel)
    }
}
