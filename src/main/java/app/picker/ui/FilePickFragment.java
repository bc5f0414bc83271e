/*
 * Builds the file picker screen. setupViews logs the visit and, when storage permission is
 * missing, shows a permission dialog, then hands a Compose tree to the binding's ComposeView in
 * either case. GroupHeader draws a group title with a select-all toggle. PickFileList draws one
 * row of up to three square thumbnails, each showing the file size and a check mark. Both route
 * taps through SelectionCheckIcon into the onAction callback they receive. Header and rows share
 * one light background colour, and only the header rounds its top corners, so a header followed by
 * its rows reads as one card. Leaving the screen finishes the host activity.
 */
package app.picker.ui;

import androidx.lifecycle.ViewModelLazy;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.ads.PickFileAction;
import app.ads.AdManager;
import app.alerts.PermissionHelper;
import app.analytics.Analytics;
import app.ui.base.BaseViewBindingFragment;
import app.cleaner.scan.FileDateViewModel;
import app.dialog.PermissionDialog;
import app.res.DrawableIds;
import app.res.Mipmap;
import app.ui.binding.PhotoCompressorListBinding;

import com.qualeren.cleaner.core.entity.GroupRowsPickFile;
import com.qualeren.cleaner.core.entity.PickFile;
import app.compose.Arrangements;
import app.compose.Brushes;
import app.compose.Colors;
import app.compose.Modifiers;
import app.compose.Shapes;
import app.compose.Texts;
import app.compose.Updaters;

import java.util.List;

public final class FilePickFragment extends BaseViewBindingFragment<PhotoCompressorListBinding> {
    /**
     * Created on the first getValue, not at construction, from the three producers built in the
     * constructor.
     */
    public final ViewModelLazy viewModel;

    /**
     * Builds only the lazy holder. ViewModelLazy defers calling its producers until the value is
     * first read, so no ViewModel is fetched while the fragment is being constructed.
     */
    public FilePickFragment() {
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileDateViewModel.class);
        ActivityViewModelStoreProvider ownerProducer = new ActivityViewModelStoreProvider(this, 0);
        ActivityViewModelStoreProvider extrasProducer = new ActivityViewModelStoreProvider(this, 1);
        ActivityViewModelStoreProvider factoryProducer = new ActivityViewModelStoreProvider(this, 2);

