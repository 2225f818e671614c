/*
 * Open wrapper holding one Favorite for the favorites adapter and its rows.
 */
package com.elvenex.manga.ui.list.favorite

import com.beltebex.mangaapp.app_model.Favorite

open class FavoriteItemData(val favorite: Favorite)
