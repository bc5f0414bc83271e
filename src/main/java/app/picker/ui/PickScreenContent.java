package app.picker.ui;


import app.cleaner.scan.FileDateViewModel;
import app.res.Drawable2;

import app.serialization.ActionTask;

import com.google.android.gms.internal.measurement.X1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.ColorFactory;
import graphics.Colors;
import image.Images;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import layouts.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layouts.ColumnScopeModifiers;
import androidx.lifecycle.ViewModelLazy;
import material.Texts;
import material.Themes;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeOps;
import node.UiNode;
import resources.Painters;
import runtime.ComposeSupport;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.RememberedSlots;
import androidx.compose.runtime.Composer;
import shapes.RoundedShapes;
import kotlin.Unit;
import text.TextResources;
import ui.Alignments;
import ui.EmptyModifier;
import androidx.compose.ui.Alignment;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import units.TextUnits;

/**
 * Kind 0 draws the pick screen card and any other kind wraps it in the app theme.
 */
public final class PickScreenContent implements Function2 {
    public final int kind;
    public final FilePickFragment viewModel;

    public PickScreenContent(FilePickFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)first;
                // Low bits of 2 mean nothing changed, so the whole card can be skipped.
                if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier.Companion root = EmptyModifier.INSTANCE;
                    float padding = 5;
                    // Padding is 5 left and right, 19 on top and 20 on the bottom before the card
                    // fills the width.
                    Modifier padded = androidx.compose.foundation.layout.a_2.f(root, padding, 19, padding, 20);
                    Modifier fillWidth = androidx.compose.foundation.layout.a_2.b;
                    Modifier filled = padded.then(fillWidth);
                    long white = Colors.WHITE;
                    float corner = 12;
                    Modifier card = androidx.compose.foundation.a_2.b(filled, white, RoundedShapes.rounded(corner));
                    Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
                    // The key hash is captured before the node starts so it can be stored on that
                    // node.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier cardModifier = ModifierMaterializer.materialize(composer, card);
                    UiNode.COMPANION.getClass();
                    kotlin.jvm.functions.Function0 constructor = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    // A new node is created only on first insertion; otherwise the existing node
                    // is reused in place.
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    ComposeSupport.set(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = NodeOps.SET_COMPOSITION_LOCAL_MAP;
                    ComposeSupport.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // stored one, to avoid needless node updates.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = NodeOps.SET_MODIFIER;
                    ComposeSupport.set(composer, cardModifier, setModifier);
                    FilePickFragment fragment = this.viewModel;
                    // The empty state is chosen from the item list, not from the picked count.
                    if(((FileDateViewModel)fragment.viewModel.getValue()).list.isEmpty()) {
                        // Empty state: centered image with a hint text
                        composer.startReplaceGroup(-570193418);
                        MeasurePolicy centeredPolicy = ColumnPolicies.create(Arrangements.CENTER, centerHorizontally, composer, 54);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, centeredPolicy, setMeasurePolicy);
                        ComposeSupport.set(composer, innerLocals, setLocals);
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            composer.updateRememberedValue(innerKeyHash);
                            composer.apply(innerKeyHash, setKeyHash);
                        }
                        ComposeSupport.set(composer, innerModifier, setModifier);
                        // The image is drawn without a content description.
                        Images.show(Painters.painterFor(Drawable2.empty_list, composer), null, null, null, 0.0F, null, composer, 48, 124);
                        String tips = TextResources.load(app.res.String.empty_list_tips, composer);
                        long black = Colors.BLACK;
                        long fontSize = TextUnits.sp(16);
                        Texts.text(tips, androidx.compose.foundation.layout.a_2.g(root, 0.0F, padding, 0.0F, 0.0F, 13), black, fontSize,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        // The true end closes the reusable node and the false one closes the
                        // replace group, so the order must mirror the starts.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        // Title, file list and the compress button
                        composer.startReplaceGroup(-569264627);
                        String title = TextResources.load(app.res.String.comp_list_title, composer);
                        long black = Colors.BLACK;
                        long fontSize = TextUnits.sp(16);
                        Texts.text(title, androidx.compose.foundation.layout.a_2.g(root, 0.0F, corner, 0.0F, corner, 5), black, fontSize,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        Modifier fillSize = androidx.compose.foundation.layout.a_2.a;
                        // The list takes the remaining column height so the button stays at the
                        // bottom.
                        Modifier listModifier = ColumnScopeModifiers.fillWeight(fillSize);
                        composer.startReplaceGroup(120197607);
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object listValue = composer.rememberedValue();
                        Object empty = RememberedSlots.EMPTY;
                        // The list builder is remembered per fragment so the list content keeps
                        // the same identity between recompositions.
                        if(fragmentChanged || listValue == empty) {
                            listValue = new PickListBuilder(fragment, 2);
                            composer.updateRememberedValue(listValue);
                        }
                        Function1 listContent = (Function1)listValue;
                        composer.endReplaceGroup();
                        // An identical empty EmptySlot reference is shared with the click lambda
                        // below.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                        float buttonPadding = 13;
                        Modifier buttonBase = androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.f(root,
                                buttonPadding, buttonPadding, buttonPadding, corner).then(fillSize), 48);
                        ViewModelLazy pickViewModel = fragment.viewModel;
                        // The button is blue and enabled only while something is picked
                        Modifier button = androidx.compose.foundation.a_2.b(buttonBase,
                                ((FileDateViewModel)pickViewModel.getValue()).helper.getIntValue() > 0 ? ColorFactory.rgb(23, 115, 247) : ColorFactory.rgb(201, 201, 201),
                                RoundedShapes.rounded(24));
                        boolean enabled = ((FileDateViewModel)pickViewModel.getValue()).helper.getIntValue() > 0;
                        composer.startReplaceGroup(120279264);
                        boolean fragmentChangedAgain = composer.changedInstance(fragment);
                        Object clickValue = composer.rememberedValue();
                        if(fragmentChangedAgain || clickValue == empty) {
                            clickValue = new ActionTask(10, fragment);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0)clickValue;
                        composer.endReplaceGroup();
                        Modifier clickable = X1_2.M(button, enabled, onClick, composer, 0);
                        Alignment center = Alignments.CENTER;
                        // The box policy is looked up per alignment and a new one is built only
                        // when the cache has none.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        if(boxPolicy == null) {
                            boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        }
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ModifierMaterializer.materialize(composer, clickable);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, boxPolicy, setMeasurePolicy);
                        ComposeSupport.set(composer, boxLocals, setLocals);
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            composer.updateRememberedValue(boxKeyHash);
                            composer.apply(boxKeyHash, setKeyHash);
                        }
                        ComposeSupport.set(composer, boxModifier, setModifier);
                        Texts.text(TextResources.load(app.res.String.comp_compress_now, composer), null, white, TextUnits.sp(16), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // This closes the outer card node opened before the branch, so both branches
                    // must leave it balanced.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)first;
                if((((Number)second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The inner content is remembered under a fixed key so the theme does not
                    // rebuild it every pass.
                    Themes.theme(null, null, null, ComposableLambdas.remember(-528891473, new PickScreenContent(this.viewModel, 0), composer), composer, 3072);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
