package sk.raldezo.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.ETags;
import com.talvilin.fragments.AFragmentDefault;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadSettings;

import eu.caldato.beans.model.Settings;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.R;
import timber.log.Timber;

import unnamed.ActivityDataHelper;
import unnamed.DialogMessage;
import dagger.android.support.AndroidSupportInjection;
import unnamed.UiDialogs;

/**
 * Base fragment for editing e-mail texts stored in {@link Settings}
 */
abstract public class FragmentSettingsEmailBase extends AFragmentDefault {
	public static final String TAG = FragmentSettingsEmailBase.class.getName();

	/**
	 * Argument keys shared with the subclasses, whose prepareArguments write the first two.
	 */
	public static String KEY_INTENT_SETTINGS = "KEY_INTENT_SETTINGS";
	public static String KEY_INTENT_NEED_SAVE = "KEY_INTENT_NEED_SAVE";
	public static String KEY_OPENED_FROM_SETTINGS = "KEY_OPENED_FROM_SETTINGS";

	protected Settings mSettings;
	/**
	 * Object containing the original settings data
	 */
	protected Settings mSettingsStart;
	/* if true, after click back button is called (@see #goToBackScreen()), will be showed confirm dialog */
	protected boolean mNeedSave;
	protected boolean mOpenedFromSettings;

	/**
	 * Fills variables from fragment arguments
	 */
	private void initValues() {
		Bundle args = getArguments();
		if (args != null) {
			// A missing settings argument leaves mSettings null, which the database fallback below
			// then fills.
			mSettings = (Settings) args.getSerializable(KEY_INTENT_SETTINGS);
			mNeedSave = args.getBoolean(KEY_INTENT_NEED_SAVE, false);
			// Defaults to true when the key is absent, as it is in both subclasses' arguments.
			mOpenedFromSettings = args.getBoolean(KEY_OPENED_FROM_SETTINGS, true);
		}

		if (mSettings == null) {
			// Relies on mDatabase from FragmentInjector in onAttach, which the lifecycle runs
			// before onCreate.
			mSettings = mDatabase.getSettingsDao().loadSettings(ActivityDataHelper.resolveSupplierId(requireContext(), mDatabase));
		}

		// Baseline for wasChangedSettings; it must not share state with mSettings, or edits would
		// also change the baseline and never count as changes.
		mSettingsStart = new Settings(mSettings);
	}

	public abstract void initViews();

	@Override
	public void onBackPressed() {
		// Field values are written into mSettings first so the change check in goToBackScreen sees
		// the current text.
		saveSettings(mSettings);
		goToBackScreen();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Timber.d("Start activity.");

		super.onCreate(savedInstanceState);
		initValues();
	}

	@Override
	public void onAttach(@NonNull Context context) {
		// Injection runs before super.onAttach so injected members exist for every later callback.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		setHasOptionsMenu(true);
		initViews();
	}

	/**
	 * Writes values of the input fields into the settings
	 */
	public abstract void saveSettings(Settings settings);

	/**
	 * Method saves connected settings to data, syncs changes with server and returns to previous screen
	 *
	 * @param needSendDocument if true, always goes back to previous screen, otherwise only if needed
	 * @see #saveSettingsAndSync()
	 */
	public void finishAndSaveSettings(boolean needSendDocument) {
		saveSettingsAndSync();
		if (needSendDocument) {
			goToBackScreen(true, getIntentSuccess());
		} else {
			goToBackScreenIfNeed(true, getIntentSuccess());
		}
	}

	/**
	 * @return true if data has been changed in some EditTexts
	 */
	public boolean wasChangedSettings() {
		// A null on either side counts as unchanged.
		return mSettings != null && mSettingsStart != null && !mSettings.equals(mSettingsStart);
	}

