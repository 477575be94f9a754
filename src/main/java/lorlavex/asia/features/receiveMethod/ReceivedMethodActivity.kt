/*
 * Hosts the flow for choosing how a loan is received, swapping fragments inside one container. On
 * create, the loan package from the launching intent's extras goes into the shared view model, and
 * the selection fragment is shown as the root. startFragment stacks the bank, e-wallet and cash
 * pickup screens on top of the root, each with a back stack entry. Results from the PIN
 * verification and upload-data activities drive the next steps, ending in the confirmation API
 * call.
 */
package lorlavex.asia.features.receiveMethod

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityReceiveMethodBinding
import lorlavex.asia.features.home.model.LoanPackageModel
import lorlavex.asia.features.receiveMethod.fragments.BankAccountFragment
import lorlavex.asia.features.receiveMethod.fragments.CashPickupFragment
import lorlavex.asia.features.receiveMethod.fragments.EWalletFragment
import lorlavex.asia.features.receiveMethod.fragments.SelectReceivedMethodFragment
import lorlavex.asia.features.receiveMethod.vm.ReceivedMethodViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.MyPopup

class ReceivedMethodActivity : BaseActivity() {
    lateinit var binding: ActivityReceiveMethodBinding
    lateinit var receivedMethodViewModel: ReceivedMethodViewModel

    private lateinit var transaction: FragmentTransaction
    /**
     * Holds the fragment most recently built by startFragment; the initial empty Fragment is only
     * a placeholder and is never added.
     */
    private var fragment: Fragment = Fragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_receive_method)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        receivedMethodViewModel = ViewModelProviders.of(this).get(ReceivedMethodViewModel::class.java)
        // The extras bundle is keyed by the LoanPackageModel class name; when a bundle exists but
        // lacks that key, the non-null cast of the missing value throws.
        intent.extras?.let {
            receivedMethodViewModel.loanPackageModel =
                it.getSerializable(LoanPackageModel::class.java.name) as LoanPackageModel
        }

        bindingView()
        startFragment(SelectReceivedMethodFragment::class.java.name)
    }

    private fun bindingView() {
        binding.ly.setOnClickListener { view -> buttonOneClick(view) }
        binding.lyBody.setOnClickListener { view -> buttonOneClick(view) }
        // The back button goes through onBackPressed, so it pops stacked fragments and resets the
        // title just like the system back key.
        binding.btnBack.setOnClickListener { view -> buttonOneClick(view);onBackPressed() }
    }

    fun startFragment(fragmentViewId: String, param: Any? = null) {
        // Any loading popup is dismissed before switching screens.
        popup.dismissPopupLoading()
        // Building and committing the transaction on the UI thread lets callers invoke this from
        // callbacks on other threads.
        runOnUiThread {
            transaction = supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            // An id that matches no branch commits an empty transaction, so the screen stays as it
            // is.
            when (fragmentViewId) {

                // show root selectReceivedMethodFragment
                SelectReceivedMethodFragment::class.java.name -> {
                    fragment = SelectReceivedMethodFragment.newInstance()
                    // Replace clears the container and adds no back stack entry, so pressing back
                    // on the root leaves the activity.
                    transaction.replace(R.id.fragment_content_receive_method, fragment)
                }
                // show bankAccountFragment
                BankAccountFragment::class.java.name -> {
                    fragment = BankAccountFragment.newInstance()
                    // Add keeps the root underneath, and the entry named after the class lets a
                    // back press pop this screen to reveal the root again.
                    transaction.add(R.id.fragment_content_receive_method, fragment)
                    transaction.addToBackStack(fragment.javaClass.name)
                }
                // show eWalletFragment
                EWalletFragment::class.java.name -> {
                    fragment = EWalletFragment.newInstance()
                    transaction.add(R.id.fragment_content_receive_method, fragment)
                    transaction.addToBackStack(fragment.javaClass.name)
                }
                // show CashPickupFragment
                CashPickupFragment::class.java.name -> {
                    fragment = CashPickupFragment.newInstance()
                    transaction.add(R.id.fragment_content_receive_method, fragment)
                    transaction.addToBackStack(fragment.javaClass.name)
                }
            }
            transaction.commit()
        }
    }

    private fun apiLoanApplicationConfirmation() {
        // An empty package ID ends the activity without calling the API.
        if (receivedMethodViewModel.loanPackageModel.packageID.isEmpty()) {
            finish()
            return
        }
        receivedMethodViewModel.apiLoanApplicationConfirmation()
            .observe(this, object : Observer<ResourceAPI<*>> {
                override fun onChanged(resource: ResourceAPI<*>?) {
                    popup.dismissPopupLoading()
                    when (resource?.status) {
                        StatusAPI.SUCCESS -> {
                            // The loan status flag is set before the popup appears, so it is
                            // already recorded whether or not the user taps the dialog.
                            MyUserManager.getInstance().setUserLoanStatusMode(true)
                            popup.popupSuccess(
                                binding.root,
                                object : MyPopup.OnPopupDialogClickListener {
                                    override fun onDialogClick() {
                                        finish()
                                    }
                                })
                        }
                        else -> repositoryResponse(resource!!)
                    }
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two checks are independent; only a RESULT_OK from the matching request code moves
        // the flow forward.
        if (requestCode == requestCodePinVerificationActivity && resultCode == Activity.RESULT_OK) {
            checkUploadData(false)
        }

        //after upload data
        if (requestCode == requestCodeUploadDataActivity && resultCode == Activity.RESULT_OK) {
            apiLoanApplicationConfirmation()
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The title is set after super pops the back stack, so returning from a detail screen
        // shows the receive-method heading again.
        binding.tvTitle.text = resources.getString(R.string.text_Receive_Method)
    }
}
