package lorlavex.asia.utils.awsS3

import androidx.lifecycle.MutableLiveData

import lorlavex.asia.MyApplication
import lorlavex.asia.firebase.MyFirebaseCrashlytics

import com.amazonaws.auth.BasicSessionCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions

class AwsS3 {
    companion object {
        /**
         * When this system property holds a URL (such as the backend stand-in's base), the files go
         * to that storage endpoint, bucket in the path, instead of the region's cloud storage.
         */
        const val ENDPOINT_PROPERTY = "lorlavex.s3"
    }

    interface OnUploadResult {
        fun onResult(uploadResult: String)
    }

    // Uploads the files one after another; posts the final state once all are done or one fails.
    fun uploadFile(item: AwsS3Model): MutableLiveData<String> {
        var result: MutableLiveData<String> = MutableLiveData()
        var index: Int = 0
        var listener = object : OnUploadResult {
            override fun onResult(uploadResult: String) {
                // Only COMPLETED, FAILED, CANCELED and "error" are final; while the transfer
                // waits or runs, nothing is posted.
                if (uploadResult in listOf(TransferState.COMPLETED.name, TransferState.FAILED.name, TransferState.CANCELED.name, "error")) {
                    if (uploadResult == TransferState.COMPLETED.name) {
                        // The next file starts only after the current one completes, so uploads
                        // run strictly in sequence. The last completion posts COMPLETED.
                        if (index < item.files.size - 1) {
                            index++
                            uploadFileAt(item, index, this)
                        } else
                            result.postValue(uploadResult)
                    } else {
                        // FAILED, CANCELED or the "error" string from onError stops the chain and
                        // is posted as it is.
                        MyFirebaseCrashlytics().logError("AwsS3.uploadFile() " + uploadResult)
                        result.postValue(uploadResult)
                    }
                }
            }
        }
        uploadFileAt(item, index, listener)
        return result
    }

    private fun uploadFileAt(item: AwsS3Model, index: Int, result: OnUploadResult? = null) {
        val credentials = BasicSessionCredentials(
            item.awsAccessKey,
            item.awsSecretKey,
            item.awsSessionToken
        )

        val client = AmazonS3Client(credentials, Region.getRegion(item.region))
        System.getProperty(ENDPOINT_PROPERTY)?.let {
            client.setEndpoint(it)
            client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        }
        val transferUtility = TransferUtility.builder()
            .s3Client(client)
            .context(MyApplication.contextApp)
            .build()
        // The file and its key share the same index, so files and filesPath must stay aligned.
        val uploadObserver = transferUtility.upload(item.bucket, item.filesPath[index], item.files[index])

        uploadObserver.setTransferListener(object : TransferListener {
            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                val percentage = if (bytesTotal == 0L) 0L else bytesCurrent / bytesTotal
            }

            override fun onStateChanged(id: Int, state: TransferState?) {
                // Every state name is forwarded, including the waiting and in-progress ones,
                // which the caller's listener ignores.
                if (state != null) result?.onResult(state.name)
            }

            override fun onError(id: Int, ex: Exception) {
                MyFirebaseCrashlytics().recordException(ex)
                ex.printStackTrace()
                result?.onResult("error")
            }

        })
    }
}
