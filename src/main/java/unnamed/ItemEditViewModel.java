/*
 * Backs an item edit screen. It stages an item with its variant options, variant groups, images
 * and tags in memory, exposes them through RxJava subjects and LiveData, and writes them to Room
 * and ObjectBox when the save methods run. setItemInfo must run before the rest, because it
 * creates the staging lists and pushes the values the combined screen state waits for. That
 * combined stream emits only after the item, staged variants, supplier, item type and company
 * profile have each produced a value. uploadProducts posts a request into uploadLiveData, and the
 * switchMap over it drives variantsLive.
 */
package unnamed;

import androidx.room.util.DBUtil;
import com.f2prateek.rx.preferences2.Preference;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CVariantOption;
import com.talvilin.data.CVariantOptionHolder;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EItemsFilter;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.api.model.data.CCSDataUploadProducts;
import com.talvilin.service.api.model.data.CCSProductExternal;
import com.talvilin.service.api.model.request.CRequestBase;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.convertors.CConverterProduct;
import com.talvilin.service.convertors.CConverterRequest;

import com.talvilin.helpers.ValueHelper;
import eu.caldato.beans.model.CVat;
import eu.caldato.beans.model.Collection;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.Tag;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.Variant;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;
import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Pair;

import sk.raldezo.util.Fourplet;
import sk.raldezo.viewmodel.model.ItemData;

public final class ItemEditViewModel extends AndroidViewModel {

    /**
     * The session preference. Its Long value serves as the company id for getComId, the supplier
     * lookup and the settings read in the constructor.
     */
    public final Preference<Long> sessionHolder;
    public final com.talvilin.repository.Repository productRepository;
    public final BoxStore boxStore;
    public final CAppNavigator navigator;
    public final CRoomDatabase database;

    /**
     * ObjectBox box for gallery images; rows are found by key with a case-insensitive match.
     */
    public final Box<ItemImageBox> imageBoxStore;
    /**
     * The staged gallery, in display order; saveImages writes each list index into that image's
     * position.
     */
    public List<ItemImageBox> itemImages = new ArrayList();
    public List<ItemImageBox> originalImages = new ArrayList();
    public boolean imagesChanged = false;
    public final LiveData listedVariantsLive;
    public final LiveData combinedStateLive;
    public final LiveData variantsLive;
    public final MutableLiveData pendingUpload = new MutableLiveData();     // Upload waiting for credentials
    public final LiveData credentialsResult;
    public final MutableLiveData itemSourceLiveData = new MutableLiveData();
    public final MutableLiveData<Item> originalItem = new MutableLiveData<>();   // The item as it came, to tell changes
    public final MutableLiveData uploadLiveData = new MutableLiveData();     // Remote product upload payload

    /**
     * BehaviorSubjects replay their latest value, so getItem and getItemsFilter read them
     * synchronously and get null until setItemInfo has pushed one.
     */
    public final BehaviorSubject itemHolder;
    public final BehaviorSubject variantStateHolder;
    public final BehaviorSubject supplierHolder;
    public final BehaviorSubject filterHolder;
    public final User currentUser;
    public final Settings settings;
    public boolean hasPendingChanges = false;
    public boolean isLoading = false;
    public boolean isSaving = false;

    // Staging collections: changes are kept in memory and persisted on save
    public List<Item> pendingItems;
    /**
     * variantHolders holds one parent variant group per option slot, with indexes 0 to 2 matching
     * the option1 to option3 server ids. pendingVariants holds one CVariantOption per variant
     * item, and pendingItems mirrors their items in the same order.
     */
    public ArrayList<CVariantOptionHolder> variantHolders;
    public ArrayList<CVariantOption> pendingVariants;
    public ArrayList removedProducts;

    public ArrayList variantHolderBuffer = null;

