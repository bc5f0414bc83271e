/*
 * Builds the list screen's Compose content: a white, rounded, weighted LazyColumn above a
 * full-width gradient bar that holds an icon and the clean-now label. Selector 0 emits that column
 * directly. Any other selector wraps a selector-0 instance in MaterialTheme, so callers use the
 * non-zero form as the themed entry point. The list items come from ListContentLambda with
 * selector 2. A tap on the bar runs a remembered CleanClickAction built from a composition-bound
 * coroutine scope, the fragment and the current context. The bar's height and bottom padding
 * follow the navigation-bar inset, read through a WindowInsetsHolder kept per view.
 */
package cleanup;

import actions.CleanClickAction;

import android.content.Context;
import android.view.View;


import app.compose.Brushes;

import kotlin.collections.CollectionsKt;

import app.compose.Modifiers;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.CoroutineScope;

import effects.InsetsDisposableEffect;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorKt;
import app.compose.Colors;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import layout.InsetsSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import layout.WindowInsetsHolder;

import app.compose.Texts;
import androidx.compose.material3.MaterialThemeKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.res.Mipmap;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.Shapes;

import kotlin.Unit;

import app.compose.Updaters;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.ui.unit.TextUnitKt;

import java.util.WeakHashMap;

/** The list of junk groups with the "clean now" bar below it, wrapped in the app theme. */
public final class BottomBarComposable implements Function2 {
    /**
     * Chooses the branch in invoke: 0 emits the raw column, and any other value emits the themed
     * wrapper around it.
     */
    public final int selector;
    /**
     * Used by the list items and the click handler, and also serves as a key for the remembered
     * lambdas below.
     */
    public final CacheFragment fragment;

    public BottomBarComposable(CacheFragment cacheFragment, int selector) {
        this.selector = selector;
        this.fragment = cacheFragment;
    }

