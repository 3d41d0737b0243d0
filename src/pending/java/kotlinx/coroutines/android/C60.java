/*
 * Abstract path node holding an HN array a and a name b; the copy constructor and setPathData
 * duplicate arrays through nc0.m.
 */
package kotlinx.coroutines.android;

public abstract class C60 extends B60 {

    public HN[] a = null;

    public String b;

    public int c = 0;

    public C60() {
    }

    public C60(C60 other) {
        this.b = other.b;
        this.a = nc0.m(other.a);
    }

    public HN[] getPathData() {
        return this.a;
    }

    public String getPathName() {
        return this.b;
    }

    public void setPathData(HN[] pathDataArr) {
        if (!nc0.b(this.a, pathDataArr)) {
            this.a = nc0.m(pathDataArr);
            return;
        }
        // This path overwrites the existing HN objects in place. a needs at least
        // pathDataArr.length entries, and each b array must be at least as long as the incoming
        // one, or ArrayIndexOutOfBoundsException is thrown.
        HN[] current = this.a;
        for (int i = 0; i < pathDataArr.length; i++) {
            current[i].a = pathDataArr[i].a;
            int i2 = 0;
            while (true) {
                float[] fArr = pathDataArr[i].b;
                if (i2 >= fArr.length) {
                    break;
                }
                current[i].b[i2] = fArr[i2];
                i2++;
            }
        }
    }
}
