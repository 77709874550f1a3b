/*
 * Robolectric tests checking that every generated resource id resolves back to its own R name and
 * that installed package info matches BuildConfig.
 */
package com.PrineZo.MagicAnvil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void everyIdOpensItsResource() throws Exception {
    var r = getApplication().getResources();
    // Each resource name reads "package:type/name"; dots become underscores to match R field
    // spelling, and splitting at the colon keeps "type/name".
    for (var t : R.class.getClasses())
      for (var f : t.getFields())
        assertEquals(t.getSimpleName() + "/" + f.getName(),
            r.getResourceName(f.getInt(null)).replace('.', '_').split(":")[1]);
  }

  @Test
  public void packageIsBuildConfigs() throws Exception {
    var p = getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    // Code and name are joined into one string each, so 3 and "1.2" compare as "31.2".
    assertEquals(BuildConfig.VERSION_CODE + BuildConfig.VERSION_NAME, p.versionCode + p.versionName);
  }
}
