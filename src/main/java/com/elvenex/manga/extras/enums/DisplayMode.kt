/*
 * Resolves stored layout codes to GRID or LIST, with GRID as the default.
 */
package com.elvenex.manga.extras.enums

enum class DisplayMode (val value: Int)
{
    GRID(3),
    LIST(1);

    companion object
    {
        private val valueToEnum = HashMap<Int, DisplayMode>()

        init
        {
            for (t in DisplayMode.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int?): DisplayMode?
        {
            // The codes are 3 and 1, not ordinals. Null or any other code, such as 2, yields GRID.
            code ?: return GRID
            return valueToEnum[code] ?: valueToEnum[GRID.value]
        }
    }
}
