/*
 * Checks under Robolectric that manifest metadata matches generated constants and that each R
 * field's id maps back to its own type and name.
 */
package com.dorsavik.ai;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void loadsAppWithEveryResourceOfR() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals("Dorsavik AI", app.getString(info.labelRes));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
    // Each nested R class is one resource type holding static int ids.
    for (Class<?> type : R.class.getClasses()) {
      for (Field f : type.getFields()) {
        String name = app.getResources().getResourceName(f.getInt(null));
        // Resource names read package:type/entry, and R field names replace dots with underscores,
        // so Theme.Dark must match Theme_Dark.
        assertEquals(type.getSimpleName() + "/" + f.getName(), name.split(":")[1].replace('.', '_'));
      }
    }
  }
}
