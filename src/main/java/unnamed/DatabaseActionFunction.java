package unnamed;

import eu.caldato.beans.model.Appointment;
import eu.caldato.beans.model.BSPage;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.db.database.model.AppointmentAll;
import eu.caldato.db.database.model.CollectionAll;

import io.intercom.android.sdk.m5.conversation.ConversationViewModel;
import io.intercom.android.sdk.m5.conversation.ui.ConversationScreenKt;
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * A function object whose behaviour is chosen by a case index; most cases run a
 * database operation on the connection it receives.
 */
public final class DatabaseActionFunction implements Function1 {

    /**
     * All three are fixed at construction. A mismatch with the chosen branch only shows when
     * invoke casts them, as a ClassCastException.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixed to case 28. The string becomes argument and the view model becomes receiver, the
     * layout case 28 casts them back from.
     */
    public DatabaseActionFunction(CreateTicketViewModel createTicketViewModel, String str) {
        this.caseIndex = 28;
        this.argument = str;
        this.receiver = createTicketViewModel;
    }

    /**
     * caseIndex picks the branch in invoke. receiver and argument are not checked here; invoke
     * casts them to the types its branch expects.
     */
    public DatabaseActionFunction(int caseIndex, Object receiver, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * arg's type depends on the branch. It is a DatabaseConnection for most database cases and a
     * LongListMap for 19, 21, 24 and 25. For 5 and the default it is a List; for 4, 26, 27 and 28
     * it is a UI scope or form state.
     */
    @Override
    public Object invoke(Object arg) {
        // invoke declares no checked exceptions, yet the database branches can throw them
        // (loadAppointment declares Exception). Catching Throwable and handing it to rethrow lets
        // every one of them out unchanged.
        try {
            switch (caseIndex) {
                case 0:
                    // receiver must be a CollectionDaoImpl. argument is the serverId to match and
                    // may be null.
                    CollectionDaoImpl collectionDao = (CollectionDaoImpl) this.receiver;
                    String serverId = (String) this.argument;
                    DatabaseConnection conn = (DatabaseConnection) arg;
                    final String _sql = "SELECT * FROM collections WHERE serverId =?";
                    final SqlStatement _stmt = conn.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // Index 1 is the only placeholder. A null serverId is bound as SQL NULL,
                        // and "= NULL" is never true in SQL, so the query then matches no row and
                        // the branch returns null.
                        if (serverId == null) {
                            _stmt.bindNull(_argIndex);
                        } else {
                            _stmt.bindText(_argIndex, serverId);
                        }
                        // Columns are looked up by name, not position, so the column order
                        // produced by SELECT * does not matter to the mapping below.
                        final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
                        final int _columnIndexOfSupplierId = StatementUtil.columnIndex(_stmt, "supplierId");
                        final int _columnIndexOfName = StatementUtil.columnIndex(_stmt, "name");
                        final int _columnIndexOfDescription = StatementUtil.columnIndex(_stmt, "description");
                        final int _columnIndexOfStatus = StatementUtil.columnIndex(_stmt, "status");
                        final int _columnIndexOfServerId = StatementUtil.columnIndex(_stmt, "serverId");
                        final int _columnIndexOfType = StatementUtil.columnIndex(_stmt, "type");
                        // Both maps are keyed by the collection's serverId text, one for
                        // collection items and one for items. A row whose serverId is null gets no
                        // entry in either.
                        final StringListMap _collectionMapColl = new StringListMap(0);
                        final StringListMap _collectionMapColl_1 = new StringListMap(0);
                        // First pass collects the relation keys; the related rows are loaded before rereading.
                        while (_stmt.step()) {
                            String _tmpKey;
                            // The first pass reads only serverId; every other column is read in
                            // the second pass.
                            _tmpKey = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                            // containsKey keeps the first list for a key when several rows share
                            // the same serverId, so each key is passed to the loader once.
                            if (_tmpKey != null && !_collectionMapColl.containsKey(_tmpKey)) {
                                _collectionMapColl.put(_tmpKey, new ArrayList<>());
                            }
                            String _tmpKey_1;
                            _tmpKey_1 = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                            if (_tmpKey_1 != null && !_collectionMapColl_1.containsKey(_tmpKey_1)) {
                                _collectionMapColl_1.put(_tmpKey_1, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the next step starts again at the first row.
                        // The second pass relies on the serverId bound above still applying after
                        // the reset.
                        _stmt.reset();
                        // Both loaders receive the maps built in the first pass. They must run
                        // before the second pass, which takes each row's relation lists back out
                        // of these maps.
                        collectionDao.loadCollectionItems(conn, _collectionMapColl);
                        collectionDao.loadItems(conn, _collectionMapColl_1);
                        final CollectionAll _result;
                        // Only the first matching row becomes the result; further rows with the
                        // same serverId are ignored. No row at all yields null.
                        if (_stmt.step()) {
                            final ArrayList _tmpCollectionItems;
                            {
                                final String _key;
                                _key = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                                // A null serverId skips the map lookup and attaches a new empty
                                // list, so a null key never leaves the relation empty as null.
                                if (_key != null) {
                                    _tmpCollectionItems = (ArrayList) _collectionMapColl.get(_key);
                                } else {
                                    _tmpCollectionItems = new ArrayList<>();
                                }
                            }
                            final ArrayList _tmpItems;
                            {
                                final String _key_1;
                                _key_1 = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                                if (_key_1 != null) {
                                    _tmpItems = (ArrayList) _collectionMapColl_1.get(_key_1);
                                } else {
                                    _tmpItems = new ArrayList<>();
                                }
                            }
                            // The entity is filled column by column. Each nullable column is
                            // tested with isNull before reading, so a SQL NULL becomes a null
                            // field rather than whatever the typed getter would return.
                            _result = new CollectionAll();
                            final Long _tmpId;
                            if (_stmt.isNull(_columnIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _stmt.getLong(_columnIndexOfId);
                            }
                            _result.setId(_tmpId);
                            final Long _tmpSupplierId;
                            if (_stmt.isNull(_columnIndexOfSupplierId)) {
                                _tmpSupplierId = null;
                            } else {
                                _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                            }
                            _result.setSupplierId(_tmpSupplierId);
                            final String _tmpName;
                            if (_stmt.isNull(_columnIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _stmt.getText(_columnIndexOfName);
                            }
                            _result.setName(_tmpName);
                            final String _tmpDescription;
                            if (_stmt.isNull(_columnIndexOfDescription)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _stmt.getText(_columnIndexOfDescription);
                            }
                            _result.setDescription(_tmpDescription);
                            final String _tmpStatus;
                            if (_stmt.isNull(_columnIndexOfStatus)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                            }
                            _result.setStatus(_tmpStatus);
                            final String _tmpServerId;
                            if (_stmt.isNull(_columnIndexOfServerId)) {
                                _tmpServerId = null;
                            } else {
                                _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                            }
                            _result.setServerId(_tmpServerId);
                            final String _tmpType;
                            if (_stmt.isNull(_columnIndexOfType)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _stmt.getText(_columnIndexOfType);
                            }
                            _result.setType(_tmpType);
                            _result.setCollectionItems(_tmpCollectionItems);
                            _result.setItems(_tmpItems);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        // Closing in finally releases the statement on every exit: a found row, no
                        // row, or an exception from binding, the loaders or the getters.
                        _stmt.close();
                    }

                // Same query and column mapping as case 0; only the two loaders differ. Any change
                // to one branch has to be repeated in the other by hand.
                case 1:
                    CollectionDaoImpl collectionDao2 = (CollectionDaoImpl) this.receiver;
                    String serverId2 = (String) this.argument;
                    DatabaseConnection conn2 = (DatabaseConnection) arg;
                    final String _sql2 = "SELECT * FROM collections WHERE serverId =?";
                    final SqlStatement _stmt2 = conn2.prepare(_sql2);
                    try {
                        int _argIndex2 = 1;
                        if (serverId2 == null) {
                            _stmt2.bindNull(_argIndex2);
                        } else {
                            _stmt2.bindText(_argIndex2, serverId2);
                        }
                        final int _columnIndexOfId2 = StatementUtil.columnIndex(_stmt2, "id");
                        final int _columnIndexOfSupplierId2 = StatementUtil.columnIndex(_stmt2, "supplierId");
                        final int _columnIndexOfName2 = StatementUtil.columnIndex(_stmt2, "name");
                        final int _columnIndexOfDescription2 = StatementUtil.columnIndex(_stmt2, "description");
                        final int _columnIndexOfStatus2 = StatementUtil.columnIndex(_stmt2, "status");
                        final int _columnIndexOfServerId2 = StatementUtil.columnIndex(_stmt2, "serverId");
                        final int _columnIndexOfType2 = StatementUtil.columnIndex(_stmt2, "type");
                        final StringListMap _collectionMapColl2 = new StringListMap(0);
                        final StringListMap _collectionMapColl_12 = new StringListMap(0);
                        // First pass collects the relation keys; the related rows are loaded before rereading.
                        while (_stmt2.step()) {
                            String _tmpKey;
                            _tmpKey = _stmt2.isNull(_columnIndexOfServerId2) ? null : _stmt2.getText(_columnIndexOfServerId2);
                            if (_tmpKey != null && !_collectionMapColl2.containsKey(_tmpKey)) {
                                _collectionMapColl2.put(_tmpKey, new ArrayList<>());
                            }
                            String _tmpKey_1;
                            _tmpKey_1 = _stmt2.isNull(_columnIndexOfServerId2) ? null : _stmt2.getText(_columnIndexOfServerId2);
                            if (_tmpKey_1 != null && !_collectionMapColl_12.containsKey(_tmpKey_1)) {
                                _collectionMapColl_12.put(_tmpKey_1, new ArrayList<>());
                            }
                        }
                        _stmt2.reset();
                        // Legacy loaders, each still paired with its map: collection items first,
                        // then items, both keyed by serverId.
                        collectionDao2.loadCollectionItemsLegacy(conn2, _collectionMapColl2);
                        collectionDao2.loadItemsLegacy(conn2, _collectionMapColl_12);
                        final CollectionAll _result2;
                        if (_stmt2.step()) {
                            final ArrayList _tmpCollectionItems;
                            {
                                final String _key;
                                _key = _stmt2.isNull(_columnIndexOfServerId2) ? null : _stmt2.getText(_columnIndexOfServerId2);
                                if (_key != null) {
                                    _tmpCollectionItems = (ArrayList) _collectionMapColl2.get(_key);
                                } else {
                                    _tmpCollectionItems = new ArrayList<>();
                                }
                            }
                            final ArrayList _tmpItems;
                            {
                                final String _key_1;
                                _key_1 = _stmt2.isNull(_columnIndexOfServerId2) ? null : _stmt2.getText(_columnIndexOfServerId2);
                                if (_key_1 != null) {
                                    _tmpItems = (ArrayList) _collectionMapColl_12.get(_key_1);
                                } else {
                                    _tmpItems = new ArrayList<>();
                                }
                            }
                            _result2 = new CollectionAll();
                            final Long _tmpId;
                            if (_stmt2.isNull(_columnIndexOfId2)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _stmt2.getLong(_columnIndexOfId2);
                            }
                            _result2.setId(_tmpId);
                            final Long _tmpSupplierId;
                            if (_stmt2.isNull(_columnIndexOfSupplierId2)) {
                                _tmpSupplierId = null;
                            } else {
                                _tmpSupplierId = _stmt2.getLong(_columnIndexOfSupplierId2);
                            }
                            _result2.setSupplierId(_tmpSupplierId);
                            final String _tmpName;
                            if (_stmt2.isNull(_columnIndexOfName2)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _stmt2.getText(_columnIndexOfName2);
                            }
                            _result2.setName(_tmpName);
                            final String _tmpDescription;
                            if (_stmt2.isNull(_columnIndexOfDescription2)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = _stmt2.getText(_columnIndexOfDescription2);
                            }
                            _result2.setDescription(_tmpDescription);
                            final String _tmpStatus;
                            if (_stmt2.isNull(_columnIndexOfStatus2)) {
                                _tmpStatus = null;
                            } else {
                                _tmpStatus = _stmt2.getText(_columnIndexOfStatus2);
                            }
                            _result2.setStatus(_tmpStatus);
                            final String _tmpServerId;
                            if (_stmt2.isNull(_columnIndexOfServerId2)) {
                                _tmpServerId = null;
                            } else {
                                _tmpServerId = _stmt2.getText(_columnIndexOfServerId2);
                            }
                            _result2.setServerId(_tmpServerId);
                            final String _tmpType;
                            if (_stmt2.isNull(_columnIndexOfType2)) {
                                _tmpType = null;
                            } else {
                                _tmpType = _stmt2.getText(_columnIndexOfType2);
                            }
                            _result2.setType(_tmpType);
                            _result2.setCollectionItems(_tmpCollectionItems);
                            _result2.setItems(_tmpItems);
                        } else {
                            _result2 = null;
                        }
                        return _result2;
                    } finally {
                        _stmt2.close();
                    }

                // A null list saves nothing and still returns Unit. Otherwise the items are saved
                // one at a time, in list order.
                case 2:
                    CollectionItemDao collectionItemDao = (CollectionItemDao) this.receiver;
                    List list = (List) this.argument;
                    DatabaseConnection conn3 = (DatabaseConnection) arg;
                    if (list != null) {
                        for (CollectionItem item : (List<CollectionItem>)list) {
                            collectionItemDao.saveCollectionItem(item);
                        }
                    }
                    return Unit.INSTANCE;

                // Identical to case 2; the two indices behave the same here.
                case 3:
                    CollectionItemDao collectionItemDao2 = (CollectionItemDao) this.receiver;
                    List list2 = (List) this.argument;
                    DatabaseConnection conn4 = (DatabaseConnection) arg;
                    if (list2 != null) {
                        for (CollectionItem item2 : (List<CollectionItem>)list2) {
                            collectionItemDao2.saveCollectionItem(item2);
                        }
                    }
                    return Unit.INSTANCE;

                // The item count is read from the holder's list when this runs. The key provider,
                // content provider and row content are all given that same list instance.
                case 4:
                    ItemListHolder holder = (ItemListHolder) this.receiver;
                    Function1 function1 = (Function1) this.argument;
                    ListBuilderScope listBuilderScope = (ListBuilderScope) arg;
                    ArrayList arrayList = holder.items;
                    int arrSize = arrayList.size();
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction(8);
                    ItemProvider2 itemKeyFactory = new ItemProvider2(5, itemKeyFunction, arrayList);
                    ItemContentProvider itemContentProvider2 = new ItemContentProvider(1, arrayList);
                    ItemRowContent rowContent = new ItemRowContent(arrayList, 0, function1);
                    androidx.compose.runtime.internal.a composableContent = new androidx.compose.runtime.internal.a(802480018, rowContent, true);
                    LazyListBuilder itemBuilder = (LazyListBuilder) listBuilderScope;
                    // Registers arrSize entries in one call; an empty list registers none.
                    itemBuilder.items(arrSize, itemKeyFactory, itemContentProvider2, composableContent);
                    return Unit.INSTANCE;

                case 5:
                    // Here arg is a List rather than a connection.
                    return ConversationScreenKt.j0((ConversationViewModel) this.receiver, (ActivityLauncher) this.argument, (List) arg);

                case 6:
                    AppointmentChildDao dao = (AppointmentChildDao) this.receiver;
                    Appointment appointment = (Appointment) this.argument;
                    DatabaseConnection conn5 = (DatabaseConnection) arg;
                    // deleteAdapter is cast to EntityBindingAdapter here but to SettingsBinder in
                    // case 9. The adapter's runtime type therefore decides which of the two
                    // indices can be used; the other throws ClassCastException.
                    return ((EntityBindingAdapter) dao.deleteAdapter).handle(conn5, appointment);

                case 7:
                    return loadAppointment(arg);

                case 8:
                    return loadAppointmentWithRelations(arg);

                case 9:
                    AppointmentChildDao dao2 = (AppointmentChildDao) this.receiver;
                    Appointment appointment2 = (Appointment) this.argument;
                    DatabaseConnection conn6 = (DatabaseConnection) arg;
                    return ((SettingsBinder) dao2.deleteAdapter).handle(conn6, appointment2);

                // Cases 10 and 11 run identical code, as do 12 and 13, 14 and 15, 16 and 17, 18
                // and 20, and 22 and 23. Each returns whatever the adapter's handle call returns.
                case 10:
                    BSPageHolder pageHolder = (BSPageHolder) this.receiver;
                    BSPage page = (BSPage) this.argument;
                    DatabaseConnection conn7 = (DatabaseConnection) arg;
                    return ((SettingsBinder) pageHolder.adapter).handle(conn7, page);

                case 11:
                    BSPageHolder pageHolder2 = (BSPageHolder) this.receiver;
                    BSPage page2 = (BSPage) this.argument;
                    DatabaseConnection conn8 = (DatabaseConnection) arg;
                    return ((SettingsBinder) pageHolder2.adapter).handle(conn8, page2);

                case 12:
                    ClientHolder clientHolder = (ClientHolder) this.receiver;
                    Client client = (Client) this.argument;
                    DatabaseConnection conn9 = (DatabaseConnection) arg;
                    return ((SettingsBinder) clientHolder.adapter).handle(conn9, client);

                case 13:
                    ClientHolder clientHolder2 = (ClientHolder) this.receiver;
                    Client client2 = (Client) this.argument;
                    DatabaseConnection conn10 = (DatabaseConnection) arg;
                    return ((SettingsBinder) clientHolder2.adapter).handle(conn10, client2);

                case 14:
                    InvoiceLoader invoiceLoader = (InvoiceLoader) this.receiver;
                    Invoice invoice = (Invoice) this.argument;
                    DatabaseConnection conn11 = (DatabaseConnection) arg;
                    // changeListener is cast to InvoiceUpdateAdapter, not to SettingsBinder like
                    // the other holders' adapters.
                    return ((InvoiceUpdateAdapter) invoiceLoader.changeListener).handle(conn11, invoice);

                case 15:
                    InvoiceLoader invoiceLoader2 = (InvoiceLoader) this.receiver;
                    Invoice invoice2 = (Invoice) this.argument;
                    DatabaseConnection conn12 = (DatabaseConnection) arg;
                    return ((InvoiceUpdateAdapter) invoiceLoader2.changeListener).handle(conn12, invoice2);

                case 16:
                    ItemHolder itemHolder = (ItemHolder) this.receiver;
                    Item item3 = (Item) this.argument;
                    DatabaseConnection conn13 = (DatabaseConnection) arg;
                    return ((SettingsBinder) itemHolder.adapter).handle(conn13, item3);

                case 17:
                    ItemHolder itemHolder2 = (ItemHolder) this.receiver;
                    Item item4 = (Item) this.argument;
                    DatabaseConnection conn14 = (DatabaseConnection) arg;
                    return ((SettingsBinder) itemHolder2.adapter).handle(conn14, item4);

                case 18:
                    SettingsDaoImpl settingsDao = (SettingsDaoImpl) this.receiver;
                    Settings settings = (Settings) this.argument;
                    DatabaseConnection conn15 = (DatabaseConnection) arg;
                    return ((SettingsBinder) settingsDao.adapter).handle(conn15, settings);

                // Unlike the other database cases, the connection comes from argument and arg
                // carries the LongListMap to fill.
                case 19:
                    ((SettingsDaoImpl) this.receiver).loadCustomLabels((DatabaseConnection) this.argument, (LongListMap) arg);
                    return Unit.INSTANCE;

                case 20:
                    SettingsDaoImpl settingsDao2 = (SettingsDaoImpl) this.receiver;
                    Settings settings2 = (Settings) this.argument;
                    DatabaseConnection conn16 = (DatabaseConnection) arg;
                    return ((SettingsBinder) settingsDao2.adapter).handle(conn16, settings2);

                // Same roles as case 19: the connection is in argument, the map in arg.
                case 21:
                    ((SettingsDaoImpl) this.receiver).loadCustomLabelsCopy((DatabaseConnection) this.argument, (LongListMap) arg);
                    return Unit.INSTANCE;

                case 22:
                    DeviceInfo deviceInfo = (DeviceInfo) this.receiver;
                    Subscription subscription = (Subscription) this.argument;
                    DatabaseConnection conn17 = (DatabaseConnection) arg;
                    return ((SettingsBinder) deviceInfo.adapter).handle(conn17, subscription);

                case 23:
                    DeviceInfo deviceInfo2 = (DeviceInfo) this.receiver;
                    Subscription subscription2 = (Subscription) this.argument;
                    DatabaseConnection conn18 = (DatabaseConnection) arg;
                    return ((SettingsBinder) deviceInfo2.adapter).handle(conn18, subscription2);

                // Connection in argument, LongListMap in arg, as in cases 19 and 21. The result of
                // the fill is discarded and Unit returned.
                case 24:
                    ((SupplierLoader) this.receiver).fillImagesByIds((DatabaseConnection) this.argument, (LongListMap) arg);
                    return Unit.INSTANCE;

                // Same roles as case 24; only the method called differs.
                case 25:
                    ((SupplierLoader) this.receiver).fillImagesByKeys((DatabaseConnection) this.argument, (LongListMap) arg);
                    return Unit.INSTANCE;

                // The content is drawn first, so the highlight rectangle is painted on top of it.
                case 26:
                    TextFieldLayoutState layoutState = (TextFieldLayoutState) this.receiver;
                    BaseBrush baseBrush = (BaseBrush) this.argument;
                    DrawContentScope contentDrawScope = (DrawContentScope) arg;
                    DelegatingDrawScope delegatingScope = (DelegatingDrawScope) contentDrawScope;
                    delegatingScope.drawContent2();
                    // Either flag turns the highlight on. Both state values must be non-null
                    // Booleans, or the cast or unboxing throws.
                    if (((Boolean) layoutState.highlightVisible.getValue()).booleanValue() || ((Boolean) layoutState.highlightForced.getValue()).booleanValue()) {
                        PainterUtils.drawRect(delegatingScope, baseBrush, 0L, 0L, 0.0f, null, 126);
                    }
                    return Unit.INSTANCE;

                case 27:
                    CreateTicketViewModel ticketViewModel = (CreateTicketViewModel) this.receiver;
                    TicketFormScope ticketFormScope = (TicketFormScope) this.argument;
                    CreateTicketViewModel.CreateTicketFormUiState.Content content = (CreateTicketViewModel.CreateTicketFormUiState.Content) arg;
                    return CreateTicketViewModel.b(ticketViewModel, ticketFormScope, content);

                // argument is the string and receiver the view model, as set by the two-argument
                // constructor.
                case 28:
                    String ticketType = (String) this.argument;
                    CreateTicketViewModel ticketViewModel2 = (CreateTicketViewModel) this.receiver;
                    CreateTicketViewModel.CreateTicketFormUiState.Content content2 = (CreateTicketViewModel.CreateTicketFormUiState.Content) arg;
                    return CreateTicketViewModel.e(ticketType, ticketViewModel2, content2);

                // Every caseIndex outside 0 to 28, negatives included, lands here. argsList must
                // hold at least five entries: Longs at 0 and 1, Integers at 2, 3 and 4. Entries 0
                // and 1 stay boxed and may be null. A null at 2, 3 or 4 throws
                // NullPointerException on unboxing, and a shorter list throws
                // IndexOutOfBoundsException.
                default:
                    LocaleHolder localeHolder = (LocaleHolder) this.receiver;
                    Locale locale = (Locale) this.argument;
                    List argsList = (List) arg;
                    Long startValue = (Long) argsList.get(0);
                    Long endValue = (Long) argsList.get(1);
                    Object intRange = IntRange.f;
                    Object rangeStartArg = argsList.get(2);
                    int intVal1 = ((Integer) rangeStartArg).intValue();
                    Object rangeEndArg = argsList.get(3);
                    int intVal2 = ((Integer) rangeEndArg).intValue();
                    // The range's bounds come from entries 2 and 3 in that order; entries 3 and 7
                    // give a range that starts at 3 and ends at 7.
                    IntRange intRange2 = new IntRange(intVal1, intVal2, 1);
                    Object countArg = argsList.get(4);
                    int intVal3 = ((Integer) countArg).intValue();
                    // Entry 4 is passed on as a plain int next to the locale holder and locale.
                    // Nothing here checks it against the range.
                    return new DateRangeQuery(startValue, endValue, intRange2, intVal3, localeHolder, locale);

            }
        } catch (Throwable thrown) {
            // Every failure in the branches leaves here as the same throwable it was thrown as.
            // That includes a ClassCastException from a receiver, argument or arg of the wrong
            // type.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads one appointment by id with its items and payments, or returns null when no row has
     * that id. Items are keyed by the numeric id column and payments by the serverId text. A row
     * with a null id therefore gets an empty item list, and one with a null serverId an empty
     * payment list.
     */
    private final Object loadAppointment(Object arg) throws Exception {
        AppointmentChildDao dao = (AppointmentChildDao) this.receiver;
        Long appointmentId = (Long) this.argument;
        DatabaseConnection conn = (DatabaseConnection) arg;
        final String _sql = "SELECT * FROM appointment WHERE id=?";
        final SqlStatement _stmt = conn.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, appointmentId);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfSupplierId = StatementUtil.columnIndex(_stmt, "supplierId");
            final int _columnIndexOfMapLatitude = StatementUtil.columnIndex(_stmt, "mapLatitude");
            final int _columnIndexOfMapLongitude = StatementUtil.columnIndex(_stmt, "mapLongitude");
            final int _columnIndexOfLocation = StatementUtil.columnIndex(_stmt, "location");
            final int _columnIndexOfStartTime = StatementUtil.columnIndex(_stmt, "startTime");
            final int _columnIndexOfEndTime = StatementUtil.columnIndex(_stmt, "endTime");
            final int _columnIndexOfNote = StatementUtil.columnIndex(_stmt, "note");
            final int _columnIndexOfServerId = StatementUtil.columnIndex(_stmt, "serverId");
            final int _columnIndexOfStatus = StatementUtil.columnIndex(_stmt, "status");
            final int _columnIndexOfClientContact = StatementUtil.columnIndex(_stmt, "clientContact");
            final int _columnIndexOfClientPhone = StatementUtil.columnIndex(_stmt, "clientPhone");
            final int _columnIndexOfClientServerId = StatementUtil.columnIndex(_stmt, "clientServerId");
            final int _columnIndexOfClientName = StatementUtil.columnIndex(_stmt, "clientName");
            final int _columnIndexOfClientEmail = StatementUtil.columnIndex(_stmt, "clientEmail");
            final int _columnIndexOfCreated = StatementUtil.columnIndex(_stmt, "created");
            final int _columnIndexOfCreatedInvoiceServerId = StatementUtil.columnIndex(_stmt, "createdInvoiceServerId");
            final int _columnIndexOfNoShow = StatementUtil.columnIndex(_stmt, "noShow");
            final int _columnIndexOfAssigneeId = StatementUtil.columnIndex(_stmt, "assigneeId");
            final int _columnIndexOfAssigneeName = StatementUtil.columnIndex(_stmt, "assigneeName");
            final int _columnIndexOfNumberOfDays = StatementUtil.columnIndex(_stmt, "numberOfDays");
            final int _columnIndexOfNumberOfWeeks = StatementUtil.columnIndex(_stmt, "numberOfWeeks");
            final int _columnIndexOfNumberOfMonths = StatementUtil.columnIndex(_stmt, "numberOfMonths");
            final int _columnIndexOfEndRepeatType = StatementUtil.columnIndex(_stmt, "endRepeatType");
            final int _columnIndexOfNumberOfInstances = StatementUtil.columnIndex(_stmt, "numberOfInstances");
            final int _columnIndexOfSeriesServerId = StatementUtil.columnIndex(_stmt, "seriesServerId");
            final int _columnIndexOfEndRepeatDate = StatementUtil.columnIndex(_stmt, "endRepeatDate");
            final int _columnIndexOfUpdateAppointmentSeries = StatementUtil.columnIndex(_stmt, "updateAppointmentSeries");
            final int _columnIndexOfCurrency = StatementUtil.columnIndex(_stmt, "currency");
            final int _columnIndexOfDiscount = StatementUtil.columnIndex(_stmt, "discount");
            final int _columnIndexOfDiscountType = StatementUtil.columnIndex(_stmt, "discountType");
            final int _columnIndexOfVat = StatementUtil.columnIndex(_stmt, "vat");
            final int _columnIndexOfVat2 = StatementUtil.columnIndex(_stmt, "vat2");
            final int _columnIndexOfVatPayer = StatementUtil.columnIndex(_stmt, "vatPayer");
            final int _columnIndexOfTotalPrice = StatementUtil.columnIndex(_stmt, "totalPrice");
            final int _columnIndexOfTotalPaid = StatementUtil.columnIndex(_stmt, "totalPaid");
            final int _columnIndexOfPaidStatus = StatementUtil.columnIndex(_stmt, "paidStatus");
            final int _columnIndexOfCancelledAt = StatementUtil.columnIndex(_stmt, "cancelledAt");
            final int _columnIndexOfAppointmentType = StatementUtil.columnIndex(_stmt, "appointmentType");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
            final int _columnIndexOfMeetingUrl = StatementUtil.columnIndex(_stmt, "meetingUrl");
            // The Long-keyed map holds item lists by id; the String-keyed map holds payment lists
            // by serverId.
            final LongListMap _collectionLongListColl = new LongListMap(null);
            final StringListMap _collectionStringListColl = new StringListMap(0);
            // First pass collects the relation keys; the related rows are loaded before rereading.
            while (_stmt.step()) {
                Long _tmpKey;
                _tmpKey = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getLong(_columnIndexOfId);
                if (_tmpKey != null && !_collectionLongListColl.containsKey(_tmpKey)) {
                    _collectionLongListColl.put(_tmpKey, new ArrayList<>());
                }
                String _tmpKey_1;
                _tmpKey_1 = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                if (_tmpKey_1 != null && !_collectionStringListColl.containsKey(_tmpKey_1)) {
                    _collectionStringListColl.put(_tmpKey_1, new ArrayList<>());
                }
            }
            // Rewinds to the first row for the second pass; the id bound above must still apply.
            _stmt.reset();
            // loadItems gets the id-keyed map and loadPayments the serverId-keyed one. Swapping
            // them would hand each loader keys of the wrong type.
            dao.loadItems(conn, _collectionLongListColl);
            dao.loadPayments(conn, _collectionStringListColl);
            final AppointmentAll _result;
            // Only the first row returned for this id is mapped; no row yields null.
            if (_stmt.step()) {
                final ArrayList _tmpAppointmentItems;
                {
                    final Long _key;
                    _key = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getLong(_columnIndexOfId);
                    if (_key != null) {
                        _tmpAppointmentItems = (ArrayList) _collectionLongListColl.get(_key);
                    } else {
                        _tmpAppointmentItems = new ArrayList<>();
                    }
                }
                final ArrayList _tmpAppointmentPayments;
                {
                    final String _key_1;
                    _key_1 = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                    if (_key_1 != null) {
                        _tmpAppointmentPayments = (ArrayList) _collectionStringListColl.get(_key_1);
                    } else {
                        _tmpAppointmentPayments = new ArrayList<>();
                    }
                }
                _result = new AppointmentAll();
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                _result.setSupplierId(_tmpSupplierId);
                final Double _tmpMapLatitude;
                if (_stmt.isNull(_columnIndexOfMapLatitude)) {
                    _tmpMapLatitude = null;
                } else {
                    _tmpMapLatitude = _stmt.getDouble(_columnIndexOfMapLatitude);
                }
                _result.setMapLatitude(_tmpMapLatitude);
                final Double _tmpMapLongitude;
                if (_stmt.isNull(_columnIndexOfMapLongitude)) {
                    _tmpMapLongitude = null;
                } else {
                    _tmpMapLongitude = _stmt.getDouble(_columnIndexOfMapLongitude);
                }
                _result.setMapLongitude(_tmpMapLongitude);
                final String _tmpLocation;
                if (_stmt.isNull(_columnIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _stmt.getText(_columnIndexOfLocation);
                }
                _result.setLocation(_tmpLocation);
                final String _tmpStartTime;
                if (_stmt.isNull(_columnIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
                }
                // Date columns are read as text and passed to DateConverter.toDate; a SQL NULL
                // reaches the converter as null. The same holds for endTime, created,
                // endRepeatDate and cancelledAt.
                _result.setStartTime(DateConverter.toDate(_tmpStartTime));
                final String _tmpEndTime;
                if (_stmt.isNull(_columnIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _stmt.getText(_columnIndexOfEndTime);
                }
                _result.setEndTime(DateConverter.toDate(_tmpEndTime));
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _result.setNote(_tmpNote);
                final String _tmpServerId;
                if (_stmt.isNull(_columnIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                }
                _result.setServerId(_tmpServerId);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpClientContact;
                if (_stmt.isNull(_columnIndexOfClientContact)) {
                    _tmpClientContact = null;
                } else {
                    _tmpClientContact = _stmt.getText(_columnIndexOfClientContact);
                }
                _result.setClientContact(_tmpClientContact);
                final String _tmpClientPhone;
                if (_stmt.isNull(_columnIndexOfClientPhone)) {
                    _tmpClientPhone = null;
                } else {
                    _tmpClientPhone = _stmt.getText(_columnIndexOfClientPhone);
                }
                _result.setClientPhone(_tmpClientPhone);
                final String _tmpClientServerId;
                if (_stmt.isNull(_columnIndexOfClientServerId)) {
                    _tmpClientServerId = null;
                } else {
                    _tmpClientServerId = _stmt.getText(_columnIndexOfClientServerId);
                }
                _result.setClientServerId(_tmpClientServerId);
                final String _tmpClientName;
                if (_stmt.isNull(_columnIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = _stmt.getText(_columnIndexOfClientName);
                }
                _result.setClientName(_tmpClientName);
                final String _tmpClientEmail;
                if (_stmt.isNull(_columnIndexOfClientEmail)) {
                    _tmpClientEmail = null;
                } else {
                    _tmpClientEmail = _stmt.getText(_columnIndexOfClientEmail);
                }
                _result.setClientEmail(_tmpClientEmail);
                final String _tmpCreated;
                if (_stmt.isNull(_columnIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _stmt.getText(_columnIndexOfCreated);
                }
                _result.setCreated(DateConverter.toDate(_tmpCreated));
                final String _tmpCreatedInvoiceServerId;
                if (_stmt.isNull(_columnIndexOfCreatedInvoiceServerId)) {
                    _tmpCreatedInvoiceServerId = null;
                } else {
                    _tmpCreatedInvoiceServerId = _stmt.getText(_columnIndexOfCreatedInvoiceServerId);
                }
                _result.setCreatedInvoiceServerId(_tmpCreatedInvoiceServerId);
                final Integer _tmpNoShow;
                if (_stmt.isNull(_columnIndexOfNoShow)) {
                    _tmpNoShow = null;
                } else {
                    // The column is read as a long and narrowed to int, so values outside the int
                    // range wrap. For example, 4294967297 becomes 1, and 4294967296 becomes 0 and
                    // then reads as false below.
                    _tmpNoShow = (int) (_stmt.getLong(_columnIndexOfNoShow));
                }
                // Stored as an integer flag. Null stays null, 0 becomes false, and any other
                // value, such as 2 or -1, becomes true.
                final Boolean _tmpNoShow_1;
                if (_tmpNoShow == null) {
                    _tmpNoShow_1 = null;
                } else {
                    _tmpNoShow_1 = _tmpNoShow != 0;
                }
                _result.setNoShow(_tmpNoShow_1);
                final String _tmpAssigneeId;
                if (_stmt.isNull(_columnIndexOfAssigneeId)) {
                    _tmpAssigneeId = null;
                } else {
                    _tmpAssigneeId = _stmt.getText(_columnIndexOfAssigneeId);
                }
                _result.setAssigneeId(_tmpAssigneeId);
                final String _tmpAssigneeName;
                if (_stmt.isNull(_columnIndexOfAssigneeName)) {
                    _tmpAssigneeName = null;
                } else {
                    _tmpAssigneeName = _stmt.getText(_columnIndexOfAssigneeName);
                }
                _result.setAssigneeName(_tmpAssigneeName);
                final Integer _tmpNumberOfDays;
                if (_stmt.isNull(_columnIndexOfNumberOfDays)) {
                    _tmpNumberOfDays = null;
                } else {
                    // Counts are narrowed the same way, so a stored 2147483648 arrives as
                    // -2147483648.
                    _tmpNumberOfDays = (int) (_stmt.getLong(_columnIndexOfNumberOfDays));
                }
                _result.setNumberOfDays(_tmpNumberOfDays);
                final Integer _tmpNumberOfWeeks;
                if (_stmt.isNull(_columnIndexOfNumberOfWeeks)) {
                    _tmpNumberOfWeeks = null;
                } else {
                    _tmpNumberOfWeeks = (int) (_stmt.getLong(_columnIndexOfNumberOfWeeks));
                }
                _result.setNumberOfWeeks(_tmpNumberOfWeeks);
                final Integer _tmpNumberOfMonths;
                if (_stmt.isNull(_columnIndexOfNumberOfMonths)) {
                    _tmpNumberOfMonths = null;
                } else {
                    _tmpNumberOfMonths = (int) (_stmt.getLong(_columnIndexOfNumberOfMonths));
                }
                _result.setNumberOfMonths(_tmpNumberOfMonths);
                final String _tmpEndRepeatType;
                if (_stmt.isNull(_columnIndexOfEndRepeatType)) {
                    _tmpEndRepeatType = null;
                } else {
                    _tmpEndRepeatType = _stmt.getText(_columnIndexOfEndRepeatType);
                }
                _result.setEndRepeatType(_tmpEndRepeatType);
                final Integer _tmpNumberOfInstances;
                if (_stmt.isNull(_columnIndexOfNumberOfInstances)) {
                    _tmpNumberOfInstances = null;
                } else {
                    _tmpNumberOfInstances = (int) (_stmt.getLong(_columnIndexOfNumberOfInstances));
                }
                _result.setNumberOfInstances(_tmpNumberOfInstances);
                final String _tmpSeriesServerId;
                if (_stmt.isNull(_columnIndexOfSeriesServerId)) {
                    _tmpSeriesServerId = null;
                } else {
                    _tmpSeriesServerId = _stmt.getText(_columnIndexOfSeriesServerId);
                }
                _result.setSeriesServerId(_tmpSeriesServerId);
                final String _tmpEndRepeatDate;
                if (_stmt.isNull(_columnIndexOfEndRepeatDate)) {
                    _tmpEndRepeatDate = null;
                } else {
                    _tmpEndRepeatDate = _stmt.getText(_columnIndexOfEndRepeatDate);
                }
                _result.setEndRepeatDate(DateConverter.toDate(_tmpEndRepeatDate));
                final Integer _tmpUpdateAppointmentSeries;
                if (_stmt.isNull(_columnIndexOfUpdateAppointmentSeries)) {
                    _tmpUpdateAppointmentSeries = null;
                } else {
                    _tmpUpdateAppointmentSeries = (int) (_stmt.getLong(_columnIndexOfUpdateAppointmentSeries));
                }
                // Same three-state rule as noShow: null, false for 0, true for anything else.
                final Boolean _tmpUpdateAppointmentSeries_1;
                if (_tmpUpdateAppointmentSeries == null) {
                    _tmpUpdateAppointmentSeries_1 = null;
                } else {
                    _tmpUpdateAppointmentSeries_1 = _tmpUpdateAppointmentSeries != 0;
                }
                _result.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries_1);
                final String _tmpCurrency;
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                // discount, vat and vat2 are read as doubles.
                final Double _tmpDiscount;
                if (_stmt.isNull(_columnIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
                }
                _result.setDiscount(_tmpDiscount);
                final String _tmpDiscountType;
                if (_stmt.isNull(_columnIndexOfDiscountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = _stmt.getText(_columnIndexOfDiscountType);
                }
                _result.setDiscountType(_tmpDiscountType);
                final Double _tmpVat;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_columnIndexOfVat);
                }
                _result.setVat(_tmpVat);
                final Double _tmpVat2;
                if (_stmt.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
                }
                _result.setVat2(_tmpVat2);
                // vatPayer is kept as an Integer and is not turned into a Boolean the way noShow
                // is.
                final Integer _tmpVatPayer;
                if (_stmt.isNull(_columnIndexOfVatPayer)) {
                    _tmpVatPayer = null;
                } else {
                    _tmpVatPayer = (int) (_stmt.getLong(_columnIndexOfVatPayer));
                }
                _result.setVatPayer(_tmpVatPayer);
                // totalPrice and totalPaid stay as the stored text; no numeric parsing happens
                // here.
                final String _tmpTotalPrice;
                if (_stmt.isNull(_columnIndexOfTotalPrice)) {
                    _tmpTotalPrice = null;
                } else {
                    _tmpTotalPrice = _stmt.getText(_columnIndexOfTotalPrice);
                }
                _result.setTotalPrice(_tmpTotalPrice);
                final String _tmpTotalPaid;
                if (_stmt.isNull(_columnIndexOfTotalPaid)) {
                    _tmpTotalPaid = null;
                } else {
                    _tmpTotalPaid = _stmt.getText(_columnIndexOfTotalPaid);
                }
                _result.setTotalPaid(_tmpTotalPaid);
                final String _tmpPaidStatus;
                if (_stmt.isNull(_columnIndexOfPaidStatus)) {
                    _tmpPaidStatus = null;
                } else {
                    _tmpPaidStatus = _stmt.getText(_columnIndexOfPaidStatus);
                }
                _result.setPaidStatus(_tmpPaidStatus);
                final String _tmpCancelledAt;
                if (_stmt.isNull(_columnIndexOfCancelledAt)) {
                    _tmpCancelledAt = null;
                } else {
                    _tmpCancelledAt = _stmt.getText(_columnIndexOfCancelledAt);
                }
                _result.setCancelledAt(DateConverter.toDate(_tmpCancelledAt));
                final String _tmpAppointmentType;
                if (_stmt.isNull(_columnIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _stmt.getText(_columnIndexOfAppointmentType);
                }
                _result.setAppointmentType(_tmpAppointmentType);
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpMeetingUrl;
                if (_stmt.isNull(_columnIndexOfMeetingUrl)) {
                    _tmpMeetingUrl = null;
                } else {
                    _tmpMeetingUrl = _stmt.getText(_columnIndexOfMeetingUrl);
                }
                _result.setMeetingUrl(_tmpMeetingUrl);
                _result.setAppointmentItems(_tmpAppointmentItems);
                _result.setAppointmentPayments(_tmpAppointmentPayments);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The statement is closed on every exit, including exceptions from the loaders or the
            // getters.
            _stmt.close();
        }
    }

    /**
     * Same query and column mapping as loadAppointment; only the item and payment loaders differ.
     * A column added to one method must be added to the other as well.
     */
    private final Object loadAppointmentWithRelations(Object arg) throws Exception {
        AppointmentChildDao dao = (AppointmentChildDao) this.receiver;
        Long appointmentId = (Long) this.argument;
        DatabaseConnection conn = (DatabaseConnection) arg;
        final String _sql = "SELECT * FROM appointment WHERE id=?";
        final SqlStatement _stmt = conn.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, appointmentId);
            final int _columnIndexOfId = StatementUtil.columnIndex(_stmt, "id");
            final int _columnIndexOfSupplierId = StatementUtil.columnIndex(_stmt, "supplierId");
            final int _columnIndexOfMapLatitude = StatementUtil.columnIndex(_stmt, "mapLatitude");
            final int _columnIndexOfMapLongitude = StatementUtil.columnIndex(_stmt, "mapLongitude");
            final int _columnIndexOfLocation = StatementUtil.columnIndex(_stmt, "location");
            final int _columnIndexOfStartTime = StatementUtil.columnIndex(_stmt, "startTime");
            final int _columnIndexOfEndTime = StatementUtil.columnIndex(_stmt, "endTime");
            final int _columnIndexOfNote = StatementUtil.columnIndex(_stmt, "note");
            final int _columnIndexOfServerId = StatementUtil.columnIndex(_stmt, "serverId");
            final int _columnIndexOfStatus = StatementUtil.columnIndex(_stmt, "status");
            final int _columnIndexOfClientContact = StatementUtil.columnIndex(_stmt, "clientContact");
            final int _columnIndexOfClientPhone = StatementUtil.columnIndex(_stmt, "clientPhone");
            final int _columnIndexOfClientServerId = StatementUtil.columnIndex(_stmt, "clientServerId");
            final int _columnIndexOfClientName = StatementUtil.columnIndex(_stmt, "clientName");
            final int _columnIndexOfClientEmail = StatementUtil.columnIndex(_stmt, "clientEmail");
            final int _columnIndexOfCreated = StatementUtil.columnIndex(_stmt, "created");
            final int _columnIndexOfCreatedInvoiceServerId = StatementUtil.columnIndex(_stmt, "createdInvoiceServerId");
            final int _columnIndexOfNoShow = StatementUtil.columnIndex(_stmt, "noShow");
            final int _columnIndexOfAssigneeId = StatementUtil.columnIndex(_stmt, "assigneeId");
            final int _columnIndexOfAssigneeName = StatementUtil.columnIndex(_stmt, "assigneeName");
            final int _columnIndexOfNumberOfDays = StatementUtil.columnIndex(_stmt, "numberOfDays");
            final int _columnIndexOfNumberOfWeeks = StatementUtil.columnIndex(_stmt, "numberOfWeeks");
            final int _columnIndexOfNumberOfMonths = StatementUtil.columnIndex(_stmt, "numberOfMonths");
            final int _columnIndexOfEndRepeatType = StatementUtil.columnIndex(_stmt, "endRepeatType");
            final int _columnIndexOfNumberOfInstances = StatementUtil.columnIndex(_stmt, "numberOfInstances");
            final int _columnIndexOfSeriesServerId = StatementUtil.columnIndex(_stmt, "seriesServerId");
            final int _columnIndexOfEndRepeatDate = StatementUtil.columnIndex(_stmt, "endRepeatDate");
            final int _columnIndexOfUpdateAppointmentSeries = StatementUtil.columnIndex(_stmt, "updateAppointmentSeries");
            final int _columnIndexOfCurrency = StatementUtil.columnIndex(_stmt, "currency");
            final int _columnIndexOfDiscount = StatementUtil.columnIndex(_stmt, "discount");
            final int _columnIndexOfDiscountType = StatementUtil.columnIndex(_stmt, "discountType");
            final int _columnIndexOfVat = StatementUtil.columnIndex(_stmt, "vat");
            final int _columnIndexOfVat2 = StatementUtil.columnIndex(_stmt, "vat2");
            final int _columnIndexOfVatPayer = StatementUtil.columnIndex(_stmt, "vatPayer");
            final int _columnIndexOfTotalPrice = StatementUtil.columnIndex(_stmt, "totalPrice");
            final int _columnIndexOfTotalPaid = StatementUtil.columnIndex(_stmt, "totalPaid");
            final int _columnIndexOfPaidStatus = StatementUtil.columnIndex(_stmt, "paidStatus");
            final int _columnIndexOfCancelledAt = StatementUtil.columnIndex(_stmt, "cancelledAt");
            final int _columnIndexOfAppointmentType = StatementUtil.columnIndex(_stmt, "appointmentType");
            final int _columnIndexOfTitle = StatementUtil.columnIndex(_stmt, "title");
            final int _columnIndexOfMeetingUrl = StatementUtil.columnIndex(_stmt, "meetingUrl");
            final LongListMap _collectionLongListColl = new LongListMap(null);
            final StringListMap _collectionStringListColl = new StringListMap(0);
            // First pass collects the relation keys; the related rows are loaded before rereading.
            while (_stmt.step()) {
                Long _tmpKey;
                _tmpKey = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getLong(_columnIndexOfId);
                if (_tmpKey != null && !_collectionLongListColl.containsKey(_tmpKey)) {
                    _collectionLongListColl.put(_tmpKey, new ArrayList<>());
                }
                String _tmpKey_1;
                _tmpKey_1 = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                if (_tmpKey_1 != null && !_collectionStringListColl.containsKey(_tmpKey_1)) {
                    _collectionStringListColl.put(_tmpKey_1, new ArrayList<>());
                }
            }
            _stmt.reset();
            // Legacy loaders, still each given the map with the matching key type: id-keyed for
            // items, serverId-keyed for payments.
            dao.loadItemsLegacy(conn, _collectionLongListColl);
            dao.loadPaymentsLegacy(conn, _collectionStringListColl);
            final AppointmentAll _result;
            if (_stmt.step()) {
                final ArrayList _tmpAppointmentItems;
                {
                    final Long _key;
                    _key = _stmt.isNull(_columnIndexOfId) ? null : _stmt.getLong(_columnIndexOfId);
                    if (_key != null) {
                        _tmpAppointmentItems = (ArrayList) _collectionLongListColl.get(_key);
                    } else {
                        _tmpAppointmentItems = new ArrayList<>();
                    }
                }
                final ArrayList _tmpAppointmentPayments;
                {
                    final String _key_1;
                    _key_1 = _stmt.isNull(_columnIndexOfServerId) ? null : _stmt.getText(_columnIndexOfServerId);
                    if (_key_1 != null) {
                        _tmpAppointmentPayments = (ArrayList) _collectionStringListColl.get(_key_1);
                    } else {
                        _tmpAppointmentPayments = new ArrayList<>();
                    }
                }
                _result = new AppointmentAll();
                final Long _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getLong(_columnIndexOfId);
                }
                _result.setId(_tmpId);
                final Long _tmpSupplierId;
                if (_stmt.isNull(_columnIndexOfSupplierId)) {
                    _tmpSupplierId = null;
                } else {
                    _tmpSupplierId = _stmt.getLong(_columnIndexOfSupplierId);
                }
                _result.setSupplierId(_tmpSupplierId);
                final Double _tmpMapLatitude;
                if (_stmt.isNull(_columnIndexOfMapLatitude)) {
                    _tmpMapLatitude = null;
                } else {
                    _tmpMapLatitude = _stmt.getDouble(_columnIndexOfMapLatitude);
                }
                _result.setMapLatitude(_tmpMapLatitude);
                final Double _tmpMapLongitude;
                if (_stmt.isNull(_columnIndexOfMapLongitude)) {
                    _tmpMapLongitude = null;
                } else {
                    _tmpMapLongitude = _stmt.getDouble(_columnIndexOfMapLongitude);
                }
                _result.setMapLongitude(_tmpMapLongitude);
                final String _tmpLocation;
                if (_stmt.isNull(_columnIndexOfLocation)) {
                    _tmpLocation = null;
                } else {
                    _tmpLocation = _stmt.getText(_columnIndexOfLocation);
                }
                _result.setLocation(_tmpLocation);
                final String _tmpStartTime;
                if (_stmt.isNull(_columnIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _stmt.getText(_columnIndexOfStartTime);
                }
                _result.setStartTime(DateConverter.toDate(_tmpStartTime));
                final String _tmpEndTime;
                if (_stmt.isNull(_columnIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _stmt.getText(_columnIndexOfEndTime);
                }
                _result.setEndTime(DateConverter.toDate(_tmpEndTime));
                final String _tmpNote;
                if (_stmt.isNull(_columnIndexOfNote)) {
                    _tmpNote = null;
                } else {
                    _tmpNote = _stmt.getText(_columnIndexOfNote);
                }
                _result.setNote(_tmpNote);
                final String _tmpServerId;
                if (_stmt.isNull(_columnIndexOfServerId)) {
                    _tmpServerId = null;
                } else {
                    _tmpServerId = _stmt.getText(_columnIndexOfServerId);
                }
                _result.setServerId(_tmpServerId);
                final String _tmpStatus;
                if (_stmt.isNull(_columnIndexOfStatus)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = _stmt.getText(_columnIndexOfStatus);
                }
                _result.setStatus(_tmpStatus);
                final String _tmpClientContact;
                if (_stmt.isNull(_columnIndexOfClientContact)) {
                    _tmpClientContact = null;
                } else {
                    _tmpClientContact = _stmt.getText(_columnIndexOfClientContact);
                }
                _result.setClientContact(_tmpClientContact);
                final String _tmpClientPhone;
                if (_stmt.isNull(_columnIndexOfClientPhone)) {
                    _tmpClientPhone = null;
                } else {
                    _tmpClientPhone = _stmt.getText(_columnIndexOfClientPhone);
                }
                _result.setClientPhone(_tmpClientPhone);
                final String _tmpClientServerId;
                if (_stmt.isNull(_columnIndexOfClientServerId)) {
                    _tmpClientServerId = null;
                } else {
                    _tmpClientServerId = _stmt.getText(_columnIndexOfClientServerId);
                }
                _result.setClientServerId(_tmpClientServerId);
                final String _tmpClientName;
                if (_stmt.isNull(_columnIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = _stmt.getText(_columnIndexOfClientName);
                }
                _result.setClientName(_tmpClientName);
                final String _tmpClientEmail;
                if (_stmt.isNull(_columnIndexOfClientEmail)) {
                    _tmpClientEmail = null;
                } else {
                    _tmpClientEmail = _stmt.getText(_columnIndexOfClientEmail);
                }
                _result.setClientEmail(_tmpClientEmail);
                final String _tmpCreated;
                if (_stmt.isNull(_columnIndexOfCreated)) {
                    _tmpCreated = null;
                } else {
                    _tmpCreated = _stmt.getText(_columnIndexOfCreated);
                }
                _result.setCreated(DateConverter.toDate(_tmpCreated));
                final String _tmpCreatedInvoiceServerId;
                if (_stmt.isNull(_columnIndexOfCreatedInvoiceServerId)) {
                    _tmpCreatedInvoiceServerId = null;
                } else {
                    _tmpCreatedInvoiceServerId = _stmt.getText(_columnIndexOfCreatedInvoiceServerId);
                }
                _result.setCreatedInvoiceServerId(_tmpCreatedInvoiceServerId);
                final Integer _tmpNoShow;
                if (_stmt.isNull(_columnIndexOfNoShow)) {
                    _tmpNoShow = null;
                } else {
                    _tmpNoShow = (int) (_stmt.getLong(_columnIndexOfNoShow));
                }
                final Boolean _tmpNoShow_1;
                if (_tmpNoShow == null) {
                    _tmpNoShow_1 = null;
                } else {
                    _tmpNoShow_1 = _tmpNoShow != 0;
                }
                _result.setNoShow(_tmpNoShow_1);
                final String _tmpAssigneeId;
                if (_stmt.isNull(_columnIndexOfAssigneeId)) {
                    _tmpAssigneeId = null;
                } else {
                    _tmpAssigneeId = _stmt.getText(_columnIndexOfAssigneeId);
                }
                _result.setAssigneeId(_tmpAssigneeId);
                final String _tmpAssigneeName;
                if (_stmt.isNull(_columnIndexOfAssigneeName)) {
                    _tmpAssigneeName = null;
                } else {
                    _tmpAssigneeName = _stmt.getText(_columnIndexOfAssigneeName);
                }
                _result.setAssigneeName(_tmpAssigneeName);
                final Integer _tmpNumberOfDays;
                if (_stmt.isNull(_columnIndexOfNumberOfDays)) {
                    _tmpNumberOfDays = null;
                } else {
                    _tmpNumberOfDays = (int) (_stmt.getLong(_columnIndexOfNumberOfDays));
                }
                _result.setNumberOfDays(_tmpNumberOfDays);
                final Integer _tmpNumberOfWeeks;
                if (_stmt.isNull(_columnIndexOfNumberOfWeeks)) {
                    _tmpNumberOfWeeks = null;
                } else {
                    _tmpNumberOfWeeks = (int) (_stmt.getLong(_columnIndexOfNumberOfWeeks));
                }
                _result.setNumberOfWeeks(_tmpNumberOfWeeks);
                final Integer _tmpNumberOfMonths;
                if (_stmt.isNull(_columnIndexOfNumberOfMonths)) {
                    _tmpNumberOfMonths = null;
                } else {
                    _tmpNumberOfMonths = (int) (_stmt.getLong(_columnIndexOfNumberOfMonths));
                }
                _result.setNumberOfMonths(_tmpNumberOfMonths);
                final String _tmpEndRepeatType;
                if (_stmt.isNull(_columnIndexOfEndRepeatType)) {
                    _tmpEndRepeatType = null;
                } else {
                    _tmpEndRepeatType = _stmt.getText(_columnIndexOfEndRepeatType);
                }
                _result.setEndRepeatType(_tmpEndRepeatType);
                final Integer _tmpNumberOfInstances;
                if (_stmt.isNull(_columnIndexOfNumberOfInstances)) {
                    _tmpNumberOfInstances = null;
                } else {
                    _tmpNumberOfInstances = (int) (_stmt.getLong(_columnIndexOfNumberOfInstances));
                }
                _result.setNumberOfInstances(_tmpNumberOfInstances);
                final String _tmpSeriesServerId;
                if (_stmt.isNull(_columnIndexOfSeriesServerId)) {
                    _tmpSeriesServerId = null;
                } else {
                    _tmpSeriesServerId = _stmt.getText(_columnIndexOfSeriesServerId);
                }
                _result.setSeriesServerId(_tmpSeriesServerId);
                final String _tmpEndRepeatDate;
                if (_stmt.isNull(_columnIndexOfEndRepeatDate)) {
                    _tmpEndRepeatDate = null;
                } else {
                    _tmpEndRepeatDate = _stmt.getText(_columnIndexOfEndRepeatDate);
                }
                _result.setEndRepeatDate(DateConverter.toDate(_tmpEndRepeatDate));
                final Integer _tmpUpdateAppointmentSeries;
                if (_stmt.isNull(_columnIndexOfUpdateAppointmentSeries)) {
                    _tmpUpdateAppointmentSeries = null;
                } else {
                    _tmpUpdateAppointmentSeries = (int) (_stmt.getLong(_columnIndexOfUpdateAppointmentSeries));
                }
                final Boolean _tmpUpdateAppointmentSeries_1;
                if (_tmpUpdateAppointmentSeries == null) {
                    _tmpUpdateAppointmentSeries_1 = null;
                } else {
                    _tmpUpdateAppointmentSeries_1 = _tmpUpdateAppointmentSeries != 0;
                }
                _result.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries_1);
                final String _tmpCurrency;
                if (_stmt.isNull(_columnIndexOfCurrency)) {
                    _tmpCurrency = null;
                } else {
                    _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                }
                _result.setCurrency(_tmpCurrency);
                final Double _tmpDiscount;
                if (_stmt.isNull(_columnIndexOfDiscount)) {
                    _tmpDiscount = null;
                } else {
                    _tmpDiscount = _stmt.getDouble(_columnIndexOfDiscount);
                }
                _result.setDiscount(_tmpDiscount);
                final String _tmpDiscountType;
                if (_stmt.isNull(_columnIndexOfDiscountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = _stmt.getText(_columnIndexOfDiscountType);
                }
                _result.setDiscountType(_tmpDiscountType);
                final Double _tmpVat;
                if (_stmt.isNull(_columnIndexOfVat)) {
                    _tmpVat = null;
                } else {
                    _tmpVat = _stmt.getDouble(_columnIndexOfVat);
                }
                _result.setVat(_tmpVat);
                final Double _tmpVat2;
                if (_stmt.isNull(_columnIndexOfVat2)) {
                    _tmpVat2 = null;
                } else {
                    _tmpVat2 = _stmt.getDouble(_columnIndexOfVat2);
                }
                _result.setVat2(_tmpVat2);
                final Integer _tmpVatPayer;
                if (_stmt.isNull(_columnIndexOfVatPayer)) {
                    _tmpVatPayer = null;
                } else {
                    _tmpVatPayer = (int) (_stmt.getLong(_columnIndexOfVatPayer));
                }
                _result.setVatPayer(_tmpVatPayer);
                final String _tmpTotalPrice;
                if (_stmt.isNull(_columnIndexOfTotalPrice)) {
                    _tmpTotalPrice = null;
                } else {
                    _tmpTotalPrice = _stmt.getText(_columnIndexOfTotalPrice);
                }
                _result.setTotalPrice(_tmpTotalPrice);
                final String _tmpTotalPaid;
                if (_stmt.isNull(_columnIndexOfTotalPaid)) {
                    _tmpTotalPaid = null;
                } else {
                    _tmpTotalPaid = _stmt.getText(_columnIndexOfTotalPaid);
                }
                _result.setTotalPaid(_tmpTotalPaid);
                final String _tmpPaidStatus;
                if (_stmt.isNull(_columnIndexOfPaidStatus)) {
                    _tmpPaidStatus = null;
                } else {
                    _tmpPaidStatus = _stmt.getText(_columnIndexOfPaidStatus);
                }
                _result.setPaidStatus(_tmpPaidStatus);
                final String _tmpCancelledAt;
                if (_stmt.isNull(_columnIndexOfCancelledAt)) {
                    _tmpCancelledAt = null;
                } else {
                    _tmpCancelledAt = _stmt.getText(_columnIndexOfCancelledAt);
                }
                _result.setCancelledAt(DateConverter.toDate(_tmpCancelledAt));
                final String _tmpAppointmentType;
                if (_stmt.isNull(_columnIndexOfAppointmentType)) {
                    _tmpAppointmentType = null;
                } else {
                    _tmpAppointmentType = _stmt.getText(_columnIndexOfAppointmentType);
                }
                _result.setAppointmentType(_tmpAppointmentType);
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpMeetingUrl;
                if (_stmt.isNull(_columnIndexOfMeetingUrl)) {
                    _tmpMeetingUrl = null;
                } else {
                    _tmpMeetingUrl = _stmt.getText(_columnIndexOfMeetingUrl);
                }
                _result.setMeetingUrl(_tmpMeetingUrl);
                _result.setAppointmentItems(_tmpAppointmentItems);
                _result.setAppointmentPayments(_tmpAppointmentPayments);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable itself,
        // checked or not, without wrapping it. The RuntimeException return type only lets callers
        // write "throw rethrow(...)"; no RuntimeException is ever produced here.
        throw (T) thrown;
    }
}
