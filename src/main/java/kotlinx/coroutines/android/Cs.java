/*
 * Static helper passing a MediaDataSource to MediaMetadataRetriever.setDataSource, so metadata is
 * read from that source.
 */
package kotlinx.coroutines.android;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class Cs {
    public static void a(
            MediaMetadataRetriever retriever,
            MediaDataSource source) {
        retriever.setDataSource(source);
    }
}
