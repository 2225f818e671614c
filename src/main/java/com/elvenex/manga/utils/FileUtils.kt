/*
 * Provides file helpers for uploads. getMimeType turns a file name into an OkHttp MediaType,
 * falling back to multipart/form-data. FileResultListener is the success and failure callback
 * shape that the image methods take.
 */
package com.elvenex.manga.utils

import android.annotation.SuppressLint
import android.content.Context
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.net.URLConnection

object FileUtils {
    /**
     * Example: page.png is guessed as image/png. A name with an unknown extension gives a null
     * guess, which ends up in the catch, and the catch also returns multipart/form-data.
     */
    fun getMimeType(file: File): MediaType? =
        try {
            val type = URLConnection.guessContentTypeFromName(file.name)
            type.toMediaTypeOrNull() ?: "multipart/form-data".toMediaTypeOrNull()
        } catch (e: Exception) {
            "multipart/form-data".toMediaTypeOrNull()
        }

    @SuppressLint("CheckResult")
    fun convertImageToSmallSize(context: Context, generalId: String, imageFile: File, listener: FileResultListener) {
        return
    }

    interface FileResultListener {
        fun onSuccess(file: File)
        fun onFailure(throwable: Throwable)
    }

    @SuppressLint("CheckResult")
    fun compressImage(context: Context, imageFile: File, listener: FileResultListener) {
        return
    }
}
