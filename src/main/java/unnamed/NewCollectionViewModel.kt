package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.talvilin.data.CAwsUploadHolder
import com.talvilin.enums.EItemsFilter
import com.talvilin.helpers.DateHelper
import com.talvilin.repository.Repository
import com.talvilin.service.api.model.data.CCSCredentialsAws
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestGetCredentials
import com.talvilin.service.api.resource.Resource
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.objectbox.CollectionImageBox
import eu.caldato.beans.objectbox.CollectionImageBox_
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.CollectionAll
import eu.caldato.db.database.model.SettingsAll
import io.objectbox.Box
import io.reactivex.subjects.BehaviorSubject
import sk.raldezo.application.MyApplication
import java.util.Calendar

/**
 * The state of the new or edited collection (ActivityNewCollection, ActivityCollectionDetail): the
 * collection as edited (mRxCollection) and as loaded (mRxCollectionStart, to tell whether it
 * changed), the items picked for it, its images (ObjectBox, by collection id; a collection holds
 * one), and the storage credentials a parked image upload waits for.
 */
class NewCollectionViewModel(application: Application) : AndroidViewModel(application) {

    val roomDatabase: CRoomDatabase = MyApplication.getComponent(application).database()
    private val repository: Repository = MyApplication.getComponent(application).getRepository()
    val imageBoxProvider: Box<CollectionImageBox> =
        MyApplication.getComponent(application).boxStore().boxFor(CollectionImageBox::class.java)
    val supplier: Supplier? = roomDatabase.supplierDao().findById(supplierId())

    val mRxCollection: BehaviorSubject<CollectionAll> = BehaviorSubject.create()
    val mRxCollectionStart: BehaviorSubject<CollectionAll> = BehaviorSubject.create()
    private val collectionData = MutableLiveData<CollectionAll?>()

    /** The picked items (item, images, tags), once the item picker returned; null until then. */
    var selectedItems: List<Triple<Item, *, *>>? = null
    var itemsChanged = false
    var imagesChanged = false
    var collectionImages: MutableList<CollectionImageBox> = ArrayList()
    private var collectionImagesStart: List<CollectionImageBox> = ArrayList()

    /** An image upload parked until the credentials arrive. */
    val pendingUploadLiveData = MutableLiveData<PendingUpload?>()

    /**
     * The storage credentials, asked of the server for each parked upload; null while the answer
     * has none.
     */
    val mLiveDataGetCredentials: LiveData<CCSCredentialsAws?> = pendingUploadLiveData.switchMap { pending ->
        val request = CRequestGetCredentials()
        val data = CCSDataDownload()
        data.deviceToken = roomDatabase.userDao().load()?.deviceToken
        request.data = data
        request.requestStartTime = DateHelper.convertDateToString(Calendar.getInstance().time, "yyyy-MM-dd HH:mm:ss")
        repository.getCredentials(request, CAwsUploadHolder(pending?.uri, pending?.file, pending?.awsKey)).map { resource ->
            ((resource as Resource<*>?)?.data as CAwsUploadHolder?)?.credentialsResponse?.aws
        }
    }

    fun supplierId(): Long = ActivityDataHelper.getSupplierId(getApplication(), roomDatabase)

    fun settings(): SettingsAll? = roomDatabase.settingsDao().findBySupplierId(supplierId())

    fun getSettings(): SettingsAll? = settings()

    fun currentCollection(): CollectionAll? = mRxCollection.value

    fun collectionLiveData(): LiveData<CollectionAll?> = collectionData

    fun getCollectionLiveData(): LiveData<CollectionAll?> = collectionData

    /**
     * Loads the stored collection and its images; an unknown id starts a new collection of the
     * filter's item type. The loaded state is kept apart as the baseline of changes.
     */
    fun initialize(collectionId: Long, itemsType: EItemsFilter) {
        val collection = roomDatabase.collectionDao().findAllById(collectionId)
        if (collection != null) {
            mRxCollection.onNext(collection)
            mRxCollectionStart.onNext(CollectionAll(collection))
            collectionImages = imagesOf(collectionId)
            collectionImagesStart = imagesOf(collectionId)
        } else {
            val created = CollectionAll(itemsType.itemType)
            mRxCollection.onNext(created)
            mRxCollectionStart.onNext(CollectionAll(created))
        }
        collectionData.postValue(mRxCollection.value)
    }

    fun load(collectionId: Long, itemsFilter: EItemsFilter) = initialize(collectionId, itemsFilter)

    /**
     * The detail screen's note is the collection's description; a changed one is stored at once
     * (marked "edit" for the upload unless the collection is still new).
     */
    fun saveNote(note: String) {
        val collection = mRxCollection.value ?: return
        if (collection.description == note) return
        collection.description = note
        if (collection.status != "add") collection.status = "edit"
        roomDatabase.collectionDao().update(collection)
    }

    /**
     * An image not uploaded with the collection yet ("add") leaves the box; an uploaded one stays
     * there marked "delete" for the next sync. Only the first image with the key goes.
     */
    fun removeImage(key: String) {
        val iterator = collectionImages.iterator()
        while (iterator.hasNext()) {
            val image = iterator.next()
            if (image.key == key) {
                if (image.status == "add") {
                    imageBoxProvider.query().equal(CollectionImageBox_.key, key, io.objectbox.query.QueryBuilder.StringOrder.CASE_INSENSITIVE).build().remove()
                } else {
                    image.status = "delete"
                    imageBoxProvider.put(image)
                }
                iterator.remove()
                imagesChanged = true
                break
            }
        }
    }

    /** Leaving without saving: the collection's images go back to those it had when loaded. */
    fun release() {
        val id = mRxCollection.value?.id ?: -1L
        imageBoxProvider.query().equal(CollectionImageBox_.collectionId, id).build().remove()
        imageBoxProvider.put(collectionImagesStart)
    }

    private fun imagesOf(collectionId: Long): MutableList<CollectionImageBox> =
        imageBoxProvider.query().equal(CollectionImageBox_.collectionId, collectionId).build().find()
}
