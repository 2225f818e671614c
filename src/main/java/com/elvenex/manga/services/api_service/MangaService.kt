/*
 * Wraps the APIServer manga endpoints as RxJava Observables. Each public method calls one
 * APIServer method and composes it with RxScheduler.applyIoSchedulers(). Most of them then map the
 * result through one of the nested Function classes. Every mapper is built with the requested
 * source number and passes it, along with the response data, to a ConvertUtils helper. The
 * discover, read-chapters and mark-as-read calls return the server's ResponseModel unchanged.
 */
package com.elvenex.manga.services.api_service

import com.beltebex.mangaapp.app_model.ChapterDetails
import com.beltebex.mangaapp.app_model.Discover
import com.beltebex.mangaapp.app_model.Manga
import com.beltebex.mangaapp.services.model.response.MangasResponse
import com.elvenex.manga.extras.enums.QueryString
import com.elvenex.manga.services.api_config.APIServer
import com.elvenex.manga.services.extras.JsonParser
import com.elvenex.manga.services.extras.RxScheduler
import com.elvenex.manga.services.model.BaseModel
import com.elvenex.manga.services.model.ResponseModel
import com.elvenex.manga.services.model.response.MangaDetailsResponse
import com.elvenex.manga.utils.ConvertUtils
import io.reactivex.Observable
import io.reactivex.functions.Function

class MangaService (private val apiServer: APIServer) {

    /**
     * Unlike getManga and searchManga, this keeps the ResponseModel wrapper: AllMangaMapper
     * returns whatever wrapper ConvertUtils.addSourceToMangas gives back for the whole response.
     */
    fun getAllManga(source: Int, tag: Int, page: Int, pageSize: Int): Observable<ResponseModel<List<Manga>>> {
        return apiServer.getAllManga(source, tag, page, pageSize)
                .compose(RxScheduler.applyIoSchedulers())
                .map(AllMangaMapper(source))
    }

    /**
     * chapterTitle is not sent to the server. ChapterDetailsMapper holds it and passes it,
     * possibly null, to ConvertUtils together with the parsed data.
     */
    fun getChapterDetails(id: String, source: Int, chapterTitle: String?): Observable<ChapterDetails> {
        return apiServer.getChapterDetails(id, source)
                .compose(RxScheduler.applyIoSchedulers())
                .map(ChapterDetailsMapper(source, chapterTitle))
    }

    /**
     * There is no mapper here, so Discover items never go through ConvertUtils with the source.
     */
    fun getDiscover(source: Int): Observable<ResponseModel<List<Discover>>> {
        return apiServer.getDiscover(source)
                .compose(RxScheduler.applyIoSchedulers())
    }

    fun getManga(source: Int, pageSize: Int): Observable<List<MangasResponse>> {
        return apiServer.getManga(source, pageSize)
                .compose(RxScheduler.applyIoSchedulers())
                .map(MangasResponseMapper(source))
    }

    fun getMangaDetails(mangaUrl: String, source: Int): Observable<Manga> {
        return apiServer.getMangaDetails(mangaUrl, source)
                .compose(RxScheduler.applyIoSchedulers())
                .map(MangaDetailsMapper(source))
    }

    fun getReadChapters(mangaId: String): Observable<ResponseModel<List<String>>> {
        return apiServer.getReadChapters(mangaId)
                .compose(RxScheduler.applyIoSchedulers())
    }

    fun readChapter(mangaId: String, chapterId: String): Observable<ResponseModel<BaseModel>> {
        // The JSON body's field names come from the QueryString enum values, not from this
        // method's parameter names.
        val data: HashMap<String, String> = HashMap()
        data[QueryString.MANGA_ID.value] = mangaId
        data[QueryString.CHAPTER_ID.value] = chapterId

        return apiServer.readChapter(JsonParser.toJsonElement(data))
                .compose(RxScheduler.applyIoSchedulers())
    }

    /**
     * APIServer takes the search text first and the source second, the reverse of this method's
     * parameter order.
     */
    fun searchManga(source: Int, searchString: String): Observable<List<Manga>> {
        return apiServer.searchManga(searchString, source)
                .compose(RxScheduler.applyIoSchedulers())
                .map(SearchMangaMapper(source))
    }

    /**
     * The !! turns a null result from ConvertUtils into a NullPointerException. Inside map, that
     * reaches subscribers as onError instead of an item.
     */
    class MangaDetailsMapper (private val apiSource: Int): Function<MangaDetailsResponse, Manga> {
        override fun apply(t: MangaDetailsResponse): Manga {
            return ConvertUtils.addSourceToMangaDetails(apiSource, t)!!
        }
    }

    /**
     * Because of type erasure, only the List type is checked by this cast, not its elements. A
     * null data field makes the cast throw, which ends the stream with onError.
     */
    class MangasResponseMapper (private val apiSource: Int): Function<ResponseModel<*>, List<MangasResponse>> {
        override fun apply(responseModel: ResponseModel<*>): List<MangasResponse> {
            return ConvertUtils.addSourceToResponse(apiSource, responseModel.data as List<MangasResponse>)
        }
    }

    class AllMangaMapper(private val apiSource: Int): Function<ResponseModel<List<Manga>>, ResponseModel<List<Manga>>> {
        override fun apply(t: ResponseModel<List<Manga>>): ResponseModel<List<Manga>> {
            return ConvertUtils.addSourceToMangas(apiSource, t)
        }
    }

    class SearchMangaMapper (private val apiSource: Int) : Function<ResponseModel<*>, List<Manga>> {
        override fun apply(responseModel: ResponseModel<*>): List<Manga> {
            return ConvertUtils.addSourceToMangas(apiSource, responseModel.data as List<Manga>)
        }
    }

    /**
     * As in the other mappers, a null data field or one that is not a ChapterDetails throws inside
     * map and reaches subscribers as onError.
     */
    class ChapterDetailsMapper (private val apiSource: Int, private val chapterTitle: String?) : Function<ResponseModel<*>, ChapterDetails> {
        override fun apply(responseModel: ResponseModel<*>): ChapterDetails {
            return ConvertUtils.addSourceToChapterDetails(apiSource, responseModel.data as ChapterDetails, chapterTitle)
        }
    }
}
