package unnamed;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;

/**
 * Binder for database entities.
 */
public final class EntityBinder extends AbstractBinder {

    /** Bind Supplier entity. */
    private void bindSupplier(SqlStatement statement, Object o) {
        // Binds one Supplier row to positional parameters 1 through 123. Each index must match the
        // column order of the SQL that prepared the statement, so inserting a field anywhere
        // renumbers everything after it. The cast throws ClassCastException if the object is not a
        // Supplier.
        Supplier supplier = (Supplier) o;
        // Every field follows the same rule: a null getter result binds SQL NULL, and any other
        // value binds through the setter matching the column's storage type. Skipping the null
        // check would unbox a null Long here and throw NullPointerException.
        if (supplier.getId() == null)
            statement.setNull(1);
        else
            statement.setLong(1, supplier.getId());
        if (supplier.getComID() == null)
            statement.setNull(2);
        else
            statement.setString(2, supplier.getComID());
        if (supplier.getCompany() == null)
            statement.setNull(3);
        else
            statement.setString(3, supplier.getCompany());
        if (supplier.getStreet() == null)
            statement.setNull(4);
        else
            statement.setString(4, supplier.getStreet());
        if (supplier.getStreet2() == null)
            statement.setNull(5);
        else
            statement.setString(5, supplier.getStreet2());
        if (supplier.getZip() == null)
            statement.setNull(6);
        else
            statement.setString(6, supplier.getZip());
        if (supplier.getCity() == null)
            statement.setNull(7);
        else
            statement.setString(7, supplier.getCity());
        if (supplier.getBusinessID() == null)
            statement.setNull(8);
        else
            statement.setString(8, supplier.getBusinessID());
        if (supplier.getTaxID() == null)
            statement.setNull(9);
        else
            statement.setString(9, supplier.getTaxID());
        if (supplier.getVatID() == null)
            statement.setNull(10);
        else
            statement.setString(10, supplier.getVatID());
        if (supplier.getBusinessIdLabel() == null)
            statement.setNull(11);
        else
            statement.setString(11, supplier.getBusinessIdLabel());
        if (supplier.getTaxIdLabel() == null)
            statement.setNull(12);
        else
            statement.setString(12, supplier.getTaxIdLabel());
        if (supplier.getVatIdLabel() == null)
            statement.setNull(13);
        else
            statement.setString(13, supplier.getVatIdLabel());
        if (supplier.getVatLabel() == null)
            statement.setNull(14);
        else
            statement.setString(14, supplier.getVatLabel());
        if (supplier.getVat2Label() == null)
            statement.setNull(15);
        else
            statement.setString(15, supplier.getVat2Label());
        if (supplier.getFullnameLabel() == null)
            statement.setNull(16);
        else
            statement.setString(16, supplier.getFullnameLabel());
        if (supplier.getBankCodeLabel() == null)
            statement.setNull(17);
        else
            statement.setString(17, supplier.getBankCodeLabel());
        if (supplier.getFullname() == null)
            statement.setNull(18);
        else
            statement.setString(18, supplier.getFullname());
        if (supplier.getPhone() == null)
            statement.setNull(19);
        else
            statement.setString(19, supplier.getPhone());
        if (supplier.getFax() == null)
            statement.setNull(20);
        else
            statement.setString(20, supplier.getFax());
        if (supplier.getMobil() == null)
            statement.setNull(21);
        else
            statement.setString(21, supplier.getMobil());
        if (supplier.getEmail() == null)
            statement.setNull(22);
        else
            statement.setString(22, supplier.getEmail());
        if (supplier.getWeb() == null)
            statement.setNull(23);
        else
            statement.setString(23, supplier.getWeb());
        if (supplier.getStatus() == null)
            statement.setNull(24);
        else
            statement.setString(24, supplier.getStatus());
        if (supplier.getServerID() == null)
            statement.setNull(25);
        else
            statement.setString(25, supplier.getServerID());
        if (supplier.getCountry() == null)
            statement.setNull(26);
        else
            statement.setString(26, supplier.getCountry());
        if (supplier.getSalutation() == null)
            statement.setNull(27);
        else
            statement.setString(27, supplier.getSalutation());
        if (supplier.getTitle() == null)
            statement.setNull(28);
        else
            statement.setString(28, supplier.getTitle());
        if (supplier.getSurname() == null)
            statement.setNull(29);
        else
            statement.setString(29, supplier.getSurname());
        if (supplier.getName() == null)
            statement.setNull(30);
        else
            statement.setString(30, supplier.getName());
        if (supplier.getRegistered() == null)
            statement.setNull(31);
        else
            statement.setString(31, supplier.getRegistered());
        if (supplier.getProvince() == null)
            statement.setNull(32);
        else
            statement.setString(32, supplier.getProvince());
        if (supplier.getProvinceCode() == null)
            statement.setNull(33);
        else
            statement.setString(33, supplier.getProvinceCode());
        if (supplier.getBusinessIdLabelChange() == null)
            statement.setNull(34);
        else
            statement.setString(34, supplier.getBusinessIdLabelChange());
        if (supplier.getTaxIdLabelChange() == null)
            statement.setNull(35);
        else
            statement.setString(35, supplier.getTaxIdLabelChange());
        if (supplier.getVatIdLabelChange() == null)
            statement.setNull(36);
        else
            statement.setString(36, supplier.getVatIdLabelChange());
        if (supplier.getVatLabelChange() == null)
            statement.setNull(37);
        else
            statement.setString(37, supplier.getVatLabelChange());
        if (supplier.getBankCodeLabelChange() == null)
            statement.setNull(38);
        else
            statement.setString(38, supplier.getBankCodeLabelChange());
        // The vat payer type, logo id and sign id are numeric and bound with setLong, like the id.
        // If their getter types change, the setter and the null check must change with them.
        if (supplier.getVatPayerType() == null)
            statement.setNull(39);
        else
            statement.setLong(39, supplier.getVatPayerType());
        if (supplier.getLogoId() == null)
            statement.setNull(40);
        else
            statement.setLong(40, supplier.getLogoId());
        if (supplier.getSignId() == null)
            statement.setNull(41);
        else
            statement.setLong(41, supplier.getSignId());
        if (supplier.getAccountHolder() == null)
            statement.setNull(42);
        else
            statement.setString(42, supplier.getAccountHolder());
        if (supplier.getBank1receiver() == null)
            statement.setNull(43);
        else
            statement.setString(43, supplier.getBank1receiver());
        if (supplier.getBank1name() == null)
            statement.setNull(44);
        else
            statement.setString(44, supplier.getBank1name());
        if (supplier.getBank1number() == null)
            statement.setNull(45);
        else
            statement.setString(45, supplier.getBank1number());
        if (supplier.getBank1numberPrefix() == null)
            statement.setNull(46);
        else
            statement.setString(46, supplier.getBank1numberPrefix());
        if (supplier.getBank1code() == null)
            statement.setNull(47);
        else
            statement.setString(47, supplier.getBank1code());
        if (supplier.getBank1swift() == null)
            statement.setNull(48);
        else
            statement.setString(48, supplier.getBank1swift());
        if (supplier.getBank1iban() == null)
            statement.setNull(49);
        else
            statement.setString(49, supplier.getBank1iban());
        if (supplier.getBank1Address() == null)
            statement.setNull(50);
        else
            statement.setString(50, supplier.getBank1Address());
        if (supplier.getBank2receiver() == null)
            statement.setNull(51);
        else
            statement.setString(51, supplier.getBank2receiver());
        if (supplier.getBank2name() == null)
            statement.setNull(52);
        else
            statement.setString(52, supplier.getBank2name());
        if (supplier.getBank2number() == null)
            statement.setNull(53);
        else
            statement.setString(53, supplier.getBank2number());
        if (supplier.getBank2numberPrefix() == null)
            statement.setNull(54);
        else
            statement.setString(54, supplier.getBank2numberPrefix());
        if (supplier.getBank2code() == null)
            statement.setNull(55);
        else
            statement.setString(55, supplier.getBank2code());
        if (supplier.getBank2swift() == null)
            statement.setNull(56);
        else
            statement.setString(56, supplier.getBank2swift());
        if (supplier.getBank2iban() == null)
            statement.setNull(57);
        else
            statement.setString(57, supplier.getBank2iban());
        if (supplier.getBank2Address() == null)
            statement.setNull(58);
        else
            statement.setString(58, supplier.getBank2Address());
        // The last-update markers are plain strings passed through unchanged. Uploads occupy 59 to
        // 70 and downloads 71 to 82, twelve each.
        if (supplier.getLastUpdate_upload_product() == null)
            statement.setNull(59);
        else
            statement.setString(59, supplier.getLastUpdate_upload_product());
        if (supplier.getLastUpdate_upload_client() == null)
            statement.setNull(60);
        else
            statement.setString(60, supplier.getLastUpdate_upload_client());
        if (supplier.getLastUpdate_upload_supplier() == null)
            statement.setNull(61);
        else
            statement.setString(61, supplier.getLastUpdate_upload_supplier());
        if (supplier.getLastUpdate_upload_settings() == null)
            statement.setNull(62);
        else
            statement.setString(62, supplier.getLastUpdate_upload_settings());
        if (supplier.getLastUpdate_upload_document_history() == null)
            statement.setNull(63);
        else
            statement.setString(63, supplier.getLastUpdate_upload_document_history());
        if (supplier.getLastUpdate_upload_expenses() == null)
            statement.setNull(64);
        else
            statement.setString(64, supplier.getLastUpdate_upload_expenses());
        if (supplier.getLastUpdate_upload_reminders() == null)
            statement.setNull(65);
        else
            statement.setString(65, supplier.getLastUpdate_upload_reminders());
        if (supplier.getLastUpdate_upload_appointments() == null)
            statement.setNull(66);
        else
            statement.setString(66, supplier.getLastUpdate_upload_appointments());
        if (supplier.getLastUpdate_upload_documents() == null)
            statement.setNull(67);
        else
            statement.setString(67, supplier.getLastUpdate_upload_documents());
        if (supplier.getLastUpdate_upload_collections() == null)
            statement.setNull(68);
        else
            statement.setString(68, supplier.getLastUpdate_upload_collections());
        if (supplier.getLastUpdate_upload_product_variants() == null)
            statement.setNull(69);
        else
            statement.setString(69, supplier.getLastUpdate_upload_product_variants());
        if (supplier.getLastUpdate_upload_bspage() == null)
            statement.setNull(70);
        else
            statement.setString(70, supplier.getLastUpdate_upload_bspage());
        if (supplier.getLastUpdate_download_product() == null)
            statement.setNull(71);
        else
            statement.setString(71, supplier.getLastUpdate_download_product());
        if (supplier.getLastUpdate_download_client() == null)
            statement.setNull(72);
        else
            statement.setString(72, supplier.getLastUpdate_download_client());
        if (supplier.getLastUpdate_download_supplier() == null)
            statement.setNull(73);
        else
            statement.setString(73, supplier.getLastUpdate_download_supplier());
        if (supplier.getLastUpdate_download_settings() == null)
            statement.setNull(74);
        else
            statement.setString(74, supplier.getLastUpdate_download_settings());
        // The download group does not mirror the upload group's order. Here expenses (75) comes
        // before document_history (76), while uploads put document_history (63) before expenses
        // (64). The binding order follows the column list, not the pattern of the neighbouring
        // group.
        if (supplier.getLastUpdate_download_expenses() == null)
            statement.setNull(75);
        else
            statement.setString(75, supplier.getLastUpdate_download_expenses());
        if (supplier.getLastUpdate_download_document_history() == null)
            statement.setNull(76);
        else
            statement.setString(76, supplier.getLastUpdate_download_document_history());
        if (supplier.getLastUpdate_download_reminders() == null)
            statement.setNull(77);
        else
            statement.setString(77, supplier.getLastUpdate_download_reminders());
        if (supplier.getLastUpdate_download_appointments() == null)
            statement.setNull(78);
        else
            statement.setString(78, supplier.getLastUpdate_download_appointments());
        if (supplier.getLastUpdate_download_documents() == null)
            statement.setNull(79);
        else
            statement.setString(79, supplier.getLastUpdate_download_documents());
        if (supplier.getLastUpdate_download_collections() == null)
            statement.setNull(80);
        else
            statement.setString(80, supplier.getLastUpdate_download_collections());
        if (supplier.getLastUpdate_download_product_variants() == null)
            statement.setNull(81);
        else
            statement.setString(81, supplier.getLastUpdate_download_product_variants());
        if (supplier.getLastUpdate_download_bspage() == null)
            statement.setNull(82);
        else
            statement.setString(82, supplier.getLastUpdate_download_bspage());
        // Booleans are stored as integers, with true bound as 1 and false as 0. A null Boolean
        // stays SQL NULL rather than collapsing to 0, so "unset" and "false" remain
        // distinguishable in the column. Every Boolean field in this method, including the Stripe
        // flags, follows the same three-way mapping.
        Integer int_createdAndSaved = supplier.getCreatedAndSaved() == null ? null : supplier.getCreatedAndSaved() ? 1 : 0;
        if (int_createdAndSaved == null)
            statement.setNull(83);
        else
            statement.setLong(83, int_createdAndSaved);
        if (supplier.getUrlName() == null)
            statement.setNull(84);
        else
            statement.setString(84, supplier.getUrlName());
        if (supplier.getChatId() == null)
            statement.setNull(85);
        else
            statement.setString(85, supplier.getChatId());
        Integer int_showFirstFlow = supplier.getShowFirstFlow() == null ? null : supplier.getShowFirstFlow() ? 1 : 0;
        if (int_showFirstFlow == null)
            statement.setNull(86);
        else
            statement.setLong(86, int_showFirstFlow);
        if (supplier.getType() == null)
            statement.setNull(87);
        else
            statement.setString(87, supplier.getType());
        if (supplier.getShippingName() == null)
            statement.setNull(88);
        else
            statement.setString(88, supplier.getShippingName());
        if (supplier.getShippingStreet() == null)
            statement.setNull(89);
        else
            statement.setString(89, supplier.getShippingStreet());
        if (supplier.getShippingStreet2() == null)
            statement.setNull(90);
        else
            statement.setString(90, supplier.getShippingStreet2());
        if (supplier.getShippingCity() == null)
            statement.setNull(91);
        else
            statement.setString(91, supplier.getShippingCity());
        if (supplier.getShippingZip() == null)
            statement.setNull(92);
        else
            statement.setString(92, supplier.getShippingZip());
        if (supplier.getShippingCountry() == null)
            statement.setNull(93);
        else
            statement.setString(93, supplier.getShippingCountry());
        if (supplier.getShippingProvince() == null)
            statement.setNull(94);
        else
            statement.setString(94, supplier.getShippingProvince());
        if (supplier.getMasterServerId() == null)
            statement.setNull(95);
        else
            statement.setString(95, supplier.getMasterServerId());
        Integer int_cashOnDelivery = supplier.getCashOnDelivery() == null ? null : supplier.getCashOnDelivery() ? 1 : 0;
        if (int_cashOnDelivery == null)
            statement.setNull(96);
        else
            statement.setLong(96, int_cashOnDelivery);
        Integer int_paymentOptional = supplier.getPaymentOptional() == null ? null : supplier.getPaymentOptional() ? 1 : 0;
        if (int_paymentOptional == null)
            statement.setNull(97);
        else
            statement.setLong(97, int_paymentOptional);
        Integer int_syncWithCalendar = supplier.getSyncWithCalendar() == null ? null : supplier.getSyncWithCalendar() ? 1 : 0;
        if (int_syncWithCalendar == null)
            statement.setNull(98);
        else
            statement.setLong(98, int_syncWithCalendar);
        if (supplier.getChatLogoUrl() == null)
            statement.setNull(99);
        else
            statement.setString(99, supplier.getChatLogoUrl());
        if (supplier.getRole() == null)
            statement.setNull(100);
        else
            statement.setString(100, supplier.getRole());
        Integer int_bookingPaymentMandatory = supplier.getBookingPaymentMandatory() == null ? null : supplier.getBookingPaymentMandatory() ? 1 : 0;
        if (int_bookingPaymentMandatory == null)
            statement.setNull(101);
        else
            statement.setLong(101, int_bookingPaymentMandatory);
        Integer int_bookingAutoInvoicing = supplier.getBookingAutoInvoicing() == null ? null : supplier.getBookingAutoInvoicing() ? 1 : 0;
        if (int_bookingAutoInvoicing == null)
            statement.setNull(102);
        else
            statement.setLong(102, int_bookingAutoInvoicing);
        Integer int_storeAutoInvoicing = supplier.getStoreAutoInvoicing() == null ? null : supplier.getStoreAutoInvoicing() ? 1 : 0;
        if (int_storeAutoInvoicing == null)
            statement.setNull(103);
        else
            statement.setLong(103, int_storeAutoInvoicing);
        // The creation date is the only field converted to text before binding. Whatever
        // InvoiceUtils.formatDateTime returns is stored as is, and a null result binds NULL. The
        // column therefore holds the formatted string, not a numeric timestamp.
        String str_creationDate = InvoiceUtils.formatDateTime(supplier.getCreationDate());
        if (str_creationDate == null)
            statement.setNull(104);
        else
            statement.setString(104, str_creationDate);
        if (supplier.getSupplierOrigin() == null)
            statement.setNull(105);
        else
            statement.setString(105, supplier.getSupplierOrigin());
        if (supplier.getIterableAuthToken() == null)
            statement.setNull(106);
        else
            statement.setString(106, supplier.getIterableAuthToken());
        if (supplier.getEinvoicingMode() == null)
            statement.setNull(107);
        else
            statement.setString(107, supplier.getEinvoicingMode());
        Integer int_einvoicingVerified = supplier.getEinvoicingVerified() == null ? null : supplier.getEinvoicingVerified() ? 1 : 0;
        if (int_einvoicingVerified == null)
            statement.setNull(108);
        else
            statement.setLong(108, int_einvoicingVerified);
        if (supplier.getEinvoicingVerifiedAt() == null)
            statement.setNull(109);
        else
            statement.setString(109, supplier.getEinvoicingVerifiedAt());
        if (supplier.getSupplierRedFlag() == null)
            statement.setNull(110);
        else
            statement.setString(110, supplier.getSupplierRedFlag());
        // The Stripe block is the only nested object in this binder. When the supplier has no
        // StripePaymentMethods, the else branch must still address every index from 111 to 122, so
        // that the statement's placeholder count stays fixed whichever branch runs. Adding or
        // removing a Stripe field means changing both branches and shifting every later index,
        // including the repeated id at 123.
        StripePaymentMethods paymentMethods = supplier.getStripePaymentMethods();
        if (paymentMethods != null) {
            if (paymentMethods.getStripeId() == null)
                statement.setNull(111);
            else
                statement.setString(111, paymentMethods.getStripeId());
            // Inside the Stripe block, a null flag still binds NULL at its own index. A present
            // StripePaymentMethods with all fields null therefore produces twelve NULLs, bound
            // directly rather than through StatementHelper.
            Integer int_stripeEnabled = paymentMethods.getStripeEnabled() == null ? null : paymentMethods.getStripeEnabled() ? 1 : 0;
            if (int_stripeEnabled == null)
                statement.setNull(112);
            else
                statement.setLong(112, int_stripeEnabled);
            Integer int_stripeAccountActive = paymentMethods.getStripeAccountActive() == null ? null : paymentMethods.getStripeAccountActive() ? 1 : 0;
            if (int_stripeAccountActive == null)
                statement.setNull(113);
            else
                statement.setLong(113, int_stripeAccountActive);
            if (paymentMethods.getStripeActivationUrl() == null)
                statement.setNull(114);
            else
                statement.setString(114, paymentMethods.getStripeActivationUrl());
            Integer int_stripeAchMethod = paymentMethods.getStripeAchMethod() == null ? null : paymentMethods.getStripeAchMethod() ? 1 : 0;
            if (int_stripeAchMethod == null)
                statement.setNull(115);
            else
                statement.setLong(115, int_stripeAchMethod);
            Integer int_stripeBacsMethod = paymentMethods.getStripeBacsMethod() == null ? null : paymentMethods.getStripeBacsMethod() ? 1 : 0;
            if (int_stripeBacsMethod == null)
                statement.setNull(116);
            else
                statement.setLong(116, int_stripeBacsMethod);
            Integer int_stripeBecsMethod = paymentMethods.getStripeBecsMethod() == null ? null : paymentMethods.getStripeBecsMethod() ? 1 : 0;
            if (int_stripeBecsMethod == null)
                statement.setNull(117);
            else
                statement.setLong(117, int_stripeBecsMethod);
            Integer int_stripeSepaMethod = paymentMethods.getStripeSepaMethod() == null ? null : paymentMethods.getStripeSepaMethod() ? 1 : 0;
            if (int_stripeSepaMethod == null)
                statement.setNull(118);
            else
                statement.setLong(118, int_stripeSepaMethod);
            Integer int_stripeIdealMethod = paymentMethods.getStripeIdealMethod() == null ? null : paymentMethods.getStripeIdealMethod() ? 1 : 0;
            if (int_stripeIdealMethod == null)
                statement.setNull(119);
            else
                statement.setLong(119, int_stripeIdealMethod);
            Integer int_stripeTwintMethod = paymentMethods.getStripeTwintMethod() == null ? null : paymentMethods.getStripeTwintMethod() ? 1 : 0;
            if (int_stripeTwintMethod == null)
                statement.setNull(120);
            else
                statement.setLong(120, int_stripeTwintMethod);
            Integer int_stripePaypalMethod = paymentMethods.getStripePaypalMethod() == null ? null : paymentMethods.getStripePaypalMethod() ? 1 : 0;
            if (int_stripePaypalMethod == null)
                statement.setNull(121);
            else
                statement.setLong(121, int_stripePaypalMethod);
            // The getter is getStripeCardPaymentMethod, unlike the other Stripe getters. Index 122
            // is the last slot of the Stripe block and must stay aligned with the final
            // setFourValues call.
            Integer int_stripeCardMethod = paymentMethods.getStripeCardPaymentMethod() == null ? null : paymentMethods.getStripeCardPaymentMethod() ? 1 : 0;
            if (int_stripeCardMethod == null)
                statement.setNull(122);
            else
                statement.setLong(122, int_stripeCardMethod);
        } else {
            // These three calls must together cover exactly 111 to 122, in contiguous runs of
            // four. If the Stripe block grows to 13 fields, a fourth call or a different helper is
            // needed. A gap would leave a placeholder unaddressed when payment methods are absent.
            StatementHelper.setFourValues(statement, 111, 112, 113, 114);
            StatementHelper.setFourValues(statement, 115, 116, 117, 118);
            StatementHelper.setFourValues(statement, 119, 120, 121, 122);
        }
        // The id is bound a second time at the last index, so the statement has 123 placeholders
        // and index 123 always carries the same value as index 1, including NULL. Changing how the
        // id is bound at the top requires the same change here.
        if (supplier.getId() == null)
            statement.setNull(123);
        else
            statement.setLong(123, supplier.getId());
    }
}
