/*
 * Coroutine body that receives a tip string and shows it in the select-tips text of
 * SimilarPicturesFragment's detail list. create stores each value in a new instance; invoke runs
 * it and always returns Unit.
 */
package app.cleaner.ui;

import app.ui.binding.SimilarDetailListBinding;

public final class TitleUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The value passed to create, read back as a String in invokeSuspend.
     */
    public Object text;
    public final SimilarPicturesFragment fragment;

    public TitleUpdateLambda(SimilarPicturesFragment similarPicturesFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = similarPicturesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object tipText, kotlin.coroutines.Continuation continuation) {
        TitleUpdateLambda titleUpdateLambda = new TitleUpdateLambda(this.fragment, continuation);
        titleUpdateLambda.text = tipText;
        return titleUpdateLambda;
    }

    @Override
    public final Object invoke(Object tipText, Object completion) {
        // The cast lets null through but throws on any non-String value.
        TitleUpdateLambda titleUpdateLambda = (TitleUpdateLambda) create((String) tipText, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        titleUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        String tipText = (String) this.text;
        SimilarDetailListBinding similarDetailListBinding = this.fragment.binding;
        // checkNotNull throws if the fragment's views were destroyed before the text arrived.
        kotlin.jvm.internal.Intrinsics.checkNotNull(similarDetailListBinding);
        similarDetailListBinding.tvSelectTips.setText(tipText);
        return kotlin.Unit.INSTANCE;
    }
}
