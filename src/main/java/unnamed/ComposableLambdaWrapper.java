/*
 * Packs the arguments of one of many composable calls into three untyped slots plus an int, so a
 * single Function2 type taking a Composer and an Integer can run any of them later. Each
 * constructor stores a kind code and fills the slots; invoke switches on that code, casts the
 * slots back to the types that case expects, and makes the call. The fields are final, so repeated
 * invoke calls on one instance repeat the same call with the same arguments. A slot holding a type
 * other than the one its case casts to fails with ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import android.view.View;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Chooses the case of invoke; each value from 0 to 23 has its own case, and any other value
     * falls into the default case.
     */
    public final int kind;
    /**
     * The three slots hold different arguments for each kind; the constructors and cases decide
     * which argument goes where, and that order is not the same for every kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded to the call in every case; most cases OR in the lowest bit and pass the result
     * through ChangedBits.updateChangedFlags, while a few pass flags on as a separate argument.
     */
    public final int flags;

    /**
     * Fixes kind 13, whose case reads the slots back as state, event callback and update callback
     * in that order.
     */
    public ComposableLambdaWrapper(ExtraTimeState state, Function0 onEventCallback, Function1 shouldGotoUpdateCallback, int i2) {
        this.kind = 13;
        this.first = state;
        this.second = onEventCallback;
        this.third = shouldGotoUpdateCallback;
        this.flags = i2;
    }

    /**
     * The first int becomes flags and the second becomes kind, the reverse of the order used by
     * the constructor taking ComposableLambdaImpl first.
     */
    public ComposableLambdaWrapper(int i2, int i3, Object p0, Object p1, Object p2) {
        this.kind = i3;
        this.first = p0;
        this.second = p1;
        this.third = p2;
        this.flags = i2;
    }

    /**
     * Fixes kind 17; the first int becomes flags and the trailing object goes into the third slot,
     * which case 17 passes on uncast.
     */
    public ComposableLambdaWrapper(CardState cardState, Object obj, int i2, Object composable, int i3) {
        this.kind = 17;
        this.first = cardState;
        this.second = obj;
        this.flags = i2;
        this.third = composable;
    }

    /**
     * Stores content in the third slot even though it is the first argument, matching cases that
     * cast third to ComposableLambdaImpl; the last int is the kind.
     */
    public ComposableLambdaWrapper(ComposableLambdaImpl content, Object obj, Object obj2, int i2, int i3) {
        this.kind = i3;
        this.third = content;
        this.first = obj;
        this.second = obj2;
        this.flags = i2;
    }

    /**
     * Fixes kind 9, whose case passes flags on separately instead of OR-ing it into the changed
     * value.
     */
    public ComposableLambdaWrapper(Modifier modifier, int i2, Function1 function1, MenuState menuState, int i3) {
        this.kind = 9;
        this.first = modifier;
        this.flags = i2;
        this.second = function1;
        this.third = menuState;
    }

    /**
     * Fixes kind 7; flags comes from the final int argument.
     */
    public ComposableLambdaWrapper(Modifier modifier, ItemState itemState, Function1 function1, int i2, int i3) {
        this.kind = 7;
        this.first = modifier;
        this.second = itemState;
        this.third = function1;
        this.flags = i3;
    }

    /**
     * Fixes kind 23, whose case calls ServiceColourContent with the slots in this order.
     */
    public ComposableLambdaWrapper(ServiceColourState serviceColourState, Function0 addService, Function1 updateService, int i2) {
        this.kind = 23;
        this.first = serviceColourState;
        this.second = addService;
        this.third = updateService;
        this.flags = i2;
    }

    /**
     * Fixes kind 3; the ComposableLambdaImpl lands in the third slot, where case 3 reads it as
     * content.
     */
    public ComposableLambdaWrapper(SwiftCodeState swiftCodeState, MutableState activityLauncher, ComposableLambdaImpl aVar, int i2) {
        this.kind = 3;
        this.first = swiftCodeState;
        this.second = activityLauncher;
        this.third = aVar;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        int flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScopeProvider scopeProvider = (ScopeProvider) first;
                AlignmentStrategy alignmentStrategy = (AlignmentStrategy) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Example: flags 6 gives 6 | 1 = 7 before updateChangedFlags; flags 0 gives 1, so
                // the lowest bit is set whatever flags held.
                DrawCenterHelper.render(scopeProvider, alignmentStrategy, content, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Modifier modifier = (Modifier) first;
                ComposableLambdaImpl badge = (ComposableLambdaImpl) second;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The first slot here is the modifier and the second the badge, while content sits
                // in the third, so the call order differs from the slot order.
                UiUtils.AnchoredBadge(content, modifier, badge, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                WidgetState widgetState = (WidgetState) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                WidgetRenderer.render(modifier, widgetState, content, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                SwiftCodeState swiftCode = (SwiftCodeState) first;
                MutableState activityLauncher = (MutableState) second;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Reads the slots in the order the kind 3 constructor filled them: swift code
                // state, activity launcher, then content.
                ComposeBankTransferUtils.SwiftCodeHint(swiftCode, activityLauncher, content, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) second;
                Function0 function03 = (Function0) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).intValue();
                // changed is unboxed with intValue here instead of getClass, but the result is
                // still discarded; only a null value makes a difference, by throwing.
                SettingsUtils.showLogoutOptionsDialog(function0, function02, function03, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                TopAlertState topAlert = (TopAlertState) first;
                Function0 onClick = (Function0) second;
                Modifier modifier = (Modifier) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The modifier comes from the third slot here, after the alert state and the click
                // callback.
                TopAlertUi.TopAlertBar(topAlert, onClick, modifier, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // Here updateChangedFlags sees flags unchanged, and the lowest bit is OR-ed into
                // its result afterwards, the reverse order from the other cases; first and second
                // go to content uncast.
                content.invoke(first, second, $composer, ChangedBits.updateChangedFlags(flags) | 1);
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier3 = (Modifier) first;
                ItemState itemState = (ItemState) second;
                Function1 onActionCallback = (Function1) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // flags is not merged into the changed value here: updateChangedFlags gets a
                // constant 1, and flags travels as a separate last argument.
                ListSection.renderWithItems(modifier3, itemState, onActionCallback, $composer, ChangedBits.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ItemState itemState2 = (ItemState) first;
                Modifier modifier4 = (Modifier) second;
                ComposableLambdaImpl aVar = (ComposableLambdaImpl) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                ListSection.render(itemState2, modifier4, aVar, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier modifier = (Modifier) first;
                Function1 function1 = (Function1) second;
                MenuState menuState = (MenuState) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The changed value is built from the constant 7, and flags is passed separately
                // as the second argument.
                int $changed = ChangedBits.updateChangedFlags(7);
                androidx.compose.material3.j.f(modifier, this.flags, function1, menuState, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 10: {
                ProfileState profile = (ProfileState) first;
                DataProvider dataProvider = (DataProvider) second;
                Function0 onAccountNavigate = (Function0) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).intValue();
                ProfileContent.show(profile, dataProvider, onAccountNavigate, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                List list = (List) first;
                Answer answer = (Answer) second;
                Function1 function1 = (Function1) third;
                Composer $composer = (Composer) obj;
                // Cases 11, 14, 15, 16, 19 and 20 unbox changed and forward it together with flags
                // unaltered, returning whatever the called function returns instead of
                // Unit.INSTANCE.
                int intValue = (Integer) changed;
                return EmojiQuestionKt.a(list, answer, function1, this.flags, $composer, intValue);
            }
            case 12: {
                View view = (View) first;
                Density density = (Density) second;
                Function0 function0 = (Function0) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).intValue();
                // The view, density and callback are forwarded in slot order with the usual flags
                // | 1 changed value.
                ViewBinder.bind(view, density, function0, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ExtraTimeState state = (ExtraTimeState) first;
                Function0 onEventCallback = (Function0) second;
                Function1 shouldGotoUpdateCallback = (Function1) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                com.talvilin.ui.screens.ExtraTimeContent.render(state, onEventCallback, shouldGotoUpdateCallback, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) first;
                List links = (List) second;
                Function0 function0 = (Function0) third;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) changed;
                return FooterNoticeKt.a(text, links, function0, this.flags, $composer, intValue);
            }
            case 15: {
                Function0 onBackClicked = (Function0) first;
                Function1 onSearchClicked = (Function1) second;
                Function1 onClearSearchText = (Function1) third;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) changed;
                return HelpCenterSearchTopBarKt.b(onBackClicked, onSearchClicked, onClearSearchText, this.flags, $composer, intValue);
            }
            case 16: {
                ArticleSearchState articleSearchState = (ArticleSearchState) first;
                Function0 onBackClicked2 = (Function0) second;
                Function1 onSearchArticle = (Function1) third;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) changed;
                return IntercomArticleSearchScreenKt.a(articleSearchState, onBackClicked2, onSearchArticle, this.flags, $composer, intValue);
            }
            case 17: {
                CardState state2 = (CardState) first;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                int $changed = ChangedBits.updateChangedFlags(1);
                // second and third are passed as plain Objects around flags, in the slot order the
                // kind 17 constructor filled them; the changed value comes from the constant 1.
                CardScreen.render(state2, this.second, this.flags, this.third, $composer, $changed);
                return Unit.INSTANCE;
            }
            case 18: {
                ActionSheet actionSheet = (ActionSheet) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // The first slot is the receiver here, and the second is passed to it uncast; case
                // 22 follows the same pattern with a TabBar.
                actionSheet.show(second, content, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                LifecycleOwner owner = (LifecycleOwner) first;
                LifecycleResumePauseEffectScope scope = (LifecycleResumePauseEffectScope) second;
                Function1 function1 = (Function1) third;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) changed;
                return LifecycleEffectKt.a(owner, scope, function1, this.flags, $composer, intValue);
            }
            case 20: {
                LifecycleOwner owner = (LifecycleOwner) first;
                LifecycleStartStopEffectScope scope = (LifecycleStartStopEffectScope) second;
                Function1 function1 = (Function1) third;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) changed;
                return LifecycleEffectKt.f(owner, scope, function1, this.flags, $composer, intValue);
            }
            case 21: {
                RequiredDataLoadingState loadingState = (RequiredDataLoadingState) first;
                Function0 onClick2 = (Function0) second;
                Function0 onLogout = (Function0) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).intValue();
                // Both callbacks come straight from the second and third slots; changed is unboxed
                // and dropped as in case 4.
                com.talvilin.ui.compose.RequiredDataLoadingScreenKt.RequiredDataLoadingContent(loadingState, onClick2, onLogout, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                TabBar tabBar = (TabBar) first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                tabBar.show(second, content, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                ServiceColourState serviceColourState = (ServiceColourState) first;
                Function0 addService = (Function0) second;
                Function1 updateService = (Function1) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                com.talvilin.ui.screens.ServiceColourScreenKt.ServiceColourContent(serviceColourState, addService, updateService, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 23 ends here, so an unexpected kind code surfaces as a
                // ClassCastException on this cast rather than as a missing case.
                androidx.compose.foundation.text.j textHandler = (androidx.compose.foundation.text.j) first;
                Object[] keys = (Object[]) second;
                Function1 function1 = (Function1) third;
                Composer $composer = (Composer) obj;
                ((Integer) changed).getClass();
                // keys must be an Object array; it and the function in the third slot go to the
                // handler held in the first slot.
                textHandler.b(keys, function1, $composer, ChangedBits.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
