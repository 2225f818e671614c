/*
 * Exposes the one Application passed in under two types, Context and Application; both providers
 * return the same object.
 */
package com.elvenex.manga.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(private val application: Application) {

    @Provides
    @Singleton
    fun getApplicationContext(): Context = application

    @Provides
    @Singleton
    fun getApplication(): Application = application
}
