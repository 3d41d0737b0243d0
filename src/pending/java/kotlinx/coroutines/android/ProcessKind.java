/*
 * Groups several separate helpers behind one int kind. These cover process discovery through
 * ActivityManager, lazily created Firebase Analytics and database singletons, tag building,
 * protobuf unknown-field parsing, WebView boundary methods that report no features and throw on
 * use, an executor component factory and a decoder factory. getCurrentProcess builds on
 * getRunningProcesses and falls back to createInfo when the current pid is not listed.
 */
package kotlinx.coroutines.android;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.webkit.WebView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/**
 * Instances differ only by kind, and among the shown methods only createDecoder reads it.
 */
public class ProcessKind implements InstanceCreator, WebViewProviderBoundary, DecoderFactory {

    public final int kind;

    public static final ProcessKind ProcessKIND_1 = new ProcessKind(1);
    public static final ProcessKind ProcessKIND_2 = new ProcessKind(2);
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final ProcessKind ProcessKIND_6 = new ProcessKind(6);
    public static final ProcessKind ProcessKIND_7 = new ProcessKind(7);
    public static final ProcessKind ProcessKIND_8 = new ProcessKind(8);
    public static final ProcessKind ProcessKIND_9 = new ProcessKind(9);
    public static final ProcessKind ProcessKIND_10 = new ProcessKind(10);
    public static final ProcessKind ProcessKIND_12 = new ProcessKind(12);
    public static final ProcessKind ProcessKIND_13 = new ProcessKind(13);
    public static final ProcessKind ProcessKIND_14 = new ProcessKind(14);
    public static final ProcessKind ProcessKIND_15 = new ProcessKind(15);
    public static final ProcessKind ProcessKIND_16 = new ProcessKind(16);
    public static final ProcessKind ProcessKIND_17 = new ProcessKind(17);
    public static final ProcessKind ProcessKIND_18 = new ProcessKind(18);
    public static final ProcessKind ProcessKIND_19 = new ProcessKind(19);
    public static final ProcessKind ProcessKIND_20 = new ProcessKind(20);
    public static final ProcessKind ProcessKIND_21 = new ProcessKind(21);
    public static final ProcessKind ProcessKIND_22 = new ProcessKind(22);
    public static final ProcessKind ProcessKIND_23 = new ProcessKind(23);
    public static final ProcessKind ProcessKIND_24 = new ProcessKind(24);

    /**
     * Created lazily by getInstance with kind 5. It is volatile, so the write is visible to other
     * threads.
     */
    public static volatile ProcessKind instance;

    public static final Object LOCK = new Object();

    public ProcessKind(int kind) {
        this.kind = kind;
    }

    public static ProcessInfoValue createInfo(ProcessKind processKind, String processName, int pid, int importance,  int flags) {

        // Bit 4 in flags forces importance to 0. getCurrentProcess passes flags 12 (bits 8 and 4),
        // so its fallback entry always has importance 0.
        int relation = (flags & 4) != 0 ? 0 : importance;

        CoreUtils.checkParameterNotNull(processName, "processName");

        ProcessInfoBuilder builder = new ProcessInfoBuilder();

        builder.processName = processName;

        // Bits 1, 2 and 4 of setFlags are the same bits getRunningProcesses sets after assigning
        // pid, importance and defaultProcess. Here all three are marked at once before build.
        byte pidFlags = (byte) (1 | builder.setFlags);
        builder.pid = pid;
        builder.importance = relation;
        builder.defaultProcess = false;
        byte allFlags = (byte) (pidFlags | 2 | 4);
        builder.setFlags = allFlags;

        ProcessInfoValue info = builder.build();
        return info;
    }

