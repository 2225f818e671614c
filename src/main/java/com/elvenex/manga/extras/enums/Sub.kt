/*
 * Pairs three constants with string values and defines no reverse lookup.
 */
package com.elvenex.manga.extras.enums

enum class Sub(val value: String)
{
    DEVICES("devices"),
    AUTHENETICATE_MAIL("authenticateEmail"),
    JOIN_EVENT_DAY("checkin")
}
