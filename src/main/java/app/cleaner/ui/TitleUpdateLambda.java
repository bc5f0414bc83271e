package app.cleaner.ui;

import app.ui.binding.SimilarDetailListBinding;

/**
 * Collector step that writes each new tip text into the detail list's tip label.
 */
public final class TitleUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object text;
    public final SimilarPicturesFragment fragment;

    public TitleUpdateLambda(SimilarPicturesFragment similarPicturesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = similarPicturesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TitleUpdateLambda titleUpdateLambda = new TitleUpdateLambda(this.fragment, continuation);
        titleUpdateLambda.text = obj;
        return titleUpdateLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emitted value gets a fresh instance carrying that text.
        TitleUpdateLambda titleUpdateLambda = (TitleUpdateLambda) create((String) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        titleUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resume before using the value.
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.text;
        SimilarDetailListBinding similarDetailListBinding = this.fragment.binding;
        // Fails if the binding is already gone, so this must only run while the view exists.
        kotlin.jvm.internal.Intrinsics.checkNotNull(similarDetailListBinding);
        similarDetailListBinding.tvSelectTips.setText(str);
        return kotlin.Unit.INSTANCE;
    }
}
