/*
 * Displays activity_splash and hands off to MainActivity from a plain background thread rather
 * than the UI thread; the context field holds the activity so the thread can build its Intent.
 */
package com.zenvevia.kidsworld;

import a.b.k.h;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends h {
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        context = this;

        // Shows the splash screen for three seconds, then opens the main screen.
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(3000);
                    finish();
                    Intent intent = new Intent(context, MainActivity.class);
                    startActivity(intent);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        t.start();
    }
}
