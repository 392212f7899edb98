/*
 * Shows the intro_begin layout, then after SPLASH_TIME (2150 ms) a Timer task starts MainActivity
 * and finishes this screen; onDestroy cancels the timer so the task cannot fire after the activity
 * is gone.
 */
package com.dorbeza;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

public class Intro_begin extends Activity{
	private  static final long SPLASH_TIME=2150;
	private Timer timer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.intro_begin);
        TimerTask task= new  TimerTask() {
			
			@Override
			public void run() {
				Intent intent=new Intent().setClass(Intro_begin.this, MainActivity.class);
				startActivity(intent);
				
				  // Finishing right after startActivity drops the intro from the back stack, so
				  // Back does not return to it.
				  finish(); 
				  
				
			}
		};
		
		
		  timer = new Timer(); timer.schedule(task, SPLASH_TIME);
		 
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

	

}
