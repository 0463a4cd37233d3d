/*
 * Binds the stored owner id, date range, status, type list and one filter string as positional
 * parameters of the stored SQL, then turns each result row's 27 columns into an InvoiceListBasic
 * collected in a new list. The mode field picks the path: 1 goes to queryInvoices, 2 to
 * loadInvoices, and any other value runs the same binding and mapping inline in invoke. All three
 * paths read only the final fields set by the constructor. Each path prepares its own statement
 * and closes it in a finally block, and invoke rethrows any throwable unchecked through rethrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import eu.caldato.db.converter.DateConverter;
import eu.caldato.db.database.model.InvoiceListBasic;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Runs one invoice list query on the SQLiteConnection passed to invoke and maps every row to an
 * InvoiceListBasic. Function1 is implemented raw, so the argument arrives as Object and is cast.
 */
@SuppressWarnings("rawtypes")
public final class InvoiceListSearchQuery implements Function1 {
  /**
   * Chooses the path in invoke: 1 and 2 delegate to the private helpers, and any other value, such
   * as 0, runs the inline body.
   */
  public final int mode;
  /**
   * Prepared again on every call. Binding reaches index 11 + offset, for example 13 when offset is
   * 2, so the text needs that many positional parameters.
   */
  public final String sql;
  /**
   * Always bound as a long at position 1, with no null case.
   */
  public final long ownerId;
  /**
   * Turned into text by DateConverter.toTimestamp and bound at position 2. A null result from the
   * converter binds SQL NULL instead.
   */
  public final Date fromDate;
  /**
   * Converted and bound in the same way as fromDate, but at position 3.
   */
  public final Date toDate;
  /**
   * Bound as text at position 4, or as SQL NULL when null.
   */
  public final String status;
  /**
   * A raw list whose elements are cast to String while binding. A null list binds a single NULL at
   * position 5, and an empty list binds nothing.
   */
  public final List types;
  /**
   * Sets where the first of the seven filter bindings goes: 5 + offset. Nothing here derives it
   * from types. For example, with three types bound at 5, 6 and 7, an offset of 3 places the
   * filter at 8 through 14.
   */
  public final int offset;
  /**
   * The same value is bound seven times in a row, and a null filter puts NULL in each of those
   * seven slots.
   */
  public final String filter;

  /**
   * Stores every argument as given. Nothing is checked until invoke binds them.
   */
  public InvoiceListSearchQuery(String sql, long ownerId, Date fromDate, Date toDate, String status, List types, int offset, String filter, int mode) {
    this.mode = mode;
    this.sql = sql;
    this.ownerId = ownerId;
    this.fromDate = fromDate;
    this.toDate = toDate;
    this.status = status;
    this.types = types;
    this.offset = offset;
    this.filter = filter;
  }

