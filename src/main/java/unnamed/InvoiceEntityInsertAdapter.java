package unnamed;

import com.google.gson.Gson;

import eu.caldato.beans.model.EInvoiceItemSettings;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceItem;

/**
 * Binds invoice rows (variants 0 and 1) or invoice item rows (other variants)
 * to their INSERT OR REPLACE statements.
 */
public final class InvoiceEntityInsertAdapter extends DaoContext {
    /**
     * Selects both the SQL text in createInsertQuery and the binding branch in bind. Values 0 and
     * 1 target `invoices`. Value 2 and every other value, including negatives, target
     * `invoiceItems`. The two methods must agree for any given value, or the bound positions will
     * not line up with the placeholders.
     */
    public final int variant;
    /**
     * Declared as SettingsDao, but bind casts it to InvoiceDao for variants 0 and 1 and to
     * InvoiceItemDao otherwise. An owner of the wrong subtype for the chosen variant is not caught
     * here; it fails with a ClassCastException during bind.
     */
    public final SettingsDao owner;

    /**
     * Neither argument is checked. A mismatch between variant, owner and the object later passed
     * to bind only shows up when bind runs.
     */
    public InvoiceEntityInsertAdapter(SettingsDao settingsDao, int variant) {
        super(0);
        this.variant = variant;
        this.owner = settingsDao;
    }

