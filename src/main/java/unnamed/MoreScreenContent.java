/*
 * Builds the body of a settings-style screen as a Compose lambda that receives the scaffold's
 * padding. It emits a full-size box holding a vertically scrolling column of rows, followed by a
 * dialog and a bottom sheet. Which rows appear is decided on each composition from the flags and
 * banner type read from MoreState, and each visible row calls one of the callbacks given to the
 * constructor. Every optional block sits in its own replace group, with an empty group under a
 * different key when hidden. The two layout nodes open box first, then column, and close in
 * reverse order.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;
import com.dorvavio.uilibrary.elements.ComposableElements;
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType;
import com.dorvavio.uilibrary.elements.cell.DorvavioCellBorderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Captures all screen inputs once; invoke reads these fields on each composition and never assigns
 * to any of them.
 */
public final class MoreScreenContent implements Function3 {
    /**
     * Source of every visibility flag, the banner type, the dialog state and the bottom-sheet
     * flag; each getter is called again on every invoke rather than cached.
     */
    public final MoreState state;
    public final Function0<Unit> onOpenProfile;
    /**
     * Used only as the SheetState handed to ComposableElements.bottomSheet.
     */
    public final SheetState colors;
    public final Function0<Unit> onOpenCompany;
    public final Function0<Unit> onOpenBilling;
    public final Function0<Unit> onOpenTaxes;
    public final Function0<Unit> onOpenNumbering;
    public final Function0<Unit> onOpenTemplates;
    public final Function0<Unit> onOpenLanguage;
    public final Function0<Unit> onOpenCurrency;
    public final Function0<Unit> onOpenBackup;
    public final Function0<Unit> onOpenSupport;
    public final Function0<Unit> onOpenAbout;
    public final Function0<Unit> onOpenRate;
    public final Function0<Unit> onOpenShare;
    public final Function0<Unit> onOpenLogout;
    /**
     * context, nameClicks and emailClicks are used only to build the remembered DataActionLauncher
     * instances in the app section, and as the keys that decide when those launchers are rebuilt.
     */
    public final Context context;
    public final MutableState nameClicks;
    public final MutableState emailClicks;
    public final Function0<Unit> onOpenPremium;
    public final Function0<Unit> onOpenRestore;
    public final Function0<Unit> onOpenDelete;
    public final Function0<Unit> onOpenFeedback;
    public final Function0<Unit> onOpenTerms;
    public final Function0<Unit> onOpenPrivacy;

    public MoreScreenContent(MoreState moreState, Function0<Unit> onOpenProfile, SheetState colors, Function0<Unit> onOpenCompany, Function0<Unit> onOpenBilling, Function0<Unit> onOpenTaxes, Function0<Unit> onOpenNumbering, Function0<Unit> onOpenTemplates, Function0<Unit> onOpenLanguage, Function0<Unit> onOpenCurrency, Function0<Unit> onOpenBackup, Function0<Unit> onOpenSupport, Function0<Unit> onOpenAbout, Function0<Unit> onOpenRate, Function0<Unit> onOpenShare, Function0<Unit> onOpenLogout, Context context, MutableState nameClicks, MutableState emailClicks, Function0<Unit> onOpenPremium, Function0<Unit> onOpenRestore, Function0<Unit> onOpenDelete, Function0<Unit> onOpenFeedback, Function0<Unit> onOpenTerms, Function0<Unit> onOpenPrivacy) {
        this.state = moreState;
        this.onOpenProfile = onOpenProfile;
        this.colors = colors;
        this.onOpenCompany = onOpenCompany;
        this.onOpenBilling = onOpenBilling;
        this.onOpenTaxes = onOpenTaxes;
        this.onOpenNumbering = onOpenNumbering;
        this.onOpenTemplates = onOpenTemplates;
        this.onOpenLanguage = onOpenLanguage;
        this.onOpenCurrency = onOpenCurrency;
        this.onOpenBackup = onOpenBackup;
        this.onOpenSupport = onOpenSupport;
        this.onOpenAbout = onOpenAbout;
        this.onOpenRate = onOpenRate;
        this.onOpenShare = onOpenShare;
        this.onOpenLogout = onOpenLogout;
        this.context = context;
        this.nameClicks = nameClicks;
        this.emailClicks = emailClicks;
        this.onOpenPremium = onOpenPremium;
        this.onOpenRestore = onOpenRestore;
        this.onOpenDelete = onOpenDelete;
        this.onOpenFeedback = onOpenFeedback;
        this.onOpenTerms = onOpenTerms;
        this.onOpenPrivacy = onOpenPrivacy;
    }

