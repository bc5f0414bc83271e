package cleanup;

import com.google.android.gms.internal.measurement.X1_2;

import font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import graphics.Colors;
import graphics.TintColorFilter;

import image.Images;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.Rows;

import androidx.compose.foundation.lazy.LazyItemScope;

import material.Texts;

import node.ComposeUiNode;
import node.UiNodeOps;

import androidx.compose.ui.graphics.painter.Painter;

import painting.PainterResources;

import app.res.Drawable2;
import app.res.String;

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

import units.TextUnits;

/** Tip row shown above the list while the usage permission is missing; a tap asks for it. */
public final class TipItemComposable implements Function3 {
    public final CacheFragment fragment;

    public TipItemComposable(CacheFragment cacheFragment) {
        this.fragment = cacheFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x11 masks the changed bits; 16 means no input changed, so the row can skip while the
        // composer is skipping.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = ModifierCompanion.INSTANCE;
            float f = 7;
            // 7 dp is applied on each side and 8 dp below, the row is at full width and 32 dp
            // high, with rounded 16 dp corners.
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(modifier,
                    f, 0.0F, f, 8, 2).then(androidx.compose.foundation.layout.a_2.a), 32), Colors.rgb(255, 226, 210),
                    Shapes.rounded(16));
            composer.startReplaceGroup(-535631784);
            CacheFragment fragment = this.fragment;
            // The click lambda is remembered per fragment and only rebuilt when the fragment
            // changes or nothing is stored yet.
            boolean fragmentChanged = composer.changed(fragment);
            Object remembered = composer.rememberedValue();
            if (fragmentChanged || remembered == Composer.EMPTY) {
                // Selector 1 starts the permission check.
                remembered = new FinishOrShowLambda(fragment, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier clickable = X1_2.M(background, false, onClick, composer, 1);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = Rows.rowPolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created on the first composition and reused after that; the setters below
            // must follow this order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, rowPolicy, UiNodeOps.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, locals, UiNodeOps.SET_LOCALS);
            kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.SET_KEY_HASH;
            // The key hash is reapplied only when it is inserted or differs from the stored one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, UiNodeOps.SET_MODIFIER);
            Texts.text(StringResources.stringResource(String.junk_list_usage_per_tips, composer), null, Colors.rgb(235, 80, 9), TextUnits.sp(14), FontWeight.MEDIUM,
                    0L, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            Painter painter = PainterResources.painterResource(Drawable2.ic_expanded, composer);
            long tint = Colors.rgb(235, 80, 9);
            androidx.compose.ui.graphics.ColorFilter colorFilter = TintColorFilter.tint(tint, 5);
            // The expand icon is rotated 90 degrees and tinted with the text colour, so it points
            // sideways as an arrow.
            Images.image(painter, androidx.compose.ui.draw.RotateKt.rotate(modifier, 90.0F), null, null, 0.0F, colorFilter, composer, 1573296, 56);
            // Closes the reusable row node opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