    public List<Tag> selectedTags = null;
    /**
     * Per-slot choices set by setOptionVariant and setSelectedVariant. Slot 0, 1 or 2 picks the
     * field; any other slot is ignored.
     */
    public Variant option1Variant = null;
    public Variant option2Variant = null;
    public Variant option3Variant = null;
    public Variant selectedVariant1 = null;
    public Variant selectedVariant2 = null;
    public Variant selectedVariant3 = null;
    public ArrayList removedItems;

    // Entries removed by backupPendingChanges, marked deleted on save
    public final ArrayList deletedHolders = new ArrayList();
    public final ArrayList deletedItems = new ArrayList();
    public final ArrayList deletedVariants = new ArrayList();
    public ArrayList<CVariantOptionHolder> removedVariants;
    public Pair selectedImage;
    // The item's place in the list it was opened from (-1 for a new item), as setItemInfo got it
    public int itemPosition = -1;
    public List<Collection> selectedCollections = new ArrayList<>();
    public boolean collectionsChanged = false;
    public boolean tagsChanged = false;

    public ItemEditViewModel(Application application,
                             CAppNavigator appNavigator,
                             com.talvilin.repository.Repository repository,
                             CRoomDatabase database,
                             BoxStore boxStore) {
        super(application);

        this.productRepository = repository;
        this.database = database;
        this.boxStore = boxStore;
        this.navigator = appNavigator;

        repository.getPreferenceStorage();
        sessionHolder = repository.getSession();

        Preference<Long> session = repository.getSession();
        RepositoryRequestFunction sessionToProfileFn = new RepositoryRequestFunction(repository, 6);
        // Each company id switches to that company's profile stream: its supplier, settings, user
        // and subscription (RepositoryRequestFunction kind 6).
        Observable userProfileFlow = session.asObservable().switchMap((io.reactivex.functions.Function) new TaggedCallbackHandler(sessionToProfileFn, 3));

        // RxJava's operators the shrinker had merged (kinds 0 and 1): the profile is delivered on
        // the main thread, and an equal profile is not passed on again.
        Observable userProfileOnMain = userProfileFlow.observeOn(AndroidSchedulers.mainThread());
        Observable userProfileObserved = userProfileOnMain.distinctUntilChanged();

        this.itemHolder = BehaviorSubject.create();
        this.variantStateHolder = BehaviorSubject.create();
        this.supplierHolder = BehaviorSubject.create();
        this.filterHolder = BehaviorSubject.create();

        // Each new value of itemSourceLiveData replaces the source that listedVariantsLive
        // follows, as chosen by SwitchMapper kind 0. variantsLive and credentialsResult below work
        // the same way over uploadLiveData and pendingUpload.
        this.listedVariantsLive = Transformations.switchMap(itemSourceLiveData, new SwitchMapper(this, 0));

        FunctionAdapter selectionFn = new FunctionAdapter(this, 18);
        CombinerFunction combiner = new CombinerFunction(selectionFn);

        // combineLatest waits until all five sources have emitted. The state therefore stays empty
        // if setItemInfo never pushes a supplier (getSupplier gave null) or an item type (itemType
        // was null). After that, every push to any subject re-emits, and LATEST backpressure keeps
        // only the newest state while the LiveData observer lags.
        this.combinedStateLive = LiveDataReactiveStreams.fromPublisher(
                Observable.combineLatest(combiner, Flowable.bufferSize(),
                        itemHolder,
                        variantStateHolder,
                        supplierHolder,
                        filterHolder,
                        userProfileObserved).toFlowable(BackpressureStrategy.LATEST));

        this.variantsLive = Transformations.switchMap(uploadLiveData, new SwitchMapper(this, 1));
        this.credentialsResult = Transformations.switchMap(pendingUpload, new SwitchMapper(this, 2));

        this.imageBoxStore = boxStore.boxFor(ItemImageBox.class);

        // User and settings are read once, blocking, for the session company at construction time;
        // a later session change does not refresh them.
        this.currentUser = database.userDao().getUser();
        this.settings = database.settingsDao().findBySupplierId(repository.getSession().get());
    }

