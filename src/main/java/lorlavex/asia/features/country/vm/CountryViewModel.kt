/*
 * Requests the country list in the user's language and reports progress through LiveData that
 * moves from loading to success or error. On success the entries become CountryModel lists sorted
 * by English name, and the list is also stored in countryList for later reads.
 */
package lorlavex.asia.features.country.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import lorlavex.asia.data.MyUserManager
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.country.model.CountryModel
import lorlavex.asia.features.country.response.CountryListResponse
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.volley.NetworkManager

import com.google.gson.Gson

class CountryViewModel : ViewModel() {

    var countryList: List<CountryModel> = emptyList()
    var countryFilterList: ArrayList<CountryModel> = ArrayList()

    /**
     * Each call returns a new LiveData that is already set to loading, so callers must observe the
     * returned object.
     */
    fun apiCountryList() : MutableLiveData<ResourceAPI<Any>> {
        val data : MutableLiveData<ResourceAPI<Any>> = MutableLiveData()
        val header = NetworkManager.getInstance().apiHeaderDefaults()
        val urlPath = "https://api.service.example/general/country-list"
        val params = HashMap<String, Any>()
        params["language"] = MyUserManager.getInstance().getUserLanguage()
        data.value = ResourceAPI.loading(null)
        NetworkManager.getInstance().callAPI(urlPath, header, params, object : NetworkManager.OnRequestListener{
            override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                try {
                    when(repository.status){
                        StatusAPI.SUCCESS -> {
                            val response = Gson().fromJson(html, CountryListResponse::class.java)
                            countryList = createCountryList(response)
                            data.value = ResourceAPI.success(createCountryList(response))
                        }
                        else ->{
                            // A non-success result from NetworkManager is passed on unchanged,
                            // keeping its status and payload.
                            data.value = repository
                        }
                    }

                }catch (e: Exception){
                    MyFirebaseCrashlytics().apiNetworkError(urlPath, header.toString(), params.toString(), html, e)
                    e.printStackTrace()
                    data.value = ResourceAPI.error(null)
                }
            }

        })

        return data
    }

    private fun createCountryList(response: CountryListResponse) : ArrayList<CountryModel> {
        val countryList = ArrayList<CountryModel>()
        response.data?.let {
            for(item in it){
                countryList.add(CountryModel(item))
            }
        }
        // The comparison ignores case, so "bhutan" sorts before "Chad" even though a plain compare
        // would put lowercase letters after uppercase ones.
        countryList.sortWith(Comparator { t1, t2 -> t1.countryNameEN.compareTo(t2.countryNameEN, true)  })
        return countryList
    }

}