  /**
   * Returns a List of InvoiceListBasic typed as Object. The list is empty when the query yields no
   * rows, and it is never null on a normal return.
   */
  @Override
  public final Object invoke(Object obj) {
    // The try also covers the helper calls, so their checked exceptions reach the same catch and
    // leave through rethrow.
    try {
      switch (mode) {
        case 1:
          return queryInvoices(obj);
        case 2:
          return loadInvoices(obj);
      }

      // A non-SQLiteConnection argument throws ClassCastException before any statement is
      // prepared.
      final SQLiteConnection _connection = (SQLiteConnection) obj;
      final String _sql = this.sql;
      // A fresh statement is prepared per call and is not cached. The inner try that follows
      // closes it on both normal and exceptional exits.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are 1-based. The owner id goes first, before any of the null-dependent
        // bindings.
        int _argIndex = 1;
        final long _tmpOwnerId = this.ownerId;
        _stmt.bindLong(_argIndex, _tmpOwnerId); _argIndex = 2;
        final Date _cv = this.fromDate;
        // toTimestamp runs even when the date is null, and only its result decides between
        // bindText and bindNull.
        final String _tmp = DateConverter.toTimestamp(_cv);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp);
        } _argIndex = 3;
        final Date _cv_1 = this.toDate;
        final String _tmp_1 = DateConverter.toTimestamp(_cv_1);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmp_1);
        } _argIndex = 4;
        // Status has no conversion step: null binds NULL, and any other string is bound as text.
        final String _tmpStatus = this.status;
        if (_tmpStatus == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpStatus);
        }
        // Position 5 starts the type list, and each item takes the next position. For example,
        // items a, null, b bind text at 5, NULL at 6 and text at 7.
        _argIndex = 5;
        final List _listParam = this.types;
        // A null list still takes position 5 with NULL. An empty list leaves it unbound, and the
        // filter positions are unaffected either way.
        if (_listParam == null) {
          _stmt.bindNull(_argIndex);
        } else {
          Iterator _iterator = _listParam.iterator();
          while (_iterator.hasNext()) {
            // A non-String element throws ClassCastException here, inside the try, so finally
            // still closes the statement.
            String _item = (String) _iterator.next();
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex = _argIndex + 1;
          }
        }
        // The index is reset from offset, not from where the loop stopped. With a null type list
        // and offset 1, the filter lands on positions 6 through 12.
        _argIndex = 5 + offset;
        final String _tmpFilter3 = filter;
        // The seven blocks below differ only in their local names. Their positions come solely
        // from the 5 + offset + n arithmetic, n running from 0 to 6.
        if (_tmpFilter3 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFilter3);
        } _argIndex = 5 + offset + 1;
        final String _tmpFilter5 = filter;
        if (_tmpFilter5 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFilter5);
        } _argIndex = 5 + offset + 2;
        final String _tmpFilter1 = filter;
        if (_tmpFilter1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFilter1);
        } _argIndex = 5 + offset + 3;
        final String _tmpFilter = filter;
        if (_tmpFilter == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFilter);
        } _argIndex = 5 + offset + 4;
        final String _tmpFilter2 = filter;
        if (_tmpFilter2 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFilter2);
        } _argIndex = 5 + offset + 5;
        final String _tmpFilter4 = filter;
        if (_tmpFilter4 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFilter4);
        } _argIndex = 5 + offset + 6;
        final String _tmpFilter6 = filter;
        if (_tmpFilter6 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _tmpFilter6);
        } final List<InvoiceListBasic> _result = new ArrayList<InvoiceListBasic>();
        // Each call to step advances one row and returns false after the last one, so a query with
        // no matching rows ends the loop at once.
        while (_stmt.step()) {
          final InvoiceListBasic _item_1;
          final long _tmpId;
          // Columns are read by fixed index from 0 to 26, so the SELECT list of sql has to keep
          // this order. Column 0 is read with getLong without any null check.
          _tmpId = _stmt.getLong(0);
          final String _tmpName;
          if (_stmt.isNull(1)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(1);
          }
          final Integer _tmpNumber;
          if (_stmt.isNull(2)) {
            _tmpNumber = null;
          } else {
            // Whole-number columns are read as 64-bit values and narrowed by an int cast, which
            // keeps the low 32 bits. For example, a stored 4294967297 becomes 1.
            _tmpNumber = (int) _stmt.getLong(2);
          }
          final String _tmpType;
          if (_stmt.isNull(3)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(3);
          }
          final long _tmpClientId;
          // Like column 0, column 4 skips the isNull check and is kept as a primitive long.
          _tmpClientId = _stmt.getLong(4);
          final Long _tmpTime;
          if (_stmt.isNull(5)) {
            _tmpTime = null;
          } else {
            // Column 5 stays a Long with no narrowing, unlike the Integer columns around it.
            _tmpTime = _stmt.getLong(5);
          }
          final String _tmpClientName;
          if (_stmt.isNull(6)) {
            _tmpClientName = null;
          } else {
            _tmpClientName = _stmt.getText(6);
          }
          String _tmp_2;
          if (_stmt.isNull(7)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(7);
          }
          final Date _tmpInvoiceDate;
          // Dates are stored as text and parsed by DateConverter.toDate. A NULL column passes null
          // into the converter instead of skipping it.
          _tmpInvoiceDate = DateConverter.toDate(_tmp_2);
          final String _tmp_3;
          if (_stmt.isNull(8)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getText(8);
          }
          final Date _tmpDuzp;
          _tmpDuzp = DateConverter.toDate(_tmp_3);
          final Integer _tmpCredit;
          if (_stmt.isNull(9)) {
            _tmpCredit = null;
          } else {
            _tmpCredit = (int) _stmt.getLong(9);
          }
          final Integer _tmpDebit;
          if (_stmt.isNull(10)) {
            _tmpDebit = null;
          } else {
            _tmpDebit = (int) _stmt.getLong(10);
          }
          final String _tmpProductTitles;
          if (_stmt.isNull(11)) {
            _tmpProductTitles = null;
          } else {
            _tmpProductTitles = _stmt.getText(11);
          }
          final String _tmpCurrency;
          if (_stmt.isNull(12)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = _stmt.getText(12);
          }
          final Long _tmpVariableSymbol;
          if (_stmt.isNull(13)) {
            _tmpVariableSymbol = null;
          } else {
            // Column 13 keeps all 64 bits as a Long, while columns 2, 9, 10, 15, 18, 24 and 25 are
            // narrowed to int.
            _tmpVariableSymbol = _stmt.getLong(13);
          }
          final String _tmpStatus_1;
          if (_stmt.isNull(14)) {
            _tmpStatus_1 = null;
          } else {
            _tmpStatus_1 = _stmt.getText(14);
          }
          final Integer _tmpRepeatCount;
          if (_stmt.isNull(15)) {
            _tmpRepeatCount = null;
          } else {
            _tmpRepeatCount = (int) _stmt.getLong(15);
          }
          String _tmp_15;
          if (_stmt.isNull(16)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(16);
          }
          final Date _tmpLastPrintDate;
          _tmpLastPrintDate = DateConverter.toDate(_tmp_15);
          final String _tmpMd5Hash;
          if (_stmt.isNull(17)) {
            _tmpMd5Hash = null;
          } else {
            _tmpMd5Hash = _stmt.getText(17);
          }
          final Integer _tmp_2_1;
          if (_stmt.isNull(18)) {
            _tmp_2_1 = null;
          } else {
            _tmp_2_1 = (int) _stmt.getLong(18);
          }
          final Boolean _tmpFlag;
          // Three-way mapping: NULL stays null, 0 becomes false, and any other value, such as 2 or
          // -1, becomes true.
          _tmpFlag = _tmp_2_1 == null ? null : _tmp_2_1 != 0;
          final String _tmpNote;
          if (_stmt.isNull(19)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(19);
          }
          final String _tmpProductCount;
          if (_stmt.isNull(20)) {
            _tmpProductCount = null;
          } else {
            _tmpProductCount = _stmt.getText(20);
          }
          final String _tmpPrice;
          if (_stmt.isNull(21)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = _stmt.getText(21);
          }
          final String _tmpTags;
          if (_stmt.isNull(22)) {
            _tmpTags = null;
          } else {
            _tmpTags = _stmt.getText(22);
          }
          final String _tmpDescription;
          if (_stmt.isNull(23)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(23);
          }
          final Integer _tmpIsLocked;
          if (_stmt.isNull(24)) {
            _tmpIsLocked = null;
          } else {
            _tmpIsLocked = (int) _stmt.getLong(24);
          }
          final Boolean _tmpIsLocked_1;
          // Same mapping as column 18: NULL gives null, 0 gives false, and anything else gives
          // true.
          _tmpIsLocked_1 = _tmpIsLocked == null ? null : _tmpIsLocked != 0;
          final Integer _tmpIsFinal;
          if (_stmt.isNull(25)) {
            _tmpIsFinal = null;
          } else {
            _tmpIsFinal = (int) _stmt.getLong(25);
          }
          final Boolean _tmpIsFinal_1;
          _tmpIsFinal_1 = _tmpIsFinal == null ? null : _tmpIsFinal != 0;
          final String _tmpTagIcon;
          if (_stmt.isNull(26)) {
            _tmpTagIcon = null;
          } else {
            _tmpTagIcon = _stmt.getText(26);
          }
          // Arguments follow the constructor's parameter order, not column order. The value from
          // column 23 is passed before the one from column 22.
          _item_1 = new InvoiceListBasic(_tmpId, _tmpName, _tmpNumber, _tmpType, _tmpClientId, _tmpTime, _tmpClientName, _tmpInvoiceDate, _tmpDuzp, _tmpCredit, _tmpDebit, _tmpProductTitles, _tmpCurrency, _tmpVariableSymbol, _tmpStatus_1, _tmpRepeatCount, _tmpLastPrintDate, _tmpMd5Hash, _tmpFlag, _tmpNote, _tmpProductCount, _tmpPrice, _tmpDescription, _tmpTags, _tmpIsLocked_1, _tmpIsFinal_1, _tmpTagIcon);
          _result.add(_item_1);
        }
        // The return happens inside the try, so finally closes the statement before the list
        // reaches the caller.
        return _result;
      } finally {
        // Runs after success and also after any failure while binding, stepping or reading
        // columns.
        _stmt.close();
      }
    } catch (Throwable thrown) {
      // rethrow only ever throws. The throw keyword lets the compiler treat the catch as ending
      // invoke without a return value.
      throw rethrow(thrown);
    }
  }

  /**
   * Used when mode is 1. It casts the connection, binds positions 1 through 11 + offset and maps
   * columns 0 to 26 in the same order as the inline path in invoke. Its declared Exception is left
   * for invoke's catch.
   */
  private final Object queryInvoices(Object obj) throws Exception {
    final SQLiteConnection _connection = (SQLiteConnection) obj;
    final String _sql = this.sql;
    // The statement belongs to this method and is released only by the finally below.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      final long _tmpOwnerId = this.ownerId;
      _stmt.bindLong(_argIndex, _tmpOwnerId); _argIndex = 2;
      final Date _cv = this.fromDate;
      final String _tmp = DateConverter.toTimestamp(_cv);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp);
      } _argIndex = 3;
      final Date _cv_1 = this.toDate;
      final String _tmp_1 = DateConverter.toTimestamp(_cv_1);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp_1);
      } _argIndex = 4;
      final String _tmpStatus = this.status;
      if (_tmpStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpStatus);
      }
      _argIndex = 5;
      final List _listParam = this.types;
      if (_listParam == null) {
        _stmt.bindNull(_argIndex);
      } else {
        Iterator _iterator = _listParam.iterator();
        while (_iterator.hasNext()) {
          // The same String cast as in invoke. A failure here still reaches the finally that
          // closes the statement.
          String _item = (String) _iterator.next();
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex = _argIndex + 1;
        }
      }
      // The filter start again ignores the loop's last index. For example, types of two items with
      // offset 2 bind at 5 and 6, and the filter fills 7 through 13.
      _argIndex = 5 + offset;
      final String _tmpFilter3 = filter;
      if (_tmpFilter3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter3);
      } _argIndex = 5 + offset + 1;
      final String _tmpFilter5 = filter;
      if (_tmpFilter5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter5);
      } _argIndex = 5 + offset + 2;
      final String _tmpFilter1 = filter;
      if (_tmpFilter1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter1);
      } _argIndex = 5 + offset + 3;
      final String _tmpFilter = filter;
      if (_tmpFilter == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter);
      } _argIndex = 5 + offset + 4;
      final String _tmpFilter2 = filter;
      if (_tmpFilter2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter2);
      } _argIndex = 5 + offset + 5;
      final String _tmpFilter4 = filter;
      if (_tmpFilter4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter4);
      } _argIndex = 5 + offset + 6;
      final String _tmpFilter6 = filter;
      if (_tmpFilter6 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter6);
      } final List<InvoiceListBasic> _result = new ArrayList<InvoiceListBasic>();
      // Rows are appended in the order step returns them, with no sorting or filtering on the Java
      // side.
      while (_stmt.step()) {
        final InvoiceListBasic _item_1;
        final long _tmpId;
        _tmpId = _stmt.getLong(0);
        final String _tmpName;
        if (_stmt.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(1);
        }
        final Integer _tmpNumber;
        if (_stmt.isNull(2)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = (int) _stmt.getLong(2);
        }
        final String _tmpType;
        if (_stmt.isNull(3)) {
          _tmpType = null;
        } else {
          _tmpType = _stmt.getText(3);
        }
        final long _tmpClientId;
        _tmpClientId = _stmt.getLong(4);
        final Long _tmpTime;
        if (_stmt.isNull(5)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getLong(5);
        }
        final String _tmpClientName;
        if (_stmt.isNull(6)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _stmt.getText(6);
        }
        String _tmp_2;
        if (_stmt.isNull(7)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(7);
        }
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = DateConverter.toDate(_tmp_2);
        final String _tmp_3;
        if (_stmt.isNull(8)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(8);
        }
        final Date _tmpDuzp;
        _tmpDuzp = DateConverter.toDate(_tmp_3);
        final Integer _tmpCredit;
        if (_stmt.isNull(9)) {
          _tmpCredit = null;
        } else {
          _tmpCredit = (int) _stmt.getLong(9);
        }
        final Integer _tmpDebit;
        if (_stmt.isNull(10)) {
          _tmpDebit = null;
        } else {
          _tmpDebit = (int) _stmt.getLong(10);
        }
        final String _tmpProductTitles;
        if (_stmt.isNull(11)) {
          _tmpProductTitles = null;
        } else {
          _tmpProductTitles = _stmt.getText(11);
        }
        final String _tmpCurrency;
        if (_stmt.isNull(12)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(12);
        }
        final Long _tmpVariableSymbol;
        if (_stmt.isNull(13)) {
          _tmpVariableSymbol = null;
        } else {
          // Column 13 is boxed as a Long, so a NULL there reaches the constructor as null rather
          // than 0.
          _tmpVariableSymbol = _stmt.getLong(13);
        }
        final String _tmpStatus_1;
        if (_stmt.isNull(14)) {
          _tmpStatus_1 = null;
        } else {
          _tmpStatus_1 = _stmt.getText(14);
        }
        final Integer _tmpRepeatCount;
        if (_stmt.isNull(15)) {
          _tmpRepeatCount = null;
        } else {
          _tmpRepeatCount = (int) _stmt.getLong(15);
        }
        String _tmp_15;
        if (_stmt.isNull(16)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(16);
        }
        final Date _tmpLastPrintDate;
        _tmpLastPrintDate = DateConverter.toDate(_tmp_15);
        final String _tmpMd5Hash;
        if (_stmt.isNull(17)) {
          _tmpMd5Hash = null;
        } else {
          _tmpMd5Hash = _stmt.getText(17);
        }
        final Integer _tmp_2_1;
        if (_stmt.isNull(18)) {
          _tmp_2_1 = null;
        } else {
          _tmp_2_1 = (int) _stmt.getLong(18);
        }
        final Boolean _tmpFlag;
        // A NULL column gives a null Boolean, 0 gives false, and every other number gives true.
        _tmpFlag = _tmp_2_1 == null ? null : _tmp_2_1 != 0;
        final String _tmpNote;
        if (_stmt.isNull(19)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(19);
        }
        final String _tmpProductCount;
        if (_stmt.isNull(20)) {
          _tmpProductCount = null;
        } else {
          _tmpProductCount = _stmt.getText(20);
        }
        final String _tmpPrice;
        if (_stmt.isNull(21)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _stmt.getText(21);
        }
        final String _tmpTags;
        if (_stmt.isNull(22)) {
          _tmpTags = null;
        } else {
          _tmpTags = _stmt.getText(22);
        }
        final String _tmpDescription;
        if (_stmt.isNull(23)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(23);
        }
        final Integer _tmpIsLocked;
        if (_stmt.isNull(24)) {
          _tmpIsLocked = null;
        } else {
          _tmpIsLocked = (int) _stmt.getLong(24);
        }
        final Boolean _tmpIsLocked_1;
        _tmpIsLocked_1 = _tmpIsLocked == null ? null : _tmpIsLocked != 0;
        final Integer _tmpIsFinal;
        if (_stmt.isNull(25)) {
          _tmpIsFinal = null;
        } else {
          _tmpIsFinal = (int) _stmt.getLong(25);
        }
        final Boolean _tmpIsFinal_1;
        _tmpIsFinal_1 = _tmpIsFinal == null ? null : _tmpIsFinal != 0;
        final String _tmpTagIcon;
        if (_stmt.isNull(26)) {
          _tmpTagIcon = null;
        } else {
          _tmpTagIcon = _stmt.getText(26);
        }
        // Column 22 is again passed after column 23, matching the constructor's parameter order.
        _item_1 = new InvoiceListBasic(_tmpId, _tmpName, _tmpNumber, _tmpType, _tmpClientId, _tmpTime, _tmpClientName, _tmpInvoiceDate, _tmpDuzp, _tmpCredit, _tmpDebit, _tmpProductTitles, _tmpCurrency, _tmpVariableSymbol, _tmpStatus_1, _tmpRepeatCount, _tmpLastPrintDate, _tmpMd5Hash, _tmpFlag, _tmpNote, _tmpProductCount, _tmpPrice, _tmpDescription, _tmpTags, _tmpIsLocked_1, _tmpIsFinal_1, _tmpTagIcon);
        _result.add(_item_1);
      }
      // A new ArrayList is returned on each call, so callers never share one result list.
      return _result;
    } finally {
      // Closing here frees the statement before any exception leaves the method.
      _stmt.close();
    }
  }

  /**
   * Used when mode is 2. It performs the same cast, binding positions and column mapping as
   * queryInvoices and the inline path, and returns a new list on each call.
   */
  private final Object loadInvoices(Object obj) throws Exception {
    final SQLiteConnection _connection = (SQLiteConnection) obj;
    final String _sql = this.sql;
    // Each call prepares its own statement from the given connection.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      int _argIndex = 1;
      final long _tmpOwnerId = this.ownerId;
      _stmt.bindLong(_argIndex, _tmpOwnerId); _argIndex = 2;
      final Date _cv = this.fromDate;
      final String _tmp = DateConverter.toTimestamp(_cv);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp);
      } _argIndex = 3;
      final Date _cv_1 = this.toDate;
      final String _tmp_1 = DateConverter.toTimestamp(_cv_1);
      if (_tmp_1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmp_1);
      } _argIndex = 4;
      final String _tmpStatus = this.status;
      if (_tmpStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpStatus);
      }
      _argIndex = 5;
      final List _listParam = this.types;
      if (_listParam == null) {
        _stmt.bindNull(_argIndex);
      } else {
        Iterator _iterator = _listParam.iterator();
        while (_iterator.hasNext()) {
          // Each non-null element is bound as text, and a null element keeps its slot by binding
          // NULL.
          String _item = (String) _iterator.next();
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex = _argIndex + 1;
        }
      }
      // The highest position touched below is 5 + offset + 6. For example, with offset 4 the
      // filter occupies 9 through 15.
      _argIndex = 5 + offset;
      final String _tmpFilter3 = filter;
      if (_tmpFilter3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter3);
      } _argIndex = 5 + offset + 1;
      final String _tmpFilter5 = filter;
      if (_tmpFilter5 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter5);
      } _argIndex = 5 + offset + 2;
      final String _tmpFilter1 = filter;
      if (_tmpFilter1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter1);
      } _argIndex = 5 + offset + 3;
      final String _tmpFilter = filter;
      if (_tmpFilter == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter);
      } _argIndex = 5 + offset + 4;
      final String _tmpFilter2 = filter;
      if (_tmpFilter2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter2);
      } _argIndex = 5 + offset + 5;
      final String _tmpFilter4 = filter;
      if (_tmpFilter4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter4);
      } _argIndex = 5 + offset + 6;
      final String _tmpFilter6 = filter;
      if (_tmpFilter6 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindText(_argIndex, _tmpFilter6);
      } final List<InvoiceListBasic> _result = new ArrayList<InvoiceListBasic>();
      // The loop stops when step returns false. Zero rows yield an empty list, not null.
      while (_stmt.step()) {
        final InvoiceListBasic _item_1;
        final long _tmpId;
        _tmpId = _stmt.getLong(0);
        final String _tmpName;
        if (_stmt.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _stmt.getText(1);
        }
        final Integer _tmpNumber;
        if (_stmt.isNull(2)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = (int) _stmt.getLong(2);
        }
        final String _tmpType;
        if (_stmt.isNull(3)) {
          _tmpType = null;
        } else {
          _tmpType = _stmt.getText(3);
        }
        final long _tmpClientId;
        _tmpClientId = _stmt.getLong(4);
        final Long _tmpTime;
        if (_stmt.isNull(5)) {
          _tmpTime = null;
        } else {
          _tmpTime = _stmt.getLong(5);
        }
        final String _tmpClientName;
        if (_stmt.isNull(6)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _stmt.getText(6);
        }
        String _tmp_2;
        if (_stmt.isNull(7)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _stmt.getText(7);
        }
        final Date _tmpInvoiceDate;
        _tmpInvoiceDate = DateConverter.toDate(_tmp_2);
        final String _tmp_3;
        if (_stmt.isNull(8)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _stmt.getText(8);
        }
        final Date _tmpDuzp;
        _tmpDuzp = DateConverter.toDate(_tmp_3);
        final Integer _tmpCredit;
        if (_stmt.isNull(9)) {
          _tmpCredit = null;
        } else {
          _tmpCredit = (int) _stmt.getLong(9);
        }
        final Integer _tmpDebit;
        if (_stmt.isNull(10)) {
          _tmpDebit = null;
        } else {
          _tmpDebit = (int) _stmt.getLong(10);
        }
        final String _tmpProductTitles;
        if (_stmt.isNull(11)) {
          _tmpProductTitles = null;
        } else {
          _tmpProductTitles = _stmt.getText(11);
        }
        final String _tmpCurrency;
        if (_stmt.isNull(12)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _stmt.getText(12);
        }
        final Long _tmpVariableSymbol;
        if (_stmt.isNull(13)) {
          _tmpVariableSymbol = null;
        } else {
          _tmpVariableSymbol = _stmt.getLong(13);
        }
        final String _tmpStatus_1;
        if (_stmt.isNull(14)) {
          _tmpStatus_1 = null;
        } else {
          _tmpStatus_1 = _stmt.getText(14);
        }
        final Integer _tmpRepeatCount;
        if (_stmt.isNull(15)) {
          _tmpRepeatCount = null;
        } else {
          // The int cast keeps only the low 32 bits of the 64-bit value read from column 15.
          _tmpRepeatCount = (int) _stmt.getLong(15);
        }
        String _tmp_15;
        if (_stmt.isNull(16)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _stmt.getText(16);
        }
        final Date _tmpLastPrintDate;
        _tmpLastPrintDate = DateConverter.toDate(_tmp_15);
        final String _tmpMd5Hash;
        if (_stmt.isNull(17)) {
          _tmpMd5Hash = null;
        } else {
          _tmpMd5Hash = _stmt.getText(17);
        }
        final Integer _tmp_2_1;
        if (_stmt.isNull(18)) {
          _tmp_2_1 = null;
        } else {
          _tmp_2_1 = (int) _stmt.getLong(18);
        }
        final Boolean _tmpFlag;
        _tmpFlag = _tmp_2_1 == null ? null : _tmp_2_1 != 0;
        final String _tmpNote;
        if (_stmt.isNull(19)) {
          _tmpNote = null;
        } else {
          _tmpNote = _stmt.getText(19);
        }
        final String _tmpProductCount;
        if (_stmt.isNull(20)) {
          _tmpProductCount = null;
        } else {
          _tmpProductCount = _stmt.getText(20);
        }
        final String _tmpPrice;
        if (_stmt.isNull(21)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _stmt.getText(21);
        }
        final String _tmpTags;
        if (_stmt.isNull(22)) {
          _tmpTags = null;
        } else {
          _tmpTags = _stmt.getText(22);
        }
        final String _tmpDescription;
        if (_stmt.isNull(23)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _stmt.getText(23);
        }
        final Integer _tmpIsLocked;
        if (_stmt.isNull(24)) {
          _tmpIsLocked = null;
        } else {
          _tmpIsLocked = (int) _stmt.getLong(24);
        }
        final Boolean _tmpIsLocked_1;
        // A NULL column 24 stays null in the Boolean; it is not read as false.
        _tmpIsLocked_1 = _tmpIsLocked == null ? null : _tmpIsLocked != 0;
        final Integer _tmpIsFinal;
        if (_stmt.isNull(25)) {
          _tmpIsFinal = null;
        } else {
          _tmpIsFinal = (int) _stmt.getLong(25);
        }
        final Boolean _tmpIsFinal_1;
        _tmpIsFinal_1 = _tmpIsFinal == null ? null : _tmpIsFinal != 0;
        final String _tmpTagIcon;
        if (_stmt.isNull(26)) {
          _tmpTagIcon = null;
        } else {
          _tmpTagIcon = _stmt.getText(26);
        }
        // The 27 values go to the constructor in its own order, with description before tags.
        _item_1 = new InvoiceListBasic(_tmpId, _tmpName, _tmpNumber, _tmpType, _tmpClientId, _tmpTime, _tmpClientName, _tmpInvoiceDate, _tmpDuzp, _tmpCredit, _tmpDebit, _tmpProductTitles, _tmpCurrency, _tmpVariableSymbol, _tmpStatus_1, _tmpRepeatCount, _tmpLastPrintDate, _tmpMd5Hash, _tmpFlag, _tmpNote, _tmpProductCount, _tmpPrice, _tmpDescription, _tmpTags, _tmpIsLocked_1, _tmpIsFinal_1, _tmpTagIcon);
        _result.add(_item_1);
      }
      // Returned from inside the try, so the finally clause runs first.
      return _result;
    } finally {
      // Also runs when binding or stepping throws.
      _stmt.close();
    }
  }

  // rethrows any throwable, checked ones included, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable object is thrown unchanged.
    // Inferring T as unchecked at the call site means invoke needs no throws clause.
    throw (T) thrown;
  }
}
