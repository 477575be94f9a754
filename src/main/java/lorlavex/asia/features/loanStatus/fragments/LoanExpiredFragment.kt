/*
 * Shows the expired-loan screen using the message text from the layout. It inflates the expired
 * layout, takes the hosting LoanStatusActivity, and wires taps on the outer layouts to
 * hideKeyboard. The customer-service button calls buttonOneClick and then startCustomerService.
 * Unlike the completed screen, it leaves the status tracker colours unchanged.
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

class LoanExpiredFragment : Fragment() {

    /**
     * The renamed getter avoids a JVM clash with Fragment.getActivity(). The field is set only in
     * onCreateView.
     */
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

        // The cast fails with ClassCastException under any host other than LoanStatusActivity.
        activity = getActivity() as LoanStatusActivity

        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun bindingView() {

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
        fun newInstance(): LoanExpiredFragment {
            val fragment = LoanExpiredFragment()
            // No arguments are stored, so newInstance differs from the constructor only by setting
            // an empty bundle.
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }
}
