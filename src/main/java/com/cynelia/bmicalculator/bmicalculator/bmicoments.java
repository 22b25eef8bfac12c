/*
 * Maps a BMI value to a category label through nested range checks; MainActivity calls it with the
 * unrounded BMI and sends the label to the report.
 */
package com.cynelia.bmicalculator.bmicalculator;

import android.content.Context;

public class bmicoments {

    String result;


    private static Context context;

    /**
     * Ranges are tested from lowest upward and the first match wins, so a shared boundary goes to
     * the lower category: 17 gives Moderate Thinness, 18.5 Mild Thinness, 25 Normal, 30 Over
     * Weight, 35 Obese Class 1 and 40 Obese Class 2.
     */
    public String tellcoments(float bmi) {



        if (bmi<16) {
            result= "Severe Thinness" ;
        }

        else

        {
            if(bmi>=16 && bmi<=17)
            {
                result="Moderate Thinness";
            }

            else

            {
                if(bmi>=17 && bmi<=18.5)
                {
                    result="Mild Thinness";
                }

                else
                {
                    if(bmi>=18.5 && bmi<=25)
                    {
                        result = "Normal, You are Good!";
                    }

                    else
                    {
                        if(bmi>=25 && bmi<=30)
                        {
                            result = "Over Weight";
                        }
                        else
                        {

                            if(bmi>=30 && bmi<=35)
                            {
                                result = "Obese Class 1";
                            }
                            else
                            {

                                if(bmi>=35 && bmi<=40)
                                {
                                    result = "Obese Class 2";
                                }else
                                {
                                    // Only values above 40 or NaN get here; NaN fails this test
                                    // too and leaves result as it was, null on a new instance.
                                    if(bmi>40)
                                    {
                                        result = "Obese Class 3";
                                    }



                                }

                            }
                        }

                    }
                }

            }

        }


        // result is an instance field, so the returned string stays in it until the next call.
        return  result;
    }


}
