/*
 * Shows the menu layout and starts GamePlay when Play is tapped, keeping the Activity in a field
 * so the listener can use it as the Intent's context.
 */
package com.zalmeza.guessthebrand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Menu extends Activity {
	
	Activity activity;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		activity = this;
		Button btnPlay = findViewById(R.id.btnPlay);
		btnPlay.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(activity, GamePlay.class);
				startActivity(intent);
			}
		});
	}
}
