/*
 * Launches whatever activity the manifest marks as the launcher, then checks that its title is the
 * app name and that its window background was created from the splash drawable.
 */
package com.obravik.agfarmapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherActivityShowsTheSplashUnderTheAppLabel() throws Exception {
    // Resolving the launch intent, rather than naming MainActivity, ties the test to the
    // manifest's launcher entry.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    Class<? extends Activity> type =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() drives the activity through create, start and resume, so the window and decor view
    // exist before they are read.
    Activity activity = Robolectric.buildActivity(type, launch).setup().get();

    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.drawable.splash,
        shadowOf(activity.getWindow().getDecorView().getBackground()).getCreatedFromResId());
  }
}
