/*
 * Robolectric tests that drive GamePlay through its letter buttons and check which result screen
 * it starts. The brand is random, so each test reads the static chosen position after setup. It
 * then looks up the expected drawables and name in BRANDS, which must keep the order of GamePlay's
 * arrays.
 */
package com.zalmeza.guessthebrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

	/** Per position: puzzle drawable, completed drawable, name to spell. */
	private static final String[][] BRANDS = {
			{"adidas", "adidascomp", "ADIDAS"}, {"cisco", "ciscocomp", "CISCO"},
			{"colgate", "colgatecomp", "COLGATE"}, {"daihatsu", "daihatsucomp", "DAIHATSU"},
			{"domino", "dominocomp", "DOMINOS"}, {"hyundai", "hyundaicomp", "HYUNDAI"},
			{"kingston", "kingstoncomp", "KINGSTON"}, {"lacoste", "lacostecomp", "LACOSTE"},
			{"pizzahut", "pizzacomp", "PIZZAHUT"}, {"pringles", "pringlescomp", "PRINGLES"},
			{"suzuki", "suzukicomp", "SUZUKI"}, {"symentec", "symanteccomp", "SYMANTEC"},
			{"unilever", "unilevercomp", "UNILEVER"}, {"walmart", "walmartcomp", "WALMART"},
	};

	/** The first enabled letter button whose letter is (or, when {@code same} is false, is not) {@code c}. */
	private static Button letter(Activity game, char c, boolean same) {
		// Scans btnRandomName1 to 12 by resource name. Skipping disabled buttons lets a repeated
		// letter, such as the two Z's of PIZZAHUT, find a fresh button each time.
		for (int i = 1; i <= 12; i++) {
			Button btn = game.findViewById(game.getResources()
					.getIdentifier("btnRandomName" + i, "id", game.getPackageName()));
			if (btn.isEnabled() && (btn.getText().charAt(0) == c) == same)
				return btn;
		}
		throw new AssertionError("no letter button for " + c);
	}

	private static String backgroundName(Activity activity, int viewId) {
		// Maps the view's background back to the drawable id it was created from, then to its
		// entry name, such as "adidas".
		return activity.getResources().getResourceEntryName(
				shadowOf(activity.findViewById(viewId).getBackground()).getCreatedFromResId());
	}

	/** Plays rounds until every brand has come up once, spelling each right. */
	@Test
	public void roundSpelledRightShowsThatBrandCompleted() {
		Set<Integer> seen = new HashSet<Integer>();
		// Loops until all 14 positions have come up, which takes about 45 rounds on average: 14 ×
		// (1 + 1/2 + … + 1/14).
		while (seen.size() < BRANDS.length) {
			Activity game = Robolectric.buildActivity(GamePlay.class).setup().get();
			String[] brand = BRANDS[GamePlay.imageIDtoSetinResult];
			seen.add(GamePlay.imageIDtoSetinResult);
			assertEquals(brand[0], backgroundName(game, R.id.imgPlayBrandName));
			for (char c : brand[2].toCharArray())
				letter(game, c, true).performClick();
			Intent next = shadowOf(game).getNextStartedActivity();
			assertEquals(CorrecResultActivity.class.getName(), next.getComponent().getClassName());
			// GamePlay must not finish after a completed round, since the result screens clear
			// back to it.
			assertFalse(game.isFinishing());
			Activity result = Robolectric.buildActivity(CorrecResultActivity.class, next).setup().get();
			assertEquals(brand[1], backgroundName(result, R.id.imgShowComplete));
		}
	}

	@Test
	public void roundSpelledWrongShowsIncorrectResult() {
		Activity game = Robolectric.buildActivity(GamePlay.class).setup().get();
		String name = BRANDS[GamePlay.imageIDtoSetinResult][2];
		// A first letter other than the name's makes the answer differ whatever follows. The
		// remaining clicks use any enabled button, since no button shows a space.
		letter(game, name.charAt(0), false).performClick();
		for (int i = 1; i < name.length(); i++)
			letter(game, ' ', false).performClick();
		Intent next = shadowOf(game).getNextStartedActivity();
		assertEquals(IncorrectResulltActivity.class.getName(), next.getComponent().getClassName());
	}
}
