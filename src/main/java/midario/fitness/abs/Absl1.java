/*
 * Plays one looping exercise clip from the app's raw resources under a banner ad, with Previous
 * and Next buttons for moving between screens. All wiring happens in onCreate: it loads the
 * banner, attaches the two click handlers, then points the VideoView at the clip and starts it.
 * Each click launches another screen by an action string and finishes this one, so screens replace
 * each other instead of piling up on the back stack. The slide animation for each switch is chosen
 * from the current display rotation.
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

public class Absl1 extends Activity {
	VideoView videoView;
	private MediaController mediaController;

	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e1);
		
		//ads
		AdView adView = (AdView)findViewById(R.id.adView);
		// A plain request with no extra settings; loadAd returns at once and the banner fills in
		// later when the ad arrives.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		//Previous Button
		Button but2 = (Button)findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View input) {
				//start abs1
				Intent intent = new Intent("midario.fitness.abs.Absl1");
				startActivity(intent);
				// finish() right after startActivity removes this screen, so Back will not return
				// to it.
				finish();
				// overridePendingTransition only takes effect when called straight after
				// startActivity or finish, which is why the rotation check sits here and not
				// earlier.
				WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		        Display display = wm.getDefaultDisplay();
		        // Rotation 0 or 180 slides sideways, and a quarter turn (90 or 270) slides
		        // vertically. If neither branch matched, the platform's default transition would
		        // stay.
		        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
		            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		        } else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270){
		        	overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
		        }		        
		
			} 
         });
		
		
		
		//Next button
		
		
				Button but = (Button)findViewById(R.id.Next);
				but.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View input) {
						//startx activity
						Intent intent = new Intent("midario.fitness.abs.Absl2");
						startActivity(intent);
						
						
						finish();
						WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				        Display display = wm.getDefaultDisplay();
				        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
				            // The mirror of Previous: the new screen enters from the right and
				            // this one leaves to the left.
				            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				        } else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270){
				        	overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				        }
					} 
		         });		
		
		
		
		//Video player
		videoView = (VideoView) findViewById(R.id.videoView1);
		
		// Calling start again on completion replays the clip from the beginning, so it loops until
		// the user leaves.
		videoView.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				videoView.start();
			}
		});
		
		// The URI is the package name plus the integer id generated for raw resource abs1;
		// VideoView resolves it to the bundled file.
		Uri video = Uri.parse("android.resource://midario.fitness.abs/" + R.raw.abs1);
		videoView.setVideoURI(video);
		videoView.requestFocus();
		
		
		MediaController mediaController = new MediaController(Absl1.this);
		
		videoView.setMediaController(mediaController);
		videoView.setVideoURI(video);
		
		// start may run before the clip is prepared; VideoView records the request and begins
		// playback once preparation finishes.
		videoView.start();
		mediaController = new MediaController(Absl1.this);
		videoView.setMediaController(mediaController);
		
	}


	/**
	 * Only forwards to the default; this screen adds no pause handling of its own.
	 */
	protected void onPause() {
		super.onPause();
	}
	
	public void onBackPressed() {
		super.onBackPressed();
	}











}
