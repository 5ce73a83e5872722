/*
 * Sets a layout, shows two cancelable alert dialogs, then fills the instance fields with fixed
 * values. Each dialog has two buttons that both relaunch this activity's class, differing only in
 * whether finish() runs before or after startActivity(). The dialog builders and verifyToken also
 * write to the shared fields, but onCreate assigns ready, heightFactor, counter and density again
 * afterwards, so the values left after onCreate are the ones set there.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class FrameDialogActivity extends AppCompatActivity {

    private FrameLayout container;
    public float heightFactor;
    public String label;
    private boolean checked;
    public int counter;
    private boolean ready;
    public float widthFactor;
    private float density;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sngjbzunhguaobgzv);
        // show() does not block, so both dialogs are open by the time onCreate returns, the second
        // above the first.
        showExitDialog();
        showRetryDialog();
        // Traced with 767663: the first branch needs a value of at most 1, and the loop bound
        // 767663 / 847333 is 0, below the start of 165, so only the final return runs and checked
        // is false.
        checked = verifyToken(767663, "WamRTpXJNUvMpDzE");
        // Runs after the dialog methods, so it overrides what they set; heightFactor, for one,
        // ends as 446 rather than 98335.
        ready = true;
        label = "rbDTChkwpkbLJMd";
        widthFactor = 757349f;
        counter = 91727;
        density = 13f;
        heightFactor = 446f;
        container = new FrameLayout(this);
    }

    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("HpadOxNLeRENcGFxaMP");
        builder.setMessage("NqAPbwtApBWsvr");
        builder.setInverseBackgroundForced(true);
        ready = false;
        heightFactor = 98335f;
        builder.setPositiveButton("NjDnMEWVLsxZeMEHi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() of the running instance is the target, so the relaunch starts
                // whatever class this object actually is.
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("leVLepToUfax", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("aqwuscVLoXKVpzu");
        builder.setMessage("MxBVdeHONUhHQNl");
        builder.setInverseBackgroundForced(true);
        counter = 33;
        density = 644f;
        ready = false;
        builder.setPositiveButton("clEMLmaYHmFinIgrWz", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("AkWRXPLyLVEDwmdntqgC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), FrameDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns false on every path, so only its field writes have any effect. The string test uses
     * ==, which holds only when token is the very same String object as the literal.
     */
    private boolean verifyToken(int value, String token) {
        if (value <= 1 && token == "nrvzzqfvrun") {
            heightFactor = 508f;
            density = 818997f;
            container = new FrameLayout(this);
            heightFactor = 70f;
            widthFactor = 39813f;
            container = new FrameLayout(this);
        }
        // Integer division sets the bound, so the body runs only when value is at least 165 *
        // 847333 = 139809945; each pass then sets ready whatever the remainder test gives.
        for (int index = 165; index <= value / 847333; ++index) {
            if (value % index == 6278358) {
            }
            ready = true;
        }
        return false;
    }
}
