/*
 * Hosts the invite-a-friend fragment in a single frame layout and lets that fragment supply the
 * toolbar. The fragment is created with a callback that casts the activity it receives back to
 * this class and calls bindToolbar. bindToolbar installs the toolbar as the action bar with an up
 * arrow, the previous-button title and, when one is given, a custom back icon. Pressing up only
 * finishes the activity and sets no result.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.talvilin.activity.BaseActivity;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityInviteAFriendBinding;

import sk.raldezo.fragments.FragmentInviteAFriend;

public class ActivityInviteAFriend extends BaseActivity {
    private static final String TAG = FragmentInviteAFriend.class.getName();

    private ActivityInviteAFriendBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_invite_a_friend);

        // The activity passed to the callback is cast to this class so that the private
        // bindToolbar can be reached.
        replaceFragment(mBinding.activityInviteAFriendFrameLayout.getId(), FragmentInviteAFriend.TAG, FragmentInviteAFriend.newInstance((activity, toolbar, backButtonDrawable) -> {
            ((ActivityInviteAFriend) activity).bindToolbar(toolbar, backButtonDrawable);
        }, Boolean.valueOf(false)), true);
    }

    private void bindToolbar(Toolbar toolbar, Drawable backButtonDrawable) {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);

            // A null drawable keeps the default up indicator.
            if (backButtonDrawable != null) {
                actionBar.setHomeAsUpIndicator(backButtonDrawable);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ((item != null) && (item.getItemId() == android.R.id.home)) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public static void startActivity(Activity activity) {
        // Started with plain startActivity, so the caller receives no result.
        activity.startActivity(new Intent(activity, ActivityInviteAFriend.class));
    }
}
