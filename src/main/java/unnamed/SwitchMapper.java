package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CAwsUploadHolder;
import com.talvilin.helpers.DateHelper;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.request.CRequestGetCredentials;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestUploadProducts;
import com.talvilin.service.api.resource.Resource;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

/**
 * The switch maps of ItemEditViewModel, one per kind, as the older item form's view model
 * (CViewModelItemNewEdit) makes them: 0, a subscriptions request (itemSourceLiveData) becomes the
 * repository's subscriptions download; 1, a products upload request (uploadLiveData) becomes the
 * upload; 2, an image upload parked until the storage credentials arrive (pendingUpload) becomes
 * the credentials request, whose answer carries the parked upload on to the item screen.
 */
public final class SwitchMapper implements Function1 {
    public final ItemEditViewModel viewModel;
    public final int kind;

    public SwitchMapper(ItemEditViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0:
                return viewModel.productRepository.getSubscriptions((CRequestGetSubscriptions) input);
            case 1:
                return viewModel.productRepository.uploadProducts((CRequestUploadProducts) input);
            default:
                final PendingUpload pending = (PendingUpload) input;
                CRequestGetCredentials request = new CRequestGetCredentials();
                CCSDataDownload data = new CCSDataDownload();
                data.setDeviceToken(viewModel.currentUser.getDeviceToken());
                request.setData(data);
                request.setRequestStartTime(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));
                CAwsUploadHolder holder = new CAwsUploadHolder(pending.getUri(), pending.getFile(), pending.getAwsKey(), null);
                return Transformations.map((LiveData) viewModel.productRepository.getCredentials(request, holder), new Function1<Object, Object>() {
                    @Override
                    public Object invoke(Object value) {
                        Resource resource = (Resource) value;
                        return resource == null ? null
                                : new Resource<>(resource.status, pending, resource.message, resource.errorCode, resource.throwable);
                    }
                });
        }
    }
}
