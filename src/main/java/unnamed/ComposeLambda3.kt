package unnamed

import android.app.Application
import android.content.Context
import com.dorvavio.util.CContainerTranslated
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.fragments.FragmentClientCommunication
import com.talvilin.ui.adapter.screens.TemplateScreen
import com.talvilin.ui.clients.clients.ClientsListViewModel
import com.talvilin.ui.compose.BalanceScreen
import com.talvilin.ui.compose.OverviewScreen
import com.talvilin.viewmodel.BalanceViewModel
import com.talvilin.viewmodel.OverviewViewModel
import com.talvilin.viewmodel.TemplateViewModel
import com.google.common.collect.ImmutableList
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import sk.raldezo.ui.adapter.screens.SyncProcessingScreen
import sk.raldezo.viewmodel.`CViewModelStatistics$prepareStatsData$1`
import sk.raldezo.viewmodel.StatisticsFormatter
import sk.raldezo.viewmodel.SyncProcessingViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerInstance

/**
 * One Function2 serves many bodies: switchId picks the branch, and capture1, capture2, p1 and p2
 * are cast to that branch's types, so a mismatched pairing throws ClassCastException.
 */
class ComposeLambda3(val switchId: Int, val capture1: Any?, val capture2: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Same object built from arguments in a different order; flags is not used.
     */
    constructor(capture1: Any?, capture2: Any?, flags: Int, switchId: Int) : this(switchId, capture1, capture2)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emptyModifier = EmptyModifier.INSTANCE
        val empty = Composer.Empty
        when (switchId) {
            0 -> {
                val state = capture1 as ScreenTitleState
                val onBack = capture2 as Function0<*>?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                // The body runs or is skipped based on bit 0 of changed and a flag that is false
                // only when its low two bits equal 2; when skipped, the whole group is jumped
                // over.
                if ((changed and 3) != 2 || !composer.skipping) {
                    TopBars.topBar(StringResources.stringResource(composer, state.screen.nameRes), null, false, null, false,
                            BackNavigation(true, onBack), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val action = capture1 as ActivityCollectionsGroupAction
                val visibleState = capture2 as ValueState
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // Both outcomes open a replace group with its own key, so toggling visibility
                    // replaces the subtree instead of reusing mismatched slots.
                    if (visibleState.value as Boolean) {
                        composer.startReplaceGroup(-2101295470)
                        val actionChanged = composer.changedInstance(action)
                        var callback = composer.rememberedValue()
                        // The callback is rebuilt only when the action instance changed or nothing
                        // is remembered yet; otherwise the stored one is reused across
                        // recompositions.
                        if (actionChanged || callback === empty) {
                            callback = GroupActionLambda(action, 1)
                            composer.updateRememberedValue(callback)
                        }
                        DialogHost.dialog(CallbackDialogState(callback as Function0<*>), null, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps the group structure matching the visible branch.
                        composer.startReplaceGroup(-2100978340)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // This and the other delegating branches ignore the incoming p2 and pass a fixed
                // changed value to their target, here 9 and elsewhere 1.
                CardView.content(capture1 as CardState?, capture2 as Modifier2?, p1 as Composer?, RecomposeFlags.updateChangedFlags(9))
                return Unit
            }
            3 -> {
                val dialogState = capture1 as DialogState
                val dialog = capture2 as ButtonDialogState
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // dialogState must also be a ButtonDialogState; any other DialogState throws
                    // here.
                    val buttonText = StringResources.stringResource(composer, (dialogState as ButtonDialogState).buttonTextRes)
                    val textColor = (composer.consume(ThemeLocals.COLORS) as ColorPalette).buttonText
                    val color = ColorValue(textColor)
                    Buttons.textButton(ButtonLabel(buttonText, color, 4), dialog.onButtonClick,
                            TestTags.testTag(emptyModifier, "dialog_ok_button"), false, composer, 384, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                DialogHost.dialog(capture1 as DialogState?, capture2 as Modifier2?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val value = capture1 as TextFieldValue?
                val onValueChange = capture2 as Function1<*, *>?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    val modifier = androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f)
                    val bodyStyle = (composer.consume(TypographyLocals.TYPOGRAPHY) as TextStyles).bodyStyle
                    val colorsLocal = ThemeLocals.COLORS
                    val style = TextStyleSpec.copyWith(bodyStyle, (composer.consume(colorsLocal) as ColorPalette).primaryText,
                            0L, null, null, 0L, null, 0L, null, null, 16777214)
                    val keyboard = KeyboardConfig.create(0, 1, 7, 115)
                    // The cursor uses the same primary text colour as the typed text.
                    val cursorColor = (composer.consume(colorsLocal) as ColorPalette).primaryText
                    TextFields.basicTextField(value, onValueChange, modifier, false, style, keyboard, null, true, 1, 0, null, null,
                            null, SolidBrush(cursorColor),
                            ComposableLambdas.rememberLambda(1884460311, TextFieldLambda(value, 3), composer), composer,
                            905970048, 15512)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                DialogsView.content(capture1 as DialogsState?, capture2 as Function0<*>?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            7 -> {
                MessageView.content(capture1 as MessageState?, capture2 as Modifier2?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val manager = capture1 as BillingManager
                val activity = capture2 as androidx.fragment.app.t?
                val product = p1 as BillingProduct
                val paramsBuilder = ProductParamsBuilder(20, false)
                paramsBuilder.setProduct(product)
                // The offer token is set only when an offer exists and carries a token; otherwise
                // the flow launches with the product alone.
                val offer = BillingManager.findOffer(product)
                if (offer?.offerToken != null) {
                    paramsBuilder.setOfferToken(offer.offerToken)
                }
                val productParams = paramsBuilder.build()
                val flowBuilder = BillingFlowParamsFactory.newBuilder()
                // Each billing flow carries exactly one product.
                val list = ImmutableList.of(productParams)
                flowBuilder.productParamsList = ArrayList(list)
                // The company id becomes the account id only when it is not null.
                val comID = manager.company.comID
                if (comID != null) {
                    flowBuilder.accountId = comID
                }
                // Fails with the same exception Kotlin uses for an unset lateinit when no billing
                // client exists yet.
                val client = manager.billingClient
                        ?: throw UninitializedPropertyAccessException("lateinit property billingClient has not been initialized")
                client.launchBillingFlow(activity, flowBuilder.build())
                return Unit
            }
            9 -> {
                val policy = capture1 as MeasurePolicy
                val content = capture2 as androidx.compose.runtime.internal.a?
                val scope = p1 as SubcomposeScope
                val constraints = p2 as ConstraintMath
                // The same constraints.value feeds both the scope given to the content and the
                // measure call, so the content sees the constraints it is measured with.
                val constraintsScope = ConstraintsScope(scope, constraints.value)
                // Branch 10 runs the slot content with this scope as its receiver.
                val slotContent = ComposeLambda3(10, content, constraintsScope)
                return policy.measure(scope,
                        scope.subcompose(Unit, androidx.compose.runtime.internal.a(-431986394, slotContent, true)),
                        constraints.value)
            }
            10 -> {
                val content = capture1 as androidx.compose.runtime.internal.a
                val scope = capture2 as ConstraintsScope?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The content gets the constraints scope and a changed value of 0.
                    content.invoke(scope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val statistics = capture1 as StatisticsFormatter?
                val context: Context = capture2 as Application
                val data = p1 as ResultBox
                val texts = p2 as Octuplet
                // The first two components must be lists and the fourth a non-null Settings; the
                // supplier may be null.
                val items = data.first as List<*>
                val otherItems = data.second as List<*>
                val supplier = data.third as Supplier?
                val settings = data.fourth as Settings
                val text1 = texts.first as CContainerTranslated
                val text2 = texts.second as CContainerTranslated
                val text3 = texts.third as CContainerTranslated
                val text4 = texts.fourth as CContainerTranslated
                val text5 = texts.fifth as CContainerTranslated
                val text6 = texts.sixth as CContainerTranslated
                val text7 = texts.seventh as CContainerTranslated
                val applicationContext = context.applicationContext
                // Android's Configuration reports 1 for a right-to-left layout direction; it is
                // read from the application context.
                val isRtl = applicationContext.resources.configuration.layoutDirection == 1
                // Texts are not passed in position order: text2 follows text7, and text6 comes
                // last.
                return `CViewModelStatistics$prepareStatsData$1`(text1, text3, text4, text5, text7, text2, isRtl, items,
                        supplier, settings, statistics, otherItems, text6)
            }
            12 -> {
                InputBarView.content(capture1 as Function1<*, *>?, capture2 as Function0<*>?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            13 -> {
                val uiState = capture1 as ValueState
                val viewModel = capture2 as ClientsListViewModel?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The selection bar is composed only in selection mode; otherwise an empty
                    // group with a different key keeps the structure stable.
                    if ((uiState.value as ClientsUiState).selectionMode) {
                        composer.startReplaceGroup(215156687)
                        val barModifier = androidx.compose.foundation.layout.b.d(
                                androidx.compose.foundation.layout.b.c(emptyModifier, 1.0f), 44.0f)
                        val colorsLocal = ThemeLocals.COLORS
                        val backgroundModifier = Backgrounds.background(barModifier,
                                (composer.consume(colorsLocal) as ColorPalette).barBackground, RectShape.INSTANCE)
                        val centerVertically = Alignments.CENTER_VERTICALLY
                        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val localMap = composer.currentLocalMap()
                        val nodeModifier = androidx.compose.ui.b.c(composer, backgroundModifier)
                        val factory = ComposeUiNodes.Constructor
                        composer.startReusableNode()
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused, and the setters below then update it.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, rowPolicy, ComposeUiNodes.SetMeasurePolicy)
                        ComposeUpdater.set(composer, localMap, ComposeUiNodes.SetResolvedCompositionLocals)
                        ComposeUpdater.set(composer, keyHash, ComposeUiNodes.SetCompositeKeyHash)
                        ComposeUpdater.set(composer, nodeModifier, ComposeUiNodes.SetModifier)
                        // Each action is rebuilt when uiState or viewModel changes, so the click
                        // handler holds the current pair.
                        val firstChanged = composer.changed(uiState) or composer.changedInstance(viewModel)
                        var firstAction = composer.rememberedValue()
                        if (firstChanged || firstAction === empty) {
                            firstAction = ClientsBarLambda(viewModel, uiState, 0)
                            composer.updateRememberedValue(firstAction)
                        }
                        val firstModifier = Clickables.clickable(emptyModifier, false, null, firstAction as Function0<*>, 15)
                        val firstText = StringResources.stringResource(composer, 2132017168)
                        val typographyLocal = TypographyLocals.TYPOGRAPHY
                        val firstStyle = (composer.consume(typographyLocal) as TextStyles).actionStyle
                        val firstColor: Long
                        // With no selection, the action is drawn in the disabled colour; each
                        // colour branch has its own group key.
                        if ((uiState.value as ClientsUiState).selectedCount == 0) {
                            composer.startReplaceGroup(1994944697)
                            firstColor = (composer.consume(colorsLocal) as ColorPalette).disabledText
                        } else {
                            composer.startReplaceGroup(1994945718)
                            firstColor = (composer.consume(colorsLocal) as ColorPalette).actionText
                        }
                        composer.endReplaceGroup()
                        Texts.text(firstText, firstModifier, firstStyle, firstColor, TextAlignment(3), 0, false, null, 0, 0,
                                null, composer, 0, 0, 2016)
                        // This action has its own remembered slot, read right after the first
                        // text; reordering these reads shifts the slot sequence.
                        val secondChanged = composer.changed(uiState) or composer.changedInstance(viewModel)
                        var secondAction = composer.rememberedValue()
                        if (secondChanged || secondAction === empty) {
                            secondAction = ClientsBarLambda(viewModel, uiState, 1)
                            composer.updateRememberedValue(secondAction)
                        }
                        val secondModifier = Clickables.clickable(emptyModifier, false, null, secondAction as Function0<*>, 15)
                        val secondText = StringResources.stringResource(composer, 2132017675)
                        val secondStyle = (composer.consume(typographyLocal) as TextStyles).actionStyle
                        val secondColor: Long
                        if ((uiState.value as ClientsUiState).selectedCount == 0) {
                            composer.startReplaceGroup(1994963833)
                            secondColor = (composer.consume(colorsLocal) as ColorPalette).disabledText
                        } else {
                            composer.startReplaceGroup(1994964854)
                            secondColor = (composer.consume(colorsLocal) as ColorPalette).destructiveText
                        }
                        composer.endReplaceGroup()
                        Texts.text(secondText, secondModifier, secondStyle, secondColor, TextAlignment(3), 0, false, null, 0, 0,
                                null, composer, 0, 0, 2016)
                        // Closes the row node first, then the replace group opened for selection
                        // mode.
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(216701975)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> return CombinedContext.a(capture1 as Array<CoroutineContext>, capture2 as Ref.IntRef, p1 as Unit,
                    p2 as CoroutineContext.Element)
            15 -> {
                val state = capture1 as ComposeState
                val writer = capture2 as SlotWriter?
                val slotIndex = p1 as Int
                // Lifecycle callbacks are collected, reusable markers are left untouched, and
                // remembered holders and recompose scopes have their slot cleared before they are
                // released.
                if (p2 is NodeLifecycleCallback) {
                    (state.lifecycleCallbacks as CallbackSet).add(p2)
                } else if (p2 !is ReusableSlotMarker) {
                    if (p2 is RememberedValueHolder) {
                        // The slot is cleared before the holder is forgotten.
                        SlotCleanup.clearSlot(writer, slotIndex, p2)
                        state.forget(p2)
                    } else if (p2 is RecomposeScopeHandle) {
                        SlotCleanup.clearSlot(writer, slotIndex, p2)
                        p2.release()
                    }
                }
                return Unit
            }
            16 -> {
                SyncProcessingScreen.content(capture1 as SyncProcessingViewModel?, capture2 as Function0<*>?, p1 as Composer?,
                        RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                (capture1 as ItemRenderer).render(capture2 as ItemModel?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            18 -> {
                (capture1 as SectionRenderer).render(capture2 as SectionModel?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                (capture1 as ListRenderer).render(capture2 as ListModel?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                StyledLines.content(capture1 as LineStyle?, capture2 as LineData?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                androidx.navigation.compose.a.b(capture1 as List<*>?, capture2 as Collection<*>?, p1 as Composer?,
                        RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                TemplateScreen.content(capture1 as TemplateViewModel?, capture2 as Function1<*, *>?, p1 as Composer?,
                        RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val config = capture1 as ListScreenConfig
                val onBack = capture2 as Function0<*>?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    TopBars.topBar(StringResources.stringResource(composer, config.listType.listToolbarTitleRes), null, false,
                            null, false, BackNavigation(true, onBack), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val state = capture1 as ScreenHeaderState
                val onBack = capture2 as Function0<*>?
                val composer = p1 as ComposerInstance
                val changed = p2 as Int
                if ((changed and 3) != 2 || !composer.skipping) {
                    TopBars.topBar(StringResources.stringResource(composer, state.screen.nameRes), null, false, null, false,
                            BackNavigation(true, onBack), null, null, null, composer, 0, 478)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                PlaceholderView.content(capture1 as PlaceholderState?, capture2 as Modifier2?, p1 as Composer?, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            26 -> {
                BalanceScreen.content(capture1 as BalanceViewModel?, capture2 as Function0<*>?, p1 as Composer?,
                        RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            27 -> return FragmentClientCommunication.composeContent(capture1 as ClientCommunicationState?,
                    capture2 as FragmentClientCommunication?, p1 as Composer?, p2 as Int)
            28 -> {
                OverviewScreen.content(capture1 as OverviewViewModel?, capture2 as Function0<*>?, p1 as Composer?,
                        RecomposeFlags.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Every switchId outside 0..28 lands here and composes one lazy item.
                val content = capture1 as ItemContentFactory
                val composeParams = capture2 as CachedItemContent
                val composer2 = p1 as ComposerInstance
                val anchor2 = p2 as Int
                if ((anchor2 and 3) != 2 || !composer2.skipping) {
                    val provider = content.itemProvider.invoke() as ItemProvider
                    var itemIndex = composeParams.lastKnownIndex
                    val key = composeParams.key
                    // lastKnownIndex is a cached guess, kept while it is in range and still holds
                    // this key, otherwise looked up by key. For example, if the key moved from 5
                    // to 3, getIndex gives 3 and the cache becomes 3.
                    if (itemIndex >= provider.itemCount() || !provider.getKey(itemIndex).equals(key)) {
                        itemIndex = provider.getIndex(key)
                        // -1 means the key is gone: the cache keeps its old value and no item is
                        // composed.
                        if (itemIndex != -1) {
                            composeParams.lastKnownIndex = itemIndex
                        }
                    }
                    // Separate group keys keep the item and no-item cases from sharing slots.
                    if (itemIndex != -1) {
                        composer2.startReplaceGroup(-1664741271)
                        LazyItems.skippableItem(provider, content.stateHolder, itemIndex, composeParams.key, composer2, 0)
                    } else {
                        composer2.startReplaceGroup(-1668376610)
                    }
                    composer2.endReplaceGroup()
                    val paramsChanged = composer2.changedInstance(composeParams)
                    var onDispose = composer2.rememberedValue()
                    // The dispose callback is rebuilt only when composeParams is a different
                    // instance; the effect itself is keyed on the item key.
                    if (paramsChanged || onDispose === empty) {
                        onDispose = ItemDisposeLambda(composeParams, 1)
                        composer2.updateRememberedValue(onDispose)
                    }
                    Effects.disposableEffect(key, onDispose as Function1<*, *>, composer2)
                } else {
                    composer2.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
