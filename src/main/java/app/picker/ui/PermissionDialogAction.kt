package app.picker.ui

import androidx.lifecycle.lifecycleScope
import app.dialog.PermissionDialog
import kotlinx.coroutines.launch
import permission.PermissionCallback

/**
 * The pick screen's storage dialog: kind 0 (grant) asks for storage access and, once granted,
 * closes the dialog and scans the pictures again; kind 1 (later) has nothing more to do, the
 * dialog has closed itself.
 */
class PermissionDialogAction(private val fragment: FilePickFragment, private val kind: Int) : PermissionCallback {
    override fun invoke(dialog: Any?): Any {
        // Every kind other than 0 does nothing here.
        if (kind == 0) {
            // Tied to the fragment's lifecycle, so a pending grant is dropped when the fragment is
            // destroyed.
            fragment.lifecycleScope.launch {
                ConditionalRefreshCoroutine(fragment, dialog as PermissionDialog)
            }
        }
        return Unit
    }
}
