/*
 * Supplies pass-through hooks: install and the Call overload of wrap do nothing, and
 * wrap(OkHttpClient) returns the same client.
 */
package sk.galrafen.mock.util;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;

import okhttp3.OkHttpClient;

import retrofit2.Call;

public class CUtilSecure {

    public static void install(Gson gson, OkHttpClient.Builder builderOkHttpClient) {
    }

    public static OkHttpClient wrap(OkHttpClient okHttpClient) {
        return okHttpClient;
    }

    public static <R> void wrap(Call<R> call, Annotation[] annotations) {
    }
}
