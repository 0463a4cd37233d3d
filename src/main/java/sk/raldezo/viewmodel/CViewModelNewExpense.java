/*
 * Backs a screen for creating an expense. The constructor fills its injected fields, reads the
 * stored user and the selected supplier once, and wires a subscription lookup through a LiveData
 * switchMap. getSubscription posts a request built from the user, the supplier's company ID and
 * the navigator's app-name header. The switchMap then swaps in the repository's LiveData for that
 * request, and observers of getLiveDataGetSubscription receive that result. Attachments live in an
 * ObjectBox box keyed by the expense's ID; they can be found, removed or added, with the file
 * content stored as Base64 text.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterSubscription;
import unnamed.DocumentFileUtils;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.QueryBuilder;

import java.io.File;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;

public class CViewModelNewExpense extends AndroidViewModel {
    private static final String TAG = "CViewModelNewExpense";

    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;
    @Inject
    Repository mRepository;
    @Inject
    public BoxStore mObjectBox;

    @Inject
    public CAppNavigator mAppNavigator;

    ExpenseDocument expenseDocument;
    /**
     * Trigger for the lookup: each posted request makes the switchMap drop its previous source and
     * follow the repository's LiveData for the new one.
     */
    MutableLiveData<CRequestGetSubscriptions> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
    LiveData<Resource<CResponseGetSubscriptions>> mLiveDataGetSubscription;
    private final User user;
    private final Supplier supplier;
    private Box<ExpenseAttachmentBox> mBoxExpenseAttachment;

    public CViewModelNewExpense(@NonNull final Application application){
        super(application);

        // Must run before anything else here, because the lines below read mDatabase, mRepository
        // and mObjectBox, which are unset until injection.
        MyApplication.getComponent(application).inject(this);

        // The cast through LiveData<?> reinterprets whatever the repository returns without a
        // check here, so a wrong element type only fails where an observer reads it.
        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, request ->
                (LiveData<Resource<CResponseGetSubscriptions>>) (LiveData<?>) mRepository.getSubscriptions(request)
        );

        // Read once at construction, so later changes to the stored user or the selected supplier
        // are not seen by this instance; supplier may be null, which getSubscription allows for.
        user = mDatabase.daoUser().load();
        supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
        mBoxExpenseAttachment = mObjectBox.boxFor(ExpenseAttachmentBox.class);

    }

    public void loadData(ExpenseDocument expenseDocument) {
        this.expenseDocument = expenseDocument;

    }

    @Nullable
    public Subscription getCurrentSubscription() {
        return mRepository.getSubscription();
    }

    /**
     * postValue allows calls from any thread. If it is called several times before the main thread
     * runs, only the last request reaches the switchMap. A null supplier sends a null company ID.
     */
    public void getSubscription(){
        mLiveDataGetSubscriptionRestart.postValue(CConverterSubscription.getSubscriptionsApiRequest(user, supplier != null ? supplier.getComID() : null, mAppNavigator.getApiAppNameHeader()));
    }

    public LiveData<Resource<CResponseGetSubscriptions>> getLiveDataGetSubscription(){
        return mLiveDataGetSubscription;
    }

    /**
     * Removes every attachment whose expenseId matches, not just one. An expense without an ID is
     * skipped, because nothing can be linked to it yet.
     */
    public void deleteImageFromExpense(ExpenseDocument expense) {
        if(expense.getId() != null) {
            mBoxExpenseAttachment.query()
                    .equal(ExpenseAttachmentBox_.expenseId, expense.getId())
                    .build().remove();
        }
    }

    /**
     * Returns null both for an expense without an ID and when no attachment matches; if several
     * match, findFirst returns only one of them.
     */
    @Nullable
    public ExpenseAttachmentBox findExpenseAttachmentBox(ExpenseDocument expense) {
        if(expense.getId() == null) return null;

        QueryBuilder<ExpenseAttachmentBox> queryBuilder = mBoxExpenseAttachment.query()
                .equal(ExpenseAttachmentBox_.expenseId, expense.getId());
        return queryBuilder.build().findFirst();
    }

    public void createNewAttachment(ExpenseDocument expense, File attachmentFile, String filename, String type) {
        ExpenseAttachmentBox newAttachment = new ExpenseAttachmentBox();
        // The whole file is read into memory and Base64 encoding enlarges it, so large attachments
        // cost several times their size in heap.
        newAttachment.setData(DocumentFileUtils.INSTANCE.encodeFileToBase64(attachmentFile.getPath()));
        newAttachment.setName(filename);
        newAttachment.setMime(type);
        // File.length() is the raw byte count before encoding and is narrowed to int, so a file
        // over Integer.MAX_VALUE bytes would be stored with a wrong size.
        newAttachment.setSize((int)attachmentFile.length());
        newAttachment.setExpenseId(expense.getId());
        mBoxExpenseAttachment.put(newAttachment);
    }
}
