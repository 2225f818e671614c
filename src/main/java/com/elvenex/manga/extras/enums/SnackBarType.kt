/*
 * Maps integer codes 0 to 4 to snackbar styles through a table built once when the companion
 * object loads.
 */
package com.elvenex.manga.extras.enums

enum class SnackBarType(val value: Int)
{
    SUCCESS(0),
    ERROR(1),
    INFO(2),
    NORMAL(3),
    WARNING(4);

    companion object
    {
        private val valueToEnum = HashMap<Int, SnackBarType>()

        init
        {
            for (t in SnackBarType.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int): SnackBarType?
        {
            // An out-of-range code such as 9 falls back to SUCCESS, not NORMAL.
            return valueToEnum[code] ?: valueToEnum[SnackBarType.SUCCESS.value]
        }
    }
}
