package com.talvilin.activity;

import com.talvilin.util.SharedPreferencesUtil;
import unnamed.ActivityInjector;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talvilin.R;
import com.talvilin.data.CVariantOption;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadStockMovements;
import com.talvilin.service.api.model.data.CCSUploadStockMovements;
import com.talvilin.service.convertors.CConverter;

import eu.caldato.beans.model.Item;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.model.ItemAll;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ActionBarUtils;
import de.pelderex.databinding.ActivityStockMovementBinding;
import unnamed.ClickActionListener;
import unnamed.ConnectivityChecker;
import com.talvilin.util.ViewUtils;
import unnamed.DatabaseViewModel;
import unnamed.DatabaseViewModelFactory;
import unnamed.DateFormatter;
import unnamed.DateHolder;
import eu.caldato.db.dao.ItemsDAO;
import unnamed.MultiTypeHelper;
import unnamed.StockMovementClickListener;
import unnamed.UiDialogs;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

/**
 * Activity for setting stock movement of item
 */
public class ActivityStockMovement extends BaseActivity {

    /**
     * Base index for the date and time listeners, and the threshold for showing the variant
     * selector.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * id of selected supplier
     */
    public long itemId;

    /**
     * instance of item
     */
    public ItemAll item;

    /**
     * selected variant
     */
    public CVariantOption selectedVariant = null;

    /**
     * index of selected variant
     */
    public Integer variantIndex = null;

    /**
     * xml binding utility
     */
    public ActivityStockMovementBinding binding;

    /**
     * view model
     */
    public DatabaseViewModel viewModel;

    /**
     * instance of object for movement time
     */
    public Calendar calendar;

