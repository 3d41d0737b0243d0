/*
 * Suspension state for StreamFileWriter.writeToFile. On resume it stores the incoming result and
 * sets the sign bit of label, keeping its lower bits. It then calls writeToFile again with a null
 * first argument and itself.
 */
package kotlinx.coroutines.android;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationBase {
    public FileOutputStream backupFile;
    public FileOutputStream file;
    public int label;
    public final StreamFileWriter owner;
    public Object result;

    public FileWriteContinuation(StreamFileWriter streamFileWriter, ContinuationBase continuation) {
        super(continuation);
        this.owner = streamFileWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeToFile(null, this);
    }
}
