/*
 * Runs the create and edit screen for a catalog item, which may be a product, a service or one
 * variant of a parent product. onCreate reads the arguments, and onViewCreated hands them once to
 * the view model; each ItemData it emits then runs loadData, which fills the form and attaches its
 * listeners. Before any save, permission request or state save, updateInvoiceFromScreenData copies
 * the form back into the view model item. Price, quantity, discount, tax and total fields
 * recompute each other through text watchers guarded by shared flags. Images go through pick or
 * capture, crop, S3 upload and attach; variant edits pass between nested copies of this screen
 * through request code 155.
 */
package sk.raldezo.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvilin.activity.ActivityForFragmentDetail;
import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.OnBackListenerFragment;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.custom.CDividerItemDecoration;
import com.talvilin.data.CAwsUploadHolder;
import com.talvilin.data.CVariantOption;
import com.talvilin.data.CVariantOptionHolder;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETwoTaxes;
import com.talvilin.enums.EVatPayerType;
import unnamed.TaxIdentifiers;
import com.talvilin.fragments.AFragmentBaseToolbar;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadProduct;
import com.talvilin.service.api.command.CSyncCommandUploadProductVariants;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.model.data.CCSCredentialsAws;
import com.talvilin.service.api.model.data.CCSProductExternal;
import com.talvilin.service.api.model.data.CCSStockMovement;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.ui.IActivityStarter;
import com.talvilin.util.AndroidUtil;
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.SubscriptionUtilsShare;
import com.talvilin.util.SupplierUtil;
import com.talvilin.util.Utils;
import com.talvilin.util.ViewUtils;
import com.talvilin.util.livedata.LiveDataExtKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.facebook.FacebookSdk;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCrop;

import dagger.android.support.AndroidSupportInjection;

import de.pelderex.R;
import de.pelderex.databinding.FragmentNewItemBinding;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import kotlin.Unit;

import sk.raldezo.activities.ActivityAddVariantOption;
import com.talvilin.activity.ActivityBarcodeScanner;
import sk.raldezo.activities.ActivityImagePreview;
import sk.raldezo.activities.ActivityItemCollections;
import sk.raldezo.activities.ActivityVariantOptions;
import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EAddAttachment;
import sk.raldezo.enums.EObjectBoxImageType;
import sk.raldezo.enums.EVariantOption;
import sk.raldezo.enums.filter.EItemsFilter;
import sk.raldezo.helpers.SubscriptionHelper;
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem;
import sk.raldezo.listeners.IOnImageUploaded;
import sk.raldezo.opencv.ESource;
import sk.raldezo.ui.adapter.CAdapterVariantOptions;
import sk.raldezo.ui.adapter.bottomsheet.CBottomSheetRecyclerMenu;
import sk.raldezo.util.AWSUtil;
import sk.raldezo.util.CItemUtils;
import sk.raldezo.util.FileUtils;
import sk.raldezo.util.KtUtil;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.util.Util;
import sk.raldezo.viewmodel.CViewModelItemNewEdit;
import sk.raldezo.viewmodel.model.ItemData;

import timber.log.Timber;

/**
 * The hosting activity routes back presses here through OnBackListenerFragment; they reach
 * listenerBackPressed, the same unsaved-changes path the toolbar home button uses.
 */
