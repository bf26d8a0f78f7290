/*
 * Plays one exercise clip on a loop under a banner ad, with Previous and Next buttons that replace
 * this screen with a neighbouring one. onCreate inflates the layout, loads the banner, wires both
 * buttons, then points the VideoView at a raw resource and starts it. Each button starts its
 * target by intent action string, finishes this screen, and picks a slide animation from the
 * display's current rotation.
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

public class Absc1 extends Activity {
	VideoView vv;
	private MediaController mc;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.e24);
	
		AdView adView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		final Button but2 = (Button) findViewById(R.id.Previous);
		but2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent("midario.fitness.abs.Absc1");
			
				startActivity(i);
				finish();
			
				// The rotation is read after startActivity and finish because
				// overridePendingTransition has to follow one of those calls to take effect.
				// Rotations 0 and 180 slide sideways (new screen in from the left), and 90 and 270
				// slide vertically.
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
				// Next mirrors Previous: in rotation 0 or 180 the new screen enters from the right
				// and this one leaves to the left.
				Intent i = new Intent("midario.fitness.abs.Absc2");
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
		// Starting again from the completion callback makes the clip loop for as long as the
		// screen stays open.
		vv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			
					@Override
					public void onCompletion(MediaPlayer mp) {
						vv.start();
					}
		});
		
		// The clip is found by its raw resource id within this package.
		Uri uri=Uri.parse("android.resource://midario.fitness.abs/" + R.raw.absc1);
		
		vv.setVideoURI(uri);
		vv.requestFocus();
		vv.start();
		
		// The controller is attached after start(), so playback does not wait for it; it only adds
		// the on-screen transport controls.
		mc=new MediaController(this);
		vv.setMediaController(mc);
	}

	/**
	 * Back keeps the default handling. Both buttons finish their screen, so Back never returns to
	 * a screen that was left through a button.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	@Override
	protected void onPause() {
	
		super.onPause();
		
		
	}
	

}
