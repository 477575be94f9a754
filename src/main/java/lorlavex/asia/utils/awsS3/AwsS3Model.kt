/*
 * Carries temporary storage credentials, a bucket and a key prefix, plus parallel lists of files
 * and object keys kept aligned index by index through putFile and clearFile.
 */
package lorlavex.asia.utils.awsS3

import java.io.File
import java.io.Serializable
import java.util.ArrayList

class AwsS3Model: Serializable {

    var files: ArrayList<File> = ArrayList()
    var filesPath: ArrayList<String> = ArrayList()
    var awsAccessKey: String = ""
    var awsSecretKey: String = ""
    var awsSessionToken: String = ""
    var region: String = ""
    var bucket: String = ""
    var path: String = ""

    constructor(awsAccessKey: String, awsSecretKey: String, sessionToken: String, region: String, bucket: String, path: String) {
        this.awsAccessKey = awsAccessKey
        this.awsSecretKey = awsSecretKey
        this.awsSessionToken = sessionToken
        this.region = region
        this.bucket = bucket
        this.path = path
    }

    constructor()

    /**
     * Null fields in the response leave the empty-string defaults in place.
     */
    constructor(item: AwsS3TokenResponse.Data) {
        item.accessKeyId?.let { this.awsAccessKey = it }
        item.secretAccessKey?.let { this.awsSecretKey = it }
        item.sessionToken?.let { this.awsSessionToken = it }
        item.region?.let { this.region = it }
        item.bucket?.let { this.bucket = it }
        item.path?.let { this.path = it }
    }

    fun clearFile() {
        files.clear()
        filesPath.clear()
    }

    /**
     * Only existing files are added; the key is path plus file name with no separator, so path
     * "u/" and "a.jpg" give "u/a.jpg"; otherwise both lists stay unchanged and an empty string is
     * returned.
     */
    fun putFile(file: File): String {
        if (file.exists()) {
            files.add(file)
            filesPath.add(path + file.name)
            return path + file.name
        }
        return ""
    }
}
