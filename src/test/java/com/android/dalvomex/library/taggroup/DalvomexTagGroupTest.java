/*
 * Robolectric tests of DalvomexTagGroup, driven by real clicks on its child views. They cover the
 * README setup with a clearing tag and a clear button, the default mode and modes 1 and 2, and
 * saving and restoring the group through a Parcel.
 */
package com.android.dalvomex.library.taggroup;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class DalvomexTagGroupTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so events starts empty in every one.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Relies on tags being children in the order they were added, so index 0 is the first tag.
     */
    private void click(DalvomexTagGroup group, int index) {
        group.getChildAt(index).performClick();
    }

    /** The README example. */
    @Test
    public void readmeExample() {
        LinearLayout layout = new LinearLayout(context);
        Button clearButton = new Button(context);

        DalvomexTagGroup group = new DalvomexTagGroup(context);
        group.setMode(3);                 // 0 click only, 1 and 2 single choice, 3 multiple choice
        group.addTag("全部", 1);           // state 1: clicking it unchecks the other tags
        group.addTag("微信");
        group.addTag("应用");
        group.setClearButton(clearButton); // unchecks every tag and reports each one
        group.setOnTagChangeListener(new OnTagChangeListener() {
            @Override
            public void onTagAdded(DalvomexTagGroup g, String text) {
            }

            @Override
            public void onTagRemoved(DalvomexTagGroup g, String text) {
            }

            @Override
            public void onTagChecked(DalvomexTagGroup g, String text, boolean isChecked) {
                events.add(text + " " + isChecked + " " + g.getCheckedTags());
            }
        });
        layout.addView(group);
        layout.addView(clearButton);

        // Each check event carries the checked list as it stands after the change, so the second
        // event shows both tags.
        click(group, 1);
        click(group, 2);
        assertEquals(Arrays.asList("微信 true [微信]", "应用 true [微信, 应用]"), events);
        // Clicking the state-1 tag leaves nothing checked, not even itself.
        click(group, 0);
        assertEquals(Arrays.asList(), group.getCheckedTags());
        click(group, 1);
        clearButton.performClick();
        // Clear reports 微信 as unchecked, with the list already empty.
        assertEquals("微信 false []", events.get(events.size() - 1));
    }

    @Test
    public void modesDecideWhatAClickDoes() {
        DalvomexTagGroup group = new DalvomexTagGroup(context);
        group.addTag("a");
        group.addTag("b");
        group.setOnTagClickListener(events::add);
        // Without setMode, the click goes only to the click listener and checks nothing.
        click(group, 0);
        assertEquals(Arrays.asList("a"), events);
        assertEquals(Arrays.asList(), group.getCheckedTags());

        group.setMode(1);
        click(group, 0);
        // Mode 1 keeps one tag: checking b drops a, and clicking b again unchecks it.
        click(group, 1);
        assertEquals(Arrays.asList("b"), group.getCheckedTags());
        click(group, 1);
        assertEquals(Arrays.asList(), group.getCheckedTags());

        group.setMode(2);
        click(group, 0);
        // Mode 2 also keeps one tag, but a second click on a checked tag leaves it checked.
        click(group, 0);
        assertEquals(Arrays.asList("a"), group.getCheckedTags());
    }

    @Test
    public void savedStateKeepsTagsAndCheckedOnes() {
        DalvomexTagGroup group = new DalvomexTagGroup(context);
        // saveHierarchyState stores state under the view id, so both groups need the same id for
        // the restore to find it.
        group.setId(1);
        group.setMode(3);
        group.addTag("全部", 1);
        group.addTag("微信");
        group.addTag("应用");
        click(group, 2);
        SparseArray<Parcelable> container = new SparseArray<>();
        group.saveHierarchyState(container);

        Parcel parcel = Parcel.obtain();
        // Checks that SavedState survives being written to and read back from a Parcel;
        // setDataPosition(0) rewinds before the read.
        parcel.writeParcelable(container.get(1), 0);
        parcel.setDataPosition(0);
        container.put(1, parcel.readParcelable(DalvomexTagGroup.SavedState.class.getClassLoader()));
        DalvomexTagGroup restored = new DalvomexTagGroup(context);
        restored.setId(1);
        restored.setMode(3);
        restored.restoreHierarchyState(container);

        // The empty group gets its three tags back, and the next click shows the state-1 tag still
        // clears the rest.
        assertEquals(3, restored.getChildCount());
        assertEquals(Arrays.asList("应用"), restored.getCheckedTags());
        click(restored, 0);
        assertEquals(Arrays.asList(), restored.getCheckedTags());
    }
}
