/*
 * Turns a fixed case index into an injector for one expected fragment class, handing back a
 * FragmentInjector built from the shared component and that same index. One factory instance
 * serves one index; each create call first checks that its argument has the class tied to that
 * index, then builds a fresh injector. The index therefore links three places that must agree: the
 * constructor argument, the cast in create, and the number given to FragmentInjector. The
 * component reference is passed unchanged to every injector made here, while the checked object
 * itself is never passed on.
 */
package sk.raldezo.di;

import com.dorvavio.fragment.FragmentDocumentSettings;
import com.dorvavio.fragment.FragmentEInvoicingSettings;
import com.dorvavio.fragment.FragmentInvoiceDetail;
import com.dorvavio.fragment.FragmentInvoiceDetailHistory;
import com.dorvavio.fragment.FragmentInvoiceDetailPreview;
import com.dorvavio.fragment.FragmentInvoiceDetailQuoteRequest;
import com.dorvavio.fragment.FragmentInvoiceDetailSummary;
import com.dorvavio.fragment.FragmentInvoiceDetails;
import com.talvilin.fragments.FragmentBusinessHours;
import com.talvilin.fragments.FragmentBusinessHoursEdit;
import com.talvilin.fragments.FragmentBusinessInfo;
import com.talvilin.fragments.FragmentClientCommunication;
import com.talvilin.fragments.FragmentEInvoicingSettingsList;
import com.talvilin.fragments.FragmentEmailSettings;
import com.talvilin.fragments.FragmentInvoicingSetup;
import com.talvilin.fragments.FragmentItemDetail;
import com.talvilin.fragments.FragmentItemDetailHistory;
import com.talvilin.fragments.FragmentItemDetailInfo;
import com.talvilin.fragments.FragmentItemNewEdit;
import com.talvilin.fragments.FragmentItems;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.FragmentMoreIntegration;
import com.talvilin.fragments.FragmentMyTeam;

import sk.raldezo.fragments.FragmentConstantSymbol;
import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentExpenseDetail;
import sk.raldezo.fragments.FragmentExpenseNewEdit;
import sk.raldezo.fragments.FragmentExpenses;
import sk.raldezo.fragments.FragmentHome;

import unnamed.BusinessInfoFragment;
import unnamed.InstanceInjector;
import unnamed.ViewHolderFactory;

public final class FragmentInjectorFactory2 implements ViewHolderFactory {
  /**
   * Chooses the branch in create and never changes after construction. Values 0 to 28 each have
   * their own branch; any other value, negatives included, falls to the default branch for
   * FragmentMyTeam.
   */
  public final int caseIndex;

  public final DaggerCComponentApplication$CComponentApplicationImpl componentImpl;

  /**
   * No range check is done here; an out-of-range index is only noticed, if at all, when create
   * runs.
   */
  public FragmentInjectorFactory2(DaggerCComponentApplication$CComponentApplicationImpl componentImpl, int caseIndex) {
    this.caseIndex = caseIndex;
    this.componentImpl = componentImpl;
  }

  @Override
  public final InstanceInjector create(Object fragment) {
    // Each branch casts the argument and calls getClass on the result purely for the checks this
    // performs: the cast throws ClassCastException when the object is not of the branch's class,
    // and getClass throws NullPointerException on null, so a wrong or missing object fails before
    // any injector is created.
    switch (this.caseIndex) {
      case 0:
        ((FragmentBusinessHoursEdit)fragment).getClass();
        // In every numbered branch the injector index equals caseIndex, so adding or reordering
        // cases means changing both numbers together.
        return new FragmentInjector(this.componentImpl, 0);
      case 1:
        ((FragmentBusinessHours)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 1);
      case 2:
        ((FragmentBusinessInfo)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 2);
      // Index 3 expects BusinessInfoFragment from another package, distinct from
      // FragmentBusinessInfo at index 2; swapping the two indexes makes both casts fail.
      case 3:
        ((BusinessInfoFragment)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 3);
      case 4:
        ((FragmentClientCommunication)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 4);
      case 5:
        ((FragmentConstantSymbol)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 5);
      case 6:
        ((FragmentDocumentSettings)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 6);
      case 7:
        ((FragmentDocuments)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 7);
      case 8:
        ((FragmentEInvoicingSettingsList)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 8);
      case 9:
        ((FragmentEInvoicingSettings)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 9);
      case 10:
        ((FragmentEmailSettings)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 10);
      case 11:
        ((FragmentExpenseDetail)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 11);
      case 12:
        ((FragmentExpenseNewEdit)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 12);
      case 13:
        ((FragmentExpenses)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 13);
      case 14:
        ((FragmentHome)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 14);
      case 15:
        ((FragmentInvoiceDetailHistory)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 15);
      case 16:
        ((FragmentInvoiceDetailPreview)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 16);
      case 17:
        ((FragmentInvoiceDetailQuoteRequest)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 17);
      case 18:
        ((FragmentInvoiceDetail)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 18);
      case 19:
        ((FragmentInvoiceDetailSummary)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 19);
      case 20:
        ((FragmentInvoiceDetails)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 20);
      case 21:
        ((FragmentInvoicingSetup)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 21);
      case 22:
        ((FragmentItemDetailHistory)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 22);
      case 23:
        ((FragmentItemDetailInfo)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 23);
      case 24:
        ((FragmentItemDetail)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 24);
      case 25:
        ((FragmentItemNewEdit)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 25);
      case 26:
        ((FragmentItems)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 26);
      case 27:
        ((FragmentMoreIntegration)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 27);
      case 28:
        ((FragmentMore)fragment).getClass();
        return new FragmentInjector(this.componentImpl, 28);
      // Reached for every index outside 0 to 28, so a bad index shows up as a ClassCastException
      // here unless the argument is a FragmentMyTeam.
      default:
        ((FragmentMyTeam)fragment).getClass();
        // Passes the literal 29 rather than caseIndex: a factory built with 42, given a
        // FragmentMyTeam, still returns an injector numbered 29.
        return new FragmentInjector(this.componentImpl, 29);
    }
  }
}
