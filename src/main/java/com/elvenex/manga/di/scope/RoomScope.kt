/*
 * Declares a runtime-retained javax.inject scope annotation named RoomScope.
 */
package com.elvenex.manga.di.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class RoomScope
