package com.elvenex.manga.services.model

/**
 * Carries no state, so the @Parcelize subclasses parcel only their own properties.
 */
open class BaseModel
