package unnamed

import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.beans.model.Supplier

/**
 * Loader for a single supplier row. The only member here is the companion's loadSupplier4; binder
 * and the SettingsDao contract are not used by it.
 */
class SupplierLoader(val binder: AbstractBinder) : SettingsDao {
	companion object {
		@JvmStatic
		@Throws(Exception::class)
		fun loadSupplier4(l: Long, oo: DatabaseConnection): Supplier? {
			// The statement is opened here and closed in the finally block below on every path,
			// including an early return and a thrown exception. Any new exit from this method must
			// stay inside that try.
			val vo: SqlStatement = oo.prepare("SELECT * FROM suppliers WHERE id=?")
			var supplier: Supplier? = null
			// Declared without a value. Both branches of the null check below assign it before it
			// is passed to setStripePaymentMethods.
			var methods: StripePaymentMethods?
			val __cursorIndexOfId: Int
			val __cursorIndexOfComID: Int
			val __cursorIndexOfCompany: Int
			val __cursorIndexOfStreet: Int
			val __cursorIndexOfStreet2: Int
			val __cursorIndexOfZip: Int
			val __cursorIndexOfCity: Int
			val __cursorIndexOfBusinessID: Int
			val __cursorIndexOfTaxID: Int
			val __cursorIndexOfVatID: Int
			val __cursorIndexOfBusinessIdLabel: Int
			val __cursorIndexOfTaxIdLabel: Int
			val __cursorIndexOfVatIdLabel: Int
			val __cursorIndexOfVatLabel: Int
			val __cursorIndexOfVat2Label: Int
			val __cursorIndexOfFullnameLabel: Int
			val __cursorIndexOfBankCodeLabel: Int
			val __cursorIndexOfFullname: Int
			val __cursorIndexOfPhone: Int
			val __cursorIndexOfFax: Int
			val __cursorIndexOfMobil: Int
			val __cursorIndexOfEmail: Int
			val __cursorIndexOfWeb: Int
			val __cursorIndexOfStatus: Int
			val __cursorIndexOfServerID: Int
			val __cursorIndexOfCountryCode: Int
			val __cursorIndexOfSalutation: Int
			val __cursorIndexOfTitle: Int
			val __cursorIndexOfSurname: Int
			val __cursorIndexOfName: Int
			val __cursorIndexOfRegistered: Int
			val __cursorIndexOfProvince: Int
			val __cursorIndexOfProvinceCode: Int
			val __cursorIndexOfBusinessIdLabelChange: Int
			val __cursorIndexOfTaxIdLabelChange: Int
			val __cursorIndexOfVatIdLabelChange: Int
			val __cursorIndexOfVatLabelChange: Int
			val __cursorIndexOfBankCodeLabelChange: Int
			val __cursorIndexOfVatPayerType: Int
			val __cursorIndexOfLogoId: Int
			val __cursorIndexOfSignId: Int
			val __cursorIndexOfAccountHolder: Int
			val __cursorIndexOfBank1Receiver: Int
			val __cursorIndexOfBank1Name: Int
			val __cursorIndexOfBank1Number: Int
			val __cursorIndexOfBank1NumberPrefix: Int
			val __cursorIndexOfBank1Code: Int
			val __cursorIndexOfBank1Swift: Int
			val __cursorIndexOfBank1Iban: Int
			val __cursorIndexOfBank1Address: Int
			val __cursorIndexOfBank2Receiver: Int
			val __cursorIndexOfBank2Name: Int
			val __cursorIndexOfBank2Number: Int
			val __cursorIndexOfBank2NumberPrefix: Int
			val __cursorIndexOfBank2Code: Int
			val __cursorIndexOfBank2Swift: Int
			val __cursorIndexOfBank2Iban: Int
			val __cursorIndexOfBank2Address: Int
			val `__cursorIndexOfLastUpdate_upload_product`: Int
			val `__cursorIndexOfLastUpdate_upload_client`: Int
			val `__cursorIndexOfLastUpdate_upload_supplier`: Int
			val `__cursorIndexOfLastUpdate_upload_settings`: Int
			val `__cursorIndexOfLastUpdate_upload_document_history`: Int
			val `__cursorIndexOfLastUpdate_upload_expenses`: Int
			val `__cursorIndexOfLastUpdate_upload_reminders`: Int
			val `__cursorIndexOfLastUpdate_upload_appointments`: Int
			val `__cursorIndexOfLastUpdate_upload_documents`: Int
			val `__cursorIndexOfLastUpdate_upload_collections`: Int
			val `__cursorIndexOfLastUpdate_upload_product_variants`: Int
			val `__cursorIndexOfLastUpdate_upload_bspage`: Int
			val `__cursorIndexOfLastUpdate_download_product`: Int
			val `__cursorIndexOfLastUpdate_download_client`: Int
			val `__cursorIndexOfLastUpdate_download_supplier`: Int
			val `__cursorIndexOfLastUpdate_download_settings`: Int
			val `__cursorIndexOfLastUpdate_download_expenses`: Int
			val `__cursorIndexOfLastUpdate_download_document_history`: Int
			val `__cursorIndexOfLastUpdate_download_reminders`: Int
			val `__cursorIndexOfLastUpdate_download_appointments`: Int
			val `__cursorIndexOfLastUpdate_download_documents`: Int
			val `__cursorIndexOfLastUpdate_download_collections`: Int
			val `__cursorIndexOfLastUpdate_download_product_variants`: Int
			val `__cursorIndexOfLastUpdate_download_bspage`: Int
			val __cursorIndexOfCreatedAndSaved: Int
			val __cursorIndexOfUrlName: Int
			val __cursorIndexOfChatId: Int
			val __cursorIndexOfShowFirstFlow: Int
			val __cursorIndexOfType: Int
			val __cursorIndexOfShippingName: Int
			val __cursorIndexOfShippingStreet: Int
			val __cursorIndexOfShippingStreet2: Int
			val __cursorIndexOfShippingCity: Int
			val __cursorIndexOfShippingZip: Int
			val __cursorIndexOfShippingCountry: Int
			val __cursorIndexOfShippingProvince: Int
			val __cursorIndexOfMasterServerId: Int
			val __cursorIndexOfCashOnDelivery: Int
			val __cursorIndexOfPaymentOptional: Int
			val __cursorIndexOfSyncWithCalendar: Int
			val __cursorIndexOfChatLogoUrl: Int
			val __cursorIndexOfRole: Int
			val __cursorIndexOfBookingPaymentMandatory: Int
			val __cursorIndexOfBookingAutoInvoicing: Int
			val __cursorIndexOfStoreAutoInvoicing: Int
			val __cursorIndexOfCreationDate: Int
			val __cursorIndexOfSupplierOrigin: Int
			val __cursorIndexOfIterableAuthToken: Int
			val __cursorIndexOfEinvoicingMode: Int
			val __cursorIndexOfEinvoicingVerified: Int
			val __cursorIndexOfEinvoicingVerifiedAt: Int
			val __cursorIndexOfSupplierRedFlag: Int
			val __cursorIndexOfStripeId: Int
			val __cursorIndexOfStripeEnabled: Int
			val __cursorIndexOfStripeAccountActive: Int
			val __cursorIndexOfStripeActivationUrl: Int
			val __cursorIndexOfStripeAchMethod: Int
			val __cursorIndexOfStripeBacsMethod: Int
			val __cursorIndexOfStripeBecsMethod: Int
			val __cursorIndexOfStripeSepaMethod: Int
			val __cursorIndexOfStripeIdealMethod: Int
			val __cursorIndexOfStripeTwintMethod: Int
			val __cursorIndexOfStripePaypalMethod: Int
			val __cursorIndexOfStripeCardPaymentMethod: Int
			try {
				// Parameter positions are 1-based, so 1 is the single ? in the WHERE clause.
				vo.bindLong(1, l)
				// Columns are found by name rather than by position, because SELECT * returns them
				// in table order. Each name here must match the column exactly, and each index
				// must be paired with the setter further down that reads it.
				__cursorIndexOfId = CursorUtil.getColumnIndex(vo, "id")
				__cursorIndexOfComID = CursorUtil.getColumnIndex(vo, "comID")
				__cursorIndexOfCompany = CursorUtil.getColumnIndex(vo, "company")
				__cursorIndexOfStreet = CursorUtil.getColumnIndex(vo, "street")
				__cursorIndexOfStreet2 = CursorUtil.getColumnIndex(vo, "street2")
				__cursorIndexOfZip = CursorUtil.getColumnIndex(vo, "zip")
				__cursorIndexOfCity = CursorUtil.getColumnIndex(vo, "city")
				__cursorIndexOfBusinessID = CursorUtil.getColumnIndex(vo, "businessID")
				__cursorIndexOfTaxID = CursorUtil.getColumnIndex(vo, "taxID")
				__cursorIndexOfVatID = CursorUtil.getColumnIndex(vo, "vatID")
				__cursorIndexOfBusinessIdLabel = CursorUtil.getColumnIndex(vo, "businessIdLabel")
				__cursorIndexOfTaxIdLabel = CursorUtil.getColumnIndex(vo, "taxIdLabel")
				__cursorIndexOfVatIdLabel = CursorUtil.getColumnIndex(vo, "vatIdLabel")
				__cursorIndexOfVatLabel = CursorUtil.getColumnIndex(vo, "vatLabel")
				__cursorIndexOfVat2Label = CursorUtil.getColumnIndex(vo, "vat2Label")
				__cursorIndexOfFullnameLabel = CursorUtil.getColumnIndex(vo, "fullnameLabel")
				__cursorIndexOfBankCodeLabel = CursorUtil.getColumnIndex(vo, "bankCodeLabel")
				__cursorIndexOfFullname = CursorUtil.getColumnIndex(vo, "fullname")
				__cursorIndexOfPhone = CursorUtil.getColumnIndex(vo, "phone")
				__cursorIndexOfFax = CursorUtil.getColumnIndex(vo, "fax")
				__cursorIndexOfMobil = CursorUtil.getColumnIndex(vo, "mobil")
				__cursorIndexOfEmail = CursorUtil.getColumnIndex(vo, "email")
				__cursorIndexOfWeb = CursorUtil.getColumnIndex(vo, "web")
				__cursorIndexOfStatus = CursorUtil.getColumnIndex(vo, "status")
				__cursorIndexOfServerID = CursorUtil.getColumnIndex(vo, "serverID")
				__cursorIndexOfCountryCode = CursorUtil.getColumnIndex(vo, "countryCode")
				__cursorIndexOfSalutation = CursorUtil.getColumnIndex(vo, "salutation")
				__cursorIndexOfTitle = CursorUtil.getColumnIndex(vo, "title")
				__cursorIndexOfSurname = CursorUtil.getColumnIndex(vo, "surname")
				__cursorIndexOfName = CursorUtil.getColumnIndex(vo, "name")
				__cursorIndexOfRegistered = CursorUtil.getColumnIndex(vo, "registered")
				__cursorIndexOfProvince = CursorUtil.getColumnIndex(vo, "province")
				__cursorIndexOfProvinceCode = CursorUtil.getColumnIndex(vo, "provinceCode")
				__cursorIndexOfBusinessIdLabelChange = CursorUtil.getColumnIndex(vo, "businessIdLabelChange")
				__cursorIndexOfTaxIdLabelChange = CursorUtil.getColumnIndex(vo, "taxIdLabelChange")
				__cursorIndexOfVatIdLabelChange = CursorUtil.getColumnIndex(vo, "vatIdLabelChange")
				__cursorIndexOfVatLabelChange = CursorUtil.getColumnIndex(vo, "vatLabelChange")
				__cursorIndexOfBankCodeLabelChange = CursorUtil.getColumnIndex(vo, "bankCodeLabelChange")
				__cursorIndexOfVatPayerType = CursorUtil.getColumnIndex(vo, "vatPayerType")
				__cursorIndexOfLogoId = CursorUtil.getColumnIndex(vo, "logoId")
				__cursorIndexOfSignId = CursorUtil.getColumnIndex(vo, "signId")
				__cursorIndexOfAccountHolder = CursorUtil.getColumnIndex(vo, "accountHolder")
				// The bank column names mix case. For example, bank1receiver and bank1iban are
				// lower case after the digit, but bank1Address is not. Copy the exact spelling
				// when adding or renaming a column.
				__cursorIndexOfBank1Receiver = CursorUtil.getColumnIndex(vo, "bank1receiver")
				__cursorIndexOfBank1Name = CursorUtil.getColumnIndex(vo, "bank1name")
				__cursorIndexOfBank1Number = CursorUtil.getColumnIndex(vo, "bank1number")
				__cursorIndexOfBank1NumberPrefix = CursorUtil.getColumnIndex(vo, "bank1numberPrefix")
				__cursorIndexOfBank1Code = CursorUtil.getColumnIndex(vo, "bank1code")
				__cursorIndexOfBank1Swift = CursorUtil.getColumnIndex(vo, "bank1swift")
				__cursorIndexOfBank1Iban = CursorUtil.getColumnIndex(vo, "bank1iban")
				__cursorIndexOfBank1Address = CursorUtil.getColumnIndex(vo, "bank1Address")
				__cursorIndexOfBank2Receiver = CursorUtil.getColumnIndex(vo, "bank2receiver")
				__cursorIndexOfBank2Name = CursorUtil.getColumnIndex(vo, "bank2name")
				__cursorIndexOfBank2Number = CursorUtil.getColumnIndex(vo, "bank2number")
				__cursorIndexOfBank2NumberPrefix = CursorUtil.getColumnIndex(vo, "bank2numberPrefix")
				__cursorIndexOfBank2Code = CursorUtil.getColumnIndex(vo, "bank2code")
				__cursorIndexOfBank2Swift = CursorUtil.getColumnIndex(vo, "bank2swift")
				__cursorIndexOfBank2Iban = CursorUtil.getColumnIndex(vo, "bank2iban")
				__cursorIndexOfBank2Address = CursorUtil.getColumnIndex(vo, "bank2Address")
				// One timestamp column per entity and sync direction, upload and download. The
				// same entity list appears in both directions. These values are stored as raw
				// strings and are not parsed here.
				`__cursorIndexOfLastUpdate_upload_product` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_product")
				`__cursorIndexOfLastUpdate_upload_client` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_client")
				`__cursorIndexOfLastUpdate_upload_supplier` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_supplier")
				`__cursorIndexOfLastUpdate_upload_settings` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_settings")
				`__cursorIndexOfLastUpdate_upload_document_history` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_document_history")
				`__cursorIndexOfLastUpdate_upload_expenses` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_expenses")
				`__cursorIndexOfLastUpdate_upload_reminders` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_reminders")
				`__cursorIndexOfLastUpdate_upload_appointments` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_appointments")
				`__cursorIndexOfLastUpdate_upload_documents` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_documents")
				`__cursorIndexOfLastUpdate_upload_collections` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_collections")
				`__cursorIndexOfLastUpdate_upload_product_variants` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_product_variants")
				`__cursorIndexOfLastUpdate_upload_bspage` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_upload_bspage")
				`__cursorIndexOfLastUpdate_download_product` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_product")
				`__cursorIndexOfLastUpdate_download_client` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_client")
				`__cursorIndexOfLastUpdate_download_supplier` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_supplier")
				`__cursorIndexOfLastUpdate_download_settings` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_settings")
				`__cursorIndexOfLastUpdate_download_expenses` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_expenses")
				`__cursorIndexOfLastUpdate_download_document_history` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_document_history")
				`__cursorIndexOfLastUpdate_download_reminders` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_reminders")
				`__cursorIndexOfLastUpdate_download_appointments` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_appointments")
				`__cursorIndexOfLastUpdate_download_documents` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_documents")
				`__cursorIndexOfLastUpdate_download_collections` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_collections")
				`__cursorIndexOfLastUpdate_download_product_variants` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_product_variants")
				`__cursorIndexOfLastUpdate_download_bspage` =
					CursorUtil.getColumnIndex(vo, "lastUpdate_download_bspage")
				__cursorIndexOfCreatedAndSaved = CursorUtil.getColumnIndex(vo, "createdAndSaved")
				__cursorIndexOfUrlName = CursorUtil.getColumnIndex(vo, "urlName")
				__cursorIndexOfChatId = CursorUtil.getColumnIndex(vo, "chatId")
				__cursorIndexOfShowFirstFlow = CursorUtil.getColumnIndex(vo, "showFirstFlow")
				__cursorIndexOfType = CursorUtil.getColumnIndex(vo, "type")
				__cursorIndexOfShippingName = CursorUtil.getColumnIndex(vo, "shippingName")
				__cursorIndexOfShippingStreet = CursorUtil.getColumnIndex(vo, "shippingStreet")
				__cursorIndexOfShippingStreet2 = CursorUtil.getColumnIndex(vo, "shippingStreet2")
				__cursorIndexOfShippingCity = CursorUtil.getColumnIndex(vo, "shippingCity")
				__cursorIndexOfShippingZip = CursorUtil.getColumnIndex(vo, "shippingZip")
				__cursorIndexOfShippingCountry = CursorUtil.getColumnIndex(vo, "shippingCountry")
				__cursorIndexOfShippingProvince = CursorUtil.getColumnIndex(vo, "shippingProvince")
				__cursorIndexOfMasterServerId = CursorUtil.getColumnIndex(vo, "masterServerId")
				__cursorIndexOfCashOnDelivery = CursorUtil.getColumnIndex(vo, "cashOnDelivery")
				__cursorIndexOfPaymentOptional = CursorUtil.getColumnIndex(vo, "paymentOptional")
				__cursorIndexOfSyncWithCalendar = CursorUtil.getColumnIndex(vo, "syncWithCalendar")
				__cursorIndexOfChatLogoUrl = CursorUtil.getColumnIndex(vo, "chatLogoUrl")
				__cursorIndexOfRole = CursorUtil.getColumnIndex(vo, "role")
				__cursorIndexOfBookingPaymentMandatory =
					CursorUtil.getColumnIndex(vo, "bookingPaymentMandatory")
				__cursorIndexOfBookingAutoInvoicing =
					CursorUtil.getColumnIndex(vo, "bookingAutoInvoicing")
				__cursorIndexOfStoreAutoInvoicing =
					CursorUtil.getColumnIndex(vo, "storeAutoInvoicing")
				__cursorIndexOfCreationDate = CursorUtil.getColumnIndex(vo, "creationDate")
				__cursorIndexOfSupplierOrigin =
					CursorUtil.getColumnIndex(vo, "supplierOrigin")
				__cursorIndexOfIterableAuthToken =
					CursorUtil.getColumnIndex(vo, "iterableAuthToken")
				__cursorIndexOfEinvoicingMode = CursorUtil.getColumnIndex(vo, "einvoicingMode")
				__cursorIndexOfEinvoicingVerified =
					CursorUtil.getColumnIndex(vo, "einvoicingVerified")
				__cursorIndexOfEinvoicingVerifiedAt =
					CursorUtil.getColumnIndex(vo, "einvoicingVerifiedAt")
				__cursorIndexOfSupplierRedFlag =
					CursorUtil.getColumnIndex(vo, "supplierRedFlag")
				// The embedded payment-method columns carry the prefix "paymentMethods" joined to
				// the field name with no separator. For example, field stripeId maps to column
				// "paymentMethodsstripeId".
				__cursorIndexOfStripeId =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeId")
				__cursorIndexOfStripeEnabled =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeEnabled")
				__cursorIndexOfStripeAccountActive =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeAccountActive")
				__cursorIndexOfStripeActivationUrl =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeActivationUrl")
				__cursorIndexOfStripeAchMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeAchMethod")
				__cursorIndexOfStripeBacsMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeBacsMethod")
				__cursorIndexOfStripeBecsMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeBecsMethod")
				__cursorIndexOfStripeSepaMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeSepaMethod")
				__cursorIndexOfStripeIdealMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeIdealMethod")
				__cursorIndexOfStripeTwintMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeTwintMethod")
				__cursorIndexOfStripePaypalMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripePaypalMethod")
				__cursorIndexOfStripeCardPaymentMethod =
					CursorUtil.getColumnIndex(vo, "paymentMethodsstripeCardPaymentMethod")
				// Only the first row is read. If no row matches, supplier stays null, the block is
				// skipped, and the method returns null.
				if (vo.step()) {
					// The embedded object is built only if at least one of its twelve columns is
					// non-null. When every one is NULL, the supplier gets a null
					// StripePaymentMethods instead of an object with all fields null.
					if (
						vo.isNull(__cursorIndexOfStripeId) &&
						vo.isNull(__cursorIndexOfStripeEnabled) &&
						vo.isNull(__cursorIndexOfStripeAccountActive) &&
						vo.isNull(__cursorIndexOfStripeActivationUrl) &&
						vo.isNull(__cursorIndexOfStripeAchMethod) &&
						vo.isNull(__cursorIndexOfStripeBacsMethod) &&
						vo.isNull(__cursorIndexOfStripeBecsMethod) &&
						vo.isNull(__cursorIndexOfStripeSepaMethod) &&
						vo.isNull(__cursorIndexOfStripeIdealMethod) &&
						vo.isNull(__cursorIndexOfStripeTwintMethod) &&
						vo.isNull(__cursorIndexOfStripePaypalMethod) &&
						vo.isNull(__cursorIndexOfStripeCardPaymentMethod)
					) {
						methods = null
					} else {
						// A partly filled row still produces an object. Each field whose column is
						// NULL stays null inside it. For example, a row with only stripeId set
						// yields an object with stripeId and eleven null fields.
						methods = StripePaymentMethods()
						methods.stripeId =
							if (vo.isNull(__cursorIndexOfStripeId)) {
								null
							} else {
								vo.getString(__cursorIndexOfStripeId)
							}
						methods.stripeEnabled =
							if (vo.isNull(__cursorIndexOfStripeEnabled)) {
								null
							} else {
								// Booleans are stored as integers. NULL stays null, 0 becomes
								// false, and any other value, such as 1 or -1, becomes true. The
								// same mapping is used for every Boolean column below.
								vo.getLong(__cursorIndexOfStripeEnabled).toInt()
							}?.let { it != 0 }
						methods.stripeAccountActive =
							if (vo.isNull(__cursorIndexOfStripeAccountActive)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeAccountActive).toInt()
							}?.let { it != 0 }
						methods.stripeActivationUrl =
							if (vo.isNull(__cursorIndexOfStripeActivationUrl)) {
								null
							} else {
								// The activation URL is kept as the stored string. It is not
								// checked or parsed here.
								vo.getString(__cursorIndexOfStripeActivationUrl)
							}
						methods.stripeAchMethod =
							if (vo.isNull(__cursorIndexOfStripeAchMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeAchMethod).toInt()
							}?.let { it != 0 }
						methods.stripeBacsMethod =
							if (vo.isNull(__cursorIndexOfStripeBacsMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeBacsMethod).toInt()
							}?.let { it != 0 }
						methods.stripeBecsMethod =
							if (vo.isNull(__cursorIndexOfStripeBecsMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeBecsMethod).toInt()
							}?.let { it != 0 }
						methods.stripeSepaMethod =
							if (vo.isNull(__cursorIndexOfStripeSepaMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeSepaMethod).toInt()
							}?.let { it != 0 }
						methods.stripeIdealMethod =
							if (vo.isNull(__cursorIndexOfStripeIdealMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeIdealMethod).toInt()
							}?.let { it != 0 }
						methods.stripeTwintMethod =
							if (vo.isNull(__cursorIndexOfStripeTwintMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeTwintMethod).toInt()
							}?.let { it != 0 }
						methods.stripePaypalMethod =
							if (vo.isNull(__cursorIndexOfStripePaypalMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripePaypalMethod).toInt()
							}?.let { it != 0 }
						methods.stripeCardPaymentMethod =
							if (vo.isNull(__cursorIndexOfStripeCardPaymentMethod)) {
								null
							} else {
								vo.getLong(__cursorIndexOfStripeCardPaymentMethod).toInt()
							}?.let { it != 0 }
					}
					// The supplier is created only after the payment methods are resolved. They
					// are attached last, at setStripePaymentMethods.
					supplier = Supplier()
					supplier.setId(
						if (vo.isNull(__cursorIndexOfId)) {
							null
						} else {
							// The id is kept as a nullable Long. A NULL column gives a supplier
							// whose id is null, even though the row was matched by id.
							vo.getLong(__cursorIndexOfId)
						}
					)
					supplier.setComID(
						if (vo.isNull(__cursorIndexOfComID)) {
							null
						} else {
							vo.getString(__cursorIndexOfComID)
						}
					)
					supplier.setCompany(
						if (vo.isNull(__cursorIndexOfCompany)) {
							null
						} else {
							vo.getString(__cursorIndexOfCompany)
						}
					)
					supplier.setStreet(
						if (vo.isNull(__cursorIndexOfStreet)) {
							null
						} else {
							vo.getString(__cursorIndexOfStreet)
						}
					)
					supplier.setStreet2(
						if (vo.isNull(__cursorIndexOfStreet2)) {
							null
						} else {
							vo.getString(__cursorIndexOfStreet2)
						}
					)
					supplier.setZip(
						if (vo.isNull(__cursorIndexOfZip)) {
							null
						} else {
							vo.getString(__cursorIndexOfZip)
						}
					)
					supplier.setCity(
						if (vo.isNull(__cursorIndexOfCity)) {
							null
						} else {
							vo.getString(__cursorIndexOfCity)
						}
					)
					supplier.setBusinessID(
						if (vo.isNull(__cursorIndexOfBusinessID)) {
							null
						} else {
							vo.getString(__cursorIndexOfBusinessID)
						}
					)
					supplier.setTaxID(
						if (vo.isNull(__cursorIndexOfTaxID)) {
							null
						} else {
							vo.getString(__cursorIndexOfTaxID)
						}
					)
					supplier.setVatID(
						if (vo.isNull(__cursorIndexOfVatID)) {
							null
						} else {
							vo.getString(__cursorIndexOfVatID)
						}
					)
					supplier.setBusinessIdLabel(
						if (vo.isNull(__cursorIndexOfBusinessIdLabel)) {
							null
						} else {
							vo.getString(__cursorIndexOfBusinessIdLabel)
						}
					)
					supplier.setTaxIdLabel(
						if (vo.isNull(__cursorIndexOfTaxIdLabel)) {
							null
						} else {
							vo.getString(__cursorIndexOfTaxIdLabel)
						}
					)
					supplier.setVatIdLabel(
						if (vo.isNull(__cursorIndexOfVatIdLabel)) {
							null
						} else {
							vo.getString(__cursorIndexOfVatIdLabel)
						}
					)
					supplier.setVatLabel(
						if (vo.isNull(__cursorIndexOfVatLabel)) {
							null
						} else {
							vo.getString(__cursorIndexOfVatLabel)
						}
					)
					supplier.setVat2Label(
						if (vo.isNull(__cursorIndexOfVat2Label)) {
							null
						} else {
							vo.getString(__cursorIndexOfVat2Label)
						}
					)
					supplier.setFullnameLabel(
						if (vo.isNull(__cursorIndexOfFullnameLabel)) {
							null
						} else {
							vo.getString(__cursorIndexOfFullnameLabel)
						}
					)
					supplier.setBankCodeLabel(
						if (vo.isNull(__cursorIndexOfBankCodeLabel)) {
							null
						} else {
							vo.getString(__cursorIndexOfBankCodeLabel)
						}
					)
					supplier.setFullname(
						if (vo.isNull(__cursorIndexOfFullname)) {
							null
						} else {
							vo.getString(__cursorIndexOfFullname)
						}
					)
					supplier.setPhone(
						if (vo.isNull(__cursorIndexOfPhone)) {
							null
						} else {
							vo.getString(__cursorIndexOfPhone)
						}
					)
					supplier.setFax(
						if (vo.isNull(__cursorIndexOfFax)) {
							null
						} else {
							vo.getString(__cursorIndexOfFax)
						}
					)
					supplier.setMobil(
						if (vo.isNull(__cursorIndexOfMobil)) {
							null
						} else {
							vo.getString(__cursorIndexOfMobil)
						}
					)
					supplier.setEmail(
						if (vo.isNull(__cursorIndexOfEmail)) {
							null
						} else {
							vo.getString(__cursorIndexOfEmail)
						}
					)
					supplier.setWeb(
						if (vo.isNull(__cursorIndexOfWeb)) {
							null
						} else {
							vo.getString(__cursorIndexOfWeb)
						}
					)
					supplier.setStatus(
						if (vo.isNull(__cursorIndexOfStatus)) {
							null
						} else {
							vo.getString(__cursorIndexOfStatus)
						}
					)
					supplier.setServerID(
						if (vo.isNull(__cursorIndexOfServerID)) {
							null
						} else {
							vo.getString(__cursorIndexOfServerID)
						}
					)
					// The countryCode column is what this method passes to setCountry. It reads no
					// separate country column for that setter.
					supplier.setCountry(
						if (vo.isNull(__cursorIndexOfCountryCode)) {
							null
						} else {
							vo.getString(__cursorIndexOfCountryCode)
						}
					)
					supplier.setSalutation(
						if (vo.isNull(__cursorIndexOfSalutation)) {
							null
						} else {
							vo.getString(__cursorIndexOfSalutation)
						}
					)
					supplier.setTitle(
						if (vo.isNull(__cursorIndexOfTitle)) {
							null
						} else {
							vo.getString(__cursorIndexOfTitle)
						}
					)
					supplier.setSurname(
						if (vo.isNull(__cursorIndexOfSurname)) {
							null
						} else {
							vo.getString(__cursorIndexOfSurname)
						}
					)
					supplier.setName(
						if (vo.isNull(__cursorIndexOfName)) {
							null
						} else {
							vo.getString(__cursorIndexOfName)
						}
					)
					supplier.setRegistered(
						if (vo.isNull(__cursorIndexOfRegistered)) {
							null
						} else {
							vo.getString(__cursorIndexOfRegistered)
						}
					)
					supplier.setProvince(
						if (vo.isNull(__cursorIndexOfProvince)) {
							null
						} else {
							vo.getString(__cursorIndexOfProvince)
						}
					)
					supplier.setProvinceCode(
						if (vo.isNull(__cursorIndexOfProvinceCode)) {
							null
						} else {
							vo.getString(__cursorIndexOfProvinceCode)
						}
					)
					supplier.setBusinessIdLabelChange(
						if (vo.isNull(__cursorIndexOfBusinessIdLabelChange)) {
							null
						} else {
							vo.getString(__cursorIndexOfBusinessIdLabelChange)
						}
					)
					supplier.setTaxIdLabelChange(
						if (vo.isNull(__cursorIndexOfTaxIdLabelChange)) {
							null
						} else {
							vo.getString(__cursorIndexOfTaxIdLabelChange)
						}
					)
					supplier.setVatIdLabelChange(
						if (vo.isNull(__cursorIndexOfVatIdLabelChange)) {
							null
						} else {
							vo.getString(__cursorIndexOfVatIdLabelChange)
						}
					)
					supplier.setVatLabelChange(
						if (vo.isNull(__cursorIndexOfVatLabelChange)) {
							null
						} else {
							vo.getString(__cursorIndexOfVatLabelChange)
						}
					)
					supplier.setBankCodeLabelChange(
						if (vo.isNull(__cursorIndexOfBankCodeLabelChange)) {
							null
						} else {
							vo.getString(__cursorIndexOfBankCodeLabelChange)
						}
					)
					// vatPayerType is read as a Long and narrowed with toInt. Unlike the flag
					// columns, it stays a number rather than a Boolean.
					supplier.setVatPayerType(
						if (vo.isNull(__cursorIndexOfVatPayerType)) {
							null
						} else {
							vo.getLong(__cursorIndexOfVatPayerType).toInt()
						}
					)
					// logoId and signId stay Long and are not narrowed. A NULL column gives null.
					supplier.setLogoId(
						if (vo.isNull(__cursorIndexOfLogoId)) {
							null
						} else {
							vo.getLong(__cursorIndexOfLogoId)
						}
					)
					supplier.setSignId(
						if (vo.isNull(__cursorIndexOfSignId)) {
							null
						} else {
							vo.getLong(__cursorIndexOfSignId)
						}
					)
					supplier.setAccountHolder(
						if (vo.isNull(__cursorIndexOfAccountHolder)) {
							null
						} else {
							vo.getString(__cursorIndexOfAccountHolder)
						}
					)
					supplier.setBank1receiver(
						if (vo.isNull(__cursorIndexOfBank1Receiver)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1Receiver)
						}
					)
					supplier.setBank1name(
						if (vo.isNull(__cursorIndexOfBank1Name)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1Name)
						}
					)
					supplier.setBank1number(
						if (vo.isNull(__cursorIndexOfBank1Number)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1Number)
						}
					)
					supplier.setBank1numberPrefix(
						if (vo.isNull(__cursorIndexOfBank1NumberPrefix)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1NumberPrefix)
						}
					)
					supplier.setBank1code(
						if (vo.isNull(__cursorIndexOfBank1Code)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1Code)
						}
					)
					supplier.setBank1swift(
						if (vo.isNull(__cursorIndexOfBank1Swift)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1Swift)
						}
					)
					supplier.setBank1iban(
						if (vo.isNull(__cursorIndexOfBank1Iban)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1Iban)
						}
					)
					supplier.setBank1Address(
						if (vo.isNull(__cursorIndexOfBank1Address)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank1Address)
						}
					)
					supplier.setBank2receiver(
						if (vo.isNull(__cursorIndexOfBank2Receiver)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2Receiver)
						}
					)
					supplier.setBank2name(
						if (vo.isNull(__cursorIndexOfBank2Name)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2Name)
						}
					)
					supplier.setBank2number(
						if (vo.isNull(__cursorIndexOfBank2Number)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2Number)
						}
					)
					supplier.setBank2numberPrefix(
						if (vo.isNull(__cursorIndexOfBank2NumberPrefix)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2NumberPrefix)
						}
					)
					supplier.setBank2code(
						if (vo.isNull(__cursorIndexOfBank2Code)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2Code)
						}
					)
					supplier.setBank2swift(
						if (vo.isNull(__cursorIndexOfBank2Swift)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2Swift)
						}
					)
					supplier.setBank2iban(
						if (vo.isNull(__cursorIndexOfBank2Iban)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2Iban)
						}
					)
					supplier.setBank2Address(
						if (vo.isNull(__cursorIndexOfBank2Address)) {
							null
						} else {
							vo.getString(__cursorIndexOfBank2Address)
						}
					)
					// The upload and download timestamps below are copied as strings one to one.
					// Their format is whatever was written to the table.
					supplier.setLastUpdate_upload_product(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_product`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_product`)
						}
					)
					supplier.setLastUpdate_upload_client(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_client`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_client`)
						}
					)
					supplier.setLastUpdate_upload_supplier(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_supplier`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_supplier`)
						}
					)
					supplier.setLastUpdate_upload_settings(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_settings`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_settings`)
						}
					)
					supplier.setLastUpdate_upload_document_history(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_document_history`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_document_history`)
						}
					)
					supplier.setLastUpdate_upload_expenses(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_expenses`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_expenses`)
						}
					)
					supplier.setLastUpdate_upload_reminders(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_reminders`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_reminders`)
						}
					)
					supplier.setLastUpdate_upload_appointments(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_appointments`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_appointments`)
						}
					)
					supplier.setLastUpdate_upload_documents(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_documents`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_documents`)
						}
					)
					supplier.setLastUpdate_upload_collections(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_collections`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_collections`)
						}
					)
					supplier.setLastUpdate_upload_product_variants(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_product_variants`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_product_variants`)
						}
					)
					supplier.setLastUpdate_upload_bspage(
						if (vo.isNull(`__cursorIndexOfLastUpdate_upload_bspage`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_upload_bspage`)
						}
					)
					supplier.setLastUpdate_download_product(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_product`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_product`)
						}
					)
					supplier.setLastUpdate_download_client(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_client`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_client`)
						}
					)
					supplier.setLastUpdate_download_supplier(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_supplier`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_supplier`)
						}
					)
					supplier.setLastUpdate_download_settings(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_settings`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_settings`)
						}
					)
					supplier.setLastUpdate_download_expenses(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_expenses`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_expenses`)
						}
					)
					supplier.setLastUpdate_download_document_history(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_document_history`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_document_history`)
						}
					)
					supplier.setLastUpdate_download_reminders(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_reminders`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_reminders`)
						}
					)
					supplier.setLastUpdate_download_appointments(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_appointments`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_appointments`)
						}
					)
					supplier.setLastUpdate_download_documents(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_documents`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_documents`)
						}
					)
					supplier.setLastUpdate_download_collections(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_collections`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_collections`)
						}
					)
					supplier.setLastUpdate_download_product_variants(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_product_variants`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_product_variants`)
						}
					)
					supplier.setLastUpdate_download_bspage(
						if (vo.isNull(`__cursorIndexOfLastUpdate_download_bspage`)) {
							null
						} else {
							vo.getString(`__cursorIndexOfLastUpdate_download_bspage`)
						}
					)
					// Same integer-to-Boolean mapping as the payment flags: 0 is false and any
					// non-zero value is true.
					supplier.setCreatedAndSaved(
						if (vo.isNull(__cursorIndexOfCreatedAndSaved)) {
							null
						} else {
							vo.getLong(__cursorIndexOfCreatedAndSaved).toInt()
						}?.let { it != 0 }
					)
					supplier.setUrlName(
						if (vo.isNull(__cursorIndexOfUrlName)) {
							null
						} else {
							vo.getString(__cursorIndexOfUrlName)
						}
					)
					supplier.setChatId(
						if (vo.isNull(__cursorIndexOfChatId)) {
							null
						} else {
							vo.getString(__cursorIndexOfChatId)
						}
					)
					// A NULL column gives null rather than false.
					supplier.setShowFirstFlow(
						if (vo.isNull(__cursorIndexOfShowFirstFlow)) {
							null
						} else {
							vo.getLong(__cursorIndexOfShowFirstFlow).toInt()
						}?.let { it != 0 }
					)
					supplier.setType(
						if (vo.isNull(__cursorIndexOfType)) {
							null
						} else {
							vo.getString(__cursorIndexOfType)
						}
					)
					supplier.setShippingName(
						if (vo.isNull(__cursorIndexOfShippingName)) {
							null
						} else {
							vo.getString(__cursorIndexOfShippingName)
						}
					)
					supplier.setShippingStreet(
						if (vo.isNull(__cursorIndexOfShippingStreet)) {
							null
						} else {
							vo.getString(__cursorIndexOfShippingStreet)
						}
					)
					supplier.setShippingStreet2(
						if (vo.isNull(__cursorIndexOfShippingStreet2)) {
							null
						} else {
							vo.getString(__cursorIndexOfShippingStreet2)
						}
					)
					supplier.setShippingCity(
						if (vo.isNull(__cursorIndexOfShippingCity)) {
							null
						} else {
							vo.getString(__cursorIndexOfShippingCity)
						}
					)
					supplier.setShippingZip(
						if (vo.isNull(__cursorIndexOfShippingZip)) {
							null
						} else {
							vo.getString(__cursorIndexOfShippingZip)
						}
					)
					supplier.setShippingCountry(
						if (vo.isNull(__cursorIndexOfShippingCountry)) {
							null
						} else {
							vo.getString(__cursorIndexOfShippingCountry)
						}
					)
					supplier.setShippingProvince(
						if (vo.isNull(__cursorIndexOfShippingProvince)) {
							null
						} else {
							vo.getString(__cursorIndexOfShippingProvince)
						}
					)
					supplier.setMasterServerId(
						if (vo.isNull(__cursorIndexOfMasterServerId)) {
							null
						} else {
							vo.getString(__cursorIndexOfMasterServerId)
						}
					)
					// The cash-on-delivery, payment-optional and calendar flags follow the
					// integer-to-Boolean rule: NULL stays null, 0 is false, anything else is true.
					supplier.setCashOnDelivery(
						if (vo.isNull(__cursorIndexOfCashOnDelivery)) {
							null
						} else {
							vo.getLong(__cursorIndexOfCashOnDelivery).toInt()
						}?.let { it != 0 }
					)
					supplier.setPaymentOptional(
						if (vo.isNull(__cursorIndexOfPaymentOptional)) {
							null
						} else {
							vo.getLong(__cursorIndexOfPaymentOptional).toInt()
						}?.let { it != 0 }
					)
					supplier.setSyncWithCalendar(
						if (vo.isNull(__cursorIndexOfSyncWithCalendar)) {
							null
						} else {
							vo.getLong(__cursorIndexOfSyncWithCalendar).toInt()
						}?.let { it != 0 }
					)
					supplier.setChatLogoUrl(
						if (vo.isNull(__cursorIndexOfChatLogoUrl)) {
							null
						} else {
							vo.getString(__cursorIndexOfChatLogoUrl)
						}
					)
					supplier.setRole(
						if (vo.isNull(__cursorIndexOfRole)) {
							null
						} else {
							vo.getString(__cursorIndexOfRole)
						}
					)
					// The three booking and store flags follow the same NULL, 0 and non-zero
					// mapping as the flags above.
					supplier.setBookingPaymentMandatory(
						if (vo.isNull(__cursorIndexOfBookingPaymentMandatory)) {
							null
						} else {
							vo.getLong(__cursorIndexOfBookingPaymentMandatory).toInt()
						}?.let { it != 0 }
					)
					supplier.setBookingAutoInvoicing(
						if (vo.isNull(__cursorIndexOfBookingAutoInvoicing)) {
							null
						} else {
							vo.getLong(__cursorIndexOfBookingAutoInvoicing).toInt()
						}?.let { it != 0 }
					)
					supplier.setStoreAutoInvoicing(
						if (vo.isNull(__cursorIndexOfStoreAutoInvoicing)) {
							null
						} else {
							vo.getLong(__cursorIndexOfStoreAutoInvoicing).toInt()
						}?.let { it != 0 }
					)
					// This is the only column that passes through a converter. The raw string, or
					// null when the column is NULL, goes to DateConverter.fromString, and
					// setCreationDate receives that result.
					supplier.setCreationDate(
						DateConverter.fromString(
							if (vo.isNull(__cursorIndexOfCreationDate)) {
								null
							} else {
								vo.getString(__cursorIndexOfCreationDate)
							}
						)
					)
					supplier.setSupplierOrigin(
						if (vo.isNull(__cursorIndexOfSupplierOrigin)) {
							null
						} else {
							vo.getString(__cursorIndexOfSupplierOrigin)
						}
					)
					supplier.setIterableAuthToken(
						if (vo.isNull(__cursorIndexOfIterableAuthToken)) {
							null
						} else {
							vo.getString(__cursorIndexOfIterableAuthToken)
						}
					)
					supplier.setEinvoicingMode(
						if (vo.isNull(__cursorIndexOfEinvoicingMode)) {
							null
						} else {
							vo.getString(__cursorIndexOfEinvoicingMode)
						}
					)
					// The verified flag is converted to a Boolean, but the matching verifiedAt
					// column below is passed through as a plain string.
					supplier.setEinvoicingVerified(
						if (vo.isNull(__cursorIndexOfEinvoicingVerified)) {
							null
						} else {
							vo.getLong(__cursorIndexOfEinvoicingVerified).toInt()
						}?.let { it != 0 }
					)
					supplier.setEinvoicingVerifiedAt(
						if (vo.isNull(__cursorIndexOfEinvoicingVerifiedAt)) {
							null
						} else {
							vo.getString(__cursorIndexOfEinvoicingVerifiedAt)
						}
					)
					// The null test is inverted compared with the other columns, but the result is
					// the same: the stored string, or null when the column is NULL.
					supplier.setSupplierRedFlag(
						if (!vo.isNull(__cursorIndexOfSupplierRedFlag)) {
							vo.getString(__cursorIndexOfSupplierRedFlag)
						} else {
							null
						}
					)
					// This may be null when all twelve payment-method columns are NULL. See the
					// check near the start of the row block.
					supplier.setStripePaymentMethods(methods)
				}
				// The return value is evaluated before the finally block runs. The statement is
				// therefore closed after supplier is fixed, and the caller never receives an open
				// statement.
				return supplier
			} finally {
				// This runs on success, on a missing row and on any exception from binding,
				// lookup, stepping or reading. If it is dropped, the prepared statement stays
				// open.
				vo.close()
			}
		}
	}
}