    /**
     * obj is the padding, obj2 the composer and obj3 the caller's change flags; the method returns
     * Unit whether it emits content or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // When the caller left the padding's change bits unset (i & 6 is 0), the composer is asked
        // directly: 4 records the padding as changed, 2 as unchanged.
        if ((i & 6) == 0) {
            i |= ((ComposerImpl) composer).changed(paddingValues) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18. For example, i = 18 gives 18 &
        // 19 = 18, so parametersChanged is false; i = 4 (padding changed) gives 0, which forces
        // execution.
        boolean parametersChanged = (i & 0x13) != 18;
        // The lowest bit is passed to shouldExecute along with the change result.
        int flags = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(parametersChanged, flags)) {
            // Outer box filling the scaffold body
            Modifier modifierA = ImeModifiers.imePadding(InsetsModifiers.consumeInsets(LayoutModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), paddingValues), paddingValues));
            // modifierA chains full size, the scaffold padding, consumption of that same padding
            // and IME padding in that order; the themed background from the composition local is
            // added after all of them.
            long jV = ((ThemeColors) composerImpl.consume(ThemeConstants.LOCAL_THEME_COLORS)).background;
            Modifier modifierC = BackgroundModifiers.background(modifierA, jV, ShapeConstants.RECTANGLE);
            MeasurePolicy measurePolicyD = BoxMeasurePolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, because they are written onto it immediately afterwards.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeL = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC2 = ComposedModifierKt.materializeModifier(composerImpl, modifierC);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The box node opened here stays open until the final endNode of this method. On first
            // composition (inserting) a new node is built from the constructor; otherwise the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The four setters are looked up once and reused for the column node below; each
            // ComposeUpdater.set writes one value onto the node that is currently open.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, measurePolicyD, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, composeNodeL, setLocals);
            Integer numValueOf = Integer.valueOf(hashCode);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, numValueOf, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, modifierC2, setModifier);
            // Scrollable column with the settings rows
            ScrollState scrollState = ScrollModifiers.rememberScrollPosition(0, composerImpl, 1);
            Modifier.Companion mod = Modifier.Companion;
            Modifier modifierC3 = ScrollModifiers.verticalScroll(mod, scrollState, 14);
            // The column node is opened inside the box with the same create-or-reuse steps and the
            // same four setters. It stays open until the endNode after the last spacer, so every
            // row below becomes its child.
            MeasurePolicy measurePolicyA = BoxMeasureFactory.columnMeasurePolicy(SpacingArrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composeNodeL2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierC4 = ComposedModifierKt.materializeModifier(composerImpl, modifierC3);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyA, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, composeNodeL2, setLocals);
            ComposeUpdater.set(composerImpl, hashCode2, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, modifierC4, setModifier);
            // A 24 spacer and a separator always come first, whatever the flags say.
            ComposeNodeUtil.spacer(composerImpl, SizeModifiers.height(mod, 24.0F));
            SeparatorKt.Separator(null, composerImpl, 0, 1);
            MoreState moreState = this.state;
            // Boolean.valueOf(...).equals(Boolean.TRUE) holds only for a true flag. Each branch
            // uses its own group key, and a hidden row leaves an empty group, so toggling one flag
            // does not shift the slots of the rows after it.
            if (Boolean.valueOf(moreState.getHasServices()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(13649767);
                // The first five rows share a BOTTOM border and identical trailing flag arguments;
                // only the string, the icon and the callback field differ. This row calls
                // onOpenBilling.
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132018458), null, null, false, 0L, null, false, 0L, null, null, 2131231249, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenBilling, composerImpl, 0, 1572864, 1503229);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(14024557);
                composerImpl.endReplaceGroup();
            }
            if (Boolean.valueOf(moreState.getHasProducts()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(14085255);
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132018450), null, null, false, 0L, null, false, 0L, null, null, 2131231244, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenTaxes, composerImpl, 0, 1572864, 1503229);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(14460045);
                composerImpl.endReplaceGroup();
            }
            if (Boolean.valueOf(moreState.getHasExpenses()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(14520743);
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132018446), null, null, false, 0L, null, false, 0L, null, null, 2131231227, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenNumbering, composerImpl, 0, 1572864, 1503229);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(14895533);
                composerImpl.endReplaceGroup();
            }
            if (Boolean.valueOf(moreState.getHasOnlineBooking()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(14961625);
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132019246), null, null, false, 0L, null, false, 0L, null, null, 2131231240, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenTemplates, composerImpl, 0, 1572864, 1503229);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(15349869);
                composerImpl.endReplaceGroup();
            }
            if (Boolean.valueOf(moreState.getHasSalesChannels()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(15416023);
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132019300), null, null, false, 0L, null, false, 0L, null, null, 2131231295, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenLanguage, composerImpl, 0, 1572864, 1503229);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(15806189);
                composerImpl.endReplaceGroup();
            }
            // The banner block runs only for a non-null banner type; the getter is read once for
            // the check and again for the argument.
            DorvavioOnlinePaymentBannerType bannerType = moreState.getOnlinePaymentsBannerType();
            // The composer's empty sentinel marks a slot that has never been written, and it is
            // compared by identity below.
            Object empty = Composer.Companion.getEmpty();
            if (bannerType != null) {
                composerImpl.startReplaceGroup(15891625);
                ComposeNodeUtil.spacer(composerImpl, SizeModifiers.height(mod, 24.0F));
                Modifier modifierI = LayoutModifiers.paddingSymmetric(mod, 16.0F, 0.0F, 2);
                DorvavioOnlinePaymentBannerType onlinePaymentsBanner = moreState.getOnlinePaymentsBannerType();
                // IndexedAction(14) is created only on the first composition of this group and
                // then reused, so the banner receives the same instance on every recomposition.
                Object objN = composerImpl.rememberedValue();
                if (objN == empty) {
                    objN = new IndexedAction(14);
                    composerImpl.updateRememberedValue(objN);
                }
                // The remembered action is the third argument and onOpenCurrency the fourth.
                OnlinePaymentBannerKt.OnlinePaymentBanner(onlinePaymentsBanner, false, (Function0) objN, this.onOpenCurrency, modifierI, composerImpl, 25008, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(16387501);
                composerImpl.endReplaceGroup();
            }
            // The next two rows go back to the bordered style of the first five.
            if (Boolean.valueOf(moreState.getHasSalesReports()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(16452539);
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132019152), null, null, false, 0L, null, false, 0L, null, null, 2131231252, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenBackup, composerImpl, 0, 1572864, 1503229);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(16838861);
                composerImpl.endReplaceGroup();
            }
            if (Boolean.valueOf(moreState.getHasInventoryReports()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(android.R.id.home);
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132018333), null, null, false, 0L, null, false, 0L, null, null, 2131231233, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenSupport, composerImpl, 0, 1572864, 1503229);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(17309069);
                composerImpl.endReplaceGroup();
            }
            // From here on, each optional row is preceded by a 24 spacer and passes a null border
            // type, which is why its last two flag arguments differ from those of the bordered
            // rows.
            if (Boolean.valueOf(moreState.getHasReports()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(17368589);
                ComposeNodeUtil.spacer(composerImpl, SizeModifiers.height(mod, 24.0F));
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132019132), null, null, false, 0L, null, false, 0L, null, null, 2131231247, false, null, 0L, null, false, null, this.onOpenAbout, composerImpl, 0, 0, 1568765);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(17737613);
                composerImpl.endReplaceGroup();
            }
            if (Boolean.valueOf(moreState.getHasBulkInventoryImport()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(17809843);
                ComposeNodeUtil.spacer(composerImpl, SizeModifiers.height(mod, 24.0F));
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132017743), null, null, false, 0L, null, false, 0L, null, null, 2131231263, false, null, 0L, null, false, null, this.onOpenRate, composerImpl, 0, 0, 1568765);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(18203853);
                composerImpl.endReplaceGroup();
            }
            if (Boolean.valueOf(moreState.getHasQuoteRequest()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(18268426);
                ComposeNodeUtil.spacer(composerImpl, SizeModifiers.height(mod, 24.0F));
                CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132019060), null, null, false, 0L, null, false, 0L, null, null, 2131231246, false, null, 0L, null, false, null, this.onOpenShare, composerImpl, 0, 0, 1568765);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(18640333);
                composerImpl.endReplaceGroup();
            }
            // This block opens a group that contains four nested row groups; all of them must
            // close before this group ends, after the fourth row.
            if (Boolean.valueOf(moreState.getHasAppSection()).equals(Boolean.TRUE)) {
                composerImpl.startReplaceGroup(18841089);
                SectionHeaderKt.SectionHeader(null, StringResources.stringResource(composerImpl, 2132018473), null, composerImpl, 0, 5);
                SeparatorKt.Separator(null, composerImpl, 0, 1);
                // The first row tests the raw boolean, and the later rows use the Boolean.TRUE
                // comparison; for a true or false flag both give the same result.
                boolean showLogout = moreState.getHasInvoiceMaker();
                Context context = this.context;
                MutableState activityLauncher = this.nameClicks;
                MutableState activityLauncher2 = this.emailClicks;
                if (showLogout) {
                    composerImpl.startReplaceGroup(18924386);
                    String stringResource10 = StringResources.stringResource(composerImpl, 2132018489);
                    String strC9 = StringResources.stringResource(composerImpl, 2132018362);
                    Integer i3 = 2131231234;
                    DorvavioCellBorderType dorvavioCellBorderType = DorvavioCellBorderType.BOTTOM;
                    Function0<Unit> action = this.onOpenLogout;
                    // Uses | rather than || so that every changed call runs on every composition;
                    // each call reads and updates its own slot, and skipping one would misalign
                    // the slots that follow. The launcher is rebuilt when the callback, the
                    // context or either state changed, or when the slot is still empty.
                    boolean zH = composerImpl.changed(action) | composerImpl.changedInstance(context) | composerImpl.changed(activityLauncher) | composerImpl.changed(activityLauncher2);
                    Object objN2 = composerImpl.rememberedValue();
                    if (zH || objN2 == empty) {
                        // The trailing argument is 3 here and 4, 5 and 6 in the rows below; apart
                        // from the callback it is the only argument that differs between the
                        // launchers.
                        DataActionLauncher launcher = new DataActionLauncher(action, context, activityLauncher, activityLauncher2, 3);
                        composerImpl.updateRememberedValue(launcher);
                        objN2 = launcher;
                    }
                    // Unlike the earlier rows, these rows pass a second string just before the
                    // icon and use a different final flag value.
                    CellUtils.cell(null, stringResource10, null, null, false, 0L, null, false, 0L, null, strC9, i3, false, null, 0L, dorvavioCellBorderType, false, null, (Function0) objN2, composerImpl, 0, 1572864, 1501181);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(20011277);
                    composerImpl.endReplaceGroup();
                }
                if (Boolean.valueOf(moreState.getHasAppointments()).equals(Boolean.TRUE)) {
                    composerImpl.startReplaceGroup(20102386);
                    String stringResource11 = StringResources.stringResource(composerImpl, 2132018470);
                    String strC10 = StringResources.stringResource(composerImpl, 2132017344);
                    Integer i4 = 2131231220;
                    DorvavioCellBorderType dorvavioCellBorderType2 = DorvavioCellBorderType.BOTTOM;
                    Function0<Unit> action2 = this.onOpenPremium;
                    boolean zH2 = composerImpl.changed(action2) | composerImpl.changedInstance(context) | composerImpl.changed(activityLauncher) | composerImpl.changed(activityLauncher2);
                    Object objN3 = composerImpl.rememberedValue();
                    if (zH2 || objN3 == empty) {
                        DataActionLauncher launcher2 = new DataActionLauncher(action2, context, activityLauncher, activityLauncher2, 4);
                        composerImpl.updateRememberedValue(launcher2);
                        objN3 = launcher2;
                    }
                    CellUtils.cell(null, stringResource11, null, null, false, 0L, null, false, 0L, null, strC10, i4, false, null, 0L, dorvavioCellBorderType2, false, null, (Function0) objN3, composerImpl, 0, 1572864, 1501181);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(21173901);
                    composerImpl.endReplaceGroup();
                }
                if (Boolean.valueOf(moreState.getHasStore()).equals(Boolean.TRUE)) {
                    composerImpl.startReplaceGroup(21257260);
                    String stringResource12 = StringResources.stringResource(composerImpl, 2132018487);
                    String strC11 = StringResources.stringResource(composerImpl, 2132018036);
                    Integer i5 = 2131231226;
                    DorvavioCellBorderType dorvavioCellBorderType3 = DorvavioCellBorderType.BOTTOM;
                    Function0<Unit> action3 = this.onOpenRestore;
                    boolean zH3 = composerImpl.changed(action3) | composerImpl.changedInstance(context) | composerImpl.changed(activityLauncher) | composerImpl.changed(activityLauncher2);
                    Object objN4 = composerImpl.rememberedValue();
                    if (zH3 || objN4 == empty) {
                        DataActionLauncher launcher3 = new DataActionLauncher(action3, context, activityLauncher, activityLauncher2, 5);
                        composerImpl.updateRememberedValue(launcher3);
                        objN4 = launcher3;
                    }
                    CellUtils.cell(null, stringResource12, null, null, false, 0L, null, false, 0L, null, strC11, i5, false, null, 0L, dorvavioCellBorderType3, false, null, (Function0) objN4, composerImpl, 0, 1572864, 1501181);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(22303789);
                    composerImpl.endReplaceGroup();
                }
                if (Boolean.valueOf(moreState.getHasInstantPage()).equals(Boolean.TRUE)) {
                    composerImpl.startReplaceGroup(22394061);
                    String stringResource13 = StringResources.stringResource(composerImpl, 2132018488);
                    String strC12 = StringResources.stringResource(composerImpl, 2132018315);
                    Integer i6 = 2131231232;
                    DorvavioCellBorderType dorvavioCellBorderType4 = DorvavioCellBorderType.BOTTOM;
                    Function0<Unit> action4 = this.onOpenDelete;
                    boolean zH4 = composerImpl.changed(action4) | composerImpl.changedInstance(context) | composerImpl.changed(activityLauncher) | composerImpl.changed(activityLauncher2);
                    Object objN5 = composerImpl.rememberedValue();
                    if (zH4 || objN5 == empty) {
                        DataActionLauncher launcher4 = new DataActionLauncher(action4, context, activityLauncher, activityLauncher2, 6);
                        composerImpl.updateRememberedValue(launcher4);
                        objN5 = launcher4;
                    }
                    CellUtils.cell(null, stringResource13, null, null, false, 0L, null, false, 0L, null, strC12, i6, false, null, 0L, dorvavioCellBorderType4, false, null, (Function0) objN5, composerImpl, 0, 1572864, 1501181);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(23470381);
                    composerImpl.endReplaceGroup();
                }
                // Closes the app-section group after its inner row groups.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(23496173);
                composerImpl.endReplaceGroup();
            }
            // This header, its two rows and the trailing spacer always appear; the feedback row
            // has no border type, while the terms row has a BOTTOM border.
            SectionHeaderKt.SectionHeader(null, StringResources.stringResource(composerImpl, 2132018598), null, composerImpl, 0, 5);
            CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132018281), null, null, false, 0L, null, false, 0L, null, null, 2131231230, false, null, 0L, null, false, null, this.onOpenFeedback, composerImpl, 0, 0, 1568765);
            CellUtils.cell(null, StringResources.stringResource(composerImpl, 2132018590), null, null, false, 0L, null, false, 0L, null, null, 2131231229, false, null, 0L, DorvavioCellBorderType.BOTTOM, false, null, this.onOpenTerms, composerImpl, 0, 1572864, 1503229);
            ComposeNodeUtil.spacer(composerImpl, SizeModifiers.height(mod, 24.0F));
            // Closes the column, so the dialog and the bottom sheet below become children of the
            // box and do not scroll with the rows.
            composerImpl.endNode();
            // The dialog is driven by the dialog state from MoreState; onOpenProfile is used only
            // here.
            MoreDialogsKt.MoreDialog(moreState.getDialogState(), this.onOpenProfile, composerImpl, 0);
            boolean z = moreState.getShowBulkInventoryBottomSheet();
            Function0<Unit> onCompany = this.onOpenCompany;
            // Both sheet slots are wrapped by rememberLambda under fixed keys. onCompany feeds the
            // first slot and is also passed to bottomSheet directly, while onOpenPrivacy feeds
            // only the second slot.
            DorvavioBottomSheetType.Sheet content = new DorvavioBottomSheetType.Sheet(LambdaFactory2.rememberLambda(-1963927702, new IndexedContent(6, onCompany), composerImpl), LambdaFactory2.rememberLambda(1288798281, new IndexedContent(7, this.onOpenPrivacy), composerImpl));
            // Visibility comes from getShowBulkInventoryBottomSheet, and the sheet state comes
            // from the colors field.
            ComposableElements.bottomSheet(z, this.colors, content, onCompany, composerImpl, 0);
            // Closes the outer box opened at the start of the body.
            composerImpl.endNode();
        } else {
            // When nothing requires execution, the previously emitted nodes are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
