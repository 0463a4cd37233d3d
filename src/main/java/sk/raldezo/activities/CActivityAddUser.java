/*
 * Shows a form for inviting a new user or editing the user passed in the launching intent, and
 * sends the result to the server through the view model. onCreate reads the signed-in user's role
 * from the local database. It combines that role with the edited user's role and device-owner flag
 * to decide which fields, role controls, buttons, company rows and menu items appear. Adding a
 * user first requests the subscription, whose observer may block adding with a dialog. Save,
 * delete and resend each show the progress overlay and start a view model request, and observers
 * attached in onResume hide it and either finish or report the error.
 */
package sk.raldezo.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.talvilin.activity.BaseActivity;
import com.talvilin.communication.SynchronizationErrorHandler;
import com.talvilin.enums.EUserRole;
import com.talvilin.repository.CRepository;
import com.talvilin.service.api.model.data.CCSUser;
import com.talvilin.service.api.model.data.CCSUserAccess;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponseResendInvitation;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.util.CIntentUtil;
import com.talvilin.util.EmailUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.AndroidInjection;

import de.pelderex.R;
import de.pelderex.databinding.ActivityAddUserBinding;
import de.pelderex.databinding.ItemUserCompanyBinding;

import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.enums.EUserStatus;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.viewmodel.CViewModelAddUser;

/**
 * Activity for Add/Edit User.
 */
public class CActivityAddUser extends BaseActivity {

    /**
     * Intent extra holding the CCSUser to edit; when it is absent, mUser stays null and the screen
     * works in add mode.
     */
    private static final String KEY_USER = "KEY_USER";
    /**
     * Child indexes of the view animator: the owner/employee radio switcher, or a read-only text
     * naming a single role.
     */
    private static final int VIEW_ROLE_SWITCHER = 0;
    private static final int VIEW_SINGLE_ROLE = 1;
    private ActivityAddUserBinding mBinding;
    private CViewModelAddUser mViewModel;
    private Snackbar mSnackbar;
    /**
     * User being edited, or null when adding; saveUser, onPrepareOptionsMenu and
     * reloadDataFromSuppliers all branch on this.
     */
    private CCSUser mUser;
    private Supplier mSupplier;
    private List<Supplier> mSuppliers;
    /**
     * Read by onPrepareOptionsMenu to show or hide both save and invitation items; onCreate sets
     * it for every case it handles.
     */
    private boolean mShowMenuButtons = false;
    /**
     * Cleared when the company list must not be shown, namely when editing one's own data or when
     * an owner views another owner.
     */
    private boolean mShowCompaniesLayout = true;
    /**
     * Role of the signed-in user loaded from the database, not of the user being edited.
     */
    private EUserRole mUserRole = EUserRole.EMPLOYEE;
    private User mCurrentUser;
    /**
     * Company IDs currently ticked in the company list; the row click handler uses its size to
     * keep at least one company ticked.
     */
    private List<String> mSelectedSupplierCompanies = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as Dagger's Android support expects.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_user);
        mViewModel = new ViewModelProvider(this).get(CViewModelAddUser.class);

        // The selected supplier is kept only to fill the supplier name into the subscription
        // dialog text.
        mSupplier = mDatabase.daoSupplier().findById(SharedPreferencesUtil.LoadSelectedSupplierId(this, mDatabase));

        mCurrentUser = mDatabase.daoUser().load();
        mUserRole = EUserRole.findByServerValue(mCurrentUser.getRole());
        // Single-role text is the default; only a super owner gets the radio switcher below.
        mBinding.activityAddUserViewAnimator.setDisplayedChild(VIEW_SINGLE_ROLE);
        // The asterisk marks the email as required, matching the empty-email check in saveUser.
        mBinding.activityAddUserTextEmailLabel.setText(getString(R.string.INVITE_EMAIL) + " *");

        // toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(R.string.PREVIOUS_BUTTON);
        }
        // load uzivatel za ktorého naklikal upravu v zozname
        if (getIntent() != null) {
            // startActivity always puts this extra, but its value may be null, which selects add
            // mode.
            mUser = (CCSUser) getIntent().getParcelableExtra(KEY_USER);
        }
        if (mUser != null) {
            // existujúci používateľ v zozname
            // zobrazenie údajov.
            mBinding.activityAddUserEditEmail.setText(mUser.getEmail() != null ? mUser.getEmail() : "");
            mBinding.activityAddUserEditName.setText(mUser.getName() != null ? mUser.getName() : "");
            mBinding.activityAddUserEditPhone.setText(mUser.getPhone() != null ? mUser.getPhone() : "");

            if (mUser.getRole() != null) {
                // The form offers only two roles, so both owner levels tick the Owner button.
                if (mUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue()) || mUser.getRole().equals(EUserRole.OWNER.getServerValue())) {
                    mBinding.activityAddUserRadiobuttonOwner.setChecked(true);
                } else {
                    mBinding.activityAddUserRadiobuttonEmployee.setChecked(true);
                }
                // The read-only label shows the edited user's exact role name, including super
                // owner.
                mBinding.activityAddUserTextSingleRole.setText(getString(EUserRole.findByServerValue(mUser.getRole()).getRoleName()));
            }
            // ak edituje svoje udaje, zoznam firiem sa nezobrazi
            if (mUser.getDeviceOwner()) {
                // Editing one's own record: menu shown, email editable, delete and resend hidden,
                // and no company list.
                mShowMenuButtons = true;
                mBinding.activityAddUserEditEmail.setEnabled(true);
                mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                mShowCompaniesLayout = false;
            } else {
                // ak edituje ostatneho pouzivatela: SUPER_OWNER moze upravovat kazdeho,
                // OWNER iba zamestnancov. OWNERa alebo SUPER_OWNERa moze OWNER iba citat.
                mBinding.activityAddUserEditEmail.setEnabled(false);
                // A super owner may edit anyone, gets the role switcher, and sees delete/resend
                // according to the edited user's state.
                if (mUserRole.equals(EUserRole.SUPER_OWNER)) {
                    mShowMenuButtons = true;
                    enableButtons();
                    mBinding.activityAddUserViewAnimator.setDisplayedChild(VIEW_ROLE_SWITCHER);
                } else if (mUserRole.equals(EUserRole.OWNER)) {
                    // An owner viewing another owner or a super owner gets a read-only form:
                    // inputs disabled, no menu, no buttons, no company list.
                    if (mUser.getRole().equals(EUserRole.OWNER.getServerValue()) || mUser.getRole().equals(EUserRole.SUPER_OWNER.getServerValue())) {
                        mShowMenuButtons = false;
                        mBinding.activityAddUserEditPhone.setEnabled(false);
                        mBinding.activityAddUserEditName.setEnabled(false);
                        mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                        mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
                        mShowCompaniesLayout = false;
                    } else if (mUser.getRole().equals(EUserRole.EMPLOYEE.getServerValue())) {
                        // An owner editing an employee gets the menu and state-dependent buttons,
                        // but keeps the single-role text.
                        mShowMenuButtons = true;
                        enableButtons();
                    }
                } else if (mUserRole.equals(EUserRole.EMPLOYEE)) {
                    //TODO : CHECK EMPLOYEE
                }
            }
        } else {
            // pridávanie nového používateľa
            if (mUserRole.equals(EUserRole.SUPER_OWNER)) {
                //nastavím defaultné veci
                mBinding.activityAddUserViewAnimator.setDisplayedChild(VIEW_ROLE_SWITCHER);
                // A super owner adding a user starts with Employee selected in the switcher.
                mBinding.activityAddUserRadiobuttonEmployee.setChecked(true);
            } else if (mUserRole.equals(EUserRole.OWNER)) {
                // owner moze pridat iba zamestnanca
                mBinding.activityAddUserTextSingleRole.setText(getString(EUserRole.EMPLOYEE.getRoleName()));
                // The Employee radio is checked even though it sits in the hidden switcher,
                // because saveUser derives the role from it.
                mBinding.activityAddUserRadiobuttonEmployee.setChecked(true);
            }
            // pri pridavani sa tlačítka Poslať zvanku a Zmazat pouzivatela nezobrazia,
            // nacita sa predplatne.
            mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
            mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
            mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.INFO_MESSAGE_DOWNLOADING_DATA));
            // Add mode always allows the menu; the subscription observer may still block adding
            // with a dialog.
            mShowMenuButtons = true;
            showProgressBar(true);
            // The result is handled by mObserverGetSubscription while the progress overlay stays
            // visible.
            mViewModel.getSubscription();
        }

        mBinding.activityAddUserButtonResendInvitation.setOnClickListener(this::resendInvitation);
        mBinding.activityAddUserButtonDelete.setOnClickListener(this::deleteUser);

        // Loaded after mUser and mShowCompaniesLayout are settled, because reloadDataFromSuppliers
        // reads both.
        mSuppliers = mDatabase.daoSupplier().loadAll_active();

        reloadDataFromSuppliers();
    }

    /**
     * Sets delete/resend visibility from the edited user's state: approved shows delete only,
     * pending shows both, no state hides both, and any other state leaves them as they were. Needs
     * mUser to be non-null.
     */
    private void enableButtons() {
        if (mUser.getState() != null) {
            if (EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.APPROVED)) {
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
                mBinding.activityAddUserButtonDelete.setVisibility(View.VISIBLE);
            } else if (EUserStatus.findByServerValue(mUser.getState()).equals(EUserStatus.PENDING)) {
                mBinding.activityAddUserButtonResendInvitation.setVisibility(View.VISIBLE);
                mBinding.activityAddUserButtonDelete.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.activityAddUserButtonResendInvitation.setVisibility(View.GONE);
            mBinding.activityAddUserButtonDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for confirmation; confirming sends the user through the same upload call as saving, so
     * mObserverUploadUsers handles the outcome, while cancelling only closes the dialog.
     */
    private void deleteUser(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.Upozornenie);
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.DELETE_MESSAGE_USER))
                .setPositiveButton(getString(R.string.USER_DELETE),
                        (dialog, id) -> {
                            mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.INFO_MESSAGE_SENDING_DATA));
                            // The status field tells the server which operation to run; saveUser
                            // uses "add" and "edit" for the same call.
                            mUser.setStatus("delete");
                            showProgressBar(true);
                            mViewModel.uploadUsers(mUser);
                        }
                )
                .setNegativeButton(R.string.SUPPLIER_MISSING_BUTTON2,
                        (dialog, id) -> dialog.cancel()
                );
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showProgressBar(boolean show) {
        // Only toggles the overlay; callers set the "please wait" text before showing it.
        mBinding.layoutTransparentProgress.layoutProgressTransparentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    private void resendInvitation(View view) {
        showProgressBar(true);
        mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.SENDING_INVITATION));
        // The server id selects which invitation to resend; the result arrives in
        // mObserverResendInvitation.
        mViewModel.resendInvitation(mUser.getServerId());
    }

    /**
     * Builds one tappable row per active supplier when there is more than one and the list is
     * allowed, tagging each row with its company ID for saveUser. For a new user with suppliers A,
     * B and C, only A starts ticked. For an edited user, the rows matching the user's access
     * entries start ticked.
     */
    private void reloadDataFromSuppliers() {
        // Clearing first means a repeated call rebuilds the rows instead of appending duplicates.
        mBinding.activityAddUserLayoutCompanies.removeAllViews();
        // With exactly one supplier no list is shown, and saveUser grants access to that supplier
        // directly.
        if (mSuppliers != null && mSuppliers.size() > 1 && mShowCompaniesLayout) {
            mBinding.activityAddUserLayoutCompanies.setVisibility(View.VISIBLE);
            mBinding.activityAddUserTextAccessInfo.setVisibility(View.VISIBLE);
            for (Supplier supplier : mSuppliers) {
                ItemUserCompanyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_user_company, mBinding.activityAddUserLayoutCompanies, false);
                binding.itemUserCompanyTextCompanyName.setText(supplier.getCompany() != null ? supplier.getCompany() : "");
                // The checkbox ignores taps so that every toggle goes through the row listener,
                // which keeps the selected-ID list in step.
                binding.itemUserCompanyImageCheck.setClickable(false);
                // saveUser reads this tag back to build the access list.
                binding.getRoot().setTag(supplier.getComID());
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (binding.itemUserCompanyImageCheck.isChecked()) {
                            // Unticking is refused when this is the last selected company. For
                            // example, with [A, B] selected tapping A leaves [B], and tapping B
                            // then does nothing.
                            if (mSelectedSupplierCompanies.size() > 1) {
                                // The check mark is visible only while the company is selected.
                                binding.itemUserCompanyImageCheck.setVisibility(View.GONE);
                                binding.itemUserCompanyImageCheck.setChecked(!binding.itemUserCompanyImageCheck.isChecked());
                                mSelectedSupplierCompanies.remove(supplier.getComID());
                            }
                        } else {
                            binding.itemUserCompanyImageCheck.setVisibility(View.VISIBLE);
                            binding.itemUserCompanyImageCheck.setChecked(!binding.itemUserCompanyImageCheck.isChecked());
                            mSelectedSupplierCompanies.add(supplier.getComID());
                        }
                    }
                });

                // When editing, rows are pre-ticked for each access entry whose company ID matches
                // the supplier.
                if (mUser != null) {
                    if (mUser.getAccess() != null && mUser.getAccess().size() > 0) {
                        for (CCSUserAccess userAccess : mUser.getAccess()) {
                            if (userAccess.getSupplierCompanyId().equals(supplier.getComID())) {
                                binding.itemUserCompanyImageCheck.setVisibility(View.VISIBLE);
                                binding.itemUserCompanyImageCheck.setChecked(true);
                                mSelectedSupplierCompanies.add(supplier.getComID());
                            }
                        }
                    }
                } else {
                    // A new user starts with the first supplier ticked, so at least one company is
                    // always selected.
                    if (mSuppliers.indexOf(supplier) == 0) {
                        binding.itemUserCompanyImageCheck.setVisibility(View.VISIBLE);
                        binding.itemUserCompanyImageCheck.setChecked(true);
                        mSelectedSupplierCompanies.add(supplier.getComID());
                    }
                }
                mBinding.activityAddUserLayoutCompanies.addView(binding.getRoot());
            }
        } else {
            mBinding.activityAddUserLayoutCompanies.setVisibility(View.GONE);
            mBinding.activityAddUserTextAccessInfo.setVisibility(View.GONE);
            // The access header is also hidden when no company list is shown.
            mBinding.activityAddUserTextAccessHeader.setVisibility(View.GONE);
        }
    }


    private Observer<List<Supplier>> mObserverSuppliers = new Observer<List<Supplier>>() {
        @Override
        public void onChanged(List<Supplier> suppliers) {
            reloadDataFromSuppliers();
        }
    };

    /**
     * Handles add, edit and delete results. On success it looks at the first returned user: with
     * no error reason, the activity finishes, after first copying the new name into the local user
     * record when the edited record is the device owner's own. Otherwise the error goes to
     * SynchronizationErrorHandler, using the returned user's number or the resource error code.
     */
    private Observer<Resource<CRepository.CRequestUploadUsersInput>> mObserverUploadUsers = new Observer<Resource<CRepository.CRequestUploadUsersInput>>() {
        @Override
        public void onChanged(Resource<CRepository.CRequestUploadUsersInput> input) {
            // Other statuses, such as one still loading, are ignored and the overlay stays up.
            if (input != null && input.status != null) {
                if (input.status.equals(Status.SUCCESS) && input.data != null) {
                    showProgressBar(false);
                    if (input.data.getResponse().getUsers() != null && input.data.getResponse().getUsers().size() > 0) {
                        CCSUser responseUser = input.data.getResponse().getUsers().get(0);
                        // kontrola ci uspesne poslal
                        if (responseUser != null && responseUser.getErrorReason() == null) {
                            // po uspesnom odoslani usera na server potrebne aktualizvoat aj usera v SQL ak aktualizujem svoje data
                            if (input.data.getUsers() != null && input.data.getUsers().size() > 0) {
                                CCSUser inputUser = input.data.getUsers().get(0);
                                // Only a response for the same server id as the sent user may
                                // change local data.
                                if (responseUser.getServerId().equals(inputUser.getServerId())) {
                                    // Only one's own record is mirrored locally, so the stored
                                    // signed-in user keeps the name just saved.
                                    if (inputUser.getDeviceOwner() != null && inputUser.getDeviceOwner()) {
                                        User user = mDatabase.daoUser().load();
                                        user.setUsername(inputUser.getName());
                                        mDatabase.daoUser().updateUser(user);
                                    }
                                }
                            }
                            finish();
                        } else {
                            SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(responseUser.getNumber()), responseUser.getErrorReason(), true, mDatabase, mAppType.getAppName());
                        }
                    } else {
                        // A success carrying no users is reported with the resource's own error
                        // code and message.
                        SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(input.errorCode), input.message, true, mDatabase, mAppType.getAppName());
                    }

                } else if (input.status.equals(Status.ERROR)) {
                    showProgressBar(false);
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(input.errorCode), input.message, true, mDatabase, mAppType.getAppName());
                }
            }
        }
    };

    /**
     * Handles the resend-invitation result: success returns result code 1000 to the caller and
     * closes, and an error is reported while the screen stays open.
     */
    private Observer<Resource<CResponseResendInvitation>> mObserverResendInvitation = new Observer<Resource<CResponseResendInvitation>>() {
        @Override
        public void onChanged(Resource<CResponseResendInvitation> input) {
            if (input != null && input.status != null) {
                if (input.status.equals(Status.SUCCESS) && input.data != null) {
                    showProgressBar(false);
                    // Delivered to the launcher's onActivityResult for request code 250 set in
                    // startActivity.
                    setResult(1000);
                    finish();
                } else if (input.status.equals(Status.ERROR)) {
                    showProgressBar(false);
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(input.errorCode), input.message, true, mDatabase, mAppType.getAppName());
                }
            }
        }
    };

    /**
     * Handles the subscription check in add mode. The decision reads the locally stored user
     * rather than the response data. Without a plus, premium or pro subscription it shows the
     * subscription dialog. With one, adding is allowed only while the remaining-user count is
     * above zero; otherwise a limit dialog appears.
     */
    private Observer<Resource<CResponseGetSubscription>> mObserverGetSubscription = new Observer<Resource<CResponseGetSubscription>>() {
        @Override
        public void onChanged(Resource<CResponseGetSubscription> input) {
            if (input != null && input.status != null) {
                if (input.status.equals(Status.SUCCESS) && input.data != null) {
                    showProgressBar(false);

                    User user = mDatabase.daoUser().load();

                    if (user != null) {
                        // if the subscription is not plus/ pro => it shows upgrade page and you CANNOT add the user
                        if (!SubscriptionUtilsShare.isPlusPremiumOrProSubscription(user)) {
                            // The dialog text includes the selected supplier's name, which is why
                            // mSupplier is loaded in onCreate.
                            SubscriptionHelper.showSubscriptionDialog(CActivityAddUser.this, user.getHadOrder(), Utils.getStringWithSupplierName(CActivityAddUser.this, R.string.HigherSubscriptionRegulation, mSupplier), true, mSupplier);
                        } else {
                            // if user has the subscription plus/pro, it goes to check remaining users
                            if (user.getAs_remaining_users() != null && user.getAs_remaining_users() > 0) {
                                //the user CAN add the user
                            } else {
                                //the user CANNOT add the user, the pop up window suggesting that they can upgrade
                                AlertDialog.Builder builder = new AlertDialog.Builder(CActivityAddUser.this);
                                // Reached when the remaining-user count is null or zero. The
                                // dialog cannot be dismissed by tapping outside, so the user must
                                // either ask to extend the limit or leave.
                                builder.setTitle(R.string.Upozornenie);
                                builder.setCancelable(false);
                                builder.setMessage(getString(R.string.SETTINGS_USER_ADD_LIMIT))
                                        .setPositiveButton(getString(R.string.SETTINGS_USER_EXTEND_LIMIT),
                                                (dialog, id) -> {
                                                    // Opens an email composer with a preset subject; the
                                                    // activity stays open behind it.
                                                    CIntentUtil.sendEmail(CActivityAddUser.this, "support@app.example", "", getString(R.string.SETTINGS_USER_EXTEND_LIMIT_SUBJECT));
                                                })
                                        .setNegativeButton(R.string.SUPPLIER_MISSING_BUTTON2,
                                                (dialog, id) -> {
                                                    dialog.cancel();
                                                    // Leaving the limit dialog closes the screen, since
                                                    // no user can be added.
                                                    finish();
                                                });
                                AlertDialog alert = builder.create();
                                alert.show();
                            }
                        }
                    }
                } else if (input.status.equals(Status.ERROR)) {
                    showProgressBar(false);
                    SynchronizationErrorHandler.errorHandle(CActivityAddUser.this, CActivityAddUser.this, Integer.valueOf(input.errorCode), input.message, true, mDatabase, mAppType.getAppName());
                    // Without a subscription result adding cannot be checked, so the screen closes
                    // after reporting.
                    finish();
                }
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items start in the menu; onPrepareOptionsMenu decides which one is visible.
        getMenuInflater().inflate(R.menu.menu_add_user, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem itemSaveData = menu.findItem(R.id.menu_add_user_save);
        MenuItem itemInvitation = menu.findItem(R.id.menu_add_user_send_invitation);
        if (itemSaveData != null && itemInvitation != null) {
            // Edit mode shows save and add mode shows send-invitation, while mShowMenuButtons
            // false hides both.
            if (mShowMenuButtons) {
                if (mUser != null) {
                    // save data
                    itemSaveData.setVisible(true);
                    itemInvitation.setVisible(false);
                } else {
                    // pošli zvanku
                    itemSaveData.setVisible(false);
                    itemInvitation.setVisible(true);
                }
            } else {
                itemSaveData.setVisible(false);
                itemInvitation.setVisible(false);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null) {
            switch (item.getItemId()) {
                case android.R.id.home:
                    // The toolbar up arrow behaves like the back button.
                    onBackPressed(); // toolbar back
                    return true;
                case R.id.menu_add_user_save:
                    saveUser();
                    return true;
                case R.id.menu_add_user_send_invitation:
                    // Both items run saveUser, which tells add from edit by whether mUser is set.
                    saveUser();
                    return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Check all fields and save user.
     */
    private void saveUser() {
        // Validates the email, then builds a CCSUser from the form, role and company access and
        // uploads it. An empty email shows a snackbar and the required label and scrolls to it. An
        // invalid email only shows a snackbar. The result is handled by mObserverUploadUsers.
        ViewUtils.hideKeyboard(this, mBinding.activityAddUserLayout);
        if (mBinding.activityAddUserEditEmail.getText().toString().isEmpty()) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityAddUserLayout, getString(R.string.BadSupplierData));
            mSnackbar.show();
            // I will display a error message and I scroll to view.
            mBinding.activityAddUserTextEmailRequired.setVisibility(View.VISIBLE);

            // The label's drawing rect is in its own coordinates; converting it to scroll view
            // coordinates gives the scroll target. For example, a label 40 px into a block placed
            // 800 px down the content gives bound.top 840.
            Rect bound = new Rect();
            mBinding.activityAddUserTextEmailRequired.getDrawingRect(bound);
            mBinding.activityAddUserScrollView.offsetDescendantRectToMyCoords(mBinding.activityAddUserTextEmailRequired, bound);
            mBinding.activityAddUserScrollView.smoothScrollTo(0, bound.top);
        } else if (!mBinding.activityAddUserEditEmail.getText().toString().isEmpty() && !EmailUtils.isEmailValidIncludeArabic(mBinding.activityAddUserEditEmail.getText().toString())) {
            // Only reached with a non-empty email, so this branch covers format errors alone.
            mSnackbar = ViewUtils.createSnackbar(mBinding.activityAddUserLayout, getString(R.string.AlertFailedInvalidEmail2));
            mSnackbar.show();
        } else {
            // kontrola všetkých povinných hodnôt prešla.
            CCSUser userUpload = new CCSUser();
            userUpload.setEmail(mBinding.activityAddUserEditEmail.getText().toString());
            userUpload.setName(mBinding.activityAddUserEditName.getText().toString());
            userUpload.setPhone(mBinding.activityAddUserEditPhone.getText().toString());

            EUserRole role;
            // Only EMPLOYEE or OWNER can come out of the form; super owner is never sent from
            // here.
            if (mBinding.activityAddUserRadiobuttonEmployee.isChecked()) {
                role = EUserRole.EMPLOYEE;
            } else {
                role = EUserRole.OWNER;
            }
            userUpload.setRole(role.getServerValue());

            List<CCSUserAccess> userAccessList = new ArrayList<>();
            // Any count other than one reads the ticked rows; with no suppliers the layout has no
            // rows, so the access list is sent empty.
            if (mSuppliers == null || mSuppliers.size() != 1) {
                LinearLayout companyLayout = mBinding.activityAddUserLayoutCompanies;
                for (int i = 0; i < companyLayout.getChildCount(); i++) {
                    View view = companyLayout.getChildAt(i);
                    // Each child is an inflated item_user_company row, so this lookup finds its
                    // checkbox.
                    CheckBox companyCheckbox = view.findViewById(R.id.item_user_company_image_check);
                    if (companyCheckbox.isChecked()) {
                        CCSUserAccess ccsUserAccess = new CCSUserAccess();
                        ccsUserAccess.setSupplierCompanyId((String) view.getTag());
                        userAccessList.add(ccsUserAccess);
                    }
                }
            } else {
                // iba 1 firma => pouzivatel dostane pristup do tejto firmy
                CCSUserAccess ccsUserAccess = new CCSUserAccess();
                // With a single supplier the user is always given access to it, as no list was
                // shown.
                ccsUserAccess.setSupplierCompanyId(mSuppliers.get(0).getComID());
                userAccessList.add(ccsUserAccess);
            }
            userUpload.setAccess(userAccessList);

            if (mUser != null) {
                // Edit keeps the server id and device-owner flag, so the upload observer can
                // recognise one's own record.
                userUpload.setServerId(mUser.getServerId());
                userUpload.setStatus("edit");
                userUpload.setDeviceOwner(mUser.getDeviceOwner());
                mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.INFO_MESSAGE_SENDING_DATA));
            } else {
                // A new user gets a freshly generated server id together with the "add" status.
                userUpload.setServerId(Utils.generateServerID());
                userUpload.setStatus("add");
                mBinding.layoutTransparentProgress.layoutProgressTransparentTextPleaseWait.setText(getString(R.string.SENDING_INVITATION));
            }
            showProgressBar(true);
            // The progress overlay stays up until mObserverUploadUsers receives a success or
            // error.
            mViewModel.uploadUsers(userUpload);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Observers are attached here and removed in onPause, so results are handled only while
        // the activity is in the foreground.
        LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadUsers(), this, mObserverUploadUsers);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataResendInvitation(), this, mObserverResendInvitation);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataGetSubscription(), this, mObserverGetSubscription);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mViewModel.getLiveDataUploadUsers().removeObserver(mObserverUploadUsers);
        mViewModel.getLiveDataResendInvitation().removeObserver(mObserverResendInvitation);
        mViewModel.getLiveDataGetSubscription().removeObserver(mObserverGetSubscription);

    }

    /**
     * Starts the activity for adding or editing a user.
     */
    public static void startActivity(Activity activity, CCSUser user) {
        Intent intent = new Intent(activity, CActivityAddUser.class);
        intent.putExtra(KEY_USER, user);
        // Request code 250 lets the caller match this screen's result, such as 1000 after a resent
        // invitation.
        activity.startActivityForResult(intent, 250);
    }
}
