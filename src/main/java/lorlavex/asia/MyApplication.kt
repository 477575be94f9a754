package lorlavex.asia

import android.app.Application
import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import lorlavex.asia.utils.ResourceProvider

class MyApplication : Application() {

    companion object {
        lateinit var contextApp: Context
        lateinit var resourceProvider: ResourceProvider
    }

    override fun onCreate() {
        super.onCreate()
        contextApp = applicationContext
        resourceProvider = ResourceProvider(applicationContext)
        // SimpleDraweeView needs Fresco before it inflates; the Java pipeline needs no native code.
        Fresco.initialize(this, null, null, false)
    }
}
