package wrapper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

/**
 * The name the GMA files use for play-services-basement's Wrappers.packageManager(context); it hands on to the real
 * PackageManagerWrapper, whose getPackageInfo takes the package name first.
 */
public final class PackageWrapper {
    private final PackageManagerWrapper wrapper;

    private PackageWrapper(PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public static PackageWrapper from(Context context) {
        return new PackageWrapper(Wrappers.packageManager(context));
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
