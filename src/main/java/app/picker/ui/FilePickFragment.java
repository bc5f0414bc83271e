package app.picker.ui;

import androidx.lifecycle.ViewModelLazy;

import E.D_2;
import androidx.compose.ui.layout.MeasurePolicy;
import E.G_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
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
import app.res.Drawable2;
import app.ui.binding.PhotoCompressorListBinding;

import com.qualeren.cleaner.core.entity.GroupRowsPickFile;
import com.qualeren.cleaner.core.entity.PickFile;
import com.google.android.gms.internal.measurement.X1_2;

import java.util.Collection;
import java.util.List;

/**
 * Pick screen. Its view model is a FileDateViewModel obtained through the hosting activity's
 * store, extras and factory.
 */
public final class FilePickFragment extends BaseViewBindingFragment<PhotoCompressorListBinding> {
    public final ViewModelLazy viewModel;

    public FilePickFragment() {
        kotlin.reflect.KClass viewModelClass = s7.v_2.a(FileDateViewModel.class);
        FilePickViewModelLambda ownerProducer = new FilePickViewModelLambda(this, 0);
        FilePickViewModelLambda extrasProducer = new FilePickViewModelLambda(this, 1);
        FilePickViewModelLambda factoryProducer = new FilePickViewModelLambda(this, 2);

        // H_2 takes the factory producer before the extras producer, so the argument order differs
        // from the creation order above.
        this.viewModel = new ViewModelLazy(viewModelClass, ownerProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final void setupViews() {
        Analytics.logEvent(Analytics.PICK_SCREEN_OPEN);

        Context applicationContext = requireActivity().getApplicationContext();
        s7.j.d(applicationContext, "getApplicationContext(...)");

        boolean granted = PermissionHelper.hasStoragePermission(applicationContext);
        // The dialog is only shown when access is missing. Content is still set up below either
        // way, so the list may render before access is granted.
        if (!granted) {
            FragmentActivity activity = requireActivity();
            s7.j.d(activity, "requireActivity(...)");
            int dialog_usage_icon = Drawable2.dialog_usage_icon;
            String string = getString(app.res.String.dialog_storage_title);
            s7.j.d(string, "getString(...)");
            String string1 = getString(app.res.String.dialog_storage_des);
            s7.j.d(string1, "getString(...)");
            PermissionDialogAction confirmAction = new PermissionDialogAction(this, 0);
            PermissionDialogAction cancelAction = new PermissionDialogAction(this, 1);

            new PermissionDialog(activity, dialog_usage_icon, string, string1, confirmAction, cancelAction).show();
            Analytics.logEvent(Analytics.PERMISSION_DIALOG_SHOWN);
        }

        ViewBinding currentBinding = this.binding;
        // The binding must be non-null by the time setupContent runs.
        s7.j.b(currentBinding);
        PhotoCompressorListBinding photoCompressorListBinding = (PhotoCompressorListBinding) currentBinding;

        PickScreenContent pickScreenContent = new PickScreenContent(this, 1);
        kotlin.jvm.functions.Function2 content = new androidx.compose.runtime.internal.ComposableLambdaImpl(313439491, true, pickScreenContent);

        photoCompressorListBinding.composeView.setContent(content);
    }

    @Override
    public final void onExit() {
        // Closing finishes the whole activity, not just this fragment.
        requireActivity().finish();

        kotlin.Lazy shared = AdManager.sharedInstance;
        ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
    }

    @Override
    public final String getTitle() {
        String string = getString(app.res.String.more_fun_comp);
        s7.j.d(string, "getString(...)");
        return string;
    }

    /**
     * Check or uncheck icon that calls onClick when tapped. When bit 2 of $default is set, size
     * falls back to 20. Each parameter owns three bits of dirty: isChecked 0x0e, size 0x70,
     * onClick 0x380. Within each slot, 4, 32 or 256 records a changed argument and 2, 16 or 128 an
     * unchanged one.
     */
    public final void SelectionCheckIcon(boolean isChecked, float size, kotlin.jvm.functions.Function1 onClick, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(186202778);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(isChecked) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        int sizeDefault = $default & 2;
        // A defaulted size is marked 0x30 so it is never compared against the caller's value.
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the low bit of each slot. The result equals 146 (0x92) only when
        // all three arguments carry the unchanged pattern 2, 16, 128 and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                size = 20;
            }
            androidx.compose.ui.graphics.painter.Painter painterResource = r5.a_2.m(isChecked ? DrawableIds.ic_check2 : DrawableIds.ic_uncheck2, composer);
            Modifier modifierSize = androidx.compose.foundation.layout.a_2.h(d0.k_2.a, size);
            composer.startReplaceGroup(-77384020);
            // The click wrapper is rebuilt only when isChecked is marked changed (4) or onClick is
            // (256). Otherwise the remembered instance is reused.
            int changed = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (changed != 0 || rememberedValue == R.k_2.a) {
                rememberedValue = new CheckIconClick(onClick, isChecked, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            androidx.compose.foundation.ImageKt.Image(painterResource, null, X1_2.M(modifierSize, false, clickAction, composer, 1), null, null, 0.0F, null, composer, 48, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionCheckIconBlock(this, isChecked, size, onClick, $changed, $default));
        }
    }

    public final void PickFileList(List list, kotlin.jvm.functions.Function2 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(1707456646);
        // Here the slots hold list (4/2), onAction (32/16) and the receiver (256/128). All three
        // are always compared, because $changed is never masked first.
        int dirty = $changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = d0.k_2.a;
            float noPadding = 0;
            Modifier outerPadding = androidx.compose.foundation.layout.a_2.e(modifierCompanion, 9, noPadding);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.a_2.a;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(outerPadding.then(fillMaxWidth),
                    k0.k_2.c(241, 245, 255), k0.k_2.a), 6, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = E.i_2.a;
            MeasurePolicy rowPolicy = D_2.a(E.e_2.a(5), d0.c_2.j, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = d0.o_2.a(composer, rowModifier);
            C0.e_2.W7.getClass();
            kotlin.jvm.functions.Function0 rowNodeFactory = C0.d_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            R.b_2.n(composer, rowPolicy, C0.d_2.e);
            R.b_2.n(composer, rowLocals, C0.d_2.d);
            kotlin.jvm.functions.Function2 setRowKeyHash = C0.d_2.f;
            if (composer.getInserting() || !s7.j.a(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setRowKeyHash);
            }
            R.b_2.n(composer, rowMaterialized, C0.d_2.c);
            composer.startReplaceGroup(-1345616426);
            // Always three slots: a file cell where one exists, otherwise a spacer.
            for (int index = 0; index < 3; index++) {
                // Slots beyond the list size get a spacer. A list longer than three shows only its
                // first three files.
                if (index >= 0 && index < ((Collection) list).size()) {
                    composer.startReplaceGroup(1421428715);
                    PickFile file = (PickFile) list.get(index);
                    // Each cell draws the file from its path, with an 8-unit rounded clip.
                    Modifier cellModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a_2.b(G_2.a(modifierCompanion)), J.c_2.a(8));
                    androidx.compose.ui.Alignment topStart = d0.c_2.a;
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    if (boxPolicy == null) {
                        boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    }
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = d0.o_2.a(composer, cellModifier);
                    C0.e_2.W7.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = C0.d_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = C0.d_2.e;
                    R.b_2.n(composer, boxPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = C0.d_2.d;
                    R.b_2.n(composer, boxLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = C0.d_2.f;
                    if (composer.getInserting() || !s7.j.a(composer.rememberedValue(), boxKeyHash)) {
                        composer.updateRememberedValue(boxKeyHash);
                        composer.apply(boxKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = C0.d_2.c;
                    R.b_2.n(composer, boxMaterialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    d8.d_2.a(file.getPath(), composer, 25008);
                    // A 22-high strip across the top of the cell fills with a two-colour gradient
                    // and holds the size label and the check icon.
                    Modifier overlayBase = androidx.compose.foundation.layout.a_2.c(boxScope.a().then(fillMaxWidth), 22);
                    androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
                    long startColor = k0.o_2.f;
                    gradientColors[0] = k0.o_2.box(startColor);
                    long endColor = k0.o_2.b;
                    gradientColors[1] = k0.o_2.box(endColor);
                    Modifier overlayModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.a(overlayBase,
                            S1.b_2.o(f7.m_2.Q(gradientColors))), 4, noPadding);
                    androidx.compose.ui.Alignment.Vertical centerVertically = d0.c_2.k;
                    MeasurePolicy overlayPolicy = D_2.a(E.i_2.d, centerVertically, composer, 54);
                    int overlayKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier overlayMaterialized = d0.o_2.a(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    R.b_2.n(composer, overlayPolicy, setMeasurePolicy);
                    R.b_2.n(composer, overlayLocals, setLocals);
                    if (composer.getInserting() || !s7.j.a(composer.rememberedValue(), overlayKeyHash)) {
                        composer.updateRememberedValue(overlayKeyHash);
                        composer.apply(overlayKeyHash, setKeyHash);
                    }
                    R.b_2.n(composer, overlayMaterialized, setModifier);
                    O.n_2.b(file.getFormatSize(), null, k0.o_2.c, k8.a_2.t(11), null, 0L, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    boolean pick = file.isPick();
                    float iconSize = 14;
                    composer.startReplaceGroup(-546952420);
                    // Only onAction's slot is tested here, since the file itself is compared
                    // directly. The toggle wrapper is rebuilt when either one changes.
                    boolean actionChanged = (dirty & 0x70) == 32;
                    boolean invalid = composer.changed(file) | actionChanged;
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == R.k_2.a) {
                        rememberedValue = new PickFileAction(1, onAction, file);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    kotlin.jvm.functions.Function1 toggleAction = (kotlin.jvm.functions.Function1) rememberedValue;
                    composer.endReplaceGroup();
                    // Shifting dirty left by 3 moves the receiver bits (0x380) into the callee's
                    // fourth slot (0x1c00). 0x30 marks the fixed size 14 as static.
                    SelectionCheckIcon(pick, iconSize, toggleAction, composer, dirty << 3 & 0x1c00 | 0x30, 0);
                    // These closes end the overlay row, the cell box and the group for this file,
                    // in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1423257157);
                    M5.b_2.a(composer, G_2.a(modifierCompanion));
                    composer.endReplaceGroup();
                }
            }
            // Closes the loop group, then the outer row.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original $changed rather than dirty, so a rerun recomputes comparisons
            // from scratch.
            scope.updateScope(new RecomposeBlock(this, list, onAction, $changed, 0));
        }
    }

    /**
     * Header row for a group: its name, a select-all or deselect-all label, and a check icon whose
     * toggle is passed to onAction.
     */
    public final void GroupHeader(GroupRowsPickFile groupRow, kotlin.jvm.functions.Function2 onAction, Composer composer, int $changed) {
        composer.startRestartGroup(1794758456);
        int dirty = $changed | (composer.changedInstance(groupRow) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = d0.k_2.a;
            float topPadding = 15;
            // Only the top padding is given. Mask 13 leaves the other three sides at their
            // defaults.
            Modifier topSpacing = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            float horizontalPadding = 9;
            Modifier filledModifier = androidx.compose.foundation.layout.a_2.e(topSpacing, horizontalPadding, 0).then(androidx.compose.foundation.layout.a_2.a);
            long backgroundColor = k0.k_2.c(241, 245, 255);
            float cornerRadius = 12;
            // Only the top corners are rounded (12), so the header joins flush with the file rows
            // below it.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(filledModifier, backgroundColor,
                    J.c_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)), horizontalPadding, topPadding, horizontalPadding, 10);
            MeasurePolicy rowPolicy = D_2.a(E.i_2.a, d0.c_2.j, composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = d0.o_2.a(composer, rowModifier);
            C0.e_2.W7.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = C0.d_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            R.b_2.n(composer, rowPolicy, C0.d_2.e);
            R.b_2.n(composer, rowLocals, C0.d_2.d);
            kotlin.jvm.functions.Function2 setKeyHash = C0.d_2.f;
            if (composer.getInserting() || !s7.j.a(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash);
                composer.apply(rowKeyHash, setKeyHash);
            }
            R.b_2.n(composer, rowMaterialized, C0.d_2.c);
            String groupName = groupRow.getGroupName();
            long titleSize = k8.a_2.t(16);
            long textColor = k0.o_2.b;
            O.n_2.b(groupName, null, textColor, titleSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            M5.b_2.a(composer, G_2.a(modifierCompanion));
            // The label follows the group's own pick state: deselect all when picked, select all
            // otherwise.
            String str = t5.e_2.A(groupRow.isPick() ? app.res.String.str_deselect_all : app.res.String.str_select_all, composer);
            long labelSize = k8.a_2.t(12);
            O.n_2.b(str, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 0.0F, 0.0F, 5, 0.0F, 11), textColor, labelSize, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3504, 0, 131056);
            boolean pick = groupRow.isPick();
            composer.startReplaceGroup(129287405);
            boolean actionChanged = (dirty & 0x70) == 32;
            // The toggle wrapper is rebuilt when groupRow or onAction changes.
            boolean invalid = composer.changedInstance(groupRow) | actionChanged;
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == R.k_2.a) {
                rememberedValue = new PickFileAction(2, onAction, groupRow);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 toggleAction = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.endReplaceGroup();
            // $default 2 makes the icon use its default size of 20. The 0.0F passed here is
            // ignored.
            SelectionCheckIcon(pick, 0.0F, toggleAction, composer, dirty << 3 & 0x1c00, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeBlock(this, groupRow, onAction, $changed, 1));
        }
    }
}
