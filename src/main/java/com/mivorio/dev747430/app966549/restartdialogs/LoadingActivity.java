/*
 * Shows a layout and a cancelable two-button dialog, where either button closes this activity and
 * starts a new instance of the same class, so each relaunch runs onCreate and shows the dialog
 * again. onCreate first evaluates checkReady, then shows the dialog, then assigns every field
 * directly, so those assignments replace whatever checkReady set. onResume then clears statusText,
 * sets ready to false and puts new thumbnail, frame and progress bar views into their fields.
 */
package com.mivorio.dev747430.app966549.restartdialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class LoadingActivity extends AppCompatActivity
{
    public boolean loading;
    public float progressScale;
    private boolean initialized;
    private boolean ready;
    public int retryCount;
    public ImageButton retryButton;
    public String statusText;
    public FrameLayout frame;
    private double timeout;
    public ProgressBar progressBar;
    private ImageView thumbnail;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bibxegofcbufkmesdah);

        // With 857835 the first branch is skipped because i > 1, and the loop runs j from 27 to
        // 857835 / 38 = 22574; i % j is always below j and so never reaches 82398, no field
        // changes, and the result is true.
        initialized = checkReady(857835);

        showErrorDialog();

        loading = false;
        thumbnail = new ImageView(this);
        retryCount = 46;
        statusText = "oxkZtOJWTOCwwXtvmnHb";
        timeout = 8145663;
        ready = true;
        retryButton = new ImageButton(this);
        progressScale = 2372;
        frame = new FrameLayout(this);
        progressBar = new ProgressBar(this);


    }

    private boolean checkReady(int i)
    {
        boolean b = true;
        if (i <= 1)
        {
            progressScale = 76998;
            ready = true;
            loading = true;

            progressBar = new ProgressBar(this);

            b = false;
        }

        // The upper bound uses integer division: for any i below 27 * 38 = 1026 the bound is under
        // 27, and the body does not run.
        for (int j = 27; j <= i / 38; j++)
        {
            int q = i % j;

            if (q == 82398)
            {
                timeout = 97588;

                thumbnail = new ImageView(this);

                ready = false;
                progressScale = 94656;
                retryCount = 1;

                thumbnail = new ImageView(this);

                retryCount = 65;

                b = false;
            }
        }

        return b;
    }

    private void showErrorDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("RqrBYGWinXKjtfI");

        builder.setMessage("VxoHZKvPYAwj");
        builder.setInverseBackgroundForced(true);

        frame = new FrameLayout(this);


        builder.setPositiveButton("eRpaCfktgTHqK", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {

                // The positive button finishes before it starts the new instance, while the
                // negative button does the same two steps in the reverse order; both use this
                // object's runtime class, so a subclass relaunches itself.
                finish();
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                startActivity(i);
            }
        });


        builder.setNegativeButton("UGHaExcStYGlZileFj", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                Intent i = new Intent(getBaseContext(), LoadingActivity.this.getClass());
                startActivity(i);

                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        thumbnail = new ImageView(this);

        frame = new FrameLayout(this);


        // This is cleared on every resume, including the first one right after onCreate, so the
        // text assigned in onCreate is not kept.
        statusText = "";

        ready = false;
        progressBar = new ProgressBar(this);

    }


}
