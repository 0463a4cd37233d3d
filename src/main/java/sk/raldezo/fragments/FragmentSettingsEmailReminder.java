/*
 * Lets the user edit the e-mail subject and body texts for four reminder levels stored in one
 * Settings object, using the save, sync and back flow of FragmentSettingsEmailBase. Its entry
 * points pass the Settings with the need-save flag off, so leaving the screen saves and syncs
 * without asking. The base calls initViews from onViewCreated to fill the fields from mSettings,
 * and the reminder watchers are attached afterwards. saveSettings copies the eight field texts
 * back into mSettings whenever the base saves or checks for changes.
 */
package sk.raldezo.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.fragments.IFactoryFragmentDetail;

import eu.caldato.beans.model.Settings;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.R;

import unnamed.BindingInflater;
import dagger.android.support.AndroidSupportInjection;
import unnamed.FragmentSettingsEmailReminderBinding;
import unnamed.ReminderTextWatcher;
import unnamed.TypedFactory;

/**
 * Fragment for editing e-mail texts of reminders
 */
public class FragmentSettingsEmailReminder extends FragmentSettingsEmailBase {

	/**
	 * Private tag from the full class name, exposed through getTagName for the detail factory.
	 */
	private static final String TAG = FragmentSettingsEmailReminder.class.getName();

	private FragmentSettingsEmailReminderBinding mBinding;

	/**
	 * Builds the factory TypedFactory uses for the detail screen. The fragment always comes from
	 * the captured settings via newInstance; the arguments passed to getFragmentInstanceDetail are
	 * ignored.
	 */
	@NotNull
	private static IFactoryFragmentDetail getFactory(Settings settings) {
		return new IFactoryFragmentDetail() {

			@NotNull
			@Override
			public String getFragmentTagDetail() {
				return FragmentSettingsEmailReminder.getTagName();
			}

			@NotNull
			@Override
			public String getFragmentRequestKey() {
				return "";
			}

			@Override
			public Fragment getFragmentInstanceDetail(Bundle arguments) {
				return newInstance(settings);
			}
		};
	}

	/**
	 * The Bundle matches the one newInstance sets, so the screen starts with the same arguments
	 * however it is opened.
	 */
	public static Intent getIntent(@NonNull Context context, Settings settings) {
		Bundle args = prepareArguments(settings);
		IFactoryFragmentDetail factory = getFactory(settings);
		return TypedFactory.createDetailIntent(context, factory, args, false);
	}

	/**
	 * Request code for starting this activity over startActivityForResult()
	 */
	public static int getRequestCode() {
		// Differs from the document editor's 0x104, so the two editors' results can be told apart.
		return 0x106;
	}

	public static String getTagName() {
		return TAG;
	}

	/**
	 * A null settings value makes the base load settings for the resolved supplier from the
	 * database in onCreate.
	 */
	public static <T extends Activity> FragmentSettingsEmailReminder newInstance(Settings settings) {
		FragmentSettingsEmailReminder fragment = new FragmentSettingsEmailReminder();
		fragment.setArguments(prepareArguments(settings));
		return fragment;
	}

	@NotNull
	private static Bundle prepareArguments(Settings settings) {
		Bundle bundle = new Bundle();
		bundle.putSerializable(KEY_INTENT_SETTINGS, settings);
		// Read back by the base with getBoolean as false, so back navigation saves and syncs
		// directly. The opened-from-settings flag is absent and defaults to true.
		bundle.putSerializable(KEY_INTENT_NEED_SAVE, false);
		return bundle;
	}

