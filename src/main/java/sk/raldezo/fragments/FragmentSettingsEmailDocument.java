/*
 * Lets the user edit the e-mail subject and body texts for five document kinds held in one
 * Settings object: general document, estimate, proforma, order confirmation and delivery note. It
 * relies on the saving and back-navigation flow of FragmentSettingsEmailBase. getIntent and
 * newInstance both pack the Settings into arguments with the need-save flag off, and the base
 * reads them in onCreate. onCreateView inflates the binding, then onViewCreated lets the base call
 * initViews to fill the fields before the text watchers are attached. Toolbar clicks reach the
 * base onOptionsItemSelected, which calls saveSettings to copy field texts into mSettings before
 * comparing, storing and syncing them.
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

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.fragments.IFactoryFragmentDetail;

import eu.caldato.beans.model.Settings;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.R;

import unnamed.BindingInflater;
import unnamed.DocumentTextWatcher;
import dagger.android.support.AndroidSupportInjection;
import unnamed.FragmentSettingsEmailDocumentBinding;
import unnamed.TypedFactory;

/**
 * Fragment for editing e-mail texts of documents
 */
public class FragmentSettingsEmailDocument extends FragmentSettingsEmailBase {

	/**
	 * Public tag built from the simple class name; the detail factory reports it as the fragment
	 * tag.
	 */
	public static final String TAG = FragmentSettingsEmailDocument.class.getSimpleName();

	private FragmentSettingsEmailDocumentBinding mBinding;

