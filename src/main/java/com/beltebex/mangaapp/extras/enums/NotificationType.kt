/*
 * Converts a notification's kind between its numeric code, a description and the enum, with
 * UNKNOWN as the fallback for any value that does not match.
 */
package com.beltebex.mangaapp.extras.enums

enum class NotificationType(val value: Int, val description: String) {
    UNKNOWN(-1, "unknown"),
    MANGA(1, "manga"),
    FAVORITE(2, "favorite");

    companion object {

        private val typesByValue: HashMap<Int, NotificationType> = HashMap()

        init {
            for (type in values()) {
                typesByValue[type.value] = type
            }
        }

        /**
         * Null or unmapped codes such as 0 resolve through the map to UNKNOWN.
         */
        fun fromValue(code: Int?): NotificationType? {
            return if (code == null) UNKNOWN
            else {
                typesByValue[code] ?: typesByValue[UNKNOWN.value]
            }
        }

        /**
         * Compares ignoring case, so "MANGA" gives MANGA; null or unmatched text returns UNKNOWN.
         */
        fun fromDescription(description: String?): NotificationType {
            for (type in NotificationType.values()) {
                if (type.description.equals(description, true)) return type
            }
            return UNKNOWN
        }


    }
}
