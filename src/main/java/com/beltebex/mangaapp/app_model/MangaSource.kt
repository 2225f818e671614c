/*
 * Describes a manga source read from JSON, with an integer id from the key _id, a title and a
 * default flag, and is Parcelable through Parcelize.
 */
package com.beltebex.mangaapp.app_model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvenex.manga.services.model.BaseModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MangaSource(
    @Expose
    @SerializedName("_id")
    val id: Int,

    @Expose
    @SerializedName("title")
    var title: String?,

    @Expose
    @SerializedName("default")
    var default: Boolean? = false,
) : BaseModel(), Parcelable
