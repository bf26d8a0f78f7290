/*
 * Plays the next exercise clip in the same page chain: a looping bundled video with media controls
 * and a banner ad at the top. Previous and Next open the neighbouring pages through intent
 * actions. Before that, each button shows a full-screen ad and requests another. After starting
 * the target, each button finishes this page and picks a slide animation from the display
 * rotation. The StartAppAd object is shared by both buttons and lives as long as the activity.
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
import com.startapp.android.publish.StartAppAd;

public class Absu9 extends Activity {    

	 @Override
	protected void onPause() {
	super.onPause();
	}
	      
	 
	 /**
	  * Built while the activity object is constructed, before onCreate, with this activity as its
	  * context; both navigation buttons use this single instance.
	  */
	 private StartAppAd startAppAd = new StartAppAd(this);

	 VideoView videoView;
	
	 private MediaController mediaController;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The e21 layout must contain the adView, Previous, Next and videoView1 ids used below, or
		// the casts and listener calls fail with a NullPointerException.
		setContentView(R.layout.e21);
		  
		
		 AdView mAdView = (AdView) findViewById(R.id.adView);
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		 
		 
		
		Button btn1 = (Button) findViewById(R.id.Previous);
		btn1.setOnClickListener( new View.OnClickListener(){
			public void onClick(View v) {

                // The ad is shown first and loadAd is then called on the same object, so every
                // button press both displays an ad and requests one for the next press.
                startAppAd.showAd();
    	          startAppAd.loadAd();
				// Previous goes back to the Absu8 page by its intent action; a missing intent
				// filter would make startActivity throw.
				Intent intent1 = new Intent ("midario.fitness.abs.Absu8");
				startActivity(intent1);
				finish();
                
                Display display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

		    	// Runs after finish() so the override applies to this transition; upright
		    	// orientations slide horizontally, sideways ones use the vertical pair.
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
				
				// Same show-then-reload order as Previous, so Next also triggers an ad on every
				// press.
				startAppAd.showAd();
				startAppAd.loadAd();
                 // Next continues to the Absu10 page.
                 Intent j = new Intent ("midario.fitness.abs.Absu10");
				startActivity(j);
				finish();
               Display display = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay();

		    	if (display.getRotation()==Surface.ROTATION_0 || display.getRotation()==Surface.ROTATION_180) {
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
			// Restarts playback each time the clip ends, which loops it for as long as the page is
			// open.
			@Override

			public void onCompletion(MediaPlayer mp) {

				// loop the video
				videoView.start();
				 
			}
		});
		

		
		// The URI combines this app's package with the numeric id of the absu9 raw resource, so
		// renaming the package or the file must be matched here.
		Uri video = Uri.parse("android.resource://midario.fitness.abs/" + R.raw.absu9); 
		videoView.setVideoURI(video);
		videoView.requestFocus();
		videoView.start();
		  

		// Attached after start(); it gives the user pause and seek controls over the looping clip.
		mediaController = new MediaController(this);

		
		videoView.setMediaController(mediaController);	  

	}
	/**
	 * Back uses only the default handling, with no ad and no custom animation.
	 */
	@Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
