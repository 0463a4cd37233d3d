/*
 * Re-runs the home screen's ScreenComposables.ViewModelScreen call as a Compose restart function.
 * The constructor stores the HomeViewModel and twenty-one callbacks. invoke is called with a
 * Composer and an int, and passes the stored values back to ViewModelScreen in the same order the
 * constructor received them, followed by the Composer and a changed value. The instance holds no
 * state beyond these final fields, so each invoke repeats the same call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sk.raldezo.ui.adapter.screens.ScreenComposables;
import sk.raldezo.viewmodel.HomeViewModel;

/**
 * Implements the raw two-argument Kotlin function type so Compose can call it with the Composer
 * and an int.
 */
public final class HomeScreenRestart implements Function2 {
    public final Function0 onBack;
    public final Function0 onCancel;
    public final Function1 onClick;
    public final Function1 onClose;
    public final Function1 onComplete;
    public final Function0 onConfirm;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final Function2 onFocusChange;
    public final Function1 onGetDeletedTodoItemObject;
    public final Function0 onOpen;
    public final Function0 onOpenStore;
    public final Function0 onOpenWebBrowser;
    public final Function0 onPause;
    public final Function0 onRefresh;
    public final Function0 onRefreshPremiumState;
    public final Function0 onReload;
    public final Function0 onRestore;
    public final Function0 onShare;
    public final Function0 onStart;
    public final Function0 onStop;
    public final HomeViewModel viewModel;

    /**
     * Each argument goes into the field that invoke passes at the same position, so
     * ViewModelScreen receives them in this constructor's order. Reordering either list would hand
     * callbacks to the wrong parameters, because most of them share the type Function0 and the
     * compiler cannot catch the swap.
     */
    public HomeScreenRestart(HomeViewModel homeViewModel, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, Function0 function011, Function0 function012, Function0 function013, Function0 function014, Function1 function13, Function2 function2, Function1 function14, Function0 function015, Function0 function016, int n) {
        this.viewModel = homeViewModel;
        this.onCancel = function0;
        this.onConfirm = function02;
        this.onClick = function1;
        this.onComplete = function12;
        this.onDelete = function03;
        this.onEdit = function04;
        this.onOpenStore = function05;
        this.onOpenWebBrowser = function06;
        this.onRestore = function07;
        this.onPause = function08;
        this.onRefreshPremiumState = function09;
        this.onReload = function010;
        this.onRefresh = function011;
        this.onShare = function012;
        this.onStart = function013;
        this.onStop = function014;
        this.onClose = function13;
        this.onFocusChange = function2;
        this.onGetDeletedTodoItemObject = function14;
        this.onBack = function015;
        this.onOpen = function016;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Composer, so calling this with anything else throws
        // ClassCastException before any composition work starts.
        Composer p0 = (Composer) p1;
        ((Integer) p2).intValue();
        // The flags are derived from the constant 1 rather than from the int passed as p2, so
        // every restart passes ViewModelScreen the same changed value.
        int changed = ChangedBits.updateChangedFlags(1);
        ScreenComposables.ViewModelScreen(this.viewModel, this.onCancel, this.onConfirm, this.onClick, this.onComplete, this.onDelete, this.onEdit, this.onOpenStore, this.onOpenWebBrowser, this.onRestore, this.onPause, this.onRefreshPremiumState, this.onReload, this.onRefresh, this.onShare, this.onStart, this.onStop, this.onClose, this.onFocusChange, this.onGetDeletedTodoItemObject, this.onBack, this.onOpen, p0, changed);
        // Function2 must return an object, so the Kotlin Unit singleton stands in for "no result".
        return Unit.INSTANCE;
    }
}
