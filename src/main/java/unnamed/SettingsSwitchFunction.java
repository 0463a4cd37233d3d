package unnamed;

import com.talvilin.service.api.model.request.CRequestUploadSettings;
import com.talvilin.viewmodel.CViewModelThankYouMessage;

import kotlin.jvm.functions.Function1;

/**
 * The thank-you message screen's switchMap functions. Kind 0 turns a company id into that
 * company's stored settings (Repository.getSettingsLive); kind 1 turns an upload request into the
 * upload's answer (the API's uploadSettingsLive).
 */
public final class SettingsSwitchFunction implements Function1 {
    public final CViewModelThankYouMessage viewModel;
    public final int kind;

    public SettingsSwitchFunction(CViewModelThankYouMessage viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return this.viewModel.repository.getSettingsLive(((Number) value).longValue());
            default:
                return this.viewModel.repository.apiService.uploadSettingsLive((CRequestUploadSettings) value);
        }
    }
}
