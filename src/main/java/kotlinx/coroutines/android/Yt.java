/*
 * Two file kinds, each holding its extension, which toString returns; JSON prints as ".json".
 */
package kotlinx.coroutines.android;

public enum Yt {
    JSON(".json"),
    ZIP(".zip");

    public final String n;

    private Yt(String extension) {
        this.n = extension;
    }

    @Override
    public final String toString() {
        return this.n;
    }
}
