/*
 * Item-selection listener shared by the document settings screen's currency and language spinners,
 * with selectorType choosing which one it serves. On each selection it records the choice on
 * FragmentDocumentSettings, refreshes that spinner's adapter and tells the fragment its settings
 * changed; currency is stored as the item text, language as its position.
 */
package com.dorvavio.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.talvilin.enums.EFirebaseName;

public final class FragmentDocumentSettingsSpinnerListener
implements AdapterView.OnItemSelectedListener {
   public final FragmentDocumentSettings settingsFragment;
   public final int selectorType;

   public FragmentDocumentSettingsSpinnerListener(FragmentDocumentSettings settings, int selectorType) {
      this.selectorType = selectorType;
      this.settingsFragment = settings;
   }

   private final void onSelectionCleared(AdapterView<?> parent) {
   }

   private final void onSelectionIgnored(AdapterView<?> parent) {
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      FragmentDocumentSettings fragment = this.settingsFragment;
      // 0 is the currency spinner, any other value the language spinner
      switch (this.selectorType) {
      case 0:
         // The first selection of each spinner only sets its flag and later ones log an end-typing
         // event, so the initial selection that Android spinners report when first laid out is not
         // logged.
         if (FragmentDocumentSettings.getCurrencySelectedFlag(fragment)) {
            fragment.logEndTypingEvent(EFirebaseName.CURRENCY);
         } else {
            FragmentDocumentSettings.markCurrencySelected(fragment);
         }
         FragmentDocumentSettings.getSettings(fragment)
               .setCurrency(FragmentDocumentSettings.getBinding(fragment).spinnerCurrency.getItemAtPosition(position).toString());
         fragment.currencyAdapter.notifyDataSetChanged();
         FragmentDocumentSettings.notifySettingsChanged(fragment);
         return;
      default:
         if (FragmentDocumentSettings.getLanguageSelectedFlag(fragment)) {
            fragment.logEndTypingEvent(EFirebaseName.LANGUAGE);
         } else {
            FragmentDocumentSettings.markLanguageSelected(fragment);
         }
         FragmentDocumentSettings.setChosenSelectedLanguagePosition(fragment, position);
         fragment.languageAdapter.notifyDataSetChanged();
         FragmentDocumentSettings.notifySettingsChanged(fragment);
         return;
      }
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
