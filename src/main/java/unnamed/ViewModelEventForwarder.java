package unnamed;

import android.net.Uri;

import com.dorvavio.uilibrary.elements.Rating;
import com.talvilin.viewmodel.SendDocumentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards one callback value to the view model as an event chosen by kind. Kinds 0 to 6 are
 * listed, and any other kind becomes TextValueEvent.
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
                viewModel.handleEvent(new RatingChangeEvent2(rating));
                return Unit.INSTANCE;
            case 1:
                EmailSuggestionItem suggestion = (EmailSuggestionItem)value;
                suggestion.getClass();
                viewModel.handleEvent(new EmailSuggestionEvent(suggestion));
                return Unit.INSTANCE;
            case 2:
                Uri resultUri = (Uri)value;
                // Kind 2 passes null through inside the event.
                viewModel.handleEvent(new UriResultEvent(resultUri));
                return Unit.INSTANCE;
            case 3:
                Uri pickedUri = (Uri)value;
                // Kind 3 drops null without sending any event.
                if (pickedUri != null) {
                    viewModel.handleEvent(new UriPickedEvent(pickedUri));
                }

                return Unit.INSTANCE;
            case 4:
                EmailItem email = (EmailItem)value;
                email.getClass();
                viewModel.handleEvent(new EmailItemEvent(email));
                return Unit.INSTANCE;
            case 5:
                SelectionItem selection = (SelectionItem)value;
                selection.getClass();
                viewModel.handleEvent(new SelectionItemEvent(selection));
                return Unit.INSTANCE;
            case 6:
                String input = (String)value;
                input.getClass();
                viewModel.handleEvent(new TextInputEvent(input));
                return Unit.INSTANCE;
            default:
                String text = (String)value;
                text.getClass();
                viewModel.handleEvent(new TextValueEvent(text));
                return Unit.INSTANCE;
        }
    }
}
