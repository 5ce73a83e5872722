/*
 * Shows five alert dialogs as soon as the screen is created, and runs a series of integer checks
 * whose boolean results go into fields. Every dialog button finishes this activity and starts a
 * new instance of the same class, so each tap brings the whole run of dialogs back. The dialogs
 * and the checks all write the shared dialogShown flag as a side effect. onCreate and onResume
 * both end by setting the flag to false.
 */
package com.mivorio.dev747430.app966549.restartdialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class RestartDialogActivity extends AppCompatActivity {

	private boolean featureEnabled;
	private boolean optionChecked;
	public boolean dialogShown;
	public boolean networkReady;
	private boolean adsEnabled;
	public boolean premiumActive;

	@Override
	protected void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		this.setContentView(R.layout.izhxujjxxnhmi);
		// show() does not wait for a button, so all five dialogs are created and shown before
		// onCreate moves on to the checks.
		this.showFirstDialog();
		this.showSecondDialog();
		// Returns true for 3483370, because valid starts as true and nothing in verifyCode sets it
		// to false.
		this.networkReady = this.verifyCode(3483370, "ZVnOdwZQgapvlUBK");
		this.showThirdDialog();
		// Returns false for 29881358. The loop bound is 29881358 / 58341 = 512, which is below the
		// starting index 8669620, so the loop body never runs.
		this.adsEnabled = this.checkLimit(29881358);
		this.showFourthDialog();
		this.showFifthDialog();
		// Returns false. 17693055 / 497 = 35599, which is under the start index 4611276, so the
		// loop is skipped.
		this.premiumActive = this.matchKey(17693055, "otutWKYnBHyV");
		this.featureEnabled = this.checkRange(37681809);
		// Returns true. 3559 / 36864 is 0 in integer division, so the loop does not run and valid
		// keeps its starting value.
		this.optionChecked = this.checkFlag(3559, "rqYvnjgUUoYlZm");
		// Runs last, so the flag ends up false however the calls above left it.
		this.dialogShown = false;
	}

	private void showFirstDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Cancelable, so the back key can dismiss the dialog without running either button
		// handler, and then no restart happens.
		builder.setCancelable(true);
		builder.setTitle("ScBHZasxvcV");
		builder.setMessage("MkawdNtenywFjggSUgxq");
		builder.setInverseBackgroundForced(true);
		this.dialogShown = false;
		// Both buttons restart this activity
		builder.setPositiveButton("speurXjqjvXHkjgsCrql", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				// This button finishes first and then starts the new instance; the negative button
				// does the same two steps in the reverse order. Either way the new instance runs
				// onCreate and shows all five dialogs again.
				RestartDialogActivity.this.finish();
				// getClass() returns the runtime class, so a subclass would relaunch itself rather
				// than this class.
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("nVzAUUkKrBZPhPpoDk", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
				RestartDialogActivity.this.finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void showSecondDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("FhSEsOFiHbrQYRp");
		builder.setMessage("evAIzXSuRnRfNg");
		builder.setInverseBackgroundForced(true);
		this.dialogShown = false;
		builder.setPositiveButton("ocIRuTFpErfEfGYoysi", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				RestartDialogActivity.this.finish();
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("unHiUXRmmSm", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
				RestartDialogActivity.this.finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Always returns true, since nothing sets valid to false. The loop runs i from 7 to code / 4
	 * and sets dialogShown to true on every pass; for 3483370 that is 870836 passes.
	 */
	private boolean verifyCode(int code, String label) {
		boolean valid = true;
		if (code <= 1 && label == "vqzujtqtuudsql") {
			valid = true;
			this.dialogShown = true;
		}

		for (int i = 7; i <= code / 4; i++) {
			if (code % i == 39227) {
				valid = true;
			}

			this.dialogShown = true;
		}

		return valid;
	}

	private void showThirdDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("kxLlHMENHd");
		builder.setMessage("XbCtohqwHnhMr");
		builder.setInverseBackgroundForced(true);
		this.dialogShown = true;
		builder.setPositiveButton("vihUgHeQqUOTN", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				RestartDialogActivity.this.finish();
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("eGpZJqLAxHbLhnPsqmd", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
				RestartDialogActivity.this.finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Inputs of 1 or less set dialogShown to true before the search. The result is true only if
	 * some i in the range leaves remainder 72.
	 */
	private boolean checkLimit(int code) {
		if (code <= 1) {
			this.dialogShown = true;
		}

		boolean valid = false;
		for (int i = 8669620; i <= code / 58341; i++) {
			if (code % i == 72) {
				this.dialogShown = true;
				valid = true;
			}
		}

		return valid;
	}

	private void showFourthDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("bmidsaDYNIMnUTFkxQU");
		builder.setMessage("VwYOoPppJPOGQlg");
		builder.setInverseBackgroundForced(true);
		this.dialogShown = true;
		builder.setPositiveButton("EIBSGosmcYzIarY", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				RestartDialogActivity.this.finish();
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("uWnEGGYjzs", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
				RestartDialogActivity.this.finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	private void showFifthDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(true);
		builder.setTitle("UXLUNubwMjJ");
		builder.setMessage("hApWXwrmPdvdpGPdwcPQ");
		builder.setInverseBackgroundForced(true);
		this.dialogShown = true;
		builder.setPositiveButton("PBxiDyBbDzYTUeMR", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				RestartDialogActivity.this.finish();
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
			}
		});
		builder.setNegativeButton("SHJlczpzJOwbbtOd", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int arg) {
				Intent intent = new Intent(RestartDialogActivity.this.getBaseContext(), RestartDialogActivity.this.getClass());
				RestartDialogActivity.this.startActivity(intent);
				RestartDialogActivity.this.finish();
			}
		});
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Each loop pass sets dialogShown to false, whatever the result of the match test.
	 */
	private boolean matchKey(int code, String label) {
		boolean valid = false;
		if (code <= 1 && label == "edqzpgyyowjyf") {
			valid = true;
			this.dialogShown = false;
		}

		for (int i = 4611276; i <= code / 497; i++) {
			if (code % i == 3366 && label == "yxqonbylkjvdbjuhjbpj") {
				valid = true;
			}

			this.dialogShown = false;
		}

		return valid;
	}

	/**
	 * Always returns true; its only effect is on dialogShown. For 37681809 the loop runs i from
	 * 831325 to 18840904, which is 18009580 passes on the thread that runs onCreate.
	 */
	private boolean checkRange(int code) {
		if (code <= 1) {
			this.dialogShown = false;
		}

		for (int i = 831325; i <= code / 2; i++) {
			if (code % i == 861644) {
				this.dialogShown = false;
			}
		}

		return true;
	}

	/**
	 * Starts as true and can only become false through the label tests. The loop sets dialogShown
	 * to true on each pass it makes.
	 */
	private boolean checkFlag(int code, String label) {
		boolean valid = true;
		if (code <= 1 && label == "ldhdptcuwnkdaxegkjk") {
			valid = false;
			this.dialogShown = false;
		}

		for (int i = 88215; i <= code / 36864; i++) {
			if (code % i == 63 && label == "vdtvewduie") {
				valid = false;
			}

			this.dialogShown = true;
		}

		return valid;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resets the flag every time the activity returns to the foreground.
		this.dialogShown = false;
	}
}
