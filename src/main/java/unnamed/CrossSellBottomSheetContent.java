/*
 * Compose content lambda that, when the composer must run it, first draws an optional section and
 * then renders a CrossSellBottomSheet. The section is made from a fixed header, a lambda over the
 * view model and dismiss callback, and a MoreScreenContent body that receives almost every other
 * callback. The sheet takes a Boolean from one mutable state, a sheet type from the other, the
 * view model's current app and a close callback that is remembered per state object. Every
 * collaborator is set once at construction and is only read afterwards.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import android.content.Context;

import com.dorvavio.core.model.DorvavioApp;
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CrossSellBottomSheetContent implements Function2 {
    /**
     * Must hold a Boolean. Its value is read as the sheet's first argument on each run, and the
     * state object itself is handed to the remembered callback.
     */
    public final MutableState sheetTypeFlow;
    /**
     * Holds the sheet type passed to CrossSellBottomSheet, and the state object is also given to
     * MoreScreenContent.
     */
    public final MutableState sheetTypeState;

    public final Function0 onAnalytics;

    public final Function0 onBuy;
    public final Function0 onCancel;
    public final Function0 onClose;
    public final Function0 onConfirm;
    public final Function0 onContact;
    public final Function0 onDetails;
    public final Function0 onDismiss;
    public final Function0 onDone;
    public final Function0 onLater;
    public final Function0 onLearnMore;
    public final Function0 onOpenStore;
    public final Function0 onPrivacy;
    public final Function0 onRefresh;
    public final Function0 onRestore;
    public final Function0 onRetry;
    public final Function0 onSelectPlan;
    public final Function0 onShow;
    public final Function0 onSkip;
    public final Function0 onSupport;
    public final Function0 onTerms;

    public final Context context;
    public final androidx.compose.material3.SheetState scaffoldState;
    public final MoreState viewModel;

    /**
     * Argument order differs from field order: the first MutableState becomes sheetTypeFlow and
     * the later one sheetTypeState, so callers must pass them in exactly this order.
     */
    public CrossSellBottomSheetContent(
            MoreState moreState, MutableState activityLauncher,
            Function0 function0, Function0 function02, androidx.compose.material3.SheetState b0Var, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function0 function015, Context context, MutableState activityLauncher2, Function0 function016, Function0 function017, Function0 function018, Function0 function019, Function0 function020, Function0 function021) {
        this.viewModel = moreState;
        this.sheetTypeFlow = activityLauncher;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.scaffoldState = b0Var;
        this.onClose = function03;
        this.onBuy = function04;
        this.onSkip = function05;
        this.onLater = function06;
        this.onShow = function07;
        this.onRetry = function08;
        this.onOpenStore = function09;
        this.onDetails = function010;
        this.onCancel = function011;
        this.onRestore = function012;
        this.onLearnMore = function013;
        this.onTerms = function014;
        this.onPrivacy = function015;
        this.context = context;
        this.sheetTypeState = activityLauncher2;
        this.onAnalytics = function016;
        this.onRefresh = function017;
        this.onSelectPlan = function018;
        this.onContact = function019;
        this.onSupport = function020;
        this.onDone = function021;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = (Integer) p1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the low two bits of the changed flags equal 2, no argument is marked changed and
        // the composer may skip the body. For example, p1 = 2 gives (2 & 3) == 2, so shouldExecute
        // receives false, while p1 = 3 passes true.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only the view model and the dismiss callback go into this lambda; no other callback
            // reaches it.
            ComposableLambda p = ClientDao2.composableLambda(-1073952117, new ComposeLambda(3, this.viewModel, this.onDismiss), composerImpl);
            // MoreScreenContent receives sheetTypeState before sheetTypeFlow, the reverse of this
            // class's constructor, so its parameter order has to be kept in step with this call.
            ComposeHelpers2.OptionalSection(MoreSectionLambdas.header, p, null, null, ClientDao2.composableLambda(-429306159, new MoreScreenContent(this.viewModel, this.onConfirm, this.scaffoldState, this.onClose, this.onBuy, this.onSkip, this.onLater, this.onShow, this.onRetry, this.onOpenStore, this.onDetails, this.onCancel, this.onRestore, this.onLearnMore, this.onTerms, this.onPrivacy, this.context, this.sheetTypeState, this.sheetTypeFlow, this.onAnalytics, this.onRefresh, this.onSelectPlan, this.onContact, this.onSupport, this.onDone), composerImpl), composerImpl, 24624, 12);
            // Read again on every executed run, so the sheet always gets the view model's current
            // app rather than a cached one.
            DorvavioApp dorvavioApp = this.viewModel.getCurrentApp();
            // sheetTypeFlow must hold a Boolean and sheetTypeState a
            // DorvavioCrossSellBottomSheetType, or these casts throw.
            boolean booleanValue = ((Boolean) this.sheetTypeFlow.getValue()).booleanValue();
            DorvavioCrossSellBottomSheetType dorvavioCrossSellBottomSheetType = (DorvavioCrossSellBottomSheetType) this.sheetTypeState.getValue();
            // The callback is rebuilt only when changed() reports a different sheetTypeFlow object
            // or the slot still holds the SharedLimiterHolder sentinel. Otherwise the same
            // Function0 instance is reused across runs.
            boolean f7 = composerImpl.changed(this.sheetTypeFlow);
            Object obj = SharedLimiterHolder.sharedLimiter;
            Object remembered = composerImpl.rememberedValue();
            if (f7 || remembered == obj) {
                // An IndexedLambda of kind 23 bound to sheetTypeFlow; it is stored in the slot so
                // later runs can reuse it.
                remembered = new IndexedLambda(this.sheetTypeFlow, 23);
                composerImpl.updateRememberedValue(remembered);
            }
            CrossSellBottomSheet.render(booleanValue, dorvavioApp, dorvavioCrossSellBottomSheetType, (Function0) remembered, composerImpl, 0);
        } else {
            // When the body is skipped, the group's previously emitted content stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
