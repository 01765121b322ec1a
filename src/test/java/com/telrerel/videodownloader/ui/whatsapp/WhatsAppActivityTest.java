/*
 * Exercises WhatsAppActivity's two tabs, their status grids and the dialog for opening WhatsApp.
 * start idles the main looper so work posted during setup has run. The status test writes an older
 * image, a newer video and a .nomedia file into the WhatsApp folder only, so the WhatsApp tab
 * should list two items, newest first, and the Business tab none. The dialog test gives the
 * package manager a launcher entry for WhatsApp alone.
 */
package com.telrerel.videodownloader.ui.whatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.ui.whatsapp.fragment.BusinessFragment;
import com.telrerel.videodownloader.ui.whatsapp.fragment.WhatsAppFragment;
import com.telrerel.videodownloader.ui.whatsapp.model.StatusModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WhatsAppActivityTest {

    private WhatsAppActivity start() {
        WhatsAppActivity activity = Robolectric.buildActivity(WhatsAppActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Each tab's custom view holds a TextView whose size and color mark selection; the size is a
     * float, so it is compared within a small tolerance.
     */
    private void assertTabStyle(TabLayout.Tab tab, String title, float size, int color) {
        TextView text = tab.getCustomView().findViewById(R.id.tab);
        assertEquals(title, text.getText().toString());
        assertEquals(size, text.getTextSize(), 0.01f);
        assertEquals(ContextCompat.getColor(text.getContext(), color), text.getCurrentTextColor());
    }

    @Test
    public void theSelectedTabIsLargeAndGreen() {
        TabLayout tabs = start().findViewById(R.id.tabs);
        assertTabStyle(tabs.getTabAt(0), "WhatsApp", 30, R.color.whst_color);
        assertTabStyle(tabs.getTabAt(1), "Business", 15, R.color.white);

        // Selecting the second tab must swap the two styles, so both tabs are checked again.
        tabs.getTabAt(1).select();
        assertTabStyle(tabs.getTabAt(0), "WhatsApp", 15, R.color.white);
        assertTabStyle(tabs.getTabAt(1), "Business", 30, R.color.whst_color);
    }

    @Test
    public void statusesFillTheirTabAndATapOpensTheViewer() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        folder.mkdirs();
        File image = new File(folder, "old.jpg");
        File video = new File(folder, "new.mp4");
        Files.write(image.toPath(), new byte[]{1, 2});
        Files.write(video.toPath(), new byte[]{3, 4});
        // .nomedia has no guessable type, so it must be filtered out, leaving two items.
        Files.write(new File(folder, ".nomedia").toPath(), new byte[0]);
        // Fixed times make the order certain: the video at 2,000,000 ms is newer than the image at
        // 1,000,000 ms, so the video comes first.
        image.setLastModified(1_000_000L);
        video.setLastModified(2_000_000L);

        WhatsAppActivity activity = start();
        int pages = 0;
        // BusinessFragment extends WhatsAppFragment, so it passes this check and is told apart by
        // the branch below.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof WhatsAppFragment)) {
                continue; // Glide's own fragment
            }
            pages++;
            View page = fragment.getView();
            RecyclerView grid = page.findViewById(R.id.recyclerView);
            View emptyMessage = page.findViewById(R.id.status_message);
            // Nothing was written to the Business folders, so its grid must be empty and its
            // message shown.
            if (fragment instanceof BusinessFragment) {
                assertEquals(View.VISIBLE, emptyMessage.getVisibility());
                assertEquals(0, grid.getAdapter().getItemCount());
                continue;
            }
            assertEquals(View.GONE, emptyMessage.getVisibility());
            assertEquals(2, grid.getAdapter().getItemCount());
            grid.measure(1080, 1920);
            grid.layout(0, 0, 1080, 1920);
            // Position 1 is the older image; the intent must carry the whole sorted list and
            // position 1, not just the tapped file.
            grid.findViewHolderForAdapterPosition(1).itemView.performClick();

            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(StatusViewActivity.class.getName(), started.getComponent().getClassName());
            List<String> paths = new ArrayList<>();
            for (StatusModel status : started.<StatusModel>getParcelableArrayListExtra("images")) {
                paths.add(status.getFilePath());
            }
            assertEquals(List.of(video.getAbsolutePath(), image.getAbsolutePath()), paths);
            assertEquals(1, started.getIntExtra("position", -1));
        }
        // Both tab fragments must exist, so both branches above ran.
        assertEquals(2, pages);
    }

    @Test
    public void theDialogOpensOnlyAnInstalledWhatsApp() {
        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        WhatsAppActivity activity = start();
        // Only WhatsApp gets a launcher entry, so a launch intent is found for it and none for
        // WhatsApp Business.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(whatsApp);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(whatsApp, launcher);

        activity.findViewById(R.id.ivOpenWhatsapp).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.layoutOpenWhatsappBusiness).performClick();
        // The Business choice starts nothing and shows the toast; the dialog stays open, so its
        // WhatsApp row can be tapped next.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("This app is not installed.", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.layoutOpenWhatsapp).performClick();
        assertEquals(whatsApp, shadowOf(activity).getNextStartedActivity().getComponent());
    }
}
