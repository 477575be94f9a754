/*
 * Hosts the main screen: a bottom menu of four buttons, each of which swaps its own fragment into
 * the single container fragment_content_home and highlights its own button. Menu state lives in
 * currentFragmentViewId, which holds a fragment class name that startFragment and setupBottomMenu
 * both match on. At start-up, or after a RESULT_OK from the upload screen, the activity checks the
 * server's mobile settings for an update or maintenance notice and then opens the home tab with a
 * simulated click. apiAvailableLoans lets other code load loans through the shared HomeViewModel,
 * and on success it can redirect to LoanStatusActivity.
 */
package lorlavex.asia.features.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityHomeBinding
import lorlavex.asia.features.BlankFragment
import lorlavex.asia.features.home.response.MobileSettingResponse
import lorlavex.asia.features.home.vm.HomeViewModel
import lorlavex.asia.features.loanStatus.LoanStatusActivity
import lorlavex.asia.features.myLoan.MyLoanEmptyFragment
import lorlavex.asia.features.myLoan.MyLoanFragment
import lorlavex.asia.features.notification.NotificationFragment
import lorlavex.asia.features.profile.ProfileFragment
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.DialogUtil
import lorlavex.asia.volley.NetworkManager

class HomeActivity : BaseActivity() {

    lateinit var binding: ActivityHomeBinding
    /**
     * Public so that other code can reach it. startFragment reads hasLoan from it on every switch
     * to the loan tab.
     */
    lateinit var homeViewModel: HomeViewModel

