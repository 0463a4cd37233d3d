package unnamed;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.SettingsAll;

import java.util.ArrayList;

/**
 * A Settings DAO that serves both the full and the lite database. Every method switches on kind
 * and casts database to the matching implementation class.
 */
public final class SettingsDaoImpl2 extends BaseDao2 {
    // Kind 0 works on the lite database, any other kind on the full one.
    public static final int LITE_KIND = 0;
    public final int kind;
    /**
     * Must be a CDatabaseLite_Impl when kind is LITE_KIND and a CDatabase_Impl otherwise. A
     * mismatch throws ClassCastException on the first call that uses it.
     */
    public final CRoomDatabase database;
    public final DaoContext helper;
    
    @Override
    public final void delete(final Object o) {
        switch (kind) {
            default: {
                
                // The object is cast to Settings and then to SettingsAll, so only a SettingsAll
                // gets through. Anything else throws ClassCastException before the database is
                // touched.
                Settings _settings = (Settings) o;
                // The last argument picks the operation for each write-call class. Delete passes 1
                // to the full-database call and 0 to the lite one, and insert does the reverse, so
                // these values cannot be copied between branches.
                androidx.room.util.a.c((CDatabase_Impl) database, false, true, new SettingsAllWriteCall(this, (SettingsAll) _settings, 1));
                break;
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                // Lite delete uses selector 0, the same value insert uses for the full-database
                // call.
                androidx.room.util.a.c((CDatabaseLite_Impl) database, false, true, new LiteSettingsAllWriteCall(this, (SettingsAll) _settings, 0));
                break;
            }
        }
    }
    
