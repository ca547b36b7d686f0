/*
 * Shows the finished logo for the brand just guessed correctly and sends the player back to
 * GamePlay when Continue is pressed. Which image appears depends on the static
 * GamePlay.imageIDtoSetinResult, so GamePlay must set that index before starting this activity.
 */
package com.zalmeza.guessthebrand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class CorrecResultActivity extends Activity {
	
	Activity activity;
	
	/**
	 * Holds 14 entries, so valid indexes are 0 to 13, and their order must match the index
	 * GamePlay stores. Any other index throws ArrayIndexOutOfBoundsException at the lookup below.
	 */
	private int[] mCompleteImageIDs = {
			R.drawable.adidascomp,
			R.drawable.ciscocomp, 
			R.drawable.colgatecomp,
			R.drawable.daihatsucomp,
			R.drawable.dominocomp,
			R.drawable.hyundaicomp,
			R.drawable.kingstoncomp,
			R.drawable.lacostecomp,
			R.drawable.pizzacomp,
			R.drawable.pringlescomp,
			R.drawable.suzukicomp,
			R.drawable.symanteccomp,
			R.drawable.unilevercomp,
			R.drawable.walmartcomp,
			};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_correct_result);
		activity = this;
		Button btn = findViewById(R.id.btnContinue);
		btn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(activity, GamePlay.class);
				// CLEAR_TOP closes the activities above an existing GamePlay, so repeated rounds
				// don't keep adding result screens to the back stack.
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
		System.out.println("--randPosition: "+GamePlay.imageIDtoSetinResult);
		ImageView imgComplete = findViewById(R.id.imgShowComplete);
		imgComplete.setBackgroundResource(mCompleteImageIDs[GamePlay.imageIDtoSetinResult]);
	}
}
