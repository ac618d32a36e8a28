// Stand-in for Fast Android Networking, which no registry here serves: only what the app calls.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A GET request, sent on OkHttp's threads; the listener hears of it on the main looper.
 */
public class ANRequest {
    private final OkHttpClient client;
    private final HttpUrl url;

    ANRequest(OkHttpClient client, HttpUrl url) {
        this.client = client;
        this.url = url;
    }

    public void getAsString(final StringRequestListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String body = response.body().string();
                final int code = response.code();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        // Only 2xx codes succeed here; the library treats any code below 400 as
                        // success.
                        if (code / 100 == 2) {
                            listener.onResponse(body);
                        } else {
                            // Puts the status code into the detail and keeps no body; the
                            // library's detail is just responseFromServerError, with code and body
                            // kept on the error.
                            listener.onError(new ANError("responseFromServerError " + code, null));
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onError(new ANError("connectionError", e));
                    }
                });
            }
        });
    }

    public static class GetRequestBuilder {
        private final OkHttpClient client;
        private final HttpUrl.Builder url;

        public GetRequestBuilder(OkHttpClient client, String url) {
            this.client = client;
            this.url = HttpUrl.parse(url).newBuilder();
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        public ANRequest build() {
            return new ANRequest(client, url.build());
        }
    }
}
