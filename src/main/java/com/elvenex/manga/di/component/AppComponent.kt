/*
 * Root singleton graph built from AppModule, NetworkModule, APIServiceModule, GraphQLModule and
 * GraphqlServiceModule. A caller hands an object to the matching inject overload so that its
 * injected members are filled from these singletons, such as the services built on the shared
 * Retrofit. plusRoomComponent opens a child graph that adds RoomModule's bindings on top of this
 * one.
 */
package com.elvenex.manga.di.component

import com.elvenex.manga.MyApplication
import com.elvenex.manga.di.module.APIServiceModule
import com.elvenex.manga.di.module.AppModule
import com.elvenex.manga.di.module.GraphQLModule
import com.elvenex.manga.di.module.GraphqlServiceModule
import com.elvenex.manga.di.module.NetworkModule
import com.elvenex.manga.di.module.RoomModule
import com.elvenex.manga.ui.activity.main.MainActivityVM
import com.elvenex.manga.ui.activity.splash.SplashActivity
import com.elvenex.manga.ui.activity.splash.SplashActivityVM
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM
import com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM
import com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragmentVM
import com.elvenex.manga.ui.fragment.discover.DiscoverFragmentVM
import com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM
import com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM
import com.elvenex.manga.ui.fragment.home.HomeFragmentVM
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM
import com.elvenex.manga.ui.fragment.more.MoreFragmentVM
import com.elvenex.manga.ui.fragment.search.SearchFragmentVM
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM
import dagger.Component
import javax.inject.Singleton

/**
 * Implemented by the hand-kept DaggerAppComponent (no annotation processor runs).
 */
@Singleton
@Component(modules = [AppModule::class, NetworkModule::class, APIServiceModule::class, GraphQLModule::class, GraphqlServiceModule::class])
interface AppComponent {
    /**
     * Each overload is picked by the argument's compile-time type, not its runtime class.
     */
    fun inject(splashActivity: SplashActivity)
    fun inject(homeFragmentVM: HomeFragmentVM)
    fun inject(discoverFragmentVM: DiscoverFragmentVM)
    fun inject(discoverItemFragmentVM: DiscoverItemFragmentVM)
    fun inject(favoriteFragmentVM: FavoriteFragmentVM)
    fun inject(mainActivityVM: MainActivityVM)
    fun inject(mangaDetailsFragmentVM: MangaDetailsFragmentVM)
    fun inject(contentViewerFragmentVM: ContentViewerFragmentVM)
    fun inject(splashActivityVM: SplashActivityVM)
    fun inject(searchFragmentVM: SearchFragmentVM)
    fun inject(chapterDialogVM: ChapterDialogVM)
    fun inject(moreFragmentVM: MoreFragmentVM)
    fun inject(authDialogVM: AuthDialogVM)
    fun inject(application: MyApplication)
    fun inject(subscriptionFragmentVM: SubscriptionFragmentVM)
    fun plusRoomComponent(module: RoomModule): RoomComponent
}
