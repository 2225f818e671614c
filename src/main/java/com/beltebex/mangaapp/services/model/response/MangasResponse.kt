/*
 * Carries one titled list of manga from the response together with the discover category it
 * belongs to, which defaults to Popular.
 */
package com.beltebex.mangaapp.services.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.extras.enums.MangaHubDiscover

data class MangasResponse(
    @SerializedName("title")
    @Expose
    var title: String,
    @SerializedName("items")
    @Expose
    var items: List<Manga>,
    var mangaHubDiscover: MangaHubDiscover = MangaHubDiscover.Popular
    ) {

    /**
     * The tag of the first manga, or 0 when the list is empty or that tag is null.
     */
    val tag: Int
        get() {
            return if (items.isNotEmpty()) items[0].tag ?: 0 else 0
        }
}
