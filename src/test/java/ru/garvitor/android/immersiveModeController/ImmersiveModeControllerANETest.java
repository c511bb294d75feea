/*
 * Checks that hideSystemUI sets the immersive flag set on the decor view, reapplies it after the
 * flags are cleared and the change is dispatched, and installs a CustomFocusChangeListener. Also
 * checks that calling it with no activity returns null instead of throwing.
 */
package ru.garvitor.android.immersiveModeController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.adobe.fre.FREContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.garvitor.android.immersiveModeController.listeners.CustomFocusChangeListener;

@RunWith(RobolectricTestRunner.class)
public class ImmersiveModeControllerANETest {
	/**
	 * Sticky immersive mode, with the layout kept stable behind hidden navigation and status bars.
	 */
	private static final int FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;

	@Test
	public void hideSystemUIKeepsTheBarsHidden() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		FREContext context = new ImmersiveModeControllerANE().createContext("");
		context.setActivity(activity);
		assertNull(context.getFunctions().get("hideSystemUI").call(context, null));

		View decor = activity.getWindow().getDecorView();
		assertEquals(FLAGS, decor.getSystemUiVisibility());
		decor.setSystemUiVisibility(0);
		// Dispatching by hand delivers the change to the view's visibility listener, which must
		// restore FLAGS.
		decor.dispatchSystemUiVisibilityChanged(0);
		assertEquals(FLAGS, decor.getSystemUiVisibility());
		assertTrue(decor.getOnFocusChangeListener() instanceof CustomFocusChangeListener);
	}

	@Test
	public void failureWithoutActivityIsCaught() {
		FREContext context = new ImmersiveModeControllerANE().createContext("");
		// getActivity is null here, and the function is expected to catch the resulting failure.
		assertNull(context.getFunctions().get("hideSystemUI").call(context, null));
	}
}
