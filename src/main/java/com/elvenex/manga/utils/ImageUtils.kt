/*
 * Declares the ImageUtils singleton object, which has no members.
 */
package com.elvenex.manga.utils

object ImageUtils {
}
