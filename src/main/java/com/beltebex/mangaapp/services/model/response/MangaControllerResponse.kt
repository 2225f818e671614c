/*
 * Holds the controller settings parsed by Gson: a force-update flag, the list of manga sources and
 * the legal-manga rules. Its lookups search mangaSources in list order and fall back to its first
 * entry, so the list must not be empty.
 */
package com.beltebex.mangaapp.services.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltebex.mangaapp.app_model.MangaSource

class MangaControllerResponse(
    @SerializedName("force_update")
    @Expose
    var forceUpdate: Int,
    @SerializedName("manga_source_control")
    @Expose
    var mangaSources: List<MangaSource>,
    @SerializedName("legal_manga")
    @Expose
    var legalManga: MangaLegal,

    ) {
    /**
     * Returns the first source whose default is exactly true, otherwise the first source in the
     * list.
     */
    val defaultMangaSource: MangaSource
        get() {
            mangaSources.forEach {
                if (it.default == true){
                    return it
                }
            }
            return mangaSources[0]
        }

    /**
     * Returns the first source with a matching id; for an unknown id it silently gives the first
     * entry.
     */
    fun getMangaSource(source: Int):MangaSource{
        mangaSources.forEach {
            if (it.id == source){
                return it
            }
        }
        return mangaSources[0]
    }
    /**
     * Lets callers check an id before calling getMangaSource, which never reports a miss.
     */
    fun isExistMangaSource(source: Int):Boolean{
        mangaSources.forEach {
            if (it.id == source){
                return true
            }
        }
        return false
    }
}
