package lazylist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Hand-on holder for LazyListScope.item(content) with no key and no content type. */
public final class LazyListScopeImpl {
    private LazyListScopeImpl() {
    }

    public static void item(LazyListScope scope, Function3 content) {
        scope.item(null, null, content);
    }
}
