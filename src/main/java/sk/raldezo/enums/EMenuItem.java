/*
 * Defines four menu entries, each holding a list-fragment factory, a detail-fragment factory and a
 * flag for whether it may open in dual-pane form. The enum also implements both factory interfaces
 * itself by forwarding to the stored factories, so any constant can be passed wherever either
 * factory is expected. getFragmentInstance picks between a dual-pane container built from the
 * constant and the plain list fragment, and getFragmentTag joins the list tag with the detail tag
 * when asked. All four entries share DETAIL_FRAGMENT_EMPTY as their detail factory.
 */
package sk.raldezo.enums;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.talvilin.activity.callback.OnBackListenerActivity;
import com.talvilin.activity.callback.ToolbarListener;
import com.talvilin.fragments.FragmentBaseDualPane;
import com.talvilin.fragments.FragmentMore;
import com.talvilin.fragments.IFactoryFragmentDetail;
import com.talvilin.fragments.IFactoryFragmentList;
import com.talvilin.listeners.IMenuItem;
import com.talvilin.ui.clients.ClientsFragment;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.fragments.FragmentDocuments;
import sk.raldezo.fragments.FragmentHome;

public enum EMenuItem implements IFactoryFragmentList, IFactoryFragmentDetail, IMenuItem, Serializable {


    /* Tabs */


    HOME(false, new IFactoryFragmentList() {
        @NonNull
        @Override
        public Fragment getFragmentInstanceList(Bundle args) {
            return FragmentHome.newInstance(args);
        }

        @Override
        public @NonNull String getFragmentTagList() {
            return FragmentHome.TAG;
        }
    }, DETAIL_FRAGMENT_EMPTY),

    /**
     * Constants without a leading boolean use the two-argument constructor, which sets
     * needDualPane to true; INVOICES and CLIENTS are the only ones.
     */
    INVOICES(new IFactoryFragmentList() {
        @NonNull
        @Override
        public Fragment getFragmentInstanceList(Bundle args) {
            return FragmentDocuments.newInstance(args);
        }

        @Override
        public @NonNull String getFragmentTagList() {
            // HOME and CLIENTS take their tag from a TAG constant, while INVOICES and MORE use the
            // simple class name, here FragmentDocuments; changing either changes every tag
            // getFragmentTag builds for the entry.
            return FragmentDocuments.class.getSimpleName();
        }
    }, DETAIL_FRAGMENT_EMPTY),

    CLIENTS(new IFactoryFragmentList() {
        @NonNull
        @Override
        public Fragment getFragmentInstanceList(Bundle args) {
            return ClientsFragment.newInstance(args);
        }

        @Override
        public @NonNull String getFragmentTagList() {
            return ClientsFragment.TAG;
        }
    },  DETAIL_FRAGMENT_EMPTY),

    /**
     * Passes false like HOME, so MORE stays a plain list fragment even when dual pane is enabled.
     */
    MORE(false, new IFactoryFragmentList() {
        @NonNull
        @Override
        public Fragment getFragmentInstanceList(Bundle args) {
            return FragmentMore.Companion.newInstance(args);
        }

        @Override
        public @NonNull String getFragmentTagList() {
            return FragmentMore.class.getSimpleName();
        }
    }, DETAIL_FRAGMENT_EMPTY);

    private final boolean needDualPane;
    @NonNull
    private final IFactoryFragmentList factoryFragmentList;
    @NonNull
    private final IFactoryFragmentDetail factoryFragmentDetail;

    /* CONSTRUCTOR */

    EMenuItem(@NonNull IFactoryFragmentList factoryFragmentList, @NonNull IFactoryFragmentDetail factoryFragmentDetail) {
        this(true, factoryFragmentList, factoryFragmentDetail);
    }

    EMenuItem(boolean needDualPane, @NonNull IFactoryFragmentList factoryFragmentList, @NonNull IFactoryFragmentDetail factoryFragmentDetail) {
        this.needDualPane = needDualPane;
        this.factoryFragmentList = factoryFragmentList;
        this.factoryFragmentDetail = factoryFragmentDetail;
    }

    /* PUBLIC METHODS */

    @Override
    public Fragment getFragmentInstance(boolean isDualPaneEnabled, Bundle args) {
        Fragment result;
        // Both flags must be true: with dual pane enabled HOME still gets its list fragment, and
        // with it disabled INVOICES gets only its list. The container receives this constant
        // itself together with args.
        if (isDualPaneEnabled && needDualPane) {
            result = FragmentBaseDualPane.newInstance(this, args);
        } else {
            result = getFragmentInstanceList(args);
        }
        return result;
    }

    @Override
    public @NotNull String getFragmentRequestKey() {
        return "";
    }

    @Override
    public String getFragmentTag(boolean withDetail) {
        // With withDetail true the result is the list tag, an underscore, then the detail tag, so
        // INVOICES gives FragmentDocuments_ followed by its detail tag; a null detail tag would be
        // appended as the text null.
        String result = getFragmentTagList();
        if (withDetail) {
            result += "_" + getFragmentTagDetail();
        }
        return result;
    }

    @Override
    public Fragment getFragmentInstanceDetail(Bundle args) {
        return factoryFragmentDetail.getFragmentInstanceDetail(args);
    }

    /** The older form: the listeners travel to the detail factory in its arguments. */
    @Override
    public <T extends Activity> Fragment getFragmentInstanceDetail(ToolbarListener<T> toolbarListener, OnBackListenerActivity<T> onBackListener) {
        // A fresh Bundle per call receives both listeners through their own put helpers, then the
        // Bundle overload runs, so both overloads reach the same detail factory.
        final Bundle args = new Bundle();
        ToolbarListener.put(args, toolbarListener);
        OnBackListenerActivity.put(args, onBackListener);
        return getFragmentInstanceDetail(args);
    }

    @Override
    public String getFragmentTagDetail() {
        return factoryFragmentDetail.getFragmentTagDetail();
    }

    @NonNull
    @Override
    public Fragment getFragmentInstanceList(Bundle args) {
        return factoryFragmentList.getFragmentInstanceList(args);
    }

    @Override
    public @NonNull String getFragmentTagList() {
        return factoryFragmentList.getFragmentTagList();
    }

    public boolean getNeedDualPane() {
        return needDualPane;
    }

}
