/*
 * Gson model of a movie record, mapping each JSON key to a property.
 */
package com.elvenex.manga.appmodel

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Movie {
    @SerializedName("albumId")
    @Expose
    var albumId: Int? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    /**
     * Reading a lateinit property before Gson sets it throws.
     */
    @SerializedName("title")
    @Expose
    lateinit var title: String

    @SerializedName("url")
    @Expose
    lateinit var url: String

    @SerializedName("thumbnailUrl")
    @Expose
    lateinit var thumbnailUrl: String
}
