/*
 * Bundles a work request's id, work spec and tag set. The constructor rejects a null for any of
 * the three through Intrinsics checks and stores the references as given, so the caller's tag set
 * stays shared.
 */
package kotlinx.coroutines.android;

import java.util.LinkedHashSet;
import java.util.UUID;

/** Holds a work request's id, work spec and tags. */
public final class WorkRequestData {
    public final UUID id;
    public final WorkSpec workSpec;
    public final LinkedHashSet tags;

    public WorkRequestData(UUID id, WorkSpec workSpec, LinkedHashSet tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
