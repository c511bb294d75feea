// Stand-in for the AIR runtime's Java API: the host that loads native extensions is not here.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity() {
		// Null until setActivity is called in this stub; AIR supplies the activity itself.
		return activity;
	}

	/** The host gives the context the activity that it runs in. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
