/*
 * Focus listener that only logs: once when it is constructed, then on every focus change of its
 * view, whether gained or lost.
 */
package ru.garvitor.android.immersiveModeController.listeners;

import android.util.Log;
import android.view.View;

public class CustomFocusChangeListener implements View.OnFocusChangeListener {
	public CustomFocusChangeListener() {
		Log.i("Immersive mode controller extension", "Focus listener instantiated");
	}
	
	@Override
	public void onFocusChange(View v, boolean gainFocus) {
		Log.i("Immersive mode controller extension", "Focus change");
	}
}
