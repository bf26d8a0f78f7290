/*
 * Shows one looping exercise clip under a banner ad, with Previous and Next buttons that move to
 * the neighbouring screens. Unlike the plain screens, both buttons also drive a StartApp ad before
 * they navigate. Each click runs showAd, then loadAd, then starts the target by action string,
 * finishes this screen and picks a slide direction from the display rotation. Back is handed to
 * the StartApp object before the default handling.
 */
package midario.fitness.abs;

import android.app.Activity;
import android.content.Context;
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
import com.startapp.android.publish.StartAppAd;

public class Absc10 extends Activity {
	VideoView vv;
	private MediaController mc;
	/**
	 * Built during field initialisation with this activity as its context, and shared by both
	 * click handlers and onBackPressed.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e33);
		
		AdView adView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		final Button but2 = (Button) findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The StartApp calls come before startActivity, so every move away through this
				// button first calls showAd and then loadAd.
				startAppAd.showAd(); 
		startAppAd.loadAd();
				Intent i = new Intent("midario.fitness.abs.Absc9");
			
				startActivity(i);
				finish();
			
				// The transition must come right after startActivity and finish. Rotation 0 or 180
				// slides sideways and 90 or 270 slides vertically, and together these four values
				// cover every rotation the display reports.
				Display dis = ((WindowManager)getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay();
				if (dis.getRotation() == Surface.ROTATION_0
						|| dis.getRotation() == Surface.ROTATION_180) {
					overridePendingTransition(
							R.anim.slide_in_left, R.anim.slide_out_right);
				} else if (dis.getRotation() == Surface.ROTATION_90
						|| dis.getRotation() == Surface.ROTATION_270) {
					overridePendingTransition(
							R.anim.slide_up, R.anim.slide_down);
				}
			}
		});

		final Button but = (Button) findViewById(R.id.Next);
		but.setOnClickListener(new View.OnClickListener() {
	
			@Override
			public void onClick(View v) {
				// The same ad sequence as Previous, so both directions trigger StartApp equally.
				startAppAd.showAd(); 
				startAppAd.loadAd();
				Intent i = new Intent("midario.fitness.abs.Absc11");
				startActivity(i);
				finish();
				Display dis = ((WindowManager)getSystemService(Context.WINDOW_SERVICE))
						.getDefaultDisplay();
				if (dis.getRotation() == Surface.ROTATION_0
						|| dis.getRotation() == Surface.ROTATION_180) {
					overridePendingTransition(
							R.anim.slide_in_right, R.anim.slide_out_left);
				} else if (dis.getRotation() == Surface.ROTATION_90
						|| dis.getRotation() == Surface.ROTATION_270) {
					overridePendingTransition(
							R.anim.slide_up, R.anim.slide_down);
				}
			}
	
		});
		vv=(VideoView)findViewById(R.id.videoView1);
		// Restarting from the completion callback replays the clip, so it runs on a loop until the
		// screen is finished.
		vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			
					@Override
					public void onCompletion(MediaPlayer mp) {
						vv.start();
					}
		});
		
		// The clip is found by its raw resource id within this package.
		Uri uri=Uri.parse("android.resource://midario.fitness.abs/" + R.raw.absc10);
		vv.setVideoURI(uri);
		vv.requestFocus();
		vv.start();
		
		// The controller is attached after playback has started, so it adds controls without
		// delaying the video.
		mc=new MediaController(this);
		vv.setMediaController(mc);
	}
	@Override
	public void onBackPressed() {
		// StartApp receives the Back press first, and then the default handling closes the screen.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}

	

}
