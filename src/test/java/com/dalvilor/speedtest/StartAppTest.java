/*
 * Launches the app under Robolectric and checks that the first screen is the home page with its
 * first bottom tab selected and a PrivacyDialog showing. It then prints the visible view trees of
 * the activity window and the dialog window to standard output. Finally, it composes both windows
 * into one PNG: the screen, a dimming layer, and the dialog centred on top.
 */
package com.dalvilor.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dalvilor.speedtest.activitys.MainActivity;
import com.dalvilor.speedtest.view.PrivacyDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.galrivia.speedtest.R;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/** The README's start command: launches the app, prints what the screen holds and saves a screenshot. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestCase {

    /**
     * The class runs in native graphics mode so that the View.draw calls below produce real pixels
     * in the bitmap.
     */
    @Test
    public void firstLaunchOpensHomeWithThePrivacyDialogOverIt() throws Exception {
        MainActivity activity = launch();
        idle(500);

        ViewPager pager = activity.findViewById(R.id.view_pager);
        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Page 0 of the pager and the tab_internet item are both expected, and the most recent
        // dialog must be a PrivacyDialog that is still showing.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(R.id.tab_internet, nav.getSelectedItemId());
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());

        // Decor views are the roots of each window, so each dump covers the whole window tree, not
        // just the content layout.
        View screen = activity.getWindow().getDecorView();
        View over = dialog.getWindow().getDecorView();
        System.out.println("== screen: " + activity.getClass().getSimpleName());
        print(screen, "  ");
        System.out.println("== dialog: " + dialog.getClass().getSimpleName());
        print(over, "  ");

        // Layout must have given the decor view a size, since Bitmap.createBitmap throws on a zero
        // width or height.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        screen.draw(canvas);
        // 0x99000000 is black at alpha 0x99 (153 of 255, about 60%), painted over the whole
        // screen.
        canvas.drawColor(0x99000000);
        // This centres the dialog. For example, a 1080-wide screen and a 900-wide dialog give a
        // horizontal offset of (1080 - 900) / 2 = 90.
        canvas.translate((screen.getWidth() - over.getWidth()) / 2f, (screen.getHeight() - over.getHeight()) / 2f);
        over.draw(canvas);
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: target/screen.png");
    }

    private static void print(View view, String indent) {
        // Returning here also skips every child of a view that is invisible or gone.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app package's resources, are named; View.NO_ID (-1)
        // and framework ids are left unnamed.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
