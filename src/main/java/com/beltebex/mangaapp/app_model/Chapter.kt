/*
 * Holds one chapter as read from JSON by Gson, where only the @Expose fields are mapped and url
 * also accepts the "mangaUrl" key. The object can be passed between Android components as a
 * Parcelable. titleStr builds the display title on demand from the mutable title field.
 */
package com.beltebex.mangaapp.app_model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvenex.manga.services.model.BaseModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Chapter(
    @Expose @SerializedName("_id") val id: String?,
    var mangaSource: MangaSource?,
    @Expose @SerializedName("title") var title: String?,
    var date: Double?,
    @Expose @SerializedName("updatedChapter") val updatedChapter: String? = null,
    @Expose @SerializedName("number") var number: Float?,
    var slug: String?,
    @Expose @SerializedName("chapterImages") var chapterImages: MutableList<String>? = mutableListOf(),
    @Expose @SerializedName("chapterUrl") val chapterUrl: String? = null,
    @Expose @SerializedName(value = "url",alternate = ["mangaUrl"]) val url: String? = null,
    @Expose @SerializedName("created") val created: String? = null,
    @Expose @SerializedName("views") val views: String? = null
) : BaseModel(), Parcelable {

    /**
     * Trims the title and adds "Chapter " unless the word is already there, ignoring case: " 12 "
     * gives "Chapter 12", while "chapter 5" is kept as is. A null title goes to the else branch
     * and gives "Chapter null".
     */
    val titleStr: String get() = this.title?.trim().let {
        when (it?.contains("Chapter", ignoreCase = true)) {
            true -> it
            else -> "Chapter $it"
        }
    }
}
