/*
 * Checks that the launch intent resolved from the manifest names Menu, and that clicking Play
 * there starts GamePlay, as read from the shadow's record of started activities.
 */
package com.zalmeza.guessthebrand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does: the manifest's launcher activity, then Play. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void launcherOpensMenuWhosePlayStartsGamePlay() {
		// Resolved by the package manager from the manifest's launcher entry, so this fails if
		// another activity becomes the launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.zalmeza.guessthebrand");
		assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
		Menu menu = Robolectric.buildActivity(Menu.class, launch).setup().get();
		menu.findViewById(R.id.btnPlay).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(GamePlay.class.getName(), next.getComponent().getClassName());
		// Prints the short class name, ".GamePlay", to the test output, and asserts nothing.
		System.out.println("Menu launched; Play started " + next.getComponent().getShortClassName());
	}
}
