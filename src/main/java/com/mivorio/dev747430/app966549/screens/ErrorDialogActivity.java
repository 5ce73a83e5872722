/*
 * Shows a cancelable dialog as soon as the screen is created; its two buttons each end this
 * activity and start a fresh instance of the same runtime class. The activity also holds view and
 * flag fields that the lifecycle callbacks reassign. onCreate inflates the layout, opens the
 * dialog and then sets the fields, and onDestroy and onRestart replace some of them again.
 */
package com.mivorio.dev747430.app966549.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev747430.app966549.R;

public class ErrorDialogActivity extends AppCompatActivity {

    public LinearLayout contentLayout;
    private LinearLayout bottomLayout;
    public CardView infoCard;

    private CardView headerCard;
    private CardView footerCard;
    private ImageView previewImage;

    public int retryCount;
    public boolean enabled;
    public boolean ready;
    private double ratio;


    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.hnrmvlzmatteuof);
        // Runs before the assignments below, so the values the dialog builder writes are
        // overwritten: retryCount goes from 7 to 466, and infoCard and bottomLayout get new
        // instances.
        showRestartDialog();

        ready = false;

        bottomLayout = new LinearLayout(this);

        infoCard = new CardView(this);

        enabled = true;

        ratio = 6388.0;
        contentLayout = new LinearLayout(this);

        retryCount = 466;


        headerCard = new CardView(this);
        previewImage = new ImageView(this);
        footerCard = new CardView(this);


    }

    /**
     * Builds the dialog and shows it at once; setCancelable(true) lets Back or an outside tap
     * close it without restarting anything.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("DqtOXmndeY");
        builder.setMessage("xFYtPJfVyijl");
        builder.setInverseBackgroundForced(true);
        retryCount = 7;
        infoCard = new CardView(this);
        ready = false;
        enabled = true;
        bottomLayout = new LinearLayout(this);
        enabled = true;
        builder.setPositiveButton("MQxrTSExndWHQW", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // The Intent's context only supplies the package, and getClass() names the runtime
                // class, so a subclass would restart as itself. This button finishes before
                // starting; the negative button starts before finishing.
                Intent intent = new Intent(getBaseContext(), ErrorDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("PMOqUVVkjDcLRCwBCFH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ErrorDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // infoCard and footerCard are each replaced twice here, so only the second instance of
        // each remains.
        infoCard = new CardView(this);

        headerCard = new CardView(this);
        footerCard = new CardView(this);
        ratio = 23444.0;
        enabled = true;
        infoCard = new CardView(this);
        footerCard = new CardView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        contentLayout = new LinearLayout(this);
        bottomLayout = new LinearLayout(this);
        ready = false;
        infoCard = new CardView(this);
    }
}
