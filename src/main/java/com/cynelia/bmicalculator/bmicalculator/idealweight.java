/*
 * Returns a printed kilogram range for a height given as feet and inches, looked up by exact pair
 * in a fixed table of one string per inch from 4 ft 5 in to 6 ft 4 in. MainActivity calls it with
 * checked values and passes the string to the report unchanged. No formula is involved, so each
 * range has to be edited by hand. Both bounds rise with height, from 34–45 kg at 4 ft 5 in to
 * 69–93 kg at 6 ft 4 in.
 */
package com.cynelia.bmicalculator.bmicalculator;

/**
 * Keeps its answer in a field; MainActivity makes a new instance for every calculation, so each
 * lookup starts with result unset.
 */
public class idealweight {

    /**
     * Set by whichever branch matches; stays unset on a new instance until a call finds a matching
     * pair.
     */
    String result;

    /**
     * Every pair MainActivity lets through (4 ft 5 to 12 in, 5 ft 0 to 12 in, 6 ft 0 to 4 in) has
     * a matching branch, so for those inputs the return is never null.
     */
    public String myidealweight(int foot , int inch)
    {

        // This test stands alone rather than heading the else chain below; for 4 ft 5 in it sets
        // the range, nothing in the following chain matches, and the value survives to the return.
        if(foot==4 && inch==5)
        {
            result= "34kg to 45kg";
        }

        // From here each height is one step of a nested else chain; the pairs all differ, so at
        // most one branch sets result.
        if(foot == 4 && inch == 6)
        {
            result = "35kg to 47kg";
        }
        else
        {
            if(foot == 4 && inch == 7)
            {
                result = "37kg to 48kg";
            }
            else
            {
                if(foot == 4 && inch == 8)
                {
                    result = "38kg to 50kg";
                }
                else
                {

                    if(foot == 4 && inch == 9)
                    {
                        result = "39kg to 52kg";
                    }
                    else
                    {
                        // At 4 ft the table steps by 1 to 2 kg per inch on each bound, e.g. 4 ft 9
                        // in 39–52 kg to 4 ft 10 in 41–54 kg.
                        if(foot == 4 && inch == 10)
                        {
                            result = "41kg to 54kg";
                        }

                        else

                        {
                            if(foot == 4 && inch == 11)
                            {
                                result = "42kg to 56kg";
                            }
                            else

                            {
                                // 4 ft 12 in totals the same 60 inches as 5 ft 0 in, so both get
                                // the 5 ft range; MainActivity accepts 12 as an inch value, which
                                // is why this pair is listed.
                                if((foot == 5 && inch == 0) || (foot == 4 && inch == 12))
                                {
                                    result = "43kg to 58kg";
                                }
                                else
                                {
                                    if(foot == 5 && inch == 1)
                                    {
                                        result = "45kg to 60kg";
                                    }
                                    else
                                    {

                                        // In the 5 ft band each inch adds 1 to 2 kg to the lower
                                        // bound and 1 to 3 kg to the upper, e.g. 5 ft 2 in 46–61
                                        // kg against 5 ft 3 in 48–64 kg.
                                        if(foot == 5 && inch == 2)
                                        {
                                            result = "46kg to 61kg";
                                        }
                                        else
                                        {
                                            if(foot == 5 && inch == 3)
                                            {
                                                result = "48kg to 64kg";
                                            }
                                            else
                                            {
                                                if(foot == 5 && inch == 4)
                                                {
                                                    result = "49kg to 66kg";
                                                }
                                                else
                                                {
                                                    if(foot == 5 && inch == 5)
                                                    {
                                                        result = "51kg to 68kg";
                                                    }
                                                    else
                                                    {
                                                        // 5 ft 6 in maps to 52–70 kg; neighbouring entries
                                                        // follow the same stepping, so an edit to one range
                                                        // should keep it between its neighbours.
                                                        if(foot == 5 && inch == 6)
                                                        {
                                                            result = "52kg to 70kg";
                                                        }
                                                        else
                                                        {
                                                            if(foot == 5 && inch == 7)
                                                            {
                                                                result = "54kg to 72kg";
                                                            }
                                                            else
                                                            {
                                                                if(foot == 5 && inch == 8)
                                                                {
                                                                    result = "56kg to 74kg";
                                                                }
                                                                else
                                                                {
                                                                    if(foot == 5 && inch == 9)
                                                                    {
                                                                        result = "57kg to 76kg";
                                                                    }
                                                                    else
                                                                    {
                                                                        if(foot == 5 && inch == 10)
                                                                        {
                                                                            result = "59kg to 79kg";
                                                                        }
                                                                        else
                                                                        {
                                                                            if(foot == 5 && inch == 11)
                                                                            {
                                                                                result = "61kg to 81kg";
                                                                            }
                                                                            else
                                                                            {

                                                                                // 5 ft 12 in equals 72 inches like 6 ft 0 in, so the
                                                                                // two share the 62–83 kg range.
                                                                                if((foot == 6 && inch == 0 )|| (foot ==5 && inch == 12))
                                                                                {
                                                                                result = "62kg to 83kg";
                                                                             }
                                                                            else
                                                                                {

                                                                                if(foot == 6 && inch == 1)
                                                                                {
                                                                                    result = "64kg to 85kg";
                                                                                }
                                                                                else
                                                                                {
                                                                                    // The 6 ft band continues the stepping, e.g. 6 ft 1
                                                                                    // in 64–85 kg to 6 ft 2 in 66–88 kg.
                                                                                    if(foot == 6 && inch == 2)
                                                                                    {
                                                                                        result = "66kg to 88kg";
                                                                                    }
                                                                                    else
                                                                                    {
                                                                                        if(foot == 6 && inch == 3)
                                                                                        {
                                                                                            result = "68kg to 90kg";
                                                                                        }
                                                                                        else
                                                                                        {
                                                                                            // 6 ft 4 in is the tallest pair MainActivity accepts
                                                                                            // and the last table entry; a pair beyond it, such
                                                                                            // as 6 ft 5 in, matches nothing and the method
                                                                                            // returns whatever result held, null on a new
                                                                                            // instance.
                                                                                            if(foot == 6 && inch == 4)
                                                                                            {
                                                                                                result = "69kg to 93kg";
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
        // Returns the field rather than a local, so when no branch matches, the value left by an
        // earlier call on the same instance comes back.
        return result;

    }
}
