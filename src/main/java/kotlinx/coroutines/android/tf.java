package kotlinx.coroutines.android;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * com.google.android.material.chip.ChipGroup.OnCheckedStateChangeListener under its short name;
 * R8 renamed its method to h, so implementers override h and the real callback hands on to it.
 */
public interface tf extends ChipGroup.OnCheckedStateChangeListener {
    void h(ChipGroup group, ArrayList checkedIds);

    @Override
    default void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        h(group, new ArrayList(checkedIds));
    }
}
