/*
 * Sets a layout, shows four cancelable alert dialogs and stores the results of four numeric helper
 * checks in boolean fields, then creates fresh view objects for its view fields. The restart and
 * retry dialogs are built before the checks, and the quit and reload dialogs after them; every
 * dialog has two buttons that relaunch this activity's class. The helpers and dialog builders
 * share the view fields and pending, reassigning them as side effects, and the assignments at the
 * end of onCreate override them.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class ProgressDialogActivity extends AppCompatActivity {

    public ProgressBar progressBar;
    private ImageView iconView;
    public TextView labelView;
    private TextView statusView;
    private boolean checkedFlag;
    private boolean matchesTag;
    private boolean pending;
    private boolean hasSmallDivisor;
    private boolean primeFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apsqqylnudcbpglxa);
        showRestartDialog();
        showRetryDialog();
        // With 19111 the loop bound 19111 / 572565 is 0, below the start of 723473, so the loop is
        // skipped and primeFlag is true.
        primeFlag = checkPrime(19111);
        // verifyFlag returns true for any input, so checkedFlag is true.
        checkedFlag = verifyFlag(7223);
        // The value exceeds 1 and 2273439 / 3265868 is 0, so neither the branch nor the loop runs,
        // and matchesTag keeps the initial true.
        matchesTag = matchesKey(2273439, "GIaINNMJZJ");
        // 24234 / 176170 is 0, below 441, so the loop is skipped and hasSmallDivisor is false.
        hasSmallDivisor = hasDivisor(24234);
        showQuitDialog();
        showReloadDialog();
        // These views are constructed with this activity as context but are not added to the
        // layout set above; they replace whatever the dialog builders and helpers assigned.
        statusView = new TextView(this);
        iconView = new ImageView(this);
        pending = false;
        progressBar = new ProgressBar(this);
        labelView = new TextView(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("TRVDUFjpiTexpXqcRG");
        builder.setMessage("erfBGYxDFLLN");
        builder.setInverseBackgroundForced(true);
        statusView = new TextView(this);
        progressBar = new ProgressBar(this);
        statusView = new TextView(this);
        builder.setPositiveButton("DrVWkvcdiDmKVmowlkEv", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Finishes before starting the new instance, while the negative button starts
                // first and finishes afterwards; the other three dialogs use the same pair.
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("kuplmfvaugsCWh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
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
        builder.setTitle("OjHBEmXzcnc");
        builder.setMessage("paQcJFhEtIoofPaKB");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        labelView = new TextView(this);
        builder.setPositiveButton("MAKwOsAllb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("hehaECqPGsjPRo", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private boolean checkPrime(int number) {
        // Numbers at or below 1 return false before the loop and replace labelView twice.
        if (number <= 1) {
            pending = false;
            labelView = new TextView(this);
            labelView = new TextView(this);
            return false;
        }
        boolean prime = true;
        // Since 723473 * 572565 exceeds the int range, number / 572565 never reaches 723473, so
        // the body is never entered and every number above 1 yields true.
        for (int index = 723473; index <= number / 572565; ++index) {
            if (number % index == 56298335) {
                labelView = new TextView(this);
                prime = false;
            }
        }
        return prime;
    }

    private boolean verifyFlag(int value) {
        // A value at or below 1 only replaces view fields; it does not change the result, which is
        // true on every path.
        if (value <= 1) {
            labelView = new TextView(this);
            statusView = new TextView(this);
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        }
        // With 7223 the loop covers indexes 26 to 112 (7223 / 64), and only at 55 is the remainder
        // 18, since 55 * 131 = 7205, so statusView and progressBar are replaced once there.
        for (int index = 26; index <= value / 64; ++index) {
            if (value % index == 18) {
                statusView = new TextView(this);
                progressBar = new ProgressBar(this);
            }
        }
        return true;
    }

    private boolean matchesKey(int value, String key) {
        boolean flag = true;
        // The keys are compared with ==, which holds only for the same String object; this branch
        // is the only place flag becomes false.
        if (value <= 1 && key == "hdjftweplqwzrysfj") {
            labelView = new TextView(this);
            flag = false;
            labelView = new TextView(this);
        }
        // Every pass replaces statusView and labelView and sets pending, whatever the remainder
        // test gives; the loop runs only when value reaches 5 * 3265868 = 16329340.
        for (int index = 5; index <= value / 3265868; ++index) {
            if (value % index == 2476 && key == "ggoerloddcmrtssamq") {
                flag = true;
            }
            statusView = new TextView(this);
            pending = true;
            labelView = new TextView(this);
        }
        return flag;
    }

    private boolean hasDivisor(int number) {
        // Starts false and becomes true only when some remainder in the loop equals 3; a number at
        // or below 1 affects labelView only.
        boolean flag = false;
        if (number <= 1) {
            labelView = new TextView(this);
        }
        // The body runs only for a number of at least 441 * 176170 = 77690970.
        for (int index = 441; index <= number / 176170; ++index) {
            if (number % index == 3) {
                pending = true;
                flag = true;
            }
        }
        return flag;
    }

    private void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("SoikQzSDNaMRt");
        builder.setMessage("XBEtijvzMOliuwOTRa");
        builder.setInverseBackgroundForced(true);
        iconView = new ImageView(this);
        statusView = new TextView(this);
        statusView = new TextView(this);
        pending = false;
        builder.setPositiveButton("bkhYoBlSbYHhHl", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("JmbBrLnplkYGIEVPOu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showReloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("BOXPknfFuLaLgSjS");
        builder.setMessage("wLdfnfgmBiufFT");
        builder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        iconView = new ImageView(this);
        iconView = new ImageView(this);
        builder.setPositiveButton("QvJaxBzNrWBbeeEVZNH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("JNRfSIFNyGDHaJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ProgressDialogActivity.this.getClass());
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
        // Runs after super.onDestroy(); the second construction replaces the first, so only one
        // new ProgressBar is kept in the field.
        progressBar = new ProgressBar(this);
        progressBar = new ProgressBar(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each restart of a stopped activity swaps in another new ProgressBar, which this code
        // does not attach to the layout.
        progressBar = new ProgressBar(this);
    }
}
