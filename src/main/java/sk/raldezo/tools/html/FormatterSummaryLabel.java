/*
 * Picks the three label/value pairs shown in an invoice's summary footer, based on the supplier's
 * country and whether the supplier has any bank account filled in. getFormatterSummaryLabel reads
 * the supplier once, reduces the four bank fields to one flag, and asks EFormatterType for the
 * formatter mapped to the country code. Each enum constant then returns an anonymous
 * IFormatterSummaryLabel chosen by price-offer status and that flag. The returned objects read
 * data lazily, so each getter queries the invoice at call time rather than when the formatter was
 * built.
 */
package sk.raldezo.tools.html;

import android.text.TextUtils;
import android.util.Log;

import com.talvilin.enums.ECountry;

import de.pelderex.R;

import eu.caldato.beans.model.InvoiceSupplier;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class FormatterSummaryLabel {

    /**
     * Used only as the tag of the debug message logged when a country has no mapped formatter.
     */
    private static final String TAG = FormatterSummaryLabel.class.getSimpleName();

    //----------------------------------------------------------------

    /**
     * Get formatter of summary footer
     */
    public static IFormatterSummaryLabel getFormatterSummaryLabel(final HtmlWriterBase.CaldaToData data) {
        final String countryCode = data.getInvoice().getInvoiceSupplier().getCountry();
        final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
        // TextUtils.isEmpty treats both null and "" as empty, so a field counts as present only
        // when it holds at least one character; any one of the four is enough to pick the
        // bank-account variant.
        final boolean hasBankAccount = hasBank1iban(supplier)
                || hasBank1number(supplier)
                || hasBank2iban(supplier)
                || hasBank2number(supplier);
        // Unknown or unmapped country codes never fail here, because the lookup falls back to
        // TYPE_OTHER.
        return EFormatterType.getFormatterByCountryCode(countryCode).getFormatter(data, hasBankAccount);
    }

    static boolean hasBank1iban(InvoiceSupplier supplier) {
        return !TextUtils.isEmpty(supplier.getBank1iban());
    }

    static boolean hasBank2iban(InvoiceSupplier supplier) {
        return !TextUtils.isEmpty(supplier.getBank2iban());
    }

    static boolean hasBank1number(InvoiceSupplier supplier) {
        return !TextUtils.isEmpty(supplier.getBank1number());
    }

    static boolean hasBank2number(InvoiceSupplier supplier) {
        return !TextUtils.isEmpty(supplier.getBank2number());
    }

    //----------------------------------------------------------------

    private static IFormatterSummaryLabel getEstimateFormatterSummaryLabel(final HtmlWriterBase.CaldaToData data) {
        // Shared by both enum constants for price offers, so the country and bank data never
        // affect an estimate's footer: number, issue date, then due date.
        return new IFormatterSummaryLabel() {
            @Override
            public String getData1() {
                return getNumber(data);
            }

            @Override
            public String getData2() {
                return Helper.formatDate(data.getInvoice().getIssue(), Locale.getDefault());
            }

            @Override
            public String getData3() {
                return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
            }

            @Override
            public String getData1Label() {
                return Helper.getNumberLabelString(data);
            }

            @Override
            public String getData2Label() {
                return data.getString(R.string.PDF_DATE_ISSUE);
            }

            @Override
            public String getData3Label() {
                return Helper.getLabelDueDateOrUntil(data);
            }
        };
    }


    /**
     * An empty or null value becomes the HTML non-breaking space entity, so the footer cell still
     * holds content.
     */
    private static String getVs(HtmlWriterBase.CaldaToData data) {
        final String invoiceVs = data.getInvoiceVs();
        return !TextUtils.isEmpty(invoiceVs) ? invoiceVs : "&nbsp;";
    }

    private static String getNumber(HtmlWriterBase.CaldaToData data) {
        final String invoiceNumber = data.getInvoiceNumber();
        return !TextUtils.isEmpty(invoiceNumber) ? invoiceNumber : "&nbsp;";
    }

    /**
     * Nests two concatWith calls: number and code are joined with "/" first, and that result is
     * joined after the prefix with "-"; how empty parts are handled depends on Helper.concatWith.
     */
    private static String bank(String prefix, String number, String code) {
        return Helper.concatWith("-", prefix, Helper.concatWith("/", number, code));
    }

    //----------------------------------------------------------------

    /**
     * Country formatters
     */
    private enum EFormatterType {

        /**
         * Used for supplier countries SK and CZ, whose bank-account footer shows the account, the
         * getVs value and the due date.
         */
        TYPE_IBAN(new ECountry[]{ECountry.SK, ECountry.CZ}) {
            @Override
            public IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, final boolean hasBankAccount) {
                // The price-offer check comes before the bank flag, so an estimate gets the
                // estimate layout even when bank accounts exist.
                if (data.isPriceOffer()) {
                    // Estimate formatter
                    return getEstimateFormatterSummaryLabel(data);
                }
                if (hasBankAccount) {
                    return new IFormatterSummaryLabel() {
                        @Override
                        public String getData1() {
                            // Prefer IBAN, 1st bank account first
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            // Order of preference is bank 1 IBAN, bank 1 number, bank 2 IBAN, then
                            // bank 2 number. The last branch is reached when only the bank 2
                            // number is set, provided the supplier has not changed since
                            // hasBankAccount was computed.
                            if (hasBank1iban(supplier)) {
                                return supplier.getBank1iban();
                            }
                            if (hasBank1number(supplier)) {
                                return bank(supplier.getBank1numberPrefix(), supplier.getBank1number(), supplier.getBank1code());
                            }
                            if (hasBank2iban(supplier)) {
                                return supplier.getBank2iban();
                            }
                            return bank(supplier.getBank2numberPrefix(), supplier.getBank2number(), supplier.getBank2code());
                        }

                        @Override
                        public String getData2() {
                            return getVs(data);
                        }

                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                        }

                        @Override
                        public String getData1Label() {
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            // Repeats getData1's checks in the same order, so the label always
                            // names the kind of value actually shown: the IBAN label when an IBAN
                            // wins, the account label otherwise.
                            if (hasBank1iban(supplier)) {
                                return data.getString(R.string.PDF_INFO_BANK_IBAN);
                            }
                            if (hasBank1number(supplier)) {
                                return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                            }
                            if (hasBank2iban(supplier)) {
                                return data.getString(R.string.PDF_INFO_BANK_IBAN);
                            }
                            return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                        }

                        @Override
                        public String getData2Label() {
                            return data.getString(R.string.PDF_SYMBOL_REF_2);
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                } else {
                    // No bank account
                    return new IFormatterSummaryLabel() {
                        // Without any bank account, the first slot falls back to the invoice
                        // number, while the second and third slots match the bank-account variant.
                        @Override
                        public String getData1() {
                            return getNumber(data);
                        }

                        @Override
                        public String getData2() {
                            return getVs(data);
                        }

                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                        }

                        @Override
                        public String getData1Label() {
                            return Helper.getNumberLabelString(data);
                        }

                        @Override
                        public String getData2Label() {
                            return data.getString(R.string.PDF_SYMBOL_REF_2);
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                }
            }
        },
        /**
         * Declared with no countries, so varargs gives it an empty array and the static map never
         * points to it; it is reached only through the fallback in getFormatterByCountryCode.
         */
        TYPE_OTHER() {
            @Override
            public IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, final boolean hasBankAccount) {
                if (data.isPriceOffer()) {
                    // Estimation formatter
                    return getEstimateFormatterSummaryLabel(data);
                }
                if (hasBankAccount) {
                    return new IFormatterSummaryLabel() {
                        @Override
                        public String getData1() {
                            // Prefer IBAN, 1st bank account first
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            if (hasBank1iban(supplier)) {
                                return supplier.getBank1iban();
                            }
                            if (hasBank1number(supplier)) {
                                return bank(supplier.getBank1numberPrefix(), supplier.getBank1number(), supplier.getBank1code());
                            }
                            if (hasBank2iban(supplier)) {
                                return supplier.getBank2iban();
                            }
                            return bank(supplier.getBank2numberPrefix(), supplier.getBank2number(), supplier.getBank2code());
                        }

                        @Override
                        public String getData2() {
                            // Shows a bank identifier in slot two: bank 1 SWIFT, then bank 1 code,
                            // then bank 2 SWIFT, otherwise bank 2 code as stored, which may itself
                            // be empty or null.
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            final String bank1swift = supplier.getBank1swift();
                            final String bank1code = supplier.getBank1code();
                            final String bank2swift = supplier.getBank2swift();
                            final String bank2code = supplier.getBank2code();
                            if (!TextUtils.isEmpty(bank1swift)) return bank1swift;
                            if (!TextUtils.isEmpty(bank1code)) return bank1code;
                            if (!TextUtils.isEmpty(bank2swift)) return bank2swift;
                            return bank2code;
                        }

                        // The due date goes through the same Helper calls as in every other footer
                        // variant, so only slots one and two differ between layouts.
                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                        }

                        @Override
                        public String getData1Label() {
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            if (hasBank1iban(supplier)) {
                                return data.getString(R.string.PDF_INFO_BANK_IBAN);
                            }
                            if (hasBank1number(supplier)) {
                                return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                            }
                            if (hasBank2iban(supplier)) {
                                return data.getString(R.string.PDF_INFO_BANK_IBAN);
                            }
                            return data.getString(R.string.PDF_BANK_ACCOUNT_LABEL);
                        }

                        @Override
                        public String getData2Label() {
                            final String bank1swift = data.getInvoice().getInvoiceSupplier().getBank1swift();
                            final String bank1code = data.getInvoice().getInvoiceSupplier().getBank1code();
                            final String bank2swift = data.getInvoice().getInvoiceSupplier().getBank2swift();
                            data.getInvoice().getInvoiceSupplier().getBank2code();
                            final InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
                            // Checks the same fields in the same order as getData2, so a SWIFT
                            // value gets the BIC label and a bank code gets the supplier's own
                            // bank-code label.
                            if (!TextUtils.isEmpty(bank1swift)) return data.getString(R.string.PDF_INFO_BANK_BIC);
                            if (!TextUtils.isEmpty(bank1code)) return supplier.getBankCodeLabel();
                            if (!TextUtils.isEmpty(bank2swift)) return data.getString(R.string.PDF_INFO_BANK_BIC);
                            return supplier.getBankCodeLabel();
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                } else {
                    // No bank account
                    return new IFormatterSummaryLabel() {
                        // This layout matches the estimate layout (number, issue date, due date),
                        // because without bank data these countries show no reference symbol.
                        @Override
                        public String getData1() {
                            return getNumber(data);
                        }

                        @Override
                        public String getData2() {
                            return Helper.formatDate(data.getInvoice().getIssue(), Locale.getDefault());
                        }

                        @Override
                        public String getData3() {
                            return Helper.formatDate(Helper.getDueDateOrUntil(data), Locale.getDefault());
                        }

                        @Override
                        public String getData1Label() {
                            return Helper.getNumberLabelString(data);
                        }

                        @Override
                        public String getData2Label() {
                            return data.getString(R.string.PDF_DATE_ISSUE);
                        }

                        @Override
                        public String getData3Label() {
                            return Helper.getLabelDueDateOrUntil(data);
                        }
                    };
                }
            }
        };

        // ---------------------------------------------------------------------------------------------------------------

        //! HashMap. Maps key country to value formatter
        private static final Map<ECountry, EFormatterType> mMapLocaleToFormatter;

        static {
            // Runs after all enum constants are constructed, so every mCountries is already set
            // when the map is built.
            final EFormatterType[] values = EFormatterType.values();
            final int count = values.length;
            final Map<ECountry, EFormatterType> map = new HashMap<>();
            for (int i = 0; i < count; i++) {
                final EFormatterType type = values[i];
                final ECountry[] countries = type.mCountries;
                // The null check guards the loop; TYPE_OTHER passes an empty array and simply adds
                // nothing. If two types listed the same country, put would keep the later type.
                if (countries != null) for (ECountry country : countries) map.put(country, type);
            }
            // Wrapped read-only, so the country mapping cannot change after class initialization.
            mMapLocaleToFormatter = Collections.unmodifiableMap(map);
        }

        /**
         * Each constant supplies its own layout choice; the caller passes the precomputed bank
         * flag instead of the formatter checking the four fields again.
         */
        public abstract IFormatterSummaryLabel getFormatter(final HtmlWriterBase.CaldaToData data, boolean hasBankAccount);

        //! Countries using this formatter
        private final ECountry[] mCountries;

        /**
         * Varargs lets a constant list any number of countries; with no arguments the array is
         * empty, not null.
         */
        EFormatterType(final ECountry... countries) {
            this.mCountries = countries;
        }

        public static EFormatterType getFormatterByCountryCode(final String countryCode) {
            // Upper-casing makes a lower-case code such as "sk" match the same entry as "SK";
            // toUpperCase() uses the default locale. A null code is passed on unchanged.
            final String _countryCode = countryCode != null ? countryCode.toUpperCase() : countryCode;
            // A code that fromCountryCode maps to a country outside the map gives null here, which
            // leads to the TYPE_OTHER fallback below.
            final EFormatterType formatter = mMapLocaleToFormatter.get(ECountry.fromCountryCode(_countryCode));
            if (formatter != null) {
                return formatter;
            }
            // Formatter not found
            Log.d(TAG, "Cannot find formatter for localeCode: " + _countryCode);
            return TYPE_OTHER;
        }

    }

}
