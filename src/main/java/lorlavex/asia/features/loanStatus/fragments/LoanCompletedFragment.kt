/*
 * Shows the finished-loan screen. It inflates the completed-loan layout, takes the hosting
 * LoanStatusActivity, and marks every step of the included status tracker green. Taps on the outer
 * layouts ask the activity to hide the keyboard. The done button calls buttonOneClick and then
 * exitLoanStatusMode. Both lateinit fields are set in onCreateView before any listener is
 * attached.
 */
package lorlavex.asia.features.loanStatus.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import lorlavex.asia.R
import lorlavex.asia.databinding.FragmentLoanCompletedBinding
import lorlavex.asia.features.loanStatus.LoanStatusActivity

import kotlin.jvm.JvmStatic

class LoanCompletedFragment : Fragment() {


    /**
     * The JvmName renames the JVM getter so it does not clash with Fragment.getActivity(). The
     * field is assigned in onCreateView, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @get:JvmName("getActivity_2")
    lateinit var activity: LoanStatusActivity

    private lateinit var binding: FragmentLoanCompletedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan_completed, container, false)

        // The cast throws ClassCastException if the fragment is attached to any other activity, so
        // only LoanStatusActivity can host it.
        activity = getActivity() as LoanStatusActivity

        // Runs only after both binding and activity are assigned, because the listeners it sets
        // read them.
        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun bindingView() {

        // The tracker has four icons, three connecting lines and four labels: each line joins two
        // neighbouring steps, so there is one fewer line than there are steps.
        binding.inLoanStatus.ivStatus1.setImageResource(R.drawable.ic_check_circle_green_dark)
        binding.inLoanStatus.ivStatus2.setImageResource(R.drawable.ic_check_circle_green_dark)
        binding.inLoanStatus.ivStatus3.setImageResource(R.drawable.ic_check_circle_green_dark)
        binding.inLoanStatus.ivStatus4.setImageResource(R.drawable.ic_check_circle_green_dark)

        binding.inLoanStatus.lineStatus1.setBackgroundResource(R.color.colorThemeGreen)
        binding.inLoanStatus.lineStatus2.setBackgroundResource(R.color.colorThemeGreen)
        binding.inLoanStatus.lineStatus3.setBackgroundResource(R.color.colorThemeGreen)

        // setTextColor needs a resolved colour int, so the resource is looked up here, while
        // setBackgroundResource above takes the id directly.
        binding.inLoanStatus.tvStatus1.setTextColor(resources.getColor(R.color.colorThemeGreen))
        binding.inLoanStatus.tvStatus2.setTextColor(resources.getColor(R.color.colorThemeGreen))
        binding.inLoanStatus.tvStatus3.setTextColor(resources.getColor(R.color.colorThemeGreen))
        binding.inLoanStatus.tvStatus4.setTextColor(resources.getColor(R.color.colorThemeGreen))

        binding.ly.setOnClickListener {
            activity.hideKeyboard(it)
        }

        binding.lyBody.setOnClickListener {
            activity.hideKeyboard(it)
        }

        // buttonOneClick runs before exitLoanStatusMode, the same order used by the
        // customer-service buttons.
        binding.btnDone.setOnClickListener {
            activity.buttonOneClick(it)
            activity.exitLoanStatusMode()
        }

    }

    companion object {

        @JvmStatic
        fun newInstance(): LoanCompletedFragment {
            val fragment = LoanCompletedFragment()
            // The bundle stays empty, so no caller data reaches the fragment.
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }
    }
}
