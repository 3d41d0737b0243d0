/*
 * Immutable value holding a taxonomy version, a model version and a topic code, with equals,
 * hashCode and toString all built from those three fields.
 */
package kotlinx.coroutines.android;

public final class n30 {
    public final long a;
    public final long b;

    public final int c;

    public n30(long taxonomyVersion, long modelVersion, int topicCode) {
        this.a = taxonomyVersion;
        this.b = modelVersion;
        this.c = topicCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof n30)) {
            return false;
        }
        n30 topic = (n30) obj;
        long taxonomyVersion = topic.a;
        return this.a == taxonomyVersion && this.b == topic.b && this.c == topic.c;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.a);
        // Combines the fields 31-fold in order; for a=1, b=2, c=3 the result is (1*31+2)*31+3 =
        // 1026.
        int result = ((hashCode * 31) + Long.hashCode(this.b)) * 31;
        return Integer.hashCode(this.c) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.a);
        sb.append(", ModelVersion=");
        sb.append(this.b);
        sb.append(", TopicCode=");
        return JY.s("Topic { ", JY.g(this.c, " }", sb));
    }
}
