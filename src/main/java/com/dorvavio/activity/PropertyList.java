/*
 * Lists the selectable values for one document property. The property is chosen by the
 * EPropertyType serialized in the launching intent under intent_key: payment methods (EPayment) or
 * due dates (EMaturity). onCreate resolves the settings id, calls propertyDao().ensureDefaults()
 * and sets the help text and title for the type. It then calls setupList, which reloads Settings
 * and rebuilds the RecyclerView adapter. The add menu item opens ActivityPropertyListAdd with
 * request code 336. A RESULT_OK answer for that code runs setupList again, so the list reflects
 * the change.
 */
package com.dorvavio.activity;

import unnamed.ActivityInjector;
import unnamed.DrawableDividerDecoration;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvavio.R;
import com.dorvavio.enums.EPropertyType;
import com.talvilin.activity.BaseActivity;
import com.talvilin.enums.EFirebaseName;
import com.talvilin.enums.EFirebaseScreenName;
import com.talvilin.enums.EMaturity;
import com.talvilin.enums.EPayment;

import eu.caldato.beans.model.Settings;

import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.ActionBar;
import unnamed.ActionBarUtils;
import unnamed.ActivityDataHelper;
import androidx.databinding.DataBindingUtil;
import unnamed.FilterOptionsAdapter;
import unnamed.MultiTypeAdapter;
import de.pelderex.databinding.PropertyListBinding;

public class PropertyList extends BaseActivity {

    public PropertyListBinding binding;
    public EPropertyType propertyType;
    /**
     * Set to the EPayment values only for the payment type. The due-date branch passes its entries
     * straight to its adapter and leaves this field unchanged.
     */
    public List items;
    public Settings settings;
    /**
     * Settings row id, resolved once in onCreate and reused by every setupList call.
     */
    public long recordId;

    public static final int INITIAL_INDEX = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 336 matches the request code used to start ActivityPropertyListAdd below. Other
        // requests, or a cancelled result, leave the list as it is.
        if (requestCode == 336 && resultCode == Activity.RESULT_OK) {
            setupList();
        }
    }

    @Override
    public void onBackPressed() {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.d("com.dorvavio.activity.PropertyList", "Start activity.");
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.property_list);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, R.string.invoice_texts_title);
        }

        // The type arrives from the intent as a Serializable. It decides the title, help text,
        // adapter and screen name.
        propertyType = (EPropertyType) getIntent().getSerializableExtra("intent_key");

        recordId = ActivityDataHelper.getSettingsId(this, mDatabase);

        mDatabase.propertyDao().ensureDefaults();

        try {
            // Only PAYMENT_TYPE and DUE_DATE have a help text. For any other type helpTextResource
            // stays null and no content description is set.
            Integer helpTextResource = null;
            if (propertyType.equals(EPropertyType.PAYMENT_TYPE)) {
                helpTextResource = R.string.date_payment_method_help;
            } else if (propertyType.equals(EPropertyType.DUE_DATE)) {
                helpTextResource = R.string.eitem_due_date_help;
            }

            if (helpTextResource != null) {
                binding.recyclerView.setContentDescription(getString(helpTextResource));
            }

            ActionBar actionBarNullable = getSupportActionBar();
            if (actionBarNullable != null) {
                // The title uses the same two-way choice. Any other type keeps the title already
                // set through ActionBarUtils above.
                Integer actionBarTitleRes = null;
                if (propertyType.equals(EPropertyType.PAYMENT_TYPE)) {
                    actionBarTitleRes = R.string.invoice_payment_method_header_title;
                } else if (propertyType.equals(EPropertyType.DUE_DATE)) {
                    actionBarTitleRes = R.string.invoice_due_date_title;
                }
                if (actionBarTitleRes != null) {
                    actionBarNullable.setTitle(actionBarTitleRes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        setupList();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                logEvent(EFirebaseName.BACK);
                this.finish();
                return true;
            } else if (item.getItemId() == R.id.add) {
                logEvent(EFirebaseName.ADD);
                Intent intent = new Intent(this, ActivityPropertyListAdd.class);
                intent.putExtra("KEY_PROPERTY_TYPE", propertyType);
                startActivityForResult(intent, 336);
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public EFirebaseScreenName getScreenName() {
        // Null is checked first, so the equals calls below never run on a null type.
        if (propertyType == null) {
            return EFirebaseScreenName.UNDEFINED;
        } else if (propertyType.equals(EPropertyType.PAYMENT_TYPE)) {
            return EFirebaseScreenName.DOCUMENT_PAYMENT_METHOD;
        } else if (propertyType.equals(EPropertyType.DUE_DATE)) {
            return EFirebaseScreenName.DOCUMENT_DUE_DATE;
        } else {
            return EFirebaseScreenName.UNDEFINED;
        }
    }

    /**
     * Runs from onCreate and again after a successful add. Each call re-reads Settings and builds
     * a new adapter, so the list shows the latest data.
     */
    public void setupList() {
        settings = mDatabase.settingsDao().findById(recordId);

        RecyclerView list = binding.recyclerView;
        // A type other than PAYMENT_TYPE or DUE_DATE leaves the current adapter in place, but the
        // layout manager and divider steps below still run.
        if (propertyType.equals(EPropertyType.PAYMENT_TYPE)) {
            this.items = Arrays.asList(EPayment.values());
            binding.headerText.setText(R.string.filter_payment_method_title);
            MultiTypeAdapter adapter = new MultiTypeAdapter(items, mDatabase, settings, eventHelper);
            list.setAdapter(adapter);
        } else if (propertyType.equals(EPropertyType.DUE_DATE)) {
            binding.headerText.setText(R.string.due_date);
            FilterOptionsAdapter adapter = new FilterOptionsAdapter(EMaturity.getEntries(), mDatabase, this, settings, eventHelper);
            list.setAdapter(adapter);
        }
        // Each call attaches a new LinearLayoutManager, replacing the previous one.
        list.setLayoutManager(new LinearLayoutManager(this));

        Drawable divider = getDrawable(R.drawable.item_list_divider);
        int padding = getResources().getDimensionPixelSize(R.dimen.dimen_generic_one_and_half_normal_margin);
        // setupList runs again after each add. Without this count check, every run would add
        // another divider decoration on top of the first.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new DrawableDividerDecoration(divider, padding, false));
        }
    }
}