    /**
     * Binds all 81 positions of the `invoices` statement from an Invoice. obj must be an Invoice
     * and this.owner an InvoiceDao, because of the casts in this method. Each position number is
     * the column's place in the column list of createInsertQuery, counting from 1: id is 1, issue
     * is 8, einvoiceSettings is 80 and lastEInvoiceHistoryEvent is 81. Adding, removing or
     * reordering a column means renumbering every later position here, in case 0 of bind, and in
     * both invoice query strings.
     */
    private final void bindInvoice(SQLiteStatement statement, Object obj) {
        Invoice invoice = (Invoice) obj;
        // Every field uses the same pattern. A null value goes to n with only the position;
        // anything else goes to the typed call with the position and the unwrapped value. Testing
        // for null before unwrapping keeps a null Long or Integer from throwing a
        // NullPointerException.
        if (invoice.getId() == null) {
            statement.n(1);
        } else {
            statement.l(1, invoice.getId().longValue());
        }
        if (invoice.getSupplierId() == null) {
            statement.n(2);
        } else {
            statement.l(2, invoice.getSupplierId().longValue());
        }
        if (invoice.getInvoiceClientId() == null) {
            statement.n(3);
        } else {
            statement.l(3, invoice.getInvoiceClientId().longValue());
        }
        if (invoice.getInvoiceSupplierId() == null) {
            statement.n(4);
        } else {
            statement.l(4, invoice.getInvoiceSupplierId().longValue());
        }
        if (invoice.getInvoiceSignId() == null) {
            statement.n(5);
        } else {
            statement.l(5, invoice.getInvoiceSignId().longValue());
        }
        if (invoice.getNumber() == null) {
            statement.n(6);
        } else {
            statement.C(6, invoice.getNumber());
        }
        if (invoice.getPayment() == null) {
            statement.n(7);
        } else {
            statement.C(7, invoice.getPayment());
        }
        // Date fields are turned into text first, and the null test is made on the formatted
        // string. Whenever formatDateTime yields null, for any reason, the position takes the null
        // branch.
        String issue = InvoiceUtils.formatDateTime(invoice.getIssue());
        if (issue == null) {
            statement.n(8);
        } else {
            statement.C(8, issue);
        }
        // Whole-number fields such as maturity, paid and skontoDays go through l, widened from
        // intValue.
        if (invoice.getMaturity() == null) {
            statement.n(9);
        } else {
            statement.l(9, invoice.getMaturity().intValue());
        }
        String delivery = InvoiceUtils.formatDateTime(invoice.getDelivery());
        if (delivery == null) {
            statement.n(10);
        } else {
            statement.C(10, delivery);
        }
        String execution = InvoiceUtils.formatDateTime(invoice.getExecution());
        if (execution == null) {
            statement.n(11);
        } else {
            statement.C(11, execution);
        }
        if (invoice.getHeader() == null) {
            statement.n(12);
        } else {
            statement.C(12, invoice.getHeader());
        }
        if (invoice.getFooter() == null) {
            statement.n(13);
        } else {
            statement.C(13, invoice.getFooter());
        }
        if (invoice.getNote() == null) {
            statement.n(14);
        } else {
            statement.C(14, invoice.getNote());
        }
        if (invoice.getPaid() == null) {
            statement.n(15);
        } else {
            statement.l(15, invoice.getPaid().intValue());
        }
        // Fractional amounts such as discount, skonto, shipping and depositValue go through j as
        // doubles.
        if (invoice.getDiscount() == null) {
            statement.n(16);
        } else {
            statement.j(16, invoice.getDiscount().doubleValue());
        }
        if (invoice.getCurrency() == null) {
            statement.n(17);
        } else {
            statement.C(17, invoice.getCurrency());
        }
        if (invoice.getVs() == null) {
            statement.n(18);
        } else {
            statement.C(18, invoice.getVs());
        }
        if (invoice.getCs() == null) {
            statement.n(19);
        } else {
            statement.C(19, invoice.getCs());
        }
        if (invoice.getSs() == null) {
            statement.n(20);
        } else {
            statement.C(20, invoice.getSs());
        }
        if (invoice.getOrdernumber() == null) {
            statement.n(21);
        } else {
            statement.C(21, invoice.getOrdernumber());
        }
        if (invoice.getDeliverynumber() == null) {
            statement.n(22);
        } else {
            statement.C(22, invoice.getDeliverynumber());
        }
        if (invoice.getStatus() == null) {
            statement.n(23);
        } else {
            statement.C(23, invoice.getStatus());
        }
        if (invoice.getServerID() == null) {
            statement.n(24);
        } else {
            statement.C(24, invoice.getServerID());
        }
        if (invoice.getCredit_doc() == null) {
            statement.n(25);
        } else {
            statement.C(25, invoice.getCredit_doc());
        }
        String createdAt = InvoiceUtils.formatDateTime(invoice.getCreated_at());
        if (createdAt == null) {
            statement.n(26);
        } else {
            statement.C(26, createdAt);
        }
        String updatedAt = InvoiceUtils.formatDateTime(invoice.getUpdated_at());
        if (updatedAt == null) {
            statement.n(27);
        } else {
            statement.C(27, updatedAt);
        }
        if (invoice.getSkonto() == null) {
            statement.n(28);
        } else {
            statement.j(28, invoice.getSkonto().doubleValue());
        }
        if (invoice.getSkontoDays() == null) {
            statement.n(29);
        } else {
            statement.l(29, invoice.getSkontoDays().intValue());
        }
        // isSkonto is a numeric wrapper, not a Boolean. It is bound as its int value rather than
        // through the 1/0 mapping used for rounding.
        if (invoice.getIsSkonto() == null) {
            statement.n(30);
        } else {
            statement.l(30, invoice.getIsSkonto().intValue());
        }
        String dateProduct = InvoiceUtils.formatDateTime(invoice.getDateProduct());
        if (dateProduct == null) {
            statement.n(31);
        } else {
            statement.C(31, dateProduct);
        }
        String dateService = InvoiceUtils.formatDateTime(invoice.getDateService());
        if (dateService == null) {
            statement.n(32);
        } else {
            statement.C(32, dateService);
        }
        if (invoice.getInvoiceType() == null) {
            statement.n(33);
        } else {
            statement.l(33, invoice.getInvoiceType().intValue());
        }
        if (invoice.getInvoiceColor() == null) {
            statement.n(34);
        } else {
            statement.C(34, invoice.getInvoiceColor());
        }
        if (invoice.getInvoiceTemplate() == null) {
            statement.n(35);
        } else {
            statement.C(35, invoice.getInvoiceTemplate());
        }
        // Nullable Booleans are stored as numbers with null kept apart, so three states survive
        // the round trip: Boolean.TRUE becomes 1, Boolean.FALSE becomes 0, and null takes the n
        // branch.
        Boolean isRounding = invoice.isRounding();
        Integer roundingValue = isRounding == null ? null : Integer.valueOf(isRounding.booleanValue() ? 1 : 0);
        if (roundingValue == null) {
            statement.n(36);
        } else {
            statement.l(36, roundingValue.intValue());
        }
        if (invoice.getInvoiceLocale() == null) {
            statement.n(37);
        } else {
            statement.C(37, invoice.getInvoiceLocale());
        }
        if (invoice.getCreatedFromId() == null) {
            statement.n(38);
        } else {
            statement.l(38, invoice.getCreatedFromId().longValue());
        }
        if (invoice.getCreatedFromOfferId() == null) {
            statement.n(39);
        } else {
            statement.l(39, invoice.getCreatedFromOfferId().longValue());
        }
        if (invoice.getHash() == null) {
            statement.n(40);
        } else {
            statement.C(40, invoice.getHash());
        }
        if (invoice.getOrderStatus() == null) {
            statement.n(41);
        } else {
            statement.C(41, invoice.getOrderStatus());
        }
        if (invoice.getDeliveryType() == null) {
            statement.n(42);
        } else {
            statement.C(42, invoice.getDeliveryType());
        }
        if (invoice.getTotalSum() == null) {
            statement.n(43);
        } else {
            statement.C(43, invoice.getTotalSum());
        }
        if (invoice.getLastHistoryEvent() == null) {
            statement.n(44);
        } else {
            statement.C(44, invoice.getLastHistoryEvent());
        }
        String lastHistoryEventDate = InvoiceUtils.formatDateTime(invoice.getLastHistoryEventDate());
        if (lastHistoryEventDate == null) {
            statement.n(45);
        } else {
            statement.C(45, lastHistoryEventDate);
        }
        if (invoice.getCreatedFromServerId() == null) {
            statement.n(46);
        } else {
            statement.C(46, invoice.getCreatedFromServerId());
        }
        if (invoice.getSerial() == null) {
            statement.n(47);
        } else {
            statement.C(47, invoice.getSerial());
        }
        if (invoice.getRatingStars() == null) {
            statement.n(48);
        } else {
            statement.l(48, invoice.getRatingStars().intValue());
        }
        if (invoice.getDiscountType() == null) {
            statement.n(49);
        } else {
            statement.C(49, invoice.getDiscountType());
        }
        if (invoice.getShipping() == null) {
            statement.n(50);
        } else {
            statement.j(50, invoice.getShipping().doubleValue());
        }
        if (invoice.getShippingName() == null) {
            statement.n(51);
        } else {
            statement.C(51, invoice.getShippingName());
        }
        if (invoice.getTaxIdLabel() == null) {
            statement.n(52);
        } else {
            statement.C(52, invoice.getTaxIdLabel());
        }
        if (invoice.getComIdLabel() == null) {
            statement.n(53);
        } else {
            statement.C(53, invoice.getComIdLabel());
        }
        if (invoice.getVatIdLabel() == null) {
            statement.n(54);
        } else {
            statement.C(54, invoice.getVatIdLabel());
        }
        // Same 1/0/null mapping as rounding. The getter is getReceived, but the column at position
        // 55 is `isReceived`.
        Boolean isReceived = invoice.getReceived();
        Integer receivedValue = isReceived == null ? null : Integer.valueOf(isReceived.booleanValue() ? 1 : 0);
        if (receivedValue == null) {
            statement.n(55);
        } else {
            statement.l(55, receivedValue.intValue());
        }
        if (invoice.getAccepted() == null) {
            statement.n(56);
        } else {
            statement.l(56, invoice.getAccepted().intValue());
        }
        if (invoice.getInvoiced() == null) {
            statement.n(57);
        } else {
            statement.l(57, invoice.getInvoiced().intValue());
        }
        String invoicedDate = InvoiceUtils.formatDateTime(invoice.getInvoicedDate());
        if (invoicedDate == null) {
            statement.n(58);
        } else {
            statement.C(58, invoicedDate);
        }
        String validUntil = InvoiceUtils.formatDateTime(invoice.getValidUntil());
        if (validUntil == null) {
            statement.n(59);
        } else {
            statement.C(59, validUntil);
        }
        if (invoice.getEstimateType() == null) {
            statement.n(60);
        } else {
            statement.C(60, invoice.getEstimateType());
        }
        if (invoice.getDepositType() == null) {
            statement.n(61);
        } else {
            statement.C(61, invoice.getDepositType());
        }
        if (invoice.getDepositValue() == null) {
            statement.n(62);
        } else {
            statement.j(62, invoice.getDepositValue().doubleValue());
        }
        // depositDueDate is bound as a whole number through l, unlike the date fields that are
        // formatted to text.
        if (invoice.getDepositDueDate() == null) {
            statement.n(63);
        } else {
            statement.l(63, invoice.getDepositDueDate().intValue());
        }
        if (invoice.getClientName() == null) {
            statement.n(64);
        } else {
            statement.C(64, invoice.getClientName());
        }
        if (invoice.getClientId() == null) {
            statement.n(65);
        } else {
            statement.l(65, invoice.getClientId().longValue());
        }
        String filterDate = InvoiceUtils.formatDateTime(invoice.getFilterDate());
        if (filterDate == null) {
            statement.n(66);
        } else {
            statement.C(66, filterDate);
        }
        if (invoice.getHistoryStatus() == null) {
            statement.n(67);
        } else {
            statement.C(67, invoice.getHistoryStatus());
        }
        if (invoice.getTotalPaidSum() == null) {
            statement.n(68);
        } else {
            statement.C(68, invoice.getTotalPaidSum());
        }
        if (invoice.getDocumentStatus() == null) {
            statement.n(69);
        } else {
            statement.C(69, invoice.getDocumentStatus());
        }
        // dueDate is passed on as the getter returns it, without going through formatDateTime like
        // the other date columns.
        if (invoice.getDueDate() == null) {
            statement.n(70);
        } else {
            statement.C(70, invoice.getDueDate());
        }
        if (invoice.getOriginalAppointmentServerId() == null) {
            statement.n(71);
        } else {
            statement.C(71, invoice.getOriginalAppointmentServerId());
        }
        if (invoice.getPaymentStatus() == null) {
            statement.n(72);
        } else {
            statement.C(72, invoice.getPaymentStatus());
        }
        if (invoice.getShippingStatus() == null) {
            statement.n(73);
        } else {
            statement.C(73, invoice.getShippingStatus());
        }
        if (invoice.getTrackingNumber() == null) {
            statement.n(74);
        } else {
            statement.C(74, invoice.getTrackingNumber());
        }
        Boolean isPaymentProcessing = invoice.isPaymentProcessing();
        Integer paymentProcessingValue = isPaymentProcessing == null ? null : Integer.valueOf(isPaymentProcessing.booleanValue() ? 1 : 0);
        if (paymentProcessingValue == null) {
            statement.n(75);
        } else {
            statement.l(75, paymentProcessingValue.intValue());
        }
        // Same three-state mapping as rounding, written as a separate assignment. TRUE gives 1,
        // FALSE gives 0 and null stays null, exactly as in case 0 of bind.
        Integer einvoiceValue = null;
        Boolean isEinvoice = invoice.isEinvoice();
        if (isEinvoice != null) {
            einvoiceValue = Integer.valueOf(isEinvoice.booleanValue() ? 1 : 0);
        }
        if (einvoiceValue == null) {
            statement.n(76);
        } else {
            statement.l(76, einvoiceValue.intValue());
        }
        if (invoice.getEinvoicePaymentMethod() == null) {
            statement.n(77);
        } else {
            statement.l(77, invoice.getEinvoicePaymentMethod().intValue());
        }
        if (invoice.getEinvoiceState() == null) {
            statement.n(78);
        } else {
            statement.C(78, invoice.getEinvoiceState());
        }
        if (invoice.getEinvoiceTaxReportState() == null) {
            statement.n(79);
        } else {
            statement.C(79, invoice.getEinvoiceTaxReportState());
        }
        // This is the first use of this.owner, so an owner that is not an InvoiceDao fails here,
        // after positions 1 to 79 are already bound. getEinvoiceSettings() is handed to serialize
        // without a null check of its own. Any null result from serialize is stored as null.
        String einvoiceSettings = ((InvoiceDao) this.owner).settingsConverter.serialize(invoice.getEinvoiceSettings());
        if (einvoiceSettings == null) {
            statement.n(80);
        } else {
            statement.C(80, einvoiceSettings);
        }
        // Last position. Both branches return, so anything bound after this block would never be
        // reached without restructuring it.
        if (invoice.lastEInvoiceHistoryEvent() == null) {
            statement.n(81);
            return;
        } else {
            statement.C(81, invoice.lastEInvoiceHistoryEvent());
            return;
        }
    }

