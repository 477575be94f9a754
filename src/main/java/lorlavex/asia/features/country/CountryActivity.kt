/*
 * Lets the user pick a country from a searchable list and returns it to the caller. `onCreate`
 * binds the views and fetches the list through `CountryViewModel`. When the fetch succeeds, the
 * full list is copied into `countryFilterList`. Each keystroke rebuilds `countryFilterList` from
 * `countryList`, and the adapter is then replaced. Picking a row saves the country and its dial
 * code in `PhoneUtil` and finishes with `RESULT_OK`. Back finishes with `RESULT_CANCELED`.
 */
package lorlavex.asia.features.country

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
import lorlavex.asia.databinding.ActivityCountryBinding
import lorlavex.asia.features.country.adapter.CountryAdapter
import lorlavex.asia.features.country.model.CountryModel
import lorlavex.asia.features.country.vm.CountryViewModel
import lorlavex.asia.ui.StatusBarCompat.StatusBarCompat
import lorlavex.asia.utils.PhoneUtil

class CountryActivity : BaseActivity() {
    private lateinit var binding: ActivityCountryBinding
    private lateinit var countryViewModel: CountryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_country)
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true)
        // The view model holds both lists, so `countryList` stays the unfiltered source and
        // `countryFilterList` is what the adapter shows.
        countryViewModel = ViewModelProviders.of(this).get(CountryViewModel::class.java)
        bindingView()
        getCountryList()
    }

    private fun bindingView() {
        binding.ly.setOnClickListener(this::buttonOneClick)
        binding.lyBody.setOnClickListener(this::buttonOneClick)
        binding.btnBack.setOnClickListener {
            buttonOneClick(it)
            // An empty `Intent` with `RESULT_CANCELED` tells the caller that no country was
            // picked.
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
        binding.etSearchCountry.addTextChangedListener(object : TextWatcher {
            // Runs on every change, including deletions, so clearing the field restores the full
            // list.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The keyword is lowercased here, and setupListing(keyword) lowercases each field
                // too, so matching ignores case.
                setupListing(s.toString().lowercase())
            }

            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
    }

    private fun getCountryList() {
        countryViewModel.apiCountryList().observe(this, Observer { resource ->
            popup.dismissPopupLoading()
            // A null resource falls to the else branch and is handed to `repositoryResponse`.
            when (resource?.status) {
                StatusAPI.SUCCESS -> {
                    dismissLoadingPopup()
                    // Only appends, so the filter list starts as a copy of the full list.
                    countryViewModel.countryFilterList.addAll(countryViewModel.countryList)
                    setupListing()
                }
                else -> {
                    repositoryResponse(resource)
                }
            }
        })
    }

    private fun setupListing() {
        runOnUiThread {
            // A new adapter is built on each call instead of notifying the old one, so it always
            // reflects the current filter list.
            binding.rv.adapter = CountryAdapter(
                this,
                countryViewModel.countryFilterList,
                languageCode,
                object : CountryAdapter.OnItemClickListener {
                    override fun onItemClick(item: CountryModel) {
                        returnResult(item)
                    }
                })
        }
    }

    /**
     * Matches a substring in the English name, Chinese name, abbreviation or numeric code. For
     * example, keyword "6" matches a code of 60, and "my" matches an abbreviation "MY" after
     * lowercasing.
     */
    private fun setupListing(keyword: String) {
        // Cleared first so that results from the previous keystroke do not pile up.
        countryViewModel.countryFilterList.clear()
        if (keyword.isNotEmpty()) {
            countryViewModel.countryList.forEach {
                if (it.countryNameEN.lowercase().contains(keyword)
                    || it.countryNameCN.lowercase().contains(keyword)
                    || it.countryAbr.lowercase().contains(keyword)
                    || "${it.countryCode}".lowercase().contains(keyword)
                ) {
                    countryViewModel.countryFilterList.add(it)
                }
            }

        } else {
            countryViewModel.countryFilterList.addAll(countryViewModel.countryList)
        }
        setupListing()
    }

    fun returnResult(item: CountryModel) {
        PhoneUtil().setPhoneCountry(item.countryAbr)
        // A code of 60 is stored as "+60".
        PhoneUtil().setPhoneDialCode("+" + item.countryCode)
        Intent().apply {
            // Callers read the chosen `CountryModel` back under the `SelectedCountry` key.
            putExtra(SelectedCountry, item)
            setResult(RESULT_OK, this)
            finish()
        }
    }

    override fun onBackPressed() {
        // Routes system back through the same click handler, so it also sets `RESULT_CANCELED`
        // before finishing.
        binding.btnBack.performClick()
    }

    companion object {
        const val SelectedCountry = "SelectedCountry"
    }
}
