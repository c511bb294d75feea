/*
 * Uses one context and one function across two account setups, then checks that disposing the
 * extension clears both statics that getFunctions filled.
 */
package ru.garvitor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetGoogleAccountANETest {
	@Test
	public void answersTheGoogleAccountOrNull() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		GetGoogleAccountANE extension = new GetGoogleAccountANE();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		// This fills GetGoogleAccountANE's statics, so it has to come after setActivity.
		FREFunction function = context.getFunctions().get("getGoogleAccount");

		shadowOf(AccountManager.get(activity)).addAccount(new Account("other@example.com", "com.example"));
		// Null args are fine because the function never reads them; with only a com.example
		// account, the answer is null.
		assertNull(function.call(context, null));
		shadowOf(AccountManager.get(activity)).addAccount(new Account("user@gmail.com", "com.google"));
		assertEquals("user@gmail.com", function.call(context, null).getAsString());

		extension.dispose();
		// Disposing the extension clears these even though the context itself was never disposed.
		assertNull(GetGoogleAccountANE.appContext);
		assertNull(GetGoogleAccountANE.extensionContext);
	}
}
