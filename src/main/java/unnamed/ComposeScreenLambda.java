package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.dorvavio.ui.adapter.screens.EInvoicingScreenContent;
import com.dorvavio.uilibrary.elements.ComposableElements;
import com.dorvavio.viewmodel.EInvoicingSettingsViewModel;
import com.talvilin.ui.compose.ComposeScreens;
import com.talvilin.ui.screens.ClientFormSections;
import com.talvilin.ui.screens.ItemAddSheetKt;
import com.talvilin.ui.screens.SendDocumentScreenKt;
import com.talvilin.ui.screens.ServiceColourScreenKt;
import com.talvilin.ui.tagManagement.TagManagementViewModel;
import com.talvilin.ui.tagManagement.addTags.AddTagScreenKt;
import com.talvilin.viewmodel.AccessDeniedViewModel;
import com.talvilin.viewmodel.ServiceColourViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The screens' restart lambdas that the shrinker merged into one class: each kind composes its
 * function again with the arguments and changed flags of its last call when its scope is
 * invalidated.
 * 0 AccessDeniedScreen, 2 ItemAddSheet, 3 AddTagScreen, 4 AddTagButtons, 8 actionText, 12 ItemListSection,
 * 15 EInvoicingSettingsScreen, 23 companyNameField, 26 AttachmentRow, 27 ServiceColourScreen.
 */
public final class ComposeScreenLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;

    /** The arguments, then the changed flags and the kind. */
    public ComposeScreenLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The first argument, the kind, then the other two (the item picker's add sheet); no changed flags. */
    public ComposeScreenLambda(Object first, int kind, Object second, Object third) {
        this(first, second, third, 0, kind);
    }

    /** The changed flags and the kind, then the arguments. */
    public ComposeScreenLambda(int changed, int kind, Object first, Object second, Object third) {
        this(first, second, third, changed, kind);
    }

    /** A content block: the arguments and the kind (22 the new-client form's top bar, 25 the send-document screen's). */
    public ComposeScreenLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 22:
                ScreenTopBars.newClientTopBar(first, (Function0) second, (Function0) third, composer, 0);
                break;
            case 25:
                ScreenTopBars.sendDocumentTopBar((SendDocumentState) first, (Function0) second, (Function0) third, composer, 0);
                break;
            case 0:
                ComposeScreens.AccessDeniedScreen((Function0) first, (Function0) second, (AccessDeniedViewModel) third, composer, flags);
                break;
            case 2:
                // The item picker's add sheet: new product, barcode scan, new service.
                ItemAddSheetKt.ItemAddSheet((Function0) first, (Function0) second, (Function0) third, composer, flags);
                break;
            case 3:
                AddTagScreenKt.AddTagScreen((TagManagementViewModel) first, (Function0) second, (Function0) third, composer, flags);
                break;
            case 4:
                AddTagScreenKt.AddTagButtons((TagManagementViewModel) first, (TagManagementScreenState) second, (Function0) third, composer, flags);
                break;
            case 8:
                ComposableElements.actionText((String) first, (Function0) second, (Modifier) third, composer, flags);
                break;
            case 12:
                ItemListComposeKt.ItemListSection((ArrayList) first, (Function0) second, (Modifier) third, composer, flags);
                break;
            case 15:
                EInvoicingScreenContent.EInvoicingSettingsScreen((EInvoicingSettingsViewModel) first, (Function1) second, (Function1) third, composer, flags);
                break;
            case 23:
                ClientFormSections.companyNameField((NewClientState) first, (Function1) second, (Function2) third, composer, flags);
                break;
            case 26:
                SendDocumentScreenKt.AttachmentRow((AttachmentItem) first, (Function0) second, (Modifier) third, composer, flags);
                break;
            case 27:
                ServiceColourScreenKt.ServiceColourScreen((ServiceColourViewModel) first, (Function1) second, (Modifier) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("ComposeScreenLambda: no restart for kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
