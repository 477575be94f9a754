package lorlavex.asia.utils

import android.content.Context
import java.util.Locale

/**
 * Switches the app's language.
 */
object LocaleHelper {

    /**
     * Makes locale the default and puts it into the configuration of ctx's resources, so that
     * strings loaded from then on are in that language. Returns ctx.
     */
    @JvmStatic
    fun setLocale(ctx: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val resources = ctx.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return ctx
    }
}