    /**
     * instance of time bean
     */
    public DateHolder time;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);

        super.onCreate(savedInstanceState);
        binding = (ActivityStockMovementBinding) DataBindingUtil.setContentView(this, R.layout.activity_stock_movement);

        ViewModelProvider.Factory viewModelFactory = new DatabaseViewModelFactory(getApplication(), mRepository, mDatabase);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DatabaseViewModel.class);

        // The field holds the value from getSupplierId. The local itemId below shadows it, so the
        // upload parameter gets this value, not the KEY_ITEM_ID extra.
        itemId = SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ActionBarUtils.setupActionBar(actionBar, true, 2132019016);
        }

        if (getIntent() != null) {
            // A missing extra gives -1. If no item is found, the null check below finishes the
            // activity.
            long itemId = getIntent().getLongExtra("KEY_ITEM_ID", -1);
            ItemsDAO itemDao = mDatabase.itemDao();

            // the dao reads either from the lite or from the full database
            item = itemDao.findAllById(itemId);
        }

        // Without an intent or a matching item the activity closes without setting a result, so
        // the caller receives RESULT_CANCELED.
        if (item == null) {
            finish();
            return;
        }

        // The date layout gets index 0 and the time layout index 1 on the same listener class.
        binding.dateLayout.setOnClickListener(new StockMovementClickListener(this, DEFAULT_INDEX));
        binding.timeLayout.setOnClickListener(new StockMovementClickListener(this, DEFAULT_INDEX + 1));

        // Starts at the current moment. Hour and minute are kept in time and copied back into
        // calendar on save. Seconds and milliseconds are never reset, so the uploaded time carries
        // the seconds from this call.
        calendar = Calendar.getInstance();
        binding.textDate.setText(DateFormatter.formatDate(calendar.getTime()));

        // initialize object for passing time
        time = new DateHolder(0, 0);
        time.hour = calendar.get(Calendar.HOUR_OF_DAY);
        time.minute = calendar.get(Calendar.MINUTE);

        binding.textTime.setText(DateFormatter.formatTime(this, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));

        // show variants dropd down if item has variants
        List<CVariantOption> list = new ArrayList<>();
        // With no variants the list stays empty and the selector is hidden.
        if (item.getItemVariants() != null) {
            for (Item variant : item.getItemVariants()) {
                List options = viewModel.database.variantOptionDao()
                        .findByServerIds(variant.getOption1ServerId(), variant.getOption2ServerId(), variant.getOption3ServerId());
                list.add(new CVariantOption(variant, options, null));
            }
        }

        // variants need to have track stock enabled
        List<CVariantOption> withTrackingStock = new ArrayList<>();
        for (CVariantOption option : list) {
            // Only variants whose trackStock equals 1 are offered. A null or any other value
            // excludes the variant.
            if (option.getItem().getTrackStock() != null) {
                Integer itemTracksStock = option.getItem().getTrackStock();
                if (itemTracksStock != null && itemTracksStock == 1) {
                    withTrackingStock.add(option);
                }
            }
        }

        // show variant selection only when item has variants with stock tracking enabled
        if (withTrackingStock.size() > DEFAULT_INDEX) {
            binding.variantLayout.setVisibility(View.VISIBLE);
        } else {
            binding.variantLayout.setVisibility(View.GONE);
        }
        // The listener is attached even when the layout is hidden, and it only receives the
        // stock-tracked variants.
        binding.variantLayout.setOnClickListener(new ClickActionListener(this, withTrackingStock));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.base_modal_action, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            if (item.getItemId() == android.R.id.home) {
                // The home arrow cancels without uploading anything.
                setResult(RESULT_CANCELED);
                finish();

                return true;
            } else if (item.getItemId() == R.id.menu_done) {
                ViewUtils.hideKeyboard(this, binding.editMovement);
                String movement = binding.editMovement.getText().toString();
                // Only an empty field is rejected here. Non-numeric text reaches the parser, and a
                // NumberFormatException there uploads nothing and leaves the screen open.
                if (!movement.isEmpty()) {
                    // movement contain valid value, so save it
                    if (ConnectivityChecker.isConnected(this)) {
                        try {
                            CCSUploadStockMovements stockMovements = new CCSUploadStockMovements();

                            // set date and time to calendar
                            calendar.set(Calendar.HOUR_OF_DAY, time.hour);
                            calendar.set(Calendar.MINUTE, time.minute);

                            // set date - always in default format with time
                            stockMovements.setDate(DateFormatter.format("yyyy-MM-dd HH:mm:ss", calendar.getTime()));

                            // set description
                            stockMovements.setDescription(binding.editDescription.getText().toString());

                            // parse and set stock delta
                            stockMovements.setStockDelta(MultiTypeHelper.roundToTwoDecimals(
                                    MultiTypeHelper.parseNumber(binding.editMovement.getText().toString()).doubleValue()));

                            // set around selected item
                            if (this.item.getVariantsCount() > 0) {
                                // item has variants, so we need to get for which variant stock movement is made
                                if (selectedVariant != null) {
                                    // variant is selected

                                    // if selected item is also null then set it as empty string
                                    stockMovements.setProductServerId((selectedVariant.getItem() == null) ? "" : CConverter.toString(selectedVariant.getItem().getServerID(), ""));

                                    // start intent service for uploading item
                                    CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadStockMovements(new CSyncCommandUploadStockMovements.CParam(itemId, stockMovements)));
                                } else {
                                    // variant is not selected
                                    // show error, and keep this activity opened
                                    ViewUtils.createSnackbar(binding.textVariant, getString(R.string.Global_field_not_filled)).show();

                                    ViewUtils.hideKeyboard(this, binding.editMovement);

                                    // form is not valid because variant is not selected
                                    return true;
                                }
                            } else {
                                // item does not have any variants that means item is used for stock movement

                                // set remote id of selected item
                                stockMovements.setProductServerId((this.item == null) ? "" : CConverter.toString(this.item.getServerID(), ""));

                                // start intent service for uploading item
                                CIntentServiceCommand.startService(getApplicationContext(), new CSyncCommandUploadStockMovements(new CSyncCommandUploadStockMovements.CParam(itemId, stockMovements)));
                            }

                            // Reached only after an upload service was started. A missing variant
                            // selection returns earlier and keeps the screen open.
                            setResult(RESULT_OK);
                            finish();
                        } catch (NumberFormatException nfe) {
                            // Logs only; no result is set and the activity stays open.
                            Log.d("ActivityStockMovement", "Cannot get double value from movement field");
                        }
                    } else {
                        UiDialogs.showNoInternetDialog(this);
                        ViewUtils.hideKeyboard(this, binding.editMovement);
                    }

                    // The done action is always consumed here, whether or not anything was saved.
                    return true;
                } else {
                    // value was not set, so show error message
                    ViewUtils.createSnackbar(binding.editMovement, getString(R.string.Global_field_not_filled)).show();

                    ViewUtils.hideKeyboard(this, binding.editMovement);

                    // form is not valid because value is not set
                    return true;
                }
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
