package ru.garvitor.android.immersiveModeController.functions;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import ru.garvitor.android.immersiveModeController.listeners.CustomFocusChangeListener;

public class HideSystemUIFunction implements FREFunction {
	
	/**
	 * The same flags are applied whatever forceHide is.
	 */
	private void hideUI(View view, Boolean forceHide) {
		// The LAYOUT flags keep content laid out as if the bars were hidden, so it does not shift
		// when they reappear. IMMERSIVE_STICKY lets a swipe show the bars only briefly.
		int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
		| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
		| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		| View.SYSTEM_UI_FLAG_FULLSCREEN;
		view.setSystemUiVisibility(uiOptions);
	}
	
	
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try {
			Log.i("Immersive mode controller extension", "Try hiding system UI");
			
			// Works only for ver.4.4+
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
			{
				Activity curActivity = context.getActivity();
				// Set the IMMERSIVE or IMMERSIVE_STICKY flag for the system UI visibility
				View currentView = curActivity.getWindow().getDecorView();
				// Call hideUI for the function itself
				hideUI(currentView, true);

				// Add a listener to keep the UI immersive
				currentView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
					@Override
					public void onSystemUiVisibilityChange(int visibility) {
						// This code gets triggered when the system UI is no longer immersive
						// This code will put the system in immersive mode when flags are not
						// set for this activity.
						if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
							hideUI(curActivity.getWindow().getDecorView(), true);
							Log.i("Immersive mode controller extension", "Error when hiding system UI");
						}
					}
				});
				currentView.setOnFocusChangeListener(new CustomFocusChangeListener());
			}
		} catch(Exception ex) {
			ex.printStackTrace();
			Log.i("Immersive mode controller extension", "Error when hiding system UI");
		}
		// This always returns null, even on failure. Errors reach only the log.
		return null;
	}
}
