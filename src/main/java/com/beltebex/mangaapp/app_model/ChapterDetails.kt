/*
 * Holds the page image URLs of one chapter, read from JSON and passed as a Parcelable, and gives
 * out each page as an Image looked up by a zero-based position.
 */
package com.beltebex.mangaapp.app_model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvenex.manga.services.model.BaseModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChapterDetails(
    @Expose
    @SerializedName("_id") var chapterId: String,
    @Expose @SerializedName("title") var title: String?,
    var mangaSource: MangaSource?,
    @Expose
    @SerializedName("chapterImages") var chapterImages: MutableList<String> = mutableListOf()
) : BaseModel(), Parcelable {

    /**
     * The label is one-based, so pos 0 gives "Image 1"; a pos outside 0 until imageSize throws
     * IndexOutOfBoundsException.
     */
    fun getImageAtPos(pos: Int): Image =
        Image("Image ${pos + 1}", chapterImages[pos])

    fun getImageUrl(pos: Int): String? =
        getImageAtPos(pos).url

    val imageSize: Int get() = chapterImages.size
}
