package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.opengl.GLES20
import android.opengl.GLU
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.SizeModifiers
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ModifierMaterializer
import androidx.compose.ui.node.NodeSetters
import androidx.media3.common.util.GlUtil
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer
import java.util.WeakHashMap

/**
 * Layout and GL helpers; the two composables drive the composer by hand, so their group and node
 * calls must stay balanced.
 */
object UiUtils {

    @JvmField
    val Defaults = UiDefaults(null)

    @JvmField
    val Previews = FloatPairInterpolator(null)

    /**
     * Rounded badge surface; it is large and holds a row of [contentIn] when content is given,
     * otherwise it is drawn as a small dot.
     */
    @JvmStatic
    fun BadgePill(
        modifier: UiModifier,
        containerColor: Long,
        contentColorIn: Long,
        contentIn: BadgeContent?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1428256508)
        // Each parameter owns a slot of changed bits. When a slot is zero, the composer compares
        // the value and records 4 for changed or 2 for same, shifted into that slot.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changedLong(containerColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            // contentColorIn is recorded as unchanged without being compared.
            dirty = dirty or 0x80
        }
        val contentDefaulted = defaults and 8
        var content: BadgeContent?
        if (contentDefaulted != 0) {
            // A defaulted content gets 0xc00, which includes its same-bit, so the skip check
            // treats it as unchanged.
            dirty = dirty or 0xc00
            content = contentIn
        } else if ((changed and 0xc00) == 0) {
            content = contentIn
            dirty = dirty or (if (composerImpl.changedInstance(contentIn)) 2048 else 1024)
        } else {
            content = contentIn
        }
        var contentColor = contentColorIn
        // shouldExecute gets bit 0 and whether any slot differs. 0x493 keeps bit 0 plus the
        // same-bit of all four slots, and 1170 (0x492) is those four same-bits alone, so the body
        // is skipped only when every slot reports same.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            composerImpl.startDefaults()
            // When the caller set bit 0 and defaults are still valid, the passed values are kept
            // and the defaults are not recomputed.
            if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Whenever defaults are computed, contentColorIn is replaced by the color derived
                // from containerColor.
                contentColor = ColorDefaults.contentColorFor(containerColor, composerImpl)
                // A defaulted content becomes null, which selects the small dot form below.
                if (contentDefaulted != 0) {
                    content = null
                }
            }
            composerImpl.endDefaults()
            // Size, shape, padding and children all switch on content being present, so these
            // branches must stay in step.
            val size = if (content != null) {
                BadgeSizing.largeSize
            } else {
                BadgeSizing.smallSize
            }
            val shape: ResolvedShape
            if (content != null) {
                // Distinct replace-group keys keep the two shape lookups apart when content
                // toggles between null and non-null.
                composerImpl.startReplaceGroup(-1051012910)
                shape = ShapeResolver.resolve(BadgeSizing.largeShape, composerImpl)
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(-1050955529)
                shape = ShapeResolver.resolve(BadgeSizing.smallShape, composerImpl)
                composerImpl.endGroup(false)
            }
            val background = CurrencyFormatter.background(
                SizeModifiers.sized(size, size, modifier),
                containerColor,
                shape
            )
            val empty = EmptyModifier.INSTANCE
            // Only the large form gets 4 of horizontal padding; the dot stays exactly size by
            // size.
            val rowModifier = background.then(
                if (content != null) PaddingModifiers.padding(empty, 4.0f, 0.0f, 2) else empty
            )
            val verticalAlignment = Alignments.centerVertically
            val rowPolicy = RowPolicies.rowMeasurePolicy(
                Arrangements.centered,
                verticalAlignment,
                composerImpl,
                54
            )
            val keyHash = CompositeKeys.currentKeyHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
            val factory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            // A node is created only on first insertion; later passes reuse the existing one.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy)
            NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier)
            if (content != null) {
                composerImpl.startReplaceGroup(1345815094)
                ContentStyleProvider.provide(
                    contentColor,
                    TypographyResolver.resolve(BadgeSizing.labelFont, composerImpl),
                    ComposableLambdas.remember(541712501, BadgeRowLambda(content, 0), composerImpl),
                    composerImpl,
                    384
                )
                composerImpl.endGroup(false)
            } else {
                composerImpl.startReplaceGroup(1346141834)
                composerImpl.endGroup(false)
            }
            // Closes the node opened by startReusableNode.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Registers how this group is recomposed
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved contentColor and content, not the original
            // arguments.
            scope.updateBlock = BadgePillRestart(modifier, containerColor, contentColor, content, changed, defaults)
        }
    }

    /**
     * Lays out [content] under the "anchor" id and [badge] under the "badge" id in one node.
     */
    @JvmStatic
    fun BadgeAnchorBox(
        badge: ComposableLambdaImpl,
        modifier: UiModifier,
        content: ComposableLambdaImpl,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1693825945)
        // badge uses mask 6, modifier 0x30 and content 0x180. Each records 4 or 2, shifted into
        // its slot, when the caller left it unknown.
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.changedInstance(badge)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 256 else 128)
        }
        // 0x93 keeps bit 0 and the three same-bits, and 146 (0x92) is those same-bits alone, so
        // the body is skipped only when all three slots report same.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // The measure policy is stored on first composition and reused on every later pass.
            var remembered = composerImpl.rememberedValue()
            if (remembered === ComposerSentinel.EMPTY) {
                remembered = MeasurePolicies.badgedBoxPolicy
                composerImpl.updateRememberedValue(remembered)
            }
            val policy = remembered as LayoutPolicy
            val keyHash = CompositeKeys.currentKeyHash(composerImpl)
            val localMap = composerImpl.currentLocalMap()
            val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
            val factory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(composerImpl, policy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(composerImpl, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                KeyHashUpdater.apply(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(composerImpl, materialized, setModifier)

            // Anchor slot
            val empty = EmptyModifier.INSTANCE
            val anchorModifier = LayoutIds.withLayoutId(empty, "anchor")
            val anchorAlignment = Alignments.anchorAlignment
            // Shifts content's slot (0x180) left by three into 0x1c00; 0x36 marks the first two
            // slots as static.
            val anchorFlags = ((dirty shl 3) and 0x1c00) or 0x36
            val anchorPolicy = BoxPolicies.forAlignment(anchorAlignment, false)
            val anchorKeyHash = CompositeKeys.currentKeyHash(composerImpl)
            val anchorLocalMap = composerImpl.currentLocalMap()
            val anchorMaterialized = ModifierMaterializer.materialize(composerImpl, anchorModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, anchorPolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, anchorLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != anchorKeyHash) {
                KeyHashUpdater.apply(anchorKeyHash, composerImpl, anchorKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, anchorMaterialized, setModifier)
            // The right shift brings content's bits to 0x70, the slot after the scope, and 6 marks
            // the scope as static. For example, content changed gives 0x100 in dirty, 0x800 after
            // the left shift and 0x20 after the right, so the argument is 0x26.
            val anchorArg: Int = ((anchorFlags shr 6) and 0x70) or 6
            val boxScope = BoxScopeImpl.INSTANCE
            content.invoke(boxScope, composerImpl, anchorArg)
            composerImpl.endGroup(true)

            // Badge slot
            val badgeModifier = LayoutIds.withLayoutId(empty, "badge")
            // badge's slot (mask 6) shifted left by 9 lands in 0x1c00 the same way. For example,
            // badge changed gives 0x800, then 0x20 when passed, so the argument is 0x26.
            val badgeFlags = ((dirty shl 9) and 0x1c00) or 6
            val badgePolicy = BoxPolicies.forAlignment(Alignments.badgeAlignment, false)
            val badgeKeyHash = CompositeKeys.currentKeyHash(composerImpl)
            val badgeLocalMap = composerImpl.currentLocalMap()
            val badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy)
            NodeUpdater.set(composerImpl, badgeLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                KeyHashUpdater.apply(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash)
            }
            NodeUpdater.set(composerImpl, badgeMaterialized, setModifier)
            badge.invoke(boxScope, composerImpl, Integer.valueOf(((badgeFlags shr 6) and 0x70) or 6))
            composerImpl.endGroup(true)
            // Closes the outer node after both children.
            composerImpl.endGroup(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // Registers how this group is recomposed
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableRestart(badge, modifier, content, changed, 1)
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result scales by display density: 16 at
     * density 2.0 gives 32.0.
     */
    @JvmStatic
    fun dpToPx(i: Int, context: Context): Float {
        return TypedValue.applyDimension(
            1,
            i.toFloat(),
            context.resources.displayMetrics
        )
    }

    /**
     * Any code other than the six listed returns mode unchanged.
     */
    @JvmStatic
    fun toPorterDuffMode(i: Int, mode: PorterDuff.Mode) = when (i) {
        3 -> PorterDuff.Mode.SRC_OVER
        5 -> PorterDuff.Mode.SRC_IN
        9 -> PorterDuff.Mode.SRC_ATOP
        14 -> PorterDuff.Mode.MULTIPLY
        15 -> PorterDuff.Mode.SCREEN
        16 -> PorterDuff.Mode.ADD
        else -> mode
    }

    /**
     * The view's own padding is snapshotted before any insets are applied and handed to the
     * listener as InitialPadding.
     */
    @JvmStatic
    fun setPaddingFromInsets(view: View, callback: InsetsPaddingCallback) {
        val paddingStart = view.paddingStart
        val paddingTop = view.paddingTop
        val paddingEnd = view.paddingEnd
        val paddingBottom = view.paddingBottom

        val insetsListener = InsetsListener(
            5,
            callback,
            InitialPadding().apply {
                this.start = paddingStart
                this.top = paddingTop
                this.end = paddingEnd
                this.bottom = paddingBottom
            }
        )

        @Suppress("UNUSED_VARIABLE")
        val viewMap: WeakHashMap<*, *> = ViewCompatRegistry.viewMap
        ViewInsets.setInsetsListener(view, insetsListener)

        // Insets are dispatched only to attached views, so an immediate request is made only when
        // attached; otherwise an attach listener is registered instead.
        if (view.isAttachedToWindow) {
            view.requestApplyInsets()
            return
        }
        view.addOnAttachStateChangeListener(
            AttachListener(
                1
            )
        )
    }

    /**
     * Allocates a direct buffer in native byte order with 4 bytes per float, as GL calls require;
     * 3 floats take 12 bytes.
     */
    @JvmStatic
    fun toFloatBuffer(fs: FloatArray): FloatBuffer {
        val fb: FloatBuffer =
            ByteBuffer.allocateDirect(fs.size * 4).order(ByteOrder.nativeOrder()).asFloatBuffer()
                .put(fs)
        // flip sets the limit to the written count and the position to 0, so readers start at the
        // first float.
        fb.flip()
        return fb
    }

    @JvmStatic
    @Throws(GlUtil.GlException::class)
    fun requireGl(str: String, z: Boolean) {
        if (!z) {
            throw GlUtil.GlException(str)
        }
    }

    /**
     * glGetError returns one queued error per call. The loop drains them all until it returns 0
     * (GL_NO_ERROR), then throws one exception listing every error on its own line.
     */
    @JvmStatic
    @Throws(GlUtil.GlException::class)
    fun checkGlError() {
        val sb = StringBuilder()
        var hasError = false
        while (true) {
            val glGetError = GLES20.glGetError()
            if (glGetError == 0) {
                break
            } else {
                if (hasError) {
                    sb.append('\n')
                }
                var gluErrorString = GLU.gluErrorString(glGetError)
                // Codes GLU cannot name are shown in hex.
                if (gluErrorString == null) {
                    gluErrorString =
                        "error code: 0x" + Integer.toHexString(glGetError)
                }
                sb.append("glError: ").append(gluErrorString)
                hasError = true
            }
        }
        if (hasError) {
            throw GlUtil.GlException(sb.toString())
        }
    }

    /**
     * Returns view2's bounds in view's coordinates, computed from both screen positions. For
     * example, view at (100, 50) and view2 at (130, 90) with size 40 by 20 give Rect(30, 40, 70,
     * 60).
     */
    @JvmStatic
    fun getBoundsRelativeTo(view: View, view2: View): Rect {
        val array = IntArray(2)
        view2.getLocationOnScreen(array)
        val i = array[0]
        val i2 = array[1]
        val array2 = IntArray(2)
        view.getLocationOnScreen(array2)
        val i3 = array2[0]
        val i4 = array2[1]

        val left = i - i3
        val top = i2 - i4
        return Rect(left, top, view2.width + left, view2.height + top)
    }
}
