/*
 * Packs three composable bodies into one Function2 that takes a Composer and an Int of changed
 * bits. The constructor that is used sets variant and loads seven shared Any? fields and a flag
 * whose meaning depends on it. Variant 0 remembers two lambdas keyed on the sheet state, dismiss
 * callback, scope, flag and three labels, builds a semantics modifier, and emits a layout node
 * that runs content. Variant 1 emits a column node whose modifier applies insets, a remembered
 * graphics-layer lambda and a ModifierSpec. When a drag handle is given, it renders a nested
 * variant-0 instance, then runs the column content. Variant 2 interpolates every span and
 * paragraph attribute between two text styles by a fraction read from a holder, and passes the
 * result and a content color to material3.internal.c.b.
 */
package unnamed

class ComposableContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects which constructor's field meanings apply (0, 1 or 2); invoke's else branch handles
     * 2.
     */
    val variant: Int
    /**
     * Each Any? field holds a different argument per variant, and its name lists them in variant
     * order 0, 1, 2, with names merged where variants share a meaning; invoke casts each field
     * back according to variant.
     */
    val sheetStateOrStartStyle: Any?
    val onDismissOrEndStyle: Any?
    val scopeOrFraction: Any?
    val flag: Boolean
    val labelOrAnimatableOrColor: Any?
    val labelOrHandleOrColor: Any?
    val labelOrContentOrBody: Any?
    val contentOrInsetsOrArg: Any?

    constructor(
        sheetState: androidx.compose.material3.b0,
        onDismiss: Function0<Unit>,
        scope: CoroutineScope,
        flag: Boolean,
        firstLabel: String,
        secondLabel: String,
        thirdLabel: String,
        content: Function2<Any?, Any?, Unit>,
    ) {
        // Variant 0: the three labels land in the label fields in argument order, and content goes
        // in contentOrInsetsOrArg.
        this.variant = 0
        this.sheetStateOrStartStyle = sheetState
        this.onDismissOrEndStyle = onDismiss
        this.scopeOrFraction = scope
        this.flag = flag
        this.labelOrAnimatableOrColor = firstLabel
        this.labelOrHandleOrColor = secondLabel
        this.labelOrContentOrBody = thirdLabel
        this.contentOrInsetsOrArg = content
    }
    /**
     * Variant 1: dragHandle may be null, and invoke uses that to decide whether to emit the handle
     * group.
     */
    constructor(
        insets: Function2<Any?, Any?, Any?>,
        animatable: androidx.compose.animation.core.b,
        sheetState: androidx.compose.material3.b0,
        dragHandle: Function2<Any?, Any?, Unit>?,
        content: androidx.compose.runtime.internal.a,
        onDismiss: Function0<Unit>,
        scope: CoroutineScope,
        flag: Boolean,
    ) {
        this.variant = 1
        this.contentOrInsetsOrArg = insets
        this.labelOrAnimatableOrColor = animatable
        this.sheetStateOrStartStyle = sheetState
        this.labelOrHandleOrColor = dragHandle
        this.labelOrContentOrBody = content
        this.onDismissOrEndStyle = onDismiss
        this.scopeOrFraction = scope
        this.flag = flag
    }
    /**
     * Variant 2: the holders are stored, not their values, so invoke reads the fraction and colors
     * current at each invocation.
     */
    constructor(
        startStyle: TextStyle,
        endStyle: TextStyle,
        fraction: MutableValueHolder,
        color: MutableValueHolder,
        flag: Boolean,
        overrideColor: MutableValueHolder,
        content: ContentFunction,
        contentArg: ComposableLambdaArg,
    ) {
        this.variant = 2
        this.sheetStateOrStartStyle = startStyle
        this.onDismissOrEndStyle = endStyle
        this.scopeOrFraction = fraction
        this.labelOrAnimatableOrColor = color
        this.flag = flag
        this.labelOrHandleOrColor = overrideColor
        this.labelOrContentOrBody = content
        this.contentOrInsetsOrArg = contentArg
    }

    /**
     * p1 must be a Composer, which is cast to ComposerImpl, and p2 a Number holding the changed
     * bits; every branch returns Unit except the unmatched-brush path of variant 2, which returns
     * null.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // The sentinel rememberedValue returns when nothing has been stored yet at the current
        // slot.
        val empty = ComposerCompanion.empty
        val modifierCompanion = ModifierCompanion.instance
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val coroutineScope = scopeOrFraction as CoroutineScope
                val function0 = onDismissOrEndStyle as Function0<Unit>
                val sheetState = sheetStateOrStartStyle as androidx.compose.material3.b0
                // Example: changed = 2 gives (2 and 3) = 2, so skipping is false; changed = 0 or 1
                // gives true. shouldExecute combines this with the low bit to decide between
                // running the body and skipToGroupEnd.
                val skipping = (changed and 0x3) != 0x2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 0x1, skipping)) {
                    // Non-short-circuit or makes all three changed calls run; each consumes a
                    // slot, so skipping one would shift the slots read afterwards.
                    val zLater = composerImpl.changed(sheetState) or
                            composerImpl.changed(function0) or
                            composerImpl.changedInstance(coroutineScope)
                    var objNext = composerImpl.rememberedValue()
                    // Rebuilt when any key changed or on first composition (empty); otherwise the
                    // stored lambda is reused.
                    if (zLater or (objNext === empty)) {
                        objNext = androidx.compose.material3.t(coroutineScope, sheetState, function0)
                        composerImpl.updateRememberedValue(objNext)
                    }
                    val function02Next = objNext as Function0<Unit>
                    val modifierCompanion2 = androidx.compose.ui.b.a(modifierCompanion, androidx.compose.ui.platform.p.a, ComposeLambdaCache(1, function02Next))
                    // Keyed on all seven inputs that ModalSheetContent receives; changedBoolean
                    // compares the flag as a primitive.
                    val zLater2 = composerImpl.changedBoolean(flag) or
                            composerImpl.changed(sheetState) or
                            composerImpl.changed(labelOrAnimatableOrColor as String) or
                            composerImpl.changed(function0) or
                            composerImpl.changed(labelOrHandleOrColor as String) or
                            composerImpl.changedInstance(coroutineScope) or
                            composerImpl.changed(labelOrContentOrBody as String)
                    val string = labelOrAnimatableOrColor as String
                    val string2 = labelOrHandleOrColor as String
                    val string3 = labelOrContentOrBody as String
                    val function03 = onDismissOrEndStyle as Function0<Unit>
                    val coroutineScope2 = scopeOrFraction as CoroutineScope
                    // Reads the slot after the first remember's, so the two remembers must keep
                    // this order across compositions.
                    objNext = composerImpl.rememberedValue()
                    if (zLater2 or (objNext === empty)) {
                        objNext = ModalSheetContent(flag, sheetState, string, string2, string3, function03, coroutineScope2)
                        composerImpl.updateRememberedValue(objNext)
                    }
                    val modifier = SemanticsModifiers.semantics(modifierCompanion2, true, objNext as Function1<Any?, Unit>)
                    val function2 = contentOrInsetsOrArg as Function2<Any?, Any?, Unit>
                    val columnPolicy = ColumnPolicy.boxMeasurePolicy(Alignments.topStart, false)
                    val hash = CompositeKeys.currentHash(composerImpl)
                    val composerCurrent = composerImpl.currentCompositionLocalMap()
                    val modifier2 = androidx.compose.ui.b.c(composerImpl, modifier)
                    val function04 = ComposeUiNodes.Constructor
                    // A new node is created while inserting; otherwise the existing node at this
                    // position is reused. The updater sets that follow apply to whichever node is
                    // current, so they must come after this.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function04)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, composerCurrent, ComposeUiNodes.SetResolvedCompositionLocals)
                    val function2B = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, hash, function2B)
                    ComposeUpdater.set(composerImpl, modifier2, ComposeUiNodes.SetModifier)
                    StringFormatter.invokeContent(0, function2, composerImpl, true)
                } else {
                    // Skip path: the group's previous output stays as it is.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val sheetState = sheetStateOrStartStyle as androidx.compose.material3.b0
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val animation = labelOrAnimatableOrColor as androidx.compose.animation.core.b
                val skipping = (changed and 0x3) != 0x2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 0x1, skipping)) {
                    val modifier = androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0f)
                    val function2 = contentOrInsetsOrArg as Function2<Any?, Any?, Any?>
                    // The insets lambda is composed here with changed = 0 and must return an
                    // IntrinsicSizeMeasurer, or the cast throws.
                    val insets = function2.invoke(composerImpl, 0) as IntrinsicSizeMeasurer
                    val modifier2 = ModifierHelpers.withInsets(modifier, insets)
                    // changedInstance compares identity, so the graphics-layer lambda is recreated
                    // when a different animatable is passed, not when its value moves.
                    val zH = composerImpl.changedInstance(animation)
                    var objNext = composerImpl.rememberedValue()
                    if (zH or (objNext === empty)) {
                        objNext = GraphicsLayerLambda(animation, 14)
                        composerImpl.updateRememberedValue(objNext)
                    }
                    // Layers the insets modifier, then the remembered graphics-layer block, then
                    // ModifierSpec(sheetState, 1), each through androidx.compose.ui.graphics.d.a.
                    val modifier3 = androidx.compose.ui.graphics.d.a(androidx.compose.ui.graphics.d.a(modifier2, objNext as Function1<Any?, Unit>), ModifierSpec(sheetState, 1))
                    val function22 = labelOrHandleOrColor as Function2<Any?, Any?, Unit>?
                    val composableLambdaImpl = labelOrContentOrBody as androidx.compose.runtime.internal.a
                    val function0 = onDismissOrEndStyle as Function0<Unit>
                    val coroutineScope = scopeOrFraction as CoroutineScope
                    val columnPolicy = SystemBarsConfig.columnMeasurePolicy(SpacingArrangements.top, Alignments.start, composerImpl, 0)
                    val hash = CompositeKeys.currentHash(composerImpl)
                    val composerCurrent = composerImpl.currentCompositionLocalMap()
                    val modifier4 = androidx.compose.ui.b.c(composerImpl, modifier3)
                    val function04 = ComposeUiNodes.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(function04)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNodes.SetMeasurePolicy)
                    ComposeUpdater.set(composerImpl, composerCurrent, ComposeUiNodes.SetResolvedCompositionLocals)
                    val function2B = ComposeUiNodes.SetCompositeKeyHash
                    ComposeUpdater.set(composerImpl, hash, function2B)
                    ComposeUpdater.set(composerImpl, modifier4, ComposeUiNodes.SetModifier)
                    // The two branches open replace groups with different keys so the handle and
                    // no-handle shapes stay distinct groups; each closes with end(false) before
                    // the column content runs.
                    if (function22 != null) {
                        composerImpl.startReplaceGroup(1352934765)
                        val stringResources = StringResources.getString(composerImpl, 2132021678)
                        val stringResources2 = StringResources.getString(composerImpl, 2132021679)
                        val stringResources3 = StringResources.getString(composerImpl, 2132021681)
                        // The nested variant-0 instance gets the fetched strings in the order
                        // second, third, first, so the first one fetched becomes its thirdLabel.
                        // It shares this instance's flag, sheet state, dismiss callback and scope,
                        // and takes the drag handle as its content.
                        val compositionLocalN = ComposableLambdas.rememberLambda(2000500644, ComposableContentLambda(sheetState, function0, coroutineScope, flag, stringResources2, stringResources3, stringResources, function22), composerImpl)
                        PlaceholderScreen.render(compositionLocalN, composerImpl, 54)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(1356009965)
                        composerImpl.end(false)
                    }
                    // Column content runs with or without the handle, receiving the column scope
                    // and changed = 6; end(true) then closes the node opened by startReusableNode.
                    composableLambdaImpl.invoke(ColumnContentScope.instance, composerImpl, 6)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val skipping = (changed and 0x3) != 0x2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 0x1, skipping)) {
                    val textStyle = sheetStateOrStartStyle as TextStyle
                    val textStyle2 = onDismissOrEndStyle as TextStyle
                    // Every interpolation below uses this single fraction, read fresh on each
                    // invocation.
                    val fraction = ((scopeOrFraction as ValueHolder3).value as Number).toFloat()
                    val spanStyle1 = textStyle.spanStyle
                    val spanStyle2 = textStyle2.spanStyle
                    val foreground1 = spanStyle1.textForegroundStyle
                    val foreground2 = spanStyle2.textForegroundStyle
                    val startIsBrush = foreground1 is BrushStyle
                    // Stays UnspecifiedStyle when the blended color equals 16L or when the brush
                    // pick yields null.
                    var textForegroundStyle: TextForegroundStyle? = UnspecifiedStyle.instance
                    // 16L is the unspecified color value
                    if (!startIsBrush && foreground2 !is BrushStyle) {
                        // Both sides are plain colors, so the colors are blended directly.
                        val color = ColorUtils4.lerp(fraction, foreground1.color(), foreground2.color())
                        if (color != 16L) {
                            textForegroundStyle = ColorForegroundStyle(color)
                        }
                    } else if (startIsBrush && foreground2 is BrushStyle) {
                        // Both sides are brushes: one brush is picked and the alphas are blended.
                        // A SolidColor result becomes a color style with the alpha modulated in,
                        // and a ShaderBrush keeps the brush and alpha. Any other Brush type ends
                        // the call through noWhenBranchMatched and returns null.
                        val brushStyle = foreground1 as BrushStyle
                        val brush = TextStyles.lerpDiscrete(fraction, brushStyle.brush, foreground2.brush) as Brush?
                        val alpha = SolidFloat.lerp(brushStyle.alpha, foreground2.alpha, fraction)
                        if (brush != null) {
                            if (brush is SolidColor) {
                                val color = ColorAlpha.modulate(alpha, brush.value)
                                if (color != 16L) {
                                    textForegroundStyle = ColorForegroundStyle(color)
                                }
                            } else {
                                if (brush !is ShaderBrush) {
                                    Exceptions.noWhenBranchMatched()
                                    return null
                                }
                                textForegroundStyle = BrushStyle(brush, alpha)
                            }
                        }
                    } else {
                        // One side is a brush and the other is not, so lerpDiscrete picks the
                        // whole style instead of blending it.
                        textForegroundStyle = TextStyles.lerpDiscrete(fraction, foreground1, foreground2) as TextForegroundStyle?
                    }
                    val famA = TextStyles.lerpDiscrete(fraction, spanStyle1.fontFamily, spanStyle2.fontFamily) as FontFamily?
                    val fontSize = TextStyles.lerpTextUnit(fraction, spanStyle1.fontSize, spanStyle2.fontSize)
                    // A missing weight counts as FontWeight.Normal so a null side can still be
                    // interpolated; the lerped int is clamped into 1..1000, e.g. 1200 becomes
                    // 1000.
                    val fwStyle = spanStyle1.fontWeight ?: FontWeight.Normal
                    val fwStyle2 = spanStyle2.fontWeight ?: FontWeight.Normal
                    val weight = FontWeight(ComposeUtils.coerceIn(SolidFloat.lerpInt(fwStyle.weight, fraction, fwStyle2.weight), 1, 1000))
                    val tsStyleA = TextStyles.lerpDiscrete(fraction, spanStyle1.fontStyle, spanStyle2.fontStyle) as FontStyle?
                    val tsSettingA = TextStyles.lerpDiscrete(fraction, spanStyle1.fontSynthesis, spanStyle2.fontSynthesis) as FontSynthesis?
                    val featureSettings = TextStyles.lerpDiscrete(fraction, spanStyle1.fontFeatureSettings, spanStyle2.fontFeatureSettings) as String?
                    val lsStyleA = TextStyles.lerpTextUnit(fraction, spanStyle1.letterSpacing, spanStyle2.letterSpacing)
                    // A missing baseline shift counts as multiplier 0.
                    val f1 = spanStyle1.baselineShift?.multiplier ?: 0.0f
                    val f2 = spanStyle2.baselineShift?.multiplier ?: 0.0f
                    val shift = SolidFloat.lerp(f1, f2, fraction)
                    // A missing transform counts as TextGeometricTransform.None; scaleX and skewX
                    // are blended separately and recombined.
                    val ttStyle = spanStyle1.textGeometricTransform ?: TextGeometricTransform.None
                    val ttStyle2 = spanStyle2.textGeometricTransform ?: TextGeometricTransform.None
                    val scaleX = SolidFloat.lerp(ttStyle.scaleX, ttStyle2.scaleX, fraction)
                    val skewX = SolidFloat.lerp(ttStyle.skewX, ttStyle2.skewX, fraction)
                    val ttStyle3 = TextGeometricTransform(scaleX, skewX)
                    val lclStyleA = TextStyles.lerpDiscrete(fraction, spanStyle1.localeList, spanStyle2.localeList) as LocaleList?
                    val bgStyleA = ColorUtils4.lerp(fraction, spanStyle1.background, spanStyle2.background)
                    val decoration = TextStyles.lerpDiscrete(fraction, spanStyle1.textDecoration, spanStyle2.textDecoration) as TextDecoration?
                    val shadow = spanStyle1.shadow ?: TextShadow()
                    // A missing shadow counts as a default TextShadow(); color, offset and blur
                    // radius are then blended separately.
                    val shadow2 = spanStyle2.shadow ?: TextShadow()
                    val drawColor = ColorUtils4.lerp(fraction, shadow.color, shadow2.color)
                    val offset1 = shadow.offset
                    val offset2 = shadow2.offset
                    // offsets pack x in the high and y in the low 32 bits
                    val offsetX = SolidFloat.lerp(Float.fromBits((offset1 shr 32).toInt()), Float.fromBits((offset2 shr 32).toInt()), fraction)
                    val offsetY = SolidFloat.lerp(Float.fromBits((offset1 and 0xffffffffL).toInt()), Float.fromBits((offset2 and 0xffffffffL).toInt()), fraction)
                    // Masking y's raw bits matters: toLong sign-extends, so for a negative y such
                    // as -1f (sign bit set) the upper 32 bits would all be 1 and the or would
                    // overwrite x.
                    val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val radius = SolidFloat.lerp(shadow.blurRadius, shadow2.blurRadius, fraction)
                    val drawGroup = TextShadow(radius, drawColor, offset)
                    val plStyle = spanStyle1.platformStyle
                    val plStyle2 = spanStyle2.platformStyle
                    // Null only when both sides lack a platform style. Otherwise the start's style
                    // is kept, or PlatformStyle.Default when only the end has one; the end's style
                    // is never blended in.
                    val platformStyle = if (plStyle == null && plStyle2 == null) null else plStyle ?: PlatformStyle.Default
                    val draw2 = TextStyles.lerpDiscrete(fraction, spanStyle1.drawStyle, spanStyle2.drawStyle) as DrawStyle?
                    val bsStyle3 = BaselineShift(shift)
                    val spanStyle = SpanStyle(textForegroundStyle, fontSize, weight, tsStyleA, tsSettingA, famA, featureSettings, lsStyleA, bsStyle3, ttStyle3, lclStyleA, bgStyleA, decoration, drawGroup, platformStyle, draw2)
                    val paStyle = textStyle.paragraphStyle
                    val constraintAnchor = textStyle2.paragraphStyle
                    // Value-class attributes are wrapped so lerpDiscrete can pick between them,
                    // then unwrapped with .value.
                    val alignA = (TextStyles.lerpDiscrete(fraction, TextAlign(paStyle.textAlign), TextAlign(constraintAnchor.textAlign)) as TextAlign).value
                    val prStyleA = (TextStyles.lerpDiscrete(fraction, TextDirection(paStyle.textDirection), TextDirection(constraintAnchor.textDirection)) as TextDirection).value
                    val lineHeight = TextStyles.lerpTextUnit(fraction, paStyle.lineHeight, constraintAnchor.lineHeight)
                    // Missing indents count as TextIndent.None; first-line and rest-line indents
                    // are blended separately.
                    val indent = paStyle.textIndent ?: TextIndent.None
                    val indent2 = constraintAnchor.textIndent ?: TextIndent.None
                    val firstLine = TextStyles.lerpTextUnit(fraction, indent.firstLine, indent2.firstLine)
                    val restLine = TextStyles.lerpTextUnit(fraction, indent.restLine, indent2.restLine)
                    val textIndentA = TextIndent(firstLine, restLine)
                    // Null when both sides have none; otherwise a missing side becomes
                    // PlatformParagraphStyle.Default. A mixed style is built only when
                    // includeFontPadding differs; when it matches, the start style (or Default) is
                    // kept and the end's emojiSupportMatch is not consulted.
                    var stackSlot = paStyle.platformStyle
                    var operand = constraintAnchor.platformStyle
                    if (stackSlot == null && operand == null) {
                        stackSlot = null
                    } else {
                        val defaultStyle = PlatformParagraphStyle.Default
                        if (stackSlot == null) {
                            stackSlot = defaultStyle
                        }
                        val statement = stackSlot.includeFontPadding
                        if (operand == null) {
                            operand = defaultStyle
                        }
                        val face = operand.includeFontPadding
                        if (statement != face) {
                            val emojiA = (TextStyles.lerpDiscrete(fraction, EmojiSupportMatch(stackSlot.emojiSupportMatch), EmojiSupportMatch(operand.emojiSupportMatch)) as EmojiSupportMatch).value
                            val paddingA = TextStyles.lerpDiscrete(fraction, statement, face) as Boolean
                            stackSlot = PlatformParagraphStyle(emojiA, paddingA)
                        }
                    }
                    val leadMeasurer = TextStyles.lerpDiscrete(fraction, paStyle.lineHeightStyle, constraintAnchor.lineHeightStyle) as LineHeightStyle?
                    val lineBreakA = (TextStyles.lerpDiscrete(fraction, LineBreak(paStyle.lineBreak), LineBreak(constraintAnchor.lineBreak)) as LineBreak).value
                    val hyphensA = (TextStyles.lerpDiscrete(fraction, Hyphens(paStyle.hyphens), Hyphens(constraintAnchor.hyphens)) as Hyphens).value
                    val motion = TextStyles.lerpDiscrete(fraction, paStyle.textMotion, constraintAnchor.textMotion) as TextMotion?
                    val paragraphStyle = ParagraphStyle(alignA, prStyleA, lineHeight, textIndentA, stackSlot, leadMeasurer, lineBreakA, hyphensA, motion)
                    val compositionLocalValue = TextStyle(spanStyle, paragraphStyle)
                    val readback6 = labelOrHandleOrColor as ValueHolder3
                    // With flag set, the color in labelOrHandleOrColor's holder replaces the
                    // interpolated text color; otherwise the interpolated style is used unchanged.
                    val styled = if (flag) {
                        compositionLocalValue.copy(color = (readback6.value as Color).value)
                    } else {
                        compositionLocalValue
                    }
                    // Read from the other color holder on each invocation.
                    val contentColor = ((labelOrAnimatableOrColor as ValueHolder3).value as Color).value
                    val readback8 = labelOrContentOrBody as ContentFunction
                    val roundRectangle = contentOrInsetsOrArg as ComposableLambdaArg
                    // ComposableContentLambda4(12, …) wraps content and its argument, and
                    // rememberLambda keeps it under a fixed key. c.b receives the content color,
                    // the style, that lambda, the composer and 384.
                    androidx.compose.material3.internal.c.b(contentColor, styled, ComposableLambdas.rememberLambda(1157484991, ComposableContentLambda4(12, readback8, roundRectangle), composerImpl), composerImpl, 384)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
