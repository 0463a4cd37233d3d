/*
 * Acts as a one-argument function whose work is chosen by actionIndex, with the three object slots
 * and longValue read differently in each branch. Branch 0 passes stored Intercom block data and a
 * Context to e. Branch 1 draws content and then a path outline moved to a bounds offset. Branches
 * 2 and 3 run a Room collections query and attach related lists in two passes. Branch 4 writes
 * per-character boxes for one paragraph and advances shared refs so that successive calls cover
 * successive paragraphs; any other index draws a progress arc with an arrow. A slot whose type
 * does not match its branch fails with ClassCastException at the first cast.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import android.content.Context
import android.text.Layout
import eu.caldato.db.database.model.CollectionAll
import io.intercom.android.sdk.blocks.ViewHolderGenerator
import io.intercom.android.sdk.blocks.lib.Blocks
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.block.e
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class MultiActionFunction2 : Function1<Any?, Any?> {

  /**
   * Picks the branch in invoke. Two constructors fix it at 4 or 0, and the others take it from the
   * caller. Any value outside 0 to 4 falls to the arc-drawing branch.
   */
  val actionIndex: Int
  /**
   * Holds the supplier id in branches 2 and 3, a range decoded through UnspecifiedOffset in branch
   * 4, the colour in branch 1 and the default branch, and a plain value passed on in branch 0.
   */
  val longValue: Long
  val first: Any?
  val second: Any?
  val third: Any?

  constructor(
    longValue: Long,
    array: FloatArray?,
    arrayStart: Ref.IntRef?,
    lineOffset: Ref.FloatRef?
  ) {
    // For branch 4, first is the output float array. The two refs in second and third are the
    // write position and the running top offset, and both are updated across calls.
    actionIndex = 4
    this.longValue = longValue
    first = array
    second = arrayStart
    third = lineOffset
  }

  constructor(
    dao: CollectionDaoImpl?,
    supplierId: Long,
    type: String?,
    query: String?,
    actionIndex: Int
  ) {
    // Builds the query branches; actionIndex is expected to be 2 or 3, which differ only in the
    // relation fetchers they call.
    this.actionIndex = actionIndex
    first = dao
    longValue = supplierId
    second = type
    third = query
  }

  constructor(
    blocks: Blocks?,
    block: Block?,
    viewHolderGenerator: ViewHolderGenerator?,
    longValue: Long
  ) {
    actionIndex = 0
    first = blocks
    second = block
    third = viewHolderGenerator
    this.longValue = longValue
  }

  /**
   * Serves branch 1 and the default branch. The slots hold bounds, an outline ref and a style, or
   * a progress source, an alpha state and an arrow path.
   */
  constructor(
    first: Any?,
    second: Any?,
    longValue: Long,
    third: Any?,
    actionIndex: Int
  ) {
    this.actionIndex = actionIndex
    this.first = first
    this.second = second
    this.longValue = longValue
    this.third = third
  }

  override fun invoke(p1: Any?): Any? {
    when (actionIndex) {
      0 -> {
        p1 as Context

        // Returns whatever e yields for the stored block data together with the Context given to
        // invoke.
        return e(
            first as Blocks,
            second as Block,
            third as ViewHolderGenerator,
            longValue,
            p1)
      }
      1 -> {
        val bounds = first as BoundsRect
        val outlineRef = second as Ref.ObjectRef<*>
        val color = longValue
        val style = third as PaintStyle
        val scope = p1 as NodeDrawScope
        // The content is drawn first, so the outline lands on top of it.
        scope.drawContent()
        val left = bounds.left
        val top = bounds.top
        val canvasScope = scope.canvasScope
        (canvasScope.drawContext.transform as TransformOps).translate(left, top)
        // The finally block undoes the translation even if drawing throws, so later draws see the
        // transform unchanged.
        try {
          // The outline is read from the ref at draw time, so whatever element it holds then is
          // drawn.
          PaintScope.drawPathWithDefaults(scope, outlineRef.element as PathOutline, color, 0L, 0.0f, style, 0, 890)
        } finally {
          (canvasScope.drawContext.transform as TransformOps).translate(-left, -top)
        }
        return Unit
      }
      2 -> {
        val dao = first as CollectionDaoImpl
        val type = second as String?
        val query = third as String?
        val connection = p1 as SQLiteConnection
        // A null query binds NULL to all four text slots, which makes '? is null' true and skips
        // the name and description filters. A non-null query binds the same text to all four
        // slots.
        val statement =
            connection.prepare(
                "SELECT * FROM collections WHERE supplierId = ? AND status != 'delete' AND type LIKE ? AND (name LIKE ?  OR description LIKE ?  OR ? = ''  OR ? is null ) ORDER BY name COLLATE NOCASE ASC")
        val result: ArrayList<CollectionAll>
        try {
          statement.bindLong(1, longValue)
          if (type == null) statement.bindNull(2) else statement.bindText(2, type)
          if (query == null) statement.bindNull(3) else statement.bindText(3, query)
          if (query == null) statement.bindNull(4) else statement.bindText(4, query)
          if (query == null) statement.bindNull(5) else statement.bindText(5, query)
          if (query == null) statement.bindNull(6) else statement.bindText(6, query)
          val idIndex: Int = getColumnIndexOrThrow(statement, "id")
          val supplierIdIndex: Int = getColumnIndexOrThrow(statement, "supplierId")
          val nameIndex: Int = getColumnIndexOrThrow(statement, "name")
          val descriptionIndex: Int = getColumnIndexOrThrow(statement, "description")
          val statusIndex: Int = getColumnIndexOrThrow(statement, "status")
          val serverIdIndex: Int = getColumnIndexOrThrow(statement, "serverId")
          val typeIndex: Int = getColumnIndexOrThrow(statement, "type")
          // Both maps are keyed by serverId and hold one list per distinct key. Rows that share a
          // serverId share one list instance, and rows whose serverId is null add no key.
          val collectionItemsByServerId = ArrayMapCompat<String, ArrayList<Any?>>(0)
          val itemsByServerId = ArrayMapCompat<String, ArrayList<Any?>>(0)
          // The first pass only gathers keys. The relation lists must be filled before any row
          // reads them, so no rows are built here.
          while (statement.step()) {
            val collectionItemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            if (collectionItemsKey != null && !collectionItemsByServerId.containsKey(collectionItemsKey)) {
              collectionItemsByServerId.put(collectionItemsKey, ArrayList())
            }
            val itemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            if (itemsKey != null && !itemsByServerId.containsKey(itemsKey)) {
              itemsByServerId.put(itemsKey, ArrayList())
            }
          }
          // reset rewinds the statement and keeps the bindings, so the second loop walks the same
          // rows again.
          statement.reset()
          // Both maps go to the dao over the same connection before the second pass reads lists
          // out of them.
          dao.fetchCollectionItemsRelation(connection, collectionItemsByServerId)
          dao.fetchItemsRelation(connection, itemsByServerId)
          result = ArrayList()
          while (statement.step()) {
            val collectionItemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            // A null serverId gets a fresh empty list. A non-null key was inserted during the
            // first pass, so the lookup finds its list.
            val collectionItems =
                if (collectionItemsKey != null) collectionItemsByServerId.get(collectionItemsKey) else ArrayList()
            val itemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            val items = if (itemsKey != null) itemsByServerId.get(itemsKey) else ArrayList()
            val collection = CollectionAll()
            collection.setId(if (statement.isNull(idIndex)) null else statement.getLong(idIndex))
            collection.setSupplierId(
                if (statement.isNull(supplierIdIndex)) null else statement.getLong(supplierIdIndex))
            collection.setName(if (statement.isNull(nameIndex)) null else statement.getText(nameIndex))
            collection.setDescription(
                if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex))
            collection.setStatus(if (statement.isNull(statusIndex)) null else statement.getText(statusIndex))
            collection.setServerId(if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex))
            collection.setType(if (statement.isNull(typeIndex)) null else statement.getText(typeIndex))
            collection.setCollectionItems(collectionItems)
            collection.setItems(items)
            result.add(collection)
          }
        } finally {
          // Closing in finally releases the statement even when a bind, a column lookup or a fetch
          // throws.
          statement.close()
        }
        return result
      }
      // Uses the same query and the same two-pass assembly as branch 2; only the relation fetchers
      // called differ.
      3 -> {
        val dao = first as CollectionDaoImpl
        val type = second as String?
        val query = third as String?
        val connection = p1 as SQLiteConnection
        val statement =
            connection.prepare(
                "SELECT * FROM collections WHERE supplierId = ? AND status != 'delete' AND type LIKE ? AND (name LIKE ?  OR description LIKE ?  OR ? = ''  OR ? is null ) ORDER BY name COLLATE NOCASE ASC")
        val result: ArrayList<CollectionAll>
        try {
          statement.bindLong(1, longValue)
          if (type == null) statement.bindNull(2) else statement.bindText(2, type)
          if (query == null) statement.bindNull(3) else statement.bindText(3, query)
          if (query == null) statement.bindNull(4) else statement.bindText(4, query)
          if (query == null) statement.bindNull(5) else statement.bindText(5, query)
          if (query == null) statement.bindNull(6) else statement.bindText(6, query)
          val idIndex: Int = getColumnIndexOrThrow(statement, "id")
          val supplierIdIndex: Int = getColumnIndexOrThrow(statement, "supplierId")
          val nameIndex: Int = getColumnIndexOrThrow(statement, "name")
          val descriptionIndex: Int = getColumnIndexOrThrow(statement, "description")
          val statusIndex: Int = getColumnIndexOrThrow(statement, "status")
          val serverIdIndex: Int = getColumnIndexOrThrow(statement, "serverId")
          val typeIndex: Int = getColumnIndexOrThrow(statement, "type")
          val collectionItemsByServerId = ArrayMapCompat<String, ArrayList<Any?>>(0)
          val itemsByServerId = ArrayMapCompat<String, ArrayList<Any?>>(0)
          while (statement.step()) {
            val collectionItemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            if (collectionItemsKey != null && !collectionItemsByServerId.containsKey(collectionItemsKey)) {
              collectionItemsByServerId.put(collectionItemsKey, ArrayList())
            }
            val itemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            if (itemsKey != null && !itemsByServerId.containsKey(itemsKey)) {
              itemsByServerId.put(itemsKey, ArrayList())
            }
          }
          statement.reset()
          dao.fetchCollectionItemsRelation1(connection, collectionItemsByServerId)
          dao.fetchItemsRelation1(connection, itemsByServerId)
          result = ArrayList()
          while (statement.step()) {
            val collectionItemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            val collectionItems =
                if (collectionItemsKey != null) collectionItemsByServerId.get(collectionItemsKey) else ArrayList()
            val itemsKey: String? =
                if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex)
            val items = if (itemsKey != null) itemsByServerId.get(itemsKey) else ArrayList()
            val collection = CollectionAll()
            collection.setId(if (statement.isNull(idIndex)) null else statement.getLong(idIndex))
            collection.setSupplierId(
                if (statement.isNull(supplierIdIndex)) null else statement.getLong(supplierIdIndex))
            collection.setName(if (statement.isNull(nameIndex)) null else statement.getText(nameIndex))
            collection.setDescription(
                if (statement.isNull(descriptionIndex)) null else statement.getText(descriptionIndex))
            collection.setStatus(if (statement.isNull(statusIndex)) null else statement.getText(statusIndex))
            collection.setServerId(if (statement.isNull(serverIdIndex)) null else statement.getText(serverIdIndex))
            collection.setType(if (statement.isNull(typeIndex)) null else statement.getText(typeIndex))
            collection.setCollectionItems(collectionItems)
            collection.setItems(items)
            result.add(collection)
          }
        } finally {
          statement.close()
        }
        return result
      }
      4 -> {
        // Writes the bounding box of every selected character of this paragraph into the array
        val array: FloatArray = first as FloatArray
        val arrayStartRef = second as Ref.IntRef
        val topOffsetRef = third as Ref.FloatRef
        val paragraphInfo = p1 as ParagraphSlice
        val paragraphStart: Int = paragraphInfo.startIndex
        val paragraph = paragraphInfo.paragraph
        val paragraphEnd: Int = paragraphInfo.endIndex
        // Clamps the selection to this paragraph. The start is the larger of the paragraph start
        // and the selection minimum, and the end is the smaller of the paragraph end and the
        // selection maximum. For example, a paragraph 10..30 with a selection 5..20 gives 10..20.
        val coercedStart: Int =
            if (paragraphStart > UnspecifiedOffset.min(longValue)) paragraphInfo.startIndex
            else UnspecifiedOffset.min(longValue)
        val coercedEnd: Int =
            if (paragraphEnd >= UnspecifiedOffset.max(longValue)) UnspecifiedOffset.max(longValue)
            else paragraphEnd
        // Converts both ends to paragraph-local offsets and packs them as a range, from which the
        // start, end and length are read below.
        val localCoordinate: Long =
            TextRangeFactory.tryCreateRange(
                paragraphInfo.toLocalIndex(coercedStart), paragraphInfo.toLocalIndex(coercedEnd))
        var arrayStart: Int = arrayStartRef.element
        val textLayout = paragraph.textLayout
        val startOffset: Int = UnspecifiedOffset.min(localCoordinate)
        val endOffset: Int = UnspecifiedOffset.max(localCoordinate)
        val delegate: Layout = textLayout.layout
        val textLength: Int = delegate.text.length
        // The checks, reported through ArgumentChecks.fail, require 0 <= start < end <= text
        // length and room for four floats per character. For example, 3 characters written from
        // arrayStart 8 need an array size of at least 20.
        if (startOffset < 0) {
          ArgumentChecks.fail("startOffset must be > 0")
        }
        if (startOffset >= textLength) {
          ArgumentChecks.fail("startOffset must be less than text length")
        }
        if (endOffset <= startOffset) {
          ArgumentChecks.fail("endOffset must be greater than startOffset")
        }
        if (endOffset > textLength) {
          ArgumentChecks.fail("endOffset must be smaller or equal to text length")
        }
        if (array.size - arrayStart < (endOffset - startOffset) * 4) {
          ArgumentChecks.fail(
              "array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
        }
        val startLine: Int = delegate.getLineForOffset(startOffset)
        // endOffset - 1 is the last included character, so a range that ends exactly at a line end
        // does not pull in the next line.
        val endLine: Int = delegate.getLineForOffset(endOffset - 1)
        val getHorizontal = HorizontalPositionCache(textLayout)
        for (lineNum in startLine..endLine) {
          val lineStart: Int = delegate.getLineStart(lineNum)
          val lineEnd: Int = textLayout.getLineEnd(lineNum)
          // Each line handles only the part of the range that lies on it.
          val startCap = maxOf(startOffset, lineStart)
          val endCap = minOf(endOffset, lineEnd)
          val topFromCharIndex = textLayout.getLineTop(lineNum)
          val bottomFromCharIndex = textLayout.getLineBottom(lineNum)
          val dir = delegate.getParagraphDirection(lineNum)
          // Direction 1 is Layout.DIR_LEFT_TO_RIGHT. Any RTL character takes right from cp and
          // left from cp+1, and every other character takes left from cp. The last flag is true
          // when the character's direction matches the paragraph's.
          val isLtr = dir == 1
          for (cp in startCap until endCap) {
            val charIsRtl = delegate.isRtlCharAt(cp)
            val left: Float
            val right: Float
            if (isLtr && !charIsRtl) {
              left = getHorizontal.getHorizontalPosition(cp, false, false, true)
              right = getHorizontal.getHorizontalPosition(cp + 1, true, true, true)
            } else if (isLtr && charIsRtl) {
              right = getHorizontal.getHorizontalPosition(cp, false, false, false)
              left = getHorizontal.getHorizontalPosition(cp + 1, true, true, false)
            } else if (!isLtr && charIsRtl) {
              right = getHorizontal.getHorizontalPosition(cp, false, false, true)
              left = getHorizontal.getHorizontalPosition(cp + 1, true, true, true)
            } else {
              left = getHorizontal.getHorizontalPosition(cp, false, false, false)
              right = getHorizontal.getHorizontalPosition(cp + 1, true, true, false)
            }
            // Each character fills four slots in the order left, top, right, bottom. The top and
            // bottom are still local to this paragraph at this point.
            array[arrayStart] = left
            array[arrayStart + 1] = topFromCharIndex
            array[arrayStart + 2] = right
            array[arrayStart + 3] = bottomFromCharIndex
            arrayStart += 4
          }
        }
        // Shifts the tops and bottoms just written by the running offset, so this paragraph sits
        // below the height of all earlier ones.
        val adjustedArrayStart = arrayStartRef.element
        val length: Int = UnspecifiedOffset.length(localCoordinate)
        var j = adjustedArrayStart
        while (j < length * 4 + adjustedArrayStart) {
          array[j + 1] = array[j + 1] + topOffsetRef.element
          array[j + 3] = array[j + 3] + topOffsetRef.element
          j += 4
        }
        // Advancing both refs lets the next call, for the following paragraph, append after these
        // entries and stack below this one. Calls must therefore come in paragraph order.
        arrayStartRef.element += length * 4
        topOffsetRef.element += paragraph.height
        return Unit
      }
      else -> {
        val progressSource = first as FloatProvider
        val alphaState = second as ValueState<*>
        val color = longValue
        val arrowPath = third as PathHandle
        val scope = p1 as PaintScope
        val progress = progressSource.invoke()
        // Progress up to 0.4 gives 0, and from 0.4 to 1 the value rises linearly to 1. For
        // example, 0.7 gives 0.3 * 5 / 3 = 0.5.
        val adjustedPercent = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5.0f / 3.0f
        // Only progress whose magnitude exceeds 1 adds overshoot, capped at 2; 0.7 gives 0.
        val overshootPercent = MathUtils.clamp(Math.abs(progress) - 1.0f, 0.0f, 2.0f)
        // With progress 0.7 this is (0.2 - 0.25 + 0) * 0.5 = -0.025. That makes startAngle -9 and
        // endAngle (0.4 - 0.025) * 360 = 135, a sweep of 144 with scale 0.5.
        val rotation =
            (0.4f * adjustedPercent + -0.25f +
                (overshootPercent - Math.pow(overshootPercent.toDouble(), 2.0).toFloat() / 4.0f)) * 0.5f
        val startAngle = rotation * 360.0f
        val endAngle = (0.8f * adjustedPercent + rotation) * 360.0f
        val scale = Math.min(1.0f, adjustedPercent)
        val arrowValues = ArrowValues()
        arrowValues.rotation = endAngle
        arrowValues.scale = scale
        val alpha = (alphaState.value as Number).toFloat()
        val center = scope.center
        val drawContext = scope.drawContext
        val previousSize = drawContext.size
        // The canvas is saved before rotating and restored in finally along with the size captured
        // above. This keeps the rotation out of later drawing even if drawing throws.
        drawContext.canvas.save()
        try {
          (drawContext.transform as TransformOps).rotate(rotation, center)
          val arcRadius = scope.toPx(5.5f)
          // At a toPx scale of 1 this is 1.25 + 5.5 = 6.75, giving a box 13.5 wide centred on the
          // draw size.
          val arcOffset = scope.toPx(2.5f) / 2.0f + arcRadius
          // Packed center: x in the high 32 bits, y in the low 32 bits
          val sizeCenter = SizeMath.center(scope.size)
          // The halves are raw float bits, so Float.fromBits rebuilds the coordinates instead of
          // converting the integers numerically.
          val centerY = (sizeCenter and 0xffffffffL).toInt()
          val centerX = (sizeCenter shr 32).toInt()
          val arcBounds =
              BoundsRect(
                  Float.fromBits(centerX) - arcOffset,
                  Float.fromBits(centerY) - arcOffset,
                  Float.fromBits(centerX) + arcOffset,
                  Float.fromBits(centerY) + arcOffset)
          // The sweep is endAngle minus startAngle, and the stroke width uses the same 2.5 that
          // went into arcOffset.
          PaintScope.drawArcWithDefaults(
              scope,
              color,
              startAngle,
              endAngle - startAngle,
              arcBounds.topLeft(),
              arcBounds.size(),
              alpha,
              StrokeStyle(scope.toPx(2.5f), 0.0f, 0, 0, 26),
              768)
          // The arrow shares the arc's bounds, colour and alpha, and takes endAngle as its
          // rotation and the clamped scale.
          ArrowPainter.drawArrow(scope, arrowPath, arcBounds, color, alpha, arrowValues)
        } finally {
          CanvasRestore.restoreAndResize(drawContext, previousSize)
        }
        return Unit
      }
    }
  }

}
