/*
 * Shows a screen where the user picks one of four reminder templates for an invoice, edits its
 * text and passes the result on to the invoice preview. onCreate reads the invoice and its type
 * from the intent and loads the settings, user and supplier for the selected supplier id. It then
 * expands the tags in all four template bodies at once, so switching templates only swaps text
 * that is already prepared. The four type buttons and sendPDFReminder all work from the shared
 * selectedType field. startActivity builds the launching intent and opens this screen for a
 * result.
 */
package sk.raldezo.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.ETags;
import com.talvilin.enums.ETagsType;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.dao.SettingsDAO;
import eu.caldato.db.dao.UserDAO;
import eu.caldato.db.database.model.InvoiceAll;

public class ActivityReminder extends BaseActivity {

	/**
	 * Extra keys written by getIntent and read back in onCreate with getSerializableExtra, so both
	 * values must be Serializable.
	 */
	public static final String KEY_INVOICE = "KEY_INVOICE";
	public static final String KEY_INVOICE_TYPE = "KEY_INVOICE_TYPE";
	
	private static final String TAG = ActivityReminder.class.getName();
	
	/**
	 * Active template number from 1 to 4. It starts at 1 to match text1, which onCreate shows
	 * first, and both ReminderTypeListener and sendPDFReminder switch on it.
	 */
	private int selectedType = 1;
	/**
	 * Tag-expanded bodies for the four templates. They stay null when no settings row exists for
	 * the supplier.
	 */
	private String text1, text2, text3, text4;
	private EditText reminderText;
	private long selectedSupplierId;
	
	private SettingsDAO settingsDao;
	private UserDAO userDao;
	private Settings settings;
	private User user;
	private Supplier supplier;
	
	private InvoiceAll invoice;
	private InvoiceTypeConstants invoiceType;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
    	Log.d(TAG, "Start activity.");
		// Injection runs before super.onCreate, the order Dagger's Android injection expects for
		// activities.
		AndroidInjection.inject(this);
    	super.onCreate(savedInstanceState);

    	setContentView(R.layout.reminder);
		
        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

		reminderText = (EditText)findViewById(R.id.reminder_text);
		
		// Missing extras give null here, and those nulls are passed on unchanged to tag
		// replacement and to the preview.
		this.invoice = (InvoiceAll)getIntent().getSerializableExtra(KEY_INVOICE);
		this.invoiceType = (InvoiceTypeConstants)getIntent().getSerializableExtra(KEY_INVOICE_TYPE);
		
