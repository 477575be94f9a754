package lorlavex.asia

import androidx.lifecycle.Observer
import lorlavex.asia.data.MyUserManager
import lorlavex.asia.support.AppDriver
import lorlavex.asia.utils.awsS3.AwsS3
import lorlavex.asia.utils.awsS3.AwsS3Model
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** AwsS3's chain of uploads, against the storage stand-in. */
@RunWith(RobolectricTestRunner::class)
class AwsS3Test {

    /**
     * Observes the LiveData from uploadFile forever and idles the looper until a first value
     * arrives, then returns that value.
     */
    private fun upload(model: AwsS3Model): String {
        var result: String? = null
        AwsS3().uploadFile(model).observeForever(Observer { result = it })
        AppDriver.idleUntil { result != null }
        return result!!
    }

    @Test
    fun theChainStopsAtTheFirstFailedUpload() {
        AppDriver.signedInUser()
        val reply = AppDriver.post("general/get-tmp-token", mapOf("type" to "document"), MyUserManager.getInstance().userToken)
        // Pulls a string field out of the JSON reply by regex, so for "region":"x" it gives x; the
        // !! throws if the key is absent.
        fun f(k: String) = Regex("\"$k\":\"([^\"]*)\"").find(reply)!!.groupValues[1]
        val model = AwsS3Model(f("accessKeyId"), f("secretAccessKey"), f("sessionToken"), f("region"), f("bucket"), f("path"))
        val dir = RuntimeEnvironment.getApplication().filesDir
        val files = listOf("a.jpg", "b.jpg", "c.jpg").map { File(dir, it).apply { writeText(it) } }
        model.putFile(File(dir, "empty.jpg").apply { writeBytes(ByteArray(0)) }) // an empty file goes too
        model.putFile(files[0])
        // The two lists are filled by hand instead of through putFile, kept in step by index, so
        // b.jpg gets a path of its own.
        model.files.add(files[1]); model.filesPath.add("elsewhere/b.jpg") // outside the granted folder: refused
        model.putFile(files[2])
        val result = upload(model)
        assertNotEquals("COMPLETED", result)
        val puts = AppDriver.backend.log().filter { it.startsWith("PUT ") && (it.contains(f("path")) || it.contains("elsewhere/b")) }
        // The empty file and a.jpg succeed, b.jpg gets 403, and c.jpg has no PUT at all, which
        // shows the chain stopped there; the expected keys also show putFile prefixes the granted
        // path to the file name.
        assertEquals(listOf("PUT /${f("bucket")}/${f("path")}empty.jpg -> 200", "PUT /${f("bucket")}/${f("path")}a.jpg -> 200", "PUT /${f("bucket")}/elsewhere/b.jpg -> 403"), puts)
    }
}
