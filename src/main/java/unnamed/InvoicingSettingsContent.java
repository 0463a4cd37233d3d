/*
 * Composes an invoicing settings sheet as a composable lambda that takes a column scope, a
 * composer and an int change mask, and draws it from one InvoicingSettingsState plus a fixed set
 * of click callbacks. invoke builds nested layout nodes (a root box, an inner column and a
 * scrollable column). It fills them with a header, an optional alert, up to five flag-gated
 * sections of cells, trailing action cells, footer content and a text button. After closing the
 * column nodes it turns state.options into OptionItem entries and hands them, with a help footer
 * and the save callback, to a bottom sheet still inside the root box. Every node or group start is
 * paired with an end call in reverse order. Hidden branches emit empty groups under their own
 * keys, and callbacks built from inputs are remembered and rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType;
import com.dorvavio.uilibrary.elements.TopAlertType;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;
import com.talvilin.enums.EInvoicingType;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds its state and callbacks in final fields set once in the constructor; invoke only reads
 * them, so showing new state takes a new instance.
 */
public final class InvoicingSettingsContent implements ContentFunction {

	/**
	 * Read on every invoke: its show flags pick which sections and cells are emitted, and its
	 * titles, values, options and sheetVisible fill them.
	 */
	public final InvoicingSettingsState state;
	/**
	 * Becomes the action of the bottom sheet footer, not of any cell.
	 */
	public final Function0<Unit> onHelpClick;
	/**
	 * Passed unchanged to the bottom sheet call alongside state.sheetVisible.
	 */
	public final androidx.compose.material3.b0 hostState;
	/**
	 * Handed to the bottom sheet call as its last callback.
	 */
	public final Function0<Unit> onSave;
	/**
	 * Reachable only while state.showAlert is true, as the action of the top alert bar.
	 */
	public final Function0<Unit> onAlertAction;
	public final Function0<Unit> onItemClick;
	public final Function0<Unit> onAddClick;
	public final Function0<Unit> onEditClick;
	public final Function0<Unit> onDeleteClick;
	public final Function0<Unit> onSettingsClick;
	public final Function0<Unit> onDetailsClick;
	public final Function0<Unit> onBottomCellClick;
	public final Function0<Unit> onTaxClick;
	public final Function0<Unit> onNoteClick;
	/**
	 * Takes an argument, so it is not given to a cell directly; invoke binds it with the state
	 * into a remembered BoundCallback for the invoicing type row.
	 */
	public final Function1 onTypeSelected;
	/**
	 * Used only inside the lambda shown with state.showFirstSectionExtra in the first section.
	 */
	public final Function0<Unit> onFirstRowClick;
	/**
	 * Wired to the matching row in both the second and third sections.
	 */
	public final Function0<Unit> onSecondRowClick;
	/**
	 * Wired to rows in the second, third and fifth sections, so one handler serves whichever of
	 * them is visible.
	 */
	public final Function0<Unit> onThirdRowClick;
	public final Function0<Unit> onFourthRowClick;
	public final Function0<Unit> onFifthRowClick;
	public final Function0<Unit> onSixthRowClick;
	public final Function0<Unit> onSeventhRowClick;
	public final Function0<Unit> onEighthRowClick;
	public final Function0<Unit> onNinthRowClick;
	public final Function0<Unit> onTenthRowClick;
	/**
	 * Used inside the lambda passed with state.showFooterExtra near the end of the scroll column.
	 */
	public final Function0<Unit> onEleventhRowClick;
	/**
	 * Bound to each option item in turn, giving remembered callbacks for the bottom sheet's option
	 * list.
	 */
	public final Function1 onOptionSelected;

