/*
 * Returns a context whose configuration carries a chosen language. The companion uses the
 * locale-list API or the deprecated single-locale field, depending on the platform version, to
 * read and write the locale.
 */
package com.elvenex.manga.extras

import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

class MyContextWrapper(base: Context?) : ContextWrapper(base) {

    companion object {

        @TargetApi(Build.VERSION_CODES.N)
        fun getSystemLocale(config: Configuration): Locale {
            return config.locales[0]
        }

        @Suppress("DEPRECATION")
        fun getSystemLocaleLegacy(config: Configuration): Locale {
            return config.locale
        }

        @TargetApi(Build.VERSION_CODES.N)
        fun setSystemLocale(config: Configuration, locale: Locale?) {
            config.setLocale(locale)
        }

        @Suppress("DEPRECATION")
        fun setSystemLocaleLegacy(config: Configuration, locale: Locale?) {
            config.locale = locale
        }

        /**
         * Reads the current locale. Only when the language is non-empty and differs from that
         * locale does it set the language as the process default and on the configuration. In
         * every case it wraps a configuration context built from that configuration.
         */
        fun wrap(context: Context, language: String): ContextWrapper {

            val config = context.resources.configuration

            val sysLocale = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                getSystemLocale(config)
            } else {
                getSystemLocaleLegacy(config)
            }

            if (language != "" && sysLocale.getLanguage() != language) {

                val locale = Locale(language)

                // This changes the JVM-wide default, so locale-dependent formatting elsewhere in
                // the process also follows the new language.
                Locale.setDefault(locale)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    setSystemLocale(config, locale)
                } else {
                    setSystemLocaleLegacy(config, locale)
                }
            }

            return MyContextWrapper(context.createConfigurationContext(config))
        }
    }
}
