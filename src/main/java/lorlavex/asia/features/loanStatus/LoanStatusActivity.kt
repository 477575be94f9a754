/*
 * Shows the user's current loan state in a single fragment container and keeps polling the server
 * while the loan is still waiting on something. Each resume fetches the status through the view
 * model, and a successful reply reaches setupUiData, which picks a fragment by status string. For
 * the pending cases it also restarts a five-second timer whose finish triggers another fetch.
 * Pausing cancels the timer so polling stops while the screen is hidden, and a "Cleared" status
 * takes the user out of loan status mode and on to HomeActivity.
 */
package lorlavex.asia.features.loanStatus

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityLoanStatusBinding
import lorlavex.asia.features.BlankFragment
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.loanStatus.fragments.LoanCompletedFragment
import lorlavex.asia.features.loanStatus.fragments.LoanExpiredFragment
import lorlavex.asia.features.loanStatus.fragments.LoanExpiredTransferFragment
import lorlavex.asia.features.loanStatus.fragments.LoanPendingFragment
import lorlavex.asia.features.loanStatus.fragments.LoanPendingTransferFragment
import lorlavex.asia.features.loanStatus.fragments.LoanRejectedFragment
import lorlavex.asia.features.loanStatus.vm.LoanStatusViewModel
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class LoanStatusActivity : BaseActivity() {

    lateinit var binding: ActivityLoanStatusBinding
    lateinit var loanStatusViewModel: LoanStatusViewModel
    /**
     * Created in onCreate, so onResume and onPause can use it; it runs once per start and is
     * restarted only by setupUiData.
     */
    private lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_status)

        // 透明状態
        QMUIStatusBarHelper.translucent(this)
        // 白底黑字
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        loanStatusViewModel = ViewModelProviders.of(this).get(LoanStatusViewModel::class.java)

        // polls the loan status again after five seconds
        timer = object : CountDownTimer((1 * 5000).toLong(), 1000) {
            override fun onFinish() {
                apiAvailableLoans()
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }
        bindingView()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Cancelling first keeps a countdown left from before the pause from firing a second
            // fetch right after this one.
            timer.cancel()
            apiAvailableLoans()
        }catch (e : Exception){
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
        try {
            // Stops polling while off screen; onResume starts it again by fetching directly.
            timer.cancel()
        }catch (e : Exception){
            MyFirebaseCrashlytics().recordException(e)
            e.printStackTrace()
        }
    }

    private fun bindingView() {

        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyBody.setOnClickListener { buttonOneClick(it) }
    }

    //start the fragment for the ui presentation
    fun startFragment(fragmentViewId : String, param : Any? = null){
        popup.dismissPopupLoading()
        val ft = supportFragmentManager.beginTransaction()
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
        when (fragmentViewId) {

            LoanPendingFragment::class.java.name -> {
                ft.replace(R.id.fragment_content_loan_status, LoanPendingFragment.newInstance());
            }

            LoanPendingTransferFragment::class.java.name -> {
                ft.replace(R.id.fragment_content_loan_status, LoanPendingTransferFragment.newInstance());
            }

            LoanExpiredFragment::class.java.name -> {
                ft.replace(R.id.fragment_content_loan_status, LoanExpiredFragment.newInstance());
            }

            LoanExpiredTransferFragment::class.java.name -> {
                ft.replace(R.id.fragment_content_loan_status, LoanExpiredTransferFragment.newInstance());
            }

            LoanRejectedFragment::class.java.name -> {
                ft.replace(R.id.fragment_content_loan_status, LoanRejectedFragment.newInstance());
            }

            LoanCompletedFragment::class.java.name -> {
                ft.replace(R.id.fragment_content_loan_status, LoanCompletedFragment.newInstance());
            }
            else -> {
                ft.replace(R.id.fragment_content_loan_status, BlankFragment.newInstance());
            }
        }
        // Allows the swap even when a poll result lands after the state has been saved, at the
        // cost of that change not being restored.
        ft.commitAllowingStateLoss()
    }

//    api available loans to get loan status
    private fun apiAvailableLoans() {
        // observe(this, ...) ties the callback to this activity's lifecycle. Anything other than
        // LOADING or SUCCESS, including a null resource, is passed to repositoryResponse.
        loanStatusViewModel.apiAvailableLoans()
                .observe(this, Observer<ResourceAPI<Any>> {
                    popup.dismissPopupLoading()
                    when (it?.status) {
                        StatusAPI.LOADING -> return@Observer
                        StatusAPI.SUCCESS -> {
                            dismissLoadingPopup()
                            setupUiData()
                            return@Observer
                        }
                        else -> {}
                    }
                    repositoryResponse(it)
                })
    }

    private fun setupUiData() {
        // isRejected overrides the status text, so "Pending" with isRejected true shows the
        // rejected screen. A status not listed below changes nothing and does not restart the
        // timer, so polling stops until the next resume.
        when (if (loanStatusViewModel.loanDataModel.isRejected) "Rejected" else loanStatusViewModel.loanDataModel.loanStatus) {

            //exit loan status mode
            "Cleared" -> {
                exitLoanStatusMode()
            }

            //callback "Rejected" fragment
            "Rejected" -> {
                startFragment(LoanRejectedFragment::class.java.name)
            }

            //callback either "Pending" fragment | "Expired" fragment
            "Pending" -> {
                // A remaining pending time of 0 or less shows the expired screen instead, but
                // polling still continues.
                if (loanStatusViewModel.countDownTimePending > 0)
                    startFragment(LoanPendingFragment::class.java.name)
                else
                    startFragment(LoanExpiredFragment::class.java.name)
                // Cancel then start restarts the full five seconds rather than leaving an earlier
                // countdown running.
                timer.cancel()
                timer.start()
            }

            "Approved" -> {
                // Only "Completed" ends polling; any other payout status keeps it going every five
                // seconds.
                when (loanStatusViewModel.loanDataModel.payoutStatus) {

                    //callback "Completed" fragment
                    "Completed" -> {
                        startFragment(LoanCompletedFragment::class.java.name)
                    }

                    //callback "Pending transfer" fragment
                    else -> {
                        startFragment(LoanPendingTransferFragment::class.java.name)
                        timer.cancel()
                        timer.start()
                    }
                }
            }
        }
    }

    //exit loan status mode
    fun exitLoanStatusMode(){
        // The mode flag is cleared before the home screen opens.
        MyUserManager.getInstance().userLoanStatusMode = false
        startActivity(
            Intent(
                this,
                HomeActivity::class.java
            )
        )
        // finish removes this screen, so back from home does not return here.
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    override fun onBackPressed() {
        // Back goes through doubleBackToExit instead of the default finish.
        doubleBackToExit()
    }
}
