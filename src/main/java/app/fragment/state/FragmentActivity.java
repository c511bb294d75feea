/*
 * Gives each activity its own FragmentManagerImpl, which restored fragments are expected to point
 * at.
 */
package app.fragment.state;

import android.app.Activity;

/**
 * An activity whose fragments are restored by FragmentState.
 */
public class FragmentActivity extends Activity {
    final FragmentManagerImpl fragmentManager = new FragmentManagerImpl();
}
