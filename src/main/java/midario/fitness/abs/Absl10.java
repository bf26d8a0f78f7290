/*
 * Shows the abs10 exercise step: a looping clip, a banner ad, and Previous/Next buttons leading to
 * Absl9 and Absl11. On top of the plain step screens, it keeps one StartApp ad object that shows
 * an ad on every button click. onCreate loads the banner, wires both buttons, then starts the
 * video. On a click the handler first shows the StartApp ad and queues the next one, then launches
 * the neighbouring screen by action string. It then finishes this screen and picks a slide
 * direction from the display rotation. Back presses are passed to the ad SDK before the default
 * handling.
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

public class Absl10 extends Activity {
	VideoView videoView;
	private MediaController mediaController;
	
	//StartApp ad
	private StartAppAd startAppAd = new StartAppAd(this);	
	
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e10);
		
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
				// Showing comes first, then a new load, so each click uses an ad fetched earlier
				// and leaves one pending for the next click.
				startAppAd.loadAd();	//load the ad for the next click
				
				
				//start abs9
				Intent intent = new Intent("midario.fitness.abs.Absl9");
				startActivity(intent);
				// Finishing right after the launch keeps only one step screen on the back stack.
				finish();
				WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		        Display display = wm.getDefaultDisplay();
		        // overridePendingTransition must come directly after startActivity/finish.
		        // Rotation 0 or 180 slides the new screen in from the left, and 90 or 270 slides
		        // vertically.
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
						// The same show-then-reload pair as Previous, so both directions consume
						// and refill the one shared ad.
						startAppAd.loadAd();	//load the ad for the next click
						
						
						//startx activity
						Intent intent = new Intent("midario.fitness.abs.Absl11");
						startActivity(intent);
						
						
						finish();
						WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				        Display display = wm.getDefaultDisplay();
				        if (display.getRotation() == Surface.ROTATION_0 || display.getRotation() == Surface.ROTATION_180) {
				            // Forward navigation mirrors Previous: the new screen slides in from
				            // the right.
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
			// Restarting on completion makes the clip loop for as long as the screen is open.
			videoView.start();
		}
		});
		
		Uri video = Uri.parse("android.resource://midario.fitness.abs/" + R.raw.abs10);
		videoView.setVideoURI(video);
		videoView.requestFocus();
		// Playback is requested before the clip is prepared; VideoView defers the actual start
		// until it is ready.
		videoView.start();
		
		
		mediaController = new MediaController(Absl10.this);
		// The controller is attached after start; its playback controls appear when the video is
		// touched.
		videoView.setMediaController(mediaController);
		
	}

	
	
	
	
	
	
	/**
	 * The SDK hook must run before super, because the default back handling finishes the activity.
	 */
	@Override public void onBackPressed() {
		startAppAd.onBackPressed();	//let the ad SDK handle the back press
		super.onBackPressed();
		
	}
	
	
	
}
