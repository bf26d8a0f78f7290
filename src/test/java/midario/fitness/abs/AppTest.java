/*
 * Runs the app's activities under Robolectric, without a device. open builds and starts a screen,
 * and press clicks a view and returns the intent it started. The tests chain these to go from the
 * launcher through the exercise sequences, the menus and their pages. step and assertOpens load
 * the target class by reflection from the action string, so every action must equal a class name
 * in this package. assertPlaysOwnClip checks each exercise screen's video URI and that it restarts
 * when the clip ends.
 */
package midario.fitness.abs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Prefix of every action and class name, so "Absl1" becomes "midario.fitness.abs.Absl1".
	 */
	static final String P = "midario.fitness.abs.";

	static Activity open(Class<? extends Activity> screen) {
		// setup() takes the activity through create, start, post-create, resume and visible, so
		// its layout and listeners are in place before any click.
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Clicks the view and returns the intent it started, after checking that it resolves. */
	static Intent press(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// This takes the intent off the shadow's queue, so each press sees only the intent its own
		// click started; if the click started nothing, the next line throws NullPointerException.
		Intent started = shadowOf(activity).getNextStartedActivity();
		ResolveInfo info = activity.getPackageManager().resolveActivity(started, 0);
		assertNotNull(started.getAction() + " resolves", info);
		// The resolved activity's name must equal the action, and the reflection in step and
		// assertOpens depends on that.
		assertEquals(started.getAction(), info.activityInfo.name);
		return started;
	}

	@Test
	public void mainStartsEachSection() {
		Activity main = open(Main.class);
		assertEquals(P + "Absl1", press(main, R.id.lower).getAction());
		assertEquals(P + "Absu1", press(main, R.id.upper).getAction());
		assertEquals(P + "Absc1", press(main, R.id.core).getAction());
		assertEquals(P + "Workout", press(main, R.id.workout).getAction());
		assertEquals(P + "Nutrition", press(main, R.id.nutrition).getAction());
	}

	/** Asserts that the screen plays the clip of that name and starts it again on completion. */
	static void assertPlaysOwnClip(Activity screen, String clip) {
		ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoView1));
		// The URI is the package plus the raw resource's numeric id. getIdentifier returns 0 for a
		// missing clip, and the screen's name in the message shows which screen failed.
		assertEquals(screen.getLocalClassName(), "android.resource://midario.fitness.abs/"
				+ screen.getResources().getIdentifier(clip, "raw", screen.getPackageName()),
				video.getVideoURIString());
		((VideoView) screen.findViewById(R.id.videoView1)).stopPlayback();
		// The screen must restart the clip from its completion listener; stopping playback first
		// lets START prove the restart.
		video.getOnCompletionListener().onCompletion(null);
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void exerciseScreensLoopTheirOwnClip() {
		assertPlaysOwnClip(open(Absc1.class), "absc1");
		assertPlaysOwnClip(open(Absu9.class), "absu9");
		// Clips of the lower sequence are named "abs" plus the number, as walk("Absl", "abs", 12)
		// also uses.
		assertPlaysOwnClip(open(Absl3.class), "abs3");
	}

	/** Steps with the button to the screen that the started action resolves to. */
	static Activity step(Activity from, int button, String action, String clip) throws Exception {
		Intent started = press(from, button);
		assertEquals(P + action, started.getAction());
		Activity to = Robolectric.buildActivity(
				Class.forName(started.getAction()).asSubclass(Activity.class), started)
				.setup().get();
		assertPlaysOwnClip(to, clip);
		return to;
	}

	/** Next from the first screen of a sequence to its last, then Previous back to the first. */
	static void walk(String sequence, String clip, int last) throws Exception {
		Activity screen = open(Class.forName(P + sequence + 1).asSubclass(Activity.class));
		// For Absl with last 12 this makes 11 Next steps to Absl12, then 11 Previous steps back to
		// Absl1, checking each screen's clip.
		for (int n = 1; n < last; n++) {
			screen = step(screen, R.id.Next, sequence + (n + 1), clip + (n + 1));
		}
		for (int n = last; n > 1; n--) {
			screen = step(screen, R.id.Previous, sequence + (n - 1), clip + (n - 1));
		}
	}

	@Test
	public void eachSequenceCanBeWalkedBothWays() throws Exception {
		walk("Absl", "abs", 12);
		walk("Absu", "absu", 11);
		walk("Absc", "absc", 14);
	}

	/** Presses Previous or Next in portrait and in landscape and checks the step and the slide. */
	static void assertSteps(Class<? extends Activity> screen, boolean next, String action) {
		// Next slides in from the right and out to the left, and Previous the reverse; in
		// landscape both directions use slide_up and slide_down instead.
		int[] sideways = next ? new int[] {R.anim.slide_in_right, R.anim.slide_out_left}
				: new int[] {R.anim.slide_in_left, R.anim.slide_out_right};
		for (int rotation : new int[] {Surface.ROTATION_0, Surface.ROTATION_90}) {
			Activity activity = open(screen);
			shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(rotation);
			assertEquals(P + action, press(activity, next ? R.id.Next : R.id.Previous).getAction());
			// The screen finishes itself after starting its neighbour, so the old screen is not
			// left on the back stack.
			assertTrue(activity.isFinishing());
			boolean portrait = rotation == Surface.ROTATION_0;
			assertEquals(portrait ? sideways[0] : R.anim.slide_up,
					shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
			assertEquals(portrait ? sideways[1] : R.anim.slide_down,
					shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void previousAndNextStepToTheNeighbour() {
		assertSteps(Absl2.class, false, "Absl1");
		assertSteps(Absl2.class, true, "Absl3");
		assertSteps(Absc12.class, false, "Absc11");
		assertSteps(Absc12.class, true, "Absc13");
		assertSteps(Absu9.class, false, "Absu8");
	}

	@Test
	public void theEndsOfASequenceStartTheirOwnScreenAgain() {
		// At either end of a sequence the button starts the same screen again, for example
		// Previous on Absl1 starts Absl1.
		assertSteps(Absl1.class, false, "Absl1");
		assertSteps(Absc1.class, false, "Absc1");
		assertSteps(Absl12.class, true, "Absl12");
		assertSteps(Absc14.class, true, "Absc14");
		assertSteps(Absu1.class, false, "Absu1");
		assertSteps(Absu11.class, true, "Absu11");
	}

	@Test
	public void backOnAScreenWithAnAdObjectFinishesIt() {
		Activity screen = open(Absl10.class);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	/** Presses the menu's button, which must carry the page's name, and opens the page. */
	static void assertOpens(Activity menu, String button, String page, String name)
			throws Exception {
		int id = menu.getResources().getIdentifier(button, "id", menu.getPackageName());
		// getIdentifier finds the button by its id name, for example "butt3".
		assertEquals(button, name, ((Button) menu.findViewById(id)).getText().toString());
		Intent started = press(menu, id);
		assertEquals(P + page, started.getAction());
		Activity opened = Robolectric.buildActivity(
				Class.forName(started.getAction()).asSubclass(Activity.class), started).setup().get();
		ViewGroup content = opened.findViewById(android.R.id.content);
		// Each page's first content child is a TextView whose text is the page's name, such as
		// "Workout 3".
		assertEquals(name, ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void workoutButtonsOpenTheirPages() throws Exception {
		Activity workout = open(Workout.class);
		for (int n = 1; n <= 12; n++) {
			// Buttons 1 and 2 are swapped: n = 1 opens page 2, n = 2 opens page 1, and from n = 3
			// on, button n opens page n.
			int page = n == 1 ? 2 : n == 2 ? 1 : n;
			assertOpens(workout, "butt" + n, "WO" + page, "Workout " + page);
		}
	}

	@Test
	public void nutritionButtonsOpenTheirPages() throws Exception {
		Activity nutrition = open(Nutrition.class);
		for (int n = 1; n <= 10; n++) {
			int page = n == 1 ? 2 : n == 2 ? 1 : n;
			assertOpens(nutrition, "but" + n, "NUT" + page, "Nutrition " + page);
			// The nutrition menu has two button rows, "but" n opening NUT pages and "butt" n
			// opening SUP pages, with the same 1 and 2 swap.
			assertOpens(nutrition, "butt" + n, "SUP" + page, "Supplement " + page);
		}
	}
}