public class FragmentItemNewEdit extends AFragmentBaseToolbar
        implements OnBackListenerFragment {

    /**
     * The full class name. It is the fragment tag that getFactory reports and the tag startScreen
     * uses when it replaces the detail pane.
     */
    public static final String TAG = FragmentItemNewEdit.class.getName();

    /**
     * Argument bundle keys. prepareArguments or prepareDuplicateArguments writes each one and
     * onCreate reads it back, so renaming only one side silently loses that argument.
     */
    private static final String KEY_ITEM = "KEY_ITEM";
    private static final String KEY_ITEM_POSITION = "KEY_ITEM_POSITION";
    private static final String KEY_ITEM_TYPE = "KEY_ITEM_TYPE";
    private static final String KEY_SHOW_CANCEL_BACK_BUTTON = "KEY_SHOW_CANCEL_BACK_BUTTON";
    private static final String KEY_PARENT_SERVER_ID = "KEY_PARENT_SERVER_ID";
    private static final String KEY_PARENT_VARIANT_OPTIONS = "KEY_PARENT_VARIANT_OPTIONS";
    private static final String KEY_PARENT_VARIANTS = "KEY_PARENT_VARIANTS";
    private static final String KEY_ITEM_VARIANT_OPTIONS = "KEY_ITEM_VARIANT_OPTIONS";
    private static final String KEY_WAIT_UNTIL_UPLOAD_SUCCESS = "KEY_WAIT_UNTIL_UPLOAD_SUCCESS";
    private static final String KEY_ORIGINAL_ITEM_SERVER_ID = "KEY_ORIGINAL_ITEM_SERVER_ID";
    private static final String KEY_TOOLBAR_TITLE = "KEY_TOOLBAR_TITLE";

    /**
     * Extras of the result intent built by getReturnIntent. The case 155 branch of
     * onActivityResult reads the same keys when a nested copy of this screen returns, so the two
     * ends must stay in step.
     */
    public static final String KEY_INTENT_EXTRA_ITEM = "KEY_INTENT_EXTRA_ITEM";
    public static final String KEY_INTENT_EXTRA_PARENT_VARIANTS = "KEY_INTENT_EXTRA_PARENT_VARIANTS";
    public static final String KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS = "KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS";

    /**
     * Activity-result codes for the image flow. A gallery pick (1) leads to crop code 2 and a
     * camera capture (3) leads to crop code 4, and both crop codes end in the same upload branch.
     * They are separate from the permission request codes further down, which arrive through
     * onRequestPermissionsResult instead.
     */
    private static final int REQUEST_CODE_FOR_GALLERY_LOAD = 1;
    private static final int REQUEST_CODE_FOR_GALLERY_LOAD_CROP = 2;
    private static final int REQUEST_CODE_FOR_PERFORM_CAMERA = 3;
    private static final int REQUEST_CODE_FOR_PERFORM_CAMERA_CROP = 4;

    private Item item;
    /**
     * Stays -1 when no list position was passed; onCreate also falls back to -1 when the argument
     * is missing.
     */
    private int itemPosition = -1;
    private EItemsFilter itemType;

    /**
     * Both come from the arguments and default to false. showCancelBackButton swaps the toolbar
     * icon for a close icon. waitUntilUploadSuccess makes a save wait for mObserverUploadProducts
     * instead of starting background sync and leaving, and it makes back leave without the
     * unsaved-changes dialog.
     */
    private boolean showCancelBackButton;
    private boolean waitUntilUploadSuccess;

    private FragmentNewItemBinding mBinding;
    private CViewModelItemNewEdit mViewModel;
    /**
     * The camera writes into mImageFile through mFileUri. mFileUri must still be set when the
     * camera result arrives, because that branch crops from this URI and not from the result
     * intent.
     */
    private File mImageFile;
    private Uri mFileUri;

    /**
     * Raw argument values, passed once to mViewModel.loadItem. After that the screen reads the
     * view model's copies. Only toolbarTitle is read again directly, when loadData sets the
     * header.
     */
    private String parentItemServerId;
    private ArrayList<CVariantOption> parentVariantOptions;
    private ArrayList<CVariantOptionHolder> parentVariants;
    private ArrayList<Variant> itemVariantOptions;
    private String originalItemServerId;
    private String toolbarTitle;

    /**
     * The option values chosen for this variant. updateVariantOptionsIfNeeded clears and refills
     * it, and getReturnIntent sends a copy to the parent screen under
     * KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS.
     */
    private List<Variant> mItemVariantOptions = new ArrayList<>();

    private Snackbar mSnackbar;
    /**
     * Input layouts that must be filled before saving. createRequiredFields rebuilds the list at
     * the end of each loadData, so it stays null until the first item emission.
     */
    private ArrayList<TextInputLayout> mRequieredFields;

    /**
     * disableCalculation is true while calculateItemSum or calculateItemPriceFromTotalSum runs.
     * changingSum is true while a text watcher is handling a change. Together they stop a
     * calculation's write into the sum or price field from starting another calculation in the
     * opposite direction.
     */
    private boolean disableCalculation = false;
    private boolean changingSum = false;
    private boolean changingPrice = false;

    /**
     * Selected tax rates as decimal strings, starting at "0.0". onViewCreated seeds them from the
     * item and the tax radio groups update them. The calculations and updateInvoiceFromScreenData
     * parse them with Double.parseDouble.
     */
    private String choosen_vat_rate = "0.0";
    private String choosen_vat_2_rate = "0.0";

    /**
     * Room database, used directly to find the parent item and to rewrite collection assignments
     * when saving.
     */
    @Inject
    CRoomDatabase mDatabase;

    /**
     * Disposed in onDestroy.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private CAdapterVariantOptions mAdapter;

    /**
     * Hold the most recent sync commands started by uploadProductVariantSync and
     * uploadProductSync; each call replaces the previous reference.
     */
    private CSyncCommandUploadProductVariants mSyncCommandUploadProductVariants;
    private CSyncCommandUploadProduct mSyncCommandUploadProduct;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so mDatabase is set before onCreate and any later
        // callback can reach it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /*--------------------------------------------------------
    -- Observers
    ---------------------------------------------------------*/

    private Observer<ItemData> mObserverItem = data -> {
        // Each emission rebuilds the whole form through loadData, including its tax buttons and
        // listeners; a null emission is ignored.
        if (data != null)
            loadData(data.getItem(), data.getSettings(), data.getSupplier(), data.getUser(), data.getMovements(), data.getItemPosition(), data.getItemType(), data.getCollections());
    };

    private Observer<Resource<CAwsUploadHolder>> mObserverGetCredentials = new Observer<Resource<CAwsUploadHolder>>() {
        @Override
        public void onChanged(Resource<CAwsUploadHolder> resource) {
            // When credentials arrive, the AWS credentials are read from encrypted preferences and
            // the file held in the resource is uploaded. The early return keeps the progress views
            // visible, because onUploadedImage hides them when the upload ends.
            if (resource.status.equals(Status.SUCCESS)
                    && resource != null
                    && resource.data != null) {
                String json = mEncryptedSharedPrefs.getString("awsCredentialsKey", null);
                if (json != null) {
                    CCSCredentialsAws aws = mGson.fromJson(json, CCSCredentialsAws.class);
                    if (aws != null) {
                        uploadFile(resource.data.getUri(), resource.data.getFile(), resource.data.getAwsKey(), aws);
                        return;
                    }
                }
            }
            // Reached when the credentials could not be used or the request failed. The progress
            // views are hidden on success or error, while a loading state leaves them visible.
            if (resource.status.equals(Status.SUCCESS) || resource.status.equals(Status.ERROR)) {
                mBinding.layoutProgress.layoutProgress.setVisibility(View.GONE);
                mBinding.newItemProgressBarImage.setVisibility(View.GONE);
            }
        }
    };

    private Observer<Resource<CResponseUploadProducts>> mObserverUploadProducts = new Observer<Resource<CResponseUploadProducts>>() {
        @Override
        public void onChanged(Resource<CResponseUploadProducts> resource) {
            // Used only on the waitUntilUploadSuccess path. Success closes the screen with a
            // changed result; an error shows a snackbar and leaves the form open so the user can
            // save again.
            if (resource.status.equals(Status.SUCCESS)) {
                goToBackScreen(true);
            } else if (resource.status.equals(Status.ERROR)) {
                mSnackbar = ViewUtils.createSnackbar(mBinding.fragmentNewItemLayout, getString(R.string.DEFAULT_CONNECTION_ERROR));
                mSnackbar.show();
            }
        }
    };

    /*--------------------------------------------------------
    -- Fragment
    ---------------------------------------------------------*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only reads arguments into fields here, since the views do not exist yet and loading
        // waits for onViewCreated. The view model is scoped to this fragment, so after a
        // configuration change the same instance comes back with the item being edited.
        Timber.d("Start fragment.");
        super.onCreate(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(CViewModelItemNewEdit.class);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable returns null for a missing key. The lists can be cast to ArrayList
            // because prepareArguments copies every list into a new ArrayList before storing it.
            item = (Item) bundle.getSerializable(KEY_ITEM);
            itemPosition = bundle.getInt(KEY_ITEM_POSITION, -1);
            itemType = (EItemsFilter) bundle.getSerializable(KEY_ITEM_TYPE);

            showCancelBackButton = bundle.getBoolean(KEY_SHOW_CANCEL_BACK_BUTTON, false);
            waitUntilUploadSuccess = bundle.getBoolean(KEY_WAIT_UNTIL_UPLOAD_SUCCESS, false);

            parentItemServerId = bundle.getString(KEY_PARENT_SERVER_ID);
            parentVariantOptions = (ArrayList<CVariantOption>) bundle.getSerializable(KEY_PARENT_VARIANT_OPTIONS);
            parentVariants = (ArrayList<CVariantOptionHolder>) bundle.getSerializable(KEY_PARENT_VARIANTS);
            itemVariantOptions = (ArrayList<Variant>) bundle.getSerializable(KEY_ITEM_VARIANT_OPTIONS);
            originalItemServerId = bundle.getString(KEY_ORIGINAL_ITEM_SERVER_ID);

            toolbarTitle = bundle.getString(KEY_TOOLBAR_TITLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_item, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The icon stays null unless a close button was requested, and bindToolbar receives
        // whichever value results.
        Drawable icon = null;
        if (showCancelBackButton) {
            icon = ContextCompat.getDrawable(getContext(), R.drawable.icon_close_blue_vector);
        }
        bindToolbar(mBinding.newItemToolbar, icon);
        setHasOptionsMenu(true);

        // Loads only when the view model holds no item yet. After recreation the edited item is
        // kept and the argument item is not reloaded over it. Example: an item VAT of 20.0 seeds
        // choosen_vat_rate as "20.0", and a null VAT seeds "0.0".
        if (mViewModel.getItem() == null) {
            if (item != null) {
                choosen_vat_rate = item.getVat() != null ? String.valueOf(item.getVat()) : "0.0";
                choosen_vat_2_rate = item.getVat2() != null ? String.valueOf(item.getVat2()) : "0.0";
            }

            mViewModel.loadItem(this.item, this.itemPosition, this.itemType, this.parentItemServerId, this.parentVariantOptions, this.parentVariants, this.itemVariantOptions, this.originalItemServerId);
        }

        // Sets the overlay's text to the uploading message; the overlay is shown only while an
        // image upload runs.
        prepareLayoutProgress();

        // open keyboard and set cursor to name
        mBinding.newItemItemNameLabel.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The post is delayed 500 ms, and the getContext check skips the keyboard if the
                // fragment was detached during that delay.
                if (getContext() != null) {
                    ViewUtils.showKeyboard(getContext(), mBinding.newItemItemNameLabel);
                }
            }
        }, 500);
    }

    private void prepareLayoutProgress() {
        mBinding.layoutProgress.setShowDoneImage(false);
        mBinding.layoutProgress.layoutProgressTextProgress.setText(getString(R.string.UPLOADING));
    }

    /**
     * A single neutral OK button with no callback, used for both information and warnings.
     */
    private void showAlertWithMessage(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(title).setMessage(message)
                .setNeutralButton(getString(R.string.OK), null)
                .show();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(Bundle outState) {
        // Copies the on-screen values into the view model item instead of writing to outState.
        // Because onViewCreated loads only when the view model has no item, these edits are what
        // the rebuilt form shows.
        updateInvoiceFromScreenData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Attached in onResume and removed in onPause, so item emissions and upload results are
        // handled only while the screen is in the foreground. LiveData gives a newly attached
        // observer its latest value, so an emission made while paused is applied on the next
        // resume.
        LiveDataExtKt.reObserve(mViewModel.getLiveItemData(), this, mObserverItem);
        LiveDataExtKt.reObserve(mViewModel.getLiveDataUploadProducts(), this, mObserverUploadProducts);
    }

    @Override
    public void onPause() {
        super.onPause();

        mViewModel.getLiveItemData().removeObserver(mObserverItem);
        // The credentials observer, registered in onActivityResult just before credentials are
        // requested, stays until the fragment is destroyed, so a reply that comes after a pause still
        // starts the upload.
        mViewModel.getLiveDataUploadProducts().removeObserver(mObserverUploadProducts);
    }

    private void loadData(final Item item, final Settings settings, final Supplier supplier, final User user,
                          List<CCSStockMovement> movements, int itemPosition, EItemsFilter itemType, List<Collection> collections) {
        // Services hide the image and storage sections and move the name row down 32 dp where the
        // image was. Every other type shows collections, weight and the variants section, and
        // fills the collection summary.
        if (itemType != null && itemType.equals(EItemsFilter.SERVICES)) {
            mBinding.newItemLayoutImage.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) mBinding.newItemLayoutItemName.getLayoutParams()).setMargins(0, (int) ViewUtils.convertDpToPx(requireContext(), 32), 0, 0);
            mBinding.newItemLayoutStorage.setVisibility(View.GONE);
        } else {
            mBinding.newItemLayoutImage.setVisibility(View.VISIBLE);
            mBinding.newItemTextHeaderCollections.setVisibility(View.VISIBLE);
            mBinding.newItemLayoutCollections.setVisibility(View.VISIBLE);
            mBinding.newItemLayoutCollections.setOnClickListener(view -> openCollectionsActivity(view));

            mBinding.newItemLayoutWeight.setVisibility(View.VISIBLE);
            mBinding.newItemTextWeightDesc.setVisibility(View.VISIBLE);
            mBinding.newItemLayoutVariants.setVisibility(View.VISIBLE);
            mBinding.newItemTextVariantsNote.setVisibility(View.VISIBLE);
            mBinding.newItemTextHeaderVariants.setVisibility(View.VISIBLE);

            setCollectionsText(collections);
        }

        // When the item has at least one variant not marked deleted, the parent-only field block
        // is hidden and the variants button shows the manage label instead of the add label.
        if (CItemUtils.filterNotDeletedVariants(mViewModel.getItemVariants()).size() > 0) {
            mBinding.newItemLayoutParentItemFields.setVisibility(View.GONE);
            mBinding.newItemTextAddVariant.setText(getString(R.string.BTN_MANAGE));
        } else {
            mBinding.newItemLayoutParentItemFields.setVisibility(View.VISIBLE);
            mBinding.newItemTextAddVariant.setText(getString(R.string.ADD_VARIANTS_BUTTON));
        }

        // A non-empty parent server id means this screen edits a single variant. The name,
        // description, image, collections and variants sections are hidden and the option rows are
        // used instead. The delete button appears only when the variant already has a status.
        if (!TextUtils.isEmpty(item.getParentServerId())) {
            mBinding.newItemLayoutImage.setVisibility(View.GONE);
            ((RelativeLayout.LayoutParams) mBinding.newItemLayoutItemName.getLayoutParams()).setMargins(0, (int) ViewUtils.convertDpToPx(requireContext(), 32), 0, 0);
            mBinding.newItemLayoutItemName.setVisibility(View.GONE);
            mBinding.newItemLayoutItemDescription.setVisibility(View.GONE);
            mBinding.newItemLayoutCollections.setVisibility(View.GONE);
            mBinding.newItemTextHeaderCollections.setVisibility(View.GONE);
            mBinding.newItemLayoutVariants.setVisibility(View.GONE);
            mBinding.newItemTextHeaderVariants.setVisibility(View.GONE);
            mBinding.newItemTextVariantsNote.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getStatus())) {
                mBinding.newItemButtonDeleteVariant.setVisibility(View.VISIBLE);
            }

            mDatabase.daoItem().findByServerId(item.getParentServerId());
            // Copies up to three parent variant definitions into view model slots 0, 1 and 2. Each
            // index has its own try, so a list with fewer than three entries, or an entry that
            // throws, only logs and leaves that slot unset.
            List<CVariantOptionHolder> variantParent = mViewModel.getParentVariants();
            if (variantParent != null) {
                try {
                    mViewModel.setVariantParent(variantParent.get(0).getParentVariant(), 0);
                } catch (Exception ex) {
                    Timber.e("1. variant is null");
                }
                try {
                    mViewModel.setVariantParent(variantParent.get(1).getParentVariant(), 1);
                } catch (Exception ex) {
                    Timber.e("2. variant is null");
                }
                try {
                    mViewModel.setVariantParent(variantParent.get(2).getParentVariant(), 2);
                } catch (Exception ex) {
                    Timber.e("3. variant is null");
                }
            }

            // Row n is shown and labelled with parent variant n's name only when slot n is set.
            // createRequiredFields uses the same slots, so a hidden row is never required.
            Variant firstVariantParent = mViewModel.getFirstVariantParent();
            if (firstVariantParent != null) {
                mBinding.newItemLayoutOption1.setVisibility(View.VISIBLE);
                mBinding.newItemTextOption1Label.setText(firstVariantParent.getName());
            } else {
                mBinding.newItemLayoutOption1.setVisibility(View.GONE);
            }
            Variant secondVariantParent = mViewModel.getSecondVariantParent();
            if (secondVariantParent != null) {
                mBinding.newItemLayoutOption2.setVisibility(View.VISIBLE);
                mBinding.newItemTextOption2Label.setText(secondVariantParent.getName());
            } else {
                mBinding.newItemLayoutOption2.setVisibility(View.GONE);
            }
            Variant thirdVariantParent = mViewModel.getThirdVariantParent();
            if (thirdVariantParent != null) {
                mBinding.newItemLayoutOption3.setVisibility(View.VISIBLE);
                mBinding.newItemTextOption3Label.setText(thirdVariantParent.getName());
            } else {
                mBinding.newItemLayoutOption3.setVisibility(View.GONE);
            }

            // A selected option fills row n when its parentServerId equals the server id of parent
            // variant n, and it becomes the view model's current option for slot n. Example: with
            // parents Size (id A) and Color (id B), a selected "Red" whose parent is B fills row 2
            // and is stored at index 1.
            List<Variant> variantsSelected = mViewModel.getItemVariantsSelected();
            if (variantsSelected != null) {
                for (Variant variantItem : variantsSelected) {
                    if (mViewModel.getFirstVariantParent() != null
                            && mViewModel.getFirstVariantParent().getServerId() != null
                            && variantItem.getParentServerId() != null
                            && mViewModel.getFirstVariantParent().getServerId().equals(variantItem.getParentServerId())) {
                        mBinding.newItemEditOption1.setText(variantItem.getName());
                        mViewModel.setVariantOption(variantItem, 0);
                    }

                    if (mViewModel.getSecondVariantParent() != null
                            && mViewModel.getSecondVariantParent().getServerId() != null
                            && variantItem.getParentServerId() != null
                            && mViewModel.getSecondVariantParent().getServerId().equals(variantItem.getParentServerId())) {
                        mBinding.newItemEditOption2.setText(variantItem.getName());
                        mViewModel.setVariantOption(variantItem, 1);
                    }

                    if (mViewModel.getThirdVariantParent() != null
                            && mViewModel.getThirdVariantParent().getServerId() != null
                            && variantItem.getParentServerId() != null
                            && mViewModel.getThirdVariantParent().getServerId().equals(variantItem.getParentServerId())) {
                        mBinding.newItemEditOption3.setText(variantItem.getName());
                        mViewModel.setVariantOption(variantItem, 2);
                    }
                }
            }
        }

        // Rebuilds the variant list from the view model's options on every emission; see
        // prepareVariantsRecyclerView.
        prepareVariantsRecyclerView(mViewModel.getItemVariantOptions(), settings, supplier);

        setImageInUI();

        // The stock text is written only when the item has a stock value, so a null stock leaves
        // the field as it was.
        if (item.getStock() != null) {
            mBinding.newItemTextStockLevelCount.setText(NumberUtil.formatNumberUsingAppLocale(item.getStock()));
        }

        if (settings.isShowDiscount()) {
            mBinding.newItemLayoutItemDiscount.setVisibility(View.VISIBLE);
        } else {
            mBinding.newItemLayoutItemDiscount.setVisibility(View.GONE);
        }

        // A service with no number hides the code section and its header entirely. Products always
        // show the code field.
        if (itemType.equals(EItemsFilter.SERVICES)) {
            if (TextUtils.isEmpty(item.getNumber())) {
                mBinding.newItemTextHeaderInventory.setVisibility(View.GONE);
                mBinding.newItemLayoutProductCode.setVisibility(View.GONE);
            } else {
                mBinding.newItemLayoutProductCode.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.newItemLayoutProductCode.setVisibility(View.VISIBLE);
        }
        mBinding.newItemItemSku.setText(item.getNumber());
        // Count falls back to 1 and weight to 0 when they are null. The quantity row is shown only
        // for a count that is set and not 1, so a new item shows "1" with the row hidden.
        mBinding.newItemItemsCount.setText(NumberUtil.formatNumberUsingAppLocale(item.getCount() != null ? item.getCount() : 1.0d));
        mBinding.newItemEditWeight.setText(NumberUtil.formatNumberUsingAppLocale(item.getWeight() != null ? item.getWeight() : 0.0d));

        if (item.getCount() != null && item.getCount() != 1.0) {
            mBinding.newItemLayoutQuantity.setVisibility(View.VISIBLE);
        } else {
            mBinding.newItemLayoutQuantity.setVisibility(View.GONE);
        }

        // Newlines in the name are replaced with spaces for the single-line name field.
        mBinding.newItemItemNameLabel.setText(item.getName().replace("\n", " "));
        mBinding.newItemItemDescLabel.setText(item.getDescription());

        mBinding.newItemEditUnit.setText(item.getUnit());

        // Only VAT payers see the tax and gross-sum sections. For other suppliers those rows are
        // hidden, and the calculations still use whatever rates choosen_vat_rate and
        // choosen_vat_2_rate hold.
        if (supplier.getVatPayerType() != null
                && supplier.getVatPayerType().equals(EVatPayerType.PAYER.getCode())) {
            mBinding.newItemLayoutVat.setVisibility(View.VISIBLE);
            mBinding.newItemLayoutSum.setVisibility(View.VISIBLE);

            // All zero rates collapse into one button. The first zero-valued string is kept, later
            // zeros are dropped, and non-zero rates keep their order. Example: ["20", "0", "10",
            // "0.00"] becomes ["20", "0", "10"].
            List<String> supplier_vat = settings.generateVatStringList();
            List<String> renamed_vat_list = new ArrayList<>();
            boolean zero_tax_added = false;

            for (int i = 0; i < supplier_vat.size(); i += 1) {
                if (Double.parseDouble(supplier_vat.get(i)) == 0) {
                    if (!zero_tax_added) {
                        renamed_vat_list.add(supplier_vat.get(i));
                        zero_tax_added = true;
                    }
                } else {
                    renamed_vat_list.add(supplier_vat.get(i));
                }
            }

            // Buttons are removed first because loadData runs again on each emission; without this
            // they would be added twice.
            mBinding.newItemRadioGroupTax.removeAllViews();

            if (renamed_vat_list.size() > 0) {
                RadioGroup.LayoutParams rprms1 = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1f);

                // Order matters in ColorStateList: checked buttons get white text and all others
                // get the blue colour.
                final int[][] states = new int[][]{
                        new int[]{android.R.attr.state_checked}, // checked
                        new int[]{-android.R.attr.state_checked}
                };

                final int[] colors_state = new int[]{
                        ContextCompat.getColor(requireContext(), R.color.caldato_white),
                        ContextCompat.getColor(requireContext(), R.color.color_blue_radiobutton)
                };

                int checked_index = 0;

                // The background depends on position, giving a segmented control. A single button
                // is fully rounded, the first is rounded on the left, the last on the right, and
                // middle ones are square. Example with three rates: left, square, right.
                for (int i = 0; i < renamed_vat_list.size(); i += 1) {
                    RadioButton radioButton = new RadioButton(requireContext());
                    if (renamed_vat_list.size() == 1) {
                        radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_rounded));
                    } else {
                        if (i == 0) {
                            radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_left_rounded));
                        } else if (i == (renamed_vat_list.size() - 1)) {
                            radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_right_rounded));
                        } else {
                            radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_not_rounded));
                        }
                    }
                    radioButton.setPadding(8, 8, 8, 8);
                    radioButton.setTextColor(new ColorStateList(states, colors_state));
                    radioButton.setGravity(Gravity.CENTER);
                    radioButton.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(renamed_vat_list.get(i))) + "%");
                    radioButton.setButtonDrawable(null);
                    radioButton.setLayoutParams(rprms1);
                    // The last button whose value equals the item's VAT becomes the checked index.
                    // With no match the index stays 0, so the first rate is selected.
                    if (Objects.equals(item.getVat(), Double.valueOf(renamed_vat_list.get(i)))) {
                        item.setVat(Double.valueOf(renamed_vat_list.get(i)));
                        checked_index = i;
                    }

                    mBinding.newItemRadioGroupTax.addView(radioButton);
                }

                // The listener is attached before the button below is checked, so that setChecked
                // runs it once. This copies the shown rate into choosen_vat_rate and recalculates
                // the sum. The rate is read back from the button label with "%" removed, so "20%"
                // is parsed as 20.
                mBinding.newItemRadioGroupTax.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                        choosen_vat_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(radioButton.getText().toString().replace("%", "")).toString();
                        calculateItemSum(settings, supplier);
                    }
                });

                // checked_index is always below the list size here, so getChildAt returns a
                // button.
                RadioButton checked_button = (RadioButton) mBinding.newItemRadioGroupTax.getChildAt(checked_index);
                checked_button.setChecked(true);
            }

            // The second tax uses the same zero collapsing, button styling and default selection
            // as the first, fed from the second rate list. An empty list is used when settings are
            // null.
            List<String> supplier_vat_2 = new ArrayList<>();

            if (settings != null) {
                supplier_vat_2 = settings.generateVat2StringList();
            }

            List<String> renamed_vat_2_list = new ArrayList<>();
            boolean zero_tax_2_added = false;

            for (int i = 0; i < supplier_vat_2.size(); i += 1) {
                if (Double.parseDouble(supplier_vat_2.get(i)) == 0) {
                    if (!zero_tax_2_added) {
                        renamed_vat_2_list.add(supplier_vat_2.get(i));
                        zero_tax_2_added = true;
                    }
                } else {
                    renamed_vat_2_list.add(supplier_vat_2.get(i));
                }
            }

            int checked_index_2 = 0;

            ECountry supplierCountry = ECountry.fromCountryCode(supplier.getCountry());
            // The second tax row appears only when the supplier's country has the two-taxes
            // feature. Otherwise it is hidden, and choosen_vat_2_rate keeps its seeded value.
            if (Feature.in(supplierCountry, Feature.Two_Taxes_Payer)) {
                mBinding.newItemLayoutVat2.setVisibility(View.VISIBLE);

                mBinding.newItemRadioGroup2Tax.removeAllViews();

                if (renamed_vat_2_list.size() > 0) {
                    RadioGroup.LayoutParams rprms1 = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1f);

                    final int[][] states = new int[][]{
                            new int[]{android.R.attr.state_checked}, // checked
                            new int[]{-android.R.attr.state_checked}
                    };

                    final int[] colors_state = new int[]{
                            ContextCompat.getColor(requireContext(), R.color.caldato_white),
                            ContextCompat.getColor(requireContext(), R.color.color_blue_radiobutton)
                    };

                    for (int i = 0; i < renamed_vat_2_list.size(); i += 1) {
                        RadioButton radioButton = new RadioButton(requireContext());
                        if (renamed_vat_2_list.size() == 1) {
                            radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_rounded));
                        } else {
                            if (i == 0) {
                                radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_left_rounded));
                            } else if (i == (renamed_vat_2_list.size() - 1)) {
                                radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_right_rounded));
                            } else {
                                radioButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.radio_button_tax_drawable_not_rounded));
                            }
                        }
                        radioButton.setPadding(8, 8, 8, 8);
                        radioButton.setTextColor(new ColorStateList(states, colors_state));
                        radioButton.setGravity(Gravity.CENTER);
                        radioButton.setText(NumberUtil.formatNumberUsingAppLocale(Double.parseDouble(renamed_vat_2_list.get(i))) + "%");
                        radioButton.setButtonDrawable(null);
                        radioButton.setLayoutParams(rprms1);
                        if (Objects.equals(item.getVat2(), Double.valueOf(renamed_vat_2_list.get(i)))) {
                            item.setVat2(Double.valueOf(renamed_vat_2_list.get(i)));
                            checked_index_2 = i;
                        }
                        mBinding.newItemRadioGroup2Tax.addView(radioButton);
                    }

                    // As with the first group, checking the button below runs this listener once,
                    // which syncs choosen_vat_2_rate and recalculates the sum.
                    mBinding.newItemRadioGroup2Tax.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            RadioButton radioButton = group.findViewById(group.getCheckedRadioButtonId());
                            choosen_vat_2_rate = NumberUtil.formatNumberToDecimalUsingAppLocale(radioButton.getText().toString().replace("%", "")).toString();
                            calculateItemSum(settings, supplier);
                        }
                    });

                    RadioButton checked_button_2 = (RadioButton) mBinding.newItemRadioGroup2Tax.getChildAt(checked_index_2);
                    checked_button_2.setChecked(true);
                }
            } else {
                mBinding.newItemLayoutVat2.setVisibility(View.GONE);
            }
        } else {
            mBinding.newItemLayoutVat.setVisibility(View.GONE);
            mBinding.newItemLayoutVat2.setVisibility(View.GONE);
            mBinding.newItemLayoutSum.setVisibility(View.GONE);
        }

        // A variant screen uses the title passed in, or the default add-variant text when none was
        // passed. A main item gets the type's "new" title when its id is null or 0, and the type's
        // "edit" title otherwise.
        if (!TextUtils.isEmpty(item.getParentServerId())) {
            if (TextUtils.isEmpty(toolbarTitle)) {
                mBinding.headerTitle.setText(getString(R.string.ADD_VARIANT));
            } else {
                mBinding.headerTitle.setText(toolbarTitle);
            }
        } else {
            if (item.getId() == null || item.getId() == 0) {
                mBinding.headerTitle.setText(getString(mViewModel.getItemType().getToolbarNewTitle()));
            } else {
                mBinding.headerTitle.setText(getString(mViewModel.getItemType().getToolbarEditTitle()));
            }
        }

        String productName = "";
        if (mViewModel.getItemType().equals(EItemsFilter.SERVICES)) {
            productName = getString(R.string.ITEM_DETAIL_SERVICE_NAME);
        } else {
            productName = getString(R.string.ITEM_DETAIL_PRODUCT_NAME);
        }
        mBinding.newItemItemNameLabel.setHint(productName);

        if (item.getPrice() != null && item.getPrice() != 0.00) {
            mBinding.newItemItemPrice.setText(NumberUtil.formatNumberUsingAppLocale(item.getPrice()));
        }

        double qunatity = CConverter.toDouble(item.getCount(), 0d);
        double price = CConverter.toDouble(item.getPrice(), 0d);
        double vat = CConverter.toDouble(item.getVat(), 0d);
        double discount = CConverter.toDouble(item.getDiscount(), 0d);

        if (qunatity != 0)
            mBinding.newItemItemsCount.setText(NumberUtil.formatNumberUsingAppLocale(qunatity));
        if (price != 0)
            mBinding.newItemItemPrice.setText(NumberUtil.formatNumberUsingAppLocale(price));

        if (discount != 0)
            mBinding.newItemEditItemDiscountValue.setText(NumberUtil.formatNumberUsingAppLocale(discount));

        mBinding.newItemEditUnit.setText(item.getUnit());

        // Tapping the surrounding row moves focus into its input field.
        mBinding.newItemLayoutPrice.setOnClickListener(view -> {
            mBinding.newItemItemPrice.requestFocus();
        });

        mBinding.newItemLayoutSum.setOnClickListener(view -> {
            mBinding.newItemItemSum.requestFocus();
        });

        // The scanner result comes back in the branch of onActivityResult marked as the barcode
        // scanner result, which writes the scanned value into the view model item's number.
        mBinding.newItemImageBarcode.setOnClickListener(view -> ActivityBarcodeScanner.startActivityForResult(FragmentItemNewEdit.this));

        mBinding.newItemImageButtonTrackInfo.setOnClickListener(v -> showTrackStockInfoDialog());

        // All four watchers follow the same pattern: return if changingSum is set, set it,
        // normalise the text with trimCountOrPrice, recalculate unless disableCalculation is set,
        // then clear the flag. When trimCountOrPrice rewrites the text it re-enters this watcher,
        // which returns at the guard.
        mBinding.newItemEditItemDiscountValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (changingSum) {
                    return;
                }

                changingSum = true;
                trimCountOrPrice(editable, mBinding.newItemEditItemDiscountValue);
                if (!disableCalculation) {
                    calculateItemSum(settings, supplier);
                }
                changingSum = false;
            }
        });

        // Runs on both focus gain and loss, since the flag is ignored. A zero or unparsable
        // discount is cleared, and the discount watcher then recalculates with a discount of 0.
        mBinding.newItemEditItemDiscountValue.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                try {
                    Double discount_value = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.newItemEditItemDiscountValue.getText().toString()).doubleValue();
                    if (discount_value == 0.00) {
                        mBinding.newItemEditItemDiscountValue.setText("");
                    }
                } catch (Exception ex) {
                    mBinding.newItemEditItemDiscountValue.setText("");
                }
            }
        });

        // Clears a zero or unparsable count on any focus change. The count watcher ignores empty
        // text, so clearing does not trigger a recalculation.
        mBinding.newItemItemsCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                try {
                    Double count = NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.newItemItemsCount.getText().toString()).doubleValue();
                    if (count == 0.00) {
                        mBinding.newItemItemsCount.setText("");
                    }
                } catch (Exception ex) {
                    mBinding.newItemItemsCount.setText("");
                }
            }
        });

        // Price edits recalculate the gross sum through calculateItemSum.
        mBinding.newItemItemPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (changingSum) {
                    return;
                }

                changingSum = true;
                trimCountOrPrice(editable, mBinding.newItemItemPrice);

                if (!disableCalculation) {
                    calculateItemSum(settings, supplier);
                }

                changingSum = false;
            }
        });

        // Empty text is ignored, so clearing the count leaves the sum at its last value until a
        // number is typed.
        mBinding.newItemItemsCount.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (changingSum) {
                    return;
                }

                if (editable.toString().isEmpty())
                    return;

                changingSum = true;
                trimCountOrPrice(editable, mBinding.newItemItemsCount);

                if (!disableCalculation) {
                    calculateItemSum(settings, supplier);
                }

                changingSum = false;
            }
        });

        // The sum field works the other way: editing the total recalculates the net price. Its
        // write into the price field re-enters the price watcher, which returns because
        // changingSum is still true, so the sum is not recomputed from the rounded price.
        mBinding.newItemItemSum.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (changingSum) {
                    return;
                }

                changingSum = true;
                trimCountOrPrice(editable, mBinding.newItemItemSum);

                if (!disableCalculation) {
                    calculateItemPriceFromTotalSum(editable.toString(), settings, supplier);
                }

                changingSum = false;
            }
        });

        // Setting a non-zero count after the watchers are attached runs the count watcher once,
        // which fills the sum field on first display.
        if (CConverter.toDouble(item.getCount(), 0d) != 0)
            mBinding.newItemItemsCount.setText(NumberUtil.formatNumberUsingAppLocale(item.getCount()));

        mBinding.newItemLayoutStockLevel.setOnClickListener(v -> mBinding.newItemTextStockLevelCount.requestFocus());

        // If the subscription tier is below medium, stock tracking is switched off whatever the
        // item stores. Otherwise it follows the item's track flag, where 1 means on, and the stock
        // row is shown when on.
        if (!SubscriptionUtilsShare.isMediumOrHighTierSubscription(user)) {
            // only medium and high tier can use track stock
            mBinding.newItemSwitchStockTracker.setChecked(false);
        } else {
            if (item.getTrackStock() != null && item.getTrackStock().equals(1)) {
                mBinding.newItemSwitchStockTracker.setChecked(true);
                mBinding.newItemLayoutStockLevel.setVisibility(View.VISIBLE);
            } else {
                mBinding.newItemSwitchStockTracker.setChecked(false);
            }
        }

        // Turning tracking on needs a medium or higher tier and a non-empty SKU. If either is
        // missing the switch is set back off; this re-enters the listener with false, which only
        // hides the stock row. The tier case also opens the subscription dialog.
        mBinding.newItemSwitchStockTracker.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    if (SubscriptionUtilsShare.isMediumOrHighTierSubscription(user)) {
                        if (mBinding.newItemItemSku.getText().toString().isEmpty()) {
                            mSnackbar = ViewUtils.createSnackbar(mBinding.newItemScrollView, getString(R.string.ITEM_DETAIL_STOCK_ALERT_SKU));
                            mSnackbar.show();
                            mBinding.newItemSwitchStockTracker.setChecked(false);
                        } else {
                            mBinding.newItemLayoutStockLevel.setVisibility(View.VISIBLE);
                        }
                    } else {
                        mBinding.newItemSwitchStockTracker.setChecked(false);

                        SubscriptionHelper.showSubscriptionDialog(
                            requireActivity(),
                                user.getHadOrder(),
                                Utils.getStringWithSupplierName(requireContext(), R.string.HigherSubscriptionRegulation, supplier),
                                false,
                                supplier
                        );
                    }
                } else {
                    mBinding.newItemLayoutStockLevel.setVisibility(View.GONE);
                }
            }
        });

        // The barcode icon appears only with at least a standard subscription and the scanner
        // enabled in settings; a null setting counts as off.
        if (SubscriptionUtilsShare.isAtleastStandardSubscription(user)) {
            if (settings != null && settings.getBarcodeScanner() != null && settings.getBarcodeScanner()) {
                mBinding.newItemImageBarcode.setVisibility(View.VISIBLE);
            } else {
                mBinding.newItemImageBarcode.setVisibility(View.GONE);
            }
        } else {
            mBinding.newItemImageBarcode.setVisibility(View.GONE);
        }

        // What a tap does depends on the tag that setImageInUI sets: no image opens the add-image
        // menu, and an image opens the preview.
        mBinding.newItemLayoutAttachment.setOnClickListener(this::openBottomSheetMenuOrPreview);

        mBinding.newItemLayoutVariants.setOnClickListener(v -> openVariantOptionsMenu(item));
        mBinding.newItemButtonDeleteVariant.setOnClickListener(v -> listenerDeleteItem(item));

        // Required fields are collected last, because createRequiredFields reads the variant
        // parent slots filled earlier in this method.
        componentsChangeText(supplier.getCountry(), supplier);
        createRequiredFields(item);
    }

    /**
     * Derives the adapter flags from settings and supplier: vatAccumulation is false when missing,
     * isVatPayer means a payer type of 1, and currency is empty when missing. Only options not
     * marked deleted are listed. The divider is added only when none exists, so repeated loadData
     * calls do not stack dividers.
     */
    private void prepareVariantsRecyclerView(List<CVariantOption> variantOptions, Settings settings, Supplier supplier) {
        if (getContext() != null) {
            boolean vatAccumulation = settings != null && settings.getVatAccumulation() != null ? settings.getVatAccumulation() : false;
            boolean showSecondVat = Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer);
            boolean isVatPayer = supplier != null && supplier.getVatPayerType() != null && supplier.getVatPayerType() == 1;
            String currency = settings != null && settings.getCurrency() != null ? settings.getCurrency() : "";

            mAdapter = new CAdapterVariantOptions(vatAccumulation, showSecondVat, isVatPayer, currency, CItemUtils.filterNotDeletedVariantOptions(variantOptions), this::onOptionSelected);
            mBinding.newItemRecyclerViewVariants.setAdapter(mAdapter);
            mBinding.newItemRecyclerViewVariants.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            if (mBinding.newItemRecyclerViewVariants.getItemDecorationCount() == 0) {
                mBinding.newItemRecyclerViewVariants.addItemDecoration(new CDividerItemDecoration(ContextCompat.getDrawable(getContext(), R.drawable.gray_1dp_separator), getResources().getDimensionPixelSize(R.dimen.divider_padding)));
            }
        }
    }

    /**
     * Opens a nested copy of this screen for the tapped variant's item. The parent id and parent
     * option arguments are null, the view model's option list is passed as parent variants, and
     * the option name becomes the toolbar title. Its result comes back through request code 155.
     * Unit is returned because the adapter expects a Kotlin function.
     */
    private Unit onOptionSelected(CVariantOption variantOption) {
        if (variantOption.getItem() != null) {
            FragmentItemNewEdit.startActivity(
                    FragmentItemNewEdit.this,
                    variantOption.getItem(),
                    EItemsFilter.findFilterByType(variantOption.getItem().getType()),
                    null,
                    null,
                    mViewModel.getVariantOptions(),
                    variantOption.getOptions(),
                    variantOption.getOptionsName());
        }
        return Unit.INSTANCE;
    }

    private void openCollectionsActivity(View view) {
        // Passes a copy of the current selection. The chosen collections come back in the branch
        // of onActivityResult marked as selected collections.
        ActivityItemCollections.Companion.startActivity(this, itemType, new ArrayList<>(mViewModel.getSelectedCollections()));
    }

    /**
     * Joins collection names with ", " and no trailing separator, for example ["A", "B", "C"]
     * gives "A, B, C". An empty list shows the "no collections" text.
     */
    private void setCollectionsText(List<Collection> collections) {
        if (collections.size() > 0) {
            StringBuilder collectionsBuilder = new StringBuilder();

            for (int j = 0; j < collections.size(); j += 1) {
                collectionsBuilder.append(collections.get(j).getName());

                if (j != (collections.size() - 1)) {
                    collectionsBuilder.append(", ");
                }
            }
            mBinding.newItemTextCollections.setText(collectionsBuilder.toString());
        } else {
            mBinding.newItemTextCollections.setText(getString(R.string.COLLECTIONS_NO));
        }
    }

    private void showTrackStockInfoDialog() {
        showAlertWithMessage(getString(R.string.ITEM_LEVEL), getString(R.string.ITEM_LEVEL_DESC));
    }

    /**
     * Shows the first image that is not marked "delete" and has either a URL or an inline string;
     * a URL is used before the string. The image is stored as the attachment tag, which
     * openBottomSheetMenuOrPreview and uploadFile read. With no such image the placeholder icon is
     * shown and the tag is cleared.
     */
    private void setImageInUI() {
        boolean isImageFound = false;

        if (mViewModel.getItemImages() != null && mViewModel.getItemImages().size() > 0) {
            for (ItemImageBox imageItem : mViewModel.getItemImages()) {
                if (imageItem.getStatus() != null
                        && imageItem.getStatus().equals("delete")) {
                    continue;
                }

                if (getContext() == null) {
                    continue;
                }

                if (!TextUtils.isEmpty(imageItem.getUrl()) || !TextUtils.isEmpty(imageItem.getImageString())) {
                    RequestManager req = Glide.with(FragmentItemNewEdit.this);

                    RequestBuilder<Drawable> reqBuilder;

                    if (!TextUtils.isEmpty(imageItem.getUrl())) {
                        reqBuilder = req.load(imageItem.getUrl());
                    } else {
                        Bitmap bitmap = BitmapUtils.stringToBitmap(imageItem.getImageString());
                        reqBuilder = req.load(bitmap);
                    }

                    reqBuilder.diskCacheStrategy(DiskCacheStrategy.ALL)
                            .transition(DrawableTransitionOptions.withCrossFade())
                            .into(mBinding.newItemImageAttachment);

                    mBinding.newItemLayoutAttachment.setTag(imageItem);
                    isImageFound = true;
                    break;
                }
            }
        }

        if (!isImageFound) {
            Context context = getContext();
            if (context != null) {
                mBinding.newItemImageAttachment.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_image));
            }
            mBinding.newItemLayoutAttachment.setTag(null);
        }
    }

    /**
     * With existing variant options, a bottom-sheet menu of variant actions opens, unless a sheet
     * with the same tag is already showing. With none, the add-option screen opens directly, told
     * whether non-deleted variants already exist.
     */
    protected void openVariantOptionsMenu(Item item) {
        if (mViewModel.getVariantOptions().size() > 0) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                CBottomSheetRecyclerMenu dialog = (CBottomSheetRecyclerMenu) activity.getSupportFragmentManager().findFragmentByTag(CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG());
                if (dialog == null) {
                    List<IBottomSheetRecyclerMenuItem> variantOptionsMenuItems = EVariantOption.getValuesAsList();
                    CBottomSheetRecyclerMenu bottomSheetRecyclerMenu = new CBottomSheetRecyclerMenu(variantOptionsMenuItems, menuItem -> onVariantOptionMenuItemClick(menuItem));
                    bottomSheetRecyclerMenu.show(activity.getSupportFragmentManager(), CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG());
                }
            }
        } else {
            ActivityAddVariantOption.Companion.startActivity(
                    this,
                    CItemUtils.filterNotDeletedVariants(mViewModel.getItemVariants()).size() > 0, mViewModel.getVariantOptions(),
                    false
            );
        }
    }

    private Unit onVariantOptionMenuItemClick(IBottomSheetRecyclerMenuItem item) {
        if (item instanceof EVariantOption) {
            switch ((EVariantOption) item) {
                case ADD_OPTION: {
                    Item localItem = mViewModel.getItem();
                    // New variants are allowed only below 100 non-deleted variants. The nested
                    // screen gets a null item, the parent's server id and both option lists. The
                    // limit alert is also shown when the view model has no item.
                    if (localItem != null && CItemUtils.filterNotDeletedVariants(mViewModel.getItemVariants()).size() < 100) {
                        FragmentItemNewEdit.startActivity(
                                FragmentItemNewEdit.this,
                                null,
                                itemType,
                                localItem.getServerID(),
                                mViewModel.getItemVariantOptions(),
                                mViewModel.getVariantOptions(),
                                null,
                                null);
                    } else {
                        showAlertWithMessage(getString(R.string.Upozornenie), getString(R.string.VARIANT_MAX_LIMIT));
                    }
                    break;
                }
                // Opens the option editor for the parent's id; its result returns in the branch of
                // onActivityResult marked as edited variant options.
                case EDIT_OPTIONS: {
                    Item localItem = mViewModel.getItem();

                    if (localItem != null) {
                        ActivityVariantOptions.Companion.startActivity(
                                FragmentItemNewEdit.this,
                                localItem.getId(),
                                mViewModel.getVariantOptions(),
                                mViewModel.getItemVariants().size() > 0
                        );
                    }
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * A null attachment tag means no image is shown, so the camera/gallery sheet opens, again only
     * if no sheet with that tag is showing. Otherwise the stored image opens in the preview, whose
     * delete result returns in the branch of onActivityResult marked as image preview.
     */
    protected void openBottomSheetMenuOrPreview(View view) {
        FragmentActivity activity = getActivity();
        if (mBinding.newItemLayoutAttachment.getTag() == null) {
            if (activity != null) {
                CBottomSheetRecyclerMenu dialog = (CBottomSheetRecyclerMenu) activity.getSupportFragmentManager().findFragmentByTag(CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG());
                if (dialog == null) {
                    List<IBottomSheetRecyclerMenuItem> menuItems = EAddAttachment.getValuesWithoutFiles();
                    CBottomSheetRecyclerMenu bottomSheetRecyclerMenu = new CBottomSheetRecyclerMenu(menuItems, item -> onAttachmentsMenuItemClick(item));
                    bottomSheetRecyclerMenu.show(activity.getSupportFragmentManager(), CBottomSheetRecyclerMenu.Companion.getDIALOG_TAG());
                }
            }
        } else {
            if (activity != null) {
                ItemImageBox imageItem = (ItemImageBox) mBinding.newItemLayoutAttachment.getTag();
                ActivityImagePreview.Companion.startActivity(
                        FragmentItemNewEdit.this,
                        imageItem.getKey(),
                        true,
                        EObjectBoxImageType.ITEM
                );
            }
        }
    }

    /**
     * Routes the two sheet entries to the camera or gallery flow; any other entry does nothing.
     */
    private Unit onAttachmentsMenuItemClick(IBottomSheetRecyclerMenuItem item) {
        if (item instanceof EAddAttachment) {
            EAddAttachment attachmentItem = (EAddAttachment) item;
            if (attachmentItem.equals(EAddAttachment.CAMERA)) {
                createImageWithCamera();
            } else if (attachmentItem.equals(EAddAttachment.GALLERY)) {
                loadImageFromGallery();
            }
        }
        return null;
    }

    /**
     * Records which picker was started last.
     */
    private ESource mSource;

    /**
     * Without the camera permission, the form is first copied into the view model and the
     * permission is requested; a grant calls this method again from onRequestPermissionsResult.
     * With permission, a temp file is created and shared through FileProvider as the capture
     * target, write access is granted, and the camera result is expected under
     * REQUEST_CODE_FOR_PERFORM_CAMERA.
     */
    private void createImageWithCamera() {
        mSource = ESource.CAMERA;

        if (!AndroidUtil.hasPermissions(requireContext(), PERMISSIONS_CAMERA)) {
            updateInvoiceFromScreenData();

            // Request the permission. The result will be received in onRequestPermissionResult().
            requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA);
        } else {
            // Camera permission has already been granted.
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                try {
                    mImageFile = FileUtils.createImageTempFile(requireContext());
                    if (mImageFile != null) {
                        MyApplication.getApplication(requireContext()).setIsCameraOpened(true);
                        mFileUri = FileProvider.getUriForFile(requireContext(), "de.pelderex.authority.files", mImageFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mFileUri);
                        FileUtils.grantUriForIntent(requireContext(), intent, mFileUri, true);
                        startActivityForResult(intent, REQUEST_CODE_FOR_PERFORM_CAMERA);
                    }
                } catch (IOException e) {
                    Timber.e(e, "Cannot start camera intent.");
                }
            }
        }
    }

    /**
     * Permission request codes, matched only in onRequestPermissionsResult. The gallery flow
     * requests both read and write storage.
     */
    private static final int PERMISSIONS_REQUEST_CAMERA = 1;
    private static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};

    private static final int PERMISSIONS_REQUEST_READ_FROM_GALLERY = 2;

    private static final int PERMISSIONS_REQUEST_READ_STORAGE = 3;
    private static final String[] PERMISSIONS_READ_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static final int PERMISSIONS_REQUEST_READ_STORAGE_FROM_EXTERNAL_APP = 4;
    private static final String[] PERMISSIONS_READ_STORAGE_FROM_EXTERNAL_APP = {Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Follows the same pattern as the camera: if permission is missing, save the form and request
     * it; once granted, open the media picker, whose result arrives under
     * REQUEST_CODE_FOR_GALLERY_LOAD.
     */
    private void loadImageFromGallery() {
        mSource = ESource.GALLERY;

        if (!AndroidUtil.hasPermissions(requireContext(), PERMISSIONS_READ_STORAGE)) {
            updateInvoiceFromScreenData();

            requestPermissions(PERMISSIONS_READ_STORAGE, PERMISSIONS_REQUEST_READ_FROM_GALLERY);
        } else {
            // Read permission has already been granted.
            Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

            if (intent.resolveActivity(requireContext().getPackageManager()) != null) {
                MyApplication.getApplication(requireContext()).setIsCameraOpened(true);
                startActivityForResult(intent, REQUEST_CODE_FOR_GALLERY_LOAD);
            }
        }
    }

    /**
     * A grant repeats the original action. A denial does nothing, and the form was already saved
     * into the view model before the request.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSIONS_REQUEST_CAMERA: {
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    createImageWithCamera();
                }
                break;
            }
            case PERMISSIONS_REQUEST_READ_FROM_GALLERY: {
                if (AndroidUtil.isPermissionGranted(grantResults)) {
                    loadImageFromGallery();
                }
                break;
            }
        }
    }

    /**
     * Parses count, price and discount from the fields and the two rates from the chosen strings;
     * any value that fails to parse counts as 0. The gross sum is then written to the sum field.
     * disableCalculation stays set during the write so the sum watcher does not start the reverse
     * calculation.
     */
    private void calculateItemSum(Settings settings, Supplier supplier) {
        disableCalculation = true;

        String editItemCount_string = mBinding.newItemItemsCount.getText().toString();

        double editItemCount = 0;
        try {
            editItemCount = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount_string).toString());
        } catch (Exception e) {
            try {
                Timber.e(e, "Cannot parse editItemCount value");
            } catch (Exception ex) {
                mBinding.newItemItemsCount.setText("");
                editItemCount = 0;
            }
        }

        String itemPrice_string = mBinding.newItemItemPrice.getText().toString();

        double itemPrice = 0;
        try {
            if (!itemPrice_string.isEmpty()) {
                try {
                    itemPrice = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(itemPrice_string).toString());
                } catch (Exception e) {
                    Timber.e(e, "Cannot parse itemPrice value");
                    itemPrice = 0;
                }
            }
        } catch (Exception ex) {
            itemPrice = 0;
        }
        String discount_string = mBinding.newItemEditItemDiscountValue.getText().toString();

        double discount_value = 0;
        try {
            if (!discount_string.isEmpty()) {
                try {
                    discount_value = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(discount_string).toString());
                } catch (Exception e) {
                    Timber.e(e, "Cannot parse discount_string value");
                    discount_value = 0;
                }
            }
        } catch (Exception ex) {
            discount_value = 0;
        }

        double vat_saztExt = 0;
        try {
            vat_saztExt = Double.parseDouble(choosen_vat_rate);
        } catch (Exception e) {
            Timber.e(e, "Cannot parse vat value");
            vat_saztExt = 0;
        }

        double vat_saztExt_2 = 0;
        try {
            vat_saztExt_2 = Double.parseDouble(choosen_vat_2_rate);
        } catch (Exception e) {
            Timber.e(e, "Cannot parse vat2 value");
        }

        double itemSum = 0.0;
        // With VAT accumulation in a two-tax country, the second tax applies on top of the first:
        // price 10, count 2, discount 10, VAT 20, VAT2 5 gives 10·2·0.9·1.2·1.05 = 22.68.
        // Otherwise both taxes are charged on the net amount: 10·2·0.9·1.2 = 21.6, plus
        // 10·2·0.9·0.05 = 0.9 in a two-tax country, giving 22.5.
        if (settings.getVatAccumulation() != null
                && settings.getVatAccumulation()
                && Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer)) {
            itemSum = (itemPrice * editItemCount * ((100 - discount_value) / 100) * ((vat_saztExt / 100) + 1) * ((vat_saztExt_2 / 100) + 1));
        } else {
            itemSum = itemPrice * editItemCount * ((100 - discount_value) / 100) * ((vat_saztExt / 100) + 1);

            ECountry supplierCountry = ECountry.fromCountryCode(supplier.getCountry());
            if (Feature.in(supplierCountry, Feature.Two_Taxes_Payer)) {
                itemSum = itemSum + (itemPrice * editItemCount * ((100 - discount_value) / 100) * (vat_saztExt_2 / 100));
            }
        }

        // The sum is rounded with the four-decimal money helper before it is formatted for the app
        // locale.
        String itemSum_string = NumberUtil.formatNumberUsingAppLocale(ValueHelper.roundMoney4decimalsBigDecimal(itemSum));

        setTotalSum(itemSum_string);

        disableCalculation = false;
    }

    /**
     * Writing here runs the sum field's watcher; calculateItemSum calls it with disableCalculation
     * set, so no price recalculation follows.
     */
    public void setTotalSum(String totalSum) {
        mBinding.newItemItemSum.setText(totalSum);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The menu is inflated into the binding's toolbar instead of the passed menu, and toolbar
        // clicks are routed into onOptionsItemSelected.
        mBinding.newItemToolbar.inflateMenu(R.menu.menu_add_item);
        mBinding.newItemToolbar.setOnMenuItemClickListener(this::onOptionsItemSelected);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.menu_add_item_save);
        if (item != null) {
            // Checks the argument item, not the view model copy: an id above 0 shows the save
            // label, and anything else shows the add label.
            if (this.item != null
                    && this.item.getId() != null && this.item.getId() > 0) {
                item.setTitle(getString(R.string.BTN_SAVE));
            } else {
                item.setTitle(getString(R.string.ADD_BUTTON));
            }
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Save runs saveItem. Home goes through the same unsaved-changes check as the back button.
        switch (item.getItemId()) {
            case R.id.menu_add_item_save: {
                saveItem();
                return true;
            }
            case android.R.id.home: {
                listenerBackPressed();
                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A label stored on the supplier takes priority. Without one, the country's default tax label
     * is used for each tax row.
     */
    private void componentsChangeText(String country, Supplier supplier) {
        if (!TextUtils.isEmpty(supplier.getVatLabel())) {
            mBinding.newItemVatLabel.setText(supplier.getVatLabel());
        } else {
            TaxIdentifiers taxes = ETaxes.findByCountryCode(country);
            taxes.setupText(taxes.getVat(), mBinding.newItemVatLabel, null);
        }

        if (!TextUtils.isEmpty(supplier.getVat2Label())) {
            mBinding.newItemVat2Label.setText(supplier.getVat2Label());
        } else {
            ETwoTaxes twoTaxes = ETwoTaxes.findByCountryCode(country);
            mBinding.newItemVat2Label.setText(getString(twoTaxes.getDefaultLabelResId()));
        }
    }

    /**
     * A main item requires only the name. A variant instead requires each option field whose
     * parent slot is set, so a variant with two parent variants requires two option fields.
     */
    private void createRequiredFields(Item item) {
        mRequieredFields = new ArrayList<>();

        if (TextUtils.isEmpty(item.getParentServerId())) {
            mRequieredFields.add(mBinding.newItemLayoutItemNameInputLayout);
        } else {
            if (mViewModel.getFirstVariantParent() != null) {
                mRequieredFields.add(mBinding.newItemLayoutItemOption1InputLayout);
            }

            if (mViewModel.getSecondVariantParent() != null) {
                mRequieredFields.add(mBinding.newItemLayoutItemOption2InputLayout);
            }

            if (mViewModel.getThirdVariantParent() != null) {
                mRequieredFields.add(mBinding.newItemLayoutItemOption3InputLayout);
            }
        }
    }

    /**
     * Works out the net unit price from a gross total. The VAT helpers first remove tax from the
     * total, using both rates and the accumulation setting in two-tax countries. The discount is
     * then added back and the result is divided by quantity. Example: a net total of 18 with a 10
     * discount becomes 18·100/90 = 20, and with quantity 2 the price is 10.
     */
    private void calculateItemPriceFromTotalSum(String totalSumInput, Settings settings, Supplier supplier) {
        disableCalculation = true;

        Double totalSum = 0d;
        Double price = 0d;

        try {
            totalSum = Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(totalSumInput).toString());
        } catch (Exception e) {
            Timber.e(e, "Cannot parse total sum string");
        }

        double vat_rate = 0d;

        double vatDouble1 = Double.parseDouble(choosen_vat_rate);
        double vatDouble2 = Double.parseDouble(choosen_vat_2_rate);

        vat_rate = vatDouble1;

        double discount = 0;
        if (!mBinding.newItemEditItemDiscountValue.getText().toString().equals("")) {
            try {
                discount = Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.newItemEditItemDiscountValue.getText().toString()).toString());
            } catch (Exception e) {
                Timber.e(e, "Cannot parse total sum string");
            }

        }

        double onlyPrice = 0;

        if (sk.raldezo.helpers.ValueHelper.isCountryWithTwoTaxes(supplier)) {
            // calculate price without tax from sum with tax -> use two vat calculation
            onlyPrice = ValueHelper.calculateTotalSumWithoutVatUsingTwoVats(totalSum, vatDouble1, vatDouble2, CConverter.toBool(settings.getVatAccumulation()));
        } else {
            onlyPrice = ValueHelper.calculateTotalSumWithoutVat(totalSum, vat_rate);
        }

        double quantity = 0d;

        try {
            quantity = Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(mBinding.newItemItemsCount.getText().toString()).toString());
        } catch (Exception e) {
            Timber.e(e, "Cannot parse count value");
            quantity = 0.0d;
        }

        // A zero or unparsable quantity gives a price of 0 instead of dividing by zero.
        if (quantity > 0.0) {
            if (discount > 0.0) {
                onlyPrice = (onlyPrice * 100) / (100 - discount);
            }
            price = onlyPrice / quantity;
        } else {
            price = 0.0;
        }

        // The price field is written only for a discount below 100; at 100 the discount divisor
        // above is zero.
        if (discount < 100) mBinding.newItemItemPrice.setText(NumberUtil.formatNumberUsingAppLocale(ValueHelper.roundMoney4decimalsBigDecimal(price)));

        disableCalculation = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // A picked image goes straight to cropping; a cancelled pick or a result with no URI
            // does nothing.
            case REQUEST_CODE_FOR_GALLERY_LOAD: {
                if (resultCode == Activity.RESULT_OK
                        && data != null
                        && data.getData() != null) {
                    startCropActivity(data.getData(), REQUEST_CODE_FOR_GALLERY_LOAD_CROP, false, false);
                }
                break;
            }
            // Both crop results lead to the upload. It needs a supplier, which the S3 key is built
            // from together with the file extension, and a file resolved from the crop URI. The
            // progress views are shown first and hidden by onUploadedImage or by the credentials
            // observer.
            case REQUEST_CODE_FOR_GALLERY_LOAD_CROP:
            case REQUEST_CODE_FOR_PERFORM_CAMERA_CROP: {
                if (data != null) {
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null
                            && getContext() != null) {
                        Supplier supplier = mViewModel.getSupplier();
                        File file = FileUtils.getFileFromUri(resultUri);

                        if (supplier != null && file != null) {
                            // upload file
                            mBinding.newItemProgressBarImage.setVisibility(View.VISIBLE);
                            mBinding.layoutProgress.layoutProgress.setVisibility(View.VISIBLE);

                            String awsKey = SupplierUtil.getAwsKey(supplier, KtUtil.getExtensionFromFile(file));

                            // Credentials already stored in encrypted preferences are used at
                            // once. If they are missing or fail to parse, the credentials observer
                            // is attached and the view model is asked to fetch them, with the
                            // upload details held in a CAwsUploadHolder so the observer can resume
                            // the upload.
                            String json = mEncryptedSharedPrefs.getString("awsCredentialsKey", null);
                            if (json != null) {
                                CCSCredentialsAws aws = mGson.fromJson(json, CCSCredentialsAws.class);
                                if (aws != null) {
                                    uploadFile(resultUri, file, awsKey, aws);
                                } else {
                                    LiveDataExtKt.reObserve(mViewModel.getLiveDataGetCredentials(), this, mObserverGetCredentials);

                                    mViewModel.getCredentials(new CAwsUploadHolder(resultUri, file, awsKey, null));
                                }
                            } else {
                                LiveDataExtKt.reObserve(mViewModel.getLiveDataGetCredentials(), this, mObserverGetCredentials);

                                mViewModel.getCredentials(new CAwsUploadHolder(resultUri, file, awsKey, null));
                            }
                        }
                    }
                }
                break;
            }
            case REQUEST_CODE_FOR_PERFORM_CAMERA: {
                // The crop reads from mFileUri, the file the camera wrote to, so that field must
                // still be set when this result arrives.
                if (resultCode == Activity.RESULT_OK) {
                    startCropActivity(mFileUri, REQUEST_CODE_FOR_PERFORM_CAMERA_CROP, false, false);
                }
                break;
            }
            // barcode scanner result
            case 241: {
                // Only a success code with a barcode that has a display value changes anything.
                // The value is written into the view model item's number.
                if (resultCode == CommonStatusCodes.SUCCESS) {
                    if (data != null) {
                        Barcode barcode = data.getParcelableExtra("KEY_BARCODE_OBJECT");
                        if (barcode != null) {
                            if (barcode.displayValue != null) {
                                Item itemData = mViewModel.getItem();
                                if (itemData != null) {
                                    itemData.setNumber(barcode.displayValue);
                                }
                                Timber.d("Barcode read: %s", barcode.displayValue);
                            }
                        }
                    } else {
                        Timber.d("No barcode captured, intent data is null");
                    }
                }
                break;
            }
            // edited variant options
            case 328: {
                // The returned options replace the view model's options, and the item's variants
                // are regenerated from them.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<CVariantOptionHolder> variantsOptions = (ArrayList<CVariantOptionHolder>) data.getSerializableExtra(ActivityVariantOptions.Companion.getKEY_RETURN_VARIANT_OPTIONS());
                    if (variantsOptions != null && mViewModel.getItem() != null) {
                        mViewModel.setVariantOptions(variantsOptions);
                        mViewModel.generateVariantsForItem(variantsOptions);
                    }
                }

                break;
            }
            // added variant options
            case 329: {
                // After options are added, the option editor opens next with the new list. Its
                // result then arrives in the edited-options branch.
                if (resultCode == Activity.RESULT_OK
                        && data != null) {
                    ArrayList<CVariantOptionHolder> variantsOptions = (ArrayList<CVariantOptionHolder>) data.getSerializableExtra(ActivityAddVariantOption.Companion.getKEY_RETURN_VARIANT_OPTIONS());
                    if (variantsOptions != null) {
                        Item localItem = mViewModel.getItem();
                        if (localItem != null) {
                            ActivityVariantOptions.Companion.startActivity(
                                    FragmentItemNewEdit.this,
                                    localItem.getId(),
                                    variantsOptions,
                                    CItemUtils.filterNotDeletedVariants(mViewModel.getItemVariants()).size() > 0
                            );
                        }
                    }
                }

                break;
            }
            // selected collections
            case 326: {
                // The new selection replaces the old one and is marked as changed, so the back
                // check asks about unsaved changes and saveItem rewrites the assignments.
                if (resultCode == Activity.RESULT_OK
                        && data != null
                        && data.hasExtra(ActivityItemCollections.Companion.getKEY_RETURN_SELECTED_COLLECTIONS())) {
                    ArrayList<Collection> collections = (ArrayList<Collection>) data.getSerializableExtra(ActivityItemCollections.Companion.getKEY_RETURN_SELECTED_COLLECTIONS());
                    if (collections != null) {
                        mViewModel.setCollectionsChanged();
                        mViewModel.setSelectedCollections(collections);
                    }
                }

                break;
            }
            // image preview
            case 313: {
                // A returned image key means that image was deleted in the preview. It is removed
                // from the item and the shown image is refreshed.
                if (resultCode == Activity.RESULT_OK
                        && data != null) {
                    String imageKey = data.getStringExtra(ActivityImagePreview.Companion.getKEY_IMAGE_DELETED());
                    if (imageKey != null) {
                        mViewModel.deleteImageFromItem(imageKey);
                        setImageInUI();
                    }
                }
                break;
            }
            // item detail (variant) result
            case 155: {
                // Handles the result of a nested copy of this screen: returned parent variants
                // replace the options, and the changed item is merged into the variant lists. Only
                // items with a parent server id are merged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<CVariantOptionHolder> parentVariants = (ArrayList<CVariantOptionHolder>) data.getSerializableExtra(KEY_INTENT_EXTRA_PARENT_VARIANTS);
                    if (parentVariants != null) {
                        mViewModel.setVariantOptions(parentVariants);
                    }

                    ArrayList<Variant> itemVariantOptions = (ArrayList<Variant>) data.getSerializableExtra(KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS);

                    Item changedItem = (Item) data.getSerializableExtra(KEY_INTENT_EXTRA_ITEM);

                    if (!TextUtils.isEmpty(changedItem.getParentServerId())) {
                        int position = CItemUtils.findVariantIndexForItem(mViewModel.getItemVariants(), changedItem);
                        int optionsPosition = CItemUtils.findVariantIndexForItemOptions(mViewModel.getItemVariantOptions(), changedItem);

                        // An existing variant marked "delete" is removed from both lists if it was
                        // only added locally (status "add"); otherwise it is flagged "delete" for
                        // sync. A changed variant replaces its entry and options. An unknown
                        // non-deleted variant is appended with its options. After a deletion the
                        // view model prunes options that are no longer needed.
                        if (position != -1) {
                            if ("delete".equals(changedItem.getStatus())) {
                                Item currItem = mViewModel.getItemVariants().get(position);
                                if ("add".equals(currItem.getStatus())) {
                                    mViewModel.getItemVariants().remove(position);
                                    mViewModel.getItemVariantOptions().remove(optionsPosition);
                                } else {
                                    currItem.setStatus("delete");
                                }
                                mViewModel.deleteVariantOptionsIfNeeded();
                            } else {
                                mViewModel.getItemVariants().set(position, changedItem);
                                mViewModel.getItemVariantOptions().get(optionsPosition).setItem(changedItem);
                                mViewModel.getItemVariantOptions().get(optionsPosition).setOptions(itemVariantOptions);
                            }
                        } else {
                            if (!"delete".equals(changedItem.getStatus())) {
                                // add new item
                                mViewModel.getItemVariants().add(changedItem);
                                mViewModel.getItemVariantOptions().add(new CVariantOption(changedItem, itemVariantOptions, null));
                            } else {
                                mViewModel.deleteVariantOptionsIfNeeded();
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Uploads the file to S3 under the given key. On success, once onUploadedImage has refreshed
     * the attachment tag, the newly shown image opens in the preview. Progress callbacks are
     * ignored.
     */
    private void uploadFile(Uri resultUri, File file, String key, CCSCredentialsAws aws) {
        if (getContext() != null) {
            AWSUtil.Companion.uploadFileToS3(getContext(), resultUri, file, key, new IOnImageUploaded() {
                @Override
                public void onImageUploaded(boolean result, Uri uri, File file, String key) {
                    onUploadedImage(result, uri, file, key);

                    if (result
                            && (mBinding.newItemLayoutAttachment.getTag() != null)
                            && (getActivity() != null)) {
                        ItemImageBox imageItem = (ItemImageBox) mBinding.newItemLayoutAttachment.getTag();
                        ActivityImagePreview.Companion.startActivity(
                                FragmentItemNewEdit.this,
                                imageItem.getKey(),
                                true,
                                EObjectBoxImageType.ITEM
                        );
                    }
                }

                @Override
                public void onImageProgress(Uri uri, File file, String key, int progress) {

                }
            }, aws);
        }
    }

    /**
     * Hides the upload progress in every case. Only a successful upload attaches the key, URI and
     * file to the item, and the image area is refreshed either way.
     */
    private void onUploadedImage(boolean result, Uri resultUri, File file, String key) {
        mBinding.layoutProgress.layoutProgress.setVisibility(View.GONE);
        mBinding.newItemProgressBarImage.setVisibility(View.GONE);

        if (result) {
            mViewModel.addImageToItem(key, resultUri, file);
        }

        setImageInUI();
    }

    /**
     * Crops to a 1:1 square with the frame and grid shown, writing to a new temp file. The request
     * code decides which branch of onActivityResult receives the crop. The two Boolean parameters
     * are not read.
     */
    private void startCropActivity(Uri sourceUri, int requestCode, Boolean onlyScaleAndCrop, Boolean onlyScale) {
        if ((sourceUri != null)
                && getContext() != null) {
            UCrop.Options options = new UCrop.Options();

            options.setCircleDimmedLayer(false);

            options.setShowCropFrame(true);
            options.setShowCropGrid(true);

            if (getContext() != null) {
                UCrop.of(sourceUri,
                        Uri.fromFile(createImageFile()))
                        .withAspectRatio((float) 1.0, (float) 1.0)
                        .withOptions(options).start(getContext(), FragmentItemNewEdit.this, requestCode);
            }
        }
    }

    /**
     * Creates an empty ".png" temp file in the app's external pictures directory, named with the
     * current time in milliseconds. It returns null when there is no activity or the file cannot
     * be created.
     */
    public File createImageFile() {
        File timeStampDirectory = null;
        File outputImage = null;

        if (getActivity() != null) {
            try {
                String timeStamp = String.valueOf(Calendar.getInstance().getTimeInMillis());
                timeStampDirectory = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                outputImage = File.createTempFile(
                        timeStamp,  /* prefix */
                        ".png",         /* suffix */
                        timeStampDirectory      /* directory */
                );

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return outputImage;
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Passes 4 as the decimal count to ValueHelper.trimCountOrPrice. The field is rewritten only
     * when the result differs, and the cursor moves to the end; that setText re-enters the calling
     * watcher, which returns because changingSum is set.
     */
    private void trimCountOrPrice(Editable s, EditText editText) {
        String strRaw = s.toString();
        int energyDecimalCount = 4;
        String strFinal = ValueHelper.trimCountOrPrice(strRaw, energyDecimalCount);
        if (!strFinal.equals(strRaw)) {
            editText.setText(strFinal);
            editText.setSelection(strFinal.length());
        }
    }

    /**
     * Saving is blocked by empty required fields, or by stock tracking switched on with an empty
     * SKU. Otherwise the form and variant options are copied into the view model, and the item is
     * saved either as a main item with its variants and collections or as a single variant.
     */
    private void saveItem() {
        if (!ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
            ViewUtils.showEmptyRequieredFields(requireContext(), mBinding.newItemScrollView, mRequieredFields);
            mSnackbar = ViewUtils.createSnackbar(mBinding.newItemScrollView, getString(R.string.BadSupplierData));
            mSnackbar.show();
        } else if (mBinding.newItemSwitchStockTracker.isChecked()
                && mBinding.newItemItemSku.getText().toString().isEmpty()) {
            mSnackbar = ViewUtils.createSnackbar(mBinding.newItemScrollView, getString(R.string.ITEM_DETAIL_STOCK_ALERT_SKU));
            mSnackbar.show();
        } else {
            updateInvoiceFromScreenData();

            updateVariantOptionsIfNeeded();

            Item localItem = mViewModel.getItem();

            if (TextUtils.isEmpty(localItem.getParentServerId())) {
                {
                    mViewModel.saveAllVariantOptions();
                    mViewModel.saveAllVariants();

                    Item item = mViewModel.updateProduct();

                    // Collection assignments are replaced, not merged: every link for this item's
                    // server id is deleted, then one link is stored for each selected collection.
                    mDatabase.daoCollectionItem().deleteByItemServerId(item.getServerID());

                    List<Collection> selectedCollections = mViewModel.getSelectedCollections();
                    if (selectedCollections != null) {
                        // store new assignments
                        for (Collection collection : selectedCollections) {
                            CollectionItem collectionItem = new CollectionItem();
                            collectionItem.setCollectionServerId(collection.getServerId());
                            collectionItem.setItemServerId(item.getServerID());
                            mDatabase.daoCollectionItem().save(collectionItem);
                        }
                    }

                    // Without waiting, variant and product sync start in the background, the
                    // data-changed flag is stored, and the screen closes. With waiting, the view
                    // model uploads, and mObserverUploadProducts closes the screen on success.
                    if (!waitUntilUploadSuccess) {
                        uploadProductVariantSync();

                        uploadProductSync(item);

                        SharedPreferencesUtil.SaveWasDataChanged(requireContext(), true);

                        goToBackScreenIfNeed(true);
                    } else {
                        mViewModel.uploadProducts(item);
                    }
                }
            } else {
                // A variant whose option combination already exists among the parent's options is
                // rejected with an alert; otherwise it is stored through updateVariant and the
                // screen closes with a changed result.
                if (!CItemUtils.isVariantAlreadyCreated(mViewModel.getParentVariantOptions(), localItem)) {
                    mViewModel.updateVariant();

                    SharedPreferencesUtil.SaveWasDataChanged(requireContext(), true);

                    goToBackScreenIfNeed(true);
                } else {
                    showAlertWithMessage(getString(R.string.Upozornenie), getString(R.string.VARIANT_ALREADY_EXISTS));
                }
            }
        }
    }

    /**
     * Rebuilds mItemVariantOptions for a variant item only, checking each parent slot that is set.
     */
    private void updateVariantOptionsIfNeeded() {
        Item localItem = mViewModel.getItem();

        if (localItem != null && !TextUtils.isEmpty(localItem.getParentServerId())) {
            mItemVariantOptions.clear();

            Variant firstVariantParent = mViewModel.getFirstVariantParent();

            if (firstVariantParent != null) {
                Variant firstVariantOption = mViewModel.getFirstVariantOption();
                // Each slot keeps its current option when the typed name matches, ignoring case.
                // Otherwise it reuses an option with that name under the same parent, or creates a
                // new one with status "add", a generated server id and the parent's id, and
                // registers it on the parent. Example: current "red" and typed "Red" keeps the
                // option. Typed "Blue", when a Blue already exists under Color, reuses it and sets
                // the item's option id.
                if (firstVariantOption != null
                        && firstVariantOption.getName() != null
                        && firstVariantOption.getName().toLowerCase().equals(mBinding.newItemEditOption1.getText().toString().toLowerCase())) {
                    mItemVariantOptions.add(firstVariantOption);
                } else {
                    Variant existingVariantOption = CItemUtils.findVariantByName(mViewModel.getParentVariants(), 0, mBinding.newItemEditOption1.getText().toString());
                    if (existingVariantOption != null) {
                        localItem.setOption1ServerId(existingVariantOption.getServerId());
                        mItemVariantOptions.add(existingVariantOption);
                    } else {
                        Variant variantOption = new Variant();
                        variantOption.setName(mBinding.newItemEditOption1.getText().toString());
                        variantOption.setStatus("add");
                        variantOption.setSupplierId(mViewModel.getSupplierSelectedIdRx());
                        variantOption.setParentServerId(firstVariantParent.getServerId());
                        variantOption.setServerId(Utils.generateServerID());

                        localItem.setOption1ServerId(variantOption.getServerId());

                        CItemUtils.addOptionForParentVariant(mViewModel.getParentVariants(), firstVariantParent, variantOption);

                        mItemVariantOptions.add(variantOption);
                    }
                }

            }

            Variant secondVariantParent = mViewModel.getSecondVariantParent();

            if (secondVariantParent != null) {
                Variant secondVariantOption = mViewModel.getSecondVariantOption();
                if (secondVariantOption != null
                        && secondVariantOption.getName() != null
                        && secondVariantOption.getName().toLowerCase().equals(mBinding.newItemEditOption2.getText().toString().toLowerCase())) {
                    mItemVariantOptions.add(secondVariantOption);
                } else {

                    Variant existingVariantOption = CItemUtils.findVariantByName(mViewModel.getParentVariants(), 1, mBinding.newItemEditOption2.getText().toString());
                    if (existingVariantOption != null) {
                        localItem.setOption2ServerId(existingVariantOption.getServerId());
                        mItemVariantOptions.add(existingVariantOption);
                    } else {
                        Variant variantOption = new Variant();
                        variantOption.setName(mBinding.newItemEditOption2.getText().toString());
                        variantOption.setStatus("add");
                        variantOption.setSupplierId(mViewModel.getSupplierSelectedIdRx());
                        variantOption.setParentServerId(secondVariantParent.getServerId());
                        variantOption.setServerId(Utils.generateServerID());

                        localItem.setOption2ServerId(variantOption.getServerId());

                        CItemUtils.addOptionForParentVariant(mViewModel.getParentVariants(), secondVariantParent, variantOption);

                        mItemVariantOptions.add(variantOption);
                    }
                }
            }

            Variant thirdVariantParent = mViewModel.getThirdVariantParent();

            if (thirdVariantParent != null) {
                Variant thirdVariantOption = mViewModel.getThirdVariantOption();
                if (thirdVariantOption != null
                        && thirdVariantOption.getName() != null
                        && thirdVariantOption.getName().toLowerCase().equals(mBinding.newItemEditOption3.getText().toString().toLowerCase())) {
                    mItemVariantOptions.add(thirdVariantOption);
                } else {

                    Variant existingVariantOption = CItemUtils.findVariantByName(mViewModel.getParentVariants(), 2, mBinding.newItemEditOption3.getText().toString());
                    if (existingVariantOption != null) {
                        localItem.setOption3ServerId(existingVariantOption.getServerId());
                        mItemVariantOptions.add(existingVariantOption);
                    } else {
                        Variant variantOption = new Variant();
                        variantOption.setName(mBinding.newItemEditOption3.getText().toString());
                        variantOption.setStatus("add");
                        variantOption.setSupplierId(mViewModel.getSupplierSelectedIdRx());
                        variantOption.setParentServerId(thirdVariantParent.getServerId());
                        variantOption.setServerId(Utils.generateServerID());

                        localItem.setOption3ServerId(variantOption.getServerId());

                        CItemUtils.addOptionForParentVariant(mViewModel.getParentVariants(), thirdVariantParent, variantOption);

                        mItemVariantOptions.add(variantOption);
                    }
                }
            }
        }
    }

    /**
     * Starts the variant upload for the selected supplier, using the application context so the
     * service start does not depend on this fragment's context.
     */
    private void uploadProductVariantSync() {
        mSyncCommandUploadProductVariants = new CSyncCommandUploadProductVariants(new CSyncCommandUploadProductVariants.CParam(mViewModel.getSupplierSelectedIdRx()));
        CIntentServiceCommand.startService(FacebookSdk.getApplicationContext(), mSyncCommandUploadProductVariants);
    }

    /**
     * Starts the single-product upload with an external record carrying only the server id, then a
     * bulk products upload for the same supplier. A null item starts neither.
     */
    private void uploadProductSync(Item item) {
        if (item != null) {
            mSyncCommandUploadProduct = new CSyncCommandUploadProduct(
                    new CSyncCommandUploadProduct.CParam(
                            mViewModel.getSupplierSelectedIdRx(),
                            item,
                            new CCSProductExternal(
                                    item.getServerID(),
                                    null,
                                    null,
                                    null,
                                    null)
                    )
            );
            CIntentServiceCommand.startService(FacebookSdk.getApplicationContext(), mSyncCommandUploadProduct);

            CIntentServiceCommand.startService(FacebookSdk.getApplicationContext(), new CSyncCommandUploadProducts(Long.valueOf(mViewModel.getSupplierSelectedIdRx())));
        }
    }

    /**
     * Copies every form field into the view model item and saves it there. Empty or unparsable
     * numbers become 0, the stock switch becomes track flag 1 or 0, and the type falls back to
     * products when the view model has none. Each save, permission request, state save and back
     * check calls this first.
     */
    private void updateInvoiceFromScreenData() {
        Item localItem = mViewModel.getItem();

        // An empty name is stored as a single space, not an empty string.
        localItem.setName(!TextUtils.isEmpty(mBinding.newItemItemNameLabel.getText().toString()) ? mBinding.newItemItemNameLabel.getText().toString() : " ");
        localItem.setDescription(mBinding.newItemItemDescLabel.getText().toString());
        localItem.setNumber(mBinding.newItemItemSku.getText().toString());

        String editItemCount_string = mBinding.newItemItemsCount.getText().toString();
        if (!editItemCount_string.isEmpty()) {
            try {
                localItem.setCount(Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(editItemCount_string).toString()));
            } catch (Exception e) {
                Timber.d("Cannot parse editItemCount value");
                localItem.setCount(0d);
            }
        } else {
            localItem.setCount(0d);
        }

        String itemPrice_string = mBinding.newItemItemPrice.getText().toString();
        if (!itemPrice_string.isEmpty()) {
            try {
                localItem.setPrice(Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(itemPrice_string).toString()));
            } catch (Exception e) {
                Timber.e(e, "Cannot parse itemPrice value");
                localItem.setPrice(0d);
            }
        } else {
            localItem.setPrice(0d);
        }

        String itemWeight_string = mBinding.newItemEditWeight.getText().toString();
        if (!itemWeight_string.isEmpty()) {
            try {
                localItem.setWeight(Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(itemWeight_string).toString()));
            } catch (Exception e) {
                Timber.e(e, "Cannot parse item weight value");
                localItem.setWeight(0d);
            }
        } else {
            localItem.setWeight(0d);
        }

        String itemDiscount_string = mBinding.newItemEditItemDiscountValue.getText().toString();
        if (!itemDiscount_string.isEmpty()) {
            try {
                localItem.setDiscount(Double.parseDouble(NumberUtil.formatNumberToDecimalUsingAppLocale(itemDiscount_string).toString()));
            } catch (Exception e) {
                Timber.e(e, "Cannot parse itemDiscount value");
                localItem.setDiscount(0d);
            }
        } else {
            localItem.setDiscount(0d);
        }

        if (mBinding.newItemSwitchStockTracker.isChecked()) {
            localItem.setTrackStock(1);
        } else {
            localItem.setTrackStock(0);
        }

        String itemStockLevel_string = mBinding.newItemTextStockLevelCount.getText().toString();
        if (!itemStockLevel_string.isEmpty()) {
            try {
                localItem.setStock(Double.valueOf(NumberUtil.formatNumberToDecimalUsingAppLocale(itemStockLevel_string).toString()));
            } catch (Exception e) {
                Timber.e(e, "Cannot parse stock value");
                localItem.setStock(0.0);
            }
        } else {
            localItem.setStock(0d);
        }

        localItem.setUnit(mBinding.newItemEditUnit.getText().toString());

        // Both rates come from the chosen strings, not the radio groups, so a hidden second tax
        // keeps the value seeded in onViewCreated.
        localItem.setVat(Double.parseDouble(choosen_vat_rate));
        localItem.setVat2(Double.parseDouble(choosen_vat_2_rate));

        localItem.setType((mViewModel.getItemType() != null ? mViewModel.getItemType() : EItemsFilter.PRODUCTS).getItemType());

        mViewModel.saveItem(localItem);
    }

    /**
     * Confirming only marks the item "delete" and closes the screen with a changed result; the
     * parent screen removes it in its case 155 branch.
     */
    private void listenerDeleteItem(final Item item) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.DELETE_MESSAGE_ITEM_VARIANT))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.DELETE_BUTTON), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        item.setStatus("delete");

                        SharedPreferencesUtil.SaveWasDataChanged(requireContext(), true);
                        goToBackScreenIfNeed(true);
                    }
                })
                .setNegativeButton(getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        final AlertDialog alert = builder.create();

        // Button colours are set in the show listener because dialog buttons exist only once the
        // dialog is shown.
        alert.setOnShowListener(dialog -> {
            Button negativeButton = alert.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_primary_blue));
            Button positiveButton = alert.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(getContext(), R.color.color_red_new));
        });

        alert.show();
    }

    private void listenerBackPressed() {
        // When waiting for the upload, back discards image changes and leaves at once. Otherwise
        // the form is saved into the view model and compared for changes.
        if (!waitUntilUploadSuccess) {
            updateInvoiceFromScreenData();

            // With no field, variant or collection changes, image changes are reverted and the
            // screen closes as unchanged, without a dialog.
            if (!mViewModel.wasValueChanged()
                    && !mViewModel.wereItemsChanged()
                    && !mViewModel.wereCollectionsChanged()) {
                revertImages();
                goToBackScreen(false);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                builder.setMessage(getString(R.string.CHANGES_ALERT_TEXT))
                        .setCancelable(false)
                        .setPositiveButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_YES), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // "Yes" runs the same save steps as saveItem when the required
                                // fields are filled. Otherwise it highlights the empty fields and
                                // the dialog closes, leaving the user on the form.
                                if (ViewUtils.areAllRequieredFieldsFilledIn(mRequieredFields)) {
                                    updateInvoiceFromScreenData();

                                    updateVariantOptionsIfNeeded();

                                    Item localItem = mViewModel.getItem();

                                    if (TextUtils.isEmpty(localItem.getParentServerId())) {
                                        mViewModel.saveAllVariantOptions();
                                        mViewModel.saveAllVariants();

                                        Item item = mViewModel.updateProduct();

                                        if (!waitUntilUploadSuccess) {
                                            uploadProductVariantSync();

                                            uploadProductSync(item);

                                            SharedPreferencesUtil.SaveWasDataChanged(requireContext(), true);

                                            goToBackScreenIfNeed(true);
                                        } else {
                                            mViewModel.uploadProducts(item);
                                        }
                                    } else {
                                        if (!CItemUtils.isVariantAlreadyCreated(mViewModel.getParentVariantOptions(), localItem)) {
                                            mViewModel.updateVariant();

                                            SharedPreferencesUtil.SaveWasDataChanged(requireContext(), true);

                                            goToBackScreenIfNeed(true);
                                        } else {
                                            showAlertWithMessage(getString(R.string.Upozornenie), getString(R.string.VARIANT_ALREADY_EXISTS));
                                        }
                                    }
                                } else {
                                    ViewUtils.showEmptyRequieredFields(requireContext(), mBinding.newItemScrollView, mRequieredFields);
                                    mSnackbar = ViewUtils.createSnackbar(mBinding.newItemScrollView, getString(R.string.BadSupplierData));
                                    mSnackbar.show();
                                }
                            }
                        })
                        .setNegativeButton(getString(R.string.ADD_COMPANY_DELETE_ALERT_NO), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                // "No" discards image changes and closes the screen as unchanged.
                                revertImages();
                                goToBackScreen(false);
                            }
                        });
                builder.create().show();
            }
        } else {
            revertImages();
            goToBackScreen(false);
        }
    }

    private void revertImages() {
        mViewModel.revertImages();
    }

    @Override
    public void goToBackScreen(boolean dataChanged) {
        // Both close variants build the result intent first, which is null when nothing changed.
        goToBackScreen(dataChanged, getReturnIntent(dataChanged));
    }

    @Override
    public void goToBackScreenIfNeed(boolean dataChanged) {
        goToBackScreenIfNeed(dataChanged, getReturnIntent(dataChanged));
    }

    private Intent getReturnIntent(boolean dataChanged) {
        // Carries the view model item, a copy of the parent variants and a copy of this variant's
        // chosen options. The lists are copied into ArrayList so they can be put as serializable
        // extras. The case 155 branch of onActivityResult reads them back.
        Intent intent = null;
        if (dataChanged) {
            intent = new Intent();
            intent.putExtra(KEY_INTENT_EXTRA_ITEM, mViewModel.getItem());
            intent.putExtra(KEY_INTENT_EXTRA_PARENT_VARIANTS, mViewModel.getParentVariants() != null ? new ArrayList<>(mViewModel.getParentVariants()) : null);
            intent.putExtra(KEY_INTENT_EXTRA_ITEM_VARIANT_OPTIONS, mItemVariantOptions != null ? new ArrayList<>(mItemVariantOptions) : null);
        }
        return intent;
    }

    @Override
    public void onBackPressed() {
        listenerBackPressed();
    }

    ////////////////////////////////////////////////// static methods

    private static Bundle prepareDuplicateArguments(Item item, EItemsFilter itemType, String originalServerId) {
        // Duplicates pass only the item, its type and the original server id, so both boolean
        // flags take their false defaults in onCreate.
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        args.putSerializable(KEY_ITEM_TYPE, itemType);
        args.putString(KEY_ORIGINAL_ITEM_SERVER_ID, originalServerId);
        return args;
    }

    private static Bundle prepareArguments(Item item, EItemsFilter itemType, boolean showCancelBackButton, boolean waitUpload, String parentServerId, List<CVariantOption> parentVariantOptions, List<CVariantOptionHolder> parentVariants, List<Variant> itemVariantOptions, String toolbarTitle) {
        // Every list is copied into a new ArrayList, or stored as null, which is what the
        // ArrayList casts in onCreate depend on.
        Bundle args = new Bundle();
        args.putSerializable(KEY_ITEM, item);
        args.putSerializable(KEY_ITEM_TYPE, itemType);
        args.putBoolean(KEY_SHOW_CANCEL_BACK_BUTTON, showCancelBackButton);
        args.putBoolean(KEY_WAIT_UNTIL_UPLOAD_SUCCESS, waitUpload);
        args.putString(KEY_PARENT_SERVER_ID, parentServerId);
        args.putSerializable(KEY_PARENT_VARIANT_OPTIONS, parentVariantOptions != null ? new ArrayList<>(parentVariantOptions) : null);
        args.putSerializable(KEY_PARENT_VARIANTS, parentVariants != null ? new ArrayList<>(parentVariants) : null);
        args.putSerializable(KEY_ITEM_VARIANT_OPTIONS, itemVariantOptions != null ? new ArrayList<>(itemVariantOptions) : null);
        args.putString(KEY_TOOLBAR_TITLE, toolbarTitle);
        return args;
    }

    public static <T extends Activity> FragmentItemNewEdit newInstance(
            ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> onBackListener, Item item, EItemsFilter itemType) {
        // Builds the fragment with default flags and no variant context, and stores both listeners
        // in the arguments for the base class.
        final FragmentItemNewEdit frag = new FragmentItemNewEdit();
        Bundle args = prepareArguments(item, itemType, false, false, null, null, null, null, null);
        ToolbarListener.put(args, toolbarListener);
        OnBackListenerActivity.put(args, onBackListener);
        frag.setArguments(args);

        return frag;
    }

    private static IFactoryFragmentDetail getFactory(Item item, EItemsFilter itemType) {
        // Lets the detail host activity create this fragment under TAG with the item and type
        // captured here.
        return new IFactoryFragmentDetail() {
            @Override
            public String getFragmentTagDetail() {
                return TAG;
            }

            @Override
            public <T extends Activity> Fragment getFragmentInstanceDetail(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> onBackListener) {
                return newInstance(toolbarListener, onBackListener, item, itemType);
            }
        };
    }

    public static void startDuplicateActivity(IActivityStarter starter, Item item, EItemsFilter itemType, String originalServerId) {
        final Bundle args = prepareDuplicateArguments(item, itemType, originalServerId);

        // Every starter in this class uses request code 155, which the variant-result branch of
        // onActivityResult handles.
        final Intent intent = ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(item, itemType), args);
        starter.startActivityForResult(intent, 155);
    }

    public static void startActivity(IActivityStarter starter, Item item, EItemsFilter itemType) {
        final Bundle args = prepareArguments(item, itemType, false, false, null, null, null, null, null);

        final Intent intent = ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(item, itemType), args);
        starter.startActivityForResult(intent, 155);
    }

    public static void startActivity(IActivityStarter starter, Item item, EItemsFilter itemType, String parentServerId, List<CVariantOption> parentVariantOptions, List<CVariantOptionHolder> parentVariants, List<Variant> itemVariantOptions, String toolbarTitle) {
        final Bundle args = prepareArguments(item, itemType, false, false, parentServerId, parentVariantOptions, parentVariants, itemVariantOptions, toolbarTitle);

        final Intent intent = ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(item, itemType), args);
        starter.startActivityForResult(intent, 155);
    }

    public static void startActivity(IActivityStarter starter, Item item, EItemsFilter itemType, boolean showCancelBackButton, boolean waitUploadDone) {
        final Bundle args = prepareArguments(item, itemType, showCancelBackButton, waitUploadDone, null, null, null, null, null);

        final Intent intent = ActivityForFragmentDetail.getIntent(starter.requireContext(), getFactory(item, itemType), args);
        starter.startActivityForResult(intent, 155);
    }

    public static <T extends Activity> void startScreen(T activity, Fragment curFrag, Item item,
                                                        EItemsFilter itemType) {
        // On a dual-pane layout whose current fragment supports it, this fragment replaces the
        // detail pane in place. Otherwise it opens in its own activity, which requires the
        // activity to be an IActivityStarter.
        if (Util.isDualPane(activity)
                && Util.isDualPaneFragment(curFrag)) {
            final FragmentBaseDualPane dualPaneFrag = (FragmentBaseDualPane) curFrag;
            dualPaneFrag.replaceFragmentDetail(TAG, newInstance(null, OnBackListenerActivity.get(curFrag.getArguments()), item, itemType));

        } else {
            startActivity((IActivityStarter) activity, item, itemType);
        }
    }
}
