/*
 * Checks StatusViewActivity's save and share buttons against real files in the emulated external
 * storage. start builds the same extras StatusAdapter sends: a Parcelable list of StatusModel
 * paths and a start position. status writes a file into the WhatsApp status folder. Saving is
 * checked by reading bytes back from the save folder, and sharing by unwrapping the chooser to its
 * ACTION_SEND intent.
 */
package com.telrerel.videodownloader.ui.whatsapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.viewpager.widget.ViewPager;

import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.ui.whatsapp.model.StatusModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StatusViewActivityTest {
    private final File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
    /**
     * The same folder that Utils.download builds, so saved copies can be found by name.
     */
    private final File saveFolder = new File(Environment.getExternalStorageDirectory(),
            RuntimeEnvironment.getApplication().getString(R.string.download_folder_path));

    private File status(String name, byte[] bytes) throws Exception {
        statuses.mkdirs();
        File file = new File(statuses, name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private StatusViewActivity start(int position, File... files) {
        ArrayList<StatusModel> images = new ArrayList<>();
        for (File file : files) {
            images.add(new StatusModel(file.getAbsolutePath()));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatusViewActivity.class)
                .putParcelableArrayListExtra("images", images).putExtra("position", position);
        return Robolectric.buildActivity(StatusViewActivity.class, intent).setup().get();
    }

    @Test
    public void saveCopiesThePageShown() throws Exception {
        StatusViewActivity activity = start(1, status("first.jpg", new byte[]{1}), status("second.mp4", new byte[]{2, 3}));
        // The start position must be honoured, so the save below acts on second.mp4, not the first
        // page.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());

        activity.findViewById(R.id.con_download_imageShow).performClick();
        // Comparing contents, not just existence, proves the shown page's file was copied, and
        // first.jpg staying absent proves it was the only one.
        assertArrayEquals(new byte[]{2, 3}, Files.readAllBytes(new File(saveFolder, "second.mp4").toPath()));
        assertFalse(new File(saveFolder, "first.jpg").exists());
        assertEquals(activity.getString(R.string.saved_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMissingFileFailsToSaveAndAnEmptyListCloses() {
        // A path with no file behind it: the save fails, a toast says so, nothing reaches the save
        // folder and the screen stays open.
        StatusViewActivity activity = start(0, new File(statuses, "gone.jpg"));
        activity.findViewById(R.id.con_download_imageShow).performClick();
        assertEquals("Sorry we can't move file.try with other file.", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(saveFolder, "gone.jpg").exists());
        assertFalse(activity.isFinishing());

        // With an empty list, both save and share finish the activity instead of acting on a page
        // that does not exist.
        activity = start(0);
        activity.findViewById(R.id.con_download_imageShow).performClick();
        assertTrue(activity.isFinishing());

        activity = start(0);
        activity.findViewById(R.id.con_share_imageShow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareSendsTheFileWithItsKind() throws Exception {
        StatusViewActivity activity = start(0, status("photo.jpg", new byte[]{1}), status("clip.mp4", new byte[]{2}));
        activity.findViewById(R.id.con_share_imageShow).performClick();
        assertShared(shadowOf(activity).getNextStartedActivity(), "image/*", "photo.jpg");

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        activity.findViewById(R.id.con_share_imageShow).performClick();
        assertShared(shadowOf(activity).getNextStartedActivity(), "video/*", "clip.mp4");
    }

    /**
     * The chooser must wrap an ACTION_SEND of the given type with the read-grant flag, whose
     * stream is a content URI under the app's FileProvider authority ending in the file's name.
     */
    private void assertShared(Intent chooser, String type, String name) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(type, send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertEquals("com.telrerel.videodownloader.provider", uri.getAuthority());
        assertEquals(name, uri.getLastPathSegment());
    }
}
