package app.videopreview;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import com.qualeren.cleaner.core.entity.PickFile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item click of the video pager (kind 4, made by VideoListUpdater): opens the tapped video in a
 * player app; without one the tap does nothing.
 */
public final class PlayVideoAction implements Function1 {
    public final int kind;
    public final Object target;

    public PlayVideoAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object item) {
        // target must be a VideoPreviewFragment and item a PickFile; these casts are outside the
        // try, so a wrong type still throws.
        VideoPreviewFragment fragment = (VideoPreviewFragment) this.target;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(((PickFile) item).getPath())), "video/*");
        try {
            fragment.startActivity(intent);
        } catch (RuntimeException e) {
            // No player, or file URIs refused on this system.
        }
        return Unit.INSTANCE;
    }
}
