/*
 * Shows a list of payment options passed in as JSON and returns the chosen one to the caller.
 * onCreate reads the JSON extra, wires the buttons, then parses the JSON into the adapter's list.
 * The adapter's click callback updates selectedPayment, and Done sends that model back under its
 * class name with RESULT_OK.
 */
package lorlavex.asia.features.paymentMethod

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import lorlavex.asia.BaseActivity
import lorlavex.asia.R
import lorlavex.asia.databinding.ActivityPaymentMethodBinding
import lorlavex.asia.features.paymentMethod.adapter.PaymentMethodAdapter
import lorlavex.asia.features.paymentMethod.model.PaymentDataModel
import lorlavex.asia.features.paymentMethod.response.PaymentDataResponse
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat

import com.google.gson.Gson

import java.util.ArrayList

class PaymentMethodActivity : BaseActivity() {

    lateinit var binding: ActivityPaymentMethodBinding

    var paymentDataJson = ""
    var list = ArrayList<PaymentDataModel>()

    var selectedPayment = PaymentDataModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method)

        // status bar
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)

        intent.extras?.let {
            paymentDataJson = it.getString("paymentDataJson", "")
        }

        bindingView()
        setupList()
    }

    private fun bindingView() {
        binding.ly.setOnClickListener {
            buttonOneClick(it)
        }
        binding.lyBody.setOnClickListener {
            buttonOneClick(it)
        }
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // Back closes the screen without setting a result.
            finish()
        }
        binding.btnDone.setOnClickListener {
            buttonOneClick(it)
            returnResult()
        }
    }

    private fun setupList() {
        runOnUiThread {
            // parse payment data
            val paymentDataResponse = Gson().fromJson(
                paymentDataJson,
                PaymentDataResponse::class.java
            )

            // A null paymentData leaves the list empty and selectedPayment at its default model.
            paymentDataResponse.paymentData?.let {
                // first item is selected by default
                it.firstOrNull()?.let { paymentDataModel ->
                    selectedPayment = PaymentDataModel(paymentDataModel)
                }

                for (item in it) {
                    list.add(PaymentDataModel(item))
                }
            }

            // start work with list
            binding.rv.adapter = PaymentMethodAdapter(this, list, object : PaymentMethodAdapter.OnItemClickListener {
                override fun onItemClick(item: PaymentDataModel) {
                    // Replaces the default choice with the tapped item, which returnResult later
                    // sends back.
                    selectedPayment = item
                }
            })
        }
    }

    private fun returnResult() {
        val intent = Intent()
        // The key is the class's full name, so the caller must read the extra with that same key.
        intent.putExtra(PaymentDataModel::class.java.name, selectedPayment)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
