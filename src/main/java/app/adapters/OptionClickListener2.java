/*
 * Serves two kinds of rows with one click class. kind is fixed by the constructor used, and
 * onClick casts payload and extra back to the types that constructor stored. The double-frame path
 * passes the option and its stored position to the listener. The folder path reads the folder held
 * in an ObjectRef and hands it to the picker's listener.
 */
package app.adapters;

import android.view.View;

import com.braratro.firetext.ixvetec.photoeffects.ui.gallery.model.ImageFolder;
import com.braratro.firetext.ixvetec.photoeffects.model.PackResponseNew;
import app.gallery2.FolderPicker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shared click listener. kind 0 reports a PackResponseNew to the double-frame listener, and kind 1
 * reports a folder to the FolderPicker listener.
 */
public final class OptionClickListener2 implements View.OnClickListener {
    public final int kind;
    /**
     * For kind 0, payload is the listener and extra is the PackResponseNew. For kind 1, payload is
     * the folder view holder and extra is the ObjectRef.
     */
    public final Object extra;
    public final Object payload;
    public final int position;

    /**
     * Stores the listener, the option and the position for the double-frame branch.
     */
    public OptionClickListener2(com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleFrameAdapter.OnDoubleFrameItemClickListener listener, PackResponseNew doubleFrameOption, int i) {
        this.kind = 0;
        this.payload = listener;
        this.extra = doubleFrameOption;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleFrameAdapter.OnDoubleFrameItemClickListener listener =
                        (com.braratro.firetext.ixvetec.photoeffects.adapter.DoubleFrameAdapter.OnDoubleFrameItemClickListener) this.payload;
                PackResponseNew doubleFrameOption = (PackResponseNew) this.extra;
                Intrinsics.checkNotNullParameter(listener, "this$0");
                Intrinsics.checkNotNullParameter(doubleFrameOption, "$currentOption");
                // The position given at construction is passed along with the option, so the
                // listener gets the index as bound rather than the row's current adapter position.
                listener.onDoubleFrameItemClick(doubleFrameOption, this.position);
                return;
            // Every kind other than 0 takes the folder path.
            default:
                FolderPicker.FolderItemViewHolder folderItemViewHolder = (FolderPicker.FolderItemViewHolder) this.payload;
                Ref.ObjectRef folderModel = (Ref.ObjectRef) this.extra;
                int i = FolderPicker.FolderItemViewHolder.ITEM_ID;
                Intrinsics.checkNotNullParameter(folderItemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(folderModel, "$folderModel");
                // The folder is read from the ObjectRef at click time, so it is whatever element
                // the ObjectRef holds then, not what it held at construction.
                ImageFolder folderItem = (ImageFolder) folderModel.element;
                // The picker reached through the holder receives the folder; position is not used
                // on this branch.
                folderItemViewHolder.picker.listener.onFolderSelected(folderItem);
                return;
        }
    }

    /**
     * kind 1 sends the click to the folder branch.
     */
    public OptionClickListener2(FolderPicker.FolderItemViewHolder folderItemViewHolder, int i, Ref.ObjectRef folderModel) {
        this.kind = 1;
        this.payload = folderItemViewHolder;
        this.extra = folderModel;
        this.position = i;
    }
}
