/*
 * Displays the drawable passed in the "ID" extra inside a scroll view and scrolls it as the
 * accelerometer reports tilt, with a banner ad and a button that opens a store search for the
 * publisher. The sensor listener is created in onCreate and kept in a field, so onDestroy can
 * unregister that same instance.
 */
package com.syvolin.xrayclothscannerprank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ScrollLand extends Activity {
    private SensorEventListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.scroll_main);
        loadAd();

        ImageView imgBack = findViewById(R.id.img);
        // SelectBodyPartActivity sets the "ID" extra; if it is absent, R.drawable.body is shown
        // instead.
        imgBack.setImageResource(getIntent().getIntExtra("ID", R.drawable.body));

        SensorManager sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        // Tilting the device scrolls the image
        sensorManager.registerListener(listener = new SensorEventListener() {

            // This initializer runs when the listener is built inside onCreate, after
            // setContentView, so the lookup finds the inflated view.
            final ScrollView scrollView = findViewById(R.id.scrollView1);

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Axis 1 drives horizontal scrolling and axis 0 drives vertical scrolling, both
                // negated and truncated toward zero. For example, values[0] = 9.8 scrolls up 9 px,
                // and any reading smaller than 1 in size moves nothing.
                scrollView.scrollBy(-(int) event.values[1], -(int) event.values[0]);
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        }, sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0),
                                     SensorManager.SENSOR_DELAY_FASTEST);

        findViewById(R.id.imageView2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The query is built from Utility.DEV_NAME.
                intent.setData(Uri.parse("market://search?q=pub:" + Utility.DEV_NAME));
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(listener);
    }

    public void loadAd() {
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
