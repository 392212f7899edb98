/*
 * Shows the begin_load_image layout as a splash screen and closes itself after SPLASH_TIME (2120
 * ms) through a Timer task; onDestroy cancels the timer.
 */
package com.dorbeza;

import android.app.Activity;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Begin_Load_Image extends Activity {
	private static final long SPLASH_TIME = 2120;
	private Timer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.begin_load_image);
		TimerTask task = new TimerTask() {
			
			@Override
			public void run() {
				
				
				Begin_Load_Image.this.finish();
			}
		};
	
		timer = new Timer();
		timer.schedule(task, SPLASH_TIME);

		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the pending close if the activity is destroyed before the timer fires.
		timer.cancel();
	}

	

}
