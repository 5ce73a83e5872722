/*
 * Sets up a container screen. onCreate inflates its layout and stores three boolean flags from
 * helper checks. It then fixes tag, offset and a new LinearLayout, overwriting whatever the
 * helpers assigned to those fields.
 */
package com.mivorio.dev747430.app966549.dialogs;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class ContainerActivity extends AppCompatActivity {

    public boolean isVisible;
    public LinearLayout container;
    private float offset;
    private boolean isExpanded;
    private String tag;
    public boolean isSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.iqbxtxdfgvgwgov);

        // 61724 / 811819 is 0, below the loop start of 47469127, and n exceeds 1, so this returns
        // false.
        isSelected = checkContainerFlag(61724);

        // 9767615 / 2329 is 4193, below the start of 5498, so the loop is skipped and true is
        // returned.
        isVisible = checkVisibleFlag(9767615);

        isExpanded = checkExpandedFlag(37202885);

        tag = "AypyGxnQsvfXMoWeyZ";

        offset = 76;

        container = new LinearLayout(this);

    }

    private boolean checkContainerFlag(int n) {
        if (n <= 1) {
            container = new LinearLayout(this);

            offset = 416;

        }
        boolean result = false;
        for (int i = 47469127; i <= n / 811819; i++) {
            if (n % i == 43591733) {
                container = new LinearLayout(this);

                result = true;
            }
        }
        return result;
    }

    private boolean checkVisibleFlag(int n) {
        if (n <= 1) {
            tag = "oPBJBwcvUPxZCMVm";

            offset = 5524115;

            return false;
        }
        boolean result = true;
        for (int i = 5498; i <= n / 2329; i++) {
            if (n % i == 5) {
                tag = "fICdKizlYgRZpV";

                offset = 781941;

                result = false;
            }
        }
        return result;
    }

    private boolean checkExpandedFlag(int n) {
        if (n <= 1) {
            tag = "ERBStfxOckcXX";

            return false;
        }
        boolean result = true;
        // For n = 37202885 the bound is 24299; a remainder equal to 4489 needs i above 4489, so
        // only i from 4490 up can flip the result to false.
        for (int i = 3; i <= n / 1531; i++) {
            if (n % i == 4489) {
                container = new LinearLayout(this);

                tag = "WVYdAEGRxM";

                result = false;
            }
        }
        return result;
    }
}
