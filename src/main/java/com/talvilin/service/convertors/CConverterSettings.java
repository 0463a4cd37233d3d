/*
 * Merges a settings payload from the server into the supplier's stored settings row, and builds
 * the upload payload from a stored row for the opposite direction. getSetting loads the existing
 * SettingsAll by supplier id and overwrites it field by field. It turns each document numbering
 * pattern into a numeric counter format by checking the pattern against fixed strings for the
 * supplier's country group. It also fills VAT rates, counters, custom labels and the barcode
 * scanner flag. toUploadSettings reads the same fields back into a CCSDataUploadSettings, and the
 * two private label converters handle the nested custom labels in each direction.
 */
package com.talvilin.service.convertors;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.EDeliveryDate;
import com.talvilin.enums.ETemplateType;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.service.api.model.data.CCSCustomLabel;
import com.talvilin.service.api.model.data.CCSCustomLabels;
import com.talvilin.service.api.model.data.CCSDataUploadSettings;
import com.talvilin.service.api.model.data.CCSSettings;
import com.talvilin.util.SubscriptionUtilBase;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;
import java.util.List;

import unnamed.CountryTaxRules;
import unnamed.EmptyLists;
import unnamed.LocaleCodeHelper;

/**
 * Holds only static converters and keeps no state between calls apart from the constant log tag,
 * so callers can use the methods from any thread as long as the objects passed in are not shared.
 */
public class CConverterSettings {

    /**
     * Log tag for the debug messages written when an optional server value cannot be read or
     * assigned.
     */
    private static final String TAG = CConverterSettings.class.getCanonicalName();

