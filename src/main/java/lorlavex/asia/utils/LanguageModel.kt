/*
 * Serializable holder for a language's display name, code and Locale, defaulting to English.
 */
package lorlavex.asia.utils

import java.io.Serializable
import java.util.Locale

class LanguageModel(var languageName: String = "English",
                    var languageCode: String = "en",
                    var locale: Locale = Locale.ENGLISH): Serializable {

}
