/*
 * Runs one of five composable content bodies, chosen by the index fixed at construction and fed by
 * three captured values whose types depend on that index. Compose calls invoke with the lambda's
 * scope, the composer and an Integer of change flags, and each branch casts these to what it
 * needs. Most branches emit a single layout node in a fixed order: start a reusable node, create
 * or reuse it, set its measure policy, composition locals, key hash and modifier, emit its
 * children, then end it. Click handlers built from the captured values live in the composer's
 * remembered slots and are rebuilt only when one of their inputs changes.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.talvilin.ui.tagManagement.TagManagementViewModel;
import com.talvilin.ui.tagManagement.addTags.AddTagScreenKt;

public final class ComposeLambda2 implements Function3 {
  /**
   * Selects the branch in invoke. The values 0 to 3 have their own bodies, and any other value
   * runs the image-request sheet body.
   */
  public final int index;
  /**
   * The three captured slots hold different types for each index, and each branch casts them. A
   * value of the wrong type fails with ClassCastException.
   */
  public final Object captured0;
  public final Object captured1;
  public final Object captured2;

  /**
   * The index is the second argument, between the first and second captured values.
   */
  public ComposeLambda2(Object captured0, int index, Object captured1, Object captured2) {
    this.index = index;
    this.captured0 = captured0;
    this.captured1 = captured1;
    this.captured2 = captured2;
  }

  @Override
  public final Object invoke(Object scope, Object composerArg, Object changedArg) {
    int index = this.index;
    // Shape for the theme background in the two sheet branches.
    Shape rectangle = RectangleShapes.rectangle;
    // Sentinel that rememberedValue() is compared against, to tell an empty remembered slot from a
    // stored callback.
    Object emptyMarker = SharedLimiterHolder.sharedLimiter;
    // Top vertical arrangement shared by the column measure policies of branches 1, 2 and the
    // default branch.
    Arrangement.Vertical noOpArranger = Arrangement.INSTANCE.getTop();
    Modifier.Companion modifierCompanion = Modifier.Companion;
    Object value2 = this.captured2;
    Object value1 = this.captured1;
    Object value0 = this.captured0;
    // index selects which captured content body runs
    switch (index) {
      // A full-size box, padded by the scope's PaddingValues, that shows the tag text field and
      // then the add-tag buttons. Both read the current screen state from tagUiState.
      case 0:
        TagManagementViewModel tagManagementViewModel = (TagManagementViewModel) value0;
        Function0 onAction = (Function0) value1;
        ValueHolder3 tagUiState = (ValueHolder3) value2;
        PaddingValues columnScope = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() is only a null check here: a null scope throws NullPointerException.
        columnScope.getClass();
        // If the caller left the scope's flag bits (mask 6) unknown, the composer is asked, and 4
        // is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
          intValue |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body may be skipped only when the masked flags equal 18. For example, flags 18 give
        // 18 & 19 = 18 and may skip, while flags 20 (scope changed) give 16 and run.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
          Modifier
              paddedModifier = LayoutModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), columnScope);
          MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(
              Alignments.boxAlignment, false);
          // Narrows the composer's long composite key to the int that the node stores.
          int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

          CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
          // Resolves composed modifier elements against this composer before the modifier is given
          // to the node.
          Modifier
              materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
          UiNodeFactory.companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // On the first composition createNode builds a node from the factory, and afterwards
          // useNode reuses it. Either way, the four setters below must run before any child is
          // emitted.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
          } else {
            composerImpl.useNode();
          }
          ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
          TagTextField.renderTextField((TagManagementScreenState) tagUiState.getValue(), composerImpl, 0);
          AddTagScreenKt.AddTagButtons(tagManagementViewModel, (TagManagementScreenState) tagUiState.getValue(), onAction, composerImpl, 0);
          // Closes the box, so the two children emitted since startReusableNode become its
          // children.
          composerImpl.endNode();
        } else {
          // The flags showed nothing this body reads has changed, so the composer skips to the end
          // of its recorded group.
          composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // A sheet over the theme background: a handle, a 24 dp spacer, a second handle, an action
      // list with a remembered click handler, and a title taken from a string resource.
      case 1:
        SheetContentState sheetState = (SheetContentState) value0;
        Context context = (Context) value1;
        Function1 function1 = (Function1) value2;
        PaddingValues columnScope2 = (PaddingValues) scope;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        columnScope2.getClass();
        if ((intValue2 & 6) == 0) {
          intValue2 |= ((ComposerImpl) composer2).changed(columnScope2) ? 4 : 2;
        }
        ComposerImpl composerImplOf = (ComposerImpl) composer2;
        if (composerImplOf.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
          // Padding is applied before the size and background in the chain, so the background
          // fills only the area inside the scope's padding.
          Modifier
              shadowForColorScheme =
              CurrencyFormatter.background(
                  LayoutModifiers.padding(modifierCompanion, columnScope2)
                      .then(
                          SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                  ((ThemeColors) composerImplOf.consume(ThemeConstants.CORNER_LARGE)).backgroundColor,
                  rectangle);
          ColumnMeasurePolicy columnMeasurePolicy = BoxMeasureFactory.columnMeasurePolicy(
              noOpArranger,
              Alignments.startAlignment, composerImplOf, 0);

          int keyHash = Long.hashCode(composerImplOf.getCompositeKeyHashCode());

          CompositionLocalMap localMap = composerImplOf.getCurrentCompositionLocalMap();
          Modifier
              materialized = ComposedModifierKt.materializeModifier(composerImplOf, shadowForColorScheme);
          UiNodeFactory.companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composerImplOf.startReusableNode();
          if (composerImplOf.getInserting()) {
            composerImplOf.createNode(constructor);
          } else {
            composerImplOf.useNode();
          }
          ComposeUpdater.set(composerImplOf, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeUpdater.set(composerImplOf, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeUpdater.set(composerImplOf, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeUpdater.set(composerImplOf, materialized, ComposeUiNode.Companion.getSetModifier());
          SheetDecorations.handle(null, composerImplOf,
              0, 1);
          ComposeNodeUtil.emitNode(composerImplOf, SizeModifiers.height(modifierCompanion, 24.0f));
          SheetDecorations.handle(null, composerImplOf, 0, 1);
          // Uses | rather than || so that all three change checks run every time, keeping the
          // composer's stored inputs in step.
          boolean invalid = composerImplOf.changed(sheetState) | composerImplOf.changedInstance(context) | composerImplOf.changed(function1);
          Object remembered = composerImplOf.rememberedValue();
          // The dispatcher is rebuilt when any input changed or the slot still holds the empty
          // sentinel. Otherwise the stored instance is reused.
          if (invalid || remembered == emptyMarker) {
            remembered = new AppointmentItemsDispatcher(sheetState, context, function1, 15);
            composerImplOf.updateRememberedValue(remembered);
          }
          ActionList.render(null, null, null, null, null, null, false, null, (Function1) remembered, composerImplOf, 0, 511);
          SheetTitles.title(0, composerImplOf, null, CoroutineExceptionUtils.getString2(composerImplOf, 2132018224));
          composerImplOf.endNode();
        } else {
          composerImplOf.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Banner content inside an AnimatedVisibility scope: a column holding a 16 dp spacer and a
      // list section built from the home state's wizard steps. This branch reads no change flags
      // and always emits its node.
      case 2:
        HomeState homeState = (HomeState) value0;
        Function0 onShowCardClick = (Function0) value1;
        Function1 onStepClick = (Function1) value2;
        AnimatedVisibilityScope bannerScope = (AnimatedVisibilityScope) scope;
        Composer composer3 = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        bannerScope.getClass();
        ColumnMeasurePolicy columnMeasurePolicy2 = BoxMeasureFactory.columnMeasurePolicy(
            noOpArranger,
            Alignments.startAlignment, composer3, 0);

        ComposerImpl composerImpl2 = (ComposerImpl) composer3;
        int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());

        CompositionLocalMap localMap2 = composerImpl2.getCurrentCompositionLocalMap();
        Modifier
            materialized2 = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
        UiNodeFactory.companion.getClass();
        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
        ComposerImpl composerImpl3 = (ComposerImpl) composer3;
        composerImpl3.startReusableNode();
        if (composerImpl3.getInserting()) {
          composerImpl3.createNode(constructor2);
        } else {
          composerImpl3.useNode();
        }
        ComposeUpdater.set(composer3, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer3, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composer3, keyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composer3, materialized2, ComposeUiNode.Companion.getSetModifier());
        ComposeNodeUtil.emitNode(composer3, SizeModifiers.height(modifierCompanion, 16.0f));
        // The replace group wraps the loop, so a changing number of steps is recorded as one
        // replaceable group.
        composerImpl3.startReplaceGroup(970757342);
        Iterable<WizardStepState> iterable = (Iterable) homeState.getWizardSteps();
        // Presized through collectionSizeOrDefault, with 10 given as the fallback argument.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (WizardStepState wizardStep : iterable) {
          String string = CoroutineExceptionUtils.getString2(composer3, wizardStep.getStep().getTitle());
          boolean done = wizardStep.isDone();
          // Each step reads its own remembered slot, so a step's click is rebuilt only when
          // onStepClick or that step changes.
          boolean invalid = composerImpl3.changed(onStepClick) | composerImpl3.changed(wizardStep);
          Object remembered = composerImpl3.rememberedValue();
          if (invalid || remembered == emptyMarker) {
            remembered = new WizardStepClick(14, onStepClick, wizardStep);
            composerImpl3.updateRememberedValue(remembered);
          }
          // Each item carries the step's localized title, its done flag and the remembered click
          // that passes this step to onStepClick.
          arrayList.add(new ConditionalCallback(string, done, (Function0) remembered));
        }
        composerImpl3.endReplaceGroup();
        ItemListComposeKt.ItemListSection(arrayList, onShowCardClick, null, composer3, 0);
        composerImpl3.endNode();
        return Unit.INSTANCE;
      // Team content: a remembered composable lambda over the column scope and blockedReasonColor,
      // wrapped in a state-fade animation driven by myTeamState.screenState, with
      // onEmptyStateClick passed along.
      case 3:
        MyTeamState myTeamState = (MyTeamState) value0;
        Function0 onEmptyStateClick = (Function0) value1;
        Function1 blockedReasonColor = (Function1) value2;
        ColumnScope columnScope3 = (ColumnScope) scope;
        Composer composer4 = (Composer) composerArg;
        int intValue3 = (Integer) changedArg;
        columnScope3.getClass();
        if ((intValue3 & 6) == 0) {
          intValue3 |= ((ComposerImpl) composer4).changed(columnScope3) ? 4 : 2;
        }
        ComposerImpl composerImpl4 = (ComposerImpl) composer4;
        if (composerImpl4.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
          AnimatedStateHolder stateFadeContent =
              myTeamState.screenState;
          // rememberComposableLambda with a fixed key keeps the same lambda instance across
          // recompositions and updates only what it captures.
          ComposableLambda content = ClientDao2.rememberComposableLambda(
              -710719630, new TeamContentLambda(0, columnScope3, blockedReasonColor), composerImpl4);
          StateFadeAnimations.StateFadeContent(
              stateFadeContent, null, null,
              SubscriptionDaoImpl.ledgerLambda, content, onEmptyStateClick, null, null, composerImpl4, 27648, 454);
        } else {
          composerImpl4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      // Any other index gets the same sheet layout as case 1. Here the click handler is an
      // HtmlCallback over the image request and both functions, and the title is the request's own
      // title string.
      default:
        PickImageRequest pickImageRequest = (PickImageRequest) value0;
        Function2 function2 = (Function2) value1;
        Function1 dismissButtonLabel = (Function1) value2;
        PaddingValues columnScope4 = (PaddingValues) scope;
        Composer composer5 = (Composer) composerArg;
        int intValue4 = (Integer) changedArg;
        columnScope4.getClass();
        if ((intValue4 & 6) == 0) {
          intValue4 |= ((ComposerImpl) composer5).changed(columnScope4) ? 4 : 2;
        }
        ComposerImpl composerImpl5 = (ComposerImpl) composer5;
        if (composerImpl5.shouldExecute((intValue4 & 19) != 18, intValue4 & 1)) {
          Modifier
              shadowForColorScheme2 =
              CurrencyFormatter.background(
                  LayoutModifiers.padding(modifierCompanion, columnScope4)
                      .then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F)),
                  ((ThemeColors) composerImpl5.consume(ThemeConstants.CORNER_LARGE)).backgroundColor, rectangle);
          ColumnMeasurePolicy columnMeasurePolicy3 = BoxMeasureFactory.columnMeasurePolicy(
              noOpArranger, Alignments.startAlignment,
              composerImpl5, 0);

          int keyHash = Long.hashCode(composerImpl5.getCompositeKeyHashCode());

          CompositionLocalMap localMap = composerImpl5.getCurrentCompositionLocalMap();
          Modifier
              materialized = ComposedModifierKt.materializeModifier(composerImpl5, shadowForColorScheme2);
          UiNodeFactory.companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composerImpl5.startReusableNode();
          if (composerImpl5.getInserting()) {
            composerImpl5.createNode(constructor);
          } else {
            composerImpl5.useNode();
          }
          ComposeUpdater.set(composerImpl5, columnMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
          ComposeUpdater.set(composerImpl5, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
          ComposeUpdater.set(composerImpl5, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
          ComposeUpdater.set(composerImpl5, materialized, ComposeUiNode.Companion.getSetModifier());
          SheetDecorations.handle(null, composerImpl5,
              0, 1);
          ComposeNodeUtil.emitNode(composerImpl5, SizeModifiers.height(modifierCompanion, 24.0f));
          SheetDecorations.handle(null, composerImpl5, 0, 1);
          // As in case 1, all three checks run on every pass.
          boolean invalid = composerImpl5.changed(pickImageRequest) | composerImpl5.changed(function2) | composerImpl5.changed(dismissButtonLabel);
          Object remembered = composerImpl5.rememberedValue();
          if (invalid || remembered == emptyMarker) {
            remembered = new HtmlCallback(pickImageRequest, 1, function2, dismissButtonLabel);
            composerImpl5.updateRememberedValue(remembered);
          }
          ActionList.render(null, null, null, null, null, null, false, null, (Function1) remembered, composerImpl5, 0, 511);
          SheetTitles.title(0, composerImpl5, null, pickImageRequest.title);
          composerImpl5.endNode();
        } else {
          composerImpl5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
  }
}
