// Stand-in for Fast Android Networking, which no registry here serves: only what the app calls.
// It does each request for real with OkHttp.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {
    static OkHttpClient sClient = new OkHttpClient();

    /** Makes every later request go through the given client. */
    public static void initialize(Context context, OkHttpClient okHttpClient) {
        // Ignores context; the library uses it to give uncached clients a cache.
        sClient = okHttpClient;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(sClient, url);
    }
}
