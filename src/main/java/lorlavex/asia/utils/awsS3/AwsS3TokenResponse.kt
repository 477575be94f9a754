/*
 * Gson fills this from the token reply by each field's @SerializedName key; any key the reply
 * leaves out stays null rather than failing the parse.
 */
package lorlavex.asia.utils.awsS3

import lorlavex.asia.data.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The reply of general/get-tmp-token: temporary S3 credentials and where to put the files.
 */
open class AwsS3TokenResponse : BaseResponse() {

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * An inner class, so each Data belongs to an AwsS3TokenResponse instance; every field is
     * nullable and must be checked before use.
     */
    inner class Data {
        @SerializedName("accessKeyId")
        @Expose
        var accessKeyId: String? = null
        @SerializedName("secretAccessKey")
        @Expose
        var secretAccessKey: String? = null
        @SerializedName("sessionToken")
        @Expose
        var sessionToken: String? = null
        @SerializedName("region")
        @Expose
        var region: String? = null
        @SerializedName("bucket")
        @Expose
        var bucket: String? = null
        @SerializedName("path")
        @Expose
        var path: String? = null
    }
}
