/*
 * Shows the empty state of the loan screen inside HomeActivity: onCreateView inflates the
 * data-bound layout, calls setFengShuiBackground(false) on the host, and wires one click handler
 * on the body that passes the tapped view to homeActivity.buttonOneClick.
 */
package lorlavex.asia.features.myLoan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import lorlavex.asia.R
import lorlavex.asia.databinding.FragmentMyLoanEmptyBinding
import lorlavex.asia.features.home.HomeActivity

class MyLoanEmptyFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            MyLoanEmptyFragment().apply {
                // The arguments are an empty Bundle, and nothing in this fragment reads them.
                arguments = Bundle()
            }
    }

    private lateinit var binding: FragmentMyLoanEmptyBinding
    lateinit var homeActivity: HomeActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_loan_empty, container, false)

        // This unchecked cast means the fragment can only be attached to HomeActivity; any other
        // host throws ClassCastException here.
        homeActivity = activity as HomeActivity

        homeActivity.setFengShuiBackground(false)

        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun bindingView() {

        binding.lyBody.setOnClickListener {
            homeActivity.buttonOneClick(it)
        }
    }


}
