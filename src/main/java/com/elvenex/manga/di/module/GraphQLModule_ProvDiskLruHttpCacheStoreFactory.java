/*
 * Supplies a DiskLruHttpCacheStore by calling the module's provDiskLruHttpCacheStore(), which
 * takes no inputs, once per get(), with nothing cached in this class. A null return becomes a
 * NullPointerException carrying the message below, so a caller of get() receives either a store or
 * an exception.
 */
package com.elvenex.manga.di.module;

import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GraphQLModule_ProvDiskLruHttpCacheStoreFactory implements Factory<DiskLruHttpCacheStore> {
  public final GraphQLModule module;

  public GraphQLModule_ProvDiskLruHttpCacheStoreFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public DiskLruHttpCacheStore get() {
    return provDiskLruHttpCacheStore(module);
  }

  public static GraphQLModule_ProvDiskLruHttpCacheStoreFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvDiskLruHttpCacheStoreFactory(module);
  }

  public static DiskLruHttpCacheStore provDiskLruHttpCacheStore(GraphQLModule instance) {
    return Preconditions.checkNotNull(
        instance.provDiskLruHttpCacheStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
