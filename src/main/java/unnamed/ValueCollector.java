/*
 * Collects flow values by taking one field out of each event and passing it to action. The type
 * fixed at construction sets the expected event class: 0 ValueEvent, 1 OnNavigateUpEvent (its
 * selectedData), 2 StateEvent, 3 SlideVisibilityEvent, 4 ErrorEvent, and any other value
 * DataEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCollector implements EventCollector {
   /**
    * Receives only the unwrapped field, never the event object itself.
    */
   public final Function1 action;

   public final int type;

   public ValueCollector(Function1 action, int type) {
      this.type = type;
      this.action = action;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // Becomes Unit only after the action runs; if no branch sets it, emit returns null.
      Unit result = null;
      switch (this.type) {
         case 0:
            // The cast comes before the instanceof test, so a value of another type throws
            // ClassCastException here, while null fails the test and reaches
            // SwitchingCallback.throwNoWhenBranch.
            ValueEvent valueEvent = (ValueEvent) value;
            if (valueEvent instanceof ValueEvent) {
               this.action.invoke(valueEvent.value);
               result = Unit.INSTANCE;
            } else {
               SwitchingCallback.throwNoWhenBranch();
            }
            break;
         case 1:
            OnNavigateUpEvent navigateUpEvent = (OnNavigateUpEvent) value;
            if (navigateUpEvent instanceof OnNavigateUpEvent) {
               this.action.invoke(navigateUpEvent.selectedData);
               result = Unit.INSTANCE;
            } else {
               SwitchingCallback.throwNoWhenBranch();
            }
            break;
         case 2:
            StateEvent stateEvent = (StateEvent) value;
            if (stateEvent instanceof StateEvent) {
               this.action.invoke(stateEvent.value);
               result = Unit.INSTANCE;
            } else {
               SwitchingCallback.throwNoWhenBranch();
            }
            break;
         case 3:
            SlideVisibilityEvent visibilityEvent = (SlideVisibilityEvent) value;
            if (visibilityEvent instanceof SlideVisibilityEvent) {
               this.action.invoke(visibilityEvent.value);
               result = Unit.INSTANCE;
            } else {
               SwitchingCallback.throwNoWhenBranch();
            }
            break;
         case 4:
            ErrorEvent errorEvent = (ErrorEvent) value;
            if (errorEvent instanceof ErrorEvent) {
               this.action.invoke(errorEvent.value);
               result = Unit.INSTANCE;
            } else {
               SwitchingCallback.throwNoWhenBranch();
            }
            break;
         default:
            DataEvent dataEvent = (DataEvent) value;
            if (dataEvent instanceof DataEvent) {
               this.action.invoke(dataEvent.value);
               result = Unit.INSTANCE;
            } else {
               SwitchingCallback.throwNoWhenBranch();
            }
      }

      return result;
   }
}
