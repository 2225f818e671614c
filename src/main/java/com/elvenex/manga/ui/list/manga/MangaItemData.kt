/*
 * Wraps one Manga as a row item for MangaAdapter.
 */
package com.elvenex.manga.ui.list.manga

import com.beltebex.mangaapp.app_model.Manga

open class MangaItemData(val manga: Manga)
