package midario.fitness.abs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Surface;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	static final String P = "midario.fitness.abs.";

	static Activity open(Class<? extends Activity> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	/** Clicks the view and returns the action it started, after checking that it resolves. */
	static String press(Activity activity, int id, boolean resolves) {
		activity.findViewById(id).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		ResolveInfo info = activity.getPackageManager().resolveActivity(started, 0);
		if (resolves) {
			assertNotNull(started.getAction() + " resolves", info);
			assertEquals(started.getAction(), info.activityInfo.name);
		}
		return started.getAction();
	}

	@Test
	public void mainStartsEachSection() {
		Activity main = open(Main.class);
		assertEquals(P + "Absl1", press(main, R.id.lower, true));
		assertEquals(P + "Absu1", press(main, R.id.upper, false));
		assertEquals(P + "Absc1", press(main, R.id.core, true));
		assertEquals(P + "Workout", press(main, R.id.workout, true));
		assertEquals(P + "Nutrition", press(main, R.id.nutrition, true));
	}

	/** Asserts that the screen plays its own clip and starts it again on completion. */
	static void assertPlaysOwnClip(Activity screen, int clip) {
		ShadowVideoView video = shadowOf((VideoView) screen.findViewById(R.id.videoView1));
		assertEquals(screen.getLocalClassName(),
				"android.resource://midario.fitness.abs/" + clip, video.getVideoURIString());
		((VideoView) screen.findViewById(R.id.videoView1)).stopPlayback();
		video.getOnCompletionListener().onCompletion(null);
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
	}

	@Test
	public void exerciseScreensLoopTheirOwnClip() {
		Object[][] screens = {
			{Absl1.class, R.raw.abs1}, {Absl2.class, R.raw.abs2}, {Absl3.class, R.raw.abs3},
			{Absl4.class, R.raw.abs4}, {Absl10.class, R.raw.abs10}, {Absl11.class, R.raw.abs11},
			{Absl12.class, R.raw.abs12}, {Absu8.class, R.raw.absu8}, {Absu9.class, R.raw.absu9},
			{Absc1.class, R.raw.absc1}, {Absc2.class, R.raw.absc2}, {Absc10.class, R.raw.absc10},
			{Absc11.class, R.raw.absc11}, {Absc12.class, R.raw.absc12},
			{Absc13.class, R.raw.absc13}, {Absc14.class, R.raw.absc14}};
		for (Object[] s : screens) {
			@SuppressWarnings("unchecked")
			Class<? extends Activity> screen = (Class<? extends Activity>) s[0];
			assertPlaysOwnClip(open(screen), (Integer) s[1]);
		}
	}

	/** Presses Previous or Next in portrait and in landscape and checks the step and the slide. */
	static void assertSteps(Class<? extends Activity> screen, boolean next, String action) {
		int[] sideways = next ? new int[] {R.anim.slide_in_right, R.anim.slide_out_left}
				: new int[] {R.anim.slide_in_left, R.anim.slide_out_right};
		for (int rotation : new int[] {Surface.ROTATION_0, Surface.ROTATION_90}) {
			Activity activity = open(screen);
			shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(rotation);
			assertEquals(P + action, press(activity, next ? R.id.Next : R.id.Previous, true));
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
		assertSteps(Absl1.class, false, "Absl1");
		assertSteps(Absc1.class, false, "Absc1");
		assertSteps(Absl12.class, true, "Absl12");
		assertSteps(Absc14.class, true, "Absc14");
	}

	@Test
	public void backOnAScreenWithAnAdObjectFinishesIt() {
		Activity screen = open(Absl10.class);
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
