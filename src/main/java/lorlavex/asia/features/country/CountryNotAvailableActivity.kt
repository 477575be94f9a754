/*
 * Shows a static screen saying the country is not available, with one OK button that closes it. No
 * result is set and no data is read; the only wiring is the button listener added in
 * `bindingView`.
 */
package lorlavex.asia.features.country

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityCountryNotAvailableBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

class CountryNotAvailableActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCountryNotAvailableBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Unlike `CountryActivity`, this screen extends `AppCompatActivity` directly, so it has
        // none of the `BaseActivity` popups.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country_not_available)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()

    }

    override fun onStart() {
        super.onStart()
    }


    private fun bindingView() {
        // Finishing returns to whatever screen opened this one.
        binding.btnOk.setOnClickListener {
            finish()
        }
    }
}
