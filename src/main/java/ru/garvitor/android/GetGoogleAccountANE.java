/*
 * Acts as the AIR native extension entry point: the runtime calls createContext to get a new
 * GetGoogleAccountANEContext, and dispose logs and nulls the two shared static context fields.
 */
package ru.garvitor.android;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class GetGoogleAccountANE implements FREExtension
{
	public static final String TAG = "GetGoogleAccountANE";
	/**
	 * Public static, so any class can read or assign it.
	 */
	public static Context appContext;
	public static FREContext extensionContext;

	public FREContext createContext(String type)
	{
		return new GetGoogleAccountANEContext();
	}

	public void dispose()
	{
		Log.d(TAG, "Extension disposed.");
		appContext = null;
		extensionContext = null;
	}

	public void initialize()
	{
		Log.d(TAG, "Extension initialized.");
	}
}
