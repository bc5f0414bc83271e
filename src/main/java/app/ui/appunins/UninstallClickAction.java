package app.ui.appunins;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.qualeren.cleaner.core.entity.PickAppFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app-uninstall list's row action (kind 2, made by AppUnInsListFragment for AppUnInsAdapter): the
 * row's button asks the system to delete that app's package.
 */
public final class UninstallClickAction implements Function1<Object, Object> {
    public final int kind;
    public final Fragment fragment;

    public UninstallClickAction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            // Every kind takes this path, since kind is never compared.
            default:
                PickAppFile app = (PickAppFile) item;
                // The system shows its own uninstall confirmation, and the package is removed only
                // if the user confirms.
                Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.getPackageName()));
                // startActivity throws if the fragment is no longer attached when the button is
                // pressed.
                this.fragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
