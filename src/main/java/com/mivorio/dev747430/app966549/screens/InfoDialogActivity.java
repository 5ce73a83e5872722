/*
 * Opens four cancelable dialogs from onCreate; each of their two buttons finishes this activity
 * and starts a new instance of its runtime class, so any choice reruns onCreate and its dialogs.
 * Between the dialogs, four check methods turn fixed arguments into the darkMode, paused, locked
 * and hidden flags. The dialog builders, the checks and the lifecycle callbacks all write to the
 * same view and value fields. onCreate's own assignments at the end decide what those fields hold
 * once creation finishes.
 */
package com.mivorio.dev747430.app966549.screens;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev747430.app966549.R;

public class InfoDialogActivity extends AppCompatActivity {

    public TextView titleText;
    public ImageView logoImage;
    public ProgressBar syncProgress;
    public CardView summaryCard;
    private ImageView avatarView;
    private LinearLayout rootLayout;

    private double weight;
    private boolean paused;
    private float alpha;
    private boolean hidden;
    public boolean locked;
    private int pageIndex;
    public boolean dirty;
    public boolean darkMode;


    @Override
    protected void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qvwqtkvvhtqlqrguxa);
        // Each call builds and shows its own dialog at once, so four dialogs are open by the end
        // of onCreate; showErrorDialog runs only after the first three checks.
        showWelcomeDialog();
        showExitDialog();
        showConfirmDialog();
        // 1344/14 = 96 is below the loop start 767883, so darkMode becomes true and no view is
        // replaced.
        darkMode = checkSession(1344, "DbBZqgqkLk");
        // 8 is above 1, so paused becomes true.
        paused = checkLimits(8);
        // 16/49422 = 0, so the loop is skipped and locked becomes true.
        locked = checkVersion(16, "GDQhFYbPaMNG");
        showErrorDialog();
        // 38 is above 1, so hidden becomes false.
        hidden = checkBounds(38);


        // Overwrites values set earlier by the dialog builders. pageIndex goes 3676, 34, 9, 719,
        // then 287154; weight goes 94473.0, 35237.0, 29786.0, then 9.644618E6; alpha goes 9475.0
        // then 4.860442E7; dirty goes true, false, then false.
        pageIndex = 287154;
        dirty = false;
        alpha = 4.860442E7F;
        titleText = new TextView(this);
        rootLayout = new LinearLayout(this);
        logoImage = new ImageView(this);
        syncProgress = new ProgressBar(this);
        weight = 9.644618E6;
        avatarView = new ImageView(this);
        summaryCard = new CardView(this);


    }

    /**
     * Besides building the dialog, sets dirty to true and replaces titleText twice, so only the
     * second TextView remains.
     */
    private void showWelcomeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("nubBnKxGddLeqBKwy");
        builder.setMessage("lWMUWGdIsiAcoEAhvhL");
        builder.setInverseBackgroundForced(true);
        titleText = new TextView(this);
        alpha = 9475.0F;
        logoImage = new ImageView(this);
        weight = 94473.0;
        titleText = new TextView(this);
        dirty = true;
        builder.setPositiveButton("oeoCrbOsTIEV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes before starting the new instance; the negative button takes the same
                // two steps in the opposite order.
                finish();
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("zGzDyTUgDF", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * syncProgress is replaced twice; the second ProgressBar is the one kept.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("bpNYyzPSGRREzIdp");
        builder.setMessage("kUswydSxrZINDt");
        builder.setInverseBackgroundForced(true);
        pageIndex = 3676;
        weight = 35237.0;
        titleText = new TextView(this);
        rootLayout = new LinearLayout(this);
        avatarView = new ImageView(this);
        syncProgress = new ProgressBar(this);
        summaryCard = new CardView(this);
        syncProgress = new ProgressBar(this);
        builder.setPositiveButton("zXUgZzItJzTS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("FsaKjKuHBvswwRBynv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("zJacLyiEoHjnhXtlo");
        builder.setMessage("pdnoAZpNupkCsHzAeG");
        builder.setInverseBackgroundForced(true);
        avatarView = new ImageView(this);
        avatarView = new ImageView(this);
        pageIndex = 34;
        titleText = new TextView(this);
        builder.setPositiveButton("DbKYQWiZvimlVixJlf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("PTpBkfxYLALZGSJeSd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Always returns true. When value/14 reaches 767883, each loop pass replaces rootLayout,
     * titleText and logoImage, because the if inside the loop has an empty body.
     */
    private boolean checkSession(int value, String text) {
        if (value <= 1) {
            if (text == "fxbskrniwhgurfbbtd") {
                summaryCard = new CardView(this);
                summaryCard = new CardView(this);
                syncProgress = new ProgressBar(this); } }
        for (int index = 767883; index <= value / 14; index++) {

            if (value % index == 9) {
            }
            rootLayout = new LinearLayout(this);
            titleText = new TextView(this);
            logoImage = new ImageView(this); }
        return true;
    }


    /**
     * For a value of at most 1, the result starts false and value/5655 is at most 0, below the
     * start 6269, so the loop is skipped. For larger values the result starts true and the loop
     * can only set true. So the method returns exactly whether value exceeds 1.
     */
    private boolean checkLimits(int value) {
        boolean result;
        if (value <= 1) {
            titleText = new TextView(this);
            summaryCard = new CardView(this);
            pageIndex = 56242;
            dirty = true;
            summaryCard = new CardView(this);
            summaryCard = new CardView(this);
            logoImage = new ImageView(this);
            logoImage = new ImageView(this);
            result = false; }
        else { result = true; }
        for (int index = 6269; index <= value / 5655; index++) {

            if (value % index == 9271) {
                rootLayout = new LinearLayout(this);
                result = true; }

        }
        return result;
    }


    /**
     * Always returns true. The loop runs only when value/49422 reaches 7251253, which needs a
     * value beyond the int range, so its writes to weight, syncProgress, alpha and dirty are
     * skipped.
     */
    private boolean checkVersion(int value, String text) {
        if (value <= 1) {
            if (text == "lsitgzqempczcg") {
                alpha = 197.0F;
                titleText = new TextView(this); } }
        for (int index = 7251253; index <= value / 49422; index++) {

            if (value % index == 988682) {
            }
            weight = 9579.0;
            syncProgress = new ProgressBar(this);
            alpha = 58.0F;
            dirty = false; }
        return true;
    }

    /**
     * pageIndex is set to 9 and then 719, and logoImage is replaced three times; onCreate
     * overwrites pageIndex after this returns.
     */
    private void showErrorDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("xyFlHYkwxmgVLmdrRXQg");
        builder.setMessage("UyKkGgopAyeW");
        builder.setInverseBackgroundForced(true);
        titleText = new TextView(this);
        pageIndex = 9;
        logoImage = new ImageView(this);
        dirty = false;
        pageIndex = 719;
        weight = 29786.0;
        logoImage = new ImageView(this);
        logoImage = new ImageView(this);
        builder.setPositiveButton("bJghZOoSfbfHCGSlD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("kZLKAiuRTdZkjITJjXQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), InfoDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Returns whether value is at most 1. A remainder can equal 51158322 only if index, and so
     * value/82, exceeds it, which needs a value above the int range, so the loop never sets true.
     */
    private boolean checkBounds(int value) {
        boolean result;
        if (value <= 1) {
            syncProgress = new ProgressBar(this);
            rootLayout = new LinearLayout(this);
            titleText = new TextView(this);
            rootLayout = new LinearLayout(this);
            pageIndex = 6696954;
            result = true; }
        else { result = false; }
        for (int index = 9811; index <= value / 82; index++) {

            if (value % index == 51158322) {
                alpha = 4.0F;
                avatarView = new ImageView(this);
                titleText = new TextView(this);
                pageIndex = 7;
                avatarView = new ImageView(this);
                result = true; }

        }
        return result;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy(); rootLayout ends with the fourth LinearLayout built here,
        // and dirty is left true.
        titleText = new TextView(this);
        rootLayout = new LinearLayout(this);
        dirty = true;
        rootLayout = new LinearLayout(this);
        rootLayout = new LinearLayout(this);
        syncProgress = new ProgressBar(this);
        rootLayout = new LinearLayout(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Resets alpha, dirty, titleText and pageIndex without showing any dialogs; those appear
        // only when onCreate runs again, as after a button restart.
        alpha = 7.864971E7F;
        dirty = true;
        titleText = new TextView(this);

        pageIndex = 28874;
    }
}
