/*
 * Shows the home screen inside a HomeActivity, filling it from the activity's homeViewModel.
 * onCreateView inflates the data-bound layout, keeps the host activity, sets a transparent status
 * bar and wires the click listeners. Each onResume calls the activity's available-loans API. On
 * success it fills the loan text, the banner pager and the loan-package pager from homeViewModel.
 * Banner and package taps open WebViewActivity or ApplyLoanActivity, and the screen is refetched
 * when the user comes back.
 */
package lorlavex.asia.features.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.databinding.FragmentHomeBinding
import lorlavex.asia.features.applyLoan.ApplyLoanActivity
import lorlavex.asia.features.home.adapter.BannersAdapter
import lorlavex.asia.features.home.adapter.LoanPackageAdapter
import lorlavex.asia.features.home.model.BannersModel
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.myLoan.MyLoanFragment
import lorlavex.asia.features.others.WebViewActivity
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import kotlin.TypeCastException
import kotlin.jvm.JvmStatic

class HomeFragment : Fragment(){

    /**
     * Set in onCreateView, so any use before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: HomeActivity

    private lateinit var binding: FragmentHomeBinding

    //**** 創建 & 摧毀 Function ******************************************************************************************
    override fun onCreate(savedInstanceState: Bundle?){
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)

        // A null host throws TypeCastException, and a host that is not a HomeActivity throws
        // ClassCastException, so this fragment can only be hosted by HomeActivity.
        activity = (getActivity() ?: throw TypeCastException("null cannot be cast to non-null type lorlavex.asia.features.home.HomeActivity")) as HomeActivity
        StatusBarCompat.setStatusBarColor(activity, Color.TRANSPARENT, false)
        activity.setFengShuiBackground(true)

        bindingView()
        return binding.root
    }

    companion object{
        @JvmStatic
        fun newInstance(): HomeFragment = HomeFragment().apply{
            arguments = Bundle().apply{
            }
        }
    }

    //**** Override Function *********************************************************************************************
    override fun onResume(){
        super.onResume()

        // Runs on every resume, so coming back from ApplyLoanActivity or WebViewActivity refetches
        // the data and rebuilds both pager adapters.
        apiAvailableLoansResult()
    }

    //**** 綁定 Function *************************************************************************************************
    private fun bindingView(){
        // The replace is case-sensitive and hits every "RM" in the template, so each one is
        // swapped for the user's currency code.
        binding.textMyLoanAmountRM.text = getString(R.string.text_Payment_Amount_RM_).replace("RM", MyUserManager.getInstance().getUserCurrency(), false)

        // Both scroll containers route their clicks to buttonOneClick on the activity and do
        // nothing else.
        binding.lyNsv.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View){
                activity.buttonOneClick(view)
            }
        })
        binding.lyNsvBody.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View){
                activity.buttonOneClick(view)
            }
        })

        // 線上客服
        binding.btnCs.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View){
                activity.buttonOneClick(view)

                activity.startCustomerService()
            }
        })

        // 交易紀錄
        binding.btnTransactionHistory.setOnClickListener(object: View.OnClickListener{
            override fun onClick(view: View){
                activity.buttonOneClick(view)

                // The activity is given the fragment's class name rather than an instance.
                activity.startFragment(MyLoanFragment::class.java.name)
            }
        })

    }

    //**** 獲取 API ******************************************************************************************************
    private fun apiAvailableLoansResult(){
        activity.apiAvailableLoans(object: BaseActivity.OnApiResultListener{
            override fun onSuccess(response: BaseResponse){
                // The loading popup is dismissed here before the views are filled.
                activity.dismissLoadingPopup()

                // The views are filled only inside onSuccess, after the call returns, and they
                // read whatever homeViewModel holds at that point.
                setupLoanData()
                setupBanners()
                loadPackageList()
            }
        })
    }

    //**** UI 作業 *******************************************************************************************************
    private fun setupLoanData(){
        // The package section is hidden while the user has a loan and shown otherwise.
        binding.lyLoanPackages.visibility = if(activity.homeViewModel.hasLoan) View.GONE else View.VISIBLE

        binding.tvDueOn.text = activity.homeViewModel.loanDataModel.loanDueDate
        binding.tvLoanAmount.text = activity.homeViewModel.loanDataModel.payableBalance

        // Fills the "$[Value]" marker of the string resource, so every reload shows the new values.
        binding.tvDueDate.text = getString(R.string.home_due_date).replace("$[Value]", activity.homeViewModel.loanDataModel.loanDueDate, false)
        // totalTime is inserted with toString, so it shows exactly as stored, with no unit added.
        binding.tvGetMoneyTime.text = getString(R.string.home_get_money_time).replace("$[Value]", activity.homeViewModel.timeDataModel.totalTime.toString(), false)
    }

    private fun setupBanners(){
        // A new adapter replaces the old one on every successful load.
        binding.vpBanner.adapter = BannersAdapter(activity, activity.homeViewModel.bannersList, object: BannersAdapter.OnItemClickListener{
            override fun onItemClick(bannersModel: BannersModel){
                // A banner with an empty url does nothing when tapped.
                if(bannersModel.url.length > 0){
                    val intent = Intent(activity, WebViewActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("WebTitle", "")
                    bundle.putString("WebUrl", bannersModel.url)
                    intent.putExtras(bundle)
                    startActivity(intent)
                    // The new screen fades in while the current one stays still.
                    activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                }
            }
        })
    }

    private fun loadPackageList(){
        binding.vpLoanPackage.adapter = LoanPackageAdapter(activity, activity.homeViewModel.loanPackageList, activity.homeViewModel.timeDataModel, object: LoanPackageAdapter.OnItemClickListener{
            override fun onItemClick(loanPackageModel: LoanPackageModel){

            }

            override fun onActionClick(loanPackageModel: LoanPackageModel){
                val intent = Intent(activity, ApplyLoanActivity::class.java)
                val bundle = Bundle()
                // The key is LoanPackageModel's fully qualified class name, so ApplyLoanActivity
                // must read the extra with the same key. The model must also be Serializable.
                bundle.putSerializable(LoanPackageModel::class.java.name, loanPackageModel)
                intent.putExtras(bundle)
                startActivity(intent)
                activity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        })

        // The indicator is bound after the new adapter is set, so it follows the current page
        // count.
        binding.indicatorLoanPackage.setViewPager(binding.vpLoanPackage)
    }

}
