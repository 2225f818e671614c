/*
 * Describes one discover entry with a title and tags read from JSON, plus a MangaHubDiscover
 * category that the caller sets.
 */
package com.beltebex.mangaapp.app_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltebex.mangaapp.extras.enums.MangaHubDiscover
import com.elvenex.manga.services.model.BaseModel

data class Discover(
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("tags") val tags: Int?,
    var mangaHubDiscover: MangaHubDiscover? = MangaHubDiscover.Popular
) : BaseModel()
