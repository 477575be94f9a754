/*
 * Lets the user pick one of five app languages and then restarts the app at the login screen in
 * that language. Each language button replaces the `language` field and calls setupLanguageUi,
 * which redraws all five buttons so only the chosen one is highlighted. English is selected by
 * default because its click is fired during setup. The Done button passes the current choice to
 * setLanguage, which applies the locale, saves the choice and replaces the whole task with
 * LoginActivity.
 */
package lorlavex.asia.features.language

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.databinding.ActivityLanguageBinding
import lorlavex.asia.features.login.LoginActivity
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.LanguageModel
import lorlavex.asia.utils.LocaleHelper

import java.util.Locale

class LanguageActivity : BaseActivity() {

    private lateinit var binding: ActivityLanguageBinding

    /**
     * Holds the current selection. The empty default is replaced by English as soon as bindingView
     * runs.
     */
    var language = LanguageModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    private fun bindingView() {
        // The container views only run buttonOneClick and do not change the selection.
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnEnglish.setOnClickListener {
            buttonOneClick(it)
            language = LanguageModel("English", "en", Locale.ENGLISH)
            setupLanguageUi()
        }
        // This fires the English listener that was just registered, so the screen opens with
        // English selected and checked. It must stay after btnEnglish's setOnClickListener, or the
        // click would do nothing.
        binding.btnEnglish.performClick()
        binding.btnMalayu.setOnClickListener {
            buttonOneClick(it)
            language = LanguageModel("Bahasa Malaysia", "ms", Locale("ms"))
            setupLanguageUi()
        }
        binding.btnChinese.setOnClickListener {
            buttonOneClick(it)
            // This code is "zh_CN" rather than a two-letter code. It must match the "zh_CN" branch
            // in setupLanguageUi, or no button is highlighted.
            language = LanguageModel("中文", "zh_CN", Locale.SIMPLIFIED_CHINESE)
            setupLanguageUi()
        }
        binding.btnThai.setOnClickListener {
            buttonOneClick(it)
            language = LanguageModel("ไทย", "th", Locale("th"))
            setupLanguageUi()
        }
        binding.btnIndonesia.setOnClickListener {
            buttonOneClick(it)
            language = LanguageModel("Bahasa Indonesia", "id", Locale("id"))
            setupLanguageUi()
        }
        // Done applies whatever language was selected last, which is English if the user tapped
        // nothing else.
        binding.btnDone.setOnClickListener {
            buttonOneClick(it)
            setLanguage()
        }
    }

    /**
     * The locale is set and saved first. LoginActivity is then started with CLEAR_TASK and
     * NEW_TASK, so it becomes the root of a fresh task and this screen cannot be reached with
     * Back.
     */
    private fun setLanguage() {
        LocaleHelper.setLocale(this, language.locale)
        MyUserManager.getInstance().setUserLanguage(languageCode)
        val intent = Intent(this, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
        // The fade is applied after finish() so it replaces the default transition when this
        // screen closes.
        overridePendingTransition(R.anim.fade_in, R.anim.no_anim)
    }

    /**
     * All five buttons are first reset to grey text with no icon, and then only the button whose
     * code matches is turned black with a check. For example, tapping Thai sets "th", so only
     * btnThai is highlighted. A code with no branch leaves every button grey.
     */
    private fun setupLanguageUi() {
        binding.btnEnglish.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
        binding.btnMalayu.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
        binding.btnChinese.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
        binding.btnThai.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
        binding.btnIndonesia.setTextColor(resources.getColor(R.color.colorThemeGreyLight))
        // The relative variant places the check in the third (end) slot, which is on the right in
        // left-to-right layouts and on the left in right-to-left ones.
        binding.btnEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.btnMalayu.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.btnChinese.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.btnThai.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        binding.btnIndonesia.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        when (language.languageCode) {
            "en" -> {
                binding.btnEnglish.setTextColor(resources.getColor(R.color.colorBlack))
                binding.btnEnglish.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_green,
                    0
                )
            }
            "ms" -> {
                binding.btnMalayu.setTextColor(resources.getColor(R.color.colorBlack))
                binding.btnMalayu.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_green,
                    0
                )
            }
            "zh_CN" -> {
                binding.btnChinese.setTextColor(resources.getColor(R.color.colorBlack))
                binding.btnChinese.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_green,
                    0
                )
            }
            "th" -> {
                binding.btnThai.setTextColor(resources.getColor(R.color.colorBlack))
                binding.btnThai.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_green,
                    0
                )
            }
            "id" -> {
                binding.btnIndonesia.setTextColor(resources.getColor(R.color.colorBlack))
                binding.btnIndonesia.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_check_green,
                    0
                )
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {}
}