	/**
	 * Builds the factory that TypedFactory uses for the detail screen. The fragment comes from the
	 * captured settings through newInstance, so the arguments Bundle handed to
	 * getFragmentInstanceDetail is not read.
	 */
	@NotNull
	private static IFactoryFragmentDetail getFactory(Settings settings) {
		return new IFactoryFragmentDetail() {

			@NotNull
			@Override
			public String getFragmentTagDetail() {
				return TAG;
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
	 * Opens this editor as a detail screen, passing the same argument Bundle that newInstance
	 * builds, so both entry points start with identical arguments.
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
		// Differs from the reminder editor's 0x106, so results of the two editors can be told
		// apart.
		return 0x104;
	}

	/**
	 * A null settings value is allowed: the base then loads the settings for the resolved supplier
	 * from the database in onCreate.
	 */
	public static <T extends Activity> FragmentSettingsEmailDocument newInstance(Settings settings) {
		FragmentSettingsEmailDocument fragment = new FragmentSettingsEmailDocument();
		fragment.setArguments(prepareArguments(settings));
		return fragment;
	}

	@NotNull
	private static Bundle prepareArguments(Settings settings) {
		Bundle bundle = new Bundle();
		bundle.putSerializable(KEY_INTENT_SETTINGS, settings);
		// Stored as a boxed Boolean and read back with getBoolean, so mNeedSave starts false. In
		// that state onBackPressed goes straight to finishAndSaveSettings(true), which saves and
		// syncs without the changes dialog. KEY_OPENED_FROM_SETTINGS is not set, so the base
		// defaults it to true.
		bundle.putSerializable(KEY_INTENT_NEED_SAVE, false);
		return bundle;
	}

	/**
	 * Sets content descriptions of the input fields
	 */
	private void setAccessibilityIds() {
		// One try block covers all ten assignments, so an exception on any of them skips the rest
		// and is only printed.
		try {
			mBinding.emailGroup.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_general_document));
			mBinding.emailGroup.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_general_document));
			mBinding.estimateGroup.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_estimate));
			mBinding.estimateGroup.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_estimate));
			mBinding.proformaGroup.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_proforma));
			mBinding.proformaGroup.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_proforma));
			mBinding.orderGroup.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_confirmation_order));
			mBinding.orderGroup.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_confirmation_order));
			mBinding.deliveryNoteGroup.subjectField.setContentDescription(getString(R.string.accessibility_id_communication_subject_delivery_note));
			mBinding.deliveryNoteGroup.bodyField.setContentDescription(getString(R.string.accessibility_id_communication_message_body_delivery_note));
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Attaches text watchers to the subject and body fields
	 */
	private void setEventsListener() {
		try {
			// Each watcher gets this fragment, the subject and body fields of one group, and an
			// index. The indexes run 0 to 4 in the order general, estimate, proforma, order,
			// delivery note, which is not the label order used in initViews.
			new DocumentTextWatcher(this, new EditText[]{mBinding.emailGroup.subjectField, mBinding.emailGroup.bodyField}, 0);

			new DocumentTextWatcher(this, new EditText[]{mBinding.estimateGroup.subjectField, mBinding.estimateGroup.bodyField}, 1);

			new DocumentTextWatcher(this, new EditText[]{mBinding.proformaGroup.subjectField, mBinding.proformaGroup.bodyField}, 2);

			new DocumentTextWatcher(this, new EditText[]{mBinding.orderGroup.subjectField, mBinding.orderGroup.bodyField}, 3);

			new DocumentTextWatcher(this, new EditText[]{mBinding.deliveryNoteGroup.subjectField, mBinding.deliveryNoteGroup.bodyField}, 4);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@NonNull
	@Override
	public EFirebaseScreenName getFirebaseScreenName() {
		return EFirebaseScreenName.DOCUMENTS_COMMUNICATION;
	}

	/**
	 * Initialize all view in this fragment
	 */
	@Override
	public void initViews() {
		// Binds the fragment's own toolbar with the documents accessibility id; the visible title
		// is set separately on titleView below.
		bindToolbarInFragment(mBinding.toolbarLayout.toolbar, null, R.string.accessibility_id_communication_toolbar_title_documents);
		setHasOptionsMenu(true);

		mBinding.toolbarLayout.titleView.setText(R.string.activity_action_tabs_communication);

		mBinding.emailGroup.labelView.setText(R.string.settings_email_text_sending_general_document);
		mBinding.proformaGroup.labelView.setText(R.string.settings_email_text_sending_proforma);
		mBinding.estimateGroup.labelView.setText(R.string.settings_email_text_sending_estimate);
		mBinding.orderGroup.labelView.setText(R.string.settings_email_text_sending_order);
		mBinding.deliveryNoteGroup.labelView.setText(R.string.settings_email_text_sending_delivery_note);

		// Each field gets its stored text, with the first occurrence of every known tag colored by
		// changeColorOfTags. When mSettings is null the fields are left unset.
		if (mSettings != null) {
			changeColorOfTags(mBinding.emailGroup.subjectField, mSettings.getEmailSubject());
			changeColorOfTags(mBinding.emailGroup.bodyField, mSettings.getEmailText());
			changeColorOfTags(mBinding.estimateGroup.subjectField, mSettings.getEstimateEmailSubject());
			changeColorOfTags(mBinding.estimateGroup.bodyField, mSettings.getEstimateEmailBody());
			changeColorOfTags(mBinding.deliveryNoteGroup.subjectField, mSettings.getDeliveryNoteEmailSubject());
			changeColorOfTags(mBinding.deliveryNoteGroup.bodyField, mSettings.getDeliveryNoteEmailBody());
			changeColorOfTags(mBinding.orderGroup.subjectField, mSettings.getOrderEmailSubject());
			changeColorOfTags(mBinding.orderGroup.bodyField, mSettings.getOrderEmailBody());
			changeColorOfTags(mBinding.proformaGroup.subjectField, mSettings.getProformaEmailSubject());
			changeColorOfTags(mBinding.proformaGroup.bodyField, mSettings.getProformaEmailBody());
		}

		// order e-mail fields are hidden in the Dorvavio app
		mBinding.orderGroup.bodyField.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO ? View.GONE : View.VISIBLE);
		mBinding.orderGroup.subjectField.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO ? View.GONE : View.VISIBLE);
		mBinding.orderGroup.labelView.setVisibility(mAppNavigator.getBillduverseApp() == EBillduverseApp.DORVAVIO ? View.GONE : View.VISIBLE);
	}

	/**
	 * Injection runs before the super call, so it is complete before onCreate reads the arguments
	 * and may load settings through mDatabase.
	 */
	@Override
	public void onAttach(@NonNull Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
		// The save menu goes into the binding's toolbar rather than the passed menu. Its clicks
		// reach the base onOptionsItemSelected: save stores and syncs at once, while home asks for
		// confirmation only when the texts differ from the starting copy.
		mBinding.toolbarLayout.toolbar.inflateMenu(R.menu.simple_save_menu);
		mBinding.toolbarLayout.toolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding must exist before setAccessibilityIds and before the base calls initViews in
		// onViewCreated; every later method reaches the fields through it.
		mBinding = (FragmentSettingsEmailDocumentBinding) BindingInflater.inflate(container, inflater, false, R.layout.fragment_settings_email_document);

		setAccessibilityIds();
		return mBinding.root;
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Runs after super, so initViews has already filled the fields and the initial texts are
		// set before any watcher is attached.
		setEventsListener();
	}


	/**
	 * Writes values of the input fields into the settings
	 */
	@Override
	public void saveSettings(Settings settings) {
		// Copies all ten field texts into mSettings. The base always passes mSettings, so the null
		// check covers the object that is written. It needs the binding, so it can only run after
		// onCreateView.
		if (settings != null) {
				mSettings.setEmailSubject(mBinding.emailGroup.subjectField.getText().toString());
				mSettings.setEmailText(mBinding.emailGroup.bodyField.getText().toString());
				mSettings.setProformaEmailSubject(mBinding.proformaGroup.subjectField.getText().toString());
				mSettings.setProformaEmailBody(mBinding.proformaGroup.bodyField.getText().toString());
				mSettings.setDeliveryNoteEmailSubject(mBinding.deliveryNoteGroup.subjectField.getText().toString());
				mSettings.setDeliveryNoteEmailBody(mBinding.deliveryNoteGroup.bodyField.getText().toString());
				mSettings.setEstimateEmailSubject(mBinding.estimateGroup.subjectField.getText().toString());
				mSettings.setEstimateEmailBody(mBinding.estimateGroup.bodyField.getText().toString());
				// Order fields hidden in the Dorvavio app still hold the texts loaded in
				// initViews, so saving writes those texts back unchanged.
				mSettings.setOrderEmailSubject(mBinding.orderGroup.subjectField.getText().toString());
				mSettings.setOrderEmailBody(mBinding.orderGroup.bodyField.getText().toString());
		}
	}
}
