/*
 * Robolectric tests that walk the app's screens. The launcher activity shows body parts, and
 * tapping one starts ScrollLand with an intent that picks a drawable. ScrollLand scrolls on
 * accelerometer tilt, opens a store search and loads a banner. Every test gets new fields, so the
 * sensor registered by open and the shadow manager are shared only within one test.
 */
package com.syvolin.xrayclothscannerprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * A shadow sensor stays unseen by the SensorManager until addSensor runs, so open must
     * register it before ScrollLand looks up the accelerometer.
     */
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final ShadowSensorManager sensors = shadowOf(app.getSystemService(android.hardware.SensorManager.class));

    private Activity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checks that the manifest's launcher entry points at SelectBodyPartActivity; a null
        // launch intent would fail here with an exception.
        assertEquals(SelectBodyPartActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SelectBodyPartActivity.class, launcher).setup().get();
    }

    private Activity open(Intent intent) {
        sensors.addSensor(accelerometer);
        return Robolectric.buildActivity(ScrollLand.class, intent).setup().get();
    }

    private static int picture(Activity activity) {
        // Reads the resource id the displayed drawable was inflated from, so tests compare ids
        // rather than bitmaps.
        return shadowOf(((ImageView) activity.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    private static boolean bannerLoaded(Activity activity) {
        // AdView here sets its loaded flag only inside loadAd, so true means the activity asked
        // for a banner.
        return ((AdView) activity.findViewById(R.id.adView)).isLoaded();
    }

    @Test
    public void startShowsBodyPartScreenWithBanner() {
        Activity activity = launch();
        assertTrue(activity.findViewById(R.id.imgBody).isShown());
        assertTrue(bannerLoaded(activity));
    }

    @Test
    public void tappedPartOpensItsPictureThroughAdThenDirectly() {
        // Both taps go to the same activity, so whatever the first tap changes carries into the
        // second.
        Activity activity = launch();
        int[][] taps = {{R.id.imgLeftHand, R.drawable.lhand}, {R.id.imgBrain, R.drawable.bbrain}};
        for (int[] tap : taps) {
            activity.findViewById(tap[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ScrollLand.class.getName(), started.getComponent().getClassName());
            assertEquals(tap[1], picture(open(started)));
        }
    }

    @Test
    public void pictureScreenWithoutIdShowsBody() {
        assertEquals(R.drawable.body, picture(open(new Intent())));
    }

    @Test
    public void tiltScrollsPicture() {
        android.view.View scrollView = open(new Intent()).findViewById(R.id.scrollView1);
        // Events go out in order, x = -0.9 then x = -7.5, and the expected result is the net
        // scroll of 7 after both.
        for (float x : new float[] {-0.9f, -7.5f}) {
            sensors.sendSensorEventToListeners(
                    SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[] {x, 0, 0}).build());
        }
        assertEquals(7, scrollView.getScrollY());
        // Destroying a second ScrollLand must leave only the first one's listener, so each
        // activity unregisters just its own.
        Robolectric.buildActivity(ScrollLand.class).setup().destroy();
        assertEquals(1, sensors.getListeners().size());
    }

    @Test
    public void moreAppsOpensStoreSearch() {
        Activity activity = open(new Intent());
        activity.findViewById(R.id.imageView2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:" + Utility.DEV_NAME, started.getDataString());
    }

    @Test
    public void pictureScreenLoadsBanner() {
        assertTrue(bannerLoaded(open(new Intent())));
    }
}
