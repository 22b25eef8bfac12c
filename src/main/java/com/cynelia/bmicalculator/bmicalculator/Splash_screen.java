/*
 * Shows a full-screen splash with an asset font on the title and a zoom animation on the logo,
 * while a background thread waits three seconds, opens MainActivity and finishes this screen.
 */
package com.cynelia.bmicalculator.bmicalculator;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class Splash_screen extends AppCompatActivity {

    ImageView logo;
    TextView tvbmi;

    Animation Blink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final ActionBar actionBar = getSupportActionBar();
        actionBar.hide();



        tvbmi = findViewById(R.id.txtbmi);
        logo= findViewById(R.id.mylogo);

        Typeface mytypeface = Typeface.createFromAsset(getAssets(),"fonts/ScriptMTBold.ttf");
        tvbmi.setTypeface(mytypeface);

        // The sleep runs off the main thread so the logo animation keeps playing; the start and
        // finish sit in finally, so they run even if the sleep is interrupted and the app always
        // moves on.
        final Thread td = new Thread(){

            public void run()
            {

                try {
                    sleep(3000);
                }

                catch (Exception ex)
                {
                    ex.printStackTrace();
                }

                finally{
                    Intent it = new Intent(Splash_screen.this, MainActivity.class);
                    startActivity(it);
                    finish();
                }
            }
        };
        td.start();

        Blink= AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_out);
        // Started after the thread, but the three-second wait leaves time for it to play.
        logo.startAnimation(Blink);

    }

}
