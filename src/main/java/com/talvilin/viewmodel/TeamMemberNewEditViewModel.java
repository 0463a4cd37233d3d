/*
 * Backs a screen for creating or editing a team member. The TeamMemberArguments passed in pick the
 * mode: an edit argument carries the user, which is passed into a loadUserData block at
 * construction; the new-member singleton leads to a prepareForNewUser block; any other argument
 * makes construction fail. onEvent then applies each TeamMemberNewEditEvent. It rewrites fields of
 * one immutable TeamMemberNewEditState through compareAndSet retry loops and hands saving,
 * invitations, deletion and navigation to separate blocks. Two static helpers turn an EUserRole
 * into app-specific description text and pull a user number out of an upload response.
 */
package com.talvilin.viewmodel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EUserRole;
import com.talvilin.repository.subscription.SubscriptionRepositoryImpl;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.response.CResponseUploadUsers;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.ClearErrorEvent;
import unnamed.DeleteClick;
import unnamed.EmailUnfocused;
import unnamed.ErrorEvent;
import unnamed.ErrorState;
import unnamed.IdleState;
import unnamed.InProgressState;
import unnamed.NavigateUp;
import com.talvilin.manager.tracking.RudderstackManager;
import com.talvilin.repository.subscription.SubscriptionRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import unnamed.OnEmailChange;
import unnamed.OnNameChange;
import unnamed.OnPhoneChange;
import unnamed.ResendInvitationClick;
import unnamed.RoleSelected;
import unnamed.SaveClick;
import unnamed.StateErrors;
import unnamed.SwitchingCallback;
import unnamed.TeamMemberArguments;
import unnamed.TeamMemberEditArguments;
import unnamed.TeamMemberNewArguments;
import unnamed.TeamMemberNewEditEvent;
import unnamed.TeamMemberNewEditState;
import unnamed.TeamMemberNumberLimitReachedConfirmed;
import unnamed.TeamMemberNumberLimitReachedDeclined;
import unnamed.TeamMemberSelectRole;
import unnamed.TextFieldValue;
import unnamed.i79;
import unnamed.na2;