		// load settings and user from database
		selectedSupplierId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);
		// Settings are looked up by the supplier id from shared preferences. When none are found,
		// every body stays null and the text field starts empty.
		settingsDao = mDatabase.daoSettings();
        settings = settingsDao.findBySupplierId(selectedSupplierId);
        userDao = mDatabase.daoUser();
        user = userDao.load();
        
        // The supplier must be loaded before the bodies below are expanded, because
        // replaceTagsInBody hands this field to ETags.
        supplier = mDatabase.daoSupplier().findById(selectedSupplierId);
		
		if (settings != null) {
			text1 = settings.getReminderEmailBody1();
			text1 = replaceTagsInBody(text1);
			text2 = settings.getReminderEmailBody2();
			text2 = replaceTagsInBody(text2);
			text3 = settings.getReminderEmailBody3();
			text3 = replaceTagsInBody(text3);
			text4 = settings.getReminderEmailBody4();
			text4=replaceTagsInBody(text4);
			reminderText.setText(text1);
		}
		
		// Each button stores its number before calling ReminderTypeListener, because that method
		// picks the icon and text from selectedType, not from the button itself.
		findViewById(R.id.reminder_type1).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedType = 1;
				ReminderTypeListener((ImageButton) v);
			}
		});

		findViewById(R.id.reminder_type2).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedType = 2;
				ReminderTypeListener((ImageButton) v);
			}
		});

		findViewById(R.id.reminder_type3).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedType = 3;
				ReminderTypeListener((ImageButton) v);
			}
		});

		findViewById(R.id.reminder_type4).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedType = 4;
				ReminderTypeListener((ImageButton) v);
			}
		});
	}
	
	/**
	 * Resets all four icons to their unselected image, then highlights only the tapped button and
	 * loads its body. Any text the user typed into the field is overwritten.
	 */
	private void ReminderTypeListener(ImageButton imageButton)
	{
		((ImageButton)findViewById(R.id.reminder_type1)).setImageResource(R.drawable.reminder_type1);
		((ImageButton)findViewById(R.id.reminder_type2)).setImageResource(R.drawable.reminder_type2);
		((ImageButton)findViewById(R.id.reminder_type3)).setImageResource(R.drawable.reminder_type3);
		((ImageButton)findViewById(R.id.reminder_type4)).setImageResource(R.drawable.reminder_type4);

		switch (selectedType) {
		case 1:
			imageButton.setImageResource(R.drawable.reminder_type1_selected);
			reminderText.setText(text1);
			break;
		case 2:
			imageButton.setImageResource(R.drawable.reminder_type2_selected);
			reminderText.setText(text2);
			break;
		case 3:
			imageButton.setImageResource(R.drawable.reminder_type3_selected);
			reminderText.setText(text3);
			break;
		case 4:
			imageButton.setImageResource(R.drawable.reminder_type4_selected);
			reminderText.setText(text4);
			break;
		default:
			break;
		}
	}

	/**
	 * Reports RESULT_OK whether or not a reminder was sent. Both the back key and the toolbar up
	 * arrow end here.
	 */
	private void goToBackScreen() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed(){
        goToBackScreen();
    }
	
	/**
	 * The subject comes from settings by selectedType; for example, type 3 uses
	 * getReminderEmailSubject3. With no settings it stays "". The body is the field's current
	 * text, so the user's edits are what get sent.
	 */
	public void sendPDFReminder() {

		String emailSubject = "";

		switch (selectedType) {
		case 1:
			if (settings != null) {
				emailSubject = settings.getReminderEmailSubject1();
			}
			break;
		case 2:
			if (settings != null) {
				emailSubject = settings.getReminderEmailSubject2();
			}
			break;
		case 3:
			if (settings != null) {
				emailSubject = settings.getReminderEmailSubject3();
			}
			break;
		case 4:
			if (settings != null) {
				emailSubject = settings.getReminderEmailSubject4();
			}
			break;
		default:
			emailSubject = null;
			break;
		}

        ActivityInvoicePreview.startActivityReminder(this, invoiceType, invoice, emailSubject, reminderText.getText().toString(), supplier.getId());
	}

	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reminder, menu);
        return super.onCreateOptionsMenu(menu);
    }
	
    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    goToBackScreen();
                    return true;

                case R.id.menu_reminder_send:
                    sendPDFReminder();
                    return true;

            }
        }
        return super.onOptionsItemSelected(item);
    }

	/**
	 * Expands tags using the activity's current invoice, type, supplier, settings and user with
	 * the REMINDER tag set, so those fields must already be loaded.
	 */
	private String replaceTagsInBody(String body) {
		body = ETags.replaceTagsInBody(body, this, this.invoiceType, this.invoice, this.supplier, this.settings, this.user, ETagsType.REMINDER);
		return body;
	}

	/**
	 * Opens this screen with request code 0. The result it returns is the RESULT_OK set in
	 * goToBackScreen.
	 */
	public static void startActivity(IActivityStarter activityStarter, InvoiceAll invoice, InvoiceTypeConstants type) {
    	Intent i = getIntent(activityStarter.requireContext(), invoice, type);
    	activityStarter.startActivityForResult(i,0);
	}

	private static Intent getIntent(Context context, InvoiceAll invoice, InvoiceTypeConstants type) {
		Intent intent = new Intent(context, ActivityReminder.class);
		intent.putExtra(ActivityReminder.KEY_INVOICE, invoice);
		intent.putExtra(ActivityReminder.KEY_INVOICE_TYPE, type);
		return intent;
	}

}
