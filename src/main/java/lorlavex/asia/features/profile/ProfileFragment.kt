/*
 * Shows the user's profile screen inside HomeActivity and sends its buttons to other screens.
 * onCreateView inflates the data-bound layout, casts the host to HomeActivity, gets
 * ProfileViewModel and then calls bindingView, so homeActivity and profileViewModel are set before
 * any listener or observer can run. Each onResume asks the view model for the profile again; on
 * success the picture is loaded, and any other status goes to the host's repositoryResponse. The
 * language row opens a single-choice dialog, and the chosen language is handed to the host's
 * changeSetLanguage.
 */
package lorlavex.asia.features.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.FragmentProfileBinding
import lorlavex.asia.features.home.HomeActivity
import lorlavex.asia.features.kyc.CompleteProfileActivity
import lorlavex.asia.features.others.WebViewActivity
import lorlavex.asia.features.pin.ChangePinActivity
import lorlavex.asia.features.profile.vm.ProfileViewModel
import lorlavex.asia.features.referral.ReferralFriendActivity
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.LanguageModel
import lorlavex.asia.volley.NetworkManager
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import java.util.Locale
import kotlin.jvm.JvmStatic

class ProfileFragment : Fragment() {

    private lateinit var profileViewModel: ProfileViewModel
    lateinit var homeActivity: HomeActivity
    private lateinit var binding: FragmentProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_profile,
                container,
                false
            )

        // The cast throws if this fragment is attached to any activity other than HomeActivity,
        // and every later step uses this reference.
        homeActivity = activity as HomeActivity
        StatusBarCompat.setStatusBarColor(homeActivity, Color.TRANSPARENT, true)

        // The view model is scoped to this fragment, so it is kept while the fragment lives, even
        // when the view is recreated.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel::class.java)

        homeActivity.setFengShuiBackground(false)

        bindingView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        apiUserProfile()
    }

    private fun bindingView() {

        // The layout reads from the same profileBR object that the view model fills, and the btnIc
        // listener checks its kycVerified flag.
        binding.profileBR = profileViewModel.profileBR

        binding.tvContactNumber.text = MyUserManager.getInstance().userMobileNo
        // Any unknown code falls back to English, the same as "en". Both "ms" and "malay" show
        // Bahasa Malaysia.
        binding.tvLanguage.text = when (homeActivity.languageCode) {
            "en" -> "English"
            "cn" -> "中文"
            "ms", "malay" -> "Bahasa Malaysia"
            else -> "English"
        }
        binding.tvVersion.text = resources.getString(R.string.text_Version) + " " + NetworkManager.APP_VERSION

        binding.btnIc.setOnClickListener { view ->
            homeActivity.buttonOneClick(view)
            // Only an unverified user is sent to CompleteProfileActivity. Once kycVerified is
            // true, a tap only runs buttonOneClick.
            if (!profileViewModel.profileBR.kycVerified) {
                startActivity(Intent(homeActivity, CompleteProfileActivity::class.java))
                homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }

        binding.btnAccountPin.setOnClickListener { view ->
            homeActivity.buttonOneClick(view)
            startActivity(Intent(homeActivity, ChangePinActivity::class.java))
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnReferAFriend.setOnClickListener { view ->
            homeActivity.buttonOneClick(view)
            startActivity(Intent(homeActivity, ReferralFriendActivity::class.java))
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnAbout.setOnClickListener { view ->
            homeActivity.buttonOneClick(view)
            val intent = Intent(homeActivity, WebViewActivity::class.java)
            val bundle = Bundle()
            // The about link from the view model goes into the intent extras under the key
            // "WebUrl".
            bundle.putString("WebUrl", profileViewModel.aboutUsLink)
            intent.putExtras(bundle)
            startActivity(intent)
            homeActivity.overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnLanguage.setOnClickListener { view ->
            homeActivity.buttonOneClick(view)
            selectLanguage()
        }
    }

    private fun apiUserProfile() {
        profileViewModel.apiUserProfile().observe(this, object : Observer<ResourceAPI<Any>> {
            override fun onChanged(resource: ResourceAPI<Any>) {

                // The loading popup is dismissed for every status before branching, so it is also
                // closed when the call fails.
                homeActivity.popup.dismissPopupLoading()

                // Any status other than SUCCESS, including a null resource, is passed to the
                // host's repositoryResponse.
                when (resource?.status) {
                    StatusAPI.SUCCESS -> {
                        binding.ivPicture.setImageURI(profileViewModel.profileModel.fbProfilePic)
                    }
                    else -> homeActivity.repositoryResponse(resource)
                }
            }

        })
    }

    //-----------------Language-------------//
    private fun selectLanguage() {
        val items =
            arrayOf<CharSequence>("English", "Bahasa Malaysia", "中文")
        // This marks the current language as checked in the dialog. A code that matches no branch
        // leaves 0, which is English. For example, "malay" gives 1.
        var checkedIndex = 0

        when (homeActivity.languageCode) {
            "en" -> checkedIndex = 0
            "ms", "malay" -> checkedIndex = 1
            "cn" -> checkedIndex = 2
        }

        QMUIDialog.CheckableDialogBuilder(activity)
            .setCheckedIndex(checkedIndex)
            .addItems(
                items
            ) { dialog, which ->
                dialog.dismiss()

                // which is the tapped position in items, so 0 to 2 follow the list order. For
                // example, tapping "中文" gives 2 and passes code "zh_CN" with
                // Locale.SIMPLIFIED_CHINESE.
                when (which) {
                    0 -> homeActivity.changeSetLanguage(LanguageModel("English", "en", Locale.ENGLISH))
                    1 -> homeActivity.changeSetLanguage(LanguageModel("Bahasa Malaysia", "ms", Locale("ms")))
                    2 -> homeActivity.changeSetLanguage(LanguageModel("中文", "zh_CN", Locale.SIMPLIFIED_CHINESE))
                    3 -> homeActivity.changeSetLanguage(LanguageModel("ไทย", "th", Locale("th")))
                    4 -> homeActivity.changeSetLanguage(LanguageModel("Bahasa Indonesia", "id", Locale("id")))
                }
            }.show()
    }

    companion object {
        @JvmStatic
        fun newInstance() = ProfileFragment().apply {
            // The fragment gets an empty arguments Bundle, so arguments is not null after
            // newInstance.
            arguments = Bundle()
        }
    }
}
