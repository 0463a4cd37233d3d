package unnamed;

import android.net.Uri;

import com.dorvavio.uilibrary.elements.Rating;
import com.talvilin.viewmodel.SendDocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards one callback value to the view model as an event chosen by kind. Kinds 0 to 6 are
 * listed (6: the e-mail field's input), and any other kind becomes the message's change.
 */
public final class ViewModelEventForwarder implements Function1 {
    public final int kind;
    public final SendDocumentViewModel viewModel;

    public ViewModelEventForwarder(SendDocumentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        SendDocumentViewModel viewModel = this.viewModel;
        switch(kind) {
            case 0:
                Rating rating = (Rating)value;
                // For every kind except 2 and 3, a null value throws NullPointerException before
                // an event is sent.
                rating.getClass();
                viewModel.onEvent(new SendDocumentEvent.RatingChange(rating));
                return Unit.INSTANCE;
            case 1:
                // A suggestion picked under the e-mail field: the client's address becomes a
                // recipient and the typed text is cleared.
                EmailSuggestionItem suggestion = (EmailSuggestionItem)value;
                suggestion.getClass();
                viewModel.onEvent(new SendDocumentEvent.ContactChosen(new RecipientEmail(suggestion.key, suggestion.email, suggestion.company, false)));
                return Unit.INSTANCE;
            case 2:
                Uri resultUri = (Uri)value;
                // Kind 2 drops null (no file picked) like kind 3, as the event needs a file.
                if (resultUri != null) viewModel.onEvent(new SendDocumentEvent.FileChosen(resultUri));
                return Unit.INSTANCE;
            case 3:
                Uri pickedUri = (Uri)value;
                // Kind 3 drops null without sending any event.
                if (pickedUri != null) {
                    viewModel.onEvent(new SendDocumentEvent.ImageChosen(pickedUri));
                }

                return Unit.INSTANCE;
            case 4:
                RecipientEmail email = (RecipientEmail)value;
                email.getClass();
                viewModel.onEvent(new SendDocumentEvent.EmailClick(email));
                return Unit.INSTANCE;
            case 5:
                AttachmentItem selection = (AttachmentItem)value;
                selection.getClass();
                viewModel.onEvent(new SendDocumentEvent.RemoveAttachment(selection));
                return Unit.INSTANCE;
            case 6:
                String input = (String)value;
                input.getClass();
                viewModel.onEvent(new SendDocumentEvent.EmailInputChange(input));
                return Unit.INSTANCE;
            default:
                String text = (String)value;
                text.getClass();
                viewModel.onEvent(new SendDocumentEvent.MessageChange(text));
                return Unit.INSTANCE;
        }
    }
}