	/**
	 * Method for interact with toolbar save button and top left back button.
	 * Check if settings was changed
	 * At the end is called {@link #goToBackScreen(boolean)}.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.save) {
			logButtonEvent(EFirebaseName.SAVE);
			finishAndSaveSettings(true);
			return true;
		}

		if (item.getItemId() == android.R.id.home) {
			logButtonEvent(EFirebaseName.BACK);

			// Field values must be written into mSettings before the comparison, otherwise edits
			// would go unnoticed.
			saveSettings(mSettings);
			if (wasChangedSettings()) {
				mNeedSave = true;

				showChangesDialog(false);
				logAlertViewEvent(EFirebaseScreenName.CLIENT_COMMUNICATION_CHANGES_ALERT, EFirebaseName.CLIENT_COMMUNICATION_CHANGES_ALERT);
			} else {
				goToBackScreen(false);
			}

			return true;
		}

		return false;
	}

	/**
	 * Yes stores, syncs and closes with current settings. No from the back key writes the original
	 * back; No from the toolbar only closes, leaving edits unsaved in the database.
	 */
	private void onChangesDialogResult(Boolean sendDocument, boolean save) {
		if (save) {
			//save and sync new data and finish activity
			eventHelper.logAlertViewEvent(EFirebaseScreenName.CLIENT_COMMUNICATION_CHANGES_ALERT, EFirebaseName.YES);
			finishAndSaveSettings(true);
		} else {
			eventHelper.logAlertViewEvent(EFirebaseScreenName.CLIENT_COMMUNICATION_CHANGES_ALERT, EFirebaseName.NO);
			//if dialog was show from back key press, revert changes and close
			if (sendDocument) {
				revertOriginalSettingsAndGoBack();
			} else {
				goToBackScreen(false);
			}
		}
	}

	/**
	 * If {@link #mNeedSave} is false, saves settings and closes fragment. Otherwise opens confirm dialog
	 * when settings were changed and processes result in {@link #onChangesDialogResult(Boolean, boolean)},
	 * or just closes fragment.
	 */
	public void goToBackScreen() {
		// Both subclasses pass false, so leaving saves without asking.
		if (!mNeedSave) {
			finishAndSaveSettings(true);
		} else if (wasChangedSettings()) {
			showChangesDialog(true);
			logAlertViewEvent(EFirebaseScreenName.CLIENT_COMMUNICATION_CHANGES_ALERT, EFirebaseName.CLIENT_COMMUNICATION_CHANGES_ALERT);
		} else {
			goToBackScreen(false);
		}
	}

	/**
	 * Method reverts settings to their original state, saves them and syncs with server
	 */
	public final void revertOriginalSettingsAndGoBack() {
		// Without a snapshot nothing is stored and the fragment stays open.
		if (mSettingsStart != null) {
			// Update with original settings to original state
			mDatabase.getSettingsDao().updateSettings(mSettingsStart);
			CIntentServiceCommand.startService(requireActivity(), new CSyncCommandUploadSettings(mSettings.getSupplierId()));

			// Close fragment
			Intent intent = new Intent();
			// Same extra key as getIntentSuccess, so the caller reads one key either way.
			intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", mSettingsStart);

			goToBackScreen(true, intent);
		}
	}

	private void showChangesDialog(Boolean sendDocument) {
		UiDialogs.showTwoButtonDialog(requireContext(), new DialogMessage(R.string.settings_diff_save, R.string.settings_diff_info), save -> onChangesDialogResult(sendDocument, save));
	}

	/**
	 * Result intent containing current settings
	 */
	@NotNull
	private Intent getIntentSuccess() {
		Intent intent = new Intent();
		intent.putExtra("KEY_INTENT_EXTRA_SETTINGS", mSettings);
		return intent;
	}

	/**
	 * Method saving settings and sync them to server
	 */
	public final void saveSettingsAndSync() {
		if (mSettings != null) {
			// Re-reads the fields, so callers need not call saveSettings first.
			saveSettings(mSettings);
			mDatabase.getSettingsDao().updateSettings(mSettings);
			CIntentServiceCommand.startService(requireActivity(), new CSyncCommandUploadSettings(mSettings.getSupplierId()));
		}
	}

	/**
	 * Method for changing color of tags in the text
	 */
	public void changeColorOfTags(TextView field, String message) {
		// getString and getColor need an attached context; when detached the field is left
		// unchanged.
		if (getContext() == null) {
			return;
		}

		if (TextUtils.isEmpty(message)) {
			field.setText("");
		} else {
			SpannableString mutableSpannableMessage = new SpannableString(message);
			ETags[] tags = ETags.values();

			for (int i = 0; i < tags.length; i++) {
				// Get tag value from xml string
				String stringTag = getString(tags[i].getTagNameResId());
				// Only the first occurrence of each tag is coloured, since indexOf finds the first
				// match. For "A X B X" and tag "X", the span covers 2 to 3 only.
				if (message.contains(stringTag)) {
					// Color of the tag text
					int colorOfText = getContext().getColor(R.color.orangeLight);
					ForegroundColorSpan highlightSpan = new ForegroundColorSpan(colorOfText);
					mutableSpannableMessage.setSpan(highlightSpan, message.indexOf(stringTag), message.indexOf(stringTag) + stringTag.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				}
			}
			field.setText(mutableSpannableMessage);
		}
	}
}
