package midario.fitness.abs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * README's start command, not part of the suite: Robolectric starts the activity that the
 * manifest's MAIN/LAUNCHER filter names and prints the words on the buttons it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when no activity has a MAIN/LAUNCHER filter, and getComponent then throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		String name = launch.getComponent().getClassName();
		Activity activity = Robolectric.buildActivity(
				Class.forName(name).asSubclass(Activity.class), launch).setup().get();
		System.out.println("Started " + name + ", showing:");
		print(activity.getWindow().getDecorView());
	}

	/**
	 * The walk goes depth first in layout order; a Button ends the descent, and views of other
	 * kinds print nothing.
	 */
	private static void print(View view) {
		if (view instanceof Button) {
			System.out.println("  [" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