    /**
     * Updates the supplier's existing settings row and returns that same object; nothing in this
     * method writes back to the database. The supplier must be non-null because its id is read at
     * once. A settings row and a supplier row must exist for that id, because both lookups are
     * dereferenced without a check. The user argument is not read here, and a null subscription
     * turns off the barcode scanner.
     */
    public static SettingsAll getSetting(@NonNull CRoomDatabase db, @NonNull CCSSettings cSettings, Supplier supplier, User user, Subscription subscription) {
        long supplierId = supplier.getId();

        // The loaded row is changed in place, so any field not assigned below keeps its stored
        // value; for example vat4 to vat6 stay unchanged when the country has no second tax set.
        SettingsAll setting = db.daoSettings().findBySupplierId(supplierId);

        setting.setPayment(cSettings.getPaymentType());
        // Maturity is stored locally as a decimal string, e.g. 14 becomes "14"; toUploadSettings
        // parses it back with Integer.valueOf, so it must remain a plain integer string.
        setting.setMaturity(Integer.toString(CConverter.toInt(cSettings.getMaturity())));
        setting.setEstimateType(cSettings.getEstimateType());
        setting.setCurrency(cSettings.getCurrency());

        // -----------------------------------------------
        // Pattern of bills numbering
        setting.setPattern(cSettings.getPattern());

        // counter format: 1 - no pattern, 2 to 6 - predefined formats, 7 - custom pattern

        //format invoice number
        String billPattern = setting.getPattern() != null ? setting.getPattern().trim(): "";
        // The country comes from the supplier row reread from the database, not from the supplier
        // argument; the second VAT block further down uses the argument's country instead.
        ECountry mCountryOfSupplier = ECountry.fromCountryCode(db.daoSupplier().findById(supplierId).getCountry());

        // Counter format for invoices: 1 means no pattern, 2 to 6 are the predefined layouts, and
        // 7 means a custom pattern. Each layout has its own token string per country group: SK/CZ,
        // DE/AT/CH, or any other country. For example, an SK supplier with "RRRRCCC" reaches the
        // first format-3 branch and gets 3.
        int counterFormat;
        // The check runs on the trimmed copy, so a pattern made only of spaces also counts as no
        // pattern and gives format 1.
        if (TextUtils.isEmpty(billPattern)) {
            counterFormat = 1;
        //SK, CZ
        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "RRRRCCCC".equals(billPattern)) {
            // SK and CZ share one set of predefined invoice patterns, so both countries are tested
            // together.
            counterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "JJJJNNNN".equals(billPattern)) {
            // DE, AT and CH share the second set; a pattern from the SK/CZ set does not match here
            // for these countries.
            counterFormat = 2;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNN".equals(billPattern)) {
            // This branch, like every third branch below, covers any country outside all five
            // named ones, which is why it tests the negated check against the full list.
            counterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "RRRRCCC".equals(billPattern)) {
            counterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "JJJJNNN".equals(billPattern)) {
            counterFormat = 3;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNN".equals(billPattern)) {
            counterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "RRRRCC".equals(billPattern)) {
            counterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "JJJJNN".equals(billPattern)) {
            counterFormat = 4;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNNYY".equals(billPattern)) {
            counterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "RRCC".equals(billPattern)) {
            counterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "JJNN".equals(billPattern)) {
            counterFormat = 5;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNNNN".equals(billPattern)) {
            counterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "CCRR".equals(billPattern)) {
            counterFormat = 6;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "NNJJ".equals(billPattern)) {
            counterFormat = 6;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNN".equals(billPattern)) {
            counterFormat = 6;

        } else {
            // Format 7 is reached by any non-empty pattern that matches no branch, including a
            // predefined string from a different country group. A DE supplier with "RRRRCCCC" gets
            // 7 and keeps that text as a custom pattern.
            counterFormat = 7;
        }

        if (counterFormat == 7) {
            // The custom counter keeps the untrimmed pattern, so surrounding spaces that were
            // ignored for matching stay in the stored custom value.
            setting.setCounterCustom(setting.getPattern());
        }
        // Every branch assigns counterFormat, so the stored invoice format is always replaced,
        // whatever it held before.
        setting.setCounterFormat(counterFormat);
        //-----------------------------------------------

        //-----------------------------------------------
        // Pattern of offer numbering
        setting.setOfferPattern(cSettings.getEstimatePattern());

        // counter format: 1 - no pattern, 2 to 6 - predefined formats, 7 - custom pattern

        //format offer number
        String offerPattern = setting.getOfferPattern() != null ? setting.getOfferPattern().trim(): "";
        // The same supplier country is read again from the database for the estimate block, so
        // every block works with the same country value.
        mCountryOfSupplier = ECountry.fromCountryCode(db.daoSupplier().findById(supplierId).getCountry());

        // Estimate formats use the same 1, 2 to 6 and 7 scheme, but SK and CZ are tested in
        // separate branches because each has its own prefix ahead of the year and counter tokens.
        int offerCounterFormat;
        if (TextUtils.isEmpty(offerPattern)) {
            offerCounterFormat = 1;
        //SK, CZ, DE
        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK) && "PONRRRRCCCC".equals(offerPattern)) {
            offerCounterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.CZ) && "NABRRRRCCCC".equals(offerPattern)) {
            offerCounterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJJJNNNN".equals(offerPattern)) {
            offerCounterFormat = 2;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNN".equals(offerPattern)) {
            offerCounterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK) && "PONRRRRCCC".equals(offerPattern)) {
            offerCounterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.CZ) && "NABRRRRCCC".equals(offerPattern)) {
            offerCounterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJJJNNN".equals(offerPattern)) {
            offerCounterFormat = 3;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNN".equals(offerPattern)) {
            offerCounterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK) && "PONRRRRCC".equals(offerPattern)) {
            offerCounterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.CZ) && "NABRRRRCC".equals(offerPattern)) {
            offerCounterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJJJNN".equals(offerPattern)) {
            offerCounterFormat = 4;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNNYY".equals(offerPattern)) {
            offerCounterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK) && "PONRRCC".equals(offerPattern)) {
            offerCounterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.CZ) && "NABRRCC".equals(offerPattern)) {
            offerCounterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "AGBJJNN".equals(offerPattern)) {
            offerCounterFormat = 5;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNNNN".equals(offerPattern)) {
            offerCounterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK) && "PONCCRR".equals(offerPattern)) {
            offerCounterFormat = 6;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.CZ) && "NABCCCRR".equals(offerPattern)) {
            offerCounterFormat = 6;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "AGBNNJJ".equals(offerPattern)) {
            offerCounterFormat = 6;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNN".equals(offerPattern)) {
            offerCounterFormat = 6;

        } else {
            // Any other non-empty estimate pattern is treated as custom and gets format 7.
            offerCounterFormat = 7;
        }

        if (offerCounterFormat == 7) {
            // The untrimmed estimate pattern is stored as the custom estimate counter, as with
            // invoices.
            setting.setOfferCounterCustom(setting.getOfferPattern());
        }
        setting.setOfferCounterFormat(offerCounterFormat);
        //-----------------------------------------------

        //-----------------------------------------------
        // Pattern of proforma numbering
        setting.setProformaPattern(cSettings.getProformaPattern());

        // counter format: 1 - no pattern, 2 to 6 - predefined formats, 7 - custom pattern

        //format proforma number
        String proformaPattern = setting.getProformaPattern() != null ? setting.getProformaPattern().trim(): "";
        // The proforma block reads the supplier country the same way as the blocks above.
        mCountryOfSupplier = ECountry.fromCountryCode(db.daoSupplier().findById(supplierId).getCountry());

        // Proforma format: 1 for empty, 2 to 6 for the country's predefined strings, 7 otherwise.
        // For example, a DE supplier with "PROJJNN" gets 5.
        int proformaCounterFormat;
        if (TextUtils.isEmpty(proformaPattern)) {
            proformaCounterFormat = 1;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "ZALRRRRCCCC".equals(proformaPattern)) {
            proformaCounterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJJJNNNN".equals(proformaPattern)) {
            proformaCounterFormat = 2;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNN".equals(proformaPattern)) {
            proformaCounterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "ZALRRRRCCC".equals(proformaPattern)) {
            proformaCounterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJJJNNN".equals(proformaPattern)) {
            proformaCounterFormat = 3;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNN".equals(proformaPattern)) {
            proformaCounterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "ZALRRRRCC".equals(proformaPattern)) {
            proformaCounterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJJJNN".equals(proformaPattern)) {
            proformaCounterFormat = 4;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "NNNNYY".equals(proformaPattern)) {
            proformaCounterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "ZALRRCC".equals(proformaPattern)) {
            proformaCounterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "PROJJNN".equals(proformaPattern)) {
            proformaCounterFormat = 5;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNNNN".equals(proformaPattern)) {
            proformaCounterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "ZALCCRR".equals(proformaPattern)) {
            proformaCounterFormat = 6;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.DE, ECountry.AT, ECountry.CH) && "PRONNJJ".equals(proformaPattern)) {
            proformaCounterFormat = 6;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ, ECountry.DE, ECountry.AT, ECountry.CH) && "YYNN".equals(proformaPattern)) {
            proformaCounterFormat = 6;

        } else {
            // Any non-empty proforma pattern that matches no branch is custom and gets 7.
            proformaCounterFormat = 7;
        }

        if (proformaCounterFormat == 7) {
            setting.setProformaCounterCustom(setting.getProformaPattern());
        }
        setting.setProformaCounterFormat(proformaCounterFormat);
        //-----------------------------------------------

        //-----------------------------------------------
        // Pattern of order numbering
        setting.setOrderPattern(CConverter.toString(cSettings.getOrderPattern()));

        // counter format: 1 - no pattern, 2 to 6 - predefined formats, 7 - custom pattern

        //format order number
        String orderPattern = setting.getOrderPattern() != null ? setting.getOrderPattern().trim(): "";
        mCountryOfSupplier = ECountry.fromCountryCode(db.daoSupplier().findById(supplierId).getCountry());

        // Order formats know only two country groups, SK/CZ and every other country. DE, AT and CH
        // therefore use the same bare N/Y strings as the rest; a DE supplier with "NNN" gets 3.
        int orderCounterFormat;
        if (TextUtils.isEmpty(orderPattern)) {
            orderCounterFormat = 1;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "OBJRRRRCCCC".equals(orderPattern)) {
            orderCounterFormat = 2;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "NNNN".equals(orderPattern)) {
            orderCounterFormat = 2;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "OBJRRRRCCC".equals(orderPattern)) {
            orderCounterFormat = 3;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "NNN".equals(orderPattern)) {
            orderCounterFormat = 3;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "OBJRRRRCC".equals(orderPattern)) {
            orderCounterFormat = 4;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "NNNNYY".equals(orderPattern)) {
            orderCounterFormat = 4;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "OBJRRCC".equals(orderPattern)) {
            orderCounterFormat = 5;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "YYNNNN".equals(orderPattern)) {
            orderCounterFormat = 5;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "OBJCCRR".equals(orderPattern)) {
            orderCounterFormat = 6;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "YYNN".equals(orderPattern)) {
            orderCounterFormat = 6;

        } else {
            // Any non-empty order pattern that matches no branch is custom and gets 7.
            orderCounterFormat = 7;
        }

        if (orderCounterFormat == 7) {
            // The custom order counter is stored in the untrimmed form, passed through
            // CConverter.toString.
            setting.setOrderCounterCustom(CConverter.toString(setting.getOrderPattern()));
        }
        setting.setOrderCounterFormat(orderCounterFormat);
        //-----------------------------------------------

        //-----------------------------------------------
        // Pattern of deliveryNote numbering
        setting.setDeliveryNotePattern(CConverter.toString(cSettings.getDeliveryNotePattern()));

        // counter format: 1 - no pattern, 2 - predefined format, 3 - custom pattern

        // format order deliveryNote
        String deliveryNotePattern = setting.getDeliveryNotePattern() != null ? setting.getDeliveryNotePattern().trim(): "";
        mCountryOfSupplier = ECountry.fromCountryCode(db.daoSupplier().findById(supplierId).getCountry());

        // For example, an SK supplier with "DODRRRRCCC" gets 2; a supplier outside SK and CZ gets
        // 2 only for "NNN", and anything else non-empty gets 3.
        int deliveryNoteCounterFormat;
        if (TextUtils.isEmpty(deliveryNotePattern)) {
            deliveryNoteCounterFormat = 1;

        } else if (CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "DODRRRRCCC".equals(deliveryNotePattern)) {
            deliveryNoteCounterFormat = 2;

        } else if (!CountryTaxRules.containsAny(mCountryOfSupplier, ECountry.SK, ECountry.CZ) && "NNN".equals(deliveryNotePattern)) {
            deliveryNoteCounterFormat = 2;

        } else {
            deliveryNoteCounterFormat = 3;
        }

        // For delivery notes the custom code is 3, not 7, so code that reads this format must use
        // this shorter scale.
        if (deliveryNoteCounterFormat == 3) {
            setting.setDeliveryNoteCounterCustom(CConverter.toString(setting.getDeliveryNotePattern()));
        }
        setting.setDeliveryNoteCounterFormat(deliveryNoteCounterFormat);
        //-----------------------------------------------

        setting.setDeliveryNoteHeader(CConverter.toString(cSettings.getDeliveryNoteHeader()));
        // Header and note texts for each document type are copied one to one; only the names
        // differ, so estimate values end up in the fields named for offers.
        setting.setDeliveryNoteNote(CConverter.toString(cSettings.getDeliveryNoteNote()));

        setting.setHeader(CConverter.toString(cSettings.getHeader()));
        setting.setNote(CConverter.toString(cSettings.getNote()));
        setting.setDepositType(cSettings.getDepositType());
        setting.setDepositValue(CConverter.toDouble(cSettings.getDepositValue()));
        setting.setDepositDueDate(cSettings.getDepositDueDate());

        setting.setOfferHeader(CConverter.toString(cSettings.getEstimateHeader()));
        setting.setOfferNote(CConverter.toString(cSettings.getEstimateNote()));

        setting.setProformaHeader(CConverter.toString(cSettings.getProformaHeader()));
        setting.setProformaNote(CConverter.toString(cSettings.getProformaNote()));

        setting.setOrderHeader(CConverter.toString(cSettings.getOrderHeader()));
        setting.setOrderNote(CConverter.toString(cSettings.getOrderNote()));

        setting.setEmailcc(CConverter.toString(cSettings.getCcEmail()));
        setting.setEmailbcc(CConverter.toString(cSettings.getHiddenCcEmail()));

        // The later setEmailText call below assigns the raw server value again, and that second
        // assignment is the one the row ends up with.
        setting.setEmailText(CConverter.toString(cSettings.getEmailText()));

        setting.setInvoiceColor(CConverter.toString(cSettings.getDocumentColor()));
        // The locale must be set before the template, because the template parser on the next line
        // reads the locale back from the row.
        setting.setInvoiceLocale(CConverter.toString(cSettings.getLocale()));
        // The template is resolved from the server value together with the invoice locale just
        // stored.
        setting.setInvoiceTemplate(ETemplateType.parseServerValue(CConverter.toString(cSettings.getDefaultTemplate()), setting.getInvoiceLocale()));

        // The email subjects and bodies below are copied without conversion, so null server values
        // are stored as they are.
        setting.setEmailSubject(cSettings.getEmailSubject());
        setting.setEmailText(cSettings.getEmailText());
        setting.setProformaEmailBody(cSettings.getProformaEmailBody());
        setting.setProformaEmailSubject(cSettings.getProformaEmailSubject());
        setting.setOrderEmailSubject(cSettings.getOrderEmailSubject());
        setting.setOrderEmailBody(cSettings.getOrderEmailBody());
        setting.setDeliveryNoteEmailSubject(cSettings.getDeliveryNoteEmailSubject());
        setting.setDeliveryNoteEmailBody(cSettings.getDeliveryNoteEmailBody());
        setting.setEstimateEmailBody(cSettings.getEstimateEmailBody());
        setting.setEstimateEmailSubject(cSettings.getEstimateEmailSubject());

        setting.setReminderEmailBody1(cSettings.getReminderEmailBody1());
        setting.setReminderEmailBody2(cSettings.getReminderEmailBody2());
        setting.setReminderEmailBody3(cSettings.getReminderEmailBody3());
        setting.setReminderEmailBody4(cSettings.getReminderEmailBody4());

        setting.setReminderEmailSubject1(cSettings.getReminderEmailSubject1());
        setting.setReminderEmailSubject2(cSettings.getReminderEmailSubject2());
        setting.setReminderEmailSubject3(cSettings.getReminderEmailSubject3());
        setting.setReminderEmailSubject4(cSettings.getReminderEmailSubject4());

        setting.setThankYouMessageEmailBody(cSettings.getThankYouMessageEmailBody());
        setting.setThankYouMessageEmailSubject(cSettings.getThankYouMessageEmailSubject());
        setting.setIsThankYouMessage(CConverter.toBool(cSettings.getIsThankYouMessage()));
        setting.setDefaultMailer(cSettings.getDefaultMailer());
        // Onboarding is shown only when the server sends exactly 1; null, 0 or any other number
        // all give false.
        setting.setShowOnboarding(cSettings.getShowOnboarding() != null && cSettings.getShowOnboarding() == 1);
        setting.setAutoThanksMessage(cSettings.getAutoThanksMessage());

        setting.setAvailability(cSettings.getAvailability());
        setting.setTimezone(cSettings.getTimeZone());
        setting.setAppointmentsSMSReminders(cSettings.getAppointmentsSMSReminders());
        setting.setAppointmentsSMSRemindersMinutes(cSettings.getAppointmentsSMSRemindersMinutes());
        setting.setAppointmentsEmailReminders(cSettings.getAppointmentsEmailReminders());
        setting.setAppointmentsEmailRemindersMinutes(cSettings.getAppointmentsEmailRemindersMinutes());
        // A null or empty delivery date from the server is replaced by the server value of
        // EDeliveryDate.TODAY; toUploadSettings applies the same default in the other direction.
        setting.setDeliveryDate(!TextUtils.isEmpty(cSettings.getDeliveryDate()) ? cSettings.getDeliveryDate() : EDeliveryDate.TODAY.getServerValue());


        //--- set VAT1 values ------------------------------------------------------------------------------------------------------------
        try {
            // If reading or converting the rounding flag throws, the exception is logged at debug
            // level and the stored rounding value stays as it was.
            setting.setRounding(CConverter.toBool(cSettings.getRounding()));
        } catch (Exception ex) {
            Log.d(TAG, "No Rounding value.");
        }

        // The first VAT rates come from list positions 0, 1 and 2, with 0.0 passed as the fallback
        // for each position.
        List<Double> vatValues = cSettings.getVatValues();

        setting.setVat1(CConverter.getFromValues(vatValues, 0, 0.0));
        setting.setVat2(CConverter.getFromValues(vatValues, 1, 0.0));
        setting.setVat3(CConverter.getFromValues(vatValues, 2, 0.0));

        List<Double> vatValues2 = cSettings.getVatValues2();
        // The second tax set is chosen from the supplier argument's country code; ETwoTaxes.OTHER
        // marks a country without a second set.
        ETwoTaxes twoTaxes = ETwoTaxes.findByCountryCode(supplier.getCountry());
        // For OTHER countries the block is skipped, so vat4, vat5 and vat6 keep whatever the
        // stored row already held.
        if (!twoTaxes.equals(ETwoTaxes.OTHER)) {
            // without second VAT values from the server, use the country's defaults
            if (vatValues2 != null) {
                // When the server sends a second list, its positions 0 to 2 are used, with 0.0 as
                // the fallback for each.
                setting.setVat4(CConverter.getFromValues(vatValues2, 0, 0.0));
                setting.setVat5(CConverter.getFromValues(vatValues2, 1, 0.0));
                setting.setVat6(CConverter.getFromValues(vatValues2, 2, 0.0));
            } else {
                // When the server sends no second list, the country's default rates from ETwoTaxes
                // fill vat4 to vat6.
                setting.setVat4(twoTaxes.getVat1());
                setting.setVat5(twoTaxes.getVat2());
                setting.setVat6(twoTaxes.getVat3());
            }
        }
        setting.setVatAccumulation(cSettings.getVatAccumulation());

        // The invoice iterator is written into both the iterator field and the next-number field.
        // toUploadSettings sends the next-number field back as the iterator, so the two stay in
        // step after a download.
        try {
            Long iterator = cSettings.getIterator();
            setting.setIterator(iterator);
            setting.setCounterNextNumber(iterator);
        } catch (Exception ex) {
            Log.d(TAG, "No iterator value.");
        }

        try {
            // The estimate iterator is written into both offer counter fields in the same way; any
            // failure leaves both at their stored values.
            Long estimateIterator = cSettings.getEstimateIterator();
            setting.setOfferIterator(estimateIterator);
            setting.setOfferCounterNextNumber(estimateIterator);
        } catch (Exception ex) {
            Log.d(TAG, "No estimateIterator value.");
        }

        try {
            // Delivery notes and proformas store only a next number, with no separate iterator
            // field.
            setting.setDeliveryNoteCounterNextNumber(cSettings.getDeliveryNoteIterator());
        } catch (Exception ex) {
            Log.d(TAG, "No deliveryNoteIterator value.");
        }

        try {
            setting.setProformaCounterNextNumber(cSettings.getProformaIterator());
        } catch (Exception ex) {
            Log.d(TAG, "No proformaIterator value.");
        }

        try {
            // The rounding flag is assigned here a second time in the same way; a failure again
            // leaves the earlier value in place.
            setting.setRounding(CConverter.toBool(cSettings.getRounding()));
        } catch (Exception ex) {
            Log.d(TAG, "No rounding value.");
        }

        try {
            // If reading or converting the QR flag throws, the stored QR setting is kept and the
            // failure is only logged.
            setting.setQrEnabled(CConverter.toBool(cSettings.getShowQrCode()));
        } catch (Exception ex) {
            Log.d(TAG, "No showQrCode value.");
        }

        try {
            // If the variable-symbol flag fails to convert, the stored value is kept.
            setting.setVarSymbolAsSerialNumber(CConverter.toBool(cSettings.getVsInvoiceNumber()));
        } catch (Exception ex) {
            Log.d(TAG, "No vsInvoiceNumber value.");
        }

        // These show flags are converted outside any try block, so an exception from
        // CConverter.toBool here would leave the method.
        setting.setShowDiscount(CConverter.toBool(cSettings.getShowDiscount()));
        setting.setShowDueDate(CConverter.toBool(cSettings.getShowDueDate()));
        setting.setShowPaymentMethod(CConverter.toBool(cSettings.getShowPaymentMethod()));
        setting.setShowProductCode(CConverter.toBool(cSettings.getShowProductCode()));
        setting.setShowQuantity(CConverter.toBool(cSettings.getShowQuantity()));
        setting.setShowTax(CConverter.toBool(cSettings.getShowTax()));
        // Custom labels are rebuilt from the server data and tagged with this row's id. A missing
        // label container gives an empty list, which replaces any stored labels.
        setting.setCustomLabels(toCustomLabels(cSettings.getCustomLabels(), setting.getId()));
        setting.setOrderStatus(CConverter.toString(cSettings.getOrderStatus()));
        setting.setDeliveryType(CConverter.toString(cSettings.getDeliveryType()));
        setting.setAutoReminders(cSettings.getAutoReminders());
        setting.setAttachPdfDocument(cSettings.getAttachPdfDocument());


        try {
            // The order iterator fills both order counter fields, like the invoice and estimate
            // iterators.
            Long orderIterator = cSettings.getOrderIterator();
            setting.setOrderIterator(orderIterator);
            setting.setOrderCounterNextNumber(orderIterator);
        } catch (Exception ex) {
            Log.d(TAG, "No orderIterator value.");
        }

        // Fiscal-year start and template text size are copied without any checks on their range.
        setting.setFiscalYearStartDay(cSettings.getFiscalYearStartDay());
        setting.setFiscalYearStartMonth(cSettings.getFiscalYearStartMonth());
        setting.setTemplateTextSize(cSettings.getTemplateTextSize());

        //BarCodeScanner is enabled when some package is paid
        if (subscription != null) {
            List<?> emptyList = EmptyLists.EMPTY;
            // With a paid box the stored scanner choice is kept, and only a null value is turned
            // into false. The early return skips the forced false below.
            if (SubscriptionUtilBase.isAnyPaidBox(subscription)) {
                if (setting.getBarcodeScanner() == null) {
                    // when null we set false
                    setting.setBarcodeScanner(false);
                }
                return setting;
            }
        }
        // This is reached when there is no subscription or no paid box, and the scanner is then
        // switched off.
        setting.setBarcodeScanner(false);

        return setting;
    }

    /**
     * Copies one server label set into a local CCustomLabels and links it to the given settings
     * id; every PDF label field is copied by name.
     */
    @NonNull
    private static CCustomLabels toCustomLabel(@NonNull CCSCustomLabel cCustomLabel, Long settingId) {
        CCustomLabels customLabels = new CCustomLabels();
        customLabels.setSetting_id(settingId);
        customLabels.setLanguageCode(cCustomLabel.getLanguageCode());
        customLabels.setPDF_DATE_DUE(cCustomLabel.getPDF_DATE_DUE());
        customLabels.setPDF_ISSUED_BY(cCustomLabel.getPDF_ISSUED_BY());
        customLabels.setPDF_ITEM_CODE(cCustomLabel.getPDF_ITEM_CODE());
        customLabels.setPDF_ITEM_DESCRIPTION(cCustomLabel.getPDF_ITEM_DESCRIPTION());
        customLabels.setPDF_ITEM_PRICE(cCustomLabel.getPDF_ITEM_PRICE());
        customLabels.setPDF_ITEM_QTY(cCustomLabel.getPDF_ITEM_QTY());
        customLabels.setPDF_NAME_CREDIT_NOTE(cCustomLabel.getPDF_NAME_CREDIT_NOTE());
        customLabels.setPDF_NAME_DELIVERY_NOTE(cCustomLabel.getPDF_NAME_DELIVERY_NOTE());
        customLabels.setPDF_NAME_ESTIMATE(cCustomLabel.getPDF_NAME_ESTIMATE());
        customLabels.setPDF_NAME_INVOICE(cCustomLabel.getPDF_NAME_INVOICE());
        customLabels.setPDF_NAME_ORDER(cCustomLabel.getPDF_NAME_ORDER());
        customLabels.setPDF_NAME_PROFORMA(cCustomLabel.getPDF_NAME_PROFORMA());
        customLabels.setPDF_NAME_QUOTE(cCustomLabel.getPDF_NAME_QUOTE());
        customLabels.setPDF_NUMBER_CREDIT_NOTE(cCustomLabel.getPDF_NUMBER_CREDIT_NOTE());
        customLabels.setPDF_NUMBER_DELIVERY_NOTE(cCustomLabel.getPDF_NUMBER_DELIVERY_NOTE());
        customLabels.setPDF_NUMBER_ESTIMATE(cCustomLabel.getPDF_NUMBER_ESTIMATE());
        customLabels.setPDF_NUMBER_INVOICE(cCustomLabel.getPDF_NUMBER_INVOICE());
        customLabels.setPDF_NUMBER_ORDER(cCustomLabel.getPDF_NUMBER_ORDER());
        customLabels.setPDF_NUMBER_PROFORMA(cCustomLabel.getPDF_NUMBER_PROFORMA());
        customLabels.setPDF_NUMBER_QUOTE(cCustomLabel.getPDF_NUMBER_QUOTE());
        customLabels.setPDF_PAY_METHOD(cCustomLabel.getPDF_PAY_METHOD());
        return customLabels;
    }

    /**
     * Always returns a new, non-null list. It is empty when the container or its inner list is
     * null, and otherwise holds one converted entry per server entry, in the same order.
     */
    private static List<CCustomLabels> toCustomLabels(CCSCustomLabels cCustomLabels, Long settingId) {
        List<CCustomLabels> customLabels = new ArrayList<>();
        if (cCustomLabels != null) {
            List<CCSCustomLabel> labels = cCustomLabels.getLanguageCode();
            if (labels != null) {
                for (int i = 0, size = labels.size(); i < size; i++) {
                    customLabels.add(toCustomLabel(labels.get(i), settingId));
                }
            }
        }
        return customLabels;
    }

    /**
     * Mirror of toCustomLabel for upload; the settings id is not carried into the server object.
     */
    @NonNull
    private static CCSCustomLabel toServerCustomLabel(@NonNull CCustomLabels customLabels) {
        CCSCustomLabel customLabel = new CCSCustomLabel();
        customLabel.setLanguageCode(customLabels.getLanguageCode());
        customLabel.setPDF_DATE_DUE(customLabels.getPDF_DATE_DUE());
        customLabel.setPDF_ISSUED_BY(customLabels.getPDF_ISSUED_BY());
        customLabel.setPDF_ITEM_CODE(customLabels.getPDF_ITEM_CODE());
        customLabel.setPDF_ITEM_DESCRIPTION(customLabels.getPDF_ITEM_DESCRIPTION());
        customLabel.setPDF_ITEM_PRICE(customLabels.getPDF_ITEM_PRICE());
        customLabel.setPDF_ITEM_QTY(customLabels.getPDF_ITEM_QTY());
        customLabel.setPDF_NAME_CREDIT_NOTE(customLabels.getPDF_NAME_CREDIT_NOTE());
        customLabel.setPDF_NAME_DELIVERY_NOTE(customLabels.getPDF_NAME_DELIVERY_NOTE());
        customLabel.setPDF_NAME_ESTIMATE(customLabels.getPDF_NAME_ESTIMATE());
        customLabel.setPDF_NAME_INVOICE(customLabels.getPDF_NAME_INVOICE());
        customLabel.setPDF_NAME_ORDER(customLabels.getPDF_NAME_ORDER());
        customLabel.setPDF_NAME_PROFORMA(customLabels.getPDF_NAME_PROFORMA());
        customLabel.setPDF_NAME_QUOTE(customLabels.getPDF_NAME_QUOTE());
        customLabel.setPDF_NUMBER_CREDIT_NOTE(customLabels.getPDF_NUMBER_CREDIT_NOTE());
        customLabel.setPDF_NUMBER_DELIVERY_NOTE(customLabels.getPDF_NUMBER_DELIVERY_NOTE());
        customLabel.setPDF_NUMBER_ESTIMATE(customLabels.getPDF_NUMBER_ESTIMATE());
        customLabel.setPDF_NUMBER_INVOICE(customLabels.getPDF_NUMBER_INVOICE());
        customLabel.setPDF_NUMBER_ORDER(customLabels.getPDF_NUMBER_ORDER());
        customLabel.setPDF_NUMBER_PROFORMA(customLabels.getPDF_NUMBER_PROFORMA());
        customLabel.setPDF_NUMBER_QUOTE(customLabels.getPDF_NUMBER_QUOTE());
        customLabel.setPDF_PAY_METHOD(customLabels.getPDF_PAY_METHOD());
        return customLabel;
    }

    /**
     * Always returns a non-null CCSCustomLabels; a null or empty local list gives a wrapper around
     * an empty list.
     */
    private static CCSCustomLabels toServerCustomLabels(List<CCustomLabels> customLabels) {
        List<CCSCustomLabel> cCustomLabels = new ArrayList<>();
        if (customLabels != null && customLabels.size() > 0) {
            for (int i = 0, size = customLabels.size(); i < size; i++) {
                cCustomLabels.add(toServerCustomLabel(customLabels.get(i)));
            }
        }
        return new CCSCustomLabels(cCustomLabels);
    }

    /**
     * Builds the server upload object from a stored settings row. The counter values are included
     * only when syncCounters is true, so an upload without them leaves the server iterators out of
     * the payload.
     */
    public static CCSDataUploadSettings toUploadSettings(SettingsAll cSettings, boolean syncCounters) {
        CCSDataUploadSettings serverSettings = new CCSDataUploadSettings();
        // A null row yields a fresh upload object with none of the fields below filled in.
        if (cSettings != null) {

            serverSettings.setCurrency(cSettings.getCurrency());
            serverSettings.setPaymentType(cSettings.getPayment());

            // A null maturity is sent as 0; a stored value that is not a plain integer string
            // makes Integer.valueOf throw NumberFormatException.
            serverSettings.setMaturity(cSettings.getMaturity() != null ? Integer.valueOf(cSettings.getMaturity()) : 0);

            if (syncCounters) {
                // The next-number fields are sent back as iterators, the reverse of how getSetting
                // fills them.
                serverSettings.setIterator(cSettings.getCounterNextNumber());
                serverSettings.setEstimateIterator(cSettings.getOfferCounterNextNumber());
                serverSettings.setProformaIterator(cSettings.getProformaCounterNextNumber());
                serverSettings.setOrderIterator(cSettings.getOrderCounterNextNumber());
                serverSettings.setDeliveryNoteIterator(cSettings.getDeliveryNoteCounterNextNumber());
            }

            // Patterns are sent as stored, untrimmed; the counter format numbers are not sent,
            // because getSetting works them out again from the pattern.
            serverSettings.setPattern(cSettings.getPattern());
            serverSettings.setEstimatePattern(cSettings.getOfferPattern());
            serverSettings.setProformaPattern(cSettings.getProformaPattern());
            serverSettings.setOrderPattern(cSettings.getOrderPattern());
            serverSettings.setDeliveryNotePattern(cSettings.getDeliveryNotePattern());

            serverSettings.setHeader(cSettings.getHeader());
            serverSettings.setNote(cSettings.getNote());

            serverSettings.setDepositType(cSettings.getDepositType());
            // A null deposit value is sent as 0.
            serverSettings.setDepositValue(cSettings.getDepositValue() != null ? cSettings.getDepositValue() : 0);
            serverSettings.setDepositDueDate(cSettings.getDepositDueDate());

            serverSettings.setEstimateHeader(cSettings.getOfferHeader());
            serverSettings.setEstimateNote(cSettings.getOfferNote());

            serverSettings.setProformaHeader(cSettings.getProformaHeader());
            serverSettings.setProformaNote(cSettings.getProformaNote());

            serverSettings.setOrderHeader(cSettings.getOrderHeader());
            serverSettings.setOrderNote(cSettings.getOrderNote());

            serverSettings.setDeliveryNoteHeader(cSettings.getDeliveryNoteHeader());
            serverSettings.setDeliveryNoteNote(cSettings.getDeliveryNoteNote());

            serverSettings.setCcEmail(cSettings.getEmailcc());
            serverSettings.setHiddenCcEmail(cSettings.getEmailbcc());

            // Boolean flags that the server holds as numbers are sent as 1 for true and 0 for
            // false, the form getSetting turns back into booleans.
            serverSettings.setShowQrCode(cSettings.isQrEnabled() ? 1L : 0L);
            serverSettings.setDocumentColor(cSettings.getInvoiceColor());
            serverSettings.setEstimateType(cSettings.getEstimateType());

            // The stored locale is reduced to a language code through LocaleCodeHelper before
            // upload.
            serverSettings.setLocale(LocaleCodeHelper.toLanguageCode(cSettings.getInvoiceLocale()));
            // The template goes out as its server value, while getSetting maps it back with the
            // locale taken into account.
            serverSettings.setDefaultTemplate(ETemplateType.parse(cSettings.getInvoiceTemplate()).getServerValue());

            // Both VAT lists are built by the settings row itself, so they match whatever vat1 to
            // vat6 hold at this point.
            serverSettings.setVatValues(cSettings.generateVatDoubleList());
            serverSettings.setVatValues2(cSettings.generateSecondVatDoubleList());
            serverSettings.setVatAccumulation(cSettings.getVatAccumulation());

            serverSettings.setVsInvoiceNumber(cSettings.isVarSymbolAsSerialNumber() ? 1L : 0L);
            serverSettings.setRounding(cSettings.isRounding() ? 1L : 0L);

            serverSettings.setEmailSubject(cSettings.getEmailSubject());
            serverSettings.setEmailText(cSettings.getEmailText());
            serverSettings.setEstimateEmailSubject(cSettings.getEstimateEmailSubject());
            serverSettings.setEstimateEmailBody(cSettings.getEstimateEmailBody());
            serverSettings.setDeliveryNoteEmailBody(cSettings.getDeliveryNoteEmailBody());
            serverSettings.setDeliveryNoteEmailSubject(cSettings.getDeliveryNoteEmailSubject());
            serverSettings.setOrderEmailSubject(cSettings.getOrderEmailSubject());
            serverSettings.setOrderEmailBody(cSettings.getOrderEmailBody());
            serverSettings.setProformaEmailBody(cSettings.getProformaEmailBody());
            serverSettings.setProformaEmailSubject(cSettings.getProformaEmailSubject());

            serverSettings.setReminderEmailBody1(cSettings.getReminderEmailBody1());
            serverSettings.setReminderEmailBody2(cSettings.getReminderEmailBody2());
            serverSettings.setReminderEmailBody3(cSettings.getReminderEmailBody3());
            serverSettings.setReminderEmailBody4(cSettings.getReminderEmailBody4());

            serverSettings.setReminderEmailSubject1(cSettings.getReminderEmailSubject1());
            serverSettings.setReminderEmailSubject2(cSettings.getReminderEmailSubject2());
            serverSettings.setReminderEmailSubject3(cSettings.getReminderEmailSubject3());
            serverSettings.setReminderEmailSubject4(cSettings.getReminderEmailSubject4());

            serverSettings.setThankYouMessageEmailBody(cSettings.getThankYouMessageEmailBody());
            serverSettings.setThankYouMessageEmailSubject(cSettings.getThankYouMessageEmailSubject());
            // The thank-you flag is sent as the row's boolean, unlike the QR, variable-symbol and
            // rounding flags above, which are sent as numbers.
            serverSettings.setIsThankYouMessage(cSettings.isThankYouMessage());
            serverSettings.setDefaultMailer(cSettings.getDefaultMailer());
            serverSettings.setAutoThanksMessage(cSettings.getAutoThanksMessage());

            serverSettings.setShowDiscount(cSettings.isShowDiscount());
            serverSettings.setShowDueDate(cSettings.isShowDueDate());
            serverSettings.setShowPaymentMethod(cSettings.isShowPaymentMethod());
            serverSettings.setShowProductCode(cSettings.isShowProductCode());
            serverSettings.setShowQuantity(cSettings.isShowQuantity());
            serverSettings.setShowTax(cSettings.isShowTax());
            // Custom labels go out through toServerCustomLabels, so a row with no labels still
            // sends an empty container rather than null.
            serverSettings.setCustomLabels(toServerCustomLabels(cSettings.getCustomLabels()));

            serverSettings.setAvailability(cSettings.getAvailability());
            serverSettings.setTimeZone(cSettings.getTimezone());
            serverSettings.setAppointmentsSMSReminders(cSettings.getAppointmentsSMSReminders());
            serverSettings.setAppointmentsSMSRemindersMinutes(cSettings.getAppointmentsSMSRemindersMinutes());
            serverSettings.setAppointmentsEmailReminders(cSettings.getAppointmentsEmailReminders());
            serverSettings.setAppointmentsEmailRemindersMinutes(cSettings.getAppointmentsEmailRemindersMinutes());

            serverSettings.setOrderStatus(cSettings.getOrderStatus());
            serverSettings.setDeliveryType(cSettings.getDeliveryType());

            serverSettings.setFiscalYearStartDay(cSettings.getFiscalYearStartDay());
            serverSettings.setFiscalYearStartMonth(cSettings.getFiscalYearStartMonth());

            serverSettings.setTemplateTextSize(cSettings.getTemplateTextSize());

            // An empty or null delivery date is sent as the server value of EDeliveryDate.TODAY,
            // the same default getSetting uses.
            serverSettings.setDeliveryDate(!TextUtils.isEmpty(cSettings.getDeliveryDate()) ? cSettings.getDeliveryDate() : EDeliveryDate.TODAY.getServerValue());

            serverSettings.setAutoReminders(cSettings.getAutoReminders());
            serverSettings.setAttachPdfDocument(cSettings.getAttachPdfDocument());
        }
        return serverSettings;
    }
}
