/*
 * Both fields stay null when their JSON key is absent, so check hasNextPage for null separately
 * from false.
 */
package com.elvenex.manga.services.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The wrapper of every API answer except manga/details.
 */
class ResponseModel<T> {
    @Expose
    @SerializedName("data")
    var data: T? = null

    @Expose
    @SerializedName("hasNextPage")
    var hasNextPage: Boolean? = null
}