	/**
	 * Stores each argument as-is with no null checks, so a null state fails only when invoke reads
	 * its first field.
	 */
	public InvoicingSettingsContent(InvoicingSettingsState state, Function0<Unit> onHelpClick, androidx.compose.material3.b0 hostState, Function0<Unit> onSave, Function0<Unit> onAlertAction, Function0<Unit> onItemClick, Function0<Unit> onAddClick, Function0<Unit> onEditClick, Function0<Unit> onDeleteClick, Function0<Unit> onSettingsClick, Function0<Unit> onDetailsClick, Function0<Unit> onBottomCellClick, Function0<Unit> onTaxClick, Function0<Unit> onNoteClick, Function1 onTypeSelected, Function0<Unit> onFirstRowClick, Function0<Unit> onSecondRowClick, Function0<Unit> onThirdRowClick, Function0<Unit> onFourthRowClick, Function0<Unit> onFifthRowClick, Function0<Unit> onSixthRowClick, Function0<Unit> onSeventhRowClick, Function0<Unit> onEighthRowClick, Function0<Unit> onNinthRowClick, Function0<Unit> onTenthRowClick, Function0<Unit> onEleventhRowClick, Function1 onOptionSelected) {
		this.state = state;
		this.onHelpClick = onHelpClick;
		this.hostState = hostState;
		this.onSave = onSave;
		this.onAlertAction = onAlertAction;
		this.onItemClick = onItemClick;
		this.onAddClick = onAddClick;
		this.onEditClick = onEditClick;
		this.onDeleteClick = onDeleteClick;
		this.onSettingsClick = onSettingsClick;
		this.onDetailsClick = onDetailsClick;
		this.onBottomCellClick = onBottomCellClick;
		this.onTaxClick = onTaxClick;
		this.onNoteClick = onNoteClick;
		this.onTypeSelected = onTypeSelected;
		this.onFirstRowClick = onFirstRowClick;
		this.onSecondRowClick = onSecondRowClick;
		this.onThirdRowClick = onThirdRowClick;
		this.onFourthRowClick = onFourthRowClick;
		this.onFifthRowClick = onFifthRowClick;
		this.onSixthRowClick = onSixthRowClick;
		this.onSeventhRowClick = onSeventhRowClick;
		this.onEighthRowClick = onEighthRowClick;
		this.onNinthRowClick = onNinthRowClick;
		this.onTenthRowClick = onTenthRowClick;
		this.onEleventhRowClick = onEleventhRowClick;
		this.onOptionSelected = onOptionSelected;
	}

