/*
 * Plays the abs4 exercise clip in a loop under a banner ad, with Previous and Next buttons that
 * switch to Absl3 and Absl5. onCreate loads the banner, attaches the two click handlers, then sets
 * up and starts the video. Each click launches the neighbour by action string, finishes this
 * screen, and picks a slide animation from the current display rotation.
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

public class Absl4 extends Activity {
	VideoView videoView;
	private MediaController mediaController;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e4);
		
		//ads
		AdView adView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Sent with default settings; the banner appears once the ad finishes loading in the
		// background.
		adView.loadAd(adRequest);
		
		//Previous Button
		Button but2 = (Button)findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View input) {
				//start abs3
				Intent intent = new Intent("midario.fitness.abs.Absl3");
				startActivity(intent);
				// Finishing keeps a single step screen alive, so Back exits the sequence.
				finish();
				WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		        Display display = wm.getDefaultDisplay();
		        // This has to directly follow startActivity/finish to take effect. Rotation 0 or
		        // 180 slides sideways, and 90 or 270 slides vertically.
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
						Intent intent = new Intent("midario.fitness.abs.Absl5");
						startActivity(intent);
						
						
						finish();
						WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				        Display display = wm.getDefaultDisplay();
				        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
				            // Next slides the new screen in from the right, the opposite of
				            // Previous.
				            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
				        } else if (display.getRotation() == Surface.ROTATION_90 || display.getRotation() == Surface.ROTATION_270){
				        	overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
				        }
					} 
		         });		
		
		
		
		
		
		//Video
		videoView = (VideoView) findViewById(R.id.videoView1);
		
		videoView.setOnCompletionListener(new OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			// Calling start on completion replays the clip, so it loops.
			videoView.start();
		}
		});
		
		// Package name plus the generated id of raw resource abs4.
		Uri video = Uri.parse("android.resource://midario.fitness.abs/" + R.raw.abs4);
		videoView.setVideoURI(video);
		videoView.requestFocus();
		// Called before the clip is prepared; VideoView starts playback once preparation is done.
		videoView.start();
		
		
		mediaController = new MediaController(Absl4.this);
		// Attaching the controller gives touch-activated playback controls.
		videoView.setMediaController(mediaController);
		
	}

	
	
	
	
	
	
	/**
	 * Forwards to the default only; this screen does no extra pause work.
	 */
	protected void onPause() {
		super.onPause();
	}
	
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	
	
}
