/*
 * Yields a Retrofit from the module's getRetrofitWithCached, fed by an OkHttpClient and a Context
 * that their providers resolve on each get(). The static method performs the call and converts a
 * null result into a NullPointerException. It has the same inputs as the NonCached and NonHeaders
 * variants, so the name of the module method is what separates them.
 */
package com.elvenex.manga.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitWithCachedFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitWithCachedFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the context, left to right. Nothing is cached here, so a
    // second get() repeats the whole chain.
    return getRetrofitWithCached(module, clientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitWithCachedFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitWithCachedFactory(module, clientProvider, contextProvider);
  }

  public static Retrofit getRetrofitWithCached(
      NetworkModule instance, OkHttpClient client, Context context) {
    return Preconditions.checkNotNull(
        instance.getRetrofitWithCached(client, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