	/**
	 * Called with the column scope, the composer and the change mask, and returns Unit.INSTANCE
	 * whether it emitted content or skipped. The scope feeds both the root modifier and the change
	 * check, so a changed scope leads to a full pass.
	 */
	@Override
	public final Object invoke(Object p0, Object p1, Object p2) {

		ColumnScope2 sheetContent1 = (ColumnScope2) p0;
		Composer composer = (Composer) p1;
		int i = ((Integer) p2).intValue();
		// Icon ids are boxed once because several sections reuse them: lastRowIcon in the third
		// and fifth, secondRowIcon in the second and third, thirdRowIcon in the second, third and
		// fifth.
		Integer lastRowIcon = 2131231243;
		Integer secondRowIcon = 2131231255;
		Integer thirdRowIcon = 2131231224;
		// Bits under mask 6 describe the scope; when the caller left them clear, the scope is
		// compared with the composer's record and marked 4 if it changed or 2 if not.
		if ((i & 6) == 0) {
			i |= ((ClientDao) composer).changed(sheetContent1) ? 4 : 2;
		}

		// hasChanges is false only when the bits under mask 19 equal exactly 18: incoming 16 with
		// an unchanged scope gives 16|2 = 18, so hasChanges is false, while incoming 0 gives 2 or
		// 4 and hasChanges stays true.
		boolean hasChanges = (i & 19) != 18;
		// Bit 0 travels separately as forceFlag: incoming 17 with an unchanged scope gives 19, so
		// hasChanges is true and forceFlag is 1.
		int forceFlag = i & 1;
		ClientDao composer2 = (ClientDao) composer;
		// shouldExecute chooses between emitting the whole tree here and the skip in the else
		// branch; nothing below runs on the skip path.
		if (composer2.shouldExecute(forceFlag, hasChanges)) {
			// The root modifier starts from one tied to sheetContent1 and then gets a background
			// in the containerColor of the ColorScheme consumed under ThemeConstants.CORNER_LARGE,
			// with SheetShapes.defaultShape as its shape.
			Modifier2 modifier3 = CurrencyFormatter.background(AmbientImpl.onMainThread(ConnectionTracker.applyFocusChanges(ScopeModifiers.forScope(androidx.compose.foundation.layout.b.c, sheetContent1), sheetContent1)), ((ColorScheme) composer2.consume(ThemeConstants.CORNER_LARGE)).containerColor,
					SheetShapes.defaultShape);
			// Measure policy for the root node; despite its name, width holds the policy that the
			// setExpand setter applies below.
			Alignment width = BoxPolicies.create(AlignmentDefaults.topStart, false);
			// The key hash and local map are read before the node starts, so they describe the
			// position the node is created at.
			int keyHash = Long.hashCode(composer2.compoundKeyHash);
			PersistentCompositionLocalMap compositionLocalMapOf = composer2.currentCompositionLocalMap();
			Modifier2 modifier4 = androidx.compose.ui.b.c(composer2, modifier3);
			// Node factory shared by every node created in this method.
			Function0 getter = ComposeUiNode.Companion.getConstructor();
			// Root box node: create it on first composition, reuse it afterwards
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(getter);
			} else {
				composer2.useNode();
			}

			// The four setters are fetched once and reused for every node: setExpand sets the
			// measure policy, setRemeasure the composition locals, setAlpha the compound key hash
			// and setMaxIntrinsicMinWidth the modifier.
			Function2 setExpand = ComposeUiNode.Companion.getSetMeasurePolicy();
			ComposeUpdater.set(composer2, width, setExpand);
			Function2 setRemeasure = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			ComposeUpdater.set(composer2, compositionLocalMapOf, setRemeasure);
			Integer keyHashValue = keyHash;
			Function2 setAlpha = ComposeUiNode.Companion.getSetCompositeKeyHash();
			ComposeUpdater.set(composer2, keyHashValue, setAlpha);
			Function2 setMaxIntrinsicMinWidth = ComposeUiNode.Companion.getSetModifier();
			ComposeUpdater.set(composer2, modifier4, setMaxIntrinsicMinWidth);
			HorizontalAlignment arrangement = AlignmentDefaults.start;
			VerticalArrangement baseline = Arrangements.top;
			// Inner column with top arrangement and start alignment on the bare modifier;
			// everything up to the bottom sheet is emitted inside it.
			ColumnMeasurePolicy policy = BoxMeasureFactory.columnPolicy(baseline, arrangement, composer2, 0);
			int key = Long.hashCode(composer2.compoundKeyHash);
			PersistentCompositionLocalMap compositionLocalMapOf2 = composer2.currentCompositionLocalMap();
			BaseModifier baseModifier = BaseModifier.INSTANCE;
			Modifier2 modifier6 = androidx.compose.ui.b.c(composer2, baseModifier);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(getter);
			} else {
				composer2.useNode();
			}

			ComposeUpdater.set(composer2, policy, setExpand);
			ComposeUpdater.set(composer2, compositionLocalMapOf2, setRemeasure);
			ComposeUpdater.set(composer2, key, setAlpha);
			ComposeUpdater.set(composer2, modifier6, setMaxIntrinsicMinWidth);
			// First child of the inner column, emitted before the alert so it sits above it.
			CustomBottomSheetUi.render(null, composer2, 0, 1);
			InvoicingSettingsState state = this.state;
			boolean showAlert = state.showAlert;
			EInvoicingType invoicingType = state.invoicingType;
			// The alert bar appears only while state.showAlert holds; its three texts are string
			// resources and its type is DANGER.
			if (showAlert) {
				composer2.startReplaceGroup(2034590048);
				TopAlertUi.TopAlertBar(new TopAlertState(CoroutineExceptionUtils.getString2(composer2, 2132017154), CoroutineExceptionUtils.getString2(composer2, 2132019268), CoroutineExceptionUtils.getString2(composer2, 2132017710), false,
						TopAlertType.DANGER), this.onAlertAction, null, composer2, 0);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(2035223347);
				composer2.endGroup(false);
			}

