/*
 * Draws the file-pick screen inside a white rounded card, in one of two forms chosen by kind. Kind
 * 0 lays the card out as a column. If the view model's list is empty, it shows an image with a
 * hint; otherwise it shows a title, a weighted lazy list of picks and a compress button. Any other
 * kind wraps kind 0 in MaterialTheme. The button's colour and enabled state both follow the view
 * model's helper counter, which the pick callbacks raise and lower, so the button changes as files
 * are picked.
 */
package app.picker.ui;


import app.cleaner.scan.FileDateViewModel;
import app.res.Mipmap;

import app.serialization.ActionTask;

import app.compose.Modifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.Colors;
import androidx.compose.foundation.ImageKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.lifecycle.ViewModelLazy;
import app.compose.Texts;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.Updaters;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.compose.Shapes;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

public final class PickScreenContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the card content, anything else for the themed wrapper.
     */
    public final int kind;
    public final FilePickFragment viewModel;

    public PickScreenContent(FilePickFragment fragment, int kind) {
        this.kind = kind;
        this.viewModel = fragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                // Masking with 3 leaves 2 only when the flags report no change and the force bit 0
                // is clear; while skipping is allowed, the card is then left as last drawn.
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    Modifier.Companion root = Modifier.Companion;
                    float padding = 5;
                    // Padding is 5 left and right, 19 on top and 20 on the bottom before the card
                    // fills the space.
                    Modifier padded = Modifiers.padding(root, padding, 19, padding, 20);
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier filled = padded.then(fillMaxSize);
                    long white = Colors.WHITE;
                    float corner = 12;
                    // The fill is applied after the padding, so the white card sits inside the
                    // padding instead of painting it. Corners are rounded by 12, a value reused
                    // later as the title's vertical padding and the button's bottom padding.
                    Modifier card = Modifiers.background(filled, white, Shapes.rounded(corner));
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, card);
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission keeps a fixed order. It starts a reusable node, creates it on
                    // first insertion or reuses the existing one, and sets the measure policy,
                    // composition locals, key hash and modifier. The endNode after the branches
                    // closes this card node, so each branch must balance its own groups and nodes
                    // first.
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, locals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the hash held in the
                    // remembered slot differs, which saves a redundant apply on each
                    // recomposition.
                    if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash);
                        composer.apply(keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, cardModifier, setModifier);
                    FilePickFragment fragment = this.viewModel;
                    // Reading through the fragment's lazy delegate creates the view model on first
                    // access. Whether the list is empty alone decides which replace group is
                    // emitted, and the two groups use different keys, so switching branches
                    // replaces the content.
                    if(((FileDateViewModel)fragment.viewModel.getValue()).list.isEmpty()) {
                        // Empty state: centered image with a hint text
                        composer.startReplaceGroup(-570193418);
                        // This inner column fills the card and centers its children on both axes.
                        MeasurePolicy centeredPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.set(composer, centeredPolicy, setMeasurePolicy);
                        Updaters.set(composer, innerLocals, setLocals);
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            composer.updateRememberedValue(innerKeyHash);
                            composer.apply(innerKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, innerModifier, setModifier);
                        // The image has a null content description and keeps its default size,
                        // alignment, scaling and alpha.
                        ImageKt.Image(PainterResources_androidKt.painterResource(Mipmap.empty_list, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
                        String tips = StringResources_androidKt.stringResource(app.res.String.empty_list_tips, composer, 0);
                        long black = Colors.BLACK;
                        long fontSize = TextUnitKt.getSp(16);
                        // The hint sits 5 below the image, reusing the card's side padding value
                        // as its top padding.
                        Texts.text(tips, Modifiers.padding(root, 0.0F, padding, 0.0F, 0.0F), black, fontSize,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        // Title, file list and the compress button
                        composer.startReplaceGroup(-569264627);
                        String title = StringResources_androidKt.stringResource(app.res.String.comp_list_title, composer, 0);
                        long black = Colors.BLACK;
                        long fontSize = TextUnitKt.getSp(16);
                        // The title gets 12 above and below, taken from the card's corner radius
                        // value.
                        Texts.text(title, Modifiers.padding(root, 0.0F, corner, 0.0F, corner), black, fontSize,
                                null, 0L, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        // Weight 1 with fill true gives the list all the height left after the
                        // title and the button, so the button stays at the card's bottom.
                        Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(fillMaxWidth, 1.0F, true);
                        composer.startReplaceGroup(120197607);
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object listValue = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // PickListBuilder with the fragment and 2 supplies the list's items and is
                        // remembered until the fragment instance changes.
                        if(fragmentChanged || listValue == empty) {
                            listValue = new PickListBuilder(fragment, 2);
                            composer.updateRememberedValue(listValue);
                        }
                        Function1 listContent = (Function1)listValue;
                        composer.endReplaceGroup();
                        // The same empty sentinel is compared again for the click lambda
                        // below.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, null, listContent, composer, 0, 510);
                        float buttonPadding = 13;
                        // The button area is inset 13 on the left, top and right and 12 at the
                        // bottom, spans the full width and is 48 high.
                        Modifier buttonBase = Modifiers.height(Modifiers.padding(root,
                                buttonPadding, buttonPadding, buttonPadding, corner).then(fillMaxWidth), 48);
                        ViewModelLazy pickViewModel = fragment.viewModel;
                        // The button is blue and enabled only while something is picked
                        Modifier button = Modifiers.background(buttonBase,
                                ((FileDateViewModel)pickViewModel.getValue()).helper.getIntValue() > 0 ? ColorKt.Color(23, 115, 247, 255) : ColorKt.Color(201, 201, 201, 255),
                                Shapes.rounded(24));
                        // Enabled uses the same helper > 0 test as the colour, so whenever the
                        // 201,201,201 colour shows, for example with helper at 0, clicks are
                        // ignored.
                        boolean enabled = ((FileDateViewModel)pickViewModel.getValue()).helper.getIntValue() > 0;
                        composer.startReplaceGroup(120279264);
                        boolean fragmentChangedAgain = composer.changedInstance(fragment);
                        Object clickValue = composer.rememberedValue();
                        if(fragmentChangedAgain || clickValue == empty) {
                            // The click action sits under its own group key and is rebuilt only
                            // when the fragment instance changes.
                            clickValue = new ActionTask(10, fragment);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function0 onClick = (Function0)clickValue;
                        composer.endReplaceGroup();
                        Modifier clickable = Modifiers.clickable(button, enabled, onClick);
                        Alignment center = Alignment.Companion.getCenter();
                        // The box centers the white label inside the clickable button area.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        if(boxPolicy == null) {
                            boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        }
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, clickable);
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updaters.set(composer, boxPolicy, setMeasurePolicy);
                        Updaters.set(composer, boxLocals, setLocals);
                        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            composer.updateRememberedValue(boxKeyHash);
                            composer.apply(boxKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, boxModifier, setModifier);
                        Texts.text(StringResources_androidKt.stringResource(app.res.String.comp_compress_now, composer, 0), null, white, TextUnitKt.getSp(16), null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                        // Closes the button box node, while the endNode after the branch closes
                        // the card column opened above.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Kind 0 content is wrapped in a remembered composable lambda under a fixed
                    // key, so MaterialTheme gets the same function across recompositions.
                    MaterialThemeKt.MaterialTheme(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-528891473, true, new PickScreenContent(this.viewModel, 0), composer, 0), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
