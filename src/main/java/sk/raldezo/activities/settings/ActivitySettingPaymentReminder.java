/*
 * Edits a single payment reminder. loadData hands the view model a reminder taken from saved state
 * or from the launching intent, and only then does initViews build the spinners and radio group,
 * because their listeners read that reminder back. While the activity is resumed, an observer on
 * the view model's live reminder copies its fields into the form. Every user selection runs
 * readDataFromUi, which copies the form into the reminder and passes it back to the view model.
 * The save menu item copies the form one last time, asks the view model to save, and closes the
 * screen.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ETags;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivitySettingPaymentReminderBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Reminder;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.enums.EReminderNumber;
import sk.raldezo.enums.EReminderTimeMode;
import sk.raldezo.util.CContainerTranslated;
import sk.raldezo.util.CContainerTranslatedRes;
import sk.raldezo.util.CContainerTranslatedValue;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminder;
import sk.raldezo.viewmodel.factory.CViewModelSettingsPaymentReminderFactory;

/**
 * Activita slúžiaca na nastavenie upomienky
 */
public class ActivitySettingPaymentReminder extends BaseActivity {

    /**
     * One key serves both the launch intent extra and the saved-state bundle, so loadData reads a
     * restored reminder and an incoming one in the same way.
     */
    private static final String KEY_REMINDER = "KEY_REMINDER";

    private ActivitySettingPaymentReminderBinding mBinding;

    private CViewModelSettingsPaymentReminder mViewModel;

