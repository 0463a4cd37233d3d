/*
 * Builds a Retrofit client for the Stripe account endpoint and offers helpers around it. The
 * constructor wires the caller's OkHttp client and Gson into one Retrofit instance. Both the
 * service proxy and an error-body converter come from that instance, so error parsing uses the
 * same Gson configuration as successful responses. Static methods assemble browser URLs for the
 * OAuth, activation and help pages.
 */
package sk.raldezo.service.stripe;

import localserver.ServerAddress;
import android.util.Log;

import com.talvilin.service.stripe.model.CRetrofitAdapterStripeShare;
import com.google.gson.Gson;

import eu.caldato.beans.model.Supplier;

import java.lang.annotation.Annotation;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import sk.raldezo.service.stripe.model.CResponseCreateAccount;
import sk.raldezo.service.stripe.model.CResponseStripeError;

/**
 * This class is used to create retrofit2 adapter.
 */

public class CRetrofitAdapterStripe extends CRetrofitAdapterStripeShare {

    public interface IServiceStripe {
        /**
         * Sends the registration fields as URL query parameters. The caller supplies the full
         * Authorization header value.
         */
        @POST("v1/accounts")
        Call<CResponseCreateAccount> register(@QueryMap Map<String, String> queries, @Header("Authorization") String auth);
    }

    private static final String TAG = CRetrofitAdapterStripe.class.getSimpleName();

    private static final String STRIPE_URL = "https://api.stripe.com/";

    private final IServiceStripe mService;
    private final Converter<ResponseBody, CResponseStripeError> mConverterError;

    public CRetrofitAdapterStripe(OkHttpClient okHttpClient, Gson gson){
        final Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(ServerAddress.url("stripe/"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        mService = retrofit.create(IServiceStripe.class);

        // The empty annotation array lets Retrofit pick the Gson converter for a plain class that
        // carries no annotations.
        mConverterError = retrofit.responseBodyConverter(CResponseStripeError.class, new Annotation[0]);
    }

    /**
     * Never returns null. A null conversion result or any exception is logged and replaced by an
     * empty response whose getError is null, so callers must still null-check the nested error.
     */
    public CResponseStripeError parseError(ResponseBody responseBody){
        try {
            CResponseStripeError error = mConverterError.convert(responseBody);
            if (error != null){
                return error;
            }else {
                Log.e(TAG, "Parsed error is null.");
                return new CResponseStripeError();
            }
        } catch (Exception e) {
            Log.e(TAG, "Cannot parse error.", e);
            return new CResponseStripeError();
        }
    }

    public IServiceStripe getService() {
        return mService;
    }

    /**
     * The supplier's company ID is appended after state= and the connect URL after redirect_uri=,
     * both as raw text with no URL encoding.
     */
    public static String getUrlOAuth(Supplier supplier){
        return ServerAddress.url("stripe/connect/oauth/authorize?response_type=code&scope=read_write&stripe_landing=login&client_id=YOUR_STRIPE_CLIENT_ID&state=") + supplier.getComID() + "&redirect_uri=" + ServerAddress.url("stripe/connect");
    }

    /**
     * When the supplier has no Stripe payment methods, string concatenation appends the literal
     * text null as the user ID.
     */
    public static String getUrlActivation(Supplier supplier) {
        return ServerAddress.url("stripe/account/activate?client_id=YOUR_STRIPE_CLIENT_ID&user_id=") + (supplier.getStripePaymentMethods() == null ? null : supplier.getStripePaymentMethods().getStripeId());
    }

    public static String getUrlFaq() {
        return "https://faq.invoiceapp.example/en/articles/2976940";
    }

    public static String getUrlMerchant() {
        return "https://www.invoiceapp.example/merchants.html";
    }
}
