/*
 * Picks a random brand, shows its puzzle image and lets the player spell its name with twelve
 * buttons holding the name's letters plus random ones, shuffled. Each tap disables its button and
 * fills the next visible slot. When the name's length is reached, the answer is compared and the
 * correct or incorrect result screen starts. The chosen position goes in a static field before any
 * result screen can read it.
 */
package com.zalmeza.guessthebrand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class GamePlay extends Activity {
	
	/** Position of this round's brand, read by CorrecResultActivity to pick its completed image. */
	static int imageIDtoSetinResult;
	
	/**
	 * Kept for the click listener, where this refers to the listener, to serve as the Intent's
	 * context.
	 */
	Activity activity;
	
	/** Entry i is brand i of CorrecResultActivity's mCompleteImageIDs. */
	private int[] mBrandImageIDs = {
			R.drawable.adidas,
			R.drawable.cisco,
			R.drawable.colgate,
			R.drawable.daihatsu,
			R.drawable.domino,
			R.drawable.hyundai,
			R.drawable.kingston,
			R.drawable.lacoste,
			R.drawable.pizzahut,
			R.drawable.pringles,
			R.drawable.suzuki,
			R.drawable.symentec,
			R.drawable.unilever,
			R.drawable.walmart,
			};
	
	/**
	 * Same order as mBrandImageIDs. Each name must fit the eight answer slots, so at most eight
	 * letters.
	 */
	private String[] mBrandNames = {
			"ADIDAS", "CISCO", "COLGATE", "DAIHATSU", "DOMINOS", "HYUNDAI", "KINGSTON",
			"LACOSTE", "PIZZAHUT", "PRINGLES", "SUZUKI", "SYMANTEC", "UNILEVER", "WALMART",
			};
	
	private int[] mCorrectNameIDs = {
			R.id.btnCorrectName1, R.id.btnCorrectName2, R.id.btnCorrectName3, R.id.btnCorrectName4,
			R.id.btnCorrectName5, R.id.btnCorrectName6, R.id.btnCorrectName7, R.id.btnCorrectName8,
			};
	
	private int[] mRandomNameIDs = {
			R.id.btnRandomName1, R.id.btnRandomName2, R.id.btnRandomName3, R.id.btnRandomName4,
			R.id.btnRandomName5, R.id.btnRandomName6, R.id.btnRandomName7, R.id.btnRandomName8,
			R.id.btnRandomName9, R.id.btnRandomName10, R.id.btnRandomName11, R.id.btnRandomName12,
			};
	
	/**
	 * Letters entered so far. Its length is also the index of the next slot to fill, and it is
	 * never cleared, so each instance plays one round.
	 */
	private StringBuilder mAnswer = new StringBuilder();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lay_game_play);
		activity = this;
		Random random = new Random();
		imageIDtoSetinResult = random.nextInt(mBrandNames.length);
		final String name = mBrandNames[imageIDtoSetinResult];
		ImageView imgBrand = findViewById(R.id.imgPlayBrandName);
		imgBrand.setBackgroundResource(mBrandImageIDs[imageIDtoSetinResult]);
		
		final Button[] slots = new Button[mCorrectNameIDs.length];
		for (int i = 0; i < slots.length; i++) {
			slots[i] = findViewById(mCorrectNameIDs[i]);
			// Slots past the name stay hidden: for example, CISCO uses slots 0 to 4 and hides 5 to
			// 7.
			if (i >= name.length())
				slots[i].setVisibility(View.GONE);
		}
		
		// The name's letters filled up with random ones, one for each letter button.
		ArrayList<Character> letters = new ArrayList<Character>();
		for (char c : name.toCharArray())
			letters.add(c);
		// Pads to twelve: CISCO's 5 letters plus 7 random letters from A to Z. Duplicates are
		// fine, because any button with the right letter counts.
		while (letters.size() < mRandomNameIDs.length)
			letters.add((char) ('A' + random.nextInt(26)));
		Collections.shuffle(letters, random);
		
		View.OnClickListener letterListener = new View.OnClickListener() {
			public void onClick(View v) {
				// Ignores taps once the answer is full, since the unused buttons stay enabled.
				if (mAnswer.length() == name.length())
					return;
				Button btn = (Button) v;
				btn.setEnabled(false);
				slots[mAnswer.length()].setText(btn.getText());
				mAnswer.append(btn.getText());
				if (mAnswer.length() < name.length())
					return;
				// GamePlay stays below the result screen, whose Continue and Reset clear back to it.
				Intent intent = new Intent(activity, name.equals(mAnswer.toString())
						? CorrecResultActivity.class : IncorrectResulltActivity.class);
				startActivity(intent);
			}
		};
		for (int i = 0; i < mRandomNameIDs.length; i++) {
			Button btn = findViewById(mRandomNameIDs[i]);
			btn.setText(String.valueOf(letters.get(i)));
			btn.setOnClickListener(letterListener);
		}
	}
}