			// Scrollable column holding all settings sections
			Modifier2 modifier8 = ValueConverters.scrollable(baseModifier, ValueConverters.rememberScrollState(0, composer2, 1), 14);
			// The scroll column centres its children horizontally, unlike the outer columns.
			ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnPolicy(baseline, AlignmentDefaults.centerHorizontally, composer2, 48);
			int columnKey = Long.hashCode(composer2.compoundKeyHash);
			PersistentCompositionLocalMap local = composer2.currentCompositionLocalMap();
			Modifier2 columnModifier = androidx.compose.ui.b.c(composer2, modifier8);
			composer2.startReusableNode();
			if (composer2.inserting) {
				composer2.createNode(getter);
			} else {
				composer2.useNode();
			}

			ComposeUpdater.set(composer2, columnMeasurePolicy, setExpand);
			ComposeUpdater.set(composer2, local, setRemeasure);
			ComposeUpdater.set(composer2, columnKey, setAlpha);
			ComposeUpdater.set(composer2, columnModifier, setMaxIntrinsicMinWidth);
			// Header text comes from state.headerTitle; the cell below it is always shown and
			// calls onItemClick.
			SectionTitleText.render(null, state.headerTitle, null, composer2, 0, 5);
			CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132019257), null, null, false, 0L, null, false, 0L, null, null, null, false,
					2131231133, 0L, null, false, null, this.onItemClick, composer2, 0, 0, 1556477);
			boolean showFirstSection = state.showFirstSection;
			// empty is the marker compared with rememberedValue to spot a slot with nothing stored
			// yet; transition is shared by both animated blocks.
			EmptyMarker empty = ComposerDefaults.EMPTY;
			TransitionHolder transition = TransitionHolder.INSTANCE;
			// First section: its own node holding a title, bottom-bordered cells for the
			// bottom-cell, tax and note actions, an extra block, and the invoicing type row when a
			// type is set.
			if (showFirstSection) {
				composer2.startReplaceGroup(488515372);
				ColumnMeasurePolicy sectionPolicy = BoxMeasureFactory.columnPolicy(baseline, arrangement, composer2, 0);
				int sectionKey = Long.hashCode(composer2.compoundKeyHash);
				PersistentCompositionLocalMap sectionLocals = composer2.currentCompositionLocalMap();
				Modifier2 sectionModifier = androidx.compose.ui.b.c(composer2, baseModifier);
				composer2.startReusableNode();
				if (composer2.inserting) {
					composer2.createNode(getter);
				} else {
					composer2.useNode();
				}

				ComposeUpdater.set(composer2, sectionPolicy, setExpand);
				ComposeUpdater.set(composer2, sectionLocals, setRemeasure);
				ComposeUpdater.set(composer2, sectionKey, setAlpha);
				ComposeUpdater.set(composer2, sectionModifier, setMaxIntrinsicMinWidth);
				SectionTitleText.render(null, CoroutineExceptionUtils.getString2(composer2, 2132018476), null, composer2, 0, 5);
				String string2 = CoroutineExceptionUtils.getString2(composer2, 2132019250);
				DorvavioCellBorderType type = DorvavioCellBorderType.BOTTOM;
				// Cells here get a resource tag on the base modifier and the BOTTOM border type,
				// and each cell uses a different tag id.
				CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132019976, new Object[0], composer2), string2, null, null, false, 0L, null, false, 0L, null, null,
						2131231222, false, null, 0L, type, false, null, onBottomCellClick, composer2, 0, 1572864, 1503228);
				String string3 = CoroutineExceptionUtils.getString2(composer2, 2132018799);
				CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132020536, new Object[0], composer2), string3, null, null, false, 0L, null, false, 0L, null, null,
						2131231241, false, null, 0L, type, false, null, onTaxClick, composer2, 0, 1572864, 1503228);
				// The extra block wraps onFirstRowClick in a remembered composable lambda and
				// passes it with state.showFirstSectionExtra and the shared transition.
				androidx.compose.animation.a.e(transition, state.showFirstSectionExtra, null, null, null, null, ClientDao2.rememberComposableLambda(496592816, new SwitchedComposableLambda(15, onFirstRowClick), composer2),
						composer2, 1572870, 30);
				// The note cell's title is state.valueTitle, not a string resource.
				String string4 = state.valueTitle;
				CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132020689, new Object[0], composer2), string4, null, null, false, 0L, null, false, 0L, null, null,
						2131231259, false, null, 0L, type, false, null, onNoteClick, composer2, 0, 1572864, 1503228);
				// A null invoicingType drops the type row and emits an empty group under a
				// different key instead.
				if (invoicingType != null) {
					composer2.startReplaceGroup(46729979);
					// Title and icon both come from the enum constant, so each EInvoicingType
					// value must supply a name and a small icon resource.
					String name = CoroutineExceptionUtils.getString2(composer2, invoicingType.getNameRes());
					int iconRes = invoicingType.getSmallIconRes();
					Modifier2 modifier14 = ResourceModifiers.withResourceTag(baseModifier, 2132020690, new Object[0], composer2);
					Integer iconSlot = iconRes;
					Function1 onTypeSelected = this.onTypeSelected;
					// The non-short-circuit | makes both changed calls run on every pass, so the
					// composer's call sequence does not depend on the first result. The callback
					// is rebuilt when either input changed or nothing is stored yet, as on the
					// first pass, when rowKey equals empty.
					boolean rowEnabled = composer2.changed(onTypeSelected) | composer2.changed(state);
					Object rowKey = composer2.rememberedValue();
					if (rowEnabled || rowKey == empty) {
						rowKey = new BoundCallback(7, onTypeSelected, state);
						composer2.updateRememberedValue(rowKey);
					}

					// The remembered BoundCallback is cast to Function0 so the cell can call it
					// with no argument.
					CellUtils.drawCell(modifier14, name, null, null, false, 0L, null, false, 0L, null, null, iconSlot, false, null, 0L, type,
							false, null, (Function0) rowKey, composer2, 0, 1572864, 1503228);
					composer2.endGroup(false);
				} else {
					composer2.startReplaceGroup(47381754);
					composer2.endGroup(false);
				}

				// endGroup(true) closes the section node before endGroup(false) closes its replace
				// group, unwinding in the reverse order they were opened.
				composer2.endGroup(true);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(491618441);
				composer2.endGroup(false);
			}

			// Callbacks pulled into locals because the second, third and fifth sections reuse
			// them.
			boolean showSecondSection = state.showSecondSection;
			Function0<Unit> onSecondRowClick = this.onSecondRowClick;
			Function0<Unit> onThirdRowClick = this.onThirdRowClick;
			// Second section: a title and two tagged cells, of which only the second carries the
			// BOTTOM border.
			if (showSecondSection) {
				composer2.startReplaceGroup(491721454);
				ColumnMeasurePolicy sectionPolicy = BoxMeasureFactory.columnPolicy(baseline, arrangement, composer2, 0);
				int sectionKey = Long.hashCode(composer2.compoundKeyHash);
				PersistentCompositionLocalMap sectionLocals = composer2.currentCompositionLocalMap();
				Modifier2 sectionModifier = androidx.compose.ui.b.c(composer2, baseModifier);
				composer2.startReusableNode();
				if (composer2.inserting) {
					composer2.createNode(getter);
				} else {
					composer2.useNode();
				}

				ComposeUpdater.set(composer2, sectionPolicy, setExpand);
				ComposeUpdater.set(composer2, sectionLocals, setRemeasure);
				ComposeUpdater.set(composer2, sectionKey, setAlpha);
				ComposeUpdater.set(composer2, sectionModifier, setMaxIntrinsicMinWidth);
				SectionTitleText.render(null, CoroutineExceptionUtils.getString2(composer2, 2132018591), null, composer2, 0, 5);
				String string5 = CoroutineExceptionUtils.getString2(composer2, 2132019241);
				CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132020688, new Object[0], composer2), string5, null, null, false, 0L, null, false, 0L, null, null,
						secondRowIcon, false, null, 0L, null, false, null, onSecondRowClick, composer2, 0, 0, 1568764);
				String string6 = CoroutineExceptionUtils.getString2(composer2, 2132019270);
				DorvavioCellBorderType type = DorvavioCellBorderType.BOTTOM;
				CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132020678, new Object[0], composer2), string6, null, null, false, 0L, null, false, 0L, null, null,
						thirdRowIcon, false, null, 0L, type, false, null, onThirdRowClick, composer2, 0, 1572864, 1503228);
				composer2.endGroup(true);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(492915977);
				composer2.endGroup(false);
			}

			// Third section repeats the second section's two titles, icons and callbacks without
			// resource tags, between a cell for onFourthRowClick and one for onFifthRowClick.
			if (state.showThirdSection) {
				composer2.startReplaceGroup(493035048);
				ColumnMeasurePolicy sectionPolicy = BoxMeasureFactory.columnPolicy(baseline, arrangement, composer2, 0);
				int sectionKey = Long.hashCode(composer2.compoundKeyHash);
				PersistentCompositionLocalMap sectionLocals = composer2.currentCompositionLocalMap();
				Modifier2 sectionModifier = androidx.compose.ui.b.c(composer2, baseModifier);
				composer2.startReusableNode();
				if (composer2.inserting) {
					composer2.createNode(getter);
				} else {
					composer2.useNode();
				}

				ComposeUpdater.set(composer2, sectionPolicy, setExpand);
				ComposeUpdater.set(composer2, sectionLocals, setRemeasure);
				ComposeUpdater.set(composer2, sectionKey, setAlpha);
				ComposeUpdater.set(composer2, sectionModifier, setMaxIntrinsicMinWidth);
				SectionTitleText.render(null, CoroutineExceptionUtils.getString2(composer2, 2132018771), null, composer2, 0, 5);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132018509), null, null, false, 0L, null, false, 0L, null, null, 2131231251,
						false, null, 0L, null, false, null, onFourthRowClick, composer2, 0, 0, 1568765);
				String string8 = CoroutineExceptionUtils.getString2(composer2, 2132019241);
				DorvavioCellBorderType type = DorvavioCellBorderType.BOTTOM;
				CellUtils.drawCell(null, string8, null, null, false, 0L, null, false, 0L, null, null, secondRowIcon, false, null, 0L, type,
						false, null, onSecondRowClick, composer2, 0, 1572864, 1503229);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132019270), null, null, false, 0L, null, false, 0L, null, null, thirdRowIcon, false,
						null, 0L, type, false, null, onThirdRowClick, composer2, 0, 1572864, 1503229);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132017555), null, null, false, 0L, null, false, 0L, null, null, lastRowIcon, false,
						null, 0L, type, false, null, onFifthRowClick, composer2, 0, 1572864, 1503229);
				composer2.endGroup(true);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(494819625);
				composer2.endGroup(false);
			}

			// Fourth section holds a single bottom-bordered cell for onSixthRowClick.
			if (state.showFourthSection) {
				composer2.startReplaceGroup(494903263);
				ColumnMeasurePolicy sectionPolicy = BoxMeasureFactory.columnPolicy(baseline, arrangement, composer2, 0);
				int sectionKey = Long.hashCode(composer2.compoundKeyHash);
				PersistentCompositionLocalMap sectionLocals = composer2.currentCompositionLocalMap();
				Modifier2 sectionModifier = androidx.compose.ui.b.c(composer2, baseModifier);
				composer2.startReusableNode();
				if (composer2.inserting) {
					composer2.createNode(getter);
				} else {
					composer2.useNode();
				}

				ComposeUpdater.set(composer2, sectionPolicy, setExpand);
				ComposeUpdater.set(composer2, sectionLocals, setRemeasure);
				ComposeUpdater.set(composer2, sectionKey, setAlpha);
				ComposeUpdater.set(composer2, sectionModifier, setMaxIntrinsicMinWidth);
				SectionTitleText.render(null, CoroutineExceptionUtils.getString2(composer2, 2132018329), null, composer2, 0, 5);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132018491), null, null, false, 0L, null, false, 0L, null, null, 2131231254,
						false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, onSixthRowClick, composer2, 0, 1572864, 1503229);
				composer2.endGroup(true);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(495497161);
				composer2.endGroup(false);
			}

			// Fifth section: five untagged cells for the seventh to tenth row callbacks plus
			// onThirdRowClick, the last reusing the third-row title and icon.
			if (state.showFifthSection) {
				composer2.startReplaceGroup(495635452);
				ColumnMeasurePolicy sectionPolicy = BoxMeasureFactory.columnPolicy(baseline, arrangement, composer2, 0);
				int sectionKey = Long.hashCode(composer2.compoundKeyHash);
				PersistentCompositionLocalMap sectionLocals = composer2.currentCompositionLocalMap();
				Modifier2 sectionModifier = androidx.compose.ui.b.c(composer2, baseModifier);
				composer2.startReusableNode();
				if (composer2.inserting) {
					composer2.createNode(getter);
				} else {
					composer2.useNode();
				}

				ComposeUpdater.set(composer2, sectionPolicy, setExpand);
				ComposeUpdater.set(composer2, sectionLocals, setRemeasure);
				ComposeUpdater.set(composer2, sectionKey, setAlpha);
				ComposeUpdater.set(composer2, sectionModifier, setMaxIntrinsicMinWidth);
				SectionTitleText.render(null, CoroutineExceptionUtils.getString2(composer2, 2132018583), null, composer2, 0, 5);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132018768), null, null, false, 0L, null, false, 0L, null, null, 2131231221,
						false, null, 0L, null, false, null, onSeventhRowClick, composer2, 0, 0, 1568765);
				String string13 = CoroutineExceptionUtils.getString2(composer2, 2132019224);
				Integer eighthRowIcon = 2131231238;
				DorvavioCellBorderType type = DorvavioCellBorderType.BOTTOM;
				CellUtils.drawCell(null, string13, null, null, false, 0L, null, false, 0L, null, null, eighthRowIcon, false, null, 0L, type,
						false, null, onEighthRowClick, composer2, 0, 1572864, 1503229);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132019270), null, null, false, 0L, null, false, 0L, null, null, thirdRowIcon, false,
						null, 0L, type, false, null, onThirdRowClick, composer2, 0, 1572864, 1503229);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132017537), null, null, false, 0L, null, false, 0L, null, null, 2131231223,
						false, null, 0L, type, false, null, onNinthRowClick, composer2, 0, 1572864, 1503229);
				CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132018475), null, null, false, 0L, null, false, 0L, null, null, lastRowIcon, false,
						null, 0L, type, false, null, onTenthRowClick, composer2, 0, 1572864, 1503229);
				composer2.endGroup(true);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(497831337);
				composer2.endGroup(false);
			}

			// Everything from here to the scroll column's end is emitted whatever the section
			// flags say: a second header from state.secondHeaderTitle, the add cell, the optional
			// edit cell, delete, settings, footer content and the details button.
			SectionTitleText.render(null, state.secondHeaderTitle, null, composer2, 0, 5);
			String string17 = CoroutineExceptionUtils.getString2(composer2, 2132019308);
			CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132020684, new Object[0], composer2), string17, null, null, false, 0L, null, false, 0L, null, null,
					2131231239, false, null, 0L, null, false, null, this.onAddClick, composer2, 0, 0, 1568764);
			// The edit cell appears only with state.showOptionalCell and passes
			// state.optionalCellValue in a slot the other cells leave null.
			if (state.showOptionalCell) {
				composer2.startReplaceGroup(498406883);
				String string18 = CoroutineExceptionUtils.getString2(composer2, 2132019298);
				String optionalValue = state.optionalCellValue;
				DorvavioCellBorderType type = DorvavioCellBorderType.BOTTOM;
				CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132020687, new Object[0], composer2), string18, null, null, false, 0L, null, false, 0L, null, optionalValue,
						2131231253, false, null, 0L, type, false, null, this.onEditClick, composer2, 0, 1572864, 1501180);
				composer2.endGroup(false);
			} else {
				composer2.startReplaceGroup(498965193);
				composer2.endGroup(false);
			}

			String string19 = CoroutineExceptionUtils.getString2(composer2, 2132019269);
			DorvavioCellBorderType type = DorvavioCellBorderType.BOTTOM;
			CellUtils.drawCell(ResourceModifiers.withResourceTag(baseModifier, 2132020682, new Object[0], composer2), string19, null, null, false, 0L, null, false, 0L, null, null,
					2131231235, false, null, 0L, type, false, null, this.onDeleteClick, composer2, 0, 1572864, 1503228);
			CellUtils.drawCell(null, CoroutineExceptionUtils.getString2(composer2, 2132019301), null, null, false, 0L, null, false, 0L, null, null, 2131231248, false,
					null, 0L, type, false, null, onSettingsClick, composer2, 0, 1572864, 1503229);
			// state.footerContent is rendered between the settings cell and the details button.
			PickImageRequest.render(0, composer2, null, state.footerContent);
			ComposeNodeUtil.emitNode(composer2, androidx.compose.foundation.layout.b.d(baseModifier, 16.0F));
			TextButtonItem button = new TextButtonItem(CoroutineExceptionUtils.getString2(composer2, 2132018549), null, 14);
			Modifier2 buttonModifier = ResourceModifiers.withResourceTag(baseModifier, 2132020683, new Object[0], composer2);
			// The details text button calls onDetailsClick.
			DorvavioButtonComposables.textButton(button, onDetailsClick, buttonModifier, false, composer2, 0, 8);
			// Second animated block, keyed on state.showFooterExtra, wraps onEleventhRowClick the
			// same way the first section's extra block wraps onFirstRowClick.
			androidx.compose.animation.a.e(transition, state.showFooterExtra, null, null, null, null, ClientDao2.rememberComposableLambda(1446391905, new SwitchedComposableLambda(16, onEleventhRowClick), composer2), composer2,
					1572870, 30);
			ComposeNodeUtil.emitNode(composer2, androidx.compose.foundation.layout.b.d(baseModifier, 24.0F));
			// Closes the scroll column node and then the inner column node, so the bottom sheet
			// below sits in the root box only.
			composer2.endGroup(true);
			composer2.endGroup(true);
			boolean sheetExpanded = state.sheetVisible;
			// The dismiss callback has no inputs, so it is created on the first pass and reused on
			// every later one.
			Object remainingFlow = composer2.rememberedValue();
			if (remainingFlow == empty) {
				remainingFlow = new IndexedLambda(11);
				composer2.updateRememberedValue(remainingFlow);
			}

			Function0 onDismiss = (Function0) remainingFlow;
			DorvavioBottomSheetType.Footer sectionHeader = new DorvavioBottomSheetType.Footer(CoroutineExceptionUtils.getString2(composer2, 2132019251), this.onHelpClick);
			// The option loop gets its own replace group: with three options it stores three
			// remembered callbacks, and with none it builds an empty list and the group holds
			// nothing.
			composer2.startReplaceGroup(1725054047);
			// state.options is cast unchecked, so an element that is not a SupplierItem throws
			// ClassCastException in the loop.
			Iterable iterable = (Iterable) state.options;
			ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
			for (SupplierItem item : (Iterable<SupplierItem>) iterable) {
				String name2 = item.name;
				boolean isSelected = item.selected;
				Function1 itemClick = onOptionSelected;
				// As with the type row, the callback is rebuilt only when onOptionSelected or this
				// item changed, and both changed calls always run.
				boolean itemClickChanged = composer2.changed(itemClick) | composer2.changed(item);
				Object itemKey = composer2.rememberedValue();
				if (itemClickChanged || itemKey == empty) {
					itemKey = new BoundCallback(8, itemClick, item);
					composer2.updateRememberedValue(itemKey);
				}

				Function0 onClick2 = (Function0) itemKey;
				// Each OptionItem carries the item's name, its selected flag and a no-argument
				// callback bound to that item.
				list.add(new OptionItem(name2, isSelected, onClick2));
			}

			composer2.endGroup(false);
			// The sheet content combines the remembered dismiss callback, the help footer and the
			// built option list.
			DorvavioBottomSheetType.OptionList listContainer = new DorvavioBottomSheetType.OptionList(onDismiss, sectionHeader, list);
			// Sheet visibility comes from state.sheetVisible, and onSave is passed as its final
			// callback.
			com.dorvavio.uilibrary.elements.ComposableElements.bottomSheet(sheetExpanded, hostState, listContainer, this.onSave, composer2, 512);
			// Closes the root box node opened first.
			composer2.endGroup(true);
		} else {
			// Skip path: none of the tree above is rebuilt on this pass.
			composer2.skipToGroupEnd();
		}

		// Unit.INSTANCE is returned on both paths because invoke has an Object return type.
		return Unit.INSTANCE;
	}
}
