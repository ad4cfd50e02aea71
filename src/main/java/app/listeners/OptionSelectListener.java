package app.listeners;

import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;

/**
 * Told when a sticker of StickerListAdapter is picked.
 */
public interface OptionSelectListener {
    /**
     * Called with the pack the user tapped in StickerListAdapter.
     */
    void onOptionSelected(PackResponseNew option);
}
