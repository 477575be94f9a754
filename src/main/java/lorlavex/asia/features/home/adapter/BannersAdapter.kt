/*
 * Supplies banner pages to a ViewPager. Each page is inflated from a data-bound layout, shows its
 * banner's image URI and reports taps to the listener with that page's model. Pages are added to
 * the container when created and removed when destroyed. The page's root view also serves as the
 * key object, which is matched by identity.
 */
package lorlavex.asia.features.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import lorlavex.asia.R
import lorlavex.asia.databinding.ItemBannersBinding
import lorlavex.asia.features.home.model.BannersModel

class BannersAdapter(private val context: Context,
                     private val mValues: List<BannersModel>,
                     private val listener: OnItemClickListener):
        PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(item: BannersModel)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemBannersBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.context), R.layout.item_banners, container, false)

        binding.itemImage.setImageURI(mValues[position].image)

        binding.root.setOnClickListener {
            // The lambda captures position, so a tap reports whatever model sits at that index in
            // mValues when it fires.
            listener.onItemClick(mValues[position])
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int {
        return mValues.size
    }
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        return v === `object`
    }
}
