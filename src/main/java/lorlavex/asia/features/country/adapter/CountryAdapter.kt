/*
 * Shows CountryModel rows in a RecyclerView, each with a flag image and a localized name followed
 * by the dialing code, and passes taps to the caller's OnItemClickListener. The language given at
 * construction picks the name column for every row.
 */
package lorlavex.asia.features.country.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import lorlavex.asia.R
import lorlavex.asia.databinding.ItemCountryBinding
import lorlavex.asia.features.country.model.CountryModel

class CountryAdapter(private val context: Context, private val mValues: List<CountryModel>, private val selectedLanguage: String, private val listener : OnItemClickListener) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mValues.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // "cn" is treated as an alias of "zh"
        val newSelectedLanguage = if (selectedLanguage == "cn") "zh" else selectedLanguage
        // Only "zh" or "cn" picks the Chinese name. Any other value, including an empty one, falls
        // back to the English name.
        val countryName = if (newSelectedLanguage == "zh") mValues[position].countryNameCN else mValues[position].countryNameEN
        // For example, countryNameEN "Japan" with countryCode 81 shows "Japan +81".
        holder.mBinding.tvTitle.text = countryName + " +" + mValues[position].countryCode
        holder.mBinding.ivFlag.setImageURI(mValues[position].countryLogoUrl)
        holder.mBinding.root.setOnClickListener {
            // The listener receives the model object itself, not the row index.
            listener.onItemClick(mValues[position])
        }

    }

    inner class ViewHolder(private val binding: ItemCountryBinding) : RecyclerView.ViewHolder(binding.root) {
        var mBinding: ItemCountryBinding = binding
    }

    interface OnItemClickListener{
        fun onItemClick(item: CountryModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  DataBindingUtil.inflate<ItemCountryBinding>(LayoutInflater.from(parent.context), R.layout.item_country, parent, false)
        return ViewHolder(binding)
    }

}
