/*
 * Shows a paged list of notifications inside the hosting HomeActivity. onCreateView inflates the
 * binding, takes the activity and the view model, wires the clicks and asks for the first page.
 * Each successful response goes to setupList, which builds the adapter once and only refreshes it
 * on later responses. Reaching the bottom of the list advances the view model's page counter and
 * calls apiNotificationList again, so the list and counters live in the view model. Tapping an
 * item opens NotificationContentActivity with that item as an extra.
 */
package lorlavex.asia.features.notification

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import lorlavex.asia.R
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.FragmentNotificationBinding
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.notification.adapter.NotificationAdapter
import lorlavex.asia.features.notification.model.NotificationListModel
import lorlavex.asia.features.notification.vm.NotificationViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class NotificationFragment : Fragment() {

    private lateinit var binding: FragmentNotificationBinding
    lateinit var homeActivity: HomeActivity
    private lateinit var notificationViewModel: NotificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        // The cast throws if the host is not a HomeActivity. It must run before bindingView and
        // apiNotificationList, which both use homeActivity.
        homeActivity = activity as HomeActivity
        StatusBarCompat.setStatusBarColor(homeActivity, Color.TRANSPARENT, true)

        // The view model is scoped to this fragment, so its list and page counters belong to this
        // fragment instance rather than to its view.
        notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel::class.java)
        homeActivity.setFengShuiBackground(false)

        bindingView()
        apiNotificationList()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {

        // Both layouts forward their clicks to the activity's buttonOneClick with the clicked
        // view.
        binding.ly.setOnClickListener { homeActivity.buttonOneClick(it) }
        binding.lyBody.setOnClickListener { homeActivity.buttonOneClick(it) }

    }


    internal fun apiNotificationList() {
        // Every call adds an observer tied to viewLifecycleOwner, so delivery stops once the view
        // is destroyed. The loading popup is dismissed for any result, and a null or non-success
        // result is passed to repositoryResponse.
        notificationViewModel.apiNotificationList().observe(viewLifecycleOwner, {
            homeActivity.popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    homeActivity.dismissLoadingPopup()
                    setupList()
                }

                else -> {
                    homeActivity.repositoryResponse(it)
                }

            }
        })
    }

    private fun setupList() {
        homeActivity.runOnUiThread {
            // Only the first success creates the adapter over notificationViewModel.list. Later
            // successes redraw the same adapter 100 ms after posting, showing whatever the list
            // holds then.
            if (binding.rvList.adapter == null) {
                binding.rvList.adapter = NotificationAdapter(homeActivity, notificationViewModel.list, object : NotificationAdapter.OnItemClickListener {
                    override fun onItemClick(item: NotificationListModel) {
                        val intent = Intent(homeActivity, NotificationContentActivity::class.java)
                        val mBundle = Bundle()
                        // The item is stored under its class's fully qualified name, so the
                        // receiving activity must read it with that same key.
                        mBundle.putSerializable(NotificationListModel::class.java.name, item)
                        intent.putExtras(mBundle)
                        startActivity(intent)
                        // The new screen fades in while the old one has no exit animation.
                        homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }

                })
            } else
                Handler().postDelayed({ binding.rvList.adapter?.notifyDataSetChanged() }, 100)


            // When the list can no longer scroll down, the next page is requested. The page
            // counter is advanced before apiNotificationList is called again. One listener only,
            // whatever the number of pages loaded.
            binding.rvList.clearOnScrollListeners()
            binding.rvList.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    //binding.rvList.canScrollVertically(1): false mean reach bottom
                    if (!binding.rvList.canScrollVertically(1)){

                        // For example, with current page 1 and total 3, bottom hits request pages
                        // 2 and then 3. At 3 the check fails and no more calls are made.
                        if (notificationViewModel.listCurrentPage < notificationViewModel.listTotalPage){
                            notificationViewModel.listCurrentPage++
                            apiNotificationList()
                        }

                    }
                }
            })

            // The empty-state view is recomputed after every successful load.
            binding.lyNoRecordFound.visibility = if (notificationViewModel.list.isEmpty()) View.VISIBLE else View.GONE

        }
    }


    companion object {

        @JvmStatic
        fun newInstance(): NotificationFragment {
            val fragment = NotificationFragment()
            val args = Bundle()
            // The arguments bundle is set but left empty.
            fragment.arguments = args
            return fragment
        }
    }

}
