/*
 * Lower abs exercise step: plays one clip on a loop under a banner ad, and moves to the previous
 * or next step of the sequence. onCreate does all the work in order: layout, ad request, Previous
 * and Next click handlers, then video setup. A click starts the neighbouring step by action string
 * and finishes this one. It then sets the transition from the current display rotation, sliding
 * sideways at rotations 0 and 180 and vertically at 90 and 270.
 */
package midario.fitness.abs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Lower abs exercise screen 5: Previous opens Absl4 and Next opens Absl6. */
public class Absl5 extends Activity {
	/**
	 * A field so the completion listener can restart the same view.
	 */
	VideoView videoView;
	private MediaController mediaController;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e5);

		AdView adView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Button but2 = (Button)findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View input) {
				// The target is resolved by action string, so this opens whichever activity
				// declares that action.
				Intent intent = new Intent("midario.fitness.abs.Absl4");
				startActivity(intent);
				// After finish, this step is gone from the task, so Back on the opened step does
				// not return here.
				finish();
				WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		        Display display = wm.getDefaultDisplay();
		        // getRotation returns one of four values, so one of the two branches always sets
		        // the animation. For example, rotation 180 gives the sideways pair and rotation
		        // 270 the vertical pair.
		        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
		            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		        } else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270){
		        	overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
		        }

			}
         });

				Button but = (Button)findViewById(R.id.Next);
				but.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View input) {
						Intent intent = new Intent("midario.fitness.abs.Absl6");
						startActivity(intent);

						finish();
						WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				        Display display = wm.getDefaultDisplay();
				        // Next mirrors Previous: a right-to-left slide at rotations 0 and 180, and
				        // the same vertical pair at 90 and 270.
				        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
				            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				        } else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270){
				        	overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				        }
					}
		         });

		videoView = (VideoView) findViewById(R.id.videoView1);

		videoView.setOnCompletionListener(new OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Restarting at completion loops the clip until the step is left.
			videoView.start();
		}
		});

		// The raw resource is addressed by package name and resource id; the package part must
		// equal the installed package name.
		Uri video = Uri.parse("android.resource://midario.fitness.abs/" + R.raw.abs5);
		videoView.setVideoURI(video);
		videoView.requestFocus();
		videoView.start();

		mediaController = new MediaController(Absl5.this);
		videoView.setMediaController(mediaController);

	}

	protected void onPause() {
		super.onPause();
	}

	/**
	 * Only calls through to the default, which finishes this step and returns to the activity
	 * below it in the task.
	 */
	public void onBackPressed() {
		super.onBackPressed();
	}

}