	/**
	 * Sets content descriptions of the input fields
	 */
	private void setAccessibilityIds() {
		// All eight assignments share one try block, so an exception stops the remaining ones and
		// is only printed.
		try {
			mBinding.reminder1Group.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_reminder1));
			mBinding.reminder1Group.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_reminder1));
			mBinding.reminder2Group.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_reminder2));
			mBinding.reminder2Group.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_reminder2));
			mBinding.reminder3Group.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_reminder3));
			mBinding.reminder3Group.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_reminder3));
			mBinding.reminder4Group.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_reminder4));
			mBinding.reminder4Group.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_reminder4));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Attaches text watchers to the subject and body fields
	 */
	private void setEventsListener() {
		try {
			// Indexes 0 to 3 follow reminders 1 to 4; each watcher gets this fragment and that
			// reminder's subject and body fields.
			new ReminderTextWatcher(this, new EditText[]{mBinding.reminder1Group.subjectField, mBinding.reminder1Group.bodyField}, 0);
			new ReminderTextWatcher(this, new EditText[]{mBinding.reminder2Group.subjectField, mBinding.reminder2Group.bodyField}, 1);
			new ReminderTextWatcher(this, new EditText[]{mBinding.reminder3Group.subjectField, mBinding.reminder3Group.bodyField}, 2);
			new ReminderTextWatcher(this, new EditText[]{mBinding.reminder4Group.subjectField, mBinding.reminder4Group.bodyField}, 3);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@NonNull
	@Override
	public EFirebaseScreenName getFirebaseScreenName() {
		return EFirebaseScreenName.REMINDERS_COMMUNICATION;
	}

	/**
	 * Initialize all view in this fragment
	 */
	@Override
	public void initViews() {
		// Set titlebar
		bindToolbarInFragment(mBinding.toolbarLayout.toolbar, null, R.string.accessibility_id_communication_toolbar_title_reminders);
		setHasOptionsMenu(true);

		mBinding.toolbarLayout.titleView.setText(R.string.activity_action_tabs_communication);
		// Set labels
		mBinding.reminder1Group.labelView.setText(R.string.settings_email_text_sending_reminder_1);
		mBinding.reminder2Group.labelView.setText(R.string.settings_email_text_sending_reminder_2);
		mBinding.reminder3Group.labelView.setText(R.string.settings_email_text_sending_reminder_3);
		mBinding.reminder4Group.labelView.setText(R.string.settings_email_text_sending_reminder_4);

		// Fills subject and body for each reminder, coloring the first occurrence of every known
		// tag. With null mSettings the fields stay unset.
		if (mSettings != null) {
			// Set texts for reminders
			changeColorOfTags(mBinding.reminder1Group.subjectField, mSettings.getReminderEmailSubject1());
			changeColorOfTags(mBinding.reminder1Group.bodyField, mSettings.getReminderEmailBody1());
			changeColorOfTags(mBinding.reminder2Group.subjectField, mSettings.getReminderEmailSubject2());
			changeColorOfTags(mBinding.reminder2Group.bodyField, mSettings.getReminderEmailBody2());
			changeColorOfTags(mBinding.reminder3Group.subjectField, mSettings.getReminderEmailSubject3());
			changeColorOfTags(mBinding.reminder3Group.bodyField, mSettings.getReminderEmailBody3());
			changeColorOfTags(mBinding.reminder4Group.subjectField, mSettings.getReminderEmailSubject4());
			changeColorOfTags(mBinding.reminder4Group.bodyField, mSettings.getReminderEmailBody4());
		}
	}

	/**
	 * Injection precedes the super call, so it is done before onCreate reads arguments and
	 * possibly the database.
	 */
	@Override
	public void onAttach(@NonNull Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		// Inflates the save menu into the binding's toolbar and routes clicks to the base
		// onOptionsItemSelected, which handles save and home.
		mBinding.toolbarLayout.toolbar.inflateMenu(R.menu.simple_save_menu);
		mBinding.toolbarLayout.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding has to exist before setAccessibilityIds and before initViews runs from the
		// base onViewCreated.
		mBinding = (FragmentSettingsEmailReminderBinding) BindingInflater.inflate(container, inflater, false, R.layout.fragment_settings_email_reminder);

		setAccessibilityIds();
		return mBinding.root;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Watchers are attached only after super has run initViews, so the loaded texts are in
		// place before any watcher is attached.
		setEventsListener();
	}


	/**
	 * Writes values of the input fields into the settings
	 */
	@Override
	public void saveSettings(Settings settings) {
		// Writes the eight reminder texts into mSettings; callers in the base pass mSettings, so
		// the null check guards the written object. Valid only once the binding exists.
		if (settings != null) {
				mSettings.setReminderEmailSubject1(mBinding.reminder1Group.subjectField.getText().toString());
				mSettings.setReminderEmailBody1(mBinding.reminder1Group.bodyField.getText().toString());
				mSettings.setReminderEmailSubject2(mBinding.reminder2Group.subjectField.getText().toString());
				mSettings.setReminderEmailBody2(mBinding.reminder2Group.bodyField.getText().toString());
				mSettings.setReminderEmailSubject3(mBinding.reminder3Group.subjectField.getText().toString());
				mSettings.setReminderEmailBody3(mBinding.reminder3Group.bodyField.getText().toString());
				mSettings.setReminderEmailSubject4(mBinding.reminder4Group.subjectField.getText().toString());
				mSettings.setReminderEmailBody4(mBinding.reminder4Group.bodyField.getText().toString());
		}
	}
}
