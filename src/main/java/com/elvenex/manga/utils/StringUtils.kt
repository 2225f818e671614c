/*
 * Stateless helpers for locale-formatted decimals, short random strings and numbers, and
 * capitalizing text.
 */
package com.elvenex.manga.utils

import java.text.DecimalFormat
import java.util.Random
import java.util.UUID

object StringUtils {

    fun formatDecimal(value: Double): String {
        // Keeps at most two decimals and drops trailing zeros, so 1234.5 prints as 1,234.5 in an
        // English locale.
        val formatter = DecimalFormat("#,###.##")
        formatter.groupingSize = 3
        return formatter.format(value)
    }

    fun formatTwoDecimals(value: Double): String {
        // Forces at least two integer digits and exactly two fraction digits, so 5.0 prints as
        // 05.00.
        val formatter = DecimalFormat("#,#00.00")
        formatter.groupingSize = 3
        return formatter.format(value)
    }

    /**
     * @return the first 10 characters of a random UUID
     */
    val randomString: String
        get() {
            val uuid = UUID.randomUUID().toString()
            return uuid.substring(0, Math.min(uuid.length, 10))
        }

    val randomDouble: String?
        get() {
            val r = Random()
            // Yields a value in [0, 999) as text.
            return (r.nextDouble() * 999).toString()
        }

    fun capitalizeText(text: String?): String {
        if (text == null || text.isEmpty()) {
            return ""
        } else if (text.length == 1) {
            return text.uppercase()
        }

        // The rest is lowercased, so hELLO becomes Hello.
        return text.substring(0, 1).uppercase() + text.substring(1, text.length).lowercase()
    }
}
