/*
 * Checks, under Robolectric, that the package's launch intent resolves to MainActivity and that
 * the activity it starts carries the app's title and theme rather than the splash theme. The test
 * reads theme attributes into one reused TypedValue after building the activity.
 */
package com.torvinix.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityInTheAppTheme() {
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.torvinix.mobile");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup() drives the activity through create, start, resume and visible, so onCreate's
    // setTheme has already run.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("Torvinix", activity.getTitle().toString());
    TypedValue value = new TypedValue();
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true));
    // Because references are resolved, data holds the final opaque ARGB colour, with alpha ff.
    assertEquals(0xff023c69, value.data);
    // The splash theme's window background has given way to the app theme's.
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
    assertNotEquals(R.color.splashscreen_background, value.resourceId);
  }
}
