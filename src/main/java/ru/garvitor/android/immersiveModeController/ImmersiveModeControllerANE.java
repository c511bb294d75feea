/*
 * Acts as the AIR native extension entry point, returning a new ImmersiveModeControllerANEContext
 * from each createContext call. initialize and dispose do nothing.
 */
package ru.garvitor.android.immersiveModeController;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class ImmersiveModeControllerANE implements FREExtension
{
	@Override
	public FREContext createContext(String extId)
	{
		return new ImmersiveModeControllerANEContext();
	}

	@Override
	public void dispose()
	{
	}

	@Override
	public void initialize()
	{
	}
}
