/*
 * Builds each splash page on demand and sends taps to one listener with the page's position.
 * ViewPager creates and destroys pages as the user swipes, and each page's root view doubles as
 * its key.
 */
package lorlavex.asia.features.splash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import lorlavex.asia.databinding.ItemSplashBinding

/**
 * The splash pager: count pages of item_splash. A tap on a page or on its button reports the
 * page's position.
 */
class SplashAdapter(private val count: Int,
                    private val context: Context,
                    private val listener: OnItemClickListener) :
        PagerAdapter() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated unattached and added below, since instantiateItem must put the page into the
        // container itself.
        val binding = ItemSplashBinding.inflate(LayoutInflater.from(context), container, false)
        binding.root.setOnClickListener { listener.onItemClick(position) }
        binding.btnGetStarted.setOnClickListener { listener.onItemClick(position) }
        container.addView(binding.root)
        return binding.root
    }

    override fun getCount(): Int {
        return count
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        // An identity check is enough because instantiateItem returns the view itself as the key.
        return v === `object`
    }
}
