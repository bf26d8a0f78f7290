/*
 * Menu page that links to twenty detail pages. The first ten buttons open pages whose actions end
 * in NUT, and the second ten open pages whose actions end in SUP. Every button is wired once in
 * onCreate to start its page through an implicit intent action. Five of the buttons first show a
 * full-screen ad from a shared StartAppAd object. This menu never calls finish(), so it stays on
 * the back stack and Back from a detail page returns here.
 */
package midario.fitness.abs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.startapp.android.publish.StartAppAd;

public class Nutrition extends Activity{
	
	/**
	 * Twenty view references filled once in onCreate; they are fields only so each listener can be
	 * attached after lookup and are never read again.
	 */
	Button btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btn11,btn12,btn13,btn14,btn15,
	btn16,btn17,btn18,btn19,btn20;
	
	  /**
	   * One ad object for the whole menu, created with this activity as context; every ad-showing
	   * button uses this same instance.
	   */
	  private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The nutrition layout must define but1 to but10 and butt1 to butt10, otherwise one of the
		// lookups returns null and setOnClickListener throws.
		setContentView(R.layout.nutrition);
		
		
				// The but ids belong to the NUT group of pages.
				btn1 = (Button) findViewById(R.id.but1);
				btn2 = (Button) findViewById(R.id.but2);
				btn3 = (Button) findViewById(R.id.but3);
				btn4 = (Button) findViewById(R.id.but4);
				btn5 = (Button) findViewById(R.id.but5);
				btn6 = (Button) findViewById(R.id.but6);
				btn7 = (Button) findViewById(R.id.but7);
				btn8 = (Button) findViewById(R.id.but8);
				btn9 = (Button) findViewById(R.id.but9);
				btn10 = (Button) findViewById(R.id.but10);
				// The butt ids belong to the SUP group; btn11 to btn20 map in order to butt1 to
				// butt10.
				btn11 = (Button) findViewById(R.id.butt1);
				btn12 = (Button) findViewById(R.id.butt2);
				btn13 = (Button) findViewById(R.id.butt3);
				btn14 = (Button) findViewById(R.id.butt4);
				btn15 = (Button) findViewById(R.id.butt5);
				btn16 = (Button) findViewById(R.id.butt6);
				btn17 = (Button) findViewById(R.id.butt7);
				btn18 = (Button) findViewById(R.id.butt8);
				btn19 = (Button) findViewById(R.id.butt9);
				btn20 = (Button) findViewById(R.id.butt10);



				// The first two buttons are crossed: btn1 opens the NUT2 action and btn2 opens
				// NUT1, while from btn3 on the number in the action matches the button number.
				btn1.setOnClickListener( new View.OnClickListener(){
					public void onClick(View v) {
						// The action string must match an intent filter declared for the target
						// page, otherwise startActivity throws ActivityNotFoundException.
						Intent intent = new Intent ("midario.fitness.abs.NUT2");
						startActivity(intent);
								    	
					}
				});
		 
				btn2.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
			  
					Intent intent2 = new Intent ("midario.fitness.abs.NUT1");
					startActivity(intent2);
		 
					}
					});
				btn3.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent3 = new Intent ("midario.fitness.abs.NUT3");
						startActivity(intent3);
 
					}
				});
				
				btn4.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						// Buttons 4, 7, 12, 16 and 19 show the ad before navigating; loadAd
						// follows showAd so the same object requests another ad for a later press.
						startAppAd.showAd();
				        startAppAd.loadAd();
						
						Intent intent4 = new Intent ("midario.fitness.abs.NUT4");
						startActivity(intent4);
 
						}
						});
						
				// Plain navigation with no ad; the menu is not finished, so Back returns here.
				btn5.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent5 = new Intent ("midario.fitness.abs.NUT5");
						startActivity(intent5);
 
						}
						});		
				
				btn6.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent6 = new Intent ("midario.fitness.abs.NUT6");
						startActivity(intent6);
						}
						});		 
				btn7.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						startAppAd.showAd();
				        startAppAd.loadAd();
						
						Intent intent7 = new Intent ("midario.fitness.abs.NUT7");
						startActivity(intent7);
						}
						});	
			
				btn8.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent8 = new Intent ("midario.fitness.abs.NUT8");
						startActivity(intent8);
 
						}
						});

				btn9.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent9 = new Intent ("midario.fitness.abs.NUT9");
						startActivity(intent9);
 
						}
						});		
	
				btn10.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent10 = new Intent ("midario.fitness.abs.NUT10");
						startActivity(intent10);
						}
						});			 
	
				btn11.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						// Like the NUT group, the SUP group starts crossed: btn11 opens SUP2 and
						// btn12 opens SUP1.
						Intent intent11 = new Intent ("midario.fitness.abs.SUP2");
						startActivity(intent11);
						}
						});	
				
				btn12.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						// This is the only SUP-group ad button whose action number differs from
						// its position, because of the crossed pair above.
						startAppAd.showAd();
				        startAppAd.loadAd();
						
						Intent intent12 = new Intent ("midario.fitness.abs.SUP1");
						startActivity(intent12);
						}
						});	
				

				btn13.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent13 = new Intent ("midario.fitness.abs.SUP3");
						startActivity(intent13);
 
						}
						});		
	
				// From btn13 on, button n opens the SUP(n minus 10) action, so btn14 opens SUP4.
				btn14.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent14 = new Intent ("midario.fitness.abs.SUP4");
						startActivity(intent14);
						}
						});	
				
				btn15.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent15 = new Intent ("midario.fitness.abs.SUP5");
						startActivity(intent15);
 
						}
						});	
				
				btn16.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						startAppAd.showAd();
				        startAppAd.loadAd();
						
						Intent intent16 = new Intent ("midario.fitness.abs.SUP6");
						startActivity(intent16);
 
						}
						});	
				
				
				btn17.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent17 = new Intent ("midario.fitness.abs.SUP7");
						startActivity(intent17);
 
						}
						});	
				btn18.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent18 = new Intent ("midario.fitness.abs.SUP8");
						startActivity(intent18);
 
						}
						});	
				btn19.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						
						startAppAd.showAd();
				        startAppAd.loadAd();
						
						Intent intent19 = new Intent ("midario.fitness.abs.SUP9");
						startActivity(intent19);
 
						}
						});	
				// Last entry of the menu; it opens SUP10 with no ad, matching the plain pattern of
				// the other SUP buttons.
				btn20.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent20 = new Intent ("midario.fitness.abs.SUP10");
						startActivity(intent20);
 
						}
						});		
	
	}
	
}
