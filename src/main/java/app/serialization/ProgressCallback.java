/*
 * Runs one of many single-argument callbacks chosen by the kind number fixed at construction,
 * pairing the argument with one captured target. The argument's type depends on the kind: a
 * descriptor builder for 0, 2 and 4, an Integer index for 1 and 3, a dialog for 7 to 9, a Boolean
 * for 14, an element or map entry for 15 and 16, and a Float fraction for the loading screens.
 * Kinds 0 and 2 are the builders ActionTask passes when it builds descriptors. Branches 1, 3, 15
 * and 16 return strings, and the rest return Unit.
 */
package app.serialization;

import android.app.Dialog;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.viewbinding.ViewBinding;

import app.alerting.AlertFragment;
import app.alerting.AlertLoadingFragment;
import app.cleaner.scan.AlertViewModel;
import app.cleaner.scan.StorageSizeViewModel;
import app.cleaner.scan.StorageUsageLoader;
import app.cleaner.ui.CleanerLoadingFragment;
import app.dialog.PermissionDialog;
import app.notify.NotifyLoadingFragment;
import app.picker.ui.LoadingFragment;
import app.progress.ProgressFragment;
import app.task.BatteryFragment;
import app.ui.binding.ImageLoadingBinding;
import app.uninstall.AppUnInsFragment;
import app.uninstall.AppUninstallJob;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.jvm.functions.Function1;
import permission.PermissionCallback;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.TripleSerializer;
import kotlin.Unit;
import app.ui.base.BaseViewBindingFragment;
import ui.listeners.MainActivityLaunch;

import com.qualeren.cleaner.core.entity.GroupPickFile;
import com.qualeren.cleaner.core.pages.BActivity;
import com.qualeren.cleaner.core.pages.MainActivity;
import com.qualeren.cleaner.core.pages.SettingActivity;
import com.qualeren.cleaner.core.pages.appunins.AppUnInsListFragment;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.util.Map;

public final class ProgressCallback implements Function1, PermissionCallback {
    /**
     * Selects the branch in invoke(); 0 to 20 have their own cases, and every other value runs the
     * default video-progress branch.
     */
    public final int kind;

