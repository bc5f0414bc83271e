/*
 * A single Function2 whose behavior is chosen by kind. Kind 0 accepts a coroutine context and a
 * throwable and ignores them. Kind 1 and any other unmatched kind print the throwable's stack
 * trace. Kind 2 joins context elements into a comma-separated string. Kind 3 merges one element
 * into an accumulated context. Every branch first null-checks both arguments through Intrinsics,
 * which throws on null.
 */
package app.res;

import kotlin.Unit;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CoroutineLambda implements Function2 {
    /**
     * Fixed at construction and read on every invoke. Values other than 0, 2 and 3 all behave like
     * 1.
     */
    public final int kind;

    public CoroutineLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object extra) {
        Unit result = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                CoroutineContext ctx = (CoroutineContext) input;
                Throwable err = (Throwable) extra;
                // Case 0 discards both arguments after the checks and returns Unit.
                Intrinsics.checkNotNullParameter(ctx, "<unused var>");
                Intrinsics.checkNotNullParameter(err, "<unused var>");
                return result;
            }

            case 1: {
                CoroutineContext ctx = (CoroutineContext) input;
                Throwable err = (Throwable) extra;
                Intrinsics.checkNotNullParameter(ctx, "<unused var>");
                Intrinsics.checkNotNullParameter(err, "it");
                // Case 1 prints the throwable and returns Unit.
                err.printStackTrace();
                return result;
            }

            case 2: {
                java.lang.String acc = (java.lang.String) input;
                Element elem = (Element) extra;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(elem, "element");
                // Folds elements into text. For example, acc "" with element A gives "A", then acc
                // "A" with element B gives "A, B".
                return acc.length() == 0
                       ? elem.toString()
                       : acc + ", " + elem;
            }

            case 3: {
                CoroutineContext left = (CoroutineContext) input;
                Element right = (Element) extra;

                Intrinsics.checkNotNullParameter(left, "acc");
                Intrinsics.checkNotNullParameter(right, "element");

                // Removing right's key first means right replaces any existing element with the
                // same key instead of sitting beside it.
                CoroutineContext folded =
                    left.minusKey(right.getKey());

                // If right was the only remaining key, the result is right alone, with no wrapper.
                if (folded == EmptyCoroutineContext.INSTANCE) {
                    return right;
                }

                // An interceptor in the accumulated context is taken out and put back as the
                // outermost element, so it always stays last after a merge.
                ContinuationInterceptor interceptor =
                    (ContinuationInterceptor) folded.get(ContinuationInterceptor.Key);

                if (interceptor == null) {
                    // Without an interceptor, right is simply appended after the remaining
                    // elements.
                    return new CombinedContext(folded, right);
                }

                CoroutineContext rest =
                    folded.minusKey(ContinuationInterceptor.Key);

                // If the interceptor was all that remained, the result is right followed by the
                // interceptor.
                if (rest == EmptyCoroutineContext.INSTANCE) {
                    return new CombinedContext(right, interceptor);
                }

                // Otherwise the order is remaining elements, then right, then the interceptor.
                return new CombinedContext(
                    new CombinedContext(rest, right),
                    interceptor
                );
            }

            // Same as case 1: it prints the stack trace and returns Unit.
            default: {
                CoroutineContext ctx = (CoroutineContext) input;
                Throwable err = (Throwable) extra;
                Intrinsics.checkNotNullParameter(ctx, "<unused var>");
                Intrinsics.checkNotNullParameter(err, "it");
                err.printStackTrace();
                return result;
            }
        }
    }
}
