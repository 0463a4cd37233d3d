/*
 * Declares the typed view-binding base for the send-document screen: recipient entry, message
 * field, reminder radio buttons, attachment list, toolbar texts and three included layouts. The
 * protected constructor stores the views a subclass passes in and registers each included layout's
 * binding as a child of this one. The static inflate and bind methods create or attach an instance
 * for layout activity_send_document, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Abstract so that a concrete subclass supplies the views and the rebind logic.
 */
public abstract class ActivitySendDocumentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton activitySendDocumentAddEmail;
    @NonNull
    public final android.widget.EditText activitySendDocumentEditMessage;
    /**
     * Recipient entry uses the project's ContactsCompletionView rather than a plain EditText.
     */
    @NonNull
    public final sk.raldezo.custom.email.ContactsCompletionView activitySendDocumentEditRecipients;
    @NonNull
    public final android.widget.RelativeLayout activitySendDocumentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySendDocumentLayoutAttachFiles;
    @NonNull
    public final android.widget.RelativeLayout activitySendDocumentLayoutHeaderText;
    /**
     * Binding of an included progress layout, not a View; its root view is reached through the
     * binding.
     */
    @NonNull
    public final de.pelderex.databinding.LayoutProgressBinding activitySendDocumentLayoutProgress;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activitySendDocumentLayoutRecipients;
    /**
     * Four reminder buttons; they share the group field activitySendDocumentRadiogroupReminders.
     */
    @NonNull
    public final sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder1;
    @NonNull
    public final sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder2;
    @NonNull
    public final sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder3;
    @NonNull
    public final sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder4;
    @NonNull
    public final android.widget.RadioGroup activitySendDocumentRadiogroupReminders;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView activitySendDocumentRecyclerView;
    @NonNull
    public final android.widget.TextView activitySendDocumentTextTo;
    @NonNull
    public final androidx.appcompat.widget.Toolbar activitySendDocumentToolbar;
    @NonNull
    public final android.widget.TextView activitySendDocumentToolbarSubtitle;
    @NonNull
    public final android.widget.TextView activitySendDocumentToolbarTitle;
    @NonNull
    public final android.widget.RelativeLayout dacoo;
    /**
     * Another included layout's binding, from the same package.
     */
    @NonNull
    public final de.pelderex.databinding.LayoutDorvavioDocumentBinding layoutDorvavioDocument;
    /**
     * Included layout whose binding class comes from the com.talvilin package.
     */
    @NonNull
    public final com.talvilin.databinding.LayoutProgressTransparentBinding layoutTransparentProgress;
    /**
     * Argument order must match the subclass's super call. Same-typed neighbours, such as the
     * three RelativeLayouts or the four radio buttons, would compile if swapped but bind the wrong
     * views.
     */
    protected ActivitySendDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton activitySendDocumentAddEmail
        , android.widget.EditText activitySendDocumentEditMessage
        , sk.raldezo.custom.email.ContactsCompletionView activitySendDocumentEditRecipients
        , android.widget.RelativeLayout activitySendDocumentLayout
        , androidx.constraintlayout.widget.ConstraintLayout activitySendDocumentLayoutAttachFiles
        , android.widget.RelativeLayout activitySendDocumentLayoutHeaderText
        , de.pelderex.databinding.LayoutProgressBinding activitySendDocumentLayoutProgress
        , androidx.constraintlayout.widget.ConstraintLayout activitySendDocumentLayoutRecipients
        , sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder1
        , sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder2
        , sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder3
        , sk.raldezo.custom.CCenterRadioButton activitySendDocumentRadiobuttonReminder4
        , android.widget.RadioGroup activitySendDocumentRadiogroupReminders
        , androidx.recyclerview.widget.RecyclerView activitySendDocumentRecyclerView
        , android.widget.TextView activitySendDocumentTextTo
        , androidx.appcompat.widget.Toolbar activitySendDocumentToolbar
        , android.widget.TextView activitySendDocumentToolbarSubtitle
        , android.widget.TextView activitySendDocumentToolbarTitle
        , android.widget.RelativeLayout dacoo
        , de.pelderex.databinding.LayoutDorvavioDocumentBinding layoutDorvavioDocument
        , com.talvilin.databinding.LayoutProgressTransparentBinding layoutTransparentProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySendDocumentAddEmail = activitySendDocumentAddEmail;
        this.activitySendDocumentEditMessage = activitySendDocumentEditMessage;
        this.activitySendDocumentEditRecipients = activitySendDocumentEditRecipients;
        this.activitySendDocumentLayout = activitySendDocumentLayout;
        this.activitySendDocumentLayoutAttachFiles = activitySendDocumentLayoutAttachFiles;
        this.activitySendDocumentLayoutHeaderText = activitySendDocumentLayoutHeaderText;
        this.activitySendDocumentLayoutProgress = activitySendDocumentLayoutProgress;
        // Makes this binding the container of the included binding, so the child's rebind requests
        // go through this parent. The same holds for the two included layouts below.
        setContainedBinding(this.activitySendDocumentLayoutProgress);
        this.activitySendDocumentLayoutRecipients = activitySendDocumentLayoutRecipients;
        this.activitySendDocumentRadiobuttonReminder1 = activitySendDocumentRadiobuttonReminder1;
        this.activitySendDocumentRadiobuttonReminder2 = activitySendDocumentRadiobuttonReminder2;
        this.activitySendDocumentRadiobuttonReminder3 = activitySendDocumentRadiobuttonReminder3;
        this.activitySendDocumentRadiobuttonReminder4 = activitySendDocumentRadiobuttonReminder4;
        this.activitySendDocumentRadiogroupReminders = activitySendDocumentRadiogroupReminders;
        this.activitySendDocumentRecyclerView = activitySendDocumentRecyclerView;
        this.activitySendDocumentTextTo = activitySendDocumentTextTo;
        this.activitySendDocumentToolbar = activitySendDocumentToolbar;
        this.activitySendDocumentToolbarSubtitle = activitySendDocumentToolbarSubtitle;
        this.activitySendDocumentToolbarTitle = activitySendDocumentToolbarTitle;
        this.dacoo = dacoo;
        this.layoutDorvavioDocument = layoutDorvavioDocument;
        // Registered just after its field is set, in the same way as the progress layout.
        setContainedBinding(this.layoutDorvavioDocument);
        this.layoutTransparentProgress = layoutTransparentProgress;
        // Third and last included binding to be linked to this parent.
        setContainedBinding(this.layoutTransparentProgress);
    }
    /**
     * Inflates into root and attaches only when attachToRoot is true.
     */
    @NonNull
    public static ActivitySendDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_send_document and returns the binding for it,
        // cast to this type.
        return ViewDataBinding.<ActivitySendDocumentBinding>inflateInternal(inflater, R.layout.activity_send_document, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent or attaching; the caller adds the returned root view itself.
     */
    @NonNull
    public static ActivitySendDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySendDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root view.
        return ViewDataBinding.<ActivitySendDocumentBinding>inflateInternal(inflater, R.layout.activity_send_document, null, false, component);
    }
    /**
     * Binds an existing view inflated from activity_send_document, using the default component.
     */
    public static ActivitySendDocumentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySendDocumentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_send_document; the layout id selects which
        // binding class the base builds.
        return (ActivitySendDocumentBinding)bind(component, view, R.layout.activity_send_document);
    }
}
