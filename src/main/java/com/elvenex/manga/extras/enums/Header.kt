/*
 * Groups HTTP header names with the Bearer token prefix.
 */
package com.elvenex.manga.extras.enums

class Header
{
    enum class TypeHeader ( val value: String)
    {
        /**
         * The trailing space separates the prefix from a token appended after it.
         */
        BEARER("Bearer ")
    }

    enum class HeaderValue(val value: String)
    {
        AUTHORIZATION("Authorization"),
        USER_AGENT("User-Agent"),
    }
}
