package com.talvilin.service.convertors;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvilin.R;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETemplateType;
import com.talvilin.enums.EVatPayerType;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.api.model.data.CCSBankAccount;
import com.talvilin.service.api.model.data.CCSClientObject;
import com.talvilin.service.api.model.data.CCSClientSignature;
import com.talvilin.service.api.model.data.CCSDocument;
import com.talvilin.service.api.model.data.CCSInvoiceAttachment;
import com.talvilin.service.api.model.data.CCSItem;
import com.talvilin.service.api.model.data.CCSLabels;
import com.talvilin.service.api.model.data.CCSPayment;
import com.talvilin.service.api.model.data.CCSSupplierObject;
import com.talvilin.service.api.model.response.UploadEntityItemResponse;
import com.talvilin.service.api.model.response.UploadEntityResponse;
import com.talvilin.service.mapper.CCSEInvoiceItemSettingMapperKt;
import com.talvilin.service.mapper.CCSEInvoiceSettingsMapperKt;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.InvoiceMath;
import unnamed.UploadItemResult;
import unnamed.ResponseEntity;
import unnamed.TaxIdentifiers;
import unnamed.FeatureFlag;
import unnamed.DateFormatter;
import unnamed.InvoiceAmountHelper;
import unnamed.CurrencyHelper;
import com.talvilin.manager.feature.FeatureManager;
import unnamed.FeatureManagerImpl;
import unnamed.FeatureKey;
import unnamed.LocaleCodeHelper;

/**
 * Static converter that extends CConverterDefault. The upload methods call cutValueIfNeeded,
 * fromConsumer and StringUpdateHolder without qualification, so a change there affects every
 * length-limited field below.
 */
public class CConverterInvoice extends CConverterDefault {

    /**
     * Log tag for the debug messages written when an optional field cannot be copied. Those
     * messages are the only trace a skipped field leaves.
     */
    private static final String TAG = CConverterInvoice.class.getSimpleName();

    /**
     * Copies one server item into an InvoiceItem that is already constructed. A field read inside
     * its own try block is optional: if reading or assigning it throws, the failure is logged, the
     * field keeps whatever the InvoiceItem constructor gave it, and the remaining fields are still
     * copied. Status, name, unit and original product server id have no guard, so an exception
     * there propagates to getInvoiceItems and aborts the whole document.
     */
    private static void fillItem(@NonNull final CCSItem item, @NonNull final InvoiceItem invoiceItem) {

        invoiceItem.status = item.getStatus();

        try {
            invoiceItem.serverID = item.getServerId();
        } catch (Exception e) {
            Log.d(TAG, "No Item serverId value.");
        }

        try {
            invoiceItem.vat = item.getVat();
        } catch (Exception e) {
            Log.d(TAG, "No Item vat value.");
        }

        try {
            invoiceItem.vat2 = item.getVat2();
        } catch (Exception e) {
            Log.d(TAG, "No Item vat2 value.");
        }

        invoiceItem.name = item.getLabel();

        try {
            invoiceItem.count = item.getCount();
        } catch (Exception e) {
            Log.d(TAG, "No Invoice count value.");
        }

        try {
            invoiceItem.price = item.getPrice();
        } catch (Exception e) {
            Log.d(TAG, "No Item price value.");
        }
        invoiceItem.unit = item.getUnit();

        // Only this guard passes the exception to the log, so a failing stock number leaves a
        // stack trace while the other fields log just a message.
        try {
            invoiceItem.number = item.getStockNumber();
        } catch (Exception e) {
            Log.d(TAG, "No Item stockNumber value.", e);
        }

        try {
            invoiceItem.id = item.getAppId();
        } catch (Exception e) {
            Log.d(TAG, "No Item appId value.");
        }

        try {
            invoiceItem.discount = item.getDiscount();
        } catch (Exception e) {
            Log.d(TAG, "No Item discount value.");
        }

        try {
            invoiceItem.position = item.getPosition();
        } catch (Exception e) {
            Log.d(TAG, "No item position value.");
        }

        try {
            invoiceItem.type = item.getType();
        } catch (Exception e) {
            Log.d(TAG, "No item position value.");
        }

        try {
            invoiceItem.description = item.getDescription();
        } catch (Exception e) {
            Log.d(TAG, "No item description value.");
        }

        try {
            invoiceItem.cost = item.getCost();
        } catch (Exception e) {
            Log.d(TAG, "No Invoice cost value.");
        }

        try {
            invoiceItem.einvoiceUnit = item.getEinvoiceUnit();
        } catch (Exception e) {
            Log.d(TAG, "No Item einvoiceUnit value.");
        }

        try {
            // The item's e-invoice settings go through the Kotlin mapper. A failure inside the
            // mapper is swallowed here like a missing plain field, and einvoiceSettings stays
            // unchanged.
            invoiceItem.einvoiceSettings = CCSEInvoiceItemSettingMapperKt.toEInvoiceSettings(item.getEInvoiceSettings());
        } catch (Exception e) {
            Log.d(TAG, "No Item einvoiceSettings value.");
        }

        invoiceItem.originalProductServerId = item.getProductServerId();
    }

    /**
     * Joins the client's CC addresses into one comma-separated string with no spaces, the form
     * toCcEmails splits again on upload. For example [a@x, b@y, c@z] becomes "a@x,b@y,c@z". A null
     * client, a null list or an empty list all give the empty string, never null.
     */
    private static String getCcEmails(final CCSClientObject clientObject) {
        StringBuilder ccEmailsSb = new StringBuilder();

        if (clientObject != null && clientObject.getCcEmails() != null && clientObject.getCcEmails().size() > 0) {
            for (int i = 0; i < clientObject.getCcEmails().size(); i++) {
                // The last address is appended without a trailing comma, so a single address [a@x]
                // gives just "a@x".
                if (i == clientObject.getCcEmails().size() - 1) {
                    ccEmailsSb.append(clientObject.getCcEmails().get(i));
                } else {
                    ccEmailsSb.append(clientObject.getCcEmails().get(i)).append(",");
                }
            }

            return ccEmailsSb.toString();
        }

        return ccEmailsSb.toString();
    }

