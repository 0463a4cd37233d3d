/*
 * Formats supplier, client and shipping addresses for invoice and statement HTML. Factory picks
 * one of the Mapper adapters, which expose an invoice or statement bean through IDataAddress by
 * reading its fields at each call. The constructor chooses an EFormatter from the address's
 * country code and keeps the locale's language; the getters then hand the adapter to that
 * formatter's layouts and to I18nUtils for the localized country name. Each adapter returns a
 * province only when a Feature flag is active for the country, otherwise an empty string.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;
import com.talvilin.util.I18nUtils;
import com.talvilin.util.SupplierUtil;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Supplier;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FormatterAddress implements IFormatterAddress {

    private static final String TAG = FormatterAddress.class.getSimpleName();
    /**
     * Adapter over the bean; passing null to the constructor throws NullPointerException at the
     * formatter lookup.
     */
    private final IDataAddress mDataAddress;
    /**
     * Only the language part of the locale, e.g. "de" for Locale.GERMANY, used to localize the
     * country name.
     */
    private final String mLocaleCode;
    /**
     * Chosen once at construction from the country code at that moment; a later change to the
     * bean's country does not switch the layout.
     */
    private final EFormatter mFormatter;

    private final Context mContext;


    /**
     * Selects which Mapper adapter Factory builds; CLIENT_SHIPPING is handled only by the invoice
     * overload.
     */
    enum EFormatterType {SUPPLIER, CLIENT, CLIENT_SHIPPING}


    /**
     * Private, so instances come only from Factory.
     */
    private FormatterAddress(IDataAddress data, final Context context, final Locale locale) {
        mContext = context;
        mDataAddress = data;
        mLocaleCode = locale.getLanguage();
        mFormatter = EFormatter.getFormatterByCountryCode(mDataAddress.getCountryCode());
    }

    @Override
    public String getName() {
        return mDataAddress.getName();
    }

    @Override
    public String getStreet() {
        return mDataAddress.getStreet();
    }

    @Override
    public String getStreet2() {
        return mDataAddress.getStreet2();
    }

    @Override
    public String getStreet1Street2() {
        // Passes street and street2 to Helper.concatWith with separator ", ".
        return Helper.concatWith(", ", mDataAddress.getStreet(), mDataAddress.getStreet2());
    }

    @Override
    public String getCityProvinceZip() {
        // The country name is passed along, though none of the three getFormatHtml layouts use it.
        return mFormatter.getFormatHtml(mDataAddress, getCountry());
    }

    @Override
    public String getCountry() {
        // Recomputed on every call from the country code and the stored language.
        return I18nUtils.getCountryName(mDataAddress.getCountryCode(), mLocaleCode);
    }  

    @Override
    public String getAddressOneLine() {
    	// The name is wrapped by Html.strong and followed by ", " only when it is not empty; the
    	// formatter's one-line form, which ends with the country name, follows.
    	String name = TextUtils.isEmpty(getName()) ? "" : Html.strong(getName()) + ", ";
        return new StringBuilder(256).append(name).append(mFormatter.getFormatOneLine(mDataAddress, getCountry())).toString();
    }


    @Override
    public String getNameAddressOneLine() {
    	// Gives the same result as getAddressOneLine, name included.
    	return getAddressOneLine();
    }

    @Override
    public boolean isEmpty() {
        // Checks all seven address fields through Helper.isEmpty.
        return Helper.isEmpty(mDataAddress.getCity(), mDataAddress.getName(), mDataAddress.getCountryCode(), mDataAddress.getProvince(), mDataAddress.getStreet(), mDataAddress.getStreet2(), mDataAddress.getZip());
    }


    /**
     * Static factories of IDataAddress adapters; none copies the bean, so each getter reflects the
     * bean's current value.
     */
    private static class Mapper {

        public static IDataAddress create(final InvoiceSupplier supplier) {
            return new IDataAddress() {

                @Override
                public String getName() {
                    return supplier.getCompany();
                }

                @Override
                public String getStreet() {
                    return supplier.getStreet();
                }

                @Override
                public String getStreet2() {
                    return supplier.getStreet2();
                }

                @Override
                public String getZip() {
                    return supplier.getZip();
                }

                @Override
                public String getCity() {
                    return supplier.getCity();
                }

                @Override
                public String getProvince() {
                    // Province is gated by the supplier-province feature for the supplier's
                    // country; when inactive the adapter reports "".
                    ECountry country = ECountry.fromCountryCode(supplier.getCountry());
                    return Feature.isActive(country, Feature.Invoice_Supplier_ProvinceState) ? supplier.getProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return supplier.getCountry();
                }
            };
        }

        public static IDataAddress create(final InvoiceClient client) {
            return new IDataAddress() {

                @Override
                public String getName() {
                    return client.getCompany();
                }

                @Override
                public String getStreet() {
                    return client.getStreet();
                }

                @Override
                public String getStreet2() {
                    return client.getStreet2();
                }

                @Override
                public String getZip() {
                    return client.getZip();
                }

                @Override
                public String getCity() {
                    return client.getCity();
                }

                @Override
                public String getProvince() {
                    ECountry country = ECountry.fromCountryCode(client.getCountry());
                    // Unlike the statement Client adapter, which returns getProvince, this one
                    // returns the invoice client's province code.
                    return Feature.isActive(country, Feature.Invoice_Client_ProvinceState) ? client.getProvinceCode() : "";
                }

                @Override
                public String getCountryCode() {
                    return client.getCountry();
                }
            };
        }


        public static IDataAddress createShipping(final InvoiceClient client) {
            return new IDataAddress() {

                @Override
                public String getName() {
                    return client.getShippingCompany();
                }

                @Override
                public String getStreet() {
                    return client.getShippingStreet();
                }

                @Override
                public String getStreet2() {
                    return client.getShippingStreet2();
                }

                @Override
                public String getZip() {
                    return client.getShippingZip();
                }

                @Override
                public String getCity() {
                    return client.getShippingCity();
                }

                @Override
                public String getProvince() {
                    // The feature check uses the billing country from getCountry, while
                    // getCountryCode below returns the shipping country.
                    ECountry country = ECountry.fromCountryCode(client.getCountry());
                    return Feature.isActive(country, Feature.Invoice_ClientShippingAdress_ProvinceState) ? client.getShippingProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return client.getShippingCountry();
                }
            };
        }


        /**
         * Statement supplier adapter; it gates the province with the same invoice-supplier feature
         * as the InvoiceSupplier adapter.
         */
        public static IDataAddress create(final Supplier supplier) {
            return new IDataAddress() {

                @Override
                public String getName() {
                    return supplier.getCompany();
                }

                @Override
                public String getStreet() {
                    return supplier.getStreet();
                }

                @Override
                public String getStreet2() {
                    return supplier.getStreet2();
                }

                @Override
                public String getZip() {
                    return supplier.getZip();
                }

                @Override
                public String getCity() {
                    return supplier.getCity();
                }

                @Override
                public String getProvince() {
                    ECountry country = ECountry.fromCountryCode(supplier.getCountry());
                    return Feature.isActive(country, Feature.Invoice_Supplier_ProvinceState) ? supplier.getProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return supplier.getCountry();
                }
            };
        }

        /**
         * Statement client adapter; its province gate uses the invoice-client feature, as the
         * InvoiceClient adapter does.
         */
        public static IDataAddress create(final Client client) {
            return new IDataAddress() {

                @Override
                public String getName() {
                    return client.getCompany();
                }

                @Override
                public String getStreet() {
                    return client.getStreet();
                }

                @Override
                public String getStreet2() {
                    return client.getStreet2();
                }

                @Override
                public String getZip() {
                    return client.getZip();
                }

                @Override
                public String getCity() {
                    return client.getCity();
                }

                @Override
                public String getProvince() {
                    ECountry country = ECountry.fromCountryCode(client.getCountry());
                    return Feature.isActive(country, Feature.Invoice_Client_ProvinceState) ? client.getProvince() : "";
                }

                @Override
                public String getCountryCode() {
                    return client.getCountry();
                }
            };
        }

    }


    /**
     * Address layouts; each constant receives the countries it serves, and the static block
     * inverts these into a country-to-layout map.
     */
    public enum EFormatter {

        CITY_PROVINCE_ZIP(Feature.CityProvinceZipOptional) {

            @Override
            public String getFormatHtml(IDataAddress data, String country) {
                // Passes city, the result of SupplierUtil.stripProvinceCode on the province, then
                // zip to Helper.concatWith with a space separator.
                return Helper.concatWith(" ", data.getCity(), SupplierUtil.stripProvinceCode(data.getProvince()), data.getZip());
            }

            @Override
            public String getFormatOneLine(IDataAddress data, String country) {
                // Same city-province-zip group as the HTML form, placed after the two street lines
                // and before the country, with ", " between parts.
                return Helper.concatWith(", ", data.getStreet(), data.getStreet2(),
                        Helper.concatWith(" ", data.getCity(), SupplierUtil.stripProvinceCode(data.getProvince()), data.getZip()), country);
            }

        }, ZIP_CITY_PROVINCE(Feature.ZipCity) {
            // Zip first, then city and stripped province; this constant is also the fallback for
            // countries with no mapped layout.
            @Override
            public String getFormatHtml(IDataAddress data, String country) {
                return Helper.concatWith(" ", data.getZip(), data.getCity(), SupplierUtil.stripProvinceCode(data.getProvince()));
            }

            @Override
            public String getFormatOneLine(IDataAddress data, String country) {
                return Helper.concatWith(", ", data.getStreet(), data.getStreet2(),
                        Helper.concatWith(" ", data.getZip(), data.getCity(), SupplierUtil.stripProvinceCode(data.getProvince())), country);
            }
        }, CITY_PROVINCE_ZIP_LONG(Feature.CityProvinceOptionalZip) {

            @Override
            public String getFormatHtml(IDataAddress data, String country) {
                // Puts city, province and zip on separate lines with "<br>" and, unlike the other
                // two layouts, uses the province as returned without
                // SupplierUtil.stripProvinceCode.
                return Helper.concatWith("<br>", data.getCity(), data.getProvince(), data.getZip());
            }

            @Override
            public String getFormatOneLine(IDataAddress data, String country) {
                // The one-line form joins the same three parts with spaces instead of "<br>".
                return Helper.concatWith(", ", data.getStreet(), data.getStreet2(), Helper.concatWith(" ", data.getCity(), data.getProvince(), data.getZip()), country);
            }
        };

        private final List<ECountry> mCountries;

        EFormatter(ECountry... countries) {
            // The varargs array is wrapped in an unmodifiable list, so the country set is fixed
            // per constant.
            mCountries = Collections.unmodifiableList(Arrays.asList(countries));
        }

        /**
         * Generates address block string formatted with the layout style of this formatter
         */
        public abstract String getFormatHtml(IDataAddress data, String country);

        public abstract String getFormatOneLine(IDataAddress data, String country);

        /**
         * Filled once in the static block and read by getFormatterByCountryCode.
         */
        private static final Map<ECountry, EFormatter> mMapLocaleToFormatter;
      

        static {
            // Constants are visited in declaration order, so if a country appears in two lists the
            // later constant's map.put wins.
            EFormatter[] formatters = values();
            final int length = formatters.length;
            final Map<ECountry, EFormatter> map = new HashMap<ECountry, EFormatter>();
            for (int i = 0; i < length; i++) {
                final EFormatter formatter = formatters[i];
                final List<ECountry> countries = formatter.mCountries;
                if(countries != null){
	                final int size = countries.size();
	                for (int j = 0; j < size; j++) {
	                    final ECountry country = countries.get(j);
	                    map.put(country, formatter);
	                }
                }
            }
            mMapLocaleToFormatter = Collections.unmodifiableMap(map);
        }

        /**
         * A code with no mapped layout, including one that ECountry.fromCountryCode cannot
         * resolve, is logged at debug level and gets ZIP_CITY_PROVINCE.
         */
        public static EFormatter getFormatterByCountryCode(String countryCode) {
            EFormatter formatter = mMapLocaleToFormatter.get(ECountry.fromCountryCode(countryCode));
            if (formatter != null) {
                return formatter;
            } else {
                Log.d(TAG, "Cannot find formatter for localeCode: " + countryCode);
            }
            return ZIP_CITY_PROVINCE;
        }
    }


    /**
     * The seven raw fields every layout reads; Mapper supplies one implementation per bean type.
     */
    public interface IDataAddress {

        String getName();

        String getStreet();

        String getStreet2();

        String getZip();

        String getCity();

        String getProvince();

        String getCountryCode();
    }


    /**
     * Builds formatters from invoice data or statement data; the warning is suppressed because
     * each overload's switch names only some EFormatterType values.
     */
    @SuppressWarnings("EnumSwitchStatementWhichMissesCases")
    public static class Factory {

        private Factory() {
        }

        /**
         * Get Formatter for sending Invoice
         */
        public static FormatterAddress get(EFormatterType type, HtmlWriterBase.CaldaToData data, Context context) {
            // Invoice overload: supplier and client addresses come from the invoice's own copies
            // of those parties.
            final IDataAddress dataAddress;
            if (type != null) {
                switch (type) {

                    case SUPPLIER:
                        dataAddress = Mapper.create(data.getInvoice().getInvoiceSupplier());
                        break;
                    case CLIENT:
                        dataAddress = Mapper.create(data.getInvoice().getInvoiceClient());
                        break;
                   	case CLIENT_SHIPPING:                   		
                   		dataAddress = Mapper.createShipping(data.getInvoice().getInvoiceClient());                    
                   		break;
                    default:
                        // A type with no case here leaves dataAddress null, and the constructor
                        // then throws NullPointerException.
                        dataAddress = null;
                }
                // The locale comes from the data object, so all addresses on one invoice share a
                // language.
                return new FormatterAddress(dataAddress, context, data.getLocale());
            }
            // A null type yields null instead of a formatter.
            return null;
        }
        

        /**
         * Get formatter for statement printing
         */
        public static FormatterAddress get(EFormatterType type, HtmlWriterStatement.IStatementData data, Context context) {
            // Statement overload: it has no shipping case, so CLIENT_SHIPPING reaches the default
            // branch.
            final IDataAddress dataAddress;
            if (type != null) {
                switch (type) {
                    case SUPPLIER:
                        dataAddress = Mapper.create(data.getSupplier());
                        break;
                    case CLIENT:
                        dataAddress = Mapper.create(data.getClient());
                        break;
                    default:
                        dataAddress = null;
                }
                // The statement data's locale sets the language for the country name.
                return new FormatterAddress(dataAddress, context, data.getLocale());
            }
            return null;
        }
    }
}
