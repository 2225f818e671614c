/*
 * Receives the Favorite of a tapped favorites row, typed generically.
 */
package com.elvenex.manga.ui.list.favorite

interface FavoriteListener {
    fun <T> onClickItem(favorite: T)
}
