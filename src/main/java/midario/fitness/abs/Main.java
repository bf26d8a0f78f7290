/*
 * Opens the app's five sections from the main layout. onCreate inflates the layout, looks up five
 * buttons by id and gives each a click listener. Each listener starts an activity through an
 * implicit action string, so the target is whichever activity's intent filter matches that action;
 * if none matches, startActivity throws ActivityNotFoundException.
 */
package midario.fitness.abs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The launcher: five buttons, each opening a section by action string. Nothing calls finish(), so
 * Back returns here.
 */
public class Main extends Activity{
	/**
	 * These are assigned only in onCreate and stay null before it runs.
	 */
	Button btn1,btn2,btn3,btn4,btn5;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before the findViewById calls, or they return null and setOnClickListener
		// throws NullPointerException.
		setContentView(R.layout.main);

				btn1 = (Button) findViewById(R.id.lower);
				btn2 = (Button) findViewById(R.id.upper);
				btn3 = (Button) findViewById(R.id.core);
				btn4 = (Button) findViewById(R.id.workout);
				btn5 = (Button) findViewById(R.id.nutrition);

				btn1.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						// AppTest checks that each action resolves to the activity class of
						// exactly that name.
						Intent intent1 = new Intent ("midario.fitness.abs.Absl1");
						startActivity(intent1);
						}
						});
				btn2.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent2 = new Intent ("midario.fitness.abs.Absu1");
						startActivity(intent2);
						}
						});
				btn3.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent3 = new Intent ("midario.fitness.abs.Absc1");
						startActivity(intent3);
						}
						});
				btn4.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent4 = new Intent ("midario.fitness.abs.Workout");
						startActivity(intent4);
						}
						});
				btn5.setOnClickListener(new View.OnClickListener(){
					public void onClick(View v){
						Intent intent5 = new Intent ("midario.fitness.abs.Nutrition");
						startActivity(intent5);
						}
						});
	}
}
