/*
 * Runs a login screen that keeps its form state in the view model's data-bound loginBR object and
 * sends it for verification. Three text watchers format or check the IC number typed into each
 * country field and copy it into loginBR.ic. The country button opens CountryActivity with request
 * code 100, and onActivityResult writes the chosen dial code and country abbreviation back into
 * loginBR. A login tap sets buttonClick, reads buttonValidate, and only then observes
 * apiAuthVerify. On success it hands the LoginModel, dial code and phone to VerifyLoginActivity
 * and finishes this screen.
 */
package lorlavex.asia.features.login

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityLoginBinding
import lorlavex.asia.features.country.CountryActivity
import lorlavex.asia.features.country.model.CountryModel
import lorlavex.asia.features.login.model.LoginModel
import lorlavex.asia.features.login.vm.LoginViewModel
import lorlavex.asia.features.register.RegisterActivity
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.AppUtil
import lorlavex.asia.utils.PermissionsUtil

class LoginActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@LoginActivity,R.layout.activity_login)
        StatusBarCompat.setStatusBarColor(this@LoginActivity, Color.TRANSPARENT, true)
        // The view model is scoped to this activity and must exist before bindingView, which reads
        // loginViewModel.loginBR at once.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        bindingView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first creation, so location
        // permission is checked again each time.
        checkPermissions(PermissionsUtil.PERMISSIONS_LOCATION)
    }

    private fun bindingView() {

        binding.loginBR = loginViewModel.loginBR

        // Listener
        binding.etIcMy.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A 12-character entry with no dash is formatted, and a 13-character entry with a
                // dash is cleared; setText fires this watcher again with the new text. loginBR.ic
                // changes only in these two branches, so partial input never reaches it.
                if (s.length == 12 && !s.toString().contains("-")) {
                    binding.etIcMy.setText(AppUtil().formatMalaysiaIc(binding.etIcMy.text.toString()))
                    hideKeyboard()
                    loginViewModel.loginBR.ic = binding.etIcMy.text.toString()
                }else if (s.length == 13 && s.toString().contains("-")) {
                    binding.etIcMy.setText("")
                    loginViewModel.loginBR.ic = binding.etIcMy.text.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binding.etIcTh.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Unlike the field above, loginBR.ic is updated after every edit, including
                // partial input. Only a 13-character entry with no dash is formatted, and a
                // 16-character entry with a dash is cleared.
                if (s.length == 13 && !s.toString().contains("-")) {
                    binding.etIcTh.setText(AppUtil().formatThailandIc(binding.etIcTh.text.toString()))
                    hideKeyboard(binding.etIcTh)
                }else if (s.length == 16 && s.toString().contains("-")) {
                    binding.etIcTh.setText("")
                }
                loginViewModel.loginBR.ic = binding.etIcTh.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        binding.etIcId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // No formatting here; reaching 16 characters only hides the keyboard, and every
                // edit is copied into loginBR.ic.
                if (s.length == 16) {
                    hideKeyboard(binding.etIcId)
                }
                loginViewModel.loginBR.ic = binding.etIcId.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })


        // OnClick
        binding.ly.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
            }
        })

        binding.lyBody.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
            }
        })

        binding.btnCs.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
                startCustomerService()
            }
        })


        binding.btnCountry.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
                // Clear field of text
                binding.etIcMy.setText("")
                binding.etIcTh.setText("")
                binding.etIcId.setText("")
                // Each setText above fires its watcher, but the first watcher ignores an empty
                // field, so ic is reset here explicitly.
                loginViewModel.loginBR.ic = ""
                // Request code 100 must match the check in onActivityResult, or the selected
                // country is dropped.
                startActivityForResult(
                    Intent(this@LoginActivity, CountryActivity::class.java),
                    100
                )
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        })

        binding.btnLogin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
                // buttonClick is set before buttonValidate is read; the request is sent only when
                // buttonValidate is true.
                loginViewModel.loginBR.buttonClick = true
                if (loginViewModel.loginBR.buttonValidate) {
                    apiAuthVerify()
                }
            }
        })

        binding.btnRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                buttonOneClick(view)
                startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
                // Finishing removes login from the back stack, so back from RegisterActivity does
                // not return here.
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
            }
        })
    }

    private fun apiAuthVerify() {
        // Each call observes a new LiveData from the view model, so every valid tap adds another
        // observer tied to this activity's lifecycle.
        loginViewModel.apiAuthVerify().observe(this@LoginActivity, object : Observer<ResourceAPI<out Any>> {
            override fun onChanged(api: ResourceAPI<out Any>?) {
                // The loading popup is dismissed on every emission, whatever its status.
                popup.dismissPopupLoading()
                when(api?.status) {
                    StatusAPI.SUCCESS -> {
                        val intent = Intent(this@LoginActivity, VerifyLoginActivity::class.java)
                        val bundle = Bundle()
                        // The key is the class's fully qualified name, so the receiving screen
                        // must read it with the same key.
                        bundle.putSerializable(LoginModel::class.java.name, loginViewModel.loginModel)
                        bundle.putString("phoneDialCode", loginViewModel.loginBR.phoneDialCode)
                        bundle.putString("phoneNumber", loginViewModel.loginBR.phone)
                        intent.putExtras(bundle)
                        startActivity(intent)
                        finish()
                        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                    }
                    else -> repositoryResponse(api!!)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK reply without data is treated as an error rather than ignored.
            if(data == null) throw NullPointerException()
            // The cast throws if the "SelectedCountry" extra is missing or is not a CountryModel.
            val countryModel = data.getSerializableExtra("SelectedCountry") as CountryModel
            // The dial code is stored with a leading plus, so a countryCode of 60 becomes "+60".
            loginViewModel.loginBR.phoneDialCode = "+" + countryModel.countryCode
            loginViewModel.loginBR.phoneCountry= countryModel.countryAbr
        }
    }

    override fun onBackPressed() {
        // The default back behaviour is replaced by doubleBackToExit, so super.onBackPressed is
        // not called here.
        doubleBackToExit()
    }
}
