package midario.fitness.abs;

import android.app.Activity;
import android.os.Bundle;

/** Supplement page 5; its text is a placeholder showing the page's name. */
public class SUP5 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Tests read this layout's root as a TextView reading "Supplement 5".
		setContentView(R.layout.sup5);
	}
}
