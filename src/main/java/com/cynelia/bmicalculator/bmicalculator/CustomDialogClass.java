package com.cynelia.bmicalculator.bmicalculator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Asks whether to start a new test. Yes opens a fresh MainActivity and closes the report, No only
 * dismisses the dialog.
 */
public class CustomDialogClass extends Dialog implements View.OnClickListener {

    Activity c;

    public CustomDialogClass(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        findViewById(R.id.btn_yes).setOnClickListener(this);
        findViewById(R.id.btn_no).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_yes) {
            // CLEAR_TOP recreates the MainActivity below the report, so its fields start empty.
            Intent it = new Intent(c, MainActivity.class);
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            c.startActivity(it);
            c.finish();
        }
        dismiss();
    }
}