    /**
     * Cast per branch, so its real type must match the kind it was created with.
     */
    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object captured = target;
        switch (kind) {
            case 0:
                ClassSerialDescriptorBuilder polymorphicBuilder = (ClassSerialDescriptorBuilder) arg;
                // Throws if the builder is null before any element is added.
                Intrinsics.checkNotNullParameter(polymorphicBuilder, "$this$buildSerialDescriptor");
                // First element "type" uses the String descriptor and is required, with no
                // annotations.
                polymorphicBuilder.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                // Second element "value" is a contextual descriptor with no elements, named after
                // the base class; for a base class Animal it is
                // "kotlinx.serialization.Polymorphic<Animal>".
                polymorphicBuilder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) captured).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], ignored -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            case 1:
                int elementIndex = ((Integer) arg).intValue();
                SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) captured;
                // Formats one element as name and serial name; an element "id" described by the
                // String serializer gives "id: kotlin.String". An out-of-range index throws from
                // the descriptor.
                return descriptorImpl.getElementName(elementIndex) + ": " + descriptorImpl.getElementDescriptor(elementIndex).getSerialName();
            case 2:
                // Adds no elements, so the "kotlin.Unit" descriptor built by ActionTask stays
                // empty; getClass() below throws if the serializer is null.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) arg, "$this$buildSerialDescriptor");
                ((ObjectSerializer) captured).getClass();
                return unit;
            case 3:
                int generatedIndex = ((Integer) arg).intValue();
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) captured;
                // Same name and serial name format as kind 1, read from a plugin-generated
                // descriptor.
                return generatedDescriptor.getElementName(generatedIndex) + ": " + generatedDescriptor.getElementDescriptor(generatedIndex).getSerialName();
            case 4:
                ClassSerialDescriptorBuilder tripleBuilder = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(tripleBuilder, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) captured;
                // Adds the elements "first", "second" and "third" in that order, each required and
                // with no annotations, using element descriptors 0, 1 and 2.
                tripleBuilder.element("first", tripleSerializer.getDescriptor().getElementDescriptor(0), kotlin.collections.CollectionsKt.emptyList(), false);
                tripleBuilder.element("second", tripleSerializer.getDescriptor().getElementDescriptor(1), kotlin.collections.CollectionsKt.emptyList(), false);
                tripleBuilder.element("third", tripleSerializer.getDescriptor().getElementDescriptor(2), kotlin.collections.CollectionsKt.emptyList(), false);
                return unit;
            case 5:
                ((BActivity) captured).finish();
                return unit;
            case 6:
                ((BaseViewBindingFragment) captured).handleBack();
                return unit;
            case 7:
                PermissionDialog permissionDialog = (PermissionDialog) arg;
                Intrinsics.checkNotNullParameter(permissionDialog, "it");
                MainActivity mainActivity = (MainActivity) captured;
                // The dialog is only null-checked; MainActivityLaunch runs in the activity's
                // lifecycle scope.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLaunch(mainActivity, null));
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((Dialog) arg, "it");
                // The view model is read through its lazy holder, then StorageUsageLoader runs in
                // that view model's scope.
                StorageSizeViewModel storageSizeViewModel = ((StorageSizeViewModel) ((SettingActivity) captured).viewModel.getValue());
                BuildersKt.launch(ViewModelKt.getViewModelScope(storageSizeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageUsageLoader(storageSizeViewModel, null));
                return unit;
            case 9:
                PermissionDialog uninstallDialog = (PermissionDialog) arg;
                Intrinsics.checkNotNullParameter(uninstallDialog, "it");
                AppUnInsListFragment appUnInsListFragment = (AppUnInsListFragment) captured;
                // Unlike kind 7, the dialog itself is handed to AppUninstallJob along with the
                // fragment.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appUnInsListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUninstallJob(appUnInsListFragment, uninstallDialog, null));
                return unit;
            case 10:
                float uninstallProgress = ((Float) arg).floatValue();
                ViewBinding uninstallViewBinding = ((AppUnInsFragment) captured).binding;
                // Throws if the fragment's binding is null, so no text is set.
                Intrinsics.checkNotNull(uninstallViewBinding);
                ImageLoadingBinding uninstallBinding = (ImageLoadingBinding) uninstallViewBinding;
                // Converts a fraction to a whole percent: 0.456 becomes 45.6, rounds to 46, and
                // shows "46%". Nothing clamps the value, so 1.5 shows "150%", and NaN throws from
                // roundToInt.
                String uninstallPercentText = MathKt.roundToInt(uninstallProgress * 100) + "%";
                uninstallBinding.progressText.setText(uninstallPercentText);
                return unit;
            case 11:
                float batteryProgress = ((Float) arg).floatValue();
                ViewBinding batteryViewBinding = ((BatteryFragment) captured).binding;
                Intrinsics.checkNotNull(batteryViewBinding);
                ImageLoadingBinding batteryBinding = (ImageLoadingBinding) batteryViewBinding;
                // Same fraction-to-percent formatting as kind 10, on the battery screen's binding.
                String batteryPercentText = MathKt.roundToInt(batteryProgress * 100) + "%";
                batteryBinding.progressText.setText(batteryPercentText);
                return unit;
            case 12:
                float compressProgress = ((Float) arg).floatValue();
                ViewBinding compressViewBinding = ((LoadingFragment) captured).binding;
                Intrinsics.checkNotNull(compressViewBinding);
                ImageLoadingBinding compressBinding = (ImageLoadingBinding) compressViewBinding;
                // Same percent formatting as kind 10, on the picker loading screen.
                String compressPercentText = MathKt.roundToInt(compressProgress * 100) + "%";
                compressBinding.progressText.setText(compressPercentText);
                return unit;
            case 13:
                float networkProgress = ((Float) arg).floatValue();
                ViewBinding networkViewBinding = ((ProgressFragment) captured).binding;
                Intrinsics.checkNotNull(networkViewBinding);
                ImageLoadingBinding networkBinding = (ImageLoadingBinding) networkViewBinding;
                // Same percent formatting as kind 10, on the progress screen.
                String networkPercentText = MathKt.roundToInt(networkProgress * 100) + "%";
                networkBinding.progressText.setText(networkPercentText);
                return unit;
            case 14:
                ((GroupPickFile) captured).setExpand(((Boolean) arg).booleanValue());
                return unit;
            case 15:
                AbstractCollection collection = (AbstractCollection) captured;
                // An element is compared by identity with its collection, so a collection that
                // contains itself prints "(this Collection)" instead of recursing.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            case 16:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map by identity; an entry with key
                // "a" and value 1 gives "a=1".
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 17:
                float notifyProgress = ((Float) arg).floatValue();
                ViewBinding notifyViewBinding = ((NotifyLoadingFragment) captured).binding;
                Intrinsics.checkNotNull(notifyViewBinding);
                ImageLoadingBinding notifyBinding = (ImageLoadingBinding) notifyViewBinding;
                // Same percent formatting as kind 10, on the notification loading screen.
                String notifyPercentText = MathKt.roundToInt(notifyProgress * 100) + "%";
                notifyBinding.progressText.setText(notifyPercentText);
                return unit;
            case 18:
                float duplicateProgress = ((Float) arg).floatValue();
                ViewBinding duplicateViewBinding = ((CleanerLoadingFragment) captured).binding;
                Intrinsics.checkNotNull(duplicateViewBinding);
                ImageLoadingBinding duplicateBinding = (ImageLoadingBinding) duplicateViewBinding;
                // Same percent formatting as kind 10, on the cleaner loading screen.
                String duplicatePercentText = MathKt.roundToInt(duplicateProgress * 100) + "%";
                duplicateBinding.progressText.setText(duplicatePercentText);
                return unit;
            case 19:
                ((AlertViewModel) ((AlertFragment) captured).alertViewModel.getValue()).stopAlert();
                return unit;
            case 20:
                float speakerProgress = ((Float) arg).floatValue();
                ViewBinding speakerViewBinding = ((AlertLoadingFragment) captured).binding;
                Intrinsics.checkNotNull(speakerViewBinding);
                ImageLoadingBinding speakerBinding = (ImageLoadingBinding) speakerViewBinding;
                String speakerPercentText = MathKt.roundToInt(speakerProgress * 100) + "%";
                // Same percent formatting as kind 10, on the alert loading screen.
                speakerBinding.progressText.setText(speakerPercentText);
                return unit;
            default:
                // Reached by every kind above 20 and by negative kinds; the target must be the
                // video preview LoadingFragment.
                float videoProgress = ((Float) arg).floatValue();
                ViewBinding videoViewBinding = ((app.videopreview.LoadingFragment) captured).binding;
                Intrinsics.checkNotNull(videoViewBinding);
                ImageLoadingBinding videoBinding = (ImageLoadingBinding) videoViewBinding;
                String videoPercentText = MathKt.roundToInt(videoProgress * 100) + "%";
                videoBinding.progressText.setText(videoPercentText);
                return unit;
        }
    }

    /**
     * Stores both values unchanged; nothing checks that the target matches the kind.
     */
    public ProgressCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
