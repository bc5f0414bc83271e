/*
 * Listens for notifications posted on the device and hands each one from another app to a
 * NotificationPostedTask, which is launched on the shared app scope. The constructor prepares
 * dataFlow from the settings DataStore, and getSettingsFlow exposes it to readers. If building the
 * flow throws, an empty-set state is used instead.
 */
package com.qualeren.cleaner.core.service;

import settings.SettingsState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import app.alerts.AppInfoUtils;
import app.alerts.DataStoreRepository;
import alerts.MapTransform;

import app.res.AppConstants;

import tasks.NotificationPostedTask;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyManageService extends NotificationListenerService
{
    /**
     * Static, so one map is shared by every instance of the service in the process.
     */
    public static final LinkedHashMap notificationMap = new LinkedHashMap();
    public final Flow dataFlow;

    public NotifyManageService()
    {
        final DataStoreRepository repository = AppInfoUtils.getSettings();
        SettingsState flow;
        try
        {
            final DataStore store = repository.dataStore;
            if ( store == null )
            {
                // An unset dataStore raises an exception here, and the catch below turns it into
                // the empty fallback.
                Intrinsics.throwUninitializedPropertyAccessException( "dataStore" );
                throw null;
            }
            final Flow data = store.getData();
            // The DataStore data is mapped as a cold flow, so nothing is read until the flow is
            // collected.
            flow = new SettingsState( 5, FlowKt.map( data, new MapTransform( 3, null, 5 ) ) );
        }
        catch ( Exception e )
        {
            // Falls back to a flow of the empty value when the store cannot be read
            flow = new SettingsState( 2, kotlin.collections.EmptySet.INSTANCE );
        }
        this.dataFlow = flow;
    }

    /** dataFlow as BlockNotificationAction reads it: the set of blocked package names. */
    @SuppressWarnings("unchecked")
    public final Flow<java.util.Set<String>> getSettingsFlow()
    {
        return (Flow<java.util.Set<String>>) this.dataFlow;
    }

    @Override
    public final void onNotificationPosted( StatusBarNotification sbn )
    {
        super.onNotificationPosted( sbn );
        // A null notification, or one posted by this app itself, is ignored.
        if ( sbn == null || Intrinsics.areEqual( sbn.getPackageName(), getPackageName() ) )
            return;
        // The work is launched on AppConstants.appScope so the listener callback returns without waiting
        // for it.
        BuildersKt.launch( AppConstants.appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationPostedTask( this, sbn, null ) );
    }
}