    /**
     * Called by the Compose runtime with the Composer and the changed bits, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed bits report no new input and the composer allows skipping, the
                // group is skipped and the previous output stays on screen.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The coroutine scope is created once for this slot and reused on every
                    // recomposition; the Empty sentinel marks a slot that has never been written.
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedScope == empty) {
                        rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    CacheFragment cacheFragment = this.fragment;
                    Modifier.Companion modifier = Modifier.Companion;
                    // Column node with top arrangement and start alignment; the steps from here to
                    // the Updaters calls open a layout node that the final endNode call closes.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only the properties set below are refreshed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids needless node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, materialized, setModifier);
                    // List area: bottom padding of 28, side padding of 10, weight 1 with fill so
                    // it takes all height the bar leaves, full width, then a white background with
                    // corners rounded by 20.
                    Modifier bottomPadded = Modifiers.padding(modifier, 0.0F, 0.0F, 0.0F, 28);
                    float sidePadding = 10;
                    Modifier weighted = ColumnScopeInstance.INSTANCE.weight(Modifiers.padding(bottomPadded, sidePadding, 0), 1.0F, true);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier filled = weighted.then(fillMaxWidth);
                    long white = Colors.WHITE;
                    Modifier listModifier = Modifiers.background(filled, white, Shapes.rounded(20));
                    // Inner padding of 8 around the list items.
                    PaddingValues contentPadding = Modifiers.paddingValues(8);
                    // The item builder is remembered inside its own replace group and rebuilt only
                    // when the fragment instance changes, so LazyColumn keeps getting the same
                    // content lambda.
                    composer.startReplaceGroup(1922419744);
                    boolean fragmentChanged = composer.changed(cacheFragment);
                    Object rememberedContent = composer.rememberedValue();
                    if (fragmentChanged || rememberedContent == empty) {
                        rememberedContent = new ListContentLambda(cacheFragment, 2);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 listContent = (Function1) rememberedContent;
                    composer.endReplaceGroup();
                    // Only the modifier, the content padding and the item content are given here.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, listContent, composer, 384, 506);
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // Keeps one WindowInsetsHolder per view in a shared static weak map; the lock
                    // guards access to that map, and the first lookup for a view creates and
                    // stores its holder.
                    WeakHashMap holderMap = WindowInsetsHolder.viewInsets;
                    WindowInsetsHolder insetsHolder;
                    synchronized (holderMap) {
                        Object cached = holderMap.get(view);
                        if (cached == null) {
                            cached = new WindowInsetsHolder(view);
                            holderMap.put(view, cached);
                        }
                        insetsHolder = (WindowInsetsHolder) cached;
                    }
                    // The inset effect is rebuilt when either the holder or the view changes; the
                    // non-short-circuit | makes both changed calls run, so each records its key in
                    // the slot table.
                    boolean insetsChanged = composer.changed(insetsHolder) | composer.changed(view);
                    Object rememberedEffect = composer.rememberedValue();
                    if (insetsChanged || rememberedEffect == empty) {
                        rememberedEffect = new InsetsDisposableEffect(10, insetsHolder, view);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // DisposableEffect keyed on the holder runs the effect again when the holder
                    // changes and disposes the previous run.
                    EffectsKt.DisposableEffect(insetsHolder, (Function1) rememberedEffect, composer, 0);
                    InsetsSource navigationBars = insetsHolder.navigationBars;
                    // Converts the navigation bar's bottom inset from pixels to dp by dividing by
                    // the density; for example, 126 px at density 3.0 gives 42.
                    float bottomInset = navigationBars.getInsets().bottom / composer.consume(CompositionLocalsKt.getLocalDensity()).getDensity();
                    // The bar grows by the bottom system inset so its content stays above it.
                    Modifier barModifier = Modifiers.height(fillMaxWidth, 59 + bottomInset);
                    // Two-stop horizontal gradient for the bar, running from the first color to
                    // the second, boxed into the array that listOf takes.
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = ColorKt.Color(255, 154, 72, 255);
                    colors[0] = Colors.box(startColor);
                    long endColor = ColorKt.Color(255, 128, 0, 255);
                    colors[1] = Colors.box(endColor);
                    Modifier gradientBar = BackgroundKt.background(barModifier, Brushes.horizontalGradient(CollectionsKt.listOf(colors)), RectangleShapeKt.getRectangleShape(), 1.0F);
                    composer.startReplaceGroup(1922535949);
                    // The click handler is remembered like the list content but is keyed on scope,
                    // fragment and context; a change in any of the three builds a new
                    // CleanClickAction.
                    boolean clickChanged = composer.changed(coroutineScope) | composer.changed(cacheFragment) | composer.changed(context);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new CleanClickAction(coroutineScope, cacheFragment, context, 3);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Padding is applied after clickable, so the whole bar, including the inset
                    // strip, stays tappable while the row content is pushed up by the inset plus
                    // 10; with an inset of 42 that is 52.
                    Modifier buttonModifier = Modifiers.padding(Modifiers.clickable(gradientBar, true, onClick), 0.0F,
                            0.0F, 0.0F, bottomInset + sidePadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row node for the bar content, centered both ways; it reuses the node
                    // constructor and the setters fetched for the column.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, rowPolicy, setMeasurePolicy);
                    Updaters.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(rowKeyHash);
                        composer.apply(rowKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, rowMaterialized, setModifier);
                    // Icon from the junk_del mipmap with no content description, followed by the
                    // localized clean-now label in white at 20 sp, bold, padded by 5 on its first
                    // edge.
                    ImageKt.Image(PainterResources_androidKt.painterResource(Mipmap.junk_del, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                    String label = StringResources_androidKt.stringResource(app.res.String.str_clean_now, composer, 0);
                    long fontSize = TextUnitKt.getSp(20);
                    FontWeight bold = FontWeight.Companion.getBold();
                    Texts.text(label, Modifiers.padding(modifier, 5, 0.0F, 0.0F, 0.0F), white, fontSize, bold,
                            0L, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    // Closes the row first and then the column, matching the two startReusableNode
                    // calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps a selector-0 instance in MaterialTheme, with its other arguments left
                    // null; rememberComposableLambda keeps the same lambda object across
                    // recompositions under its key.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1953803033, true, new BottomBarComposable(this.fragment, 0), composer, 0), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
