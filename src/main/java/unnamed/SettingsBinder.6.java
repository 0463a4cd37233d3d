package unnamed;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;

/**
 * Copies one Supplier into the positional parameters of a prepared SQL statement. Positions run
 * from 1 to 123 and must match the column order of the statement they are bound to. Adding or
 * removing a field shifts every later index by one.
 */
public final class SettingsBinder extends AbstractBinder {
    /**
     * Expects a Supplier; any other type throws ClassCastException at the cast. A null object
     * passes the cast and then fails with NullPointerException on the first getter. Each nullable
     * field writes SQL NULL in its own slot, so every position from 1 to 123 is set once per call.
     */
    private final void bindSupplier(SqlStatement sqlStatement, Object object) {
        final Supplier model = (Supplier) object;
        // Scratch value reused for every Boolean field, turning true into 1 and false into 0 and
        // keeping null as null. Each use assigns it before reading it, so no value carries over
        // from one field to the next.
        Integer stripeEnableField;

        // Set field id = id
        if (model.getId() == null) {
            sqlStatement.setNull(1);
        } else {
            // The id is unboxed to long here. The null check above is what keeps unboxing from
            // throwing NullPointerException.
            sqlStatement.setLong(1, model.getId());
        }
        // Set field comID = comID
        if (model.getComID() == null) {
            sqlStatement.setNull(2);
        } else {
            sqlStatement.setString(2, model.getComID());
        }
        // Set field company = company
        if (model.getCompany() == null) {
            sqlStatement.setNull(3);
        } else {
            sqlStatement.setString(3, model.getCompany());
        }
        // Set field street = street
        if (model.getStreet() == null) {
            sqlStatement.setNull(4);
        } else {
            sqlStatement.setString(4, model.getStreet());
        }
        // Set field street2 = street2
        if (model.getStreet2() == null) {
            sqlStatement.setNull(5);
        } else {
            sqlStatement.setString(5, model.getStreet2());
        }
        // Set field zip = zip
        if (model.getZip() == null) {
            sqlStatement.setNull(6);
        } else {
            sqlStatement.setString(6, model.getZip());
        }
        // Set field city = city
        if (model.getCity() == null) {
            sqlStatement.setNull(7);
        } else {
            sqlStatement.setString(7, model.getCity());
        }
        if (model.getBusinessID() == null) {
            sqlStatement.setNull(8);
        } else {
            sqlStatement.setString(8, model.getBusinessID());
        }
        if (model.getTaxID() == null) {
            sqlStatement.setNull(9);
        } else {
            sqlStatement.setString(9, model.getTaxID());
        }
        // Set field vatID = vatID
        if (model.getVatID() == null) {
            sqlStatement.setNull(10);
        } else {
            sqlStatement.setString(10, model.getVatID());
        }
        if (model.getBusinessIdLabel() == null) {
            sqlStatement.setNull(11);
        } else {
            sqlStatement.setString(11, model.getBusinessIdLabel());
        }
        if (model.getTaxIdLabel() == null) {
            sqlStatement.setNull(12);
        } else {
            sqlStatement.setString(12, model.getTaxIdLabel());
        }
        if (model.getVatIdLabel() == null) {
            sqlStatement.setNull(13);
        } else {
            sqlStatement.setString(13, model.getVatIdLabel());
        }
        if (model.getVatLabel() == null) {
            sqlStatement.setNull(14);
        } else {
            sqlStatement.setString(14, model.getVatLabel());
        }
        if (model.getVat2Label() == null) {
            sqlStatement.setNull(15);
        } else {
            sqlStatement.setString(15, model.getVat2Label());
        }
        if (model.getFullnameLabel() == null) {
            sqlStatement.setNull(16);
        } else {
            sqlStatement.setString(16, model.getFullnameLabel());
        }
        // Set field bankCodeLabel = bankCodeLabel
        if (model.getBankCodeLabel() == null) {
            sqlStatement.setNull(17);
        } else {
            sqlStatement.setString(17, model.getBankCodeLabel());
        }
        // Set field fullname = fullname
        if (model.getFullname() == null) {
            sqlStatement.setNull(18);
        } else {
            sqlStatement.setString(18, model.getFullname());
        }
        // Set field phone = phone
        if (model.getPhone() == null) {
            sqlStatement.setNull(19);
        } else {
            sqlStatement.setString(19, model.getPhone());
        }
        // Set field fax = fax
        if (model.getFax() == null) {
            sqlStatement.setNull(20);
        } else {
            sqlStatement.setString(20, model.getFax());
        }
        // Set field mobil = mobil
        if (model.getMobil() == null) {
            sqlStatement.setNull(21);
        } else {
            sqlStatement.setString(21, model.getMobil());
        }
        // Set field email = email
        if (model.getEmail() == null) {
            sqlStatement.setNull(22);
        } else {
            sqlStatement.setString(22, model.getEmail());
        }
        // Set field web = web
        if (model.getWeb() == null) {
            sqlStatement.setNull(23);
        } else {
            sqlStatement.setString(23, model.getWeb());
        }
        if (model.getStatus() == null) {
            sqlStatement.setNull(24);
        } else {
            sqlStatement.setString(24, model.getStatus());
        }
        // Set field serverID = serverID
        if (model.getServerID() == null) {
            sqlStatement.setNull(25);
        } else {
            sqlStatement.setString(25, model.getServerID());
        }
        // Set field country = country
        if (model.getCountry() == null) {
            sqlStatement.setNull(26);
        } else {
            sqlStatement.setString(26, model.getCountry());
        }
        // Set field salutation = salutation
        if (model.getSalutation() == null) {
            sqlStatement.setNull(27);
        } else {
            sqlStatement.setString(27, model.getSalutation());
        }
        // Set field title = title
        if (model.getTitle() == null) {
            sqlStatement.setNull(28);
        } else {
            sqlStatement.setString(28, model.getTitle());
        }
        // Set field surname = surname
        if (model.getSurname() == null) {
            sqlStatement.setNull(29);
        } else {
            sqlStatement.setString(29, model.getSurname());
        }
        // Set field name = name
        if (model.getName() == null) {
            sqlStatement.setNull(30);
        } else {
            sqlStatement.setString(30, model.getName());
        }
        // Set field registered = registered
        if (model.getRegistered() == null) {
            sqlStatement.setNull(31);
        } else {
            sqlStatement.setString(31, model.getRegistered());
        }
        if (model.getProvince() == null) {
            sqlStatement.setNull(32);
        } else {
            sqlStatement.setString(32, model.getProvince());
        }
        if (model.getProvinceCode() == null) {
            sqlStatement.setNull(33);
        } else {
            sqlStatement.setString(33, model.getProvinceCode());
        }
        if (model.getBusinessIdLabelChange() == null) {
            sqlStatement.setNull(34);
        } else {
            sqlStatement.setString(34, model.getBusinessIdLabelChange());
        }
        if (model.getTaxIdLabelChange() == null) {
            sqlStatement.setNull(35);
        } else {
            sqlStatement.setString(35, model.getTaxIdLabelChange());
        }
        if (model.getVatIdLabelChange() == null) {
            sqlStatement.setNull(36);
        } else {
            sqlStatement.setString(36, model.getVatIdLabelChange());
        }
        if (model.getVatLabelChange() == null) {
            sqlStatement.setNull(37);
        } else {
            sqlStatement.setString(37, model.getVatLabelChange());
        }
        if (model.getBankCodeLabelChange() == null) {
            sqlStatement.setNull(38);
        } else {
            sqlStatement.setString(38, model.getBankCodeLabelChange());
        }
        if (model.getVatPayerType() == null) {
            sqlStatement.setNull(39);
        } else {
            // The value goes through intValue() and is then widened to long, so the column
            // receives an integral number rather than a string.
            sqlStatement.setLong(39, model.getVatPayerType().intValue());
        }
        if (model.getLogoId() == null) {
            sqlStatement.setNull(40);
        } else {
            // Unboxed like the id; the null check comes first for the same reason.
            sqlStatement.setLong(40, model.getLogoId());
        }
        if (model.getSignId() == null) {
            sqlStatement.setNull(41);
        } else {
            sqlStatement.setLong(41, model.getSignId());
        }
        if (model.getAccountHolder() == null) {
            sqlStatement.setNull(42);
        } else {
            sqlStatement.setString(42, model.getAccountHolder());
        }
        // Two bank blocks of eight fields share one layout, so a bank2 position is the bank1
        // position plus 8. For example, bank1receiver is at 43 and bank2receiver at 51, and
        // bank1iban is at 49 and bank2iban at 57.
        if (model.getBank1receiver() == null) {
            sqlStatement.setNull(43);
        } else {
            sqlStatement.setString(43, model.getBank1receiver());
        }
        if (model.getBank1name() == null) {
            sqlStatement.setNull(44);
        } else {
            sqlStatement.setString(44, model.getBank1name());
        }
        if (model.getBank1number() == null) {
            sqlStatement.setNull(45);
        } else {
            sqlStatement.setString(45, model.getBank1number());
        }
        if (model.getBank1numberPrefix() == null) {
            sqlStatement.setNull(46);
        } else {
            sqlStatement.setString(46, model.getBank1numberPrefix());
        }
        if (model.getBank1code() == null) {
            sqlStatement.setNull(47);
        } else {
            sqlStatement.setString(47, model.getBank1code());
        }
        if (model.getBank1swift() == null) {
            sqlStatement.setNull(48);
        } else {
            sqlStatement.setString(48, model.getBank1swift());
        }
        if (model.getBank1iban() == null) {
            sqlStatement.setNull(49);
        } else {
            sqlStatement.setString(49, model.getBank1iban());
        }
        if (model.getBank1Address() == null) {
            sqlStatement.setNull(50);
        } else {
            sqlStatement.setString(50, model.getBank1Address());
        }
        if (model.getBank2receiver() == null) {
            sqlStatement.setNull(51);
        } else {
            sqlStatement.setString(51, model.getBank2receiver());
        }
        if (model.getBank2name() == null) {
            sqlStatement.setNull(52);
        } else {
            sqlStatement.setString(52, model.getBank2name());
        }
        if (model.getBank2number() == null) {
            sqlStatement.setNull(53);
        } else {
            sqlStatement.setString(53, model.getBank2number());
        }
        if (model.getBank2numberPrefix() == null) {
            sqlStatement.setNull(54);
        } else {
            sqlStatement.setString(54, model.getBank2numberPrefix());
        }
        if (model.getBank2code() == null) {
            sqlStatement.setNull(55);
        } else {
            sqlStatement.setString(55, model.getBank2code());
        }
        if (model.getBank2swift() == null) {
            sqlStatement.setNull(56);
        } else {
            sqlStatement.setString(56, model.getBank2swift());
        }
        if (model.getBank2iban() == null) {
            sqlStatement.setNull(57);
        } else {
            sqlStatement.setString(57, model.getBank2iban());
        }
        if (model.getBank2Address() == null) {
            sqlStatement.setNull(58);
        } else {
            sqlStatement.setString(58, model.getBank2Address());
        }
        // Positions 59 to 70 hold upload stamps and 71 to 82 hold download stamps, each bound as a
        // string exactly as stored. The two blocks do not list the entities in the same order.
        // Upload has document_history (63) before expenses (64), while download has expenses (75)
        // before document_history (76). A download index cannot be taken as the upload index plus
        // 12.
        if (model.getLastUpdate_upload_product() == null) {
            sqlStatement.setNull(59);
        } else {
            sqlStatement.setString(59, model.getLastUpdate_upload_product());
        }
        if (model.getLastUpdate_upload_client() == null) {
            sqlStatement.setNull(60);
        } else {
            sqlStatement.setString(60, model.getLastUpdate_upload_client());
        }
        if (model.getLastUpdate_upload_supplier() == null) {
            sqlStatement.setNull(61);
        } else {
            sqlStatement.setString(61, model.getLastUpdate_upload_supplier());
        }
        if (model.getLastUpdate_upload_settings() == null) {
            sqlStatement.setNull(62);
        } else {
            sqlStatement.setString(62, model.getLastUpdate_upload_settings());
        }
        if (model.getLastUpdate_upload_document_history() == null) {
            sqlStatement.setNull(63);
        } else {
            sqlStatement.setString(63, model.getLastUpdate_upload_document_history());
        }
        if (model.getLastUpdate_upload_expenses() == null) {
            sqlStatement.setNull(64);
        } else {
            sqlStatement.setString(64, model.getLastUpdate_upload_expenses());
        }
        if (model.getLastUpdate_upload_reminders() == null) {
            sqlStatement.setNull(65);
        } else {
            sqlStatement.setString(65, model.getLastUpdate_upload_reminders());
        }
        if (model.getLastUpdate_upload_appointments() == null) {
            sqlStatement.setNull(66);
        } else {
            sqlStatement.setString(66, model.getLastUpdate_upload_appointments());
        }
        if (model.getLastUpdate_upload_documents() == null) {
            sqlStatement.setNull(67);
        } else {
            sqlStatement.setString(67, model.getLastUpdate_upload_documents());
        }
        if (model.getLastUpdate_upload_collections() == null) {
            sqlStatement.setNull(68);
        } else {
            sqlStatement.setString(68, model.getLastUpdate_upload_collections());
        }
        if (model.getLastUpdate_upload_product_variants() == null) {
            sqlStatement.setNull(69);
        } else {
            sqlStatement.setString(69, model.getLastUpdate_upload_product_variants());
        }
        if (model.getLastUpdate_upload_bspage() == null) {
            sqlStatement.setNull(70);
        } else {
            sqlStatement.setString(70, model.getLastUpdate_upload_bspage());
        }
        if (model.getLastUpdate_download_product() == null) {
            sqlStatement.setNull(71);
        } else {
            sqlStatement.setString(71, model.getLastUpdate_download_product());
        }
        if (model.getLastUpdate_download_client() == null) {
            sqlStatement.setNull(72);
        } else {
            sqlStatement.setString(72, model.getLastUpdate_download_client());
        }
        if (model.getLastUpdate_download_supplier() == null) {
            sqlStatement.setNull(73);
        } else {
            sqlStatement.setString(73, model.getLastUpdate_download_supplier());
        }
        if (model.getLastUpdate_download_settings() == null) {
            sqlStatement.setNull(74);
        } else {
            sqlStatement.setString(74, model.getLastUpdate_download_settings());
        }
        if (model.getLastUpdate_download_expenses() == null) {
            sqlStatement.setNull(75);
        } else {
            sqlStatement.setString(75, model.getLastUpdate_download_expenses());
        }
        if (model.getLastUpdate_download_document_history() == null) {
            sqlStatement.setNull(76);
        } else {
            sqlStatement.setString(76, model.getLastUpdate_download_document_history());
        }
        if (model.getLastUpdate_download_reminders() == null) {
            sqlStatement.setNull(77);
        } else {
            sqlStatement.setString(77, model.getLastUpdate_download_reminders());
        }
        if (model.getLastUpdate_download_appointments() == null) {
            sqlStatement.setNull(78);
        } else {
            sqlStatement.setString(78, model.getLastUpdate_download_appointments());
        }
        if (model.getLastUpdate_download_documents() == null) {
            sqlStatement.setNull(79);
        } else {
            sqlStatement.setString(79, model.getLastUpdate_download_documents());
        }
        if (model.getLastUpdate_download_collections() == null) {
            sqlStatement.setNull(80);
        } else {
            sqlStatement.setString(80, model.getLastUpdate_download_collections());
        }
        if (model.getLastUpdate_download_product_variants() == null) {
            sqlStatement.setNull(81);
        } else {
            sqlStatement.setString(81, model.getLastUpdate_download_product_variants());
        }
        if (model.getLastUpdate_download_bspage() == null) {
            sqlStatement.setNull(82);
        } else {
            sqlStatement.setString(82, model.getLastUpdate_download_bspage());
        }
        // A nullable Boolean is stored as three states: true becomes 1, false becomes 0, and null
        // becomes SQL NULL. The same pattern repeats for every flag below.
        if (model.getCreatedAndSaved() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getCreatedAndSaved().booleanValue() ? 1
                    : 0);
        }
        // This reads the value just assigned from createdAndSaved, not anything left from earlier,
        // because both branches above assign it.
        if (stripeEnableField == null) {
            sqlStatement.setNull(83);
        } else {
            sqlStatement.setLong(83, stripeEnableField.intValue());
        }
        if (model.getUrlName() == null) {
            sqlStatement.setNull(84);
        } else {
            sqlStatement.setString(84, model.getUrlName());
        }
        if (model.getChatId() == null) {
            sqlStatement.setNull(85);
        } else {
            sqlStatement.setString(85, model.getChatId());
        }
        if (model.getShowFirstFlow() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getShowFirstFlow().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(86);
        } else {
            sqlStatement.setLong(86, stripeEnableField.intValue());
        }
        if (model.getType() == null) {
            sqlStatement.setNull(87);
        } else {
            sqlStatement.setString(87, model.getType());
        }
        if (model.getShippingName() == null) {
            sqlStatement.setNull(88);
        } else {
            sqlStatement.setString(88, model.getShippingName());
        }
        if (model.getShippingStreet() == null) {
            sqlStatement.setNull(89);
        } else {
            sqlStatement.setString(89, model.getShippingStreet());
        }
        if (model.getShippingStreet2() == null) {
            sqlStatement.setNull(90);
        } else {
            sqlStatement.setString(90, model.getShippingStreet2());
        }
        // Set field shippingCity = shippingCity
        if (model.getShippingCity() == null) {
            sqlStatement.setNull(91);
        } else {
            sqlStatement.setString(91, model.getShippingCity());
        }
        // Set field shippingZip = shippingZip
        if (model.getShippingZip() == null) {
            sqlStatement.setNull(92);
        } else {
            sqlStatement.setString(92, model.getShippingZip());
        }
        // Set field shippingCountry = shippingCountry
        if (model.getShippingCountry() == null) {
            sqlStatement.setNull(93);
        } else {
            sqlStatement.setString(93, model.getShippingCountry());
        }
        if (model.getShippingProvince() == null) {
            sqlStatement.setNull(94);
        } else {
            sqlStatement.setString(94, model.getShippingProvince());
        }
        // Set field masterServerId = masterServerId
        if (model.getMasterServerId() == null) {
            sqlStatement.setNull(95);
        } else {
            sqlStatement.setString(95, model.getMasterServerId());
        }
        // Set field cashOnDelivery = cashOnDelivery
        if (model.getCashOnDelivery() == null) {
            // The existing comment names only the source field. The value is still converted to 1,
            // 0 or NULL before binding at 96.
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getCashOnDelivery().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(96);
        } else {
            sqlStatement.setLong(96, stripeEnableField.intValue());
        }
        if (model.getPaymentOptional() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getPaymentOptional().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(97);
        } else {
            sqlStatement.setLong(97, stripeEnableField.intValue());
        }
        // Set field syncWithCalendar = syncWithCalendar
        if (model.getSyncWithCalendar() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getSyncWithCalendar().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(98);
        } else {
            sqlStatement.setLong(98, stripeEnableField.intValue());
        }
        if (model.getChatLogoUrl() == null) {
            sqlStatement.setNull(99);
        } else {
            sqlStatement.setString(99, model.getChatLogoUrl());
        }
        if (model.getRole() == null) {
            sqlStatement.setNull(100);
        } else {
            sqlStatement.setString(100, model.getRole());
        }
        if (model.getBookingPaymentMandatory() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getBookingPaymentMandatory().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(101);
        } else {
            sqlStatement.setLong(101, stripeEnableField.intValue());
        }
        if (model.getBookingAutoInvoicing() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getBookingAutoInvoicing().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(102);
        } else {
            sqlStatement.setLong(102, stripeEnableField.intValue());
        }
        if (model.getStoreAutoInvoicing() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getStoreAutoInvoicing().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(103);
        } else {
            sqlStatement.setLong(103, stripeEnableField.intValue());
        }
        // Set field creationDate = creationDate
        String stripeActiveIsNull0 = InvoiceUtils.formatDateTime(model.getCreationDate());
        // Null is judged on the formatted string, not on the raw date. Any null result from
        // formatDateTime is bound as SQL NULL, and any other result is bound as text at 104. The
        // stamps at 59 to 82 and at 109 are bound as already stored and skip this formatting.
        if (stripeActiveIsNull0 == null) {
            sqlStatement.setNull(104);
        } else {
            sqlStatement.setString(104, stripeActiveIsNull0);
        }
        if (model.getSupplierOrigin() == null) {
            sqlStatement.setNull(105);
        } else {
            sqlStatement.setString(105, model.getSupplierOrigin());
        }
        // The token is bound as a plain string like the other text fields.
        if (model.getIterableAuthToken() == null) {
            sqlStatement.setNull(106);
        } else {
            sqlStatement.setString(106, model.getIterableAuthToken());
        }
        // Set field einvoicingMode = einvoicingMode
        if (model.getEinvoicingMode() == null) {
            sqlStatement.setNull(107);
        } else {
            sqlStatement.setString(107, model.getEinvoicingMode());
        }
        if (model.getEinvoicingVerified() == null) {
            stripeEnableField = null;
        } else {
            stripeEnableField = Integer.valueOf(model.getEinvoicingVerified().booleanValue() ? 1
                    : 0);
        }
        if (stripeEnableField == null) {
            sqlStatement.setNull(108);
        } else {
            sqlStatement.setLong(108, stripeEnableField.intValue());
        }
        if (model.getEinvoicingVerifiedAt() == null) {
            sqlStatement.setNull(109);
        } else {
            sqlStatement.setString(109, model.getEinvoicingVerifiedAt());
        }
        // Set field supplierRedFlag = supplierRedFlag
        if (model.getSupplierRedFlag() == null) {
            sqlStatement.setNull(110);
        } else {
            sqlStatement.setString(110, model.getSupplierRedFlag());
        }
        // The nested Stripe settings are flattened into positions 111 to 122. Both branches must
        // cover that same range of twelve slots, or the slots after 110 would go unset.
        StripePaymentMethods stripePaymentMethods = model.getStripePaymentMethods();
        if (stripePaymentMethods != null) {
            // Each Stripe field is null-checked on its own. A present StripePaymentMethods with
            // empty fields still fills all twelve slots, one at a time.
            if (stripePaymentMethods.getStripeId() == null) {
                sqlStatement.setNull(111);
            } else {
                sqlStatement.setString(111, stripePaymentMethods.getStripeId());
            }
            // The Stripe flags reuse the same scratch Integer and the same 1, 0 or NULL mapping as
            // the supplier flags above.
            if (stripePaymentMethods.getStripeEnabled() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods.getStripeEnabled().booleanValue()
                        ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(112);
            } else {
                sqlStatement.setLong(112, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeAccountActive() == null) {
                stripeEnableField = null;
            } else {
                // A dotted call chain is still one Boolean read. A null return is caught by the
                // check above before booleanValue() is called.
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeAccountActive()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(113);
            } else {
                sqlStatement.setLong(113, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeActivationUrl() == null) {
                sqlStatement.setNull(114);
            } else {
                sqlStatement.setString(114, stripePaymentMethods.getStripeActivationUrl());
            }
            if (stripePaymentMethods.getStripeAchMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeAchMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(115);
            } else {
                sqlStatement.setLong(115, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeBacsMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeBacsMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(116);
            } else {
                sqlStatement.setLong(116, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeBecsMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeBecsMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(117);
            } else {
                sqlStatement.setLong(117, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeSepaMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeSepaMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(118);
            } else {
                sqlStatement.setLong(118, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeIdealMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeIdealMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(119);
            } else {
                sqlStatement.setLong(119, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeTwintMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeTwintMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(120);
            } else {
                sqlStatement.setLong(120, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripePaypalMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripePaypalMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(121);
            } else {
                sqlStatement.setLong(121, stripeEnableField.intValue());
            }
            if (stripePaymentMethods.getStripeCardPaymentMethod() == null) {
                stripeEnableField = null;
            } else {
                stripeEnableField = Integer.valueOf(stripePaymentMethods
                        .getStripeCardPaymentMethod()
                        .booleanValue() ? 1 : 0);
            }
            if (stripeEnableField == null) {
                sqlStatement.setNull(122);
            } else {
                sqlStatement.setLong(122, stripeEnableField.intValue());
            }
        } else {
            // When no Stripe settings are present, positions 111 to 122 are handed to the helper
            // in three groups of four. These are the twelve positions the branch above binds one
            // by one. A new Stripe column needs an entry in both branches.
            CodeHelpers.setFourValues(sqlStatement, 111, 112, 113, 114);
            CodeHelpers.setFourValues(sqlStatement, 115, 116, 117, 118);
            CodeHelpers.setFourValues(sqlStatement, 119, 120, 121, 122);
        }
        // Matching field: id = id
        if (model.getId() == null) {
            // The id is bound a second time, after all data fields, as the matching value at 123.
            // It must come from the same getter as position 1. The null check is repeated because
            // unboxing a null id would throw.
            sqlStatement.setNull(123);
        } else {
            sqlStatement.setLong(123, model.getId());
        }
    }
}
