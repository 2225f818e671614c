/*
 * Builds a Retrofit through the module's getRetrofitNonCached from an OkHttpClient and a Context,
 * each drawn from its own Provider. It throws NullPointerException if the module returns null.
 * Three factories in this package share this exact pair of inputs and differ only in the module
 * method they call. Which OkHttpClient provider is used is decided by whoever calls create().
 */
package com.elvenex.manga.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_GetRetrofitNonCachedFactory implements Factory<Retrofit> {
  public final NetworkModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Context> contextProvider;

  public NetworkModule_GetRetrofitNonCachedFactory(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the context, because arguments run left to right. Both are
    // fetched again on every get().
    return getRetrofitNonCached(module, clientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_GetRetrofitNonCachedFactory create(
      NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_GetRetrofitNonCachedFactory(module, clientProvider, contextProvider);
  }

  public static Retrofit getRetrofitNonCached(
      NetworkModule instance, OkHttpClient client, Context context) {
    return Preconditions.checkNotNull(
        instance.getRetrofitNonCached(client, context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
