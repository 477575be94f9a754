/*
 * Uploads a loan applicant's extra documents and submits them in two steps, reporting each step to
 * observers through LiveData. apiGetTmpToken fetches a temporary storage token, builds an
 * AwsS3Model from it and uploads each local file path set on the shared ExtraDocumentsLoanBR,
 * storing what putFile returns in the matching Url field. apiLoanDetailsSubmission then reads
 * those Url fields, the employer fields and loanLevel into a POST body. The token call must
 * therefore succeed before submission is called, or the body carries no document keys.
 */
package lorlavex.asia.features.extraDocuments.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import lorlavex.asia.data.APIs
import lorlavex.asia.data.BaseResponse
import lorlavex.asia.data.ResourceAPI
import lorlavex.asia.data.StatusAPI
import lorlavex.asia.features.extraDocuments.model.ExtraDocumentsLoanBR
import lorlavex.asia.firebase.MyFirebaseCrashlytics
import lorlavex.asia.utils.awsS3.AwsS3Model
import lorlavex.asia.utils.awsS3.AwsS3TokenResponse
import lorlavex.asia.volley.NetworkManager
import com.android.volley.Request
import com.google.gson.Gson
import java.io.File

class ExtraDocumentsLoanViewModel : ViewModel() {

    // EXTRA DOCUMENTS
    var loanLevel = 0
    /**
     * Shared by both calls: the caller fills the local paths and employer fields, apiGetTmpToken
     * fills the Url fields, and apiLoanDetailsSubmission reads them.
     */
    val extraDocumentsLoanBR = ExtraDocumentsLoanBR()
    /**
     * Replaced by a token-backed instance on each successful token response; the default instance
     * is never used for uploads.
     */
    var awsS3Model = AwsS3Model()

