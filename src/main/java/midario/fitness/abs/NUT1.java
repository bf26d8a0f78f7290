package midario.fitness.abs;

import android.app.Activity;
import android.os.Bundle;

/** Nutrition page 1; its text is a placeholder showing the page's name. */
public class NUT1 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Tests read this layout's root as a TextView reading "Nutrition 1".
		setContentView(R.layout.nut1);
	}
}
