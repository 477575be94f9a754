/*
 * Supplies loan package pages to a ViewPager, filling each data-bound page with the package's
 * tenure and loan amount. It also sets a payment label whose currency comes from the shared user
 * manager. Two listener callbacks keep taps on the apply button apart from taps elsewhere on the
 * page. Pages are attached when created, detached when destroyed and identified by their root
 * view.
 */
package lorlavex.asia.features.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.databinding.ItemLoanPackageBinding
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.home.model.TimeDataModel

class LoanPackageAdapter(private val context: Context,
                         private val mValues: List<LoanPackageModel>,
                         private val timeData: TimeDataModel,
                         private val listener: OnItemClickListener):
        PagerAdapter() {

    interface OnItemClickListener {
        fun onActionClick(item: LoanPackageModel)
        fun onItemClick(item: LoanPackageModel)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemLoanPackageBinding = DataBindingUtil.inflate(
                LayoutInflater.from(container.context), R.layout.item_loan_package, container, false)

        // Replaces every "RM" in the localized label with the user's currency string, so the label
        // text must contain that literal token for the currency to change.
        binding.textPaymentAmountRM.text = context.getString(R.string.text_Payment_Amount_RM_).replace("RM",MyUserManager.getInstance().userCurrency)
        binding.tvDays.text = mValues[position].tenure
        binding.tvLoanAmount.text = mValues[position].loanAmount
        // The button has its own click listener and so consumes its taps: they go to onActionClick
        // rather than to the root's onItemClick.
        binding.btnApplyNow.setOnClickListener { listener.onActionClick(mValues[position]) }

        binding.root.setOnClickListener { listener.onItemClick(mValues[position]) }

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
