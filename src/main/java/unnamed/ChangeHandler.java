package unnamed;

import com.talvilin.util.ViewUtils;
import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import com.talvilin.activity.ActivitySelectItem;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.service.api.resource.Resource;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.internal.zznb;
import com.google.android.libraries.places.internal.zzni;
import com.google.android.libraries.places.internal.zznq;
import com.google.android.libraries.places.internal.zzns;
import com.google.android.libraries.places.internal.zznt;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.BasicPlaceAutocompleteActivity;
import com.google.android.libraries.places.widget.PlaceAutocompleteActivity;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.AutocompleteImplFragment;
import com.google.android.libraries.places.widget.internal.autocomplete.ui.BaseAutocompleteImplFragment;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;

import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.fragments.FragmentDocuments;

public final class ChangeHandler
implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object object) {
        // Result code reported for an autocomplete error that is not a cancellation.
        int errorResultCode = 2;
        Status status = Status.f;
        switch (this.type) {
            default: {
                AutocompleteImplFragment autocompleteImplFragment = (AutocompleteImplFragment)this.target;
                zzns state = (zzns)object;
                try {
                    autocompleteImplFragment.u.setVisibility(0);
                    autocompleteImplFragment.v.setVisibility(0);
                    autocompleteImplFragment.w.setVisibility(8);
                    autocompleteImplFragment.x.setVisibility(8);
                    autocompleteImplFragment.y.setVisibility(0);
                    autocompleteImplFragment.z.setVisibility(8);
                    autocompleteImplFragment.H.setVisibility(8);
                    autocompleteImplFragment.L.setVisibility(8);
                    autocompleteImplFragment.M.setVisibility(8);
                    AutocompleteActivityMode autocompleteActivityMode = AutocompleteActivityMode.FULLSCREEN;
                    switch (state.zzg() - 1) {
                        default: {
                            AutocompleteActivity autocompleteActivity = autocompleteImplFragment.g;
                            PlaceAttributes placeAttributes = state.zzc();
                            autocompleteActivity.l(-1, placeAttributes, status);
                            return;
                        }
                        case 9: {
                            AutocompleteActivity autocompleteActivity = autocompleteImplFragment.g;
                            Status resultStatus = state.zzf();
                            // Status code 16 marks a cancelled request.
                            autocompleteActivity.l(resultStatus.a == 16 ? 0 : errorResultCode, null, resultStatus);
                            return;
                        }
                        case 8: {
                            AutocompletePrediction autocompletePrediction = state.zzd();
                            Objects.checkNotNull(autocompletePrediction, "Prediction should not be null.");
                            EditText editText = autocompleteImplFragment.i;
                            editText.clearFocus();
                            TextView textView2 = autocompleteImplFragment.i;
                            QueryTextWatcher textWatcher = autocompleteImplFragment.X;
                            textView2.removeTextChangedListener(textWatcher);
                            TextView textView3 = autocompleteImplFragment.i;
                            AutocompletePredictionImpl predictionImpl = (AutocompletePredictionImpl)autocompletePrediction;
                            SpannableString spannableString = AutocompletePrediction.toSpannable(predictionImpl.text, predictionImpl.matches, null);
                            textView3.setText(spannableString);
                            autocompleteImplFragment.i.addTextChangedListener(textWatcher);
                            // Falls through to the no-results state below.
                        }
                        case 6: {
                            autocompleteImplFragment.Q.d(null);
                            autocompleteImplFragment.y.setVisibility(8);
                            autocompleteImplFragment.H.setVisibility(0);
                            autocompleteImplFragment.M.setVisibility(0);
                            autocompleteImplFragment.L.setText(autocompleteImplFragment.getString(2132022007));
                            autocompleteImplFragment.L.setVisibility(0);
                            return;
                        }
                        case 5: {
                            autocompleteImplFragment.Q.d(null);
                            autocompleteImplFragment.y.setVisibility(8);
                            autocompleteImplFragment.H.setVisibility(0);
                            autocompleteImplFragment.M.setVisibility(4);
                            autocompleteImplFragment.L.setText(autocompleteImplFragment.getString(2132021998, state.zza()));
                            autocompleteImplFragment.L.setVisibility(0);
                            return;
                        }
                        case 4: {
                            autocompleteImplFragment.Q.d(state.zzb());
                            autocompleteImplFragment.z.setVisibility(0);
                            return;
                        }
                        case 3: {
                            autocompleteImplFragment.M.setVisibility(8);
                            autocompleteImplFragment.x.setVisibility(0);
                            autocompleteImplFragment.y.setVisibility(8);
                            autocompleteImplFragment.H.setVisibility(0);
                            autocompleteImplFragment.L.setVisibility(0);
                            return;
                        }
                        case 2: {
                            autocompleteImplFragment.w.setVisibility(0);
                            return;
                        }
                        case 1: {
                            autocompleteImplFragment.Q.d(null);
                            autocompleteImplFragment.u.setVisibility(8);
                            autocompleteImplFragment.i.getText().clear();
                            return;
                        }
                        case 0: 
                    }
                    zznq requestState = autocompleteImplFragment.c;
                    if (TextUtils.isEmpty(requestState.zzf())) {
                        autocompleteImplFragment.u.setVisibility(8);
                    }
                    autocompleteImplFragment.i.requestFocus();
                    autocompleteImplFragment.i.setText(requestState.zzf());
                    EditText editText = autocompleteImplFragment.i;
                    editText.setSelection(editText.getText().length());
                    return;
                }
                catch (Error | RuntimeException throwable) {
                    zznb.zzb(throwable);
                    throw throwable;
                }
            }
            case 5: {
                BaseAutocompleteImplFragment baseAutocompleteImplFragment = (BaseAutocompleteImplFragment)this.target;
                zzns state = (zzns)object;
                try {
                    baseAutocompleteImplFragment.w.setVisibility(0);
                    baseAutocompleteImplFragment.z.setVisibility(8);
                    AutocompleteActivityMode autocompleteActivityMode = AutocompleteActivityMode.FULLSCREEN;
                    switch (state.zzg() - 1) {
                        default: {
                            return;
                        }
                        case 9: {
                            BasicPlaceAutocompleteActivity basicPlaceAutocompleteActivity = baseAutocompleteImplFragment.i;
                            if (basicPlaceAutocompleteActivity != null) {
                                basicPlaceAutocompleteActivity.l(state.zzf());
                            }
                            PlaceAutocompleteActivity placeAutocompleteActivity = baseAutocompleteImplFragment.p;
                            if (placeAutocompleteActivity != null) {
                                placeAutocompleteActivity.l(state.zzf());
                            }
                            Status resultStatus = state.zzf();
                            if (resultStatus != null && !resultStatus.equals(Status.s)) {
                                Context context = baseAutocompleteImplFragment.requireContext();
                                baseAutocompleteImplFragment.H.setText(zznt.zze(context, 2132020780));
                                baseAutocompleteImplFragment.z.setVisibility(0);
                            }
                            baseAutocompleteImplFragment.y.setVisibility(8);
                            return;
                        }
                        case 8: {
                            AutocompletePrediction autocompletePrediction = state.zzd();
                            Objects.checkNotNull(autocompletePrediction, "Prediction should not be null.");
                            EditText editText = baseAutocompleteImplFragment.s;
                            editText.clearFocus();
                            TextView textView = baseAutocompleteImplFragment.s;
                            QueryTextWatcher textWatcher = baseAutocompleteImplFragment.M;
                            textView.removeTextChangedListener(textWatcher);
                            TextView textView4 = baseAutocompleteImplFragment.s;
                            AutocompletePredictionImpl predictionImpl = (AutocompletePredictionImpl)autocompletePrediction;
                            SpannableString spannableString = AutocompletePrediction.toSpannable(predictionImpl.text, predictionImpl.matches, null);
                            textView4.setText(spannableString);
                            baseAutocompleteImplFragment.s.addTextChangedListener(textWatcher);
                            // Falls through to the error state below.
                        }
                        case 6: {
                            baseAutocompleteImplFragment.L.d(null);
                            BasicPlaceAutocompleteActivity basicPlaceAutocompleteActivity = baseAutocompleteImplFragment.i;
                            if (basicPlaceAutocompleteActivity != null) {
                                basicPlaceAutocompleteActivity.l(state.zzf());
                            }
                            PlaceAutocompleteActivity placeAutocompleteActivity = baseAutocompleteImplFragment.p;
                            if (placeAutocompleteActivity != null) {
                                placeAutocompleteActivity.l(state.zzf());
                            }
                            Context context = baseAutocompleteImplFragment.requireContext();
                            baseAutocompleteImplFragment.H.setText(zznt.zze(context, 2132020780));
                            baseAutocompleteImplFragment.z.setVisibility(0);
                            baseAutocompleteImplFragment.y.setVisibility(8);
                            return;
                        }
                        case 7: {
                            zzni basicCallback = baseAutocompleteImplFragment.i;
                            if (basicCallback != null) {
                                PlaceAttributes placeAttributes = state.zzc();
                                basicCallback.zza(-1, placeAttributes, status);
                            }
                            zzni placeCallback = baseAutocompleteImplFragment.p;
                            if (placeCallback != null) {
                                AutocompletePrediction autocompletePrediction = state.zzd();
                                PredictionDetails predictionDetails = state.zze();
                                placeCallback.zzb(-1, autocompletePrediction, predictionDetails, status);
                            }
                            return;
                        }
                        case 5: {
                            baseAutocompleteImplFragment.L.d(null);
                            baseAutocompleteImplFragment.H.setText(baseAutocompleteImplFragment.f);
                            baseAutocompleteImplFragment.z.setVisibility(0);
                            baseAutocompleteImplFragment.y.setVisibility(0);
                            return;
                        }
                        case 4: {
                            baseAutocompleteImplFragment.L.d(state.zzb());
                            baseAutocompleteImplFragment.y.setVisibility(0);
                            return;
                        }
                        case 1: {
                            baseAutocompleteImplFragment.L.d(null);
                            baseAutocompleteImplFragment.w.setVisibility(8);
                            baseAutocompleteImplFragment.s.getText().clear();
                            baseAutocompleteImplFragment.y.setVisibility(8);
                            return;
                        }
                        case 0: 
                    }
                    zznq requestState = baseAutocompleteImplFragment.c;
                    if (TextUtils.isEmpty(requestState.zzf())) {
                        baseAutocompleteImplFragment.w.setVisibility(8);
                        baseAutocompleteImplFragment.y.setVisibility(8);
                    }
                    baseAutocompleteImplFragment.s.requestFocus();
                    baseAutocompleteImplFragment.s.setText(requestState.zzf());
                    EditText editText = baseAutocompleteImplFragment.s;
                    editText.setSelection(editText.getText().length());
                    return;
                }
                catch (Error | RuntimeException throwable) {
                    zznb.zzb(throwable);
                    throw throwable;
                }
            }
            case 4: {
                List list = (List)object;
                ReminderListAdapter reminderListAdapter = FragmentSettingsPaymentReminders.getAdapter((FragmentSettingsPaymentReminders)this.target);
                ArrayList arrayList = reminderListAdapter.items;
                arrayList.clear();
                if (list != null) {
                    arrayList.addAll(list);
                }
                reminderListAdapter.notifyDataSetChanged();
                return;
            }
            case 3: {
                Resource resource = (Resource)object;
                FragmentItemNewEdit fragmentItemNewEdit = (FragmentItemNewEdit)this.target;
                if (resource.status.equals(com.talvilin.service.api.resource.Status.SUCCESS)) {
                    fragmentItemNewEdit.goToBackScreen(true);
                } else if (resource.status.equals(com.talvilin.service.api.resource.Status.ERROR)) {
                    Context context = fragmentItemNewEdit.requireContext();
                    UiDialogs.showConnectionDialog(context);
                }
                return;
            }
            case 2: {
                InvoiceAll invoiceAll = (InvoiceAll)object;
                FragmentDocuments fragmentDocuments = (FragmentDocuments)this.target;
                if (invoiceAll == null) {
                    Log.e("FragmentDocuments", "onChanged: Retrieved invoice is null");
                } else {
                    fragmentDocuments.openInvoiceDetail(invoiceAll);
                }
                return;
            }
            case 1: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner)object;
                DialogFragment dialogFragment = (DialogFragment)this.target;
                if (lifecycleOwner == null) return;
                if (!dialogFragment.mShowsDialog) return;
                View view = dialogFragment.requireView();
                boolean bl = view.getParent() == null;
                if (!bl) {
                    Errors.illegalState("DialogFragment can not be attached to a container view");
                } else {
                    Dialog dialog = dialogFragment.mDialog;
                    if (dialog == null) return;
                    if (FragmentManager.isLoggingEnabled(3)) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("DialogFragment ");
                        stringBuilder.append(this);
                        stringBuilder.append(" setting the content view on ");
                        stringBuilder.append(dialogFragment.mDialog);
                        Log.d("FragmentManager", stringBuilder.toString());
                    }
                    dialogFragment.mDialog.setContentView(view);
                }
                return;
            }
            case 0: 
        }
        ActivitySelectItem activitySelectItem = (ActivitySelectItem)this.target;
        Resource resource = (Resource)object;
        if (resource == null) return;
        if (resource.status.equals(com.talvilin.service.api.resource.Status.SUCCESS)) {
            activitySelectItem.binding.layoutContent.viewFlipper.setDisplayedChild(0);
            activitySelectItem.attachExpenseFile((ExpenseAttachmentBox)resource.data);
        } else if (resource.status.equals(com.talvilin.service.api.resource.Status.LOADING)) {
            activitySelectItem.binding.layoutContent.viewFlipper.setDisplayedChild(2);
        } else if (resource.status.equals(com.talvilin.service.api.resource.Status.ERROR)) {
            activitySelectItem.binding.layoutContent.viewFlipper.setDisplayedChild(0);
            AlertDialog.Builder dialogBuilder = ViewUtils.createAlertDialogBuilder(activitySelectItem);
            dialogBuilder.setTitle(2132019711);
            dialogBuilder.setCancelable(false);
            // The button only closes the dialog (DialogClickHandler's kind 0 is the collections
            // screen's and would not take this activity).
            dialogBuilder.setMessage(activitySelectItem.getString(2132018217))
                    .setNeutralButton(activitySelectItem.getString(2132018718), new DialogClickHandler(null, 6));
            dialogBuilder.create().show();
        }
    }

    public ChangeHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
