/*
 * View model exposing items as LiveData of triples of item, image records and tags. Each value
 * posted to searchQuery makes switchMap swap in a new source from SelectedItemsMapper. The
 * constructor also loads the supplier for the session's id and calls prefetch on the item DAO.
 * attachImagesAndTags pairs each item with its images from the ObjectBox store and its tags.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.repository.Repository;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ItemAll;

import io.objectbox.BoxStore;
import io.objectbox.Property;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Triple;

public final class ItemListViewModel extends AndroidViewModel {
    public final CRoomDatabase database;
    public final BoxStore mBoxStore;

    public final MutableLiveData searchQuery;
    public final Repository repository;
    public final LiveData<List<Triple<Item, ?, ?>>> mLiveDataItems;
    public final Supplier supplier;

    public ItemListViewModel(Application application, CRoomDatabase cRoomDatabase, Repository repository, BoxStore boxStore) {
        super(application);
        this.repository = repository;
        this.database = cRoomDatabase;
        this.mBoxStore = boxStore;
        new ArrayList();
        new MutableLiveData();
        this.searchQuery = new MutableLiveData();
        this.mLiveDataItems = Transformations.switchMap(searchQuery, new SelectedItemsMapper(this, 0));
        // The session value is cast to Number, so it must be non-null and numeric for construction
        // to succeed.
        this.supplier = cRoomDatabase.supplierDao().findById(((Number) repository.getSession().get()).longValue());
        cRoomDatabase.itemDao().prefetch();
    }

    public final ArrayList attachImagesAndTags(List items) {
        ArrayList arrayList = new ArrayList();
        for (ItemAll itemAll : (List<ItemAll>) items) {
            QueryBuilder builder = this.mBoxStore.boxFor(ItemImageBox.class).query();
            Property<ItemImageBox> itemId = ItemImageBox_.itemId;
            Long id = itemAll.getId();
            // An item without an id is matched against -1, so it gets whatever images are stored
            // under that id.
            builder.equal(itemId, id != null ? id.longValue() : -1L);
            Query imagesQuery = builder.build();
            List images = imagesQuery.find();
            // Each query is built and closed inside the loop, so N items issue N separate lookups.
            imagesQuery.close();
            List tags = itemAll.getTags();
            // A null tag list becomes an empty list, so the third element of every triple is
            // non-null.
            arrayList.add(new Triple(itemAll, images, tags == null ? new ArrayList() : tags));
        }
        return arrayList;
    }
}
