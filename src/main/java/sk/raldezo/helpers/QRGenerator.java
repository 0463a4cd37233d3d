/*
 * Turns one invoice's stored data into QR bitmaps through the Renlario encoder.
 * generateInvoiceQRCode maps supplier, client and per-rate VAT totals into an Invoice document,
 * and generatePayQRCode maps bank accounts, total, due date and symbols into a Pay document. Both
 * methods read only the fields set by the constructor and build fresh documents, encoders and logo
 * factories on every call, so they can be called in either order and repeatedly. Each encodes
 * through a RenlarioQREncoder whose LogoFactory opens a PNG from the Context's assets.
 */
package sk.raldezo.helpers;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.helpers.DateHelper;
import com.talvilin.service.convertors.CConverter;
import com.renlario.RenlarioEncoder;
import com.renlario.RenlarioException;
import com.renlario.IRenlarioEncoder;
import com.renlario.android.RenlarioQREncoder;
import com.renlario.android.logo.LogoFactory;
import com.renlario.android.logo.LogoKey;
import com.renlario.android.logo.MissingLogoException;
import com.renlario.document.InvalidValueException;
import com.renlario.document.invoice.Contact;
import com.renlario.document.invoice.CustomerParty;
import com.renlario.document.invoice.Invoice;
import com.renlario.document.invoice.MonetarySummary;
import com.renlario.document.invoice.PostalAddress;
import com.renlario.document.invoice.SupplierParty;
import com.renlario.document.invoice.TaxCategorySummaries;
import com.renlario.document.invoice.TaxCategorySummary;
import com.renlario.document.pay.BankAccount;
import com.renlario.document.pay.BankAccounts;
import com.renlario.document.pay.Pay;
import com.renlario.document.pay.Payment;
import com.renlario.document.pay.PaymentOption;

import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.beans.model.Supplier;

import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds "by square" Invoice and Pay QR bitmaps from the invoice data passed to the constructor.
 * Each generate method returns null when encoding throws RenlarioException.
 */
public class QRGenerator {
    private static final String TAG = QRGenerator.class.getSimpleName();
    /**
     * Used only to reach getAssets when the logo factories open their images.
     */
    private Context activity;
    private InvoiceAll caldatoInvoice;
    /**
     * Drives the distinct VAT rates, the per-rate amounts and the invoice line count.
     */
    private List<InvoiceItem> invoiceItems;
    private InvoiceSupplier invoiceSupplier;
    private InvoiceClient invoiceClient;
    /**
     * Read only by generatePayQRCode, for the invoice sum.
     */
    private SettingsAll settings;
    /**
     * Read only for the country checks that set the two-taxes and sconto flags in
     * generatePayQRCode.
     */
    private Supplier supplier;



    /**
     * Stores the references as given, with no null or consistency checks.
     */
    public QRGenerator(Context activity, InvoiceAll caldatoInvoice, List<InvoiceItem> invoiceItems, InvoiceSupplier invoiceSupplier
            , InvoiceClient invoiceClient, SettingsAll settings, Supplier supplier) {
        this.activity = activity ;
        this.caldatoInvoice = caldatoInvoice;
        this.invoiceItems = invoiceItems;
        this.invoiceSupplier = invoiceSupplier;
        this.invoiceClient = invoiceClient;
        this.settings = settings;
        this.supplier = supplier;
    }


