/*
 * Performs one of many no-argument actions on one captured object, chosen by the kind number fixed
 * at construction. Each branch casts the target to the type it expects, so a mismatched kind and
 * target fail with ClassCastException. Branches 0 and 2 build serial descriptors and pass
 * ProgressCallback the same kind number and target to fill in their elements. Other branches
 * finish screens, start coroutines in lifecycle scopes, or drive WorkManager enqueueing and
 * rescheduling. Action branches return Unit, and the rest return the value they compute.
 */
package app.serialization;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandleSupport;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.impl.WorkDatabase;

import app.ads.AdManager;
import app.alerting.AlertFragment;
import app.alerting.AlertLoadingFragment;
import app.alerts.NotificationHelper;
import app.analytics.Analytics;
import app.cleaner.ui.CleanerLoadingFragment;
import app.cleaner.ui.DuplicateDeletingFragment;
import app.cleaner.ui.SimilarGroupsFragment;
import app.lifecycle.LifecycleCallback;
import app.notify.NotifyLoadingFragment;
import app.picker.ui.FilePickFragment;
import app.picker.ui.LoadingFragment;
import app.progress.LaunchFragment;
import app.progress.LaunchJob;
import app.progress.ProgressFragment;
import app.task.BatteryFragment;
import app.uninstall.AppUnInsFragment;
import app.videopreview.VideoPreviewFragment;
import cleanup.CleaningFragment;
import cleanup.CleanupFragment;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import androidx.work.impl.utils.EnqueueRunnable;
import jobscheduling.SystemJobScheduler;
import androidx.room.SharedSQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlinx.serialization.internal.ObjectSerializer;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;
import app.ui.base.BaseViewBindingFragment;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import workmodel.WorkSpecDaoImpl;
import androidx.work.impl.utils.EnqueueUtilsKt;

import com.qualeren.cleaner.core.pages.BaseFragmentActivity;
import com.qualeren.cleaner.core.pages.BaseTitleActivity;
import com.qualeren.cleaner.core.pages.SettingActivity;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.util.ArrayList;