    public final boolean hasRemainingQuota() {
        Subscription subscription = productRepository.getSubscription();
        // A missing remaining count is treated as 0.
        int remaining = (subscription.getRemainingProducts() != null)
                ? subscription.getRemainingProducts().intValue() : 0;

        // Only a new item in the e-commerce app kind is limited. It passes while the quota exceeds
        // the staged variant count: 5 remaining with 4 staged leaves 1 and passes, while 5 staged
        // leaves 0 and fails. On that path, getItem and pendingVariants must already be set.
        return navigator.getBillduverseApp() != EBillduverseApp.ECOMMERCE
                || getItem().getId() != null
                || remaining - pendingVariants.size() > 0;
    }

    /**
     * Builds and returns a blank external product carrying the current item's server ID.
     *
     * @return new CCSProductExternal
     */
    public final CCSProductExternal createExternalProduct() {
        CCSProductExternal result = new CCSProductExternal();

        // Without a staged item the server id stays empty. With one, it is whatever getServerID
        // holds, which can be null before a save assigns one.
        String serverId = "";
        if (null != getItem()) {
            serverId = getItem().getServerID();
        }
        result.setProductServerId(serverId);
        return result;
    }

    /**
     * Removes a locally staged image by key; marks for deletion if already persisted.
     */
    public final void removeImageByKey(String imageKey) {
        Iterator it = itemImages.iterator();
        while (it.hasNext()) {
            ItemImageBox image = (ItemImageBox) it.next();
            // The list match is a case-sensitive equals, while the box queries match keys
            // case-insensitively. Only the first matching list entry is handled, because both
            // branches break. Either branch removes the entry from itemImages and sets
            // hasPendingChanges.
            if ((image.getKey() != null) && image.getKey().equals(imageKey)) {
                Box<ItemImageBox> box = imageBoxStore;
                if ((image.getStatus() != null) && image.getStatus().equals("add")) {
                    // Image was not yet saved - remove it entirely
                    QueryBuilder<ItemImageBox> qb = box.query();
                    qb.equal(ItemImageBox_.key, image.getKey(),
                            QueryBuilder.StringOrder.CASE_INSENSITIVE);
                    qb.build().remove();

                    it.remove();
                    hasPendingChanges = true;
                    break;
                } else {
                    // Image was saved - mark for deletion
                    image.setStatus("delete");
                    box.put(image);
                    it.remove();
                    hasPendingChanges = true;
                    break;
                }
            }
        }
    }

    public final void backupPendingChanges() {
        // Acts only when VariantUtils finds no staged item left that is not deleted. Every holder,
        // item and variant then moves to the deleted lists, which saveVariants and saveItems write
        // out, and the staging lists are emptied. All three staging lists must already exist, as
        // setItemInfo leaves them.
        if (VariantUtils.getNotDeletedItems(pendingItems).size() <= 0) {
            deletedHolders.addAll(variantHolders);
            deletedItems.addAll(pendingItems);
            deletedVariants.addAll(pendingVariants);
            variantHolders.clear();
            pendingItems.clear();
            pendingVariants.clear();
            getItem();
        }
    } // backupPendingChanges

    public final Item getItem() {
        return (Item) itemHolder.getValue();
    }

    public final EItemsFilter getItemsFilter() {
        return (EItemsFilter) filterHolder.getValue();
    }

    /**
     * A fresh blocking Room read on every call, keyed by the session company id.
     */
    public final Supplier getSupplier() {
        return database.supplierDao().findById(productRepository.getSession().get());
    }

    public final Subscription getSubscription() {
        return productRepository.getSubscription();
    }

    public final long getComId() {
        // The raw session value; the supplier lookup and the supplier id of a new item both rest
        // on it.
        return productRepository.getSession().get();
    }