    /**
     * Builds the Invoice document in numbered steps (supplier, customer, per-rate tax summaries,
     * monetary summary) and then encodes it.
     */
    public Bitmap generateInvoiceQRCode() {
        // Parses the d.M.yyyy text from DateHelper; SimpleDateFormat accepts one- or two-digit
        // days and months here because the numeric fields are separated by dots.
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        // 1 SupplierParty

        // 1.1 PostalAddress
        PostalAddress postalAddressSupplier = new PostalAddress();
        postalAddressSupplier.setStreetName(CConverter.toString(invoiceSupplier.getStreet(),"_"));
        // Building number is always "_" and country always "SVK", whatever the supplier record
        // holds.
        postalAddressSupplier.setBuildingNumber("_");
        postalAddressSupplier.setCityName(CConverter.toString(invoiceSupplier.getCity(),"_"));
        postalAddressSupplier.setPostalZone(CConverter.toString(invoiceSupplier.getZip(),"_"));
        postalAddressSupplier.setCountry("SVK");

        // 1.2 Contact
        Contact contact = new Contact();
        // The contact name reuses the company name that also becomes the party name below.
        contact.setName(CConverter.toString(invoiceSupplier.getCompany(),""));
        contact.setTelephone(CConverter.toString(invoiceSupplier.getPhone(),""));
        contact.setEMail(CConverter.toString(invoiceSupplier.getEmail(),""));
        // 1.3 SupplierParty
        final SupplierParty supplierParty = new SupplierParty();
        supplierParty.setPartyName(CConverter.toString(invoiceSupplier.getCompany(),"_"));
        supplierParty.setCompanyTaxID(CConverter.toString(invoiceSupplier.getTaxID(),""));
        supplierParty.setCompanyVATID(CConverter.toString(invoiceSupplier.getVatID(),""));
        // The supplier's business ID fills the register-ID slot; for the customer, the comID value
        // fills it.
        supplierParty.setCompanyRegisterID(CConverter.toString(invoiceSupplier.getBusinessID(),""));
        supplierParty.setPostalAddress(postalAddressSupplier);
        supplierParty.setContact(contact);

        // 2 CustomerParty
        final CustomerParty customerParty = new CustomerParty();
        customerParty.setPartyName(CConverter.toString(invoiceClient.getCompany(),"_"));
        customerParty.setCompanyTaxID(CConverter.toString(invoiceClient.getTaxID(),""));
        customerParty.setCompanyVATID(CConverter.toString(invoiceClient.getVatID(),""));
        customerParty.setCompanyRegisterID(CConverter.toString(invoiceClient.getComID(),""));

        // 3 Invoice items
        // 3.1 get TaxCategorySummaries
        ArrayList<Double> listVat = new ArrayList<>();
        // Collects each distinct VAT rate in first-seen order using equals, so items with rates
        // 20, 10, 20 give [20.0, 10.0] and two tax summaries.
        for (InvoiceItem in : invoiceItems ) {
            if (!listVat.contains(in.getVat())){
                listVat.add(in.getVat());
            }
        }

        TaxCategorySummaries taxCategorySummaries = new TaxCategorySummaries();
        for (Double vat : listVat){
            TaxCategorySummary taxes = new TaxCategorySummary();
            // The item rate is divided by 100, so 20 becomes 0.2.
            taxes.setClassifiedTaxCategory(vat /100);
            // Per-rate net and VAT amounts come from the com.talvilin ValueHelper, given the
            // items, the rate and the invoice discount. They are rounded to four decimals as text
            // and then parsed back to double.
            taxes.setTaxExclusiveAmount(Double.parseDouble(com.talvilin.helpers.ValueHelper.roundMoney4decimals(com.talvilin.helpers.ValueHelper.calculateTaxExclusiveAmount(invoiceItems, vat,caldatoInvoice.getDiscount()))));
            taxes.setTaxAmount(Double.parseDouble(com.talvilin.helpers.ValueHelper.roundMoney4decimals(com.talvilin.helpers.ValueHelper.calculateVatSum(invoiceItems, vat, caldatoInvoice.getDiscount()))));
            // Previously claimed amounts are fixed at zero for every rate.
            taxes.setAlreadyClaimedTaxExclusiveAmount(0);
            taxes.setAlreadyClaimedTaxAmount(0);
            taxCategorySummaries.add(taxes);
        }

        // 4 MonetarySummary
        final MonetarySummary monetarySummary = new MonetarySummary();
        // Only rounding and paid deposits are set, both to zero; no other summary field is set
        // here.
        monetarySummary.setPayableRoundingAmount(0);
        monetarySummary.setPaidDepositsAmount(0);

        final Invoice invoice = new Invoice();
        invoice.setInvoiceID(caldatoInvoice.getNumber());
        invoice.setIssueDate(caldatoInvoice.getIssue());
        try {
            // The tax point date is the computed maturity date, not the issue date. If parsing
            // fails, the error is logged, the date is never set, and encoding continues.
            invoice.setTaxPointDate(dateFormat.parse(DateHelper.generateMaturityDate(caldatoInvoice.getMaturity(), caldatoInvoice.getIssue(), "d.M.yyyy")));
        } catch (ParseException e) {
            Log.e(TAG,"Cannot tax",e);
        }
        invoice.setLocalCurrencyCode(caldatoInvoice.getCurrency());
        invoice.setSupplierParty(supplierParty);
        invoice.setCustomerParty(customerParty);
        // No single line is supplied; only the item count is sent, so an empty item list gives a
        // count of zero and no tax summaries.
        invoice.setSingleInvoiceLine(null);
        invoice.setTaxCategorySummaries(taxCategorySummaries);
        invoice.setMonetarySummary(monetarySummary);
        invoice.setNumberOfInvoiceLines(invoiceItems.size());

        final RenlarioQREncoder qrEncoder;

        // Supplies the invoice logo from assets; an IOException is logged and null is returned
        // instead of throwing MissingLogoException.
        LogoFactory logoFactory = new LogoFactory() {
            @Override protected InputStream getInputStream(LogoKey logoKey) throws MissingLogoException {
                InputStream inputStream=null;
                try {
                    AssetManager assetManager = activity.getAssets();
                    inputStream = assetManager.open("invoice-bottom-medium-no_frame.png");
                } catch (IOException e) {
                    Log.e(TAG,"Cannot open image",e);
                }
                return inputStream;
            }
        };

        IRenlarioEncoder encoder = new RenlarioEncoder();
        Bitmap bm = null;
        try {
            qrEncoder = new RenlarioQREncoder(logoFactory);
             bm = qrEncoder.qrEncodeDocument(invoice);
        } catch (RenlarioException e) {
            Log.e(TAG,"Cannot generate QR",e);
        }
        encoder.wasTruncated();

        return bm;
    }

