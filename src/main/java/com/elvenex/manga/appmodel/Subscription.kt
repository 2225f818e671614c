/*
 * Subscription record that Gson fills from JSON, taking the id from the "_id" key, and that
 * @Parcelize lets Android pass between components as a Parcelable.
 */
package com.elvenex.manga.appmodel

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, which gives a no-argument constructor; premium defaults to false
 * and the rest to null.
 */
@Parcelize
class Subscription(

    @SerializedName("uid")
    @Expose
    var uid: String? = null,

    @SerializedName("_id")
    @Expose
    var id: String? = null,

    @SerializedName("premium")
    @Expose
    var premium: Boolean = false,

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null,

    @SerializedName("endDate")
    @Expose
    var endDate: String? = null,

    @SerializedName("token")
    @Expose
    var token: String? = null,

    @SerializedName("currentSubscriptionId")
    @Expose
    var currentSubscriptionId: String? = null,

    @SerializedName("created")
    @Expose
    var created: String? = null
) : Parcelable
