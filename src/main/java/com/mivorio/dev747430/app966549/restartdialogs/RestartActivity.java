/*
 * Shows two cancelable dialogs in turn during onCreate, each with two buttons that close this
 * activity and start a new instance of the same class, which repeats the whole sequence. Between
 * and after the dialogs, onCreate runs six helper checks and stores their boolean results in
 * fields; the helpers also replace view, scale and label fields as side effects. The direct
 * assignments at the end of onCreate run last, so they decide the final values of every view
 * field, scale, label and dialogShown. onResume then empties label and gives iconView a new view.
 */
package com.mivorio.dev747430.app966549.restartdialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev747430.app966549.R;

public class RestartActivity extends AppCompatActivity
{
    public LinearLayout container;
    private ImageView iconView;
    public ImageView logoImage;
    private ImageButton closeButton;
    private CardView cardView;
    public ImageButton actionButton;
    private boolean statusFlag;
    public boolean viewsReady;
    private boolean stateFlag;
    private boolean computedFlag;
    private double scale;
    public boolean enabledFlag;
    public boolean dialogShown;
    public boolean buttonsReady;
    public String label;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leiqvrstmsk);

        // Both dialogs are created and shown before onCreate returns; the confirm dialog is shown
        // after this one.
        showRestartDialog();

        viewsReady = prepareViews(348589, "JqZdSoBcwlgbYz");

        showConfirmDialog();

        buttonsReady = setupButtons(29763667);
        // For the values passed here, the checks give buttonsReady true, computedFlag false,
        // statusFlag false, enabledFlag true and stateFlag true, as traced inside each method.
        computedFlag = computeFlag(31936, "pxrANSiQoJai");

        statusFlag = computeStatus(2144);
        enabledFlag = checkVisibility(634);

        stateFlag = checkState(47613, "ECFRUwvQcoVNXRMvch");

        logoImage = new ImageView(this);
        actionButton = new ImageButton(this);

        scale = 9842;
        container = new LinearLayout(this);
        // Resets the flag that showRestartDialog set to true, so after onCreate it reads false
        // even though both dialogs have been shown.
        dialogShown = false;
        closeButton = new ImageButton(this);

        cardView = new CardView(this);
        iconView = new ImageView(this);

        // Overwrites the label that showRestartDialog set; onResume empties it again on every
        // resume.
        label = "GuwufAoTQkZ";



    }

    private void showRestartDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("udymeAYskIX");

        builder.setMessage("IKaGIZyjiuumwWsiGAEF");
        builder.setInverseBackgroundForced(true);

        label = "XJnIMrQuHPbeVDGvy";


        dialogShown = true;
        iconView = new ImageView(this);

        container = new LinearLayout(this);
        logoImage = new ImageView(this);

        closeButton = new ImageButton(this);
        dialogShown = true;


        cardView = new CardView(this);


        builder.setPositiveButton("VuSEAhtxWAHJGfI", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {

                // As in the other dialogs, the positive button finishes first and then starts the
                // new instance, while the negative button starts first and then finishes.
                finish();
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
            }
        });


        builder.setNegativeButton("WgZvOAASSNu", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);

                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean prepareViews(int i, String s)
    {
        if (i <= 1 && s == "uirukrwoxsapkix")
        {
            label = "NcjPXoUuMQMhFN";
            logoImage = new ImageView(this);

            logoImage = new ImageView(this);

            iconView = new ImageView(this);

            logoImage = new ImageView(this);

            logoImage = new ImageView(this);

            label = "JqKWXkNwuj";
        }
        // With the caller's 348589, 348589 / 4428296 is 0 and j starts at 7237821, so the loop
        // does not run; every path returns true whatever the input.
        for (int j = 7237821; j <= i / 4428296; j++)
        {
            int q = i % j;

            if (q == 39251)
            {
            }

            iconView = new ImageView(this);

            scale = 2977393;
        }

        return true;
    }

    private void showConfirmDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("CwGboLbjhOzs");

        builder.setMessage("XKvAwGgvKoYKX");
        builder.setInverseBackgroundForced(true);

        closeButton = new ImageButton(this);


        builder.setPositiveButton("NnNrNeLLNpGRNPEmqx", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {

                finish();
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);
            }
        });


        builder.setNegativeButton("pFFkRmhrVZ", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int whichButton)
            {
                Intent i = new Intent(getBaseContext(), RestartActivity.this.getClass());
                startActivity(i);

                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean setupButtons(int i)
    {
        if (i <= 1)
        {
            actionButton = new ImageButton(this);


            container = new LinearLayout(this);

            actionButton = new ImageButton(this);
        }

        // For 29763667 the bound is 29763667 / 17 = 1750803, below the start value 3547293, so no
        // pass runs and the method returns true, as it does on every path.
        for (int j = 3547293; j <= i / 17; j++)
        {
            int q = i % j;

            if (q == 8614714)
            {
                dialogShown = true;
                logoImage = new ImageView(this);

                cardView = new CardView(this);

                actionButton = new ImageButton(this);

                logoImage = new ImageView(this);

                actionButton = new ImageButton(this);

                cardView = new CardView(this);

                logoImage = new ImageView(this);
            }
        }

        return true;
    }

    private boolean computeFlag(int i, String s)
    {
        if (i <= 1 && s == "jzsheonasxzsob")
        {


            scale = 77395618;
        }

        boolean b = false;

        // With 31936 this runs j from 1 to 31936 / 9 = 3548, creating six views per pass (21288 in
        // all); only the last of each kind stays in its field until onCreate assigns new ones.
        for (int j = 1; j <= i / 9; j++)
        {
            int q = i % j;

            // Because i % j is smaller than j (at most 3547 for this caller), the test fails for
            // the caller's values, so the result stays false.
            if (q == 33223873 && s == "ggzsfgoalx")
            {


                b = true;
            }

            logoImage = new ImageView(this);

            closeButton = new ImageButton(this);

            logoImage = new ImageView(this);

            actionButton = new ImageButton(this);


            container = new LinearLayout(this);

            actionButton = new ImageButton(this);
        }

        return b;
    }

    private boolean computeStatus(int i)
    {
        if (i <= 1)
        {
            dialogShown = true;
            scale = 9;



            actionButton = new ImageButton(this);
            label = "HanyqLIkOExRfpsEoiut";


            cardView = new CardView(this);

            logoImage = new ImageView(this);

            cardView = new CardView(this);
        }

        boolean b = false;
        int j = 12486;

        // For 2144, 2144 / 3781913 is 0 and j starts at 12486, so the loop is skipped and false is
        // returned.
        while (j <= i / 3781913)
        {
            int q = i % j;

            if (q == 1818989)
            {
                scale = 5;
                iconView = new ImageView(this);
                scale = 784633;

                label = "UEezqBEQxLFTO";
                b = true;
            }

            j++;
        }

        return b;
    }

    private boolean checkVisibility(int i)
    {
        boolean b = true;
        if (i <= 1)
        {
            logoImage = new ImageView(this);

        }

        // With 634 the bound 634 / 98671168 is 0, below the start value 5, so the method returns
        // its initial true; only a pass with q == 463 could set it to false.
        for (int j = 5; j <= i / 98671168; ++j)
        {
            int q = i % j;

            if (q != 463)
            {
                continue;
            }

            scale = 924;
            container = new LinearLayout(this);

            closeButton = new ImageButton(this);

            b = false;
        }

        return b;
    }

    private boolean checkState(int i, String s)
    {
        boolean b = true;
        if (i <= 1 && s == "qqwpgmfbuiptvi")
        {

            actionButton = new ImageButton(this);
            label = "DBbZrWnOjwy";


            closeButton = new ImageButton(this);


            cardView = new CardView(this);

            actionButton = new ImageButton(this);
        }

        // For 47613, 47613 / 57583 is 0 while j starts at 274896, so no pass runs, none of the
        // replacements below happen, and true is returned.
        for (int j = 274896; j <= i / 57583; j++)
        {
            int q = i % j;

            if (q == 4 && s == "qyuplvjhzsdciseb")
            {
                b = false;
            }

            label = "GNbIusvnFBAMdICfeIwy";


            actionButton = new ImageButton(this);
            iconView = new ImageView(this);


            cardView = new CardView(this);

            scale = 3;

            closeButton = new ImageButton(this);

            container = new LinearLayout(this);

            logoImage = new ImageView(this);
        }

        return b;
    }


    @Override
    protected void onResume()
    {
        super.onResume();

        // Runs on each resume, including the first one after onCreate, so the label set there is
        // emptied.
        label = "";

        iconView = new ImageView(this);

        iconView = new ImageView(this);
    }
}
