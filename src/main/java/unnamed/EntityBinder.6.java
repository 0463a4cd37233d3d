package unnamed;
import eu.caldato.beans.model.StripePaymentMethods;
import eu.caldato.beans.model.Supplier;

/**
 * Holds the positional bind routines that copy entity fields into SqlStatement parameters.
 */
public final class EntityBinder extends AbstractBinder {

  /**
   * Binds every Supplier column to st by position, parameters 1 through 123, and the indexes are
   * 1-based. Each index must match the position of its placeholder in the statement. Adding or
   * removing a field means renumbering every later bind and the statement text in the same change,
   * or every later value lands in the wrong column.
   */
  private final void bindSupplier2(SqlStatement st, Object content) {
    // The cast throws ClassCastException for anything that is not a Supplier. A null content
    // passes the cast and then fails with NullPointerException on the first getter call below.
    Supplier entity = (Supplier) content;

    // Each field is read once for the null check and read again for the bind. For the Long and
    // Integer fields the second read is unboxed, so the getter must return the same non-null value
    // on both calls. The same read, check, read pattern repeats for every field below.
    Long _untypedValue = entity.getId();
    if (_untypedValue == null) {
      st.bindNull(1);
    } else {
      // Parameter 1 and parameter 123 both carry this id, and both must change together if the id
      // binding changes.
      st.bindLong(1, entity.getId());
    }
    String _untypedValue2 = entity.getComID();
    if (_untypedValue2 == null) {
      st.bindNull(2);
    } else {
      st.bindString(2, entity.getComID());
    }
    String varcharValue = entity.getCompany();
    if (varcharValue == null) {
      st.bindNull(3);
    } else {
      st.bindString(3, entity.getCompany());
    }
    String varcharValue2 = entity.getStreet();
    if (varcharValue2 == null) {
      st.bindNull(4);
    } else {
      st.bindString(4, entity.getStreet());
    }
    String varcharValue3 = entity.getStreet2();
    if (varcharValue3 == null) {
      st.bindNull(5);
    } else {
      st.bindString(5, entity.getStreet2());
    }
    String varcharValue4 = entity.getZip();
    if (varcharValue4 == null) {
      st.bindNull(6);
    } else {
      st.bindString(6, entity.getZip());
    }
    String varcharValue5 = entity.getCity();
    if (varcharValue5 == null) {
      st.bindNull(7);
    } else {
      st.bindString(7, entity.getCity());
    }
    String varcharValue6 = entity.getBusinessID();
    if (varcharValue6 == null) {
      st.bindNull(8);
    } else {
      st.bindString(8, entity.getBusinessID());
    }
    String varcharValue7 = entity.getTaxID();
    if (varcharValue7 == null) {
      st.bindNull(9);
    } else {
      st.bindString(9, entity.getTaxID());
    }
    String varcharValue8 = entity.getVatID();
    if (varcharValue8 == null) {
      st.bindNull(10);
    } else {
      st.bindString(10, entity.getVatID());
    }
    String varcharValue9 = entity.getBusinessIdLabel();
    if (varcharValue9 == null) {
      st.bindNull(11);
    } else {
      st.bindString(11, entity.getBusinessIdLabel());
    }
    String varcharValue10 = entity.getTaxIdLabel();
    if (varcharValue10 == null) {
      st.bindNull(12);
    } else {
      st.bindString(12, entity.getTaxIdLabel());
    }
    String varcharValue11 = entity.getVatIdLabel();
    if (varcharValue11 == null) {
      st.bindNull(13);
    } else {
      st.bindString(13, entity.getVatIdLabel());
    }
    String varcharValue12 = entity.getVatLabel();
    if (varcharValue12 == null) {
      st.bindNull(14);
    } else {
      st.bindString(14, entity.getVatLabel());
    }
    String varcharValue13 = entity.getVat2Label();
    if (varcharValue13 == null) {
      st.bindNull(15);
    } else {
      st.bindString(15, entity.getVat2Label());
    }
    String varcharValue14 = entity.getFullnameLabel();
    if (varcharValue14 == null) {
      st.bindNull(16);
    } else {
      st.bindString(16, entity.getFullnameLabel());
    }
    String varcharValue15 = entity.getBankCodeLabel();
    if (varcharValue15 == null) {
      st.bindNull(17);
    } else {
      st.bindString(17, entity.getBankCodeLabel());
    }
    String varcharValue16 = entity.getFullname();
    if (varcharValue16 == null) {
      st.bindNull(18);
    } else {
      st.bindString(18, entity.getFullname());
    }
    String varcharValue17 = entity.getPhone();
    if (varcharValue17 == null) {
      st.bindNull(19);
    } else {
      st.bindString(19, entity.getPhone());
    }
    String varcharValue18 = entity.getFax();
    if (varcharValue18 == null) {
      st.bindNull(20);
    } else {
      st.bindString(20, entity.getFax());
    }
    String varcharValue19 = entity.getMobil();
    if (varcharValue19 == null) {
      st.bindNull(21);
    } else {
      st.bindString(21, entity.getMobil());
    }
    String varcharValue20 = entity.getEmail();
    if (varcharValue20 == null) {
      st.bindNull(22);
    } else {
      st.bindString(22, entity.getEmail());
    }
    String varcharValue21 = entity.getWeb();
    if (varcharValue21 == null) {
      st.bindNull(23);
    } else {
      st.bindString(23, entity.getWeb());
    }
    String varcharValue22 = entity.getStatus();
    if (varcharValue22 == null) {
      st.bindNull(24);
    } else {
      st.bindString(24, entity.getStatus());
    }
    String varcharValue23 = entity.getServerID();
    if (varcharValue23 == null) {
      st.bindNull(25);
    } else {
      st.bindString(25, entity.getServerID());
    }
    String varcharValue24 = entity.getCountry();
    if (varcharValue24 == null) {
      st.bindNull(26);
    } else {
      st.bindString(26, entity.getCountry());
    }
    String varcharValue25 = entity.getSalutation();
    if (varcharValue25 == null) {
      st.bindNull(27);
    } else {
      st.bindString(27, entity.getSalutation());
    }
    String varcharValue26 = entity.getTitle();
    if (varcharValue26 == null) {
      st.bindNull(28);
    } else {
      st.bindString(28, entity.getTitle());
    }
    String varcharValue27 = entity.getSurname();
    if (varcharValue27 == null) {
      st.bindNull(29);
    } else {
      st.bindString(29, entity.getSurname());
    }
    String varcharValue28 = entity.getName();
    if (varcharValue28 == null) {
      st.bindNull(30);
    } else {
      st.bindString(30, entity.getName());
    }
    String varcharValue29 = entity.getRegistered();
    if (varcharValue29 == null) {
      st.bindNull(31);
    } else {
      st.bindString(31, entity.getRegistered());
    }
    String varcharValue30 = entity.getProvince();
    if (varcharValue30 == null) {
      st.bindNull(32);
    } else {
      st.bindString(32, entity.getProvince());
    }
    String varcharValue31 = entity.getProvinceCode();
    if (varcharValue31 == null) {
      st.bindNull(33);
    } else {
      st.bindString(33, entity.getProvinceCode());
    }
    String varcharValue32 = entity.getBusinessIdLabelChange();
    if (varcharValue32 == null) {
      st.bindNull(34);
    } else {
      st.bindString(34, entity.getBusinessIdLabelChange());
    }
    String varcharValue33 = entity.getTaxIdLabelChange();
    if (varcharValue33 == null) {
      st.bindNull(35);
    } else {
      st.bindString(35, entity.getTaxIdLabelChange());
    }
    String varcharValue34 = entity.getVatIdLabelChange();
    if (varcharValue34 == null) {
      st.bindNull(36);
    } else {
      st.bindString(36, entity.getVatIdLabelChange());
    }
    String varcharValue35 = entity.getVatLabelChange();
    if (varcharValue35 == null) {
      st.bindNull(37);
    } else {
      st.bindString(37, entity.getVatLabelChange());
    }
    String varcharValue36 = entity.getBankCodeLabelChange();
    if (varcharValue36 == null) {
      st.bindNull(38);
    } else {
      st.bindString(38, entity.getBankCodeLabelChange());
    }
    Integer _untypedValue3 = entity.getVatPayerType();
    if (_untypedValue3 == null) {
      st.bindNull(39);
    } else {
      // The Integer is unboxed and widened to long, so a value of 2 binds as 2L. bindLong serves
      // both the Integer and the Long columns.
      st.bindLong(39, entity.getVatPayerType());
    }
    Long _untypedValue4 = entity.getLogoId();
    if (_untypedValue4 == null) {
      st.bindNull(40);
    } else {
      st.bindLong(40, entity.getLogoId());
    }
    Long _untypedValue5 = entity.getSignId();
    if (_untypedValue5 == null) {
      st.bindNull(41);
    } else {
      st.bindLong(41, entity.getSignId());
    }
    String varcharValue37 = entity.getAccountHolder();
    if (varcharValue37 == null) {
      st.bindNull(42);
    } else {
      st.bindString(42, entity.getAccountHolder());
    }
    String varcharValue38 = entity.getBank1receiver();
    if (varcharValue38 == null) {
      st.bindNull(43);
    } else {
      st.bindString(43, entity.getBank1receiver());
    }
    String varcharValue39 = entity.getBank1name();
    if (varcharValue39 == null) {
      st.bindNull(44);
    } else {
      st.bindString(44, entity.getBank1name());
    }
    String varcharValue40 = entity.getBank1number();
    if (varcharValue40 == null) {
      st.bindNull(45);
    } else {
      st.bindString(45, entity.getBank1number());
    }
    String varcharValue41 = entity.getBank1numberPrefix();
    if (varcharValue41 == null) {
      st.bindNull(46);
    } else {
      st.bindString(46, entity.getBank1numberPrefix());
    }
    String varcharValue42 = entity.getBank1code();
    if (varcharValue42 == null) {
      st.bindNull(47);
    } else {
      st.bindString(47, entity.getBank1code());
    }
    String varcharValue43 = entity.getBank1swift();
    if (varcharValue43 == null) {
      st.bindNull(48);
    } else {
      st.bindString(48, entity.getBank1swift());
    }
    String varcharValue44 = entity.getBank1iban();
    if (varcharValue44 == null) {
      st.bindNull(49);
    } else {
      st.bindString(49, entity.getBank1iban());
    }
    String varcharValue45 = entity.getBank1Address();
    if (varcharValue45 == null) {
      st.bindNull(50);
    } else {
      st.bindString(50, entity.getBank1Address());
    }
    String varcharValue46 = entity.getBank2receiver();
    if (varcharValue46 == null) {
      st.bindNull(51);
    } else {
      st.bindString(51, entity.getBank2receiver());
    }
    String varcharValue47 = entity.getBank2name();
    if (varcharValue47 == null) {
      st.bindNull(52);
    } else {
      st.bindString(52, entity.getBank2name());
    }
    String varcharValue48 = entity.getBank2number();
    if (varcharValue48 == null) {
      st.bindNull(53);
    } else {
      st.bindString(53, entity.getBank2number());
    }
    String varcharValue49 = entity.getBank2numberPrefix();
    if (varcharValue49 == null) {
      st.bindNull(54);
    } else {
      st.bindString(54, entity.getBank2numberPrefix());
    }
    String varcharValue50 = entity.getBank2code();
    if (varcharValue50 == null) {
      st.bindNull(55);
    } else {
      st.bindString(55, entity.getBank2code());
    }
    String varcharValue51 = entity.getBank2swift();
    if (varcharValue51 == null) {
      st.bindNull(56);
    } else {
      st.bindString(56, entity.getBank2swift());
    }
    String varcharValue52 = entity.getBank2iban();
    if (varcharValue52 == null) {
      st.bindNull(57);
    } else {
      st.bindString(57, entity.getBank2iban());
    }
    String varcharValue53 = entity.getBank2Address();
    if (varcharValue53 == null) {
      st.bindNull(58);
    } else {
      st.bindString(58, entity.getBank2Address());
    }
    // The lastUpdate values are bound as the strings the entity already holds, with no formatting,
    // unlike creationDate at parameter 104. Parameters 59 to 70 take the upload fields.
    String varcharValue54 = entity.getLastUpdate_upload_product();
    if (varcharValue54 == null) {
      st.bindNull(59);
    } else {
      st.bindString(59, entity.getLastUpdate_upload_product());
    }
    String varcharValue55 = entity.getLastUpdate_upload_client();
    if (varcharValue55 == null) {
      st.bindNull(60);
    } else {
      st.bindString(60, entity.getLastUpdate_upload_client());
    }
    String varcharValue56 = entity.getLastUpdate_upload_supplier();
    if (varcharValue56 == null) {
      st.bindNull(61);
    } else {
      st.bindString(61, entity.getLastUpdate_upload_supplier());
    }
    String varcharValue57 = entity.getLastUpdate_upload_settings();
    if (varcharValue57 == null) {
      st.bindNull(62);
    } else {
      st.bindString(62, entity.getLastUpdate_upload_settings());
    }
    String varcharValue58 = entity.getLastUpdate_upload_document_history();
    if (varcharValue58 == null) {
      st.bindNull(63);
    } else {
      st.bindString(63, entity.getLastUpdate_upload_document_history());
    }
    String varcharValue59 = entity.getLastUpdate_upload_expenses();
    if (varcharValue59 == null) {
      st.bindNull(64);
    } else {
      st.bindString(64, entity.getLastUpdate_upload_expenses());
    }
    String varcharValue60 = entity.getLastUpdate_upload_reminders();
    if (varcharValue60 == null) {
      st.bindNull(65);
    } else {
      st.bindString(65, entity.getLastUpdate_upload_reminders());
    }
    String varcharValue61 = entity.getLastUpdate_upload_appointments();
    if (varcharValue61 == null) {
      st.bindNull(66);
    } else {
      st.bindString(66, entity.getLastUpdate_upload_appointments());
    }
    String varcharValue62 = entity.getLastUpdate_upload_documents();
    if (varcharValue62 == null) {
      st.bindNull(67);
    } else {
      st.bindString(67, entity.getLastUpdate_upload_documents());
    }
    String varcharValue63 = entity.getLastUpdate_upload_collections();
    if (varcharValue63 == null) {
      st.bindNull(68);
    } else {
      st.bindString(68, entity.getLastUpdate_upload_collections());
    }
    String varcharValue64 = entity.getLastUpdate_upload_product_variants();
    if (varcharValue64 == null) {
      st.bindNull(69);
    } else {
      st.bindString(69, entity.getLastUpdate_upload_product_variants());
    }
    String varcharValue65 = entity.getLastUpdate_upload_bspage();
    if (varcharValue65 == null) {
      st.bindNull(70);
    } else {
      st.bindString(70, entity.getLastUpdate_upload_bspage());
    }
    // Parameters 71 to 82 take the download fields. Their order differs from the upload block:
    // here expenses (75) comes before document_history (76), while in the upload block
    // document_history (63) precedes expenses (64). The two blocks cannot be renumbered as one
    // copy of the other.
    String varcharValue66 = entity.getLastUpdate_download_product();
    if (varcharValue66 == null) {
      st.bindNull(71);
    } else {
      st.bindString(71, entity.getLastUpdate_download_product());
    }
    String varcharValue67 = entity.getLastUpdate_download_client();
    if (varcharValue67 == null) {
      st.bindNull(72);
    } else {
      st.bindString(72, entity.getLastUpdate_download_client());
    }
    String varcharValue68 = entity.getLastUpdate_download_supplier();
    if (varcharValue68 == null) {
      st.bindNull(73);
    } else {
      st.bindString(73, entity.getLastUpdate_download_supplier());
    }
    String varcharValue69 = entity.getLastUpdate_download_settings();
    if (varcharValue69 == null) {
      st.bindNull(74);
    } else {
      st.bindString(74, entity.getLastUpdate_download_settings());
    }
    String varcharValue70 = entity.getLastUpdate_download_expenses();
    if (varcharValue70 == null) {
      st.bindNull(75);
    } else {
      st.bindString(75, entity.getLastUpdate_download_expenses());
    }
    String varcharValue71 = entity.getLastUpdate_download_document_history();
    if (varcharValue71 == null) {
      st.bindNull(76);
    } else {
      st.bindString(76, entity.getLastUpdate_download_document_history());
    }
    String varcharValue72 = entity.getLastUpdate_download_reminders();
    if (varcharValue72 == null) {
      st.bindNull(77);
    } else {
      st.bindString(77, entity.getLastUpdate_download_reminders());
    }
    String varcharValue73 = entity.getLastUpdate_download_appointments();
    if (varcharValue73 == null) {
      st.bindNull(78);
    } else {
      st.bindString(78, entity.getLastUpdate_download_appointments());
    }
    String varcharValue74 = entity.getLastUpdate_download_documents();
    if (varcharValue74 == null) {
      st.bindNull(79);
    } else {
      st.bindString(79, entity.getLastUpdate_download_documents());
    }
    String varcharValue75 = entity.getLastUpdate_download_collections();
    if (varcharValue75 == null) {
      st.bindNull(80);
    } else {
      st.bindString(80, entity.getLastUpdate_download_collections());
    }
    String varcharValue76 = entity.getLastUpdate_download_product_variants();
    if (varcharValue76 == null) {
      st.bindNull(81);
    } else {
      st.bindString(81, entity.getLastUpdate_download_product_variants());
    }
    String varcharValue77 = entity.getLastUpdate_download_bspage();
    if (varcharValue77 == null) {
      st.bindNull(82);
    } else {
      st.bindString(82, entity.getLastUpdate_download_bspage());
    }
    // Nullable Boolean flags are stored as integers with three states. True binds 1, false binds 0
    // and null binds NULL, so an unset flag stays distinct from false.
    Integer intValue6 = (entity.getCreatedAndSaved() == null) ? null : (entity.getCreatedAndSaved() ? 1 : 0);
    if (intValue6 == null) {
      st.bindNull(83);
    } else {
      st.bindLong(83, intValue6);
    }
    String varcharValue78 = entity.getUrlName();
    if (varcharValue78 == null) {
      st.bindNull(84);
    } else {
      st.bindString(84, entity.getUrlName());
    }
    String varcharValue79 = entity.getChatId();
    if (varcharValue79 == null) {
      st.bindNull(85);
    } else {
      st.bindString(85, entity.getChatId());
    }
    Integer intValue7 = (entity.getShowFirstFlow() == null) ? null : (entity.getShowFirstFlow() ? 1 : 0);
    if (intValue7 == null) {
      st.bindNull(86);
    } else {
      st.bindLong(86, intValue7);
    }
    String varcharValue80 = entity.getType();
    if (varcharValue80 == null) {
      st.bindNull(87);
    } else {
      st.bindString(87, entity.getType());
    }
    // The shipping address order differs from the main address. Here city (91) precedes zip (92),
    // while the main address binds zip (6) before city (7), so the two blocks are not
    // interchangeable.
    String varcharValue81 = entity.getShippingName();
    if (varcharValue81 == null) {
      st.bindNull(88);
    } else {
      st.bindString(88, entity.getShippingName());
    }
    String varcharValue82 = entity.getShippingStreet();
    if (varcharValue82 == null) {
      st.bindNull(89);
    } else {
      st.bindString(89, entity.getShippingStreet());
    }
    String varcharValue83 = entity.getShippingStreet2();
    if (varcharValue83 == null) {
      st.bindNull(90);
    } else {
      st.bindString(90, entity.getShippingStreet2());
    }
    String varcharValue84 = entity.getShippingCity();
    if (varcharValue84 == null) {
      st.bindNull(91);
    } else {
      st.bindString(91, entity.getShippingCity());
    }
    String varcharValue85 = entity.getShippingZip();
    if (varcharValue85 == null) {
      st.bindNull(92);
    } else {
      st.bindString(92, entity.getShippingZip());
    }
    String varcharValue86 = entity.getShippingCountry();
    if (varcharValue86 == null) {
      st.bindNull(93);
    } else {
      st.bindString(93, entity.getShippingCountry());
    }
    String varcharValue87 = entity.getShippingProvince();
    if (varcharValue87 == null) {
      st.bindNull(94);
    } else {
      st.bindString(94, entity.getShippingProvince());
    }
    String varcharValue88 = entity.getMasterServerId();
    if (varcharValue88 == null) {
      st.bindNull(95);
    } else {
      st.bindString(95, entity.getMasterServerId());
    }
    Integer intValue8 = (entity.getCashOnDelivery() == null) ? null : (entity.getCashOnDelivery() ? 1 : 0);
    if (intValue8 == null) {
      st.bindNull(96);
    } else {
      st.bindLong(96, intValue8);
    }
    Integer intValue9 = (entity.getPaymentOptional() == null) ? null : (entity.getPaymentOptional() ? 1 : 0);
    if (intValue9 == null) {
      st.bindNull(97);
    } else {
      st.bindLong(97, intValue9);
    }
    Integer intValue10 = (entity.getSyncWithCalendar() == null) ? null : (entity.getSyncWithCalendar() ? 1 : 0);
    if (intValue10 == null) {
      st.bindNull(98);
    } else {
      st.bindLong(98, intValue10);
    }
    String varcharValue89 = entity.getChatLogoUrl();
    if (varcharValue89 == null) {
      st.bindNull(99);
    } else {
      st.bindString(99, entity.getChatLogoUrl());
    }
    String varcharValue90 = entity.getRole();
    if (varcharValue90 == null) {
      st.bindNull(100);
    } else {
      st.bindString(100, entity.getRole());
    }
    Integer intValue11 = (entity.getBookingPaymentMandatory() == null) ? null : (entity.getBookingPaymentMandatory() ? 1 : 0);
    if (intValue11 == null) {
      st.bindNull(101);
    } else {
      st.bindLong(101, intValue11);
    }
    Integer intValue12 = (entity.getBookingAutoInvoicing() == null) ? null : (entity.getBookingAutoInvoicing() ? 1 : 0);
    if (intValue12 == null) {
      st.bindNull(102);
    } else {
      st.bindLong(102, intValue12);
    }
    Integer intValue13 = (entity.getStoreAutoInvoicing() == null) ? null : (entity.getStoreAutoInvoicing() ? 1 : 0);
    if (intValue13 == null) {
      st.bindNull(103);
    } else {
      st.bindLong(103, intValue13);
    }
    // creationDate is the only value passed through InvoiceUtils.formatDateTime before binding.
    // The null check is on the formatted string, so whatever the formatter returns as null binds
    // NULL.
    String localDateTimeValue = InvoiceUtils.formatDateTime(entity.getCreationDate());
    if (localDateTimeValue == null) {
      st.bindNull(104);
    } else {
      st.bindString(104, localDateTimeValue);
    }
    String varcharValue91 = entity.getSupplierOrigin();
    if (varcharValue91 == null) {
      st.bindNull(105);
    } else {
      st.bindString(105, entity.getSupplierOrigin());
    }
    String varcharValue92 = entity.getIterableAuthToken();
    if (varcharValue92 == null) {
      st.bindNull(106);
    } else {
      st.bindString(106, entity.getIterableAuthToken());
    }
    String varcharValue93 = entity.getEinvoicingMode();
    if (varcharValue93 == null) {
      st.bindNull(107);
    } else {
      st.bindString(107, entity.getEinvoicingMode());
    }
    Integer intValue14 = (entity.getEinvoicingVerified() == null) ? null : (entity.getEinvoicingVerified() ? 1 : 0);
    if (intValue14 == null) {
      st.bindNull(108);
    } else {
      st.bindLong(108, intValue14);
    }
    // einvoicingVerifiedAt is bound as its raw string, like the lastUpdate fields, and is not
    // formatted like creationDate.
    String varcharValue94 = entity.getEinvoicingVerifiedAt();
    if (varcharValue94 == null) {
      st.bindNull(109);
    } else {
      st.bindString(109, entity.getEinvoicingVerifiedAt());
    }
    String varcharValue95 = entity.getSupplierRedFlag();
    if (varcharValue95 == null) {
      st.bindNull(110);
    } else {
      st.bindString(110, entity.getSupplierRedFlag());
    }
    StripePaymentMethods stripePaymentMethods = entity.getStripePaymentMethods();
    // Parameters 111 through 122 are the twelve StripePaymentMethods fields bound in the else
    // branch. The three calls of four, 3 × 4 = 12, must cover exactly that range so both branches
    // fill the same slots.
    if (stripePaymentMethods == null) {
      // no payment methods: columns 111-122 are bound as null
      CodeHelpers.setFourValues(st, 111, 112, 113, 114);
      CodeHelpers.setFourValues(st, 115, 116, 117, 118);
      CodeHelpers.setFourValues(st, 119, 120, 121, 122);
    }

    else {
      // The fields of a present StripePaymentMethods are checked one by one, so any of them can
      // still bind NULL on its own.
      String varcharValue96 = stripePaymentMethods.getStripeId();
      if (varcharValue96 == null) {
        st.bindNull(111);
      } else {
        st.bindString(111, stripePaymentMethods.getStripeId());
      }
      // Same three-state mapping as the Supplier flags: true binds 1, false binds 0 and null binds
      // NULL.
      Integer intValue15 = (stripePaymentMethods.getStripeEnabled() == null) ? null : (stripePaymentMethods.getStripeEnabled() ? 1 : 0);
      if (intValue15 == null) {
        st.bindNull(112);
      } else {
        st.bindLong(112, intValue15);
      }
      Integer intValue16 = (stripePaymentMethods.getStripeAccountActive() == null) ? null : (stripePaymentMethods.getStripeAccountActive() ? 1 : 0);
      if (intValue16 == null) {
        st.bindNull(113);
      } else {
        st.bindLong(113, intValue16);
      }
      String varcharValue97 = stripePaymentMethods.getStripeActivationUrl();
      if (varcharValue97 == null) {
        st.bindNull(114);
      } else {
        st.bindString(114, stripePaymentMethods.getStripeActivationUrl());
      }
      Integer intValue17 = (stripePaymentMethods.getStripeAchMethod() == null) ? null : (stripePaymentMethods.getStripeAchMethod() ? 1 : 0);
      if (intValue17 == null) {
        st.bindNull(115);
      } else {
        st.bindLong(115, intValue17);
      }
      Integer intValue18 = (stripePaymentMethods.getStripeBacsMethod() == null) ? null : (stripePaymentMethods.getStripeBacsMethod() ? 1 : 0);
      if (intValue18 == null) {
        st.bindNull(116);
      } else {
        st.bindLong(116, intValue18);
      }
      Integer intValue19 = (stripePaymentMethods.getStripeBecsMethod() == null) ? null : (stripePaymentMethods.getStripeBecsMethod() ? 1 : 0);
      if (intValue19 == null) {
        st.bindNull(117);
      } else {
        st.bindLong(117, intValue19);
      }
      Integer intValue20 = (stripePaymentMethods.getStripeSepaMethod() == null) ? null : (stripePaymentMethods.getStripeSepaMethod() ? 1 : 0);
      if (intValue20 == null) {
        st.bindNull(118);
      } else {
        st.bindLong(118, intValue20);
      }
      Integer intValue21 = (stripePaymentMethods.getStripeIdealMethod() == null) ? null : (stripePaymentMethods.getStripeIdealMethod() ? 1 : 0);
      if (intValue21 == null) {
        st.bindNull(119);
      } else {
        st.bindLong(119, intValue21);
      }
      Integer intValue22 = (stripePaymentMethods.getStripeTwintMethod() == null) ? null : (stripePaymentMethods.getStripeTwintMethod() ? 1 : 0);
      if (intValue22 == null) {
        st.bindNull(120);
      } else {
        st.bindLong(120, intValue22);
      }
      Integer intValue23 = (stripePaymentMethods.getStripePaypalMethod() == null) ? null : (stripePaymentMethods.getStripePaypalMethod() ? 1 : 0);
      if (intValue23 == null) {
        st.bindNull(121);
      } else {
        st.bindLong(121, intValue23);
      }
      Integer intValue24 = (stripePaymentMethods.getStripeCardPaymentMethod() == null) ? null : (stripePaymentMethods.getStripeCardPaymentMethod() ? 1 : 0);
      if (intValue24 == null) {
        st.bindNull(122);
      } else {
        st.bindLong(122, intValue24);
      }
    }

    // The id is bound a second time, into parameter 123, besides parameter 1. The statement text
    // must therefore have an id placeholder both first and last. A null id binds NULL into both
    // slots and returns here, leaving nothing after this point.
    if (entity.getId() == null) {
      st.bindNull(123);
      return;
    }
    st.bindLong(123, entity.getId());
  }
}
