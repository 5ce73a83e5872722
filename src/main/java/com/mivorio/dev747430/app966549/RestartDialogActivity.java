/*
 * Sets up an activity that, once its layout is loaded, shows five alert dialogs one after another.
 * Between the dialogs it runs four check helpers and computeDelay, whose flags go into busy,
 * paused, dismissed, retryEnabled and visible. Every dialog is cancelable, has a fixed title and
 * message, and has two buttons. Both buttons relaunch the activity by finishing it and starting an
 * Intent for its runtime class, differing only in which of those calls comes first. The dialog
 * builders and helpers also overwrite shared view, flag and delay fields, so the last write in
 * onCreate sets each field's final value.
 */
package com.mivorio.dev747430.app966549;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartDialogActivity extends AppCompatActivity {

    private boolean busy;
    public boolean paused;
    private boolean dismissed;
    public FrameLayout container;
    public boolean visible;
    private TextView messageView;
    public double delay;
    public boolean loading;
    public boolean retryEnabled;
    public ImageButton closeButton;
    private ProgressBar secondaryProgress;
    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hjokyfkfstrm);
        // show() does not wait for a choice, so all five dialogs open during this one onCreate.
        // Each later dialog appears above the earlier ones.
        showExitDialog();
        showRetryDialog();
        // The bound 4228/9 = 469, so the loop runs 353 times (i = 117..469) and builds a new
        // container each time. The result stays true, so busy is true.
        busy = checkBanner(4228, "cARsllbKGhxJHIhGRx");
        // Since 93371 > 1 the else branch sets false. The loop bound 93371/4370481 = 0 is below 9,
        // so paused is false.
        paused = checkSpinner(93371, "kwzHXyWdIVsAWu");
        showConfirmDialog();
        // The loop bound 28646/645861 = 0 is below 619294, so dismissed keeps the initial true.
        dismissed = checkButton(28646, "bYlvOzkVARv");
        // The loop bound 157460/54521 = 2 is below 39668, so retryEnabled keeps the initial false.
        retryEnabled = checkFrame(157460, "tfvVmRdjzMMPsD");
        showErrorDialog();
        // computeDelay returns false for every input, so visible is false. With 70 the loop bound
        // is 3 and nothing runs.
        visible = computeDelay(70);
        showWarningDialog();
        // This replaces the values 23939 and 35756 that showExitDialog and showConfirmDialog wrote
        // earlier in onCreate.
        delay = 69966;
        // These views are built after all the dialogs, so they replace any instances the dialog
        // methods and helpers created.
        closeButton = new ImageButton(this);
        loading = true;
        container = new FrameLayout(this);
        progressBar = new ProgressBar(this);

        secondaryProgress = new ProgressBar(this);
        messageView = new TextView(this);

    }

    /**
     * Builds and shows the first relaunch dialog. While building it, delay is set to 23939.
     */
    private void showExitDialog() {
        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("TPlVmLRUDPmogvCD");
        restartBuilder.setMessage("tpBlzVgGLAoLdmYuuIGd");
        restartBuilder.setInverseBackgroundForced(true);
        delay = 23939;

        restartBuilder.setPositiveButton("JwXZabLbVKcveizLq",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // finish() only schedules the teardown, so startActivity still runs from
                        // this context and the replacement instance opens.
                        finish();
                        // getClass() on the outer instance gives the runtime class, so a subclass
                        // would relaunch itself.
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        restartBuilder.setNegativeButton("yeItRMbVwwSYpSeyiCz",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same relaunch as the positive button, with start before finish. The
                        // result is one new instance replacing this one.
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        restartBuilder.create().show();
    }

    /**
     * Same relaunch dialog with its own texts. It also clears loading and replaces container and
     * secondaryProgress.
     */
    private void showRetryDialog() {
        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("xMwwtoGjmGnkCW");
        restartBuilder.setMessage("vURvqRWzdpiBKVycBzX");
        restartBuilder.setInverseBackgroundForced(true);
        loading = false;

        container = new FrameLayout(this);
        loading = false;
        secondaryProgress = new ProgressBar(this);

        restartBuilder.setPositiveButton("IYrbwzklfDuFDR",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        restartBuilder.setNegativeButton("FAxurIeSbnqh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        restartBuilder.create().show();
    }

    /**
     * Starts true and can become false only in the first branch, which needs x <= 1 and the
     * literal's own String instance as tag. The loop only ever sets true, and it builds a new
     * container on every pass.
     */
    private boolean checkBanner(int x, String tag) {
        boolean result = true;
        if (x <= 1 && tag == "uqfivqvpvgocsxj") {
            messageView = new TextView(this);
            result = false;
            loading = false;
            messageView = new TextView(this);
        }
        for(int i=117; i<=x/9; ++i) {
            if((x % i)==218 && tag=="xnnjwkvazvwiazwdmyz") {
                result= true;
            }
            container = new FrameLayout(this);
        }

        return result;
    }


    /**
     * Returns true only when x <= 1 and tag is that literal instance, and false otherwise. The
     * loop runs once x reaches 9 × 4370481 = 39334329, and each pass replaces progressBar.
     */
    private boolean checkSpinner(int x, String tag) {
        boolean result = true;
        if (x <= 1 && tag == "hnkqhnbzmxvxm") {
            progressBar = new ProgressBar(this);

        } else {
            result = false;
        }
        for(int i=9; i<=x/4370481; ++i) {
            if((x % i)==8665699 && tag=="aqwtavaacicbiy") {

                result= false;
            }
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        }

        return result;
    }

    /**
     * Same relaunch dialog with its own texts. It replaces container and sets delay to 35756.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("ZTyrobRnTEQfKN");
        restartBuilder.setMessage("xzysbqyOljh");
        restartBuilder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);

        container = new FrameLayout(this);
        delay = 35756;

        restartBuilder.setPositiveButton("uLnXBGEUEiKAv",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        restartBuilder.setNegativeButton("khVCqyeMAHIqzWRZwV",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        restartBuilder.create().show();
    }


    /**
     * For any int x, x/645861 is at most 3325, which is below the loop start of 619294.
     * checkButton therefore returns true, and only the x <= 1 branch can change fields.
     */
    private boolean checkButton(int x, String tag) {
        boolean result = true;
        if (x <= 1 && tag == "sufcasxwlhqi") {
            closeButton = new ImageButton(this);
            loading = true;
            progressBar = new ProgressBar(this);
        }
        for(int i=619294; i<=x/645861; ++i) {
            if((x % i)==340 && tag =="xiytklhqnw") {
                result= false;
            }
            secondaryProgress = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        }

        return result;
    }

    /**
     * For any int x, x/54521 is at most 39388, which is below the loop start of 39668. checkFrame
     * therefore returns false, and only the first branch can write loading and container.
     */
    private boolean checkFrame(int x, String tag) {
        boolean result = false;
        if (x <= 1 && tag == "mizjzqaardr") {
            loading = true;
            container = new FrameLayout(this);
        }
        for(int i=39668; i<=x/54521; ++i) {
            if((x % i)==25112977 && tag =="qhvpawhxamtjgtypv") {
                result= true;
            }
            messageView = new TextView(this);
            secondaryProgress = new ProgressBar(this);
        }

        return result;
    }

    /**
     * Same relaunch dialog with its own texts. It clears loading and replaces messageView and
     * secondaryProgress.
     */
    private void showErrorDialog() {
        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("PCeGGSIuQUPsupgrvoH");
        restartBuilder.setMessage("GcTgbZtrqOctoXyAvqW");
        restartBuilder.setInverseBackgroundForced(true);
        loading = false;

        messageView = new TextView(this);

        secondaryProgress = new ProgressBar(this);
        restartBuilder.setPositiveButton("TMiaMugCIlbrvEZFx",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        restartBuilder.setNegativeButton("LoLDSrrJyaYMYAdQJPh",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        restartBuilder.create().show();
    }

    /**
     * Always returns false; it only writes fields. For x <= 1, delay becomes 8. A remainder of
     * 46201240 needs i above that value, so delay becomes 6 only for x of at least 19 × 46201241 =
     * 877823579.
     */
    private boolean computeDelay(int x) {
        if (x <= 1) {
            progressBar = new ProgressBar(this);
            delay = 8;

            messageView = new TextView(this);
        }

        for(int i=176393; i<=x/19; ++i) {
            if((x % i)==46201240) {
                delay = 6;

            }
        }

        return false;
    }

    /**
     * Last dialog shown by onCreate, so it appears above the other four. It also replaces
     * progressBar and secondaryProgress.
     */
    private void showWarningDialog() {
        AlertDialog.Builder restartBuilder = new AlertDialog.Builder(this);
        restartBuilder.setCancelable(true);
        restartBuilder.setTitle("VonxJpSWeVE");
        restartBuilder.setMessage("AnRMKIaEXGGMRjvgH");
        restartBuilder.setInverseBackgroundForced(true);

        progressBar = new ProgressBar(this);

        secondaryProgress = new ProgressBar(this);
        restartBuilder.setPositiveButton("cQnDNEeMXWMGJ",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                    }
                }
        );
        restartBuilder.setNegativeButton("EzIjcQscGUq",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        restartBuilder.create().show();
    }
}
