/*
 * Converts stored viewer-mode codes to constants, defaulting to UP_DOWN_SCROLL. getMode maps a
 * ReadingMode choice onto the viewer mode that shows it.
 */
package com.elvenex.manga.extras.enums

enum class ContentViewerMode(val value: Int)
{
    UP_DOWN_SCROLL(1),
    RIGHT_LEFT_PAGINATED(6),
    ADS_PAGINATED(7),
    ADS_SCROLL(8);

    companion object
    {
        private val valueToEnum = HashMap<Int, ContentViewerMode>()

        init
        {
            for (t in ContentViewerMode.values())
            {
                valueToEnum[t.value] = t
            }
        }

        fun fromValue(code: Int?): ContentViewerMode?
        {
            // Null and unlisted codes both resolve to UP_DOWN_SCROLL. For example, fromValue(2)
            // returns UP_DOWN_SCROLL.
            code ?: return UP_DOWN_SCROLL
            return valueToEnum[code] ?: valueToEnum[UP_DOWN_SCROLL.value]
        }

        fun getMode(readingMode: ReadingMode): ContentViewerMode
        {
            // The when must cover every ReadingMode, so a new ReadingMode constant needs a branch
            // here. getMode never returns ADS_PAGINATED or ADS_SCROLL.
            return when(readingMode) {
                ReadingMode.CONTINUOUS_SCROLL -> UP_DOWN_SCROLL
                ReadingMode.PAGINATED ->  RIGHT_LEFT_PAGINATED
            }
        }
    }
}
