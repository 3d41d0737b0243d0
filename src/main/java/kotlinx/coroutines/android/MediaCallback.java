/*
 * Declares a two-step media hook: one method reads metadata through a MediaMetadataRetriever and
 * the other reads tracks through a MediaExtractor, each with a source object.
 */
package kotlinx.coroutines.android;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaCallback {
    void readMetadata(MediaMetadataRetriever retriever, Object source);

    void readTracks(MediaExtractor extractor, Object source) throws IOException;
}