public final class ActionTask implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 27 have their own cases, and any other value reaches
     * the default branch.
     */
    public final int kind;

    /**
     * Held as Object and cast per branch, so its real type must match the kind it was built with.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object captured = target;
        switch (this.kind) {
            case 0:
                kotlinx.serialization.PolymorphicSerializer polymorphicSerializer = (kotlinx.serialization.PolymorphicSerializer) captured;
                // Builds an open polymorphic descriptor with no type parameters; ProgressCallback
                // kind 0 adds its "type" and "value" elements when the builder runs.
                SerialDescriptor descriptor = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], new ProgressCallback(0, polymorphicSerializer));
                kotlin.reflect.KClass baseClass = polymorphicSerializer.getBaseClass();
                // Attaches the serializer's base class to the descriptor before returning it.
                return ContextAwareKt.withContext(descriptor, baseClass);
            case 1:
                SerialDescriptorImpl descriptorImpl = (SerialDescriptorImpl) captured;
                // The int hash code is returned boxed as an Integer.
                return descriptorImpl.hashCode();
            case 2:
                // Builds an object-kind descriptor named "kotlin.Unit"; its callback, kind 2, adds
                // no elements.
                return SerialDescriptorsKt.buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new ProgressCallback(2, (ObjectSerializer) captured));
            case 3:
                ((BaseViewBindingFragment) captured).handleBack();
                return unit;
            case 4:
                FragmentManager supportFragmentManager = ((BaseFragmentActivity) captured).getSupportFragmentManager();
                // Throws if the platform call returned null instead of passing null to the caller.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                return supportFragmentManager;
            case 5:
                ((BaseTitleActivity) captured).finish();
                return unit;
            case 6:
                // The activity itself serves as the Context, so its own package name is sent to
                // openPlayStore.
                Context context = (SettingActivity) captured;
                String packageName = context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                NotificationHelper.openPlayStore(context, packageName);
                return unit;
            // Each screen passes its own finishWith code (1, 2, 3 or 4 across these branches); the
            // codes are not interchangeable between branches.
            case 7:
                ((AppUnInsFragment) captured).finishWith(1);
                return unit;
            case 8:
                // Returns the value from SavedStateHandleSupport for the owner rather than Unit.
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) captured);
            case 9:
                ((BatteryFragment) captured).finishWith(1);
                return unit;
            case 10:
                ((FilePickFragment) captured).finishWith(2);
                // The analytics event is logged after finishWith(2) returns, so a throw there
                // skips the event.
                Analytics.logEvent(Analytics.FILE_PICK_EVENT);
                return unit;
            case 11:
                ((LoadingFragment) captured).finishWith(1);
                return unit;
            case 12:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) captured;
                // Registers a LifecycleCallback of kind 0 on the owner's own lifecycle, passing
                // the owner in as its target.
                lifecycleOwner.getLifecycle().addObserver(new LifecycleCallback(0, lifecycleOwner));
                return unit;
            case 13:
                ((ProgressFragment) captured).finishWith(1);
                return unit;
            case 14:
                LaunchFragment launchFragment = (LaunchFragment) captured;
                // Runs LaunchJob in the fragment's lifecycle scope, so the coroutine is cancelled
                // when that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(launchFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchJob(launchFragment, null));
                return unit;
            case 15:
                ((CleaningFragment) captured).finishWith(3);
                return unit;
            case 16:
                ((CleanupFragment) captured).finishWith(1);
                return unit;
            case 17:
                // Needs an object array; a primitive array fails the cast. The returned list is a
                // view backed by that array.
                return ArraysKt.asList((Object[]) captured);
            case 18:
                ((NotifyLoadingFragment) captured).finishWith(2);
                return unit;
            case 19:
                ((DuplicateDeletingFragment) captured).finishWith(4);
                return unit;
            case 20:
                ((SimilarGroupsFragment) captured).handleBack();
                return unit;
            case 21:
                ((CleanerLoadingFragment) captured).finishWith(1);
                return unit;
            case 22:
                ((AlertFragment) captured).finishWith(3);
                return unit;
            case 23:
                ((AlertLoadingFragment) captured).finishWith(1);
                return unit;
            case 24:
                ((app.videopreview.LoadingFragment) captured).finishWith(1);
                return unit;
            case 25:
                ((VideoPreviewFragment) captured).requireActivity().finish();
                ((AdManager) AdManager.sharedInstance.getValue()).loadSecondAd();
                // The activity is finished first, then the shared AdManager is fetched lazily and
                // loadSecondAd is requested.
                return unit;
            case 26:
                WorkContinuationImpl continuation = (WorkContinuationImpl) captured;
                // The cycle check runs before the database is touched, so a cyclic continuation
                // writes nothing.
                if (continuation.hasCycles()) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                WorkManagerImpl workManager = continuation.getWorkManagerImpl();
                WorkDatabase workDatabase = workManager.getWorkDatabase();
                Configuration configuration = workManager.getConfiguration();
                // Validation and insertion run inside one transaction, marked successful only when
                // both succeed and ended even if either throws.
                workDatabase.beginTransaction();
                // Assigned inside the try; it is read only after the transaction has ended without
                // a throw.
                boolean needsScheduling;
                try {
                    EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
                    needsScheduling = new EnqueueRunnable(continuation).addToDatabase();
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs only after the transaction ends and only when addToDatabase
                // reported true.
                if (needsScheduling) {
                    // The database is fetched again from the manager for the scheduling call.
                    Schedulers.schedule(configuration, workManager.getWorkDatabase(), workManager.getSchedulers());
                }
                return unit;
            case 27:
                WorkManagerImpl workManagerImpl = (WorkManagerImpl) captured;
                // Calling getClass() throws NullPointerException if the target is null, before any
                // job is cancelled.
                workManagerImpl.getClass();
                // From API 34, every job of the app's JobScheduler is cancelled first; on older
                // releases only the jobs listed below are cancelled.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ((JobScheduler) workManagerImpl.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) workManagerImpl.getApplicationContext().getSystemService(Context.JOB_SCHEDULER_SERVICE);
                ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(workManagerImpl.getApplicationContext(), jobScheduler);
                // A null or empty list skips the loop; otherwise each pending job is cancelled by
                // its id.
                if (pendingJobs != null && !pendingJobs.isEmpty()) {
                    int size = pendingJobs.size();
                    for (int i = 0; i < size; i++) {
                        Object job = pendingJobs.get(i);
                        SystemJobScheduler.cancelJobById(jobScheduler, ((JobInfo) job).getId());
                    }
                }
                WorkDatabase managerDatabase = workManagerImpl.getWorkDatabase();
                // The DAO is built on the manager's database, so the update and the later
                // scheduling use the same database.
                WorkSpecDaoImpl workSpecDao = new WorkSpecDaoImpl(managerDatabase);
                WorkDatabase daoDatabase = workSpecDao.db;
                // Throws if called inside a suspending transaction, before the statement is
                // acquired.
                daoDatabase.assertNotSuspendingTransaction();
                // A statement shared through the DAO; it is acquired and later released so it can
                // be reused.
                SharedSQLiteStatement statement = workSpecDao.resetScheduledStateStatement;
                SupportSQLiteStatement acquired = statement.acquire();
                // The statement is released in the outer finally even when the update or
                // endTransaction throws.
                try {
                    // The update runs in one transaction, marked successful only if it succeeds.
                    daoDatabase.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        daoDatabase.setTransactionSuccessful();
                    } finally {
                        daoDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquired);
                }
                // Scheduling runs only after the update transaction has ended and the statement is
                // released.
                Schedulers.schedule(workManagerImpl.getConfiguration(), managerDatabase, workManagerImpl.getSchedulers());
                return unit;
            default:
                // Every kind outside 0 to 27 returns the target as a ViewParent; a target of
                // another type throws ClassCastException.
                return (ViewParent) captured;
        }
    }

    /**
     * Stores both values unchanged; nothing checks that the target matches the kind.
     */
    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
