/*
 * Full-screen pager over the StatusModel list passed in the "images" extra, opened at the
 * "position" extra. Download hands the current page's file path to Utils.download and shows a
 * toast; share hands it to Method.share tagged "image" or "video" by a file-name type guess. Both
 * buttons close the screen when the list is empty. Back, the back icon and up navigation all pass
 * through AdHelper.showBackInterstitial.
 */
package com.telrerel.videodownloader.ui.whatsapp;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.connection.ConnectionDetector;
import com.telrerel.videodownloader.myad.AdHelper;
import com.telrerel.videodownloader.myad.AppPreference;
import com.telrerel.videodownloader.myad.PrefKeys;
import com.telrerel.videodownloader.ui.whatsapp.adapter.StatusViewAdapter;
import com.telrerel.videodownloader.ui.whatsapp.model.StatusModel;
import com.telrerel.videodownloader.utils.Method;
import com.telrerel.videodownloader.utils.Utils;

import java.net.URLConnection;
import java.util.ArrayList;

public class StatusViewActivity extends AppCompatActivity {
    StatusViewAdapter previewAdapter;
    ViewPager viewPager;
    ArrayList<StatusModel> imageList;
    private AppCompatButton con_download_imageShow, con_share_imageShow;
    /**
     * Only chooses the starting page; the click handlers read the pager's current item instead, so
     * they follow the user's swipes.
     */
    int position;
    String statusDownload;
    TextView tvHeader;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    ImageView ivBack;
    private Method method;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Drawable background = getResources().getDrawable(R.color.black);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);

        setContentView(R.layout.status_view_activity);
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        FrameLayout holder=findViewById(R.id.nAdHolder);

        // Same preference as the other screens; when it is unset or false, the holder is hidden
        // and no native ad is requested.
        if (!AppPreference.getBoolean(this, PrefKeys.KEY_ENABLE_START_NATIVE_AD, false)) {
            holder.setVisibility(View.GONE);
        } else {
            AdHelper.getNativeAds( holder,this);

        }

        method = new Method(this);
        con_download_imageShow = findViewById(R.id.con_download_imageShow);
        con_share_imageShow = findViewById(R.id.con_share_imageShow);
        tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.facebook_name_act);

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AdHelper.showBackInterstitial(StatusViewActivity.this, ()->finish());
            }
        });

        viewPager = findViewById(R.id.viewPager);
        // Callers must supply this list, because the click handlers call size() on it directly.
        imageList = getIntent().getParcelableArrayListExtra("images");
        // Defaults to the first page when the caller gives no position.
        position = getIntent().getIntExtra("position", 0);
        statusDownload = getIntent().getStringExtra("statusdownload");

        this.previewAdapter = new StatusViewAdapter(this, this.imageList);
        viewPager.setAdapter(this.previewAdapter);
        viewPager.setCurrentItem(this.position);

        this.con_download_imageShow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // The page is read at click time, so the saved file is whichever one is showing
                // now. The success toast comes after download inside the try, so any exception
                // shows only the error message.
                if (imageList.size() > 0) {
                    try {
                        Utils.download(StatusViewActivity.this, imageList.get(viewPager.getCurrentItem()).getFilePath());
                        Toast.makeText(StatusViewActivity.this, getResources().getString(R.string.saved_success), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(StatusViewActivity.this, "Sorry we can't move file.try with other file.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    finish();
                }
            }
        });

        this.con_share_imageShow.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // As with download, an empty list leaves nothing to share, so the screen closes.
                // The share type is decided by extension alone. Anything not recognized as an
                // image, including names with no known extension, is shared as "video".
                if (imageList.size() == 0) {
                    finish();
                } else if (isImageFile(imageList.get(viewPager.getCurrentItem()).getFilePath())) {
                    method.share(imageList.get(viewPager.getCurrentItem()).getFilePath(), "image");
                } else {
                    method.share(imageList.get(viewPager.getCurrentItem()).getFilePath(), "video");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        AdHelper.showBackInterstitial(StatusViewActivity.this, ()->StatusViewActivity.super.onBackPressed());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
    }

    /**
     * Routes toolbar up navigation through onBackPressed so it also passes the interstitial;
     * returning true marks the event handled.
     */
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The guess uses only the file name's extension, never the contents: "a.jpg" gives
     * "image/jpeg" and returns true, while a name with no recognized extension gives null and
     * returns false.
     */
    public boolean isImageFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * Same extension-based guess as isImageFile, true only when the guessed type starts with
     * "video".
     */
    public boolean isVideoFile(String path) {
        String mimeType = URLConnection.guessContentTypeFromName(path);
        return mimeType != null && mimeType.startsWith("video");
    }
}
