/*
 * Shown after a wrong answer, this screen offers three exits: Reset and Retry both open GamePlay,
 * and Exit opens Menu. Every button finishes this screen after starting the next one.
 */
package com.zalmeza.guessthebrand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class IncorrectResulltActivity extends Activity {
	
	Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_incorrect_result);
		activity = this;
		Button btnReset = findViewById(R.id.btnIncorrectReset);
		btnReset.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent intent = new Intent(activity, GamePlay.class);
				// With CLEAR_TOP, an existing GamePlay and everything above it are cleared, so the
				// game is rebuilt from a fresh instance.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
		Button btnRetry = findViewById(R.id.btnIncorrectRetry);
		btnRetry.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				// Unlike Reset, this intent sets no flag, so a new GamePlay is stacked on top of
				// any earlier one.
				Intent intent = new Intent(activity, GamePlay.class);
				startActivity(intent);
				finish();
			}
		});
		Button btnQuit = findViewById(R.id.btnIncorrectExit);
		btnQuit.setOnClickListener(new View.OnClickListener() {			
			public void onClick(View v) {
				Intent intent = new Intent(activity, Menu.class);
				// CLEAR_TOP returns to an existing Menu and drops the game screens above it.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
	}
}
