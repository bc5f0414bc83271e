/*
 * Reacts to each new list of similar-picture groups for SimilarGroupsFragment. It submits the list
 * to the group adapter, sums the picked-file sizes of every picture in every group and shows the
 * total as a number and a unit, shows the total picture count in the info line, and shows the
 * empty layout only when the list has no groups. Every view is reached through the fragment's
 * binding, which must still exist when a list arrives.
 */
package app.cleaner.ui;

import android.widget.TextView;
import app.util.AppUtils;

import app.ui.binding.SimilarListBinding;

import com.qualeren.cleaner.core.entity.SimilarPicture;
import com.qualeren.cleaner.core.entity.SimilarPictureGroup;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class GroupSizeUpdateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The value passed to create; invokeSuspend casts it to a list of groups.
     */
    public Object groups;
    public final SimilarGroupAdapter adapter;
    public final SimilarGroupsFragment fragment;

    public GroupSizeUpdateLambda(SimilarGroupAdapter similarGroupAdapter, SimilarGroupsFragment similarGroupsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.adapter = similarGroupAdapter;
        this.fragment = similarGroupsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object groupList, kotlin.coroutines.Continuation continuation) {
        GroupSizeUpdateLambda groupSizeUpdateLambda = new GroupSizeUpdateLambda(this.adapter, this.fragment, continuation);
        groupSizeUpdateLambda.groups = groupList;
        return groupSizeUpdateLambda;
    }

    @Override
    public final Object invoke(Object groupList, Object completion) {
        // The cast requires a List; invoke drops invokeSuspend's result and returns Unit.
        GroupSizeUpdateLambda groupSizeUpdateLambda = (GroupSizeUpdateLambda) create((List) groupList, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        groupSizeUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        List<SimilarPictureGroup> list = (List) this.groups;
        this.adapter.submitItems(list);
        // Total size of all pictures in all groups.
        long totalSize = 0;
        // Sums every picture, picked or not; e.g. groups with sizes [100, 200] and [50] give 350.
        for (SimilarPictureGroup similarPictureGroup : list) {
            long groupSize = 0;
            for (SimilarPicture similarPicture : similarPictureGroup.getList()) {
                groupSize += similarPicture.getPickFile().getSize();
            }
            totalSize += groupSize;
        }
        // splitSize gives a number and a unit; the number is shown with one decimal in the default
        // locale, e.g. 1.54 becomes 1.5, or 1,5 where the locale uses a decimal comma.
        kotlin.Pair sizePair = AppUtils.splitSize(totalSize);
        float sizeValue = ((Number) sizePair.getFirst()).floatValue();
        String sizeUnit = (String) sizePair.getSecond();
        SimilarListBinding similarListBinding = this.fragment.binding;
        // checkNotNull throws if the fragment's views were destroyed before the list arrived.
        kotlin.jvm.internal.Intrinsics.checkNotNull(similarListBinding);
        similarListBinding.tvSize.setText(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{new Float(sizeValue)}, 1)));
        SimilarListBinding unitBinding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(unitBinding);
        unitBinding.tvSizeP.setText(sizeUnit);
        SimilarListBinding infoBinding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(infoBinding);
        TextView infoView = infoBinding.tvInfo;
        SimilarGroupsFragment similarGroupsFragment = this.fragment;
        int titleRes = app.res.String.dup_list_title;
        // Counts pictures, not groups: groups of 3 and 2 pictures give 5.
        Iterator it = list.iterator();
        int count = 0;
        while (it.hasNext()) {
            count += ((SimilarPictureGroup) it.next()).getList().size();
        }
        infoView.setText(similarGroupsFragment.getString(titleRes, Integer.valueOf(count)));
        SimilarListBinding emptyBinding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(emptyBinding);
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty list shows the empty layout and any
        // other list hides it.
        emptyBinding.emptyLayout.rootLayout.setVisibility(list.isEmpty() ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
