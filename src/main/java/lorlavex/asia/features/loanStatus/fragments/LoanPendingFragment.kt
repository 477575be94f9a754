/*
 * Shows the pending-application screen with a countdown taken from the host LoanStatusActivity's
 * view model, then switches to LoanExpiredFragment when the countdown ends. onCreateView inflates
 * the layout, keeps the host activity, sets the title by office-hour status, then starts a
 * CountDownTimer that rewrites tvTime once a second. onDestroy cancels that timer.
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

class LoanPendingFragment : Fragment() {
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
        // The cast throws if any other activity hosts this fragment; bindingView and the timer
        // both need this field set first.
        activity = getActivity() as LoanStatusActivity

        bindingView()

        // The countdown length in milliseconds; it must be set before the view is created, or the
        // !! throws.
        val startCountInFuture: Long = activity.loanStatusViewModel.countDownTimePending!!
        timer = object : CountDownTimer(startCountInFuture, 1000) {

            override fun onFinish() {
                binding.tvTime.text = "00:00"
                // Asks the host to swap in the expired screen, passing that fragment's class name.
                activity.startFragment(LoanExpiredFragment::class.java.name)
            }

            // Shows the remaining time as [h:]mm:ss
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                // TimeUnit conversions truncate, so this is the minutes left after whole hours:
                // for 3,725,000 ms, 62 - 60 = 2.
                val min = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                // The seconds left after whole minutes: 3725 - 3720 = 5, so 3,725,000 ms reads
                // 1:02:05 and 125,000 ms reads 02:05.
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

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    private fun bindingView() {
        // loanDataModel must already be loaded, or the !! throws.
        if (activity.loanStatusViewModel.loanDataModel!!.isOfficeHour) {
            binding.tvTitle.text = resources.getString(R.string.sentence_application_successfully_submitted)
        } else {
            binding.tvTitle.text = resources.getString(R.string.sentence_not_in_office_hour)
        }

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
            // If onCreateView never ran, timer is still uninitialized and this throws, so the
            // catch records the exception instead of crashing.
            timer.cancel()
        } catch (exception: Exception) {
            MyFirebaseCrashlytics().recordException(exception)
            exception.printStackTrace()
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(): LoanPendingFragment {
            // No arguments are stored, because all data comes from the activity's view model.
            return LoanPendingFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
    }

}
