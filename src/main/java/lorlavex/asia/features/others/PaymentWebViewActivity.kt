/*
 * Shows a payment page passed in by the caller inside an embedded web view, under a fixed header
 * title with JavaScript on. onCreate sets the layout and status bar before the view is wired, so
 * the binding exists by then.
 */
package lorlavex.asia.features.others

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityWebViewBinding
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

/**
 * The payment gateway's page (extra "WebUrl"), shown in the web view layout.
 */
class PaymentWebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        bindingView()
    }

    private fun bindingView() {
        binding.tvHeaderTitle.text = getString(R.string.text_Payment)
        binding.webview.settings.javaScriptEnabled = true
        // The gateway's redirects stay in this view rather than in a browser.
        binding.webview.webViewClient = WebViewClient()
        // A missing extra loads an empty string rather than failing.
        binding.webview.loadUrl(intent.getStringExtra("WebUrl") ?: "")
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            finish()
        }
    }

    /**
     * Closes the screen at once, so system back never steps back through the page's own history.
     */
    override fun onBackPressed() {
        finish()
    }
}
