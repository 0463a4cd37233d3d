package com.dorvavio.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dorvavio.uilibrary.elements.Rating;
import com.talvilin.domain.usecase.ReminderRating;
import com.talvilin.domain.usecase.SendEmailReminderUseCase;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.NavigateUpEvent2;
import unnamed.RatingChangeEvent;
import unnamed.SendReminderEvent;
import unnamed.SendReminderState;
import unnamed.SwitchingCallback;
import unnamed.ViewEvent;

/**
 * ViewModel for sending reminders.
 *
 * This ViewModel manages the send reminder screen,
 * handling rating changes and sending reminder emails.
 * UI state is exposed via {@link StateFlow}, side-effects via {@link SharedFlow}.
 *
 * @see SendEmailReminderUseCase
 */
public final class SendReminderViewModel extends AndroidViewModel {

    public final long reminderId;
    public final SendEmailReminderUseCase reminderUseCase;

    public final MutableStateFlow _uiState;
    public final StateFlow uiState;
    public final MutableSharedFlow _events;
    public final SharedFlow events;
    private Job ratingJob;



    /**
     * Initializes UI state with default values and applies the initial rating.
     *
     * @param reminderId                  ID of the reminder which should be sent.
     * @param app                         The Android application instance.
     * @param sendEmailReminderUseCase    Use case responsible for sending reminder emails.
     */
    public SendReminderViewModel(
            long reminderId,
            Application app,
            SendEmailReminderUseCase sendEmailReminderUseCase
    ) {
        super(app);

        this.reminderId = reminderId;
        this.reminderUseCase = sendEmailReminderUseCase;


        // The screen starts with rating ONE and an empty string field.
        SendReminderState initialState = new SendReminderState(false, "", Rating.ONE);
        this._uiState = StateFlowKt.MutableStateFlow(initialState);
        this.uiState = FlowKt.asStateFlow(_uiState);
        this._events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(_events);

        // The initial rating goes through the same handler as later RatingChangeEvents, so it is
        // applied the same way as a user change.
        Rating value = Rating.ONE;
        ratingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReminderViewModel$onRatingChange$1(this, value, null));

    }


    /**
     * Handles UI events forwarded from the Compose layer.
     *
     * @param event Incoming event from the UI.
     */
    public final void onEvent(ViewEvent event) {
        // Only these three events are handled. Any other ViewEvent falls through to
        // SwitchingCallback.throwNoWhenBranch.
        if (event.equals(NavigateUpEvent2.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReminderViewModel$onNavigateUp$1(this, null));
            return;
        } else if (event instanceof RatingChangeEvent) {
            Rating value = ((RatingChangeEvent) event).rating;
            // Only the latest rating's lookup may set the state.
            if (ratingJob != null) ratingJob.cancel(null);
            ratingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReminderViewModel$onRatingChange$1(this, value, null));
            return;
        } else if (event.equals(SendReminderEvent.INSTANCE)) {
            // The rating sent is whatever the state holds when the event arrives. The reminder is sent
            // in viewModelScope, so the sending stops if the view model is cleared first.
            ReminderRating rating = toReminderRating(((SendReminderState) this._uiState.getValue()).rating);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendReminderViewModel$onSendReminder$1(this, rating, null));
            return;
        }
        SwitchingCallback.throwNoWhenBranch();
    }


    /**
     * Each Rating maps to the ReminderRating of the same name. A value outside ONE to FOUR reaches
     * throwNoWhenBranch.
     */
    public static ReminderRating toReminderRating(Rating rating) {
        switch (rating) {
            case ONE: {
                return ReminderRating.ONE;
            }
            case TWO: {
                return ReminderRating.TWO;
            }
            case THREE: {
                return ReminderRating.THREE;
            }
            case FOUR: {
                return ReminderRating.FOUR;
            }
        }
        SwitchingCallback.throwNoWhenBranch();
        // This is reached only if throwNoWhenBranch returns.
        return null;
    }
}
