/*
 * Holds the editing state of one item (product or service) for a screen: the item, an untouched
 * clone used to detect changes, its images in an ObjectBox store, its collections, and its variant
 * option groups with the variant items built from them. loadItem pushes the item, its clone, its
 * type and finally its position into four BehaviorSubjects, which are combined with the first
 * settings emission into a LiveData of ItemData, so observers see nothing until all four have a
 * value. Network work (external product details, product upload, upload credentials) goes through
 * trigger LiveData fields; posting a value to a trigger makes its switchMap start a fresh
 * repository request. Saving goes through updateProduct for the item row and its pending images,
 * then saveAllVariantOptions and saveAllVariants for the variant structure.
 * deleteVariantOptionsIfNeeded only queues removals, and those queues are written out by the two
 * save methods.
 */
package sk.raldezo.viewmodel;

import io.objectbox.query.QueryBuilder;
import unnamed.VatRatePair;
import unnamed.IterableAttributesProvider;
import android.app.Application;
import android.net.Uri;
import android.text.TextUtils;

import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CAwsUploadHolder;
import com.talvilin.data.CVariantOption;
import com.talvilin.data.CVariantOptionHolder;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.ValueHelper;
import com.talvilin.repository.CRepository;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadStockMovements;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataDownloadProductExternal;
import com.talvilin.service.api.model.data.CCSDataUploadProducts;
import com.talvilin.service.api.model.request.CRequestDownloadProductExternal;
import com.talvilin.service.api.model.request.CRequestGetCredentials;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.model.response.CResponseDownloadProductExternal;
import com.talvilin.service.api.model.response.CResponseUploadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.util.SharedPreferenceLongLiveData;
import com.talvilin.util.SharedPreferencesUtil;
import com.talvilin.util.Utils;
import com.f2prateek.rx.preferences2.Preference;
import com.facebook.FacebookSdk;

import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.CVat;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ItemAll;
import eu.caldato.db.database.model.SettingsAll;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EItemsFilter;
import sk.raldezo.util.CItemUtils;
import sk.raldezo.util.FileUtils;
import sk.raldezo.viewmodel.model.ItemData;

public class CViewModelItemNewEdit extends AndroidViewModel {

    private static final String TAG = CViewModelItemNewEdit.class.getSimpleName();

    /**
     * Injected by the component in the constructor; the image box is opened from it once injection
     * has run.
     */
    @Inject
    BoxStore mObjectBox;

    /**
     * Working image list: additions are stored in the box at once and appended here, and deletions
     * remove the entry from here. When a new item is first saved, updateProduct re-links every
     * entry to the new row id.
     */
    private List<ItemImageBox> mItemImages = new ArrayList<>();
    /**
     * Image rows of the item as they were when loadItem ran, fetched by a second query;
     * revertImages writes exactly these rows back.
     */
    private List<ItemImageBox> mItemImagesStart = new ArrayList<>();
    /**
     * ItemImageBox store, opened at the end of the constructor and used by every image method.
     */
    Box<ItemImageBox> box;
    /**
     * Trigger for the credentials request; the posted holder is handed on to the repository
     * unchanged.
     */
    private final MutableLiveData<CAwsUploadHolder> mLiveDataGetCredentialsRestart = new MutableLiveData<>();
    /**
     * Trigger for the external product download; only the act of posting matters, the value is
     * always null.
     */
    private final MutableLiveData<Void> mLiveDataProductExternalRestart = new MutableLiveData<>();
    /**
     * Trigger for the product upload; carries the fully built request.
     */
    private final MutableLiveData<CRequestUploadProducts> mLiveDataUploadProductsRestart = new MutableLiveData<>();

	@Inject
    CRepository mRepository;
    @Inject
    CRoomDatabase mDatabase;

    /**
     * Loaded last in the constructor; the request builders read it only when a trigger fires,
     * which happens after construction.
     */
    private final User mUser;
    private final SharedPreferenceLongLiveData mLiveDataSelectedSupplierId;
    /**
     * Read with get() at request time, so each request uses the supplier selected at that moment,
     * not at construction.
     */
    private final Preference<Long> mRxSelectedSupplierId;

    /**
     * Current, possibly edited item; saveItem pushes edits here and every getter reads its latest
     * value.
     */
    private final BehaviorSubject<Item> mRxItem;
    /**
     * Clone taken at load time, compared with the current item by wasValueChanged.
     */
    private final BehaviorSubject<Item> mRxItemStart;
    /**
     * Pushed last by loadItem, which completes the set of sources the combined ItemData stream
     * waits for.
     */
    private final BehaviorSubject<Integer> mRxItemPosition;
    /**
     * PRODUCTS or SERVICES, either given by the caller or derived from the item's stock tracking
     * flag.
     */
    private final BehaviorSubject<EItemsFilter> mRxItemType;