        // ViewModelLazy takes the factory producer before the extras producer, so the argument order differs
        // from the creation order above.
        this.viewModel = new ViewModelLazy(viewModelClass, ownerProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void setupViews() {
        // Logged before the permission check, so every visit is counted whether or not the dialog
        // follows.
        Analytics.logEvent(Analytics.PICK_SCREEN_OPEN);

        Context applicationContext = requireActivity().getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");

        // A missing permission does not stop setup. The dialog is shown, and the picker content
        // below is still set.
        boolean granted = PermissionHelper.hasStoragePermission(applicationContext);
        if (!granted) {
            FragmentActivity activity = requireActivity();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            int iconRes = Mipmap.dialog_usage_icon;
            String title = getString(app.res.String.dialog_storage_title);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String message = getString(app.res.String.dialog_storage_des);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            // Both actions are built with this fragment and differ only by the index 0 or 1. They
            // go into the dialog as its last two arguments.
            PermissionDialogAction confirmAction = new PermissionDialogAction(this, 0);
            PermissionDialogAction cancelAction = new PermissionDialogAction(this, 1);

            new PermissionDialog(activity, iconRes, title, message, confirmAction, cancelAction).show();
            // Logged only on the path where the dialog is actually shown.
            Analytics.logEvent(Analytics.PERMISSION_DIALOG_SHOWN);
        }

        // checkNotNull throws if setupViews runs while the binding is unset, so this method must
        // only be called while the view binding exists.
        ViewBinding currentBinding = this.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
        PhotoCompressorListBinding photoCompressorListBinding = (PhotoCompressorListBinding) currentBinding;

        PickScreenContent pickScreenContent = new PickScreenContent(this, 1);
        // Wraps the content in a tracked composable lambda under a fixed key, so Compose can
        // restart this lambda body on its own when state it reads changes.
        kotlin.jvm.functions.Function2 content = new androidx.compose.runtime.internal.ComposableLambdaImpl(313439491, true, pickScreenContent);

        // Every call of setupViews sets the content again, replacing whatever this ComposeView
        // showed before.
        photoCompressorListBinding.composeView.setContent(content);
    }

    @Override
    public final void onExit() {
        // finish only schedules the activity's end, so the ad call below still runs within this
        // same call.
        requireActivity().finish();

        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        // LoadingFragment returns the same title string.
        String title = getString(app.res.String.more_fun_comp);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        return title;
    }

    /**
     * Draws a checked or unchecked drawable at the given size and calls onClick when it is tapped.
     * $changed holds what the caller already knows about each parameter in 3-bit slots: isChecked
     * in bits 1–3, size in 4–6 and onClick in 7–9. Where the caller left a slot at 0, the method
     * asks the composer itself. It then sets 2, 16 or 128 for an unchanged parameter, or 4, 32 or
     * 256 for a changed one. Bit 2 of $default means size was omitted.
     */
    public final void SelectionCheckIcon(boolean isChecked, float size, kotlin.jvm.functions.Function1 onClick, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(186202778);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(isChecked) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // With size omitted, its slot is filled with 0x30, so no comparison is made for that
        // parameter.
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the lowest bit of each slot. A result of 146 (2|16|128) means
        // all three parameters are marked unchanged with bit 0 clear. If the composer also allows
        // skipping, the previous output is reused.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                // GroupHeader passes 0 with the default bit set, so its icon is 20. PickFileList's
                // cells pass 14 directly.
                size = 20;
            }
            androidx.compose.ui.graphics.painter.Painter painterResource = PainterResources_androidKt.painterResource(isChecked ? DrawableIds.ic_check2 : DrawableIds.ic_uncheck2, composer, 0);
            Modifier modifierSize = Modifiers.size(Modifier.Companion, size);
            composer.startReplaceGroup(-77384020);
            // The remembered click object is rebuilt only when isChecked's slot reads changed (4)
            // or onClick's slot reads changed (256). It is built from both values, so either
            // change needs a new instance.
            int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            // On first composition nothing is remembered yet, so the Empty marker forces the first
            // build.
            if (changed != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckIconClick(onClick, isChecked, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The image has no content description, and its clickable modifier is always enabled.
            androidx.compose.foundation.ImageKt.Image(painterResource, null, Modifiers.clickable(modifierSize, true, clickAction), null, null, 0.0F, null, composer, 48, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers how to rerun this call alone with the same arguments when its scope is
            // invalidated. The scope is null when Compose has no need to restart it.
            scope.updateScope(new SelectionCheckIconBlock(this, isChecked, size, onClick, $changed, $default));
        }
    }

    /**
     * Draws one row of up to three file cells from list. Each cell is a square thumbnail with
     * rounded corners, overlaid at the top by a gradient strip that shows the formatted size on
     * the left and a check icon on the right. Tapping an icon passes the file to onAction through
     * PickFileAction. The dirty mask has slots for list, onAction and this fragment. Unlike
     * SelectionCheckIcon, it always asks the composer and ORs the answers into whatever the caller
     * passed.
     */
    public final void PickFileList(List list, kotlin.jvm.functions.Function2 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(1707456646);
        int dirty = $changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float noPadding = 0;
            // Uses the same side inset of 9 as GroupHeader's outer padding, with no vertical gap,
            // so stacked rows line up under their header.
            Modifier outerPadding = Modifiers.padding(modifierCompanion, 9, noPadding);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The background colour equals GroupHeader's but keeps square corners, so rows
            // continue the header's card. Inner padding of 6 and 2 keeps the cells off its edges.
            Modifier rowModifier = Modifiers.padding(Modifiers.background(outerPadding.then(fillMaxWidth),
                    ColorKt.Color(241, 245, 255, 255), RectangleShapeKt.getRectangleShape()), 6, 2);
            // Cells sit 5 apart, aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(5), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Follows the layout node sequence: create a node on first insertion or reuse the
            // existing one, then push the measure policy, locals, key hash and modifier into it.
            // The same sequence repeats for each cell's box and overlay row below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is remembered and reapplied only when it differs, so an unchanged node
            // is not updated on every recomposition.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setRowKeyHash);
            }
            Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(-1345616426);
            // Always three slots: a file cell where one exists, otherwise a spacer.
            for (int index = 0; index < 3; index++) {
                // Every slot, whether cell or spacer, has weight 1, so each takes a third of the
                // width. A list of 2 gives two cells and a trailing spacer. An empty list gives
                // three spacers. Items past index 2 are never drawn.
                if (index >= 0 && index < list.size()) {
                    // The cell and spacer branches use separate replace groups, so Compose does
                    // not reuse one branch's slots for the other when the list size changes.
                    composer.startReplaceGroup(1421428715);
                    PickFile file = (PickFile) list.get(index);
                    // aspectRatio 1 makes each cell as tall as its weighted width. The clip then
                    // rounds corners by 8 for both the thumbnail and the overlay.
                    Modifier cellModifier = androidx.compose.ui.draw.ClipKt.clip(AspectRatioKt.aspectRatio(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), 1.0F, false), Shapes.rounded(8));
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    if (boxPolicy == null) {
                        boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    }
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updaters.set(composer, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updaters.set(composer, boxLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        composer.updateRememberedValue(boxKeyHash);
                        composer.apply(boxKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updaters.set(composer, boxMaterialized, setModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // The thumbnail is the Box's first child, so the overlay row added next is
                    // drawn over it.
                    Thumbnails.PictureThumbnail(file.getPath(), composer, 25008);
                    // The overlay fills the cell width, is 22 high and is pinned to the top-start
                    // corner. Its vertical gradient runs from transparent at the top to black at
                    // the bottom, and a horizontal padding of 4 keeps its contents off the edges.
                    Modifier overlayBase = Modifiers.height(boxScope.align(Modifier.Companion, topStart).then(fillMaxWidth), 22);
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = Colors.TRANSPARENT;
                    gradientColors[0] = Colors.box(startColor);
                    long endColor = Colors.BLACK;
                    gradientColors[1] = Colors.box(endColor);
                    Modifier overlayModifier = Modifiers.padding(BackgroundKt.background(overlayBase,
                            Brushes.verticalGradient(kotlin.collections.CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F), 4, noPadding);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // SpaceBetween places the size text at the start and the check icon at the
                    // end, both centred vertically.
                    MeasurePolicy overlayPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int overlayKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, overlayPolicy, setMeasurePolicy);
                    Updaters.set(composer, overlayLocals, setLocals);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                        composer.updateRememberedValue(overlayKeyHash);
                        composer.apply(overlayKeyHash, setKeyHash);
                    }
                    Updaters.set(composer, overlayMaterialized, setModifier);
                    Texts.text(file.getFormatSize(), null, Colors.WHITE, TextUnitKt.getSp(11), null, 0L, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    boolean pick = file.isPick();
                    float iconSize = 14;
                    composer.startReplaceGroup(-546952420);
                    // Mask 0x70 is onAction's slot, and 32 means the composer reported it changed.
                    // A changed file or a changed onAction rebuilds the remembered toggle, so it
                    // never holds an older callback or an older file.
                    boolean actionChanged = (dirty & 0x70) == 32;
                    boolean invalid = composer.changed(file) | actionChanged;
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new PickFileAction(1, onAction, file);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 toggleAction = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // The shift and mask move bits 7–9 of this mask into bits 10–12 for the
                    // callee. 0x30 marks size as already known, so it is not compared. The icon is
                    // 14 and shows the file's isPick state.
                    SelectionCheckIcon(pick, iconSize, toggleAction, composer, dirty << 3 & 0x1c00 | 0x30, 0);
                    // Closes the overlay row first, then the cell's Box. The outer row stays open
                    // until after the loop.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1423257157);
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the outer row opened before the loop.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns just this row with the same list and onAction when its scope is invalidated.
            // GroupHeader passes 1 where this passes 0.
            scope.updateScope(new RecomposeBlock(this, list, onAction, $changed, 0));
        }
    }

    /**
     * Draws a group header. It shows the group name at 16sp, then a weighted spacer, then a 12sp
     * label that reads "deselect all" or "select all" depending on groupRow.isPick(), then a check
     * icon at the default size. Tapping the icon passes groupRow to onAction through
     * PickFileAction, built with 2 where PickFileList uses 1. Its dirty mask and skip test work as
     * in PickFileList.
     */
    public final void GroupHeader(GroupRowsPickFile groupRow, kotlin.jvm.functions.Function2 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(1794758456);
        int dirty = $changed | (composer.changedInstance(groupRow) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float topPadding = 15;
            // Only the top padding is given; the other three sides stay 0.
            Modifier topSpacing = Modifiers.padding(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F);
            float horizontalPadding = 9;
            // Padding applied before the background stays outside the coloured area: 15 above and
            // 9 on each side.
            Modifier filledModifier = Modifiers.padding(topSpacing, horizontalPadding, 0).then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            long backgroundColor = ColorKt.Color(241, 245, 255, 255);
            float cornerRadius = 12;
            // Only the two top corners are rounded by 12, leaving the bottom edge square where the
            // first file row meets it. Padding applied after the background insets the content by
            // 9 at the sides, 15 on top and 10 below.
            Modifier rowModifier = Modifiers.padding(Modifiers.background(filledModifier, backgroundColor,
                    Shapes.rounded(cornerRadius, cornerRadius, 0.0F, 0.0F)), horizontalPadding, topPadding, horizontalPadding, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updaters.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            Updaters.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            String groupName = groupRow.getGroupName();
            long titleSize = TextUnitKt.getSp(16);
            long textColor = Colors.BLACK;
            Texts.text(groupName, null, textColor, titleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            // Weight 1 takes all the free width, so the label and icon always sit at the row's
            // end, however long the name is.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), composer, 0);
            String selectLabel = StringResources_androidKt.stringResource(groupRow.isPick() ? app.res.String.str_deselect_all : app.res.String.str_select_all, composer, 0);
            long labelSize = TextUnitKt.getSp(12);
            // The third padding argument, 5, puts a gap between the label and the icon.
            Texts.text(selectLabel, Modifiers.padding(modifierCompanion, 0.0F, 0.0F, 5, 0.0F), textColor, labelSize, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3504, 0, 131056);
            boolean pick = groupRow.isPick();
            composer.startReplaceGroup(129287405);
            boolean actionChanged = (dirty & 0x70) == 32;
            // A changed groupRow instance, or onAction's slot reading changed, rebuilds the
            // remembered toggle.
            boolean invalid = composer.changedInstance(groupRow) | actionChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PickFileAction(2, onAction, groupRow);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 toggleAction = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            // Size 0 with $default bit 2 makes SelectionCheckIcon use its default of 20. No 0x30
            // is passed here because the default bit already fills that slot.
            SelectionCheckIcon(pick, 0.0F, toggleAction, composer, dirty << 3 & 0x1c00, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(this, groupRow, onAction, $changed, 1));
        }
    }
}
