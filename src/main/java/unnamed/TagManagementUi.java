/*
 * Draws the tag-management screen with Jetpack Compose and adds a few helpers that push format
 * structures into a builder's buffer. FilterSectionContent lays out a search field, then shows
 * either EmptyStateContent when the tag list is empty or TagManageContent, which holds a top bar
 * and, depending on state, a dialog. Every composable follows the same protocol: it opens a
 * restart group, packs per-parameter change bits into a dirty int, runs or skips its body, and
 * stores a lambda that calls it again with the original flags. The format helpers require a
 * SemanticsOwner and build nested structures by running functions against fresh child builders.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talvilin.ui.tagManagement.TagManagementScreenType;
import com.talvilin.ui.tagManagement.manageTags.views.TagsViewLaunchAction;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class TagManagementUi {
   /**
    * Parameter slots in dirty take three bits each, starting at bit 1 in parameter order (modifier
    * 2-6, state 16-48, onTagClick 128-384, and so on). Bit 0 is passed to shouldExecute on its
    * own.
    */
   public static final void TagManageContent(Modifier modifier, TagManagementScreenState state, Function1 onTagClick, Function1 onTagCheckedChange, boolean inSelectMode, Function0 onClose, Function0 onDelete, Function1 onLaunch, Composer composer, int changed) {
      state.getClass();
      onTagClick.getClass();
      onTagCheckedChange.getClass();
      onClose.getClass();
      onDelete.getClass();
      onLaunch.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-608202756);
      // The value 6 sets both bits of the modifier slot. The skip mask tests only the lower bit,
      // so the modifier can never force the body to run.
      int baseFlags = changed | 6;
      // Collect which parameters changed since the previous composition
      int dirty = ((changed & 0x30) == 0 ? baseFlags | (composerImpl.changedInstance(state) ? 32 : 16) : baseFlags)
            | (composerImpl.changedInstance(onTagClick) ? 256 : 128)
            | (composerImpl.changedInstance(onTagCheckedChange) ? 2048 : 1024)
            | (composerImpl.changedBoolean(inSelectMode) ? 16384 : 8192)
            | (composerImpl.changedInstance(onClose) ? 131072 : 65536);
      // onDelete and onLaunch (like state above) are compared only when the caller left their
      // slots empty. A caller that already knows their status, such as FilterSectionContent,
      // forwards its own bits instead.
      if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changedInstance(onDelete) ? 1048576 : 524288;
      }
      if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changedInstance(onLaunch) ? 8388608 : 4194304;
      }
      Modifier modifier3;
      // The mask 0x492493 keeps bit 0 plus the "unchanged" bit of all eight slots. The body may be
      // skipped only when the result equals 0x492492. Example: if onClose changed, its slot holds
      // 131072 instead of 65536, so bit 16 is missing and the comparison sends the body to run.
      if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         // The coroutine scope is created the first time the slot holds EMPTY and reused
         // afterwards, so the launch action gets the same scope on every recomposition.
         Object rememberedScope = composerImpl.rememberedValue();
         EmptyValue composeEmpty = ComposeEmpty.EMPTY;
         if (rememberedScope == composeEmpty) {
            rememberedScope = EffectRunner.createScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(rememberedScope);
         }
         CompositionCoroutineScope scope = (CompositionCoroutineScope) rememberedScope;
         ColumnMeasurePolicy columnPolicy = ColumnMeasureFactory.measurePolicy(SpacingArrangements.columnArranger, Arrangement.columnAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.currentLocalMap();
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
         NodeDefaults.instance.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The node is created while inserting and reused otherwise. The four setters then push
         // the measure policy, the composition locals, the key hash and the modifier onto it.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composerImpl, columnModifier, ComposeUiNode.Companion.getSetModifier());
         ElevationModifierElement weightModifier = new ElevationModifierElement(1.0F, true);
         boolean refreshing = state.o;
         // The launch action captures scope, onLaunch and onClose, so it is rebuilt when any of
         // them changed. 0x1c00000 isolates the onLaunch slot (8388608 means changed) and 0x70000
         // isolates the onClose slot (131072 means changed).
         boolean launchChanged = composerImpl.changedInstance(scope) | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000) == 131072;
         Object launchAction = composerImpl.rememberedValue();
         if (launchChanged || launchAction == composeEmpty) {
            launchAction = new TagsViewLaunchAction(scope, onLaunch, onClose);
            composerImpl.updateRememberedValue(launchAction);
         }
         TagsViewTopBar.render(refreshing, (Function0) launchAction, weightModifier, null, ComposableLambdaKt.rememberComposableLambda(1872042806, new TagsViewContent(state, onTagCheckedChange, inSelectMode, onTagClick), composerImpl), composerImpl, 24576, 8);
         // Each branch opens its own replace group with a distinct key. Toggling state.c therefore
         // swaps one group for the other instead of misaligning the stored slots.
         if (state.c) {
            composerImpl.startReplaceGroup(-844877547);
            // (dirty >> 15) & 0x70 moves the onDelete slot (bits 19-21) into the callee's second
            // slot (bits 4-6). Example: a changed onDelete gives 1048576 >> 15 = 32, so the flags
            // become 8 | 32 = 40.
            AlertDialogContent.show(new DialogOptions(CollectionFactory.listOf(new DialogOption(CoroutineExceptionUtils.getString(composerImpl, 2132017675), ((ThemeColors) composerImpl.consume(ThemeColorTokens.localColors)).actionColor, null))), onDelete, null, state.d, composerImpl, 8 | dirty >> 15 & 0x70, 4);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-844399620);
            composerImpl.end(false);
         }
         composerImpl.end(true);
         // After running the body, the restart lambda receives the Modifier companion. When the
         // body is skipped, it receives the caller's modifier unchanged.
         modifier3 = modifierCompanion;
      } else {
         composerImpl.skipToGroupEnd();
         modifier3 = modifier;
      }
      // endRestartGroup may return null. When it does not, the block stored here re-invokes this
      // function with the same arguments and the original changed value.
      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new TagManageContentRecomposer(modifier3, state, onTagClick, onTagCheckedChange, inSelectMode, onClose, onDelete, onLaunch, changed);
      }
   }

   /**
    * Draws one tag row. It shows an optional leading checkbox when selectable, the title, and an
    * optional trailing checkbox on product-tag screens. The row is clickable when either checkbox
    * applies.
    */
   public static final void TagOptionItem(final String title, boolean selectable, final Function0 onClick, boolean checked, TagManagementScreenType screenType, Composer composer, int changed) {
      onClick.getClass();
      screenType.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1294775152);
      int dirty = changed | (composerImpl.changedValue(title) ? 4 : 2) | (composerImpl.changedBoolean(selectable) ? 32 : 16)
            | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedBoolean(checked) ? 2048 : 1024)
            | (composerImpl.changedInt(screenType.ordinal()) ? 16384 : 8192);
      // The mask 0x2493 covers bit 0 and the "unchanged" bits of the five slots. Example: with
      // every argument unchanged, dirty is 2|16|128|1024|8192 = 9362 and the body may be skipped.
      // A new checked value gives 2048 instead of 1024, the result differs, and the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // Screens that edit product tags show a trailing checkbox
         boolean enabled;
         // Product add/remove screens enable the trailing checkbox and the default screen does
         // not. Any other value is passed to ErrorReporter.throwNoWhenBranch().
         switch (screenType) {
            case ADD_TAGS_PRODUCT_SCREEN:
            case REMOVE_TAGS_PRODUCT_SCREEN:
            case ADD_TAGS_PRODUCT_DETAIL_SCREEN:
               enabled = true;
               break;
            case TAGS_DEFAULT_SCREEN:
               enabled = false;
               break;
            default:
               ErrorReporter.throwNoWhenBranch();
               return;
         }
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier clickModifier;
         // Without a leading or trailing checkbox the row gets the plain companion modifier and is
         // not clickable.
         if (!selectable && !enabled) {
            composerImpl.startReplaceGroup(1261614296);
            composerImpl.end(false);
            clickModifier = modifierCompanion;
         } else {
            composerImpl.startReplaceGroup(1261613352);
            // The wrapper around onClick is rebuilt only when the onClick slot reports changed
            // (256 within mask 0x380) or nothing is remembered yet.
            boolean onClickChanged = (dirty & 0x380) == 256;
            Object clickAction = composerImpl.rememberedValue();
            if (onClickChanged || clickAction == ComposeEmpty.EMPTY) {
               clickAction = new FunctionAdapter2(29, onClick);
               composerImpl.updateRememberedValue(clickAction);
            }
            clickModifier = ClickableModifiers.clickable(modifierCompanion, false, null, (Function0) clickAction, 15);
            composerImpl.end(false);
         }
         Modifier sizedModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(clickModifier, 1.0F), 44.0F);
         ProvidableLocal colorsLocal = ThemeColorTokens.localColors;
         Modifier rowModifier = PaddingModifiers.paddingSymmetric(ViewUtils2.background(sizedModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).backgroundColor, ShapeDefaults.rectangle), 16.0F, 0.0F, 2);
         RowAlignment rowAlignment = Arrangement.rowAlignment;
         RowMeasurePolicy rowPolicy = BoxMeasureFactory.measurePolicy(SpacingArrangements.noOpArranger, rowAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.currentLocalMap();
         Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
         NodeDefaults.instance.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         int uncheckedIcon = R.drawable.dk_ic_checkbox_unchecked;
         // The leading and trailing checkboxes are independent. A selectable row on a product
         // screen shows both, and both reflect the same checked value.
         if (selectable) {
            composerImpl.startReplaceGroup(620769090);
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            builder.data = checked ? R.drawable.dk_ic_checkbox_checked : R.drawable.dk_ic_checkbox_unchecked;
            Composables.asyncImage(builder.build(), androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F), composerImpl, 432);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F));
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(621157334);
            composerImpl.end(false);
         }
         // dirty & 0xe forwards the title's slot bits into the callee's first slot. For an
         // unchanged title the flags are 2 | 0x6030000.
         ComposeHelpers.renderText(title, new ElevationModifierElement(1.0F, true), ((TypographyScheme) composerImpl.consume(LocalTypography.key)).titleStyle, ((ThemeColors) composerImpl.consume(colorsLocal)).titleColor, null, 2, false, null, 1, 0, null,
               composerImpl, dirty & 0xe | 0x6030000, 0, 1744);
         if (enabled) {
            composerImpl.startReplaceGroup(621468016);
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            builder.data = checked ? R.drawable.dk_ic_checkbox_checked : uncheckedIcon;
            Composables.asyncImage(builder.build(), androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F), composerImpl, 432);
            ComposeNodeUtil.emitNode(composerImpl, androidx.compose.foundation.layout.b.p(modifierCompanion, 16.0F));
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(621904310);
            composerImpl.end(false);
         }
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new TagScreenLambda(title, selectable, onClick, checked, screenType, changed);
      }
   }

   /**
    * Draws a header row with a clickable checkbox icon followed by a label that ends with count.
    */
   public static final void TagSectionHeader(final int count, final Function1 onCheckedChange, boolean checked, Composer composer, int changed) {
      onCheckedChange.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1391148868);
      int dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16) | (composerImpl.changedBoolean(checked) ? 256 : 128);
      // The mask 0x93 covers bit 0 and the "unchanged" bits of the three slots. Example: unchanged
      // count, callback and checked give 2|16|128 = 146, so the body may be skipped. A flipped
      // checked gives 2|16|256 = 274, and 274 & 0x93 = 18 ≠ 146, so the body runs.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier sizedModifier = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.c(modifierCompanion, 1.0F), 44.0F);
         ProvidableLocal colorsLocal = ThemeColorTokens.localColors;
         Modifier rowModifier = PaddingModifiers.paddingEach(ViewUtils2.background(sizedModifier, ((ThemeColors) composerImpl.consume(colorsLocal)).backgroundColor, ShapeDefaults.rectangle), 16.0F, 0.0F, 0.0F, 0.0F, 14);
         RowAlignment rowAlignment = Arrangement.rowAlignment;
         RowMeasurePolicy rowPolicy = BoxMeasureFactory.measurePolicy(SpacingArrangements.noOpArranger, rowAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         ComposeNode localMap = composerImpl.currentLocalMap();
         Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
         NodeDefaults.instance.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
         ImageRequest imageRequest;
         // The icon follows checked. Each branch has its own replace group key, so switching state
         // replaces the remembered group.
         if (checked) {
            composerImpl.startReplaceGroup(264410463);
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            builder.data = R.drawable.dk_ic_checkbox_checked;
            imageRequest = builder.build();
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(264414463);
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b));
            builder.data = R.drawable.dk_ic_checkbox_unchecked;
            imageRequest = builder.build();
            composerImpl.end(false);
         }
         Modifier iconModifier = androidx.compose.foundation.layout.b.l(modifierCompanion, 24.0F);
         // The toggle action captures checked, so it must be rebuilt when checked flips as well as
         // when onCheckedChange changes. Otherwise a click would report the old checked value.
         boolean actionChanged = ((dirty & 0x380) == 256) | ((dirty & 0x70) == 32);
         Object toggleAction = composerImpl.rememberedValue();
         if (actionChanged || toggleAction == ComposeEmpty.EMPTY) {
            toggleAction = new ActionLambda(onCheckedChange, checked, 5);
            composerImpl.updateRememberedValue(toggleAction);
         }
         // Only the 24-unit icon takes clicks; the label beside it does not.
         Composables.asyncImage(imageRequest, ClickableModifiers.clickable(iconModifier, false, null, (Function0) toggleAction, 15), composerImpl, 48);
         Modifier textModifier = PaddingModifiers.paddingEach(modifierCompanion, 16.0F, 0.0F, 0.0F, 0.0F, 14);
         // The label is the localized string, a space, then count. Example: a count of 3 yields
         // the string followed by " 3".
         ComposeHelpers.renderText(CoroutineExceptionUtils.getString(composerImpl, R.string.dk_main_screen_single) + " " + count, textModifier, ((TypographyScheme) composerImpl.consume(LocalTypography.key)).headerStyle, ((ThemeColors) composerImpl.consume(colorsLocal)).headerColor, new TextAlignment(3), 0, false,
               null, 0, 0, null, composerImpl, 48, 0, 2016);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.block = new ComposeLambdaAdapter(count, onCheckedChange, checked, changed);
      }
   }

   /**
    * Builds a group structure and appends it to the builder's buffer. Each alternative and the
    * primary function run against their own fresh child builder, and each child's buffered items
    * are wrapped in a ConcatenatedFormatStructure.
    */
   public static final void group(ConfigurableSource configurableSource, Function1[] alternatives, Function1 primary) {
      configurableSource.getClass();
      // Any source that is not a SemanticsOwner goes to ErrorReporter2.fail and nothing is
      // appended.
      if (!(configurableSource instanceof SemanticsOwner)) {
         ErrorReporter2.fail("impossible");
         return;
      }
      SemanticsOwner semanticsOwner = (SemanticsOwner) configurableSource;
      Function1[] alternativesCopy = Arrays.copyOf(alternatives, alternatives.length);
      TypeChecks.checkArity(1, primary);
      ArrayList arrayList = new ArrayList(alternativesCopy.length);
      // The alternatives keep their array order in the list. An empty array yields an empty list,
      // but the primary structure is still built and appended.
      for (Function1 alternative : alternativesCopy) {
         SemanticsOwner child = semanticsOwner.newChild();
         alternative.invoke(child);
         Buffer4 childBuffer = child.buffer();
         arrayList.add(new ConcatenatedFormatStructure(childBuffer.items));
      }
      SemanticsOwner primaryChild = semanticsOwner.newChild();
      primary.invoke(primaryChild);
      Buffer4 primaryBuffer = primaryChild.buffer();
      ConcatenatedFormatStructure concatenatedFormatStructure = new ConcatenatedFormatStructure(primaryBuffer.items);
      // The group is added to the parent's buffer only after all children are built, so the
      // children's items never land directly in the parent.
      semanticsOwner.buffer().add(new FormatGroup(concatenatedFormatStructure, arrayList));
   }

   /**
    * Appends a single character as a constant string structure. Example: ':' becomes the constant
    * ":".
    */
   public static final void appendChar(ConfigurableSource configurableSource, char value) {
      configurableSource.getClass();
      String strValueOf = String.valueOf(value);
      // There is no instanceof check here, so a source that is not a SemanticsOwner makes this
      // cast throw ClassCastException.
      SemanticsOwner semanticsOwner = (SemanticsOwner) configurableSource;
      strValueOf.getClass();
      semanticsOwner.buffer().add(new ConstantFormatStructure(strValueOf));
   }

   /**
    * Runs format against a fresh child builder and appends the child's items, paired with text, to
    * this builder's buffer as one entry.
    */
   public static final void appendPattern(ConfigurableSource configurableSource, String text, Function1 format) {
      configurableSource.getClass();
      if (!(configurableSource instanceof SemanticsOwner)) {
         ErrorReporter2.fail("impossible");
         return;
      }
      SemanticsOwner semanticsOwner = (SemanticsOwner) configurableSource;
      TypeChecks.checkArity(1, format);
      Buffer4 buffer = semanticsOwner.buffer();
      SemanticsOwner child = semanticsOwner.newChild();
      format.invoke(child);
      Buffer4 childBuffer = child.buffer();
      ConcatenatedFormatStructure concatenatedFormatStructure = new ConcatenatedFormatStructure(childBuffer.items);
      buffer.add(new kotlinx.datetime.internal.format.b(text, concatenatedFormatStructure));
   }

    /**
     * Lays out the search section above the tag area. A search field bound to
     * screenState.searchQuery comes first. Below it comes either the empty-state content or
     * TagManageContent, which receives the callbacks in a reordered form.
     */
    public static final void FilterSectionContent(TagManagementScreenState screenState, Function1 function1, Function1 function12, Function1 function13,
                                                  boolean v, Function0 function0, Function1 function14, Function0 function02, Composer composer, int v2) {
        TextFieldValue textFieldValue = screenState.searchQuery;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2006345802);
        // Unlike TagManageContent, this function compares all eight parameters unconditionally and
        // ORs in the caller's bits. Slots are laid out in parameter order starting at bit 1.
        int i = v2 | (composerImpl.changedInstance(screenState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changedInstance(function13) ? 2048 : 1024) | (composerImpl.changed(v) ? 16384 : 8192) | (composerImpl.changedInstance(function0) ? 131072 : 65536) | (composerImpl.changedInstance(function14) ? 1048576 : 524288) | (composerImpl.changedInstance(function02) ? 8388608 : 4194304);
        // This uses the same mask and skip value as TagManageContent: the body may be skipped only
        // when all eight slots report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i & 1, (i & 4793491) != 4793490)) {
            HorizontalAlignment alignment = Arrangement.start;
            VerticalArrangement verticalArrangement = SpacingArrangements.top;
            ColumnMeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
            int iHashCodeO = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2C = androidx.compose.ui.b.c(composerImpl, modifierCompanion);
            ComposeTypes.Companion.getClass();
            Function0 function05 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA, function2);
            Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, composeNodeL, function22);
            Integer keyHash = Integer.valueOf(iHashCodeO);
            Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHash, function23);
            Function2 function24 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifier2C, function24);
            CompositionLocalKey colorSchemeLocal = ThemeConstants.CORNER_LARGE;
            long headerColor = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).secondaryBackgroundColor;
            LocalDensity localDensity = BackgroundShapes.defaultShape;
            // The inner column holding the search field uses the secondary background color and
            // horizontal padding of 16.
            Modifier2 modifier2I = LayoutModifiers.symmetricPadding(CurrencyFormatter.background(modifierCompanion, headerColor, localDensity), 16.0f, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicyA2 = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
            int iHashCodeO2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL2 = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C2 = androidx.compose.ui.b.c(composerImpl, modifier2I);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function05);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA2, function2);
            ComposeUpdater.set(composerImpl, composeNodeL2, function22);
            ComposeUpdater.set(composerImpl, iHashCodeO2, function23);
            ComposeUpdater.set(composerImpl, modifier2C2, function24);
            String string = CoroutineExceptionUtils.getString2(composerImpl, 2132019178);
            ImagePainter imagePainterH = ImageResources.loadIcon(composerImpl, 2131231395);
            Modifier2 modifier2K = LayoutModifiers.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            ImagePainter imagePainterH2 = ImageResources.loadIcon(composerImpl, 2131231359);
            // True when the query text is non-empty. It is passed to searchField as its visibility
            // flag for the trailing icon state.
            boolean z2 = textFieldValue.text.value.length() > 0;
            int i2 = i & 112;
            // i & 112 isolates function1's slot, and 32 means it changed. The ActionCallback
            // wrapper around function1 is rebuilt only then, or when nothing is remembered yet.
            boolean z3 = i2 == 32;
            Object objN = composerImpl.rememberedValue();
            if (z3 || objN == SharedLimiterHolder.sharedLimiter) {
                objN = new ActionCallback(function1, 15);
                composerImpl.updateRememberedValue(objN);
            }
            // i2 carries function1's slot bits (4-6) unchanged into searchField's second slot,
            // where function1 is also the second argument.
            SearchFieldComposables.searchField(textFieldValue, function1, string, modifier2K, null, imagePainterH, z2, imagePainterH2, (Function0) objN, composerImpl, 3072 | i2, 16);
            composerImpl.end(true);
            // An empty tag list shows EmptyStateContent instead of TagManageContent. The search
            // field above stays in both cases.
            if (screenState.tagState.tags.isEmpty()) {
                composerImpl.startReplaceGroup(-1700101380);
                EmptyStateContent(composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1700044650);
                Modifier2 modifier2C3 = CurrencyFormatter.background(modifierCompanion, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).backgroundColor, localDensity);
                ColumnMeasurePolicy columnMeasurePolicyA3 = BoxMeasureFactory.createMeasurePolicy(verticalArrangement, alignment, composerImpl, 0);
                int iHashCodeO3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode composeNodeL3 = composerImpl.currentCompositionLocalMap();
                Modifier2 modifier2C4 = androidx.compose.ui.b.c(composerImpl, modifier2C3);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function05);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, columnMeasurePolicyA3, function2);
                ComposeUpdater.set(composerImpl, composeNodeL3, function22);
                ComposeUpdater.set(composerImpl, iHashCodeO3, function23);
                ComposeUpdater.set(composerImpl, modifier2C4, function24);
                // The flags are remapped to TagManageContent's parameter order. i << 3 moves
                // screenState from slot 0 to slot 1. Slots 2-5 (function12, function13, v,
                // function0) stay where they are. function02 moves from slot 7 down to onDelete's
                // slot 6 via i >> 3, and function14 moves from slot 6 up to onLaunch's slot 7 via
                // i << 3.
                int i4 = i << 3;
                TagManagementUi.TagManageContent(null, screenState, function12, function13, v, function0, function02, function14, composerImpl, (i4 & 112) | (i & 896) | (i & 7168) | (57344 & i) | (458752 & i) | ((i >> 3) & 3670016) | (i4 & 29360128));
                composerImpl.end(true);
                // The first end closes the column node. The second end closes the replace group
                // opened for the non-empty branch.
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            // Re-invocation uses the original v2 flags, not the computed i, so each restart
            // compares parameters afresh.
            recomposeScopeS.updateBlock = new FilterSectionRecompose(screenState, function1, function12, function13, v, function0, function14, function02, v2);
        }
    }

    /**
     * Shows a centered column with a 120-unit image, a title text and a body text, all drawn from
     * fixed resources.
     */
    public static final void EmptyStateContent(Composer composer, int v) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(405656262);
        // The function has no parameters, so the only flag is v. The second argument is true
        // exactly when v is non-zero.
        if (composerImpl.shouldExecute(v & 1, v != 0)) {
            CompositionLocalKey colorSchemeLocal = ThemeConstants.CORNER_LARGE;
            long j = ((ColorScheme) composerImpl.consume(colorSchemeLocal)).backgroundColor;
            LocalDensity localDensity = BackgroundShapes.defaultShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier2E = CurrencyFormatter.background(modifierCompanion, j, localDensity).then(androidx.compose.foundation.layout.b.c);
            HorizontalAlignment alignment = Arrangement.centerHorizontally;
            ColumnMeasurePolicy columnMeasurePolicyA = BoxMeasureFactory.createMeasurePolicy(SpacingArrangements.cachedDimensionSeven, alignment, composerImpl, 54);
            int iHashCodeO = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode composeNodeL = composerImpl.currentCompositionLocalMap();
            Modifier2 modifier2C2 = androidx.compose.ui.b.c(composerImpl, modifier2E);
            ComposeTypes.Companion.getClass();
            Function0 function0 = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(function0);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicyA, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, composeNodeL, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, iHashCodeO, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifier2C2, ComposeUiNode.Companion.getSetModifier());
            ImageIcon.draw(CellBorderComposables.loadPainterResource(2131231408, composerImpl, 0), "", androidx.compose.foundation.layout.b.l(modifierCompanion, 120.0f), null, null, 0.0f, null, composerImpl, 440, 120);
            Modifier2 modifier2D = LayoutModifiers.padding(modifierCompanion, 24.0f, 24.0f, 24.0f, 0.0f, 8);
            String string2 = CoroutineExceptionUtils.getString2(composerImpl, 2132018134);
            CompositionLocalKey typographyLocal = LocalTypography.KEY;
            // The title uses the primary text color and has top padding of 24. The body text below
            // it uses the secondary color and has top padding of 16.
            ComposeHelpers.renderText(string2, modifier2D, ((TypographyScheme) composerImpl.consume(typographyLocal)).titleStyle, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).primaryTextColor, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 0, 0, 2016);
            Modifier2 modifier2D2 = LayoutModifiers.padding(modifierCompanion, 24.0f, 16.0f, 24.0f, 0.0f, 8);
            ComposeHelpers.renderText(CoroutineExceptionUtils.getString2(composerImpl, 2132018142), modifier2D2, ((TypographyScheme) composerImpl.consume(typographyLocal)).bodyStyle, ((ColorScheme) composerImpl.consume(colorSchemeLocal)).secondaryTextColor, new ClickEmptyAction(3), 0, false, null, 0, 0, null, composerImpl, 0, 0, 2016);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImpl.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new ScalarTag(v);
        }
    }
}
