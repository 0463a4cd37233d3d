package unnamed;

import com.talvilin.viewmodel.SendDocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One of the send document screen's plain actions: sends the view model the event that kind
 * stands for. The screen hands them to SendDocumentContent in this order: back (0), the top
 * bar's send (1), the three e-mail field actions (3 add, 6 backspace, 7 input done), the
 * attachment choices (4 take a picture, 2 images, 5 files) and the dialog's dismissal (8).
 */
public final class ViewModelActionLambda implements Function0 {
    public final SendDocumentViewModel viewModel;
    public final int kind;

    public ViewModelActionLambda(SendDocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SendDocumentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                viewModel.onEvent(SendDocumentEvent.NavigateUp.INSTANCE);
                break;
            case 1:
                viewModel.onEvent(SendDocumentEvent.SendClick.INSTANCE);
                break;
            case 2:
                viewModel.onEvent(SendDocumentEvent.ChooseFromImagesClick.INSTANCE);
                break;
            case 3:
                viewModel.onEvent(SendDocumentEvent.AddEmailClick.INSTANCE);
                break;
            case 4:
                viewModel.onEvent(SendDocumentEvent.TakePictureClick.INSTANCE);
                break;
            case 5:
                viewModel.onEvent(SendDocumentEvent.ChooseFromFilesClick.INSTANCE);
                break;
            case 6:
                viewModel.onEvent(SendDocumentEvent.EmailBackspace.INSTANCE);
                break;
            case 7:
                viewModel.onEvent(SendDocumentEvent.EmailInputDone.INSTANCE);
                break;
            default:
                viewModel.onEvent(SendDocumentEvent.DismissDialog.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
