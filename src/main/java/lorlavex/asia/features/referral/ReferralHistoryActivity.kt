/*
 * Shows a two-tab screen of referral commission history and withdrawal history, with summary
 * totals and a button that opens the withdrawal screen. onCreate wires the tab buttons and selects
 * the referral tab. Each resume requests data through ReferralHistoryViewModel; on success it
 * builds or refreshes both lists, fills the summary views and installs a scroll listener. The
 * `tab` string, set by the tab click handlers, tells that listener which page counter to advance
 * before it requests again, and other statuses go to repositoryResponse.
 */
package lorlavex.asia.features.referral

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityReferralHistoryBinding
import lorlavex.asia.features.referral.adapter.ReferralHistoryAdapter
import lorlavex.asia.features.referral.adapter.ReferralWithdrawalHistoryAdapter
import lorlavex.asia.features.referral.model.ReferralHistoryModel
import lorlavex.asia.features.referral.model.ReferralWithdrawalHistoryModel
import lorlavex.asia.features.referral.vm.ReferralHistoryViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class ReferralHistoryActivity : BaseActivity() {
    lateinit var binding: ActivityReferralHistoryBinding
    lateinit var referralHistoryViewModel: ReferralHistoryViewModel
    /**
     * Holds the id string of the selected tab; it stays empty only until the performClick in
     * bindingView sets it to "btnReferralHistory".
     */
    private var tab: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_history)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        referralHistoryViewModel = ViewModelProviders.of(this).get(ReferralHistoryViewModel::class.java)
        bindingView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the withdrawal screen started below loads the
        // data again.
        apiReferralHistory()
    }

    private fun bindingView() {
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
        binding.btnReferralHistory.setOnClickListener {
            tab = "btnReferralHistory"
            binding.btnReferralHistory.setTextColor(resources.getColor(R.color.colorThemeGreen))
            binding.tabTitleReferral.visibility = View.VISIBLE
            binding.lyReferral.visibility = View.VISIBLE

            binding.btnWithdrawalHistory.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
            binding.tabTitleWithdrawal.visibility = View.GONE
            binding.lyWithdrawal.visibility = View.GONE
        }
        // Must follow the referral listener's setup, or the click would do nothing. It fires only
        // that handler, so the screen opens on the referral tab with `tab` already set before any
        // scrolling.
        binding.btnReferralHistory.performClick()
        binding.btnWithdrawalHistory.setOnClickListener {
            tab = "btnWithdrawalHistory"
            binding.btnReferralHistory.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
            binding.tabTitleReferral.visibility = View.GONE
            binding.lyReferral.visibility = View.GONE

            binding.btnWithdrawalHistory.setTextColor(resources.getColor(R.color.colorThemeGreen))
            binding.tabTitleWithdrawal.visibility = View.VISIBLE
            binding.lyWithdrawal.visibility = View.VISIBLE
        }

        binding.btnWithdrawCommission.setOnClickListener {
            buttonOneClick(it)
            val intent = Intent(this@ReferralHistoryActivity, ReferralWithdrawalActivity::class.java)
            val bundle = Bundle()
            // The balance is read when the button is clicked, so the withdrawal screen gets the
            // value from the most recent successful load.
            bundle.putString("WithdrawalAmount", referralHistoryViewModel.balance)
            intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun apiReferralHistory() {
        referralHistoryViewModel.apiReferralHistory().observe(
            this
        ) {
            // The loading popup is dismissed for every status, before the success or error branch
            // is chosen.
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    dismissLoadingPopup()
                    setupReferralList()
                    setupReferralWithdrawalList()
                    setupUiData()
                    // Called after each success; setOnScrollChangeListener replaces any earlier
                    // listener, so only one listener is ever attached to the scroll view.
                    loadMore()
                }
                else -> repositoryResponse(it)
            }
        }
    }

    private fun setupUiData() {
        runOnUiThread {
            binding.tvTotalCommission.text = referralHistoryViewModel.totalCommission
            binding.tvTotalWithdrawal.text = referralHistoryViewModel.totalWithdrawal
            binding.tvBalance.text = referralHistoryViewModel.balance
            binding.tvTotalRegister.text = referralHistoryViewModel.totalRegister

            binding.tvTotalLoans.text = referralHistoryViewModel.totalLoans

            // Each flag maps directly to a visibility: true shows the view and false sets it to
            // GONE, so a hidden view takes no space.
            binding.inWithdrawalPending.root.visibility = if (referralHistoryViewModel.isPending) View.VISIBLE else View.GONE
            binding.inWithdrawalSuccess.root.visibility = if (referralHistoryViewModel.isSuccess) View.VISIBLE else View.GONE
            binding.lyWithdrawCommission.visibility = if (!referralHistoryViewModel.isWithdrawable) View.GONE else View.VISIBLE
        }
    }

    private fun setupReferralList() {
        runOnUiThread {
            // The first success creates the adapter around the view model's list. Later successes
            // keep that adapter and only post notifyDataSetChanged after 100 ms, so the adapter is
            // never rebuilt.
            if (binding.rvReferralList.adapter == null) {
                val listReferralHistory = referralHistoryViewModel.listReferralHistory
                // Item clicks are accepted but do nothing.
                val listener = object : ReferralHistoryAdapter.OnItemClickListener {
                    override fun onItemClick(item: ReferralHistoryModel) {
                    }
                }
                binding.rvReferralList.adapter = ReferralHistoryAdapter(this, listReferralHistory, listener)
            } else {
                Handler().postDelayed({ binding.rvReferralList.adapter?.notifyDataSetChanged() }, 100)
            }

            // The empty-state check reads the list on every call, so the placeholder shows
            // whenever the latest data has no entries.
            if (referralHistoryViewModel.listReferralHistory.isEmpty()) {
                binding.lyNoRecordFoundReferral.visibility = View.VISIBLE
            } else {
                binding.lyNoRecordFoundReferral.visibility = View.GONE
            }
        }
    }

    private fun setupReferralWithdrawalList() {
        runOnUiThread {
            // Same create-once, notify-later pattern as the referral list, applied to the
            // withdrawal RecyclerView.
            if (binding.rvWithdrawalList.adapter == null) {
                val listReferralWithdrawalHistory = referralHistoryViewModel.listReferralWithdrawalHistory
                val listener = object : ReferralWithdrawalHistoryAdapter.OnItemClickListener {
                    override fun onItemClick(item: ReferralWithdrawalHistoryModel) {
                    }
                }
                binding.rvWithdrawalList.adapter = ReferralWithdrawalHistoryAdapter(this, listReferralWithdrawalHistory, listener)
            } else {
                Handler().postDelayed({ binding.rvWithdrawalList.adapter?.notifyDataSetChanged() }, 100)
            }

            if (referralHistoryViewModel.listReferralWithdrawalHistory.isEmpty()) {
                binding.lyNoRecordFoundWithdrawal.visibility = View.VISIBLE
            } else {
                binding.lyNoRecordFoundWithdrawal.visibility = View.GONE
            }
        }
    }

    // Loads the next page of the active tab once the scroll view reaches its bottom
    private fun loadMore() {
        binding.nsv.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                v.getChildAt(v.childCount - 1)?.apply {
                    // The last child's height minus the viewport height is the largest possible
                    // scroll. For example, with a 2400 px child and a 1600 px viewport, a load
                    // fires once scrollY reaches 800. Requiring scrollY > oldScrollY ignores
                    // upward scrolls at the bottom.
                    if (scrollY >= measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        // The counter only grows while it is below the total: with current 1 and
                        // total 3, at most two more requests follow. apiReferralHistory then
                        // refreshes both lists, not only the active tab's list.
                        if (tab == "btnReferralHistory" && referralHistoryViewModel.listCurrentPageReferralHistory < referralHistoryViewModel.listTotalPageReferralHistory) {
                            referralHistoryViewModel.listCurrentPageReferralHistory++
                            apiReferralHistory()
                        }
                        if (tab == "btnWithdrawalHistory" && referralHistoryViewModel.listCurrentPageReferralWithdrawalHistory < referralHistoryViewModel.listTotalPageReferralWithdrawalHistory) {
                            referralHistoryViewModel.listCurrentPageReferralWithdrawalHistory++
                            apiReferralHistory()
                        }
                    }
                }
            })
    }

    /**
     * Only defers to the default back behaviour, which finishes the screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
