/*
 * Shows three alert dialogs over its layout in onCreate, between which it runs integer checks
 * whose results go into the has* flags. Each dialog's buttons finish this activity and start a new
 * instance of the same class. The helpers write the shared widget and numeric fields, and the end
 * of onCreate assigns every one of them again, so those final values remain after creation.
 * onDestroy and onRestart replace some of the widgets and fadeLevel.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.mivorio.dev747430.app966549.R;

public class RestartDialogActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    public ProgressBar spinnerBar;
    public CardView cardView;
    public int retryCount;
    public double fadeLevel;
    public double scaleFactor;

    private ImageView imageView;
    /**
     * Result of checkCountState, which returns false for every input.
     */
    private boolean hasCountFlag;
    private FrameLayout frameLayout;
    /**
     * Result of isValidCount; false for the value onCreate passes.
     */
    private boolean hasReadyFlag;
    /**
     * Result of validateToken; true for the value onCreate passes.
     */
    private boolean hasTokenFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vpnjrxrtyvwpsw);

        // Display alert dialog
        this.showRestartDialog();

        // 9638 / 788566 is 0, below the start of 715344, so the loop is skipped; the method
        // returns false whatever the input.
        this.hasCountFlag = this.checkCountState(9638);

        // 87979354 is above 1, so the else branch sets false; the bound 87979354 / 169 = 520587 is
        // below the start of 82642806, so the loop is skipped and false is stored.
        this.hasReadyFlag = this.isValidCount(87979354);

        // 586447 is above 1, so the first branch is skipped; the bound 586447 / 39424 = 14 is
        // below 81739, so the flag stays true.
        this.hasTokenFlag = this.validateToken(586447, "rwrvzjHnkJIILeX");

        // Display alert dialog
        this.showExitDialog();

        // Display alert dialog
        this.showConfirmDialog();

        // Runs after all helpers and dialogs, so these values, including retryCount over the
        // 6141693 set in showExitDialog, are what remain.
        this.progressBar = new ProgressBar(this);

        this.retryCount = 69358476;

        this.cardView = new CardView(this);

        this.spinnerBar = new ProgressBar(this);

        this.imageView = new ImageView(this);

        this.fadeLevel = 7.0;

        this.scaleFactor = 767637.0;

        this.frameLayout = new FrameLayout(this);
    }

    /**
     * show() does not block, so onCreate continues and the exit and confirm dialogs open on top of
     * this one.
     */
    private void showRestartDialog() {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("qEtYLVAuqCLxyE");
        builder.setMessage("xRTYNYnQYPE");
        builder.setInverseBackgroundForced(true);

        this.progressBar = new ProgressBar(this);

        this.fadeLevel = 1.2542034E7;

        this.imageView = new ImageView(this);

        this.progressBar = new ProgressBar(this);

        this.spinnerBar = new ProgressBar(this);

        this.frameLayout = new FrameLayout(this);

        // Handle positive button
        builder.setPositiveButton("TTnJNbWHDuevNplI", new DialogInterface.OnClickListener() {
            // Finishes first, then starts a fresh instance of this class, so the screen and its
            // dialogs are rebuilt.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close current activity
                finish();

                // Display this activity again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Handle negative button
        builder.setNegativeButton("htENJttraa", new DialogInterface.OnClickListener() {
            // Starts the new instance before finishing; the result matches the positive button.
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display this activity again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

                // Close current activity
                finish();
            }
        });

        // Display dialog
        builder.create().show();
    }

    private boolean checkCountState(int num) {
        if (num <= 1) {
            this.cardView = new CardView(this);
            this.spinnerBar = new ProgressBar(this);
        }

        for (int i = 715344; i <= num / 788566; i++) {
            if (num % i == 394427) {
                this.scaleFactor = 6833.0;
            }
        }

        return false;
    }

    /**
     * Returns true only for num at most 1 with no loop match; any larger num takes the else branch
     * and returns false.
     */
    private boolean isValidCount(int num) {
        boolean flag = true;
        if (num <= 1) {
            this.scaleFactor = 1913.0;
            this.frameLayout = new FrameLayout(this);
            this.scaleFactor = 7.0;
        } else {
            flag = false;
        }

        // The range is empty unless num / 169 reaches 82642806, which needs num near 1.4e10, above
        // the int range.
        for (int i = 82642806; i <= num / 169; i++) {
            if (num % i == 595) {
                this.scaleFactor = 83.0;
                this.cardView = new CardView(this);
                this.scaleFactor = 514886.0;
                this.spinnerBar = new ProgressBar(this);
                this.cardView = new CardView(this);
                this.scaleFactor = 5437381.0;
                flag = false;
            }
        }

        return flag;
    }

    /**
     * The first branch never changes the flag, so the result is true unless a loop divisor leaves
     * remainder 52 with the second key.
     */
    private boolean validateToken(int number, String key) {
        boolean flag = true;
        if (number <= 1 && key == "sxuxnprlkeyzwgkkwcb") {
            this.progressBar = new ProgressBar(this);
            this.fadeLevel = 9733.0;
        }

        for (int i = 81739; i <= number / 39424; i++) {
            if (number % i == 52 && key == "rnbftrrfntaebxbhk") {
                flag = false;
            }

            // Assigned on each pass regardless of the condition, so any run of the loop fixes
            // scaleFactor at 6953 and fadeLevel at 5592.
            this.imageView = new ImageView(this);
            this.scaleFactor = 6953.0;
            this.fadeLevel = 5592.0;
        }

        return flag;
    }

    /**
     * Its retryCount and fadeLevel are replaced by showConfirmDialog and the end of onCreate.
     */
    private void showExitDialog() {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("IapfENsgPuMcHK");
        builder.setMessage("cxSyDFMQEpaRUzRCdn");
        builder.setInverseBackgroundForced(true);

        this.progressBar = new ProgressBar(this);

        this.fadeLevel = 557.0;

        this.spinnerBar = new ProgressBar(this);

        this.retryCount = 6141693;

        this.imageView = new ImageView(this);

        // Handle positive button
        builder.setPositiveButton("JAyUxJsTMCToEwHgpTvy", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close current activity
                finish();

                // Display this activity again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Handle negative button
        builder.setNegativeButton("AwuWQHTafSJCLMBJGP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display this activity again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

                // Close current activity
                finish();
            }
        });

        // Display dialog
        builder.create().show();
    }

    /**
     * Shown last, so it sits on top of the other two dialogs.
     */
    private void showConfirmDialog() {
        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(RestartDialogActivity.this);
        builder.setCancelable(true);
        builder.setTitle("kkfCwzNxezzvZVrb");
        builder.setMessage("KhLBlxRGmzdrZLGNARMI");
        builder.setInverseBackgroundForced(true);

        this.imageView = new ImageView(this);

        this.frameLayout = new FrameLayout(this);

        this.scaleFactor = 72575.0;

        this.progressBar = new ProgressBar(this);

        this.fadeLevel = 49.0;

        // Handle positive button
        builder.setPositiveButton("TYEwEiugAUnTfauplZcT", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Close current activity
                finish();

                // Display this activity again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        // Handle negative button
        builder.setNegativeButton("fdnXpwCmDfSDCmDjUXiv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Display this activity again
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);

                // Close current activity
                finish();
            }
        });

        // Display dialog
        builder.create().show();
    }

    /**
     * Also runs after finish() in any button handler, while the new instance is starting.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        this.progressBar = new ProgressBar(this);

        this.spinnerBar = new ProgressBar(this);

        this.fadeLevel = 99.0;

        this.cardView = new CardView(this);
    }

    /**
     * Runs when a stopped instance comes back, before onStart; progressBar is assigned twice, so
     * only the second instance stays referenced.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        this.progressBar = new ProgressBar(this);

        this.cardView = new CardView(this);

        this.progressBar = new ProgressBar(this);
    }
}
