/*
 * Shows a confirmation dialog as soon as the screen is created, and either button finishes this
 * activity and launches a new instance of the same class. onCreate then computes one flag and
 * fills the numeric fields, so the values set while building the dialog are overwritten
 * afterwards.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class ExitConfirmActivity extends AppCompatActivity {

    public float offsetX;
    public double limit;
    public boolean isEnabled;
    private int code;
    public float offsetY;
    private double amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.varasnfnsf);

        // show() does not block, so the remaining assignments run while the dialog is on screen;
        // the limit and code values set inside are replaced below.
        showExitDialog();

        isEnabled = checkEnabledFlag(547);

        amount = 943085;

        limit = 28569707;


        offsetX = 3950257;


        code = 49739426;


        offsetY = 8811;


    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, pressing back or tapping outside dismisses it without
        // either relaunch.
        builder.setCancelable(true);

        builder.setTitle("ICbKkbEsnB");
        builder.setMessage("pspWkXMhdHtUzWQhXe");

        builder.setInverseBackgroundForced(true);

        limit = 47;

        code = 5533414;

        builder.setPositiveButton("GIIgdfRBJN",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() only schedules the close, so startActivity still runs; the
                        // negative button makes the same two calls in the opposite order.
                        finish();
                        // getClass() yields the runtime class, so a subclass would relaunch
                        // itself.
                        Intent intent = new Intent(ExitConfirmActivity.this.getBaseContext(), ExitConfirmActivity.this.getClass());
                        startActivity(intent);
                    }
                });

        builder.setNegativeButton("eeQjEKPnMV",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(ExitConfirmActivity.this.getBaseContext(), ExitConfirmActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean checkEnabledFlag(int n) {
        // For 547 the else branch sets false, and 547 / 719386 is 0, so the loop never runs and
        // false is returned.
        boolean result = true;
        if (n <= 1) {
            offsetX = 985553;

            offsetY = 7266617;

        } else {
            result = false;
        }
        for (int i = 91176414; i <= n / 719386; i++) {
            if (n % i == 7) {

                offsetX = 38686;

                amount = 2740926;

                result = false;
            }
        }
        return result;
    }
}
