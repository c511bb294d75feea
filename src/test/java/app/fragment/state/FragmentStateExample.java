/*
 * Sets a tag, an id and arguments on a fragment and snapshots it. It then attaches a saved-state
 * Bundle, round-trips the snapshot through FragmentStateTest.parcelled, instantiates it into a
 * set-up activity and prints the result.
 */
package app.fragment.state;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Saves a fragment's state through a Parcel and restores it in an activity. */
@RunWith(RobolectricTestRunner.class)
public class FragmentStateExample {
    @Test
    public void run() {
        Fragment fragment = new Fragment();
        fragment.mTag = "details";
        fragment.mFragmentId = 100;
        fragment.mArguments = new Bundle();
        fragment.mArguments.putString("item", "42");
        FragmentState state = new FragmentState(fragment);
        // A fresh snapshot carries no saved state, so a Bundle is created before the scroll value
        // is stored.
        state.savedFragmentState = new Bundle();
        state.savedFragmentState.putInt("scroll", 350);
        state = FragmentStateTest.parcelled(state);

        // Going by FragmentStateTest, this should print details, 100, 42, 350 and restored=true.
        Fragment restored = state.instantiate(Robolectric.buildActivity(FragmentActivity.class).setup().get(), new Fragment());
        System.out.println("restored " + restored.mTag + " id=" + restored.mFragmentId + " item="
                + restored.mArguments.getString("item") + " scroll=" + restored.mSavedFragmentState.getInt("scroll")
                + " restored=" + restored.mRestored);
    }
}