    /**
     * Each spinner item pairs a display title with the value that readDataFromUi writes into the
     * reminder: a document type code, a time mode code or a day count.
     */
    private ArrayAdapter<CContainerTranslated<Integer>> mAdapterDocument;
    private ArrayAdapter<CContainerTranslated<String>> mAdapterDue;
    private ArrayAdapter<CContainerTranslated<Integer>> mAdapterDueDays;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger Android expects inject to run before super.onCreate, so injected members are
        // filled before the factory below is built.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // The factory receives the inherited database and repository. ViewModelProvider keeps the
        // same view model instance across configuration changes.
        mViewModel = new ViewModelProvider(this, new CViewModelSettingsPaymentReminderFactory(getApplication(), mDatabase, mRepository)).get(CViewModelSettingsPaymentReminder.class);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_payment_reminder);
        mBinding.texts.layoutEmailTextTitle.setVisibility(View.GONE);

        setSupportActionBar(mBinding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // loadData must run before initViews. Selection listeners call readDataFromUi, and that
        // method does nothing while the view model holds no reminder.
        loadData(savedInstanceState);
        initViews();
    }

    /**
     * Saved state wins over the intent extra. If neither holds a reminder, initReminder receives
     * null.
     */
    private void loadData(@Nullable Bundle savedInstanceState) {
        Reminder reminder = null;

        if (savedInstanceState != null) {
            reminder = (Reminder) savedInstanceState.getSerializable(KEY_REMINDER);
        }

        if (reminder == null && getIntent() != null) {
            reminder = (Reminder) getIntent().getSerializableExtra(KEY_REMINDER);
        }

        mViewModel.initReminder(reminder);
    }

    /**
     * The framework calls this overload only for activities declared as persistable, and outState
     * is checked because it is marked nullable. The one-argument override below handles the usual
     * case.
     */
    @Override
    public void onSaveInstanceState(@Nullable Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);

        if (outState != null) {
            outState.putSerializable(KEY_REMINDER, mViewModel.getReminder());
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The reminder is stored as a Serializable, matching the cast in loadData.
        outState.putSerializable(KEY_REMINDER, mViewModel.getReminder());
    }

    private void initViews() {
        // At this point the adapter is still empty, so setSelection(0) below has no item to select
        // yet.
        mAdapterDocument = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        mAdapterDocument.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.activitySettingPaymentReminderSpinnerDocument.setAdapter(mAdapterDocument);
        mBinding.activitySettingPaymentReminderSpinnerDocument.setSelection(0);
        // A tap anywhere on the row opens the spinner's dropdown.
        mBinding.activitySettingPaymentReminderLayoutDocument.setOnClickListener(v -> mBinding.activitySettingPaymentReminderSpinnerDocument.performClick());

        //dokument typ
        final List<InvoiceTypeConstants> invoiceTypes = InvoiceTypeConstants.valuesServer();
        final List<CContainerTranslated<Integer>> itemsDocument = new ArrayList<>();
        // Each item's value is the type's code and its title is the localized invoice type name,
        // in the order valuesServer returns them.
        for (InvoiceTypeConstants type : invoiceTypes) {
            int typeCode = type.getCode();
            String title = InvoiceHelper.getInvoiceTypeName(this, typeCode);
            final CContainerTranslated<Integer> item = new CContainerTranslatedValue<>(typeCode, title);
            itemsDocument.add(item);
        }

        mAdapterDocument.addAll(itemsDocument);
        mAdapterDocument.notifyDataSetChanged();
        // Any document selection immediately writes the whole form into the view model's reminder.
        mBinding.activitySettingPaymentReminderSpinnerDocument.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                readDataFromUi();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //casovy rezim upomienky
        mAdapterDue = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        mAdapterDue.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.activitySettingPaymentReminderSpinnerDue.setAdapter(mAdapterDue);
        mBinding.activitySettingPaymentReminderSpinnerDue.setSelection(0);
        mBinding.activitySettingPaymentReminderSpinnerDue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The mode is looked up from the selected item's code so the days row can be shown
                // or hidden before the form is read.
                CContainerTranslated<String> selectedItem = mAdapterDue.getItem(i);
                if (selectedItem != null) {
                    EReminderTimeMode mode = EReminderTimeMode.findByCode(selectedItem.getValue());
                    showDueDate(mode);
                }
                readDataFromUi();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        mBinding.activitySettingPaymentReminderLayoutDue.setOnClickListener(v -> mBinding.activitySettingPaymentReminderSpinnerDue.performClick());

        EReminderTimeMode[] modes = EReminderTimeMode.values();
        List<CContainerTranslated<String>> itemsDue = new ArrayList<>();
        // One item per EReminderTimeMode constant, in declaration order. The value is the mode
        // code and the title comes from the mode's string resource.
        for (EReminderTimeMode mode : modes) {
            String titleMode = mode.getCode();
            itemsDue.add(new CContainerTranslatedRes<>(titleMode, mode.getStringRes(), this));
        }

        mAdapterDue.addAll(itemsDue);
        mAdapterDue.notifyDataSetChanged();

        //pocet dni
        mAdapterDueDays = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item);
        mAdapterDueDays.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.activitySettingPaymentReminderSpinnerDueDays.setAdapter(mAdapterDueDays);
        mBinding.activitySettingPaymentReminderSpinnerDueDays.setSelection(0);
        mBinding.activitySettingPaymentReminderLayoutDueDays.setOnClickListener(v -> mBinding.activitySettingPaymentReminderSpinnerDueDays.performClick());

        List<CContainerTranslated<Integer>> itemsDueDays = new ArrayList<>();
        // Builds 31 items whose values run from 1 to 31, so a value is always its position plus
        // one. For example, position 4 holds 5 days. Titles are formatted with the app locale.
        for (int i = 0; i < 31; i++) {
            Integer value = i + 1;
            String translated = NumberUtil.formatNumberUsingAppLocale(value);
            itemsDueDays.add(new CContainerTranslatedValue<>(value, translated));
        }

        mAdapterDueDays.addAll(itemsDueDays);
        mAdapterDueDays.notifyDataSetChanged();
        mBinding.activitySettingPaymentReminderSpinnerDueDays.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                readDataFromUi();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        //cislo upomienky
        mBinding.activitySettingPaymentReminderRadioGroupNumber.setOnCheckedChangeListener((group, checkedId) -> {
            // The checked view id is mapped to a reminder number and handed to the view model
            // first. readDataFromUi then copies the remaining fields, because it never touches the
            // number itself.
            EReminderNumber reminderNumber = EReminderNumber.getForViewId(checkedId);
            if (reminderNumber != null) {
                mViewModel.setReminderNumber(reminderNumber);
            }
            readDataFromUi();
        });

        //nastavenie tag-ov pre radio button
        int childCount = mBinding.activitySettingPaymentReminderRadioGroupNumber.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View radioButton = mBinding.activitySettingPaymentReminderRadioGroupNumber.getChildAt(i);
            if (radioButton != null) {
                EReminderNumber reminderNumber = EReminderNumber.getForViewId(radioButton.getId());
                if (reminderNumber != null) {
                    radioButton.setTag(reminderNumber);
                }
            }
        }

        // Deleting asks for confirmation in a dialog that cannot be dismissed by tapping outside.
        // The screen does not close here; it closes only when the observer receives a reminder
        // whose status is "delete".
        mBinding.activitySettingPaymentReminderButtonDelete.setOnClickListener(v -> {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(ActivitySettingPaymentReminder.this);
            builder1.setMessage(getString(R.string.DELETE_MESSAGE_REMINDER));
            builder1.setCancelable(false);
            builder1.setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES),
                    (dialog, id) -> {
                        //vymazat upomienku
                        mViewModel.deleteReminder();
                    });
            builder1.setNegativeButton(
                    getString(R.string.ADD_COMPANY_DELETE_ALERT_NO),
                    (dialog, id) -> {
                        //neaktualizuj
                    });
            AlertDialog alert11 = builder1.create();
            alert11.show();
        });
    }

    private void showDueDate(EReminderTimeMode mode) {
        // The days row appears only for modes that use due days. A hidden row keeps its spinner
        // selection, and readDataFromUi still copies that selection.
        mBinding.activitySettingPaymentReminderLayoutDueDays.setVisibility(mode.getHasDueDays() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Observation is paired with removeObserver in onPause, so the form is filled from the
        // view model only while the activity is resumed.
        LiveDataExtKt.reObserve(mViewModel.getLiveReminder(), this, mObserverChangedReminder);
    }

    @Override
    public void onPause() {
        super.onPause();

        mViewModel.getLiveReminder().removeObserver(mObserverChangedReminder);
    }

    /**
     * When a reminder arrives, a "delete" status closes the screen. Otherwise each stored field is
     * pushed into its widget, and any field left null keeps the widget's current value.
     */
    private Observer<Reminder> mObserverChangedReminder = reminder -> {
        if (reminder != null) {
            //status je zmazana tak zavrem aktivitu
            if ("delete".equals(reminder.getStatus())) {
                onBackPressed();
            } else {
                // Subject and message go through ETags.changeColorOfTags rather than a plain
                // setText.
                ETags.changeColorOfTags(mBinding.texts.layoutEmailEditSubject, reminder.getSubject());
                ETags.changeColorOfTags(mBinding.texts.layoutEmailEditMessage, reminder.getMessage());

                if (reminder.getDocumentType() != null) {
                    // The document type is passed straight in as a spinner position. The time mode
                    // and days below are instead searched for by value.
                    mBinding.activitySettingPaymentReminderSpinnerDocument.setSelection(reminder.getDocumentType());
                }

                if (reminder.getTimeMode() != null) {
                    EReminderTimeMode timeMode = EReminderTimeMode.findByCode(reminder.getTimeMode());

                    //vyhlada adapter index v spinovacom menu
                    int idx = -1;
                    for (int i = 0; i < mAdapterDue.getCount(); i++) {
                        CContainerTranslated<String> item = mAdapterDue.getItem(i);
                        if (item != null && timeMode.getCode().equals(item.getValue())) {
                            idx = i;
                            break;
                        }
                    }
                    if (idx != -1) mBinding.activitySettingPaymentReminderSpinnerDue.setSelection(idx);
                    showDueDate(timeMode);
                }

                if (reminder.getDays() != null) {
                    Integer days = reminder.getDays();

                    //vyhlada adapter index v spinovacom menu
                    int idx = -1;
                    for (int i = 0; i < mAdapterDueDays.getCount(); i++) {
                        CContainerTranslated<Integer> item = mAdapterDueDays.getItem(i);
                        if (item != null && days.equals(item.getValue())) {
                            idx = i;
                            break;
                        }
                    }
                    if (idx != -1) mBinding.activitySettingPaymentReminderSpinnerDueDays.setSelection(idx);
                }

                EReminderNumber reminderNumber = EReminderNumber.findByCode(reminder.getNumber());
                //vyhlada view v radioGroup a vybere druh cisla
                View radioButton = mBinding.activitySettingPaymentReminderRadioGroupNumber.findViewWithTag(reminderNumber);
                if (radioButton != null) {
                    mBinding.activitySettingPaymentReminderRadioGroupNumber.check(radioButton.getId());
                }
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu holds the save action handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_settings_payment_reminder, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            // Home navigates back without saving. The save item stores the reminder and then
            // closes the screen.
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            } else if (id == R.id.menu_new_reminder_save) {
                saveReminder();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * If the view model holds no reminder, nothing is saved and the screen stays open. Otherwise
     * the form is copied in, saveReminder is called, and the screen closes right away without
     * waiting for any save result.
     */
    private void saveReminder() {
        Reminder reminder = mViewModel.getReminder();
        if (reminder != null) {
            //vycita vsetky info z UI a ulozi do objektu reminder, ktory sa nasledne ulozi
            readDataFromUi(reminder);
            mViewModel.saveReminder(reminder);

            //zavrie formular
            onBackPressed();
        }
    }

    /**
     * Copies the form into the view model's current reminder and sets it back on the view model.
     * It does nothing while no reminder exists.
     */
    private void readDataFromUi() {
        Reminder reminder = mViewModel.getReminder();
        if (reminder != null) {
            readDataFromUi(reminder);
            mViewModel.setReminder(reminder);
        }
    }

    /**
     * Subject and message are always overwritten. A spinner value is written only when that
     * spinner has a selected item, so an empty spinner leaves the reminder's previous value in
     * place. The reminder number is not set here.
     */
    private void readDataFromUi(@NonNull Reminder reminder) {
        reminder.setSubject(mBinding.texts.layoutEmailEditSubject.getText().toString());
        reminder.setMessage(mBinding.texts.layoutEmailEditMessage.getText().toString());

        //typ dokumentu na ktory sa vztahuje upomienka
        CContainerTranslated<Integer> selectedItem = (CContainerTranslated<Integer>) mBinding.activitySettingPaymentReminderSpinnerDocument.getSelectedItem();
        if (selectedItem != null) {
            reminder.setDocumentType(selectedItem.getValue());
        }

        //timemode druh upomienky
        CContainerTranslated<String> selectedMode = (CContainerTranslated<String>) mBinding.activitySettingPaymentReminderSpinnerDue.getSelectedItem();
        if (selectedMode != null) {
            reminder.setTimeMode(selectedMode.getValue());
        }

        //pocet dni do upomienky
        CContainerTranslated<Integer> selectedDays = (CContainerTranslated<Integer>) mBinding.activitySettingPaymentReminderSpinnerDueDays.getSelectedItem();
        if (selectedDays != null) {
            reminder.setDays(selectedDays.getValue());
        }
    }

    /**
     * This opens the editor with request code 179 and no extra, so loadData finds no reminder in
     * the intent.
     */
    public static void startActivity(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ActivitySettingPaymentReminder.class), 179);
    }

    /**
     * The reminder travels as a Serializable extra under the same key that loadData reads.
     */
    public static void startActivity(Activity activity, Reminder reminder) {
        Intent intent = new Intent(activity, ActivitySettingPaymentReminder.class);
        intent.putExtra(KEY_REMINDER, reminder);
        activity.startActivityForResult(intent, 179);
    }

}
