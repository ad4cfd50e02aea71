package app.listeners;

import com.braratro.firetext.ixvetec.photoeffects.model.HeaderResponseNew;

/**
 * Told when a sticker category row of TextItemAdapter is picked.
 */
public interface StickerSelectListener {
    /**
     * position is the row's index in the adapter, and item is that row's header.
     */
    void onStickerSelected(int position, HeaderResponseNew item);
}
