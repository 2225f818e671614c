/*
 * Produces an LruNormalizedCacheFactory, the type that the ApolloClient factory receives through
 * cacheFactoryProvider. get() goes through the static method to the module's
 * provLruNormalizedCacheFactory(), and there are no other dependencies. A null from the module
 * throws NullPointerException with the fixed message. Each get() triggers a fresh module call.
 */
package com.elvenex.manga.di.module;

import com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphQLModule_ProvLruNormalizedCacheFactoryFactory implements Factory<LruNormalizedCacheFactory> {
  public final GraphQLModule module;

  public GraphQLModule_ProvLruNormalizedCacheFactoryFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public LruNormalizedCacheFactory get() {
    return provLruNormalizedCacheFactory(module);
  }

  public static GraphQLModule_ProvLruNormalizedCacheFactoryFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvLruNormalizedCacheFactoryFactory(module);
  }

  public static LruNormalizedCacheFactory provLruNormalizedCacheFactory(GraphQLModule instance) {
    return Preconditions.checkNotNull(
        instance.provLruNormalizedCacheFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
