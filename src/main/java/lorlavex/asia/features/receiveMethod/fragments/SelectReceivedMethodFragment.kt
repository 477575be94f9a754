/*
 * Lets the user choose one of three ways to receive money inside the host activity, then opens the
 * matching detail fragment. The choice and the availability flags live on the activity's view
 * model, not in the fragment, so the fragment reads and writes them through its stored host
 * activity. A request for the available methods is observed on the view's lifecycle. Success
 * re-applies the flags to button visibility, and every failure status shows a dialog that closes
 * the whole activity. Option clicks record the chosen type and redraw the highlight, and Next maps
 * the recorded type to a fragment class name.
 */
package lorlavex.asia.features.receiveMethod.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import lorlavex.asia.R
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.FragmentSelectReceiveMethodBinding
import lorlavex.asia.features.receiveMethod.ReceivedMethodActivity
import lorlavex.asia.utils.MyPopup

class SelectReceivedMethodFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException, and onResume and all the listeners depend on it.
     */
    lateinit var activity: ReceivedMethodActivity

    private lateinit var binding: FragmentSelectReceiveMethodBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_receive_method,
            container,
            false
        )

        // Fragment's own host activity, not the property declared above
        activity = getActivity() as ReceivedMethodActivity

        // The call order matters. The listeners and the default selection come first, then
        // visibility from the current view model flags. The request comes last, and a success
        // calls setupUiData again with the fetched flags.
        bindingView()
        setupUiData()
        apiLoanPaymentMethod()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so the activity's shared title shows this screen's
        // text each time this fragment becomes resumed.
        activity.binding.tvTitle.text =
            resources.getString(R.string.text_Receive_Method)
    }

    private fun bindingView() {

        // Each option listener follows the same steps: the host's click handling, then the new
        // selectedPaymentType, then a full redraw of all three buttons.
        binding.btnBankAccount.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.buttonOneClick(view)
                activity.receivedMethodViewModel.selectedPaymentType =
                    activity.receivedMethodViewModel.methodBank
                setupUiSelectedMethod()
            }
        })
        // Must come after setOnClickListener so the listener actually runs. This makes bank the
        // default selection and draws its check mark. The selection stays bank even if setupUiData
        // later hides that button, until another option is clicked.
        binding.btnBankAccount.performClick()

        binding.btnEWallet.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.buttonOneClick(view)
                activity.receivedMethodViewModel.selectedPaymentType =
                    activity.receivedMethodViewModel.methodEWallet
                setupUiSelectedMethod()
            }
        })

        binding.btnCashPickup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.buttonOneClick(view)
                activity.receivedMethodViewModel.selectedPaymentType =
                    activity.receivedMethodViewModel.methodCashPickup
                setupUiSelectedMethod()
            }
        })

        binding.btnNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                activity.buttonOneClick(view)
                val selectedMethod = activity.receivedMethodViewModel.selectedPaymentType
                // The branches compare with equals against view model values, not constants. If
                // selectedPaymentType matches none of them, Next does nothing.
                when (selectedMethod) {
                    activity.receivedMethodViewModel.methodBank -> {
                        activity.startFragment(BankAccountFragment::class.java.name)
                    }
                    activity.receivedMethodViewModel.methodEWallet -> {
                        activity.startFragment(EWalletFragment::class.java.name)
                    }
                    activity.receivedMethodViewModel.methodCashPickup -> {
                        activity.startFragment(CashPickupFragment::class.java.name)
                    }
                }
            }
        })

    }

    private fun apiLoanPaymentMethod() {
        // The fragment's view is the lifecycle owner, so the observer goes with the view.
        activity.receivedMethodViewModel.apiLoanPaymentMethod()
            .observe(
                viewLifecycleOwner,
                Observer<ResourceAPI<Any?>> {
                    // Runs on every emission, whatever its status, before the status is checked.
                    activity.popup.dismissPopupLoading()
                    // A null emission, or any status not listed here, falls through to else and
                    // reaches repositoryResponse below.
                    when (it?.status) {
                        StatusAPI.SUCCESS -> {
                            // Success dismisses a second loading popup through the host as well,
                            // then reapplies visibility from the flags the request has updated.
                            activity.dismissLoadingPopup()
                            setupUiData()
                            return@Observer
                        }
                        StatusAPI.FAILED -> {
                            // FAILED requires data to be a BaseResponse. The cast throws if it is
                            // anything else, including null.
                            val response = it.data as BaseResponse
                            activity.popup.popupDialog(
                                binding.root,
                                response.msg,
                                object : MyPopup.OnPopupDialogClickListener {
                                    override fun onDialogClick() {
                                        // Closing the dialog finishes the whole host activity, not
                                        // just this fragment.
                                        activity.finish()
                                    }
                                }
                            )
                            return@Observer
                        }
                        StatusAPI.ERROR -> {
                            activity.popup.popupDialog(
                                binding.root,
                                getString(R.string.sentence_Something_went_wrong),
                                object : MyPopup.OnPopupDialogClickListener {
                                    override fun onDialogClick() {
                                        activity.finish()
                                    }
                                }
                            )
                            return@Observer
                        }
                        StatusAPI.NETWORK_ERROR -> {
                            activity.popup.popupDialog(
                                binding.root,
                                getString(R.string.sentence_network_unstable),
                                object : MyPopup.OnPopupDialogClickListener {
                                    override fun onDialogClick() {
                                        activity.finish()
                                    }
                                }
                            )
                            return@Observer
                        }
                        else -> {}
                    }

                    // Reached only by statuses other than the four handled above, since each
                    // handled branch returns early.
                    activity.repositoryResponse(it)
                })
    }

    /**
     * Public and called twice: once from onCreateView with the flags as they stand, and again
     * after a successful fetch.
     */
    fun setupUiData() {
        // Runs at once when already on the main thread and is otherwise queued to it. The view
        // changes inside always happen on the main thread.
        activity.runOnUiThread {
            binding.btnBankAccount.visibility =
                if (activity.receivedMethodViewModel.hasBankIn)
                    View.VISIBLE else View.GONE

            binding.btnEWallet.visibility =
                if (activity.receivedMethodViewModel.hasEWallet)
                    View.VISIBLE else View.GONE

            // The condition is inverted, but the effect matches the other two: GONE when the flag
            // is false, VISIBLE when it is true.
            binding.btnCashPickup.visibility =
                if (!activity.receivedMethodViewModel.hasCashPickup)
                    View.GONE else View.VISIBLE
        }
    }

    private fun setupUiSelectedMethod() {
        // All three buttons are first reset to the unselected grey text and plain icon. The one
        // matching the selection is then restyled, so the previous highlight is cleared without
        // tracking which button had it.
        binding.btnBankAccount.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
        binding.btnEWallet.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
        binding.btnCashPickup.setTextColor(resources.getColor(R.color.colorThemeGreyLight))

        binding.btnBankAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.icon_bank, 0, 0, 0
        )
        binding.btnEWallet.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.icon_e_wallet, 0, 0, 0
        )
        binding.btnCashPickup.setCompoundDrawablesRelativeWithIntrinsicBounds(
            R.mipmap.icon_cash_pickup, 0, 0, 0
        )

        val selectedMethod = activity.receivedMethodViewModel.selectedPaymentType
        when (selectedMethod) {
            activity.receivedMethodViewModel.methodBank -> {
                binding.btnBankAccount.setTextColor(resources.getColor(R.color.colorBlack))
                // The third slot is the end side, so the check mark sits right of the text in
                // left-to-right layouts and left of it in right-to-left ones. The start icon is
                // passed again because this call replaces all four drawables.
                binding.btnBankAccount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_bank, 0, R.drawable.ic_check_green, 0
                )
            }
            activity.receivedMethodViewModel.methodEWallet -> {
                binding.btnEWallet.setTextColor(resources.getColor(R.color.colorBlack))
                binding.btnEWallet.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_e_wallet, 0, R.drawable.ic_check_green, 0
                )
            }
            activity.receivedMethodViewModel.methodCashPickup -> {
                binding.btnCashPickup.setTextColor(resources.getColor(R.color.colorBlack))
                binding.btnCashPickup.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.icon_cash_pickup, 0, R.drawable.ic_check_green, 0
                )
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SelectReceivedMethodFragment {
            // Arguments are set to an empty Bundle, so they are non-null but carry no keys.
            return SelectReceivedMethodFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }
}
