/*
 * Gson model of a manga-details reply; both the manga and its chapter list are nullable, so
 * callers must handle either being absent.
 */
package com.elvenex.manga.services.model.response

import com.beltebex.mangaapp.app_model.Chapter
import com.beltebex.mangaapp.app_model.Manga
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MangaDetailsResponse(
    @Expose
    @SerializedName("manga")
    var manga: Manga?,

    @Expose
    @SerializedName("chapters")
    var chapters: List<Chapter>?
)
