/*
 * Answers AIR with the name of the first com.google account, or null when there is none or the
 * lookup throws (the error is logged). The args are ignored, and the application context comes
 * from the statics that getFunctions fills.
 */
package ru.garvitor.android;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class GetGoogleAccountFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		try {
			Account[] accounts = AccountManager.get(GetGoogleAccountANE.appContext).getAccountsByType("com.google");
			if (accounts.length > 0)
			{
				return FREObject.newObject(accounts[0].name);
			}
		} catch(Exception ex) {
			Log.e(GetGoogleAccountANE.TAG, "Error when reading the Google account", ex);
		}
		return null;
	}
}
