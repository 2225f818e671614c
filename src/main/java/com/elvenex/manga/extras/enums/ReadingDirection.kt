/*
 * Converts stored reading-direction codes to UP_TO_DOWN or RIGHT_TO_LEFT, defaulting to
 * UP_TO_DOWN.
 */
package com.elvenex.manga.extras.enums

enum class ReadingDirection(val value: Int)
{
    UP_TO_DOWN(0),
    RIGHT_TO_LEFT(2);

    companion object
    {
        private val valueToEnum = HashMap<Int, ReadingDirection>()

        init
        {
            for (t in ReadingDirection.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int?): ReadingDirection?
        {
            // The codes are 0 and 2, so 1, like null or any other unlisted code, resolves to
            // UP_TO_DOWN.
            code ?: return UP_TO_DOWN
            return valueToEnum[code] ?: valueToEnum[UP_TO_DOWN.value]
        }
    }
}
