/*
 * Builds the app's object graph as one provider chain: a logging interceptor feeds an OkHttp
 * client, then a Retrofit instance, an APIServer, and four service objects. The inject methods
 * push those services, and for the splash view model the application Context, into view models and
 * the application. Builder.build requires an AppModule and creates a NetworkModule and an
 * APIServiceModule with no-argument constructors when none was given. Every provider is wrapped in
 * DoubleCheck, so each object is made on the first get and reused for the life of this component.
 * Nothing is injected until a caller invokes the matching inject method.
 */
package com.elvenex.manga.di.component;

import android.content.Context;

import com.elvenex.manga.MyApplication;
import com.elvenex.manga.MyApplication_MembersInjector;
import com.elvenex.manga.di.module.APIServiceModule;
import com.elvenex.manga.di.module.APIServiceModule_GetFavoriteService$app_productionReleaseFactory;
import com.elvenex.manga.di.module.APIServiceModule_GetFollowService$app_productionReleaseFactory;
import com.elvenex.manga.di.module.APIServiceModule_GetMangaService$app_productionReleaseFactory;
import com.elvenex.manga.di.module.APIServiceModule_GetUserService$app_productionReleaseFactory;
import com.elvenex.manga.di.module.AppModule;
import com.elvenex.manga.di.module.AppModule_GetApplicationContextFactory;
import com.elvenex.manga.di.module.GraphQLModule;
import com.elvenex.manga.di.module.GraphqlServiceModule;
import com.elvenex.manga.di.module.NetworkModule;
import com.elvenex.manga.di.module.NetworkModule_GetAPIServerFactory;
import com.elvenex.manga.di.module.NetworkModule_GetInterceptorFactory;
import com.elvenex.manga.di.module.NetworkModule_GetOkHttpClientFactory;
import com.elvenex.manga.di.module.NetworkModule_GetRetrofitNonCachedFactory;
import com.elvenex.manga.di.module.RoomModule;
import com.elvenex.manga.services.api_config.APIServer;
import com.elvenex.manga.services.api_service.FavoriteService;
import com.elvenex.manga.services.api_service.FollowService;
import com.elvenex.manga.services.api_service.MangaService;
import com.elvenex.manga.services.api_service.UserService;
import com.elvenex.manga.ui.activity.main.MainActivityVM;
import com.elvenex.manga.ui.activity.splash.SplashActivity;
import com.elvenex.manga.ui.activity.splash.SplashActivityVM;
import com.elvenex.manga.ui.activity.splash.SplashActivityVM_MembersInjector;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM;
import com.elvenex.manga.ui.dialog_fragment.auth.AuthDialogVM_MembersInjector;
import com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM;
import com.elvenex.manga.ui.dialog_fragment.chapter_selector.ChapterDialogVM_MembersInjector;
import com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragmentVM;
import com.elvenex.manga.ui.fragment.content_viewer.ContentViewerFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.discover.DiscoverFragmentVM;
import com.elvenex.manga.ui.fragment.discover.DiscoverFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM;
import com.elvenex.manga.ui.fragment.discover.item.DiscoverItemFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM;
import com.elvenex.manga.ui.fragment.favorite.FavoriteFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.home.HomeFragmentVM;
import com.elvenex.manga.ui.fragment.home.HomeFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM;
import com.elvenex.manga.ui.fragment.manga_details.MangaDetailsFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.more.MoreFragmentVM;
import com.elvenex.manga.ui.fragment.more.MoreFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.search.SearchFragmentVM;
import com.elvenex.manga.ui.fragment.search.SearchFragmentVM_MembersInjector;
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM;
import com.elvenex.manga.ui.fragment.subscription.SubscriptionFragmentVM_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * All nine provider fields are assigned once in initialize and are read by the inject methods.
   */
  public Provider<HttpLoggingInterceptor> interceptorProvider;

  public Provider<OkHttpClient> okHttpClientProvider;

  public Provider<Context> contextProvider;

  public Provider<Retrofit> retrofitProvider;

  public Provider<APIServer> apiServerProvider;

  public Provider<UserService> userServiceProvider;

  public Provider<MangaService> mangaServiceProvider;

  public Provider<FavoriteService> favoriteServiceProvider;

  public Provider<FollowService> followServiceProvider;

  /**
   * The constructor is private, so a component is only made through Builder.build.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      APIServiceModule aPIServiceModuleParam) {

    initialize(appModuleParam, networkModuleParam, aPIServiceModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final APIServiceModule aPIServiceModuleParam) {
    // Order matters: each provider is made after the providers it is given, so okHttpClient takes
    // interceptor, retrofit takes okHttpClient and context, and apiServer takes retrofit. Moving a
    // line up would hand a still-null field to its factory.
    this.interceptorProvider = DoubleCheck.provider(NetworkModule_GetInterceptorFactory.create(networkModuleParam));
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_GetOkHttpClientFactory.create(networkModuleParam, interceptorProvider));
    this.contextProvider = DoubleCheck.provider(AppModule_GetApplicationContextFactory.create(appModuleParam));
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_GetRetrofitNonCachedFactory.create(networkModuleParam, okHttpClientProvider, contextProvider));
    this.apiServerProvider = DoubleCheck.provider(NetworkModule_GetAPIServerFactory.create(networkModuleParam, retrofitProvider));
    // All four services share the memoized apiServerProvider, so they are built on one APIServer,
    // Retrofit and OkHttpClient.
    this.userServiceProvider = DoubleCheck.provider(APIServiceModule_GetUserService$app_productionReleaseFactory.create(aPIServiceModuleParam, apiServerProvider));
    this.mangaServiceProvider = DoubleCheck.provider(APIServiceModule_GetMangaService$app_productionReleaseFactory.create(aPIServiceModuleParam, apiServerProvider));
    this.favoriteServiceProvider = DoubleCheck.provider(APIServiceModule_GetFavoriteService$app_productionReleaseFactory.create(aPIServiceModuleParam, apiServerProvider));
    this.followServiceProvider = DoubleCheck.provider(APIServiceModule_GetFollowService$app_productionReleaseFactory.create(aPIServiceModuleParam, apiServerProvider));
  }

  /**
   * SplashActivity and MainActivityVM get nothing, so calling inject on them has no effect.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
  }

  @Override
  public void inject(HomeFragmentVM homeFragmentVM) {
    // The first get of any service cascades down the chain. For example, mangaServiceProvider.get
    // creates the APIServer, which creates Retrofit, then OkHttpClient and the interceptor, and
    // later gets return the cached objects.
    HomeFragmentVM_MembersInjector.injectMangaService(homeFragmentVM, mangaServiceProvider.get());
  }

  @Override
  public void inject(DiscoverFragmentVM discoverFragmentVM) {
    DiscoverFragmentVM_MembersInjector.injectMangaService(discoverFragmentVM, mangaServiceProvider.get());
  }

  @Override
  public void inject(DiscoverItemFragmentVM discoverItemFragmentVM) {
    DiscoverItemFragmentVM_MembersInjector.injectMangaService(discoverItemFragmentVM, mangaServiceProvider.get());
  }

  @Override
  public void inject(FavoriteFragmentVM favoriteFragmentVM) {
    FavoriteFragmentVM_MembersInjector.injectFavoriteService(favoriteFragmentVM, favoriteServiceProvider.get());
  }

  @Override
  public void inject(MainActivityVM mainActivityVM) {
  }

  @Override
  public void inject(MangaDetailsFragmentVM mangaDetailsFragmentVM) {
    // This view model receives three services, all resting on the same shared APIServer.
    MangaDetailsFragmentVM_MembersInjector.injectMangaService(mangaDetailsFragmentVM, mangaServiceProvider.get());
    MangaDetailsFragmentVM_MembersInjector.injectFavoriteService(mangaDetailsFragmentVM, favoriteServiceProvider.get());
    MangaDetailsFragmentVM_MembersInjector.injectFollowService(mangaDetailsFragmentVM, followServiceProvider.get());
  }

  @Override
  public void inject(ContentViewerFragmentVM contentViewerFragmentVM) {
    ContentViewerFragmentVM_MembersInjector.injectFavoriteService(contentViewerFragmentVM, favoriteServiceProvider.get());
    ContentViewerFragmentVM_MembersInjector.injectMangaService(contentViewerFragmentVM, mangaServiceProvider.get());
  }

  @Override
  public void inject(SplashActivityVM splashActivityVM) {
    SplashActivityVM_MembersInjector.injectUserService(splashActivityVM, userServiceProvider.get());
    // The Context comes from the same memoized provider that fed the Retrofit factory, so both
    // hold one instance.
    SplashActivityVM_MembersInjector.injectContext(splashActivityVM, contextProvider.get());
  }

  @Override
  public void inject(SearchFragmentVM searchFragmentVM) {
    SearchFragmentVM_MembersInjector.injectMangaService(searchFragmentVM, mangaServiceProvider.get());
  }

  @Override
  public void inject(ChapterDialogVM chapterDialogVM) {
    ChapterDialogVM_MembersInjector.injectMangaService(chapterDialogVM, mangaServiceProvider.get());
  }

  @Override
  public void inject(MoreFragmentVM moreFragmentVM) {
    MoreFragmentVM_MembersInjector.injectUserService(moreFragmentVM, userServiceProvider.get());
  }

  @Override
  public void inject(AuthDialogVM authDialogVM) {
    AuthDialogVM_MembersInjector.injectUserService(authDialogVM, userServiceProvider.get());
  }

  @Override
  public void inject(MyApplication application) {
    // If the application is injected first, this get is what builds the network chain.
    MyApplication_MembersInjector.injectUserService(application, userServiceProvider.get());
  }

  @Override
  public void inject(SubscriptionFragmentVM subscriptionFragmentVM) {
    SubscriptionFragmentVM_MembersInjector.injectUserService(subscriptionFragmentVM, userServiceProvider.get());
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException for a null module, and each call
   * returns a new RoomComponentImpl.
   */
  @Override
  public RoomComponent plusRoomComponent(RoomModule module) {
    Preconditions.checkNotNull(module);
    return new RoomComponentImpl(module);
  }

  public final class RoomComponentImpl implements RoomComponent {
    public RoomComponentImpl(RoomModule roomModuleParam) {

    }
  }

  public static final class Builder {
    /**
     * These fields hold the modules until build; only appModule must be set.
     */
    public AppModule appModule;

    public NetworkModule networkModule;

    public APIServiceModule aPIServiceModule;

    private Builder() {
    }

    @Deprecated
    public Builder graphQLModule(GraphQLModule graphQLModule) {
      // Rejects null but stores nothing, so this module has no effect on the built component;
      // graphqlServiceModule behaves the same way.
      Preconditions.checkNotNull(graphQLModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    @Deprecated
    public Builder graphqlServiceModule(GraphqlServiceModule graphqlServiceModule) {
      Preconditions.checkNotNull(graphqlServiceModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder aPIServiceModule(APIServiceModule aPIServiceModule) {
      this.aPIServiceModule = Preconditions.checkNotNull(aPIServiceModule);
      return this;
    }

    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when appModule was never set.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // A missing network or API service module falls back to a fresh default instance.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (aPIServiceModule == null) {
        this.aPIServiceModule = new APIServiceModule();
      }
      // Each build call makes a new component with its own DoubleCheck providers, so the shared
      // instances are per component; a second build from the same builder reuses the module
      // objects but not the created services.
      return new DaggerAppComponent(appModule, networkModule, aPIServiceModule);
    }
  }
}
