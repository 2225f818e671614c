package com.beltebex.mangaapp.app_model

/**
 * One page of a chapter: a label such as "Image 1" and the page's image URL.
 */
data class Image(val title: String, val url: String?)