    /**
     * Loads variant/option pairs for the three supported product option groups.
     *
     * @param item Source product item
     * @return Mutable child-variant holder list for UI binding
     */
    public final ArrayList loadVariantHolders(Item item) {
        ArrayList result = new ArrayList();

        CRoomDatabase roomDatabase = database;

        // Parent variants are matched by the item's three option server ids. Each one's options
        // are queried on the calling thread and paired with it, so the result has one holder per
        // parent, in DAO order.
        for (Variant variant : (List<Variant>) SyncDaosKt.variantDao(roomDatabase)
                .findByNames(item.getOption1ServerId(), item.getOption2ServerId(), item.getOption3ServerId())) {
            VariantDao variantDao = SyncDaosKt.variantDao(roomDatabase);
            String serverId = variant.getServerId();
            List options;
            // The DAO serves both database implementations; its kind selects the one in use
            switch (variantDao.dbKind) {
                // Kind 0 runs variant query kind 9 on the lite database; every other kind runs
                // kind 11 on the full database.
                case 0:
                    options = (List) DBUtil.performBlocking((CDatabaseLite_Impl) variantDao.__db, true, false,
                            new VariantTagQuery(serverId, 9));
                    break;
                default:
                    options = (List) DBUtil.performBlocking((CDatabase_Impl) variantDao.__db, true, false,
                            new VariantTagQuery(serverId, 11));
                    break;
            }
            result.add(new CVariantOptionHolder(variant, options));
        }

        return result;
    }

    public final void prepareItemForSave() {
        Item item = getItem();

        if (null != item) {
            // An id that is null or 0 means the item was never stored, so its status becomes add.
            // A stored item becomes edit unless its status is still add: a row with id 12 and
            // status add keeps add. Either way, a missing server id gets a random UUID. Nothing is
            // written to the database here.
            if ((null != item.getId()) && (item.getId() != 0L)) {
                // updating existing
                if (!"add".equals(item.getStatus())) {
                    item.setStatus("edit");
                }
                if (null == item.getServerID()) {
                    item.setServerID(UUID.randomUUID().toString());
                }
            } else {
                // inserting new
                item.setStatus("add");
                if (null == item.getServerID()) {
                    item.setServerID(UUID.randomUUID().toString());
                }
            }
        } // if not null...
    } // prepareItemForSave

    public final void saveVariants() {
        if (null != variantHolders) {
            CRoomDatabase roomDatabase = database;

            // A variant with an id goes to insert, and one without goes to assignId. Parents and
            // options are handled alike; a null parent or a null option list is skipped.
            for (CVariantOptionHolder holder : (List<CVariantOptionHolder>) variantHolders) {
                Variant parent = holder.getParentVariant();
                if (null != parent) {
                    if (null != parent.getId()) {
                        SyncDaosKt.variantDao(roomDatabase).insert(parent);
                    } else {
                        SyncDaosKt.variantDao(roomDatabase).assignId(parent);
                    }
                }

                List<Variant> options = holder.getOptions();
                if (null != options) {
                    for (Variant option : options) {
                        if (null != option.getId()) {
                            SyncDaosKt.variantDao(roomDatabase).insert(option);
                        } else {
                            SyncDaosKt.variantDao(roomDatabase).assignId(option);
                        }
                    }
                }
            }
        } // if not null

        if (null != deletedHolders) {
            CRoomDatabase roomDatabase = database;

            // Removed entries still marked add are left unwritten. All others are inserted again
            // with status delete.
            for (CVariantOptionHolder holder : (List<CVariantOptionHolder>) deletedHolders) {
                Variant parent = holder.getParentVariant();
                if ((null != parent) && !"add".equals(parent.getStatus())) {
                    parent.setStatus("delete");
                    SyncDaosKt.variantDao(roomDatabase).insert(parent);
                }

                List<Variant> options = holder.getOptions();
                if (null != options) {
                    for (Variant option : options) {
                        if (!"add".equals(option.getStatus())) {
                            option.setStatus("delete");
                            SyncDaosKt.variantDao(roomDatabase).insert(option);
                        }
                    }
                }
            }
        } // if not null
    } // saveVariants

