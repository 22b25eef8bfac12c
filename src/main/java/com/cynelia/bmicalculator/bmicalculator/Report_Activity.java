/*
 * Shows the results MainActivity sends: it reads the bmi, fats, weight and coments extras from the
 * starting Intent, formats the two floats to one decimal and fills the text views, writing the BMI
 * into two of them. Two floating buttons open a CustomDialogClass dialog and move back to the
 * entry screen. The StartApp SDK is initialised in onCreate and is handed each back press.
 */
package com.cynelia.bmicalculator.bmicalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Report_Activity extends AppCompatActivity {

    TextView etbmi;
    TextView etfat;
    TextView etweight;
    TextView etcoments;
    TextView circle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_);


        //app bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Your Report");
        // The StartApp SDK is initialised on every creation of the report screen, before the
        // buttons and views are set up.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);


        //for create new test
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener(){

                                   @Override
                                   public void onClick(View view) {
                                       // Opens a new CustomDialogClass dialog over the report on
                                       // each press.
                                       CustomDialogClass cdd=new CustomDialogClass(Report_Activity.this);
                                       cdd.show();
                                   }
                               }
        );

        //for back to entry screen
        FloatingActionButton back = findViewById(R.id.fabback);
        back.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The up intent names this same activity; MainActivity is
                                        // put below it only when a new task has to be built.
                                        Intent upIntent = new Intent(getApplicationContext(), Report_Activity.class);
                                        // When a new task is needed, MainActivity then
                                        // Report_Activity are started as a stack and this instance
                                        // is finished; otherwise navigateUpTo handles the move
                                        // inside the current task.
                                        if (NavUtils.shouldUpRecreateTask(Report_Activity.this, upIntent)) {
                                            // This activity is NOT part of this app's task, so create a new task
                                            // when navigating up, with a synthesized back stack.
                                            TaskStackBuilder.from(Report_Activity.this)
                                                    // Add all of this activity's parents to the back stack
                                                    .addNextIntent(new Intent(getApplicationContext(), MainActivity.class))
                                                    // Navigate up to the closest parent
                                                    .addNextIntent(upIntent)
                                                    .startActivities();
                                            finish();
                                        } else {
                                            // This activity is part of this app's task, so simply
                                            // navigate up to the logical parent activity.
                                            NavUtils.navigateUpTo(Report_Activity.this, upIntent);
                                        }
                                    }
                                }
        );


        etbmi = findViewById(R.id.tvbmi);
        etfat = findViewById(R.id.tvfat);
        etweight = findViewById(R.id.tvweight);
        circle = findViewById(R.id.circleoutput);
        etcoments = findViewById(R.id.tvcoments);


        Intent in = getIntent();
        // Expects the extras MainActivity sets; started without any, getExtras returns null and
        // the reads below cannot run.
        Bundle b = in.getExtras();

        String weight = b.getString("weight");
        String coments = b.getString("coments");

        // "%.01f" rounds to one decimal, e.g. 22.79 becomes "22.8", using the default locale, so
        // some devices show a comma; a missing float key reads as 0.0.
        String bmi = String.format("%.01f", b.getFloat("bmi"));
        String fats = String.format("%.01f", b.getFloat("fats"));


        etbmi.setText(bmi);
        etfat.setText(fats);
        etweight.setText(weight);
        etcoments.setText(coments);
        // The circle shows the same rounded BMI string as etbmi.
        circle.setText(bmi);

    }


    @Override
    public void onBackPressed(){
        // StartAppAd gets the back press first, then the default behaviour finishes the activity.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
    }
}
