/*
 * Fragment hosted by ReceivedMethodActivity where the user picks a state for cash pickup and
 * enters a postcode, both held in a CashPickupBR that the layout binds to. onCreateView inflates
 * the layout, takes the host activity, wires the listeners and requests the state list only when
 * the shared view model has none yet. Next stores the choice in the host's receivedMethodViewModel
 * and starts PIN verification once the bound model validates. A host that is not a
 * ReceivedMethodActivity makes the cast in onCreateView throw.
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
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.FragmentReceiveCashPickupBinding
import lorlavex.asia.features.receiveMethod.ReceivedMethodActivity
import lorlavex.asia.features.receiveMethod.model.CashPickupBR
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class CashPickupFragment : Fragment() {

    /**
     * Set in onCreateView; onResume and every click listener read it, so they depend on the view
     * having been created first.
     */
    lateinit var activity: ReceivedMethodActivity
    private lateinit var binding: FragmentReceiveCashPickupBinding
    /**
     * Created once per fragment instance, so the chosen state and postcode outlive a re-created
     * view.
     */
    private val cashPickupBR = CashPickupBR()

    companion object {
        @JvmStatic
        fun newInstance(): CashPickupFragment {
            return CashPickupFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_receive_cash_pickup,
            container,
            false
        )
        // The hosting FragmentActivity, not the property above
        activity = getActivity() as ReceivedMethodActivity
        bindingView()
        apiLoanPaymentMethodPreviewCashPickup()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity.binding.tvTitle.text = resources.getString(R.string.text_Cash_Pickup)
    }

    private fun bindingView() {
        binding.cashPickupBR = cashPickupBR

        binding.ly.setOnClickListener {
            activity.hideKeyboard(it)
        }
        binding.lyBody.setOnClickListener {
            activity.hideKeyboard(it)
        }
        binding.btnState.setOnClickListener {
            activity.hideKeyboard(it)
            showStateList()
        }
        binding.btnNext.setOnClickListener {
            activity.buttonOneClick(it)
            // The selection is stored before validation, so the view model receives the state and
            // postcode even when the check below fails.
            activity.receivedMethodViewModel.setSelectedPaymentMethod(
                activity.receivedMethodViewModel.methodCashPickup,
                cashPickupBR.state,
                cashPickupBR.postcode
            )

            cashPickupBR.buttonClick = true
            if (cashPickupBR.getButtonValidate()) {
                activity.startPinVerification(activity.receivedMethodViewModel.pinRemark)
            }
        }
    }

    private fun apiLoanPaymentMethodPreviewCashPickup() {
        // A filled stateList means the states were already loaded, so no request is made and no
        // observer is added.
        if (activity.receivedMethodViewModel.stateList.isNotEmpty()) {
            return
        }

        activity.receivedMethodViewModel.apiLoanPaymentMethodPreviewCashPickup()
            .observe(
                this,
                Observer { resultAPI ->
                    activity.popup.dismissPopupLoading()
                    // A null result has a null status and goes to the else branch; success only
                    // closes the loading popup and does not read the payload.
                    when (resultAPI?.status) {
                        StatusAPI.SUCCESS -> {
                            activity.dismissLoadingPopup()
                        }
                        else -> activity.repositoryResponse(resultAPI)
                    }
                }
            )
    }

    private fun showStateList() {
        // The array is a snapshot, so the index the dialog reports points into the same items it
        // showed; an empty list gives a dialog with no entries.
        val items = activity.receivedMethodViewModel.stateList.toTypedArray()
        QMUIDialog.MenuDialogBuilder(activity)
            .addItems(
                items
            ) { dialog, which ->
                cashPickupBR.state = items[which]
                dialog.dismiss()
            }
            .show()
    }
}
