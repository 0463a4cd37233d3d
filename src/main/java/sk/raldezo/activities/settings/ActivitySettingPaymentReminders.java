/*
 * Lists the user's payment reminders behind a switch that turns automatic reminders on or off. The
 * view model exposes three LiveData streams: the settings state, the reminder list and a
 * download-finished signal. All three are observed only between onResume and onPause. Tapping a
 * row opens the editor for that reminder, while the add icon opens an empty editor only for medium
 * or high subscription tiers. Swiping a row asks for confirmation before the view model deletes
 * it, and pulling down asks the view model to download the data again.
 */
package sk.raldezo.activities.settings;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;
import com.talvilin.util.livedata.LiveDataExtKt;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivitySettingPaymentRemindersBinding;

import eu.caldato.beans.model.Reminder;
import eu.caldato.beans.model.User;

import java.util.List;

import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.ui.adapter.CAdapterPaymentReminder;
import sk.raldezo.ui.adapter.CItemTouchHelperCallback;
import sk.raldezo.viewmodel.CViewModelSettingsPaymentReminders;

/**
 * Activita použije sa pre nastavenia platobne vyzvy/upomienky
 */
public class ActivitySettingPaymentReminders extends BaseActivity {

    private ActivitySettingPaymentRemindersBinding mBinding;
    private CAdapterPaymentReminder mAdapter;
    /**
     * The user is loaded once in onCreate, and the add icon's subscription check uses this copy.
     */
    private User user;
    private ItemTouchHelper mItemTouchHelper;
    private CItemTouchHelperCallback mItemTouchCallback;
    private CViewModelSettingsPaymentReminders mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // This view model is obtained without a custom factory, unlike the single-reminder editor.
        mViewModel = new ViewModelProvider(this).get(CViewModelSettingsPaymentReminders.class);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting_payment_reminders);

        user = mDatabase.daoUser().load();

        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }


        mBinding.activitySettingPaymentRemindersIconAdd.setOnClickListener(v -> {
            // Lower tiers get a subscription dialog instead of the editor, with a message that
            // includes the view model's supplier name.
            if (SubscriptionUtilsShare.isMediumOrHighTierSubscription(user)) {
                ActivitySettingPaymentReminder.startActivity(this);
            } else {
                String message = Utils.getStringWithSupplierName(this, R.string.HigherSubscriptionRegulation, mViewModel.getSupplier());
                SubscriptionHelper.showSubscriptionDialog(ActivitySettingPaymentReminders.this, false, message, false, mViewModel.getSupplier());
            }
        });
        // A tap anywhere on the row flips the switch. Every change of the switch, including
        // setChecked calls from setAutoReminderChecked, is forwarded to toogleAutoReminders.
        mBinding.activitySettingPaymentRemindersLayout.setOnClickListener(v -> mBinding.activitySettingPaymentRemindersSwitchReminder.performClick());
        mBinding.activitySettingPaymentRemindersSwitchReminder.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.toogleAutoReminders(isChecked));

        //setup Recycler view
        mAdapter = new CAdapterPaymentReminder(this, reminder -> ActivitySettingPaymentReminder.startActivity(this, reminder));
        mItemTouchCallback = new CItemTouchHelperCallback(this, mAdapter, false, true) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // The reminder is looked up by the swiped row's adapter position. If the adapter
                // returns null, no dialog is shown.
                int position = viewHolder.getAdapterPosition();
                Reminder reminder = mAdapter.getReminder(position);
                if (reminder != null) {
                    //zmaz upomienku
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(ActivitySettingPaymentReminders.this);
                    builder1.setMessage(getString(R.string.DELETE_MESSAGE_REMINDER));
                    builder1.setCancelable(false);
                    builder1.setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES),
                            (dialog, id) -> {
                                //vymazat upomienku
                                mViewModel.deleteReminder(reminder);
                            });
                    builder1.setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO),
                            (dialog, id) -> {
                                // On cancel, the touch helper is detached and reattached and the
                                // adapter is refreshed, so the swiped row is shown again.
                                mItemTouchHelper.attachToRecyclerView(null);
                                mItemTouchHelper.attachToRecyclerView(mBinding.activitySettingPaymentRemindersRecycler);
                                mAdapter.refreshData();
                            }
                    );
                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
            }
        };
        mItemTouchHelper = new ItemTouchHelper(mItemTouchCallback);
        mItemTouchHelper.attachToRecyclerView(mBinding.activitySettingPaymentRemindersRecycler);

        mBinding.activitySettingPaymentRemindersRecycler.setAdapter(mAdapter);
        // The list uses a vertical linear layout with a one-pixel gray divider between items.
        mBinding.activitySettingPaymentRemindersRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Add dividers between items
        mBinding.activitySettingPaymentRemindersRecycler.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(this, R.drawable.gray_1dp_separator)));

        //SwipeRefreshLayout
        mBinding.activitySettingPaymentRemindersSwipeRefreshLayout.setOnRefreshListener(() -> mViewModel.reDownloadData());

        // A download is started on every onCreate, including after a configuration change.
        mViewModel.reDownloadData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each observer is removed in onPause, so list, switch and refresh updates reach the UI
        // only while the activity is resumed.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataSettingsChecked(), this, mObserverOnChangedSettings);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataReminders(), this, mObserverOnChangedReminders);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataDownloaded(), this, mObserverOnDownloaded);
    }

    @Override
    public void onPause() {
        super.onPause();

        mViewModel.getLiveDataSettingsChecked().removeObserver(mObserverOnChangedSettings);
        mViewModel.getLiveDataReminders().removeObserver(mObserverOnChangedReminders);
        mViewModel.getLiveDataDownloaded().removeObserver(mObserverOnDownloaded);
    }

    /**
     * The premium dialog is shown first when the model asks for it, and then the switch is synced
     * to the model's auto-reminder state.
     */
    private Observer<CViewModelSettingsPaymentReminders.UiModel> mObserverOnChangedSettings = model -> {
        if (model != null) {
            if (model.needShowDialogPremium) {
                String message = Utils.getStringWithSupplierName(this, R.string.HigherSubscriptionRegulation, model.supplier);
                SubscriptionHelper.showSubscriptionDialog(ActivitySettingPaymentReminders.this, false, message, false, model.supplier);
            }

            setAutoReminderChecked(model.isCheckedAutoReminder);
        }
    };

    /**
     * The signal carries no payload; it only ends the pull-to-refresh animation.
     */
    private Observer<Void> mObserverOnDownloaded = v -> mBinding.activitySettingPaymentRemindersSwipeRefreshLayout.setRefreshing(false);

    private Observer<List<Reminder>> mObserverOnChangedReminders = new Observer<List<Reminder>>() {
        @Override
        public void onChanged(List<Reminder> reminders) {
            // Each emission replaces the adapter's whole reminder list.
            mAdapter.setPaymentReminder(reminders);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            int id = item.getItemId();
            if (id == android.R.id.home) {
                onBackPressed();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When automatic reminders are off, the list and add icon are made INVISIBLE rather than GONE,
     * so they still take up layout space.
     */
    private void setAutoReminderChecked(boolean isChecked) {
        mBinding.activitySettingPaymentRemindersSwitchReminder.setChecked(isChecked);
        mBinding.activitySettingPaymentRemindersRecycler.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
        mBinding.activitySettingPaymentRemindersIconAdd.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
    }

    public static void startActivity(Activity activity) {
        // Request code 178 is used when opening this list, while the single-reminder editor is
        // opened with 179.
        activity.startActivityForResult(new Intent(activity, ActivitySettingPaymentReminders.class), 178);
    }
}
