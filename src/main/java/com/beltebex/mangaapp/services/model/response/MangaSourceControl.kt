/*
 * Gson-mapped on/off flags for the JSON keys source_1 to source_3. Each field binds to its key by
 * name, so field order does not matter.
 */
package com.beltebex.mangaapp.services.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MangaSourceControl(
    @SerializedName("source_3")
    @Expose
    var source3: Boolean,
    @SerializedName("source_1")
    @Expose
    var source1: Boolean,
    @SerializedName("source_2")
    @Expose
    var source2: Boolean,
)
