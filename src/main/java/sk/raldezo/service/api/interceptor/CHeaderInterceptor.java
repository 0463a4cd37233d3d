/*
 * Rewrites each outgoing OkHttp request so it carries a fixed set of app, OS and device headers,
 * built once when the interceptor is constructed. Per-call values arrive as headers on the
 * original request. The user-id and api-key headers are copied onto the rebuilt request. A
 * CONNECT_TIMEOUT header, when present, sets the connect timeout in milliseconds for that call
 * only.
 */
package sk.raldezo.service.api.interceptor;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CHeaderInterceptor implements Interceptor {

    private Headers mHeaders;

    public CHeaderInterceptor() {
        mHeaders = new Headers.Builder()
                .add("x-app-version", String.valueOf(193))
                .add("x-app-version-name", "5.2.3")
                .add("x-app-variant", "DE")
                .add("x-app-os", "Android")
                .add("x-app-os-version", Build.VERSION.RELEASE)
                .add("x-app-device-brand", Build.BRAND)
                .add("x-app-device-model", Build.MODEL)
                .add("Content-Type", "application/json; charset=utf-8")
                .build();
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        Integer  timeout = null;

        String sTimeout = original.header("CONNECT_TIMEOUT");
        if (!TextUtils.isEmpty(sTimeout)) {
            // A value such as "5000" gives a five second connect timeout for this call. A
            // non-numeric value makes Integer.valueOf throw NumberFormatException before the
            // request proceeds.
            timeout = Integer.valueOf(sTimeout);
        }

        // headers(mHeaders) replaces every header of the original request, so CONNECT_TIMEOUT is
        // not sent on. For the same reason, user-id and api-key are read from the untouched
        // original and added back below.
        Request.Builder requestBuilder = original.newBuilder()
                .headers(mHeaders);

        String userId = original.header("user-id");
        if (!TextUtils.isEmpty(userId)) {
            requestBuilder.addHeader("user-id", userId);
        }

        String apiKey = original.header("api-key");
        if (!TextUtils.isEmpty(apiKey)) {
            requestBuilder.addHeader("api-key", apiKey);
        }

        Request request = requestBuilder.build();

        if (timeout != null) {
            return chain.withConnectTimeout(timeout, TimeUnit.MILLISECONDS).proceed(request);
        } else {
            return chain.proceed(request);
        }
    }

}
