/*
 * Attaches the MangaSource looked up from MyApplication to mangas, chapters, favorites and chapter
 * details returned by the services. Each helper mutates objects in place and returns the same
 * instance it received. Some helpers also give blank titles a fallback, and the favorites helper
 * copies mangaUrl into slug.
 */
package com.elvenex.manga.utils

import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.app_model.Favorite
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.services.model.response.MangasResponse
import com.elvenex.manga.MyApplication
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.services.model.response.MangaDetailsResponse

object ConvertUtils {

    /**
     * Returns the response's manga, or null when the response has none, with the chapter list
     * attached to it after each chapter receives the source.
     */
    fun addSourceToMangaDetails(source: Int, response: MangaDetailsResponse): Manga? {
        val mangaSource = MyApplication.instance().getMangaSource(source)
        response.manga?.mangaSource = mangaSource

        response.chapters?.let {
            var i = 0
            while (i < it.size) {
                val chapter = it[i]
                chapter.mangaSource = mangaSource
                // A title that is null, empty or only whitespace is replaced by the chapter
                // number, so a chapter numbered 12 with title "  " gets "12".
                if (chapter.title?.trim().isNullOrEmpty()) {
                    chapter.title = chapter.number.toString()
                }
                ++i
            }
        }
        response.manga?.chapters = response.chapters
        return response.manga
    }

    fun addSourceToResponse(source: Int, responses: List<MangasResponse>): List<MangasResponse> {
        val mangaSource = MyApplication.instance().getMangaSource(source)
        for (item in responses) {
            if (!item.items.isEmpty()) {
                for (manga in item.items) {
                    manga.mangaSource = mangaSource
                }
            }
        }
        return responses
    }

    fun addSourceToFavorite(favorite: Favorite): Favorite {
        val mangaSource = MyApplication.instance().getMangaSource(favorite.manga.source)
        favorite.manga.mangaSource = mangaSource
        return favorite
    }

    fun addSourceToFavorites(responses: List<Favorite>): List<Favorite> {
        if (!responses.isEmpty()) {
            for (item in responses) {
                // Unlike the other helpers, the source is looked up per item from the favorite's
                // own manga.source, so favorites from different sources each get their own.
                val mangaSource = MyApplication.instance().getMangaSource(item.manga.source)
                item.manga.mangaSource = mangaSource
                item.manga.slug = item.manga.mangaUrl
            }
        }
        return responses
    }

    fun addSourceToMangas(source: Int, responses: List<Manga>): List<Manga> {
        val mangaSource = MyApplication.instance().getMangaSource(source)
        if (!responses.isEmpty()) {
            for (manga in responses) {
                manga.mangaSource = mangaSource
            }
        }
        return responses
    }

    fun addSourceToMangas(
        source: Int,
        responses: ResponseModel<List<Manga>>
    ): ResponseModel<List<Manga>> {
        val mangaSource = MyApplication.instance().getMangaSource(source)

        // Only the mangas inside data are updated; the same ResponseModel is returned, so callers
        // keep its other fields.
        val mangas = responses.data as List<Manga>
        if (!mangas.isEmpty()) {
            for (manga in mangas) {
                manga.mangaSource = mangaSource
            }
        }
        return responses
    }

    fun addSourceToChapterDetails(
        source: Int,
        chapterDetails: ChapterDetails,
        chapterTitle: String?
    ): ChapterDetails {
        chapterDetails.mangaSource = MyApplication.instance().getMangaSource(source)
        if (chapterDetails.title?.trim().isNullOrEmpty()) {
            // A blank title becomes "Chapter " plus the given chapterTitle, so "5" yields "Chapter
            // 5".
            chapterDetails.title = "Chapter $chapterTitle"
        }
        return chapterDetails
    }
}
