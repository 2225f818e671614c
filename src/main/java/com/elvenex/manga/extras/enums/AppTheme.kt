/*
 * Maps stored integer theme codes to DARK or LIGHT through a table that is filled once when the
 * companion object loads.
 */
package com.elvenex.manga.extras.enums

enum class AppTheme(val value: Int)
{
    DARK(0),
    LIGHT(1);

    companion object
    {
        private val valueToEnum = HashMap<Int, AppTheme>()

        init
        {
            for (t in AppTheme.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int): AppTheme?
        {
            // Unknown codes fall back to DARK. For example, fromValue(5) returns DARK, so the
            // nullable result is never null in practice.
            return valueToEnum[code] ?: valueToEnum[AppTheme.DARK.value]
        }
    }
}
