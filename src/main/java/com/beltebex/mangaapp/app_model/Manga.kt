/*
 * Models a manga record that Gson fills from its @Expose fields and that can be passed between
 * Android components as a Parcelable. Several values come in two forms: a typed one set in code
 * (category, createdDate, updatedDate, mangaStatus) and a string one read from JSON
 * (categoriesStr, createdDateStr, updatedDateStr, statusStr). The getters prefer the typed form
 * and fall back to the string. Chapter lookups search the chapters list by id, and a lower index
 * counts as the next chapter.
 */
package com.beltebex.mangaapp.app_model

import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltebex.mangaapp.extras.enums.MangaStatus
import com.elvenex.manga.MyApplication
import com.elvenex.manga.R
import com.elvenex.manga.services.model.BaseModel
import com.elvenex.manga.utils.TimeUtils
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Manga(
    @SerializedName("_id")
    @Expose
    val id: String?,
    @SerializedName(value = "url", alternate = ["mangaUrl"])
    @Expose
    val mangaUrl: String?,
    var mangaSource: MangaSource?,
    @SerializedName("title")
    @Expose
    val title: String?,
    @SerializedName("imageUrl")
    @Expose
    val imageUrl: String?,
    var mangaStatus: MangaStatus?,
    @SerializedName("description")
    @Expose
    var description: String?,
    var latestChapter: Double?,
    var category: List<String>?,
    @SerializedName("categories")
    @Expose
    var categoriesStr: String?,
    @SerializedName("author")
    @Expose
    var author: String?,
    var artist: String?,
    var createdDate: Double?,
    @SerializedName("created")
    @Expose
    var createdDateStr: String?,
    var updatedDate: Double?,
    @SerializedName("updated")
    @Expose
    var updatedDateStr: String?,
    var slug: String?,
    var hits: Int?,
    @SerializedName("chapters")
    @Expose
    var chapters: List<Chapter>? = ArrayList(),
    @SerializedName("tag")
    @Expose
    val tag: Int?,
    @SerializedName("source")
    @Expose
    var source: Int?,
    @SerializedName("status")
    @Expose
    val statusStr: String?,
) : BaseModel(), Parcelable {

    /**
     * Fills the 22 primary parameters by position and leaves the rest null, so chapters is set to
     * null here rather than to the default empty list.
     */
    constructor(
        id: String,
        mangaSource: MangaSource,
        title: String?,
        image: String?,
        author: String?,
        updatedDate: Double?,
        slug: String?,
        mangaStatus: MangaStatus?,
        category: List<String>?
    ) : this(
        id,
        null,
        mangaSource,
        title,
        image,
        mangaStatus,
        null,
        null,
        category,
        null,
        author,
        null,
        null,
        null,
        updatedDate,
        null,
        slug,
        null,
        null,
        null,
        null,
        null,
    )

    /**
     * Linear search that returns the first chapter whose id matches; a duplicate id later in the
     * list is never reached.
     */
    fun findCurrentChapter(chapterId: String?): Chapter? {
        if (chapterId.isNullOrBlank())
            return null

        if (chapters.isNullOrEmpty())
            return null

        chapters?.let {
            for (p in it.indices) {
                if (chapterId == it[p].id)
                    return it[p]
            }
        }

        return null
    }

    /**
     * Returns the entry just before the match, so the list is read as newest first: with ids [c3,
     * c2, c1], asking for c2 gives c3. A match at index 0 gives null.
     */
    fun findNextChapterByChapterId(chapterId: String?): Chapter? {
        if (chapterId.isNullOrBlank())
            return null

        if (chapters.isNullOrEmpty())
            return null

        chapters?.let {
            for (p in it.indices) {
                if (chapterId == it[p].id) {
                    if (p - 1 >= 0) return it[p - 1]
                }
            }
        }

        return null
    }

    /**
     * Mirror of the next-chapter lookup, returning the entry after the match: with ids [c3, c2,
     * c1], asking for c2 gives c1. A match at the last index gives null.
     */
    fun findPreviousChapterByChapterId(chapterId: String?): Chapter? {
        if (chapterId.isNullOrBlank())
            return null

        if (chapters.isNullOrEmpty())
            return null

        chapters?.let {
            for (p in it.indices) {
                if (chapterId == it[p].id)
                    if (p + 1 < it.size) return it[p + 1]
            }
        }

        return null
    }

    /**
     * A non-empty typed list wins. Otherwise the JSON string is split on bare commas without
     * trimming, so "Action, Drama" yields "Action" and " Drama".
     */
    fun getCategoriesList(): List<String>? {
        if (category != null && category!!.isNotEmpty())
            return category

        if (!categoriesStr.isNullOrEmpty()) {
            return categoriesStr?.split(",")
        }

        return null
    }

    /**
     * Joins only the typed list, with commas and no spaces, so ["A", "B"] becomes "A,B". It never
     * reads categoriesStr.
     */
    val categoryStr: String?
        get() {
            if (category.isNullOrEmpty())
                return null
            var cat = ""

            category.let {
                if (it != null) {
                    for (i in it.indices) {
                        cat += it[i]
                        if (i + 1 < it.size)
                            cat += ","
                    }
                }
            }

            return cat
        }

    val sourceImageUrl: String?
        get() {
            return imageUrl
        }

    /**
     * Formats the numeric millisecond value when set. Otherwise it parses the JSON string into
     * milliseconds first, and it returns an empty string when both are null.
     */
    val updatedTime: String
        get() {
            updatedDate?.let {
                return TimeUtils.getDateTimeFromMilliseconds(it)
            }

            updatedDateStr?.also {
                val mils = TimeUtils.convertTimeStringToMilliseconds(it)
                return TimeUtils.getDateTimeFromMilliseconds(mils)
            }

            return ""
        }

    val createdTime: String
        get() {
            createdDate?.let {
                return TimeUtils.getDateTimeFromMilliseconds(it)
            }

            createdDateStr?.also {
                val mils = TimeUtils.convertTimeStringToMilliseconds(it)
                return TimeUtils.getDateTimeFromMilliseconds(mils)
            }

            return ""
        }

    /**
     * Picks the first that applies: a non-empty status string from JSON, then the enum's
     * description, then the localized unknown-status resource.
     */
    val status: String
        get() {
            statusStr?.also {
                if (!TextUtils.isEmpty(it))
                    return it
            }

            mangaStatus?.let {
                return it.description
            }

            return   MyApplication.instance().getString(R.string.status_unknown)
        }
}
