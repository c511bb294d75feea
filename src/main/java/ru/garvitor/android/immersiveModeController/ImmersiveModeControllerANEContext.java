/*
 * Maps the one AIR name hideSystemUI to a HideSystemUIFunction and builds a fresh function object
 * on each getFunctions call; unlike the Google account context, it touches no statics.
 */
package ru.garvitor.android.immersiveModeController;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import ru.garvitor.android.immersiveModeController.functions.HideSystemUIFunction;

public class ImmersiveModeControllerANEContext extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("hideSystemUI", new HideSystemUIFunction());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
