// Stand-in for com.halcyon.logger.HttpLogInterceptor (not a published library): an OkHttp interceptor that logs each call through Logger.
package com.halcyon.logger;

import com.orhanobut.logger.Logger;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpLogInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Logger.d("--> %s %s", request.method(), request.url());
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Logger.e(e, "<-- HTTP FAILED %s %s", request.method(), request.url());
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Logger.d("<-- %d %s (%d ms)", response.code(), request.url(), tookMs);
        return response;
    }
}