    // API - GET TMP TOKEN
    fun apiGetTmpToken(): MutableLiveData<ResourceAPI<Any>> {
        // A new LiveData is made per call and returned before the network answers, so observers
        // first see loading.
        val data = MutableLiveData<ResourceAPI<Any>>()
        data.value = ResourceAPI.loading(null)

        // Asks for a token with the category argument "document".
        APIs().apiGetTmpToken("document", object : APIs.OnResponseListener {
            override fun onResponse(response: ResourceAPI<Any>) {
                when (response.status) {
                    StatusAPI.SUCCESS -> {
                        // The success payload is expected to be an AwsS3TokenResponse.
                        val tokenResponse = response.data as AwsS3TokenResponse
                        // If the token data is null, nothing is uploaded but success is still
                        // posted below, so a later submission sends no document keys.
                        tokenResponse.data?.let { tokenData ->
                            awsS3Model = AwsS3Model(tokenData)

                            // Each slot is uploaded only when a local path was chosen; an empty
                            // path leaves its Url field unchanged. For example, with only payslip1
                            // and utility2 set, two putFile calls run and only payslipUrl1 and
                            // utilityUrl2 change.
                            if (extraDocumentsLoanBR.payslip1.isNotEmpty())
                                extraDocumentsLoanBR.payslipUrl1 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.payslip1))

                            if (extraDocumentsLoanBR.payslip2.isNotEmpty())
                                extraDocumentsLoanBR.payslipUrl2 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.payslip2))

                            if (extraDocumentsLoanBR.payslip3.isNotEmpty())
                                extraDocumentsLoanBR.payslipUrl3 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.payslip3))

                            if (extraDocumentsLoanBR.utility1.isNotEmpty())
                                extraDocumentsLoanBR.utilityUrl1 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.utility1))

                            if (extraDocumentsLoanBR.utility2.isNotEmpty())
                                extraDocumentsLoanBR.utilityUrl2 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.utility2))

                            if (extraDocumentsLoanBR.utility3.isNotEmpty())
                                extraDocumentsLoanBR.utilityUrl3 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.utility3))

                            if (extraDocumentsLoanBR.bankStatement1.isNotEmpty())
                                extraDocumentsLoanBR.bankStatementUrl1 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.bankStatement1))

                            if (extraDocumentsLoanBR.bankStatement2.isNotEmpty())
                                extraDocumentsLoanBR.bankStatementUrl2 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.bankStatement2))

                            if (extraDocumentsLoanBR.bankStatement3.isNotEmpty())
                                extraDocumentsLoanBR.bankStatementUrl3 =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.bankStatement3))

                            if (extraDocumentsLoanBR.epfStatement.isNotEmpty())
                                extraDocumentsLoanBR.epfStatementUrl =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.epfStatement))

                            if (extraDocumentsLoanBR.ssmInfo.isNotEmpty())
                                extraDocumentsLoanBR.ssmInfoUrl =
                                    awsS3Model.putFile(File(extraDocumentsLoanBR.ssmInfo))
                        }

                        // Success is posted only after every upload in the block above has
                        // returned, so observers can start submission on seeing it.
                        data.value = ResourceAPI.success(tokenResponse)
                    }
                    else -> {
                        // Any other status becomes an error with no payload, dropping the
                        // response's own details.
                        data.value = ResourceAPI.error(null)
                    }
                }
            }
        })

        return data
    }

    // API - LOAN DETAILS SUBMISSION
    fun apiLoanDetailsSubmission(): MutableLiveData<ResourceAPI<Any>> {
        val data = MutableLiveData<ResourceAPI<Any>>()
        val urlString = "https://api.loanapp.example/user/upload-document"
        // Starts from the manager's default headers and body, then adds this request's fields to
        // that body map.
        val headerParams = NetworkManager.getInstance().apiHeaderDefaults()
        val bodyParams = NetworkManager.getInstance().apiBodyDefaults()
        // The level is sent as its decimal string, so 0 becomes "0".
        bodyParams["level"] = loanLevel.toString()
        bodyParams["employer_name"] = extraDocumentsLoanBR.employeeName
        bodyParams["employer_mobile"] = extraDocumentsLoanBR.employeeNumber

        // Only uploaded documents are sent: an empty Url omits the key rather than sending an
        // empty value. For example, if only payslipUrl1 and bankStatementUrl2 are set, the body
        // gains just pay_slips_1 and bank_statement_2.
        if (extraDocumentsLoanBR.payslipUrl1.isNotEmpty()) bodyParams["pay_slips_1"] = extraDocumentsLoanBR.payslipUrl1
        if (extraDocumentsLoanBR.payslipUrl2.isNotEmpty()) bodyParams["pay_slips_2"] = extraDocumentsLoanBR.payslipUrl2
        if (extraDocumentsLoanBR.payslipUrl3.isNotEmpty()) bodyParams["pay_slips_3"] = extraDocumentsLoanBR.payslipUrl3
        if (extraDocumentsLoanBR.bankStatementUrl1.isNotEmpty()) bodyParams["bank_statement_1"] = extraDocumentsLoanBR.bankStatementUrl1
        if (extraDocumentsLoanBR.bankStatementUrl2.isNotEmpty()) bodyParams["bank_statement_2"] = extraDocumentsLoanBR.bankStatementUrl2
        if (extraDocumentsLoanBR.bankStatementUrl3.isNotEmpty()) bodyParams["bank_statement_3"] = extraDocumentsLoanBR.bankStatementUrl3
        if (extraDocumentsLoanBR.utilityUrl1.isNotEmpty()) bodyParams["utility_bill_1"] = extraDocumentsLoanBR.utilityUrl1
        if (extraDocumentsLoanBR.utilityUrl2.isNotEmpty()) bodyParams["utility_bill_2"] = extraDocumentsLoanBR.utilityUrl2
        if (extraDocumentsLoanBR.utilityUrl3.isNotEmpty()) bodyParams["utility_bill_3"] = extraDocumentsLoanBR.utilityUrl3
        if (extraDocumentsLoanBR.epfStatementUrl.isNotEmpty()) bodyParams["epf_statement"] = extraDocumentsLoanBR.epfStatementUrl
        if (extraDocumentsLoanBR.ssmInfoUrl.isNotEmpty()) bodyParams["ssm"] = extraDocumentsLoanBR.ssmInfoUrl

        // Loading is posted after the body is built and before the request starts.
        data.value = ResourceAPI.loading(null)

        NetworkManager.getInstance().callAPI(
            urlString,
            headerParams,
            bodyParams,
            object : NetworkManager.OnRequestListener {
                // The html parameter holds the raw response body text.
                override fun onRequest(html: String, repository: ResourceAPI<Any>) {
                    try {
                        when (repository.status) {
                            StatusAPI.SUCCESS -> {
                                // Malformed JSON throws here and falls through to the catch block,
                                // which reports an error.
                                val response = Gson().fromJson(html, BaseResponse::class.java)
                                data.value = ResourceAPI.success(response)
                            }
                            else -> {
                                // Non-success results are forwarded unchanged, keeping their
                                // status and data.
                                data.value = repository
                            }
                        }
                    } catch (e: Exception) {
                        // Records the request URL, headers, body and raw response with the
                        // exception before the error is posted.
                        val myFirebaseCrashlytics = MyFirebaseCrashlytics()
                        myFirebaseCrashlytics.apiNetworkError(
                            urlString,
                            headerParams.toString(),
                            bodyParams.toString(),
                            html,
                            e
                        )
                        e.printStackTrace()
                        data.value = ResourceAPI.error(null)
                    }
                }
            },
            Request.Method.POST
        )

        // Returned at once; the result arrives later through the listener above.
        return data
    }

}
