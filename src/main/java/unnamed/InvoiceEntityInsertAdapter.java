/*
 * Maps invoice and invoice item objects onto the positional parameters of SQLite INSERT OR REPLACE
 * statements, with one adapter instance serving the table picked by its variant number.
 * createQuery supplies the SQL text: variants 0 and 1 target the invoices table with 81 columns,
 * and every other variant targets invoiceItems with 20 columns. bind then writes each field to the
 * parameter index that matches its column's position in that text, binding SQL NULL wherever a
 * field is null. Booleans become 0 or 1, Date fields pass through DateConverter as text, and
 * nested e-invoice settings become text through converters held by the owning DAO, which bind
 * casts to the DAO type the variant expects.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import androidx.room.EntityInsertAdapter;
import com.google.gson.Gson;

import eu.caldato.beans.model.EInvoiceItemSettings;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;

/**
 * Binds invoice rows (variants 0 and 1) or invoice item rows (other variants)
 * to their INSERT OR REPLACE statements.
 */
public final class InvoiceEntityInsertAdapter extends EntityInsertAdapter {
    /**
     * Drives both switches, the SQL text in createQuery and the binding path in bind: 0 and 1 mean
     * invoices, while 2 and every other value mean invoice items. Because the field is final and
     * both methods read it, a given adapter always pairs a statement with the binding code written
     * for its column list.
     */
    public final int variant;
    /**
     * Supplies the converters for nested settings. bind casts it to InvoiceDao for variants 0 and
     * 1 and to InvoiceItemDaoImpl for the rest, so an owner of the other kind fails with
     * ClassCastException at the first bind that reaches the settings column, not here at
     * construction.
     */
    public final SettingsDao owner;

    /**
     * Stores both arguments without validation; an unexpected variant such as 7 or -1 is accepted
     * and later falls into the invoice item branches of both createQuery and bind.
     */
    public InvoiceEntityInsertAdapter(SettingsDao settingsDao, int variant) {
        super();
        this.variant = variant;
        this.owner = settingsDao;
    }

