/*
 * Lists the stored balance history records in a vertical list with dividers, or an empty view when
 * there are none. The up arrow acts like the back button.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.BaseActivity;
import com.talvilin.custom.CDividerItemDecoration;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityBalanceHistoryBinding;

import eu.caldato.beans.model.BalanceHistory;

import java.util.List;

import sk.raldezo.ui.adapter.CAdapterBalanceHistory;

public class ActivityBalanceHistory extends BaseActivity {
    public static final String TAG = ActivityBalanceHistory.class.getSimpleName();

    /**
     * Child indexes of the view animator: 0 is the empty view and 1 the list.
     */
    private static final int VIEW_EMPTY_LIST = 0;
    private static final int VIEW_LIST = 1;

    private List<BalanceHistory> mBalanceHistory;
    private CAdapterBalanceHistory mAdapter;

    private ActivityBalanceHistoryBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_balance_history);

        // Read once in onCreate and never reloaded while the screen is open, so new records appear
        // only on the next launch.
        mBalanceHistory = mDatabase.daoBalanceHistory().getBalanceHistory();

        // The toolbar is looked up by id, not through the binding.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }

        // A null or empty result shows the empty view; the adapter is still built with that list,
        // even when it is null.
        if (mBalanceHistory != null && mBalanceHistory.size() > 0) {
            mBinding.activityBalanceHistoryViewAnimator.setDisplayedChild(VIEW_LIST);
        } else {
            mBinding.activityBalanceHistoryViewAnimator.setDisplayedChild(VIEW_EMPTY_LIST);
        }
        mAdapter = new CAdapterBalanceHistory(mBalanceHistory);
        mBinding.activityBalanceHistoryRecyclerView.setAdapter(mAdapter);
        mBinding.activityBalanceHistoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Uses the half divider padding, unlike the attachments list.
        mBinding.activityBalanceHistoryRecyclerView.addItemDecoration(
                new CDividerItemDecoration(ContextCompat.getDrawable(ActivityBalanceHistory.this, R.drawable.gray_1dp_separator),
                        getResources().getDimensionPixelSize(R.dimen.divider_padding_half)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    //handle back button
                    onBackPressed();
                    return true;
                default:
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Started with startActivity rather than for a result, so the caller gets nothing back.
     */
    public static void startActivity(@NonNull Activity activity) {
        Intent intent = new Intent(activity, ActivityBalanceHistory.class);
        activity.startActivity(intent);
    }
}
