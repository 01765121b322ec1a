package com.telrerel.videodownloader.ui.whatsapp.fragment;

/**
 * The same grid as WhatsAppFragment, over WhatsApp Business's status folders.
 */
public class BusinessFragment extends WhatsAppFragment {

    @Override
    protected String[] statusFolders() {
        return new String[]{"WhatsApp Business/Media/.Statuses",
                "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses"};
    }
}