public final class TeamMemberNewEditViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    public boolean isInitialized;
    public final TeamMemberArguments arguments;
    public final EBillduverseApp app;
    public final UserRepository navigator;
    public final SupplierRepository resources;
    public final SubscriptionRepository subscriptionRepository;
    public final RudderstackManager analytics;
    public final Context context;
    /**
     * Set only when editing; null for a new member.
     */
    public final CCSUser currentUser;
    public final MutableStateFlow _state;
    public final StateFlow state;
    public final MutableSharedFlow _events;
    public final SharedFlow events;

    public TeamMemberNewEditViewModel(TeamMemberArguments arguments, Application application, EBillduverseApp app, UserRepository navigator, SupplierRepository resources, SubscriptionRepository subscriptionRepository, RudderstackManager analytics) {
        super(application);
        this.arguments = arguments;
        this.app = app;
        this.navigator = navigator;
        this.resources = resources;
        this.subscriptionRepository = subscriptionRepository;
        this.analytics = analytics;
        this.context = application.getApplicationContext();
        boolean isEdit = arguments instanceof TeamMemberEditArguments;
        this.currentUser = isEdit ? ((TeamMemberEditArguments) arguments).user : null;
        // A blank form. The status is IdleState. Going by the masks in onEvent, the TextFieldValue
        // slots at positions 4, 8 and 11 hold the email, name and phone. The flags at positions 7
        // and 10 start true, and the role list at position 12 starts empty.
        this._state = StateFlowKt.MutableStateFlow(new TeamMemberNewEditState(IdleState.INSTANCE, "", false, new TextFieldValue(7, 0L, null), false, false, true, new TextFieldValue(7, 0L, null), false, true, new TextFieldValue(7, 0L, null), EmptyList.INSTANCE, false, false));
        this.state = FlowKt.asStateFlow(this._state);
        // No replay and no buffer: emitted values are not stored for collectors that subscribe
        // later.
        this._events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this._events);
        // Edit mode passes the user from the arguments into the loadUserData block and returns
        // early, so the new-member check below is skipped.
        if (isEdit) {
            CCSUser userProfile = ((TeamMemberEditArguments) arguments).user;
            i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$loadUserData$1(this, userProfile, null), 3);
            return;
        }
        // Anything that is neither an edit argument nor the new singleton throws; throw null stops
        // construction even if throwNoWhenBranch returns normally.
        if (!arguments.equals(TeamMemberNewArguments.INSTANCE)) {
            SwitchingCallback.throwNoWhenBranch();
            throw null;
        }
        i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$prepareForNewUser$1(this, null), 3);
    }

    /**
     * Picks the description resource for the role according to the app: DORVAVIO, APPOINTMENTS and
     * ECOMMERCE each read their own getter on the role. INSTANT_PAGE has no roles, so it raises an
     * error and returns null if raise returns. A null app makes the switch throw
     * NullPointerException.
     */
    public static final String getRoleDescription(TeamMemberNewEditViewModel viewModel, EUserRole role) {
        Context context = viewModel.context;
        EBillduverseApp app = viewModel.app;
        switch (app) {
            case DORVAVIO:
                return context.getString(role.getInvoiceMakerRoleDescription());
            case APPOINTMENTS:
                return context.getString(role.getAppointmentsRoleDescription());
            case ECOMMERCE:
                return context.getString(role.getEcommerceRoleDescription());
            case INSTANT_PAGE:
                StateErrors.raise("Instant Page does not support user roles");
                return null;
            default:
                SwitchingCallback.throwNoWhenBranch();
                return null;
        }
    }

    /**
     * Prefers the number of the first uploaded user, parsed as an int, then falls back to the
     * response's own number, and otherwise returns -1. Worked cases: a first-user number "42"
     * gives 42; a number "abc", or an empty users list, with response number 7 gives 7; a null
     * response gives -1.
     */
    public static final int getUploadedUserNumber(TeamMemberNewEditViewModel viewModel, CResponseUploadUsers response) {
        try {
            if (response != null) {
                List<CCSUser> users = response.getUsers();
                if (users != null) {
                    CCSUser user = CollectionsKt.firstOrNull(users);
                    if (user != null) {
                        String number = user.getNumber();
                        if (number != null) {
                            Integer parsed = StringsKt.toIntOrNull(number);
                            if (parsed != null) {
                                return parsed;
                            }
                        }
                    }
                }
            }
            if (response != null) {
                Long number = response.number;
                if (number != null) {
                    // The long is narrowed by keeping its low 32 bits, so 4294967297 becomes 1.
                    return (int) number.longValue();
                }
            }
        } catch (Exception e) {
            // Falls back to -1 when no number can be read.
        }
        return -1;
    }

    /**
     * Runs on every resume, not just the first, so subscriptions are fetched again each time the
     * screen returns. The cast requires a SubscriptionRepositoryImpl.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        ((SubscriptionRepositoryImpl) this.subscriptionRepository).fetchSubscriptions();
    }

    /**
     * Each text or role change copies the whole state with Kotlin's copy$default, where a set mask
     * bit keeps the current value. A mask of 16383 would keep all 14 fields, and each mask below
     * clears the bits of the fields it replaces.
     */
    public final void onEvent(TeamMemberNewEditEvent event) {
        if (event instanceof OnPhoneChange) {
            TextFieldValue textFieldValuePhoneNumberTextFieldValue = ((OnPhoneChange) event).value;
            MutableStateFlow mutableStateFlow = this._state;
            // Read, copy, compareAndSet, retry: a concurrent write between getValue and
            // compareAndSet makes the loop start again from the newer state.
            while (true) {
                Object value = mutableStateFlow.getValue();
                // 15359 is 16383 minus 1024, which clears bit 10, so only the eleventh field, the
                // phone value, is replaced.
                if (mutableStateFlow.compareAndSet(value, TeamMemberNewEditState.copy$default((TeamMemberNewEditState) value, null, null, false, null, false, false, false, null, false, false, textFieldValuePhoneNumberTextFieldValue, null, false, false, 15359))) {
                    return;
                }
            }
        } else if (event instanceof OnNameChange) {
            TextFieldValue herName = ((OnNameChange) event).value;
            MutableStateFlow mutableStateFlow2 = this._state;
            while (true) {
                Object value2 = mutableStateFlow2.getValue();
                // 16255 is 16383 minus 128: only bit 7, the eighth field, takes the new name.
                if (mutableStateFlow2.compareAndSet(value2, TeamMemberNewEditState.copy$default((TeamMemberNewEditState) value2, null, null, false, null, false, false, false, herName, false, false, null, null, false, false, 16255))) {
                    return;
                }
            }
        } else if (event instanceof OnEmailChange) {
            TextFieldValue email = ((OnEmailChange) event).value;
            MutableStateFlow mutableStateFlow3 = this._state;
            while (true) {
                Object value3 = mutableStateFlow3.getValue();
                // 16375 is 16383 minus 8: only the fourth field, the email, changes.
                if (mutableStateFlow3.compareAndSet(value3, TeamMemberNewEditState.copy$default((TeamMemberNewEditState) value3, null, null, false, email, false, false, false, null, false, false, null, null, false, false, 16375))) {
                    return;
                }
            }
        } else if (event instanceof RoleSelected) {
            EUserRole role = ((RoleSelected) event).role;
            MutableStateFlow mutableStateFlow4 = this._state;
            while (true) {
                Object value4 = mutableStateFlow4.getValue();
                TeamMemberNewEditState teamMemberNewEditState = (TeamMemberNewEditState) value4;
                // The role list is rebuilt inside the loop, so a retry recomputes it from the
                // newer state. With the initial empty list the result stays empty, and only the
                // two flags change.
                Iterable listRoles = (Iterable) teamMemberNewEditState.roles;
                ArrayList arrayList = new ArrayList(na2.o(listRoles, 10));
                for (Object element : listRoles) {
                    TeamMemberSelectRole teamMemberSelectRole = (TeamMemberSelectRole) element;
                    // Only entries whose role equals the chosen one end up selected, so any
                    // earlier selection is cleared.
                    arrayList.add(new TeamMemberSelectRole(teamMemberSelectRole.role, teamMemberSelectRole.name, teamMemberSelectRole.description, teamMemberSelectRole.role == role));
                }
                // ACCOUNTANT sets both flags false; every other role sets them true.
                boolean notAccountant = role != EUserRole.ACCOUNTANT;
                // 13759 is 16383 minus 2048, 512 and 64, so fields 7, 10 and 12 (the two flags and
                // the role list) are replaced.
                if (mutableStateFlow4.compareAndSet(value4, TeamMemberNewEditState.copy$default(teamMemberNewEditState, null, null, false, null, false, false, notAccountant, null, false, notAccountant, null, arrayList, false, false, 13759))) {
                    return;
                }
            }
        } else if (event.equals(SaveClick.INSTANCE)) {
            i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$onSaveClick$1(this, null), 3);
        } else if (event.equals(ResendInvitationClick.INSTANCE)) {
            // Resending works only in edit mode and only when the user has both a server id and a
            // role; otherwise the event is dropped without any state change.
            TeamMemberArguments teamMemberArguments = this.arguments;
            if (teamMemberArguments instanceof TeamMemberEditArguments) {
                CCSUser user = ((TeamMemberEditArguments) teamMemberArguments).user;
                String serverId = user.getServerId();
                String role2 = user.getRole();
                if (serverId != null && role2 != null) {
                    MutableStateFlow mutableStateFlow5 = this._state;
                    while (true) {
                        Object value5 = mutableStateFlow5.getValue();
                        // 16382 clears bit 0, so only the status is replaced, with
                        // InProgressState. The resend block is handed over only after this write
                        // succeeds, and return then leaves the loop.
                        if (mutableStateFlow5.compareAndSet(value5, TeamMemberNewEditState.copy$default((TeamMemberNewEditState) value5, InProgressState.INSTANCE, null, false, null, false, false, false, null, false, false, null, null, false, false, 16382))) {
                            i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$onResendInvitationClick$1$2(this, serverId, role2, null), 3);
                            return;
                        }
                    }
                }
            }
        } else if (event.equals(DeleteClick.INSTANCE)) {
            TeamMemberArguments teamMemberArguments2 = this.arguments;
            // Delete is ignored for a new member. In edit mode the status moves to InProgressState
            // before the deletion block is handed over.
            if (teamMemberArguments2 instanceof TeamMemberEditArguments) {
                MutableStateFlow mutableStateFlow6 = this._state;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    if (mutableStateFlow6.compareAndSet(value6, TeamMemberNewEditState.copy$default((TeamMemberNewEditState) value6, InProgressState.INSTANCE, null, false, null, false, false, false, null, false, false, null, null, false, false, 16382))) {
                        i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$onDeleteConfirmed$2(this, null), 3);
                        return;
                    }
                }
            }
        } else if (event.equals(ErrorEvent.INSTANCE)) {
            MutableStateFlow mutableStateFlow7 = this._state;
            while (true) {
                Object value7 = mutableStateFlow7.getValue();
                // ErrorEvent and ClearErrorEvent use the same mask, 16382, to set only the status:
                // to ErrorState here, and back to IdleState below.
                if (mutableStateFlow7.compareAndSet(value7, TeamMemberNewEditState.copy$default((TeamMemberNewEditState) value7, ErrorState.INSTANCE, null, false, null, false, false, false, null, false, false, null, null, false, false, 16382))) {
                    return;
                }
            }
        } else if (event.equals(ClearErrorEvent.INSTANCE)) {
            MutableStateFlow mutableStateFlow8 = this._state;
            while (true) {
                Object value8 = mutableStateFlow8.getValue();
                if (mutableStateFlow8.compareAndSet(value8, TeamMemberNewEditState.copy$default((TeamMemberNewEditState) value8, IdleState.INSTANCE, null, false, null, false, false, false, null, false, false, null, null, false, false, 16382))) {
                    return;
                }
            }
        } else if (event.equals(TeamMemberNumberLimitReachedConfirmed.INSTANCE)) {
            // The remaining events change no state here and hand their work to their own blocks.
            i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$onTeamMemberNumberLimitReachedConfirmed$1(this, null), 3);
        } else if (event.equals(TeamMemberNumberLimitReachedDeclined.INSTANCE)) {
            i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$onTeamMemberNumberLimitReachedDeclined$1(this, null), 3);
        } else if (event.equals(EmailUnfocused.INSTANCE)) {
            i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$onEmailUnfocused$1(this, null), 3);
        } else if (event.equals(NavigateUp.INSTANCE)) {
            i79.e(ViewModelKt.getViewModelScope(this), null, null, new TeamMemberNewEditViewModel$onNavigateUp$1(this, null), 3);
        } else {
            // Any event type not handled above throws.
            SwitchingCallback.throwNoWhenBranch();
        }
    }
}
