/*
 * Names event keys by string. fromValue finds a key by scanning every constant with a
 * case-insensitive comparison.
 */
package com.elvenex.manga.extras.enums

enum class EventBusKey(val value: String)
{
    CHANGE_MANGA_SOURCE("CHANGE_MANGA_SOURCE"),
    CHANGE_DISPLAY_MODE("CHANGE_DISPLAY_MODE"),
    EVENT_BUS_SIGN_IN("EVENT_BUS_SIGN_IN"),
    EVENT_BUS_SIGN_OUT("EVENT_BUS_SIGN_OUT"),
    EVENT_BUS_SUBSCRIBED("EVENT_BUS_SUBSCRIBED"),
    UPDATE_ACCOUNT_SCREEN("update_account_screen"),
    NETWORK_IS_AVAILABLE("network_is_available");

    companion object
    {
        fun fromValue(value: String): EventBusKey?
        {
            for (key in EventBusKey.values())
            {
                // Matching ignores case, so "NETWORK_IS_AVAILABLE" finds NETWORK_IS_AVAILABLE even
                // though its value is lowercase. No match returns null rather than a default.
                if (key.value.equals(value, ignoreCase = true))
                {
                    return key
                }
            }
            return null
        }
    }
}
