/*
 * Holds one collection being created or edited. loadCollection pushes the collection and a second
 * CollectionAll built from it into two BehaviorSubjects. combineLatest joins these with the first
 * settings emission to build CollectionData, which is exposed as LiveData. Collection images are
 * kept both in an ObjectBox box and in an in-memory list, with a second list from load time that
 * revertImages writes back. Image edits are staged with "add" and "delete" status strings, and
 * saveOrUpdateCollectionInDb writes the collection to Room. loadCollection is expected to run
 * first, because the getters read the subjects' current values and revertImages dereferences them.
 */
package sk.raldezo.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.data.CAwsUploadHolder
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.resource.Resource
import com.talvilin.util.Triplet
import com.talvilin.util.Utils

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll

import io.objectbox.Box
import io.objectbox.BoxStore
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

import java.io.File
import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.data.CCollectionItemHolder
import sk.raldezo.enums.filter.EItemsFilter
import io.objectbox.query.QueryBuilder
import unnamed.DocumentFileUtils
import sk.raldezo.viewmodel.model.CollectionData

class CViewModelNewCollection(application: Application) : AndroidViewModel(application) {
    private val TAG = CViewModelNewCollection::class.java.simpleName

    @Inject
    lateinit var mObjectBox: BoxStore

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    @Inject
    lateinit var mRepository: CRepository

    /**
     * Only ever set to true in this class, by image edits or by callers of setItemsChanged.
     */
    private var mItemsChanged: Boolean = false

    /**
     * Working image list, changed by deleteImageFromCollection and addImageToItem.
     */
    private var mCollectionImages: MutableList<CollectionImageBox> = ArrayList()
    /**
     * Snapshot queried at load time; revertImages puts these entities back into the box.
     */
    private var mCollectionImagesStart: List<CollectionImageBox> = ArrayList()

    /**
     * Supplied by callers through setCollectionItems; it is separate from the list that the
     * combiner builds.
     */
    private var mCollectionItems: List<CCollectionItemHolder>? = null

    private var mSupplier: Supplier? = null
    private var mUser: User? = null

    private lateinit var mLiveDataGetCredentials: LiveData<Resource<CAwsUploadHolder>>
    private val mLiveDataGetCredentialsRestart = MutableLiveData<CAwsUploadHolder>()

    private lateinit var box: Box<CollectionImageBox>

    private lateinit var mRxCollection: BehaviorSubject<CollectionAll>
    private lateinit var mRxCollectionStart: BehaviorSubject<CollectionAll>

    lateinit var mLiveCollectionData: LiveData<CollectionData>

    init {
        MyApplication.getComponent(application).inject(this)

        // Resolved once at construction, so later changes to the selected supplier are not
        // reflected here, unlike getSelectedSupplierId and getSettings.
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get())
        mUser = mDatabase.daoUser().load()

        mRxCollection = BehaviorSubject.create<CollectionAll>()
        mRxCollectionStart = BehaviorSubject.create<CollectionAll>()

        // Only the first settings emission is taken. combineLatest still needs it before producing
        // anything, although the combiner ignores its value.
        val dbSettings = mRepository.getSettings().take(1)
        // Emits again whenever either subject emits after all three sources have a value, for
        // example after setUpdatedCollection.
        val mergedObservables: Observable<CollectionData> = Observable.combineLatest(mRxCollection, mRxCollectionStart, dbSettings,
                Function3 { collection: CollectionAll, collectionStart: CollectionAll, dbSettings: Triplet<SupplierAll?, SettingsAll?, User?> ->
                    var list: MutableList<CCollectionItemHolder> = java.util.ArrayList()
                    // A null collectionItems gives an empty list. Items whose Item lookup returns
                    // null are dropped, so the list can be shorter than collectionItems.
                    collection.collectionItems?.forEach {
                        mDatabase.daoItem().findNotDeletedByServerId(it.itemServerId)?.let { item: Item ->
                            list.add(CCollectionItemHolder(item, it))
                        }
                    }

                    return@Function3 CollectionData(collection, collectionStart, list)
                }
        )

        // LATEST keeps only the newest CollectionData when the observer lags behind.
        mLiveCollectionData = LiveDataReactiveStreams.fromPublisher<CollectionData>(mergedObservables.toFlowable(BackpressureStrategy.LATEST))

        // Each posted holder starts a new getCredentials request, and switchMap drops the previous
        // source.
        mLiveDataGetCredentials = mLiveDataGetCredentialsRestart.switchMap { awsUploadHolder: CAwsUploadHolder ->

            val request = CRequestGetCredentials()
            val ccsDataDownload = CCSDataDownload()
            // Requires that a user was loaded in init.
            ccsDataDownload.deviceToken = mUser!!.getDeviceToken()

            request.data = ccsDataDownload
            request.requestStartTime = DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")

            mRepository.getCredentials(request, awsUploadHolder)
        }