    public void loadCustomLabels(final DatabaseConnection _connection,
            final LongListMap _map) {
        try {
            // An empty map returns before anything is prepared, so no statement is built or bound
            // for zero keys.
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (_map.size() > 999) {
                // 999 keeps the IN list under SQLite's long-standing default cap of 999 bound
                // parameters per statement. At 1000 keys or more, the map goes to BatchRunner
                // instead of being queried here.
                BatchRunner.runChunked(_map, true, new TaggedDispatchFunction( 25, this, _connection));
                return;
            }
            SqlStatement _stmt = ActionBarUtils.prepareStatement(_map,
                    CodeHelpers.newBuilder("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("),
                    ")", _connection);
            // Bound parameters are 1-based, so the first key goes to position 1. Each bindKeys
            // result feeds the next call as the position to continue from.
            int _argIndex = 1;
            for (int index1 = 0; index1 < _map.size(); index1 ++) {
                _argIndex = ActionBarUtils.bindKeys(_map, index1, _stmt, _argIndex, _argIndex, 1);
            }
            try {
                // The key column is looked up by name. If it is missing, the method returns
                // without filling any list, and the finally block still closes the statement.
                int _itemKeyIndex = CursorUtil.columnIndexOf(_stmt, "settingsID");
                if (_itemKeyIndex == -1) {
                    return;
                }
                // These fixed positions follow the column order in the SELECT above. Reordering or
                // adding a column there means renumbering here, or fields get the wrong values.
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfSettingId = 1;
                final int _cursorIndexOfLanguageCode = 2;
                final int _cursorIndexOfPDFNAMEINVOICE = 3;
                final int _cursorIndexOfPDFNAMEESTIMATE = 4;
                final int _cursorIndexOfPDFNAMEQUOTE = 5;
                final int _cursorIndexOfPDFNAMEORDER = 6;
                final int _cursorIndexOfPDFNAMEDELIVERYNOTE = 7;
                final int _cursorIndexOfPDFNAMECREDITNOTE = 8;
                final int _cursorIndexOfPDFNAMEPROFORMA = 9;
                final int _cursorIndexOfPDFNUMBERINVOICE = 10;
                final int _cursorIndexOfPDFNUMBERESTIMATE = 11;
                final int _cursorIndexOfPDFNUMBERQUOTE = 12;
                final int _cursorIndexOfPDFNUMBERORDER = 13;
                final int _cursorIndexOfPDFNUMBERDELIVERYNOTE = 14;
                final int _cursorIndexOfPDFNUMBERCREDITNOTE = 15;
                final int _cursorIndexOfPDFNUMBERPROFORMA = 16;
                final int _cursorIndexOfPDFPAYMETHOD = 17;
                final int _cursorIndexOfPDFDATEDUE = 18;
                final int _cursorIndexOfPDFITEMCODE = 19;
                final int _cursorIndexOfPDFITEMDESCRIPTION = 20;
                final int _cursorIndexOfPDFITEMQTY = 21;
                final int _cursorIndexOfPDFITEMPRICE = 22;
                final int _cursorIndexOfPDFISSUEDBY = 23;
                while (_stmt.step()) {
                    Long _tmpKey;
                    // NULL is checked first because reading a NULL column as a SQLite integer
                    // yields 0, which would be taken for a real key.
                    if (_stmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_itemKeyIndex);
                    }
                    // Rows with no settingsID, or with one that is not a key in the map, are
                    // skipped rather than treated as errors.
                    if (_tmpKey == null) {
                        continue;
                    }
                    // Map values must be ArrayList instances, otherwise this cast throws
                    // ClassCastException. The element type is not checked here.
                    final ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>) _map.get(_tmpKey);
                    if (_tmpRelation == null) {
                        continue;
                    }
                    final CCustomLabels _item_1;
                    _item_1 = new CCustomLabels();
                    final Long _tmp;
                    // Each column is null-checked so that a NULL stays null in the entity instead
                    // of becoming 0 or empty text.
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmp);
                    final Long _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfSettingId)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getLong(_cursorIndexOfSettingId);
                    }
                    _item_1.setSetting_id(_tmp_2);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfLanguageCode);
                    }
                    _item_1.setLanguageCode(_tmp_3);
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEINVOICE)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfPDFNAMEINVOICE);
                    }
                    _item_1.setPDF_NAME_INVOICE(_tmp_4);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEESTIMATE)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfPDFNAMEESTIMATE);
                    }
                    _item_1.setPDF_NAME_ESTIMATE(_tmp_5);
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEQUOTE)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfPDFNAMEQUOTE);
                    }
                    _item_1.setPDF_NAME_QUOTE(_tmp_6);
                    final String _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEORDER)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_cursorIndexOfPDFNAMEORDER);
                    }
                    _item_1.setPDF_NAME_ORDER(_tmp_7);
                    final String _tmp_8;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEDELIVERYNOTE)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfPDFNAMEDELIVERYNOTE);
                    }
                    _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_8);
                    final String _tmp_9;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMECREDITNOTE)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(_cursorIndexOfPDFNAMECREDITNOTE);
                    }
                    _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_9);
                    final String _tmp_10;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEPROFORMA)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfPDFNAMEPROFORMA);
                    }
                    _item_1.setPDF_NAME_PROFORMA(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERINVOICE)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfPDFNUMBERINVOICE);
                    }
                    _item_1.setPDF_NUMBER_INVOICE(_tmp_11);
                    final String _tmp_12;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERESTIMATE)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfPDFNUMBERESTIMATE);
                    }
                    _item_1.setPDF_NUMBER_ESTIMATE(_tmp_12);
                    final String _tmp_13;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERQUOTE)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_cursorIndexOfPDFNUMBERQUOTE);
                    }
                    _item_1.setPDF_NUMBER_QUOTE(_tmp_13);
                    final String _tmp_14;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERORDER)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getText(_cursorIndexOfPDFNUMBERORDER);
                    }
                    _item_1.setPDF_NUMBER_ORDER(_tmp_14);
                    final String _tmp_15;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERDELIVERYNOTE)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(_cursorIndexOfPDFNUMBERDELIVERYNOTE);
                    }
                    _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_15);
                    final String _tmp_16;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERCREDITNOTE)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(_cursorIndexOfPDFNUMBERCREDITNOTE);
                    }
                    _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_16);
                    final String _tmp_17;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERPROFORMA)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _stmt.getText(_cursorIndexOfPDFNUMBERPROFORMA);
                    }
                    _item_1.setPDF_NUMBER_PROFORMA(_tmp_17);
                    final String _tmp_18;
                    if (_stmt.isNull(_cursorIndexOfPDFPAYMETHOD)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _stmt.getText(_cursorIndexOfPDFPAYMETHOD);
                    }
                    _item_1.setPDF_PAY_METHOD(_tmp_18);
                    final String _tmp_19;
                    if (_stmt.isNull(_cursorIndexOfPDFDATEDUE)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _stmt.getText(_cursorIndexOfPDFDATEDUE);
                    }
                    _item_1.setPDF_DATE_DUE(_tmp_19);
                    final String _tmp_20;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMCODE)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _stmt.getText(_cursorIndexOfPDFITEMCODE);
                    }
                    _item_1.setPDF_ITEM_CODE(_tmp_20);
                    final String _tmp_21;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMDESCRIPTION)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _stmt.getText(_cursorIndexOfPDFITEMDESCRIPTION);
                    }
                    _item_1.setPDF_ITEM_DESCRIPTION(_tmp_21);
                    final String _tmp_22;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMQTY)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _stmt.getText(_cursorIndexOfPDFITEMQTY);
                    }
                    _item_1.setPDF_ITEM_QTY(_tmp_22);
                    final String _tmp_23;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMPRICE)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _stmt.getText(_cursorIndexOfPDFITEMPRICE);
                    }
                    _item_1.setPDF_ITEM_PRICE(_tmp_23);
                    final String _tmp_24;
                    if (_stmt.isNull(_cursorIndexOfPDFISSUEDBY)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _stmt.getText(_cursorIndexOfPDFISSUEDBY);
                    }
                    _item_1.setPDF_ISSUED_BY(_tmp_24);
                    // Rows are appended and the lists are never cleared first, so loading into the
                    // same map twice duplicates the labels.
                    _tmpRelation.add(_item_1);
                }
            } finally {
                // Closing in finally releases the statement on the early return and on any read
                // error.
                _stmt.close();
            }
        } catch (Throwable throwable) {
            // Every failure, checked exceptions included, leaves as an unchecked exception. The
            // throw keyword lets the compiler see that this path ends here.
            throw rethrowUnchecked(throwable);
        }
    }
    
    /**
     * Uses the same query, mapping and null handling as loadCustomLabels. Only the tag handed to
     * TaggedDispatchFunction differs, 24 here against 25 there.
     */
    public void loadCustomLabelsChunked(final DatabaseConnection _connection,
            final LongListMap _map) {
        try {
            if (_map.isEmpty()) {
                return;
            }
            // Large key sets are loaded in chunks
            if (_map.size() > 999) {
                BatchRunner.runChunked(_map, true, new TaggedDispatchFunction( 24, this, _connection));
                return;
            }
            SqlStatement _stmt = ActionBarUtils.prepareStatement(_map,
                    CodeHelpers.newBuilder("SELECT `id`,`settingsID`,`LANGUAGE_CODE`,`PDF_NAME_INVOICE`,`PDF_NAME_ESTIMATE`,`PDF_NAME_QUOTE`,`PDF_NAME_ORDER`,`PDF_NAME_DELIVERY_NOTE`,`PDF_NAME_CREDIT_NOTE`,`PDF_NAME_PROFORMA`,`PDF_NUMBER_INVOICE`,`PDF_NUMBER_ESTIMATE`,`PDF_NUMBER_QUOTE`,`PDF_NUMBER_ORDER`,`PDF_NUMBER_DELIVERY_NOTE`,`PDF_NUMBER_CREDIT_NOTE`,`PDF_NUMBER_PROFORMA`,`PDF_PAY_METHOD`,`PDF_DATE_DUE`,`PDF_ITEM_CODE`,`PDF_ITEM_DESCRIPTION`,`PDF_ITEM_QTY`,`PDF_ITEM_PRICE`,`PDF_ISSUED_BY` FROM `customLabels` WHERE `settingsID` IN ("),
                    ")", _connection);
            int _argIndex = 1;
            for (int index1 = 0; index1 < _map.size(); index1 ++) {
                _argIndex = ActionBarUtils.bindKeys(_map, index1, _stmt, _argIndex, _argIndex, 1);
            }
            try {
                int _itemKeyIndex = CursorUtil.columnIndexOf(_stmt, "settingsID");
                if (_itemKeyIndex == -1) {
                    return;
                }
                final int _cursorIndexOfId = 0;
                final int _cursorIndexOfSettingId = 1;
                final int _cursorIndexOfLanguageCode = 2;
                final int _cursorIndexOfPDFNAMEINVOICE = 3;
                final int _cursorIndexOfPDFNAMEESTIMATE = 4;
                final int _cursorIndexOfPDFNAMEQUOTE = 5;
                final int _cursorIndexOfPDFNAMEORDER = 6;
                final int _cursorIndexOfPDFNAMEDELIVERYNOTE = 7;
                final int _cursorIndexOfPDFNAMECREDITNOTE = 8;
                final int _cursorIndexOfPDFNAMEPROFORMA = 9;
                final int _cursorIndexOfPDFNUMBERINVOICE = 10;
                final int _cursorIndexOfPDFNUMBERESTIMATE = 11;
                final int _cursorIndexOfPDFNUMBERQUOTE = 12;
                final int _cursorIndexOfPDFNUMBERORDER = 13;
                final int _cursorIndexOfPDFNUMBERDELIVERYNOTE = 14;
                final int _cursorIndexOfPDFNUMBERCREDITNOTE = 15;
                final int _cursorIndexOfPDFNUMBERPROFORMA = 16;
                final int _cursorIndexOfPDFPAYMETHOD = 17;
                final int _cursorIndexOfPDFDATEDUE = 18;
                final int _cursorIndexOfPDFITEMCODE = 19;
                final int _cursorIndexOfPDFITEMDESCRIPTION = 20;
                final int _cursorIndexOfPDFITEMQTY = 21;
                final int _cursorIndexOfPDFITEMPRICE = 22;
                final int _cursorIndexOfPDFISSUEDBY = 23;
                while (_stmt.step()) {
                    Long _tmpKey;
                    if (_stmt.isNull(_itemKeyIndex)) {
                        _tmpKey = null;
                    } else {
                        _tmpKey = _stmt.getLong(_itemKeyIndex);
                    }
                    if (_tmpKey == null) {
                        continue;
                    }
                    final ArrayList<CCustomLabels> _tmpRelation = (ArrayList<CCustomLabels>) _map.get(_tmpKey);
                    if (_tmpRelation == null) {
                        continue;
                    }
                    final CCustomLabels _item_1;
                    _item_1 = new CCustomLabels();
                    final Long _tmp;
                    if (_stmt.isNull(_cursorIndexOfId)) {
                        _tmp = null;
                    } else {
                        _tmp = _stmt.getLong(_cursorIndexOfId);
                    }
                    _item_1.setId(_tmp);
                    final Long _tmp_2;
                    if (_stmt.isNull(_cursorIndexOfSettingId)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _stmt.getLong(_cursorIndexOfSettingId);
                    }
                    _item_1.setSetting_id(_tmp_2);
                    final String _tmp_3;
                    if (_stmt.isNull(_cursorIndexOfLanguageCode)) {
                        _tmp_3 = null;
                    } else {
                        _tmp_3 = _stmt.getText(_cursorIndexOfLanguageCode);
                    }
                    _item_1.setLanguageCode(_tmp_3);
                    final String _tmp_4;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEINVOICE)) {
                        _tmp_4 = null;
                    } else {
                        _tmp_4 = _stmt.getText(_cursorIndexOfPDFNAMEINVOICE);
                    }
                    _item_1.setPDF_NAME_INVOICE(_tmp_4);
                    final String _tmp_5;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEESTIMATE)) {
                        _tmp_5 = null;
                    } else {
                        _tmp_5 = _stmt.getText(_cursorIndexOfPDFNAMEESTIMATE);
                    }
                    _item_1.setPDF_NAME_ESTIMATE(_tmp_5);
                    final String _tmp_6;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEQUOTE)) {
                        _tmp_6 = null;
                    } else {
                        _tmp_6 = _stmt.getText(_cursorIndexOfPDFNAMEQUOTE);
                    }
                    _item_1.setPDF_NAME_QUOTE(_tmp_6);
                    final String _tmp_7;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEORDER)) {
                        _tmp_7 = null;
                    } else {
                        _tmp_7 = _stmt.getText(_cursorIndexOfPDFNAMEORDER);
                    }
                    _item_1.setPDF_NAME_ORDER(_tmp_7);
                    final String _tmp_8;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEDELIVERYNOTE)) {
                        _tmp_8 = null;
                    } else {
                        _tmp_8 = _stmt.getText(_cursorIndexOfPDFNAMEDELIVERYNOTE);
                    }
                    _item_1.setPDF_NAME_DELIVERY_NOTE(_tmp_8);
                    final String _tmp_9;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMECREDITNOTE)) {
                        _tmp_9 = null;
                    } else {
                        _tmp_9 = _stmt.getText(_cursorIndexOfPDFNAMECREDITNOTE);
                    }
                    _item_1.setPDF_NAME_CREDIT_NOTE(_tmp_9);
                    final String _tmp_10;
                    if (_stmt.isNull(_cursorIndexOfPDFNAMEPROFORMA)) {
                        _tmp_10 = null;
                    } else {
                        _tmp_10 = _stmt.getText(_cursorIndexOfPDFNAMEPROFORMA);
                    }
                    _item_1.setPDF_NAME_PROFORMA(_tmp_10);
                    final String _tmp_11;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERINVOICE)) {
                        _tmp_11 = null;
                    } else {
                        _tmp_11 = _stmt.getText(_cursorIndexOfPDFNUMBERINVOICE);
                    }
                    _item_1.setPDF_NUMBER_INVOICE(_tmp_11);
                    final String _tmp_12;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERESTIMATE)) {
                        _tmp_12 = null;
                    } else {
                        _tmp_12 = _stmt.getText(_cursorIndexOfPDFNUMBERESTIMATE);
                    }
                    _item_1.setPDF_NUMBER_ESTIMATE(_tmp_12);
                    final String _tmp_13;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERQUOTE)) {
                        _tmp_13 = null;
                    } else {
                        _tmp_13 = _stmt.getText(_cursorIndexOfPDFNUMBERQUOTE);
                    }
                    _item_1.setPDF_NUMBER_QUOTE(_tmp_13);
                    final String _tmp_14;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERORDER)) {
                        _tmp_14 = null;
                    } else {
                        _tmp_14 = _stmt.getText(_cursorIndexOfPDFNUMBERORDER);
                    }
                    _item_1.setPDF_NUMBER_ORDER(_tmp_14);
                    final String _tmp_15;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERDELIVERYNOTE)) {
                        _tmp_15 = null;
                    } else {
                        _tmp_15 = _stmt.getText(_cursorIndexOfPDFNUMBERDELIVERYNOTE);
                    }
                    _item_1.setPDF_NUMBER_DELIVERY_NOTE(_tmp_15);
                    final String _tmp_16;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERCREDITNOTE)) {
                        _tmp_16 = null;
                    } else {
                        _tmp_16 = _stmt.getText(_cursorIndexOfPDFNUMBERCREDITNOTE);
                    }
                    _item_1.setPDF_NUMBER_CREDIT_NOTE(_tmp_16);
                    final String _tmp_17;
                    if (_stmt.isNull(_cursorIndexOfPDFNUMBERPROFORMA)) {
                        _tmp_17 = null;
                    } else {
                        _tmp_17 = _stmt.getText(_cursorIndexOfPDFNUMBERPROFORMA);
                    }
                    _item_1.setPDF_NUMBER_PROFORMA(_tmp_17);
                    final String _tmp_18;
                    if (_stmt.isNull(_cursorIndexOfPDFPAYMETHOD)) {
                        _tmp_18 = null;
                    } else {
                        _tmp_18 = _stmt.getText(_cursorIndexOfPDFPAYMETHOD);
                    }
                    _item_1.setPDF_PAY_METHOD(_tmp_18);
                    final String _tmp_19;
                    if (_stmt.isNull(_cursorIndexOfPDFDATEDUE)) {
                        _tmp_19 = null;
                    } else {
                        _tmp_19 = _stmt.getText(_cursorIndexOfPDFDATEDUE);
                    }
                    _item_1.setPDF_DATE_DUE(_tmp_19);
                    final String _tmp_20;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMCODE)) {
                        _tmp_20 = null;
                    } else {
                        _tmp_20 = _stmt.getText(_cursorIndexOfPDFITEMCODE);
                    }
                    _item_1.setPDF_ITEM_CODE(_tmp_20);
                    final String _tmp_21;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMDESCRIPTION)) {
                        _tmp_21 = null;
                    } else {
                        _tmp_21 = _stmt.getText(_cursorIndexOfPDFITEMDESCRIPTION);
                    }
                    _item_1.setPDF_ITEM_DESCRIPTION(_tmp_21);
                    final String _tmp_22;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMQTY)) {
                        _tmp_22 = null;
                    } else {
                        _tmp_22 = _stmt.getText(_cursorIndexOfPDFITEMQTY);
                    }
                    _item_1.setPDF_ITEM_QTY(_tmp_22);
                    final String _tmp_23;
                    if (_stmt.isNull(_cursorIndexOfPDFITEMPRICE)) {
                        _tmp_23 = null;
                    } else {
                        _tmp_23 = _stmt.getText(_cursorIndexOfPDFITEMPRICE);
                    }
                    _item_1.setPDF_ITEM_PRICE(_tmp_23);
                    final String _tmp_24;
                    if (_stmt.isNull(_cursorIndexOfPDFISSUEDBY)) {
                        _tmp_24 = null;
                    } else {
                        _tmp_24 = _stmt.getText(_cursorIndexOfPDFISSUEDBY);
                    }
                    _item_1.setPDF_ISSUED_BY(_tmp_24);
                    _tmpRelation.add(_item_1);
                }
            } finally {
                _stmt.close();
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }
    
    @Override
    public final int update(final Object o) {
        switch (kind) {
            default: {
                
                Settings _settings = (Settings) o;
                // Update takes a plain Settings, not SettingsAll, and uses selector 1 for both
                // databases. The result is unboxed to int, so a null result would throw
                // NullPointerException.
                return (Integer) androidx.room.util.a.c((CDatabase_Impl) database, false, true, new SettingsWriteCall(this, _settings, 1));
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                return (Integer) androidx.room.util.a.c((CDatabaseLite_Impl) database, false, true, new LiteSettingsWriteCall(this, _settings, 1));
            }
        }
    }
    
    @Override
    public final Settings findSettings(final long _id) {
        switch (kind) {
            default: {
                
                // The SupplierQuery tag selects the query and is numbered separately for each
                // database: 16 here and 13 for lite. The numbers do not carry across branches.
                Settings _begin = (Settings) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new SupplierQuery(_id, 16));
                return _begin;
            }
            
            case LITE_KIND: {
                
                Settings _begin = (Settings) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new SupplierQuery(_id, 13));
                return _begin;
            }
        }
    }
    
    @Override
    public final SettingsAll findSettingsAll(final long _id) {
        switch (kind) {
            default: {
                
                // The second flag is true here, as in the writes, unlike the single-row finds that
                // pass false.
                SettingsAll _begin = (SettingsAll) androidx.room.util.a.c((CDatabase_Impl) database, true, true, new SettingsLoadCall(this, _id, 1));
                return _begin;
            }
            
            case LITE_KIND: {
                
                SettingsAll _begin = (SettingsAll) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, true, new LiteSettingsLoadCall(this, _id, 0));
                return _begin;
            }
        }
    }
    
    @Override
    public final Settings findSettingsById(final long _settingsId) {
        switch (kind) {
            default: {
                
                // findSettingsById uses tag 17 for the full database and 12 for lite. Keep each
                // number with its branch.
                Settings _begin = (Settings) androidx.room.util.a.c((CDatabase_Impl) database, true, false, new SupplierQuery(_settingsId, 17));
                return _begin;
            }
            
            case LITE_KIND: {
                
                Settings _begin = (Settings) androidx.room.util.a.c((CDatabaseLite_Impl) database, true, false, new SupplierQuery(_settingsId, 12));
                return _begin;
            }
        }
    }
    
    @Override
    public final long insert(final Object o) {
        switch (kind) {
            default: {
                
                Settings _settings = (Settings) o;
                // Insert passes 0 here and 1 in the lite branch, the mirror of delete. The object
                // must be a SettingsAll, because a plain Settings fails the second cast.
                return (Long) androidx.room.util.a.c((CDatabase_Impl) database, false, true, new SettingsAllWriteCall(this, (SettingsAll) _settings, 0));
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                return (Long) androidx.room.util.a.c((CDatabaseLite_Impl) database, false, true, new LiteSettingsAllWriteCall(this, (SettingsAll) _settings, 1));
            }
        }
    }
    
    @Override
    public final ConstraintsRoot observeSettings(final long _settingsId) {
        switch (kind) {
            default: {
                
                // Only the settings table is watched, so changes to customLabels do not trigger
                // this observer.
                ConstraintsRoot _b = androidx.room.e.b((CDatabase_Impl) database, false, new String[] {"settings"}, new SupplierQuery(_settingsId, 18));
                return _b;
            }
            
            case LITE_KIND: {
                
                ConstraintsRoot _b = androidx.room.e.b((CDatabaseLite_Impl) database, false, new String[] {"settings"}, new SupplierQuery(_settingsId, 15));
                return _b;
            }
        }
    }
    
    @Override
    public final ConstraintsRoot observeSettingsLabels(final long _settingsId) {
        switch (kind) {
            default: {
                
                // Both customLabels and settings are observed because the load call reads labels
                // as well as settings. Dropping either table would let changes to it go unnoticed.
                ConstraintsRoot _b = androidx.room.e.b((CDatabase_Impl) database, false, new String[] {"customLabels",
                    "settings"}, new SettingsLoadCall(this, _settingsId, 0));
                return _b;
            }
            
            case LITE_KIND: {
                
                ConstraintsRoot _b = androidx.room.e.b((CDatabaseLite_Impl) database, false, new String[] {"customLabels",
                    "settings"}, new LiteSettingsLoadCall(this, _settingsId, 1));
                return _b;
            }
        }
    }
    
    @Override
    public final TableChangeObserver observeSettingsLive(final long _settingsId) {
        switch (kind) {
            default: {
                
                // This observer is built through the database's h(), not the e.b helper used by
                // the other observers, and it watches only the settings table.
                TableChangeObserver _b = ((CDatabase_Impl) database).h().b(new String[] {"settings"}, false, new SupplierQuery(_settingsId, 19));
                return _b;
            }
            
            case LITE_KIND: {
                
                TableChangeObserver _b = ((CDatabaseLite_Impl) database).h().b(new String[] {"settings"}, false, new SupplierQuery(_settingsId, 14));
                return _b;
            }
        }
    }
    
    @Override
    public final Object insertSuspend(final Continuation _continuation, final Object o) {
        switch (kind) {
            default: {
                
                Settings _settings = (Settings) o;
                // Uses the same write call as update, but with selector 0. The Continuation is
                // passed through, and the result is returned as Object rather than unboxed.
                return androidx.room.util.a.d((CDatabase_Impl) database, false, true, new SettingsWriteCall(this, _settings
                        , 0), _continuation);
            }
            
            case LITE_KIND: {
                
                Settings _settings = (Settings) o;
                return androidx.room.util.a.d((CDatabaseLite_Impl) database, false, true, new LiteSettingsWriteCall(this, _settings
                        , 0), _continuation);
            }
        }
    }
}
