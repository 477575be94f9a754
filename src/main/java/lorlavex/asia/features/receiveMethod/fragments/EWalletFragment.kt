/*
 * Fragment hosted by ReceivedMethodActivity that shows the user's mobile number and a list of
 * e-wallets from the shared view model. Tapping a wallet records the e-wallet method in the view
 * model with that wallet's name and the shown number, and marks a choice as made; Next starts PIN
 * verification only after such a tap. onCreateView builds the list from whatever the view model
 * holds, fetches only when its eWalletList is empty, and rebuilds the list on success.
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
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.FragmentReceiveEWalletBinding
import lorlavex.asia.features.receiveMethod.ReceivedMethodActivity
import lorlavex.asia.features.receiveMethod.adapter.EWalletAdapter
import lorlavex.asia.features.receiveMethod.model.EWalletModel
import lorlavex.asia.features.receiveMethod.response.LoanPaymentMethodPreviewEWalletResponse

class EWalletFragment : Fragment() {

    lateinit var activity: ReceivedMethodActivity
    private lateinit var binding: FragmentReceiveEWalletBinding
    /**
     * Starts false for each new fragment instance and is never reset, even when the adapter is
     * rebuilt.
     */
    private var hasSelectedEWallet = false

    companion object {
        @JvmStatic
        fun newInstance(): EWalletFragment {
            return EWalletFragment().apply {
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
            R.layout.fragment_receive_e_wallet,
            container,
            false
        )
        // The hosting FragmentActivity, not the property above
        activity = getActivity() as ReceivedMethodActivity
        bindingView()
        setupList()
        apiLoanPaymentMethodPreviewEWallet()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity.binding.tvTitle.text = resources.getString(R.string.text_E_Wallet)
    }

    private fun bindingView() {
        // First value shown; a successful fetch with a non-null mobileno replaces it.
        binding.tvMobileNumber.text = MyUserManager.getInstance().userMobileNo
        binding.ly.setOnClickListener {
            activity.hideKeyboard(it)
        }
        binding.lyBody.setOnClickListener {
            activity.hideKeyboard(it)
        }
        binding.btnNext.setOnClickListener {
            activity.buttonOneClick(it)
            // Without a prior wallet tap, only buttonOneClick runs.
            if (hasSelectedEWallet) {
                activity.startPinVerification(activity.receivedMethodViewModel.pinRemark)
            }
        }
    }

    private fun apiLoanPaymentMethodPreviewEWallet() {
        // Cached wallets skip the request, since the list built in onCreateView already shows
        // them.
        if (activity.receivedMethodViewModel.eWalletList.isNotEmpty()) {
            return
        }

        activity.receivedMethodViewModel.apiLoanPaymentMethodPreviewEWallet()
            .observe(
                this,
                Observer { resultAPI ->
                    activity.popup.dismissPopupLoading()
                    // A null result has a null status and is passed to repositoryResponse like any
                    // other failure.
                    when (resultAPI?.status) {
                        StatusAPI.SUCCESS -> {
                            // The cast assumes the success payload is of this response type.
                            val response =
                                resultAPI.data as LoanPaymentMethodPreviewEWalletResponse
                            activity.dismissLoadingPopup()

                            response.data?.mobileno?.let {
                                binding.tvMobileNumber.text = it
                            }
                            // Rebuilds the adapter from the view model's current eWalletList.
                            setupList()
                        }
                        else -> activity.repositoryResponse(resultAPI)
                    }
                }
            )
    }

    private fun setupList() {
        // runOnUiThread runs the block at once when already on the main thread and posts it
        // otherwise.
        activity.runOnUiThread(Runnable {
            binding.rv.adapter = EWalletAdapter(
                activity,
                activity.receivedMethodViewModel.eWalletList,
                object :
                    EWalletAdapter.OnItemClickListener {
                    override fun onItemClick(item: EWalletModel) {
                        // The number is read from the TextView at tap time, so it is the
                        // user-manager value unless a fetch replaced it.
                        activity.receivedMethodViewModel.setSelectedPaymentMethod(
                            activity.receivedMethodViewModel.methodEWallet,
                            item.name,
                            binding.tvMobileNumber.text.toString()
                        )
                        hasSelectedEWallet = true
                    }
                })
        })
    }
}
