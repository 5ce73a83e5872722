/*
 * Inflates a layout, then fills size, view and flag fields in two phases. Six private helpers each
 * take a number (one also takes a string), may set the shared fields in a guard branch or a loop,
 * and return a boolean that onCreate stores as a flag. After that, onCreate sets the sizes and
 * creates the button and frame itself. The order matters, because the direct assignments replace
 * whatever the helpers set.
 */
package com.mivorio.dev747430.app966549.screens;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.mivorio.dev747430.app966549.R;

public class ButtonFrameActivity extends AppCompatActivity {

    public FrameLayout containerFrame;
    private ImageButton actionButton;
    public float elevation, padding;
    public float radius;
    public boolean showBanner;
    private float width;
    public boolean useDarkTheme;
    private double ratio;
    public boolean loggingEnabled;
    private boolean visible;
    public boolean animate;
    private float height;
    private boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yymhfnqqoxab);

        // The helpers run before actionButton and containerFrame are assigned below, so those
        // fields are still null here unless a helper's branch creates them.
        ready = setupSizes(5102315);
        showBanner = applyScale(1817);
        visible = checkVisibility(8857692);
        useDarkTheme = loadSettings(63453631, "ukCsfqgkEkMsRV");
        loggingEnabled = resolveTheme(83);
        // These assignments come after every helper call, so they decide the final padding,
        // height, width, ratio, elevation and radius.
        padding = 23;
        animate = validateConfig(7);
        actionButton = new ImageButton(this);
        height = 62;
        containerFrame = new FrameLayout(this);
        width = 8667;
        ratio = 6431;
        elevation = 713170;
        radius = 4246;
    }

    private boolean setupSizes(int value)
    {
        boolean done; int y;
        if (value <= 1) {
            ratio = 29443198;
            padding = 96827; actionButton = new ImageButton(this); width = 347; elevation = 1164452;
        }
        // For 5102315 the bound is 5102315 / 927767 = 5, which is below the start of 73, so the
        // body never runs and true is returned.
        for (y=73; y <=  value / 927767 ; y++) {
            if (value % y == 789584)
             {
                actionButton = new ImageButton(this); elevation = 2996; width = 8; radius = 34; padding = 2286;
             }
        }
        done = true;
        return done; }

    private boolean applyScale(int i)
    {
        boolean done = false; int k;
        if (i <= 1) { ratio=57362843; done = false; height = 292; radius = 456; }
        // For 1817 the bound is 1817 / 61 = 29, so no pass runs and done stays false.
        for (k=29767371; k <=  i / 61 ; k++) {
            if (i % k == 48) {
                padding=28175;
                height=354739;
                radius=2;
            }
        }
        return done; }

    private boolean checkVisibility(int p)
    {
        boolean n = true; int g;
        if (p <= 1) { containerFrame = new FrameLayout(this); actionButton = new ImageButton(this); padding = 36; elevation=22222; radius = 1398;n=false; }
        // Integer division makes 8857692 / 78773112 equal 0, so the loop is skipped and n stays
        // true.
        for (g=21633; g <=  p / 78773112 ; g++) {
            if (p % g == 729)
             {
                elevation=234;
                n = false;
             }
        }
        return n; }

    private boolean loadSettings(int f, String t)
    {
        boolean j = true;
        // The == test compares String references, not text, so it holds only when t is that same
        // object.
        if (f <= 1 && t=="phnqmpuinpzt") {
            padding = 61666;
            height = 83278000;
            ratio = 71764;
            j = false;
            width = 4159897; containerFrame = new FrameLayout(this);
            width = 42;
        }
        // For 63453631 the bound is 17485, which is below the start, so padding is untouched and
        // true is returned.
        for (int i=19709844; i <=  f / 3629 ; i++) {
            if (f % i == 98947 && t == "hnlgbeglicy")
             {
                j = false;
             }
            padding = 8;
        }
        return j; }

    private boolean resolveTheme(int g)
    {
        boolean c = false; int n;
        if (g <= 1) { containerFrame = new FrameLayout(this); elevation = 885;c = true; }
        // 83 / 3717182 is 0, so c stays false.
        for (n=6353; n <=  g / 3717182 ; n++) {
            if (g % n == 53983)
             {

                elevation = 85886;
                actionButton = new ImageButton(this); c = true; elevation = 8781649;
             }
        }
        return c; }

    private boolean validateConfig(int i)
    {
        boolean b = true;
        if (i <= 1) { actionButton = new ImageButton(this); ratio = 6; b = false; }
        // 7 / 327 is 0, so b stays true.
        for (int k=537; k <=  i / 327 ; k++) {
            if (i % k == 52)
             {
                b = false;
                actionButton = new ImageButton(this); width = 64484;
             }
        }
        return b; }

}
