package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Watches a form's text fields for the start and the end of typing. dataFrom maps each field's id
 * to whether typing in it has started: the first change of a field's text starts it
 * (unregisterEditText, which the screens log as the start of typing); closing the keyboard ends it
 * for every field typed in (registerEditText, the end of typing). A focused field is handed to
 * onViewBound. This is the app's kind of the shrinker's merged TextFieldController2, whose other
 * kinds are library internals.
 */
public abstract class FormFieldController {
   public final Object dataFrom;

   public FormFieldController(EditText[] texts) {
      texts.getClass();
      // Capacity never goes below 16. Fields sharing an id collapse into one map entry.
      int expected = MapsKt.mapCapacity(texts.length);
      int capacity = expected < 16 ? 16 : expected;
      Map map = new LinkedHashMap<>(capacity);
      int focusIndex = 0;
      for (EditText text : texts) {
         map.put(text.getId(), Boolean.FALSE);
      }
      dataFrom = new LinkedHashMap<>(map);
      try {
         EditText[] lifecycleTexts = Arrays.copyOf(texts, texts.length);
         int length = lifecycleTexts.length;
         Lifecycle lifecycle = null;
         // Every field is tried, and the last one whose context gives a lifecycle wins. A context
         // that is not a lifecycle owner throws, and the catch skips that field.
         for (int i = 0; i < length; i++) {
            View view = lifecycleTexts[i];
            try {
               Context context = view.getContext();
               context.getClass();
               lifecycle = ((LifecycleOwner) context).getLifecycle();
            } catch (Exception e) {
               // a context without a lifecycle is skipped
            }
         }
         if (lifecycle != null) {
            lifecycle.addObserver(new FormLifecycleObserver(this));
         }
         // Each wiring step works on its own copy of the array, so later changes to the caller's
         // array have no effect.
         EditText[] watchedTexts = Arrays.copyOf(texts, texts.length);
         FieldCallback textCallback = new FieldCallback(this, 0);
         try {
            for (EditText text : watchedTexts) {
               text.addTextChangedListener(new FormTextWatcher(textCallback, text));
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         EditText[] layoutTexts = Arrays.copyOf(texts, texts.length);
         FieldCallback layoutCallback = new FieldCallback(this, 1);
         try {
            // An empty array attaches no layout listener. Otherwise only the first field's root
            // view is observed.
            if (layoutTexts.length != 0) {
               View rootView = layoutTexts[0].getRootView();
               final RootLayoutListener layoutListener = new RootLayoutListener(rootView, layoutTexts, layoutCallback);
               rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
               // The listener follows the first field: it is dropped when the field leaves the window
               // and attached again when the field returns.
               layoutTexts[0].addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                  @Override
                  public void onViewAttachedToWindow(View v) {
                     v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                     v.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                  }

                  @Override
                  public void onViewDetachedFromWindow(View v) {
                     v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                  }
               });
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
         EditText[] focusTexts = Arrays.copyOf(texts, texts.length);
         FieldFocusListener focusHandler = new FieldFocusListener(this, 2);
         int focusLength = focusTexts.length;
         // The outer catch stops this loop, so if one field throws, the fields before it keep the
         // shared handler.
         for (; focusIndex < focusLength; focusIndex++) {
            focusTexts[focusIndex].setOnFocusChangeListener(focusHandler);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /** Typing in editText has ended (the keyboard was closed after its text changed). */
   public abstract void registerEditText(EditText editText);

   /** Typing in editText has started (its text changed for the first time since the last end). */
   public abstract void unregisterEditText(EditText editText);

   /** A field of the form gained or lost focus; the screens adjust its format or cursor here. */
   public void onViewBound(View view) {
   }
}