    /**
     * Binds one Invoice into parameters 1 through 81 of the invoices statement, with the same
     * order and conversions as case 0 of bind; variant 1 delegates here. obj must be an Invoice or
     * the cast throws ClassCastException. Each wrapper is tested for null before longValue,
     * intValue or doubleValue is called, because unboxing a null wrapper throws
     * NullPointerException; the null branch binds SQL NULL instead.
     */
    private final void bindInvoice(SQLiteStatement statement, Object obj) {
        Invoice invoice = (Invoice) obj;
        // A null id is bound as NULL explicitly rather than left alone: resetting an SQLite
        // statement does not clear its bindings, so when a statement is reused for several
        // entities an unbound index could keep the previous entity's value.
        if (invoice.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, invoice.getId().longValue());
        }
        // getSupplierId fills the column spelled supplierID in createQuery; binding is by index,
        // so only the position has to line up, not the spelling or case of the name.
        if (invoice.getSupplierId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, invoice.getSupplierId().longValue());
        }
        if (invoice.getInvoiceClientId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, invoice.getInvoiceClientId().longValue());
        }
        if (invoice.getInvoiceSupplierId() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, invoice.getInvoiceSupplierId().longValue());
        }
        if (invoice.getInvoiceSignId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, invoice.getInvoiceSignId().longValue());
        }
        // Text fields go in unchanged; an empty string stays an empty string and is distinct from
        // the NULL bound in the other branch.
        if (invoice.getNumber() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, invoice.getNumber());
        }
        if (invoice.getPayment() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, invoice.getPayment());
        }
        // Date fields are converted first and the converted string, not the getter, is
        // null-checked, so whenever DateConverter returns null the issue column at parameter 8
        // gets NULL.
        String issue = DateConverter.toTimestamp(invoice.getIssue());
        if (issue == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, issue);
        }
        // Integer wrappers are unboxed with intValue and widened to long for bindLong; a maturity
        // of 14, for example, is stored as the integer 14.
        if (invoice.getMaturity() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, invoice.getMaturity().intValue());
        }
        String delivery = DateConverter.toTimestamp(invoice.getDelivery());
        if (delivery == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, delivery);
        }
        String execution = DateConverter.toTimestamp(invoice.getExecution());
        if (execution == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, execution);
        }
        if (invoice.getHeader() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, invoice.getHeader());
        }
        if (invoice.getFooter() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, invoice.getFooter());
        }
        if (invoice.getNote() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, invoice.getNote());
        }
        // paid is a numeric wrapper and is bound with whatever number it holds, unlike the Boolean
        // fields further down, which are mapped to 0 or 1 by hand.
        if (invoice.getPaid() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, invoice.getPaid().intValue());
        }
        // Discount is bound as a REAL, so a value such as 12.5 keeps its fraction, which intValue
        // or bindLong would drop to 12.
        if (invoice.getDiscount() == null) {
            statement.bindNull(16);
        } else {
            statement.bindDouble(16, invoice.getDiscount().doubleValue());
        }
        if (invoice.getCurrency() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, invoice.getCurrency());
        }
        // vs, cs and ss are plain text values bound in that order to parameters 18, 19 and 20,
        // matching the order of the same names in the column list.
        if (invoice.getVs() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, invoice.getVs());
        }
        if (invoice.getCs() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, invoice.getCs());
        }
        if (invoice.getSs() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, invoice.getSs());
        }
        if (invoice.getOrdernumber() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, invoice.getOrdernumber());
        }
        if (invoice.getDeliverynumber() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, invoice.getDeliverynumber());
        }
        if (invoice.getStatus() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, invoice.getStatus());
        }
        // getServerID feeds the serverID column at parameter 24; the next column, credit_doc, is
        // read through getCredit_doc.
        if (invoice.getServerID() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, invoice.getServerID());
        }
        if (invoice.getCredit_doc() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, invoice.getCredit_doc());
        }
        // created_at and updated_at are Date values converted like issue and bound to parameters
        // 26 and 27.
        String createdAt = DateConverter.toTimestamp(invoice.getCreated_at());
        if (createdAt == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, createdAt);
        }
        String updatedAt = DateConverter.toTimestamp(invoice.getUpdated_at());
        if (updatedAt == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, updatedAt);
        }
        // skonto is bound as a double, while skontoDays and isSkonto that follow are integer
        // wrappers bound with intValue.
        if (invoice.getSkonto() == null) {
            statement.bindNull(28);
        } else {
            statement.bindDouble(28, invoice.getSkonto().doubleValue());
        }
        if (invoice.getSkontoDays() == null) {
            statement.bindNull(29);
        } else {
            statement.bindLong(29, invoice.getSkontoDays().intValue());
        }
        // isSkonto is a numeric wrapper, not a Boolean, so any number it holds is stored as is
        // instead of being narrowed to 0 or 1.
        if (invoice.getIsSkonto() == null) {
            statement.bindNull(30);
        } else {
            statement.bindLong(30, invoice.getIsSkonto().intValue());
        }
        String dateProduct = DateConverter.toTimestamp(invoice.getDateProduct());
        if (dateProduct == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, dateProduct);
        }
        String dateService = DateConverter.toTimestamp(invoice.getDateService());
        if (dateService == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, dateService);
        }
        // invoiceType is stored as an integer code at parameter 33; the color and template after
        // it are text.
        if (invoice.getInvoiceType() == null) {
            statement.bindNull(33);
        } else {
            statement.bindLong(33, invoice.getInvoiceType().intValue());
        }
        if (invoice.getInvoiceColor() == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, invoice.getInvoiceColor());
        }
        if (invoice.getInvoiceTemplate() == null) {
            statement.bindNull(35);
        } else {
            statement.bindText(35, invoice.getInvoiceTemplate());
        }
        // Boolean columns are stored as integers: rounding = TRUE binds 1 to parameter 36, FALSE
        // binds 0, and a null Boolean yields a null Integer that reaches the NULL branch rather
        // than being treated as false.
        Boolean isRounding = invoice.isRounding();
        Integer roundingValue = isRounding == null ? null : Integer.valueOf(isRounding.booleanValue() ? 1 : 0);
        if (roundingValue == null) {
            statement.bindNull(36);
        } else {
            statement.bindLong(36, roundingValue.intValue());
        }
        if (invoice.getInvoiceLocale() == null) {
            statement.bindNull(37);
        } else {
            statement.bindText(37, invoice.getInvoiceLocale());
        }
        // createdFromId and createdFromOfferId are long wrappers bound with longValue, so ids
        // beyond the int range are kept whole.
        if (invoice.getCreatedFromId() == null) {
            statement.bindNull(38);
        } else {
            statement.bindLong(38, invoice.getCreatedFromId().longValue());
        }
        if (invoice.getCreatedFromOfferId() == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, invoice.getCreatedFromOfferId().longValue());
        }
        if (invoice.getHash() == null) {
            statement.bindNull(40);
        } else {
            statement.bindText(40, invoice.getHash());
        }
        if (invoice.getOrderStatus() == null) {
            statement.bindNull(41);
        } else {
            statement.bindText(41, invoice.getOrderStatus());
        }
        if (invoice.getDeliveryType() == null) {
            statement.bindNull(42);
        } else {
            statement.bindText(42, invoice.getDeliveryType());
        }
        // totalSum is a String in the entity and is bound as text rather than as a number.
        if (invoice.getTotalSum() == null) {
            statement.bindNull(43);
        } else {
            statement.bindText(43, invoice.getTotalSum());
        }
        if (invoice.getLastHistoryEvent() == null) {
            statement.bindNull(44);
        } else {
            statement.bindText(44, invoice.getLastHistoryEvent());
        }
        // lastHistoryEventDate is converted through DateConverter like the other Date fields,
        // while lastHistoryEvent just above is plain text.
        String lastHistoryEventDate = DateConverter.toTimestamp(invoice.getLastHistoryEventDate());
        if (lastHistoryEventDate == null) {
            statement.bindNull(45);
        } else {
            statement.bindText(45, lastHistoryEventDate);
        }
        if (invoice.getCreatedFromServerId() == null) {
            statement.bindNull(46);
        } else {
            statement.bindText(46, invoice.getCreatedFromServerId());
        }
        if (invoice.getSerial() == null) {
            statement.bindNull(47);
        } else {
            statement.bindText(47, invoice.getSerial());
        }
        // ratingStars is an integer wrapper bound at parameter 48.
        if (invoice.getRatingStars() == null) {
            statement.bindNull(48);
        } else {
            statement.bindLong(48, invoice.getRatingStars().intValue());
        }
        if (invoice.getDiscountType() == null) {
            statement.bindNull(49);
        } else {
            statement.bindText(49, invoice.getDiscountType());
        }
        // shipping is a double bound as REAL, followed by its text name at parameter 51.
        if (invoice.getShipping() == null) {
            statement.bindNull(50);
        } else {
            statement.bindDouble(50, invoice.getShipping().doubleValue());
        }
        if (invoice.getShippingName() == null) {
            statement.bindNull(51);
        } else {
            statement.bindText(51, invoice.getShippingName());
        }
        if (invoice.getTaxIdLabel() == null) {
            statement.bindNull(52);
        } else {
            statement.bindText(52, invoice.getTaxIdLabel());
        }
        if (invoice.getComIdLabel() == null) {
            statement.bindNull(53);
        } else {
            statement.bindText(53, invoice.getComIdLabel());
        }
        if (invoice.getVatIdLabel() == null) {
            statement.bindNull(54);
        } else {
            statement.bindText(54, invoice.getVatIdLabel());
        }
        // getReceived supplies the column named isReceived at parameter 55 and is converted from
        // Boolean to 1, 0 or NULL in the same way as rounding.
        Boolean isReceived = invoice.getReceived();
        Integer receivedValue = isReceived == null ? null : Integer.valueOf(isReceived.booleanValue() ? 1 : 0);
        if (receivedValue == null) {
            statement.bindNull(55);
        } else {
            statement.bindLong(55, receivedValue.intValue());
        }
        // accepted and invoiced are numeric wrappers bound with intValue, not Booleans, so they
        // keep whatever integer they hold.
        if (invoice.getAccepted() == null) {
            statement.bindNull(56);
        } else {
            statement.bindLong(56, invoice.getAccepted().intValue());
        }
        if (invoice.getInvoiced() == null) {
            statement.bindNull(57);
        } else {
            statement.bindLong(57, invoice.getInvoiced().intValue());
        }
        // invoicedDate and validUntil are Date values converted to text for parameters 58 and 59.
        String invoicedDate = DateConverter.toTimestamp(invoice.getInvoicedDate());
        if (invoicedDate == null) {
            statement.bindNull(58);
        } else {
            statement.bindText(58, invoicedDate);
        }
        String validUntil = DateConverter.toTimestamp(invoice.getValidUntil());
        if (validUntil == null) {
            statement.bindNull(59);
        } else {
            statement.bindText(59, validUntil);
        }
        if (invoice.getEstimateType() == null) {
            statement.bindNull(60);
        } else {
            statement.bindText(60, invoice.getEstimateType());
        }
        if (invoice.getDepositType() == null) {
            statement.bindNull(61);
        } else {
            statement.bindText(61, invoice.getDepositType());
        }
        // depositValue is bound as a double so amounts with cents survive.
        if (invoice.getDepositValue() == null) {
            statement.bindNull(62);
        } else {
            statement.bindDouble(62, invoice.getDepositValue().doubleValue());
        }
        // depositDueDate comes from a numeric wrapper and is bound with intValue, so unlike the
        // Date fields it does not pass through DateConverter.
        if (invoice.getDepositDueDate() == null) {
            statement.bindNull(63);
        } else {
            statement.bindLong(63, invoice.getDepositDueDate().intValue());
        }
        if (invoice.getClientName() == null) {
            statement.bindNull(64);
        } else {
            statement.bindText(64, invoice.getClientName());
        }
        // clientId at parameter 65 is a separate long from invoiceClientId at parameter 3; both
        // are written.
        if (invoice.getClientId() == null) {
            statement.bindNull(65);
        } else {
            statement.bindLong(65, invoice.getClientId().longValue());
        }
        // filterDate is the last Date field in this list converted through DateConverter, bound at
        // parameter 66.
        String filterDate = DateConverter.toTimestamp(invoice.getFilterDate());
        if (filterDate == null) {
            statement.bindNull(66);
        } else {
            statement.bindText(66, filterDate);
        }
        if (invoice.getHistoryStatus() == null) {
            statement.bindNull(67);
        } else {
            statement.bindText(67, invoice.getHistoryStatus());
        }
        if (invoice.getTotalPaidSum() == null) {
            statement.bindNull(68);
        } else {
            statement.bindText(68, invoice.getTotalPaidSum());
        }
        if (invoice.getDocumentStatus() == null) {
            statement.bindNull(69);
        } else {
            statement.bindText(69, invoice.getDocumentStatus());
        }
        // dueDate is a String field bound as text directly, without DateConverter, unlike
        // Date-typed fields such as issue.
        if (invoice.getDueDate() == null) {
            statement.bindNull(70);
        } else {
            statement.bindText(70, invoice.getDueDate());
        }
        if (invoice.getOriginalAppointmentServerId() == null) {
            statement.bindNull(71);
        } else {
            statement.bindText(71, invoice.getOriginalAppointmentServerId());
        }
        if (invoice.getPaymentStatus() == null) {
            statement.bindNull(72);
        } else {
            statement.bindText(72, invoice.getPaymentStatus());
        }
        if (invoice.getShippingStatus() == null) {
            statement.bindNull(73);
        } else {
            statement.bindText(73, invoice.getShippingStatus());
        }
        if (invoice.getTrackingNumber() == null) {
            statement.bindNull(74);
        } else {
            statement.bindText(74, invoice.getTrackingNumber());
        }
        // isPaymentProcessing follows the Boolean rule: TRUE gives 1, FALSE gives 0 and null gives
        // NULL at parameter 75.
        Boolean isPaymentProcessing = invoice.isPaymentProcessing();
        Integer paymentProcessingValue = isPaymentProcessing == null ? null : Integer.valueOf(isPaymentProcessing.booleanValue() ? 1 : 0);
        if (paymentProcessingValue == null) {
            statement.bindNull(75);
        } else {
            statement.bindLong(75, paymentProcessingValue.intValue());
        }
        // isEinvoice is converted in two steps, starting from a null Integer and setting it only
        // for a non-null Boolean; the result matches the one-line conversions above, so TRUE binds
        // 1, FALSE 0 and null NULL.
        Integer einvoiceValue = null;
        Boolean isEinvoice = invoice.isEinvoice();
        if (isEinvoice != null) {
            einvoiceValue = Integer.valueOf(isEinvoice.booleanValue() ? 1 : 0);
        }
        if (einvoiceValue == null) {
            statement.bindNull(76);
        } else {
            statement.bindLong(76, einvoiceValue.intValue());
        }
        // einvoicePaymentMethod is an integer code at parameter 77; the two e-invoice states after
        // it are text.
        if (invoice.getEinvoicePaymentMethod() == null) {
            statement.bindNull(77);
        } else {
            statement.bindLong(77, invoice.getEinvoicePaymentMethod().intValue());
        }
        if (invoice.getEinvoiceState() == null) {
            statement.bindNull(78);
        } else {
            statement.bindText(78, invoice.getEinvoiceState());
        }
        if (invoice.getEinvoiceTaxReportState() == null) {
            statement.bindNull(79);
        } else {
            statement.bindText(79, invoice.getEinvoiceTaxReportState());
        }
        // The nested e-invoice settings object becomes one string through the owner's
        // settingsConverter, which requires owner to be an InvoiceDao; a null string from
        // serialize becomes NULL at parameter 80.
        String einvoiceSettings = ((InvoiceDao) this.owner).settingsConverter.serialize(invoice.getEinvoiceSettings());
        if (einvoiceSettings == null) {
            statement.bindNull(80);
        } else {
            statement.bindText(80, einvoiceSettings);
        }
        // Parameter 81 is the last column, so each branch returns right after binding it; nothing
        // remains to bind.
        if (invoice.lastEInvoiceHistoryEvent() == null) {
            statement.bindNull(81);
            return;
        } else {
            statement.bindText(81, invoice.lastEInvoiceHistoryEvent());
            return;
        }
    }

    /**
     * Room's insert path prepares the text from createQuery and calls this for each entity.
     * Dispatches on variant: 0 binds an Invoice inline, 1 delegates to bindInvoice, and 2 and
     * default bind an InvoiceItem with identical bodies. Indices are positional, so each branch
     * must fill exactly the columns, in order, that createQuery returns for the same variant.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Reads both fields into locals once; the owner is only touched when a branch reaches its
        // settings column.
        int variant = this.variant;
        SettingsDao settingsDao = this.owner;
        switch (variant) {
            case 0: {
                // Inline copy of the sequence in bindInvoice; a column added to or moved in the
                // invoices query must be changed here and in bindInvoice alike, or variants 0 and
                // 1 will bind different layouts into the same text.
                Invoice invoice = (Invoice) obj;
                if (invoice.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, invoice.getId().longValue());
                }
                if (invoice.getSupplierId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, invoice.getSupplierId().longValue());
                }
                if (invoice.getInvoiceClientId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, invoice.getInvoiceClientId().longValue());
                }
                if (invoice.getInvoiceSupplierId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, invoice.getInvoiceSupplierId().longValue());
                }
                if (invoice.getInvoiceSignId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, invoice.getInvoiceSignId().longValue());
                }
                if (invoice.getNumber() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, invoice.getNumber());
                }
                if (invoice.getPayment() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, invoice.getPayment());
                }
                // The issue date is converted before the null test, and the converted value is
                // what decides between NULL and text.
                String issue = DateConverter.toTimestamp(invoice.getIssue());
                if (issue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, issue);
                }
                if (invoice.getMaturity() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, invoice.getMaturity().intValue());
                }
                String delivery = DateConverter.toTimestamp(invoice.getDelivery());
                if (delivery == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, delivery);
                }
                String execution = DateConverter.toTimestamp(invoice.getExecution());
                if (execution == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, execution);
                }
                if (invoice.getHeader() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, invoice.getHeader());
                }
                if (invoice.getFooter() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, invoice.getFooter());
                }
                if (invoice.getNote() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, invoice.getNote());
                }
                // paid is bound from its integer value, so the column holds a number rather than a
                // Boolean mapping.
                if (invoice.getPaid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, invoice.getPaid().intValue());
                }
                if (invoice.getDiscount() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, invoice.getDiscount().doubleValue());
                }
                if (invoice.getCurrency() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, invoice.getCurrency());
                }
                if (invoice.getVs() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindText(18, invoice.getVs());
                }
                if (invoice.getCs() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindText(19, invoice.getCs());
                }
                if (invoice.getSs() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindText(20, invoice.getSs());
                }
                if (invoice.getOrdernumber() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindText(21, invoice.getOrdernumber());
                }
                if (invoice.getDeliverynumber() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindText(22, invoice.getDeliverynumber());
                }
                if (invoice.getStatus() == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindText(23, invoice.getStatus());
                }
                if (invoice.getServerID() == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindText(24, invoice.getServerID());
                }
                if (invoice.getCredit_doc() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindText(25, invoice.getCredit_doc());
                }
                // Creation and update dates go through the same converter as issue, landing at
                // parameters 26 and 27.
                String createdAt = DateConverter.toTimestamp(invoice.getCreated_at());
                if (createdAt == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindText(26, createdAt);
                }
                String updatedAt = DateConverter.toTimestamp(invoice.getUpdated_at());
                if (updatedAt == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindText(27, updatedAt);
                }
                if (invoice.getSkonto() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindDouble(28, invoice.getSkonto().doubleValue());
                }
                if (invoice.getSkontoDays() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, invoice.getSkontoDays().intValue());
                }
                if (invoice.getIsSkonto() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, invoice.getIsSkonto().intValue());
                }
                String dateProduct = DateConverter.toTimestamp(invoice.getDateProduct());
                if (dateProduct == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindText(31, dateProduct);
                }
                String dateService = DateConverter.toTimestamp(invoice.getDateService());
                if (dateService == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindText(32, dateService);
                }
                if (invoice.getInvoiceType() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, invoice.getInvoiceType().intValue());
                }
                if (invoice.getInvoiceColor() == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindText(34, invoice.getInvoiceColor());
                }
                if (invoice.getInvoiceTemplate() == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindText(35, invoice.getInvoiceTemplate());
                }
                // Rounding flag: TRUE becomes 1, FALSE 0, and null stays NULL instead of
                // defaulting to 0.
                Boolean isRounding = invoice.isRounding();
                Integer roundingValue = isRounding == null ? null : Integer.valueOf(isRounding.booleanValue() ? 1 : 0);
                if (roundingValue == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, roundingValue.intValue());
                }
                if (invoice.getInvoiceLocale() == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindText(37, invoice.getInvoiceLocale());
                }
                if (invoice.getCreatedFromId() == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, invoice.getCreatedFromId().longValue());
                }
                if (invoice.getCreatedFromOfferId() == null) {
                    statement.bindNull(39);
                } else {
                    statement.bindLong(39, invoice.getCreatedFromOfferId().longValue());
                }
                if (invoice.getHash() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindText(40, invoice.getHash());
                }
                if (invoice.getOrderStatus() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindText(41, invoice.getOrderStatus());
                }
                if (invoice.getDeliveryType() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindText(42, invoice.getDeliveryType());
                }
                // totalSum stays a String here too and is bound as text.
                if (invoice.getTotalSum() == null) {
                    statement.bindNull(43);
                } else {
                    statement.bindText(43, invoice.getTotalSum());
                }
                if (invoice.getLastHistoryEvent() == null) {
                    statement.bindNull(44);
                } else {
                    statement.bindText(44, invoice.getLastHistoryEvent());
                }
                String lastHistoryEventDate = DateConverter.toTimestamp(invoice.getLastHistoryEventDate());
                if (lastHistoryEventDate == null) {
                    statement.bindNull(45);
                } else {
                    statement.bindText(45, lastHistoryEventDate);
                }
                if (invoice.getCreatedFromServerId() == null) {
                    statement.bindNull(46);
                } else {
                    statement.bindText(46, invoice.getCreatedFromServerId());
                }
                if (invoice.getSerial() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindText(47, invoice.getSerial());
                }
                if (invoice.getRatingStars() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindLong(48, invoice.getRatingStars().intValue());
                }
                if (invoice.getDiscountType() == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindText(49, invoice.getDiscountType());
                }
                if (invoice.getShipping() == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindDouble(50, invoice.getShipping().doubleValue());
                }
                if (invoice.getShippingName() == null) {
                    statement.bindNull(51);
                } else {
                    statement.bindText(51, invoice.getShippingName());
                }
                if (invoice.getTaxIdLabel() == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindText(52, invoice.getTaxIdLabel());
                }
                if (invoice.getComIdLabel() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindText(53, invoice.getComIdLabel());
                }
                if (invoice.getVatIdLabel() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindText(54, invoice.getVatIdLabel());
                }
                // getReceived feeds the isReceived column at parameter 55 with the same 1, 0 or
                // NULL mapping.
                Boolean isReceived = invoice.getReceived();
                Integer receivedValue = isReceived == null ? null : Integer.valueOf(isReceived.booleanValue() ? 1 : 0);
                if (receivedValue == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindLong(55, receivedValue.intValue());
                }
                if (invoice.getAccepted() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindLong(56, invoice.getAccepted().intValue());
                }
                if (invoice.getInvoiced() == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindLong(57, invoice.getInvoiced().intValue());
                }
                String invoicedDate = DateConverter.toTimestamp(invoice.getInvoicedDate());
                if (invoicedDate == null) {
                    statement.bindNull(58);
                } else {
                    statement.bindText(58, invoicedDate);
                }
                String validUntil = DateConverter.toTimestamp(invoice.getValidUntil());
                if (validUntil == null) {
                    statement.bindNull(59);
                } else {
                    statement.bindText(59, validUntil);
                }
                if (invoice.getEstimateType() == null) {
                    statement.bindNull(60);
                } else {
                    statement.bindText(60, invoice.getEstimateType());
                }
                if (invoice.getDepositType() == null) {
                    statement.bindNull(61);
                } else {
                    statement.bindText(61, invoice.getDepositType());
                }
                if (invoice.getDepositValue() == null) {
                    statement.bindNull(62);
                } else {
                    statement.bindDouble(62, invoice.getDepositValue().doubleValue());
                }
                // depositDueDate is an integer and skips DateConverter, as in bindInvoice.
                if (invoice.getDepositDueDate() == null) {
                    statement.bindNull(63);
                } else {
                    statement.bindLong(63, invoice.getDepositDueDate().intValue());
                }
                if (invoice.getClientName() == null) {
                    statement.bindNull(64);
                } else {
                    statement.bindText(64, invoice.getClientName());
                }
                if (invoice.getClientId() == null) {
                    statement.bindNull(65);
                } else {
                    statement.bindLong(65, invoice.getClientId().longValue());
                }
                String filterDate = DateConverter.toTimestamp(invoice.getFilterDate());
                if (filterDate == null) {
                    statement.bindNull(66);
                } else {
                    statement.bindText(66, filterDate);
                }
                if (invoice.getHistoryStatus() == null) {
                    statement.bindNull(67);
                } else {
                    statement.bindText(67, invoice.getHistoryStatus());
                }
                if (invoice.getTotalPaidSum() == null) {
                    statement.bindNull(68);
                } else {
                    statement.bindText(68, invoice.getTotalPaidSum());
                }
                if (invoice.getDocumentStatus() == null) {
                    statement.bindNull(69);
                } else {
                    statement.bindText(69, invoice.getDocumentStatus());
                }
                if (invoice.getDueDate() == null) {
                    statement.bindNull(70);
                } else {
                    statement.bindText(70, invoice.getDueDate());
                }
                if (invoice.getOriginalAppointmentServerId() == null) {
                    statement.bindNull(71);
                } else {
                    statement.bindText(71, invoice.getOriginalAppointmentServerId());
                }
                if (invoice.getPaymentStatus() == null) {
                    statement.bindNull(72);
                } else {
                    statement.bindText(72, invoice.getPaymentStatus());
                }
                if (invoice.getShippingStatus() == null) {
                    statement.bindNull(73);
                } else {
                    statement.bindText(73, invoice.getShippingStatus());
                }
                if (invoice.getTrackingNumber() == null) {
                    statement.bindNull(74);
                } else {
                    statement.bindText(74, invoice.getTrackingNumber());
                }
                Boolean isPaymentProcessing = invoice.isPaymentProcessing();
                Integer paymentProcessingValue = isPaymentProcessing == null ? null : Integer.valueOf(isPaymentProcessing.booleanValue() ? 1 : 0);
                if (paymentProcessingValue == null) {
                    statement.bindNull(75);
                } else {
                    statement.bindLong(75, paymentProcessingValue.intValue());
                }
                // Same result as the two-step form in bindInvoice, written as one conditional
                // expression.
                Boolean isEinvoice = invoice.isEinvoice();
                Integer einvoiceValue = isEinvoice == null ? null : Integer.valueOf(isEinvoice.booleanValue() ? 1 : 0);
                if (einvoiceValue == null) {
                    statement.bindNull(76);
                } else {
                    statement.bindLong(76, einvoiceValue.intValue());
                }
                if (invoice.getEinvoicePaymentMethod() == null) {
                    statement.bindNull(77);
                } else {
                    statement.bindLong(77, invoice.getEinvoicePaymentMethod().intValue());
                }
                if (invoice.getEinvoiceState() == null) {
                    statement.bindNull(78);
                } else {
                    statement.bindText(78, invoice.getEinvoiceState());
                }
                if (invoice.getEinvoiceTaxReportState() == null) {
                    statement.bindNull(79);
                } else {
                    statement.bindText(79, invoice.getEinvoiceTaxReportState());
                }
                // Casting settingsDao to InvoiceDao makes an invoice adapter depend on being built
                // with an InvoiceDao owner; a null serialize result binds NULL at parameter 80.
                String einvoiceSettings = ((InvoiceDao) settingsDao).settingsConverter.serialize(invoice.getEinvoiceSettings());
                if (einvoiceSettings == null) {
                    statement.bindNull(80);
                } else {
                    statement.bindText(80, einvoiceSettings);
                }
                // Binding parameter 81 finishes the invoice row, so both branches return and the
                // switch is left without falling through to the item cases.
                if (invoice.lastEInvoiceHistoryEvent() == null) {
                    statement.bindNull(81);
                    return;
                } else {
                    statement.bindText(81, invoice.lastEInvoiceHistoryEvent());
                    return;
                }
            }
            // Variant 1 gets the same invoices text from createQuery as variant 0 and reuses the
            // private helper instead of the inline copy, so both produce the same 81 bindings.
            case 1:
                bindInvoice(statement, obj);
                return;
            // Variant 2 binds an InvoiceItem by reading its public fields directly rather than
            // through getters; obj must be an InvoiceItem or the cast throws ClassCastException.
            case 2: {
                InvoiceItem invoiceItem = (InvoiceItem) obj;
                // Each field is copied to a local first, so the null test and the unboxing read
                // the same value.
                Long id = invoiceItem.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
                String name = invoiceItem.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                String number = invoiceItem.number;
                if (number == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, number);
                }
                // price and count are doubles bound as REAL, so a count of 1.5 units at a price of
                // 9.99 is stored with both fractions intact.
                Double price = invoiceItem.price;
                if (price == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, price.doubleValue());
                }
                Double count = invoiceItem.count;
                if (count == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, count.doubleValue());
                }
                String unit = invoiceItem.unit;
                if (unit == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, unit);
                }
                // vat and vat2 are two separate doubles at parameters 7 and 8, bound
                // independently, so either may be NULL while the other holds a rate.
                Double vat = invoiceItem.vat;
                if (vat == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, vat.doubleValue());
                }
                Double vat2 = invoiceItem.vat2;
                if (vat2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, vat2.doubleValue());
                }
                Double discount = invoiceItem.discount;
                if (discount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, discount.doubleValue());
                }
                // status, serverID and originalProductServerId are text values bound at parameters
                // 10 to 12 in column order.
                String status = invoiceItem.status;
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, status);
                }
                String serverID = invoiceItem.serverID;
                if (serverID == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, serverID);
                }
                String originalProductServerId = invoiceItem.originalProductServerId;
                if (originalProductServerId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, originalProductServerId);
                }
                // position is an integer wrapper bound with intValue and widened to long.
                Integer position = invoiceItem.position;
                if (position == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, position.intValue());
                }
                String type = invoiceItem.type;
                if (type == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, type);
                }
                String description = invoiceItem.description;
                if (description == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, description);
                }
                // The invoice_id field fills the column named invoiceID at parameter 16; the link
                // to the parent invoice is only written, never checked here.
                Long invoiceId = invoiceItem.invoice_id;
                if (invoiceId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, invoiceId.longValue());
                }
                String note = invoiceItem.note;
                if (note == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, note);
                }
                // cost is bound as a double at parameter 18, separate from price at parameter 4.
                Double cost = invoiceItem.cost;
                if (cost == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, cost.doubleValue());
                }
                // einvoiceUnit is an integer code at parameter 19, the last column before the
                // settings JSON.
                Integer einvoiceUnit = invoiceItem.einvoiceUnit;
                if (einvoiceUnit == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, einvoiceUnit.intValue());
                }
                // Item e-invoice settings are stored as JSON
                Converters multiHolder = ((InvoiceItemDaoImpl) settingsDao).converters;
                // Null settings skip Gson entirely and bind NULL; otherwise the Gson instance
                // reached through the InvoiceItemDaoImpl cast of the owner turns the object into a
                // JSON string for parameter 20, the final column, after which the method returns.
                EInvoiceItemSettings eInvoiceItemSettings = invoiceItem.einvoiceSettings;
                String json = eInvoiceItemSettings == null ? null : ((Gson) multiHolder.gson).toJson(eInvoiceItemSettings);
                if (json == null) {
                    statement.bindNull(20);
                    return;
                } else {
                    statement.bindText(20, json);
                    return;
                }
            }
            // Any variant other than 0, 1 or 2, including negative values, lands here; the body
            // repeats case 2 field for field, so a change to the item layout has to be made in
            // both places.
            default: {
                InvoiceItem invoiceItem = (InvoiceItem) obj;
                // As in case 2, a null id is bound as NULL explicitly so a reused statement never
                // keeps an earlier item's id.
                Long id = invoiceItem.id;
                if (id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, id.longValue());
                }
                String name = invoiceItem.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, name);
                }
                String number = invoiceItem.number;
                if (number == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, number);
                }
                // price, count, vat, vat2 and discount are all doubles bound as REAL at parameters
                // 4, 5, 7, 8 and 9; unit at 6 is text.
                Double price = invoiceItem.price;
                if (price == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, price.doubleValue());
                }
                Double count = invoiceItem.count;
                if (count == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, count.doubleValue());
                }
                String unit = invoiceItem.unit;
                if (unit == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, unit);
                }
                Double vat = invoiceItem.vat;
                if (vat == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, vat.doubleValue());
                }
                Double vat2 = invoiceItem.vat2;
                if (vat2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, vat2.doubleValue());
                }
                Double discount = invoiceItem.discount;
                if (discount == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindDouble(9, discount.doubleValue());
                }
                String status = invoiceItem.status;
                if (status == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, status);
                }
                String serverID = invoiceItem.serverID;
                if (serverID == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, serverID);
                }
                String originalProductServerId = invoiceItem.originalProductServerId;
                if (originalProductServerId == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(12, originalProductServerId);
                }
                // position is bound with intValue; a null position stays NULL instead of becoming
                // 0.
                Integer position = invoiceItem.position;
                if (position == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, position.intValue());
                }
                String type = invoiceItem.type;
                if (type == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(14, type);
                }
                String description = invoiceItem.description;
                if (description == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, description);
                }
                // invoice_id fills the invoiceID column at parameter 16, the same mapping as in
                // case 2.
                Long invoiceId = invoiceItem.invoice_id;
                if (invoiceId == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, invoiceId.longValue());
                }
                String note = invoiceItem.note;
                if (note == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindText(17, note);
                }
                Double cost = invoiceItem.cost;
                if (cost == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, cost.doubleValue());
                }
                Integer einvoiceUnit = invoiceItem.einvoiceUnit;
                if (einvoiceUnit == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, einvoiceUnit.intValue());
                }
                // Requires an InvoiceItemDaoImpl owner; its converters hold the Gson instance,
                // which is cast to Gson before use.
                Converters multiHolder = ((InvoiceItemDaoImpl) settingsDao).converters;
                EInvoiceItemSettings eInvoiceItemSettings = invoiceItem.einvoiceSettings;
                // The ternary keeps toJson from being called with null, and a null json binds NULL
                // in the final column 20.
                String json = eInvoiceItemSettings == null ? null : ((Gson) multiHolder.gson).toJson(eInvoiceItemSettings);
                if (json == null) {
                    statement.bindNull(20);
                    return;
                } else {
                    statement.bindText(20, json);
                    return;
                }
            }
        }
    }

    /**
     * Returns the SQL that bind fills, chosen by the same variant field. INSERT OR REPLACE means a
     * row that clashes with an existing row on a unique or primary key constraint replaces that
     * row instead of failing the insert.
     */
    @Override
    public final String createQuery() {
        switch (this.variant) {
            // Variants 0 and 1 return identical text with 81 columns, so both invoice bind paths
            // must fill parameters 1 to 81 in this column order; isReceived, for example, is 55th
            // and takes getReceived.
            case 0:
                return "INSERT OR REPLACE INTO `invoices` (`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`lastHistoryEventDate`,`createdFromServerId`,`serial`,`ratingStars`,`discountType`,`shipping`,`shippingName`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`,`isReceived`,`accepted`,`invoiced`,`invoicedDate`,`validUntil`,`estimateType`,`depositType`,`depositValue`,`depositDueDate`,`clientName`,`clientId`,`filterDate`,`historyStatus`,`totalPaidSum`,`documentStatus`,`dueDate`,`originalAppointmentServerId`,`paymentStatus`,`shippingStatus`,`trackingNumber`,`isPaymentProcessing`,`isEinvoice`,`einvoicePaymentMethod`,`einvoiceState`,`einvoiceTaxReportState`,`einvoiceSettings`,`lastEInvoiceHistoryEvent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `invoices` (`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`lastHistoryEventDate`,`createdFromServerId`,`serial`,`ratingStars`,`discountType`,`shipping`,`shippingName`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`,`isReceived`,`accepted`,`invoiced`,`invoicedDate`,`validUntil`,`estimateType`,`depositType`,`depositValue`,`depositDueDate`,`clientName`,`clientId`,`filterDate`,`historyStatus`,`totalPaidSum`,`documentStatus`,`dueDate`,`originalAppointmentServerId`,`paymentStatus`,`shippingStatus`,`trackingNumber`,`isPaymentProcessing`,`isEinvoice`,`einvoicePaymentMethod`,`einvoiceState`,`einvoiceTaxReportState`,`einvoiceSettings`,`lastEInvoiceHistoryEvent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // The 20-column item list: the nth name is bound from the nth field read in the item
            // branches, so invoiceID is 16th and takes invoice_id, and einvoiceSettings is 20th
            // and takes the JSON.
            case 2:
                return "INSERT OR REPLACE INTO `invoiceItems` (`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Any other variant returns the same item text as case 2, matching the default branch
            // of bind.
            default:
                return "INSERT OR REPLACE INTO `invoiceItems` (`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
