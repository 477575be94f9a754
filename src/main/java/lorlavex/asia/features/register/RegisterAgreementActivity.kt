/*
 * Shows the registration agreement and lets the user continue to RegisterActivity only after
 * ticking the agree checkbox. Ticking the box makes the register button visible, and unticking
 * hides it again. The click handler also checks the box before it navigates. Back, from either the
 * button or the system key, opens LoginActivity and finishes this screen.
 */
package lorlavex.asia.features.register

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityRegisterAgreementBinding
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class RegisterAgreementActivity: BaseActivity() {

    private lateinit var binding: ActivityRegisterAgreementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_register_agreement)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun bindingView() {
        binding.ly.setOnClickListener { view -> buttonOneClick(view) }

        binding.lyBody.setOnClickListener { view -> buttonOneClick(view) }

        binding.cbAgree.setOnCheckedChangeListener { buttonView, isChecked ->
            buttonOneClick(buttonView)
            // INVISIBLE keeps the button's layout space, so the layout does not shift when the box
            // is toggled.
            binding.btnRegister.visibility = if(isChecked) View.VISIBLE else View.INVISIBLE
        }

        binding.btnRegister.setOnClickListener {
            buttonOneClick(it)

            // Checks the box again, so the button does nothing unless the agreement is ticked,
            // even if it is visible.
            if(binding.cbAgree.isChecked){
                startActivity(Intent(this@RegisterAgreementActivity, RegisterActivity::class.java))
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this@RegisterAgreementActivity, LoginActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    override fun onBackPressed() {
        // The system back key takes the same route as btnBack, to LoginActivity.
        binding.btnBack.performClick()
    }
}
