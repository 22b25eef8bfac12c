package com.cynelia.bmicalculator.bmicalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * About page: the app's name and what it computes, opened from MainActivity's menu.
 */
public class Aboutus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aboutus);
    }
}
