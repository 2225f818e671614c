/*
 * Converts stored orientation codes to PORTRAIT or LANDSCAPE, with PORTRAIT as the default.
 */
package com.elvenex.manga.extras.enums

enum class RotateMode(val value: Int)
{
    PORTRAIT(0),
    LANDSCAPE(1);

    companion object
    {
        private val valueToEnum = HashMap<Int, RotateMode>()

        init
        {
            for (t in RotateMode.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int?): RotateMode?
        {
            // Null or any code other than 0 and 1, such as -1, resolves to PORTRAIT.
            code ?: return PORTRAIT
            return valueToEnum[code] ?: valueToEnum[PORTRAIT.value]
        }
    }
}
