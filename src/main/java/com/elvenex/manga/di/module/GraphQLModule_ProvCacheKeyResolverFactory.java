/*
 * Wraps the module's provCacheKeyResolver() as a Factory with no dependencies. get() calls it
 * every time and throws NullPointerException with the message below if it yields null. Its output
 * has the CacheKeyResolver type that the ApolloClient factory takes through
 * cacheKeyResolverProvider.
 */
package com.elvenex.manga.di.module;

import com.apollographql.apollo.cache.normalized.CacheKeyResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphQLModule_ProvCacheKeyResolverFactory implements Factory<CacheKeyResolver> {
  public final GraphQLModule module;

  public GraphQLModule_ProvCacheKeyResolverFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public CacheKeyResolver get() {
    return provCacheKeyResolver(module);
  }

  public static GraphQLModule_ProvCacheKeyResolverFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvCacheKeyResolverFactory(module);
  }

  public static CacheKeyResolver provCacheKeyResolver(GraphQLModule instance) {
    return Preconditions.checkNotNull(
        instance.provCacheKeyResolver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
