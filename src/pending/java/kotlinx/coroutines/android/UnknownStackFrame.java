/*
 * Frame reporting fixed unknown class and method names, line number 0, and a null file name.
 */
package kotlinx.coroutines.android;

public final class UnknownStackFrame extends StackFrameInfo {
    @Override
    public final String getClassName() {
        return "<unknown class>";
    }

    @Override
    public final String getMethodName() {
        return "<unknown method>";
    }

    @Override
    public final int getLineNumber() {
        return 0;
    }

    @Override
    public final String getFileName() {
        return null;
    }
}