    public final void saveItems() {
        CRoomDatabase roomDatabase;
        if (null != pendingItems) {
            roomDatabase = database;

            // Items with an id are updated and the others inserted. Deleted items from
            // backupPendingChanges are then written back with update, carrying whatever status
            // they already have.
            for (Item item : pendingItems) {
                if (null != item.getId()) {
                    roomDatabase.itemDao().update(item);
                } else {
                    roomDatabase.itemDao().insert(item);
                }
            }
        }

        roomDatabase = database;
        for (Item deleted : (List<Item>) deletedItems) {
            roomDatabase.itemDao().update(deleted);
        }
    }

    public final void setSelectedVariant(Variant variant, int slot) {
        if (0 == slot) {
            selectedVariant1 = variant;
        } else if (1 == slot) {
            selectedVariant2 = variant;
        } else if (2 == slot) {
            selectedVariant3 = variant;
        }
    }

    public final void setVariantHolders(ArrayList holders) {
        variantHolders = holders;

        Item item = getItem();
        if (null != item) {
            // Each slot copies its holder's parent server id. A missing holder or parent throws
            // inside the try, and that slot gets an empty id instead, so two holders leave option3
            // empty.
            try {
                item.setOption1ServerId(variantHolders.get(0).getParentVariant().getServerId());
            } catch (Exception e) {
                item.setOption1ServerId("");
            }
            try {
                item.setOption2ServerId(variantHolders.get(1).getParentVariant().getServerId());
            } catch (Exception e) {
                item.setOption2ServerId("");
            }
            try {
                item.setOption3ServerId(variantHolders.get(2).getParentVariant().getServerId());
            } catch (Exception e) {
                item.setOption3ServerId("");
            }
        }
    }

    /**
     * Takes the screen's arguments while the view model holds no item yet. Without an item a new
     * one is started, carrying the parent server ID (a new variant) and the e-invoice unit to use.
     * The parent's variants fill both staging lists, one pending item per variant option.
     */
    public final void setItemInfo(Item item, int position, EItemsFilter itemType, String parentServerId,
                                  ArrayList<CVariantOption> parentVariantOptions,
                                  ArrayList<CVariantOptionHolder> parentVariants,
                                  ArrayList<Variant> itemVariantOptions, String originalItemServerId,
                                  Integer einvoiceUnit, boolean einvoicingEnabled) {
        if (null == item) {
            CVat vat = ValueHelper.calculateBiggestVat(settings); // a new item starts as the form shows it: empty texts, no stock
            item = new Item(new VatRatePair(vat.getFirstVatMax(), vat.getSecondVatMax()));
            item.setParentServerId(parentServerId);
            item.setEinvoiceUnit(einvoiceUnit);
            item.setSupplierID(getComId()); // the selected company's item: its lists and uploads read it by this
        }
        // The caller's option list is used as is, not copied, so the stored variants added below
        // are appended to that same list.
        pendingVariants = (null != parentVariantOptions) ? parentVariantOptions : new ArrayList<CVariantOption>();
        if (null == parentVariants && null != item.getId() && android.text.TextUtils.isEmpty(item.getParentServerId())) { // an edited product: its variants and options as stored
            for (Item variant : database.itemDao().getItemsByParentServerId(item.getServerID())) {
                pendingVariants.add(new CVariantOption(variant, database.daoVariant().findAllByOptionIds(variant.getOption1ServerId(), variant.getOption2ServerId(), variant.getOption3ServerId()), null));
            }
            parentVariants = loadVariantHolders(item);
        }
        // Rebuilt from the options, one item per option in the same order, after any stored
        // variants were added.
        pendingItems = new ArrayList<Item>();
        for (CVariantOption option : pendingVariants) {
            pendingItems.add(option.getItem());
        }
        variantHolders = (null != parentVariants) ? parentVariants : new ArrayList<CVariantOptionHolder>();
        if (null != itemType) {
            filterHolder.onNext(itemType);
        }
        // The order of these steps matters. itemPosition and originalItem are set before
        // itemHolder fires, because combineState reads both once the item arrives. The item goes
        // last, so its emission carries the other new values. setValue must run on the main
        // thread.
        this.itemPosition = position;
        Supplier supplier = getSupplier();
        if (null != supplier) {
            supplierHolder.onNext(supplier);
        }
        variantStateHolder.onNext(pendingVariants);
        originalItem.setValue(Item.clone(item));
        itemHolder.onNext(item);
    }

