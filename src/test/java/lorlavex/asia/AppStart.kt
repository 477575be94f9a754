package lorlavex.asia

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import lorlavex.asia.support.AppDriver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): starts the backend stand-in, then the app as Android would,
 * from the manifest's launcher intent with MyApplication; prints the text the first screen shows
 * and saves a picture of it to target/screens/start.png. Not a test: Surefire runs it only when
 * asked by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        println("backend stand-in: ${AppDriver.backend.baseUrl()}")
        val intent = AppDriver.launcherIntent()
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(Activity::class.java), intent).setup().get()
        AppDriver.idle()
        val decor = activity.window.decorView
        println("${activity.javaClass.simpleName} shows: ${AppDriver.texts(decor)}")
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File("target/screens/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${file.absolutePath}")
    }
}
