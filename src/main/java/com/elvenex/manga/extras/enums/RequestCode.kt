/*
 * Holds the single request code MENU_TOP, whose value is 9989, with a lookup by value.
 */
package com.elvenex.manga.extras.enums

enum class RequestCode(val value: Int)
{
    MENU_TOP(9989);

    companion object
    {
        private val valueToEnum = HashMap<Int, RequestCode>()

        init
        {
            for (t in RequestCode.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int): RequestCode?
        {
            // With only one constant, every code, whether it matches or not, returns MENU_TOP.
            return valueToEnum[code] ?: valueToEnum[MENU_TOP.value]
        }
    }
}
