/*
 * Checks two calculators as plain objects with no Android runtime: bmicoments.tellcoments maps a
 * BMI to its comment text, and idealweight.myidealweight maps feet and inches to a weight range
 * string.
 */
package com.cynelia.bmicalculator.bmicalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculationRulesTest {

    @Test
    public void commentBandsGoToTheLowerBandAtSharedEndpoints() {
        // Each row pairs a BMI with its expected text; 17, 18.5, 25, 30, 35 and 40 sit on band
        // edges, and each expects the band that ends there.
        Object[][] cases = {
                {15.9f, "Severe Thinness"},
                {16f, "Moderate Thinness"},
                {17f, "Moderate Thinness"},
                {18.5f, "Mild Thinness"},
                {25f, "Normal, You are Good!"},
                {30f, "Over Weight"},
                {35f, "Obese Class 1"},
                {40f, "Obese Class 2"},
                {40.1f, "Obese Class 3"},
        };
        for (Object[] c : cases) {
            assertEquals(c[1], new bmicoments().tellcoments((Float) c[0]));
        }
    }

    @Test
    public void idealWeightCoversTheTableEndsAndTwelveInchHeights() {
        // The cases cover 4 ft 5 in and 6 ft 4 in, the two ends of the accepted range, plus two
        // heights with 12 inches.
        assertEquals("34kg to 45kg", new idealweight().myidealweight(4, 5));
        assertEquals("43kg to 58kg", new idealweight().myidealweight(4, 12));
        assertEquals("62kg to 83kg", new idealweight().myidealweight(5, 12));
        assertEquals("69kg to 93kg", new idealweight().myidealweight(6, 4));
    }
}
