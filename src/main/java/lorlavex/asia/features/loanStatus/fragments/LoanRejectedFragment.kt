/*
 * Shows the rejection screen with the loan's rejection remarks, plus buttons that open customer
 * service or leave the loan-status flow through the host LoanStatusActivity. onCreateView inflates
 * the layout, keeps the host activity and wires the views in bindingView.
 */
package lorlavex.asia.features.loanStatus.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import lorlavex.asia.R
import lorlavex.asia.databinding.FragmentLoanRejectedBinding
import lorlavex.asia.features.loanStatus.LoanStatusActivity

class LoanRejectedFragment : Fragment() {
    private lateinit var binding: FragmentLoanRejectedBinding
    lateinit var activity: LoanStatusActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_loan_rejected, viewGroup, false)!!
        // The cast throws unless a LoanStatusActivity hosts this fragment.
        activity = getActivity() as LoanStatusActivity
        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun bindingView() {
        // loanDataModel must already be loaded, or the !! throws.
        binding.tvText.text = activity.loanStatusViewModel.loanDataModel!!.rejectedRemarks

        binding.ly.setOnClickListener{
            activity.hideKeyboard(it)
        }
        binding.lyBody.setOnClickListener{
            activity.hideKeyboard(it)
        }

        // Each button first passes its view to buttonOneClick, then asks the host for its action.
        binding.btnCs.setOnClickListener {
            activity.buttonOneClick(it)
            activity.startCustomerService()
        }
        // Leaves loan-status mode through the host activity.
        binding.btnHome.setOnClickListener {
            activity.buttonOneClick(it)
            activity.exitLoanStatusMode()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): LoanRejectedFragment {
            // No arguments are stored, because the remarks come from the activity's view model.
            return LoanRejectedFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

}
