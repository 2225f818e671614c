/*
 * One source id paired with the manga listed for it, read by MangaLegal.isLegalManga.
 */
package com.beltebex.mangaapp.services.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltebex.mangaapp.app_model.Manga

data class MangaLegalItem(
    @SerializedName("source")
    @Expose
    var source: Int,
    @SerializedName("manga")
    @Expose
    var manga: List<Manga>
    )
