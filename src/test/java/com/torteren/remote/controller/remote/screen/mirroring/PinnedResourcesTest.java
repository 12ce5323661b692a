/*
 * Reads every public entry from src/main/res/values/public.xml and checks that each hex id
 * resolves, through the app's Resources, to the same type and entry name, so code that refers to
 * resources by number keeps pointing at the right ones.
 */
package com.torteren.remote.controller.remote.screen.mirroring;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The code names resources by number: each pinned number resolves to its type and name in the built package. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourcesTest {
    @Test
    public void everyPinnedNumberResolvesUnderItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The path is relative to the working directory, so the test must run from the module
        // root.
        String xml = new String(Files.readAllBytes(new File("src/main/res/values/public.xml").toPath()), "UTF-8");
        Matcher m = Pattern.compile("<public type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(xml);
        int count = 0;
        while (m.find()) {
            // Parsed as a long and then narrowed, so an id above Integer.MAX_VALUE wraps instead
            // of throwing; for example 7f0c0022 gives 2131492898.
            int id = (int) Long.parseLong(m.group(3), 16);
            assertEquals(m.group(1), res.getResourceTypeName(id));
            assertEquals(m.group(2), res.getResourceEntryName(id));
            count++;
        }
        // The total guards against entries vanishing or the pattern no longer matching, which
        // would otherwise pass with zero checks.
        assertEquals(361, count);
        // Spot check that the generated R constant carries the pinned number.
        assertEquals(0x7f0c0022, R.layout.activity_main);
    }
}
