/*
 * Runs a started-only foreground service whose ongoing notification offers four tap targets, each
 * a pending intent from NotificationHelper, in a collapsed and an expanded custom layout. onCreate
 * records the current language, builds the notification and promotes the service under id 18188.
 * onConfigurationChanged rebuilds the notification and reposts it under that same id when the
 * language changes, so the layout text is resolved again. createNotification first makes sure the
 * channel exists on Android 8 and later.
 */
package com.qualeren.cleaner.core.service

import app.alerts.NotificationHelper

import com.qualeren.cleaner.R

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

import java.util.Locale

class ForegroundService : Service() {

    /**
     * Last language used to build the notification, compared on each configuration change.
     */
    var currentLanguage: String = ""

    override fun onBind(intent: Intent?): IBinder? = null

    @SuppressLint("RemoteViewLayout")
    fun createNotification(): Notification {
        // The Se layout becomes the expanded view and the S layout the collapsed one.
        val remoteViewsSe = RemoteViews(packageName, R.layout.remote_views_se)
        val remoteViewsS = RemoteViews(packageName, R.layout.remote_views_s)
        // Each intent is shared by both layouts, and junkIntent also serves as the tap action for
        // the whole notification.
        val junkIntent = NotificationHelper.createPendingIntent(this, "sJunk", 2, 2)
        val batteryIntent = NotificationHelper.createPendingIntent(this, "aBat", 1, 1)
        val duplicateIntent = NotificationHelper.createPendingIntent(this, "aDup", 3, 3)
        val wifiIntent = NotificationHelper.createPendingIntent(this, "aWifi", 4, 4)

        remoteViewsSe.setOnClickPendingIntent(R.id.layout_junk, junkIntent)
        remoteViewsSe.setOnClickPendingIntent(R.id.layout_bat, batteryIntent)
        remoteViewsSe.setOnClickPendingIntent(R.id.layout_dup, duplicateIntent)
        remoteViewsSe.setOnClickPendingIntent(R.id.layout_wifi, wifiIntent)

        remoteViewsS.setOnClickPendingIntent(R.id.layout_junk, junkIntent)
        remoteViewsS.setOnClickPendingIntent(R.id.layout_bat, batteryIntent)
        remoteViewsS.setOnClickPendingIntent(R.id.layout_dup, duplicateIntent)
        remoteViewsS.setOnClickPendingIntent(R.id.layout_wifi, wifiIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android 8, and one is created only when none exists with
            // this id.
            if (manager.getNotificationChannel("foreground_channel") == null) {
                val channel = NotificationChannel(
                    "foreground_channel",
                    "Foreground Service Notification",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = "This is the foreground service notification channel"
                manager.createNotificationChannel(channel)
            }
        }
        val notificationBuilder = NotificationCompat.Builder(this, "foreground_channel")
        // The one-element vibrate pattern holds only a zero delay with no vibrate segment, and the
        // defaults request lights only.
        val notification: Notification = notificationBuilder
            .setSmallIcon(R.mipmap.ic_launcher)
            .setCustomBigContentView(remoteViewsSe)
            .setCustomContentView(remoteViewsS)
            .setOngoing(true)
            .setContentIntent(junkIntent)
            .setDefaults(Notification.DEFAULT_LIGHTS)
            .setVibrate(longArrayOf(0L))
            .build()
        return notification
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The takeIf guard avoids get(0) on an empty locale list. A region-only change such as
        // en-US to en-GB keeps "en", so nothing is rebuilt.
        val newLang = newConfig.locales.takeIf { !it.isEmpty }?.get(0)?.language
        if (newLang != null && newLang != currentLanguage) {
            currentLanguage = newLang
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notification = createNotification()
            // Reusing the startForeground id replaces the existing notification instead of adding
            // a second one.
            manager.notify(18188, notification)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Seeding the language prevents a needless rebuild when the first configuration change
        // keeps the language.
        currentLanguage = Locale.getDefault().language
        val notification = createNotification()
        // The special-use type exists only from Android 14, and 0 is passed on earlier versions.
        val foregroundServiceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else {
            0
        }
        ServiceCompat.startForeground(this, 18188, notification, foregroundServiceType)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
