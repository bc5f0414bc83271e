package selection

import app.dialog.PermissionDialog

/** The pick screen's storage dialog under the name its grant step uses: commit = dismissIfShowing. */
typealias SelectionController = PermissionDialog

fun PermissionDialog.commit() = dismissIfShowing()
