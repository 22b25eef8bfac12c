/*
 * Reads weight, height in feet and inches, and age from four text fields, and checks them. On a
 * valid entry it computes BMI, a body-fat estimate, an ideal-weight range and a BMI category, then
 * starts Report_Activity with those four values in a Bundle. All of this happens in the result
 * button's click listener set up in onCreate, which calls idealweight and bmicoments and stores
 * the results in activity fields before packing them. Two toggles pick the weight unit and the sex
 * term of the fat formula. The options menu offers an about screen, a share intent and a store
 * rating link through launchMarket.
 */
package com.cynelia.bmicalculator.bmicalculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

/**
 * Entry screen of the calculator; Splash_screen starts it, and Report_Activity's back button
 * places it below the report when a new task is built.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Input fields; their text is read afresh on every click of the result button, so edits made
     * after a failed check are picked up on the next click.
     */
    EditText weight , foot , inch , age;
    /**
     * Checked state selects sex term 0 in the fat formula, unchecked selects 1.
     */
    ToggleButton tbtngender;
    Button btnres;
    /**
     * Checked means the typed weight is in pounds and is converted, unchecked means it is used as
     * kilograms.
     */
    ToggleButton tbtnweight;



    /**
     * Results of the last successful calculation; each valid click overwrites all four before they
     * go into the Bundle, while a failed check leaves earlier values in place and sends nothing.
     */
    String myfinalweight;
    String coments;
    float mybmi;
    float myfat;

    /**
     * Loaded once in onCreate and replayed on the result button at the start of every click,
     * whether or not the input passes.
     */
    Animation bounce;
    TextView tv1,tv2 , reswei ,fat;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        //app bar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be the support action bar for onCreateOptionsMenu to place its items
        // there.
        setSupportActionBar(toolbar);

        //animation
        bounce = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bounce);


        // Views can only be found after setContentView; the click listener reads them through
        // these fields rather than looking them up again.
        weight= findViewById(R.id.txtweight);
        foot= findViewById(R.id.txtfoot);
        inch= findViewById(R.id.txtinch);
        age= findViewById(R.id.txtage);

        tbtngender = findViewById(R.id.toggleButton1);
        btnres = findViewById(R.id.bmi);

        tbtnweight = findViewById(R.id.tButtonweight);


        // Checks run in a fixed order and the first failing one shows a toast and ends the click,
        // so one message appears per click and nothing is calculated until all pass.
        btnres.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnres.setVisibility(View.VISIBLE);
                btnres.startAnimation(bounce);

                // An entry of only spaces counts as empty because of trim, so it gets the
                // empty-field toast rather than a parse failure.
                if (weight.getText().toString().trim().length() == 0 ||  foot.getText().toString().trim().length() == 0 ||
                    inch.getText().toString().trim().length() == 0 ||   age.getText().toString().trim().length() == 0 ) {

                    Toast.makeText(MainActivity.this, "Please Fill the Empty Fields", Toast.LENGTH_SHORT).show();
                }
                 else {

                    // Parsed trimmed, as checked above; a number that is no int gets a toast.
                    int myweight, myfoot, myinch, myage;
                    // Non-digits, decimals such as 70.5 and values beyond int range all throw here
                    // and end the click with one toast.
                    try {
                        myweight = Integer.parseInt(weight.getText().toString().trim());
                        myfoot = Integer.parseInt(foot.getText().toString().trim());
                        myinch = Integer.parseInt(inch.getText().toString().trim());
                        myage = Integer.parseInt(age.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(MainActivity.this, "Please Enter Valid Numbers", Toast.LENGTH_SHORT).show();
                        return;
                    }


                     // The range 1 to 330 is applied to the number as typed, before any pound
                     // conversion, so it bounds kilograms and pounds alike.
                     if (myweight < 1 || myweight > 330) {
                         Toast.makeText(MainActivity.this, "Enter Correct Weight ", Toast.LENGTH_SHORT).show();

                     }

                     else {

                         // Feet are checked before inches because the inch limits at 4 and at 6
                         // feet depend on the foot value.
                         if (myfoot < 4 || myfoot > 6) {
                             Toast.makeText(MainActivity.this, "Enter foot from 4 to 6", Toast.LENGTH_SHORT).show();
                         }

                         else {

                             // For example 4 ft 3 in stops here, and so does a negative inch count
                             // at 4 ft, before the general inch range check is reached.
                             if (myfoot == 4 && myinch < 5) {
                                 Toast.makeText(MainActivity.this, "Enter Minimum 4 ft and 5 inches", Toast.LENGTH_SHORT).show();

                             }

                             else {
                                 if (myfoot == 6 && myinch > 4) {
                                     Toast.makeText(MainActivity.this, "Enter Maximum 6 ft and 4 icnhes", Toast.LENGTH_SHORT).show();

                                 }

                                 else {

                                     // Twelve inches is accepted, so 5 ft 12 in passes; its metre
                                     // height equals 6 ft 0 in since both total 72 inches, and
                                     // idealweight gives them the same range.
                                     if (myinch < 0 || myinch > 12) {
                                         Toast.makeText(MainActivity.this, "Enter Inches between 0 to 12", Toast.LENGTH_SHORT).show();
                                     }

                                     else {

                                            // Age only enters the fat formula, but it must still
                                            // lie in 1 to 110 before any calculation runs.
                                            if(myage<1 || myage>110)
                                            {
                                                Toast.makeText(MainActivity.this, "Enter Valid age", Toast.LENGTH_SHORT).show();
                                            }
                                            else {

                                                // The two toggles give four combinations and each
                                                // has its own branch. tbtngender chooses the sex term in
                                                // the fat formula (unchecked 1, checked 0). tbtnweight
                                                // chooses whether the weight is converted from
                                                // pounds (checked) or used as kilograms (unchecked).
                                                if (tbtngender.isChecked() == false && tbtnweight.isChecked() == false) {

                                                    // Every foot and inch pair that reaches this point
                                                    // has a branch in idealweight, so the range string
                                                    // is set.
                                                    idealweight ideal = new idealweight();
                                                    myfinalweight = ideal.myidealweight(myfoot, myinch);


                                                    // Height in metres is total inches times 0.0254; for
                                                    // 5 ft 9 in that is 69 × 0.0254 = 1.7526 m, whose
                                                    // square is about 3.0716.
                                                    float height = ((myfoot * 12) + myinch) * (float) 0.0254;
                                                    // The int weight divided by a float gives float
                                                    // division, so 70 kg over 3.0716 yields a BMI of
                                                    // about 22.79; the fat line below adds 0.23 × age
                                                    // and subtracts 10.8 for term 1 plus 5.4, giving
                                                    // about 18.05 at age 30.
                                                    mybmi = myweight / (height * height);

                                                    //5.4 is constant .. male is 1 and female is 0
                                                    myfat = (1.20f*mybmi)+(0.23f*myage)-(10.8f*1)-(5.4f);

                                                    // The category comes from the unrounded BMI while
                                                    // Report_Activity shows it rounded to one decimal,
                                                    // so a BMI of 18.52 shows as 18.5 yet is classed
                                                    // Normal.
                                                    bmicoments category = new bmicoments();
                                                    coments = category.tellcoments(mybmi);

                                                    // The four keys here must match the ones
                                                    // Report_Activity reads; a key spelled differently
                                                    // would arrive there as null or 0.
                                                    Intent it = new Intent(MainActivity.this, Report_Activity.class);
                                                    Bundle b = new Bundle();

                                                    b.putFloat("bmi", mybmi);
                                                    b.putFloat("fats", myfat);
                                                    b.putString("weight", myfinalweight);
                                                    b.putString("coments", coments);
                                                    it.putExtras(b);
                                                    startActivity(it);
                                                } else {

                                                    // Same steps as the branch above, with the typed
                                                    // weight first converted from pounds.
                                                    if (tbtngender.isChecked() == false && tbtnweight.isChecked() == true) {
                                                        idealweight ideal = new idealweight();
                                                        myfinalweight = ideal.myidealweight(myfoot, myinch);


                                                        // 0.45359236 kg per pound; 154 lb gives about 69.85
                                                        // kg, which is then divided by the squared height as
                                                        // above.
                                                        float kg = (myweight) * (float) 0.45359236;
                                                        float height = ((myfoot * 12) + myinch) * (float) 0.0254;
                                                        mybmi = kg / (height * height);

                                                        //5.4 is constant .. male is 1 and female is 0
                                                        myfat = (1.20f*mybmi)+(0.23f*myage)-(10.8f*1)-(5.4f);

                                                        bmicoments category = new bmicoments();
                                                        coments = category.tellcoments(mybmi);

                                                        Intent it = new Intent(MainActivity.this, Report_Activity.class);
                                                        Bundle b = new Bundle();

                                                        b.putFloat("bmi", mybmi);
                                                        b.putFloat("fats", myfat);
                                                        b.putString("weight", myfinalweight);
                                                        b.putString("coments", coments);
                                                        it.putExtras(b);
                                                        startActivity(it);


                                                    } else {

                                                        // Checked gender toggle sets the sex term to 0,
                                                        // which drops the 10.8 subtraction from the fat
                                                        // estimate; weight is taken as kilograms.
                                                        if (tbtngender.isChecked() == true && tbtnweight.isChecked() == false) {


                                                            idealweight ideal = new idealweight();
                                                            myfinalweight = ideal.myidealweight(myfoot, myinch);


                                                            float height = ((myfoot * 12) + myinch) * (float) 0.0254;
                                                            mybmi = myweight / (height * height);

                                                            //5.4 is constant .. male is 1 and female is 0
                                                            myfat = (1.20f*mybmi)+(0.23f*myage)-(10.8f*0)-(5.4f);


                                                            bmicoments category = new bmicoments();
                                                            coments = category.tellcoments(mybmi);

                                                            Intent it = new Intent(MainActivity.this, Report_Activity.class);
                                                            Bundle b = new Bundle();

                                                            b.putFloat("bmi", mybmi);
                                                            b.putFloat("fats", myfat);
                                                            b.putString("weight", myfinalweight);
                                                            b.putString("coments", coments);
                                                            it.putExtras(b);
                                                            startActivity(it);

                                                        } else {


                                                            // Both toggles checked: pounds converted and sex
                                                            // term 0; the four conditions cover every state of
                                                            // the two toggles, so exactly one branch runs per
                                                            // valid click.
                                                            if (tbtngender.isChecked() == true && tbtnweight.isChecked() == true) {
                                                                idealweight ideal = new idealweight();
                                                                myfinalweight = ideal.myidealweight(myfoot, myinch);


                                                                //5.4 is constant .. male is 1 and female is 0
                                                                float kg = (myweight) * (float) 0.45359236;
                                                                float height = ((myfoot * 12) + myinch) * (float) 0.0254;
                                                                mybmi = kg / (height * height);
                                                                // With term 0 the estimate is 1.2 × BMI + 0.23 × age
                                                                // − 5.4; BMI 22.79 and age 30 give 27.35 + 6.9 − 5.4
                                                                // ≈ 28.85.
                                                                myfat = (1.20f*mybmi)+(0.23f*myage)-(10.8f*0)-(5.4f);


                                                                bmicoments category = new bmicoments();
                                                                coments = category.tellcoments(mybmi);

                                                                Intent it = new Intent(MainActivity.this, Report_Activity.class);
                                                                Bundle b = new Bundle();

                                                                b.putFloat("bmi", mybmi);
                                                                b.putFloat("fats", myfat);
                                                                b.putString("weight", myfinalweight);
                                                                b.putString("coments", coments);
                                                                it.putExtras(b);
                                                                startActivity(it);

                                                            }
                                                        }
                                                    }
                                                }
                                            }



                                     }

                                 }

                             }

                         }
                     }
                }
            }
        });

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        // The three ids are tested with separate ifs, and every path falls through to the
        // superclass call at the end.
        if (id == R.id.action_about) {
            //jump to new activity about us
            Intent about = new Intent(this , Aboutus.class);
            startActivity(about);
        }

        if (id == R.id.action_share) {
            try {
                // Shares a plain-text message holding the app's store listing link built from its
                // own package name; any exception while building or launching the chooser is
                // dropped without feedback.
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, "BMI Calculator");
                String sAux = "\nBMI Calculator\n\n";
                sAux = sAux + "https://play.google.com/store/apps/details?id="
                        + getPackageName();
                i.putExtra(Intent.EXTRA_TEXT, sAux);
                startActivity(Intent.createChooser(i, "choose one"));
            }   catch (Exception ignored) { }

        }
        if (id == R.id.action_rate) {
            launchMarket();
        }

        // The superclass result is returned even when an item was handled above.
        return super.onOptionsItemSelected(item);
    }



    /**
     * Opens the store page through a market URI for this package; on a device with no app for that
     * scheme the ActivityNotFoundException becomes a long toast instead of a crash.
     */
    private void launchMarket() {
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
