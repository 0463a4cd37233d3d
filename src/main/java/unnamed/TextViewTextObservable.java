/*
 * Observable of text-change events for one TextView. Each subscriber gets its own listener as its
 * disposable, and that listener is then attached. The subscriber immediately receives an event
 * with the current text and zero for start, before and count.
 */
package unnamed;

import android.widget.TextView;

import java.util.Objects;

import io.reactivex.Observer;

public final class TextViewTextObservable extends ObservableBase<TextViewTextChangeEvent> {
   public final TextView textView;

   public TextViewTextObservable(TextView textView) {
      this.textView = textView;
   }

   @Override
   public final void subscribeActual(Observer<? super TextViewTextChangeEvent> observer) {
      TextView textView = this.textView;
      TextChangeListener listener = new TextChangeListener(textView, observer);
      observer.onSubscribe(listener);
      textView.addTextChangedListener(listener);
      // A null getText() ends the subscription with a NullPointerException.
      observer.onNext(new TextViewTextChangeEvent(textView, Objects.requireNonNull(textView.getText()), 0, 0, 0));
   }
}
