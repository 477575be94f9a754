/*
 * Shows the current loan's due date, payable balance and a repayment progress bar, with a paged
 * transaction history below, inside HomeActivity. The loan figures come from
 * homeActivity.homeViewModel.loanDataModel. They are drawn once in onCreateView and again after
 * apiAvailableLoans succeeds. History pages come from MyLoanViewModel, whose list, listCurrentPage
 * and listTotalPage are shared by the response observer, the adapter and the scroll listener. The
 * Pay Now button passes that same loan model on to RepaymentLoanActivity.
 */
package lorlavex.asia.features.myLoan

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.FragmentMyLoanBinding
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.home.model.LoanDataModel
import lorlavex.asia.features.myLoan.adapter.TransactionHistoryAdapter
import lorlavex.asia.features.myLoan.model.TransactionHistoryModel
import lorlavex.asia.features.myLoan.vm.MyLoanViewModel
import lorlavex.asia.features.repaymentLoan.RepaymentLoanActivity
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyUtil

class MyLoanFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            MyLoanFragment().apply {
                arguments = Bundle()
            }
    }

    private lateinit var binding: FragmentMyLoanBinding
    lateinit var homeActivity: HomeActivity

    private lateinit var myLoanViewModel: MyLoanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_loan, container, false)

        // The unchecked cast ties this fragment to HomeActivity as its host; any other activity
        // throws ClassCastException.
        homeActivity = activity as HomeActivity

        StatusBarCompat.setStatusBarColor(homeActivity, Color.TRANSPARENT, false)

        // Passes true here, while the empty-state fragment passes false, so the host background
        // changes with whichever loan fragment is shown.
        homeActivity.setFengShuiBackground(true)

        // ViewModelProviders.of(this) scopes the view model to this fragment, so the list and the
        // paging counters are kept across configuration changes.
        myLoanViewModel = ViewModelProviders.of(this).get(MyLoanViewModel::class.java)

        bindingView()

        setupLoanData()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Both requests run on every resume, so coming back from RepaymentLoanActivity refreshes
        // the balance and the history.
        apiAvailableLoansResult()

        apiTransactionHistory()
    }

    private fun bindingView() {

        // String.replace swaps every occurrence of "RM" in the resource text for the value
        // returned by getUserCurrency().
        binding.textMyLoanAmountRM.text = "${getString(R.string.text_Payment_Amount_RM_).replace("RM", MyUserManager.getInstance().getUserCurrency())}"
        binding.lyNsv.setOnClickListener {
            homeActivity.buttonOneClick(it)
        }

        binding.lyNsvBody.setOnClickListener {
            homeActivity.buttonOneClick(it)
        }

        binding.btnPayNow.setOnClickListener {
            homeActivity.buttonOneClick(it)

            val i = Intent(homeActivity, RepaymentLoanActivity::class.java)
            val b = Bundle()
            // The loan model is passed as a Serializable extra keyed by the LoanDataModel class
            // name, so the receiving activity has to read it with that same key.
            b.putSerializable(LoanDataModel::class.java.name, homeActivity.homeViewModel.loanDataModel)
            i.putExtras(b)
            startActivity(i)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    private fun apiAvailableLoansResult() {

        // api available loans
        homeActivity.apiAvailableLoans(object : BaseActivity.OnApiResultListener {

            override fun onSuccess(response: BaseResponse) {

                // The loading popup is dismissed here only on success, because onSuccess is the
                // only callback this listener overrides.
                homeActivity.dismissLoadingPopup()
                setupLoanData()
            }

        })
    }

    private fun setupLoanData() {

        binding.tvDueOn.text = homeActivity.homeViewModel.loanDataModel.loanDueDate
        binding.tvLoanAmount.text = homeActivity.homeViewModel.loanDataModel.payableBalance

        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // the default max of 100, a balance of 250 set first would be cut to 100.
        binding.progressBar.max = MyUtil().parseInt(homeActivity.homeViewModel.loanDataModel.loanAmount)
        binding.progressBar.progress = MyUtil().parseInt(homeActivity.homeViewModel.loanDataModel.payableBalance)


        try {

            // Example: a loanAmount of 1000 and a payableBalance of 250 give 250 / 1000 * 100 =
            // 25, shown as "25%". The float cast keeps the fraction that integer division would
            // drop.
            val p = (binding.progressBar.progress.toFloat() / binding.progressBar.max) * 100
            binding.tvProgress.text = "${p.toInt()}%"

        } catch (e: Exception) {
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }

    }

    private fun apiTransactionHistory() {

        val responseLiveData = myLoanViewModel.apiTransactionHistory()

        // Each call gets a new LiveData from the view model and observes it with this fragment as
        // lifecycle owner, so updates stop once the fragment is destroyed.
        responseLiveData.observe(this, Observer<ResourceAPI<*>> {

            // The popup is dismissed for every status before the branch below runs.
            homeActivity.popup.dismissPopupLoading()

            when (it?.status) {

                StatusAPI.SUCCESS -> { // success

                    homeActivity.dismissLoadingPopup()
                    setupList()
                }

                else -> {

                    // Any result that is not a success, including a null resource, goes to
                    // homeActivity.repositoryResponse.
                    homeActivity.repositoryResponse(it)
                }
            }
        })
    }

    private fun setupList() {

        // The adapter is built once with myLoanViewModel.list. Later pages are shown by calling
        // notifyDataSetChanged on the existing adapter 100 ms after the result arrives.
        if (binding.rvList.adapter == null) {

            binding.rvList.adapter = TransactionHistoryAdapter(homeActivity, myLoanViewModel.list, object :
                TransactionHistoryAdapter.OnItemClickListener {
                override fun onItemClick(item: TransactionHistoryModel) {

                }
            })
        } else {

            Handler().postDelayed({
                binding.rvList.adapter?.notifyDataSetChanged()
            }, 100)
        }

        // setOnScrollChangeListener replaces any earlier listener, so calling setupList again
        // after each page does not stack listeners.
        binding.lyNsv.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {

            override fun onScrollChange(
                v: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {

                if (v.getChildAt(v.childCount - 1) != null) {

                    // The bottom counts as reached when scrollY is at least the content height
                    // minus the viewport height. For example, 2400 px of content in a 1600 px
                    // viewport triggers at scrollY 800. The check scrollY > oldScrollY limits this
                    // to downward scrolls.
                    if (scrollY >= (v.getChildAt(v.childCount - 1).measuredHeight - v.measuredHeight) && scrollY > oldScrollY) {

                        // Paging stops once listCurrentPage reaches listTotalPage. The counter is
                        // advanced before the request is issued.
                        if (myLoanViewModel.listCurrentPage < myLoanViewModel.listTotalPage) {

                            myLoanViewModel.listCurrentPage++
                            apiTransactionHistory()

                        }
                    }
                }
            }

        })

        // The no-record view is shown only while the shared list is empty.
        binding.lyNoRecordFound.visibility = if (myLoanViewModel.list.isEmpty()) View.VISIBLE else View.GONE
    }

}
