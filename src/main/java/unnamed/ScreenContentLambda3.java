/*
 * Captures a HomeState, thirty-three zero-argument callbacks, two one-argument callbacks and a
 * Modifier2. On invoke it passes all of them, in declaration order, to
 * ScreenComposables.ScreenLayout with the composer. Nothing is computed here: the lambda only
 * carries values from construction to the layout call, and the second invoke argument only has to
 * be an Integer.
 */
package unnamed;

import sk.raldezo.ui.adapter.screens.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * First argument to ScreenLayout; unlike the fields after it, it is a state object rather than
     * a callback.
     */
    public final HomeState viewModel;
    public final Function0 onBack;
    public final Function0 onEdit;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onRefresh;
    public final Function0 onSearch;
    /**
     * Typed Function1, so it is invoked with one argument, unlike the Function0 fields around it;
     * onConfirmDialog is the only other one.
     */
    public final Function1 onSelectItem;
    public final Function0 onFilter;
    public final Function0 onSort;
    public final Function0 onShare;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onAddItem;
    public final Function0 onRemoveItem;
    public final Function0 onOpenDetails;
    public final Function0 onOpenSettings;
    public final Function0 onOpenHelp;
    public final Function0 onOpenProfile;
    public final Function0 onOpenHistory;
    public final Function0 onOpenReports;
    public final Function0 onOpenCustomers;
    public final Function0 onOpenProducts;
    public final Function0 onOpenInvoices;
    public final Function0 onOpenOrders;
    public final Function0 onOpenExpenses;
    /**
     * The second Function1 field; it sits between the expense and cancel-dialog callbacks in
     * ScreenLayout's argument order.
     */
    public final Function1 onConfirmDialog;
    public final Function0 onCancelDialog;
    public final Function0 onRetry;
    public final Function0 onSync;
    public final Function0 onLogout;
    public final Function0 onLogin;
    public final Function0 onRegister;
    public final Function0 onReset;
    public final Function0 onHelpLink;
    /**
     * Passed as the last value before the composer, after all callbacks.
     */
    public final Modifier2 uiState;

    /**
     * Arguments are stored one to one in the fields; since most share type Function0, swapping two
     * of them still compiles and silently rewires the screen.
     */
    public ScreenContentLambda3(HomeState viewModel, Function0 onBack, Function0 onEdit, Function0 onSave,
            Function0 onDelete, Function0 onRefresh, Function0 onSearch, Function1 onSelectItem, Function0 onFilter,
            Function0 onSort, Function0 onShare, Function0 onExport, Function0 onImport, Function0 onAddItem,
            Function0 onRemoveItem, Function0 onOpenDetails, Function0 onOpenSettings, Function0 onOpenHelp,
            Function0 onOpenProfile, Function0 onOpenHistory, Function0 onOpenReports, Function0 onOpenCustomers,
            Function0 onOpenProducts, Function0 onOpenInvoices, Function0 onOpenOrders, Function0 onOpenExpenses,
            Function1 onConfirmDialog, Function0 onCancelDialog, Function0 onRetry, Function0 onSync,
            Function0 onLogout, Function0 onLogin, Function0 onRegister, Function0 onReset, Function0 onHelpLink,
            Modifier2 uiState, int flags) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onSearch = onSearch;
        this.onSelectItem = onSelectItem;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onAddItem = onAddItem;
        this.onRemoveItem = onRemoveItem;
        this.onOpenDetails = onOpenDetails;
        this.onOpenSettings = onOpenSettings;
        this.onOpenHelp = onOpenHelp;
        this.onOpenProfile = onOpenProfile;
        this.onOpenHistory = onOpenHistory;
        this.onOpenReports = onOpenReports;
        this.onOpenCustomers = onOpenCustomers;
        this.onOpenProducts = onOpenProducts;
        this.onOpenInvoices = onOpenInvoices;
        this.onOpenOrders = onOpenOrders;
        this.onOpenExpenses = onOpenExpenses;
        this.onConfirmDialog = onConfirmDialog;
        this.onCancelDialog = onCancelDialog;
        this.onRetry = onRetry;
        this.onSync = onSync;
        this.onLogout = onLogout;
        this.onLogin = onLogin;
        this.onRegister = onRegister;
        this.onReset = onReset;
        this.onHelpLink = onHelpLink;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask passed to ScreenLayout comes from ChangedBits.updateChangedFlags(1),
        // independent of the caller's flags.
        final int changed = ChangedBits.updateChangedFlags(1);
        // Fields are copied to locals in the same order as the ScreenLayout parameters they feed.
        final HomeState viewModel = this.viewModel;
        final Function0 onBack = this.onBack;
        final Function0 onEdit = this.onEdit;
        final Function0 onSave = this.onSave;
        final Function0 onDelete = this.onDelete;
        final Function0 onRefresh = this.onRefresh;
        final Function0 onSearch = this.onSearch;
        final Function1 onSelectItem = this.onSelectItem;
        final Function0 onFilter = this.onFilter;
        final Function0 onSort = this.onSort;
        final Function0 onShare = this.onShare;
        final Function0 onExport = this.onExport;
        final Function0 onImport = this.onImport;
        final Function0 onAddItem = this.onAddItem;
        final Function0 onRemoveItem = this.onRemoveItem;
        final Function0 onOpenDetails = this.onOpenDetails;
        final Function0 onOpenSettings = this.onOpenSettings;
        final Function0 onOpenHelp = this.onOpenHelp;
        final Function0 onOpenProfile = this.onOpenProfile;
        final Function0 onOpenHistory = this.onOpenHistory;
        final Function0 onOpenReports = this.onOpenReports;
        final Function0 onOpenCustomers = this.onOpenCustomers;
        final Function0 onOpenProducts = this.onOpenProducts;
        final Function0 onOpenInvoices = this.onOpenInvoices;
        final Function0 onOpenOrders = this.onOpenOrders;
        final Function0 onOpenExpenses = this.onOpenExpenses;
        final Function1 onConfirmDialog = this.onConfirmDialog;
        final Function0 onCancelDialog = this.onCancelDialog;
        final Function0 onRetry = this.onRetry;
        final Function0 onSync = this.onSync;
        final Function0 onLogout = this.onLogout;
        final Function0 onLogin = this.onLogin;
        final Function0 onRegister = this.onRegister;
        final Function0 onReset = this.onReset;
        final Function0 onHelpLink = this.onHelpLink;
        final Modifier2 uiState = this.uiState;
        // The thirty-five callbacks follow viewModel by position, so a reordering in
        // ScreenLayout's signature must be matched here and in the constructor. Types alone will
        // not catch most such mistakes.
        ScreenComposables.ScreenLayout(viewModel, onBack, onEdit, onSave, onDelete, onRefresh, onSearch, onSelectItem, onFilter, onSort, onShare, onExport, onImport, onAddItem, onRemoveItem, onOpenDetails, onOpenSettings, onOpenHelp, onOpenProfile, onOpenHistory, onOpenReports, onOpenCustomers, onOpenProducts, onOpenInvoices, onOpenOrders, onOpenExpenses, onConfirmDialog, onCancelDialog, onRetry, onSync, onLogout, onLogin, onRegister, onReset, onHelpLink, uiState, composer, changed);
        // Returns Unit once ScreenLayout returns; exceptions from it propagate to the caller.
        return Unit.INSTANCE;
    }
}
