/*
 * call plays the host's sequence: initialize, create a context, give it the activity, look up the
 * function and call it with no arguments, then dispose the context and the extension. run prints
 * the decor view's system UI flags before and after hideSystemUI and again after the bars are
 * shown by hand. It then asks for the Google account with no accounts, and again with one
 * non-Google and one Google account.
 */
package ru.garvitor.android;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.garvitor.android.immersiveModeController.ImmersiveModeControllerANE;

/** Does the AIR host's part: loads each extension into an activity and calls its function. */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private FREObject call(FREExtension extension, String name) {
		extension.initialize();
		FREContext context = extension.createContext("");
		// Set before getFunctions, because the Google account context reads the activity there.
		context.setActivity(activity);
		FREObject result = context.getFunctions().get(name).call(context, new FREObject[0]);
		context.dispose();
		extension.dispose();
		return result;
	}

	@Test
	public void run() {
		View decor = activity.getWindow().getDecorView();
		System.out.println("system UI flags before hideSystemUI: " + decor.getSystemUiVisibility());
		call(new ImmersiveModeControllerANE(), "hideSystemUI");
		System.out.println("after: " + decor.getSystemUiVisibility());
		decor.setSystemUiVisibility(0);
		decor.dispatchSystemUiVisibilityChanged(0);
		System.out.println("after the bars came back: " + decor.getSystemUiVisibility());

		System.out.println("getGoogleAccount, none: " + call(new GetGoogleAccountANE(), "getGoogleAccount"));
		shadowOf(AccountManager.get(activity)).addAccount(new Account("someone@example.com", "com.example"));
		shadowOf(AccountManager.get(activity)).addAccount(new Account("player@gmail.com", "com.google"));
		System.out.println("getGoogleAccount: " + call(new GetGoogleAccountANE(), "getGoogleAccount").getAsString());
	}
}
