package unnamed;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;

/**
 * Binds the fields of a Supplier, including its shipping, payment and Stripe
 * settings, to a SQL statement.
 */
public final class SettingsBinder extends AbstractBinder {

    /**
     * Binds one Supplier to the statement by position, using every index from 1 through 123: 110
     * supplier values, then 12 Stripe values, then the id again. The statement must list its
     * placeholders in exactly this order. If you add, remove or move a field, renumber every later
     * index here and in the SQL together.
     */
    private void bindSupplier2(final SqlStatement statement, final Object rawBean) {
        // An argument that is not a Supplier fails here with ClassCastException. A null argument
        // passes the cast and then fails with NullPointerException on the first getter.
        final Supplier bean = (Supplier) rawBean;
        // Every nullable value is checked before binding, so a missing field is stored as SQL NULL
        // and not as 0 or an empty string. The id fills slot 1 here and is bound again in slot 123
        // at the end, so each call binds the same value twice.
        if (bean.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, bean.getId());
        }
        if (bean.getComID() == null) {
            statement.bindNull(2);
        } else {
            statement.bindText(2, bean.getComID());
        }
        if (bean.getCompany() == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, bean.getCompany());
        }
        if (bean.getStreet() == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, bean.getStreet());
        }
        if (bean.getStreet2() == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, bean.getStreet2());
        }
        if (bean.getZip() == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, bean.getZip());
        }
        if (bean.getCity() == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, bean.getCity());
        }
        if (bean.getBusinessID() == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, bean.getBusinessID());
        }
        if (bean.getTaxID() == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, bean.getTaxID());
        }
        if (bean.getVatID() == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, bean.getVatID());
        }
        if (bean.getBusinessIdLabel() == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, bean.getBusinessIdLabel());
        }
        if (bean.getTaxIdLabel() == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, bean.getTaxIdLabel());
        }
        if (bean.getVatIdLabel() == null) {
            statement.bindNull(13);
        } else {
            statement.bindText(13, bean.getVatIdLabel());
        }
        if (bean.getVatLabel() == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, bean.getVatLabel());
        }
        if (bean.getVat2Label() == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, bean.getVat2Label());
        }
        if (bean.getFullnameLabel() == null) {
            statement.bindNull(16);
        } else {
            statement.bindText(16, bean.getFullnameLabel());
        }
        if (bean.getBankCodeLabel() == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, bean.getBankCodeLabel());
        }
        if (bean.getFullname() == null) {
            statement.bindNull(18);
        } else {
            statement.bindText(18, bean.getFullname());
        }
        if (bean.getPhone() == null) {
            statement.bindNull(19);
        } else {
            statement.bindText(19, bean.getPhone());
        }
        if (bean.getFax() == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, bean.getFax());
        }
        if (bean.getMobil() == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, bean.getMobil());
        }
        if (bean.getEmail() == null) {
            statement.bindNull(22);
        } else {
            statement.bindText(22, bean.getEmail());
        }
        if (bean.getWeb() == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, bean.getWeb());
        }
        if (bean.getStatus() == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, bean.getStatus());
        }
        if (bean.getServerID() == null) {
            statement.bindNull(25);
        } else {
            statement.bindText(25, bean.getServerID());
        }
        if (bean.getCountry() == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, bean.getCountry());
        }
        if (bean.getSalutation() == null) {
            statement.bindNull(27);
        } else {
            statement.bindText(27, bean.getSalutation());
        }
        if (bean.getTitle() == null) {
            statement.bindNull(28);
        } else {
            statement.bindText(28, bean.getTitle());
        }
        if (bean.getSurname() == null) {
            statement.bindNull(29);
        } else {
            statement.bindText(29, bean.getSurname());
        }
        if (bean.getName() == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, bean.getName());
        }
        if (bean.getRegistered() == null) {
            statement.bindNull(31);
        } else {
            statement.bindText(31, bean.getRegistered());
        }
        if (bean.getProvince() == null) {
            statement.bindNull(32);
        } else {
            statement.bindText(32, bean.getProvince());
        }
        if (bean.getProvinceCode() == null) {
            statement.bindNull(33);
        } else {
            statement.bindText(33, bean.getProvinceCode());
        }
        if (bean.getBusinessIdLabelChange() == null) {
            statement.bindNull(34);
        } else {
            statement.bindText(34, bean.getBusinessIdLabelChange());
        }
        if (bean.getTaxIdLabelChange() == null) {
            statement.bindNull(35);
        } else {
            statement.bindText(35, bean.getTaxIdLabelChange());
        }
        if (bean.getVatIdLabelChange() == null) {
            statement.bindNull(36);
        } else {
            statement.bindText(36, bean.getVatIdLabelChange());
        }
        if (bean.getVatLabelChange() == null) {
            statement.bindNull(37);
        } else {
            statement.bindText(37, bean.getVatLabelChange());
        }
        if (bean.getBankCodeLabelChange() == null) {
            statement.bindNull(38);
        } else {
            statement.bindText(38, bean.getBankCodeLabelChange());
        }
        // The VAT payer type, logo id and sign id (39–41) are the only values besides the id that
        // are bound as integers. Nearby fields are text, so check the getter's type before
        // changing the bind call for these slots.
        if (bean.getVatPayerType() == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, bean.getVatPayerType());
        }
        if (bean.getLogoId() == null) {
            statement.bindNull(40);
        } else {
            statement.bindLong(40, bean.getLogoId());
        }
        if (bean.getSignId() == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, bean.getSignId());
        }
        if (bean.getAccountHolder() == null) {
            statement.bindNull(42);
        } else {
            statement.bindText(42, bean.getAccountHolder());
        }
        if (bean.getBank1receiver() == null) {
            statement.bindNull(43);
        } else {
            statement.bindText(43, bean.getBank1receiver());
        }
        if (bean.getBank1name() == null) {
            statement.bindNull(44);
        } else {
            statement.bindText(44, bean.getBank1name());
        }
        if (bean.getBank1number() == null) {
            statement.bindNull(45);
        } else {
            statement.bindText(45, bean.getBank1number());
        }
        if (bean.getBank1numberPrefix() == null) {
            statement.bindNull(46);
        } else {
            statement.bindText(46, bean.getBank1numberPrefix());
        }
        if (bean.getBank1code() == null) {
            statement.bindNull(47);
        } else {
            statement.bindText(47, bean.getBank1code());
        }
        if (bean.getBank1swift() == null) {
            statement.bindNull(48);
        } else {
            statement.bindText(48, bean.getBank1swift());
        }
        if (bean.getBank1iban() == null) {
            statement.bindNull(49);
        } else {
            statement.bindText(49, bean.getBank1iban());
        }
        if (bean.getBank1Address() == null) {
            statement.bindNull(50);
        } else {
            statement.bindText(50, bean.getBank1Address());
        }
        if (bean.getBank2receiver() == null) {
            statement.bindNull(51);
        } else {
            statement.bindText(51, bean.getBank2receiver());
        }
        if (bean.getBank2name() == null) {
            statement.bindNull(52);
        } else {
            statement.bindText(52, bean.getBank2name());
        }
        if (bean.getBank2number() == null) {
            statement.bindNull(53);
        } else {
            statement.bindText(53, bean.getBank2number());
        }
        if (bean.getBank2numberPrefix() == null) {
            statement.bindNull(54);
        } else {
            statement.bindText(54, bean.getBank2numberPrefix());
        }
        if (bean.getBank2code() == null) {
            statement.bindNull(55);
        } else {
            statement.bindText(55, bean.getBank2code());
        }
        if (bean.getBank2swift() == null) {
            statement.bindNull(56);
        } else {
            statement.bindText(56, bean.getBank2swift());
        }
        if (bean.getBank2iban() == null) {
            statement.bindNull(57);
        } else {
            statement.bindText(57, bean.getBank2iban());
        }
        if (bean.getBank2Address() == null) {
            statement.bindNull(58);
        } else {
            statement.bindText(58, bean.getBank2Address());
        }
        // Slots 59–70 hold the upload stamps and 71–82 the download stamps, all bound as text. The
        // two groups do not list entities in the same order. Upload has document history (63)
        // before expenses (64), while download has expenses (75) before document history (76).
        // Each group must match its own placeholders, so do not reorder one to mirror the other.
        if (bean.getLastUpdate_upload_product() == null) {
            statement.bindNull(59);
        } else {
            statement.bindText(59, bean.getLastUpdate_upload_product());
        }
        if (bean.getLastUpdate_upload_client() == null) {
            statement.bindNull(60);
        } else {
            statement.bindText(60, bean.getLastUpdate_upload_client());
        }
        if (bean.getLastUpdate_upload_supplier() == null) {
            statement.bindNull(61);
        } else {
            statement.bindText(61, bean.getLastUpdate_upload_supplier());
        }
        if (bean.getLastUpdate_upload_settings() == null) {
            statement.bindNull(62);
        } else {
            statement.bindText(62, bean.getLastUpdate_upload_settings());
        }
        if (bean.getLastUpdate_upload_document_history() == null) {
            statement.bindNull(63);
        } else {
            statement.bindText(63, bean.getLastUpdate_upload_document_history());
        }
        if (bean.getLastUpdate_upload_expenses() == null) {
            statement.bindNull(64);
        } else {
            statement.bindText(64, bean.getLastUpdate_upload_expenses());
        }
        if (bean.getLastUpdate_upload_reminders() == null) {
            statement.bindNull(65);
        } else {
            statement.bindText(65, bean.getLastUpdate_upload_reminders());
        }
        if (bean.getLastUpdate_upload_appointments() == null) {
            statement.bindNull(66);
        } else {
            statement.bindText(66, bean.getLastUpdate_upload_appointments());
        }
        if (bean.getLastUpdate_upload_documents() == null) {
            statement.bindNull(67);
        } else {
            statement.bindText(67, bean.getLastUpdate_upload_documents());
        }
        if (bean.getLastUpdate_upload_collections() == null) {
            statement.bindNull(68);
        } else {
            statement.bindText(68, bean.getLastUpdate_upload_collections());
        }
        if (bean.getLastUpdate_upload_product_variants() == null) {
            statement.bindNull(69);
        } else {
            statement.bindText(69, bean.getLastUpdate_upload_product_variants());
        }
        if (bean.getLastUpdate_upload_bspage() == null) {
            statement.bindNull(70);
        } else {
            statement.bindText(70, bean.getLastUpdate_upload_bspage());
        }
        if (bean.getLastUpdate_download_product() == null) {
            statement.bindNull(71);
        } else {
            statement.bindText(71, bean.getLastUpdate_download_product());
        }
        if (bean.getLastUpdate_download_client() == null) {
            statement.bindNull(72);
        } else {
            statement.bindText(72, bean.getLastUpdate_download_client());
        }
        if (bean.getLastUpdate_download_supplier() == null) {
            statement.bindNull(73);
        } else {
            statement.bindText(73, bean.getLastUpdate_download_supplier());
        }
        if (bean.getLastUpdate_download_settings() == null) {
            statement.bindNull(74);
        } else {
            statement.bindText(74, bean.getLastUpdate_download_settings());
        }
        // On the download side, expenses come before document history, the opposite of the upload
        // side at 63–64.
        if (bean.getLastUpdate_download_expenses() == null) {
            statement.bindNull(75);
        } else {
            statement.bindText(75, bean.getLastUpdate_download_expenses());
        }
        if (bean.getLastUpdate_download_document_history() == null) {
            statement.bindNull(76);
        } else {
            statement.bindText(76, bean.getLastUpdate_download_document_history());
        }
        if (bean.getLastUpdate_download_reminders() == null) {
            statement.bindNull(77);
        } else {
            statement.bindText(77, bean.getLastUpdate_download_reminders());
        }
        if (bean.getLastUpdate_download_appointments() == null) {
            statement.bindNull(78);
        } else {
            statement.bindText(78, bean.getLastUpdate_download_appointments());
        }
        if (bean.getLastUpdate_download_documents() == null) {
            statement.bindNull(79);
        } else {
            statement.bindText(79, bean.getLastUpdate_download_documents());
        }
        if (bean.getLastUpdate_download_collections() == null) {
            statement.bindNull(80);
        } else {
            statement.bindText(80, bean.getLastUpdate_download_collections());
        }
        if (bean.getLastUpdate_download_product_variants() == null) {
            statement.bindNull(81);
        } else {
            statement.bindText(81, bean.getLastUpdate_download_product_variants());
        }
        if (bean.getLastUpdate_download_bspage() == null) {
            statement.bindNull(82);
        } else {
            statement.bindText(82, bean.getLastUpdate_download_bspage());
        }
        // Nullable Boolean flags are stored as integers: true binds 1, false binds 0, and null
        // stays NULL, so an unset flag stays distinct from false. The same three-way mapping
        // repeats for slots 86, 96–98, 101–103, 108, 112–113 and 115–122.
        Integer createdAndSaved = null;
        if (bean.getCreatedAndSaved() == null) {
            createdAndSaved = null;
        } else {
            createdAndSaved = bean.getCreatedAndSaved() ? 1 : 0;
        }
        if (createdAndSaved == null) {
            statement.bindNull(83);
        } else {
            statement.bindLong(83, createdAndSaved);
        }
        if (bean.getUrlName() == null) {
            statement.bindNull(84);
        } else {
            statement.bindText(84, bean.getUrlName());
        }
        if (bean.getChatId() == null) {
            statement.bindNull(85);
        } else {
            statement.bindText(85, bean.getChatId());
        }
        // Like slot 83, this flag binds 1, 0 or NULL.
        Integer showFirstFlow = null;
        if (bean.getShowFirstFlow() == null) {
            showFirstFlow = null;
        } else {
            showFirstFlow = bean.getShowFirstFlow() ? 1 : 0;
        }
        if (showFirstFlow == null) {
            statement.bindNull(86);
        } else {
            statement.bindLong(86, showFirstFlow);
        }
        if (bean.getType() == null) {
            statement.bindNull(87);
        } else {
            statement.bindText(87, bean.getType());
        }
        if (bean.getShippingName() == null) {
            statement.bindNull(88);
        } else {
            statement.bindText(88, bean.getShippingName());
        }
        if (bean.getShippingStreet() == null) {
            statement.bindNull(89);
        } else {
            statement.bindText(89, bean.getShippingStreet());
        }
        if (bean.getShippingStreet2() == null) {
            statement.bindNull(90);
        } else {
            statement.bindText(90, bean.getShippingStreet2());
        }
        if (bean.getShippingCity() == null) {
            statement.bindNull(91);
        } else {
            statement.bindText(91, bean.getShippingCity());
        }
        if (bean.getShippingZip() == null) {
            statement.bindNull(92);
        } else {
            statement.bindText(92, bean.getShippingZip());
        }
        if (bean.getShippingCountry() == null) {
            statement.bindNull(93);
        } else {
            statement.bindText(93, bean.getShippingCountry());
        }
        if (bean.getShippingProvince() == null) {
            statement.bindNull(94);
        } else {
            statement.bindText(94, bean.getShippingProvince());
        }
        if (bean.getMasterServerId() == null) {
            statement.bindNull(95);
        } else {
            statement.bindText(95, bean.getMasterServerId());
        }
        // Slots 96–98 are three consecutive flags, each mapped to 1, 0 or NULL on its own.
        Integer cashOnDelivery = null;
        if (bean.getCashOnDelivery() == null) {
            cashOnDelivery = null;
        } else {
            cashOnDelivery = bean.getCashOnDelivery() ? 1 : 0;
        }
        if (cashOnDelivery == null) {
            statement.bindNull(96);
        } else {
            statement.bindLong(96, cashOnDelivery);
        }
        Integer paymentOptional = null;
        if (bean.getPaymentOptional() == null) {
            paymentOptional = null;
        } else {
            paymentOptional = bean.getPaymentOptional() ? 1 : 0;
        }
        if (paymentOptional == null) {
            statement.bindNull(97);
        } else {
            statement.bindLong(97, paymentOptional);
        }
        Integer syncWithCalendar = null;
        if (bean.getSyncWithCalendar() == null) {
            syncWithCalendar = null;
        } else {
            syncWithCalendar = bean.getSyncWithCalendar() ? 1 : 0;
        }
        if (syncWithCalendar == null) {
            statement.bindNull(98);
        } else {
            statement.bindLong(98, syncWithCalendar);
        }
        if (bean.getChatLogoUrl() == null) {
            statement.bindNull(99);
        } else {
            statement.bindText(99, bean.getChatLogoUrl());
        }
        if (bean.getRole() == null) {
            statement.bindNull(100);
        } else {
            statement.bindText(100, bean.getRole());
        }
        // Slots 101–103 are three more consecutive flags with the same 1, 0 or NULL mapping.
        Integer bookingPaymentMandatory = null;
        if (bean.getBookingPaymentMandatory() == null) {
            bookingPaymentMandatory = null;
        } else {
            bookingPaymentMandatory = bean.getBookingPaymentMandatory() ? 1 : 0;
        }
        if (bookingPaymentMandatory == null) {
            statement.bindNull(101);
        } else {
            statement.bindLong(101, bookingPaymentMandatory);
        }
        Integer bookingAutoInvoicing = null;
        if (bean.getBookingAutoInvoicing() == null) {
            bookingAutoInvoicing = null;
        } else {
            bookingAutoInvoicing = bean.getBookingAutoInvoicing() ? 1 : 0;
        }
        if (bookingAutoInvoicing == null) {
            statement.bindNull(102);
        } else {
            statement.bindLong(102, bookingAutoInvoicing);
        }
        Integer storeAutoInvoicing = null;
        if (bean.getStoreAutoInvoicing() == null) {
            storeAutoInvoicing = null;
        } else {
            storeAutoInvoicing = bean.getStoreAutoInvoicing() ? 1 : 0;
        }
        if (storeAutoInvoicing == null) {
            statement.bindNull(103);
        } else {
            statement.bindLong(103, storeAutoInvoicing);
        }
        // This is the only value that passes through a formatter before binding. The null test
        // applies to the formatted string, so a null result from formatDateTime is stored as NULL
        // in slot 104.
        String creationDate = InvoiceUtils.formatDateTime(bean.getCreationDate());
        if (creationDate == null) {
            statement.bindNull(104);
        } else {
            statement.bindText(104, creationDate);
        }
        if (bean.getSupplierOrigin() == null) {
            statement.bindNull(105);
        } else {
            statement.bindText(105, bean.getSupplierOrigin());
        }
        if (bean.getIterableAuthToken() == null) {
            statement.bindNull(106);
        } else {
            statement.bindText(106, bean.getIterableAuthToken());
        }
        if (bean.getEinvoicingMode() == null) {
            statement.bindNull(107);
        } else {
            statement.bindText(107, bean.getEinvoicingMode());
        }
        // The verified flag (108) is bound as an integer, while the verified-at value (109) is
        // bound as text.
        Integer einvoicingVerified = null;
        if (bean.getEinvoicingVerified() == null) {
            einvoicingVerified = null;
        } else {
            einvoicingVerified = bean.getEinvoicingVerified() ? 1 : 0;
        }
        if (einvoicingVerified == null) {
            statement.bindNull(108);
        } else {
            statement.bindLong(108, einvoicingVerified);
        }
        if (bean.getEinvoicingVerifiedAt() == null) {
            statement.bindNull(109);
        } else {
            statement.bindText(109, bean.getEinvoicingVerifiedAt());
        }
        if (bean.getSupplierRedFlag() == null) {
            statement.bindNull(110);
        } else {
            statement.bindText(110, bean.getSupplierRedFlag());
        }
        // The Stripe settings are a nested object that may be absent. Both branches must cover the
        // same twelve slots, 111–122, so that the trailing id still lands at 123.
        final StripePaymentMethods stripePaymentMethods = bean.getStripePaymentMethods();
        // When the object is present, each Stripe field is checked on its own. An object whose
        // fields are unset still binds NULL column by column and does not take the other branch.
        if (stripePaymentMethods != null) {
            if (stripePaymentMethods.getStripeId() == null) {
                statement.bindNull(111);
            } else {
                statement.bindText(111, stripePaymentMethods.getStripeId());
            }
            Integer stripeEnabled = null;
            if (stripePaymentMethods.getStripeEnabled() == null) {
                stripeEnabled = null;
            } else {
                stripeEnabled = stripePaymentMethods.getStripeEnabled() ? 1 : 0;
            }
            if (stripeEnabled == null) {
                statement.bindNull(112);
            } else {
                statement.bindLong(112, stripeEnabled);
            }
            Integer stripeAccountActive = null;
            if (stripePaymentMethods.getStripeAccountActive() == null) {
                stripeAccountActive = null;
            } else {
                stripeAccountActive = stripePaymentMethods.getStripeAccountActive() ? 1 : 0;
            }
            if (stripeAccountActive == null) {
                statement.bindNull(113);
            } else {
                statement.bindLong(113, stripeAccountActive);
            }
            if (stripePaymentMethods.getStripeActivationUrl() == null) {
                statement.bindNull(114);
            } else {
                statement.bindText(114, stripePaymentMethods.getStripeActivationUrl());
            }
            // Slots 115–122 are payment-method flags, each mapped to 1, 0 or NULL the same way as
            // the flags above.
            Integer stripeAchMethod = null;
            if (stripePaymentMethods.getStripeAchMethod() == null) {
                stripeAchMethod = null;
            } else {
                stripeAchMethod = stripePaymentMethods.getStripeAchMethod() ? 1 : 0;
            }
            if (stripeAchMethod == null) {
                statement.bindNull(115);
            } else {
                statement.bindLong(115, stripeAchMethod);
            }
            Integer stripeBacsMethod = null;
            if (stripePaymentMethods.getStripeBacsMethod() == null) {
                stripeBacsMethod = null;
            } else {
                stripeBacsMethod = stripePaymentMethods.getStripeBacsMethod() ? 1 : 0;
            }
            if (stripeBacsMethod == null) {
                statement.bindNull(116);
            } else {
                statement.bindLong(116, stripeBacsMethod);
            }
            Integer stripeBecsMethod = null;
            if (stripePaymentMethods.getStripeBecsMethod() == null) {
                stripeBecsMethod = null;
            } else {
                stripeBecsMethod = stripePaymentMethods.getStripeBecsMethod() ? 1 : 0;
            }
            if (stripeBecsMethod == null) {
                statement.bindNull(117);
            } else {
                statement.bindLong(117, stripeBecsMethod);
            }
            Integer stripeSepaMethod = null;
            if (stripePaymentMethods.getStripeSepaMethod() == null) {
                stripeSepaMethod = null;
            } else {
                stripeSepaMethod = stripePaymentMethods.getStripeSepaMethod() ? 1 : 0;
            }
            if (stripeSepaMethod == null) {
                statement.bindNull(118);
            } else {
                statement.bindLong(118, stripeSepaMethod);
            }
            Integer stripeIdealMethod = null;
            if (stripePaymentMethods.getStripeIdealMethod() == null) {
                stripeIdealMethod = null;
            } else {
                stripeIdealMethod = stripePaymentMethods.getStripeIdealMethod() ? 1 : 0;
            }
            if (stripeIdealMethod == null) {
                statement.bindNull(119);
            } else {
                statement.bindLong(119, stripeIdealMethod);
            }
            Integer stripeTwintMethod = null;
            if (stripePaymentMethods.getStripeTwintMethod() == null) {
                stripeTwintMethod = null;
            } else {
                stripeTwintMethod = stripePaymentMethods.getStripeTwintMethod() ? 1 : 0;
            }
            if (stripeTwintMethod == null) {
                statement.bindNull(120);
            } else {
                statement.bindLong(120, stripeTwintMethod);
            }
            Integer stripePaypalMethod = null;
            if (stripePaymentMethods.getStripePaypalMethod() == null) {
                stripePaypalMethod = null;
            } else {
                stripePaypalMethod = stripePaymentMethods.getStripePaypalMethod() ? 1 : 0;
            }
            if (stripePaypalMethod == null) {
                statement.bindNull(121);
            } else {
                statement.bindLong(121, stripePaypalMethod);
            }
            Integer stripeCardPaymentMethod = null;
            if (stripePaymentMethods.getStripeCardPaymentMethod() == null) {
                stripeCardPaymentMethod = null;
            } else {
                stripeCardPaymentMethod = stripePaymentMethods.getStripeCardPaymentMethod() ? 1 : 0;
            }
            if (stripeCardPaymentMethod == null) {
                statement.bindNull(122);
            } else {
                statement.bindLong(122, stripeCardPaymentMethod);
            }
        } else {
            // Without a Stripe object, the twelve Stripe slots are passed in three groups of four
            // indices, covering 111–122 exactly once each. If you add or remove a Stripe column,
            // change these groups, the branch above and the trailing id index together.
            CodeHelpers.setFourValues(statement, 111, 112, 113, 114);
            CodeHelpers.setFourValues(statement, 115, 116, 117, 118);
            CodeHelpers.setFourValues(statement, 119, 120, 121, 122);
        }
        // This is the same id as slot 1, bound again as the final parameter. Its index must stay
        // one past the last Stripe slot, so it moves whenever a column is added or removed.
        if (bean.getId() == null) {
            statement.bindNull(123);
        } else {
            statement.bindLong(123, bean.getId());
        }
    }
}
