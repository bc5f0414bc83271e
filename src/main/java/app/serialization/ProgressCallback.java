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

/**
 * One-argument counterpart of ActionTask: kind picks the branch, target is cast per branch, and
 * arg must have the type that branch expects, else ClassCastException.
 */
public final class ProgressCallback implements Function1, PermissionCallback {
    public final int kind;

    public final Object target;

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        Object captured = target;
        // Kinds above 20, and negative ones, fall to the default branch, which shows progress on
        // the video preview LoadingFragment.
        switch (kind) {
            case 0:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                // Element order fixes indices: "type" is 0 and "value" is 1.
                builder.element("type", StringSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                // With base class simple name Shape, the value element is named
                // "kotlinx.serialization.Polymorphic<Shape>".
                builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((kotlinx.serialization.PolymorphicSerializer) captured).getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE), kotlin.collections.CollectionsKt.emptyList(), false);
                return u;
            case 1:
                int intValue = ((Integer) arg).intValue();
                SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) captured;
                // Renders one element as "name: serialName", e.g. element "id" with serial name
                // "kotlin.Int" gives "id: kotlin.Int"; an index outside the arrays throws.
                return descriptorImpl.getElementName(intValue) + ": " + descriptorImpl.getElementDescriptor(intValue).getSerialName();
            case 2:
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) arg, "$this$buildSerialDescriptor");
                ((ObjectSerializer) captured).getClass();
                return u;
            case 3:
                int intValue2 = ((Integer) arg).intValue();
                PluginGeneratedSerialDescriptor generatedDescriptor = (PluginGeneratedSerialDescriptor) captured;
                // Same format as kind 1, but the element descriptor comes from
                // getElementDescriptor.
                return generatedDescriptor.getElementName(intValue2) + ": " + generatedDescriptor.getElementDescriptor(intValue2).getSerialName();
            case 4:
                ClassSerialDescriptorBuilder builder2 = (ClassSerialDescriptorBuilder) arg;
                Intrinsics.checkNotNullParameter(builder2, "$this$buildClassSerialDescriptor");
                TripleSerializer tripleSerializer = (TripleSerializer) captured;
                // Added in order first, second, third, so their indices are 0, 1 and 2.
                builder2.element("first", tripleSerializer.getDescriptor().getElementDescriptor(0), kotlin.collections.CollectionsKt.emptyList(), false);
                builder2.element("second", tripleSerializer.getDescriptor().getElementDescriptor(1), kotlin.collections.CollectionsKt.emptyList(), false);
                builder2.element("third", tripleSerializer.getDescriptor().getElementDescriptor(2), kotlin.collections.CollectionsKt.emptyList(), false);
                return u;
            case 5:
                ((BActivity) captured).finish();
                return u;
            case 6:
                ((BaseViewBindingFragment) captured).handleBack();
                return u;
            case 7:
                PermissionDialog permissionDialog = (PermissionDialog) arg;
                // A null dialog throws before anything is launched.
                Intrinsics.checkNotNullParameter(permissionDialog, "it");
                MainActivity mainActivity = (MainActivity) captured;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainActivityLaunch(mainActivity, null));
                return u;
            case 8:
                Intrinsics.checkNotNullParameter((Dialog) arg, "it");
                // viewModel is read through getValue() and must hold a StorageSizeViewModel.
                StorageSizeViewModel storageSizeViewModel = ((StorageSizeViewModel) ((SettingActivity) captured).viewModel.getValue());
                BuildersKt.launch(ViewModelKt.getViewModelScope(storageSizeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageUsageLoader(storageSizeViewModel, null));
                return u;
            case 9:
                PermissionDialog uninstallDialog = (PermissionDialog) arg;
                Intrinsics.checkNotNullParameter(uninstallDialog, "it");
                AppUnInsListFragment appUnInsListFragment = (AppUnInsListFragment) captured;
                // The dialog is passed on to the uninstall job.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(appUnInsListFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppUninstallJob(appUnInsListFragment, uninstallDialog, null));
                return u;
            case 10:
                float floatValue = ((Float) arg).floatValue();
                ViewBinding viewBinding = ((AppUnInsFragment) captured).binding;
                // A null binding throws here, so progress must not arrive while the fragment has
                // no binding.
                Intrinsics.checkNotNull(viewBinding);
                ImageLoadingBinding imageLoadingBinding = (ImageLoadingBinding) viewBinding;
                // Progress arrives as a fraction: 0.456 times 100 is 45.6, rounded to 46 and shown
                // as "46%".
                String percentText = MathKt.roundToInt(floatValue * 100) + "%";
                imageLoadingBinding.progressText.setText(percentText);
                return u;
            case 11:
                // Kinds 11, 12, 13, 17, 18, 20 and the default repeat kind 10 for other fragments.
                float floatValue2 = ((Float) arg).floatValue();
                ViewBinding viewBinding2 = ((BatteryFragment) captured).binding;
                Intrinsics.checkNotNull(viewBinding2);
                ImageLoadingBinding imageLoadingBinding2 = (ImageLoadingBinding) viewBinding2;
                String percentText2 = MathKt.roundToInt(floatValue2 * 100) + "%";
                imageLoadingBinding2.progressText.setText(percentText2);
                return u;
            case 12:
                float floatValue3 = ((Float) arg).floatValue();
                ViewBinding viewBinding3 = ((LoadingFragment) captured).binding;
                Intrinsics.checkNotNull(viewBinding3);
                ImageLoadingBinding imageLoadingBinding3 = (ImageLoadingBinding) viewBinding3;
                String percentText3 = MathKt.roundToInt(floatValue3 * 100) + "%";
                imageLoadingBinding3.progressText.setText(percentText3);
                return u;
            case 13:
                float floatValue4 = ((Float) arg).floatValue();
                ViewBinding viewBinding4 = ((ProgressFragment) captured).binding;
                Intrinsics.checkNotNull(viewBinding4);
                ImageLoadingBinding imageLoadingBinding4 = (ImageLoadingBinding) viewBinding4;
                String percentText4 = MathKt.roundToInt(floatValue4 * 100) + "%";
                imageLoadingBinding4.progressText.setText(percentText4);
                return u;
            case 14:
                ((GroupPickFile) captured).setExpand(((Boolean) arg).booleanValue());
                return u;
            case 15:
                AbstractCollection collection = (AbstractCollection) captured;
                // The collection itself prints as "(this Collection)", so a collection containing
                // itself does not recurse forever in toString.
                return arg == collection ? "(this Collection)" : String.valueOf(arg);
            case 16:
                Map.Entry entry = (Map.Entry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Keys and values identical to the map print as "(this Map)"; e.g. key 1 with the
                // map as value gives "1=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return sb.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            case 17:
                float floatValue5 = ((Float) arg).floatValue();
                ViewBinding viewBinding5 = ((NotifyLoadingFragment) captured).binding;
                Intrinsics.checkNotNull(viewBinding5);
                ImageLoadingBinding imageLoadingBinding5 = (ImageLoadingBinding) viewBinding5;
                String percentText5 = MathKt.roundToInt(floatValue5 * 100) + "%";
                imageLoadingBinding5.progressText.setText(percentText5);
                return u;
            case 18:
                float floatValue6 = ((Float) arg).floatValue();
                ViewBinding viewBinding6 = ((CleanerLoadingFragment) captured).binding;
                Intrinsics.checkNotNull(viewBinding6);
                ImageLoadingBinding imageLoadingBinding6 = (ImageLoadingBinding) viewBinding6;
                String percentText6 = MathKt.roundToInt(floatValue6 * 100) + "%";
                imageLoadingBinding6.progressText.setText(percentText6);
                return u;
            case 19:
                // The alert is stopped whatever Throwable arrives, including null.
                ((AlertViewModel) ((AlertFragment) captured).alertViewModel.getValue()).stopAlert();
                return u;
            case 20:
                float floatValue7 = ((Float) arg).floatValue();
                ViewBinding viewBinding7 = ((AlertLoadingFragment) captured).binding;
                Intrinsics.checkNotNull(viewBinding7);
                ImageLoadingBinding imageLoadingBinding7 = (ImageLoadingBinding) viewBinding7;
                String percentText7 = MathKt.roundToInt(floatValue7 * 100) + "%";
                imageLoadingBinding7.progressText.setText(percentText7);
                return u;
            default:
                float floatValue8 = ((Float) arg).floatValue();
                ViewBinding viewBinding8 = ((app.videopreview.LoadingFragment) captured).binding;
                Intrinsics.checkNotNull(viewBinding8);
                ImageLoadingBinding imageLoadingBinding8 = (ImageLoadingBinding) viewBinding8;
                String percentText8 = MathKt.roundToInt(floatValue8 * 100) + "%";
                imageLoadingBinding8.progressText.setText(percentText8);
                return u;
        }
    }

    public ProgressCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
