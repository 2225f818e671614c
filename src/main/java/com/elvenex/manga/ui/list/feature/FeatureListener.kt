/*
 * Callbacks from a featured manga page: a tap on the card, or on its start-reading button.
 */
package com.elvenex.manga.ui.list.feature

import com.beltebex.mangaapp.app_model.Manga

interface FeatureListener {
    fun onItemClicked(manga: Manga)
    fun onStartReadingClicked(manga: Manga)
}
