package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import android.view.View

import androidx.lifecycle.LifecycleOwner

import eu.caldato.beans.model.InvoiceItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.model.ItemAll

import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterCollectionsScreenKt
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

import unnamed.StatementUtils.getColumnIndexOrThrow

/**
 * Function object whose behaviour is chosen by [kind]; [target] and [additional]
 * hold the values the chosen branch works on.
 */
class DispatchingFunction(
    // Make sure that kind/target/additional fit together
    val kind: Int,
    val target: Any?,
    val additional: Any?
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Always yields kind 2. Only clickTarget and clickHandler are kept, and flag and the three
     * texts never reach invoke.
     */
    constructor(
        flag: Boolean,
        text1: String?,
        text2: String?,
        text3: String?,
        clickTarget: ClickTarget,
        clickHandler: ClickHandler
    ) : this(
        2,
        clickTarget,
        clickHandler
    )

    /**
     * Each branch casts target, additional and o to the types it expects, so a kind paired with
     * other types fails with ClassCastException at the cast. Any kind not listed, including
     * negative ones, falls into the placement branch at the end. The return value depends on the
     * kind: Unit, null, a result object or a disposable.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o: Any?): Any? =
        when (kind) {
            // Inserts the stored entity through the dao's adapter on the connection passed as o.
            0 -> {
                val dao = target as StoredEntityDao
                val entity = additional as StoredEntity
                val connection = o as SQLiteConnection
                dao.entityAdapter.insertEntity(connection, entity)
                Unit
            }
            1 -> {
                val failureHandler = target as IoExceptionHandler
                val callback = additional as IoFailureCallback
                // The callback runs while holding failureHandler's monitor, so it cannot overlap
                // other code synchronized on the same handler.
                synchronized(failureHandler) {
                    callback.onFailure()
                }
                Unit
            }
            2 -> {
                val clickTarget = target as ClickTarget
                val clickHandler = additional as ClickHandler
                val semantics = o as SemanticsTarget
                // Both calls act on the same semantics target. The click action carries
                // clickTarget and clickHandler.
                androidx.compose.ui.semantics.f.j(semantics, 6)
                androidx.compose.ui.semantics.f.c(semantics, SemanticsClickAction(clickTarget, clickHandler))
                Unit
            }
            3 -> {
                val view = target as View
                val callback = additional as () -> Unit
                val viewCallback = ViewCallback(view, callback)
                WrappedDisposable(viewCallback, 8)
            }
            4 -> {
                val parent = target as JobParentImpl
                val child = additional as ChildHandle
                parent.detachChild(child)
                Unit
            }
            // Resolves a typeface for the request through the font list adapter first. When that
            // returns null, it falls back to the platform typefaces.
            5 -> {
                val resolver = target as FontResolver
                val request = additional as TypefaceRequestKey
                val onAsyncCompletion = o as (Any?) -> Unit
                var result: TypefaceResultBase? = resolver.fontListAdapter.resolve(
                    request,
                    resolver.fontLoader,
                    onAsyncCompletion,
                    resolver.defaultTypefaceFactory
                )
                if (result == null) {
                    val typefaces = resolver.platformAdapter.typefaces as PlatformTypefaceSource
                    val fontFamily = request.fontFamily
                    val fontStyle = request.fontStyle
                    val fontWeight = request.fontWeight
                    result = when {
                        // A missing family is treated the same as the default family.
                        fontFamily == null || fontFamily is DefaultFamily ->
                            FixedTypefaceResult(typefaces.createDefault(fontWeight, fontStyle), true)
                        fontFamily is GenericFamily ->
                            FixedTypefaceResult(typefaces.createNamed(fontFamily, fontWeight, fontStyle), true)
                        // A LoadedFamily gets a FixedTypefaceResult holding null instead of a
                        // platform typeface.
                        fontFamily is LoadedFamily ->
                            FixedTypefaceResult(null, true)
                        else -> null
                    }
                    // Any other family type leaves the result null, and the failure is reported
                    // through ErrorUtils.illegalState.
                    if (result == null) {
                        ErrorUtils.illegalState("Could not load font")
                        result = null
                    }
                }
                result
            }
            6 -> {
                val host = target as CallbackHost
                val runnable = additional as PendingRunnable
                // Android's Handler.removeCallbacks drops only pending posts of this runnable, and
                // does nothing if none are queued.
                host.handler.removeCallbacks(runnable)
                Unit
            }
            // Collects the overall span of successive regex matches into two shared refs, and
            // hands back an empty string for each match it is given.
            7 -> {
                val startIndex = target as Ref.IntRef
                val endIndex = additional as Ref.IntRef
                val result = o as MatchResult
                // -1 means no match has been seen yet, so only the first match sets the start,
                // while every match moves the end. Matches at 2..4 and 7..9 leave start 2 and end
                // 10.
                if (startIndex.element == -1) {
                    startIndex.element = result.range.first
                }
                // range.last is inclusive, so adding 1 makes the stored end exclusive. A match
                // covering 7..9 stores 10.
                endIndex.element = result.range.last + 1
                ""
            }
            8 -> {
                val store = target as SettingsStore
                val value = additional as String?
                val preferences = o as androidx.datastore.preferences.core.a
                // The key is written into the mutable preferences before onValueSet runs, so the
                // store is notified with the preferences already updated. This branch returns
                // null.
                preferences.c(SettingsStore.KEY, value)
                store.onValueSet(preferences, value)
                null
            }
            9 -> HelpCenterCollectionsScreenKt.b(target as CollectionsUiState, additional as (Any?) -> Unit, o as ListContentScope)
            10 -> InboxScreenKt.a(target as LifecycleOwner, additional as ObserverState, o as EffectScope)
            11 -> {
                val path = target as IndicatorPath
                val indicator = additional as androidx.compose.material3.q
                val drawScope = o as LayoutDrawScope
                // Content is drawn first so the path is painted on top of it.
                drawScope.drawContent()
                val animatable = indicator.H0
                // The colour is read from the animatable's current value on every draw, so an
                // animating colour shows its intermediate values.
                val color = (animatable.e() as ColorValue).value
                DrawScopeUtils.drawPath(drawScope, path, SolidBrush(color), 0.0f, null, 60)
                Unit
            }
            12 -> {
                val transition = target as androidx.compose.animation.core.e
                val entry = additional as AnimationEntry
                // The entry is added and the flag set to true before the PairedDisposable is built
                // from the same transition and entry.
                transition.a.b(entry)
                transition.b.setValue(true)
                PairedDisposable(6, transition, entry)
            }
            13 -> {
                val dao = target as InvoiceItemDaoImpl
                val serverId = additional as String?
                val _statement = (o as SQLiteConnection).prepare("SELECT * FROM invoiceItems WHERE serverID =?")
                val item: InvoiceItem? = try {
                    // A null serverId is bound as SQL NULL. Under SQL rules `serverID = NULL` is
                    // never true, so this path always returns null.
                    if (serverId == null) {
                        _statement.bindNull(1)
                    } else {
                        _statement.bindText(1, serverId)
                    }
                    // Column positions are resolved by name once, before stepping. A missing
                    // column throws before any row is read, and the finally block still closes the
                    // statement.
                    val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_statement, "name")
                    val _columnIndexOfNumber = getColumnIndexOrThrow(_statement, "number")
                    val _columnIndexOfPrice = getColumnIndexOrThrow(_statement, "price")
                    val _columnIndexOfCount = getColumnIndexOrThrow(_statement, "count")
                    val _columnIndexOfUnit = getColumnIndexOrThrow(_statement, "unit")
                    val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
                    val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
                    val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                    val _columnIndexOfServerID = getColumnIndexOrThrow(_statement, "serverID")
                    val _columnIndexOfOriginalProductServerId = getColumnIndexOrThrow(_statement, "originalProductServerId")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_statement, "position")
                    val _columnIndexOfType = getColumnIndexOrThrow(_statement, "type")
                    val _columnIndexOfDescription = getColumnIndexOrThrow(_statement, "description")
                    val _columnIndexOfInvoiceID = getColumnIndexOrThrow(_statement, "invoiceID")
                    val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
                    val _columnIndexOfCost = getColumnIndexOrThrow(_statement, "cost")
                    val _columnIndexOfEinvoiceUnit = getColumnIndexOrThrow(_statement, "einvoiceUnit")
                    val _columnIndexOfEinvoiceSettings = getColumnIndexOrThrow(_statement, "einvoiceSettings")
                    // The statement is stepped once, so if several rows share the serverID, the
                    // first one the query yields is returned.
                    if (_statement.step()) {
                        val _item = InvoiceItem()
                        _item.id = if (_statement.isNull(_columnIndexOfId)) null else _statement.getLong(_columnIndexOfId)
                        _item.name = if (_statement.isNull(_columnIndexOfName)) null else _statement.getText(_columnIndexOfName)
                        _item.number = if (_statement.isNull(_columnIndexOfNumber)) null else _statement.getText(_columnIndexOfNumber)
                        _item.price = if (_statement.isNull(_columnIndexOfPrice)) null else _statement.getDouble(_columnIndexOfPrice)
                        _item.count = if (_statement.isNull(_columnIndexOfCount)) null else _statement.getDouble(_columnIndexOfCount)
                        _item.unit = if (_statement.isNull(_columnIndexOfUnit)) null else _statement.getText(_columnIndexOfUnit)
                        _item.vat = if (_statement.isNull(_columnIndexOfVat)) null else _statement.getDouble(_columnIndexOfVat)
                        _item.vat2 = if (_statement.isNull(_columnIndexOfVat2)) null else _statement.getDouble(_columnIndexOfVat2)
                        _item.discount = if (_statement.isNull(_columnIndexOfDiscount)) null else _statement.getDouble(_columnIndexOfDiscount)
                        _item.status = if (_statement.isNull(_columnIndexOfStatus)) null else _statement.getText(_columnIndexOfStatus)
                        _item.serverID = if (_statement.isNull(_columnIndexOfServerID)) null else _statement.getText(_columnIndexOfServerID)
                        _item.originalProductServerId = if (_statement.isNull(_columnIndexOfOriginalProductServerId)) null else _statement.getText(_columnIndexOfOriginalProductServerId)
                        // position is read as a 64-bit integer and narrowed with toInt, which
                        // keeps the low 32 bits. For example, 4294967297 reads back as 1.
                        _item.position = if (_statement.isNull(_columnIndexOfPosition)) null else _statement.getLong(_columnIndexOfPosition).toInt()
                        _item.type = if (_statement.isNull(_columnIndexOfType)) null else _statement.getText(_columnIndexOfType)
                        _item.description = if (_statement.isNull(_columnIndexOfDescription)) null else _statement.getText(_columnIndexOfDescription)
                        _item.invoice_id = if (_statement.isNull(_columnIndexOfInvoiceID)) null else _statement.getLong(_columnIndexOfInvoiceID)
                        _item.note = if (_statement.isNull(_columnIndexOfNote)) null else _statement.getText(_columnIndexOfNote)
                        _item.cost = if (_statement.isNull(_columnIndexOfCost)) null else _statement.getDouble(_columnIndexOfCost)
                        _item.einvoiceUnit = if (_statement.isNull(_columnIndexOfEinvoiceUnit)) null else _statement.getLong(_columnIndexOfEinvoiceUnit).toInt()
                        // einvoiceSettings is stored as text and converted by dao.converters. A
                        // NULL column passes null to the converter.
                        val _settings = if (_statement.isNull(_columnIndexOfEinvoiceSettings)) null else _statement.getText(_columnIndexOfEinvoiceSettings)
                        _item.einvoiceSettings = dao.converters.toEinvoiceSettings(_settings)
                        _item
                    } else {
                        null
                    }
                } finally {
                    // Closing in finally releases the statement even when a column lookup, a
                    // getter or the converter throws.
                    _statement.close()
                }
                item
            }
            14 -> {
                val dao = target as InvoiceItemDaoImpl
                val items = additional as List<*>?
                if (items != null) {
                    // Runs only for a non-null list, and a null list inserts nothing. The cast is
                    // unchecked, so an element that is not an InvoiceItem fails when it is read in
                    // the loop.
                    for (item in items as List<InvoiceItem>) {
                        // id is cleared before the insert, and the id that insertItem returns is
                        // written back into the same object, so the caller's list holds the new
                        // ids afterwards.
                        item.id = null
                        item.id = dao.insertItem(item)
                    }
                }
                Unit
            }
            // Returns whatever insertAll returns for the list, not Unit.
            15 -> {
                val dao = target as InvoiceItemDaoImpl
                val items = additional as ArrayList<*>
                val connection = o as SQLiteConnection
                (dao.insertAdapter as InsertAdapter).insertAll(connection, items)
            }
            // Same lookup and mapping as kind 13, including the null-serverId behaviour.
            16 -> {
                val dao = target as InvoiceItemDaoImpl
                val serverId = additional as String?
                val _statement = (o as SQLiteConnection).prepare("SELECT * FROM invoiceItems WHERE serverID =?")
                val item: InvoiceItem? = try {
                    if (serverId == null) {
                        _statement.bindNull(1)
                    } else {
                        _statement.bindText(1, serverId)
                    }
                    val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfName = getColumnIndexOrThrow(_statement, "name")
                    val _columnIndexOfNumber = getColumnIndexOrThrow(_statement, "number")
                    val _columnIndexOfPrice = getColumnIndexOrThrow(_statement, "price")
                    val _columnIndexOfCount = getColumnIndexOrThrow(_statement, "count")
                    val _columnIndexOfUnit = getColumnIndexOrThrow(_statement, "unit")
                    val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
                    val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
                    val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                    val _columnIndexOfServerID = getColumnIndexOrThrow(_statement, "serverID")
                    val _columnIndexOfOriginalProductServerId = getColumnIndexOrThrow(_statement, "originalProductServerId")
                    val _columnIndexOfPosition = getColumnIndexOrThrow(_statement, "position")
                    val _columnIndexOfType = getColumnIndexOrThrow(_statement, "type")
                    val _columnIndexOfDescription = getColumnIndexOrThrow(_statement, "description")
                    val _columnIndexOfInvoiceID = getColumnIndexOrThrow(_statement, "invoiceID")
                    val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
                    val _columnIndexOfCost = getColumnIndexOrThrow(_statement, "cost")
                    val _columnIndexOfEinvoiceUnit = getColumnIndexOrThrow(_statement, "einvoiceUnit")
                    val _columnIndexOfEinvoiceSettings = getColumnIndexOrThrow(_statement, "einvoiceSettings")
                    if (_statement.step()) {
                        val _item = InvoiceItem()
                        _item.id = if (_statement.isNull(_columnIndexOfId)) null else _statement.getLong(_columnIndexOfId)
                        _item.name = if (_statement.isNull(_columnIndexOfName)) null else _statement.getText(_columnIndexOfName)
                        _item.number = if (_statement.isNull(_columnIndexOfNumber)) null else _statement.getText(_columnIndexOfNumber)
                        _item.price = if (_statement.isNull(_columnIndexOfPrice)) null else _statement.getDouble(_columnIndexOfPrice)
                        _item.count = if (_statement.isNull(_columnIndexOfCount)) null else _statement.getDouble(_columnIndexOfCount)
                        _item.unit = if (_statement.isNull(_columnIndexOfUnit)) null else _statement.getText(_columnIndexOfUnit)
                        _item.vat = if (_statement.isNull(_columnIndexOfVat)) null else _statement.getDouble(_columnIndexOfVat)
                        _item.vat2 = if (_statement.isNull(_columnIndexOfVat2)) null else _statement.getDouble(_columnIndexOfVat2)
                        _item.discount = if (_statement.isNull(_columnIndexOfDiscount)) null else _statement.getDouble(_columnIndexOfDiscount)
                        _item.status = if (_statement.isNull(_columnIndexOfStatus)) null else _statement.getText(_columnIndexOfStatus)
                        _item.serverID = if (_statement.isNull(_columnIndexOfServerID)) null else _statement.getText(_columnIndexOfServerID)
                        _item.originalProductServerId = if (_statement.isNull(_columnIndexOfOriginalProductServerId)) null else _statement.getText(_columnIndexOfOriginalProductServerId)
                        _item.position = if (_statement.isNull(_columnIndexOfPosition)) null else _statement.getLong(_columnIndexOfPosition).toInt()
                        _item.type = if (_statement.isNull(_columnIndexOfType)) null else _statement.getText(_columnIndexOfType)
                        _item.description = if (_statement.isNull(_columnIndexOfDescription)) null else _statement.getText(_columnIndexOfDescription)
                        _item.invoice_id = if (_statement.isNull(_columnIndexOfInvoiceID)) null else _statement.getLong(_columnIndexOfInvoiceID)
                        _item.note = if (_statement.isNull(_columnIndexOfNote)) null else _statement.getText(_columnIndexOfNote)
                        _item.cost = if (_statement.isNull(_columnIndexOfCost)) null else _statement.getDouble(_columnIndexOfCost)
                        _item.einvoiceUnit = if (_statement.isNull(_columnIndexOfEinvoiceUnit)) null else _statement.getLong(_columnIndexOfEinvoiceUnit).toInt()
                        val _settings = if (_statement.isNull(_columnIndexOfEinvoiceSettings)) null else _statement.getText(_columnIndexOfEinvoiceSettings)
                        _item.einvoiceSettings = dao.converters.toEinvoiceSettings(_settings)
                        _item
                    } else {
                        null
                    }
                } finally {
                    _statement.close()
                }
                item
            }
            // Same as kind 14: ids are cleared, then replaced by the ids insertItem returns.
            17 -> {
                val dao = target as InvoiceItemDaoImpl
                val items = additional as List<*>?
                if (items != null) {
                    for (item in items as List<InvoiceItem>) {
                        item.id = null
                        item.id = dao.insertItem(item)
                    }
                }
                Unit
            }
            // Same as kind 15: returns the result of insertAll for the list.
            18 -> {
                val dao = target as InvoiceItemDaoImpl
                val items = additional as ArrayList<*>
                val connection = o as SQLiteConnection
                (dao.insertAdapter as InsertAdapter).insertAll(connection, items)
            }
            // A null payments list inserts nothing. Otherwise each payment is inserted in list
            // order, one call at a time.
            19 -> {
                val dao: InvoicePaymentDao = target as InvoicePaymentDaoImpl
                val payments = additional as List<*>?
                if (payments != null) {
                    for (payment in payments as List<InvoicePayment>) {
                        dao.insert(payment)
                    }
                }
                Unit
            }
            // Same as kind 19.
            20 -> {
                val dao: InvoicePaymentDao = target as InvoicePaymentDaoImpl
                val payments = additional as List<*>?
                if (payments != null) {
                    for (payment in payments as List<InvoicePayment>) {
                        dao.insert(payment)
                    }
                }
                Unit
            }
            // Kinds 21 and 23 read the same row and differ only in which relation fetchers fill
            // the lists.
            21 -> queryItemAll(o)
            // Updates every element through the update adapter on the given connection, and
            // returns null rather than Unit.
            22 -> {
                val dao = target as ItemDaoImpl
                val items = additional as List<*>
                val connection = o as SQLiteConnection
                (dao.updateAdapter as ItemUpdateAdapter).updateAll(connection, items)
                null
            }
            23 -> queryItemAllReversed(o)
            // Same as kind 22.
            24 -> {
                val dao = target as ItemDaoImpl
                val items = additional as List<*>
                val connection = o as SQLiteConnection
                (dao.updateAdapter as ItemUpdateAdapter).updateAll(connection, items)
                null
            }
            // Produces one (item index, constraints) pair per span in the line. startSlot advances
            // by each span, so spans [1, 2, 1] starting at item 5 place items 5, 6 and 7 at slots
            // 0, 1 and 3.
            25 -> {
                val provider = target as SpanLayoutProvider
                val measurer = additional as SlotMeasurer
                val config = provider.lineConfiguration(o as Int)
                var itemIndex = config.firstItemIndex
                val spans = config.spans
                val size = spans.size
                // The capacity is set to the span count, so the list never has to grow.
                val list = ArrayList<Pair<Int, ConstraintsValue>>(size)
                val count = (spans as Collection<*>).size
                var startSlot = 0
                for (i in 0 until count) {
                    // packedValue is narrowed with toInt, and the resulting low 32 bits are used
                    // as the span width.
                    val span = (spans[i] as ItemSpan).packedValue.toInt()
                    val index = itemIndex
                    val constraints = measurer.childConstraints(startSlot, span)
                    val constraintsValue = ConstraintsValue(constraints)
                    list.add(Pair(index, constraintsValue))
                    itemIndex++
                    startSlot += span
                }
                list
            }
            26 -> {
                val measurer = target as SlotMeasurer
                val itemMeasurer = additional as ItemMeasurer
                val index = o as Int
                val spanProvider = measurer.spanProvider as SpanLayoutProvider
                val slotCount = spanProvider.slotCount
                val span = spanProvider.spanOf(index)
                // The constraints always start at slot 0 and cover the span reported for this
                // index.
                val constraints = measurer.childConstraints(0, span)
                itemMeasurer.measureItem(index, 0, span, itemMeasurer.mainAxisSpacing, constraints)
            }
            27 -> {
                val registry = target as StateRegistry
                val key = additional
                // The key is tracked before the PairedDisposable carrying the same registry and
                // key is returned.
                registry.entries.track(key)
                PairedDisposable(7, registry, key)
            }
            28 -> {
                val holder = target as StateHolder
                val entry = additional as StateEntry
                val map = o as Map<*, *>
                // Builds a new StateRegistry from the holder, the map passed as o and the entry.
                StateRegistry(holder, map, entry)
            }
            else -> {
                // Default branch for every kind outside 0..28.
                val placements = target as List<*>
                val context = additional as PlacementContext
                val scope = o as PlacementScope
                val pairs = LayoutPairs.buildPairs(placements, context.data)
                // A null pair list places nothing.
                if (pairs != null) {
                    val size = pairs.size
                    for (i in 0 until size) {
                        val pair = pairs[i] as Pair<*, *>
                        val item = pair.component1() as PlaceableItem
                        // When an item has no offset provider, it is placed at the packed offset
                        // 0L.
                        val offsetProvider = pair.component2() as (() -> Any?)?
                        PlacementScope.placeAt(
                            scope,
                            item,
                            if (offsetProvider != null) (offsetProvider.invoke() as OffsetValue).packed else 0L
                        )
                    }
                }
                Unit
            }
        }


    /**
     * Loads the items row whose serverID equals additional, together with its variants,
     * collections and tags, on the connection passed as arg. Returns an ItemAll, or null when no
     * row matches.
     */
    @Suppress("UNCHECKED_CAST")
    private fun queryItemAll(arg: Any?): Any? {
        val __db = (target as ItemDaoImpl)
        val _sql: String = "SELECT * FROM items WHERE serverID = ?"
        val _internalArgs: String? = additional as String?
        val _connection = arg as SQLiteConnection
        // The statement is prepared outside the try, so if prepare itself fails there is no
        // statement to close.
        val _statement = _connection.prepare(_sql)
        try {
            if (_internalArgs == null) {
                _statement.bindNull(1)
            } else {
                _statement.bindText(1, _internalArgs)
            }
            // Each lookup throws if the column is absent from the result set, and all lookups
            // happen before the first step.
            val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
            val _columnIndexOfSupplierID = getColumnIndexOrThrow(_statement, "supplierID")
            val _columnIndexOfServerID = getColumnIndexOrThrow(_statement, "serverID")
            val _columnIndexOfName = getColumnIndexOrThrow(_statement, "name")
            val _columnIndexOfNumber = getColumnIndexOrThrow(_statement, "number")
            val _columnIndexOfPrice = getColumnIndexOrThrow(_statement, "price")
            val _columnIndexOfCount = getColumnIndexOrThrow(_statement, "count")
            val _columnIndexOfUnit = getColumnIndexOrThrow(_statement, "unit")
            val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
            val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
            val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
            val _columnIndexOfTrackStock = getColumnIndexOrThrow(_statement, "trackStock")
            val _columnIndexOfStock = getColumnIndexOrThrow(_statement, "stock")
            val _columnIndexOfType = getColumnIndexOrThrow(_statement, "type")
            val _columnIndexOfDescription = getColumnIndexOrThrow(_statement, "description")
            val _columnIndexOfParentServerId = getColumnIndexOrThrow(_statement, "parentServerId")
            val _columnIndexOfOption1ServerId = getColumnIndexOrThrow(_statement, "option1ServerId")
            val _columnIndexOfOption2ServerId = getColumnIndexOrThrow(_statement, "option2ServerId")
            val _columnIndexOfOption3ServerId = getColumnIndexOrThrow(_statement, "option3ServerId")
            val _columnIndexOfWeight = getColumnIndexOrThrow(_statement, "weight")
            val _columnIndexOfIsBooking = getColumnIndexOrThrow(_statement, "isBooking")
            val _columnIndexOfIsOnlineStore = getColumnIndexOrThrow(_statement, "isOnlineStore")
            val _columnIndexOfIsEstimateRequest = getColumnIndexOrThrow(_statement, "isEstimateRequest")
            val _columnIndexOfServiceProviderType = getColumnIndexOrThrow(_statement, "serviceProviderType")
            val _columnIndexOfSelectedServiceProviders = getColumnIndexOrThrow(_statement, "selectedServiceProviders")
            val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
            val _columnIndexOfDuration = getColumnIndexOrThrow(_statement, "duration")
            val _columnIndexOfIsStore = getColumnIndexOrThrow(_statement, "isStore")
            val _columnIndexOfMinLevel = getColumnIndexOrThrow(_statement, "minLevel")
            val _columnIndexOfCost = getColumnIndexOrThrow(_statement, "cost")
            val _columnIndexOfBarcode = getColumnIndexOrThrow(_statement, "barcode")
            val _columnIndexOfColour = getColumnIndexOrThrow(_statement, "colour")
            val _columnIndexOfDurationBreak = getColumnIndexOrThrow(_statement, "durationBreak")
            val _columnIndexOfEinvoiceUnit = getColumnIndexOrThrow(_statement, "einvoiceUnit")
            // One map per relation, each keyed by serverID and starting empty.
            val _collectionVariants = StringListMap(0)
            val _collectionCollections = StringListMap(0)
            val _collectionTags = StringListMap(0)
            // First pass over every matching row. Each distinct non-null serverID gets one empty
            // list in each of the three maps, and a row with a null serverID adds no key.
            while (_statement.step()) {
                val _tmpKey: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _statement.getText(_columnIndexOfServerID)
                }

                // The containsKey check keeps one list per key, so a repeated serverID reuses the
                // existing list instead of replacing it.
                if (_tmpKey != null && _collectionVariants.containsKey(_tmpKey) == false) {
                    _collectionVariants[_tmpKey] = ArrayList<Any?>()
                }

                // serverID is read again for each map, so all three keys hold the same value for a
                // given row.
                val _tmpKey_1: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _statement.getText(_columnIndexOfServerID)
                }

                if (_tmpKey_1 != null && _collectionCollections.containsKey(_tmpKey_1) == false) {
                    _collectionCollections[_tmpKey_1] = ArrayList<Any?>()
                }

                val _tmpKey_2: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_2 = null
                } else {
                    _tmpKey_2 = _statement.getText(_columnIndexOfServerID)
                }

                if (_tmpKey_2 != null && _collectionTags.containsKey(_tmpKey_2) == false) {
                    _collectionTags[_tmpKey_2] = ArrayList<Any?>()
                }
            }
            // Rewinds the statement so the same rows can be read a second time. The first pass
            // only gathered serverID keys. The relation fetches must run before any row is turned
            // into an ItemAll, because the lists they fill are read back by key in the second
            // pass.
            _statement.reset()
            // These calls fill the per-serverID lists. They must run after the reset and before
            // the next step, or the second pass would find only the empty lists created above.
            __db.__fetchRelationshipItemAsUkapModelItem(_connection, _collectionVariants)
            __db.__fetchRelationshipItemAsUkapModelitemCollection(_connection, _collectionCollections)
            __db.__fetchRelationshipItemAsUkapModelitemTag(_connection, _collectionTags)
            val _result: ItemAll?
            if (_statement.step()) {
                val _tmpKey_3: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _statement.getText(_columnIndexOfServerID)
                }

                val _tmpVariantsCollection: ArrayList<Nothing>?
                if (_tmpKey_3 != null) {
                    _tmpVariantsCollection = _collectionVariants[_tmpKey_3] as ArrayList<Nothing>?
                } else {
                    _tmpVariantsCollection = ArrayList<Nothing>()
                }

                val _tmpKey_4: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_4 = null
                } else {
                    _tmpKey_4 = _statement.getText(_columnIndexOfServerID)
                }

                val _tmpCollectionsCollection: ArrayList<Nothing>?
                if (_tmpKey_4 != null) {
                    _tmpCollectionsCollection = _collectionCollections[_tmpKey_4] as ArrayList<Nothing>?
                } else {
                    _tmpCollectionsCollection = ArrayList<Nothing>()
                }

                val _tmpKey_5: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_5 = null
                } else {
                    _tmpKey_5 = _statement.getText(_columnIndexOfServerID)
                }

                val _tmpTagsCollection: ArrayList<Nothing>?
                if (_tmpKey_5 != null) {
                    _tmpTagsCollection = _collectionTags[_tmpKey_5] as ArrayList<Nothing>?
                } else {
                    _tmpTagsCollection = ArrayList<Nothing>()
                }

                _result = ItemAll()
                if (_statement.isNull(_columnIndexOfId)) {
                    _result.id = null
                } else {
                    _result.id = _statement.getLong(_columnIndexOfId)
                }
                if (_statement.isNull(_columnIndexOfSupplierID)) {
                    _result.supplierID = null
                } else {
                    _result.supplierID = _statement.getLong(_columnIndexOfSupplierID)
                }
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _result.serverID = null
                } else {
                    _result.serverID = _statement.getText(_columnIndexOfServerID)
                }
                if (_statement.isNull(_columnIndexOfName)) {
                    _result.name = null
                } else {
                    _result.name = _statement.getText(_columnIndexOfName)
                }
                if (_statement.isNull(_columnIndexOfNumber)) {
                    _result.number = null
                } else {
                    _result.number = _statement.getText(_columnIndexOfNumber)
                }
                if (_statement.isNull(_columnIndexOfPrice)) {
                    _result.price = null
                } else {
                    _result.price = _statement.getDouble(_columnIndexOfPrice)
                }
                if (_statement.isNull(_columnIndexOfCount)) {
                    _result.count = null
                } else {
                    _result.count = _statement.getDouble(_columnIndexOfCount)
                }
                if (_statement.isNull(_columnIndexOfUnit)) {
                    _result.unit = null
                } else {
                    _result.unit = _statement.getText(_columnIndexOfUnit)
                }
                if (_statement.isNull(_columnIndexOfVat)) {
                    _result.vat = null
                } else {
                    _result.vat = _statement.getDouble(_columnIndexOfVat)
                }
                if (_statement.isNull(_columnIndexOfVat2)) {
                    _result.vat2 = null
                } else {
                    _result.vat2 = _statement.getDouble(_columnIndexOfVat2)
                }
                if (_statement.isNull(_columnIndexOfDiscount)) {
                    _result.discount = null
                } else {
                    _result.discount = _statement.getDouble(_columnIndexOfDiscount)
                }
                if (_statement.isNull(_columnIndexOfStatus)) {
                    _result.status = null
                } else {
                    _result.status = _statement.getText(_columnIndexOfStatus)
                }
                if (_statement.isNull(_columnIndexOfTrackStock)) {
                    _result.trackStock = null
                } else {
                    // Integer columns are narrowed with toInt, keeping the low 32 bits, so values
                    // outside the Int range wrap.
                    _result.trackStock = _statement.getLong(_columnIndexOfTrackStock).toInt()
                }
                if (_statement.isNull(_columnIndexOfStock)) {
                    _result.stock = null
                } else {
                    _result.stock = _statement.getDouble(_columnIndexOfStock)
                }
                if (_statement.isNull(_columnIndexOfType)) {
                    _result.type = null
                } else {
                    _result.type = _statement.getText(_columnIndexOfType)
                }
                if (_statement.isNull(_columnIndexOfDescription)) {
                    _result.description = null
                } else {
                    _result.description = _statement.getText(_columnIndexOfDescription)
                }
                if (_statement.isNull(_columnIndexOfParentServerId)) {
                    _result.parentServerId = null
                } else {
                    _result.parentServerId = _statement.getText(_columnIndexOfParentServerId)
                }
                if (_statement.isNull(_columnIndexOfOption1ServerId)) {
                    _result.option1ServerId = null
                } else {
                    _result.option1ServerId = _statement.getText(_columnIndexOfOption1ServerId)
                }
                if (_statement.isNull(_columnIndexOfOption2ServerId)) {
                    _result.option2ServerId = null
                } else {
                    _result.option2ServerId = _statement.getText(_columnIndexOfOption2ServerId)
                }
                if (_statement.isNull(_columnIndexOfOption3ServerId)) {
                    _result.option3ServerId = null
                } else {
                    _result.option3ServerId = _statement.getText(_columnIndexOfOption3ServerId)
                }
                if (_statement.isNull(_columnIndexOfWeight)) {
                    _result.weight = null
                } else {
                    _result.weight = _statement.getDouble(_columnIndexOfWeight)
                }
                val _tmp: Int?
                if (_statement.isNull(_columnIndexOfIsBooking)) {
                    _tmp = null
                } else {
                    _tmp = _statement.getLong(_columnIndexOfIsBooking).toInt()
                }
                // These flags are stored as integers: NULL stays null, 0 becomes false, and any
                // other value becomes true (2 becomes true).
                _result.isBooking = _tmp?.let { it != 0 }
                val _tmp_1: Int?
                if (_statement.isNull(_columnIndexOfIsOnlineStore)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _statement.getLong(_columnIndexOfIsOnlineStore).toInt()
                }
                _result.isOnlineStore = _tmp_1?.let { it != 0 }
                val _tmp_2: Int?
                if (_statement.isNull(_columnIndexOfIsEstimateRequest)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _statement.getLong(_columnIndexOfIsEstimateRequest).toInt()
                }
                _result.isEstimateRequest = _tmp_2?.let { it != 0 }
                if (_statement.isNull(_columnIndexOfServiceProviderType)) {
                    _result.serviceProviderType = null
                } else {
                    _result.serviceProviderType = _statement.getText(_columnIndexOfServiceProviderType)
                }
                if (_statement.isNull(_columnIndexOfSelectedServiceProviders)) {
                    _result.selectedServiceProviders = null
                } else {
                    _result.selectedServiceProviders = _statement.getText(_columnIndexOfSelectedServiceProviders)
                }
                if (_statement.isNull(_columnIndexOfNote)) {
                    _result.note = null
                } else {
                    _result.note = _statement.getText(_columnIndexOfNote)
                }
                if (_statement.isNull(_columnIndexOfDuration)) {
                    _result.duration = null
                } else {
                    _result.duration = _statement.getLong(_columnIndexOfDuration).toInt()
                }
                val _tmp_3: Int?
                if (_statement.isNull(_columnIndexOfIsStore)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _statement.getLong(_columnIndexOfIsStore).toInt()
                }
                _result.isStore = _tmp_3?.let { it != 0 }
                if (_statement.isNull(_columnIndexOfMinLevel)) {
                    _result.minLevel = null
                } else {
                    _result.minLevel = _statement.getDouble(_columnIndexOfMinLevel)
                }
                if (_statement.isNull(_columnIndexOfCost)) {
                    _result.cost = null
                } else {
                    _result.cost = _statement.getDouble(_columnIndexOfCost)
                }
                if (_statement.isNull(_columnIndexOfBarcode)) {
                    _result.barcode = null
                } else {
                    _result.barcode = _statement.getText(_columnIndexOfBarcode)
                }
                if (_statement.isNull(_columnIndexOfColour)) {
                    _result.colour = null
                } else {
                    _result.colour = _statement.getText(_columnIndexOfColour)
                }
                if (_statement.isNull(_columnIndexOfDurationBreak)) {
                    _result.durationBreak = null
                } else {
                    _result.durationBreak = _statement.getLong(_columnIndexOfDurationBreak).toInt()
                }
                if (_statement.isNull(_columnIndexOfEinvoiceUnit)) {
                    _result.einvoiceUnit = null
                } else {
                    _result.einvoiceUnit = _statement.getLong(_columnIndexOfEinvoiceUnit).toInt()
                }
                _result.variants = _tmpVariantsCollection
                _result.collections = _tmpCollectionsCollection
                _result.tags = _tmpTagsCollection
            } else {
                _result = null
            }
            // The finally block closes the statement on both the normal return and any exception.
            return _result
        } finally {
            _statement.close()
        }
    }

    /**
     * Same query, column mapping and two-pass order as queryItemAll. The only difference is that
     * the three relation lists are filled by the underscore-suffixed fetchers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun queryItemAllReversed(arg: Any?): Any? {
        val __db = (target as ItemDaoImpl)
        val _sql: String = "SELECT * FROM items WHERE serverID = ?"
        val _internalArgs: String? = additional as String?
        val _connection = arg as SQLiteConnection
        val _statement = _connection.prepare(_sql)
        try {
            if (_internalArgs == null) {
                _statement.bindNull(1)
            } else {
                _statement.bindText(1, _internalArgs)
            }
            val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
            val _columnIndexOfSupplierID = getColumnIndexOrThrow(_statement, "supplierID")
            val _columnIndexOfServerID = getColumnIndexOrThrow(_statement, "serverID")
            val _columnIndexOfName = getColumnIndexOrThrow(_statement, "name")
            val _columnIndexOfNumber = getColumnIndexOrThrow(_statement, "number")
            val _columnIndexOfPrice = getColumnIndexOrThrow(_statement, "price")
            val _columnIndexOfCount = getColumnIndexOrThrow(_statement, "count")
            val _columnIndexOfUnit = getColumnIndexOrThrow(_statement, "unit")
            val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
            val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
            val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
            val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
            val _columnIndexOfTrackStock = getColumnIndexOrThrow(_statement, "trackStock")
            val _columnIndexOfStock = getColumnIndexOrThrow(_statement, "stock")
            val _columnIndexOfType = getColumnIndexOrThrow(_statement, "type")
            val _columnIndexOfDescription = getColumnIndexOrThrow(_statement, "description")
            val _columnIndexOfParentServerId = getColumnIndexOrThrow(_statement, "parentServerId")
            val _columnIndexOfOption1ServerId = getColumnIndexOrThrow(_statement, "option1ServerId")
            val _columnIndexOfOption2ServerId = getColumnIndexOrThrow(_statement, "option2ServerId")
            val _columnIndexOfOption3ServerId = getColumnIndexOrThrow(_statement, "option3ServerId")
            val _columnIndexOfWeight = getColumnIndexOrThrow(_statement, "weight")
            val _columnIndexOfIsBooking = getColumnIndexOrThrow(_statement, "isBooking")
            val _columnIndexOfIsOnlineStore = getColumnIndexOrThrow(_statement, "isOnlineStore")
            val _columnIndexOfIsEstimateRequest = getColumnIndexOrThrow(_statement, "isEstimateRequest")
            val _columnIndexOfServiceProviderType = getColumnIndexOrThrow(_statement, "serviceProviderType")
            val _columnIndexOfSelectedServiceProviders = getColumnIndexOrThrow(_statement, "selectedServiceProviders")
            val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
            val _columnIndexOfDuration = getColumnIndexOrThrow(_statement, "duration")
            val _columnIndexOfIsStore = getColumnIndexOrThrow(_statement, "isStore")
            val _columnIndexOfMinLevel = getColumnIndexOrThrow(_statement, "minLevel")
            val _columnIndexOfCost = getColumnIndexOrThrow(_statement, "cost")
            val _columnIndexOfBarcode = getColumnIndexOrThrow(_statement, "barcode")
            val _columnIndexOfColour = getColumnIndexOrThrow(_statement, "colour")
            val _columnIndexOfDurationBreak = getColumnIndexOrThrow(_statement, "durationBreak")
            val _columnIndexOfEinvoiceUnit = getColumnIndexOrThrow(_statement, "einvoiceUnit")
            val _collectionVariants = StringListMap(0)
            val _collectionCollections = StringListMap(0)
            val _collectionTags = StringListMap(0)
            while (_statement.step()) {
                val _tmpKey: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _statement.getText(_columnIndexOfServerID)
                }

                if (_tmpKey != null && _collectionVariants.containsKey(_tmpKey) == false) {
                    _collectionVariants[_tmpKey] = ArrayList<Any?>()
                }

                val _tmpKey_1: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _statement.getText(_columnIndexOfServerID)
                }

                if (_tmpKey_1 != null && _collectionCollections.containsKey(_tmpKey_1) == false) {
                    _collectionCollections[_tmpKey_1] = ArrayList<Any?>()
                }

                val _tmpKey_2: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_2 = null
                } else {
                    _tmpKey_2 = _statement.getText(_columnIndexOfServerID)
                }

                if (_tmpKey_2 != null && _collectionTags.containsKey(_tmpKey_2) == false) {
                    _collectionTags[_tmpKey_2] = ArrayList<Any?>()
                }
            }
            // Rewinds as in queryItemAll, so the key pass and the mapping pass read the same rows,
            // with the relation fetches running in between.
            _statement.reset()
            // Underscore-suffixed fetchers. Everything else follows queryItemAll: collect keys,
            // reset, fetch, then map the first row.
            __db.__fetchRelationshipItemAsUkapModelItem_(_connection, _collectionVariants)
            __db.__fetchRelationshipItemAsUkapModelitemCollection_(_connection, _collectionCollections)
            __db.__fetchRelationshipItemAsUkapModelitemTag_(_connection, _collectionTags)
            val _result: ItemAll?
            if (_statement.step()) {
                val _tmpKey_3: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_3 = null
                } else {
                    _tmpKey_3 = _statement.getText(_columnIndexOfServerID)
                }

                val _tmpVariantsCollection: ArrayList<Nothing>?
                if (_tmpKey_3 != null) {
                    _tmpVariantsCollection = _collectionVariants[_tmpKey_3] as ArrayList<Nothing>?
                } else {
                    _tmpVariantsCollection = ArrayList<Nothing>()
                }

                val _tmpKey_4: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_4 = null
                } else {
                    _tmpKey_4 = _statement.getText(_columnIndexOfServerID)
                }

                val _tmpCollectionsCollection: ArrayList<Nothing>?
                if (_tmpKey_4 != null) {
                    _tmpCollectionsCollection = _collectionCollections[_tmpKey_4] as ArrayList<Nothing>?
                } else {
                    _tmpCollectionsCollection = ArrayList<Nothing>()
                }

                val _tmpKey_5: String?
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _tmpKey_5 = null
                } else {
                    _tmpKey_5 = _statement.getText(_columnIndexOfServerID)
                }

                val _tmpTagsCollection: ArrayList<Nothing>?
                if (_tmpKey_5 != null) {
                    _tmpTagsCollection = _collectionTags[_tmpKey_5] as ArrayList<Nothing>?
                } else {
                    _tmpTagsCollection = ArrayList<Nothing>()
                }

                _result = ItemAll()
                if (_statement.isNull(_columnIndexOfId)) {
                    _result.id = null
                } else {
                    _result.id = _statement.getLong(_columnIndexOfId)
                }
                if (_statement.isNull(_columnIndexOfSupplierID)) {
                    _result.supplierID = null
                } else {
                    _result.supplierID = _statement.getLong(_columnIndexOfSupplierID)
                }
                if (_statement.isNull(_columnIndexOfServerID)) {
                    _result.serverID = null
                } else {
                    _result.serverID = _statement.getText(_columnIndexOfServerID)
                }
                if (_statement.isNull(_columnIndexOfName)) {
                    _result.name = null
                } else {
                    _result.name = _statement.getText(_columnIndexOfName)
                }
                if (_statement.isNull(_columnIndexOfNumber)) {
                    _result.number = null
                } else {
                    _result.number = _statement.getText(_columnIndexOfNumber)
                }
                if (_statement.isNull(_columnIndexOfPrice)) {
                    _result.price = null
                } else {
                    _result.price = _statement.getDouble(_columnIndexOfPrice)
                }
                if (_statement.isNull(_columnIndexOfCount)) {
                    _result.count = null
                } else {
                    _result.count = _statement.getDouble(_columnIndexOfCount)
                }
                if (_statement.isNull(_columnIndexOfUnit)) {
                    _result.unit = null
                } else {
                    _result.unit = _statement.getText(_columnIndexOfUnit)
                }
                if (_statement.isNull(_columnIndexOfVat)) {
                    _result.vat = null
                } else {
                    _result.vat = _statement.getDouble(_columnIndexOfVat)
                }
                if (_statement.isNull(_columnIndexOfVat2)) {
                    _result.vat2 = null
                } else {
                    _result.vat2 = _statement.getDouble(_columnIndexOfVat2)
                }
                if (_statement.isNull(_columnIndexOfDiscount)) {
                    _result.discount = null
                } else {
                    _result.discount = _statement.getDouble(_columnIndexOfDiscount)
                }
                if (_statement.isNull(_columnIndexOfStatus)) {
                    _result.status = null
                } else {
                    _result.status = _statement.getText(_columnIndexOfStatus)
                }
                if (_statement.isNull(_columnIndexOfTrackStock)) {
                    _result.trackStock = null
                } else {
                    _result.trackStock = _statement.getLong(_columnIndexOfTrackStock).toInt()
                }
                if (_statement.isNull(_columnIndexOfStock)) {
                    _result.stock = null
                } else {
                    _result.stock = _statement.getDouble(_columnIndexOfStock)
                }
                if (_statement.isNull(_columnIndexOfType)) {
                    _result.type = null
                } else {
                    _result.type = _statement.getText(_columnIndexOfType)
                }
                if (_statement.isNull(_columnIndexOfDescription)) {
                    _result.description = null
                } else {
                    _result.description = _statement.getText(_columnIndexOfDescription)
                }
                if (_statement.isNull(_columnIndexOfParentServerId)) {
                    _result.parentServerId = null
                } else {
                    _result.parentServerId = _statement.getText(_columnIndexOfParentServerId)
                }
                if (_statement.isNull(_columnIndexOfOption1ServerId)) {
                    _result.option1ServerId = null
                } else {
                    _result.option1ServerId = _statement.getText(_columnIndexOfOption1ServerId)
                }
                if (_statement.isNull(_columnIndexOfOption2ServerId)) {
                    _result.option2ServerId = null
                } else {
                    _result.option2ServerId = _statement.getText(_columnIndexOfOption2ServerId)
                }
                if (_statement.isNull(_columnIndexOfOption3ServerId)) {
                    _result.option3ServerId = null
                } else {
                    _result.option3ServerId = _statement.getText(_columnIndexOfOption3ServerId)
                }
                if (_statement.isNull(_columnIndexOfWeight)) {
                    _result.weight = null
                } else {
                    _result.weight = _statement.getDouble(_columnIndexOfWeight)
                }
                val _tmp: Int?
                if (_statement.isNull(_columnIndexOfIsBooking)) {
                    _tmp = null
                } else {
                    _tmp = _statement.getLong(_columnIndexOfIsBooking).toInt()
                }
                _result.isBooking = _tmp?.let { it != 0 }
                val _tmp_1: Int?
                if (_statement.isNull(_columnIndexOfIsOnlineStore)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _statement.getLong(_columnIndexOfIsOnlineStore).toInt()
                }
                _result.isOnlineStore = _tmp_1?.let { it != 0 }
                val _tmp_2: Int?
                if (_statement.isNull(_columnIndexOfIsEstimateRequest)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _statement.getLong(_columnIndexOfIsEstimateRequest).toInt()
                }
                _result.isEstimateRequest = _tmp_2?.let { it != 0 }
                if (_statement.isNull(_columnIndexOfServiceProviderType)) {
                    _result.serviceProviderType = null
                } else {
                    _result.serviceProviderType = _statement.getText(_columnIndexOfServiceProviderType)
                }
                if (_statement.isNull(_columnIndexOfSelectedServiceProviders)) {
                    _result.selectedServiceProviders = null
                } else {
                    _result.selectedServiceProviders = _statement.getText(_columnIndexOfSelectedServiceProviders)
                }
                if (_statement.isNull(_columnIndexOfNote)) {
                    _result.note = null
                } else {
                    _result.note = _statement.getText(_columnIndexOfNote)
                }
                if (_statement.isNull(_columnIndexOfDuration)) {
                    _result.duration = null
                } else {
                    _result.duration = _statement.getLong(_columnIndexOfDuration).toInt()
                }
                val _tmp_3: Int?
                if (_statement.isNull(_columnIndexOfIsStore)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _statement.getLong(_columnIndexOfIsStore).toInt()
                }
                _result.isStore = _tmp_3?.let { it != 0 }
                if (_statement.isNull(_columnIndexOfMinLevel)) {
                    _result.minLevel = null
                } else {
                    _result.minLevel = _statement.getDouble(_columnIndexOfMinLevel)
                }
                if (_statement.isNull(_columnIndexOfCost)) {
                    _result.cost = null
                } else {
                    _result.cost = _statement.getDouble(_columnIndexOfCost)
                }
                if (_statement.isNull(_columnIndexOfBarcode)) {
                    _result.barcode = null
                } else {
                    _result.barcode = _statement.getText(_columnIndexOfBarcode)
                }
                if (_statement.isNull(_columnIndexOfColour)) {
                    _result.colour = null
                } else {
                    _result.colour = _statement.getText(_columnIndexOfColour)
                }
                if (_statement.isNull(_columnIndexOfDurationBreak)) {
                    _result.durationBreak = null
                } else {
                    _result.durationBreak = _statement.getLong(_columnIndexOfDurationBreak).toInt()
                }
                if (_statement.isNull(_columnIndexOfEinvoiceUnit)) {
                    _result.einvoiceUnit = null
                } else {
                    _result.einvoiceUnit = _statement.getLong(_columnIndexOfEinvoiceUnit).toInt()
                }
                _result.variants = _tmpVariantsCollection
                _result.collections = _tmpCollectionsCollection
                _result.tags = _tmpTagsCollection
            } else {
                _result = null
            }
            return _result
        } finally {
            _statement.close()
        }
    }
}