    private final LiveData<ItemData> mLiveItemData;
    private final LiveData<Resource<CResponseDownloadProductExternal>> mLiveDataProductExternal;
    private final LiveData<Resource<CResponseUploadProducts>> mLiveDataUploadProducts;
    private final LiveData<Resource<CAwsUploadHolder>> mLiveDataGetCredentials;
    /**
     * Set by callers when images change and read back by the screen; nothing in this class resets
     * it.
     */
    private boolean mItemsChanged = false;
    /**
     * Same as the image flag, but for collections; only setCollectionsChanged sets it and nothing
     * here resets it.
     */
    private boolean mCollectionsChanged = false;
    /**
     * Null means not loaded yet. getCollectionsForItem fills it once from the database, and from
     * then on the cached list (or one given to the setter) is returned for any item.
     */
    private List<Collection> mSelectedCollections = null;
    /**
     * Slots 0, 1 and 2 of the parent and option fields hold the selection for the first, second
     * and third option group.
     */
    private Variant mFirstVariantParent = null;
    private Variant mSecondVariantParent = null;
    private Variant mThirdVariantParent = null;
    private Variant mFirstVariantOption = null;
    private Variant mSecondVariantOption = null;
    private Variant mThirdVariantOption = null;
    /**
     * Up to three option groups, each a parent Variant with its options; index 0, 1 and 2 matches
     * the item's option1, option2 and option3 server ids.
     */
    private List<CVariantOptionHolder> mVariantOptions;
    /**
     * Child items whose parent server id is this item's server id.
     */
    private List<Item> mItemVariants;
    /**
     * One entry per variant item, pairing it with the option Variants it stands for.
     */
    private List<CVariantOption> mItemVariantsOptions;
    /**
     * These three hold exactly what the caller passed to loadItem and are only handed back by the
     * getters.
     */
    private ArrayList<CVariantOption> mParentVariantOptions;
    private ArrayList<CVariantOptionHolder> mParentVariants;
    private ArrayList<Variant> mItemVariantsSelected;

    /**
     * Deletion queues filled by deleteVariantOptionsIfNeeded and written out by
     * saveAllVariantOptions and saveAllVariants.
     */
    private List<CVariantOptionHolder> mVariantOptionsForDeletion = new ArrayList<>();
    private List<Item> mVariantsForDeletion = new ArrayList<>();
    private List<CVariantOption> mItemVariantOptionsForDeletion = new ArrayList<>();

    public CViewModelItemNewEdit(Application application) {
		super(application);

        // Must run first: the fields it injects (repository, database, ObjectBox) are used by
        // every following statement.
        MyApplication.getComponent(application).inject(this);

        mLiveDataSelectedSupplierId = mRepository.getSupplierSelectedIdLive();
        mRxSelectedSupplierId = mRepository.getSupplierSelectedIdRx();

        mRxItem = BehaviorSubject.create();
        mRxItemStart = BehaviorSubject.create();
        mRxItemPosition = BehaviorSubject.create();
        mRxItemType = BehaviorSubject.create();

        // combineLatest emits only once every source has emitted, and then again on each new item,
        // clone, position or type. Settings take only their first triple, which gives the supplier
        // (first), its id and two more values to ItemData. getCollectionsForItem is called on each
        // emission but queries the database only the first time. LATEST backpressure keeps only
        // the newest ItemData if the observer falls behind.
        mLiveItemData = LiveDataReactiveStreams.fromPublisher(Observable.combineLatest(mRxItem, mRxItemStart, mRxItemPosition, mRxItemType, mRepository.getSettings().take(1),
                        (item, itemStart, integer, filter, triplet) -> new ItemData(integer,
                                triplet.getFirst().getId(),
                                item,
                                itemStart,
                                filter,
                                triplet.getSecond(),
                                triplet.getFirst(),
                                triplet.getThird(),
                                null,
                                getCollectionsForItem(item)))
                .toFlowable(BackpressureStrategy.LATEST));

        // Runs each time downloadProductExternalInfo posts to the trigger, building the request
        // from the current supplier and current item at that moment.
        mLiveDataProductExternal = Transformations.switchMap(mLiveDataProductExternalRestart, new Function<Void, LiveData<Resource<CResponseDownloadProductExternal>>>() {
            @Override
            public LiveData<Resource<CResponseDownloadProductExternal>> apply(Void input) {
                Supplier supplier = mDatabase.daoSupplier().findById(mRxSelectedSupplierId.get());
                CRequestDownloadProductExternal request = new CRequestDownloadProductExternal();

                CCSDataDownloadProductExternal cssData = new CCSDataDownloadProductExternal();
                cssData.setDeviceToken(mUser.getDeviceToken());
                cssData.setSupplierCompanyId(supplier.getComID());
                // Needs loadItem to have pushed an item first, because the subject has no value
                // before that.
                cssData.setProductServerId(mRxItem.getValue().getServerID());
                request.setData(cssData);

                return mRepository.downloadProductExternal(request);
            }
        });

        // The request is built in full by uploadProducts, so this step only passes it to the
        // repository.
        mLiveDataUploadProducts = Transformations.switchMap(mLiveDataUploadProductsRestart, new Function<CRequestUploadProducts, LiveData<Resource<CResponseUploadProducts>>>() {
            @Override
            public LiveData<Resource<CResponseUploadProducts>> apply(CRequestUploadProducts input) {
                return mRepository.uploadProducts(input);
            }
        });

        // Builds a credentials request from the user's device token and the current time, and
        // hands the caller's upload holder on with it.
        mLiveDataGetCredentials = Transformations.switchMap(mLiveDataGetCredentialsRestart, new Function<CAwsUploadHolder, LiveData<Resource<CAwsUploadHolder>>>() {
            @Override
            public LiveData<Resource<CAwsUploadHolder>> apply(CAwsUploadHolder input) {
                CRequestGetCredentials requestCredentials = new CRequestGetCredentials();

                CCSDataDownload data = new CCSDataDownload();
                data.setDeviceToken(mUser.getDeviceToken());
                requestCredentials.setData(data);
                // The request start time is the device's local time, formatted as year-month-day
                // hour:minute:second.
                requestCredentials.setRequestStartTime(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));

                return mRepository.getCredentials(requestCredentials, input);
            }
        });

