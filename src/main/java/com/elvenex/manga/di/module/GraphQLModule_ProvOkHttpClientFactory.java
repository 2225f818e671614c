/*
 * Supplies an OkHttpClient from the module's provOkHttpClient() without any provider inputs. This
 * differs from the NetworkModule client factories, which need an HttpLoggingInterceptor. Each
 * get() calls the module again, and a null result throws NullPointerException.
 */
package com.elvenex.manga.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class GraphQLModule_ProvOkHttpClientFactory implements Factory<OkHttpClient> {
  public final GraphQLModule module;

  public GraphQLModule_ProvOkHttpClientFactory(GraphQLModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provOkHttpClient(module);
  }

  public static GraphQLModule_ProvOkHttpClientFactory create(GraphQLModule module) {
    return new GraphQLModule_ProvOkHttpClientFactory(module);
  }

  public static OkHttpClient provOkHttpClient(GraphQLModule instance) {
    return Preconditions.checkNotNull(
        instance.provOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
