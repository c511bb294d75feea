/*
 * Checks that a FragmentState survives a Parcel round trip and that instantiate rebuilds a
 * fragment from it with the owning activity's manager and the given parent. Also checks that a
 * class-loading failure in Fragment.instantiate keeps its cause.
 */
package app.fragment.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentStateTest {
    /**
     * Returns a new FragmentState read back from the Parcel, so the assertions exercise the parcel
     * encoding rather than the original object.
     */
    static FragmentState parcelled(FragmentState state) {
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds to the start; without it, reading would begin at the end of the written data.
        parcel.setDataPosition(0);
        return FragmentState.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void parcelKeepsEveryFieldAndRestoreUsesThem() {
        Fragment fragment = new Fragment();
        fragment.mIndex = 3;
        fragment.mFromLayout = true;
        fragment.mFragmentId = 7;
        fragment.mContainerId = 9;
        fragment.mTag = "list";
        fragment.mDetached = true;
        fragment.mArguments = new Bundle();
        fragment.mArguments.putString("k", "v");
        FragmentState state = parcelled(new FragmentState(fragment));
        // A null saved state survives the first round trip.
        assertNull(state.savedFragmentState);
        state.savedFragmentState = new Bundle();
        state.savedFragmentState.putInt("scroll", 42);
        state = parcelled(state);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment parent = new Fragment();
        Fragment restored = state.instantiate(activity, parent);
        assertEquals(Fragment.class, restored.getClass());
        assertEquals("v", restored.mArguments.getString("k"));
        assertEquals(42, restored.mSavedFragmentState.getInt("scroll"));
        assertEquals(3, restored.mIndex);
        assertSame(parent, restored.mParentFragment);
        // mRestored is true although it was never set on the source, and mRetainInstance stays
        // false.
        assertTrue(restored.mFromLayout && restored.mRestored && restored.mDetached && !restored.mRetainInstance);
        assertEquals("list", restored.mTag);
        assertEquals(7, restored.mFragmentId);
        assertEquals(9, restored.mContainerId);
        assertSame(activity.fragmentManager, restored.mFragmentManager);
        // A second instantiate returns the same fragment, even when the parent is null.
        assertSame(restored, state.instantiate(activity, null));
    }

    @Test
    public void unknownClassFailsWithItsCause() {
        // The activity is only built, not set up; instantiate uses nothing from it but its class
        // loader.
        RuntimeException e = assertThrows(RuntimeException.class, () -> Fragment.instantiate(
                Robolectric.buildActivity(FragmentActivity.class).get(), "no.such.Fragment", null));
        assertTrue(e.getCause() instanceof ClassNotFoundException);
    }
}
