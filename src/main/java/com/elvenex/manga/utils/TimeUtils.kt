/*
 * Date helpers built on SimpleDateFormat; each call makes its own formatter, so no instance is
 * shared between threads.
 */
package com.elvenex.manga.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtils {

    /**
     * One id per calendar day, e.g. "20240131".
     */
    fun getDateId(): String? = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    /**
     * Parses the server's ISO-8601 UTC time, e.g. "2024-01-31T08:15:00.000Z". An unparsable string
     * gives 0.
     */
    fun convertTimeStringToMilliseconds(time: String): Double {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        // The 'Z' is matched only as literal text, so UTC is set here; e.g.
        // "1970-01-01T00:00:01.500Z" gives 1500.0.
        format.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            format.parse(time)?.time?.toDouble() ?: 0.0
        } catch (e: ParseException) {
            0.0
        }
    }

    /**
     * toLong drops the fraction, e.g. 1500.9 gives 1500 ms; the date is formatted in the device's
     * locale and time zone.
     */
    fun getDateTimeFromMilliseconds(milliseconds: Double): String =
        SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date(milliseconds.toLong()))
}
