/*
 * Shows a looping exercise video under a banner ad, with Previous and Next buttons that swap in a
 * neighbouring screen. onCreate inflates the layout, requests an ad, attaches both click handlers,
 * then configures and starts playback. The completion listener restarts the clip through the
 * shared videoView field. Each handler starts its target by action name, finishes this activity
 * and chooses a slide animation from the display rotation.
 */
package midario.fitness.abs;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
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

/** Upper abs exercise screen 6: Previous opens Absu5 and Next opens Absu7. */
public class Absu6 extends Activity {

	 @Override
	protected void onPause() {
	super.onPause();
	}

	 /**
	  * A field because the completion listener restarts this view.
	  */
	 VideoView videoView;

	 private MediaController mediaController;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e18);

		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);

		Button btn1 = (Button) findViewById(R.id.Previous);
		btn1.setOnClickListener( new View.OnClickListener(){
			public void onClick(View v) {

				// The action must match a declared intent filter, or startActivity throws
				// ActivityNotFoundException.
				Intent intent1 = new Intent ("midario.fitness.abs.Absu5");
				startActivity(intent1);
				// Finishing removes this screen, so Back from the target skips it.
				finish();

                Display display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

		    	// Rotation 0 or 180 slides sideways, entering from the left; 90 or 270 slides
		    	// vertically. It must come right after startActivity and finish.
		    	if (display.getRotation()==Surface.ROTATION_0 || display.getRotation()==Surface.ROTATION_180) {
		    		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		    	}
		    	else if (display.getRotation()==Surface.ROTATION_90 ||display.getRotation()==Surface.ROTATION_270)   {
		    		overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
		        }

			}
			});

		Button btn2 = (Button) findViewById(R.id.Next);
		btn2.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent j = new Intent ("midario.fitness.abs.Absu7");
				startActivity(j);
				finish();
               Display display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

		    	if (display.getRotation()==Surface.ROTATION_0 || display.getRotation()==Surface.ROTATION_180) {
		    		// In portrait the new screen enters from the right, mirroring Previous.
		    		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
		    	}
		    	else if (display.getRotation()==Surface.ROTATION_90 ||display.getRotation()==Surface.ROTATION_270)   {
		    		overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
		        }

			}

		});

		videoView = (VideoView) findViewById(R.id.videoView1);
		videoView
		.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override

			public void onCompletion(MediaPlayer mp) {

				// Restarting when the clip ends makes it loop.
				videoView.start();

			}
		});

		// The raw resource id goes in decimal after the package authority.
		Uri video = Uri.parse("android.resource://midario.fitness.abs/" + R.raw.absu6);
		videoView.setVideoURI(video);
		videoView.requestFocus();
		videoView.start();

		mediaController = new MediaController(this);

		videoView.setMediaController(mediaController);

	}
	@Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
