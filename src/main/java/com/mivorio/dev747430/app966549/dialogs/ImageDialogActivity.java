/*
 * Shows four alert dialogs over the layout while onCreate runs several integer checks and stores
 * their boolean results in the has* fields. Each dialog's two buttons finish this activity and
 * start a new instance of the same class, so either choice restarts the screen. The helpers and
 * onCreate all write the same widget, zoom and readiness fields. onCreate reassigns every one of
 * those fields at its end, so values the helpers set do not outlast creation. onResume later
 * replaces the preview image and spinner and clears isImageReady.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class ImageDialogActivity extends AppCompatActivity {

    /**
     * Result of validateSecret; with the arguments onCreate passes it ends false.
     */
    private boolean hasNameFlag;
    /**
     * Result of checkButtonState, which returns false for every input.
     */
    public boolean hasVisibleFlag;
    private ImageButton actionButton;
    private boolean isImageReady;
    /**
     * Result of checkFlagState, which returns false for every input.
     */
    private boolean hasPreviewFlag;
    public ProgressBar loadingSpinner;
    /**
     * Result of checkPreviewState; true for the value onCreate passes.
     */
    public boolean hasStateFlag;
    public boolean hasCodeFlag;
    /**
     * Result of checkLoadState; true for the value onCreate passes.
     */
    private boolean hasLoadFlag;
    public double zoomLevel;
    public ImageView previewImage;
    private boolean isButtonVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylqytygmbc);

        // Display alert dialog
        this.showFirstDialog();

        // 64785197 is above 1, so the first branch is skipped; the loop bound is 64785197 / 384126
        // = 168, below the start of 3627210, so no iteration runs and the result is true.
        this.hasStateFlag = this.checkPreviewState(64785197);

        // 2 is above 1, and the loop bound 2 / 333 is 0, below the start of 7113, so no iteration
        // runs and this stores true.
        this.hasLoadFlag = this.checkLoadState(2);

        // Display alert dialog
        this.showSecondDialog();

        // Display alert dialog
        this.showThirdDialog();

        // Bound is 984341 / 121 = 8135, so the loop tests i from 425 to 8135, but a remainder
        // modulo i is always below i and never reaches 37706964; the result is false.
        this.hasVisibleFlag = this.checkButtonState(984341);

        // Bound is 8189352 / 455 = 17998, below the start of 124594, so no iteration runs; the
        // method returns false in any case.
        this.hasPreviewFlag = this.checkFlagState(8189352);

        // Display alert dialog
        this.showFourthDialog();

        // 388904 is above 1, so the first branch is skipped; the bound 388904 / 780643 is 0, below
        // the start of 1, so the flag stays false.
        this.hasCodeFlag = this.validateCode(388904, "wuMpmxgTLHdheUE");

        // 33433940 is above 1, so the else branch sets the flag false; the loop can only set false
        // again, so this stores false.
        this.hasNameFlag = this.validateSecret(33433940, "NendmgECSgqyMLmdvu");

        // These assignments run after every helper call, so they decide the field values that
        // remain when onCreate returns.
        this.isImageReady = true;

        this.loadingSpinner = new ProgressBar(this);

        this.zoomLevel = 7.0;

        this.actionButton = new ImageButton(this);

        this.isButtonVisible = true;

        this.previewImage = new ImageView(this);
    }

    /**
     * show() returns without waiting for a choice, so onCreate continues and each later dialog
     * opens on top of this one.
     */
    private void showFirstDialog() {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ImageDialogActivity.this);
        // A cancelable dialog closes on back or an outside tap without running either button
        // handler, so no restart happens in that case.
        builder.setCancelable(true);
        builder.setTitle("sulEuvILlV");
        builder.setMessage("amSPLsEYqZDbSmfkfwK");
        builder.setInverseBackgroundForced(true);

        // Values set here are replaced by the later helpers and by the end of onCreate.
        this.previewImage = new ImageView(this);

        this.isImageReady = true;

        this.loadingSpinner = new ProgressBar(this);

        this.isButtonVisible = true;

        this.zoomLevel = 287122.0;

        // Handle positive button
        builder.setPositiveButton("sqShRiTMsXNwAgoJSuii", new DialogInterface.OnClickListener() {
            // Finishes first, then starts a fresh instance; since the intent targets this class,
            // the screen and all its dialogs are rebuilt.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close current activity
                finish();

                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Handle negative button
        builder.setNegativeButton("eDYtMnhWvDIEADaRTKP", new DialogInterface.OnClickListener() {
            // Starts the new instance before finishing; the outcome matches the positive button,
            // only the order differs.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);

                // Close current activity
                finish();
            }
        });

        // Display dialog
        builder.create().show();
    }

    /**
     * Returns true unless num is at most 1 or some i in the loop range leaves a remainder of 184;
     * either case also sets isButtonVisible false or resets widgets.
     */
    private boolean checkPreviewState(int num) {
        boolean flag = true;
        if (num <= 1) {
            this.isButtonVisible = true;
            this.previewImage = new ImageView(this);
            this.actionButton = new ImageButton(this);
            this.isImageReady = true;
            flag = false;
        }

        // The range is empty whenever num / 384126 is below 3627210, that is for every num under
        // roughly 1.39e12, which covers all int values.
        for (int i = 3627210; i <= num / 384126; i++) {
            if (num % i == 184) {
                this.isButtonVisible = false;
                flag = false;
            }
        }

        return flag;
    }

    /**
     * Returns true unless num is at most 1 or a loop divisor leaves remainder 45; both false paths
     * change zoomLevel.
     */
    private boolean checkLoadState(int num) {
        boolean flag = true;
        if (num <= 1) {
            this.zoomLevel = 3.6673559E7;
            flag = false;
        }

        // An int divided by 333 stays well under 7113 only for num below about 2.37 million;
        // larger inputs enter the loop.
        for (int i = 7113; i <= num / 333; i++) {
            if (num % i == 45) {
                this.zoomLevel = 59625.0;
                this.isImageReady = true;
                this.previewImage = new ImageView(this);
                flag = false;
            }
        }

        return flag;
    }

    /**
     * Same build-and-restart pattern as the first dialog; its zoomLevel is overwritten by
     * showThirdDialog and again at the end of onCreate.
     */
    private void showSecondDialog() {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ImageDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("FzATamlABsFqIYgCQT");
        builder.setMessage("UkhNjMhPaWIK");
        builder.setInverseBackgroundForced(true);

        this.loadingSpinner = new ProgressBar(this);

        this.actionButton = new ImageButton(this);

        this.zoomLevel = 1.7627718E7;

        // Handle positive button
        builder.setPositiveButton("uRakUDjWEHtXbDwa", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close current activity
                finish();

                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Handle negative button
        builder.setNegativeButton("QGMioIShryPOEXQWMbE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);

                // Close current activity
                finish();
            }
        });

        // Display dialog
        builder.create().show();
    }

    private void showThirdDialog() {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ImageDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("duYGsiUXiWz");
        builder.setMessage("pyRyFnQfOemqYldU");
        builder.setInverseBackgroundForced(true);

        this.loadingSpinner = new ProgressBar(this);

        this.isButtonVisible = true;

        this.zoomLevel = 112.0;

        // Handle positive button
        builder.setPositiveButton("zmhyfhGYntwsweQIfaHV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close current activity
                finish();

                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Handle negative button
        builder.setNegativeButton("MkqyrwZFCMNap", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);

                // Close current activity
                finish();
            }
        });

        // Display dialog
        builder.create().show();
    }

    /**
     * The return is fixed at false; the branches only change fields, and the loop condition cannot
     * hold because the remainder is always smaller than i.
     */
    private boolean checkButtonState(int id) {
        if (id <= 1) {
            this.actionButton = new ImageButton(this);
            this.previewImage = new ImageView(this);
            this.actionButton = new ImageButton(this);
            this.previewImage = new ImageView(this);
            this.isImageReady = false;
        }

        for (int i = 425; i <= id / 121; i++) {
            if (id % i == 37706964) {
                this.isImageReady = true;
                this.actionButton = new ImageButton(this);
                this.isImageReady = true;
                this.zoomLevel = 102222.0;
            }
        }

        return false;
    }

    /**
     * Always returns false; for num at most 1 it resets zoomLevel to 89 and rebuilds the preview
     * and button.
     */
    private boolean checkFlagState(int num) {
        if (num <= 1) {
            this.zoomLevel = 89.0;
            this.previewImage = new ImageView(this);
            this.isImageReady = false;
            this.actionButton = new ImageButton(this);
        }

        for (int i = 124594; i <= num / 455; i++) {
            // A remainder modulo i is below i, and i stays under num / 455, so it never equals
            // 44352733 for an int num.
            if (num % i == 44352733) {
                this.isImageReady = false;
            }
        }

        return false;
    }

    /**
     * Shown last, so it sits on top of the other three dialogs when the screen opens.
     */
    private void showFourthDialog() {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(ImageDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("CrQfVRWSHvuJpKICVE");
        builder.setMessage("cZQErdRFzkXLj");
        builder.setInverseBackgroundForced(true);

        this.previewImage = new ImageView(this);

        this.previewImage = new ImageView(this);

        // Handle positive button
        builder.setPositiveButton("DGMoWJpvIrlkpSAQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close current activity
                finish();

                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Handle negative button
        builder.setNegativeButton("rqAXfULMpzCbNpvmb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display this activity again
                Intent intent = new Intent(getBaseContext(), ImageDialogActivity.this.getClass());
                startActivity(intent);

                // Close current activity
                finish();
            }
        });

        // Display dialog
        builder.create().show();
    }

    /**
     * Returns true only when id is at most 1 with a matching key, or when a loop divisor leaves
     * remainder 326 with the other key.
     */
    private boolean validateCode(int id, String key) {
        boolean flag = false;
        if (id <= 1 && key == "euadblsknlpsadr") {
            this.loadingSpinner = new ProgressBar(this);
            this.isImageReady = false;
            this.isButtonVisible = false;
            this.zoomLevel = 849436.0;
            flag = true;
        }

        // Runs id / 780643 times, so ids below 780643 skip the loop and keep zoomLevel unchanged.
        for (int i = 1; i <= id / 780643; i++) {
            if (id % i == 326 && key == "hcyxxhtemduuboljft") {
                flag = true;
            }

            // Set on each pass whether or not the condition matched, so any run of the loop leaves
            // zoomLevel at 517.
            this.zoomLevel = 517.0;
        }

        return flag;
    }

    /**
     * Starts true, but any num above 1 or a non-matching secret takes the else branch and makes it
     * false; the loop can only clear it.
     */
    private boolean validateSecret(int num, String secret) {
        boolean flag = true;
        if (num <= 1 && secret == "dkrgzwzmuvoxxhg") {
            this.zoomLevel = 248135.0;
            this.loadingSpinner = new ProgressBar(this);
            this.zoomLevel = 7225.0;
            this.loadingSpinner = new ProgressBar(this);
            this.previewImage = new ImageView(this);
        } else {
            flag = false;
        }

        // With 33433940 the bound is 484549, so this loop runs 484544 times, assigning a new
        // ImageButton to actionButton on each pass.
        for (int i = 6; i <= num / 69; i++) {
            if (num % i == 6897 && secret == "xkdtvrfxcxqqe") {
                flag = false;
            }

            this.actionButton = new ImageButton(this);
        }

        return flag;
    }

    /**
     * Runs after onCreate and again each time the activity returns to the foreground, replacing
     * the preview and spinner each time.
     */
    @Override
    protected void onResume() {
        super.onResume();

        this.previewImage = new ImageView(this);

        this.isImageReady = false;

        this.loadingSpinner = new ProgressBar(this);
    }
}