    /**
     * The combined screen state (FunctionAdapter kind 18, over the latest item, staged variants,
     * supplier, item type and company profile) that the form loads: the item with its start copy
     * and place, the supplier, and the profile's settings and user. No stock movements are held
     * here, and the collections are the ones picked on the form. ItemData names the item type by
     * the older filter enum, which has the same constants.
     */
    public final ItemData combineState(Object item, Object variants, Object supplier, Object itemType, Object profile) {
        // supplier must be non-null, since its id is read. The profile's second and third values
        // are taken as the Settings and the User.
        Fourplet companyProfile = (Fourplet) profile;
        Supplier selected = (Supplier) supplier;
        return new ItemData(itemPosition, selected.getId(), (Item) item, originalItem.getValue(),
                sk.raldezo.enums.filter.EItemsFilter.valueOf(((EItemsFilter) itemType).name()),
                (Settings) companyProfile.getSecond(), selected, (User) companyProfile.getThird(), null, selectedCollections);
    }

    /** Writes the staged images to the image box, each at its place in the gallery. */
    public final void saveImages() {
        // For example, the third image in the list gets position 2; all images are then written in
        // one put.
        for (int i = 0; i < itemImages.size(); i++) {
            itemImages.get(i).setPosition(i);
        }
        imageBoxStore.put(itemImages);
    }

    /**
     * Emits the staged variant options again, so the combined screen state is recomputed.
     */
    public final void refreshVariants() {
        // The same list instance is pushed again. BehaviorSubject does not drop repeats, so
        // combineLatest re-emits.
        variantStateHolder.onNext(pendingVariants);
    }

    public final void setOptionVariant(Variant variant, int slot) {
        if (0 == slot) {
            option1Variant = variant;
        } else if (1 == slot) {
            option2Variant = variant;
        } else if (2 == slot) {
            option3Variant = variant;
        }
    }

