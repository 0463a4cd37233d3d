package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvilin.enums.EItemsFilter;
import com.talvilin.repository.Repository;
import com.talvilin.service.ApiResponse;
import com.talvilin.service.api.model.data.CCSDownloadedAttachment;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.response.CResponseDownloadAttachment;
import com.talvilin.service.api.resource.NetworkBoundResource;
import com.talvilin.viewmodel.CViewModelItems;

import java.util.Iterator;
import java.util.Map;

import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox_;

import io.objectbox.Box;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The item list view model's requests turned into what its screen observes, by kind: 0 the
 * subscriptions download, 1 an expense attachment's download (stored into the expense's
 * attachment), 2 and 3 the products and the services of the company with the given id, 4 the
 * items of a search and filter for the selected company.
 */
public final class ItemsSwitchMapper implements Function1 {
    public final CViewModelItems viewModel;
    public final int kind;

    public ItemsSwitchMapper(CViewModelItems viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Repository repository = viewModel.repository;
        switch (kind) {
            case 0:
                return repository.getSubscriptions((CRequestGetSubscriptions) value);
            case 1:
                return downloadAttachment(repository, (AttachmentSyncArgs) value);
            case 2:
                return viewModel.getItemsLiveData(new Pair<>("", EItemsFilter.PRODUCTS), ((Number) value).longValue());
            case 3:
                return viewModel.getItemsLiveData(new Pair<>("", EItemsFilter.SERVICES), ((Number) value).longValue());
            default:
                return viewModel.getItemsLiveData((Pair<String, EItemsFilter>) value, viewModel.getSupplierId());
        }
    }

    /**
     * Asks the server for the attachment's data; the first attachment of the answer is written
     * into the attachment already stored for the expense, which is then the result. With no such
     * attachment nothing is saved.
     */
    private static LiveData downloadAttachment(final Repository repository, final AttachmentSyncArgs args) {
        final MutableLiveData<ExpenseAttachmentBox> stored = new MutableLiveData<>();
        return new NetworkBoundResource<ExpenseAttachmentBox, CResponseDownloadAttachment>(repository.appScope,
                repository.dispatcher, repository.database) {
            @Override
            protected LiveData<ExpenseAttachmentBox> loadFromDb() {
                return stored;
            }

            @Override
            protected boolean shouldFetch(ExpenseAttachmentBox data) {
                return true;
            }

            @Override
            protected void saveCallResult(CResponseDownloadAttachment data) {
                Map<String, CCSDownloadedAttachment> attachments = data != null ? data.getAttachments() : null;
                Box<ExpenseAttachmentBox> box = repository.getExpenseAttachmentBox();
                if (attachments == null || box == null) {
                    return;
                }
                Iterator<Map.Entry<String, CCSDownloadedAttachment>> iterator = attachments.entrySet().iterator();
                if (iterator.hasNext()) {
                    ExpenseAttachmentBox attachment = box.query().equal(ExpenseAttachmentBox_.expenseId, args.id).build().findFirst();
                    if (attachment != null) {
                        attachment.setData(iterator.next().getValue().getData());
                        box.put(attachment);
                        stored.postValue(attachment);
                    }
                }
            }

            @Override
            protected LiveData<ApiResponse<CResponseDownloadAttachment>> createCall() {
                return repository.apiService.downloadAttachmentsLiveData(args.request);
            }
        }.asLiveData();
    }
}
