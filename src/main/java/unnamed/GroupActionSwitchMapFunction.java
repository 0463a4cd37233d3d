package unnamed;

import com.dorvavio.viewmodel.DocumentsViewModel;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.model.request.CRequestGroupAction;

import eu.caldato.db.database.CRoomDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The documents screen's functions. Kind 0 sends a group action request and gives its answer
 * (Repository.sendGroupAction); kind 1 gives, for a company id, the user and that company (the
 * pair buildDataGroupAction reads); kind 2 gives, for a new filter, the selected company's active
 * documents, again on every change.
 */
public final class GroupActionSwitchMapFunction implements Function1 {
    public final DocumentsViewModel viewModel;
    public final int kind;

    public GroupActionSwitchMapFunction(DocumentsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        CRoomDatabase database = this.viewModel.database;
        switch (this.kind) {
            case 0:
                return this.viewModel.repository.sendGroupAction(new CSendGroupActionHolder((CRequestGroupAction) value, null, null));
            case 1:
                return new Pair(database.userDao().getUser(), database.supplierDao().findById(((Number) value).longValue()));
            default:
                return database.invoiceDao().loadAll_activeLive(this.viewModel.getCurrentCompanyId());
        }
    }
}
