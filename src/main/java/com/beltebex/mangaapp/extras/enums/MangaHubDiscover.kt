/*
 * Maps the three discover categories shown on the manga hub to a numeric value and a display
 * title, and turns either one back into a category, falling back to Popular. The enum is
 * Parcelable, so a category can be passed inside a Bundle or Intent.
 */
package com.beltebex.mangaapp.extras.enums

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
enum class MangaHubDiscover(val value: Int, val title: String) : Parcelable {
    Popular(0, "Popular"), Completed(1, "Completed"), All(2, "All");

    companion object {

        /**
         * Filled once by the init block below, keyed by each constant's value.
         */
        private val discoversByValue: HashMap<Int, MangaHubDiscover> = HashMap()

        init {
            for (discover in values()) {
                discoversByValue[discover.value] = discover
            }
        }

        /**
         * A null or unknown code gives Popular, so fromValue(7) returns Popular.
         */
        fun fromValue(code: Int?): MangaHubDiscover? {
            return if (code == null) Popular
            else {
                discoversByValue[code] ?: discoversByValue[Popular.value]
            }
        }

        /**
         * Matches the exact title, case included, so "popular" falls through to Popular.
         */
        fun fromTitle(title: String): MangaHubDiscover? {
            for (discover in MangaHubDiscover.values()) {
                if (discover.title == title) return discover
            }
            return Popular
        }

    }
}
