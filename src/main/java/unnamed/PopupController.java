package unnamed;

/**
 * A popup that can report whether it is showing, be dismissed or refreshed, and expose its
 * SelectableListView anchor.
 */
public interface PopupController {
   boolean isShowing();

   void dismiss();

   void refresh();

   SelectableListView getAnchor();
}
