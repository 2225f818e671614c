/*
 * Builds an ApolloClient from an OkHttpClient, an LruNormalizedCacheFactory and a
 * CacheKeyResolver, each drawn from its own Provider. get() resolves all three and passes them to
 * the static provApolloClient, which calls the module and rejects a null client with
 * NullPointerException. No client is kept, so every get() resolves all three providers and calls
 * the module again.
 */
package com.elvenex.manga.di.module;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class GraphQLModule_ProvApolloClientFactory implements Factory<ApolloClient> {
  public final GraphQLModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<LruNormalizedCacheFactory> cacheFactoryProvider;

  public final Provider<CacheKeyResolver> cacheKeyResolverProvider;

  public GraphQLModule_ProvApolloClientFactory(
      GraphQLModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<LruNormalizedCacheFactory> cacheFactoryProvider,
      Provider<CacheKeyResolver> cacheKeyResolverProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.cacheKeyResolverProvider = cacheKeyResolverProvider;
  }

  @Override
  public ApolloClient get() {
    // Java evaluates arguments left to right, so the client is obtained first, then the cache
    // factory, then the key resolver. If one provider throws, the later providers and the module
    // call do not run.
    return provApolloClient(
        module, clientProvider.get(), cacheFactoryProvider.get(), cacheKeyResolverProvider.get());
  }

  public static GraphQLModule_ProvApolloClientFactory create(
      GraphQLModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<LruNormalizedCacheFactory> cacheFactoryProvider,
      Provider<CacheKeyResolver> cacheKeyResolverProvider) {
    return new GraphQLModule_ProvApolloClientFactory(
        module, clientProvider, cacheFactoryProvider, cacheKeyResolverProvider);
  }

  /**
   * Can be called with inputs that are already resolved, bypassing the three providers. The null
   * check covers only the module's return value, not the three arguments.
   */
  public static ApolloClient provApolloClient(
      GraphQLModule instance,
      OkHttpClient client,
      LruNormalizedCacheFactory cacheFactory,
      CacheKeyResolver keyResolver) {
    return Preconditions.checkNotNull(
        instance.provApolloClient(client, cacheFactory, keyResolver),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
