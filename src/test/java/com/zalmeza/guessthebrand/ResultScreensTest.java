/*
 * Checks the two result screens on their own: which completed image the correct screen shows and
 * where each button leads. Each check matches the exact Intent flags and confirms the screen
 * finishes after the click.
 */
package com.zalmeza.guessthebrand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {

	/** Clicks the button and checks the screen finishes, starting {@code target} with {@code flags}. */
	private static void assertLeadsTo(Activity screen, int buttonId, Class<?> target, int flags) {
		screen.findViewById(buttonId).performClick();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(target.getName(), next.getComponent().getClassName());
		// Flags are compared whole, so any extra flag on the Intent fails the check.
		assertEquals(flags, next.getFlags());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void correctScreenShowsCompletedImageAndContinuesToGamePlay() {
		// Set before the screen is built so it reads position 13, the last brand, WALMART.
		GamePlay.imageIDtoSetinResult = 13;
		Activity screen = Robolectric.buildActivity(CorrecResultActivity.class).setup().get();
		assertEquals(R.drawable.walmartcomp,
				shadowOf(screen.findViewById(R.id.imgShowComplete).getBackground()).getCreatedFromResId());
		assertLeadsTo(screen, R.id.btnContinue, GamePlay.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void incorrectScreenResetsRetriesAndExits() {
		// Each button gets a fresh screen, since a click leaves the previous one finishing.
		assertLeadsTo(Robolectric.buildActivity(IncorrectResulltActivity.class).setup().get(),
				R.id.btnIncorrectReset, GamePlay.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
		assertLeadsTo(Robolectric.buildActivity(IncorrectResulltActivity.class).setup().get(),
				R.id.btnIncorrectRetry, GamePlay.class, 0);
		assertLeadsTo(Robolectric.buildActivity(IncorrectResulltActivity.class).setup().get(),
				R.id.btnIncorrectExit, Menu.class, Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}
}
