package app.picker.ui;

/** FilePickFragment's view-model parts: 0 store, 1 extras, 2 factory (see ActivityViewModelStoreProvider). */
public final class FilePickViewModelLambda extends ActivityViewModelStoreProvider {
    public FilePickViewModelLambda(FilePickFragment fragment, int kind) {
        super(fragment, kind);
    }
}
