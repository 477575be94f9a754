/*
 * Runs the registration form: it binds the view to the view model's registerBR, copies
 * identity-card input into registerBR.ic, gets a dial code from CountryActivity, and sends a
 * verify request. Three country-specific IC fields each have a TextWatcher, and choosing a country
 * clears all of them so an old ic is never carried over. The register button only starts the
 * request when registerBR.buttonValidate is true. On SUCCESS it hands registerModel and the phone
 * fields to VerifyRegisterActivity and finishes. Any other result goes to repositoryResponse.
 */
package lorlavex.asia.features.register

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.databinding.ActivityRegisterBinding
import lorlavex.asia.features.country.CountryActivity
import lorlavex.asia.features.country.model.CountryModel
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.features.register.model.RegisterModel
import lorlavex.asia.features.register.vm.RegisterViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.AppUtil
import lorlavex.asia.utils.PermissionsUtil

class RegisterActivity: BaseActivity() {

    private lateinit var binding: ActivityRegisterBinding
    private lateinit var registerViewModel: RegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_register)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel::class.java)

        bindingView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the location permission is checked again after returning from
        // another screen or from settings.
        checkPermissions(PermissionsUtil.PERMISSIONS_LOCATION)
    }

    private fun bindingView() {
        // Layout bindings read and write this same registerBR object, so values set on it in code
        // below are shared with the form.
        binding.registerBR = registerViewModel.registerBR

        binding.etIcMy.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // A 12-character entry without "-" is replaced by the formatted value. setText
                // inside afterTextChanged calls this watcher again with the new text, so the "-"
                // test decides which branch that second call takes.
                if(s.length == 12 && !s.toString().contains("-")){
                    binding.etIcMy.setText(AppUtil().formatMalaysiaIc(binding.etIcMy.text.toString()))
                    hideKeyboard()

                    // Unlike the other two fields, this watcher writes ic only in these two
                    // branches, not on every keystroke.
                    registerViewModel.registerBR.ic = binding.etIcMy.text.toString()
                }
                else if(s.length == 13 && s.toString().contains("-")){
                    binding.etIcMy.setText("")
                    registerViewModel.registerBR.ic = binding.etIcMy.text.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.etIcTh.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if(s.length == 13 && !s.toString().contains("-")){
                    binding.etIcTh.setText(AppUtil().formatThailandIc(binding.etIcTh.text.toString()))
                    hideKeyboard(binding.etIcTh)
                }
                else if(s.length == 16 && s.toString().contains("-")){
                    binding.etIcTh.setText("")
                }
                // Runs after either branch, so ic always matches whatever the field shows at the
                // end of the edit, including an empty string.
                registerViewModel.registerBR.ic = binding.etIcTh.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.etIcId.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Only hides the keyboard at 16 characters. This field does no formatting.
                if(s.length == 16){
                    hideKeyboard(binding.etIcId)
                }
                registerViewModel.registerBR.ic = binding.etIcId.text.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.ly.setOnClickListener { view -> buttonOneClick(view) }

        binding.lyBody.setOnClickListener { view -> buttonOneClick(view) }

        binding.btnCs.setOnClickListener {
            buttonOneClick(it)
            startCustomerService()
        }

        binding.btnCountry.setOnClickListener {
            buttonOneClick(it)

            binding.etIcMy.setText("")
            binding.etIcTh.setText("")
            binding.etIcId.setText("")

            // Resetting ic here, as well as clearing the fields, keeps an IC typed for the
            // previous country from staying on registerBR.
            registerViewModel.registerBR.ic = ""

            // Request code 100 must match the check in onActivityResult, or the chosen country is
            // ignored.
            startActivityForResult(Intent(this@RegisterActivity, CountryActivity::class.java), 100)
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }

        binding.btnRegister.setOnClickListener {
            buttonOneClick(it)
            // buttonClick is set before buttonValidate is read on the next line.
            registerViewModel.registerBR.buttonClick = true
            if(registerViewModel.registerBR.buttonValidate){
                apiRegisterVerify()
            }
        }

        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            startActivity(Intent(this@RegisterActivity, LoginActivity::class.java))
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
        }
    }

    /**
     * Each call observes a new LiveData from the view model. A double tap that gets past
     * validation twice therefore registers two observers.
     */
    private fun apiRegisterVerify() = registerViewModel.apiRegisterVerify().observe(this, Observer {
        // The loading popup is dismissed on every emission, before the status is checked.
        popup.dismissPopupLoading()
        // A null response or any non-SUCCESS status falls through to repositoryResponse below.
        when (it?.status) {
            StatusAPI.SUCCESS -> {
                val intent = Intent(this@RegisterActivity, VerifyRegisterActivity::class.java)
                val bundle = Bundle()
                // The bundle key is the class name of RegisterModel, so the receiving screen has
                // to read it with that same key.
                bundle.putSerializable(RegisterModel::class.java.name, registerViewModel.registerModel)
                bundle.putString("phoneDialCode", registerViewModel.registerBR.phoneDialCode)
                bundle.putString("phoneNumber", registerViewModel.registerBR.phone)
                bundle.putString("referralPhoneNumber", registerViewModel.registerBR.referralPhone)
                intent.putExtras(bundle)

                startActivity(intent)
                finish()
                overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
                // Returning here skips repositoryResponse for a successful result.
                return@Observer
            }
            else -> {}
        }

        repositoryResponse(it)
    })

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val selectedCountry = data!!.getSerializableExtra("SelectedCountry") as CountryModel
            // Builds the dial code by prefixing "+" to countryCode. For example, countryCode "66"
            // becomes "+66".
            registerViewModel.registerBR.phoneDialCode = "+"+selectedCountry.countryCode
            registerViewModel.registerBR.phoneCountry = selectedCountry.countryAbr
        }
    }

    override fun onBackPressed() {
        // The system back action follows the on-screen back button, going to LoginActivity and
        // finishing instead of popping the task stack.
        binding.btnBack.performClick()
    }
}
