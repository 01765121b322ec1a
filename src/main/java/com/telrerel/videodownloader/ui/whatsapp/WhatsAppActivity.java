/*
 * Two-page screen: a ViewPager holding WhatsAppFragment and BusinessFragment, linked to a
 * TabLayout whose tabs are replaced by custom views. The selected tab gets larger coloured text
 * and an indicator drawable, and an unselected tab gets smaller white text and an empty indicator;
 * a selection listener switches between the two styles. An icon opens ChooseAppDialog, a native
 * banner appears only when the stored preference allows it, and back actions go through
 * AdHelper.showBackInterstitial.
 */
package com.telrerel.videodownloader.ui.whatsapp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telrerel.videodownloader.R;
import com.telrerel.videodownloader.connection.ConnectionDetector;
import com.telrerel.videodownloader.myad.AdHelper;
import com.telrerel.videodownloader.myad.AppPreference;
import com.telrerel.videodownloader.myad.PrefKeys;
import com.telrerel.videodownloader.ui.whatsapp.fragment.BusinessFragment;
import com.telrerel.videodownloader.ui.whatsapp.fragment.WhatsAppFragment;
import com.telrerel.videodownloader.utils.ChooseAppDialog;

import java.util.ArrayList;
import java.util.List;

public class WhatsAppActivity extends AppCompatActivity {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    ConnectionDetector cd;
    Boolean isInternetPresent = false;
    private TextView tvHeader;
    private ImageView ivBack, ivOpenWhatsapp;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        Drawable background = getResources().getDrawable(R.color.black);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
        setContentView(R.layout.whatsapp_activity);
        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();

        this.viewPager = findViewById(R.id.viewpager);
        // The pager needs its adapter before setupWithViewPager below, because the tabs are built
        // from the adapter's pages.
        createViewPager(this.viewPager);

        FrameLayout adHolder = findViewById(R.id.nAdHolder);

        if (!AppPreference.getBoolean(this, PrefKeys.KEY_ENABLE_START_NATIVE_AD, false)) {
            adHolder.setVisibility(View.GONE);
        } else {
            AdHelper.getNativeBanner(adHolder, this);

        }

        this.tabLayout = findViewById(R.id.tabs);
        // Creates one tab per pager page. The page titles are empty strings, so all visible tab
        // text comes from the custom views set further down.
        this.tabLayout.setupWithViewPager(this.viewPager);

        ivOpenWhatsapp = findViewById(R.id.ivOpenWhatsapp);

        ivOpenWhatsapp.setVisibility(View.VISIBLE);
        ivOpenWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseAppDialog chooseAppDialog = new ChooseAppDialog(WhatsAppActivity.this);
                // A transparent window background lets only the dialog's own layout show, without
                // the default window frame behind it.
                chooseAppDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                chooseAppDialog.show();
            }
        });

        ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdHelper.showBackInterstitial(WhatsAppActivity.this, () -> finish());
            }
        });


        tvHeader = findViewById(R.id.tvHeader);
        tvHeader.setText(R.string.facebook_name_act);

        // Exactly two fragments were added, so both tabs exist here and getTabAt returns a tab for
        // each index.
        final TabLayout.Tab Whatsapp = tabLayout.getTabAt(0);
        final TabLayout.Tab Business = tabLayout.getTabAt(1);


        // The first tab is styled as selected by hand, because the pager starts on page 0 and the
        // listener added below only fires on later selection changes.
        Whatsapp.setCustomView(createCustomTabView("WhatsApp", 30, R.color.whst_color, R.drawable.ic_tab_indicator));
        Business.setCustomView(createCustomTabView("Business", 15, R.color.white, R.drawable.ic_tab_indicator_null));

        // Each change calls onTabUnselected for the old tab and onTabSelected for the new one, so
        // exactly one tab carries the large coloured style. Reselecting does nothing because the
        // style is already applied.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            public void onTabSelected(TabLayout.Tab tab) {
                setTabTextSize(tab, 30, R.color.whst_color, R.drawable.ic_tab_indicator);
            }

            public void onTabUnselected(TabLayout.Tab tab) {
                setTabTextSize(tab, 15, R.color.white, R.drawable.ic_tab_indicator_null);
            }

            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


    }

    /**
     * Requires a tab whose custom view came from createCustomTabView; it looks up the same tab and
     * tabIndicator ids and restyles them in place.
     */
    private void setTabTextSize(TabLayout.Tab tab, int size, int color, int indicater) {

        TextView tabTextView;
        View customView = tab.getCustomView();
        tabTextView = customView.findViewById(R.id.tab);
        ImageView tabIndicator = customView.findViewById(R.id.tabIndicator);
        tabIndicator.setBackgroundResource(indicater);
        // setTextSize with a plain number uses scaled pixels, so 30 and 15 follow the user's
        // font-size setting.
        tabTextView.setTextSize(size);
        tabTextView.setTextColor(ContextCompat.getColor(customView.getContext(), color));

    }

    private View createCustomTabView(String title, int size, int color, int indicater) {

        LayoutInflater li = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // There is no parent here because the view goes to Tab.setCustomView, so the layout's root
        // layout parameters are not applied at inflation.
        View v = li.inflate(R.layout.custom_tab, null, false);


        TextView tabTextView;
        tabTextView = v.findViewById(R.id.tab);
        ImageView tabIndicator = v.findViewById(R.id.tabIndicator);
        tabIndicator.setBackgroundResource(indicater);
        tabTextView.setText(title);
        tabTextView.setTextSize(size);
        tabTextView.setTextColor(ContextCompat.getColor(v.getContext(), color));


        return v;
    }

    private void createViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFrag(new WhatsAppFragment(), "");
        adapter.addFrag(new BusinessFragment(), "");
        viewPager.setAdapter(adapter);
    }

    /**
     * Returns the fragment instances created up front in createViewPager, by position. addFrag
     * appends to both lists together, so an index is valid in one list exactly when it is valid in
     * the other.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }


        /**
         * Returns 2 here, one per addFrag call in createViewPager.
         */
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFrag(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    @Override
    public void onBackPressed() {
        // As in the other screens, the system back action runs only as the interstitial's
        // callback.
        AdHelper.showBackInterstitial(this, () -> WhatsAppActivity.super.onBackPressed());
    }
}
