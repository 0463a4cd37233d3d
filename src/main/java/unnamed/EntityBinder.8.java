package unnamed;

import eu.caldato.beans.model.InvoicePayment;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Variant;

/**
 * Binds entity values to SQL statements.
 */
public final class EntityBinder extends AbstractBinder {

	// Selects which entity and column layout is bound.
	public final int statementIndex;

	/**
	 * Binds one entity into the statement selected by statementIndex. Parameter positions are
	 * 1-based and must match the placeholder order of the SQL exactly. The value must be an
	 * instance of the entity type for that index, or the cast throws ClassCastException. A null
	 * value throws NullPointerException at the first getter call.
	 */
	@Override
	public final void bindValues(
			final SqlStatement statement,
			final Object value) {

		// Indices 0 to 28 each pick a fixed layout. Any other index, including a negative one,
		// falls into the Variant layout in the default branch.
		switch (statementIndex) {
			// Binds only the key at position 1, so the statement must have exactly one
			// placeholder, the id.
			case 0: {
				final InvoicePayment entity = (InvoicePayment) value;
				// The id is boxed, so it is checked before binding. Unboxing null for bindLong
				// would throw NullPointerException; a missing id is bound as SQL NULL instead.
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Fourteen placeholders: columns 1 to 13 in the order below, then the id again at 14.
			// If a column moves here but not in the SQL, every later value shifts into the wrong
			// column.
			case 1: {
				final InvoicePayment entity = (InvoicePayment) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				if (entity.getAppId() == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, entity.getAppId());
				}
				if (entity.getServerId() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getServerId());
				}
				if (entity.getCurrency() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getCurrency());
				}
				if (entity.getNote() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getNote());
				}
				{
					// The date is formatted into a string before binding. A null result from
					// formatting is stored as SQL NULL, not as text.
					final String temp = InvoiceUtils.formatDateTime(entity.getPaid());
					if (temp == null) {
						statement.bindNull(6);
					} else {
						statement.bindString(6, temp);
					}
				}
				if (entity.getPrice() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.getPrice());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.getStatus());
				}
				if (entity.getInvoiceId() == null) {
					statement.bindNull(9);
				} else {
					statement.bindLong(9, entity.getInvoiceId());
				}
				if (entity.getInvoiceType() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.getInvoiceType());
				}
				if (entity.getAppointmentServerId() == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, entity.getAppointmentServerId());
				}
				if (entity.getInvoiceServerId() == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, entity.getInvoiceServerId());
				}
				if (entity.getPaymentStatus() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.getPaymentStatus());
				}
				// The id is bound a second time, into the last placeholder. It must stay one
				// position past the last column, so adding a column moves it up by one.
				if (entity.getId() == null) {
					statement.bindNull(14);
				} else {
					statement.bindLong(14, entity.getId());
				}
				break;
			}

			// Five placeholders: four InvoiceSign columns, then the id again at 5. Case 3 binds
			// the same positions, so a change to this column order has to be made in both cases.
			case 2: {
				final InvoiceSign entity = (InvoiceSign) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				{
					final String temp = InvoiceUtils.formatDateTime(entity.getDate());
					if (temp == null) {
						statement.bindNull(2);
					} else {
						statement.bindString(2, temp);
					}
				}
				if (entity.getImage() == null) {
					statement.bindNull(3);
				} else {
					statement.bindBlob(3, entity.getImage());
				}
				if (entity.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getName());
				}
				// Repeated id for the final placeholder, one past the four columns.
				if (entity.getId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, entity.getId());
				}
				break;
			}

			case 3: {
				final InvoiceSign entity = (InvoiceSign) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				{
					final String temp = InvoiceUtils.formatDateTime(entity.getDate());
					if (temp == null) {
						statement.bindNull(2);
					} else {
						statement.bindString(2, temp);
					}
				}
				if (entity.getImage() == null) {
					statement.bindNull(3);
				} else {
					statement.bindBlob(3, entity.getImage());
				}
				if (entity.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getName());
				}
				if (entity.getId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, entity.getId());
				}
				break;
			}

			// Fifty placeholders: 49 supplier columns, then the id again at 50. Case 5 uses the
			// same order, and the two must be changed together.
			case 4: {
				final InvoiceSupplier entity = (InvoiceSupplier) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				if (entity.getCompany() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getCompany());
				}
				if (entity.getStreet() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getStreet());
				}
				if (entity.getStreet2() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getStreet2());
				}
				if (entity.getProvince() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getProvince());
				}
				if (entity.getProvinceCode() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getProvinceCode());
				}
				if (entity.getZip() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.getZip());
				}
				if (entity.getCity() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.getCity());
				}
				if (entity.getBusinessID() == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, entity.getBusinessID());
				}
				if (entity.getTaxID() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.getTaxID());
				}
				if (entity.getVatID() == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, entity.getVatID());
				}
				if (entity.getType() == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, entity.getType());
				}
				if (entity.getFullname() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.getFullname());
				}
				if (entity.getPhone() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, entity.getPhone());
				}
				if (entity.getFax() == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, entity.getFax());
				}
				if (entity.getMobil() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, entity.getMobil());
				}
				if (entity.getEmail() == null) {
					statement.bindNull(17);
				} else {
					statement.bindString(17, entity.getEmail());
				}
				if (entity.getWeb() == null) {
					statement.bindNull(18);
				} else {
					statement.bindString(18, entity.getWeb());
				}
				if (entity.getCountry() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, entity.getCountry());
				}
				if (entity.getSurname() == null) {
					statement.bindNull(20);
				} else {
					statement.bindString(20, entity.getSurname());
				}
				if (entity.getName() == null) {
					statement.bindNull(21);
				} else {
					statement.bindString(21, entity.getName());
				}
				if (entity.getRegistered() == null) {
					statement.bindNull(22);
				} else {
					statement.bindString(22, entity.getRegistered());
				}
				if (entity.getLogoId() == null) {
					statement.bindNull(23);
				} else {
					statement.bindLong(23, entity.getLogoId());
				}
				if (entity.getSignId() == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, entity.getSignId());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(25);
				} else {
					statement.bindString(25, entity.getStatus());
				}
				if (entity.getBusinessIdLabel() == null) {
					statement.bindNull(26);
				} else {
					statement.bindString(26, entity.getBusinessIdLabel());
				}
				if (entity.getTaxIdLabel() == null) {
					statement.bindNull(27);
				} else {
					statement.bindString(27, entity.getTaxIdLabel());
				}
				if (entity.getVatIdLabel() == null) {
					statement.bindNull(28);
				} else {
					statement.bindString(28, entity.getVatIdLabel());
				}
				if (entity.getVatLabel() == null) {
					statement.bindNull(29);
				} else {
					statement.bindString(29, entity.getVatLabel());
				}
				if (entity.getVat2Label() == null) {
					statement.bindNull(30);
				} else {
					statement.bindString(30, entity.getVat2Label());
				}
				if (entity.getBankCodeLabel() == null) {
					statement.bindNull(31);
				} else {
					statement.bindString(31, entity.getBankCodeLabel());
				}
				if (entity.getFullNameLabel() == null) {
					statement.bindNull(32);
				} else {
					statement.bindString(32, entity.getFullNameLabel());
				}
				if (entity.getBank1receiver() == null) {
					statement.bindNull(33);
				} else {
					statement.bindString(33, entity.getBank1receiver());
				}
				if (entity.getBank1name() == null) {
					statement.bindNull(34);
				} else {
					statement.bindString(34, entity.getBank1name());
				}
				if (entity.getBank1number() == null) {
					statement.bindNull(35);
				} else {
					statement.bindString(35, entity.getBank1number());
				}
				if (entity.getBank1numberPrefix() == null) {
					statement.bindNull(36);
				} else {
					statement.bindString(36, entity.getBank1numberPrefix());
				}
				if (entity.getBank1code() == null) {
					statement.bindNull(37);
				} else {
					statement.bindString(37, entity.getBank1code());
				}
				if (entity.getBank1swift() == null) {
					statement.bindNull(38);
				} else {
					statement.bindString(38, entity.getBank1swift());
				}
				if (entity.getBank1iban() == null) {
					statement.bindNull(39);
				} else {
					statement.bindString(39, entity.getBank1iban());
				}
				if (entity.getBank1Address() == null) {
					statement.bindNull(40);
				} else {
					statement.bindString(40, entity.getBank1Address());
				}
				if (entity.getBank2receiver() == null) {
					statement.bindNull(41);
				} else {
					statement.bindString(41, entity.getBank2receiver());
				}
				if (entity.getBank2name() == null) {
					statement.bindNull(42);
				} else {
					statement.bindString(42, entity.getBank2name());
				}
				if (entity.getBank2number() == null) {
					statement.bindNull(43);
				} else {
					statement.bindString(43, entity.getBank2number());
				}
				if (entity.getBank2numberPrefix() == null) {
					statement.bindNull(44);
				} else {
					statement.bindString(44, entity.getBank2numberPrefix());
				}
				if (entity.getBank2code() == null) {
					statement.bindNull(45);
				} else {
					statement.bindString(45, entity.getBank2code());
				}
				if (entity.getBank2swift() == null) {
					statement.bindNull(46);
				} else {
					statement.bindString(46, entity.getBank2swift());
				}
				if (entity.getBank2iban() == null) {
					statement.bindNull(47);
				} else {
					statement.bindString(47, entity.getBank2iban());
				}
				if (entity.getBank2Address() == null) {
					statement.bindNull(48);
				} else {
					statement.bindString(48, entity.getBank2Address());
				}
				if (entity.getAccountHolder() == null) {
					statement.bindNull(49);
				} else {
					statement.bindString(49, entity.getAccountHolder());
				}
				// The id closes the layout at 50. Any new supplier column has to go before it, and
				// the id moves to 51.
				if (entity.getId() == null) {
					statement.bindNull(50);
				} else {
					statement.bindLong(50, entity.getId());
				}
				break;
			}

			// Same fifty-position layout as case 4.
			case 5: {
				final InvoiceSupplier entity = (InvoiceSupplier) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				if (entity.getCompany() == null) {
					statement.bindNull(2);
				} else {
					statement.bindString(2, entity.getCompany());
				}
				if (entity.getStreet() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getStreet());
				}
				if (entity.getStreet2() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getStreet2());
				}
				if (entity.getProvince() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getProvince());
				}
				if (entity.getProvinceCode() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getProvinceCode());
				}
				if (entity.getZip() == null) {
					statement.bindNull(7);
				} else {
					statement.bindString(7, entity.getZip());
				}
				if (entity.getCity() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.getCity());
				}
				if (entity.getBusinessID() == null) {
					statement.bindNull(9);
				} else {
					statement.bindString(9, entity.getBusinessID());
				}
				if (entity.getTaxID() == null) {
					statement.bindNull(10);
				} else {
					statement.bindString(10, entity.getTaxID());
				}
				if (entity.getVatID() == null) {
					statement.bindNull(11);
				} else {
					statement.bindString(11, entity.getVatID());
				}
				if (entity.getType() == null) {
					statement.bindNull(12);
				} else {
					statement.bindLong(12, entity.getType());
				}
				if (entity.getFullname() == null) {
					statement.bindNull(13);
				} else {
					statement.bindString(13, entity.getFullname());
				}
				if (entity.getPhone() == null) {
					statement.bindNull(14);
				} else {
					statement.bindString(14, entity.getPhone());
				}
				if (entity.getFax() == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, entity.getFax());
				}
				if (entity.getMobil() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, entity.getMobil());
				}
				if (entity.getEmail() == null) {
					statement.bindNull(17);
				} else {
					statement.bindString(17, entity.getEmail());
				}
				if (entity.getWeb() == null) {
					statement.bindNull(18);
				} else {
					statement.bindString(18, entity.getWeb());
				}
				if (entity.getCountry() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, entity.getCountry());
				}
				if (entity.getSurname() == null) {
					statement.bindNull(20);
				} else {
					statement.bindString(20, entity.getSurname());
				}
				if (entity.getName() == null) {
					statement.bindNull(21);
				} else {
					statement.bindString(21, entity.getName());
				}
				if (entity.getRegistered() == null) {
					statement.bindNull(22);
				} else {
					statement.bindString(22, entity.getRegistered());
				}
				if (entity.getLogoId() == null) {
					statement.bindNull(23);
				} else {
					statement.bindLong(23, entity.getLogoId());
				}
				if (entity.getSignId() == null) {
					statement.bindNull(24);
				} else {
					statement.bindLong(24, entity.getSignId());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(25);
				} else {
					statement.bindString(25, entity.getStatus());
				}
				if (entity.getBusinessIdLabel() == null) {
					statement.bindNull(26);
				} else {
					statement.bindString(26, entity.getBusinessIdLabel());
				}
				if (entity.getTaxIdLabel() == null) {
					statement.bindNull(27);
				} else {
					statement.bindString(27, entity.getTaxIdLabel());
				}
				if (entity.getVatIdLabel() == null) {
					statement.bindNull(28);
				} else {
					statement.bindString(28, entity.getVatIdLabel());
				}
				if (entity.getVatLabel() == null) {
					statement.bindNull(29);
				} else {
					statement.bindString(29, entity.getVatLabel());
				}
				if (entity.getVat2Label() == null) {
					statement.bindNull(30);
				} else {
					statement.bindString(30, entity.getVat2Label());
				}
				if (entity.getBankCodeLabel() == null) {
					statement.bindNull(31);
				} else {
					statement.bindString(31, entity.getBankCodeLabel());
				}
				if (entity.getFullNameLabel() == null) {
					statement.bindNull(32);
				} else {
					statement.bindString(32, entity.getFullNameLabel());
				}
				if (entity.getBank1receiver() == null) {
					statement.bindNull(33);
				} else {
					statement.bindString(33, entity.getBank1receiver());
				}
				if (entity.getBank1name() == null) {
					statement.bindNull(34);
				} else {
					statement.bindString(34, entity.getBank1name());
				}
				if (entity.getBank1number() == null) {
					statement.bindNull(35);
				} else {
					statement.bindString(35, entity.getBank1number());
				}
				if (entity.getBank1numberPrefix() == null) {
					statement.bindNull(36);
				} else {
					statement.bindString(36, entity.getBank1numberPrefix());
				}
				if (entity.getBank1code() == null) {
					statement.bindNull(37);
				} else {
					statement.bindString(37, entity.getBank1code());
				}
				if (entity.getBank1swift() == null) {
					statement.bindNull(38);
				} else {
					statement.bindString(38, entity.getBank1swift());
				}
				if (entity.getBank1iban() == null) {
					statement.bindNull(39);
				} else {
					statement.bindString(39, entity.getBank1iban());
				}
				if (entity.getBank1Address() == null) {
					statement.bindNull(40);
				} else {
					statement.bindString(40, entity.getBank1Address());
				}
				if (entity.getBank2receiver() == null) {
					statement.bindNull(41);
				} else {
					statement.bindString(41, entity.getBank2receiver());
				}
				if (entity.getBank2name() == null) {
					statement.bindNull(42);
				} else {
					statement.bindString(42, entity.getBank2name());
				}
				if (entity.getBank2number() == null) {
					statement.bindNull(43);
				} else {
					statement.bindString(43, entity.getBank2number());
				}
				if (entity.getBank2numberPrefix() == null) {
					statement.bindNull(44);
				} else {
					statement.bindString(44, entity.getBank2numberPrefix());
				}
				if (entity.getBank2code() == null) {
					statement.bindNull(45);
				} else {
					statement.bindString(45, entity.getBank2code());
				}
				if (entity.getBank2swift() == null) {
					statement.bindNull(46);
				} else {
					statement.bindString(46, entity.getBank2swift());
				}
				if (entity.getBank2iban() == null) {
					statement.bindNull(47);
				} else {
					statement.bindString(47, entity.getBank2iban());
				}
				if (entity.getBank2Address() == null) {
					statement.bindNull(48);
				} else {
					statement.bindString(48, entity.getBank2Address());
				}
				if (entity.getAccountHolder() == null) {
					statement.bindNull(49);
				} else {
					statement.bindString(49, entity.getAccountHolder());
				}
				// Repeated id at the final position, matching case 4.
				if (entity.getId() == null) {
					statement.bindNull(50);
				} else {
					statement.bindLong(50, entity.getId());
				}
				break;
			}

			// Binds only the key, with the same single-placeholder shape as case 0.
			case 6: {
				final Item entity = (Item) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// Thirty-six placeholders: 35 item columns, then the id again at 36.
			case 7: {
				final Item entity = (Item) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				if (entity.getSupplierID() == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, entity.getSupplierID());
				}
				if (entity.getServerID() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getServerID());
				}
				if (entity.getName() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getName());
				}
				if (entity.getNumber() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getNumber());
				}
				// Item price is bound as a double. The InvoicePayment price in case 1 goes in as a
				// string, so the two columns do not hold the same kind of value.
				if (entity.getPrice() == null) {
					statement.bindNull(6);
				} else {
					statement.bindDouble(6, entity.getPrice());
				}
				if (entity.getCount() == null) {
					statement.bindNull(7);
				} else {
					statement.bindDouble(7, entity.getCount());
				}
				if (entity.getUnit() == null) {
					statement.bindNull(8);
				} else {
					statement.bindString(8, entity.getUnit());
				}
				if (entity.getVat() == null) {
					statement.bindNull(9);
				} else {
					statement.bindDouble(9, entity.getVat());
				}
				if (entity.getVat2() == null) {
					statement.bindNull(10);
				} else {
					statement.bindDouble(10, entity.getVat2());
				}
				if (entity.getDiscount() == null) {
					statement.bindNull(11);
				} else {
					statement.bindDouble(11, entity.getDiscount());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(12);
				} else {
					statement.bindString(12, entity.getStatus());
				}
				// The stock-tracking setting is bound as an integer, not through the 1/0 flag
				// mapping used further down.
				if (entity.getTrackStock() == null) {
					statement.bindNull(13);
				} else {
					statement.bindLong(13, entity.getTrackStock());
				}
				if (entity.getStock() == null) {
					statement.bindNull(14);
				} else {
					statement.bindDouble(14, entity.getStock());
				}
				if (entity.getType() == null) {
					statement.bindNull(15);
				} else {
					statement.bindString(15, entity.getType());
				}
				if (entity.getDescription() == null) {
					statement.bindNull(16);
				} else {
					statement.bindString(16, entity.getDescription());
				}
				if (entity.getParentServerId() == null) {
					statement.bindNull(17);
				} else {
					statement.bindString(17, entity.getParentServerId());
				}
				if (entity.getOption1ServerId() == null) {
					statement.bindNull(18);
				} else {
					statement.bindString(18, entity.getOption1ServerId());
				}
				if (entity.getOption2ServerId() == null) {
					statement.bindNull(19);
				} else {
					statement.bindString(19, entity.getOption2ServerId());
				}
				if (entity.getOption3ServerId() == null) {
					statement.bindNull(20);
				} else {
					statement.bindString(20, entity.getOption3ServerId());
				}
				if (entity.getWeight() == null) {
					statement.bindNull(21);
				} else {
					statement.bindDouble(21, entity.getWeight());
				}
				{
					// Flags are stored as integers with three states: true becomes 1, false
					// becomes 0, and null stays SQL NULL. This keeps an unset flag distinct from
					// false.
					final Integer temp = entity.getIsBooking() == null ? null : entity.getIsBooking() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(22);
					} else {
						statement.bindLong(22, temp);
					}
				}
				{
					final Integer temp = entity.getIsOnlineStore() == null ? null : entity.getIsOnlineStore() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(23);
					} else {
						statement.bindLong(23, temp);
					}
				}
				{
					final Integer temp = entity.getIsEstimateRequest() == null ? null : entity.getIsEstimateRequest() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(24);
					} else {
						statement.bindLong(24, temp);
					}
				}
				if (entity.getServiceProviderType() == null) {
					statement.bindNull(25);
				} else {
					statement.bindString(25, entity.getServiceProviderType());
				}
				if (entity.getSelectedServiceProviders() == null) {
					statement.bindNull(26);
				} else {
					statement.bindString(26, entity.getSelectedServiceProviders());
				}
				if (entity.getNote() == null) {
					statement.bindNull(27);
				} else {
					statement.bindString(27, entity.getNote());
				}
				if (entity.getDuration() == null) {
					statement.bindNull(28);
				} else {
					statement.bindLong(28, entity.getDuration());
				}
				{
					// Same 1/0/NULL mapping as the other flags.
					final Integer temp = entity.isStore() == null ? null : entity.isStore() ? 1 : 0;
					if (temp == null) {
						statement.bindNull(29);
					} else {
						statement.bindLong(29, temp);
					}
				}
				if (entity.getMinLevel() == null) {
					statement.bindNull(30);
				} else {
					statement.bindDouble(30, entity.getMinLevel());
				}
				if (entity.getCost() == null) {
					statement.bindNull(31);
				} else {
					statement.bindDouble(31, entity.getCost());
				}
				if (entity.getBarcode() == null) {
					statement.bindNull(32);
				} else {
					statement.bindString(32, entity.getBarcode());
				}
				if (entity.getColour() == null) {
					statement.bindNull(33);
				} else {
					statement.bindString(33, entity.getColour());
				}
				if (entity.getDurationBreak() == null) {
					statement.bindNull(34);
				} else {
					statement.bindLong(34, entity.getDurationBreak());
				}
				if (entity.getEinvoiceUnit() == null) {
					statement.bindNull(35);
				} else {
					statement.bindLong(35, entity.getEinvoiceUnit());
				}
				// Repeated id at the final position, one past the 35 columns.
				if (entity.getId() == null) {
					statement.bindNull(36);
				} else {
					statement.bindLong(36, entity.getId());
				}
				break;
			}

			// Binds only the key, the same as case 6.
			case 8: {
				final Item entity = (Item) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// The full layouts from here on are bound by separate methods. Only the key-only
			// statements stay inline in this switch.
			case 9: {
				bindItem(statement, value);
				break;
			}

			// The Reminder key is the server ID string at position 1, not a numeric id, so it is
			// bound as text.
			case 10: {
				final Reminder entity = (Reminder) value;
				if (entity.getServerID() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getServerID());
				}
				break;
			}

			case 11: {
				bindReminder(statement, value);
				break;
			}

			// Binds only the key, the same as case 10, using the server ID string as the key.
			case 12: {
				final Reminder entity = (Reminder) value;
				if (entity.getServerID() == null) {
					statement.bindNull(1);
				} else {
					statement.bindString(1, entity.getServerID());
				}
				break;
			}

			case 13: {
				bindReminderAlt(statement, value);
				break;
			}

			// Binds only the key for Settings: the numeric id at position 1.
			case 14: {
				final Settings entity = (Settings) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			case 15: {
				bindSettings(statement, value);
				break;
			}

			// Binds only the key, the same as case 14.
			case 16: {
				final Settings entity = (Settings) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			case 17: {
				bindSettings2(statement, value);
				break;
			}

			case 18: {
				bindInsert(statement, value);
				break;
			}

			case 19: {
				bindUpdate(statement, value);
				break;
			}

			case 20: {
				bindSupplier(statement, value);
				break;
			}

			case 21: {
				bindSupplier2(statement, value);
				break;
			}

			case 22: {
				bindTagInsert(statement, value);
				break;
			}

			case 23: {
				bindTagUpdate(statement, value);
				break;
			}

			case 24: {
				bindLabelInsert(statement, value);
				break;
			}

			case 25: {
				bindLabelUpdate(statement, value);
				break;
			}

			case 26: {
				bindUserInsert(statement, value);
				break;
			}

			case 27: {
				bindUserUpdate(statement, value);
				break;
			}

			// Binds only the key for Variant. The full Variant layout is in the default branch
			// below.
			case 28: {
				final Variant entity = (Variant) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				break;
			}

			// This branch covers index 29 and every index not listed above. An unexpected index
			// therefore does not fail on its own; it fails only if the value is not a Variant.
			default: {
				final Variant entity = (Variant) value;
				if (entity.getId() == null) {
					statement.bindNull(1);
				} else {
					statement.bindLong(1, entity.getId());
				}
				// Seven placeholders: six Variant columns, then the id again at 7.
				if (entity.getSupplierId() == null) {
					statement.bindNull(2);
				} else {
					statement.bindLong(2, entity.getSupplierId());
				}
				if (entity.getName() == null) {
					statement.bindNull(3);
				} else {
					statement.bindString(3, entity.getName());
				}
				if (entity.getStatus() == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, entity.getStatus());
				}
				if (entity.getServerId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity.getServerId());
				}
				if (entity.getParentServerId() == null) {
					statement.bindNull(6);
				} else {
					statement.bindString(6, entity.getParentServerId());
				}
				// Repeated id for the last placeholder. It must stay one past the last Variant
				// column.
				if (entity.getId() == null) {
					statement.bindNull(7);
				} else {
					statement.bindLong(7, entity.getId());
				}
				break;
			}
		}
	}
}