    /**
     * Takes LOCK on every call, so creation and reads are serialized. The first caller creates the
     * shared kind-5 instance.
     */
    public static ProcessKind getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new ProcessKind(5);
            }

            ProcessKind current = instance;
            return current;
        }
    }

    /**
     * Lists the processes of this app's uid as ProcessInfoValue entries, in ActivityManager order.
     * A missing ActivityManager or a null process list gives an empty list, and null entries are
     * dropped. Each entry is marked default when its name equals the app's own processName.
     */
    public static ArrayList getRunningProcesses(Context context) {
        CoreUtils.checkParameterNotNull(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;

        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager activityManager = (ActivityManager) ((systemService instanceof ActivityManager) ? systemService : null);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses;

        if (activityManager != null) {
            runningProcesses = activityManager.getRunningAppProcesses();
        } else {
            runningProcesses = null;
        }

        // A null list is replaced by EmptyItems.INSTANCE, so the same loops run and produce an
        // empty result.
        Iterable allProcesses = (Iterable) (runningProcesses != null ? runningProcesses : EmptyItems.INSTANCE);
        Collection nonNullProcesses = new ArrayList();
        Iterator iterator = allProcesses.iterator();

        Object element;
        while (iterator.hasNext()) {
            element = iterator.next();
            if (element != null) {
                nonNullProcesses.add(element);
            }
        }

        Collection sameUidProcesses = new ArrayList();
        iterator = nonNullProcesses.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            if (info.uid == uid) {
                sameUidProcesses.add(element);
            }
        }

        Collection result = new ArrayList(CollectionUtils.sizeOrDefault(sameUidProcesses, 10));
        iterator = sameUidProcesses.iterator();

        while (iterator.hasNext()) {
            element = iterator.next();
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) element;
            ProcessInfoBuilder builder = new ProcessInfoBuilder();
            String currentName = info.processName;
            if (currentName == null) {
                // A same-uid process without a name aborts the whole listing with this exception
                // rather than being skipped.
                throw new NullPointerException("Null processName");
            } else {
                builder.processName = currentName;
                builder.pid = info.pid;
                builder.setFlags = ((byte) (1 | builder.setFlags));
                builder.importance = info.importance;
                builder.setFlags = ((byte) (2 | builder.setFlags));
                builder.defaultProcess = CoreUtils.areEqual(currentName, processName);
                builder.setFlags = ((byte) (4 | builder.setFlags));
                result.add(builder.build());
            }
        }
        return (ArrayList) result;
    }

    /**
     * Creates the shared FirebaseAnalytics on first use with double-checked locking on
     * AlarmUtils.lock. The outer check skips the lock once the field is set, and the inner check
     * keeps two threads from both creating it. ensureActive is called on the AppInstance before
     * its context is used.
     */
    public static void logEvent(Bundle bundle, String eventName) {
        if (AlarmUtils.firebaseAnalytics == null) {
            synchronized (AlarmUtils.lock) {
                if (AlarmUtils.firebaseAnalytics == null) {
                    AppInstance appInstance = AppInstance.getInstance();
                    appInstance.ensureActive();
                    AlarmUtils.firebaseAnalytics =
                            FirebaseAnalytics.getInstance(appInstance.context);
                }
            }
        }
        FirebaseAnalytics analytics = AlarmUtils.firebaseAnalytics;
        CoreUtils.checkNotNullValue(analytics);
        analytics.a(bundle, eventName);
    }

    public static void logEvent(String eventName) {
        // Passes a new, empty Bundle to the two-argument overload.
        logEvent(new Bundle(), eventName);
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters of name, so a tag is never longer than 23
     * characters, the builder's capacity. For the 26-letter name A..Z the result is
     * "WM-ABCDEFGHIJKLMNOPQRST".
     */
    public static String createTag(String name) {
        int length = name.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        if (length >= 20) {
            builder.append(name.substring(0, 20));
        } else {
            builder.append(name);
        }
        return builder.toString();
    }

    /**
     * Replaces the shared UnknownFields.DEFAULT, compared by identity, with a fresh instance
     * stored on the message. Later stores then go into a per-message set instead of the shared
     * default.
     */
    public static UnknownFields getUnknownFields(Object obj) {
        Decoded message = (Decoded) obj;
        UnknownFields unknownFields = message.unknownFields;
        UnknownFields defaultFields = UnknownFields.DEFAULT;
        if (unknownFields == defaultFields) {
            unknownFields = UnknownFields.create();
            message.unknownFields = unknownFields;
        }

        return unknownFields;
    }

    /**
     * Reads one unknown protobuf field whose tag the reader already holds, and stores it in obj
     * under its field number and wire type. Returns true to keep reading, or false when an
     * end-group tag is met inside a group. depth counts enclosing groups and is capped below 100.
     */
    public static boolean parseUnknownField(int depth, Object obj, FieldReader reader) throws IOException {
        int tag = reader.tag;
        // The tag splits into field number and wire type. Tag 26 gives field 3 (26 >>> 3) and wire
        // type 2 (26 & 7), a length-delimited value that is read below as bytes.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        CodedInput input = (CodedInput) reader.input;

        int fixed32;
        long value64;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            // Wire type 5 is a 4-byte fixed value. Types 6 and 7 are not handled
                            // and throw.
                            if (wireType == 5) {
                                reader.requireWireType(5);
                                fixed32 = input.readFixed32();
                                ((UnknownFields) obj).store(fieldNumber << 3 | 5, fixed32);
                                return true;
                            } else {
                                throw new InvalidWireTypeException();
                            }
                        } else {
                            // An end-group tag at top level has no open group to close, so it is
                            // an error. Inside a group, it returns false to end the enclosing
                            // loop.
                            if (depth != 0) {
                                return false;
                            } else {
                                throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                            }
                        }
                    } else {
                        UnknownFields group = UnknownFields.create();
                        int groupTag = fieldNumber << 3;
                        // depth is raised before the nested calls, so a group seen at depth 0
                        // parses its contents at depth 1. Reaching 100 throws instead of recursing
                        // further.
                        depth++;
                        if (depth >= 100) {
                            throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        } else {
                            // Reads tags until readTag returns Integer.MAX_VALUE or a nested call
                            // returns false at an end-group tag.
                            do {
                                int nextTag = reader.readTag();
                                if (nextTag == Integer.MAX_VALUE) {
                                    break;
                                }
                            } while (parseUnknownField(depth, group, reader));

                            // The tag that ended the loop must be the end-group tag of this same
                            // field (field << 3 | 4). The finished group is locked before being
                            // stored under the start-group tag.
                            if (reader.tag == (groupTag | 4)) {
                                boolean mutable = group.mutable;
                                if (mutable) {
                                    group.mutable = false;
                                }

                                ((UnknownFields) obj).store(groupTag | 3, group);
                                return true;
                            } else {
                                throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                            }
                        }
                    }
                } else {
                    ByteData bytes = reader.readBytes();
                    ((UnknownFields) obj).store(fieldNumber << 3 | 2, bytes);
                    return true;
                }
            } else {
                // Wire type 1 is a fixed 8-byte value, stored as a long.
                reader.requireWireType(1);
                value64 = input.readFixed64();
                ((UnknownFields) obj).store(fieldNumber << 3 | 1, value64);
                return true;
            }
        } else {
            // Wire type 0 is a varint, read as up to 64 bits and stored under the bare field tag
            // (field << 3).
            reader.requireWireType(0);
            value64 = input.readVarint64();
            ((UnknownFields) obj).store(fieldNumber << 3, value64);
            return true;
        }
    }

    @Override
    public String[] getFeatures() {
        return EMPTY_STRINGS;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Always throws, as do getProfileStore and getStatics. This provider offers no WebView
        // implementation.
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Object create(Dependencies dependencies) {
        // Looks up the Executor bound under the ExecutorQualifier qualifier and wraps it in a new
        // ExecutorComponent.
        Object object = dependencies.get(new ClassKey(ExecutorQualifier.class, Executor.class));
        CoreUtils.checkNotNullConcat(object, "get(...)");
        return new ExecutorComponent(((Executor) object));
    }

    /**
     * Scans the running processes for this pid and returns the first match. When none matches, for
     * example when the list is empty, it builds an entry from the process name with importance 0
     * and defaultProcess false. The name comes from Process.myProcessName above API 33, or else
     * from Application.getProcessName, with "" used for null.
     */
    public ProcessInfo getCurrentProcess(Context context) {
        CoreUtils.checkParameterNotNull(context, "context");
        int pid = Process.myPid();
        Object element;

        ProcessInfo processInfo = null;
        Iterator iterator = getRunningProcesses(context).iterator();

        // The loop only skips non-matching entries. It leaves on the first match or when the
        // iterator runs out, and element is null in the second case.
        while (true) {
            if (iterator.hasNext()) {
                element = iterator.next();
                if (((ProcessInfoValue) element).pid != pid) {
                    continue;
                }
            } else {
                element = null;
            }

            if (element != null) {
                processInfo = (ProcessInfo) element;
            }

            if (processInfo == null) {
                String processName;
                if (Build.VERSION.SDK_INT > 33) {
                    processName = Process.myProcessName();
                    CoreUtils.checkNotNullValue(processName);
                } else {
                    processName = Application.getProcessName();
                    if (processName == null) {
                        processName = "";
                    }
                }
                processInfo = ProcessKind.createInfo(this, processName, pid, 0, 12);
            }

            return processInfo;
        }
    }

    public Database getDatabase(ContextWrapper contextWrapper) {
        // Creates Database.instance on the first call from the application context rather than the
        // wrapper. The inner check under the lock keeps a second thread from creating another
        // instance.
        if (Database.instance == null) {
            synchronized (this) {
                if (Database.instance == null) {
                    Context context = contextWrapper.getApplicationContext();
                    CoreUtils.checkNotNullConcat(context, "getApplicationContext(...)");
                    Database.instance = new Database(context, 1);
                }
            }
        }
        return Database.instance;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException(
                "This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public Decoder createDecoder(DecoderSource source) {
        // Kind 28 gets a CompositeDecoder over fresh DecoderState. Every other kind, including
        // each constant declared above, gets SimpleDecoder(1).
        switch (kind) {
            case 28:
                return new CompositeDecoder(new DecoderState(), 0);
        }
        return new SimpleDecoder(1);
    }
}
