/*
 * Composable body of a form built from NewClientState. It emits one scrollable, full-size column
 * of form sections, then an alert dialog for label editing when the state asks for it, and then
 * validation messages. Each section receives the state plus the callbacks it needs, all held as
 * final fields set once in the constructor. Flags read from the state decide which optional parts
 * are emitted. When the composer reports that nothing changed, the whole body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.ThemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import com.talvilin.ui.screens.ClientFormSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function3 {

	public final ScrollState theme;
	/**
	 * Read on every executed pass, both for section content and for the flags that pick the
	 * shipping and dialog branches.
	 */
	public final NewClientState state;

	/**
	 * Used twice when the label dialog shows: as the dialog's dismiss callback and wrapped in a
	 * DialogTextButtonContent.
	 */
	public final Function0 onDismissRequest;
	public final Function0 onCompanyNameError;
	public final Function0 onEmailError;
	public final Function0 onTaxIdError;
	public final Function0 onVatIdError;
	public final Function0 onAddressError;
	public final Function0 onCityError;
	public final Function0 onZipError;
	public final Function0 onCountryError;
	public final Function0 onPhoneError;
	public final Function0 onNoticeDismiss;
	public final Function1 onCompanyNameChanged;
	/**
	 * Shared by several sections: companyNameField, emailSection, clientAddressSection and
	 * taxIdentifiersSection all receive it.
	 */
	public final Function2 onCompanyNameFocused;
	public final Function1 onEmailChanged;
	public final Function2 onEmailFocusChanged;
	public final Function0 onEmailCleared;
	public final Function1 onClientNumberChanged;
	public final Function0 onAddressClick;
	public final Function1 onStreetChanged;
	public final Function1 onCityChanged;
	public final Function1 onZipChanged;
	public final Function1 onCountryChanged;
	public final Function0 onProvinceClick;
	public final Function2 onTaxIdFocused;
	public final Function1 onTaxIdChanged;
	public final Function1 onCompanyIdChanged;
	public final Function1 onVatIdChanged;
	public final Function1 onContactNameChanged;
	public final Function1 onContactPhoneChanged;
	public final Function1 onContactEmailChanged;
	public final Function1 onContactWebChanged;
	public final Function1 onContactNoteChanged;
	public final Function0 onCellClick;
	public final Function1 onShippingStreetChanged;
	public final Function0 onShippingAddressClick;
	public final Function0 onShippingProvinceClick;
	public final Function1 onShippingCityChanged;
	public final Function1 onShippingZipChanged;
	public final Function1 onShippingCountryChanged;
	public final Function1 onShippingProvinceChanged;
	public final Function0 onNoteClick;
	public final Function0 onDeleteConfirm;
	public final Function1 onLabelEditConfirm;

	/**
	 * Stores each argument in its same-named field, with no checks or calls.
	 */
	public ScreenContent(ScrollState theme, NewClientState state, Function0 onDismissRequest, Function0 onCompanyNameError,
						 Function0 onEmailError, Function0 onTaxIdError, Function0 onVatIdError, Function0 onAddressError,
						 Function0 onCityError, Function0 onZipError, Function0 onCountryError, Function0 onPhoneError,
						 Function0 onNoticeDismiss, Function1 onCompanyNameChanged, Function2 onCompanyNameFocused,
						 Function1 onEmailChanged, Function2 onEmailFocusChanged, Function0 onEmailCleared,
						 Function1 onClientNumberChanged, Function0 onAddressClick, Function1 onStreetChanged,
						 Function1 onCityChanged, Function1 onZipChanged, Function1 onCountryChanged,
						 Function0 onProvinceClick, Function2 onTaxIdFocused, Function1 onTaxIdChanged,
						 Function1 onCompanyIdChanged, Function1 onVatIdChanged, Function1 onContactNameChanged,
						 Function1 onContactPhoneChanged, Function1 onContactEmailChanged, Function1 onContactWebChanged,
						 Function1 onContactNoteChanged, Function0 onCellClick, Function1 onShippingStreetChanged,
						 Function0 onShippingAddressClick, Function0 onShippingProvinceClick,
						 Function1 onShippingCityChanged, Function1 onShippingZipChanged,
						 Function1 onShippingCountryChanged, Function1 onShippingProvinceChanged,
						 Function0 onNoteClick, Function0 onDeleteConfirm, Function1 onLabelEditConfirm) {
		this.theme = theme;
		this.state = state;
		this.onDismissRequest = onDismissRequest;
		this.onCompanyNameError = onCompanyNameError;
		this.onEmailError = onEmailError;
		this.onTaxIdError = onTaxIdError;
		this.onVatIdError = onVatIdError;
		this.onAddressError = onAddressError;
		this.onCityError = onCityError;
		this.onZipError = onZipError;
		this.onCountryError = onCountryError;
		this.onPhoneError = onPhoneError;
		this.onNoticeDismiss = onNoticeDismiss;
		this.onCompanyNameChanged = onCompanyNameChanged;
		this.onCompanyNameFocused = onCompanyNameFocused;
		this.onEmailChanged = onEmailChanged;
		this.onEmailFocusChanged = onEmailFocusChanged;
		this.onEmailCleared = onEmailCleared;
		this.onClientNumberChanged = onClientNumberChanged;
		this.onAddressClick = onAddressClick;
		this.onStreetChanged = onStreetChanged;
		this.onCityChanged = onCityChanged;
		this.onZipChanged = onZipChanged;
		this.onCountryChanged = onCountryChanged;
		this.onProvinceClick = onProvinceClick;
		this.onTaxIdFocused = onTaxIdFocused;
		this.onTaxIdChanged = onTaxIdChanged;
		this.onCompanyIdChanged = onCompanyIdChanged;
		this.onVatIdChanged = onVatIdChanged;
		this.onContactNameChanged = onContactNameChanged;
		this.onContactPhoneChanged = onContactPhoneChanged;
		this.onContactEmailChanged = onContactEmailChanged;
		this.onContactWebChanged = onContactWebChanged;
		this.onContactNoteChanged = onContactNoteChanged;
		this.onCellClick = onCellClick;
		this.onShippingStreetChanged = onShippingStreetChanged;
		this.onShippingAddressClick = onShippingAddressClick;
		this.onShippingProvinceClick = onShippingProvinceClick;
		this.onShippingCityChanged = onShippingCityChanged;
		this.onShippingZipChanged = onShippingZipChanged;
		this.onShippingCountryChanged = onShippingCountryChanged;
		this.onShippingProvinceChanged = onShippingProvinceChanged;
		this.onNoteClick = onNoteClick;
		this.onDeleteConfirm = onDeleteConfirm;
		this.onLabelEditConfirm = onLabelEditConfirm;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		ColumnScope $this$Box = (ColumnScope) p1;
		ComposerImpl composer = (ComposerImpl) p2;
		// $dirty carries change flags from the caller; bits 1 and 2 (mask 6) hold the scope's
		// change state.
		int $dirty = (Integer) p3;
		// When the caller left the scope state unset, it is computed here: 4 if the scope changed,
		// 2 if not.
		if (($dirty & 6) == 0) {
			$dirty |= composer.changed($this$Box) ? 4 : 2;
		}
		// The first argument is false only when bits 0, 1 and 4 read exactly 18. For example,
		// $dirty 18 gives false; 20 masks to 16 and gives true; 19 gives true because bit 0 is
		// set.
		if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
			// The text of this string resource becomes the column's tag through withTag.
			String string = CoroutineExceptionUtils.getString2(composer, 2132020012);

			Modifier.Companion modifierTitle = Modifier.Companion;
			// Modifiers apply in chain order: tag, weight in the received ColumnScope, fill max
			// size, the background on a rectangle, then vertical scrolling. Because the background
			// comes before verticalScroll, it applies to the container rather than to the scrolled
			// content.
			Modifier modifierAlign = LayoutModifiers.weight(ModifierTags.withTag(modifierTitle, string), $this$Box)
					.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
			// The color is read from the theme's composition local, so a change of that local
			// recomposes this body.
			long surfaceColor = ((DorvavioColors) composer.consume(ThemeKt.getLocalDorvavioColors())).getBackgroundSecondary();
			// Scrolling is driven by the scroll state passed in as theme.
			Modifier containerModifier = ScrollModifiers.verticalScroll(
					BackgroundModifiers.background(modifierAlign, surfaceColor, RectangleShapes.RECTANGLE), this.theme, 14);

			// Column policy that stacks children from the top and aligns them to the start edge.
			MeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
			// The hash, the locals and the materialized modifier are captured before the node
			// starts, then written into it below.
			int hash = Long.hashCode(composer.getCompositeKeyHashCode());
			CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
			Modifier clipAnchor = ComposedModifierKt.materializeModifier(composer, containerModifier);

			Function0 function0 = ComposeUiNode.Companion.getConstructor();
			// A new node is created only while the composer is inserting; on recomposition the
			// existing node is reused.
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(function0);
			} else {
				composer.useNode();
			}

			// These four setters must follow createNode or useNode and come before any children,
			// because each one applies its value to the current node.
			ComposeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			ComposeUpdater.set(composer, node, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			ComposeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			ComposeUpdater.set(composer, clipAnchor, ComposeUiNode.Companion.getSetModifier());

			// Height-32 item placed first; everything emitted before endNode is nested inside this
			// column node.
			ComposeNodeUtil.emitNode(composer, SizeModifiers.height(modifierTitle, 32.0F));

			NewClientState localsWrapper = this.state;
			// Sections run in a fixed order, which is their order in the column. Each gets the
			// same state object and its own callbacks.
			ClientFormSections.noticeBanner(localsWrapper, this.onNoticeDismiss, composer, 0);

			ClientFormSections.companyNameField(localsWrapper, this.onCompanyNameChanged, this.onCompanyNameFocused, composer, 0);

			ClientFormSections.emailSection(localsWrapper, this.onEmailChanged, this.onEmailFocusChanged, this.onEmailCleared, this.onCompanyNameFocused, composer, 0);

			ClientFormSections.clientNumberSection(localsWrapper, this.onClientNumberChanged, composer, 0);

			ClientFormSections.clientAddressSection(localsWrapper, this.onAddressClick, this.onStreetChanged, this.onCityChanged, this.onZipChanged, this.onCountryChanged, this.onProvinceClick, this.onCompanyNameFocused, composer, 0);

			ClientFormSections.taxIdentifiersSection(localsWrapper, this.onTaxIdFocused, this.onCompanyNameFocused, this.onTaxIdChanged, this.onCompanyIdChanged, this.onVatIdChanged, composer, 0);

			ClientFormSections.contactSection(localsWrapper, this.onContactNameChanged, this.onContactPhoneChanged, this.onContactEmailChanged, this.onContactWebChanged, this.onContactNoteChanged, composer, 0);

			// The add-shipping-address cell is shown only while no shipping address is set
			boolean showShippingAddressSection = localsWrapper.showShippingAddressSection;
			// The outer flag gates the whole shipping block. When it is true, the shipping section
			// is emitted whether or not the add cell also shows.
			if (showShippingAddressSection) {
				// Each branch, including the empty ones, opens a replace group with its own key,
				// so the composer can tell the branches apart when a flag flips.
				composer.startReplaceGroup(-1956985648);
				boolean showShippingAddress = localsWrapper.showShippingAddress;
				if (!showShippingAddress) {
					composer.startReplaceGroup(-1956945534);
					ComposeNodeUtil.emitNode(composer, SizeModifiers.height(modifierTitle, 24.0F));
					String shippingAddressLabel = CoroutineExceptionUtils.getString2(composer, 2132020063);
					Modifier cellModifier = ModifierTags.withTag(modifierTitle, shippingAddressLabel);
					String addShippingAddressLabel = CoroutineExceptionUtils.getString2(composer, 2132017655);
					// Only the tag modifier, the label, a resource id and onCellClick are
					// supplied; the other parameters get null, false or zero.
					CellUtils.drawCell(cellModifier, addShippingAddressLabel, null, null, false, 0L, null, false, 0L, null, null, 2131231284, false, null, 0L, null, false, null, this.onCellClick, composer, 0, 24576, 1552380);
					composer.endReplaceGroup();
				} else {
					composer.startReplaceGroup(-1956404491);
					composer.endReplaceGroup();
				}
				// Gets its own street, address, province, city, zip and country callbacks; none of
				// the main address callbacks are shared with it.
				ClientFormSections.shippingAddressSection(localsWrapper, this.onShippingStreetChanged, this.onShippingAddressClick, this.onShippingProvinceClick, this.onShippingCityChanged, this.onShippingZipChanged, this.onShippingCountryChanged, this.onShippingProvinceChanged, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-1955904523);
				composer.endReplaceGroup();
			}

			ClientFormSections.noteButtonSection(localsWrapper, this.onNoteClick, composer, 0);

			// A bottom spacer of height 24 is the last child before the column closes.
			ComposeNodeUtil.emitNode(composer, SizeModifiers.height(modifierTitle, 24.0F));
			// Closes the column node. The dialog and the validation messages below are emitted
			// after it, outside the column.
			composer.endNode();

			boolean showLabelEditDialog = localsWrapper.showLabelEditDialog;
			// The dialog is composed only while the state flag is set; clearing the flag removes
			// the dialog on the next executed pass.
			if (showLabelEditDialog) {
				composer.startReplaceGroup(-2058184182);

				// onDeleteConfirm, not onLabelEditConfirm, drives this button content; the label
				// confirm goes into the content section below.
				ComposableLambda confirmSection = ClientDao2.rememberComposableLambda(-1577470454, new DialogTextButtonContent(8, this.onDeleteConfirm), composer);

				Function0 onDismissRequest = this.onDismissRequest;
				ComposableLambda titleSection = ClientDao2.rememberComposableLambda(-1228692920, new DialogTextButtonContent(9, onDismissRequest), composer);

				// LabelEditContent gets the whole state plus onLabelEditConfirm.
				ComposableLambda contentSection = ClientDao2.rememberComposableLambda(-705526619, new LabelEditContent(localsWrapper, this.onLabelEditConfirm), composer);

				DialogComposables.alertDialog(onDismissRequest, confirmSection, null, titleSection, null, DialogSlots.HEADER, contentSection, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-2056737877);
				composer.endReplaceGroup();
			}

			// Emitted on every executed pass regardless of the shipping or dialog flags, with all
			// nine error callbacks.
			ClientFormSections.validationMessages(localsWrapper, this.onCompanyNameError, this.onEmailError, this.onTaxIdError, this.onVatIdError, this.onAddressError, this.onCityError, this.onZipError, this.onCountryError, this.onPhoneError, composer, 0);
		} else {
			// Nothing changed, so the composer skips this group and keeps what it emitted last
			// time.
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