        // Opening the box needs the injected ObjectBox store, so it follows injection.
        box = mObjectBox.boxFor(ItemImageBox.class);
        mUser = mDatabase.daoUser().load();
	}

    /**
     * For each variant item, looks up the Variant rows matching its three option server ids and
     * pairs them with the item. A null list gives an empty result.
     */
    private List<CVariantOption> getOptionsForVariant(List<Item> items) {
        List<CVariantOption> list = new ArrayList<>();

        if (items != null) {
            for (Item item : items) {
                list.add(new CVariantOption(item,
                        mDatabase.daoVariant().findAllByOptionIds(item.getOption1ServerId(), item.getOption2ServerId(), item.getOption3ServerId()),
                        null));
            }
        }

        return list;
    }

    /**
     * Lazily builds the collection list: an item with no server id gets an empty list. Otherwise
     * it follows the collection-item link rows and keeps only the collections that still exist.
     * Whatever is built is cached in mSelectedCollections.
     */
    private List<Collection> getCollectionsForItem(Item item) {

        if (mSelectedCollections == null) {

            List<Collection> list = new ArrayList<>();

            if (item.getServerID() != null) {

                List<CollectionItem> collectionItems = mDatabase.daoCollectionItem().loadAllByItemServerId(item.getServerID());
                for (CollectionItem itemCollection : collectionItems) {
                    Collection collection = mDatabase.daoCollection().findByServerId(itemCollection.getCollectionServerId());
                    if (collection != null) {
                        list.add(collection);
                    }
                }
            }
            // Cached even when empty, so later emissions skip the database.
            mSelectedCollections = list;
        }

        return mSelectedCollections;
    }

    /**
     * Returns null until the first ItemData emission or a call to the setter.
     */
    public List<Collection> getSelectedCollections() {
        return mSelectedCollections;
    }

    public void setSelectedCollections(List<Collection> mSelectedCollections) {
        this.mSelectedCollections = mSelectedCollections;
    }

    /**
     * Queries the database on every call, using the currently selected supplier id.
     */
    public Supplier getSupplier() {
        return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
    }

    public LiveData<ItemData> getLiveItemData() {
		return mLiveItemData;
	}

    public LiveData<Resource<CResponseUploadProducts>> getLiveDataUploadProducts() {
        return mLiveDataUploadProducts;
    }

    public LiveData<Resource<CAwsUploadHolder>> getLiveDataGetCredentials() {
        return mLiveDataGetCredentials;
    }

    public LiveData<Resource<CResponseDownloadProductExternal>> getLiveDataProductExternal() {
        return mLiveDataProductExternal;
    }

    /**
     * Three paths. With itemServerId set, that item's variants and option groups are copied as new
     * rows under this item. With only an item, its own variants and groups are loaded. With no
     * item, a fresh empty item is created with no variants. All three paths end by pushing the
     * position, which completes the ItemData sources.
     */
    public void loadItem(Item item, int position, EItemsFilter filter, String parentServerId,
                         ArrayList<CVariantOption> parentVariantOptions, ArrayList<CVariantOptionHolder> parentVariants,
                         ArrayList<Variant> itemVariantsSelected, String itemServerId) {
        if (item != null) {
            // The parent id is set before cloning, so the start snapshot includes it and
            // wasValueChanged does not report it as an edit.
            if (!TextUtils.isEmpty(parentServerId)) {
                item.setParentServerId(parentServerId);
            }
            mRxItem.onNext(item);
            // A clone rather than the same object, so later edits to the current item leave the
            // snapshot as it was.
            mRxItemStart.onNext(Item.clone(item));
            if (filter != null) {
                mRxItemType.onNext(filter);
            } else {
                // A stock tracking flag of exactly 1 means PRODUCTS; null or any other value means
                // SERVICES.
                mRxItemType.onNext(item.getTrackStock() != null && item.getTrackStock() == 1 ? EItemsFilter.PRODUCTS : EItemsFilter.SERVICES);
            }

            // Items without a row id skip this query and keep whatever image lists are already
            // held, which start out empty.
            if (item.getId() != null) {
                mItemImages = box.query().equal(ItemImageBox_.itemId, item.getId()).build().find();
                mItemImagesStart = box.query().equal(ItemImageBox_.itemId, item.getId()).build().find();
            }

            if (!TextUtils.isEmpty(itemServerId)) {
                // Copy the variants of an existing item as new, unsaved variants of this item
                ItemAll itemAll = mDatabase.daoItem().findAllByServerId(itemServerId);
                // The option groups are read from the source item, so the copies below rewrite
                // that source's Variant objects in memory.
                mVariantOptions = getVariantOptionsForItem(itemAll);

                // Only variants that are not marked deleted are copied.
                List<Item> variants = CItemUtils.filterNotDeletedVariants(itemAll.getItemVariants());
                mItemVariantsOptions = new ArrayList<>();

                // The copied variants point to this item as their parent, so it needs a server id
                // before the loop.
                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }

                // Each copy gets a new server id, this item as parent and status "add". Its id is
                // cleared so saveAllVariants inserts it as a new row instead of updating the
                // source row.
                for (Item variant: variants) {
                    variant.setServerID(Utils.generateServerID());
                    variant.setParentServerId(item.getServerID());
                    variant.setStatus("add");

                    // The number and stock are not carried over: each copy starts with no number,
                    // zero stock and stock tracking off.
                    variant.setNumber(null);
                    variant.setTrackStock(0);
                    variant.setStock(0d);

                    variant.setId(null);

                    // Starts with no options; the option remapping below fills it.
                    mItemVariantsOptions.add(new CVariantOption(variant, new ArrayList<Variant>(), null));
                }

                // The three blocks below do the same work for groups 0, 1 and 2, matched against
                // option1, option2 and option3. When there are fewer groups, get throws and the
                // catch skips the rest of that block.
                if (mVariantOptions != null) {
                    try {
                        // The group's parent Variant becomes a new row with a new server id.
                        mVariantOptions.get(0).getParentVariant().setStatus("add");
                        mVariantOptions.get(0).getParentVariant().setServerId(Utils.generateServerID());
                        mVariantOptions.get(0).getParentVariant().setId(null);

                        if (mVariantOptions.get(0).getOptions() != null) {
                            for (Variant variant: mVariantOptions.get(0).getOptions()) {

                                // The old id is kept so the variants still referring to it can be
                                // found after the option gets its new id.
                                String oldServerId = variant.getServerId();

                                variant.setStatus("add");
                                variant.setServerId(Utils.generateServerID());
                                // Uses the parent's new server id, which was assigned just above,
                                // so the order of these steps matters.
                                variant.setParentServerId(mVariantOptions.get(0).getParentVariant().getServerId());
                                variant.setId(null);

                                // Example: if the group has options A and B and a variant has
                                // option1 equal to A's old id, the variant's option1 becomes A's
                                // new id. A is also added to that variant's option entry when the
                                // helper finds one (index not -1).
                                for (Item var: variants) {
                                    if (var.getOption1ServerId() != null && var.getOption1ServerId().equals(oldServerId)) {
                                        var.setOption1ServerId(variant.getServerId());

                                        int index = CItemUtils.findVariantIndexForItemOptions(mItemVariantsOptions, var);
                                        if (index != -1) {
                                            mItemVariantsOptions.get(index).getOptions().add(variant);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e) {
                        // Do nothing
                    }

                    // Same remapping for the second group, against each variant's option2 id.
                    try {
                        mVariantOptions.get(1).getParentVariant().setStatus("add");
                        mVariantOptions.get(1).getParentVariant().setServerId(Utils.generateServerID());
                        mVariantOptions.get(1).getParentVariant().setId(null);

                        if (mVariantOptions.get(1).getOptions() != null) {
                            for (Variant variant: mVariantOptions.get(1).getOptions()) {

                                String oldServerId = variant.getServerId();

                                variant.setStatus("add");
                                variant.setServerId(Utils.generateServerID());
                                variant.setParentServerId(mVariantOptions.get(1).getParentVariant().getServerId());
                                variant.setId(null);

                                for (Item var: variants) {
                                    if (var.getOption2ServerId() != null && var.getOption2ServerId().equals(oldServerId)) {
                                        var.setOption2ServerId(variant.getServerId());

                                        int index = CItemUtils.findVariantIndexForItemOptions(mItemVariantsOptions, var);
                                        if (index != -1) {
                                            mItemVariantsOptions.get(index).getOptions().add(variant);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e) {
                        // Do nothing
                    }

                    // Same remapping for the third group, against each variant's option3 id.
                    try {
                        mVariantOptions.get(2).getParentVariant().setStatus("add");
                        mVariantOptions.get(2).getParentVariant().setServerId(Utils.generateServerID());
                        mVariantOptions.get(2).getParentVariant().setId(null);

                        if (mVariantOptions.get(2).getOptions() != null) {
                            for (Variant variant: mVariantOptions.get(2).getOptions()) {

                                String oldServerId = variant.getServerId();

                                variant.setStatus("add");
                                variant.setServerId(Utils.generateServerID());
                                variant.setParentServerId(mVariantOptions.get(2).getParentVariant().getServerId());
                                variant.setId(null);

                                for (Item var: variants) {
                                    if (var.getOption3ServerId() != null && var.getOption3ServerId().equals(oldServerId)) {
                                        var.setOption3ServerId(variant.getServerId());

                                        int index = CItemUtils.findVariantIndexForItemOptions(mItemVariantsOptions, var);
                                        if (index != -1) {
                                            mItemVariantsOptions.get(index).getOptions().add(variant);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e) {
                        // Do nothing
                    }
                }

                // The copied variants become this item's variant list, so saving inserts them.
                mItemVariants = variants;
                mParentVariantOptions = parentVariantOptions;
                mParentVariants = parentVariants;
                mItemVariantsSelected = itemVariantsSelected;
            }
            else {
                // Existing variants are found by this item's server id and then paired with their
                // option Variants.
                mItemVariants = mDatabase.daoItem().getItemsByParentServerId(item.getServerID());
                mItemVariantsOptions = getOptionsForVariant(mItemVariants);
                mVariantOptions = getVariantOptionsForItem(item);
                mParentVariantOptions = parentVariantOptions;
                mParentVariants = parentVariants;
                mItemVariantsSelected = itemVariantsSelected;
            }

        } else {
            // With no item given, a new one is created with the selected supplier and default VAT
            // rates.
            item = createEmptyItem();
            if (!TextUtils.isEmpty(parentServerId)) {
                item.setParentServerId(parentServerId);
            }
            mRxItem.onNext(item);
            mRxItemStart.onNext(Item.clone(item));
            if (filter != null) {
                mRxItemType.onNext(filter);
            } else {
                mRxItemType.onNext(item.getTrackStock() != null && item.getTrackStock() == 1 ? EItemsFilter.PRODUCTS : EItemsFilter.SERVICES);
            }
            // A new item starts with no variants; its option groups come from its option ids.
            mItemVariants = new ArrayList<>();
            mItemVariantsOptions = new ArrayList<>();
            mVariantOptions = getVariantOptionsForItem(item);
            mParentVariantOptions = parentVariantOptions;
            mParentVariants = parentVariants;
            mItemVariantsSelected = itemVariantsSelected;
        }
        // Pushed last, so the combined stream sees all four subjects filled only after the item,
        // its clone and its type are in place.
        mRxItemPosition.onNext(position);
	}

    /**
     * The supplier id is read from shared preferences using the application context from
     * FacebookSdk. That supplier's settings give the largest VAT pair, which becomes the new
     * item's default VAT rates.
     */
    private Item createEmptyItem() {
        long supplierId = SharedPreferencesUtil.LoadSelectedSupplierId(FacebookSdk.getApplicationContext(), mDatabase);
        SettingsAll settings = mDatabase.daoSettings().findBySupplierId(supplierId);

        CVat biggestVat = ValueHelper.calculateBiggestVat(settings);
        Item item = new Item(new VatRatePair(biggestVat.getFirstVatMax(), biggestVat.getSecondVatMax()));
        item.setSupplierID(supplierId);
        return item;
    }

    public User getUser() {
        return mUser;
    }

    /**
     * Pushing the edited item makes the combined stream emit a new ItemData.
     */
    public void saveItem(Item item) {
        mRxItem.onNext(item);
    }

    public EItemsFilter getItemType() {
        return mRxItemType.getValue();
    }

    public Item getItem() {
        return mRxItem.getValue();
    }

    private Item getItemStart() {
        return mRxItemStart.getValue();
    }

    /**
     * False when nothing has been loaded yet. Otherwise the result depends on Item.equals between
     * the clone and the current item.
     */
    public boolean wasValueChanged() {
        Item item = getItem();
        Item itemStart = getItemStart();

        return itemStart != null && !itemStart.equals(item);
    }

    /**
     * Runs only for items with a non-empty server id, and starts a background download of stock
     * movements for the selected supplier.
     */
    public void reloadItemMovements() {
        Item item = getItem();
        if (item != null && item.getServerID() != null && !item.getServerID().isEmpty()) {

            CSyncCommandDownloadStockMovements cmd = new CSyncCommandDownloadStockMovements(
                    new CSyncCommandDownloadStockMovements.CParam(mRxSelectedSupplierId.get(), item.getServerID()));

            CIntentServiceCommand.startService(FacebookSdk.getApplicationContext(), cmd);
        }
    }

    /**
     * Sets status and server id without writing to the database. A saved item (id not null and not
     * 0) becomes "edit" unless it is still "add"; an unsaved item is marked "add".
     */
    public Item updateVariant() {
        Item item = getItem();
        if (item != null) {
            if (item.getId() != null && item.getId() != 0) {
                if (!"add".equals(item.getStatus())) {
                    item.setStatus("edit");
                }

                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }
            }
            else {
                item.setStatus("add");

                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }
            }
        }

        return item;
    }

    /**
     * Copies the parent server ids of the option groups into the item's three option slots, then
     * updates the existing row or inserts a new one. For a new row, its pending images are moved
     * over to the new id.
     */
    public Item updateProduct() {
        Item item = getItem();
        if (item != null) {
            List<CVariantOptionHolder> variantOptions = getVariantOptions();
            if (variantOptions != null && variantOptions.size() > 0) {
                // A missing group makes get throw, and its slot is set to "". Example: with two
                // groups, option1 and option2 get the parents' ids and option3 becomes "".
                try {
                    item.setOption1ServerId(variantOptions.get(0).getParentVariant().getServerId());
                }
                catch (Exception e) {
                    item.setOption1ServerId("");
                }

                try {
                    item.setOption2ServerId(variantOptions.get(1).getParentVariant().getServerId());
                }
                catch (Exception e) {
                    item.setOption2ServerId("");
                }

                try {
                    item.setOption3ServerId(variantOptions.get(2).getParentVariant().getServerId());
                }
                catch (Exception e) {
                    item.setOption3ServerId("");
                }
            }
            else {
                item.setOption1ServerId("");
                item.setOption2ServerId("");
                item.setOption3ServerId("");
            }

            // A saved row keeps "add" if it has that status, so it is not turned into "edit".
            if (item.getId() != null && item.getId() != 0) {
                if (!"add".equals(item.getStatus())) {
                    item.setStatus("edit");
                }

                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }

                mDatabase.daoItem().update(item);
            }
            else {
                // A row that has not been saved yet is always marked "add" before its first
                // insert.
                item.setStatus("add");

                if (item.getServerID() == null) {
                    item.setServerID(Utils.generateServerID());
                }

                long newId = mDatabase.daoItem().save(item);
                item.setId(newId); // the upload names the item by its row (appId, its images)

                // Attach the images added before the item was saved to its new id
                for (ItemImageBox imageBox : mItemImages) {
                    // Each image is looked up by key, ignoring case. Images added before this save
                    // were stored with item id -1, and now point to the new row; keys with no row
                    // in the box are skipped.
                    ItemImageBox imageBoxDb = box.query().equal(ItemImageBox_.key, imageBox.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst();
                    if (imageBoxDb != null) {
                        imageBoxDb.setItemId(newId);
                        box.put(imageBoxDb);
                    }
                }
            }
        }

        return item;
    }

    public void downloadProductExternalInfo() {
        // postValue can be called from any thread and delivers on the main thread, where the
        // switchMap starts the download.
        mLiveDataProductExternalRestart.postValue(null);
    }

    public List<ItemImageBox> getItemImages() {
        return mItemImages;
    }

    /**
     * Only the first image whose key matches is handled. An image still marked "add" is removed
     * from the box entirely; any other is kept in the box with status "delete". In both cases it
     * leaves the working list and the images-changed flag is set.
     */
    public void deleteImageFromItem(String key) {
        Iterator<ItemImageBox> iterator = mItemImages.iterator();
        while (iterator.hasNext()) {
            ItemImageBox imageBox = iterator.next();
            if (imageBox.getKey() != null && imageBox.getKey().equals(key)) {
                if (imageBox.getStatus() != null && imageBox.getStatus().equals("add")) {
                    box.query().equal(ItemImageBox_.key, imageBox.getKey(), QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove();
                    iterator.remove();
                    setItemsChanged();
                } else {
                    imageBox.setStatus("delete");
                    box.put(imageBox);
                    iterator.remove();
                    setItemsChanged();
                }
                break;
            }
        }
    }

    public void addImageToItem(String key, Uri mPdfUri, File destPdf) {
        ItemImageBox imageBox = new ItemImageBox();
        imageBox.setStatus("add");
        imageBox.setKey(key);
        // The image is stored as a string read from the file at destPdf's path.
        imageBox.setImageString(FileUtils.getStringFromPdfFile(destPdf.getPath()));
        // Unsaved items use -1 as the owner id; updateProduct later moves these rows to the new
        // item's id.
        imageBox.setItemId(mRxItem.getValue().getId() == null ? -1 : mRxItem.getValue().getId());


        mItemImages.add(imageBox);
        // Written to the box at once, so the image exists in the store even if the item is never
        // saved.
        box.put(imageBox);
        setItemsChanged();
    }

    public void revertImages()
    {
        // Removes every image row of this item, or every row with owner -1 when the item has no
        // id, and then writes back the snapshot taken at load.
        box.query().equal(ItemImageBox_.itemId, mRxItem.getValue().getId() == null ? -1 : mRxItem.getValue().getId()).build().remove();
        for (ItemImageBox imageBox: mItemImagesStart)
        {
            box.put(imageBox);
        }
    }

    /**
     * Builds an upload request for this one item, with device token, supplier company id, current
     * time and attributes, and posts it so the upload switchMap sends it.
     */
    public void uploadProducts(Item item) {

        CRequestUploadProducts request = new CRequestUploadProducts();

        CCSDataUploadProducts data = new CCSDataUploadProducts();
        data = CConverterRequest.fillUpload(data, getUser().getDeviceToken(), getSupplier().getComID(),
                DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"), IterableAttributesProvider.getAttributes(getApplication()));
        // The product conversion gets the ObjectBox store and the database along with the
        // supplier, which is queried again here.
        data.setProducts(CConverterProduct.toProducts(mObjectBox, Collections.singletonList(item), getSupplier(), mDatabase));

        request.setData(data);

        mLiveDataUploadProductsRestart.postValue(request);
    }

    public void setCollectionsChanged() {
        mCollectionsChanged = true;
    }

    public boolean wereCollectionsChanged() {
        return mCollectionsChanged;
    }

    public void setItemsChanged() {
        mItemsChanged = true;
    }

    public boolean wereItemsChanged() {
        return mItemsChanged;
    }

    /**
     * The holder goes through the trigger to the switchMap, which passes it to the repository with
     * a new credentials request.
     */
    public void getCredentials(CAwsUploadHolder awsUploadHolder) {
        mLiveDataGetCredentialsRestart.postValue(awsUploadHolder);
    }

    public long getSupplierSelectedIdRx() {
        return mRepository.getSupplierSelectedIdRx().get();
    }

    /**
     * Positions outside 0 to 2 are ignored.
     */
    public void setVariantParent(Variant variant, int position) {
        if (position == 0)
            mFirstVariantParent = variant;
        else if (position == 1)
            mSecondVariantParent = variant;
        else if (position == 2)
            mThirdVariantParent = variant;
    }

    /**
     * Same slot rule as setVariantParent, for the chosen options.
     */
    public void setVariantOption(Variant variant, int position) {
        if (position == 0)
            mFirstVariantOption = variant;
        else if (position == 1)
            mSecondVariantOption = variant;
        else if (position == 2)
            mThirdVariantOption = variant;
    }

    public Variant getFirstVariantParent() {
        return mFirstVariantParent;
    }

    public Variant getSecondVariantParent() {
        return mSecondVariantParent;
    }

    public Variant getThirdVariantParent() {
        return mThirdVariantParent;
    }

    public Variant getFirstVariantOption() {
        return mFirstVariantOption;
    }

    public Variant getSecondVariantOption() {
        return mSecondVariantOption;
    }

    public Variant getThirdVariantOption() {
        return mThirdVariantOption;
    }

    /**
     * Finds the Variant rows matching the item's three option ids and pairs each with the options
     * stored under its server id.
     */
    public List<CVariantOptionHolder> getVariantOptionsForItem(Item item) {
        List<CVariantOptionHolder> list = new ArrayList<>();

        for (Variant variant: mDatabase.daoVariant().findAllByOptionIds(item.getOption1ServerId(), item.getOption2ServerId(), item.getOption3ServerId())) {
            list.add(new CVariantOptionHolder(variant, mDatabase.daoVariant().findAllOptionsForVariant(variant.getServerId())));
        }

        return list;
    }

    /**
     * Replaces the groups and mirrors their parent ids into the current item's option slots; a
     * missing group, or a null list, leaves that slot as "". The item is not pushed again, so no
     * new ItemData is emitted.
     */
    public void setVariantOptions(List<CVariantOptionHolder> variantOptions) {
        mVariantOptions = variantOptions;

        Item item = getItem();
        if (item != null) {
            try {
                item.setOption1ServerId(mVariantOptions.get(0).getParentVariant().getServerId());
            }
            catch (Exception e) {
                item.setOption1ServerId("");
            }

            try {
                item.setOption2ServerId(mVariantOptions.get(1).getParentVariant().getServerId());
            }
            catch (Exception e) {
                item.setOption2ServerId("");
            }

            try {
                item.setOption3ServerId(mVariantOptions.get(2).getParentVariant().getServerId());
            }
            catch (Exception e) {
                item.setOption3ServerId("");
            }
        }
    }

    public List<CVariantOptionHolder> getVariantOptions() {
        return mVariantOptions;
    }


    public List<CVariantOption> getItemVariantOptions() {
        return mItemVariantsOptions;
    }

    public void setItemVariantOptions(List<CVariantOption> itemVariantOptions) {
        mItemVariantsOptions = itemVariantOptions;
    }

    public List<Item> getItemVariants() {
        return mItemVariants;
    }

    public void setItemVariants(List<Item> variants) {
        mItemVariants = variants;
    }

    /**
     * Returns the list given to loadItem unchanged, as do the next two getters.
     */
    public List<CVariantOption> getParentVariantOptions() {
        return mParentVariantOptions;
    }

    public List<CVariantOptionHolder> getParentVariants() {
        return mParentVariants;
    }

    public List<Variant> getItemVariantsSelected() {
        return mItemVariantsSelected;
    }

    /**
     * Two modes. If variants exist, each variant's empty option slot is filled with the first
     * option of the matching group. If none exist, one variant is built for every combination of
     * the groups' options.
     */
    public void generateVariantsForItem(ArrayList<CVariantOptionHolder> parentVariants) {
        List<Item> variants = getItemVariants();
        if (variants != null && variants.size() > 0) {

            for (Item item: variants) {



                // Example: if group 0 has options Red and Blue and a variant's option1 is empty,
                // option1 becomes Red's id. A missing group or an empty option list throws and is
                // caught, so the slot stays empty.
                if (TextUtils.isEmpty(item.getOption1ServerId())) {
                    try {
                        item.setOption1ServerId(parentVariants.get(0).getOptions().get(0).getServerId());

                        CVariantOption option = CItemUtils.findOptionsForItem(getItemVariantOptions(), item);
                        if (option != null) {
                            List<Variant> list = option.getOptions();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(parentVariants.get(0).getOptions().get(0));
                        }

                        // A null status stays null and "add" stays "add"; any other status becomes
                        // "edit".
                        if (item.getStatus() != null && !item.getStatus().equals("add")) {
                            item.setStatus("edit");
                        }
                    }
                    catch (Exception e) {
                        // Do nothing
                    }
                }

                // Same filling for the second slot, from group 1's first option.
                if (TextUtils.isEmpty(item.getOption2ServerId())) {
                    try {
                        item.setOption2ServerId(parentVariants.get(1).getOptions().get(0).getServerId());

                        CVariantOption option = CItemUtils.findOptionsForItem(getItemVariantOptions(), item);
                        if (option != null) {
                            List<Variant> list = option.getOptions();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(parentVariants.get(1).getOptions().get(0));
                        }

                        if (item.getStatus() != null && !item.getStatus().equals("add")) {
                            item.setStatus("edit");
                        }
                    }
                    catch (Exception e) {
                        // Do nothing
                    }
                }

                // Same filling for the third slot, from group 2's first option.
                if (TextUtils.isEmpty(item.getOption3ServerId())) {
                    try {
                        item.setOption3ServerId(parentVariants.get(2).getOptions().get(0).getServerId());

                        CVariantOption option = CItemUtils.findOptionsForItem(getItemVariantOptions(), item);
                        if (option != null) {
                            List<Variant> list = option.getOptions();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(parentVariants.get(2).getOptions().get(0));
                        }

                        if (item.getStatus() != null && !item.getStatus().equals("add")) {
                            item.setStatus("edit");
                        }
                    }
                    catch (Exception e) {
                        // Do nothing
                    }
                }
            }
        }
        else {
            // No variants yet: create one variant for every combination of the options
            List<Item> newList = new ArrayList<>();
            // Built in step with newList: one option entry for each generated variant.
            List<CVariantOption> newTypes = new ArrayList<>();

            Item item = getItem();
            // Every generated variant points to this server id as its parent, so it must exist
            // first.
            if (item.getServerID() == null) {
                item.setServerID(Utils.generateServerID());
            }

            if (item != null) {
                boolean firstNewItem = true;
                List<Variant> variants0 = new ArrayList<>();
                List<Variant> variants1 = new ArrayList<>();
                List<Variant> variants2 = new ArrayList<>();

                Item newItem;

                // Each group's list stays empty when the group is missing or has no options, and
                // that decides how deep the loops below go.
                try {
                    if (parentVariants.get(0).getOptions() != null) {
                        variants0 = parentVariants.get(0).getOptions();
                    }
                }
                catch (Exception e) {
                    // Do nothing
                }

                try {
                    if (parentVariants.get(1).getOptions() != null) {
                        variants1 = parentVariants.get(1).getOptions();
                    }
                }
                catch (Exception e) {
                    // Do nothing
                }

                try {
                    if (parentVariants.get(2).getOptions() != null) {
                        variants2 = parentVariants.get(2).getOptions();
                    }
                }
                catch (Exception e) {
                    // Do nothing
                }

                // Example: group 0 has Red and Blue, group 1 has S, M and L, and there is no group
                // 2, which gives six variants in the order Red/S, Red/M, Red/L, Blue/S, Blue/M,
                // Blue/L. When group 0 is empty, nothing is generated.
                for (Variant v0 : variants0) {
                    if (variants1.size() > 0) {
                        for (Variant v1 : variants1) {

                            if (variants2.size() > 0) {
                                for (Variant v2 : variants2) {

                                    // Each variant is a clone of the parent with no id, the
                                    // parent's server id, name " ", product type, its own server
                                    // id and status "add".
                                    newItem = Item.clone(item);
                                    newItem.setId(null);
                                    newItem.setParentServerId(item.getServerID());
                                    newItem.setName(" ");
                                    newItem.setType(EItemsFilter.PRODUCTS.getItemType());
                                    newItem.setServerID(Utils.generateServerID());
                                    newItem.setStatus("add");

                                    newItem.setOption1ServerId(v0.getServerId());
                                    newItem.setOption2ServerId(v1.getServerId());
                                    newItem.setOption3ServerId(v2.getServerId());

                                    // Only the first variant generated keeps the parent's cloned
                                    // number, unit, stock and stock tracking; every later one has
                                    // them cleared.
                                    if (firstNewItem) {
                                        firstNewItem = false;
                                    }
                                    else {
                                        newItem.setNumber("");
                                        newItem.setUnit("");
                                        newItem.setStock(0d);
                                        newItem.setTrackStock(0);
                                    }

                                    newList.add(newItem);
                                    List<Variant> list = new ArrayList<>();
                                    list.add(v0);
                                    list.add(v1);
                                    list.add(v2);
                                    // The option list keeps group order, matching option1, option2
                                    // and option3 on the new item.
                                    newTypes.add(new CVariantOption(newItem, list, null));
                                }
                            }
                            else {
                                // Two-group case: the same steps without a third option.
                                newItem = Item.clone(item);
                                newItem.setId(null);
                                newItem.setParentServerId(item.getServerID());
                                newItem.setName(" ");
                                newItem.setType(EItemsFilter.PRODUCTS.getItemType());
                                newItem.setServerID(Utils.generateServerID());
                                newItem.setStatus("add");

                                newItem.setOption1ServerId(v0.getServerId());
                                newItem.setOption2ServerId(v1.getServerId());

                                if (firstNewItem) {
                                    firstNewItem = false;
                                }
                                else {
                                    newItem.setNumber("");
                                    newItem.setUnit("");
                                    newItem.setStock(0d);
                                    newItem.setTrackStock(0);
                                }

                                newList.add(newItem);
                                List<Variant> list = new ArrayList<>();
                                list.add(v0);
                                list.add(v1);
                                newTypes.add(new CVariantOption(newItem, list, null));
                            }
                        }
                    }
                    else {
                        // One-group case: only option1 is set.
                        newItem = Item.clone(item);
                        newItem.setId(null);
                        newItem.setParentServerId(item.getServerID());
                        newItem.setName(" ");
                        newItem.setType(EItemsFilter.PRODUCTS.getItemType());
                        newItem.setServerID(Utils.generateServerID());
                        newItem.setStatus("add");

                        newItem.setOption1ServerId(v0.getServerId());

                        if (firstNewItem) {
                            firstNewItem = false;
                        }
                        else {
                            newItem.setNumber("");
                            newItem.setUnit("");
                            newItem.setStock(0d);
                            newItem.setTrackStock(0);
                        }

                        newList.add(newItem);
                        List<Variant> list = new ArrayList<>();
                        list.add(v0);
                        newTypes.add(new CVariantOption(newItem, list, null));
                    }
                }

                // The generated lists replace the current ones.
                setItemVariants(newList);
                setItemVariantOptions(newTypes);
            }
        }
    }

    /**
     * Builds every combination by recursion: depth is the index of the list being expanded, and
     * each element's String.valueOf is appended to current. Example: [[a, b], [c]] gives "ac" and
     * then "bc". An empty inner list gives no results, and an empty outer list gives one result,
     * the starting string.
     */
    void generatePermutations(List<List<Variant>> lists, List<String> result, int depth, String current) {
        if (depth == lists.size()) {
            result.add(current);
            return;
        }

        for (int i = 0; i < lists.get(depth).size(); i++) {
            generatePermutations(lists, result, depth + 1, current + String.valueOf(lists.get(depth).get(i)));
        }
    }

    /**
     * Writes each group's parent and options, updating rows that have an id and inserting those
     * without one. Then handles the deletion queue.
     */
    public void saveAllVariantOptions() {
        List<CVariantOptionHolder> variantOptions = getVariantOptions();
        if (variantOptions != null) {
            for (CVariantOptionHolder holder: variantOptions) {

                Variant variant = holder.getParentVariant();
                if (variant != null) {
                    if (variant.getId() != null) {
                        mDatabase.daoVariant().update(variant);
                    }
                    else {
                        mDatabase.daoVariant().save(variant);
                    }
                }

                List<Variant> list = holder.getOptions();
                if (list != null) {
                    for (Variant item: list) {
                        if (item.getId() != null) {
                            mDatabase.daoVariant().update(item);
                        }
                        else {
                            mDatabase.daoVariant().save(item);
                        }
                    }
                }
            }
        }

        if (mVariantOptionsForDeletion != null) {
            for (CVariantOptionHolder holder: mVariantOptionsForDeletion) {

                Variant variant = holder.getParentVariant();
                if (variant != null) {
                    // Entries still marked "add" are left untouched; all others get status
                    // "delete" and are updated.
                    if (!"add".equals(variant.getStatus())) {
                        variant.setStatus("delete");
                        mDatabase.daoVariant().update(variant);
                    }
                }

                List<Variant> list = holder.getOptions();
                if (list != null) {
                    for (Variant item: list) {
                        if (!"add".equals(item.getStatus())) {
                            item.setStatus("delete");
                            mDatabase.daoVariant().update(item);
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates variant items that have an id and inserts those without. Queued deletions are then
     * updated with whatever status they already carry.
     */
    public void saveAllVariants() {
        List<Item> list = getItemVariants();
        if (list != null) {
            for (Item item: list) {
                if (item.getId() != null) {
                    mDatabase.daoItem().update(item);
                }
                else {
                    mDatabase.daoItem().save(item);
                }
            }
        }

        for (Item item: mVariantsForDeletion) {
            mDatabase.daoItem().update(item);
        }
    }

    /**
     * When no live variants are left, moves all groups, variants and option entries into the
     * deletion queues and empties the live lists.
     */
    public void deleteVariantOptionsIfNeeded() {
        List<Item> list = CItemUtils.filterNotDeletedVariants(getItemVariants());
        if (list.size() <= 0) {
            mVariantOptionsForDeletion.addAll(getVariantOptions());
            mVariantsForDeletion.addAll(getItemVariants());
            mItemVariantOptionsForDeletion.addAll(getItemVariantOptions());

            // Must come after the addAll calls: the getters return these same lists, so clearing
            // first would leave the queues empty.
            mVariantOptions.clear();
            mItemVariants.clear();
            mItemVariantsOptions.clear();

            getItem();
        }
    }
}
