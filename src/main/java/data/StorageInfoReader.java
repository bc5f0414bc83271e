package data;

import android.content.Context;

import app.alerts.AppInfoUtils;

import com.qualeren.cleaner.core.entity.PickAppFile;

import java.util.List;

/**
 * The list the notification-block picker loads (LoadStorageInfoJob), despite its name: the
 * installed launcher apps except this one (AppInfoUtils.getInstalledApps).
 */
public final class StorageInfoReader {
    private StorageInfoReader() {
    }

    public static List<PickAppFile> read(Context context) {
        return AppInfoUtils.INSTANCE.getInstalledApps(context);
    }
}
