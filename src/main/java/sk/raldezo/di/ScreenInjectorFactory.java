/*
 * Maps a fixed case index to one expected screen class and returns a SwitchingInjector built from
 * the shared component and the same index. Each create call checks the argument against the class
 * for this factory's index, then makes a new injector; the argument itself is not handed on. The
 * classes accepted here come from fragment and activity packages alike, so the parameter name
 * fragment fits only some of them. The constructor index, the cast in create and the injector
 * index must stay in step.
 */
package sk.raldezo.di;

import com.dorvavio.activity.InvoiceTexts;
import com.dorvavio.activity.PropertyList;
import com.dorvavio.fragment.FragmentPaymentOptions;
import com.dorvavio.fragment.FragmentSendReminder;
import com.dorvavio.fragment.FragmentSettingsPaymentReminders;
import sk.raldezo.activities.settings.VatRates;
import com.talvilin.fragments.FragmentNewClient;
import com.talvilin.fragments.FragmentReadyToGo;
import com.talvilin.fragments.FragmentRequiredDataLoading;
import com.talvilin.fragments.FragmentSecurityOptions;
import com.talvilin.fragments.FragmentSelector;
import com.talvilin.fragments.FragmentSendDocument;
import com.talvilin.fragments.FragmentSettings;
import com.talvilin.fragments.FragmentSettingsLanguages;
import com.talvilin.fragments.FragmentStripeOnlinePaymentMethod;
import com.talvilin.fragments.FragmentSubscriptionScreen;
import com.talvilin.fragments.FragmentSubscriptionSummary;
import com.talvilin.ui.tagManagement.TagManagementFragment;

import de.pelderex.activities.Splash;

import sk.raldezo.fragments.FragmentSettingsEmailBase;
import sk.raldezo.fragments.FragmentSettingsEmailDocument;
import sk.raldezo.fragments.FragmentSettingsEmailReminder;
import sk.raldezo.fragments.FragmentSettingsEmailThank;
import sk.raldezo.fragments.FragmentStatistics;

import unnamed.ViewHolderFactory;
import unnamed.InjectableScreen;
import unnamed.InstanceInjector;

public final class ScreenInjectorFactory implements ViewHolderFactory {
  /**
   * Set once in the constructor; 0 to 23 select their own branch, and every other value reaches
   * the default branch for VatRates.
   */
  public final int caseIndex;

  /**
   * Shared by every SwitchingInjector this factory creates.
   */
  public final DaggerCComponentApplication$CComponentApplicationImpl componentImpl;

  /**
   * No bounds check; the index is only interpreted when create is called.
   */
  public ScreenInjectorFactory(DaggerCComponentApplication$CComponentApplicationImpl componentImpl, int caseIndex) {
    this.caseIndex = caseIndex;
    this.componentImpl = componentImpl;
  }

  @Override
  public final InstanceInjector create(Object fragment) {
    // Every branch casts and calls getClass only to validate: a wrong class raises
    // ClassCastException, a null raises NullPointerException, and either way no injector is built.
    switch (this.caseIndex) {
      case 0:
        ((FragmentNewClient)fragment).getClass();
        // Each numbered branch passes its own case number, equal to caseIndex, as the injector
        // index.
        return new SwitchingInjector(this.componentImpl, 0);
      case 1:
        ((InjectableScreen)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 1);
      case 2:
        ((FragmentPaymentOptions)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 2);
      case 3:
        ((FragmentReadyToGo)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 3);
      case 4:
        ((FragmentRequiredDataLoading)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 4);
      case 5:
        ((FragmentSecurityOptions)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 5);
      case 6:
        ((FragmentSelector)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 6);
      case 7:
        ((FragmentSendDocument)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 7);
      case 8:
        ((FragmentSendReminder)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 8);
      case 9:
        ((FragmentSettingsEmailBase)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 9);
      case 10:
        ((FragmentSettingsEmailDocument)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 10);
      case 11:
        ((FragmentSettingsEmailReminder)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 11);
      case 12:
        ((FragmentSettingsEmailThank)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 12);
      case 13:
        ((FragmentSettingsLanguages)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 13);
      case 14:
        ((FragmentSettingsPaymentReminders)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 14);
      case 15:
        ((FragmentSettings)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 15);
      case 16:
        ((FragmentStatistics)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 16);
      case 17:
        ((FragmentStripeOnlinePaymentMethod)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 17);
      case 18:
        ((FragmentSubscriptionScreen)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 18);
      case 19:
        ((FragmentSubscriptionSummary)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 19);
      case 20:
        ((InvoiceTexts)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 20);
      case 21:
        ((PropertyList)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 21);
      case 22:
        ((Splash)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 22);
      case 23:
        ((TagManagementFragment)fragment).getClass();
        return new SwitchingInjector(this.componentImpl, 23);
      // Covers indexes outside 0 to 23 as well as 24, so an out-of-range factory only works when
      // handed a VatRates.
      default:
        ((VatRates)fragment).getClass();
        // The literal 24 is used, so a factory built with index 30 returns an injector numbered
        // 24, not 30.
        return new SwitchingInjector(this.componentImpl, 24);
    }
  }
}