        box = mObjectBox.boxFor(CollectionImageBox::class.java)

    }

    /**
     * Nacitaj kolekciu z DB do ViewModel, aby sa dala menit
     */
    fun loadCollection(collectionId: Long, collectionType: EItemsFilter) {
        val collection: CollectionAll? = mDatabase.daoCollection().findAllById(collectionId)
        if (collection != null) {
            mRxCollection.onNext(collection)
            // The start subject gets its own CollectionAll built from the loaded one;
            // wereValuesChanged compares the two.
            mRxCollectionStart.onNext(CollectionAll(collection))
            mCollectionImages = box.query().equal(CollectionImageBox_.collectionId, collectionId).build().find()
            // Two separate queries give two separate lists, so adds and removals on the working
            // list leave the start list unchanged.
            mCollectionImagesStart = box.query().equal(CollectionImageBox_.collectionId, collectionId).build().find()
        } else {
            // A missing id yields a new collection of the filter's item type; the image lists are
            // not touched here.
            val collectionDefault = CollectionAll(collectionType.itemType)
            mRxCollection.onNext(collectionDefault)
            mRxCollectionStart.onNext(CollectionAll(collectionDefault))
        }
    }

    fun deleteImageFromCollection(imageKey: String) {
        val iterator: MutableIterator<CollectionImageBox> = mCollectionImages.iterator()
        while (iterator.hasNext()) {
            val next: CollectionImageBox = iterator.next()

            // Only the first image with a matching key is handled, because of the break below.
            if (next.key != null && next.key == imageKey) {

                // Images added in this session are removed from the box outright. Other images
                // stay stored with status "delete". Both kinds leave the working list.
                if (next.status != null && next.status == "add") {
                    // The match is case-insensitive, so box entries whose keys differ only in case
                    // are removed as well.
                    box.query().equal(CollectionImageBox_.key, next.key, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove()
                    iterator.remove()
                    setItemsChanged()
                } else {
                    next.status = "delete"
                    box.put(next)
                    iterator.remove()
                    setItemsChanged()
                }

                break
            }
        }
    }

    fun addImageToItem(awsKey: String?, uri: Uri?, uploadedFile: File) {
        val collectionImage = CollectionImageBox()
        collectionImage.status = "add"
        collectionImage.key = awsKey
        collectionImage.imageString = DocumentFileUtils.encodeFileToBase64(uploadedFile.path)
        // Uses -1 for a collection without an id, the same marker that saveOrUpdateCollectionInDb
        // and revertImages check.
        collectionImage.collectionId = if (getCollection()?.id == null) -1 else getCollection()!!.id

        getCollection()?.let {
            if (it.id != null) {
                // Clears the box entries for this collection id before the new image is stored;
                // mCollectionImages keeps its existing entries.
                box.query().equal(CollectionImageBox_.collectionId, it.id!!).build().remove()
            }
        }

        mCollectionImages.add(collectionImage)
        box.put(collectionImage)
        setItemsChanged()
    }

    fun getCollectionImages(): List<CollectionImageBox> {
        return mCollectionImages
    }

    fun saveOrUpdateCollectionInDb() {
        getCollection()?.let {
            // A null or -1 id is treated as a new collection, which gets status "add", a generated
            // server id and the current supplier.
            if (it.id == null || it.id == -1L) {
                it.status = "add"
                it.serverId = Utils.generateServerID()
                it.supplierId = getSelectedSupplierId()
                mDatabase.daoCollection().save(mDatabase, it)

                for (collectionImage: CollectionImageBox in mCollectionImages) {
                    // Each working image is looked up in the box by key so that its stored copy
                    // takes the collection id read after save.
                    val collectionImageSaved: CollectionImageBox? = box.query().equal(CollectionImageBox_.key, collectionImage.key, QueryBuilder.StringOrder.CASE_INSENSITIVE).build().findFirst()
                    if (collectionImageSaved != null) {
                        collectionImageSaved.collectionId = it.id
                        box.put(collectionImageSaved)
                    }
                }

            } else {
                // A collection still marked "add" keeps that status; any other status becomes
                // "edit".
                if (it.status != "add") {
                    it.status = "edit"
                }
                mDatabase.daoCollection().update(mDatabase, it)
            }

        }

    }


    fun revertImages() {
        // Removes every box entry under the current collection id, or -1 when it has none, then
        // restores the load-time snapshot.
        box.query().equal(CollectionImageBox_.collectionId, if (mRxCollection.value!!.id == null) -1 else mRxCollection.value!!.id!!).build().remove()
        for (collectionImage: CollectionImageBox in mCollectionImagesStart) {
            box.put(collectionImage)
        }
    }

    fun setItemsChanged() {
        mItemsChanged = true
    }

    fun wereItemsChanged(): Boolean {
        return mItemsChanged
    }

    fun getSettings(): SettingsAll {
        // Reads the currently selected supplier on each call.
        return mDatabase.daoSettings().findBySupplierId(mRepository.getSupplierSelectedIdRx().get())
    }

    fun getUser(): User {
        // Loads the user again on each call instead of returning the user cached in init.
        return mDatabase.daoUser().load()
    }

    fun getSupplier(): Supplier? {
        return mSupplier
    }

    fun getLiveDataGetCredentials(): LiveData<Resource<CAwsUploadHolder>> {
        return mLiveDataGetCredentials
    }

    fun getCredentials(awsUploadHolder: CAwsUploadHolder) {
        // postValue can be called from any thread. Several posts made before the main thread runs
        // collapse into the last one.
        mLiveDataGetCredentialsRestart.postValue(awsUploadHolder)
    }


    fun getCollectionItems(): List<CCollectionItemHolder>? {
        return mCollectionItems
    }

    fun setCollectionItems(list: List<CCollectionItemHolder>) {
        mCollectionItems = list
    }

    fun getSelectedSupplierId(): Long {
        return mRepository.getSupplierSelectedIdRx().get()
    }

    fun getCollection(): CollectionAll? {
        return mRxCollection.value
    }
    fun getCollectionStart(): CollectionAll? {
        return mRxCollectionStart.value
    }

    fun setUpdatedCollection(it: CollectionAll) {
        // Replaces only the working collection; the start value stays as loaded, so later
        // comparisons are against it.
        mRxCollection.onNext(it)
    }


    /**
     * Ak nastala zmena niektorej z hodnot v ViewModel
     */
    fun wereValuesChanged(): Boolean {
        val collection = getCollection()
        val collectionStart = getCollectionStart()
        // Returns false before any load. Otherwise the result depends on CollectionAll's equality
        // between the working value and the start value.
        return collectionStart != null && collectionStart != collection
    }
}
