/*
 * Robolectric checks of the entry screens. Every launcher activity in the manifest is started and
 * its header checked. The back icon must finish VideoActivity. The native ad holder must follow
 * the enable_start_native_ad flag, which is written straight into the MY_PREFS_NAME store, so
 * these tests rely on that store name and key.
 */
package com.telrerel.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.google.android.material.tabs.TabLayout;
import com.telrerel.videodownloader.myad.PrefKeys;
import com.telrerel.videodownloader.ui.allvideso.VideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachLauncherEntryOpensItsScreen() throws Exception {
        // Limiting the query to this package keeps other apps' launcher activities out of the
        // loop.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<String> started = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent intent = new Intent(launcher).setClassName(context, info.activityInfo.name);
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            TextView header = activity.findViewById(R.id.tvHeader);
            assertTrue(header.isShown());
            // A screen with a tabs view must show the facebook_name_act header and two tabs; any
            // other must show "My Videos" above a visible recyclerView.
            if (activity.findViewById(R.id.tabs) != null) {
                assertEquals(context.getString(R.string.facebook_name_act), header.getText().toString());
                assertEquals(2, ((TabLayout) activity.findViewById(R.id.tabs)).getTabCount());
            } else {
                assertEquals("My Videos", header.getText().toString());
                assertTrue(activity.findViewById(R.id.recyclerView).isShown());
            }
            started.add(type.getSimpleName());
        }
        // The list follows the order queryIntentActivities returned, so exactly these two launcher
        // entries must exist, in this order.
        assertEquals(List.of("VideoActivity", "WhatsAppActivity"), started);
    }

    @Test
    public void backIconLeavesTheScreen() {
        Activity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        activity.findViewById(R.id.ivBack).performClick();
        // Idling runs any work the click posted before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nativeAdHolderShowsOnlyWhenThePreferenceIsOn() {
        Activity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.adHolder).getVisibility());

        // commit writes synchronously, so the activity built next sees the flag on; the first
        // activity, built before the write, shows the default, hidden.
        context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).edit()
                .putBoolean(PrefKeys.KEY_ENABLE_START_NATIVE_AD, true).commit();
        activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adHolder).getVisibility());
    }
}
