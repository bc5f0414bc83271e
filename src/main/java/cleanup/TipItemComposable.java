/*
 * Lazy list item that draws the permission tip: a full-width row with a tinted, rounded
 * background, holding a medium-weight text and an arrow icon in the same color. A tap runs
 * FinishOrShowLambda with selector 1, which starts the permission check through the view model.
 * ListContentLambda adds this item first while the permission is missing. The click lambda is
 * remembered per fragment, and the row node is created on first composition and reused afterwards.
 */
package cleanup;

import app.compose.Modifiers;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.ColorKt;
import app.compose.Colors;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.Texts;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.res.Mipmap;
import app.res.String;

import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.Updaters;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.Shapes;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.TextUnitKt;

/** Tip row shown above the list while the usage permission is missing; a tap asks for it. */
public final class TipItemComposable implements Function3 {
    /**
     * Passed to the click handler and used as the key of its remembered value.
     */
    public final CacheFragment fragment;

    public TipItemComposable(CacheFragment cacheFragment) {
        this.fragment = cacheFragment;
    }

    /**
     * Receives the item scope, the composer and the changed bits; the item scope is checked for
     * null but not otherwise used.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips the whole item when the changed bits report no new input and the composer allows
        // skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Modifier order matters: padding of 7, 0, 7 and 8 comes first, so the background and
            // the tap area sit inside it; full width and a height of 32 follow, then a background
            // with corners rounded by 16.
            float sidePadding = 7;
            Modifier background = Modifiers.background(Modifiers.height(Modifiers.padding(modifier,
                    sidePadding, 0.0F, sidePadding, 8).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F)), 32), ColorKt.Color(255, 226, 210, 255),
                    Shapes.rounded(16));
            // Remembered in its own replace group and rebuilt only when the fragment changes, so
            // clickable keeps the same lambda.
            composer.startReplaceGroup(-535631784);
            CacheFragment fragment = this.fragment;
            boolean fragmentChanged = composer.changed(fragment);
            Object remembered = composer.rememberedValue();
            if (fragmentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new FinishOrShowLambda(fragment, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Clickable is added after the background, so the whole rounded box responds to taps.
            Modifier clickable = Modifiers.clickable(background, true, onClick);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Row centered horizontally and vertically; its node is opened here and closed by
            // endNode at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Creates the node on first composition and reuses it later, then refreshes the
            // measure policy, locals, key hash and modifier.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Writes the key hash only on insertion or when it has changed.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            Updaters.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Tip text at 14 sp with medium weight; the icon below is tinted with the same color.
            Texts.text(StringResources_androidKt.stringResource(String.junk_list_usage_per_tips, composer, 0), null, ColorKt.Color(235, 80, 9, 255), TextUnitKt.getSp(14), FontWeight.Companion.getMedium(),
                    0L, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Painter painter = PainterResources_androidKt.painterResource(Mipmap.ic_expanded, composer, 0);
            long tint = ColorKt.Color(235, 80, 9, 255);
            androidx.compose.ui.graphics.ColorFilter colorFilter = Colors.tint(tint, 5);
            // The expand icon is drawn rotated by 90 degrees and has no content description.
            ImageKt.Image(painter, null, androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), null, null, 0.0F, colorFilter, composer, 1573296, 56);
            // Closes the row node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