    /**
     * Binds obj for the query that createInsertQuery returns for the same variant. Variants 0 and
     * 1 expect an Invoice and an InvoiceDao owner; all others expect an InvoiceItem and an
     * InvoiceItemDao owner. A mismatched obj throws ClassCastException before any position is set.
     * A mismatched owner throws only when the settings column is reached, after the earlier
     * positions have been bound.
     */
    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Fields are read once into locals, and every branch below uses these copies.
        int variant = this.variant;
        SettingsDao settingsDao = this.owner;
        switch (variant) {
            // Binds the same 81 positions, in the same order and with the same conversions, as
            // bindInvoice. A change to one body must be repeated in the other, or variants 0 and 1
            // will write different rows for the same Invoice.
            case 0: {
                Invoice invoice = (Invoice) obj;
                if (invoice.getId() == null) {
                    statement.n(1);
                } else {
                    statement.l(1, invoice.getId().longValue());
                }
                if (invoice.getSupplierId() == null) {
                    statement.n(2);
                } else {
                    statement.l(2, invoice.getSupplierId().longValue());
                }
                if (invoice.getInvoiceClientId() == null) {
                    statement.n(3);
                } else {
                    statement.l(3, invoice.getInvoiceClientId().longValue());
                }
                if (invoice.getInvoiceSupplierId() == null) {
                    statement.n(4);
                } else {
                    statement.l(4, invoice.getInvoiceSupplierId().longValue());
                }
                if (invoice.getInvoiceSignId() == null) {
                    statement.n(5);
                } else {
                    statement.l(5, invoice.getInvoiceSignId().longValue());
                }
                if (invoice.getNumber() == null) {
                    statement.n(6);
                } else {
                    statement.C(6, invoice.getNumber());
                }
                if (invoice.getPayment() == null) {
                    statement.n(7);
                } else {
                    statement.C(7, invoice.getPayment());
                }
                String issue = InvoiceUtils.formatDateTime(invoice.getIssue());
                if (issue == null) {
                    statement.n(8);
                } else {
                    statement.C(8, issue);
                }
                if (invoice.getMaturity() == null) {
                    statement.n(9);
                } else {
                    statement.l(9, invoice.getMaturity().intValue());
                }
                String delivery = InvoiceUtils.formatDateTime(invoice.getDelivery());
                if (delivery == null) {
                    statement.n(10);
                } else {
                    statement.C(10, delivery);
                }
                String execution = InvoiceUtils.formatDateTime(invoice.getExecution());
                if (execution == null) {
                    statement.n(11);
                } else {
                    statement.C(11, execution);
                }
                if (invoice.getHeader() == null) {
                    statement.n(12);
                } else {
                    statement.C(12, invoice.getHeader());
                }
                if (invoice.getFooter() == null) {
                    statement.n(13);
                } else {
                    statement.C(13, invoice.getFooter());
                }
                if (invoice.getNote() == null) {
                    statement.n(14);
                } else {
                    statement.C(14, invoice.getNote());
                }
                if (invoice.getPaid() == null) {
                    statement.n(15);
                } else {
                    statement.l(15, invoice.getPaid().intValue());
                }
                if (invoice.getDiscount() == null) {
                    statement.n(16);
                } else {
                    statement.j(16, invoice.getDiscount().doubleValue());
                }
                if (invoice.getCurrency() == null) {
                    statement.n(17);
                } else {
                    statement.C(17, invoice.getCurrency());
                }
                if (invoice.getVs() == null) {
                    statement.n(18);
                } else {
                    statement.C(18, invoice.getVs());
                }
                if (invoice.getCs() == null) {
                    statement.n(19);
                } else {
                    statement.C(19, invoice.getCs());
                }
                if (invoice.getSs() == null) {
                    statement.n(20);
                } else {
                    statement.C(20, invoice.getSs());
                }
                if (invoice.getOrdernumber() == null) {
                    statement.n(21);
                } else {
                    statement.C(21, invoice.getOrdernumber());
                }
                if (invoice.getDeliverynumber() == null) {
                    statement.n(22);
                } else {
                    statement.C(22, invoice.getDeliverynumber());
                }
                if (invoice.getStatus() == null) {
                    statement.n(23);
                } else {
                    statement.C(23, invoice.getStatus());
                }
                if (invoice.getServerID() == null) {
                    statement.n(24);
                } else {
                    statement.C(24, invoice.getServerID());
                }
                if (invoice.getCredit_doc() == null) {
                    statement.n(25);
                } else {
                    statement.C(25, invoice.getCredit_doc());
                }
                String createdAt = InvoiceUtils.formatDateTime(invoice.getCreated_at());
                if (createdAt == null) {
                    statement.n(26);
                } else {
                    statement.C(26, createdAt);
                }
                String updatedAt = InvoiceUtils.formatDateTime(invoice.getUpdated_at());
                if (updatedAt == null) {
                    statement.n(27);
                } else {
                    statement.C(27, updatedAt);
                }
                if (invoice.getSkonto() == null) {
                    statement.n(28);
                } else {
                    statement.j(28, invoice.getSkonto().doubleValue());
                }
                if (invoice.getSkontoDays() == null) {
                    statement.n(29);
                } else {
                    statement.l(29, invoice.getSkontoDays().intValue());
                }
                if (invoice.getIsSkonto() == null) {
                    statement.n(30);
                } else {
                    statement.l(30, invoice.getIsSkonto().intValue());
                }
                String dateProduct = InvoiceUtils.formatDateTime(invoice.getDateProduct());
                if (dateProduct == null) {
                    statement.n(31);
                } else {
                    statement.C(31, dateProduct);
                }
                String dateService = InvoiceUtils.formatDateTime(invoice.getDateService());
                if (dateService == null) {
                    statement.n(32);
                } else {
                    statement.C(32, dateService);
                }
                if (invoice.getInvoiceType() == null) {
                    statement.n(33);
                } else {
                    statement.l(33, invoice.getInvoiceType().intValue());
                }
                if (invoice.getInvoiceColor() == null) {
                    statement.n(34);
                } else {
                    statement.C(34, invoice.getInvoiceColor());
                }
                if (invoice.getInvoiceTemplate() == null) {
                    statement.n(35);
                } else {
                    statement.C(35, invoice.getInvoiceTemplate());
                }
                Boolean isRounding = invoice.isRounding();
                Integer roundingValue = isRounding == null ? null : Integer.valueOf(isRounding.booleanValue() ? 1 : 0);
                if (roundingValue == null) {
                    statement.n(36);
                } else {
                    statement.l(36, roundingValue.intValue());
                }
                if (invoice.getInvoiceLocale() == null) {
                    statement.n(37);
                } else {
                    statement.C(37, invoice.getInvoiceLocale());
                }
                if (invoice.getCreatedFromId() == null) {
                    statement.n(38);
                } else {
                    statement.l(38, invoice.getCreatedFromId().longValue());
                }
                if (invoice.getCreatedFromOfferId() == null) {
                    statement.n(39);
                } else {
                    statement.l(39, invoice.getCreatedFromOfferId().longValue());
                }
                if (invoice.getHash() == null) {
                    statement.n(40);
                } else {
                    statement.C(40, invoice.getHash());
                }
                if (invoice.getOrderStatus() == null) {
                    statement.n(41);
                } else {
                    statement.C(41, invoice.getOrderStatus());
                }
                if (invoice.getDeliveryType() == null) {
                    statement.n(42);
                } else {
                    statement.C(42, invoice.getDeliveryType());
                }
                if (invoice.getTotalSum() == null) {
                    statement.n(43);
                } else {
                    statement.C(43, invoice.getTotalSum());
                }
                if (invoice.getLastHistoryEvent() == null) {
                    statement.n(44);
                } else {
                    statement.C(44, invoice.getLastHistoryEvent());
                }
                String lastHistoryEventDate = InvoiceUtils.formatDateTime(invoice.getLastHistoryEventDate());
                if (lastHistoryEventDate == null) {
                    statement.n(45);
                } else {
                    statement.C(45, lastHistoryEventDate);
                }
                if (invoice.getCreatedFromServerId() == null) {
                    statement.n(46);
                } else {
                    statement.C(46, invoice.getCreatedFromServerId());
                }
                if (invoice.getSerial() == null) {
                    statement.n(47);
                } else {
                    statement.C(47, invoice.getSerial());
                }
                if (invoice.getRatingStars() == null) {
                    statement.n(48);
                } else {
                    statement.l(48, invoice.getRatingStars().intValue());
                }
                if (invoice.getDiscountType() == null) {
                    statement.n(49);
                } else {
                    statement.C(49, invoice.getDiscountType());
                }
                if (invoice.getShipping() == null) {
                    statement.n(50);
                } else {
                    statement.j(50, invoice.getShipping().doubleValue());
                }
                if (invoice.getShippingName() == null) {
                    statement.n(51);
                } else {
                    statement.C(51, invoice.getShippingName());
                }
                if (invoice.getTaxIdLabel() == null) {
                    statement.n(52);
                } else {
                    statement.C(52, invoice.getTaxIdLabel());
                }
                if (invoice.getComIdLabel() == null) {
                    statement.n(53);
                } else {
                    statement.C(53, invoice.getComIdLabel());
                }
                if (invoice.getVatIdLabel() == null) {
                    statement.n(54);
                } else {
                    statement.C(54, invoice.getVatIdLabel());
                }
                Boolean isReceived = invoice.getReceived();
                Integer receivedValue = isReceived == null ? null : Integer.valueOf(isReceived.booleanValue() ? 1 : 0);
                if (receivedValue == null) {
                    statement.n(55);
                } else {
                    statement.l(55, receivedValue.intValue());
                }
                if (invoice.getAccepted() == null) {
                    statement.n(56);
                } else {
                    statement.l(56, invoice.getAccepted().intValue());
                }
                if (invoice.getInvoiced() == null) {
                    statement.n(57);
                } else {
                    statement.l(57, invoice.getInvoiced().intValue());
                }
                String invoicedDate = InvoiceUtils.formatDateTime(invoice.getInvoicedDate());
                if (invoicedDate == null) {
                    statement.n(58);
                } else {
                    statement.C(58, invoicedDate);
                }
                String validUntil = InvoiceUtils.formatDateTime(invoice.getValidUntil());
                if (validUntil == null) {
                    statement.n(59);
                } else {
                    statement.C(59, validUntil);
                }
                if (invoice.getEstimateType() == null) {
                    statement.n(60);
                } else {
                    statement.C(60, invoice.getEstimateType());
                }
                if (invoice.getDepositType() == null) {
                    statement.n(61);
                } else {
                    statement.C(61, invoice.getDepositType());
                }
                if (invoice.getDepositValue() == null) {
                    statement.n(62);
                } else {
                    statement.j(62, invoice.getDepositValue().doubleValue());
                }
                if (invoice.getDepositDueDate() == null) {
                    statement.n(63);
                } else {
                    statement.l(63, invoice.getDepositDueDate().intValue());
                }
                if (invoice.getClientName() == null) {
                    statement.n(64);
                } else {
                    statement.C(64, invoice.getClientName());
                }
                if (invoice.getClientId() == null) {
                    statement.n(65);
                } else {
                    statement.l(65, invoice.getClientId().longValue());
                }
                String filterDate = InvoiceUtils.formatDateTime(invoice.getFilterDate());
                if (filterDate == null) {
                    statement.n(66);
                } else {
                    statement.C(66, filterDate);
                }
                if (invoice.getHistoryStatus() == null) {
                    statement.n(67);
                } else {
                    statement.C(67, invoice.getHistoryStatus());
                }
                if (invoice.getTotalPaidSum() == null) {
                    statement.n(68);
                } else {
                    statement.C(68, invoice.getTotalPaidSum());
                }
                if (invoice.getDocumentStatus() == null) {
                    statement.n(69);
                } else {
                    statement.C(69, invoice.getDocumentStatus());
                }
                if (invoice.getDueDate() == null) {
                    statement.n(70);
                } else {
                    statement.C(70, invoice.getDueDate());
                }
                if (invoice.getOriginalAppointmentServerId() == null) {
                    statement.n(71);
                } else {
                    statement.C(71, invoice.getOriginalAppointmentServerId());
                }
                if (invoice.getPaymentStatus() == null) {
                    statement.n(72);
                } else {
                    statement.C(72, invoice.getPaymentStatus());
                }
                if (invoice.getShippingStatus() == null) {
                    statement.n(73);
                } else {
                    statement.C(73, invoice.getShippingStatus());
                }
                if (invoice.getTrackingNumber() == null) {
                    statement.n(74);
                } else {
                    statement.C(74, invoice.getTrackingNumber());
                }
                Boolean isPaymentProcessing = invoice.isPaymentProcessing();
                Integer paymentProcessingValue = isPaymentProcessing == null ? null : Integer.valueOf(isPaymentProcessing.booleanValue() ? 1 : 0);
                if (paymentProcessingValue == null) {
                    statement.n(75);
                } else {
                    statement.l(75, paymentProcessingValue.intValue());
                }
                // Three-state Boolean again: 1 for TRUE, 0 for FALSE, null for null, matching
                // bindInvoice.
                Boolean isEinvoice = invoice.isEinvoice();
                Integer einvoiceValue = isEinvoice == null ? null : Integer.valueOf(isEinvoice.booleanValue() ? 1 : 0);
                if (einvoiceValue == null) {
                    statement.n(76);
                } else {
                    statement.l(76, einvoiceValue.intValue());
                }
                if (invoice.getEinvoicePaymentMethod() == null) {
                    statement.n(77);
                } else {
                    statement.l(77, invoice.getEinvoicePaymentMethod().intValue());
                }
                if (invoice.getEinvoiceState() == null) {
                    statement.n(78);
                } else {
                    statement.C(78, invoice.getEinvoiceState());
                }
                if (invoice.getEinvoiceTaxReportState() == null) {
                    statement.n(79);
                } else {
                    statement.C(79, invoice.getEinvoiceTaxReportState());
                }
                // settingsDao is the local copy of owner. An owner that is not an InvoiceDao fails
                // here, after 79 positions are bound.
                String einvoiceSettings = ((InvoiceDao) settingsDao).settingsConverter.serialize(invoice.getEinvoiceSettings());
                if (einvoiceSettings == null) {
                    statement.n(80);
                } else {
                    statement.C(80, einvoiceSettings);
                }
                if (invoice.lastEInvoiceHistoryEvent() == null) {
                    statement.n(81);
                    return;
                } else {
                    statement.C(81, invoice.lastEInvoiceHistoryEvent());
                    return;
                }
            }
            // Delegates to bindInvoice. Its result matches case 0 only as long as the two bodies
            // are kept in step.
            case 1:
                bindInvoice(statement, obj);
                return;
            // Binds the 20 positions of the `invoiceItems` query. It reads InvoiceItem's fields
            // directly rather than through getters. Positions 1 to 20 follow the column order in
            // createInsertQuery.
            case 2: {
                InvoiceItem invoiceItem = (InvoiceItem) obj;
                Long id = invoiceItem.id;
                if (id == null) {
                    statement.n(1);
                } else {
                    statement.l(1, id.longValue());
                }
                String name = invoiceItem.name;
                if (name == null) {
                    statement.n(2);
                } else {
                    statement.C(2, name);
                }
                String number = invoiceItem.number;
                if (number == null) {
                    statement.n(3);
                } else {
                    statement.C(3, number);
                }
                // Price, count, vat, vat2, discount and cost are all bound as doubles through j.
                Double price = invoiceItem.price;
                if (price == null) {
                    statement.n(4);
                } else {
                    statement.j(4, price.doubleValue());
                }
                Double count = invoiceItem.count;
                if (count == null) {
                    statement.n(5);
                } else {
                    statement.j(5, count.doubleValue());
                }
                String unit = invoiceItem.unit;
                if (unit == null) {
                    statement.n(6);
                } else {
                    statement.C(6, unit);
                }
                Double vat = invoiceItem.vat;
                if (vat == null) {
                    statement.n(7);
                } else {
                    statement.j(7, vat.doubleValue());
                }
                Double vat2 = invoiceItem.vat2;
                if (vat2 == null) {
                    statement.n(8);
                } else {
                    statement.j(8, vat2.doubleValue());
                }
                Double discount = invoiceItem.discount;
                if (discount == null) {
                    statement.n(9);
                } else {
                    statement.j(9, discount.doubleValue());
                }
                String status = invoiceItem.status;
                if (status == null) {
                    statement.n(10);
                } else {
                    statement.C(10, status);
                }
                String serverID = invoiceItem.serverID;
                if (serverID == null) {
                    statement.n(11);
                } else {
                    statement.C(11, serverID);
                }
                String originalProductServerId = invoiceItem.originalProductServerId;
                if (originalProductServerId == null) {
                    statement.n(12);
                } else {
                    statement.C(12, originalProductServerId);
                }
                // The item's own position field goes to statement position 13; the two numbers are
                // unrelated.
                Integer position = invoiceItem.position;
                if (position == null) {
                    statement.n(13);
                } else {
                    statement.l(13, position.intValue());
                }
                String type = invoiceItem.type;
                if (type == null) {
                    statement.n(14);
                } else {
                    statement.C(14, type);
                }
                String description = invoiceItem.description;
                if (description == null) {
                    statement.n(15);
                } else {
                    statement.C(15, description);
                }
                // invoice_id fills the `invoiceID` column at position 16. A null is written as
                // null here, not rejected.
                Long invoiceId = invoiceItem.invoice_id;
                if (invoiceId == null) {
                    statement.n(16);
                } else {
                    statement.l(16, invoiceId.longValue());
                }
                String note = invoiceItem.note;
                if (note == null) {
                    statement.n(17);
                } else {
                    statement.C(17, note);
                }
                Double cost = invoiceItem.cost;
                if (cost == null) {
                    statement.n(18);
                } else {
                    statement.j(18, cost.doubleValue());
                }
                Integer einvoiceUnit = invoiceItem.einvoiceUnit;
                if (einvoiceUnit == null) {
                    statement.n(19);
                } else {
                    statement.l(19, einvoiceUnit.intValue());
                }
                // Item e-invoice settings are stored as JSON
                MultiHolder multiHolder = ((InvoiceItemDao) settingsDao).transactionLock;
                // The null test comes before Gson because Gson's toJson(null) returns the text
                // "null". Without the test, an absent settings object would be stored as that
                // four-letter string instead of SQL NULL. With it, json is null only when the
                // settings object is null.
                EInvoiceItemSettings eInvoiceItemSettings = invoiceItem.einvoiceSettings;
                String json = eInvoiceItemSettings == null ? null : ((Gson) multiHolder.gson).toJson(eInvoiceItemSettings);
                if (json == null) {
                    statement.n(20);
                    return;
                } else {
                    statement.C(20, json);
                    return;
                }
            }
            // Variant 2 and every value other than 0 and 1 bind items. This branch must stay
            // identical to case 2, since createInsertQuery gives both the same item query.
            default: {
                InvoiceItem invoiceItem = (InvoiceItem) obj;
                Long id = invoiceItem.id;
                if (id == null) {
                    statement.n(1);
                } else {
                    statement.l(1, id.longValue());
                }
                String name = invoiceItem.name;
                if (name == null) {
                    statement.n(2);
                } else {
                    statement.C(2, name);
                }
                String number = invoiceItem.number;
                if (number == null) {
                    statement.n(3);
                } else {
                    statement.C(3, number);
                }
                Double price = invoiceItem.price;
                if (price == null) {
                    statement.n(4);
                } else {
                    statement.j(4, price.doubleValue());
                }
                Double count = invoiceItem.count;
                if (count == null) {
                    statement.n(5);
                } else {
                    statement.j(5, count.doubleValue());
                }
                String unit = invoiceItem.unit;
                if (unit == null) {
                    statement.n(6);
                } else {
                    statement.C(6, unit);
                }
                Double vat = invoiceItem.vat;
                if (vat == null) {
                    statement.n(7);
                } else {
                    statement.j(7, vat.doubleValue());
                }
                Double vat2 = invoiceItem.vat2;
                if (vat2 == null) {
                    statement.n(8);
                } else {
                    statement.j(8, vat2.doubleValue());
                }
                Double discount = invoiceItem.discount;
                if (discount == null) {
                    statement.n(9);
                } else {
                    statement.j(9, discount.doubleValue());
                }
                String status = invoiceItem.status;
                if (status == null) {
                    statement.n(10);
                } else {
                    statement.C(10, status);
                }
                String serverID = invoiceItem.serverID;
                if (serverID == null) {
                    statement.n(11);
                } else {
                    statement.C(11, serverID);
                }
                String originalProductServerId = invoiceItem.originalProductServerId;
                if (originalProductServerId == null) {
                    statement.n(12);
                } else {
                    statement.C(12, originalProductServerId);
                }
                Integer position = invoiceItem.position;
                if (position == null) {
                    statement.n(13);
                } else {
                    statement.l(13, position.intValue());
                }
                String type = invoiceItem.type;
                if (type == null) {
                    statement.n(14);
                } else {
                    statement.C(14, type);
                }
                String description = invoiceItem.description;
                if (description == null) {
                    statement.n(15);
                } else {
                    statement.C(15, description);
                }
                Long invoiceId = invoiceItem.invoice_id;
                if (invoiceId == null) {
                    statement.n(16);
                } else {
                    statement.l(16, invoiceId.longValue());
                }
                String note = invoiceItem.note;
                if (note == null) {
                    statement.n(17);
                } else {
                    statement.C(17, note);
                }
                Double cost = invoiceItem.cost;
                if (cost == null) {
                    statement.n(18);
                } else {
                    statement.j(18, cost.doubleValue());
                }
                Integer einvoiceUnit = invoiceItem.einvoiceUnit;
                if (einvoiceUnit == null) {
                    statement.n(19);
                } else {
                    statement.l(19, einvoiceUnit.intValue());
                }
                // Same owner cast as case 2. An owner that is not an InvoiceItemDao fails here,
                // after positions 1 to 19 are bound.
                MultiHolder multiHolder = ((InvoiceItemDao) settingsDao).transactionLock;
                EInvoiceItemSettings eInvoiceItemSettings = invoiceItem.einvoiceSettings;
                // Same guard as case 2, so a missing settings object becomes SQL NULL rather than
                // the JSON text "null".
                String json = eInvoiceItemSettings == null ? null : ((Gson) multiHolder.gson).toJson(eInvoiceItemSettings);
                if (json == null) {
                    statement.n(20);
                    return;
                } else {
                    statement.C(20, json);
                    return;
                }
            }
        }
    }

    /**
     * Returns the SQL matching this adapter's variant. Both tables use INSERT OR REPLACE. When the
     * new row conflicts with an existing one on a unique or primary key, SQLite removes the old
     * row before inserting, so nothing from the old row carries over.
     */
    @Override
    public final String createInsertQuery() {
        switch (this.variant) {
            case 0:
                // 81 columns and 81 placeholders. Count and order must match the positions bound
                // in bindInvoice and in case 0 of bind. Some column names differ from the getters
                // feeding them: `supplierID` comes from getSupplierId and `isReceived` from
                // getReceived.
                return "INSERT OR REPLACE INTO `invoices` (`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`lastHistoryEventDate`,`createdFromServerId`,`serial`,`ratingStars`,`discountType`,`shipping`,`shippingName`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`,`isReceived`,`accepted`,`invoiced`,`invoicedDate`,`validUntil`,`estimateType`,`depositType`,`depositValue`,`depositDueDate`,`clientName`,`clientId`,`filterDate`,`historyStatus`,`totalPaidSum`,`documentStatus`,`dueDate`,`originalAppointmentServerId`,`paymentStatus`,`shippingStatus`,`trackingNumber`,`isPaymentProcessing`,`isEinvoice`,`einvoicePaymentMethod`,`einvoiceState`,`einvoiceTaxReportState`,`einvoiceSettings`,`lastEInvoiceHistoryEvent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // Same text as variant 0. bind pairs this variant with bindInvoice.
                return "INSERT OR REPLACE INTO `invoices` (`id`,`supplierID`,`invoiceClientId`,`invoiceSupplierId`,`invoiceSignId`,`number`,`payment`,`issue`,`maturity`,`delivery`,`execution`,`header`,`footer`,`note`,`paid`,`discount`,`currency`,`vs`,`cs`,`ss`,`ordernumber`,`deliverynumber`,`status`,`serverID`,`credit_doc`,`created_at`,`updated_at`,`skonto`,`skontoDays`,`isSkonto`,`dateProduct`,`dateService`,`invoiceType`,`invoiceColor`,`invoiceTemplate`,`rounding`,`invoiceLocale`,`createdFromId`,`createdFromOfferId`,`hash`,`orderStatus`,`deliveryType`,`totalSum`,`lastHistoryEvent`,`lastHistoryEventDate`,`createdFromServerId`,`serial`,`ratingStars`,`discountType`,`shipping`,`shippingName`,`taxIdLabel`,`comIdLabel`,`vatIdLabel`,`isReceived`,`accepted`,`invoiced`,`invoicedDate`,`validUntil`,`estimateType`,`depositType`,`depositValue`,`depositDueDate`,`clientName`,`clientId`,`filterDate`,`historyStatus`,`totalPaidSum`,`documentStatus`,`dueDate`,`originalAppointmentServerId`,`paymentStatus`,`shippingStatus`,`trackingNumber`,`isPaymentProcessing`,`isEinvoice`,`einvoicePaymentMethod`,`einvoiceState`,`einvoiceTaxReportState`,`einvoiceSettings`,`lastEInvoiceHistoryEvent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // 20 columns and 20 placeholders, matched to positions 1 to 20 of the item
                // branches. `einvoiceSettings`, the last column, holds the Gson JSON or null.
                return "INSERT OR REPLACE INTO `invoiceItems` (`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            // Every variant not listed above, including negative ones, gets the item query. This
            // matches the default branch of bind, which binds items for the same values.
            default:
                return "INSERT OR REPLACE INTO `invoiceItems` (`id`,`name`,`number`,`price`,`count`,`unit`,`vat`,`vat2`,`discount`,`status`,`serverID`,`originalProductServerId`,`position`,`type`,`description`,`invoiceID`,`note`,`cost`,`einvoiceUnit`,`einvoiceSettings`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
