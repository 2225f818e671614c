/*
 * Describes one favorite entry, pairing a manga with uid, created and updated strings, as Gson
 * reads it from JSON, where the key _id fills id.
 */
package com.beltebex.mangaapp.app_model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.elvenex.manga.services.model.BaseModel

data class Favorite(

    @Expose
    @SerializedName("_id")
    val id: String,

    @Expose
    @SerializedName("uid")
    val uid: String,

    @Expose
    @SerializedName("updated")
    val updated: String,

    @Expose
    @SerializedName("created")
    val created: String,

    @Expose
    @SerializedName("manga")
    val manga: Manga
) : BaseModel()