    public final Item saveItem() {
        Item persisted = getItem();

        if (null != persisted) {
            // The same per-slot rule as setVariantHolders applies: up to three parent server ids
            // are copied, and each missing one becomes empty. With no holders at all, all three
            // are cleared.
            List holders = variantHolders;
            if ((null != holders) && (holders.size() > 0)) {
                // variants present, set server IDs into item
                try {
                    persisted.setOption1ServerId(((CVariantOptionHolder) holders.get(0)).getParentVariant().getServerId());
                } catch (Exception e) {
                    persisted.setOption1ServerId("");
                }
                try {
                    persisted.setOption2ServerId(((CVariantOptionHolder) holders.get(1)).getParentVariant().getServerId());
                } catch (Exception e) {
                    persisted.setOption2ServerId("");
                }
                try {
                    persisted.setOption3ServerId(((CVariantOptionHolder) holders.get(2)).getParentVariant().getServerId());
                } catch (Exception e) {
                    persisted.setOption3ServerId("");
                }
            } else {
                // no variants, remove server IDs
                persisted.setOption1ServerId("");
                persisted.setOption2ServerId("");
                persisted.setOption3ServerId("");
            }

            CRoomDatabase roomDatabase = database;

            // Status and server id follow the same rules as prepareItemForSave before the row is
            // updated.
            if ((null != persisted.getId()) && (persisted.getId() != 0L)) {
                // updating existing
                if (!"add".equals(persisted.getStatus())) {
                    persisted.setStatus("edit");
                }
                if (null == persisted.getServerID()) {
                    persisted.setServerID(UUID.randomUUID().toString());
                }

                roomDatabase.itemDao().update(persisted);
                // Tags are replaced, not merged: every row for this server ID is deleted, then one
                // row per selected tag is inserted; with none picked on the form (null) the item
                // keeps its tags.
                if (selectedTags != null) {
                    roomDatabase.itemTagDao().deleteByServerId(persisted.getServerID());

                    for (Tag tag : selectedTags) {
                        ItemTagRow itemTagRow = new ItemTagRow();
                        itemTagRow.tagServerId = tag.getServerId();
                        itemTagRow.itemServerId = persisted.getServerID();
                        roomDatabase.itemTagDao().insert(itemTagRow);
                    }
                }
            } else {
                // inserting new
                persisted.setStatus("add");
                if (null == persisted.getServerID()) {
                    persisted.setServerID(UUID.randomUUID().toString());
                }

                // save to SQL, get id
                long itemId = roomDatabase.itemDao().insert(persisted);
                persisted.setId(itemId); // the upload names the item by its row (appId, its images)

                // set ItemId for assigned ItemImageBox objects
                for (ItemImageBox image : itemImages) {
                    Box<ItemImageBox> box = imageBoxStore;
                    QueryBuilder<ItemImageBox> qb = box.query();
                    qb.equal(ItemImageBox_.key, image.getKey(),
                            QueryBuilder.StringOrder.CASE_INSENSITIVE);

                    // The loop variable is replaced by the first box row with the same key,
                    // matched case-insensitively. Only a found row gets the new item id and is put
                    // back, so images absent from the box are skipped.
                    image = qb.build().findFirst();
                    if (null != image) {
                        image.setItemId(itemId);
                        box.put(image);
                    }
                }

                // A new item has the tags picked on the form, none when none were (null).
                if (selectedTags == null) selectedTags = new ArrayList<>();
                for (Tag tag : selectedTags) {
                    ItemTagRow itemTagRow = new ItemTagRow();
                    itemTagRow.tagServerId = tag.getServerId();
                    itemTagRow.itemServerId = persisted.getServerID();
                    roomDatabase.itemTagDao().insert(itemTagRow);
                }
            } // if-else existing
        } // if not null

        // Returns the item with its option ids, status and server id set, plus its row id when it
        // is new. Returns null when no item was staged.
        return persisted;
    } // saveItem

    public final void uploadProducts(Item item) {
        CRequestBase<CCSDataUploadProducts> request = new CRequestUploadProducts();

        CCSDataUploadProducts data = new CCSDataUploadProducts();
        // The payload carries the user's device token, the supplier's company id, the current time
        // formatted as yyyy-MM-dd HH:mm:ss, and attributes read from the application. A supplier
        // row must exist for the session, as getSupplier is read here and again below.
        data = CConverterRequest.fillUpload(
                data,
                currentUser.getDeviceToken(),
                getSupplier().getComID(),
                DateFormatter.format(
                        "yyyy-MM-dd HH:mm:ss",
                        Calendar.getInstance().getTime()),
                IterableAttributesProvider.get(getApplication())
        );

        List items = Collections.singletonList(item);
        data.setProducts(CConverterProduct.toProducts(
                boxStore,
                items,
                getSupplier(),
                database
        ));

        request.setData(data);
        // postValue may be called from a background thread; observers get the request later on the
        // main thread, and variantsLive switches to the source built for it.
        uploadLiveData.postValue(request);
    }

} // ItemEditViewModel
