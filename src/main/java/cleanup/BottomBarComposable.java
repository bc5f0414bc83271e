package cleanup;

import actions.CleanClickAction;

import android.content.Context;
import android.view.View;


import brush.Brushes;

import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.X1_2;

import composable.ComposableLambdas;

import kotlinx.coroutines.CoroutineScope;

import effects.InsetsDisposableEffect;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.Colors;

import image.Images;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnWeights;
import layout.Columns;
import layout.InsetsSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;
import layout.WindowInsetsHolder;

import material.Texts;
import material.Themes;

import node.ComposeUiNode;
import node.UiNodeOps;

import painting.PainterResources;

import platform.AndroidLocals;
import platform.UiLocals;

import app.res.Drawable2;

import resources.StringResources;

import runtime.ComposeRuntime;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import shape.Shapes;

import kotlin.Unit;

import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Density;

import units.TextUnits;

import java.util.WeakHashMap;

/** The list of junk groups with the "clean now" bar below it, wrapped in the app theme. */
public final class BottomBarComposable implements Function2 {
    /**
     * 0 builds the list and the bar, and any other value wraps selector 0 in the theme.
     */
    public final int selector;
    public final CacheFragment fragment;

    public BottomBarComposable(CacheFragment cacheFragment, int i) {
        this.selector = i;
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Low bits 3 equal to 2 means no input changed, so the body is skipped while the
                // composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
                    // The coroutine scope is created once and kept across recompositions, so click
                    // jobs are not tied to one pass.
                    Object rememberedScope = composer.rememberedValue();
                    Object empty = Composer.EMPTY;
                    if (rememberedScope == empty) {
                        rememberedScope = ComposeRuntime.createCoroutineScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                    CacheFragment cacheFragment = this.fragment;
                    Modifier.Companion modifier = ModifierCompanion.INSTANCE;
                    MeasurePolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 constructor = UiNodeOps.CONSTRUCTOR;
                    // The column node is created on first insert and reused later; the measure
                    // policy, locals, key hash and modifier must be set in this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = UiNodeOps.SET_LOCALS;
                    ComposeRuntime.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = UiNodeOps.SET_MODIFIER;
                    ComposeRuntime.set(composer, materialized, setModifier);
                    // The list leaves 28 dp below it, 10 dp to each side, and takes the column's
                    // remaining height through weight.
                    Modifier bottomPadded = androidx.compose.foundation.layout.a_2.g(modifier, 0.0F, 0.0F, 0.0F, 28, 7);
                    float f1 = 10;
                    Modifier weighted = ColumnWeights.weight(androidx.compose.foundation.layout.a_2.e(bottomPadded, f1, 0));
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
                    Modifier filled = weighted.then(fillMaxWidth);
                    long white = Color.WHITE;
                    Modifier listModifier = androidx.compose.foundation.a_2.b(filled, white, Shapes.rounded(20));
                    // Gives the list 8 dp content padding.
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(8, 1);
                    composer.startReplaceGroup(1922419744);
                    boolean fragmentChanged = composer.changed(cacheFragment);
                    Object rememberedContent = composer.rememberedValue();
                    // The list content is remembered per fragment; selector 2 builds the tip,
                    // groups and files.
                    if (fragmentChanged || rememberedContent == empty) {
                        rememberedContent = new ListContentLambda(cacheFragment, 2);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 listContent = (Function1) rememberedContent;
                    composer.endReplaceGroup();
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, null, null, null, false, null, listContent, composer, 384, 506);
                    WeakHashMap holders = WindowInsetsHolder.viewInsets;
                    View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                    WeakHashMap holderMap = WindowInsetsHolder.viewInsets;
                    WindowInsetsHolder insetsHolder;
                    // The holder map is shared across views, so it is read and filled under its
                    // lock; one holder per view.
                    synchronized (holderMap) {
                        Object cached = holderMap.get(view);
                        if (cached == null) {
                            cached = new WindowInsetsHolder(view);
                            holderMap.put(view, cached);
                        }
                        insetsHolder = (WindowInsetsHolder) cached;
                    }
                    boolean insetsChanged = composer.changed(insetsHolder) | composer.changed(view);
                    Object rememberedEffect = composer.rememberedValue();
                    if (insetsChanged || rememberedEffect == empty) {
                        // The effect is rebuilt when the holder or view changes, and tracks the
                        // insets while it is composed.
                        rememberedEffect = new InsetsDisposableEffect(10, insetsHolder, view);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ComposeRuntime.disposableEffect(insetsHolder, (Function1) rememberedEffect, composer);
                    InsetsSource navigationBars = insetsHolder.navigationBars;
                    // Converts the navigation bar's bottom inset from pixels to dp with the
                    // current density.
                    float bottomInset = navigationBars.getInsets().bottom / ((Density) composer.consume(UiLocals.LOCAL_DENSITY)).getDensity();
                    // The bar grows by the bottom system inset so its content stays above it.
                    Modifier barModifier = androidx.compose.foundation.layout.a_2.c(fillMaxWidth, 59 + bottomInset);
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = Colors.rgb(255, 154, 72);
                    colors[0] = Color.box(startColor);
                    long endColor = Colors.rgb(255, 128, 0);
                    colors[1] = Color.box(endColor);
                    // The bar fades from a lighter to a deeper orange across its width.
                    Modifier gradientBar = androidx.compose.foundation.a_2.a(barModifier, Brushes.horizontalGradient(CollectionUtils.listOf(colors)));
                    composer.startReplaceGroup(1922535949);
                    // The click is rebuilt if the scope, fragment or context change, so it never
                    // holds a stale context.
                    boolean clickChanged = composer.changed(coroutineScope) | composer.changed(cacheFragment) | composer.changed(context);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new CleanClickAction(coroutineScope, cacheFragment, context, 3);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 onClick = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Bottom padding of the inset plus 10 dp keeps the button content 10 dp above
                    // the navigation bar.
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.g(X1_2.M(gradientBar, false, onClick, composer, 1), 0.0F,
                            0.0F, 0.0F, bottomInset + f1, 7);
                    Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materialize(composer, buttonModifier);
                    // The row reuses the same constructor and setters as the column, in the same
                    // order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                    ComposeRuntime.set(composer, rowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(rowKeyHash);
                        composer.apply(rowKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set(composer, rowMaterialized, setModifier);
                    Images.image(PainterResources.painterResource(Drawable2.junk_del, composer), null, null, null, 0.0F, null, composer, 48, 124);
                    String label = StringResources.stringResource(app.res.String.str_clean_now, composer);
                    long fontSize = TextUnits.sp(20);
                    androidx.compose.ui.text.font.FontWeight bold = FontWeight.BOLD;
                    Texts.text(label, androidx.compose.foundation.layout.a_2.g(modifier, 5, 0.0F, 0.0F, 0.0F, 14), white, fontSize, bold,
                            0L, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
                    // The first end closes the button row and the second closes the column; both
                    // are needed to balance the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The content lambda is remembered under a fixed key and wraps selector 0 in
                    // the theme.
                    Themes.theme(null, null, null, ComposableLambdas.rememberLambda(1953803033, new BottomBarComposable(this.fragment, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
