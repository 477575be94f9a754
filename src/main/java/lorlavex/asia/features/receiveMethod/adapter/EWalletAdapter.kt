/*
 * Shows e-wallet options, each with a name and logo, and marks at most one of them as selected.
 * onCreateViewHolder inflates the item layout. onBindViewHolder fills each row from mValues and
 * sets a click handler that records selectedPosition, passes the item to the listener and redraws
 * every row.
 */
package lorlavex.asia.features.receiveMethod.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import lorlavex.asia.R
import lorlavex.asia.databinding.ItemPayMethodBinding
import lorlavex.asia.features.receiveMethod.model.EWalletModel

class EWalletAdapter(private val context: Context,
                     private val mValues: List<EWalletModel>,
                     private val listener: OnItemClickListener) :
    RecyclerView.Adapter<EWalletAdapter.ViewHolder>() {
    /**
     * -1 matches no row position, so every check mark starts INVISIBLE until the user taps a row.
     */
    var selectedPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.tvTitle.text = mValues[position].name
        holder.mBinding.ivFlag.setImageURI(mValues[position].logo)
        when (selectedPosition) {
            position -> holder.mBinding.ivSelected.visibility = View.VISIBLE
            else -> holder.mBinding.ivSelected.visibility = View.INVISIBLE
        }
        holder.mBinding.root.setOnClickListener {
            holder.mBinding.ivSelected.visibility = View.VISIBLE
            selectedPosition = position
            listener.onItemClick(mValues[position])
            // Rebinding all rows is what clears the old mark. For example, moving the choice from
            // row 2 to row 5 makes row 2 INVISIBLE and row 5 VISIBLE.
            notifyDataSetChanged()
        }
    }


    override fun getItemCount(): Int {
        return mValues.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemPayMethodBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pay_method, parent, false)
        return ViewHolder(mBinding)
    }

    inner class ViewHolder internal constructor(private val binding: ItemPayMethodBinding) :
            RecyclerView.ViewHolder(binding.root) {

        var mBinding = binding

    }

    interface OnItemClickListener {
        fun onItemClick(item: EWalletModel)
    }

}
