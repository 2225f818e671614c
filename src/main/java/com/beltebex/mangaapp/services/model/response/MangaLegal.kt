/*
 * Lists the manga marked legal for each source, parsed by Gson, and tests whether a manga URL is
 * among them.
 */
package com.beltebex.mangaapp.services.model.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.beltebex.mangaapp.app_model.MangaSource

data class MangaLegal(
    @SerializedName("version_code_apply")
    @Expose
    var versionCodeApply: List<Int>,
    @SerializedName("sources")
    @Expose
    var sources : List<MangaLegalItem>,
    ) {
    /**
     * Checks every entry whose source equals the source's id. It returns true on the first manga
     * whose URL equals url exactly. A null url also matches a null URL or a null list entry.
     */
    fun isLegalManga(url: String?, mangaSource: MangaSource):Boolean{
        sources.forEach {
            if (it.source == mangaSource.id){
                it.manga.forEach { manga ->
                    if (manga?.mangaUrl == url){
                        return true
                    }
                }
            }
        }
        return false
    }
}
