/*
 * Checks under Robolectric that the installed package matches its build configuration and that its
 * resources and themes resolve as declared. Resource IDs are checked by reading their type and
 * entry names back, and themes by applying each one to a fresh Theme and reading three window
 * attributes through attributes().
 */
package com.obravik.agfarmapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void installedPackageHasBuildConfigIdentity() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void eachIdResolvesToItsTypeAndName() throws Exception {
    // Walks every public field of the drawable and style R classes by reflection, so a new
    // resource is checked without editing the test; getInt(null) works because those fields are
    // static.
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.style.class}) {
      for (Field field : type.getFields()) {
        assertResource(type.getSimpleName(), field.getName(), field.getInt(null));
      }
    }
    assertResource("string", "app_name", R.string.app_name);
    assertEquals("AgFarm", resources.getString(R.string.app_name));
  }

  @Test
  public void themesCarryWhatTheyAreFor() {
    for (int theme : new int[] {R.style.DCloudActivityWithSPlashTheme, R.style.DCloudSplashTheme}) {
      // Index 0 is windowBackground, per the array order fixed in attributes().
      assertEquals(R.drawable.splash, attributes(theme).getResourceId(0, 0));
    }
    // Index 2 is windowFullscreen; the false default makes a missing attribute fail the assertion.
    assertTrue(attributes(R.style.DCloudSplashTheme).getBoolean(2, false));
    assertTrue(attributes(R.style.DCloudTranslucentTheme).getBoolean(1, false));
  }

  private void assertResource(String type, String name, int id) {
    assertEquals(type, resources.getResourceTypeName(id));
    assertEquals(name, resources.getResourceEntryName(id));
  }

  private TypedArray attributes(int style) {
    Resources.Theme theme = resources.newTheme();
    theme.applyStyle(style, true);
    // The order of this array sets the indices the tests read: 0 is the background, 1 is
    // translucency and 2 is fullscreen.
    return theme.obtainStyledAttributes(new int[] {
        android.R.attr.windowBackground, android.R.attr.windowIsTranslucent,
        android.R.attr.windowFullscreen});
  }
}
