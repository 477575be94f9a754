/*
 * Handles each submission result pushed to this observer: on success it shows the response message
 * in a popup whose OK button calls the activity's returnResult, and every other status goes to the
 * activity's repositoryResponse.
 */
package lorlavex.asia.features.extraDocuments

import androidx.lifecycle.Observer
import lorlavex.asia.R
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.utils.MyPopup

class ApiLoanDetailsSubmissionObserver(private val activity: ExtraDocumentsLoanActivity) :
    Observer<ResourceAPI<*>> {

    override fun onChanged(t: ResourceAPI<*>?) {
        when (t?.status) {
            StatusAPI.SUCCESS -> {
                // The success payload is cast to BaseResponse, so any other data type throws
                // ClassCastException here.
                val baseResponse = t!!.data as BaseResponse
                activity.popup.popupDialogBox(
                    activity.binding.root,
                    baseResponse.msg,
                    activity.resources.getString(R.string.text_OK),
                    object : MyPopup.OnPopupDialogClickListener {
                        override fun onDialogClick() {
                            // The result is returned only after the user taps OK, not when success
                            // first arrives.
                            activity.returnResult()
                        }
                    }
                )
            }
            else -> activity.repositoryResponse(t!!)
        }
    }
}
