package unnamed;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Item;

// Binders that copy the fields of a client or an item into a SQL statement,
// one bind position per field; the last position repeats the id.
public final class SettingsBinder extends EntityAdapter {

   /**
    * Copies one Item into positions 1 to 36 of the statement. The entity must be an Item, or the
    * cast throws ClassCastException. A null entity throws NullPointerException at the first
    * getter. Positions are 1-based and follow the column order of the statement this binder is
    * used with. Adding, removing or reordering a field shifts every later index, including the
    * trailing id.
    */
   private final void bindItem(SqlStatement statement, Object entity) {
      Item item = (Item) entity;
      // The id fills position 1 and is bound again at 36. A null id binds NULL in both places.
      if (item.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, item.getId());
      }

      // Each nullable field binds SQL NULL when it is null, never a default such as 0 or an empty
      // string. Reads then see the column as unset.
      if (item.getSupplierID() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, item.getSupplierID());
      }

      if (item.getServerID() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, item.getServerID());
      }

      if (item.getName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, item.getName());
      }

      if (item.getNumber() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, item.getNumber());
      }

      if (item.getPrice() == null) {
         statement.bindNull(6);
      } else {
         statement.bindDouble(6, item.getPrice());
      }

      if (item.getCount() == null) {
         statement.bindNull(7);
      } else {
         statement.bindDouble(7, item.getCount());
      }

      if (item.getUnit() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, item.getUnit());
      }

      if (item.getVat() == null) {
         statement.bindNull(9);
      } else {
         statement.bindDouble(9, item.getVat());
      }

      if (item.getVat2() == null) {
         statement.bindNull(10);
      } else {
         statement.bindDouble(10, item.getVat2());
      }

      if (item.getDiscount() == null) {
         statement.bindNull(11);
      } else {
         statement.bindDouble(11, item.getDiscount());
      }

      if (item.getStatus() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, item.getStatus());
      }

      if (item.getTrackStock() == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, item.getTrackStock());
      }

      if (item.getStock() == null) {
         statement.bindNull(14);
      } else {
         statement.bindDouble(14, item.getStock());
      }

      if (item.getType() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, item.getType());
      }

      if (item.getDescription() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, item.getDescription());
      }

      if (item.getParentServerId() == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, item.getParentServerId());
      }

      if (item.getOption1ServerId() == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, item.getOption1ServerId());
      }

      if (item.getOption2ServerId() == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, item.getOption2ServerId());
      }

      if (item.getOption3ServerId() == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, item.getOption3ServerId());
      }

      if (item.getWeight() == null) {
         statement.bindNull(21);
      } else {
         statement.bindDouble(21, item.getWeight());
      }

      // Booleans are stored as integers with three states: null gives NULL, true gives 1 and false
      // gives 0. Collapsing null to 0 would lose the difference between "not set" and "false".
      Integer intVal = item.getIsBooking() == null ? null : (item.getIsBooking().booleanValue()?1:0);
      if (intVal == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, intVal);
      }

      // intVal is reassigned before every flag, so no value carries over from the previous flag. A
      // flag added later must assign it again before the null check.
      intVal = item.getIsOnlineStore() == null?null:(item.getIsOnlineStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, intVal);
      }

      intVal = item.getIsEstimateRequest() == null?null:(item.getIsEstimateRequest().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, intVal);
      }

      if (item.getServiceProviderType() == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, item.getServiceProviderType());
      }

      if (item.getSelectedServiceProviders() == null) {
         statement.bindNull(26);
      } else {
         statement.bindString(26, item.getSelectedServiceProviders());
      }

      if (item.getNote() == null) {
         statement.bindNull(27);
      } else {
         statement.bindString(27, item.getNote());
      }

      if (item.getDuration() == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, item.getDuration());
      }

      // isStore uses the same null, 1, 0 mapping as the other flags, at position 29 between
      // duration and minLevel.
      intVal = item.isStore() == null?null:(item.isStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, intVal);
      }

      if (item.getMinLevel() == null) {
         statement.bindNull(30);
      } else {
         statement.bindDouble(30, item.getMinLevel());
      }

      if (item.getCost() == null) {
         statement.bindNull(31);
      } else {
         statement.bindDouble(31, item.getCost());
      }

      if (item.getBarcode() == null) {
         statement.bindNull(32);
      } else {
         statement.bindString(32, item.getBarcode());
      }

      if (item.getColour() == null) {
         statement.bindNull(33);
      } else {
         statement.bindString(33, item.getColour());
      }

      if (item.getDurationBreak() == null) {
         statement.bindNull(34);
      } else {
         statement.bindLong(34, item.getDurationBreak());
      }

      if (item.getEinvoiceUnit() == null) {
         statement.bindNull(35);
      } else {
         statement.bindLong(35, item.getEinvoiceUnit());
      }

      // The id is repeated as the last position, 36. It must stay the highest index: inserting a
      // field before it means moving it to 37, and the statement has to change in step.
      if (item.getId() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, item.getId());
      }

   }

   /**
    * Binds the same 36 positions, in the same order and with the same type per field, as bindItem.
    * A column change made in one method has to be made in the other, or the two statements get
    * values in different columns.
    */
   private final void bindItemRow(SqlStatement statement, Object entity) {
      Item item = (Item) entity;
      // The id again fills position 1 and is repeated at 36.
      if (item.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, item.getId());
      }

      if (item.getSupplierID() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, item.getSupplierID());
      }

      if (item.getServerID() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, item.getServerID());
      }

      if (item.getName() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, item.getName());
      }

      if (item.getNumber() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, item.getNumber());
      }

      if (item.getPrice() == null) {
         statement.bindNull(6);
      } else {
         statement.bindDouble(6, item.getPrice());
      }

      if (item.getCount() == null) {
         statement.bindNull(7);
      } else {
         statement.bindDouble(7, item.getCount());
      }

      if (item.getUnit() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, item.getUnit());
      }

      if (item.getVat() == null) {
         statement.bindNull(9);
      } else {
         statement.bindDouble(9, item.getVat());
      }

      if (item.getVat2() == null) {
         statement.bindNull(10);
      } else {
         statement.bindDouble(10, item.getVat2());
      }

      if (item.getDiscount() == null) {
         statement.bindNull(11);
      } else {
         statement.bindDouble(11, item.getDiscount());
      }

      if (item.getStatus() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, item.getStatus());
      }

      if (item.getTrackStock() == null) {
         statement.bindNull(13);
      } else {
         statement.bindLong(13, item.getTrackStock());
      }

      if (item.getStock() == null) {
         statement.bindNull(14);
      } else {
         statement.bindDouble(14, item.getStock());
      }

      if (item.getType() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, item.getType());
      }

      if (item.getDescription() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, item.getDescription());
      }

      if (item.getParentServerId() == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, item.getParentServerId());
      }

      if (item.getOption1ServerId() == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, item.getOption1ServerId());
      }

      if (item.getOption2ServerId() == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, item.getOption2ServerId());
      }

      if (item.getOption3ServerId() == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, item.getOption3ServerId());
      }

      if (item.getWeight() == null) {
         statement.bindNull(21);
      } else {
         statement.bindDouble(21, item.getWeight());
      }

      // Same three-state mapping as in bindItem: null gives NULL, true gives 1, false gives 0.
      Integer intVal = item.getIsBooking() == null ? null : (item.getIsBooking().booleanValue()?1:0);
      if (intVal == null) {
         statement.bindNull(22);
      } else {
         statement.bindLong(22, intVal);
      }

      intVal = item.getIsOnlineStore() == null?null:(item.getIsOnlineStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(23);
      } else {
         statement.bindLong(23, intVal);
      }

      intVal = item.getIsEstimateRequest() == null?null:(item.getIsEstimateRequest().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(24);
      } else {
         statement.bindLong(24, intVal);
      }

      if (item.getServiceProviderType() == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, item.getServiceProviderType());
      }

      if (item.getSelectedServiceProviders() == null) {
         statement.bindNull(26);
      } else {
         statement.bindString(26, item.getSelectedServiceProviders());
      }

      if (item.getNote() == null) {
         statement.bindNull(27);
      } else {
         statement.bindString(27, item.getNote());
      }

      if (item.getDuration() == null) {
         statement.bindNull(28);
      } else {
         statement.bindLong(28, item.getDuration());
      }

      intVal = item.isStore() == null?null:(item.isStore().booleanValue() ? 1 : 0);
      if (intVal == null) {
         statement.bindNull(29);
      } else {
         statement.bindLong(29, intVal);
      }

      if (item.getMinLevel() == null) {
         statement.bindNull(30);
      } else {
         statement.bindDouble(30, item.getMinLevel());
      }

      if (item.getCost() == null) {
         statement.bindNull(31);
      } else {
         statement.bindDouble(31, item.getCost());
      }

      if (item.getBarcode() == null) {
         statement.bindNull(32);
      } else {
         statement.bindString(32, item.getBarcode());
      }

      if (item.getColour() == null) {
         statement.bindNull(33);
      } else {
         statement.bindString(33, item.getColour());
      }

      if (item.getDurationBreak() == null) {
         statement.bindNull(34);
      } else {
         statement.bindLong(34, item.getDurationBreak());
      }

      if (item.getEinvoiceUnit() == null) {
         statement.bindNull(35);
      } else {
         statement.bindLong(35, item.getEinvoiceUnit());
      }

      // The trailing id at position 36 must stay last, as in bindItem.
      if (item.getId() == null) {
         statement.bindNull(36);
      } else {
         statement.bindLong(36, item.getId());
      }

   }

   /**
    * Copies one Client into positions 1 to 41 of the statement. The entity must be a Client, or
    * the cast throws ClassCastException. Position 41 repeats the id from position 1. Fields bind
    * in the listed order, so inserting one shifts every later index, including the trailing id.
    */
   private final void bindClient2(SqlStatement statement, Object entity) {
      Client client2 = (Client) entity;
      if (client2.getId() == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, client2.getId());
      }

      if (client2.getSupplierId() == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, client2.getSupplierId());
      }

      if (client2.getServerID() == null) {
         statement.bindNull(3);
      } else {
         statement.bindString(3, client2.getServerID());
      }

      if (client2.getCompany() == null) {
         statement.bindNull(4);
      } else {
         statement.bindString(4, client2.getCompany());
      }

      if (client2.getStreet() == null) {
         statement.bindNull(5);
      } else {
         statement.bindString(5, client2.getStreet());
      }

      if (client2.getStreet2() == null) {
         statement.bindNull(6);
      } else {
         statement.bindString(6, client2.getStreet2());
      }

      if (client2.getZip() == null) {
         statement.bindNull(7);
      } else {
         statement.bindString(7, client2.getZip());
      }

      if (client2.getCity() == null) {
         statement.bindNull(8);
      } else {
         statement.bindString(8, client2.getCity());
      }

      // The client number is bound as an integer, unlike the other identifier fields (comID,
      // taxID, vatID), which are bound as strings.
      if (client2.getClientNumber() == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, client2.getClientNumber());
      }

      // The created time is the only field converted before binding. It is stored as the string
      // that InvoiceUtils.formatDateTime returns, so reads must parse the same format. When that
      // call returns null, the column gets NULL.
      String dbVal = InvoiceUtils.formatDateTime(client2.getCreated());
      if (dbVal == null) {
         statement.bindNull(10);
      } else {
         statement.bindString(10, dbVal);
      }

      if (client2.getComID() == null) {
         statement.bindNull(11);
      } else {
         statement.bindString(11, client2.getComID());
      }

      if (client2.getTaxID() == null) {
         statement.bindNull(12);
      } else {
         statement.bindString(12, client2.getTaxID());
      }

      if (client2.getVatID() == null) {
         statement.bindNull(13);
      } else {
         statement.bindString(13, client2.getVatID());
      }

      // The three labels at 14 to 16 follow the three ids at 11 to 13 in the same order: com, tax,
      // vat.
      if (client2.getComIdLabel() == null) {
         statement.bindNull(14);
      } else {
         statement.bindString(14, client2.getComIdLabel());
      }

      if (client2.getTaxIdLabel() == null) {
         statement.bindNull(15);
      } else {
         statement.bindString(15, client2.getTaxIdLabel());
      }

      if (client2.getVatIdLabel() == null) {
         statement.bindNull(16);
      } else {
         statement.bindString(16, client2.getVatIdLabel());
      }

      if (client2.getPhone() == null) {
         statement.bindNull(17);
      } else {
         statement.bindString(17, client2.getPhone());
      }

      if (client2.getFax() == null) {
         statement.bindNull(18);
      } else {
         statement.bindString(18, client2.getFax());
      }

      if (client2.getMobil() == null) {
         statement.bindNull(19);
      } else {
         statement.bindString(19, client2.getMobil());
      }

      if (client2.getEmail() == null) {
         statement.bindNull(20);
      } else {
         statement.bindString(20, client2.getEmail());
      }

      if (client2.getCcEmails() == null) {
         statement.bindNull(21);
      } else {
         statement.bindString(21, client2.getCcEmails());
      }

      if (client2.getWeb() == null) {
         statement.bindNull(22);
      } else {
         statement.bindString(22, client2.getWeb());
      }

      if (client2.getNote() == null) {
         statement.bindNull(23);
      } else {
         statement.bindString(23, client2.getNote());
      }

      if (client2.getStatus() == null) {
         statement.bindNull(24);
      } else {
         statement.bindString(24, client2.getStatus());
      }

      if (client2.getCountry() == null) {
         statement.bindNull(25);
      } else {
         statement.bindString(25, client2.getCountry());
      }

      if (client2.getSalutation() == null) {
         statement.bindNull(26);
      } else {
         statement.bindString(26, client2.getSalutation());
      }

      if (client2.getTitle() == null) {
         statement.bindNull(27);
      } else {
         statement.bindString(27, client2.getTitle());
      }

      if (client2.getSurname() == null) {
         statement.bindNull(28);
      } else {
         statement.bindString(28, client2.getSurname());
      }

      if (client2.getName() == null) {
         statement.bindNull(29);
      } else {
         statement.bindString(29, client2.getName());
      }

      if (client2.getProvince() == null) {
         statement.bindNull(30);
      } else {
         statement.bindString(30, client2.getProvince());
      }

      if (client2.getProvinceCode() == null) {
         statement.bindNull(31);
      } else {
         statement.bindString(31, client2.getProvinceCode());
      }

      // The shipping address at 32 to 39 follows its own field order: company, street, street2,
      // zip, city, province, provinceCode, country. This differs from the billing block at 4 to 8
      // and 25, 30 and 31, so the two blocks cannot be swapped index for index.
      if (client2.getShippingCompany() == null) {
         statement.bindNull(32);
      } else {
         statement.bindString(32, client2.getShippingCompany());
      }

      if (client2.getShippingStreet() == null) {
         statement.bindNull(33);
      } else {
         statement.bindString(33, client2.getShippingStreet());
      }

      if (client2.getShippingStreet2() == null) {
         statement.bindNull(34);
      } else {
         statement.bindString(34, client2.getShippingStreet2());
      }

      if (client2.getShippingZip() == null) {
         statement.bindNull(35);
      } else {
         statement.bindString(35, client2.getShippingZip());
      }

      if (client2.getShippingCity() == null) {
         statement.bindNull(36);
      } else {
         statement.bindString(36, client2.getShippingCity());
      }

      if (client2.getShippingProvince() == null) {
         statement.bindNull(37);
      } else {
         statement.bindString(37, client2.getShippingProvince());
      }

      if (client2.getShippingProvinceCode() == null) {
         statement.bindNull(38);
      } else {
         statement.bindString(38, client2.getShippingProvinceCode());
      }

      if (client2.getShippingCountry() == null) {
         statement.bindNull(39);
      } else {
         statement.bindString(39, client2.getShippingCountry());
      }

      if (client2.getContact() == null) {
         statement.bindNull(40);
      } else {
         statement.bindString(40, client2.getContact());
      }

      // The id is repeated as the last position, 41. It must stay the highest index, so a new
      // client field goes before it and pushes it to 42.
      if (client2.getId() == null) {
         statement.bindNull(41);
      } else {
         statement.bindLong(41, client2.getId());
      }

   }
}
