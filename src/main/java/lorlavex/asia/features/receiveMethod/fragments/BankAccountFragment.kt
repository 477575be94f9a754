/*
 * Collects a bank name and account number for receiving money, then starts PIN verification
 * through the host ReceivedMethodActivity. onCreateView inflates the layout, caches the host,
 * wires the buttons and loads the bank list. The bank list lives in the activity's
 * receivedMethodViewModel, so the activity and this fragment share it. The bank button fills
 * bankAccountBR, which the layout binds to, from a menu dialog built from that list.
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
import lorlavex.asia.databinding.FragmentReceiveBankAccountBinding
import lorlavex.asia.features.receiveMethod.ReceivedMethodActivity
import lorlavex.asia.features.receiveMethod.model.BankAccountBR
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class BankAccountFragment : Fragment() {

    /**
     * Set in onCreateView from getActivity(). The cast throws if any other activity hosts this
     * fragment. onResume and every click handler read this field.
     */
    lateinit var activity: ReceivedMethodActivity

    private lateinit var binding: FragmentReceiveBankAccountBinding
    private val bankAccountBR = BankAccountBR()

    companion object {
        @JvmStatic
        fun newInstance(): BankAccountFragment {
            val fragment = BankAccountFragment()
            fragment.apply {
                arguments = Bundle().apply {
                }
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_receive_bank_account, container, false)
        activity = getActivity() as ReceivedMethodActivity

        bindingView()
        apiLoanPaymentMethodPreviewBankAccount()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity.binding.tvTitle.text = resources.getString(R.string.text_Online_Bank_Account)
    }

    private fun bindingView() {
        binding.bankAccountBR = bankAccountBR

        binding.tvFullName.text = MyUserManager.getInstance().userFullName

        binding.ly.setOnClickListener { v -> activity.hideKeyboard(v) }
        binding.lyBody.setOnClickListener { v -> activity.hideKeyboard(v) }

        binding.btnBankName.setOnClickListener {
            activity.buttonOneClick(it)
            showBankList()
        }

        binding.btnNext.setOnClickListener {
            activity.buttonOneClick(it)
            // The method is stored in the view model even when validation then fails. PIN
            // verification starts only once getButtonValidate() passes.
            activity.receivedMethodViewModel.setSelectedPaymentMethod(activity.receivedMethodViewModel.methodBank, bankAccountBR.bankName, bankAccountBR.bankAccountNo)
            bankAccountBR.buttonClick = true
            if (bankAccountBR.getButtonValidate()) {
                activity.startPinVerification(activity.receivedMethodViewModel.pinRemark)
            }
        }

    }

    private fun apiLoanPaymentMethodPreviewBankAccount() {
        // Skips the request when the view model already holds bank names, so an already filled
        // list is not fetched again.
        if (activity.receivedMethodViewModel.bankAccountList.isNotEmpty()) {
            return
        }
        activity.receivedMethodViewModel
                .apiLoanPaymentMethodPreviewBankAccount()
                .observe(this, Observer {
                    activity.popup.dismissPopupLoading()
                    // Any status other than SUCCESS, including a null resource, goes to the
                    // activity's repositoryResponse handling.
                    when (it?.status) {
                        StatusAPI.SUCCESS -> {
                            activity.dismissLoadingPopup()
                        }
                        else -> activity.repositoryResponse(it)
                    }
                })
    }

    private fun showBankList() {
        // Copies the names into an array for the menu builder. With three banks, data holds
        // indexes 0 to 2, and the tapped index maps straight back to a name.
        val data = arrayOfNulls<String>(activity.receivedMethodViewModel.bankAccountList.size)
        var i = 0
        activity.receivedMethodViewModel.bankAccountList.forEach {
            data[i++] = it
        }
        QMUIDialog.MenuDialogBuilder(activity).addItems(data) { dialog, index ->
            bankAccountBR.bankName = data[index]!!
            dialog.dismiss()
        }.show()
    }

}