    /**
     * Class name of the fragment last put in the container, so that repeated taps on the same tab
     * can be skipped.
     */
    private var currentFragmentViewId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)

        // Listeners must be set before the performClick below, or that click would start no
        // fragment.
        bindingView()

        // Only when checkUploadData() returns true; otherwise onActivityResult runs the same two
        // steps after a RESULT_OK from requestCodeUploadDataActivity.
        if (checkUploadData()) {
            apiMobileSetting()
            binding.btnHome.performClick()
        }
    }

    private fun bindingView() {
        // Taps on these two layouts only go through buttonOneClick and never change the fragment.
        binding.ly.setOnClickListener { buttonOneClick(it) }
        binding.lyBody.setOnClickListener { buttonOneClick(it) }

        binding.btnHome.setOnClickListener {
            buttonOneClick(it)
            // A fragment's class name serves as its id, and startFragment and setupBottomMenu both
            // match against these exact names.
            startFragment(HomeFragment::class.java.name)
        }
        binding.btnMyLoan.setOnClickListener {
            buttonOneClick(it)
            startFragment(MyLoanFragment::class.java.name)
        }
        binding.btnNotification.setOnClickListener {
            buttonOneClick(it)
            startFragment(NotificationFragment::class.java.name)
        }
        binding.btnProfile.setOnClickListener {
            buttonOneClick(it)
            startFragment(ProfileFragment::class.java.name)
        }
    }

    fun startFragment(fragmentViewId: String, isRefresh: Boolean = false, param: Any? = null) {
        // A second tap on Home returns here. A call with isRefresh = true replaces the fragment
        // anyway, for example to rebuild it with fresh data.
        if (!isRefresh && currentFragmentViewId == fragmentViewId) return
        currentFragmentViewId = fragmentViewId

        popup.dismissPopupLoading()

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Zero resources mean no enter or exit animation when tabs change.
        fragmentTransaction.setCustomAnimations(0, 0)
        setupBottomMenu(fragmentViewId)

        when (fragmentViewId) {
            HomeFragment::class.java.name -> {
                fragmentTransaction.replace(R.id.fragment_content_home, HomeFragment.newInstance())
            }
            MyLoanFragment::class.java.name -> {
                // The choice is made on each switch. The id stays MyLoanFragment's name even when
                // the empty fragment is shown, so after hasLoan changes, only a call with
                // isRefresh = true swaps the fragment.
                if (homeViewModel.hasLoan) {
                    fragmentTransaction.replace(R.id.fragment_content_home, MyLoanFragment.newInstance())
                } else {
                    fragmentTransaction.replace(R.id.fragment_content_home, MyLoanEmptyFragment.newInstance())
                }
            }
            NotificationFragment::class.java.name -> {
                fragmentTransaction.replace(R.id.fragment_content_home, NotificationFragment.newInstance())
            }
            ProfileFragment::class.java.name -> {
                fragmentTransaction.replace(R.id.fragment_content_home, ProfileFragment.newInstance())
            }
            else -> {
                // An unknown name shows a blank fragment, and setupBottomMenu leaves every button
                // in its off state.
                fragmentTransaction.replace(R.id.fragment_content_home, BlankFragment.newInstance())
            }
        }

        // commit() schedules the transaction; it does not run it at once.
        fragmentTransaction.commit()
    }

    /**
     * Every button is reset to its grey, off icon first, so that only the matching button ends up
     * green.
     */
    private fun setupBottomMenu(fragmentViewId: String) {
        binding.btnHome.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_home_off, 0, 0)
        binding.btnMyLoan.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_loan_off, 0, 0)
        binding.btnNotification.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_notification_off, 0, 0)
        binding.btnProfile.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_people_off, 0, 0)

        binding.btnHome.setTextColor(resources.getColor(R.color.colorThemeGrey))
        binding.btnMyLoan.setTextColor(resources.getColor(R.color.colorThemeGrey))
        binding.btnNotification.setTextColor(resources.getColor(R.color.colorThemeGrey))
        binding.btnProfile.setTextColor(resources.getColor(R.color.colorThemeGrey))

        when (fragmentViewId) {
            HomeFragment::class.java.name -> {
                binding.btnHome.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_home_on, 0, 0)
                binding.btnHome.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
            MyLoanFragment::class.java.name -> {
                binding.btnMyLoan.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_loan_on, 0, 0)
                binding.btnMyLoan.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
            NotificationFragment::class.java.name -> {
                binding.btnNotification.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_notification_on, 0, 0)
                binding.btnNotification.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
            ProfileFragment::class.java.name -> {
                binding.btnProfile.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.menu_people_on, 0, 0)
                binding.btnProfile.setTextColor(resources.getColor(R.color.colorThemeGreen))
            }
        }
    }

    /**
     * Each call observes the LiveData that the view model returns. The listener hears of success
     * before any redirect. A null result goes to repositoryResponse.
     */
    fun apiAvailableLoans(listener: BaseActivity.OnApiResultListener? = null) {
        homeViewModel.apiAvailableLoans().observe(this, Observer {
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.SUCCESS -> {
                    val baseResponse: BaseResponse = it.data as BaseResponse
                    listener?.onSuccess(baseResponse)

                    // When the user is in loan-status mode, this screen is replaced by
                    // LoanStatusActivity and closed.
                    if (MyUserManager.getInstance().userLoanStatusMode) {
                        startActivity(Intent(this, LoanStatusActivity::class.java))
                        finish()
                        // Called after finish() so that the fade applies to this switch.
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    /** Compares the dotted versions part by part as numbers, so "1.0.0.10" is newer than "1.0.0.7". */
    private fun isNewerVersion(version: String, than: String): Boolean {
        // Example: "2.1" against "2.0.5": part 0 gives d = 0 and part 1 gives d = 1, so the result
        // is true. Missing or non-numeric parts count as 0, so "1.0" against "1.0.0" returns
        // false.
        val a = version.split("."); val b = than.split(".")
        for (i in 0 until maxOf(a.size, b.size)) {
            val d = (a.getOrNull(i)?.toIntOrNull() ?: 0) - (b.getOrNull(i)?.toIntOrNull() ?: 0)
            if (d != 0) return d > 0
        }
        // Equal versions are not newer.
        return false
    }

    private fun apiMobileSetting() {
        homeViewModel.apiMobileSetting().observe(this, Observer {
            // Runs for every emission, loading included, so a LOADING state dismisses the popup
            // without showing anything.
            popup.dismissPopupLoading()
            when (it?.status) {
                StatusAPI.LOADING -> Unit
                StatusAPI.SUCCESS -> {
                    val androidSettingResponse: MobileSettingResponse = it.data as MobileSettingResponse
                    val data = androidSettingResponse.data
                    if (data != null) {
                        // A newer version on the server prompts the user to update
                        if (isNewerVersion(data.mobileVersion, NetworkManager.APP_VERSION)) {
                            // A null link becomes an empty string, so the link!! calls below
                            // cannot throw.
                            val link = if (data.link == null) "" else data.link
                            // Only the exact string "1" passes true to popupVersionUpdate; any
                            // other value passes false.
                            if (data.majorUpdate == "1") {
                                popup.popupVersionUpdate(binding.root, true, link!!)
                            } else {
                                popup.popupVersionUpdate(binding.root, false, link!!)
                            }
                        } else if(data.isMaintenance == "1") {
                            dialog.showDialog("", getString(R.string.sentence_maintenance),
                                getString(R.string.text_OK),
                                object : DialogUtil.OnDialogButtonClickListener {
                                    override fun onButtonClick() {
                                        // Confirming the maintenance notice closes this activity;
                                        // the second button does nothing.
                                        finish()
                                    }

                                    override fun onButton2Click() {

                                    }

                                })
                        }
                    }
                }
                else -> repositoryResponse(it)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // This case repeats the start-up steps that onCreate skipped. RESULT_CANCELED finishes
            // this activity and those below it in the task with the same affinity. Any other
            // result code does nothing.
            requestCodeUploadDataActivity -> {
                if (resultCode == Activity.RESULT_OK) {
                    apiMobileSetting()
                    binding.btnHome.performClick()
                }
                if (resultCode == Activity.RESULT_CANCELED) {
                    finishAffinity()
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back presses go to doubleBackToExit instead of the default behaviour.
        doubleBackToExit()
    }

    fun setFengShuiBackground(isVisible: Boolean) {
        // INVISIBLE keeps the layout's space, so the views around it do not shift.
        binding.lyFengShui.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
