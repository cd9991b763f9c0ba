/*
 * Checks under Robolectric that the generated resource class matches the packaged resources: each
 * field's id resolves back to its own name, drawables load, layouts inflate, and the manifest's
 * label, icon and banner use the expected ids. All three tests share one application context.
 */
package com.soldanor.tank.battle.field;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();

    @Test
    public void everyFieldResolves() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // getInt(null) reads the static field's value, so this relies on every field being
                // a static int.
                int id = f.getInt(null);
                // For example, field app_name in nested class string must resolve to
                // "<package>:string/app_name".
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(), context.getResources().getResourceName(id));
                // Loading each drawable makes an unreadable drawable fail the test.
                if (type == R.drawable.class) context.getDrawable(id);
            }
        }
        assertEquals("Program", context.getString(R.string.app_name));
        assertEquals(1, context.getResources().getInteger(R.integer.google_play_services_version));
    }

    @Test
    public void appIdentity() {
        var info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        // A null parent inflates each layout without a root view.
        for (Field f : R.layout.class.getFields()) LayoutInflater.from(context).inflate(f.getInt(null), null);
    }
}
