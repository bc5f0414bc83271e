package permission;

/**
 * A callback of PermissionDialog: the dialog hands itself to invoke when "grant" or "later" (or
 * back) is chosen. Implemented by the kind-numbered callback classes that its creators pass.
 */
public interface PermissionCallback {
    /**
     * The dialog arrives as Object and the result is untyped.
     */
    Object invoke(Object dialog);
}
