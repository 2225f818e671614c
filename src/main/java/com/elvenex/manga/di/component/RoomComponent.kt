/*
 * Child graph under RoomScope over RoomModule, exposing no accessors.
 */
package com.elvenex.manga.di.component

import com.elvenex.manga.di.module.RoomModule
import com.elvenex.manga.di.scope.RoomScope
import dagger.Subcomponent

@RoomScope
@Subcomponent(modules = [RoomModule::class])
interface RoomComponent
