/*
 * Exposes getGoogleAccount to AIR. Building the function map also stores this context and the
 * application context in GetGoogleAccountANE statics, which the function reads, so the activity
 * must be set before getFunctions is called.
 */
package ru.garvitor.android;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

public class GetGoogleAccountANEContext extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		GetGoogleAccountANE.extensionContext = this;
		GetGoogleAccountANE.appContext = getActivity().getApplicationContext();
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("getGoogleAccount", new GetGoogleAccountFunction());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
