/*
 * Shows a single switch that sets the QR flag in the selected supplier's settings. onCreate loads
 * those settings, sets the switch from the stored flag and then attaches a listener. Each toggle
 * writes the new value to the database at once, so the screen has no save step. Back and home only
 * close it and set no result.
 */
package sk.raldezo.activities.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.talvilin.activity.BaseActivity;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.SharedPreferencesUtil;

import dagger.android.AndroidInjection;

import de.pelderex.R;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.dao.SettingsDAO;

/**
 * Aktivita pre nastavenie zobrazenia QR kódu renlario
 */
public class RenlaRio extends BaseActivity {

    private static final String TAG = RenlaRio.class.getName();

    //view switch
    private Switch switchShowQrCode;

    //current settings
    private Settings settings;

    // DAO
    private SettingsDAO settingsDAO;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "Start activity.");

        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        // This screen looks up its views by id instead of through a data binding.
        setContentView(R.layout.by_square);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        settingsDAO = mDatabase.daoSettings();
        // Loads the settings of the supplier currently stored as selected in shared preferences.
        settings = settingsDAO.findBySupplierId(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));
        Log.d(TAG, ">>>>> LOAD settings:" + settings);

        switchShowQrCode = findViewById(R.id.settings_by_square_switcher);
        Log.e(TAG, (settings.isQrEnabled() ? "true" : "false"));
        // The initial state is set before the listener is attached, so showing the stored value
        // does not trigger a database write.
        switchShowQrCode.setChecked(settings.isQrEnabled());
        switchShowQrCode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The shared settings object is changed and saved on every toggle; turning it on
                // and off again costs two updates.
                settings.setQrEnabled(isChecked);
                settingsDAO.update(settings);
            }
        });
    }

    /**
     * Metóda zavrie nastavenie faktúr
     */
    private void goToBackScreen() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            final int id = item.getItemId();
            if (id == android.R.id.home) {
                goToBackScreen();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        goToBackScreen();
    }

    private static Intent getIntent(Context context) {
        return new Intent(context, RenlaRio.class);
    }

    public static void startActivity(@NonNull final IActivityStarter activity) {
        // Because this screen never calls setResult, the caller receives request code 253 with
        // RESULT_CANCELED when it closes.
        activity.startActivityForResult(getIntent(activity.requireContext()), 253);
    }

}
