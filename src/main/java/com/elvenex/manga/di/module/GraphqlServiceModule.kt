/*
 * Empty module that contributes no bindings to AppComponent's graph.
 */
package com.elvenex.manga.di.module

import dagger.Module

@Module
class GraphqlServiceModule
