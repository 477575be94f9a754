/*
 * Shows the fragment_blank layout through data binding inside a HomeActivity: onCreateView
 * inflates the binding, stores the host activity and then calls bindingView. bindingView and
 * onResume add nothing beyond the base behaviour.
 */
package lorlavex.asia.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import lorlavex.asia.R
import lorlavex.asia.databinding.FragmentBlankBinding
import lorlavex.asia.features.home.HomeActivity

class BlankFragment : Fragment() {
    private lateinit var binding: FragmentBlankBinding
    lateinit var homeActivity: HomeActivity
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)   }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves attaching the view to the FragmentManager, which
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_blank,
            container, false
        )
        // The cast throws if the fragment is hosted by any activity other than HomeActivity.
        homeActivity = activity as HomeActivity
        bindingView()
        return  binding.root
    }

    override fun onResume() {
        super.onResume()

    }

    private fun bindingView() {

    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment BlankFragment.
         */
        @JvmStatic
        fun newInstance(): BlankFragment {
            // Setting an empty Bundle makes arguments non-null for fragments built here.
            val fragment = BlankFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
