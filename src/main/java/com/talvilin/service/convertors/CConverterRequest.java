/*
 * Builds the request bodies sent to the server. fillDownload and fillUpload stamp the shared
 * device, supplier, last-update and attribute fields onto an existing payload, and getDataGet
 * creates a plain data request. toRequestFirstFillSupplier prepares a new supplier record from the
 * clock, time zone and detected country. toRequestGetSuppliers reuses getDataGet with no supplier
 * id and no last update.
 */
package com.talvilin.service.convertors;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.EProvince;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.data.CCSDataUploadBase;
import com.talvilin.service.api.model.data.CCSSupplier;
import com.talvilin.service.api.model.request.CRequestGetSuppliers;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.TimeZone;

import kotlin.text.StringsKt;

import unnamed.LocaleCodeHelper;

public class CConverterRequest {

    @SuppressWarnings("unused")
    private static final String TAG = CConverterRequest.class.getName();

    /**
     * Sets the four common fields on the given download payload and returns the same object, so a
     * call can be chained while keeping the concrete type T.
     */
    public static <T extends CCSDataDownload> T fillDownload(
            T download,
            String deviceToken,
            String supplierCompanyId,
            String lastUpdate,
            HashMap<String, String> iterableAttributes) {

        download.setDeviceToken(deviceToken);
        download.setSupplierCompanyId(supplierCompanyId);
        download.setLastUpdate(lastUpdate);
        download.setIterableAttributes(iterableAttributes);

        return download;
    }

    /**
     * Does the same as fillDownload, but for upload payloads.
     */
    public static <T extends CCSDataUploadBase> T fillUpload(
            T upload,
            String deviceToken,
            String supplierCompanyId,
            String lastUpdate,
            HashMap<String, String> iterableAttributes) {

        upload.setDeviceToken(deviceToken);
        upload.setSupplierCompanyId(supplierCompanyId);
        upload.setLastUpdate(lastUpdate);
        upload.setIterableAttributes(iterableAttributes);

        return upload;
    }

    /**
     * Only Boolean.TRUE sets extraInvoice to 1; null or false set it to null rather than 0.
     */
    @NonNull
    public static CCSDataGet getDataGet(String deviceToken, String supplierCompanyId, String lastUpdate, Boolean extraInvoicesYesNo, HashMap<String, String> iterableAttributes) {

        CCSDataGet data = new CCSDataGet();
        data.setDeviceToken(deviceToken);
        data.setLastUpdate(lastUpdate);
        data.setSupplierCompanyId(supplierCompanyId);
        data.setExtraInvoice(extraInvoicesYesNo == null || extraInvoicesYesNo == false ? null : 1);
        data.setIterableAttributes(iterableAttributes);
        return data;
    }

    public static CCSSupplier toRequestFirstFillSupplier(Context context) {

        CCSSupplier supplier = new CCSSupplier();
        // The company id is "UID_", then the current time in milliseconds, then nextInt(899999) +
        // 100000. That last number lies in 100000..999998, so it always has six digits.
        supplier.setCompanyId("UID_" + System.currentTimeMillis() + (new Random().nextInt(900000 - 1) + 100000));

        String timezone = Calendar.getInstance().getTimeZone().getID();
        if (StringsKt.startsWith(timezone, "GMT", false) || StringsKt.startsWith(timezone, "UTC", false)) {
            // a plain GMT/UTC id names no region, so try the default zone and fall back to New York
            if (StringsKt.startsWith(timezone = TimeZone.getDefault().getID(), "GMT", false) || StringsKt.startsWith(timezone, "UTC", false)) {
                timezone = "America/New_York";
            }
        }

        supplier.setTimezone(timezone);

        // An "IC" country code sets the Santa Cruz de Tenerife province and becomes Spain's code.
        // An empty code falls back to Great Britain's.
        String countryCode = LocaleCodeHelper.detectCountryCode(context);
        if ("IC".equals(countryCode)) {
            supplier.setProvince(EProvince.SANTA_CRUZ_DE_TENERIFE.getProvinceCode());
            countryCode = ECountry.ES.getCountryCode(); // Canary Islands have no country of their own, so Spain is used
        } else if (countryCode.length() == 0) {
            countryCode = ECountry.GB.getCountryCode();
        }

        if ("IC".equals(countryCode)) {
            supplier.setProvince(EProvince.SANTA_CRUZ_DE_TENERIFE.getProvinceCode());
        }

        supplier.setCountry(countryCode);
        supplier.setVatPayer(1);

        return supplier;
    }

    /**
     * Requests the supplier list for this device. No supplier company id, last update or
     * extra-invoice flag is set, and the language is added to the data after getDataGet has built
     * it.
     */
    public static CRequestGetSuppliers toRequestGetSuppliers(String deviceToken, String language, HashMap<String, String> iterableAttributes) {
        CRequestGetSuppliers request = new CRequestGetSuppliers();
        request.setData(getDataGet(deviceToken, null, null, null, iterableAttributes));
        request.getData().setLanguage(language);

        return request;
    }
}
