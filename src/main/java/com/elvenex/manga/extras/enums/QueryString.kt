/*
 * Lists query parameter names and looks one up from a string by a case-insensitive scan over all
 * constants.
 */
package com.elvenex.manga.extras.enums

enum class QueryString(val value: String)
{
    TITLE("title"),
    MANGA_URL("mangaUrl"),
    IMAGE_URL("imageUrl"),
    MANGA_ID("mangaId"),
    CHAPTER_ID("chapterId"),
    PLAYER_ID("playerId"),
    PURCHASE_TOKEN("purchaseToken"),
    SUBSCRIPTION_ID("subscriptionId");

    companion object
    {
        fun fromValue(value: String): QueryString?
        {
            for (query in QueryString.values())
            {
                // An unmatched name returns null instead of a default, so callers must handle
                // null. For example, "MANGAID" matches MANGA_ID.
                if (query.value.equals(value, ignoreCase = true))
                {
                    return query
                }
            }
            return null
        }
    }
}
