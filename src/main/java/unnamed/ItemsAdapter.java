/*
 * List adapter over a menu's listItems that hides the menu's expanded item. updateSelection stores
 * that item's index in selectedIndex. getCount and getItem use it to drop one from the count and
 * skip that position. notifyDataSetChanged recomputes the index before notifying, so it stays in
 * step with the menu.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ItemsAdapter extends BaseAdapter {
   public final MenuListPresenter owner;
   /**
    * -1 means there is no expanded item in the list.
    */
   public int selectedIndex = -1;

   public ItemsAdapter(MenuListPresenter owner) {
      this.owner = owner;
      this.updateSelection();
   }

   public final void updateSelection() {
      MenuModel menu = this.owner.menu;
      MenuEntry expandedItem = menu.expandedItem;
      if (expandedItem != null) {
         menu.updateItemLists();
         ArrayList items = menu.listItems;
         int size = items.size();
         for (int i = 0; i < size; i++) {
            // Items are matched by identity, not equals, and the first match wins.
            if ((MenuEntry)items.get(i) == expandedItem) {
               this.selectedIndex = i;
               return;
            }
         }
      }

      this.selectedIndex = -1;
   }

   @Override
   public final void notifyDataSetChanged() {
      this.updateSelection();
      super.notifyDataSetChanged();
   }

   @Override
   public final MenuEntry getItem(int position) {
      MenuModel menu = this.owner.menu;
      // With listItems [A, B, C] and B expanded, selectedIndex is 1, so position 0 maps to A and
      // position 1 maps to index 2, which is C.
      menu.updateItemLists();
      ArrayList items = menu.listItems;
      int selectedIndex = this.selectedIndex;
      // the expanded item is left out of the list, so positions after it shift by one
      return (MenuEntry)items.get(selectedIndex >= 0 && position >= selectedIndex ? position + 1 : position);
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final int getCount() {
      MenuModel menu = this.owner.menu;
      menu.updateItemLists();
      int size = menu.listItems.size();
      if (this.selectedIndex < 0) {
         return size;
      }
      size--;
      return size;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         // A new row is inflated only when there is no recycled view. The view must be a
         // MenuEntryView for the bind cast to succeed.
         convertView = this.owner.inflater.inflate(2131623952, parent, false);
      }

      ((MenuEntryView)convertView).bind(this.getItem(position));
      return convertView;
   }
}
