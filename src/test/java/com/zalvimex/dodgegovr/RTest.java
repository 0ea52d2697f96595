/*
 * Robolectric tests that the generated R constants match the packaged resources: each field of
 * every nested class must resolve to its own type and name, the app label and icon must point
 * where expected, and the video-play layout must hold a VideoView.
 */
package com.zalvimex.dodgegovr;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // For example, field app_icon in drawable gives
                // "com.zalvimex.dodgegovr:drawable/app_icon", the form getResourceName returns.
                String name = "com.zalvimex.dodgegovr:" + type.getSimpleName() + "/" + f.getName();
                assertEquals(name, app.getResources().getResourceName(f.getInt(null)));
            }
        }
        assertEquals("dodgegovr", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void videoPlayLayoutHoldsVideoView() {
        // A missing id makes findViewById return null, so instanceof fails too.
        assertTrue(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
