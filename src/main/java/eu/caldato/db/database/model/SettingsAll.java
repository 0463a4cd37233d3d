package eu.caldato.db.database.model;

import android.content.Context;

import androidx.room.Relation;

import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.Settings;

import java.util.List;

/** A settings row with its custom document labels (table customLabels, by settingsID). */
public class SettingsAll extends Settings {
    @Relation(parentColumn = "id", entityColumn = "settingsID", entity = CCustomLabels.class)
    private List<CCustomLabels> customLabels;

    public SettingsAll() {
        super();
    }

    /** Default settings for a new company in the given country (see Settings). */
    public SettingsAll(Context context, String countryCode) {
        super(context, countryCode);
    }

    public List<CCustomLabels> getCustomLabels() {
        return customLabels;
    }

    public void setCustomLabels(List<CCustomLabels> customLabels) {
        this.customLabels = customLabels;
    }
}
