/*
 * Converts a manga's publication status between its numeric code, a lowercase description and the
 * enum. Any code or text that does not match gives UNKNOWN.
 */
package com.beltebex.mangaapp.extras.enums

/**
 * Values are not in declaration order: ONGOING is 1 and COMPLETED is 2.
 */
enum class MangaStatus(val value: Int, val description: String) {
    UNKNOWN(-1, "unknown"),
    COMPLETED(2, "completed"),
    ONGOING(1, "ongoing"),
    SUSPENDED(0, "suspended");

    companion object {

        private val statusesByValue: HashMap<Int, MangaStatus> = HashMap()

        init {
            for (status in values()) {
                statusesByValue[status.value] = status
            }
        }

        /**
         * A null code or one with no entry, such as 5, returns UNKNOWN.
         */
        fun fromValue(code: Int?): MangaStatus? {
            return if (code == null) UNKNOWN
            else {
                statusesByValue[code] ?: statusesByValue[UNKNOWN.value]
            }
        }

        /**
         * Compares ignoring case, so "Completed" gives COMPLETED; null never matches and gives
         * UNKNOWN.
         */
        fun fromDescription(mangaStatus: String?): MangaStatus {
            for (status in MangaStatus.values()) {
                if (status.description.equals(mangaStatus, true)) return status
            }
            return UNKNOWN
        }

    }
}
