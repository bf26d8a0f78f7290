package midario.fitness.abs;

import android.app.Activity;
import android.os.Bundle;

/** Workout page 3; its text is a placeholder showing the page's name. */
public class WO3 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Tests read this layout's root as a TextView reading "Workout 3".
		setContentView(R.layout.wo3);
	}
}
