/*
 * Converts stored reading-mode codes to CONTINUOUS_SCROLL or PAGINATED. ContentViewerMode.getMode
 * turns the result into a viewer mode.
 */
package com.elvenex.manga.extras.enums

enum class ReadingMode(val value: Int)
{
    CONTINUOUS_SCROLL(0),
    PAGINATED(1);

    companion object
    {
        private val valueToEnum = HashMap<Int, ReadingMode>()

        init
        {
            for (t in ReadingMode.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int?): ReadingMode?
        {
            // Null or unlisted codes, such as 7, fall back to CONTINUOUS_SCROLL.
            code ?: return CONTINUOUS_SCROLL
            return valueToEnum[code] ?: valueToEnum[CONTINUOUS_SCROLL.value]
        }
    }
}
