package unnamed

import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import eu.caldato.beans.model.StripePaymentMethods
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.SupplierAll

import java.util.ArrayList
import java.util.Date

/**
 * Implements SupplierDao over the suppliers table. Reads take a caller-supplied connection and
 * never open or close one themselves.
 */
public class SupplierLoader(
    database: CDatabase_Impl,
) : SupplierDao {
  public val variant: Int = 1
  /**
   * Held as CRoomDatabase although the constructor requires CDatabase_Impl, so members of this
   * class see only the CRoomDatabase view of it.
   */
  public val database: CRoomDatabase = database
  public val statementAdapter: wze = DaoAdapter(13)

  // Reads one supplier row by id on the given connection, with its logo and sign images and
  // its Stripe payment methods; returns null when no row matches.
  public fun getSupplierById(id: Long, _connection: SQLiteConnection): SupplierAll? {
    // SELECT * with every column looked up by name below: reordering table columns does not affect
    // the mapping, but renaming one changes which index these lookups get.
    val _sql: String = "SELECT * FROM suppliers WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Parameter positions are 1-based. This binds the single placeholder in the WHERE clause.
      _stmt.bindLong(1, id)
      // Every column index is resolved once, before any row is stepped, and reused by both passes
      // and by the mapping.
      val _columnIndexOfId: Int = jpe.c(_stmt, "id")
      val _columnIndexOfComID: Int = jpe.c(_stmt, "comID")
      val _columnIndexOfCompany: Int = jpe.c(_stmt, "company")
      val _columnIndexOfStreet: Int = jpe.c(_stmt, "street")
      val _columnIndexOfStreet2: Int = jpe.c(_stmt, "street2")
      val _columnIndexOfZip: Int = jpe.c(_stmt, "zip")
      val _columnIndexOfCity: Int = jpe.c(_stmt, "city")
      val _columnIndexOfBusinessID: Int = jpe.c(_stmt, "businessID")
      val _columnIndexOfTaxID: Int = jpe.c(_stmt, "taxID")
      val _columnIndexOfVatID: Int = jpe.c(_stmt, "vatID")
      val _columnIndexOfBusinessIdLabel: Int = jpe.c(_stmt, "businessIdLabel")
      val _columnIndexOfTaxIdLabel: Int = jpe.c(_stmt, "taxIdLabel")
      val _columnIndexOfVatIdLabel: Int = jpe.c(_stmt, "vatIdLabel")
      val _columnIndexOfVatLabel: Int = jpe.c(_stmt, "vatLabel")
      val _columnIndexOfVat2Label: Int = jpe.c(_stmt, "vat2Label")
      val _columnIndexOfFullnameLabel: Int = jpe.c(_stmt, "fullnameLabel")
      val _columnIndexOfBankCodeLabel: Int = jpe.c(_stmt, "bankCodeLabel")
      val _columnIndexOfFullname: Int = jpe.c(_stmt, "fullname")
      val _columnIndexOfPhone: Int = jpe.c(_stmt, "phone")
      val _columnIndexOfFax: Int = jpe.c(_stmt, "fax")
      val _columnIndexOfMobil: Int = jpe.c(_stmt, "mobil")
      val _columnIndexOfEmail: Int = jpe.c(_stmt, "email")
      val _columnIndexOfWeb: Int = jpe.c(_stmt, "web")
      val _columnIndexOfStatus: Int = jpe.c(_stmt, "status")
      val _columnIndexOfServerID: Int = jpe.c(_stmt, "serverID")
      // The column is named countryCode but feeds setCountry. A rename on either side must keep
      // this pairing.
      val _columnIndexOfCountry: Int = jpe.c(_stmt, "countryCode")
      val _columnIndexOfSalutation: Int = jpe.c(_stmt, "salutation")
      val _columnIndexOfTitle: Int = jpe.c(_stmt, "title")
      val _columnIndexOfSurname: Int = jpe.c(_stmt, "surname")
      val _columnIndexOfName: Int = jpe.c(_stmt, "name")
      val _columnIndexOfRegistered: Int = jpe.c(_stmt, "registered")
      val _columnIndexOfProvince: Int = jpe.c(_stmt, "province")
      val _columnIndexOfProvinceCode: Int = jpe.c(_stmt, "provinceCode")
      val _columnIndexOfBusinessIdLabelChange: Int = jpe.c(_stmt, "businessIdLabelChange")
      val _columnIndexOfTaxIdLabelChange: Int = jpe.c(_stmt, "taxIdLabelChange")
      val _columnIndexOfVatIdLabelChange: Int = jpe.c(_stmt, "vatIdLabelChange")
      val _columnIndexOfVatLabelChange: Int = jpe.c(_stmt, "vatLabelChange")
      val _columnIndexOfBankCodeLabelChange: Int = jpe.c(_stmt, "bankCodeLabelChange")
      val _columnIndexOfVatPayerType: Int = jpe.c(_stmt, "vatPayerType")
      // The logoId and signId indices are read three times: for the map keys in the first pass,
      // for the list lookup, and as plain values on the entity.
      val _columnIndexOfLogoId: Int = jpe.c(_stmt, "logoId")
      val _columnIndexOfSignId: Int = jpe.c(_stmt, "signId")
      val _columnIndexOfAccountHolder: Int = jpe.c(_stmt, "accountHolder")
      val _columnIndexOfBank1receiver: Int = jpe.c(_stmt, "bank1receiver")
      val _columnIndexOfBank1name: Int = jpe.c(_stmt, "bank1name")
      val _columnIndexOfBank1number: Int = jpe.c(_stmt, "bank1number")
      val _columnIndexOfBank1numberPrefix: Int = jpe.c(_stmt, "bank1numberPrefix")
      val _columnIndexOfBank1code: Int = jpe.c(_stmt, "bank1code")
      val _columnIndexOfBank1swift: Int = jpe.c(_stmt, "bank1swift")
      val _columnIndexOfBank1iban: Int = jpe.c(_stmt, "bank1iban")
      val _columnIndexOfBank1Address: Int = jpe.c(_stmt, "bank1Address")
      val _columnIndexOfBank2receiver: Int = jpe.c(_stmt, "bank2receiver")
      val _columnIndexOfBank2name: Int = jpe.c(_stmt, "bank2name")
      val _columnIndexOfBank2number: Int = jpe.c(_stmt, "bank2number")
      val _columnIndexOfBank2numberPrefix: Int = jpe.c(_stmt, "bank2numberPrefix")
      val _columnIndexOfBank2code: Int = jpe.c(_stmt, "bank2code")
      val _columnIndexOfBank2swift: Int = jpe.c(_stmt, "bank2swift")
      val _columnIndexOfBank2iban: Int = jpe.c(_stmt, "bank2iban")
      val _columnIndexOfBank2Address: Int = jpe.c(_stmt, "bank2Address")
      val _columnIndexOfLastUpdateUploadProduct: Int =
          jpe.c(_stmt, "lastUpdate_upload_product")
      val _columnIndexOfLastUpdateUploadClient: Int =
          jpe.c(_stmt, "lastUpdate_upload_client")
      val _columnIndexOfLastUpdateUploadSupplier: Int =
          jpe.c(_stmt, "lastUpdate_upload_supplier")
      val _columnIndexOfLastUpdateUploadSettings: Int =
          jpe.c(_stmt, "lastUpdate_upload_settings")
      val _columnIndexOfLastUpdateUploadDocumentHistory: Int =
          jpe.c(_stmt, "lastUpdate_upload_document_history")
      val _columnIndexOfLastUpdateUploadExpenses: Int =
          jpe.c(_stmt, "lastUpdate_upload_expenses")
      val _columnIndexOfLastUpdateUploadReminders: Int =
          jpe.c(_stmt, "lastUpdate_upload_reminders")
      val _columnIndexOfLastUpdateUploadAppointments: Int =
          jpe.c(_stmt, "lastUpdate_upload_appointments")
      val _columnIndexOfLastUpdateUploadDocuments: Int =
          jpe.c(_stmt, "lastUpdate_upload_documents")
      val _columnIndexOfLastUpdateUploadCollections: Int =
          jpe.c(_stmt, "lastUpdate_upload_collections")
      val _columnIndexOfLastUpdateUploadProductVariants: Int =
          jpe.c(_stmt, "lastUpdate_upload_product_variants")
      val _columnIndexOfLastUpdateUploadBspage: Int =
          jpe.c(_stmt, "lastUpdate_upload_bspage")
      val _columnIndexOfLastUpdateDownloadProduct: Int =
          jpe.c(_stmt, "lastUpdate_download_product")
      val _columnIndexOfLastUpdateDownloadClient: Int =
          jpe.c(_stmt, "lastUpdate_download_client")
      val _columnIndexOfLastUpdateDownloadSupplier: Int =
          jpe.c(_stmt, "lastUpdate_download_supplier")
      val _columnIndexOfLastUpdateDownloadSettings: Int =
          jpe.c(_stmt, "lastUpdate_download_settings")
      val _columnIndexOfLastUpdateDownloadExpenses: Int =
          jpe.c(_stmt, "lastUpdate_download_expenses")
      val _columnIndexOfLastUpdateDownloadDocumentHistory: Int =
          jpe.c(_stmt, "lastUpdate_download_document_history")
      val _columnIndexOfLastUpdateDownloadReminders: Int =
          jpe.c(_stmt, "lastUpdate_download_reminders")
      val _columnIndexOfLastUpdateDownloadAppointments: Int =
          jpe.c(_stmt, "lastUpdate_download_appointments")
      val _columnIndexOfLastUpdateDownloadDocuments: Int =
          jpe.c(_stmt, "lastUpdate_download_documents")
      val _columnIndexOfLastUpdateDownloadCollections: Int =
          jpe.c(_stmt, "lastUpdate_download_collections")
      val _columnIndexOfLastUpdateDownloadProductVariants: Int =
          jpe.c(_stmt, "lastUpdate_download_product_variants")
      val _columnIndexOfLastUpdateDownloadBspage: Int =
          jpe.c(_stmt, "lastUpdate_download_bspage")
      val _columnIndexOfCreatedAndSaved: Int = jpe.c(_stmt, "createdAndSaved")
      val _columnIndexOfUrlName: Int = jpe.c(_stmt, "urlName")
      val _columnIndexOfChatId: Int = jpe.c(_stmt, "chatId")
      val _columnIndexOfShowFirstFlow: Int = jpe.c(_stmt, "showFirstFlow")
      val _columnIndexOfType: Int = jpe.c(_stmt, "type")
      val _columnIndexOfShippingName: Int = jpe.c(_stmt, "shippingName")
      val _columnIndexOfShippingStreet: Int = jpe.c(_stmt, "shippingStreet")
      val _columnIndexOfShippingStreet2: Int = jpe.c(_stmt, "shippingStreet2")
      val _columnIndexOfShippingCity: Int = jpe.c(_stmt, "shippingCity")
      val _columnIndexOfShippingZip: Int = jpe.c(_stmt, "shippingZip")
      val _columnIndexOfShippingCountry: Int = jpe.c(_stmt, "shippingCountry")
      val _columnIndexOfShippingProvince: Int = jpe.c(_stmt, "shippingProvince")
      val _columnIndexOfMasterServerId: Int = jpe.c(_stmt, "masterServerId")
      val _columnIndexOfCashOnDelivery: Int = jpe.c(_stmt, "cashOnDelivery")
      val _columnIndexOfPaymentOptional: Int = jpe.c(_stmt, "paymentOptional")
      val _columnIndexOfSyncWithCalendar: Int = jpe.c(_stmt, "syncWithCalendar")
      val _columnIndexOfChatLogoUrl: Int = jpe.c(_stmt, "chatLogoUrl")
      val _columnIndexOfRole: Int = jpe.c(_stmt, "role")
      val _columnIndexOfBookingPaymentMandatory: Int =
          jpe.c(_stmt, "bookingPaymentMandatory")
      val _columnIndexOfBookingAutoInvoicing: Int = jpe.c(_stmt, "bookingAutoInvoicing")
      val _columnIndexOfStoreAutoInvoicing: Int = jpe.c(_stmt, "storeAutoInvoicing")
      val _columnIndexOfCreationDate: Int = jpe.c(_stmt, "creationDate")
      val _columnIndexOfSupplierOrigin: Int = jpe.c(_stmt, "supplierOrigin")
      val _columnIndexOfIterableAuthToken: Int = jpe.c(_stmt, "iterableAuthToken")
      val _columnIndexOfEinvoicingMode: Int = jpe.c(_stmt, "einvoicingMode")
      val _columnIndexOfEinvoicingVerified: Int = jpe.c(_stmt, "einvoicingVerified")
      val _columnIndexOfEinvoicingVerifiedAt: Int = jpe.c(_stmt, "einvoicingVerifiedAt")
      val _columnIndexOfSupplierRedFlag: Int = jpe.c(_stmt, "supplierRedFlag")
      val _columnIndexOfPaymentMethodsstripeId: Int =
          jpe.c(_stmt, "paymentMethodsstripeId")
      val _columnIndexOfPaymentMethodsstripeEnabled: Int =
          jpe.c(_stmt, "paymentMethodsstripeEnabled")
      val _columnIndexOfPaymentMethodsstripeAccountActive: Int =
          jpe.c(_stmt, "paymentMethodsstripeAccountActive")
      val _columnIndexOfPaymentMethodsstripeActivationUrl: Int =
          jpe.c(_stmt, "paymentMethodsstripeActivationUrl")
      val _columnIndexOfPaymentMethodsstripeAchMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripeAchMethod")
      val _columnIndexOfPaymentMethodsstripeBacsMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripeBacsMethod")
      val _columnIndexOfPaymentMethodsstripeBecsMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripeBecsMethod")
      val _columnIndexOfPaymentMethodsstripeSepaMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripeSepaMethod")
      val _columnIndexOfPaymentMethodsstripeIdealMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripeIdealMethod")
      val _columnIndexOfPaymentMethodsstripeTwintMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripeTwintMethod")
      val _columnIndexOfPaymentMethodsstripePaypalMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripePaypalMethod")
      val _columnIndexOfPaymentMethodsstripeCardPaymentMethod: Int =
          jpe.c(_stmt, "paymentMethodsstripeCardPaymentMethod")
      // Keyed by logoId, each value being the image list for that key. Entries start empty and are
      // filled in bulk, so one lookup serves every row that shares a key.
      val _collectionLogo: LongSparseArray<ArrayList<SupplierImage>> =
          LongSparseArray<ArrayList<SupplierImage>>()
      // Keyed by signId, kept separate from the logo map so the two relations are filled and
      // looked up independently.
      val _collectionSign: LongSparseArray<ArrayList<SupplierImage>> =
          LongSparseArray<ArrayList<SupplierImage>>()
      // First pass collects the logo and sign keys so their images can be loaded in bulk.
      while (_stmt.step()) {
        // The key is boxed as Long? so a SQL NULL stays distinct from a real id of 0. A stored 0
        // is still a key and gets a map entry.
        val _tmpKey: Long?
        if (_stmt.isNull(_columnIndexOfLogoId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(_columnIndexOfLogoId)
        }
        // A key is put only once. Several rows with the same logo id, for example two rows both
        // holding 7, share one entry, and a list already in the map is never replaced by a fresh
        // empty one. A NULL logo id adds no entry at all.
        if (_tmpKey != null && !_collectionLogo.containsKey(_tmpKey)) {
          _collectionLogo.put(_tmpKey, ArrayList<SupplierImage>())
        }
        val _tmpKey_1: Long?
        if (_stmt.isNull(_columnIndexOfSignId)) {
          _tmpKey_1 = null
        } else {
          _tmpKey_1 = _stmt.getLong(_columnIndexOfSignId)
        }
        // Same rule for the sign id: one entry per distinct non-null key, none for NULL.
        if (_tmpKey_1 != null && !_collectionSign.containsKey(_tmpKey_1)) {
          _collectionSign.put(_tmpKey_1, ArrayList<SupplierImage>())
        }
      }
      // Rewinds the statement after the key-collecting pass so the single step below reads the
      // same row whose keys were just gathered. Both passes must walk the same result, so the
      // query is not re-prepared between them.
      _stmt.reset()
      // Images for every collected logo key are loaded here, before any row is mapped, because the
      // mapping step takes the logo list straight out of this map by key. It runs on the caller's
      // connection, not a new one, so it sees the same database state as the supplier read.
      fillImagesByKeys(_connection, _collectionLogo)
      // Same as the logo load, for the sign map. The two maps are kept apart, so one image id used
      // as both logo and sign is looked up twice and yields two separate lists.
      fillImagesByKeys(_connection, _collectionSign)
      // Assigned exactly once on each branch below, so the return sees either the mapped entity or
      // null.
      val _result: SupplierAll?
      if (_stmt.step()) {
        val _tmpStripePaymentMethods: StripePaymentMethods?
        if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeId) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeEnabled) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeAccountActive) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeActivationUrl) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeAchMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeBacsMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeBecsMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeSepaMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeIdealMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeTwintMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripePaypalMethod) &&
            _stmt.isNull(_columnIndexOfPaymentMethodsstripeCardPaymentMethod)) {
          _tmpStripePaymentMethods = null
        } else {
          // Built empty and then filled field by field. Fields whose column is NULL are set to
          // null explicitly rather than left at whatever default the class gives them.
          _tmpStripePaymentMethods = StripePaymentMethods()
          val _tmpStripeId: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeId)) {
            _tmpStripeId = null
          } else {
            _tmpStripeId = _stmt.getText(_columnIndexOfPaymentMethodsstripeId)
          }
          // The Stripe id is text and is passed through unchanged, so an empty string stays an
          // empty string and only SQL NULL becomes null.
          _tmpStripePaymentMethods.setStripeId(_tmpStripeId)
          val _tmpStripeEnabled: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeEnabled)) {
            _tmp = null
          } else {
            // Integer flags map three ways: NULL becomes null, 0 becomes false, and any other
            // value becomes true. The stored long is narrowed to Int first, so only its low 32
            // bits decide. For example, 4294967296 (2^32) narrows to 0 and reads as false, while 2
            // or -1 read as true.
            _tmp = _stmt.getLong(_columnIndexOfPaymentMethodsstripeEnabled).toInt()
          }
          _tmpStripeEnabled = _tmp?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeEnabled(_tmpStripeEnabled)
          val _tmpStripeAccountActive: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeAccountActive)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeAccountActive).toInt()
          }
          _tmpStripeAccountActive = _tmp_1?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeAccountActive(_tmpStripeAccountActive)
          val _tmpStripeActivationUrl: String?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeActivationUrl)) {
            _tmpStripeActivationUrl = null
          } else {
            // The activation URL is kept as raw text, with no parsing or validation here.
            _tmpStripeActivationUrl = _stmt.getText(_columnIndexOfPaymentMethodsstripeActivationUrl)
          }
          _tmpStripePaymentMethods.setStripeActivationUrl(_tmpStripeActivationUrl)
          val _tmpStripeAchMethod: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeAchMethod)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeAchMethod).toInt()
          }
          _tmpStripeAchMethod = _tmp_2?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeAchMethod(_tmpStripeAchMethod)
          val _tmpStripeBacsMethod: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeBacsMethod)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeBacsMethod).toInt()
          }
          _tmpStripeBacsMethod = _tmp_3?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeBacsMethod(_tmpStripeBacsMethod)
          val _tmpStripeBecsMethod: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeBecsMethod)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeBecsMethod).toInt()
          }
          _tmpStripeBecsMethod = _tmp_4?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeBecsMethod(_tmpStripeBecsMethod)
          val _tmpStripeSepaMethod: Boolean?
          val _tmp_5: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeSepaMethod)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeSepaMethod).toInt()
          }
          _tmpStripeSepaMethod = _tmp_5?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeSepaMethod(_tmpStripeSepaMethod)
          val _tmpStripeIdealMethod: Boolean?
          val _tmp_6: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeIdealMethod)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeIdealMethod).toInt()
          }
          _tmpStripeIdealMethod = _tmp_6?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeIdealMethod(_tmpStripeIdealMethod)
          val _tmpStripeTwintMethod: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeTwintMethod)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeTwintMethod).toInt()
          }
          _tmpStripeTwintMethod = _tmp_7?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeTwintMethod(_tmpStripeTwintMethod)
          val _tmpStripePaypalMethod: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripePaypalMethod)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfPaymentMethodsstripePaypalMethod).toInt()
          }
          _tmpStripePaypalMethod = _tmp_8?.let { it != 0 }
          _tmpStripePaymentMethods.setStripePaypalMethod(_tmpStripePaypalMethod)
          val _tmpStripeCardPaymentMethod: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfPaymentMethodsstripeCardPaymentMethod)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfPaymentMethodsstripeCardPaymentMethod).toInt()
          }
          _tmpStripeCardPaymentMethod = _tmp_9?.let { it != 0 }
          _tmpStripePaymentMethods.setStripeCardPaymentMethod(_tmpStripeCardPaymentMethod)
        }
        // logo and sign are declared nullable because they come from a map lookup. The lookup
        // returns the list put in during the first pass, unless the image load changed that entry.
        val _tmpLogo: ArrayList<SupplierImage>?
        val _tmpKey_2: Long?
        if (_stmt.isNull(_columnIndexOfLogoId)) {
          _tmpKey_2 = null
        } else {
          _tmpKey_2 = _stmt.getLong(_columnIndexOfLogoId)
        }
        // A non-null logo id reads its list from the map filled above. The key is read again from
        // the current row, so it must match what the first pass stored. A NULL id gets a fresh
        // empty list, so a supplier without a logo id ends up with an empty list rather than null.
        if (_tmpKey_2 != null) {
          _tmpLogo = _collectionLogo.get(_tmpKey_2)
        } else {
          _tmpLogo = ArrayList<SupplierImage>()
        }
        val _tmpSign: ArrayList<SupplierImage>?
        val _tmpKey_3: Long?
        if (_stmt.isNull(_columnIndexOfSignId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getLong(_columnIndexOfSignId)
        }
        // Mirrors the logo lookup. A NULL sign id gives a new empty list, and a non-null id takes
        // the list loaded for that key.
        if (_tmpKey_3 != null) {
          _tmpSign = _collectionSign.get(_tmpKey_3)
        } else {
          _tmpSign = ArrayList<SupplierImage>()
        }
        // The id is read back from the row instead of reusing the bound parameter, so the entity
        // carries exactly what is stored.
        val _tmpId: Long?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getLong(_columnIndexOfId)
        }
        val _tmpComID: String?
        if (_stmt.isNull(_columnIndexOfComID)) {
          _tmpComID = null
        } else {
          _tmpComID = _stmt.getText(_columnIndexOfComID)
        }
        val _tmpCompany: String?
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany)
        }
        val _tmpStreet: String?
        if (_stmt.isNull(_columnIndexOfStreet)) {
          _tmpStreet = null
        } else {
          _tmpStreet = _stmt.getText(_columnIndexOfStreet)
        }
        val _tmpStreet2: String?
        if (_stmt.isNull(_columnIndexOfStreet2)) {
          _tmpStreet2 = null
        } else {
          _tmpStreet2 = _stmt.getText(_columnIndexOfStreet2)
        }
        val _tmpZip: String?
        if (_stmt.isNull(_columnIndexOfZip)) {
          _tmpZip = null
        } else {
          _tmpZip = _stmt.getText(_columnIndexOfZip)
        }
        val _tmpCity: String?
        if (_stmt.isNull(_columnIndexOfCity)) {
          _tmpCity = null
        } else {
          _tmpCity = _stmt.getText(_columnIndexOfCity)
        }
        val _tmpBusinessID: String?
        if (_stmt.isNull(_columnIndexOfBusinessID)) {
          _tmpBusinessID = null
        } else {
          _tmpBusinessID = _stmt.getText(_columnIndexOfBusinessID)
        }
        val _tmpTaxID: String?
        if (_stmt.isNull(_columnIndexOfTaxID)) {
          _tmpTaxID = null
        } else {
          _tmpTaxID = _stmt.getText(_columnIndexOfTaxID)
        }
        val _tmpVatID: String?
        if (_stmt.isNull(_columnIndexOfVatID)) {
          _tmpVatID = null
        } else {
          _tmpVatID = _stmt.getText(_columnIndexOfVatID)
        }
        val _tmpBusinessIdLabel: String?
        if (_stmt.isNull(_columnIndexOfBusinessIdLabel)) {
          _tmpBusinessIdLabel = null
        } else {
          _tmpBusinessIdLabel = _stmt.getText(_columnIndexOfBusinessIdLabel)
        }
        val _tmpTaxIdLabel: String?
        if (_stmt.isNull(_columnIndexOfTaxIdLabel)) {
          _tmpTaxIdLabel = null
        } else {
          _tmpTaxIdLabel = _stmt.getText(_columnIndexOfTaxIdLabel)
        }
        val _tmpVatIdLabel: String?
        if (_stmt.isNull(_columnIndexOfVatIdLabel)) {
          _tmpVatIdLabel = null
        } else {
          _tmpVatIdLabel = _stmt.getText(_columnIndexOfVatIdLabel)
        }
        val _tmpVatLabel: String?
        if (_stmt.isNull(_columnIndexOfVatLabel)) {
          _tmpVatLabel = null
        } else {
          _tmpVatLabel = _stmt.getText(_columnIndexOfVatLabel)
        }
        val _tmpVat2Label: String?
        if (_stmt.isNull(_columnIndexOfVat2Label)) {
          _tmpVat2Label = null
        } else {
          _tmpVat2Label = _stmt.getText(_columnIndexOfVat2Label)
        }
        val _tmpFullnameLabel: String?
        if (_stmt.isNull(_columnIndexOfFullnameLabel)) {
          _tmpFullnameLabel = null
        } else {
          _tmpFullnameLabel = _stmt.getText(_columnIndexOfFullnameLabel)
        }
        val _tmpBankCodeLabel: String?
        if (_stmt.isNull(_columnIndexOfBankCodeLabel)) {
          _tmpBankCodeLabel = null
        } else {
          _tmpBankCodeLabel = _stmt.getText(_columnIndexOfBankCodeLabel)
        }
        val _tmpFullname: String?
        if (_stmt.isNull(_columnIndexOfFullname)) {
          _tmpFullname = null
        } else {
          _tmpFullname = _stmt.getText(_columnIndexOfFullname)
        }
        val _tmpPhone: String?
        if (_stmt.isNull(_columnIndexOfPhone)) {
          _tmpPhone = null
        } else {
          _tmpPhone = _stmt.getText(_columnIndexOfPhone)
        }
        val _tmpFax: String?
        if (_stmt.isNull(_columnIndexOfFax)) {
          _tmpFax = null
        } else {
          _tmpFax = _stmt.getText(_columnIndexOfFax)
        }
        val _tmpMobil: String?
        if (_stmt.isNull(_columnIndexOfMobil)) {
          _tmpMobil = null
        } else {
          _tmpMobil = _stmt.getText(_columnIndexOfMobil)
        }
        val _tmpEmail: String?
        if (_stmt.isNull(_columnIndexOfEmail)) {
          _tmpEmail = null
        } else {
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
        }
        val _tmpWeb: String?
        if (_stmt.isNull(_columnIndexOfWeb)) {
          _tmpWeb = null
        } else {
          _tmpWeb = _stmt.getText(_columnIndexOfWeb)
        }
        val _tmpStatus: String?
        if (_stmt.isNull(_columnIndexOfStatus)) {
          _tmpStatus = null
        } else {
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
        }
        val _tmpServerID: String?
        if (_stmt.isNull(_columnIndexOfServerID)) {
          _tmpServerID = null
        } else {
          _tmpServerID = _stmt.getText(_columnIndexOfServerID)
        }
        val _tmpCountry: String?
        if (_stmt.isNull(_columnIndexOfCountry)) {
          _tmpCountry = null
        } else {
          _tmpCountry = _stmt.getText(_columnIndexOfCountry)
        }
        val _tmpSalutation: String?
        if (_stmt.isNull(_columnIndexOfSalutation)) {
          _tmpSalutation = null
        } else {
          _tmpSalutation = _stmt.getText(_columnIndexOfSalutation)
        }
        val _tmpTitle: String?
        if (_stmt.isNull(_columnIndexOfTitle)) {
          _tmpTitle = null
        } else {
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
        }
        val _tmpSurname: String?
        if (_stmt.isNull(_columnIndexOfSurname)) {
          _tmpSurname = null
        } else {
          _tmpSurname = _stmt.getText(_columnIndexOfSurname)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpRegistered: String?
        if (_stmt.isNull(_columnIndexOfRegistered)) {
          _tmpRegistered = null
        } else {
          _tmpRegistered = _stmt.getText(_columnIndexOfRegistered)
        }
        val _tmpProvince: String?
        if (_stmt.isNull(_columnIndexOfProvince)) {
          _tmpProvince = null
        } else {
          _tmpProvince = _stmt.getText(_columnIndexOfProvince)
        }
        val _tmpProvinceCode: String?
        if (_stmt.isNull(_columnIndexOfProvinceCode)) {
          _tmpProvinceCode = null
        } else {
          _tmpProvinceCode = _stmt.getText(_columnIndexOfProvinceCode)
        }
        val _tmpBusinessIdLabelChange: String?
        if (_stmt.isNull(_columnIndexOfBusinessIdLabelChange)) {
          _tmpBusinessIdLabelChange = null
        } else {
          _tmpBusinessIdLabelChange = _stmt.getText(_columnIndexOfBusinessIdLabelChange)
        }
        val _tmpTaxIdLabelChange: String?
        if (_stmt.isNull(_columnIndexOfTaxIdLabelChange)) {
          _tmpTaxIdLabelChange = null
        } else {
          _tmpTaxIdLabelChange = _stmt.getText(_columnIndexOfTaxIdLabelChange)
        }
        val _tmpVatIdLabelChange: String?
        if (_stmt.isNull(_columnIndexOfVatIdLabelChange)) {
          _tmpVatIdLabelChange = null
        } else {
          _tmpVatIdLabelChange = _stmt.getText(_columnIndexOfVatIdLabelChange)
        }
        val _tmpVatLabelChange: String?
        if (_stmt.isNull(_columnIndexOfVatLabelChange)) {
          _tmpVatLabelChange = null
        } else {
          _tmpVatLabelChange = _stmt.getText(_columnIndexOfVatLabelChange)
        }
        val _tmpBankCodeLabelChange: String?
        if (_stmt.isNull(_columnIndexOfBankCodeLabelChange)) {
          _tmpBankCodeLabelChange = null
        } else {
          _tmpBankCodeLabelChange = _stmt.getText(_columnIndexOfBankCodeLabelChange)
        }
        // vatPayerType is narrowed from the stored long to Int. Values beyond the Int range wrap:
        // 2147483648 comes back as -2147483648.
        val _tmpVatPayerType: Int?
        if (_stmt.isNull(_columnIndexOfVatPayerType)) {
          _tmpVatPayerType = null
        } else {
          _tmpVatPayerType = _stmt.getLong(_columnIndexOfVatPayerType).toInt()
        }
        // The raw logo id is kept on the entity alongside the loaded list, so code holding the
        // entity can still see the id when its list is empty.
        val _tmpLogoId: Long?
        if (_stmt.isNull(_columnIndexOfLogoId)) {
          _tmpLogoId = null
        } else {
          _tmpLogoId = _stmt.getLong(_columnIndexOfLogoId)
        }
        // Like logoId, the sign id is stored both as a plain value and as the key of the sign
        // list.
        val _tmpSignId: Long?
        if (_stmt.isNull(_columnIndexOfSignId)) {
          _tmpSignId = null
        } else {
          _tmpSignId = _stmt.getLong(_columnIndexOfSignId)
        }
        val _tmpAccountHolder: String?
        if (_stmt.isNull(_columnIndexOfAccountHolder)) {
          _tmpAccountHolder = null
        } else {
          _tmpAccountHolder = _stmt.getText(_columnIndexOfAccountHolder)
        }
        val _tmpBank1receiver: String?
        if (_stmt.isNull(_columnIndexOfBank1receiver)) {
          _tmpBank1receiver = null
        } else {
          _tmpBank1receiver = _stmt.getText(_columnIndexOfBank1receiver)
        }
        val _tmpBank1name: String?
        if (_stmt.isNull(_columnIndexOfBank1name)) {
          _tmpBank1name = null
        } else {
          _tmpBank1name = _stmt.getText(_columnIndexOfBank1name)
        }
        val _tmpBank1number: String?
        if (_stmt.isNull(_columnIndexOfBank1number)) {
          _tmpBank1number = null
        } else {
          _tmpBank1number = _stmt.getText(_columnIndexOfBank1number)
        }
        val _tmpBank1numberPrefix: String?
        if (_stmt.isNull(_columnIndexOfBank1numberPrefix)) {
          _tmpBank1numberPrefix = null
        } else {
          _tmpBank1numberPrefix = _stmt.getText(_columnIndexOfBank1numberPrefix)
        }
        val _tmpBank1code: String?
        if (_stmt.isNull(_columnIndexOfBank1code)) {
          _tmpBank1code = null
        } else {
          _tmpBank1code = _stmt.getText(_columnIndexOfBank1code)
        }
        val _tmpBank1swift: String?
        if (_stmt.isNull(_columnIndexOfBank1swift)) {
          _tmpBank1swift = null
        } else {
          _tmpBank1swift = _stmt.getText(_columnIndexOfBank1swift)
        }
        val _tmpBank1iban: String?
        if (_stmt.isNull(_columnIndexOfBank1iban)) {
          _tmpBank1iban = null
        } else {
          _tmpBank1iban = _stmt.getText(_columnIndexOfBank1iban)
        }
        val _tmpBank1Address: String?
        if (_stmt.isNull(_columnIndexOfBank1Address)) {
          _tmpBank1Address = null
        } else {
          _tmpBank1Address = _stmt.getText(_columnIndexOfBank1Address)
        }
        val _tmpBank2receiver: String?
        if (_stmt.isNull(_columnIndexOfBank2receiver)) {
          _tmpBank2receiver = null
        } else {
          _tmpBank2receiver = _stmt.getText(_columnIndexOfBank2receiver)
        }
        val _tmpBank2name: String?
        if (_stmt.isNull(_columnIndexOfBank2name)) {
          _tmpBank2name = null
        } else {
          _tmpBank2name = _stmt.getText(_columnIndexOfBank2name)
        }
        val _tmpBank2number: String?
        if (_stmt.isNull(_columnIndexOfBank2number)) {
          _tmpBank2number = null
        } else {
          _tmpBank2number = _stmt.getText(_columnIndexOfBank2number)
        }
        val _tmpBank2numberPrefix: String?
        if (_stmt.isNull(_columnIndexOfBank2numberPrefix)) {
          _tmpBank2numberPrefix = null
        } else {
          _tmpBank2numberPrefix = _stmt.getText(_columnIndexOfBank2numberPrefix)
        }
        val _tmpBank2code: String?
        if (_stmt.isNull(_columnIndexOfBank2code)) {
          _tmpBank2code = null
        } else {
          _tmpBank2code = _stmt.getText(_columnIndexOfBank2code)
        }
        val _tmpBank2swift: String?
        if (_stmt.isNull(_columnIndexOfBank2swift)) {
          _tmpBank2swift = null
        } else {
          _tmpBank2swift = _stmt.getText(_columnIndexOfBank2swift)
        }
        val _tmpBank2iban: String?
        if (_stmt.isNull(_columnIndexOfBank2iban)) {
          _tmpBank2iban = null
        } else {
          _tmpBank2iban = _stmt.getText(_columnIndexOfBank2iban)
        }
        val _tmpBank2Address: String?
        if (_stmt.isNull(_columnIndexOfBank2Address)) {
          _tmpBank2Address = null
        } else {
          _tmpBank2Address = _stmt.getText(_columnIndexOfBank2Address)
        }
        // All sync timestamps are kept as raw text, with no date conversion, unlike creationDate
        // below. Their format is whatever was written to the table.
        val _tmpLastUpdate_upload_product: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadProduct)) {
          _tmpLastUpdate_upload_product = null
        } else {
          _tmpLastUpdate_upload_product = _stmt.getText(_columnIndexOfLastUpdateUploadProduct)
        }
        val _tmpLastUpdate_upload_client: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadClient)) {
          _tmpLastUpdate_upload_client = null
        } else {
          _tmpLastUpdate_upload_client = _stmt.getText(_columnIndexOfLastUpdateUploadClient)
        }
        val _tmpLastUpdate_upload_supplier: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadSupplier)) {
          _tmpLastUpdate_upload_supplier = null
        } else {
          _tmpLastUpdate_upload_supplier = _stmt.getText(_columnIndexOfLastUpdateUploadSupplier)
        }
        val _tmpLastUpdate_upload_settings: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadSettings)) {
          _tmpLastUpdate_upload_settings = null
        } else {
          _tmpLastUpdate_upload_settings = _stmt.getText(_columnIndexOfLastUpdateUploadSettings)
        }
        val _tmpLastUpdate_upload_document_history: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocumentHistory)) {
          _tmpLastUpdate_upload_document_history = null
        } else {
          _tmpLastUpdate_upload_document_history =
              _stmt.getText(_columnIndexOfLastUpdateUploadDocumentHistory)
        }
        val _tmpLastUpdate_upload_expenses: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadExpenses)) {
          _tmpLastUpdate_upload_expenses = null
        } else {
          _tmpLastUpdate_upload_expenses = _stmt.getText(_columnIndexOfLastUpdateUploadExpenses)
        }
        val _tmpLastUpdate_upload_reminders: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadReminders)) {
          _tmpLastUpdate_upload_reminders = null
        } else {
          _tmpLastUpdate_upload_reminders = _stmt.getText(_columnIndexOfLastUpdateUploadReminders)
        }
        val _tmpLastUpdate_upload_appointments: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadAppointments)) {
          _tmpLastUpdate_upload_appointments = null
        } else {
          _tmpLastUpdate_upload_appointments =
              _stmt.getText(_columnIndexOfLastUpdateUploadAppointments)
        }
        val _tmpLastUpdate_upload_documents: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadDocuments)) {
          _tmpLastUpdate_upload_documents = null
        } else {
          _tmpLastUpdate_upload_documents = _stmt.getText(_columnIndexOfLastUpdateUploadDocuments)
        }
        val _tmpLastUpdate_upload_collections: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadCollections)) {
          _tmpLastUpdate_upload_collections = null
        } else {
          _tmpLastUpdate_upload_collections =
              _stmt.getText(_columnIndexOfLastUpdateUploadCollections)
        }
        val _tmpLastUpdate_upload_product_variants: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadProductVariants)) {
          _tmpLastUpdate_upload_product_variants = null
        } else {
          _tmpLastUpdate_upload_product_variants =
              _stmt.getText(_columnIndexOfLastUpdateUploadProductVariants)
        }
        val _tmpLastUpdate_upload_bspage: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateUploadBspage)) {
          _tmpLastUpdate_upload_bspage = null
        } else {
          _tmpLastUpdate_upload_bspage = _stmt.getText(_columnIndexOfLastUpdateUploadBspage)
        }
        val _tmpLastUpdate_download_product: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProduct)) {
          _tmpLastUpdate_download_product = null
        } else {
          _tmpLastUpdate_download_product = _stmt.getText(_columnIndexOfLastUpdateDownloadProduct)
        }
        val _tmpLastUpdate_download_client: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadClient)) {
          _tmpLastUpdate_download_client = null
        } else {
          _tmpLastUpdate_download_client = _stmt.getText(_columnIndexOfLastUpdateDownloadClient)
        }
        val _tmpLastUpdate_download_supplier: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSupplier)) {
          _tmpLastUpdate_download_supplier = null
        } else {
          _tmpLastUpdate_download_supplier = _stmt.getText(_columnIndexOfLastUpdateDownloadSupplier)
        }
        val _tmpLastUpdate_download_settings: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadSettings)) {
          _tmpLastUpdate_download_settings = null
        } else {
          _tmpLastUpdate_download_settings = _stmt.getText(_columnIndexOfLastUpdateDownloadSettings)
        }
        val _tmpLastUpdate_download_expenses: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadExpenses)) {
          _tmpLastUpdate_download_expenses = null
        } else {
          _tmpLastUpdate_download_expenses = _stmt.getText(_columnIndexOfLastUpdateDownloadExpenses)
        }
        val _tmpLastUpdate_download_document_history: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocumentHistory)) {
          _tmpLastUpdate_download_document_history = null
        } else {
          _tmpLastUpdate_download_document_history =
              _stmt.getText(_columnIndexOfLastUpdateDownloadDocumentHistory)
        }
        val _tmpLastUpdate_download_reminders: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadReminders)) {
          _tmpLastUpdate_download_reminders = null
        } else {
          _tmpLastUpdate_download_reminders = _stmt.getText(_columnIndexOfLastUpdateDownloadReminders)
        }
        val _tmpLastUpdate_download_appointments: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadAppointments)) {
          _tmpLastUpdate_download_appointments = null
        } else {
          _tmpLastUpdate_download_appointments =
              _stmt.getText(_columnIndexOfLastUpdateDownloadAppointments)
        }
        val _tmpLastUpdate_download_documents: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadDocuments)) {
          _tmpLastUpdate_download_documents = null
        } else {
          _tmpLastUpdate_download_documents =
              _stmt.getText(_columnIndexOfLastUpdateDownloadDocuments)
        }
        val _tmpLastUpdate_download_collections: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadCollections)) {
          _tmpLastUpdate_download_collections = null
        } else {
          _tmpLastUpdate_download_collections =
              _stmt.getText(_columnIndexOfLastUpdateDownloadCollections)
        }
        val _tmpLastUpdate_download_product_variants: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadProductVariants)) {
          _tmpLastUpdate_download_product_variants = null
        } else {
          _tmpLastUpdate_download_product_variants =
              _stmt.getText(_columnIndexOfLastUpdateDownloadProductVariants)
        }
        val _tmpLastUpdate_download_bspage: String?
        if (_stmt.isNull(_columnIndexOfLastUpdateDownloadBspage)) {
          _tmpLastUpdate_download_bspage = null
        } else {
          _tmpLastUpdate_download_bspage = _stmt.getText(_columnIndexOfLastUpdateDownloadBspage)
        }
        // Same three-way flag rule as the Stripe flags: NULL gives null, 0 gives false, anything
        // else gives true after narrowing to Int.
        val _tmpCreatedAndSaved: Boolean?
        val _tmp_10: Int?
        if (_stmt.isNull(_columnIndexOfCreatedAndSaved)) {
          _tmp_10 = null
        } else {
          _tmp_10 = _stmt.getLong(_columnIndexOfCreatedAndSaved).toInt()
        }
        _tmpCreatedAndSaved = _tmp_10?.let { it != 0 }
        val _tmpUrlName: String?
        if (_stmt.isNull(_columnIndexOfUrlName)) {
          _tmpUrlName = null
        } else {
          _tmpUrlName = _stmt.getText(_columnIndexOfUrlName)
        }
        val _tmpChatId: String?
        if (_stmt.isNull(_columnIndexOfChatId)) {
          _tmpChatId = null
        } else {
          _tmpChatId = _stmt.getText(_columnIndexOfChatId)
        }
        // showFirstFlow follows the same NULL, 0 and non-zero mapping, so callers must handle null
        // separately from false.
        val _tmpShowFirstFlow: Boolean?
        val _tmp_11: Int?
        if (_stmt.isNull(_columnIndexOfShowFirstFlow)) {
          _tmp_11 = null
        } else {
          _tmp_11 = _stmt.getLong(_columnIndexOfShowFirstFlow).toInt()
        }
        _tmpShowFirstFlow = _tmp_11?.let { it != 0 }
        val _tmpType: String?
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = _stmt.getText(_columnIndexOfType)
        }
        val _tmpShippingName: String?
        if (_stmt.isNull(_columnIndexOfShippingName)) {
          _tmpShippingName = null
        } else {
          _tmpShippingName = _stmt.getText(_columnIndexOfShippingName)
        }
        val _tmpShippingStreet: String?
        if (_stmt.isNull(_columnIndexOfShippingStreet)) {
          _tmpShippingStreet = null
        } else {
          _tmpShippingStreet = _stmt.getText(_columnIndexOfShippingStreet)
        }
        val _tmpShippingStreet2: String?
        if (_stmt.isNull(_columnIndexOfShippingStreet2)) {
          _tmpShippingStreet2 = null
        } else {
          _tmpShippingStreet2 = _stmt.getText(_columnIndexOfShippingStreet2)
        }
        val _tmpShippingCity: String?
        if (_stmt.isNull(_columnIndexOfShippingCity)) {
          _tmpShippingCity = null
        } else {
          _tmpShippingCity = _stmt.getText(_columnIndexOfShippingCity)
        }
        val _tmpShippingZip: String?
        if (_stmt.isNull(_columnIndexOfShippingZip)) {
          _tmpShippingZip = null
        } else {
          _tmpShippingZip = _stmt.getText(_columnIndexOfShippingZip)
        }
        val _tmpShippingCountry: String?
        if (_stmt.isNull(_columnIndexOfShippingCountry)) {
          _tmpShippingCountry = null
        } else {
          _tmpShippingCountry = _stmt.getText(_columnIndexOfShippingCountry)
        }
        val _tmpShippingProvince: String?
        if (_stmt.isNull(_columnIndexOfShippingProvince)) {
          _tmpShippingProvince = null
        } else {
          _tmpShippingProvince = _stmt.getText(_columnIndexOfShippingProvince)
        }
        val _tmpMasterServerId: String?
        if (_stmt.isNull(_columnIndexOfMasterServerId)) {
          _tmpMasterServerId = null
        } else {
          _tmpMasterServerId = _stmt.getText(_columnIndexOfMasterServerId)
        }
        // Cash-on-delivery, optional payment and calendar sync use the same flag rule. A NULL
        // column leaves each as null, not false.
        val _tmpCashOnDelivery: Boolean?
        val _tmp_12: Int?
        if (_stmt.isNull(_columnIndexOfCashOnDelivery)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getLong(_columnIndexOfCashOnDelivery).toInt()
        }
        _tmpCashOnDelivery = _tmp_12?.let { it != 0 }
        val _tmpPaymentOptional: Boolean?
        val _tmp_13: Int?
        if (_stmt.isNull(_columnIndexOfPaymentOptional)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getLong(_columnIndexOfPaymentOptional).toInt()
        }
        _tmpPaymentOptional = _tmp_13?.let { it != 0 }
        val _tmpSyncWithCalendar: Boolean?
        val _tmp_14: Int?
        if (_stmt.isNull(_columnIndexOfSyncWithCalendar)) {
          _tmp_14 = null
        } else {
          _tmp_14 = _stmt.getLong(_columnIndexOfSyncWithCalendar).toInt()
        }
        _tmpSyncWithCalendar = _tmp_14?.let { it != 0 }
        val _tmpChatLogoUrl: String?
        if (_stmt.isNull(_columnIndexOfChatLogoUrl)) {
          _tmpChatLogoUrl = null
        } else {
          _tmpChatLogoUrl = _stmt.getText(_columnIndexOfChatLogoUrl)
        }
        val _tmpRole: String?
        if (_stmt.isNull(_columnIndexOfRole)) {
          _tmpRole = null
        } else {
          _tmpRole = _stmt.getText(_columnIndexOfRole)
        }
        // The booking and store invoicing flags share the flag rule: NULL stays null.
        val _tmpBookingPaymentMandatory: Boolean?
        val _tmp_15: Int?
        if (_stmt.isNull(_columnIndexOfBookingPaymentMandatory)) {
          _tmp_15 = null
        } else {
          _tmp_15 = _stmt.getLong(_columnIndexOfBookingPaymentMandatory).toInt()
        }
        _tmpBookingPaymentMandatory = _tmp_15?.let { it != 0 }
        val _tmpBookingAutoInvoicing: Boolean?
        val _tmp_16: Int?
        if (_stmt.isNull(_columnIndexOfBookingAutoInvoicing)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getLong(_columnIndexOfBookingAutoInvoicing).toInt()
        }
        _tmpBookingAutoInvoicing = _tmp_16?.let { it != 0 }
        val _tmpStoreAutoInvoicing: Boolean?
        val _tmp_17: Int?
        if (_stmt.isNull(_columnIndexOfStoreAutoInvoicing)) {
          _tmp_17 = null
        } else {
          _tmp_17 = _stmt.getLong(_columnIndexOfStoreAutoInvoicing).toInt()
        }
        _tmpStoreAutoInvoicing = _tmp_17?.let { it != 0 }
        // creationDate is the one column converted to a Date. The stored text, or null for a NULL
        // column, goes to DateConverter.toDate, which decides how the text is parsed and what null
        // yields.
        val _tmpCreationDate: Date?
        val _tmp_18: String?
        if (_stmt.isNull(_columnIndexOfCreationDate)) {
          _tmp_18 = null
        } else {
          _tmp_18 = _stmt.getText(_columnIndexOfCreationDate)
        }
        _tmpCreationDate = DateConverter.toDate(_tmp_18)
        val _tmpSupplierOrigin: String?
        if (_stmt.isNull(_columnIndexOfSupplierOrigin)) {
          _tmpSupplierOrigin = null
        } else {
          _tmpSupplierOrigin = _stmt.getText(_columnIndexOfSupplierOrigin)
        }
        val _tmpIterableAuthToken: String?
        if (_stmt.isNull(_columnIndexOfIterableAuthToken)) {
          _tmpIterableAuthToken = null
        } else {
          _tmpIterableAuthToken = _stmt.getText(_columnIndexOfIterableAuthToken)
        }
        val _tmpEinvoicingMode: String?
        if (_stmt.isNull(_columnIndexOfEinvoicingMode)) {
          _tmpEinvoicingMode = null
        } else {
          _tmpEinvoicingMode = _stmt.getText(_columnIndexOfEinvoicingMode)
        }
        // The e-invoicing verified flag follows the usual rule: NULL gives null, 0 gives false,
        // and any other value gives true.
        val _tmpEinvoicingVerified: Boolean?
        val _tmp_19: Int?
        if (_stmt.isNull(_columnIndexOfEinvoicingVerified)) {
          _tmp_19 = null
        } else {
          _tmp_19 = _stmt.getLong(_columnIndexOfEinvoicingVerified).toInt()
        }
        _tmpEinvoicingVerified = _tmp_19?.let { it != 0 }
        // einvoicingVerifiedAt stays text and is not converted, unlike creationDate, so its format
        // is whatever was written.
        val _tmpEinvoicingVerifiedAt: String?
        if (_stmt.isNull(_columnIndexOfEinvoicingVerifiedAt)) {
          _tmpEinvoicingVerifiedAt = null
        } else {
          _tmpEinvoicingVerifiedAt = _stmt.getText(_columnIndexOfEinvoicingVerifiedAt)
        }
        val _tmpSupplierRedFlag: String?
        if (_stmt.isNull(_columnIndexOfSupplierRedFlag)) {
          _tmpSupplierRedFlag = null
        } else {
          _tmpSupplierRedFlag = _stmt.getText(_columnIndexOfSupplierRedFlag)
        }
        // The entity is built with setters after every column has been read, so a failing column
        // read leaves no half-filled entity behind. The exception leaves through the finally
        // block, which closes the statement.
        _result = SupplierAll().apply {
          setId(_tmpId)
          setComID(_tmpComID)
          setCompany(_tmpCompany)
          setStreet(_tmpStreet)
          setStreet2(_tmpStreet2)
          setZip(_tmpZip)
          setCity(_tmpCity)
          setBusinessID(_tmpBusinessID)
          setTaxID(_tmpTaxID)
          setVatID(_tmpVatID)
          setBusinessIdLabel(_tmpBusinessIdLabel)
          setTaxIdLabel(_tmpTaxIdLabel)
          setVatIdLabel(_tmpVatIdLabel)
          setVatLabel(_tmpVatLabel)
          setVat2Label(_tmpVat2Label)
          setFullnameLabel(_tmpFullnameLabel)
          setBankCodeLabel(_tmpBankCodeLabel)
          setFullname(_tmpFullname)
          setPhone(_tmpPhone)
          setFax(_tmpFax)
          setMobil(_tmpMobil)
          setEmail(_tmpEmail)
          setWeb(_tmpWeb)
          setStatus(_tmpStatus)
          setServerID(_tmpServerID)
          // Stores the countryCode column under the country property.
          setCountry(_tmpCountry)
          setSalutation(_tmpSalutation)
          setTitle(_tmpTitle)
          setSurname(_tmpSurname)
          setName(_tmpName)
          setRegistered(_tmpRegistered)
          setProvince(_tmpProvince)
          setProvinceCode(_tmpProvinceCode)
          setBusinessIdLabelChange(_tmpBusinessIdLabelChange)
          setTaxIdLabelChange(_tmpTaxIdLabelChange)
          setVatIdLabelChange(_tmpVatIdLabelChange)
          setVatLabelChange(_tmpVatLabelChange)
          setBankCodeLabelChange(_tmpBankCodeLabelChange)
          setVatPayerType(_tmpVatPayerType)
          // The scalar ids are set here, and the matching image lists are assigned at the end of
          // this block.
          setLogoId(_tmpLogoId)
          setSignId(_tmpSignId)
          setAccountHolder(_tmpAccountHolder)
          setBank1receiver(_tmpBank1receiver)
          setBank1name(_tmpBank1name)
          setBank1number(_tmpBank1number)
          setBank1numberPrefix(_tmpBank1numberPrefix)
          setBank1code(_tmpBank1code)
          setBank1swift(_tmpBank1swift)
          setBank1iban(_tmpBank1iban)
          setBank1Address(_tmpBank1Address)
          setBank2receiver(_tmpBank2receiver)
          setBank2name(_tmpBank2name)
          setBank2number(_tmpBank2number)
          setBank2numberPrefix(_tmpBank2numberPrefix)
          setBank2code(_tmpBank2code)
          setBank2swift(_tmpBank2swift)
          setBank2iban(_tmpBank2iban)
          setBank2Address(_tmpBank2Address)
          setLastUpdate_upload_product(_tmpLastUpdate_upload_product)
          setLastUpdate_upload_client(_tmpLastUpdate_upload_client)
          setLastUpdate_upload_supplier(_tmpLastUpdate_upload_supplier)
          setLastUpdate_upload_settings(_tmpLastUpdate_upload_settings)
          setLastUpdate_upload_document_history(_tmpLastUpdate_upload_document_history)
          setLastUpdate_upload_expenses(_tmpLastUpdate_upload_expenses)
          setLastUpdate_upload_reminders(_tmpLastUpdate_upload_reminders)
          setLastUpdate_upload_appointments(_tmpLastUpdate_upload_appointments)
          setLastUpdate_upload_documents(_tmpLastUpdate_upload_documents)
          setLastUpdate_upload_collections(_tmpLastUpdate_upload_collections)
          setLastUpdate_upload_product_variants(_tmpLastUpdate_upload_product_variants)
          setLastUpdate_upload_bspage(_tmpLastUpdate_upload_bspage)
          setLastUpdate_download_product(_tmpLastUpdate_download_product)
          setLastUpdate_download_client(_tmpLastUpdate_download_client)
          setLastUpdate_download_supplier(_tmpLastUpdate_download_supplier)
          setLastUpdate_download_settings(_tmpLastUpdate_download_settings)
          setLastUpdate_download_expenses(_tmpLastUpdate_download_expenses)
          setLastUpdate_download_document_history(_tmpLastUpdate_download_document_history)
          setLastUpdate_download_reminders(_tmpLastUpdate_download_reminders)
          setLastUpdate_download_appointments(_tmpLastUpdate_download_appointments)
          setLastUpdate_download_documents(_tmpLastUpdate_download_documents)
          setLastUpdate_download_collections(_tmpLastUpdate_download_collections)
          setLastUpdate_download_product_variants(_tmpLastUpdate_download_product_variants)
          setLastUpdate_download_bspage(_tmpLastUpdate_download_bspage)
          setCreatedAndSaved(_tmpCreatedAndSaved)
          setUrlName(_tmpUrlName)
          setChatId(_tmpChatId)
          setShowFirstFlow(_tmpShowFirstFlow)
          setType(_tmpType)
          setShippingName(_tmpShippingName)
          setShippingStreet(_tmpShippingStreet)
          setShippingStreet2(_tmpShippingStreet2)
          setShippingCity(_tmpShippingCity)
          setShippingZip(_tmpShippingZip)
          setShippingCountry(_tmpShippingCountry)
          setShippingProvince(_tmpShippingProvince)
          setMasterServerId(_tmpMasterServerId)
          setCashOnDelivery(_tmpCashOnDelivery)
          setPaymentOptional(_tmpPaymentOptional)
          setSyncWithCalendar(_tmpSyncWithCalendar)
          setChatLogoUrl(_tmpChatLogoUrl)
          setRole(_tmpRole)
          setBookingPaymentMandatory(_tmpBookingPaymentMandatory)
          setBookingAutoInvoicing(_tmpBookingAutoInvoicing)
          setStoreAutoInvoicing(_tmpStoreAutoInvoicing)
          setCreationDate(_tmpCreationDate)
          setSupplierOrigin(_tmpSupplierOrigin)
          setIterableAuthToken(_tmpIterableAuthToken)
          setEinvoicingMode(_tmpEinvoicingMode)
          setEinvoicingVerified(_tmpEinvoicingVerified)
          setEinvoicingVerifiedAt(_tmpEinvoicingVerifiedAt)
          setSupplierRedFlag(_tmpSupplierRedFlag)
          // Null when all twelve Stripe columns were NULL. Otherwise this is the object built
          // above, with any NULL column left as a null field.
          setStripePaymentMethods(_tmpStripePaymentMethods)
          // logo and sign are assigned as properties rather than through setters. They hold the
          // same list instances as the maps, or a new empty list when the id was NULL.
          logo = _tmpLogo
          sign = _tmpSign
        }
      } else {
        // No matching row gives null rather than an empty entity, so callers must handle a missing
        // supplier.
        _result = null
      }
      return _result
    } finally {
      // The statement is closed on every path, including when a column read or an image load
      // throws. The connection belongs to the caller and is left open.
      _stmt.close()
    }
  }
}
