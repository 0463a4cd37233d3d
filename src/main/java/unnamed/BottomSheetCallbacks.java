/*
 * Callback pair: whether finishing the bottom sheet closes the activity, and subscription
 * purchase.
 */
package unnamed;

public interface BottomSheetCallbacks {
    void closeActivityOnBottomSheetFinish(boolean closeActivity);

    void onSubscriptionBought();
}
