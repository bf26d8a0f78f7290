/*
 * Menu page listing twelve workouts, each button opening a workout page through an implicit intent
 * action ending in WO. All wiring happens once in onCreate. Buttons 3, 7, 10 and 12 first show a
 * full-screen ad from one shared StartAppAd object and request another. The menu is not finished
 * when a workout opens, so Back from a workout returns here.
 */
package midario.fitness.abs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;

public class Workout extends Activity{
	/**
	 * Filled once from the butt1 to butt12 ids; kept as fields only for attaching listeners.
	 */
	Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12;
	  /**
	   * Created at construction with this activity as context and shared by all four ad-showing
	   * buttons.
	   */
	  private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The workout layout must hold butt1 to butt12, or a null lookup makes the matching
		// setOnClickListener call throw.
		setContentView(R.layout.workout);
		
		 
				btn1 = (Button) findViewById(R.id.butt1);
				btn2 = (Button) findViewById(R.id.butt2);
				btn3 = (Button) findViewById(R.id.butt3);
				btn4 = (Button) findViewById(R.id.butt4);
				btn5 = (Button) findViewById(R.id.butt5);
				btn6 = (Button) findViewById(R.id.butt6);
				btn7 = (Button) findViewById(R.id.butt7);
				btn8 = (Button) findViewById(R.id.butt8);
				btn9 = (Button) findViewById(R.id.butt9);
				btn10 = (Button) findViewById(R.id.butt10);
				btn11 = (Button) findViewById(R.id.butt11);
				btn12 = (Button) findViewById(R.id.butt12);
			



				// The first pair is crossed: btn1 opens the WO2 action and btn2 opens WO1; from
				// btn3 on, button n opens WOn.
				btn1.setOnClickListener( new View.OnClickListener(){
					public void onClick(View v) {
						// The action must match an intent filter declared for the workout page,
						// otherwise startActivity throws ActivityNotFoundException.
						Intent intent = new Intent ("midario.fitness.abs.WO2");
						startActivity(intent);
						 
					}
				});
		 
				btn2.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
			  
					Intent intent2 = new Intent ("midario.fitness.abs.WO1");
					startActivity(intent2);
	 
					}
					});
				btn3.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						// showAd comes before loadAd, so pressing this button shows the ad the
						// object holds and then requests another for a later press.
						startAppAd.showAd();
				        startAppAd.loadAd();

						
						Intent intent3 = new Intent ("midario.fitness.abs.WO3");
						startActivity(intent3);
 
						}
						});
				btn4.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent4 = new Intent ("midario.fitness.abs.WO4");
						startActivity(intent4);

						}
						});
						
				btn5.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent5 = new Intent ("midario.fitness.abs.WO5");
						startActivity(intent5);
 
						}
						});		
				
				btn6.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent6 = new Intent ("midario.fitness.abs.WO6");
						startActivity(intent6);
 
						}
						});		
				btn7.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						startAppAd.showAd();
				        startAppAd.loadAd();

						// Navigation still happens on every press, whether or not an ad was shown
						// just before.
						Intent intent7 = new Intent ("midario.fitness.abs.WO7");
						startActivity(intent7);
						
						}
						});	
			
				btn8.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent8 = new Intent ("midario.fitness.abs.WO8");
						startActivity(intent8);

						}
						});

				btn9.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent9 = new Intent ("midario.fitness.abs.WO9");
						startActivity(intent9);
 
						}
						});		
	
				btn10.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						// Third of the four ad buttons; its position and action number agree, both
						// being 10.
						startAppAd.showAd();
				        startAppAd.loadAd();
						Intent intent10 = new Intent ("midario.fitness.abs.WO10");
						startActivity(intent10);
						
						}
						});			 
	
				btn11.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent11 = new Intent ("midario.fitness.abs.WO11");
						startActivity(intent11);
						
						}
						});	
				
				// Final button; like 3, 7 and 10, it shows an ad before opening the WO12 page.
				btn12.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						startAppAd.showAd();
				        startAppAd.loadAd();
						Intent intent12 = new Intent ("midario.fitness.abs.WO12");
						startActivity(intent12);
						
						}
						});	
				

	
			
	
	} 
}
