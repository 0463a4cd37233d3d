/*
 * Provider that builds a new Gson on every get call, choosing the configuration by the type index
 * given at construction. Both configurations serialize only fields marked with Gson's Expose
 * annotation.
 */
package unnamed;

import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSCustomLabels;
import com.talvilin.service.api.model.data.CCSEInvoiceItemSettings;
import com.talvilin.service.api.model.data.CCSEInvoiceSettings;
import com.talvilin.service.api.model.data.CCSEInvoiceSettingsType;
import com.talvilin.service.api.model.data.CCSVerifactuInvoiceItemSettings;
import com.talvilin.service.api.model.data.CCSVerifactuInvoiceSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.intercom.android.sdk.utilities.gson.RuntimeTypeAdapterFactory;

public final class GsonFactory implements Provider2 {
    public final int type;
    public final AppModule context;

    public GsonFactory(AppModule appModule, int i) {
        this.type = i;
        this.context = appModule;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                this.context.getClass();
                // Type 0 adds polymorphic adapters: JSON for CCSEInvoiceSettings and
                // CCSEInvoiceItemSettings is matched to a subtype by its "code" property, with the
                // VERIFACTU type value selecting CCSVerifactuInvoiceSettings or
                // CCSVerifactuInvoiceItemSettings, plus a custom adapter for CCSCustomLabels.
                Gson gsonCreate = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(CCSEInvoiceSettings.class, "code").registerSubtype(CCSVerifactuInvoiceSettings.class, CCSEInvoiceSettingsType.VERIFACTU.getType())).registerTypeAdapterFactory(RuntimeTypeAdapterFactory.of(CCSEInvoiceItemSettings.class, "code").registerSubtype(CCSVerifactuInvoiceItemSettings.class, CCSEInvoiceSettingsType.VERIFACTU.getType())).registerTypeAdapter(CCSCustomLabels.class, new CRetrofitAdapter.CTypeAdapterCustomLabels()).create();
                gsonCreate.getClass();
                return gsonCreate;
            default:
                // Every index other than 0, negatives included, gets the plain Expose-only
                // instance; the getClass calls only throw NullPointerException if their receiver
                // is null.
                this.context.getClass();
                Gson gsonCreate2 = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                gsonCreate2.getClass();
                return gsonCreate2;
        }
    }
}