    /**
     * Builds one CInvoiceHolder from a downloaded server document. The Settings row for settingsId
     * seeds the new Invoice together with the user, the supplier and the document's type. The
     * invoice-level fields are then copied, and the supplier, client, items, attachments,
     * signature and payments are converted by the helpers below. The database is only read here,
     * for settings, client and image lookups; nothing is written.
     */
    public static CInvoiceHolder getInvoice(@Nullable final String messageId,
                                            @NonNull final CRoomDatabase database, @Nullable final CCSDocument document,
                                            @NonNull final User user, final long settingsId,
                                            @NonNull final Supplier supplier) {
        // new instance
        final Settings settings = database.settingsDao().findById(settingsId);
        // The document's invoice type goes to the Invoice constructor here and is set again below,
        // where a failure falls back to the plain invoice code.
        final CInvoiceHolder invoiceHolder = new CInvoiceHolder(messageId, settings, user, supplier, document.getInvoiceType());

        // status
        invoiceHolder.getInvoice().setStatus(document.getStatus());

        // serverId
        try {
            invoiceHolder.getInvoice().setServerID(document.getServerId());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice ServerId value.");
        }

        // invoiceType
        try {
            invoiceHolder.getInvoice().setInvoiceType(document.getInvoiceType());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice Type value. Setting default (0 - invoiceHolder)");
            // Fallback used when setting the type throws: the invoice is stored as a plain
            // invoice. Attachments and payments later read the type back from the invoice, so they
            // pick up this fallback too.
            invoiceHolder.getInvoice().setInvoiceType(InvoiceTypeConstants.INVOICE.code);
        }

        // Locale
        invoiceHolder.getInvoice().setInvoiceLocale(LocaleCodeHelper.toLanguageCode(document.getLocale()));

        // Color
        invoiceHolder.getInvoice().setInvoiceColor(document.getDocumentColor());

        //Rounding
        try {
            invoiceHolder.getInvoice().setRounding(document.getRounding());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice Rounding value.");
        }
        // Estimate type
        invoiceHolder.getInvoice().setEstimateType(document.getEstimateType());

        invoiceHolder.getInvoice().setAccepted(document.isAccepted() != null && document.isAccepted() ? 1 : 0);

        //serial
        invoiceHolder.getInvoice().setNumber(CConverter.toString(document.getSerial()));
        invoiceHolder.getInvoice().setSerial(CConverter.toString(document.getSerial()));
        invoiceHolder.getInvoice().setCurrency(document.getCurrency());
        invoiceHolder.getInvoice().setIssue(DateFormatter.formatDate(document.getIssueTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.getInvoice().setCreated_at(DateFormatter.formatDate(document.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.getInvoice().setDiscountType(document.getDiscountType());
        invoiceHolder.getInvoice().setShipping(document.getShipping());
        invoiceHolder.getInvoice().setShippingName(document.getShippingName());
        invoiceHolder.getInvoice().setReceived(document.isReceived());
        invoiceHolder.getInvoice().setTrackingNumber(document.getTrackingNumber());
        invoiceHolder.getInvoice().setShippingStatus(document.getShippingStatus());
        invoiceHolder.getInvoice().setPaymentStatus(document.getPaymentStatus());
        // MATURITY
        try {
            invoiceHolder.getInvoice().setMaturity(document.getMaturity());
        } catch (Exception e) {
            Log.d(TAG, "No Invocie Maturity value.");
        }

        // technicke polia
        try {
            invoiceHolder.getInvoice().setCreatedFromServerId(document.getCreatedFromServerId());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice ServerId value.");
        }

        invoiceHolder.getInvoice().setOriginalAppointmentServerId(document.getOriginalAppointmentServerId());
        invoiceHolder.getInvoice().setPayment(document.getPayment());
        invoiceHolder.getInvoice().setCredit_doc(document.getCreditDoc());
        invoiceHolder.getInvoice().setVs(document.getVs());
        invoiceHolder.getInvoice().setCs(document.getCs());
        invoiceHolder.getInvoice().setSs(document.getSs());
        invoiceHolder.getInvoice().setOrdernumber(document.getOrderNumber());
        invoiceHolder.getInvoice().setDeliverynumber(document.getDeliveryNote());
        invoiceHolder.getInvoice().setHash(document.getHash());

        // skonto
        try {
            invoiceHolder.getInvoice().setSkonto(CConverter.toDouble(document.getSconto(), 0.0d));
        } catch (Exception e) {
            Log.d(TAG, "No Invoice Skonto value.");
        }

        // scontoDays
        try {
            invoiceHolder.getInvoice().setSkontoDays(document.getScontoDays());
        } catch (Exception e) {
            Log.d(TAG, "No Invoice ScontoDays value.");
        }

        invoiceHolder.getInvoice().setDelivery(DateFormatter.formatDate(document.getDeliveryTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.getInvoice().setExecution(DateFormatter.formatDate(document.getExecutionTime(), "yyyy-MM-dd HH:mm:ss"));
        invoiceHolder.getInvoice().setNote(document.getNote());

        // typ zalohovej faktury
        invoiceHolder.getInvoice().setDepositType(document.getDepositType());

        //vyska zalohovej faktury
        invoiceHolder.getInvoice().setDepositValue(document.getDepositValue());

        //datum konca splatnosti zalohovej faktury
        invoiceHolder.getInvoice().setDepositDueDate(document.getDepositDueDate());

        //footer
        invoiceHolder.getInvoice().setFooter(document.getFooter());

        //header
        invoiceHolder.getInvoice().setHeader(document.getHeader());

        //delivery type
        invoiceHolder.getInvoice().setDeliveryType(CConverter.toString(document.getDeliveryType()));

        //einvoice
        invoiceHolder.getInvoice().setEinvoice(document.isEinvoice());

        invoiceHolder.getInvoice().setEinvoicePaymentMethod(document.getEinvoicePaymentMethod());
        invoiceHolder.getInvoice().setEinvoiceState(document.getEinvoiceState());
        invoiceHolder.getInvoice().setEinvoiceTaxReportState(document.getEinvoiceTaxReportState());
        // The document-level e-invoice settings are mapped without a guard, unlike the item-level
        // settings in fillItem, so a mapper failure here aborts the whole document.
        invoiceHolder.getInvoice().setEinvoiceSettings(CCSEInvoiceSettingsMapperKt.toEInvoiceSettings(document.getEinvoiceSettings()));

        // The supplier is built first because the template lookup at the end needs the supplier's
        // country.
        InvoiceSupplier invoiceSupplier = getInvoiceSupplier(database, document);
        invoiceHolder.getInvoice().setDiscount(CConverter.toDouble(document.getDiscount(), 0.0d));
        invoiceHolder.setInvoiceSupplier(invoiceSupplier);
        // getInvoiceClient expects a non-null client object and resolves the local client id from
        // the database by server id.
        invoiceHolder.setInvoiceClient(getInvoiceClient(database, document.getClientObject()));
        // Each item receives the VAT rates taken from the same Settings row that seeded the
        // invoice.
        invoiceHolder.setInvoiceItems(getInvoiceItems(settings, document.getItems()));
        // Attachments and payments take the invoice type already stored on the Invoice instead of
        // re-reading the document, so they share the fallback chosen above.
        invoiceHolder.setInvoiceAttachments(getInvoiceAttachments(invoiceHolder.getInvoice().getInvoiceType(), document.getAttachments()));
        invoiceHolder.setInvoiceSign(getInvoiceSign(document.getClientSignature()));
        invoiceHolder.setInvoicePayments(getInvoicePayments(invoiceHolder.getInvoice().getInvoiceType(), document.getPayments()));

        // The template is resolved with the country as getInvoiceSupplier set it, upper-cased. If
        // that country step failed there, the supplier's country stays at its InvoiceSupplier
        // default.
        invoiceHolder.getInvoice().setInvoiceTemplate(ETemplateType.parseServerValue(document.getTemplate(), invoiceSupplier.getCountry()));

        // return instance
        return invoiceHolder;
    }

    /**
     * Maps server attachments to local Attachment beans. Each one is tagged with the string form
     * of the invoice type from InvoiceTypeConstants.findTypeBy, so toAttachments can later find it
     * by invoice id and that same string. A null or empty input list gives an empty list.
     */
    @NonNull
    public static List<Attachment> getInvoiceAttachments(Integer invoiceType, @Nullable final List<CCSInvoiceAttachment> invoiceAttachments) {
        final List<Attachment> res = new ArrayList<>();

        // create instances
        if (invoiceAttachments != null && invoiceAttachments.size() > 0) {
            for (int i = 0, cnt = invoiceAttachments.size(); i < cnt; i++) {
                final CCSInvoiceAttachment invoiceAttachment = invoiceAttachments.get(i);
                final Attachment item = new Attachment();

                try {
                    item.setServerId(invoiceAttachment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Item serverId value.");
                }

                try {
                    item.setName(invoiceAttachment.getName());
                } catch (Exception e) {
                    Log.d(TAG, "No name value.");
                }

                try {
                    item.setDescription(invoiceAttachment.getDescription());
                } catch (Exception e) {
                    Log.d(TAG, "No Description value.");
                }

                try {
                    // The type lookup runs once per attachment. If findTypeBy throws, that
                    // attachment is still added, just without an invoice type.
                    String invoiceTypeConstants = InvoiceTypeConstants.findTypeBy(invoiceType);
                    item.setInvoiceType(invoiceTypeConstants);
                } catch (Exception e) {
                    Log.d(TAG, "No invoice type value.");
                }

                try {
                    item.setImage(invoiceAttachment.getImage());
                } catch (Exception e) {
                    Log.d(TAG, "No Image value.", e);
                }

                res.add(item);
            }
        }

        // return mapped Attachments
        return res;
    }

    /**
     * Copies the server client into a new InvoiceClient and links it to a local Client row when
     * the server id is known.
     */
    @NonNull
    public static InvoiceClient getInvoiceClient(final CRoomDatabase database, @NonNull final CCSClientObject cssClientObject) {
        final InvoiceClient invoiceClient = new InvoiceClient();
        invoiceClient.setName(cssClientObject.getName());
        invoiceClient.setSurname(cssClientObject.getSurname());
        invoiceClient.setSalutation(cssClientObject.getSalutation());
        invoiceClient.setTitle(cssClientObject.getDegree());
        invoiceClient.setComID(cssClientObject.getComId());

        invoiceClient.setStreet(cssClientObject.getStreet());
        invoiceClient.setStreet2(cssClientObject.getStreet2());
        invoiceClient.setZip(cssClientObject.getZip());
        invoiceClient.setCity(cssClientObject.getCity());
        invoiceClient.setClientNumber(cssClientObject.getClientNumber());
        invoiceClient.setCountry(cssClientObject.getCountry());

        invoiceClient.setCompany(cssClientObject.getCompany());
        invoiceClient.setTaxID(cssClientObject.getTaxId());
        invoiceClient.setVatID(cssClientObject.getVatId());

        invoiceClient.setPhone(cssClientObject.getPhone());
        invoiceClient.setMobil(cssClientObject.getMobil());
        invoiceClient.setEmail(cssClientObject.getEmail());
        // CC addresses are flattened to one comma-joined string here; toClientObject splits them
        // back into a list on upload.
        invoiceClient.setCcEmails(getCcEmails(cssClientObject));

        invoiceClient.setShippingCity(cssClientObject.getShippingCity());
        invoiceClient.setShippingCompany(cssClientObject.getShippingCompany());
        invoiceClient.setShippingCountry(cssClientObject.getShippingCountry());
        invoiceClient.setShippingProvince(cssClientObject.getShippingProvince());
        invoiceClient.setShippingStreet(cssClientObject.getShippingStreet());
        invoiceClient.setShippingStreet2(cssClientObject.getShippingStreet2());
        invoiceClient.setShippingZip(cssClientObject.getShippingZip());

        // client name
        invoiceClient.setFullname(cssClientObject.getFullname());

        // province
        invoiceClient.setProvinceCode(cssClientObject.getProvince());

        // server id
        invoiceClient.setServerClientId(cssClientObject.getServerId());

        // Without a server id the local client id is not touched at all. With one, a missing local
        // row or a row without an id stores 0, so the id is never left unset.
        if (cssClientObject.getServerId() != null) {
            final Client client = database.clientDao().findByServerId(cssClientObject.getServerId());
            invoiceClient.setClientId(client != null && client.getId() != null ? client.getId() : 0L);
        }

        // labels
        try {
            // Labels are optional. If getLabels yields null, the first call on it throws a
            // NullPointerException, the catch logs it, and all three labels stay unset.
            final CCSLabels labels = cssClientObject.getLabels();
            invoiceClient.setComIdLabel(labels.getComId());
            invoiceClient.setTaxIdLabel(labels.getTaxId());
            invoiceClient.setVatIdLabel(labels.getVatId());
        } catch (Exception e) {
            Log.d(TAG, "No Attachment Labels object value.");
        }

        // return instance
        return invoiceClient;
    }

    /**
     * Creates one InvoiceItem per server item, each built with the VAT rates from settings and
     * then filled by fillItem. The order follows the server list; toItems re-sorts by position
     * when uploading. Null or empty input gives an empty list.
     */
    @NonNull
    public static List<InvoiceItem> getInvoiceItems(final Settings settings, @Nullable final List<CCSItem> CCSItemList) {
        final List<InvoiceItem> res = new ArrayList<>();

        // create instances
        if (CCSItemList != null && CCSItemList.size() > 0) {
            for (int i = 0, cnt = CCSItemList.size(); i < cnt; i++) {
                final CCSItem cssInvoiceItem = CCSItemList.get(i);
                // The rates are extracted again for every item rather than once before the loop.
                // Every item in the document therefore gets rates from the same Settings.
                final InvoiceItem item = new InvoiceItem(InvoiceMath.extractVatRates(settings));
                fillItem(cssInvoiceItem, item);
                res.add(item);
            }
        }

        // return mapped InvoiceItems
        return res;
    }

    /**
     * Maps server payments to InvoicePayment beans. Every field has its own guard, so a payment
     * that fails on, say, its price is still added with the other fields copied. The paid
     * timestamp uses the same pattern as the invoice dates.
     */
    @NonNull
    public static List<InvoicePayment> getInvoicePayments(Integer invoiceType, @Nullable final List<CCSPayment> payments) {
        final List<InvoicePayment> res = new ArrayList<>();

        // create instances
        if (payments != null && payments.size() > 0) {
            for (int i = 0, cnt = payments.size(); i < cnt; i++) {
                final CCSPayment ccsPayment = payments.get(i);
                final InvoicePayment payment = new InvoicePayment();

                try {
                    payment.setServerId(ccsPayment.getServerId());
                } catch (Exception e) {
                    Log.d(TAG, "No Item serverId value.");
                }

                try {
                    payment.setAppId(ccsPayment.getAppId());
                } catch (Exception e) {
                    Log.d(TAG, "No appId value.");
                }

                try {
                    payment.setCurrency(ccsPayment.getCurrency());
                } catch (Exception e) {
                    Log.d(TAG, "No currency value.");
                }

                try {
                    payment.setNote(ccsPayment.getNote());
                } catch (Exception e) {
                    Log.d(TAG, "No note value.");
                }

                try {
                    payment.setPrice(ccsPayment.getPrice());
                } catch (Exception e) {
                    Log.d(TAG, "No price value.", e);
                }

                try {
                    payment.setPaid(DateFormatter.formatDate(ccsPayment.getPaid(), "yyyy-MM-dd HH:mm:ss"));
                } catch (Exception e) {
                    Log.d(TAG, "No paid value.", e);
                }

                try {
                    payment.setStatus(ccsPayment.getStatus());
                } catch (Exception e) {
                    Log.d(TAG, "No status value.", e);
                }

                try {
                    // As with attachments, the type string is looked up per payment, and a failed
                    // lookup leaves only that payment without an invoice type.
                    String invoiceTypeConstants = InvoiceTypeConstants.findTypeBy(invoiceType);
                    payment.setInvoiceType(invoiceTypeConstants);
                } catch (Exception e) {
                    Log.d(TAG, "No invoice type value.");
                }

                try {
                    payment.setPaymentStatus(ccsPayment.getPaymentStatus());
                } catch (Exception e) {
                    Log.d(TAG, "No payment status value.");
                }

                res.add(payment);
            }
        }

        // return mapped payments
        return res;
    }

    /**
     * Always returns an InvoiceSign, never null. Its fields are filled only when a signature
     * exists and its image string is non-empty; otherwise the caller gets an empty sign object.
     * The app id goes through CConverter.toLong with 0 as the fallback, and the image string is
     * turned into an image by CConverterImage.getImageBitmapFromString.
     */
    @NonNull
    public static InvoiceSign getInvoiceSign(@Nullable final CCSClientSignature clientSignature) {
        InvoiceSign res = new InvoiceSign();

        if (clientSignature != null && !TextUtils.isEmpty(clientSignature.getImage())) {
            res.setId(CConverter.toLong(clientSignature.getAppId(), 0L));
            res.setImage(CConverterImage.getImageBitmapFromString(clientSignature.getImage()));
            res.setDate(DateFormatter.formatDate(clientSignature.getDate(), "yyyy-MM-dd HH:mm:ss"));
            res.setName(clientSignature.getName());
        }

        // return instance
        return res;
    }

    /**
     * Builds the local supplier snapshot from the server object, plus the server ids of the logo
     * and signature images, which it resolves to local image ids.
     */
    @NonNull
    public static InvoiceSupplier getInvoiceSupplier(final CRoomDatabase database, @NonNull final CCSSupplierObject ccsSupplierObject,
                                                     @Nullable final String logoId, @Nullable final String signId) {
        final InvoiceSupplier invoiceSupplier = new InvoiceSupplier();

        invoiceSupplier.setBusinessID(ccsSupplierObject.getBusinessId());
        invoiceSupplier.setCompany(ccsSupplierObject.getCompany());
        invoiceSupplier.setStreet(ccsSupplierObject.getStreet());

        invoiceSupplier.setStreet2(ccsSupplierObject.getStreet2());

        invoiceSupplier.setZip(ccsSupplierObject.getZip());
        invoiceSupplier.setCity(ccsSupplierObject.getCity());

        invoiceSupplier.setProvince(ccsSupplierObject.getProvince());

        try {
            // The country is upper-cased by CConverter.toStringUpper. toSupplierObject upper-cases
            // it again on upload, so the stored value and the sent value use the same case.
            invoiceSupplier.setCountry(CConverter.toStringUpper(ccsSupplierObject.getCountry()));
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier Country value.");
        }

        invoiceSupplier.setRegistered(ccsSupplierObject.getRegistered());

        try {
            // The server's VAT payer value is stored as the supplier type. toItems later compares
            // this type with EVatPayerType.PAYER to decide whether item VAT is sent.
            invoiceSupplier.setType(ccsSupplierObject.getVatPayer());
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier VatPayer value.");
        }

        invoiceSupplier.setTaxID(ccsSupplierObject.getTaxId());
        invoiceSupplier.setVatID(ccsSupplierObject.getVatId());

        // supplier name
        invoiceSupplier.setFullname(ccsSupplierObject.getFullname());

        invoiceSupplier.setPhone(ccsSupplierObject.getPhone());
        invoiceSupplier.setMobil(ccsSupplierObject.getMobile());
        invoiceSupplier.setFax(ccsSupplierObject.getFax());
        invoiceSupplier.setWeb(ccsSupplierObject.getWeb());
        invoiceSupplier.setEmail(ccsSupplierObject.getEmail());

        // labels
        try {
            // Labels are optional. If getLabels yields null, the first call on it throws, the
            // catch logs it, and none of the seven labels is set.
            final CCSLabels ccsLabels = ccsSupplierObject.getLabels();
            invoiceSupplier.setBusinessIdLabel(ccsLabels.getBusinessId());
            invoiceSupplier.setTaxIdLabel(ccsLabels.getTaxId());
            invoiceSupplier.setVatIdLabel(ccsLabels.getVatId());

            invoiceSupplier.setVatLabel(ccsLabels.getVat());
            invoiceSupplier.setVat2Label(ccsLabels.getVat2());
            invoiceSupplier.setFullNameLabel(ccsLabels.getFullname());
            invoiceSupplier.setBankCodeLabel(ccsLabels.getBankCode());
        } catch (Exception e) {
            Log.d(TAG, "No InvoiceSupplier Labels object value.");
        }

        // accounts
        final List<CCSBankAccount> bankAccounts = ccsSupplierObject.getBankAccounts();

        // Only the first two bank accounts are kept, in list order. Index 0 fills the bank1 fields
        // and also the account holder, index 1 fills bank2, and the loop condition stops before
        // index 2. With three accounts the third is dropped; with one account the bank2 fields
        // stay unset.
        if (bankAccounts != null && bankAccounts.size() > 0) {
            for (int i = 0, cnt = bankAccounts.size(); i < cnt && i < 2; i++) {
                final CCSBankAccount account = bankAccounts.get(i);

                switch (i) {
                    case 0:
                        // The account holder comes only from the first account's receiver; the
                        // second account's receiver is not copied on download.
                        invoiceSupplier.setAccountHolder(account.getReceiver());
                        invoiceSupplier.setBank1name(account.getName());
                        invoiceSupplier.setBank1number(account.getNumber());
                        invoiceSupplier.setBank1code(account.getCode());
                        invoiceSupplier.setBank1swift(account.getSwift());
                        invoiceSupplier.setBank1iban(account.getIban());
                        invoiceSupplier.setBank1numberPrefix(account.getNumberprefix());

                        invoiceSupplier.setBank1Address(account.getBankAddress());
                        break;
                    case 1:
                        invoiceSupplier.setBank2name(account.getName());
                        invoiceSupplier.setBank2number(account.getNumber());
                        invoiceSupplier.setBank2code(account.getCode());
                        invoiceSupplier.setBank2swift(account.getSwift());
                        invoiceSupplier.setBank2iban(account.getIban());
                        invoiceSupplier.setBank2numberPrefix(account.getNumberprefix());

                        invoiceSupplier.setBank2Address(account.getBankAddress());
                        break;
                    default:
                        // nothing to do
                        break;
                }
            }
        }

        // logo, sign

        try {
            if (logoId == null) {
                invoiceSupplier.setLogoId(-1L);
            } else {
                invoiceSupplier.setLogoId(database.imageDao().findIdByServerId(logoId));
            }
        } catch (Exception e) {
            Log.d(TAG, "No Invoice logoId value.");
            invoiceSupplier.setLogoId(-1L);
        }

        try {
            if (signId == null) {
                invoiceSupplier.setSignId(-1L);
            } else {
                invoiceSupplier.setSignId(database.imageDao().findIdByServerId(signId));
            }
        } catch (Exception e) {
            Log.d(TAG, "No Invoice signId value.");
            invoiceSupplier.setSignId(-1L);
        }

        return invoiceSupplier;
    }

    /**
     * Overload used by getInvoice. It takes the supplier object, logo id and sign id all from the
     * same document.
     */
    public static InvoiceSupplier getInvoiceSupplier(CRoomDatabase database, @NonNull final CCSDocument document) {
        final String signId = document.getSignId();
        final String logoId = document.getLogoId();
        return getInvoiceSupplier(database, document.getSupplierObject(), logoId, signId);
    }

    /**
     * Gets List of invoices from JSON response containing list of invoices.
     */
    @NonNull
    public static List<CInvoiceHolder> getInvoices(final CRoomDatabase database, @Nullable final List<CCSDocument> CCSDocumentList,
                                                   @NonNull final User user, final long settingsId, @NonNull final Supplier supplier, @Nullable final String messageId) {
        final List<CInvoiceHolder> res = new ArrayList<>();

        // create instances
        if (CCSDocumentList != null && CCSDocumentList.size() > 0) {
            // Every document shares the same messageId, settings id, user and supplier. getInvoice
            // dereferences each element directly, so the list must not contain nulls.
            for (int i = 0, cnt = CCSDocumentList.size(); i < cnt; i++) {
                res.add(getInvoice(messageId, database, CCSDocumentList.get(i), user, settingsId, supplier));
            }
        }

        // return mapped Invoices
        return res;
    }

    /**
     * Turns the server's upload response into one ResponseEntity per uploaded document, in the
     * same order. The results "ok" and "error" fill different fields. Any other result still adds
     * an entity, but this method sets none of its fields. A null or empty list gives an empty
     * list.
     */
    public static List<ResponseEntity> getUploadInvoicesMapping(final List<UploadEntityResponse> responseList) {
        final List<ResponseEntity> updateInvoices = new ArrayList<>();

        if (responseList != null && responseList.size() > 0) {
            for (int i = 0, cnt = responseList.size(); i < cnt; i++) {
                final ResponseEntity responseEntity = new ResponseEntity();
                final UploadEntityResponse respItem = responseList.get(i);
                final String result = respItem.getResult();
                // The app id is parsed once and then set in both the ok branch and the error
                // branch.
                final Long appId = CConverter.toLong(respItem.getAppId());

                // if response is "ok" we get serverId, hash and serial from upload response
                if (result.equals("ok")) {
                    // On success the entity carries the server id, serial and hash. It also
                    // carries every item result as received, and the server ids of the attachments
                    // whose own result is "ok".
                    final String serverId = respItem.getServerId();
                    final String serial = respItem.getSerial();
                    final String hash = respItem.getHash();
                    // result, appId, serverId, serial, hash
                    responseEntity.result = result;
                    responseEntity.appId = appId;
                    responseEntity.serverId = serverId;
                    responseEntity.serial = serial;
                    responseEntity.hash = hash;
                    final List<UploadItemResult> items = new ArrayList<>();

                    // Every returned item is kept whatever its result, together with its error
                    // reason and number, so callers can match per-item outcomes by app id.
                    // getItems and getAttachments are read without null checks, so an ok response
                    // must carry both lists.
                    for (int j = 0; j < respItem.getItems().size(); j++) {
                        final UploadEntityItemResponse upItem = respItem.getItems().get(j);
                        items.add(new UploadItemResult(upItem.getAppId(), upItem.getErrorReason(), upItem.getNumber(), upItem.getResult(), upItem.getServerId()));
                    }

                    responseEntity.items = items;
                    final List<String> attachments = new ArrayList<>();

                    for (int j = 0; j < respItem.getAttachments().size(); j++) {
                        final UploadEntityItemResponse upItem = respItem.getAttachments().get(j);

                        // A failed attachment is simply left out; the only sign of the failure is
                        // its absence from this list.
                        if (upItem.getResult().equals("ok")) {
                            attachments.add(upItem.getServerId());
                        }
                    }

                    responseEntity.attachments = attachments;
                }

                // if response is "error" we only read errorReason and parse number so we can map it correctly
                if (result.equals("error")) {
                    // The error number is parsed to a Long so the failure can be mapped back to
                    // the document. For errors, serverId, serial, hash, items and attachments stay
                    // unset.
                    final Long number = CConverter.toLong(respItem.getNumber());
                    final String errorReason = respItem.getErrorReason();
                    // result,appId,reason,number
                    responseEntity.result = result;
                    responseEntity.appId = appId;
                    responseEntity.number = number;
                    responseEntity.errorReason = errorReason;
                }

                updateInvoices.add(responseEntity);
            }
        }

        // return upload Invoices response mapping
        return updateInvoices;
    }

    /**
     * Loads a document's stored attachments by local document id and invoice type string and maps
     * them for upload. The name goes through cutValueIfNeeded with a limit of 255; a cut value is
     * written back through the setter lambda and the attachment row is saved. A null documentId
     * returns an empty list without touching the database.
     */
    @NonNull
    public static List<CCSInvoiceAttachment> toAttachments(final Context context, final CRoomDatabase database, final Long documentId, final Integer invoiceType) {
        final List<CCSInvoiceAttachment> invoiceAttachmentList = new ArrayList<>();

        if (documentId != null) {
            String invoiceTypeConstants = InvoiceTypeConstants.findTypeBy(invoiceType);
            final List<Attachment> attachmentList = database.attachmentDao().findByInvoice(documentId, invoiceTypeConstants);

            if (attachmentList != null && attachmentList.size() > 0) {
                for (int i = 0, cnt = attachmentList.size(); i < cnt; i++) {
                    // A fresh holder per attachment, so a row is saved only when its own name was
                    // cut.
                    final StringUpdateHolder str = new StringUpdateHolder();
                    final Attachment item = attachmentList.get(i);
                    final CCSInvoiceAttachment ccsItem = new CCSInvoiceAttachment();
                    ccsItem.setAppId(item.getId());
                    ccsItem.setDescription(item.getDescription());
                    ccsItem.setName(cutValueIfNeeded(item.getName(), str, fromConsumer(value -> item.setName(value)), 255));
                    ccsItem.setImage(item.getImage());
                    ccsItem.setServerId(item.getServerId());
                    ccsItem.setStatus(item.getStatus());

                    invoiceAttachmentList.add(ccsItem);

                    // update name in case that was cut
                    if (str.getAreValueUpdated()) {
                        database.attachmentDao().update(item);
                    }
                }
            }
        }

        // return mapped attachments
        return invoiceAttachmentList;
    }

    /**
     * Always returns exactly two accounts, the bank1 fields first and the bank2 fields second,
     * even when the second holds no data; these are the two slots getInvoiceSupplier fills. The
     * second account's receiver comes from its own bank2 receiver field, not from the shared
     * account holder.
     */
    @NonNull
    public static List<CCSBankAccount> toBankAccounts(@NonNull final InvoiceSupplier supplier) {
        // create first account
        final CCSBankAccount account1 = new CCSBankAccount();
        account1.setReceiver(supplier.getAccountHolder());
        account1.setName(supplier.getBank1name());
        account1.setNumber(supplier.getBank1number());
        account1.setCode(supplier.getBank1code());
        account1.setSwift(supplier.getBank1swift());
        account1.setIban(supplier.getBank1iban());
        account1.setNumberprefix(supplier.getBank1numberPrefix());

        account1.setBankAddress(supplier.getBank1Address());

        // create second account
        final CCSBankAccount account2 = new CCSBankAccount();
        account2.setReceiver(supplier.getBank2receiver());
        account2.setName(supplier.getBank2name());
        account2.setNumber(supplier.getBank2number());
        account2.setCode(supplier.getBank2code());
        account2.setSwift(supplier.getBank2swift());
        account2.setIban(supplier.getBank2iban());
        account2.setNumberprefix(supplier.getBank2numberPrefix());

        account2.setBankAddress(supplier.getBank2Address());

        // return list of accounts
        final List<CCSBankAccount> res = new ArrayList<>();
        res.add(account1);
        res.add(account2);
        return res;
    }

    /**
     * Inverse of getCcEmails: splits the stored string on commas without trimming, so "a@x,b@y"
     * becomes [a@x, b@y]. A null client or an empty string gives an empty list.
     */
    private static List<String> toCcEmails(@Nullable final InvoiceClient client) {
        final List<String> ccEmails = new ArrayList<>();

        if (client != null && !TextUtils.isEmpty(client.getCcEmails())) {
            ccEmails.addAll(Arrays.asList(client.getCcEmails().split(",")));
        }

        return ccEmails;
    }

    /**
     * Maps the invoice's client snapshot for upload. Most text fields go through cutValueIfNeeded
     * with a limit of 255 and a setter that writes the cut value back into client. One holder
     * records whether any field was cut, and if so the InvoiceClient row is saved at the end.
     */
    @NonNull
    public static CCSClientObject toClientObject(final Context context, final CRoomDatabase database, @NonNull final InvoiceClient client) {
        final StringUpdateHolder str = new StringUpdateHolder();
        final CCSClientObject clientObject = new CCSClientObject();
        clientObject.setSalutation(client.getSalutation());
        // This comId value is replaced three lines below by the length-limited one, so the limited
        // value is the one sent.
        clientObject.setComId(client.getComID());
        clientObject.setDegree(client.getTitle());
        clientObject.setCompany(cutValueIfNeeded(client.getCompany(), str, fromConsumer(value -> client.setCompany(value)), 255));
        clientObject.setComId(cutValueIfNeeded(client.getComID(), str, fromConsumer(value -> client.setComID(value)), 255));
        clientObject.setTaxId(cutValueIfNeeded(client.getTaxID(), str, fromConsumer(value -> client.setTaxID(value)), 255));
        clientObject.setVatId(cutValueIfNeeded(client.getVatID(), str, fromConsumer(value -> client.setVatID(value)), 255));
        clientObject.setStreet(cutValueIfNeeded(client.getStreet(), str, fromConsumer(value -> client.setStreet(value)), 255));
        clientObject.setStreet2(cutValueIfNeeded(client.getStreet2(), str, fromConsumer(value -> client.setStreet2(value)), 255));
        clientObject.setZip(cutValueIfNeeded(client.getZip(), str, fromConsumer(value -> client.setZip(value)), 255));
        clientObject.setCity(cutValueIfNeeded(client.getCity(), str, fromConsumer(value -> client.setCity(value)), 255));
        clientObject.setPhone(cutValueIfNeeded(client.getPhone(), str, fromConsumer(value -> client.setPhone(value)), 255));
        clientObject.setMobil(cutValueIfNeeded(client.getMobil(), str, fromConsumer(value -> client.setMobil(value)), 255));
        clientObject.setEmail(cutValueIfNeeded(client.getEmail(), str, fromConsumer(value -> client.setEmail(value)), 255));
        // The CC list is not length-limited; each address is sent as split from the stored string.
        clientObject.setCcEmails(toCcEmails(client));
        clientObject.setWeb(cutValueIfNeeded(client.getWeb(), str, fromConsumer(value -> client.setWeb(value)), 255));
        clientObject.setFax(cutValueIfNeeded(client.getFax(), str, fromConsumer(value -> client.setFax(value)), 255));
        clientObject.setName(cutValueIfNeeded(client.getName(), str, fromConsumer(value -> client.setName(value)), 255));
        clientObject.setSurname(cutValueIfNeeded(client.getSurname(), str, fromConsumer(value -> client.setSurname(value)), 255));

        clientObject.setFullname(cutValueIfNeeded(client.getFullname(), str, fromConsumer(value -> client.setFullname(value)), 255));

        clientObject.setShippingStreet(cutValueIfNeeded(client.getShippingStreet(), str, fromConsumer(value -> client.setShippingStreet(value)), 255));
        clientObject.setShippingStreet2(cutValueIfNeeded(client.getShippingStreet2(), str, fromConsumer(value -> client.setShippingStreet2(value)), 255));
        clientObject.setShippingZip(cutValueIfNeeded(client.getShippingZip(), str, fromConsumer(value -> client.setShippingZip(value)), 255));
        clientObject.setShippingCity(cutValueIfNeeded(client.getShippingCity(), str, fromConsumer(value -> client.setShippingCity(value)), 255));

        clientObject.setShippingCompany(cutValueIfNeeded(client.getShippingCompany(), str, fromConsumer(value -> client.setShippingCompany(value)), 255));

        clientObject.setClientNumber(client.getClientNumber());
        clientObject.setCountry(CConverter.toStringUpper(client.getCountry()));

        clientObject.setProvince(client.getProvinceCode());
        clientObject.setShippingCountry(CConverter.toStringUpper(client.getShippingCountry()));
        clientObject.setShippingProvince(client.getShippingProvince());

        // client
        final Client cdbClient = database.clientDao().findById(CConverter.toLong(client.getClientId(), -1L));
        // A missing client id is looked up as -1. When the lookup finds no local Client, the
        // server client id stored on the invoice snapshot is sent; when it finds one, that row's
        // server id is sent.
        if (cdbClient == null) {
            clientObject.setServerClientId(client.getServerClientId());
        } else {
            clientObject.setServerClientId(cdbClient.getServerID());
        }

        // labels
        final CCSLabels labels = new CCSLabels();
        // Each label is set only when non-empty, so empty or null labels stay at the CCSLabels
        // defaults; the labels object itself is always attached.
        if (!TextUtils.isEmpty(client.getComIdLabel())) {
            labels.setComId(client.getComIdLabel());
        }

        if (!TextUtils.isEmpty(client.getTaxIdLabel())) {
            labels.setTaxId(client.getTaxIdLabel());
        }

        if (!TextUtils.isEmpty(client.getVatIdLabel())) {
            labels.setVatId(client.getVatIdLabel());
        }

        clientObject.setLabels(labels);

        // update client
        if (str.getAreValueUpdated()) {
            database.invoiceClientDao().update(client);
        }

        // return mapped CCSClientObject
        return clientObject;
    }

    /**
     * The same upload documents for callers that hold no navigator or feature manager (the new
     * document and PayPal screens' view models): the app component's are used.
     */
    public static List<CCSDocument> toDocuments(final Context context, final CRoomDatabase database, @Nullable final List<InvoiceAll> invoiceAllList,
                                                @NonNull final Settings settings, @NonNull final User user, @NonNull final Supplier supplier, @Nullable final String messageId) {
        // The app component supplies both the navigator and the feature manager. The overload
        // below casts the feature manager to FeatureManagerImpl, so the component's instance must
        // be of that class.
        sk.raldezo.di.CComponentApplication component = sk.raldezo.application.MyApplication.getComponent(context);
        return toDocuments(context, database, invoiceAllList, settings, user, supplier, messageId, component.appNavigator(), component.featureManager());
    }

    /**
     * Builds the upload request for each stored invoice. Each invoice gets its own holder for
     * invoice-level cuts, while toClientObject and toAttachments save their own shortened rows.
     * The invoice row is saved after its document is complete, if any of its own fields were cut.
     * Null or empty input gives an empty list.
     */
    public static List<CCSDocument> toDocuments(final Context context, final CRoomDatabase database, @Nullable final List<InvoiceAll> invoiceAllList,
                                                @NonNull final Settings settings, @NonNull final User user, @NonNull final Supplier supplier, @Nullable final String messageId,
                                                final CAppNavigator appNavigator, final FeatureManager featureManager) {
        final List<CCSDocument> CCSDocumentList = new ArrayList<>();

        // create instances
        if (invoiceAllList != null && invoiceAllList.size() > 0) {
            for (int i = 0, cnt = invoiceAllList.size(); i < cnt; i++) {
                final StringUpdateHolder str = new StringUpdateHolder();
                final InvoiceAll invoiceAll = invoiceAllList.get(i);
                final CCSDocument ccsInvoice = new CCSDocument();

                ccsInvoice.setStatus(invoiceAll.getStatus());
                ccsInvoice.setServerId(invoiceAll.getServerID());
                ccsInvoice.setAppId(invoiceAll.getId());

                ccsInvoice.setInvoiceType(invoiceAll.getInvoiceType());
                ccsInvoice.setSerial(cutValueIfNeeded(invoiceAll.getNumber(), str, fromConsumer(value -> invoiceAll.setNumber(value)), 255));
                ccsInvoice.setMessageId(messageId);

                // Without a stored currency, CurrencyHelper resolves one from the app language
                // preference together with settings, user and supplier. The resolved currency is
                // only sent; it is not stored on the invoice.
                if (invoiceAll.getCurrency() == null) {
                    SharedPreferences prefs = context.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE);
                    ccsInvoice.setCurrency(CurrencyHelper.resolveCurrency(prefs.getString("prefs_app_language", null),
                            settings, user, supplier));
                } else {
                    ccsInvoice.setCurrency(invoiceAll.getCurrency());
                }
                ccsInvoice.setCreatedFromInvoiceServerId(invoiceAll.getCreatedFromServerId());
                ccsInvoice.setNote(invoiceAll.getNote());
                ccsInvoice.setDepositType(cutValueIfNeeded(invoiceAll.getDepositType(), str, fromConsumer(value -> invoiceAll.setDepositType(value)), 255));
                ccsInvoice.setDepositValue(invoiceAll.getDepositValue());
                ccsInvoice.setDepositDueDate(invoiceAll.getDepositDueDate());
                // These date strings are parsed with the same pattern getInvoice formats them
                // with.
                ccsInvoice.setIssueTime(DateFormatter.parseDate("yyyy-MM-dd HH:mm:ss", invoiceAll.getIssue()));
                ccsInvoice.setDeliveryTime(DateFormatter.parseDate("yyyy-MM-dd HH:mm:ss", invoiceAll.getDelivery()));
                ccsInvoice.setCreateTime(DateFormatter.parseDate("yyyy-MM-dd HH:mm:ss", invoiceAll.getCreated_at()));

                //maturity
                ccsInvoice.setMaturity(invoiceAll.getMaturity());

                ccsInvoice.setDiscountType(invoiceAll.getDiscountType());
                ccsInvoice.setShipping(invoiceAll.getShipping());
                ccsInvoice.setShippingName(invoiceAll.getShippingName());
                ccsInvoice.setShippingStatus(invoiceAll.getShippingStatus());
                ccsInvoice.setPaymentStatus(invoiceAll.getPaymentStatus());
                ccsInvoice.setTrackingNumber(invoiceAll.getTrackingNumber());
                ccsInvoice.setShippingStatus(invoiceAll.getShippingStatus());
                ccsInvoice.setPaymentStatus(invoiceAll.getPaymentStatus());

                //estimate type
                ccsInvoice.setEstimateType(cutValueIfNeeded(invoiceAll.getEstimateType(), str, fromConsumer(value -> invoiceAll.setEstimateType(value)), 255));

                //credit doc
                ccsInvoice.setCreditDoc(DateFormatter.parseDate("yyyy-MM-dd HH:mm:ss",
                        DateFormatter.formatDate(invoiceAll.getCredit_doc(), "d.M.yyyy")));
                ccsInvoice.setDiscount(Math.abs(CConverter.toDouble(invoiceAll.getDiscount(), 0.0d)));

                ccsInvoice.setVs(cutValueIfNeeded(invoiceAll.getVs(), str, fromConsumer(value -> invoiceAll.setVs(value)), 255));
                // The Cs value is limited to 20 characters, unlike the other cut fields here,
                // which use 255.
                ccsInvoice.setCs(cutValueIfNeeded(invoiceAll.getCs(), str, fromConsumer(value -> invoiceAll.setCs(value)), 20));
                ccsInvoice.setSs(cutValueIfNeeded(invoiceAll.getSs(), str, fromConsumer(value -> invoiceAll.setSs(value)), 255));
                ccsInvoice.setOrderNumber(cutValueIfNeeded(invoiceAll.getOrdernumber(), str, fromConsumer(value -> invoiceAll.setOrdernumber(value)), 255));
                ccsInvoice.setDeliveryNote(cutValueIfNeeded(invoiceAll.getDeliverynumber(), str, fromConsumer(value -> invoiceAll.setDeliverynumber(value)), 255));

                // technicke polia
                ccsInvoice.setOriginalAppointmentServerId(invoiceAll.getOriginalAppointmentServerId());

                // header, skontoDays
                ccsInvoice.setHeader(invoiceAll.getHeader());
                ccsInvoice.setScontoDays(invoiceAll.getSkontoDays());

                // ExecutionTime
                ccsInvoice.setExecutionTime(DateFormatter.parseDate("yyyy-MM-dd HH:mm:ss", invoiceAll.getExecution()));

                // locale
                ccsInvoice.setLocale(toLocale(settings, invoiceAll));

                // document color
                ccsInvoice.setDocumentColor(invoiceAll.getInvoiceColor());

                // document template
                ETemplateType template = ETemplateType.parse(invoiceAll.getInvoiceTemplate());
                // The stored template is parsed to ETemplateType and its server value is sent, the
                // reverse of parseServerValue in getInvoice.
                ccsInvoice.setTemplate(template.getServerValue());

                // rounding
                ccsInvoice.setRounding(invoiceAll.isRounding());

                // The cast requires the injected FeatureManager to be a FeatureManagerImpl; any
                // other implementation throws ClassCastException here. The flag is read once per
                // invoice.
                FeatureFlag eInvoiceFeatureFlag = ((FeatureManagerImpl) featureManager).getFeature(FeatureKey.INSTANCE);

                // With the e-invoice flag on, only the e-invoice payment method is sent and the
                // plain payment field stays unset. With it off, an empty payment becomes the
                // transfer key, except in the ECOMMERCE app where it stays unset. A non-empty
                // payment is sent, cut to 255.
                if (eInvoiceFeatureFlag != null && eInvoiceFeatureFlag.enabled) {
                    ccsInvoice.setEinvoicePaymentMethod(invoiceAll.getEinvoicePaymentMethod());
                } else {
                    if (TextUtils.isEmpty(invoiceAll.getPayment())) {
                        if (appNavigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE) {
                            ccsInvoice.setPayment(EPayment.TRANSFER.getKey());
                        }
                    } else {
                        ccsInvoice.setPayment(cutValueIfNeeded(invoiceAll.getPayment(), str, fromConsumer(value -> invoiceAll.setPayment(value)), 255));
                    }
                }

                // einvoice
                ccsInvoice.setEinvoice(invoiceAll.isEinvoice());
                ccsInvoice.setEinvoiceState(invoiceAll.getEinvoiceState());
                ccsInvoice.setEinvoiceTaxReportState(invoiceAll.getEinvoiceTaxReportState());
                ccsInvoice.setEinvoiceSettings(CCSEInvoiceSettingsMapperKt.toCCSEInvoiceSettings(invoiceAll.getEinvoiceSettings()));

                // logo
                final InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
                // Only positive local ids are looked up. A null id, 0, or the -1 that
                // getInvoiceSupplier writes for a missing image all send a null logo id.
                if (invoiceSupplier.getLogoId() != null && invoiceSupplier.getLogoId() > 0) {
                    ccsInvoice.setLogoId(database.imageDao().findServerIdById(invoiceSupplier.getLogoId()));
                } else {
                    ccsInvoice.setLogoId(null);
                }

                // signature
                if (invoiceSupplier.getSignId() != null && invoiceSupplier.getSignId() > 0) {
                    // Same rule as the logo: only a positive local sign id is resolved to a server
                    // id.
                    ccsInvoice.setSignId(database.imageDao().findServerIdById(invoiceSupplier.getSignId()));
                } else {
                    ccsInvoice.setSignId(null);
                }

                ccsInvoice.setDeliveryType(cutValueIfNeeded(invoiceAll.getDeliveryType(), str, fromConsumer(value -> invoiceAll.setDeliveryType(value)), 255));
                // Accepted is stored as an integer. Only 1 sends true; null or any other value
                // sends false.
                ccsInvoice.setAccepted(invoiceAll.getAccepted() != null && invoiceAll.getAccepted() == 1);

                // The footer travels inside the supplier object rather than on the document
                // itself.
                ccsInvoice.setSupplierObject(toSupplierObject(invoiceSupplier, invoiceAll.getFooter(), context));
                ccsInvoice.setClientObject(toClientObject(context, database, invoiceAll.getInvoiceClient()));
                // toItems sorts the invoice's item list in place and leaves out items already
                // marked synchronized.
                ccsInvoice.setItems(toItems(invoiceSupplier, invoiceAll, invoiceAll.getInvoiceItems()));
                ccsInvoice.setAttachments(toAttachments(context, database, invoiceAll.getId(), invoiceAll.getInvoiceType()));
                // A null sign id or a missing sign row leaves the client signature null.
                ccsInvoice.setClientSignature(toInvoiceSignature(context, database, invoiceAll.getInvoiceSignId()));

                CCSDocumentList.add(ccsInvoice);

                // update values in case they were cut
                if (str.getAreValueUpdated()) {
                    // Runs after the sub-objects are built. Only the invoice-level cuts recorded
                    // in this loop's holder trigger this save.
                    database.invoiceDao().update(invoiceAll);
                }
            }
        }

        // return mapped CCSDocument List
        return CCSDocumentList;
    }

    /**
     * Returns null when there is no sign id or no matching row. Otherwise it maps the stored sign,
     * parsing its date with the shared pattern and converting its image through
     * CConverterImage.getImage.
     */
    public static CCSClientSignature toInvoiceSignature(final Context context, final CRoomDatabase database, final Long invoiceSignId) {
        if (invoiceSignId != null) {
            final InvoiceSign sign = database.invoiceSignDao().findById(invoiceSignId);

            if (sign != null) {
                final CCSClientSignature CCSClientSignature = new CCSClientSignature();
                CCSClientSignature.setAppId(sign.getId());
                CCSClientSignature.setName(sign.getName());
                CCSClientSignature.setDate(DateFormatter.parseDate("yyyy-MM-dd HH:mm:ss", sign.getDate()));
                CCSClientSignature.setImage(CConverterImage.getImage(sign.getImage()));
                return CCSClientSignature;
            }
        }

        return null;
    }

    /**
     * Maps local items for upload. The list passed in is sorted in place by position, so the
     * caller's list order changes too. Items with status "synchronized" are left out; items with
     * any other status, including null, are sent.
     */
    @NonNull
    public static List<CCSItem> toItems(@NonNull final InvoiceSupplier supplier, @NonNull final InvoiceAll invoiceAll, @Nullable final List<InvoiceItem> invoiceItemList) {
        final List<CCSItem> CCSItemList = new ArrayList<>();

        // create instances
        if (invoiceItemList != null && invoiceItemList.size() > 0) {
            Collections.sort(invoiceItemList, new Comparator<InvoiceItem>() {
                @Override
                public int compare(InvoiceItem item1, InvoiceItem item2) {
                    // Null positions sort after all set positions and compare equal to each other.
                    // For example, positions [3, null, 1] become [1, 3, null].
                    if (item1.position != null && item2.position != null) {
                        return item1.position.compareTo(item2.position);
                    } else if (item1.position == null && item2.position == null) {
                        return 0;
                    } else {
                        return item1.position == null ? 1 : -1;
                    }
                }
            });

            for (int i = 0, cnt = invoiceItemList.size(); i < cnt; i++) {
                final InvoiceItem invoiceItem = invoiceItemList.get(i);

                // create item only if is not synchronized
                if (!"synchronized".equals(invoiceItem.status)) {
                    final CCSItem item = new CCSItem();

                    item.setLabel(invoiceItem.name);
                    item.setCount(invoiceItem.count);
                    item.setPrice(invoiceItem.price);
                    item.setCost(invoiceItem.cost);

                    // vat values are sent only for vat payers
                    if (EVatPayerType.PAYER.getCode() == CConverter.toInt(supplier.getType(), 0)) {
                        item.setVat(invoiceItem.vat);
                        item.setVat2(invoiceItem.vat2);
                    } else {
                        item.setVat(0d);
                        item.setVat2(0d);
                    }

                    item.setUnit(invoiceItem.unit);
                    item.setStockNumber(invoiceItem.number);
                    // Item discounts, like the document discount, are sent as absolute values with
                    // a 0.0 fallback.
                    item.setDiscount(Math.abs(CConverter.toDouble(invoiceItem.discount, 0.0d)));
                    item.setStatus(invoiceItem.status);
                    item.setServerId(invoiceItem.serverID);
                    item.setAppId(invoiceItem.id);
                    item.setEinvoiceUnit(invoiceItem.einvoiceUnit);
                    // Item e-invoice settings are mapped only when present; otherwise the field
                    // stays at the CCSItem default.
                    if (invoiceItem.einvoiceSettings != null) {
                        item.setEInvoiceSettings(CCSEInvoiceItemSettingMapperKt.toCCSEInvoiceItemSettings(invoiceItem.einvoiceSettings));
                    }

                    item.setPosition(invoiceItem.position);
                    item.setType(invoiceItem.type);
                    item.setDescription(invoiceItem.description);
                    item.setProductServerId(invoiceItem.originalProductServerId);

                    // add item to list
                    CCSItemList.add(item);
                }
            }
        }

        // return mapped CCSItems
        return CCSItemList;
    }

    /**
     * Builds the supplier labels for upload, preferring the supplier's own non-empty labels. For
     * business id, tax id, VAT id, VAT and bank code, a missing label falls back to the string
     * resource from the TaxIdentifiers that ETaxes.findByCountryCode returns for the supplier's
     * country. If the country has none, the supplier's null or empty label is sent as it is. For
     * example, an empty tax id label with a known country sends that country's tax id string.
     */
    @NonNull
    public static CCSLabels toLabels(@NonNull final InvoiceSupplier invoiceSupplier, final Context context) {
        final CCSLabels ccsLabels = new CCSLabels();

        // BUSINESS ID - check supplier value and fill it up if needed
        final TaxIdentifiers countryTaxIdentifiers = ETaxes.findByCountryCode(invoiceSupplier.getCountry());
        ccsLabels.setBusinessId(invoiceSupplier.getBusinessIdLabel() != null && !invoiceSupplier.getBusinessIdLabel().isEmpty() ?
                invoiceSupplier.getBusinessIdLabel() : countryTaxIdentifiers == null ? invoiceSupplier.getBusinessIdLabel() : context.getString(countryTaxIdentifiers.getBusinessId()));

        // TAX ID - check supplier value and fill it up if needed
        ccsLabels.setTaxId(invoiceSupplier.getTaxIdLabel() != null && !invoiceSupplier.getTaxIdLabel().isEmpty() ?
                invoiceSupplier.getTaxIdLabel() : countryTaxIdentifiers == null ? invoiceSupplier.getTaxIdLabel() : context.getString(countryTaxIdentifiers.getTaxId()));

        // VAT ID - check supplier value and fill it up if needed
        ccsLabels.setVatId(invoiceSupplier.getVatIdLabel() != null && !invoiceSupplier.getVatIdLabel().isEmpty() ?
                invoiceSupplier.getVatIdLabel() : countryTaxIdentifiers == null ? invoiceSupplier.getVatIdLabel() : context.getString(countryTaxIdentifiers.getVatId()));

        // VAT - check supplier value and fill it up if needed
        ccsLabels.setVat(invoiceSupplier.getVatLabel() != null && !invoiceSupplier.getVatLabel().isEmpty() ?
                invoiceSupplier.getVatLabel() : countryTaxIdentifiers == null ? invoiceSupplier.getVatLabel() : context.getString(countryTaxIdentifiers.getVat()));

        // BANK CODE - check supplier value and fill it up if needed
        ccsLabels.setBankCode(invoiceSupplier.getBankCodeLabel() != null && !invoiceSupplier.getBankCodeLabel().isEmpty() ?
                invoiceSupplier.getBankCodeLabel() : countryTaxIdentifiers == null ? invoiceSupplier.getBankCodeLabel() : context.getString(countryTaxIdentifiers.getBankCode()));

        // Vat2 has no country default: an empty or null label is sent as null.
        ccsLabels.setVat2(invoiceSupplier.getVat2Label() != null && !invoiceSupplier.getVat2Label().isEmpty() ?
                invoiceSupplier.getVat2Label() : null);

        // The full-name label falls back to a fixed app string whatever the country.
        ccsLabels.setFullname(invoiceSupplier.getFullNameLabel() != null && !invoiceSupplier.getFullNameLabel().isEmpty() ?
                invoiceSupplier.getFullNameLabel() : context.getString(R.string.ecomconfiguration_supplier_name));

        // return instance
        return ccsLabels;
    }

    /**
     * The invoice's own locale wins; an empty or null one falls back to the settings locale. The
     * result goes through the same LocaleCodeHelper conversion that getInvoice applies on
     * download.
     */
    private static String toLocale(Settings settings, Invoice invoice) {
        String customLocale = invoice.getInvoiceLocale();
        String documentLocale = TextUtils.isEmpty(customLocale) ? settings.getInvoiceLocale() : customLocale;
        return LocaleCodeHelper.toLanguageCode(documentLocale);
    }

    /**
     * Maps the supplier snapshot and the footer for upload, adding labels from toLabels and always
     * two bank accounts from toBankAccounts.
     */
    @NonNull
    public static CCSSupplierObject toSupplierObject(@NonNull final InvoiceSupplier invoiceSupplier, final String footer, final Context context) {
        final CCSSupplierObject supplierObject = new CCSSupplierObject();
        supplierObject.setBusinessId(invoiceSupplier.getBusinessID());
        supplierObject.setCompany(invoiceSupplier.getCompany());
        // An empty street or city is sent as a single space rather than empty; zip and the other
        // fields are sent as stored.
        supplierObject.setStreet(!TextUtils.isEmpty(invoiceSupplier.getStreet()) ? invoiceSupplier.getStreet() : " ");
        supplierObject.setZip(invoiceSupplier.getZip());
        supplierObject.setCity(!TextUtils.isEmpty(invoiceSupplier.getCity()) ? invoiceSupplier.getCity() : " ");
        supplierObject.setCountry(CConverter.toStringUpper(invoiceSupplier.getCountry()));
        supplierObject.setTaxId(invoiceSupplier.getTaxID());
        supplierObject.setVatId(invoiceSupplier.getVatID());

        //footer
        supplierObject.setFooter(footer);

        supplierObject.setRegistered(invoiceSupplier.getRegistered());
        supplierObject.setVatPayer(invoiceSupplier.getType());
        supplierObject.setFullname(invoiceSupplier.getFullname());
        supplierObject.setPhone(invoiceSupplier.getPhone());
        supplierObject.setMobile(invoiceSupplier.getMobil());
        supplierObject.setFax(invoiceSupplier.getFax());
        supplierObject.setWeb(invoiceSupplier.getWeb());
        supplierObject.setEmail(invoiceSupplier.getEmail());
        supplierObject.setStreet2(invoiceSupplier.getStreet2());
        supplierObject.setProvince(invoiceSupplier.getProvince());

        // labels and bank accounts
        supplierObject.setLabels(toLabels(invoiceSupplier, context));
        supplierObject.setBankAccounts(toBankAccounts(invoiceSupplier));

        // return mapped CCSSupplierObject
        return supplierObject;
    }

    /**
     * Result type of getInvoice. The Invoice is created in the constructor, while the attachments,
     * client, items, payments, sign and supplier stay null until their setters are called;
     * getInvoice calls all six setters.
     */
    public static class CInvoiceHolder {
        /**
         * Protected, unlike the other fields, so subclasses and classes in the same package can
         * reach it directly.
         */
        protected Invoice invoice;
        private List<Attachment> invoiceAttachments;
        private InvoiceClient invoiceClient;
        private List<InvoiceItem> invoiceItems;
        private List<InvoicePayment> invoicePayments;
        private InvoiceSign invoiceSign;
        private InvoiceSupplier invoiceSupplier;

        public CInvoiceHolder(@Nullable final String messageId, @NonNull final Settings settings, @NonNull final User user,
                              @NonNull final Supplier supplier, final Integer invoiceType) {
            super();
            // The Invoice is built from settings, user, supplier and type before any server field
            // is copied; getInvoice then overwrites its fields from the document.
            invoice = new Invoice(messageId, settings, user, supplier, invoiceType);
        }

        public Invoice getInvoice() {
            return invoice;
        }

        public List<Attachment> getInvoiceAttachments() {
            return invoiceAttachments;
        }

        public InvoiceClient getInvoiceClient() {
            return invoiceClient;
        }

        public List<InvoiceItem> getInvoiceItems() {
            return invoiceItems;
        }

        public List<InvoicePayment> getInvoicePayments() {
            return invoicePayments;
        }

        public InvoiceSign getInvoiceSign() {
            return invoiceSign;
        }

        public InvoiceSupplier getInvoiceSupplier() {
            return invoiceSupplier;
        }

        public void setInvoiceAttachments(final List<Attachment> invoiceAttachments) {
            this.invoiceAttachments = invoiceAttachments;
        }

        public void setInvoiceClient(final InvoiceClient invoiceClient) {
            this.invoiceClient = invoiceClient;
        }

        public void setInvoiceItems(final List<InvoiceItem> invoiceItems) {
            this.invoiceItems = invoiceItems;
        }

        public void setInvoicePayments(final List<InvoicePayment> invoicePayments) {
            this.invoicePayments = invoicePayments;
        }

        public void setInvoiceSign(final InvoiceSign invoiceSign) {
            this.invoiceSign = invoiceSign;
        }

        public void setInvoiceSupplier(final InvoiceSupplier invoiceSupplier) {
            this.invoiceSupplier = invoiceSupplier;
        }
    }
}
