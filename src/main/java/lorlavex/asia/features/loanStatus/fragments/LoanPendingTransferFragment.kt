/*
 * Shows a money-transfer countdown on the same layout as the pending screen, then switches to
 * LoanExpiredTransferFragment when the countdown ends. onCreateView inflates the shared layout,
 * keeps the host activity, replaces the layout's icon and texts, and starts a CountDownTimer that
 * rewrites tvTime once a second. onDestroy cancels that timer.
 */
package lorlavex.asia.features.loanStatus.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import lorlavex.asia.R
import lorlavex.asia.databinding.FragmentLoanPendingBinding
import lorlavex.asia.features.loanStatus.LoanStatusActivity
import lorlavex.asia.firebase.MyFirebaseCrashlytics

import java.util.concurrent.TimeUnit

class LoanPendingTransferFragment : Fragment() {
    private lateinit var binding: FragmentLoanPendingBinding
    lateinit var activity: LoanStatusActivity
    private lateinit var timer: CountDownTimer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_loan_pending, viewGroup, false)!!
        // The cast throws unless a LoanStatusActivity hosts this fragment, and both bindingView
        // and the timer use this field.
        activity = getActivity() as LoanStatusActivity

        bindingView()

        // This reads the transfer countdown, not the pending one, and it must be non-null before
        // the view is created.
        val startCountInFuture: Long = activity.loanStatusViewModel.countDownTimeTransfer!!
        timer = object : CountDownTimer(startCountInFuture, 1000) {

            override fun onFinish() {
                binding.tvTime.text = "00:00"
                // Asks the host to show the transfer-expired screen, passing its class name.
                activity.startFragment(LoanExpiredTransferFragment::class.java.name)
            }

            // Shows the remaining time as [h:]mm:ss
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                // Minutes left after whole hours are taken out; 7,384,000 ms gives 123 - 120 = 3.
                val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                // Seconds left after whole minutes; 7,384,000 ms gives 7384 - 7380 = 4, so the
                // text reads 2:03:04.
                val sec = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                binding.tvTime.text = "${if (hour < 1) "" else "$hour:"}${if (min < 10) "0$min" else min.toString()}:${if (sec < 10) "0$sec" else sec.toString()}"
            }
        }
        timer.start()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        // The layout is shared with the pending screen, so the icon and both texts are replaced
        // here.
        binding.ivIcon.setImageResource(R.mipmap.icon_money_transfer)
        binding.tvTitle.text = resources.getString(R.string.text_Your_Loan_Has_Approved_)
        binding.tvText.text = resources.getString(R.string.text_We_re_transferring_money_)

        binding.ly.setOnClickListener{
            activity.hideKeyboard(it)
        }
        binding.lyBody.setOnClickListener{
            activity.hideKeyboard(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // This throws if onCreateView never ran and timer is still uninitialized, so the catch
            // records the exception instead.
            timer.cancel()
        } catch (exception: Exception) {
            MyFirebaseCrashlytics().recordException(exception)
            exception.printStackTrace()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): LoanPendingTransferFragment {
            // The bundle stays empty, because the data is read from the activity's view model.
            return LoanPendingTransferFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

}
