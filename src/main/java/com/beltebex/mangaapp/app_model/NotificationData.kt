/*
 * Carries a notification's id, raw type text and source number, and maps that type text to a
 * NotificationType on request; Parcelize makes it Parcelable.
 */
package com.beltebex.mangaapp.app_model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltebex.mangaapp.extras.enums.NotificationType
import com.elvenex.manga.services.model.BaseModel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class NotificationData(
    @Expose
    @SerializedName("id")
    val id: String,

    @Expose
    @SerializedName("type")
    val type: String?,

    @Expose
    @SerializedName("source")
    val source: Int?
) : BaseModel(), Parcelable {

    /**
     * Worked out on each read and never stored, so parcels and JSON carry only the raw type; a
     * null type falls back to UNKNOWN's description before the lookup.
     */
    val notificationType : NotificationType
        get() {
            val typeDesc = type ?: NotificationType.UNKNOWN.description
            return NotificationType.fromDescription(typeDesc)
        }
}
