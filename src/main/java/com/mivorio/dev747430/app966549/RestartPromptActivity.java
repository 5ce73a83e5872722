/*
 * Evaluates a series of integer checks into public flags, then opens two cancelable alert dialogs.
 * Each dialog button closes this activity and starts another of the same class. The checks and the
 * dialog builders also write the shared fields sizeValue, scaleFactor and statusLabel, so their
 * final values depend on call order. onCreate assigns all three again at its end, after every
 * check and dialog setup. onDestroy and onRestart only reset sizeValue.
 */
package com.mivorio.dev747430.app966549;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class RestartPromptActivity extends AppCompatActivity {
    public boolean flagOne;
    public boolean statusActive;
    public boolean limitReached;
    public boolean rangeOk;
    public boolean modeEnabled;
    public float sizeValue;
    public boolean countOk;
    public String statusLabel;
    private float scaleFactor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lixlfelqcfhz);
        // With num 89 the loop bound 89/47295152 is 0 and num is above 1, so checkFlag returns
        // false and leaves the fields unchanged.
        flagOne=checkFlag( 89, "NbLRVTVfHD");
        // With 28 the bound is 28/28 = 1, which is below the start of 84350, so checkStatus falls
        // through to true.
        statusActive=checkStatus( 28);
        // 42464618/59877 = 709, which is below the start of 8469, so checkLimit returns true.
        limitReached=checkLimit( 42464618);
        // The exit dialog is created and shown after the restart dialog, and both are shown from
        // onCreate.
        showRestartDialog();
        showExitDialog();
        // 48292919/33745 = 1431, below 868818; 730/28368 = 0, below 63; and 118/6 = 19, below
        // 47884. So rangeOk and modeEnabled end up true and countOk ends up false.
        rangeOk=checkRange( 48292919);
        modeEnabled=checkMode( 730, "IiFhbpeUEJBMceWH");
        countOk=checkCount( 118);
        // These assignments run last. They overwrite the sizeValue set in showRestartDialog and
        // the statusLabel set in showExitDialog.
        scaleFactor=159;
        sizeValue=18596;
        statusLabel="VwEGPUiBPuUDpnuLnq";
    }

    private boolean checkFlag(int num, String txt) {
        boolean result = false;
        if (num <= 1 && txt=="pknvllrguedeq"){
            sizeValue=395339;
            scaleFactor=455675;
            result = true;
        }
        for(int x=31;x<=num/47295152;x++){
            if (num%x==147 && txt=="bxmozrlrkyulxbuxiejh")
            result = true;
            sizeValue=235;
        }
        return result;
    }


    private boolean checkStatus(int num) {
        if (num <= 1){
            statusLabel="qQXMgHOPSP";
            scaleFactor=4585;
            return false;
        }
        for(int x=84350;x<=num/28;x++){
            if (num%x==18184225){
                statusLabel="VYwaCjJjxRQuebu";
                scaleFactor=59922;
                return true;
            }
        }
        return true;
    }


    private boolean checkLimit(int max) {
        if (max <= 1){
            sizeValue=12;
        }
        for(int i=8469;i<=max/59877;i++){
            if (max%i==538){
                sizeValue=2447;
                return false;
            }
        }
        return true;
    }

    private void showRestartDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Because the dialog is cancelable, dismissing it with the back key closes it without
        // starting anything.
        builder.setCancelable(true);
        builder.setTitle("VzLUfhIUawp");
        builder.setMessage("lAIlrzRoRwmjfHR");
        builder.setInverseBackgroundForced(true);
        sizeValue=16662;
        builder.setPositiveButton("nEIviBxmwJsuwnLaZgnx",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        // The positive button finishes this activity before starting the new
                        // instance, and the negative button does the same two steps in the
                        // opposite order. If a new instance is created, its onCreate shows both
                        // dialogs again.
                        finish();
                        Intent intent = new Intent(
                                getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton("ECVdrFqQDFbI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        Intent intent = new Intent(
                                getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    private void showExitDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("dLWyEuMZNcJV");
        builder.setMessage("xYrkSoRnjVK");
        builder.setInverseBackgroundForced(true);
        statusLabel="pUYsQtSjkywObUXU";
        builder.setPositiveButton("rkQsBIkHmtYaE",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        finish();
                        Intent intent = new Intent(
                                getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton("PLwiYzpAEyBtCzcrL",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog,
                                        int which) {
                        Intent intent = new Intent(
                                getBaseContext(), RestartPromptActivity.this.getClass());
                        startActivity(intent);
                        finish();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    private boolean checkRange(int max) {
        if (max <= 1)
            scaleFactor = 98356;
        for (int i = 868818; i <= max / 33745; i++) {
            if (max%i==9){
                sizeValue=2;
            }
        }
        return true;
    }

    private boolean checkMode(int num, String text) {
        boolean result = true;
        if (num <= 1 && text=="tocrfnbuwjuhrqwii"){
           scaleFactor=1839;
            sizeValue=92;
            result = false;
        }
        for(int i=63; i<=num/28368; i++){
           if (num%i==827582 && text=="nlgfhzuyyr")
            result = true;
            sizeValue=4944440;
        }
        return result;
    }

    private boolean checkCount(int total) {
        if (total <= 1){
            statusLabel="ZwQVovqzsvJbfglg";
            sizeValue=283166;
        }
        // Returns true only when some count from 47884 up to total/6 leaves a remainder of 67187;
        // otherwise it returns false.
        for(int count=47884; count<=total/6; count++){
            if (total%count==67187){
                sizeValue=5;    return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Teardown touches only sizeValue; the other fields keep their values.
        sizeValue=8433429;
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        sizeValue=451;
    }
}
