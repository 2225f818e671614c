/*
 * Converts a flat string map into a Gson tree, building a new Gson on every call.
 */
package com.elvenex.manga.services.extras

import com.google.gson.Gson
import com.google.gson.JsonElement

object JsonParser {

    /**
     * Turns a request body map into a JSON object, e.g. {"mangaId": "abc"}.
     */
    fun toJsonElement(data: Map<String, String>): JsonElement = Gson().toJsonTree(data)
}
