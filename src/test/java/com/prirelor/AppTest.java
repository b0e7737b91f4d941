/*
 * Robolectric tests that start the app from its manifest, check the label, launcher icon and theme
 * it declares, then reflect over R to confirm every resource id maps back to its own name.
 */
package com.prirelor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void applicationLoadsFromItsManifest() {
    Application app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("prirelor", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdInRNamesItsResource() throws IllegalAccessException {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Each nested class of R is one resource type, so its simple name fills the type part of
        // the expected "package:type/entry" string.
        String name = "com.prirelor:" + type.getSimpleName() + "/" + field.getName();
        // getInt(null) reads the static id.
        assertEquals(name, resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
