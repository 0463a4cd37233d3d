package unnamed;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;

/**
 * Reads custom label rows and loads or saves settings for one of two database classes.
 * schemaVersion 0 works against CDatabaseLite_Impl and any other value against CDatabase_Impl, so
 * the object in database must match, or the casts below throw ClassCastException.
 */
public final class SettingsDaoImpl implements SettingsDao {

    /**
     * Picks the database class and the action or query tag used in every switch below. A value of
     * 0 means the lite database.
     */
    public final int schemaVersion;

    /**
     * Cast to the concrete class chosen by schemaVersion at each use.
     */
    public final CRoomDatabase database;

    /**
     * For each settingsID key in map, appends every matching customLabels row to that key's list.
     * The lists must be ArrayList<CCustomLabels>. Rows are appended and never cleared, so loading
     * the same map twice leaves each row in its list twice.
     */
    public void loadCustomLabels(DatabaseConnection _connection, LongListMap map) throws Exception
    {

        // An empty map prepares no statement and leaves every list as it was.
        if (map.isEmpty())
        {
            return;
        }

        // Larger key sets are loaded in chunks of at most 999 keys
        if (map.size() > 999)
        {
            // Each chunk is loaded through the same connection, so all chunks read from one
            // connection.
            BatchRunner.runChunked(map, true, new DatabaseActionFunction(19, this, _connection));
            return;
        }
        // The SELECT text is opened with "IN (" and closed with ")" around the key placeholders.
        // Column positions 0 to 23 below follow this column list, so a column added, removed or
        // moved here needs the same change in the reads below.
        QueryStatement _stmt = ActionBarUtils.prepareInQuery(map, SqlText.begin("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("), ")", _connection);
        // SQLite bind parameters are 1-based, so binding starts at 1. bindKey returns the next
        // free position.
        int _argIndex = 1;
        for (int index = 0; index < map.size(); index++)
        {
            // Binds the key at this index of the map. The keys must be bound in the same order and
            // number as the placeholders.
            _argIndex = ActionBarUtils.bindKey(map, index, _stmt, _argIndex, _argIndex, 1);
        }
        // The statement is closed on every path out of this block, including the early return and
        // any exception while reading.
        try
        {
            // A result of -1 means the settingsID column was not found. The method then returns
            // with all lists untouched.
            int _itemKeyIndex = jpe.b(_stmt, "settingsID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                Long _tmpKey_1;
                // A NULL settingsID cannot be matched to any key, so such rows are skipped.
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_itemKeyIndex);
                }
                if ((_tmpKey_1) != null) {
                    // A row whose key has no list in the map is skipped. It is not added under a
                    // new key.
                    ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>)map.get(_tmpKey_1);
                    if ( _tmpRelation != null) {
                        final CCustomLabels _item_1;
                        _item_1 = new CCustomLabels();
                        final Long _tmp;
                        // Every column is null-checked first, so SQL NULL reaches the bean as Java
                        // null and not as 0 or an empty string.
                        if (_stmt.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _stmt.getLong(0);
                        }
                        _item_1.setId(_tmp);
                        final Long _tmp_1;
                        if (_stmt.isNull(1)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _stmt.getLong(1);
                        }
                        _item_1.setSetting_id(_tmp_1);
                        final String _tmp_2;
                        // The text columns from here to position 23 follow the SELECT order. Each
                        // label stays null when its column is NULL.
                        if (_stmt.isNull(2)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _stmt.getText(2);
                        }
                        _item_1.setLanguageCode(_tmp_2);
                        final String _tmp_3;
                        if (_stmt.isNull(3)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _stmt.getText(3);
                        }
                        _item_1.setPDF_NAME_INVOICE(_tmp_3);
                        final String _tmp_4;
                        if (_stmt.isNull(4)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _stmt.getText(4);
                        }
                        _item_1.setPDF_NAME_ESTIMATE(_tmp_4);
                        final String _tmp_5;
                        if (_stmt.isNull(5)) {
                            _tmp_5 = null;
                        } else {
                            _tmp_5 = _stmt.getText(5);
                        }
                        _item_1.setPDF_NAME_QUOTE(_tmp_5);
                        final String _tmp_6;
                        if (_stmt.isNull(6)) {
                            _tmp_6 = null;
                        } else {
                            _tmp_6 = _stmt.getText(6);
                        }
                        _item_1.setPDF_NAME_ORDER(_tmp_6);
                        final String _tmp_7;
                        if (_stmt.isNull(7)) {
                            _tmp_7 = null;
                        } else {
                            _tmp_7 = _stmt.getText(7);
                        }
                        _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_7);
                        final String _tmp_8;
                        if (_stmt.isNull(8)) {
                            _tmp_8 = null;
                        } else {
                            _tmp_8 = _stmt.getText(8);
                        }
                        _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_8);
                        final String _tmp_9;
                        if (_stmt.isNull(9)) {
                            _tmp_9 = null;
                        } else {
                            _tmp_9 = _stmt.getText(9);
                        }
                        _item_1.setPDF_NAME_PROFORMA(_tmp_9);
                        final String _tmp_10;
                        if (_stmt.isNull(10)) {
                            _tmp_10 = null;
                        } else {
                            _tmp_10 = _stmt.getText(10);
                        }
                        _item_1.setPDF_NUMBER_INVOICE(_tmp_10);
                        final String _tmp_11;
                        if (_stmt.isNull(11)) {
                            _tmp_11 = null;
                        } else {
                            _tmp_11 = _stmt.getText(11);
                        }
                        _item_1.setPDF_NUMBER_ESTIMATE(_tmp_11);
                        final String _tmp_12;
                        if (_stmt.isNull(12)) {
                            _tmp_12 = null;
                        } else {
                            _tmp_12 = _stmt.getText(12);
                        }
                        _item_1.setPDF_NUMBER_QUOTE(_tmp_12);
                        final String _tmp_13;
                        if (_stmt.isNull(13)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _stmt.getText(13);
                        }
                        _item_1.setPDF_NUMBER_ORDER(_tmp_13);
                        final String _tmp_14;
                        if (_stmt.isNull(14)) {
                            _tmp_14 = null;
                        } else {
                            _tmp_14 = _stmt.getText(14);
                        }
                        _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_14);
                        final String _tmp_15;
                        if (_stmt.isNull(15)) {
                            _tmp_15 = null;
                        } else {
                            _tmp_15 = _stmt.getText(15);
                        }
                        _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_15);
                        final String _tmp_16;
                        if (_stmt.isNull(16)) {
                            _tmp_16 = null;
                        } else {
                            _tmp_16 = _stmt.getText(16);
                        }
                        _item_1.setPDF_NUMBER_PROFORMA(_tmp_16);
                        final String _tmp_17;
                        if (_stmt.isNull(17)) {
                            _tmp_17 = null;
                        } else {
                            _tmp_17 = _stmt.getText(17);
                        }
                        _item_1.setPDF_PAY_METHOD(_tmp_17);
                        final String _tmp_18;
                        if (_stmt.isNull(18)) {
                            _tmp_18 = null;
                        } else {
                            _tmp_18 = _stmt.getText(18);
                        }
                        _item_1.setPDF_DATE_DUE(_tmp_18);
                        final String _tmp_19;
                        if (_stmt.isNull(19)) {
                            _tmp_19 = null;
                        } else {
                            _tmp_19 = _stmt.getText(19);
                        }
                        _item_1.setPDF_ITEM_CODE(_tmp_19);
                        final String _tmp_20;
                        if (_stmt.isNull(20)) {
                            _tmp_20 = null;
                        } else {
                            _tmp_20 = _stmt.getText(20);
                        }
                        _item_1.setPDF_ITEM_DESCRIPTION(_tmp_20);
                        final String _tmp_21;
                        if (_stmt.isNull(21)) {
                            _tmp_21 = null;
                        } else {
                            _tmp_21 = _stmt.getText(21);
                        }
                        _item_1.setPDF_ITEM_QTY(_tmp_21);
                        final String _tmp_22;
                        if (_stmt.isNull(22)) {
                            _tmp_22 = null;
                        } else {
                            _tmp_22 = _stmt.getText(22);
                        }
                        _item_1.setPDF_ITEM_PRICE(_tmp_22);
                        final String _tmp_23;
                        if (_stmt.isNull(23)) {
                            _tmp_23 = null;
                        } else {
                            _tmp_23 = _stmt.getText(23);
                        }
                        _item_1.setPDF_ISSUED_BY(_tmp_23);
                        // One new bean per row, so a key with three matching rows gains three
                        // entries.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        }
        finally
        {
            // Closing the statement here releases it even when step or a getter throws.
            _stmt.close();
        }
    }

    /**
     * Follows the same rules and column order as loadCustomLabels. It differs only in the tag used
     * for chunked loading and in skipping NULL keys with continue. A column change must be made in
     * both methods.
     */
    public void loadCustomLabelsCopy(DatabaseConnection _connection, LongListMap map) throws Exception {
        if (map.isEmpty()) {
            return;
        }
        // Larger key sets are loaded in chunks of at most 999 keys
        if (map.size() > 999) {
            // Tag 21 here and tag 19 in loadCustomLabels select different chunk actions. Swapping
            // them changes which method handles each chunk.
            BatchRunner.runChunked(map, true, new DatabaseActionFunction(21, this, _connection));
            return;
        }
        // This SQL must stay identical to the one in loadCustomLabels, because the reads below use
        // the same positions 0 to 23.
        QueryStatement _stmt = ActionBarUtils.prepareInQuery(map, SqlText.begin("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("), ")", _connection);
        int _argIndex = 1;
        for (int _index = 0; _index < map.size(); _index++) {
            _argIndex = ActionBarUtils.bindKey(map, _index, _stmt, _argIndex, _argIndex, 1);
        }
        try {
            int _itemKeyIndex = jpe.b(_stmt, "settingsID");
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_stmt.step()) {
                final Long _tmpKey_1;
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey_1 = null;
                } else {
                    _tmpKey_1 = _stmt.getLong(_itemKeyIndex);
                }
                // Rows with a NULL settingsID match no key and are skipped.
                if (_tmpKey_1 == null) {
                    continue;
                }
                final ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>) map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final CCustomLabels _item_1;
                    _item_1 = new CCustomLabels();
                    final Long _tmp;
                    if (_stmt.isNull(0)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(0);
                    }
                    _item_1.setId(_tmp);
                    final Long _tmp_1;
                    if (_stmt.isNull(1)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _stmt.getLong(1);
                    }
                    _item_1.setSetting_id(_tmp_1);
                    final String _tmp_2;
                    if (_stmt.isNull(2)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getText(2);
                    }
                    _item_1.setLanguageCode(_tmp_2);
                    final String _tmp_3;
                    if (_stmt.isNull(3)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(3);
                    }
                    _item_1.setPDF_NAME_INVOICE(_tmp_3);
                    final String _tmp_4;
                    if (_stmt.isNull(4)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(4);
                    }
                    _item_1.setPDF_NAME_ESTIMATE(_tmp_4);
                    final String _tmp_5;
                    if (_stmt.isNull(5)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(5);
                    }
                    _item_1.setPDF_NAME_QUOTE(_tmp_5);
                    final String _tmp_6;
                    if (_stmt.isNull(6)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(6);
                    }
                    _item_1.setPDF_NAME_ORDER(_tmp_6);
                    final String _tmp_7;
                    if (_stmt.isNull(7)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(7);
                    }
                    _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_7);
                    final String _tmp_8;
                    if (_stmt.isNull(8)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(8);
                    }
                    _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_8);
                    final String _tmp_9;
                    if (_stmt.isNull(9)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(9);
                    }
                    _item_1.setPDF_NAME_PROFORMA(_tmp_9);
                    final String _tmp_10;
                    if (_stmt.isNull(10)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(10);
                    }
                    _item_1.setPDF_NUMBER_INVOICE(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(11)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(11);
                    }
                    _item_1.setPDF_NUMBER_ESTIMATE(_tmp_11);
                    final String _tmp_12;
                    if (_stmt.isNull(12)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(12);
                    }
                    _item_1.setPDF_NUMBER_QUOTE(_tmp_12);
                    final String _tmp_13;
                    if (_stmt.isNull(13)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(13);
                    }
                    _item_1.setPDF_NUMBER_ORDER(_tmp_13);
                    final String _tmp_14;
                    if (_stmt.isNull(14)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getText(14);
                    }
                    _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_14);
                    final String _tmp_15;
                    if (_stmt.isNull(15)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(15);
                    }
                    _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_15);
                    final String _tmp_16;
                    if (_stmt.isNull(16)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(16);
                    }
                    _item_1.setPDF_NUMBER_PROFORMA(_tmp_16);
                    final String _tmp_17;
                    if (_stmt.isNull(17)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _stmt.getText(17);
                    }
                    _item_1.setPDF_PAY_METHOD(_tmp_17);
                    final String _tmp_18;
                    if (_stmt.isNull(18)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _stmt.getText(18);
                    }
                    _item_1.setPDF_DATE_DUE(_tmp_18);
                    final String _tmp_19;
                    if (_stmt.isNull(19)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _stmt.getText(19);
                    }
                    _item_1.setPDF_ITEM_CODE(_tmp_19);
                    final String _tmp_20;
                    if (_stmt.isNull(20)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _stmt.getText(20);
                    }
                    _item_1.setPDF_ITEM_DESCRIPTION(_tmp_20);
                    final String _tmp_21;
                    if (_stmt.isNull(21)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _stmt.getText(21);
                    }
                    _item_1.setPDF_ITEM_QTY(_tmp_21);
                    final String _tmp_22;
                    if (_stmt.isNull(22)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _stmt.getText(22);
                    }
                    _item_1.setPDF_ITEM_PRICE(_tmp_22);
                    final String _tmp_23;
                    if (_stmt.isNull(23)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _stmt.getText(23);
                    }
                    _item_1.setPDF_ISSUED_BY(_tmp_23);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _stmt.close();
        }
    }

    /**
     * Loads the SettingsAll for settingsId from the database that schemaVersion selects. The
     * result is cast to SettingsAll, so the query must produce that type.
     */
    public final SettingsAll getSettingsAll(final long settingsId)
    {
        // The query tag differs per branch: 6 for the lite database and 7 otherwise. Each tag must
        // match the database class it is cast to.
        switch (this.schemaVersion)
        {
            case 0:
                // The database is cast to CDatabaseLite_Impl only in this branch. Any other
                // schemaVersion uses CDatabase_Impl.
                return (SettingsAll) androidx.room.util.a.c((CDatabaseLite_Impl) this.database, true, false, new DatabaseQueryLambda(this, settingsId, 6));
            default:
                return (SettingsAll) androidx.room.util.a.c((CDatabase_Impl) this.database, true, false, new DatabaseQueryLambda(this, settingsId, 7));
        }
    }

    /**
     * Writes the given Settings through the database that schemaVersion selects, passing the
     * continuation on. It returns whatever androidx.room.util.a.d returns.
     */
    @Override
    public final Object invoke(final ho2 continuation, final Object value)
    {
        switch (this.schemaVersion)
        {
            case 0:
                Settings settings = (Settings) value;
                // getClass() fails with NullPointerException on a null value, before any database
                // work starts. A value that is not a Settings already failed at the cast above.
                settings.getClass();
                // Action tag 18 belongs to the lite database and tag 20 to the other branch. The
                // captured Settings is the object that gets written.
                return androidx.room.util.a.d((CDatabaseLite_Impl) this.database, false, true, new DatabaseActionFunction(18, this, settings), continuation);
            default:
                Settings settings2 = (Settings) value;
                settings2.getClass();
                return androidx.room.util.a.d((CDatabase_Impl) this.database, false, true, new DatabaseActionFunction(20, this, settings2), continuation);
        }
    }
}