    /**
     * Builds a Pay document with up to two bank accounts, the invoice total, the due date and the
     * payment symbols, then encodes it with the pay logo.
     */
    public Bitmap generatePayQRCode(){
        DateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");

        // 1 BankAccounts
        BankAccounts bankAccounts = new BankAccounts();

        // 1.1 BankAccount1
        String iban1 =invoiceSupplier.getBank1iban() != null ? invoiceSupplier.getBank1iban().replace(" ","") : null;
        // Spaces are stripped from the IBAN first. The account is added only when both IBAN and
        // BIC are non-empty and verify() passes; otherwise it is skipped, and only a verify
        // failure is logged.
        BankAccount bankAccount = new BankAccount();
        bankAccount.setIBAN(iban1);
        bankAccount.setBIC(invoiceSupplier.getBank1swift());
        if (!TextUtils.isEmpty(bankAccount.getIBAN()) && !TextUtils.isEmpty(bankAccount.getBIC())) {
            try {
                bankAccount.verify();
                bankAccounts.add(bankAccount);
            } catch (InvalidValueException e) {
                Log.e(TAG, "Invalid bank account:" + e.getMessage());
            }
        }
        // 1.2 BankAccount2
        String iban2 =invoiceSupplier.getBank2iban() != null ? invoiceSupplier.getBank2iban().replace(" ","") : null;
        // The second account follows the same rules and is added after the first, so the list
        // holds zero, one or two accounts in that order.
        BankAccount bankAccount2 = new BankAccount();
        bankAccount2.setIBAN(iban2);
        bankAccount2.setBIC(invoiceSupplier.getBank2swift());
        if (!TextUtils.isEmpty(bankAccount2.getIBAN()) && !TextUtils.isEmpty(bankAccount2.getBIC())) {
            try {
                bankAccount2.verify();
                bankAccounts.add(bankAccount2);
            } catch (InvalidValueException e) {
                Log.e(TAG, "Invalid bank account2:" + e.getMessage());
            }
        }

        // Unqualified ValueHelper resolves to this package's class. The fully qualified
        // com.talvilin ValueHelper computes the amounts. The sconto flag feeds both the sum
        // and the total.
        boolean countryWithSconto = ValueHelper.isCountryWithSconto((supplier));

        // 2 Payment
        final Payment payment =new Payment();
        // Payment order is the only option offered.
        payment.getPaymentOptions().add(PaymentOption.paymentorder);
        // The amount is the total from getTotalPriceForInvoice, computed from the invoice and its
        // calculated sum; the two-taxes flag reaches only the sum calculation.
        payment.setAmount(com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(caldatoInvoice
                , com.talvilin.helpers.ValueHelper.calculateInvoiceSum(caldatoInvoice, settings, ValueHelper.isCountryWithTwoTaxes((supplier)), countryWithSconto)
                , countryWithSconto));
        payment.setCurrencyCode(caldatoInvoice.getCurrency());
        try {
            // The due date uses the same maturity computation as the invoice tax point; a parse
            // failure is logged and leaves it unset.
            payment.setPaymentDueDate(dateFormat.parse(DateHelper.generateMaturityDate(caldatoInvoice.getMaturity(), caldatoInvoice.getIssue(), "d.M.yyyy")));
        } catch (ParseException e) {
            Log.e(TAG,"Cannot compute payment date!",e);
        }
        // Keeps digits only, so "2024/015" becomes "2024015"; a null symbol becomes an empty
        // string.
        payment.setVariableSymbol(caldatoInvoice.getVs() != null ? caldatoInvoice.getVs().replaceAll("[^0-9]", "") : "");
        // Constant and specific symbols pass through unchanged, including null.
        payment.setConstantSymbol(caldatoInvoice.getCs());
        payment.setSpecificSymbol(caldatoInvoice.getSs());
        // The note is the fixed text plus the invoice number, which also becomes the Pay invoice
        // ID.
        payment.setPaymentNote("Platba faktury: " + caldatoInvoice.getNumber());
        payment.setBankAccounts(bankAccounts);

        final Pay pay = new Pay();
        pay.setInvoiceID(caldatoInvoice.getNumber());
        pay.getPayments().add(payment);
        RenlarioQREncoder qrEncoder = null;

        // Same as the invoice logo factory, but opens the pay image.
        LogoFactory logoFactory = new LogoFactory() {
            @Override
            protected InputStream getInputStream(LogoKey logoKey) throws MissingLogoException {
                InputStream inputStream=null;
                try {
                    AssetManager assetManager = activity.getAssets();
                    inputStream = assetManager.open("pay-bottom-medium-no_frame.png");
                } catch (IOException e) {
                    Log.e(TAG,"Cannot open images",e);
                }
                return inputStream;
            }
        };

        IRenlarioEncoder encoder = new RenlarioEncoder();
        Bitmap bm = null;
        try {
            qrEncoder = new RenlarioQREncoder(logoFactory);
             // A RenlarioException is printed via printStackTrace rather than Log, and bm stays
             // null.
             bm = qrEncoder.qrEncodeDocument(pay);
        } catch (RenlarioException e) {
            e.printStackTrace();
        }
        encoder.wasTruncated();
        return bm;
    }
}
