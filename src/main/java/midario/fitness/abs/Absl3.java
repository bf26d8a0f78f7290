/*
 * Shows the abs3 exercise step: a looping clip, a banner ad, and Previous/Next buttons to Absl2
 * and Absl4. It holds one StartApp ad object that every button click shows and then reloads before
 * navigating. onCreate loads the banner, wires the two buttons, and starts the video. Each click
 * finishes this screen after launching the neighbour by action string, then picks a slide
 * animation from the display rotation. Unlike Absl10 and Absl12, its back handler does not call
 * the ad SDK.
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
import com.startapp.android.publish.StartAppAd;

public class Absl3 extends Activity {
	VideoView videoView;
	private MediaController mediaController;
	
	//StartApp ad
	private StartAppAd startAppAd = new StartAppAd(this);
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e3);
		
		//ads
		AdView adView = (AdView)findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		//Previous Button
		Button but2 = (Button)findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View input) {
				//show startapp ad
				startAppAd.showAd();
				// After showing, a fresh load starts, so each click consumes one ad and queues
				// another.
				startAppAd.loadAd();	//load the ad for the next click
				
				//start abs2
				Intent intent = new Intent("midario.fitness.abs.Absl2");
				startActivity(intent);
				
				// Finishing after the launch keeps only one step screen on the back stack.
				finish();
				WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		        Display display = wm.getDefaultDisplay();
		        // overridePendingTransition has to come straight after startActivity/finish.
		        // Rotation 0 or 180 slides in from the left, and 90 or 270 slides vertically.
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
						//show startapp ad
						startAppAd.showAd();
						// The same show-then-reload pair as Previous, so navigation in either
						// direction triggers an ad.
						startAppAd.loadAd();	//load the ad for the next click
						
						//startx activity
						Intent intent = new Intent("midario.fitness.abs.Absl4");
						startActivity(intent);
						
						
						finish();
						WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				        Display display = wm.getDefaultDisplay();
				        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
				            // Forward navigation enters from the right, mirroring Previous.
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
			// Restarting after completion loops the clip until the screen closes.
			videoView.start();
		}
		});
		
		// Built from the package name and the generated id of raw resource abs3.
		Uri video = Uri.parse("android.resource://midario.fitness.abs/" + R.raw.abs3);
		videoView.setVideoURI(video);
		videoView.requestFocus();
		// VideoView keeps this start request until the clip is prepared.
		videoView.start();
		
		
		mediaController = new MediaController(Absl3.this);
		// The controller is attached after start and shows its playback controls when the video is
		// touched.
		videoView.setMediaController(mediaController);
		
	}

	
	
	
	
	
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	/**
	 * Only default back handling; the StartApp object is not told about the press here.
	 */
	@Override
	public void onBackPressed() {
		
		
		super.onBackPressed();
	}

		
	
	
	
	
}
