/*
 * Shows the expired-transfer screen. It reuses the expired-loan layout and binding, but replaces
 * tvMessage with the disbursement time-up sentence, so it differs from the expired screen only in
 * that text. It takes the hosting LoanStatusActivity and sends outer-layout taps to hideKeyboard.
 * The customer-service button calls buttonOneClick and then startCustomerService.
 */
package lorlavex.asia.features.loanStatus.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import lorlavex.asia.R
import lorlavex.asia.databinding.FragmentLoanExpiredBinding
import lorlavex.asia.features.loanStatus.LoanStatusActivity

import kotlin.jvm.JvmStatic

class LoanExpiredTransferFragment : Fragment() {

    @get:JvmName("getActivity_2")
    lateinit var activity: LoanStatusActivity

    private lateinit var binding: FragmentLoanExpiredBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_expired, container, false)

        // The cast throws ClassCastException unless the host is LoanStatusActivity.
        activity = getActivity() as LoanStatusActivity

        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun bindingView() {

        // The layout's own message is overwritten each time bindingView runs, which happens on
        // every onCreateView, so a recreated view shows this text again.
        binding.tvMessage.setText(getString(R.string.sentence_loan_status_disburse_timeup))

        binding.ly.setOnClickListener {
            activity.hideKeyboard(it)
        }

        binding.lyBody.setOnClickListener {
            activity.hideKeyboard(it)
        }

        binding.btnCs.setOnClickListener {
            activity.buttonOneClick(it)
            activity.startCustomerService()
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(): LoanExpiredTransferFragment {
            val fragment = LoanExpiredTransferFragment()
            // The bundle is empty, so the fragment receives no data from its caller.
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }
}
